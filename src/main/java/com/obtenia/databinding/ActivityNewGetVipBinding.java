/*
 * Exposes the views of the activity_new_get_vip layout as typed final fields: a header bar with
 * left and right controls, a ConvenientBanner, a product row holding four item bindings, a done
 * button and an agreement text. Static factories inflate the layout or attach to an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * versions that pass the layout id to ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obtenia.R;

public abstract class ActivityNewGetVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  /**
   * A banner view from the convenientbanner library; this class only keeps the reference.
   */
  @NonNull
  public final ConvenientBanner cb;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final FrameLayout fmLeft;

  @NonNull
  public final FrameLayout fmRight;

  @NonNull
  public final TextView googlePayAuoSubscribeAgreement;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  /**
   * item0 to item3 are four bindings of the same item_get_vip layout included into llProduct. Each
   * keeps its own state, and the concrete subclass drives it together with this binding.
   */
  @NonNull
  public final ItemGetVipBinding item0;

  @NonNull
  public final ItemGetVipBinding item1;

  @NonNull
  public final ItemGetVipBinding item2;

  @NonNull
  public final ItemGetVipBinding item3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout navibar;

  @NonNull
  public final LinearLayout rvTip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view and item binding already resolved by the concrete subclass.
   * _localFieldCount is the number of observed slots, one per included item.
   */
  protected ActivityNewGetVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, ConvenientBanner cb, RelativeLayout fl, FrameLayout fmLeft,
      FrameLayout fmRight, TextView googlePayAuoSubscribeAgreement, ImageView icLeft,
      ImageView icRight, ItemGetVipBinding item0, ItemGetVipBinding item1, ItemGetVipBinding item2,
      ItemGetVipBinding item3, LinearLayout ll, LinearLayout llProduct, RelativeLayout navibar,
      LinearLayout rvTip, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cb = cb;
    this.fl = fl;
    this.fmLeft = fmLeft;
    this.fmRight = fmRight;
    this.googlePayAuoSubscribeAgreement = googlePayAuoSubscribeAgreement;
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ll = ll;
    this.llProduct = llProduct;
    this.navibar = navibar;
    this.rvTip = rvTip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGetVipBinding>inflateInternal(inflater, R.layout.activity_new_get_vip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until added.
   */
  @NonNull
  public static ActivityNewGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGetVipBinding>inflateInternal(inflater, R.layout.activity_new_get_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_get_vip rather than inflating again.
   */
  public static ActivityNewGetVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGetVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewGetVipBinding)bind(component, view, R.layout.activity_new_get_vip);
  }
}
