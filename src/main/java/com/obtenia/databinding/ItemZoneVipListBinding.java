/*
 * Holds the eight views of the item_zone_vip_list layout as public final fields, five of them
 * ImageView and three TextView. Static factories inflate that layout or bind to a view already
 * inflated from it. Each short overload supplies DataBindingUtil's default component and forwards
 * to the deprecated form, which gives the layout id to ViewDataBinding.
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

public abstract class ItemZoneVipListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeCertImg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvVip;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in that
   * position.
   */
  protected ItemZoneVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeCertImg, ImageView ivChat, ImageView ivHeader, ImageView ivVideo,
      TextView tvAge, TextView tvLocation, TextView tvName, ImageView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCertImg = homeCertImg;
    this.ivChat = ivChat;
    this.ivHeader = ivHeader;
    this.ivVideo = ivVideo;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemZoneVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; attachToRoot set to true also adds the new
    // tree to it at once.
    return ViewDataBinding.<ItemZoneVipListBinding>inflateInternal(inflater, R.layout.item_zone_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent, so it stays detached until the caller adds it.
    return ViewDataBinding.<ItemZoneVipListBinding>inflateInternal(inflater, R.layout.item_zone_vip_list, null, false, component);
  }

  public static ItemZoneVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneVipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding for this view; the cast
    // assumes that binding is an ItemZoneVipListBinding.
    return (ItemZoneVipListBinding)bind(component, view, R.layout.item_zone_vip_list);
  }
}
