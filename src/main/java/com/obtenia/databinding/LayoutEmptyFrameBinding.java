/*
 * Gives a binding type for the layout_empty_frame layout, which exposes no view fields; static
 * factories inflate the layout or bind a view already inflated from it. The short overloads use
 * DataBindingUtil's default component and forward to deprecated versions that hand the layout id
 * to ViewDataBinding.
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

public abstract class LayoutEmptyFrameBinding extends ViewDataBinding {
  /**
   * Forwards the root and the observable-field count, since there are no views to store.
   */
  protected LayoutEmptyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutEmptyFrameBinding>inflateInternal(inflater, R.layout.layout_empty_frame, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<LayoutEmptyFrameBinding>inflateInternal(inflater, R.layout.layout_empty_frame, null, false, component);
  }

  public static LayoutEmptyFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (LayoutEmptyFrameBinding)bind(component, view, R.layout.layout_empty_frame);
  }
}
