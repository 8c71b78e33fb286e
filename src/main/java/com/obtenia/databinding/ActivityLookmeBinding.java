/*
 * Gives typed access to the activity_lookme layout: the included navigation bar binding, a
 * RecyclerView and a SmartSwipeLayout. The protected constructor stores these from views that a
 * concrete subclass maps. The static inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_lookme to inflateInternal or bind.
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

public abstract class ActivityLookmeBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the bar's own views and pending work are reached
   * through it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  protected ActivityLookmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, RecyclerView rcvMain, SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static ActivityLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookmeBinding>inflateInternal(inflater, R.layout.activity_lookme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookmeBinding>inflateInternal(inflater, R.layout.activity_lookme, null, false, component);
  }

  public static ActivityLookmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a binding of any other class for this layout would
    // throw ClassCastException here.
    return (ActivityLookmeBinding)bind(component, view, R.layout.activity_lookme);
  }
}
