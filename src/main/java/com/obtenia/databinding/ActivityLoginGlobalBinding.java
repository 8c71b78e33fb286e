/*
 * Holds three TextViews and an ImageView from the activity_login_global layout as final fields,
 * filled by a subclass constructor. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach the base bind. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

/**
 * Holds plain views only; none of its fields is an included layout binding.
 */
public abstract class ActivityLoginGlobalBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * loginBtn, registerBtn and tvFeedBack are all TextView, so a swapped argument would compile;
   * keep the order of this parameter list.
   */
  protected ActivityLoginGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBtn, ImageView logo, TextView registerBtn, TextView tvFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.registerBtn = registerBtn;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityLoginGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; either way the returned binding is for the
    // inflated layout.
    return ViewDataBinding.<ActivityLoginGlobalBinding>inflateInternal(inflater, R.layout.activity_login_global, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityLoginGlobalBinding>inflateInternal(inflater, R.layout.activity_login_global, null, false, component);
  }

  public static ActivityLoginGlobalBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login_global.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginGlobalBinding)bind(component, view, R.layout.activity_login_global);
  }
}
