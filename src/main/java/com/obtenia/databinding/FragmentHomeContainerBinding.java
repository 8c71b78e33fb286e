/*
 * Exposes typed references to the fragment_home_container layout's RecyclerView and its
 * SmartSwipeLayout root. Each static inflate or bind overload either supplies
 * DataBindingUtil.getDefaultComponent() and delegates, or calls the library's inflateInternal or
 * bind with R.layout.fragment_home_container to build the concrete binding.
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

public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  /**
   * Called by the subclass with views already cast from their mapped slots. The fields are final,
   * so they stay fixed for the binding's life.
   */
  protected FragmentHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMain, SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  public static FragmentHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
