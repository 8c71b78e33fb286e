/*
 * Provides typed access to the views of the received praise layout: the navigation bar include, a
 * RecyclerView and a SwipeRefreshLayout, all set once in the constructor. Callers either inflate
 * the layout through the inflate overloads or attach to an existing root view with bind. Both
 * paths pass R.layout.activity_received_praise to ViewDataBinding so the returned binding matches
 * this layout.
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

public abstract class ActivityReceivedPraiseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected ActivityReceivedPraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNaviBarBinding navibar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three view fields are final and assigned only here, so a binding cannot be repointed at
    // other views.
    this.navibar = navibar;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedPraiseBinding>inflateInternal(inflater, R.layout.activity_received_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, for the caller to place.
    return ViewDataBinding.<ActivityReceivedPraiseBinding>inflateInternal(inflater, R.layout.activity_received_praise, null, false, component);
  }

  public static ActivityReceivedPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; view must be
    // this layout's root.
    return (ActivityReceivedPraiseBinding)bind(component, view, R.layout.activity_received_praise);
  }
}
