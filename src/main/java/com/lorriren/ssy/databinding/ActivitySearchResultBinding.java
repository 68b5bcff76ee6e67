/*
 * Gives the search result screen typed access to activity_search_result. It holds a RecyclerView
 * and a TextView as fields, and the app-wide AppViewModel, the activity as click handler and the
 * SearchResultViewModel as bindable variables. The setters are left to the concrete class, and the
 * getters return the stored values, null until set. The static methods inflate or bind only this
 * layout and hand the concrete binding back under this type.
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
import com.lorriren.ssy.ui.activity.SearchResultActivity;
import com.lorriren.ssy.viewmodel.AppViewModel;
import com.lorriren.ssy.viewmodel.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected SearchResultActivity mOnClickListener;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * The views follow the parameter order rvResult then tvResult, so a subclass must pass them in
   * that order.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.tvResult = tvResult;
  }

  /**
   * Three variables have three abstract setters. BR.appViewModel (1), BR.onClickListener (16) and
   * BR.viewModel (23) are the ids a setVariable call would use for them.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable SearchResultActivity onClickListener);

  @Nullable
  public SearchResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one, and forwards to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The deprecated overload casts whatever the mapper returns for the view to this type.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
