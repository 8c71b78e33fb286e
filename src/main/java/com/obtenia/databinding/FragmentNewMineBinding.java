/*
 * Gives typed access to the fragment_new_mine layout. It holds a SwipeRefreshLayout, a ScrollView,
 * several FrameLayouts, LinearLayouts, ImageViews and TextViews, a CircleImageView, and four rows
 * held as NewItemMineInfoBinding, the binding type of an included layout. Every field is public
 * and final and is set once by the constructor, which only assigns the references it receives. The
 * static inflate and bind factories create instances through the ViewDataBinding base class with
 * R.layout.fragment_new_mine. The overloads without a component fetch DataBindingUtil's default
 * component and forward it to the deprecated Object-typed ones.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;
import com.obtenia.view.CircleImageView;

public abstract class FragmentNewMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarStatus;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flMineLookMe;

  @NonNull
  public final FrameLayout flMineLoveMe;

  @NonNull
  public final FrameLayout flMineMyLove;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivAddInfo;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a view but the binding of an included layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final NewItemMineInfoBinding llIdCard;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView mineLookMe;

  @NonNull
  public final TextView mineLoveMe;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final FrameLayout mineRlIconBg;

  @NonNull
  public final SwipeRefreshLayout mineSrlayout;

  @NonNull
  public final TextView myLetters;

  @NonNull
  public final ScrollView newMineScroll;

  /**
   * rvDynamic, rvEdit and rvPhoto share the NewItemMineInfoBinding type with llIdCard, so the same
   * included layout is used four times, each with its own binding.
   */
  @NonNull
  public final NewItemMineInfoBinding rvDynamic;

  @NonNull
  public final NewItemMineInfoBinding rvEdit;

  @NonNull
  public final NewItemMineInfoBinding rvPhoto;

  @NonNull
  public final CircleImageView svHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvQualification;

  /**
   * Takes every view in a fixed order that a caller must match exactly. Arguments of the same type
   * are interchangeable to the compiler, so swapping two TextViews would compile but bind the
   * wrong view.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarStatus, FrameLayout flHeader, FrameLayout flMineLookMe,
      FrameLayout flMineLoveMe, FrameLayout flMineMyLove, ImageView imgVip, ImageView ivAddInfo,
      ImageView ivSet, ImageView ivUpload, ImageView ivUserLevel, ImageView ivVip,
      LinearLayout llContent, NewItemMineInfoBinding llIdCard, LinearLayout llLevel,
      TextView mineId, TextView mineLookMe, TextView mineLoveMe, TextView mineName,
      FrameLayout mineRlIconBg, SwipeRefreshLayout mineSrlayout, TextView myLetters,
      ScrollView newMineScroll, NewItemMineInfoBinding rvDynamic, NewItemMineInfoBinding rvEdit,
      NewItemMineInfoBinding rvPhoto, CircleImageView svHeader, TextView tv1, TextView tv2,
      TextView tvQualification) {
    // _localFieldCount is handed to the base class unchanged; it sizes the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarStatus = avatarStatus;
    this.flHeader = flHeader;
    this.flMineLookMe = flMineLookMe;
    this.flMineLoveMe = flMineLoveMe;
    this.flMineMyLove = flMineMyLove;
    this.imgVip = imgVip;
    this.ivAddInfo = ivAddInfo;
    this.ivSet = ivSet;
    this.ivUpload = ivUpload;
    this.ivUserLevel = ivUserLevel;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.llIdCard = llIdCard;
    this.llLevel = llLevel;
    this.mineId = mineId;
    this.mineLookMe = mineLookMe;
    this.mineLoveMe = mineLoveMe;
    this.mineName = mineName;
    this.mineRlIconBg = mineRlIconBg;
    this.mineSrlayout = mineSrlayout;
    this.myLetters = myLetters;
    this.newMineScroll = newMineScroll;
    this.rvDynamic = rvDynamic;
    this.rvEdit = rvEdit;
    this.rvPhoto = rvPhoto;
    this.svHeader = svHeader;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvQualification = tvQualification;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_mine with root as the optional parent and returns the
    // binding for the inflated root.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  public static FragmentNewMineBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_new_mine; the default component is
    // forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
