/*
 * Declares the binding for fragment_common_problem. It exposes the FrameLayout with id
 * native_ad_view as a public field, along with two bindable variables: a CommonProblemFragment
 * click listener and a CommonProblemViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_common_problem. The bind overloads end in
 * ViewDataBinding.bind with the same id. The subclass supplies the setters and finds the views.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.CommonProblemFragment;
import com.lorriren.ssy.viewmodel.CommonProblemViewModel;

public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in. The binding never
   * updates it afterwards, so code using this binding fills the container itself.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected CommonProblemFragment mOnClickListener;

  @Bindable
  protected CommonProblemViewModel mViewModel;

  public FragmentCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setOnClickListener(@Nullable CommonProblemFragment onClickListener);

  @Nullable
  public CommonProblemFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CommonProblemViewModel viewModel);

  @Nullable
  public CommonProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, null, false, component);
  }

  public static FragmentCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for fragment_common_problem, and the
    // result is then narrowed to this type.
    return (FragmentCommonProblemBinding)bind(component, view, R.layout.fragment_common_problem);
  }
}
