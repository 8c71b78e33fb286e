/*
 * Declares the home navigation-bar binding, which exposes a plain View, a MagicIndicator and an
 * ImageView as public final fields. Creation goes through the static methods. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.new_home_nav_bar, and the bind
 * overloads call ViewDataBinding.bind. The library supplies the concrete subclass, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewHomeNavBarBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a particular widget type must cast it themselves.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ImageView ivRight;

  /**
   * Receives views the subclass has already cast from its mapped array, in this parameter order.
   */
  protected NewHomeNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, MagicIndicator homeIndicator, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.homeIndicator = homeIndicator;
    this.ivRight = ivRight;
  }

  @NonNull
  public static NewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters for the inflated view.
    return ViewDataBinding.<NewHomeNavBarBinding>inflateInternal(inflater, R.layout.new_home_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return ViewDataBinding.<NewHomeNavBarBinding>inflateInternal(inflater, R.layout.new_home_nav_bar, null, false, component);
  }

  public static NewHomeNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from new_home_nav_bar.
    return (NewHomeNavBarBinding)bind(component, view, R.layout.new_home_nav_bar);
  }
}
