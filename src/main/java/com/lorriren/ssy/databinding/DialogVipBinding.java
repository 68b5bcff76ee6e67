/*
 * Declares the binding type for the dialog_vip layout, exposing its ViewPager2 plus a VipDialog
 * and a VipViewModel variable. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind R.layout.dialog_vip through ViewDataBinding. Both setters are abstract;
 * DialogVipBindingImpl assigns the protected fields and schedules a rebind.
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

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.VipDialog;
import com.lorriren.ssy.viewmodel.VipViewModel;

public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * The ViewPager2 with id vp_vip, which the implementation takes from binding slot 3, the slot
   * that id maps to.
   */
  @NonNull
  public final ViewPager2 vpVip;

  @Bindable
  protected VipDialog mOnClickListener;

  /**
   * Both bindable fields are assigned only by the subclass setters, which also flag a rebind. The
   * getters return the last value set, or null.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpVip = vpVip;
  }

  public abstract void setOnClickListener(@Nullable VipDialog onClickListener);

  @Nullable
  public VipDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
