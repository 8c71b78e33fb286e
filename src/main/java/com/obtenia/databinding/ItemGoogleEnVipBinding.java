/*
 * Holds final references to eight views of the item_google_en_vip layout: a RelativeLayout, an
 * ImageView, a LinearLayout and five TextViews. It also offers static inflate and bind methods for
 * that layout. The overloads that take no component look up DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Those give R.layout.item_google_en_vip to
 * ViewDataBinding's inflateInternal or bind. A subclass provides the eight views once through the
 * protected constructor, and callers read them as fields without searching the tree.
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

public abstract class ItemGoogleEnVipBinding extends ViewDataBinding {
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
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass stores the root and the observed-field count before the eight views are
   * assigned. Callers must pass them already cast to the declared types and in this parameter
   * order.
   */
  protected ItemGoogleEnVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, ImageView itemTitleBg, LinearLayout rvContent, TextView tvBusiness,
      TextView tvDetail, TextView tvPrice, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.itemTitleBg = itemTitleBg;
    this.rvContent = rvContent;
    this.tvBusiness = tvBusiness;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root contributes layout parameters only;
    // with true, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleEnVipBinding>inflateInternal(inflater, R.layout.item_google_en_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the inflated tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemGoogleEnVipBinding>inflateInternal(inflater, R.layout.item_google_en_vip, null, false, component);
  }

  public static ItemGoogleEnVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoogleEnVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_google_en_vip view, narrowed to this type.
    return (ItemGoogleEnVipBinding)bind(component, view, R.layout.item_google_en_vip);
  }
}
