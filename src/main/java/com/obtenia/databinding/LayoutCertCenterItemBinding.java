/*
 * Holds six views of the layout_cert_center_item layout as public final fields: two image views,
 * two text views, a plain View and a RelativeLayout. Static factories inflate the layout or bind a
 * view already inflated from it. The ones without a component fill in DataBindingUtil's default
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class LayoutCertCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certCenterLeftIv;

  @NonNull
  public final TextView certCenterLeftTv;

  /**
   * Held only as a View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View certCenterLine;

  @NonNull
  public final ImageView certCenterRightIv;

  @NonNull
  public final TextView certCenterRightTv;

  @NonNull
  public final RelativeLayout certCenterRl;

  /**
   * Parameters follow alphabetical field order, and subclasses must pass the views in that order.
   */
  protected LayoutCertCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certCenterLeftIv, TextView certCenterLeftTv, View certCenterLine,
      ImageView certCenterRightIv, TextView certCenterRightTv, RelativeLayout certCenterRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certCenterLeftIv = certCenterLeftIv;
    this.certCenterLeftTv = certCenterLeftTv;
    this.certCenterLine = certCenterLine;
    this.certCenterRightIv = certCenterRightIv;
    this.certCenterRightTv = certCenterRightTv;
    this.certCenterRl = certCenterRl;
  }

  @NonNull
  public static LayoutCertCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCertCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the tree to root at once; false leaves it detached and uses
    // root only for layout parameters.
    return ViewDataBinding.<LayoutCertCenterItemBinding>inflateInternal(inflater, R.layout.layout_cert_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCertCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the result is a detached tree.
    return ViewDataBinding.<LayoutCertCenterItemBinding>inflateInternal(inflater, R.layout.layout_cert_center_item, null, false, component);
  }

  public static LayoutCertCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base class to create the binding that matches the layout id.
    return (LayoutCertCenterItemBinding)bind(component, view, R.layout.layout_cert_center_item);
  }
}
