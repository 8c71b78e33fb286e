/*
 * Holds typed references to the views of the activity_new_review layout. Each public final field
 * is one view from that layout, and the protected constructor sets it once. Instances come only
 * from the static inflate and bind methods. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each keyed
 * by R.layout.activity_new_review, so the subclass registered for that layout fills the fields.
 * navibar is the binding of an included layout, not a plain view.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityNewReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flMineLookMe;

  @NonNull
  public final FrameLayout flMineLoveMe;

  @NonNull
  public final FrameLayout flMineMyLove;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final TextView mineLookMe;

  @NonNull
  public final TextView mineLoveMe;

  @NonNull
  public final TextView myLetters;

  /**
   * Child binding of the included navigation bar layout; the bar's own views are reached through
   * its fields, not through this class.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWhyPay;

  /**
   * Takes views a subclass has already located, so nothing here searches the view tree.
   * _localFieldCount goes unchanged to the base class, which uses it to size its table of observed
   * fields.
   */
  protected ActivityNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, FrameLayout flMineLookMe, FrameLayout flMineLoveMe, FrameLayout flMineMyLove,
      RelativeLayout layoutPrice, LinearLayout llBackground, LinearLayout llBuy, TextView mineLookMe,
      TextView mineLoveMe, TextView myLetters, LayoutNaviBarBinding navibar, ScrollView svMain,
      TextView tv2, TextView tv3, TextView tvSkip, TextView tvWhyPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flMineLookMe = flMineLookMe;
    this.flMineLoveMe = flMineLoveMe;
    this.flMineMyLove = flMineMyLove;
    this.layoutPrice = layoutPrice;
    this.llBackground = llBackground;
    this.llBuy = llBuy;
    this.mineLookMe = mineLookMe;
    this.mineLoveMe = mineLoveMe;
    this.myLetters = myLetters;
    this.navibar = navibar;
    this.svMain = svMain;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSkip = tvSkip;
    this.tvWhyPay = tvWhyPay;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload. When
   * attachToParent is true, the inflated root is added to parent, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned unattached and the caller must place
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The cast in the two-argument form holds
   * only if view is the root of an activity_new_review tree.
   */
  public static ActivityNewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewReviewBinding)bind(component, view, R.layout.activity_new_review);
  }
}
