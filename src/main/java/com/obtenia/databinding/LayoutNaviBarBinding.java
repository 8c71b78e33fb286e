/*
 * Declares the navigation-bar binding, which exposes its seven views as public final fields and
 * provides the static ways to create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_navi_bar. Both bind overloads end in
 * ViewDataBinding.bind, so the data binding library, not this class, chooses the concrete subclass
 * that fills the fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class LayoutNaviBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLeft;

  @NonNull
  public final FrameLayout fmRight;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final RelativeLayout navibar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast by the subclass from its mapped array, and _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected LayoutNaviBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLeft, FrameLayout fmRight, ImageView icLeft, ImageView icRight,
      RelativeLayout navibar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLeft = fmLeft;
    this.fmRight = fmRight;
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.navibar = navibar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNaviBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutNaviBarBinding>inflateInternal(inflater, R.layout.layout_navi_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNaviBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutNaviBarBinding>inflateInternal(inflater, R.layout.layout_navi_bar, null, false, component);
  }

  public static LayoutNaviBarBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNaviBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_navi_bar for the mapper to return this type
    // and the cast to hold.
    return (LayoutNaviBarBinding)bind(component, view, R.layout.layout_navi_bar);
  }
}
