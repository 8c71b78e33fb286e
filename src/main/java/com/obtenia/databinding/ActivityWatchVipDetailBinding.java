/*
 * Exposes the VIP-detail layout's image and its included navigation bar, as a nested
 * LayoutNaviBarBinding, as final fields. Static factories either inflate
 * R.layout.activity_watch_vip_detail or bind an existing root view. Each overload without a
 * component uses the default component and delegates to its deprecated counterpart.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityWatchVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * titleLayout is a binding for the included bar layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNaviBarBinding titleLayout;

  protected ActivityWatchVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LayoutNaviBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWatchVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchVipDetailBinding>inflateInternal(inflater, R.layout.activity_watch_vip_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatchVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchVipDetailBinding>inflateInternal(inflater, R.layout.activity_watch_vip_detail, null, false, component);
  }

  public static ActivityWatchVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_watch_vip_detail.
    return (ActivityWatchVipDetailBinding)bind(component, view, R.layout.activity_watch_vip_detail);
  }
}
