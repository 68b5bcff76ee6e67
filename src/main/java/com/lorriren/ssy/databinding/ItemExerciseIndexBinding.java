/*
 * Binds the item_exercise_index layout, exposing a ShapeTextView named tvIndex and one bindable
 * ExamIndexEntity. Every inflate and bind overload passes this layout resource to ViewDataBinding,
 * and the ones without a component argument use DataBindingUtil's default component. Because
 * setItem is abstract, getItem just returns what a subclass stored in mItem.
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

import com.hjq.shape.view.ShapeTextView;
import com.lorriren.ssy.R;

import exam.model.ExamIndexEntity;

public abstract class ItemExerciseIndexBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvIndex;

  /**
   * Null until setItem runs; shares its type with the exam index row, but this one feeds a
   * ShapeTextView.
   */
  @Bindable
  protected ExamIndexEntity mItem;

  public ItemExerciseIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  public abstract void setItem(@Nullable ExamIndexEntity Item);

  @Nullable
  public ExamIndexEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExerciseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<ItemExerciseIndexBinding>inflateInternal(inflater, R.layout.item_exercise_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExerciseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ItemExerciseIndexBinding>inflateInternal(inflater, R.layout.item_exercise_index, null, false, component);
  }

  public static ItemExerciseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_exercise_index.
    return (ItemExerciseIndexBinding)bind(component, view, R.layout.item_exercise_index);
  }
}
