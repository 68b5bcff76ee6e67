/*
 * Declares the typed binding for the activity_text_search layout. The static inflate and bind
 * overloads create an instance or attach one to a view through ViewDataBinding's layout-keyed
 * factory, and they use the default component when none is passed. Three bindable variables are
 * held in protected fields: an AppViewModel, a TextSearchViewModel and the TextSearchActivity that
 * acts as click handler. The getters read these fields directly, but the setters are abstract, so
 * a concrete subclass decides how a new value is stored and applied to the views.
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
import com.lorriren.ssy.ui.activity.TextSearchActivity;
import com.lorriren.ssy.viewmodel.AppViewModel;
import com.lorriren.ssy.viewmodel.TextSearchViewModel;

public abstract class ActivityTextSearchBinding extends ViewDataBinding {
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected TextSearchActivity mOnClickListener;

  @Bindable
  protected TextSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout's expressions
   * watch, and each concrete subclass passes its own count.
   */
  public ActivityTextSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id picks which XML is inflated, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityTextSearchBinding>inflateInternal(inflater, R.layout.activity_text_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextSearchBinding>inflateInternal(inflater, R.layout.activity_text_search, null, false, component);
  }

  public static ActivityTextSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // activity_text_search.
    return (ActivityTextSearchBinding)bind(component, view, R.layout.activity_text_search);
  }

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  /**
   * Abstract, so the subclass chooses how a new value is marked for rebinding.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public TextSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable TextSearchActivity onClickListener);

  @Nullable
  public TextSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TextSearchViewModel viewModel);
}
