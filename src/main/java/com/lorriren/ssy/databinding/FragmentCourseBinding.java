/*
 * Declares the binding for fragment_course. It exposes eight views from the layout as public final
 * fields, among them a TabLayout tabPage and a ViewPager2 vpFragment, plus three bindable
 * variables: an AppViewModel, a CourseFragment click listener and a CourViewModel. The constructor
 * only stores the views a subclass passes in. The setters for the variables are abstract, and the
 * getters return the protected fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_course, and the bind overloads end in
 * ViewDataBinding.bind with the same id.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.course.CourViewModel;
import com.lorriren.ssy.ui.course.CourseFragment;
import com.lorriren.ssy.viewmodel.AppViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  /**
   * tabPage and vpFragment are separate fields, and this class does not link them to each other.
   * Any pairing of tabs with pages has to be made by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabPage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * Starts null. getAppViewModel returns null until a subclass setter stores a value, and the same
   * holds for the other two variables.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected CourseFragment mOnClickListener;

  @Bindable
  protected CourViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name without a null check. The subclass
   * must therefore pass the views in exactly this order, or the fields will hold the wrong views
   * or fail at their declared types.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView5,
      ImageView imageView6, ShapeLinearLayout shapeLinearLayout, TabLayout tabPage, TextView textView,
      ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tabPage = tabPage;
    this.textView = textView;
    this.vpFragment = vpFragment;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable CourseFragment onClickListener);

  @Nullable
  public CourseFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CourViewModel viewModel);

  @Nullable
  public CourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for fragment_course, and the result
    // is narrowed to this type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
