/*
 * Holds final references to the register layout's views and its included navigation bar binding.
 * These are assigned once by the protected constructor, which a concrete subclass calls with the
 * views it has located. The static inflate and bind methods are the ways to obtain an instance:
 * each passes R.layout.activity_register to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final EditText registerEmailAddressEt;

  @NonNull
  public final TextView registerEmailForgotPasswordTv;

  @NonNull
  public final EditText registerEmailPasswordEt;

  @NonNull
  public final TextView registerPhoneAreaCode;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final LinearLayout registerPhoneLl;

  @NonNull
  public final TextView registerTitleTv;

  @NonNull
  public final TextView tvFeedBack;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, TextView registerBtn, EditText registerEmailAddressEt,
      TextView registerEmailForgotPasswordTv, EditText registerEmailPasswordEt,
      TextView registerPhoneAreaCode, EditText registerPhoneEt, LinearLayout registerPhoneLl,
      TextView registerTitleTv, TextView tvFeedBack) {
    // _localFieldCount sizes the base class's table of observed fields; it must cover every
    // observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.registerBtn = registerBtn;
    this.registerEmailAddressEt = registerEmailAddressEt;
    this.registerEmailForgotPasswordTv = registerEmailForgotPasswordTv;
    this.registerEmailPasswordEt = registerEmailPasswordEt;
    this.registerPhoneAreaCode = registerPhoneAreaCode;
    this.registerPhoneEt = registerPhoneEt;
    this.registerPhoneLl = registerPhoneLl;
    this.registerTitleTv = registerTitleTv;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with the default component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns its binding; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent: the view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Supplies the default component; the view passed in must be the root of the register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
