/*
 * Declares the typed binding for the activity_wrong_question layout. It exposes the segment tab
 * bar and the exercise pager as public final fields, and it holds a WrongQuestionActivity click
 * handler and a WrongQuestionViewModel as bindable variables. The inflate and bind overloads
 * create an instance or attach one through ViewDataBinding's layout-keyed factory, using the
 * default component when none is given. ActivityWrongQuestionBindingImpl supplies the constructor
 * arguments and implements both abstract setters, turning each one into a dirty flag plus a rebind
 * request.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.WrongQuestionActivity;
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel;

public abstract class ActivityWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final ViewPager2 vpExercise;

  @Bindable
  protected WrongQuestionActivity mOnClickListener;

  @Bindable
  protected WrongQuestionViewModel mViewModel;

  /**
   * tlTab and vpExercise come from the subclass's view lookup (slots 10 and 3 of its bindings
   * array) and are never reassigned afterwards.
   */
  public ActivityWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tlTab, ViewPager2 vpExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpExercise = vpExercise;
  }

  @NonNull
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here with R.layout.activity_wrong_question. With a null root
    // and false, as the two-argument form passes, the view comes back unattached.
    return ViewDataBinding.<ActivityWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_wrong_question, null, false, component);
  }

  public static ActivityWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wrong_question.
    return (ActivityWrongQuestionBinding)bind(component, view, R.layout.activity_wrong_question);
  }

  @Nullable
  public WrongQuestionActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * ActivityWrongQuestionBindingImpl implements this by setting bit 0x20, so only the click
   * handlers are rebuilt on the next pass.
   */
  public abstract void setOnClickListener(@Nullable WrongQuestionActivity onClickListener);

  @Nullable
  public WrongQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets bit 0x40, which makes the next pass re-read every LiveData value from
   * the new view model.
   */
  public abstract void setViewModel(@Nullable WrongQuestionViewModel viewModel);
}
