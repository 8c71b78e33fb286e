/*
 * Holds typed references to the activity_new_upload_avatar layout: a button, an image, a
 * container, a text view and the included navigation bar's own binding, each set once by the
 * protected constructor. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, both keyed by R.layout.activity_new_upload_avatar. The
 * forms without a component supply DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityNewUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Binding of the included navigation bar layout, not a view; the bar's views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView uploadPhotoForFree;

  /**
   * Receives views already located by a subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityNewUploadAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivHeader, LinearLayout llPoint,
      LayoutNaviBarBinding navibar, TextView uploadPhotoForFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivHeader = ivHeader;
    this.llPoint = llPoint;
    this.navibar = navibar;
    this.uploadPhotoForFree = uploadPhotoForFree;
  }

  /**
   * attachToParent is passed through to inflation, so with true the new root is added to parent.
   */
  @NonNull
  public static ActivityNewUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_new_upload_avatar, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ActivityNewUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_new_upload_avatar, null, false, component);
  }

  /**
   * view must be the root of an activity_new_upload_avatar tree, since the result is cast to this
   * type.
   */
  public static ActivityNewUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUploadAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewUploadAvatarBinding)bind(component, view, R.layout.activity_new_upload_avatar);
  }
}
