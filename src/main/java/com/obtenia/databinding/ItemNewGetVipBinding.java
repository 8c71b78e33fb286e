/*
 * Wraps the seven views of the item_new_get_vip layout in final fields: a RelativeLayout, an
 * ImageView, a LinearLayout and four TextViews. Static factories inflate the layout or bind an
 * existing view from it. The overloads without a component read DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.item_new_get_vip to
 * ViewDataBinding. The concrete subclass supplies the views through the protected constructor.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ItemNewGetVipBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes the layout's root here, so itemRl and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView itemTitleBg;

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

  protected ItemNewGetVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, ImageView itemTitleBg, LinearLayout rvContent, TextView tvBusiness,
      TextView tvDetail, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.itemTitleBg = itemTitleBg;
    this.rvContent = rvContent;
    this.tvBusiness = tvBusiness;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated itemRl is added to root now or left for the caller
    // to add.
    return ViewDataBinding.<ItemNewGetVipBinding>inflateInternal(inflater, R.layout.item_new_get_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied.
    return ViewDataBinding.<ItemNewGetVipBinding>inflateInternal(inflater, R.layout.item_new_get_vip, null, false, component);
  }

  public static ItemNewGetVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGetVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to have been inflated from item_new_get_vip for this lookup to produce this
    // type.
    return (ItemNewGetVipBinding)bind(component, view, R.layout.item_new_get_vip);
  }
}
