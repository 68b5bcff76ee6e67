/*
 * Base type for the exam result dialog layout. It holds two bindable variables, an ExamResultData
 * and the ExamResultDialog used as the click target; both are stored only through the abstract
 * setters a subclass implements and are read back through plain getters. It keeps no view fields,
 * and every static inflate and bind overload resolves to the dialog_exam_result layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.ExamResultDialog;

import entity.ExamResultData;

public abstract class DialogExamResultBinding extends ViewDataBinding {
  /**
   * This is written only by the subclass's setExamScoreEntity and may be null until that runs.
   */
  @Bindable
  protected ExamResultData mExamScoreEntity;

  @Bindable
  protected ExamResultDialog mOnClickListener;

  /**
   * Only the component, root and local field count are passed up, since this type keeps no view
   * references.
   */
  public DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ExamResultDialog onClickListener);

  public abstract void setExamScoreEntity(@Nullable ExamResultData examScoreEntity);

  @Nullable
  public ExamResultData getExamScoreEntity() {
    return mExamScoreEntity;
  }

  @Nullable
  public ExamResultDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, null, false, component);
  }

  public static DialogExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog_exam_result layout passed here.
    return (DialogExamResultBinding)bind(component, view, R.layout.dialog_exam_result);
  }
}
