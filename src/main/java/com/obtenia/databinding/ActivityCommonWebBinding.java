/*
 * Holds typed handles for the activity_common_web layout: a Button, a bottom LinearLayout, a
 * TextView, a WebView and the included navigation bar binding. It also offers the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with R.layout.activity_common_web,
 * and bind builds a binding from an already inflated view. Overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The included layout's own binding, not a View; the bar's views are reached through it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final WebView wvMain;

  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBottom, LinearLayout llBottom, LayoutNaviBarBinding navibar, TextView tvTips,
      WebView wvMain) {
    // _localFieldCount tells the base class how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.llBottom = llBottom;
    this.navibar = navibar;
    this.tvTips = tvTips;
    this.wvMain = wvMain;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view under this layout id and casts it to this type.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
