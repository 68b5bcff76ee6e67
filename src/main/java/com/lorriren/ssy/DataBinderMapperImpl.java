/*
 * Maps the app's layout resources to their binding classes and back. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then switches on that number, checks the root view's tag against the one expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId runs the other way, from
 * such a tag string to the resource id via InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name via InnerBrLookup. All tables are static and filled in static
 * initializers, so they are complete before any lookup reads them, and unknown inputs give null or
 * 0 rather than an error.
 */
package com.lorriren.ssy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.databinding.ActivityCourseBindingImpl;
import com.lorriren.ssy.databinding.ActivityCropPhotoBindingImpl;
import com.lorriren.ssy.databinding.ActivityExamBindingImpl;
import com.lorriren.ssy.databinding.ActivityExerciseBindingImpl;
import com.lorriren.ssy.databinding.ActivityLoginBindingImpl;
import com.lorriren.ssy.databinding.ActivityMainBindingImpl;
import com.lorriren.ssy.databinding.ActivityPhotoSearchBindingImpl;
import com.lorriren.ssy.databinding.ActivitySearchHistoryBindingImpl;
import com.lorriren.ssy.databinding.ActivitySearchResultBindingImpl;
import com.lorriren.ssy.databinding.ActivityTaskBindingImpl;
import com.lorriren.ssy.databinding.ActivityTextSearchBindingImpl;
import com.lorriren.ssy.databinding.ActivityWrongQuestionBindingImpl;
import com.lorriren.ssy.databinding.DialogClearExerciseHistoryBindingImpl;
import com.lorriren.ssy.databinding.DialogCommonTipBindingImpl;
import com.lorriren.ssy.databinding.DialogExamResultBindingImpl;
import com.lorriren.ssy.databinding.DialogExamTipBindingImpl;
import com.lorriren.ssy.databinding.DialogExerciseIndexBindingImpl;
import com.lorriren.ssy.databinding.DialogLoadingBindingImpl;
import com.lorriren.ssy.databinding.DialogMessageBindingImpl;
import com.lorriren.ssy.databinding.DialogPhotoSearchSampleBindingImpl;
import com.lorriren.ssy.databinding.DialogPhotoSearchTipBindingImpl;
import com.lorriren.ssy.databinding.DialogVipBindingImpl;
import com.lorriren.ssy.databinding.DialogWelfareBindingImpl;
import com.lorriren.ssy.databinding.FragmentAboutAppBindingImpl;
import com.lorriren.ssy.databinding.FragmentCommonProblemBindingImpl;
import com.lorriren.ssy.databinding.FragmentCourseBindingImpl;
import com.lorriren.ssy.databinding.FragmentExamQuestionBindingImpl;
import com.lorriren.ssy.databinding.FragmentExerciseDetailBindingImpl;
import com.lorriren.ssy.databinding.FragmentFreeBindingImpl;
import com.lorriren.ssy.databinding.FragmentHomeBindingImpl;
import com.lorriren.ssy.databinding.FragmentMineBindingImpl;
import com.lorriren.ssy.databinding.FragmentRelevantPolicyBindingImpl;
import com.lorriren.ssy.databinding.FragmentSearchTutorialBindingImpl;
import com.lorriren.ssy.databinding.FragmentVipNumberBindingImpl;
import com.lorriren.ssy.databinding.FragmentVipTimeBindingImpl;
import com.lorriren.ssy.databinding.FragmentWrongQuestionDetailBindingImpl;
import com.lorriren.ssy.databinding.ItemExamIndexBindingImpl;
import com.lorriren.ssy.databinding.ItemExerciseIndexBindingImpl;
import com.lorriren.ssy.databinding.ItemPhotoSearchSampleBindingImpl;
import com.lorriren.ssy.databinding.ItemQuestionOptionBindingImpl;
import com.lorriren.ssy.databinding.ItemSearchHistoryBindingImpl;
import com.lorriren.ssy.databinding.ItemSearchResultBindingImpl;
import com.lorriren.ssy.databinding.ItemVipNumberBindingImpl;
import com.lorriren.ssy.databinding.ItemVipTimeBindingImpl;
import com.lorriren.ssy.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance gives the same answers: each result depends only on
 * the static tables and the arguments passed in.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one up to 45. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder's "greater than zero" test
   * relies on that to tell known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 2;

  private static final int LAYOUT_ACTIVITYEXAM = 3;

  private static final int LAYOUT_ACTIVITYEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYTASK = 10;

  private static final int LAYOUT_ACTIVITYTEXTSEARCH = 11;

  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 12;

  /**
   * Numbers follow the alphabetical order of the layout names, with activities, then dialogs,
   * fragments, items and the head bar. The lookups need only that each number is unique and has a
   * matching switch case, not this order.
   */
  private static final int LAYOUT_DIALOGCLEAREXERCISEHISTORY = 13;

  private static final int LAYOUT_DIALOGCOMMONTIP = 14;

  private static final int LAYOUT_DIALOGEXAMRESULT = 15;

  private static final int LAYOUT_DIALOGEXAMTIP = 16;

  private static final int LAYOUT_DIALOGEXERCISEINDEX = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGMESSAGE = 19;

  private static final int LAYOUT_DIALOGPHOTOSEARCHSAMPLE = 20;

  private static final int LAYOUT_DIALOGPHOTOSEARCHTIP = 21;

  private static final int LAYOUT_DIALOGVIP = 22;

  private static final int LAYOUT_DIALOGWELFARE = 23;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 24;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 25;

  private static final int LAYOUT_FRAGMENTCOURSE = 26;

  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 27;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 28;

  private static final int LAYOUT_FRAGMENTFREE = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTRELEVANTPOLICY = 32;

  private static final int LAYOUT_FRAGMENTSEARCHTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTVIPNUMBER = 34;

  private static final int LAYOUT_FRAGMENTVIPTIME = 35;

  private static final int LAYOUT_FRAGMENTWRONGQUESTIONDETAIL = 36;

  private static final int LAYOUT_ITEMEXAMINDEX = 37;

  private static final int LAYOUT_ITEMEXERCISEINDEX = 38;

  private static final int LAYOUT_ITEMPHOTOSEARCHSAMPLE = 39;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 40;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 41;

  private static final int LAYOUT_ITEMSEARCHRESULT = 42;

  private static final int LAYOUT_ITEMVIPNUMBER = 43;

  private static final int LAYOUT_ITEMVIPTIME = 44;

  /**
   * This is the highest local number. A new layout needs the next free number, an entry in the
   * static block below, a switch case and a tag entry in InnerLayoutIdLookup. If its lookup entry
   * is missing, getDataBinder returns null for it without any error.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 45;

  /**
   * Keys are R.layout resource ids and values are the local numbers above, sized for its 45
   * entries. This class writes to it only in the static block that follows, and the table is
   * shared by every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // For example, R.layout.activity_exam maps to 3, so getDataBinder(component, view,
    // R.layout.activity_exam) reaches case LAYOUT_ACTIVITYEXAM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_search, LAYOUT_ACTIVITYPHOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_search, LAYOUT_ACTIVITYTEXTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_exercise_history, LAYOUT_DIALOGCLEAREXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_index, LAYOUT_DIALOGEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_search_sample, LAYOUT_DIALOGPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_search_tip, LAYOUT_DIALOGPHOTOSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare, LAYOUT_DIALOGWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relevant_policy, LAYOUT_FRAGMENTRELEVANTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tutorial, LAYOUT_FRAGMENTSEARCHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_number, LAYOUT_FRAGMENTVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_time, LAYOUT_FRAGMENTVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_question_detail, LAYOUT_FRAGMENTWRONGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_index, LAYOUT_ITEMEXERCISEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_search_sample, LAYOUT_ITEMPHOTOSEARCHSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_number, LAYOUT_ITEMVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_time, LAYOUT_ITEMVIPTIME);
    // Last of the 45 entries, pairing the head bar layout with the highest local number, 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for a layout inflated as one root view. It returns null when layoutId is
   * not in the table. It throws RuntimeException when the view has no tag and
   * IllegalArgumentException when the tag belongs to another layout. A non-null result is
   * therefore the binding class for exactly the layout that was asked for.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table makes get yield 0, which fails the test below, and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts this mapper does not list need
      // no tag at all.
      final Object tag = view.getTag();
      // Here layoutId has already been found in the table, so a null tag cannot be read as "not
      // this mapper's layout" and is raised as an error instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout. The string literal is
      // the receiver of equals, so a tag that is not a String simply fails the match and reaches
      // the IllegalArgumentException. For example, layoutId R.layout.activity_exam gives local 3,
      // and a root tagged "layout/activity_exam_0" returns a new ActivityExamBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          // A view tagged for another layout lands here, for example "layout/activity_main_0"
          // passed with R.layout.activity_course. The message includes the received tag, which
          // shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSEARCH: {
          if ("layout/activity_photo_search_0".equals(tag)) {
            return new ActivityPhotoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSEARCH: {
          if ("layout/activity_text_search_0".equals(tag)) {
            return new ActivityTextSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTION: {
          if ("layout/activity_wrong_question_0".equals(tag)) {
            return new ActivityWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same match-or-throw check. The expected tag is the layout
        // file name wrapped as "layout/" plus the name plus "_0", so dialog_clear_exercise_history
        // needs "layout/dialog_clear_exercise_history_0".
        case  LAYOUT_DIALOGCLEAREXERCISEHISTORY: {
          if ("layout/dialog_clear_exercise_history_0".equals(tag)) {
            return new DialogClearExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if ("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEINDEX: {
          if ("layout/dialog_exercise_index_0".equals(tag)) {
            return new DialogExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHSAMPLE: {
          if ("layout/dialog_photo_search_sample_0".equals(tag)) {
            return new DialogPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSEARCHTIP: {
          if ("layout/dialog_photo_search_tip_0".equals(tag)) {
            return new DialogPhotoSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFARE: {
          if ("layout/dialog_welfare_0".equals(tag)) {
            return new DialogWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule. A root tagged "layout/fragment_home_0" but passed
        // with R.layout.fragment_about_app fails here, so no binding is built over the wrong view
        // tree.
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
          if ("layout/fragment_common_problem_0".equals(tag)) {
            return new FragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTION: {
          if ("layout/fragment_exam_question_0".equals(tag)) {
            return new FragmentExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if ("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEVANTPOLICY: {
          if ("layout/fragment_relevant_policy_0".equals(tag)) {
            return new FragmentRelevantPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relevant_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTUTORIAL: {
          if ("layout/fragment_search_tutorial_0".equals(tag)) {
            return new FragmentSearchTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPNUMBER: {
          if ("layout/fragment_vip_number_0".equals(tag)) {
            return new FragmentVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTIME: {
          if ("layout/fragment_vip_time_0".equals(tag)) {
            return new FragmentVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGQUESTIONDETAIL: {
          if ("layout/fragment_wrong_question_detail_0".equals(tag)) {
            return new FragmentWrongQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_question_detail is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as screens. Each call constructs a new binding
        // object, so binding many rows gives one ItemExamIndexBindingImpl per view passed in.
        case  LAYOUT_ITEMEXAMINDEX: {
          if ("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEINDEX: {
          if ("layout/item_exercise_index_0".equals(tag)) {
            return new ItemExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSEARCHSAMPLE: {
          if ("layout/item_photo_search_sample_0".equals(tag)) {
            return new ItemPhotoSearchSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_search_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPNUMBER: {
          if ("layout/item_vip_number_0".equals(tag)) {
            return new ItemVipNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTIME: {
          if ("layout/item_vip_time_0".equals(tag)) {
            return new ItemVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_time is invalid. Received: " + tag);
        }
        // Last case. A local number in INTERNAL_LAYOUT_ID_LOOKUP with no case here would skip the
        // switch and return null, so every number put into the table needs its own case.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each local
    // number from 1 to 45 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps the views[0] read below
    // within the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method, and an unknown
    // layout likewise returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; tags on any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For a known layout with a tagged first view, the method
      // therefore returns null, just as for an unknown layout. An untagged first view is the one
      // input here that throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id. For example, "layout/fragment_home_0"
   * gives R.layout.fragment_home. Null, an unknown string or a tag with any other suffix gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry here, so the result is 0 either way. The early
    // return just makes that explicit.
    if (tag == null) {
      return 0;
    }
    // get returns null for an absent key, and unboxing that null would throw NullPointerException,
    // so the ternary turns it into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id, for example 9 gives "item" and 23 gives "viewModel".
   * SparseArray.get returns null for any id outside 0 to 25, and that null is handed straight back
   * to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These mappers are consulted for layouts and variables this module does not own. A fresh list
   * of new instances is built on every call. The libraries here bring no layouts of their own, so
   * the data binding adapters' mapper is the only one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variables by local id. The ids 0 to 25 have no gaps. Id 0 is "_all", and the
   * rest follow the alphabetical order of their names.
   */
  public static final class InnerBrLookup {
    /**
     * Holds one slot for each of the 26 ids put below. Lookups are binary searches over int keys,
     * so an int id needs no boxing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Runs when InnerBrLookup is first initialized, which happens on the first access to sKeys,
      // normally from convertBrIdToString, rather than when the outer class loads.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "count");
      sKeys.put(3, "currentIndex");
      sKeys.put(4, "examScoreEntity");
      sKeys.put(5, "exerciseViewModel");
      sKeys.put(6, "imgRs");
      sKeys.put(7, "index");
      sKeys.put(8, "isPreview");
      sKeys.put(9, "item");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "rightNumber");
      sKeys.put(20, "title");
      sKeys.put(21, "totalNumber");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "wrongNumber");
      sKeys.put(25, "wrongQuestionViewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string one of its cases
   * expects, mapped to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
   * A tag changed in one place but not the other makes getLayoutId and getDataBinder disagree
   * about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, which a SparseArray cannot take. The initial
     * capacity of 45 allows one slot per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Filled once, the first time sKeys is touched, normally from getLayoutId. For example, the
      // entry for "layout/item_vip_time_0" lets getLayoutId return R.layout.item_vip_time.
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_crop_photo_0", R.layout.activity_crop_photo);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_search_0", R.layout.activity_photo_search);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_text_search_0", R.layout.activity_text_search);
      sKeys.put("layout/activity_wrong_question_0", R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_clear_exercise_history_0", R.layout.dialog_clear_exercise_history);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_exam_result_0", R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_exercise_index_0", R.layout.dialog_exercise_index);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_photo_search_sample_0", R.layout.dialog_photo_search_sample);
      sKeys.put("layout/dialog_photo_search_tip_0", R.layout.dialog_photo_search_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_welfare_0", R.layout.dialog_welfare);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_common_problem_0", R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_exam_question_0", R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_exercise_detail_0", R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_free_0", R.layout.fragment_free);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_relevant_policy_0", R.layout.fragment_relevant_policy);
      sKeys.put("layout/fragment_search_tutorial_0", R.layout.fragment_search_tutorial);
      sKeys.put("layout/fragment_vip_number_0", R.layout.fragment_vip_number);
      sKeys.put("layout/fragment_vip_time_0", R.layout.fragment_vip_time);
      sKeys.put("layout/fragment_wrong_question_detail_0", R.layout.fragment_wrong_question_detail);
      sKeys.put("layout/item_exam_index_0", R.layout.item_exam_index);
      sKeys.put("layout/item_exercise_index_0", R.layout.item_exercise_index);
      sKeys.put("layout/item_photo_search_sample_0", R.layout.item_photo_search_sample);
      sKeys.put("layout/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_vip_number_0", R.layout.item_vip_number);
      sKeys.put("layout/item_vip_time_0", R.layout.item_vip_time);
      // Last of the 45 entries, one for each case in the single-view getDataBinder.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
