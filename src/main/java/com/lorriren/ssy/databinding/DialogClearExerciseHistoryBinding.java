/*
 * Declares the typed binding for the dialog_clear_exercise_history layout. The inflate and bind
 * overloads create an instance or attach one through ViewDataBinding's layout-keyed factory, and
 * they use the default component when none is passed. It exposes the description TextView as a
 * public final field and holds a ClearExerciseHistoryDialog as its bindable click handler. That
 * handler is read by getOnClickListener and set through an abstract setter that a concrete
 * subclass supplies. The clear action in ActivityWrongQuestionBindingImpl is where such a dialog
 * is built and shown.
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

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog;

public abstract class DialogClearExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected ClearExerciseHistoryDialog mOnClickListener;

  /**
   * tvDesc is set once at construction from the subclass's view lookup and is never reassigned.
   */
  public DialogClearExerciseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogClearExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML. With a null root and attachToRoot false, as the shorter
    // overload passes, the view comes back unattached.
    return ViewDataBinding.<DialogClearExerciseHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_exercise_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClearExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearExerciseHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_exercise_history, null, false, component);
  }

  public static DialogClearExerciseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearExerciseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clear_exercise_history.
    return (DialogClearExerciseHistoryBinding)bind(component, view, R.layout.dialog_clear_exercise_history);
  }

  @Nullable
  public ClearExerciseHistoryDialog getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the concrete subclass decides how a new dialog handler is stored and marked for
   * rebinding.
   */
  public abstract void setOnClickListener(@Nullable ClearExerciseHistoryDialog onClickListener);
}
