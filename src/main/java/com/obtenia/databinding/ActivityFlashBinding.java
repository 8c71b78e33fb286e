/*
 * Gives typed entry points for the activity_flash layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * with the same id. Overloads that take no component fill in DataBindingUtil's default one.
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

/**
 * Declares no view fields, so the layout root, reached through getRoot, is the only view it
 * exposes.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, so the view must come from
    // activity_flash for this cast to match.
    return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
  }
}
