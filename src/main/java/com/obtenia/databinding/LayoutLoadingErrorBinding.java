/*
 * Holds two TextView fields and a LinearLayout field from the layout_loading_error layout, and
 * provides static factories to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions, which hand the layout id to ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadErrorRetryTv;

  @NonNull
  public final LinearLayout loadingErrorLl;

  @NonNull
  public final TextView loadingErrorTipTv;

  /**
   * Fields take the views in alphabetical order, and a subclass must match its slots to that
   * order.
   */
  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadErrorRetryTv, LinearLayout loadingErrorLl, TextView loadingErrorTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadErrorRetryTv = loadErrorRetryTv;
    this.loadingErrorLl = loadingErrorLl;
    this.loadingErrorTipTv = loadingErrorTipTv;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the new tree to root; false keeps it detached, with root
    // shaping only the layout parameters.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, component);
  }

  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the base class made a
    // LayoutLoadingErrorBinding.
    return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
  }
}
