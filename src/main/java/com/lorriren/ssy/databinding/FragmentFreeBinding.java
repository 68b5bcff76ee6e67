/*
 * Binds the fragment_free layout to typed code: five final fields expose views from it, and two
 * bindable variables carry the fragment used as click handler and its view model. The inflate
 * overloads without a component, and bind(View), read DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding with R.layout.fragment_free.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.free.FreeFragment;
import com.lorriren.ssy.ui.free.FreeViewModel;

public abstract class FragmentFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout videoItem;

  /**
   * The handler type is the fragment itself, so layout expressions call methods on FreeFragment.
   * The field stays null until set through the abstract setter.
   */
  @Bindable
  protected FreeFragment mOnClickListener;

  @Bindable
  protected FreeViewModel mViewModel;

  /**
   * Views arrive in string order of field names: imageView4, imgBack, nativeAdView,
   * nestedScrollView2, videoItem. The two ImageViews are adjacent, so swapping them would still
   * compile.
   */
  public FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imgBack, FrameLayout nativeAdView,
      NestedScrollView nestedScrollView2, LinearLayout videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imgBack = imgBack;
    this.nativeAdView = nativeAdView;
    this.nestedScrollView2 = nestedScrollView2;
    this.videoItem = videoItem;
  }

  public abstract void setOnClickListener(@Nullable FreeFragment onClickListener);

  @Nullable
  public FreeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FreeViewModel viewModel);

  @Nullable
  public FreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null root and no attachment, so the returned root view has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root with attachToRoot false lets the layout's root take parameters from root
    // without being added to it.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, null, false, component);
  }

  public static FragmentFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_free. The cast relies on the layout id
    // matching this class.
    return (FragmentFreeBinding)bind(component, view, R.layout.fragment_free);
  }
}
