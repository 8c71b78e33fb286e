/*
 * Keeps final references to six views of the item_get_vip layout: a RelativeLayout, a LinearLayout
 * and four TextViews. It also supplies static inflate and bind methods for that layout. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one. Those pass R.layout.item_get_vip to the ViewDataBinding helpers. A
 * subclass passes the six views once through the protected constructor, after which the fields
 * never change.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ItemGetVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final LinearLayout rvContent;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass first records the root and observed-field count. Each view is then stored as
   * passed, so it must already have the declared widget type.
   */
  protected ItemGetVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, LinearLayout rvContent, TextView tvBusiness, TextView tvDetail,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.rvContent = rvContent;
    this.tvBusiness = tvBusiness;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout parameters; true also attaches
    // the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetVipBinding>inflateInternal(inflater, R.layout.item_get_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemGetVipBinding>inflateInternal(inflater, R.layout.item_get_vip, null, false, component);
  }

  public static ItemGetVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated item_get_vip view in its binding and casts the binding to this type.
    return (ItemGetVipBinding)bind(component, view, R.layout.item_get_vip);
  }
}
