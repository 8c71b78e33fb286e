/*
 * Abstract binding for the activity_infolist_common layout, exposing a frame container, a list
 * view and a nested navigation bar binding as final fields. Every inflate and bind overload passes
 * this layout's resource id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given, and a concrete subclass supplies the mapped views through the protected
 * constructor.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityInfolistCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmBox;

  @NonNull
  public final ListView lvMain;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the three views are
   * stored unchanged.
   */
  protected ActivityInfolistCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmBox, ListView lvMain, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmBox = fmBox;
    this.lvMain = lvMain;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityInfolistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInfolistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it in one call.
    return ViewDataBinding.<ActivityInfolistCommonBinding>inflateInternal(inflater, R.layout.activity_infolist_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfolistCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInfolistCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view is created unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityInfolistCommonBinding>inflateInternal(inflater, R.layout.activity_infolist_common, null, false, component);
  }

  public static ActivityInfolistCommonBinding bind(@NonNull View view) {
    // For a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInfolistCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_infolist_common.
    return (ActivityInfolistCommonBinding)bind(component, view, R.layout.activity_infolist_common);
  }
}
