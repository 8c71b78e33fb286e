/*
 * Declares the two spinners and the text view of the dialog_switch layout as final fields. Static
 * factories either inflate that layout or wrap an existing view of it. Each factory without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class DialogSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvSwitch;

  protected DialogSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner1, Spinner spinner2, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogSwitchBinding>inflateInternal(inflater, R.layout.dialog_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchBinding>inflateInternal(inflater, R.layout.dialog_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_switch instead of inflating a new one.
   */
  public static DialogSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_switch producing a DialogSwitchBinding
    // subtype.
    return (DialogSwitchBinding)bind(component, view, R.layout.dialog_switch);
  }
}
