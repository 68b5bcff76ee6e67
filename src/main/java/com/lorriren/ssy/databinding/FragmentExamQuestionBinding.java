/*
 * Declares the binding for fragment_exam_question. It exposes a NestedScrollView, a
 * RingProgressBar, a RecyclerView of options and an answer TextView as public fields, together
 * with bindable variables for an ExamQuestionFragment listener and an ExamQuestionViewModel. The
 * setters are abstract and left to a subclass. The static inflate and bind methods route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.fragment_exam_question.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.ExamQuestionFragment;
import com.lorriren.ssy.ui.view.RingProgressBar;
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel;

public abstract class FragmentExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RingProgressBar rpbProgress;

  /**
   * This class only exposes the view and sets no adapter or layout manager on it. Calling code has
   * to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected ExamQuestionFragment mOnClickListener;

  @Bindable
  protected ExamQuestionViewModel mViewModel;

  /**
   * Stores each view as passed, without checks. The views never change after construction, because
   * the fields are final.
   */
  public FragmentExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvRoot, RingProgressBar rpbProgress, RecyclerView rvOption, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvRoot = nsvRoot;
    this.rpbProgress = rpbProgress;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setOnClickListener(@Nullable ExamQuestionFragment onClickListener);

  @Nullable
  public ExamQuestionFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExamQuestionViewModel viewModel);

  @Nullable
  public ExamQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_exam_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_exam_question, null, false, component);
  }

  public static FragmentExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_exam_question, and the result is
    // narrowed to this type.
    return (FragmentExamQuestionBinding)bind(component, view, R.layout.fragment_exam_question);
  }
}
