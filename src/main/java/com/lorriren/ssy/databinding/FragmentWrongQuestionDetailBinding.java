/*
 * Gives typed access to the fragment_wrong_question_detail layout: four final view fields plus
 * three bindable variables, which are a click handler of the fragment's own type and two view
 * models. Every inflate and bind overload ends in a ViewDataBinding call with this layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component.
 * The setters are abstract, so each getter returns whatever a subclass last stored in the matching
 * protected field, or null if nothing was stored.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.fragment.WrongQuestionDetailFragment;
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel;
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel;

public abstract class FragmentWrongQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Typed as the fragment itself rather than a listener interface, so the layout can call the
   * fragment's methods directly; it is null until setOnClickListener runs.
   */
  @Bindable
  protected WrongQuestionDetailFragment mOnClickListener;

  @Bindable
  protected WrongQuestionDetailViewModel mViewModel;

  @Bindable
  protected WrongQuestionViewModel mWrongQuestionViewModel;

  /**
   * The view references are fixed here and never reassigned, so they keep naming the views passed
   * in for the life of this binding. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentWrongQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout6, NestedScrollView nsvRoot,
      RecyclerView rvOption, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
    this.nsvRoot = nsvRoot;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setOnClickListener(@Nullable WrongQuestionDetailFragment OnClickListener);

  @Nullable
  public WrongQuestionDetailFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WrongQuestionDetailViewModel ViewModel);

  @Nullable
  public WrongQuestionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWrongQuestionViewModel(@Nullable WrongQuestionViewModel WrongQuestionViewModel);

  @Nullable
  public WrongQuestionViewModel getWrongQuestionViewModel() {
    return mWrongQuestionViewModel;
  }

  @NonNull
  public static FragmentWrongQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is of this class only while the layout resource stays a data-binding layout
    // for this class.
    return ViewDataBinding.<FragmentWrongQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_wrong_question_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWrongQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentWrongQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_wrong_question_detail, null, false, component);
  }

  public static FragmentWrongQuestionDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_wrong_question_detail.
    return (FragmentWrongQuestionDetailBinding)bind(component, view, R.layout.fragment_wrong_question_detail);
  }
}
