/*
 * Exposes the activity_my_phone_register layout as sixteen final fields. Fifteen are views: three
 * Buttons, a CheckBox, an AppCompatCheckBox, three EditTexts, three FrameLayouts and four
 * TextViews. The remaining field is the included LayoutNaviBarBinding, named include. The inflate
 * overloads inflate the layout, and the bind overloads wrap a root that already exists. The short
 * forms pass the default binding component to the longer ones, which return the subclass that
 * fills every field.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityMyPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnGetcode;

  /**
   * Despite the btn prefix, this is typed as a CheckBox, so it has a checked state rather than
   * plain click behaviour.
   */
  @NonNull
  public final CheckBox btnSeeAble;

  @NonNull
  public final Button changeAccount;

  /**
   * An AppCompatCheckBox, separate from btnSeeAble, which is a plain CheckBox.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * A nested binding, not a view, even though it sits among the view fields; its own fields reach
   * the views inside the include.
   */
  @NonNull
  public final LayoutNaviBarBinding include;

  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final FrameLayout layoutPass;

  @NonNull
  public final FrameLayout layoutPhone;

  /**
   * textView2, textViewAccountTips and textViewTips are separate TextViews, each filled from its
   * own slot.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewAccountTips;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvXieyi;

  /**
   * The parameter order must match the subclass's argument order, which casts each slot to the
   * type declared here; swapping two same-typed parameters would bind the wrong view.
   */
  protected ActivityMyPhoneRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, Button btnGetcode, CheckBox btnSeeAble,
      Button changeAccount, AppCompatCheckBox checkbox, EditText etCode, EditText etPassword,
      EditText etUsername, LayoutNaviBarBinding include, FrameLayout layoutCode,
      FrameLayout layoutPass, FrameLayout layoutPhone, TextView textView2,
      TextView textViewAccountTips, TextView textViewTips, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnGetcode = btnGetcode;
    this.btnSeeAble = btnSeeAble;
    this.changeAccount = changeAccount;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.include = include;
    this.layoutCode = layoutCode;
    this.layoutPass = layoutPass;
    this.layoutPhone = layoutPhone;
    this.textView2 = textView2;
    this.textViewAccountTips = textViewAccountTips;
    this.textViewTips = textViewTips;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityMyPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the 4-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_phone_register and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_my_phone_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityMyPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_my_phone_register, null, false, component);
  }

  public static ActivityMyPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhoneRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityMyPhoneRegisterBinding)bind(component, view, R.layout.activity_my_phone_register);
  }
}
