/*
 * Ties the fragment_about_app layout to two bindable variables, an AboutAppFragment click listener
 * and an AboutAppViewModel, and offers static entry points to create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_about_app. Both bind
 * overloads end in the protected ViewDataBinding.bind with the same layout id. The abstract
 * setters leave it to the subclass to decide what a new variable value triggers.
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
import com.lorriren.ssy.ui.fragment.AboutAppFragment;
import com.lorriren.ssy.viewmodel.AboutAppViewModel;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by the click callbacks at the moment a click arrives,
   * so it may be null until a listener is set.
   */
  @Bindable
  protected AboutAppFragment mOnClickListener;

  @Bindable
  protected AboutAppViewModel mViewModel;

  public FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable AboutAppFragment onClickListener);

  @Nullable
  public AboutAppFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment, through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for fragment_about_app, then
    // narrows the result to this type.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
