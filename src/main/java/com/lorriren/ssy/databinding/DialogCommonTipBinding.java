/*
 * Base type for the common tip dialog layout. It exposes the tvDesc and tvTitle text views and
 * holds the CommonTipDialog that a subclass stores through setOnClickListener and that
 * getOnClickListener returns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_common_tip layout id, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.CommonTipDialog;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is written only by the subclass setter and read back through getOnClickListener.
   */
  @Bindable
  protected CommonTipDialog mOnClickListener;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable CommonTipDialog onClickListener);

  @Nullable
  public CommonTipDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
