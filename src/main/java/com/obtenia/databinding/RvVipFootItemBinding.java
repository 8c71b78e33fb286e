/*
 * Typed access to the rv_vip_foot_item layout. It exposes no child views, so a caller reaches only
 * the root, through getRoot(). Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_vip_foot_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class RvVipFootItemBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; the subclass only forwards the component, the root and a
   * local field count.
   */
  protected RvVipFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvVipFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVipFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root at once. Otherwise root only supplies
    // layout params for the inflated view.
    return ViewDataBinding.<RvVipFootItemBinding>inflateInternal(inflater, R.layout.rv_vip_foot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvVipFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVipFootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's own layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<RvVipFootItemBinding>inflateInternal(inflater, R.layout.rv_vip_foot_item, null, false, component);
  }

  /**
   * For an item view that was inflated elsewhere, such as by an adapter, and only needs wrapping.
   */
  public static RvVipFootItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVipFootItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvVipFootItemBinding)bind(component, view, R.layout.rv_vip_foot_item);
  }
}
