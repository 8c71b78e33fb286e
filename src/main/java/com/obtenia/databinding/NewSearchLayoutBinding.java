/*
 * Declares the search-bar binding, which exposes a single RelativeLayout as a public final field.
 * Its static methods create or attach a binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.new_search_layout, and the bind overloads call
 * ViewDataBinding.bind. The concrete subclass comes from the data binding library, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class NewSearchLayoutBinding extends ViewDataBinding {
  /**
   * This is a child of the layout root, not the root itself, which the subclass holds separately.
   */
  @NonNull
  public final RelativeLayout homeSearchSearchBarRl;

  /**
   * Receives the RelativeLayout already cast from the subclass's mapped array.
   */
  protected NewSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeSearchSearchBarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchSearchBarRl = homeSearchSearchBarRl;
  }

  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NewSearchLayoutBinding>inflateInternal(inflater, R.layout.new_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root itself.
    return ViewDataBinding.<NewSearchLayoutBinding>inflateInternal(inflater, R.layout.new_search_layout, null, false, component);
  }

  public static NewSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from new_search_layout.
    return (NewSearchLayoutBinding)bind(component, view, R.layout.new_search_layout);
  }
}
