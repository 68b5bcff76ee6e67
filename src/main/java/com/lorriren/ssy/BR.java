/*
 * Integer ids for every binding variable and bindable property. Each binding's setVariable
 * compares its variableId against these, and notifyPropertyChanged reports changes by them, e.g.
 * BR.onClickListener (16) in ActivitySearchHistoryBindingImpl.
 */
package com.lorriren.ssy;

public class BR {
  /**
   * 0 stands for all properties at once; named ids start at 1 and follow the names' alphabetical
   * order. Code should therefore compare with the constants, not the numbers.
   */
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int count = 2;

  public static final int currentIndex = 3;

  public static final int examScoreEntity = 4;

  public static final int exerciseViewModel = 5;

  public static final int imgRs = 6;

  public static final int index = 7;

  public static final int isPreview = 8;

  public static final int item = 9;

  public static final int loadMoreState = 10;

  public static final int onClickBack = 11;

  public static final int onClickCancel = 12;

  public static final int onClickClose = 13;

  public static final int onClickConfirm = 14;

  public static final int onClickJump = 15;

  public static final int onClickListener = 16;

  public static final int page = 17;

  public static final int position = 18;

  public static final int rightNumber = 19;

  public static final int title = 20;

  public static final int totalNumber = 21;

  public static final int url = 22;

  public static final int viewModel = 23;

  public static final int wrongNumber = 24;

  public static final int wrongQuestionViewModel = 25;
}
