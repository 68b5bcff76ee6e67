/*
 * Declares the binding type for the dialog_photo_search_tip layout, with a PhotoSearchTipDialog as
 * its only bindable variable. The inflate and bind factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.dialog_photo_search_tip to ViewDataBinding.inflateInternal or bind. The setter is
 * abstract, and DialogPhotoSearchTipBindingImpl implements it by assigning this field and
 * scheduling a rebind.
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
import com.lorriren.ssy.ui.dialog.PhotoSearchTipDialog;

public abstract class DialogPhotoSearchTipBinding extends ViewDataBinding {
  /**
   * Written only through setOnClickListener in the subclass, so the getter returns the last value
   * set, or null before any call.
   */
  @Bindable
  protected PhotoSearchTipDialog mOnClickListener;

  public DialogPhotoSearchTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable PhotoSearchTipDialog onClickListener);

  @Nullable
  public PhotoSearchTipDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogPhotoSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<DialogPhotoSearchTipBinding>inflateInternal(inflater, R.layout.dialog_photo_search_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogPhotoSearchTipBinding>inflateInternal(inflater, R.layout.dialog_photo_search_tip, null, false, component);
  }

  public static DialogPhotoSearchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSearchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast, and the view must have
    // been inflated from dialog_photo_search_tip.
    return (DialogPhotoSearchTipBinding)bind(component, view, R.layout.dialog_photo_search_tip);
  }
}
