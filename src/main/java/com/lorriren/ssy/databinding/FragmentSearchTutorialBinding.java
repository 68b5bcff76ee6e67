/*
 * Declares the binding for the fragment_search_tutorial layout. It exposes the nativeAdView frame
 * and holds the fragment and view model that its subclass receives through abstract setters. Its
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_search_tutorial.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.SearchTutorialFragment;
import com.lorriren.ssy.viewmodel.SearchTutorialViewModel;

public abstract class FragmentSearchTutorialBinding extends ViewDataBinding {
    /**
     * This is the only view exposed as a field; the subclass constructor hands it over from
     * binding slot 5.
     */
    @NonNull
    public final FrameLayout nativeAdView;

    /**
     * Both fields are written only by the subclass setters, so the getters return whatever was
     * last set, or null until then.
     */
    @Bindable
    protected SearchTutorialFragment mOnClickListener;
    @Bindable
    protected SearchTutorialViewModel mViewModel;

    public FragmentSearchTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }
    public abstract void setOnClickListener(@Nullable SearchTutorialFragment OnClickListener);
    @Nullable
    public SearchTutorialFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable SearchTutorialViewModel viewModel);
    @Nullable
    public SearchTutorialViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This passes the default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentSearchTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This wraps a view already inflated from fragment_search_tutorial instead of inflating a new
     * one.
     */
    public static FragmentSearchTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is null and attachToRoot is false, so the inflated tree is detached and has no parent
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTutorialBinding>inflateInternal(inflater, R.layout.fragment_search_tutorial, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTutorialBinding>inflateInternal(inflater, R.layout.fragment_search_tutorial, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentSearchTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchTutorialBinding)bind(component, view, R.layout.fragment_search_tutorial);
    }
}
