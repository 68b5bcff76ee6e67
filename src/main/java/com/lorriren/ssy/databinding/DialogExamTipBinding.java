/*
 * Abstract binding type for the exam tip dialog layout. It exposes the description text view and
 * the dialog bound as click handler. Its static factories inflate or attach the layout through
 * ViewDataBinding, and they use the default component unless one is passed in.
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
import com.lorriren.ssy.ui.dialog.ExamTipDialog;

public abstract class DialogExamTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * The dialog bound as click handler. It is written only through the subclass setter, and it is
   * null until that setter is called.
   */
  @Bindable
  protected ExamTipDialog mOnClickListener;

  public DialogExamTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setOnClickListener(@Nullable ExamTipDialog OnClickListener);

  @Nullable
  public ExamTipDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogExamTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component along. All four inflate forms end in inflateInternal with this
    // layout's id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into the given parent and attaches to it only when attachToParent is true.
    return ViewDataBinding.<DialogExamTipBinding>inflateInternal(inflater, R.layout.dialog_exam_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogExamTipBinding>inflateInternal(inflater, R.layout.dialog_exam_tip, null, false, component);
  }

  public static DialogExamTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the result can be cast to this type.
    return (DialogExamTipBinding)bind(component, view, R.layout.dialog_exam_tip);
  }
}
