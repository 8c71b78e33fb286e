/*
 * Gives typed access to the views of the activity_tag_edit layout: an edit field, a tag container
 * and the binding of an included navigation bar. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.activity_tag_edit. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityTagEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMain;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * The concrete subclass casts each view out of its mapped array and hands it here.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMain, LinearLayout llTags, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.llTags = llTags;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and builds the binding for
    // the resulting root view.
    return ViewDataBinding.<ActivityTagEditBinding>inflateInternal(inflater, R.layout.activity_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root belongs to no view group.
    return ViewDataBinding.<ActivityTagEditBinding>inflateInternal(inflater, R.layout.activity_tag_edit, null, false, component);
  }

  public static ActivityTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view under the activity_tag_edit layout id, so
    // the view passed in must be that layout's root.
    return (ActivityTagEditBinding)bind(component, view, R.layout.activity_tag_edit);
  }
}
