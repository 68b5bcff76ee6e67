/*
 * Declares the bound variables of the activity_course layout: the CourseActivity used as click
 * listener and the CourseViewModel whose data the layout shows. The setters are abstract, so a
 * subclass decides how each new value is applied. The inflate overloads build the view tree from
 * R.layout.activity_course through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout. Overloads that take no component use DataBindingUtil's default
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

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.CourseActivity;
import com.lorriren.ssy.viewmodel.CourseViewModel;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseActivity mOnClickListener;

  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding uses
   * it to size its listener slots.
   */
  public ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable CourseActivity OnClickListener);

  @Nullable
  public CourseActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // comes back unattached.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_course and casts the binding found for it to this
    // type.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
