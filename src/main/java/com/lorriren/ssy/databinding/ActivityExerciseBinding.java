/*
 * Holds the views and bound variables of the activity_exercise layout: a SegmentTabLayout tab
 * strip (tlTab), a ViewPager2 (vpExercise), the ExerciseActivity click listener and the
 * ExerciseViewModel, whose setters a subclass implements. Instances come from the inflate
 * overloads, which build R.layout.activity_exercise through ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from that layout. Overloads that take no component use
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.ExerciseActivity;
import com.lorriren.ssy.viewmodel.ExerciseViewModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final ViewPager2 vpExercise;

  @Bindable
  protected ExerciseActivity mOnClickListener;

  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * Keeps the two views passed in by the caller in final fields; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  public ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tlTab, ViewPager2 vpExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpExercise = vpExercise;
  }

  public abstract void setOnClickListener(@Nullable ExerciseActivity OnClickListener);

  @Nullable
  public ExerciseActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewModel below returns mViewModel, which stays null until an implementation of this setter
   * stores a value.
   */
  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_exercise and casts the binding found for it to this
    // type.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
