/*
 * Gives typed access to the one RecyclerView, rcvMain, of the fragment_hobby layout. Static
 * factories return a binding either by inflating R.layout.fragment_hobby through
 * ViewDataBinding.inflateInternal or by wrapping an already inflated view with bind. Every factory
 * lacking a component argument substitutes DataBindingUtil's default component.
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

public abstract class FragmentHobbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMain;

  protected FragmentHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMain = rcvMain;
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHobbyBinding>inflateInternal(inflater, R.layout.fragment_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHobbyBinding>inflateInternal(inflater, R.layout.fragment_hobby, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hobby; no new views are created.
   */
  public static FragmentHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keyed on R.layout.fragment_hobby builds a
    // FragmentHobbyBinding subtype.
    return (FragmentHobbyBinding)bind(component, view, R.layout.fragment_hobby);
  }
}
