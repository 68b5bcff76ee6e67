/*
 * Declares the binding type for the photo search sample dialog layout. It exposes a ViewPager2 and
 * a tip TextView, and holds one bindable variable: the dialog used as click listener. The subclass
 * implements setOnClickListener to store that dialog and schedule a rebind, and getOnClickListener
 * reads it back. Static inflate and bind methods all target dialog_photo_search_sample, with the
 * component-free overloads passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog;

public abstract class DialogPhotoSearchSampleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ivVp;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected PhotoSearchSampleDialog mOnClickListener;

  public DialogPhotoSearchSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 ivVp, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVp = ivVp;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the concrete binding can mark the variable dirty and request a rebind along with
   * storing it.
   */
  public abstract void setOnClickListener(@Nullable PhotoSearchSampleDialog OnClickListener);

  @Nullable
  public PhotoSearchSampleDialog getOnClickListener() {
    // Returns null until a dialog has been set.
    return mOnClickListener;
  }

  @NonNull
  public static DialogPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogPhotoSearchSampleBinding>inflateInternal(inflater, R.layout.dialog_photo_search_sample, null, false, component);
  }

  @NonNull
  public static DialogPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSearchSampleBinding>inflateInternal(inflater, R.layout.dialog_photo_search_sample, root, attachToRoot, component);
  }

  public static DialogPhotoSearchSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSearchSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_photo_search_sample.
    return (DialogPhotoSearchSampleBinding)bind(component, view, R.layout.dialog_photo_search_sample);
  }
}
