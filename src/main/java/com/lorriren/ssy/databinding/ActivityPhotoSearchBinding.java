/*
 * Gives the photo search screen typed access to activity_photo_search. It holds the camera
 * PreviewView as a field and three bindable variables: the app-wide AppViewModel, the activity as
 * click handler and the screen's PhotoSearchViewModel. The setters are abstract and the getters
 * return the stored values. The static methods inflate or bind the layout through ViewDataBinding
 * and hand the concrete class back under this type.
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
import androidx.camera.view.PreviewView;

import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.PhotoSearchActivity;
import com.lorriren.ssy.viewmodel.AppViewModel;
import com.lorriren.ssy.viewmodel.PhotoSearchViewModel;

public abstract class ActivityPhotoSearchBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView pvPreview;

  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected PhotoSearchActivity mOnClickListener;

  @Bindable
  protected PhotoSearchViewModel mViewModel;

  /**
   * The parent receives the binding component, root and field count. The PreviewView comes in
   * already found in the inflated layout.
   */
  public ActivityPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView pvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPreview = pvPreview;
  }

  /**
   * The AppViewModel held by MyApplication is one object for the whole app, so the same instance
   * may be set on several screens' bindings at once.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable PhotoSearchActivity onClickListener);

  @Nullable
  public PhotoSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PhotoSearchViewModel viewModel);

  @Nullable
  public PhotoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the inflater-only one supply DataBindingUtil's default component and
    // forward to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSearchBinding>inflateInternal(inflater, R.layout.activity_photo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result still has to be added to a view hierarchy, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPhotoSearchBinding>inflateInternal(inflater, R.layout.activity_photo_search, null, false, component);
  }

  public static ActivityPhotoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the mapper maps this view's layout to a subclass of this type.
    return (ActivityPhotoSearchBinding)bind(component, view, R.layout.activity_photo_search);
  }
}
