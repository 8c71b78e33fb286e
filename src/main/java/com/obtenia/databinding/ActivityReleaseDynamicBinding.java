/*
 * Declares typed handles for the activity_release_dynamic layout: a text field, a grid, a location
 * label and the navigation bar include. The static inflate and bind factories all end in
 * ViewDataBinding with this layout's id. Overloads without a component supply DataBindingUtil's
 * default component. The protected constructor is called once by a subclass, with views already
 * resolved, and fills the final fields.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation bar layout rather than a view.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final EditText releaseDynamicEt;

  /**
   * Only the view is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final GridView releaseDynamicGv;

  @NonNull
  public final TextView releaseDynamicLocationTv;

  /**
   * _localFieldCount goes to ViewDataBinding; the concrete subclass passes 1, for the include.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNaviBarBinding navibar, EditText releaseDynamicEt,
      GridView releaseDynamicGv, TextView releaseDynamicLocationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.releaseDynamicEt = releaseDynamicEt;
    this.releaseDynamicGv = releaseDynamicGv;
    this.releaseDynamicLocationTv = releaseDynamicLocationTv;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Correct only while R.layout.activity_release_dynamic is bound to this class.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_* attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
