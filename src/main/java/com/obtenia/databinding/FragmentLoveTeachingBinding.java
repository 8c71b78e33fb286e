/*
 * Gives typed access to the fragment_love_teaching layout's RecyclerView and androidx
 * SwipeRefreshLayout. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_love_teaching. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component, so callers normally need just
 * inflate(inflater) or bind(view).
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;

public abstract class FragmentLoveTeachingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Receives views already cast by the subclass, which passes 0 as _localFieldCount because
   * nothing is observed.
   */
  protected FragmentLoveTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned object already holds both views.
    return ViewDataBinding.<FragmentLoveTeachingBinding>inflateInternal(inflater, R.layout.fragment_love_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveTeachingBinding>inflateInternal(inflater, R.layout.fragment_love_teaching, null, false, component);
  }

  public static FragmentLoveTeachingBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoveTeachingBinding)bind(component, view, R.layout.fragment_love_teaching);
  }
}
