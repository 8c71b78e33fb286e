/*
 * Declares typed handles for the delete-info layout: a navigation bar binding, a RadioGroup and
 * four RadioButtons. It also offers static inflate and bind entry points for
 * R.layout.activity_delete_info. A subclass passes every handle through the protected constructor,
 * which assigns each one once. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityDeleteInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation bar layout, not a plain view.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RadioButton rbDisturb;

  @NonNull
  public final RadioButton rbFound;

  @NonNull
  public final RadioButton rbNoMatch;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * The parameters run in alphabetical order of the field names, so a subclass must pass its slots
   * in that order and not in layout order.
   */
  protected ActivityDeleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, RadioButton rbDisturb, RadioButton rbFound,
      RadioButton rbNoMatch, RadioButton rbOther, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.rbDisturb = rbDisturb;
    this.rbFound = rbFound;
    this.rbNoMatch = rbNoMatch;
    this.rbOther = rbOther;
    this.rgMain = rgMain;
  }

  @NonNull
  public static ActivityDeleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteInfoBinding>inflateInternal(inflater, R.layout.activity_delete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteInfoBinding>inflateInternal(inflater, R.layout.activity_delete_info, null, false, component);
  }

  public static ActivityDeleteInfoBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the result is cast to this type in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteInfoBinding)bind(component, view, R.layout.activity_delete_info);
  }
}
