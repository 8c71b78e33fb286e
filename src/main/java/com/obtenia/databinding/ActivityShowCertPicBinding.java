/*
 * Declares the typed handle for the activity_show_cert_pic layout, exposing ImageView ivClose and
 * TextView tvSet as public final fields. The inflate overloads create the view through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach the handle to
 * a view already inflated from it. Overloads that take no component argument fill in
 * DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityShowCertPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSet;

  /**
   * Holds views found by the subclass; it neither inflates nor looks anything up.
   */
  protected ActivityShowCertPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ActivityShowCertPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowCertPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowCertPicBinding>inflateInternal(inflater, R.layout.activity_show_cert_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCertPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowCertPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ActivityShowCertPicBinding>inflateInternal(inflater, R.layout.activity_show_cert_pic, null, false, component);
  }

  public static ActivityShowCertPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCertPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.activity_show_cert_pic.
    return (ActivityShowCertPicBinding)bind(component, view, R.layout.activity_show_cert_pic);
  }
}
