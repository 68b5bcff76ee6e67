/*
 * Binds the item_question_option layout, exposing the ivResult image and the slRoot container plus
 * two bindable variables: a boxed preview flag and a QuestionOption item. Each inflate and bind
 * overload passes this layout resource to ViewDataBinding, with DataBindingUtil's default
 * component where none is given. The setters are abstract, so each getter reports only what a
 * subclass stored in its protected field.
 */
package com.lorriren.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorriren.ssy.R;
import com.lorriren.ssy.room.QuestionOption;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ShapeLinearLayout slRoot;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsPreview;

  /**
   * Null until setItem is called; the getter returns it unchanged.
   */
  @Bindable
  protected QuestionOption mItem;

  /**
   * Both view references are fixed here and never reassigned; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, ShapeLinearLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.slRoot = slRoot;
  }

  public abstract void setIsPreview(@Nullable Boolean IsPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public abstract void setItem(@Nullable QuestionOption Item);

  @Nullable
  public QuestionOption getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, null, false, component);
  }

  public static ItemQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_question_option.
    return (ItemQuestionOptionBinding)bind(component, view, R.layout.item_question_option);
  }
}
