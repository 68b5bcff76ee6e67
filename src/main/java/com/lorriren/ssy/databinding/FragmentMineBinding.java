/*
 * Binds the fragment_mine layout to typed code: nine final view fields, and three bindable
 * variables for the app-wide model, the fragment acting as click handler, and this screen's view
 * model. The constructor stores the views and hands the binding component, root and local field
 * count to ViewDataBinding. The static inflate and bind overloads differ only in whether root,
 * attachment and component are supplied. All of them end in ViewDataBinding with
 * R.layout.fragment_mine.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.MineFragment;
import com.lorriren.ssy.viewmodel.AppViewModel;
import com.lorriren.ssy.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * The avatar field is a QMUIRadiusImageView from the QMUI library, not a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * The field is declared as a ConstraintLayout, while linearLayout2 and linearLayout3 are
   * LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvVersion;

  /**
   * The getter returns this field unchanged, so it reads null until the abstract setter's
   * implementation assigns it.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views come in string order of field names (imageView, imageView3, ivHead, linearLayout, ...).
   * The same-typed pairs imageView/imageView3 and linearLayout2/linearLayout3 could be swapped by
   * a caller without a compile error.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView3, QMUIRadiusImageView ivHead,
      ConstraintLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      FrameLayout nativeAdView, TextView textView3, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.ivHead = ivHead;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nativeAdView = nativeAdView;
    this.textView3 = textView3;
    this.tvVersion = tvVersion;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads DataBindingUtil's default component, then inflates without a parent, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. Otherwise root, if not null,
    // only shapes its layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
