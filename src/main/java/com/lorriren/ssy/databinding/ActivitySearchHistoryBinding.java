/*
 * Gives the search history screen typed access to activity_search_history. It exposes the history
 * RecyclerView as a field, the activity and SearchHistoryViewModel as bindable variables, and
 * static inflate and bind methods fixed to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.SearchHistoryActivity;
import com.lorriren.ssy.viewmodel.SearchHistoryViewModel;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected SearchHistoryActivity mOnClickListener;

  @Bindable
  protected SearchHistoryViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding; ActivitySearchHistoryBindingImpl gives 0.
   */
  public ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  /**
   * The back arrow calls the activity's backClick.
   */
  public abstract void setOnClickListener(@Nullable SearchHistoryActivity onClickListener);

  /**
   * Returns whatever was last set, null before any setter call.
   */
  @Nullable
  public SearchHistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete class only stores this value, so setting it changes nothing on screen by itself.
   */
  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then forwards to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_history and asks the mapper for the
    // binding class of that layout.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the deprecated overload below does the cast.
   */
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
