/*
 * Declares the binding for a VIP item layout. Five views are found once and exposed as public
 * final fields, and a GoodInfoWrap is held as the viewModel variable. The subclass supplies
 * setViewModel, and getViewModel returns the stored value. Each inflate and bind overload resolves
 * to R.layout.item_vip_number, using the default component when none is passed.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.lorriren.ssy.R;

public abstract class ItemVipNumberBinding extends ViewDataBinding {
  /**
   * This view and the four below are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivVipSelect;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView10;

  /**
   * It is declared as a TextView, so callers get text view methods on it.
   */
  @NonNull
  public final TextView clContent;

  @NonNull
  public final TextView textView9;

  /**
   * Read by getViewModel. It changes only through setViewModel.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The views arrive already located, in this parameter order, and are stored as given.
   */
  public ItemVipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipSelect, TextView textView11, TextView textView10, TextView clContent,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipSelect = ivVipSelect;
    this.textView11 = textView11;
    this.textView10 = textView10;
    this.clContent = clContent;
    this.textView9 = textView9;
  }

  /**
   * The implementation defines how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipNumberBinding>inflateInternal(inflater, R.layout.item_vip_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<ItemVipNumberBinding>inflateInternal(inflater, R.layout.item_vip_number, null, false, component);
  }

  public static ItemVipNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_vip_number view instead of inflating one.
    return (ItemVipNumberBinding)bind(component, view, R.layout.item_vip_number);
  }
}
