/*
 * Declares the home-list binding, which exposes the included identity layout's binding, a
 * RecyclerView and a SmartSwipeLayout as public final fields. The inflate overloads pass
 * R.layout.new_fragment_home_list to ViewDataBinding.inflateInternal, and the bind overloads go
 * through ViewDataBinding.bind. The concrete subclass is therefore supplied by the data binding
 * library. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class NewFragmentHomeListBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View, and the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final NewHomeIdentityAuthBinding layoutHomeIdentity;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  /**
   * The subclass passes a local field count of 1 here so the included binding can take observable
   * slot 0.
   */
  protected NewFragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewHomeIdentityAuthBinding layoutHomeIdentity, RecyclerView rcvMain,
      SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeIdentity = layoutHomeIdentity;
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static NewFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // provides layout parameters.
    return ViewDataBinding.<NewFragmentHomeListBinding>inflateInternal(inflater, R.layout.new_fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<NewFragmentHomeListBinding>inflateInternal(inflater, R.layout.new_fragment_home_list, null, false, component);
  }

  public static NewFragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is new_fragment_home_list.
    return (NewFragmentHomeListBinding)bind(component, view, R.layout.new_fragment_home_list);
  }
}
