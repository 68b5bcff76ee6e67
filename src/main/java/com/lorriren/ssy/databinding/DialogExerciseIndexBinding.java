/*
 * Abstract binding type for the exercise index dialog layout. It holds a RecyclerView and six
 * bindable values: right, wrong and total numbers, the current index, a count, and the dialog as
 * click handler. Each setter is left abstract for the concrete binding, and each getter returns
 * its stored field. Static factories inflate or attach the layout with the default component
 * unless one is passed in.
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
import com.lorriren.ssy.ui.dialog.ExerciseIndexDialog;

public abstract class DialogExerciseIndexBinding extends ViewDataBinding {
  /**
   * The list view taken from the layout. It is passed in through the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvExerciseIndex;

  /**
   * The number fields are boxed Integers, so each one is null until its setter runs.
   */
  @Bindable
  protected Integer mRightNumber;

  @Bindable
  protected Integer mWrongNumber;

  @Bindable
  protected Integer mCurrentIndex;

  @Bindable
  protected Integer mCount;

  /**
   * The dialog bound as click handler. It is null until setOnClickListener is called.
   */
  @Bindable
  protected ExerciseIndexDialog mOnClickListener;

  @Bindable
  protected Integer mTotalNumber;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and rvExerciseIndex is stored as
   * given.
   */
  public DialogExerciseIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExerciseIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExerciseIndex = rvExerciseIndex;
  }

  public abstract void setRightNumber(@Nullable Integer RightNumber);

  @Nullable
  public Integer getRightNumber() {
    return mRightNumber;
  }

  public abstract void setWrongNumber(@Nullable Integer WrongNumber);

  @Nullable
  public Integer getWrongNumber() {
    return mWrongNumber;
  }

  public abstract void setCurrentIndex(@Nullable Integer CurrentIndex);

  @Nullable
  public Integer getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setOnClickListener(@Nullable ExerciseIndexDialog OnClickListener);

  @Nullable
  public ExerciseIndexDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTotalNumber(@Nullable Integer TotalNumber);

  @Nullable
  public Integer getTotalNumber() {
    return mTotalNumber;
  }

  @NonNull
  public static DialogExerciseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component along. Like the other forms, it ends in inflateInternal with
    // this layout's id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into the given parent and attaches to it only when attachToParent is true.
    return ViewDataBinding.<DialogExerciseIndexBinding>inflateInternal(inflater, R.layout.dialog_exercise_index, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogExerciseIndexBinding>inflateInternal(inflater, R.layout.dialog_exercise_index, null, false, component);
  }

  public static DialogExerciseIndexBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the result can be cast to this type.
    return (DialogExerciseIndexBinding)bind(component, view, R.layout.dialog_exercise_index);
  }
}
