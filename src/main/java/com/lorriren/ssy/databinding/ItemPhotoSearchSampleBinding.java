/*
 * Binds the item_photo_search_sample layout, exposing only its ivItem image view and declaring no
 * bindable variables, so there is nothing to set. All inflate and bind overloads hand this layout
 * resource to ViewDataBinding, and the ones without a component argument supply DataBindingUtil's
 * default component.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;

public abstract class ItemPhotoSearchSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * ivItem is fixed here and never reassigned; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  public ItemPhotoSearchSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root immediately.
    return ViewDataBinding.<ItemPhotoSearchSampleBinding>inflateInternal(inflater, R.layout.item_photo_search_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSearchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must attach it.
    return ViewDataBinding.<ItemPhotoSearchSampleBinding>inflateInternal(inflater, R.layout.item_photo_search_sample, null, false, component);
  }

  public static ItemPhotoSearchSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSearchSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_photo_search_sample.
    return (ItemPhotoSearchSampleBinding)bind(component, view, R.layout.item_photo_search_sample);
  }
}
