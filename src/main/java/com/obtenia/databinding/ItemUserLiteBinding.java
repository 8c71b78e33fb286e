/*
 * Holds the six views of the item_user_lite layout as public final fields and offers static ways
 * to get a binding: inflate a new tree, or bind a view already inflated. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. A subclass supplies the views through the protected constructor.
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

public abstract class ItemUserLiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHeader;

  @NonNull
  public final ImageView imgCert;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkplace;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected ItemUserLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHeader, ImageView imgCert, ImageView imgVip, TextView tvName, TextView tvTime,
      TextView tvWorkplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHeader = icHeader;
    this.imgCert = imgCert;
    this.imgVip = imgVip;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWorkplace = tvWorkplace;
  }

  @NonNull
  public static ItemUserLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ItemUserLiteBinding>inflateInternal(inflater, R.layout.item_user_lite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is created detached and the layout parameters of its top element
    // are not applied.
    return ViewDataBinding.<ItemUserLiteBinding>inflateInternal(inflater, R.layout.item_user_lite, null, false, component);
  }

  public static ItemUserLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLiteBinding)bind(component, view, R.layout.item_user_lite);
  }
}
