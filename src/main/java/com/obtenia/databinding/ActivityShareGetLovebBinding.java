/*
 * Declares the typed handle for the activity_share_get_loveb layout, exposing the included
 * navigation bar binding and a RecyclerView as public final fields. Static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, either attaching to a given parent or
 * inflating with no parent, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ActivityShareGetLovebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rcvMain;

  /**
   * Only stores the views; the subclass locates them and supplies the local field count.
   */
  protected ActivityShareGetLovebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.rcvMain = rcvMain;
  }

  @NonNull
  public static ActivityShareGetLovebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareGetLovebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityShareGetLovebBinding>inflateInternal(inflater, R.layout.activity_share_get_loveb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGetLovebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareGetLovebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGetLovebBinding>inflateInternal(inflater, R.layout.activity_share_get_loveb, null, false, component);
  }

  public static ActivityShareGetLovebBinding bind(@NonNull View view) {
    // The view must come from activity_share_get_loveb, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGetLovebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareGetLovebBinding)bind(component, view, R.layout.activity_share_get_loveb);
  }
}
