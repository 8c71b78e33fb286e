/*
 * Typed access to the universal_title_icon layout, exposing three TextViews: left, centre and
 * right. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.universal_title_icon, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views in the
 * inflated tree and passes them to the constructor.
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

public abstract class UniversalTitleIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleIconLeftTv;

  @NonNull
  public final TextView titleIconRightTv;

  @NonNull
  public final TextView titleIconTv;

  /**
   * All three parameters are TextView, so the types cannot catch a mix-up. The subclass must pass
   * left, right and centre in this order, or the fields will name the wrong label.
   */
  protected UniversalTitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleIconLeftTv, TextView titleIconRightTv, TextView titleIconTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleIconLeftTv = titleIconLeftTv;
    this.titleIconRightTv = titleIconRightTv;
    this.titleIconTv = titleIconTv;
  }

  @NonNull
  public static UniversalTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniversalTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UniversalTitleIconBinding>inflateInternal(inflater, R.layout.universal_title_icon, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalTitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniversalTitleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<UniversalTitleIconBinding>inflateInternal(inflater, R.layout.universal_title_icon, null, false, component);
  }

  /**
   * Wraps an already inflated universal_title_icon tree, for example a view that another layout
   * includes.
   */
  public static UniversalTitleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalTitleIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed straight through to ViewDataBinding.bind along with the
    // layout id.
    return (UniversalTitleIconBinding)bind(component, view, R.layout.universal_title_icon);
  }
}
