/*
 * Wraps the fragment_service layout, whose one exposed member is the binding of an included layout
 * rather than a plain view. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default and delegate to the overloads that take one, which pass the
 * fragment_service layout id to the ViewDataBinding base. The concrete subclass supplies the
 * included binding through the protected constructor.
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

public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree out of root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built, so the view must come from
    // fragment_service.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
