/*
 * Holds three TextView fields from the layout_auth_info layout and offers static factories that
 * either inflate that layout or bind to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated versions, which give
 * the layout id to ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class LayoutAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView icDegree;

  @NonNull
  public final TextView icIdcard;

  @NonNull
  public final TextView icVideo;

  /**
   * Fields take the views in alphabetical order, and a subclass matches its slots to that order.
   */
  protected LayoutAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icDegree, TextView icIdcard, TextView icVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDegree = icDegree;
    this.icIdcard = icIdcard;
    this.icVideo = icVideo;
  }

  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters; with true, the new tree
    // joins root.
    return ViewDataBinding.<LayoutAuthInfoBinding>inflateInternal(inflater, R.layout.layout_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthInfoBinding>inflateInternal(inflater, R.layout.layout_auth_info, null, false, component);
  }

  public static LayoutAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the base class to the right binding; the cast assumes that binding
    // extends this class.
    return (LayoutAuthInfoBinding)bind(component, view, R.layout.layout_auth_info);
  }
}
