/*
 * Holds typed references to the activity_new_user_detail layout. Each public final field is one
 * view in that layout, assigned once by the protected constructor, which a concrete subclass calls
 * after locating the views. Besides plain views, it exposes a Material AppBarLayout, a
 * CollapsingToolbarLayout and a MyBanner. Here navibar is a plain RelativeLayout rather than an
 * included binding, so there is no child binding to invalidate or to pass a lifecycle owner to.
 * The static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both with R.layout.activity_new_user_detail.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtenia.R;
import com.obtenia.view.MyBanner;

public abstract class ActivityNewUserDetailBinding extends ViewDataBinding {
  /**
   * Material app bar; the collapsing toolbar inside the layout is exposed separately as
   * toolbarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Custom view from com.obtenia.view; its behaviour is defined in that class.
   */
  @NonNull
  public final MyBanner cb;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final FrameLayout fmLeft;

  @NonNull
  public final FrameLayout fmRight;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView imgCert;

  @NonNull
  public final ImageView imgvVip;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDegree;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTitleAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivXindong;

  @NonNull
  public final LinearLayout layoutDegree;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout llFamilySayme;

  @NonNull
  public final LinearLayout llFriendSayme;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llMateNeed;

  @NonNull
  public final LinearLayout llMyFavthing;

  @NonNull
  public final LinearLayout llTitleAvatar;

  @NonNull
  public final LinearLayout llUnforgething;

  @NonNull
  public final LinearLayout llWrite;

  /**
   * Typed as a RelativeLayout, unlike navibar in the review and upload-avatar bindings, so it
   * offers no fields of its own for the bar's views.
   */
  @NonNull
  public final RelativeLayout navibar;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeHeightMarry;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvFamilySayme;

  @NonNull
  public final TextView tvFriendSayme;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMarrytime;

  @NonNull
  public final TextView tvMarrytime2;

  @NonNull
  public final TextView tvMateAge;

  @NonNull
  public final TextView tvMateMore;

  @NonNull
  public final TextView tvMateNeed;

  @NonNull
  public final TextView tvMateSalary;

  @NonNull
  public final TextView tvMateTall;

  @NonNull
  public final TextView tvMyFavthing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTall;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUnforgething;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWorkplace;

  @NonNull
  public final FrameLayout userDetailDynamicFl;

  /**
   * Typed only as View, so callers needing a subtype must cast; the same holds for vFriendSayme,
   * vMyFavthing and vUnforgething.
   */
  @NonNull
  public final View vFamilySayme;

  @NonNull
  public final View vFriendSayme;

  @NonNull
  public final View vMyFavthing;

  @NonNull
  public final View vUnforgething;

  /**
   * Parameters come in the same order as the fields, sorted by field name. Many share a type, so a
   * caller passing views in a different order would swap fields with no compile error.
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivityNewUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MyBanner cb, ImageView defaultIcon,
      FrameLayout flStatus, FrameLayout fmLeft, FrameLayout fmRight, ImageView icRight,
      ImageView imgCert, ImageView imgvVip, ImageView ivChat, ImageView ivClose, ImageView ivDegree,
      ImageView ivIdentity, ImageView ivLeft, ImageView ivStatus, ImageView ivTitleAvatar,
      ImageView ivVideo, ImageView ivXindong, LinearLayout layoutDegree, LinearLayout layoutIdentity,
      LinearLayout layoutTop, LinearLayout layoutVideo, LinearLayout llFamilySayme,
      LinearLayout llFriendSayme, LinearLayout llIntroduce, LinearLayout llMateNeed,
      LinearLayout llMyFavthing, LinearLayout llTitleAvatar, LinearLayout llUnforgething,
      LinearLayout llWrite, RelativeLayout navibar, RelativeLayout rlName,
      CollapsingToolbarLayout toolbarLayout, TextView tvAge, TextView tvAgeHeightMarry,
      TextView tvDegree, TextView tvFamilySayme, TextView tvFriendSayme, TextView tvId,
      TextView tvIdentity, TextView tvInfoMore, TextView tvIntroduce, TextView tvMarrytime,
      TextView tvMarrytime2, TextView tvMateAge, TextView tvMateMore, TextView tvMateNeed,
      TextView tvMateSalary, TextView tvMateTall, TextView tvMyFavthing, TextView tvName,
      TextView tvSalary, TextView tvTall, TextView tvTitleName, TextView tvUnforgething,
      TextView tvVideo, TextView tvWorkplace, FrameLayout userDetailDynamicFl, View vFamilySayme,
      View vFriendSayme, View vMyFavthing, View vUnforgething) {
    // The fields are final and set only after the base constructor returns, so they keep the same
    // views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cb = cb;
    this.defaultIcon = defaultIcon;
    this.flStatus = flStatus;
    this.fmLeft = fmLeft;
    this.fmRight = fmRight;
    this.icRight = icRight;
    this.imgCert = imgCert;
    this.imgvVip = imgvVip;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivDegree = ivDegree;
    this.ivIdentity = ivIdentity;
    this.ivLeft = ivLeft;
    this.ivStatus = ivStatus;
    this.ivTitleAvatar = ivTitleAvatar;
    this.ivVideo = ivVideo;
    this.ivXindong = ivXindong;
    this.layoutDegree = layoutDegree;
    this.layoutIdentity = layoutIdentity;
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.llFamilySayme = llFamilySayme;
    this.llFriendSayme = llFriendSayme;
    this.llIntroduce = llIntroduce;
    this.llMateNeed = llMateNeed;
    this.llMyFavthing = llMyFavthing;
    this.llTitleAvatar = llTitleAvatar;
    this.llUnforgething = llUnforgething;
    this.llWrite = llWrite;
    this.navibar = navibar;
    this.rlName = rlName;
    this.toolbarLayout = toolbarLayout;
    this.tvAge = tvAge;
    this.tvAgeHeightMarry = tvAgeHeightMarry;
    this.tvDegree = tvDegree;
    this.tvFamilySayme = tvFamilySayme;
    this.tvFriendSayme = tvFriendSayme;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvInfoMore = tvInfoMore;
    this.tvIntroduce = tvIntroduce;
    this.tvMarrytime = tvMarrytime;
    this.tvMarrytime2 = tvMarrytime2;
    this.tvMateAge = tvMateAge;
    this.tvMateMore = tvMateMore;
    this.tvMateNeed = tvMateNeed;
    this.tvMateSalary = tvMateSalary;
    this.tvMateTall = tvMateTall;
    this.tvMyFavthing = tvMyFavthing;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvTall = tvTall;
    this.tvTitleName = tvTitleName;
    this.tvUnforgething = tvUnforgething;
    this.tvVideo = tvVideo;
    this.tvWorkplace = tvWorkplace;
    this.userDetailDynamicFl = userDetailDynamicFl;
    this.vFamilySayme = vFamilySayme;
    this.vFriendSayme = vFriendSayme;
    this.vMyFavthing = vMyFavthing;
    this.vUnforgething = vUnforgething;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToParent true, the inflated root is
   * added to parent.
   */
  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDetailBinding>inflateInternal(inflater, R.layout.activity_new_user_detail, parent, attachToParent, component);
  }

  /**
   * Parent-less form: the root is created unattached, so the caller must place binding.getRoot(),
   * for example with setContentView.
   */
  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDetailBinding>inflateInternal(inflater, R.layout.activity_new_user_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using DataBindingUtil's default
   * component.
   */
  public static ActivityNewUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast holds only when ViewDataBinding.bind returns a binding made
    // for the activity_new_user_detail layout id.
    return (ActivityNewUserDetailBinding)bind(component, view, R.layout.activity_new_user_detail);
  }
}
