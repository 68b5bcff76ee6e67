/*
 * Declares the binding for the fragment_vip_time layout. It has the same shape as the number
 * variant: the protocol, rvVip and tvRecheckVip views plus a VipTimeFragment and a
 * VipTimeViewModel that its subclass receives through abstract setters. Every factory method
 * resolves R.layout.fragment_vip_time through ViewDataBinding's inflateInternal or bind.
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
import com.lorriren.ssy.ui.fragment.VipTimeFragment;
import com.lorriren.ssy.viewmodel.VipTimeViewModel;

public abstract class FragmentVipTimeBinding extends ViewDataBinding {
    /**
     * The subclass constructor assigns these once, in the order protocol, rvVip, tvRecheckVip. Two
     * share the TextView type, so swapped arguments would compile yet cross the fields.
     */
    @NonNull
    public final TextView protocol;
    @NonNull
    public final RecyclerView rvVip;
    @NonNull
    public final TextView tvRecheckVip;

    /**
     * Both fields are written only by the subclass setters, so the getters return null until a
     * setter runs.
     */
    @Bindable
    protected VipTimeFragment mOnClickListener;
    @Bindable
    protected VipTimeViewModel mViewModel;

    public FragmentVipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocol = protocol;
        this.rvVip = rvVip;
        this.tvRecheckVip = tvRecheckVip;
    }
    public abstract void setOnClickListener(@Nullable VipTimeFragment OnClickListener);
    @Nullable
    public VipTimeFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable VipTimeViewModel viewModel);
    @Nullable
    public VipTimeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The three-argument form adds the default DataBindingComponent. With attachToRoot false, root
     * only provides layout parameters.
     */
    @NonNull
    public static FragmentVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This wraps a view already inflated from fragment_vip_time rather than creating a new tree.
     */
    public static FragmentVipTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the inflated tree is detached from any parent.
     */
    @NonNull
    @Deprecated
    public static FragmentVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipTimeBinding>inflateInternal(inflater, R.layout.fragment_vip_time, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipTimeBinding>inflateInternal(inflater, R.layout.fragment_vip_time, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentVipTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipTimeBinding)bind(component, view, R.layout.fragment_vip_time);
    }
}
