/*
 * Holds typed references to the activity_google_cn_vip layout: a Button, a LinearLayout and the
 * included navigation bar binding. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads pass the id to the
 * base bind. Overloads without a component use DataBindingUtil's default.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityGoogleCnVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Binding object of the included navigation bar layout rather than a View; its views belong to
   * that binding.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * Called by the subclass with views already taken from the mapped view tree; each field is
   * assigned once.
   */
  protected ActivityGoogleCnVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, LinearLayout llProduct, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.llProduct = llProduct;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityGoogleCnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleCnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleCnVipBinding>inflateInternal(inflater, R.layout.activity_google_cn_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleCnVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleCnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityGoogleCnVipBinding>inflateInternal(inflater, R.layout.activity_google_cn_vip, null, false, component);
  }

  public static ActivityGoogleCnVipBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleCnVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoogleCnVipBinding)bind(component, view, R.layout.activity_google_cn_vip);
  }
}
