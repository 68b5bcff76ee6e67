/*
 * Holds the views and bound variables of the activity_crop_photo layout: a public CropImageView
 * reference, the CropPhotoActivity click listener and the CropPhotoViewModel, whose setters a
 * subclass implements. Instances come from the inflate overloads, which build
 * R.layout.activity_crop_photo through ViewDataBinding.inflateInternal, or from bind, which wraps
 * a view already inflated from that layout. Overloads with no component use DataBindingUtil's
 * default component.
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

import com.theartofdev.edmodo.cropper.CropImageView;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.CropPhotoActivity;
import com.lorriren.ssy.viewmodel.CropPhotoViewModel;

public abstract class ActivityCropPhotoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the caller passes in, so callers reach the crop view
   * without a findViewById lookup.
   */
  @NonNull
  public final CropImageView civImage;

  @Bindable
  protected CropPhotoActivity mOnClickListener;

  @Bindable
  protected CropPhotoViewModel mViewModel;

  public ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  public abstract void setOnClickListener(@Nullable CropPhotoActivity OnClickListener);

  @Nullable
  public CropPhotoActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CropPhotoViewModel viewModel);

  @Nullable
  public CropPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, null, false, component);
  }

  public static ActivityCropPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_crop_photo and casts the binding found for it to this
    // type.
    return (ActivityCropPhotoBinding)bind(component, view, R.layout.activity_crop_photo);
  }
}
