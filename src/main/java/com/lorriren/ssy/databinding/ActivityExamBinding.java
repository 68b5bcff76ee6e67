/*
 * Holds the views and bound variables of the activity_exam layout: public references to a
 * RecyclerView (rvExamIndex) and a ViewPager2 (vpExam), the ExamActivity click listener and the
 * ExamViewModel. The setters are abstract, left for a subclass. The inflate overloads build the
 * tree from R.layout.activity_exam through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view from that layout. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.ExamActivity;
import com.lorriren.ssy.viewmodel.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
  /**
   * Both view references are final and set only by the constructor, so they keep pointing at the
   * views of the tree this binding was made for.
   */
  @NonNull
  public final RecyclerView rvExamIndex;

  @NonNull
  public final ViewPager2 vpExam;

  @Bindable
  protected ExamActivity mOnClickListener;

  @Bindable
  protected ExamViewModel mViewModel;

  public ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExamIndex, ViewPager2 vpExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExamIndex = rvExamIndex;
    this.vpExam = vpExam;
  }

  /**
   * Abstract, so each implementation decides whether a new listener triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable ExamActivity OnClickListener);

  @Nullable
  public ExamActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewModel below returns mViewModel, which stays null until an implementation of this setter
   * stores a value.
   */
  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_exam and casts the binding found for it to this type.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
