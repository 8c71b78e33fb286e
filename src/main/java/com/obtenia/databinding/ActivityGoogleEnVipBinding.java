/*
 * Typed view holder for the activity_google_en_vip layout. It holds a ConvenientBanner, several
 * containers and text views, a Button, three bindings of the same item layout and a navigation bar
 * binding. A subclass constructor fills the fields once. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or the base bind with the activity_google_en_vip id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obtenia.R;

public abstract class ActivityGoogleEnVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConvenientBanner cb;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final TextView googlePayAuoSubscribeAgreement;

  /**
   * item0, item1 and item2 are separate ItemGoogleEnVipBinding instances, one for each included
   * copy of that layout, and each holds its own views.
   */
  @NonNull
  public final ItemGoogleEnVipBinding item0;

  @NonNull
  public final ItemGoogleEnVipBinding item1;

  @NonNull
  public final ItemGoogleEnVipBinding item2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final LinearLayout rvTip;

  /**
   * Eleven view arguments follow the three base ones. Several share a type, so a swap would still
   * compile; callers must pass them in exactly this order.
   */
  protected ActivityGoogleEnVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ConvenientBanner cb, RelativeLayout fl,
      TextView googlePayAuoSubscribeAgreement, ItemGoogleEnVipBinding item0,
      ItemGoogleEnVipBinding item1, ItemGoogleEnVipBinding item2, LinearLayout ll,
      LinearLayout llProduct, LayoutNaviBarBinding navibar, LinearLayout rvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cb = cb;
    this.fl = fl;
    this.googlePayAuoSubscribeAgreement = googlePayAuoSubscribeAgreement;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.ll = ll;
    this.llProduct = llProduct;
    this.navibar = navibar;
    this.rvTip = rvTip;
  }

  @NonNull
  public static ActivityGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params.
    return ViewDataBinding.<ActivityGoogleEnVipBinding>inflateInternal(inflater, R.layout.activity_google_en_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleEnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation without any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityGoogleEnVipBinding>inflateInternal(inflater, R.layout.activity_google_en_vip, null, false, component);
  }

  public static ActivityGoogleEnVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleEnVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type; this cast holds when the view belongs to
    // activity_google_en_vip.
    return (ActivityGoogleEnVipBinding)bind(component, view, R.layout.activity_google_en_vip);
  }
}
