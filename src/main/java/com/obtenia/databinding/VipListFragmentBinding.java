/*
 * Typed access to the vip_list_fragment layout, whose root is a SmartSwipeLayout holding a
 * RecyclerView. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.vip_list_fragment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views from the tree
 * it maps.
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

public abstract class VipListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  /**
   * srlMain receives the root view itself, so it is the same object that getRoot() returns.
   */
  protected VipListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMain, SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static VipListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root at once, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<VipListFragmentBinding>inflateInternal(inflater, R.layout.vip_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VipListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<VipListFragmentBinding>inflateInternal(inflater, R.layout.vip_list_fragment, null, false, component);
  }

  public static VipListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing vip_list_fragment tree, such as a fragment's view, without inflating
    // again.
    return (VipListFragmentBinding)bind(component, view, R.layout.vip_list_fragment);
  }
}
