/*
 * Gives typed access to the activity_my_and_other_dynamic layout: a FrameLayout container and an
 * included LayoutNaviBarBinding. The inflate overloads inflate the layout, and the bind overloads
 * wrap a root that already exists. The short forms pass the default binding component to the
 * longer ones. The subclass they return fills both fields.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityMyAndOtherDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding object rather than a view; its own fields reach the views of the include.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * Only subclasses call this, with the container view and the navibar binding already mapped.
   */
  protected ActivityMyAndOtherDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityMyAndOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAndOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyAndOtherDynamicBinding>inflateInternal(inflater, R.layout.activity_my_and_other_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAndOtherDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAndOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityMyAndOtherDynamicBinding>inflateInternal(inflater, R.layout.activity_my_and_other_dynamic, null, false, component);
  }

  public static ActivityMyAndOtherDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAndOtherDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityMyAndOtherDynamicBinding)bind(component, view, R.layout.activity_my_and_other_dynamic);
  }
}
