/*
 * Declares the binding for the fragment_vip_number layout. It exposes the protocol, rvVip and
 * tvRecheckVip views and holds the VipNumberFragment and VipNumberViewModel that its subclass
 * receives through abstract setters. Its inflate and bind factories resolve
 * R.layout.fragment_vip_number through ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.VipNumberFragment;
import com.lorriren.ssy.viewmodel.VipNumberViewModel;

public abstract class FragmentVipNumberBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these in the order protocol, rvVip, tvRecheckVip. Two of
     * them share the TextView type, so swapped arguments would still compile but cross the fields.
     */
    @NonNull
    public final TextView protocol;
    @NonNull
    public final RecyclerView rvVip;
    @NonNull
    public final TextView tvRecheckVip;

    /**
     * These are set only through the subclass setters, and the getters return null until then.
     */
    @Bindable
    protected VipNumberFragment mOnClickListener;
    @Bindable
    protected VipNumberViewModel mViewModel;

    public FragmentVipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocol = protocol;
        this.rvVip = rvVip;
        this.tvRecheckVip = tvRecheckVip;
    }
    public abstract void setOnClickListener(@Nullable VipNumberFragment OnClickListener);
    @Nullable
    public VipNumberFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable VipNumberViewModel viewModel);
    @Nullable
    public VipNumberViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This passes the default DataBindingComponent. With attachToRoot false, the view is not added
     * to root, which only lends layout parameters.
     */
    @NonNull
    public static FragmentVipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This wraps a view already inflated from fragment_vip_number instead of inflating a new one.
     */
    public static FragmentVipNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is null and attachToRoot is false here, so the inflated tree has no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentVipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipNumberBinding>inflateInternal(inflater, R.layout.fragment_vip_number, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipNumberBinding>inflateInternal(inflater, R.layout.fragment_vip_number, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentVipNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipNumberBinding)bind(component, view, R.layout.fragment_vip_number);
    }
}
