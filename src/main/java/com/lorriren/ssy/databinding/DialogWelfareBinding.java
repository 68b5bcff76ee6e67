/*
 * Declares the binding type for the dialog_welfare layout, exposing two TextViews and a
 * WelfareDialog variable. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind R.layout.dialog_welfare through ViewDataBinding. DialogWelfareBindingImpl implements the
 * abstract setter.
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
import com.lorriren.ssy.ui.dialog.WelfareDialog;

public abstract class DialogWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected WelfareDialog mOnClickListener;

  public DialogWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setOnClickListener(@Nullable WelfareDialog onClickListener);

  @Nullable
  public WelfareDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the view is added to parent. In either case, a non-null parent
    // supplies the layout params.
    return ViewDataBinding.<DialogWelfareBinding>inflateInternal(inflater, R.layout.dialog_welfare, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareBinding>inflateInternal(inflater, R.layout.dialog_welfare, null, false, component);
  }

  public static DialogWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelfareBinding)bind(component, view, R.layout.dialog_welfare);
  }
}
