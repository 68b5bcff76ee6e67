/*
 * Binds the fragment_relevant_policy layout through two bindable variables only, the fragment as
 * click handler and its view model. No view references are kept as fields, so code reaches the
 * hierarchy through getRoot() from ViewDataBinding. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_relevant_policy, using DataBindingUtil's default
 * component unless the caller passes one.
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
import com.lorriren.ssy.ui.fragment.RelevantPolicyFragment;
import com.lorriren.ssy.viewmodel.RelevantPolicyViewModel;

public abstract class FragmentRelevantPolicyBinding extends ViewDataBinding {
  @Bindable
  protected RelevantPolicyFragment mOnClickListener;

  @Bindable
  protected RelevantPolicyViewModel mViewModel;

  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  public FragmentRelevantPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The method is abstract, so the concrete subclass decides how the handler reaches
   * mOnClickListener. Until then, getOnClickListener returns null.
   */
  public abstract void setOnClickListener(@Nullable RelevantPolicyFragment onClickListener);

  @Nullable
  public RelevantPolicyFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable RelevantPolicyViewModel viewModel);

  @Nullable
  public RelevantPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelevantPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null root and attachToRoot false, so the
    // result is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelevantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelevantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies root's layout parameters without adding the
    // view.
    return ViewDataBinding.<FragmentRelevantPolicyBinding>inflateInternal(inflater, R.layout.fragment_relevant_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRelevantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelevantPolicyBinding>inflateInternal(inflater, R.layout.fragment_relevant_policy, null, false, component);
  }

  public static FragmentRelevantPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelevantPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view heading a fragment_relevant_policy hierarchy, because the base bind
    // uses this layout id.
    return (FragmentRelevantPolicyBinding)bind(component, view, R.layout.fragment_relevant_policy);
  }
}
