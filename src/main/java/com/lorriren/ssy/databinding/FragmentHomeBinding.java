/*
 * Binds the fragment_home layout to typed code: eighteen final view fields, plus three bindable
 * variables for the app-wide model, the fragment as click handler and the screen's own view model.
 * Getters return the protected fields directly, while the setters are abstract and left to the
 * concrete subclass. Every inflate and bind overload reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.HomeFragment;
import com.lorriren.ssy.viewmodel.AppViewModel;
import com.lorriren.ssy.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Despite its name, this field is a ConstraintLayout, so code treating it as a LinearLayout
   * would fail to compile.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library, so any change to this view's type in
   * the layout must also change this field.
   */
  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * mAppViewModel, mOnClickListener and mViewModel are independent variables. Setting one does not
   * set the others, and each getter returns null until its own field is assigned.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow string order of field names, not numeric order. So imageView10 through
   * imageView13 come before imageView2, and nine ImageView arguments sit side by side. A caller
   * passing them in numeric order would compile, but would bind the wrong views to the fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView2,
      ImageView imageView5, ImageView imageView6, ImageView imageView8, ImageView imageView9,
      ConstraintLayout linearLayout4, LinearLayout linearLayout5, FrameLayout nativeAdView,
      ShapeLinearLayout shapeLinearLayout, TextView textView, TextView textView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nativeAdView = nativeAdView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument deprecated overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a fragment_home hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home hierarchy, because the base bind
    // receives this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
