/*
 * Declares the typed handles for the activity_zone_list layout: an included navigation bar
 * binding, a RecyclerView and a SmartSwipeLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.obtenia.view.SmartSwipeLayout;

public abstract class ActivityZoneListBinding extends ViewDataBinding {
  /**
   * This is a binding object for the include, not a view.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  /**
   * Only stores the references; the subclass decides which inflated views they are.
   */
  protected ActivityZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, RecyclerView rcvMain, SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneListBinding>inflateInternal(inflater, R.layout.activity_zone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneListBinding>inflateInternal(inflater, R.layout.activity_zone_list, null, false, component);
  }

  public static ActivityZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_zone_list layout.
    return (ActivityZoneListBinding)bind(component, view, R.layout.activity_zone_list);
  }
}
