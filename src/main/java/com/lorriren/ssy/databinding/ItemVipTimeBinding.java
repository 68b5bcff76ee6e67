/*
 * Declares the typed binding for the item_vip_time layout. It holds one bindable GoodInfoWrap view
 * model and offers static factories that either inflate that layout or attach to a view that
 * already exists. Both kinds of factory pass the layout id to ViewDataBinding.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.lorriren.ssy.R;

public abstract class ItemVipTimeBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemVipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored and how the layout is
   * refreshed. Null is accepted.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent as root and attachToRoot false, the item takes the parent's layout params but is
   * not added to it.
   */
  @NonNull
  public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTimeBinding>inflateInternal(inflater, R.layout.item_vip_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipTimeBinding>inflateInternal(inflater, R.layout.item_vip_time, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. The cast in the deprecated
   * overload expects the root view of item_vip_time.
   */
  public static ItemVipTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTimeBinding)bind(component, view, R.layout.item_vip_time);
  }
}
