/*
 * Exposes the views of the activity_login_pwd layout as public final fields and offers static
 * factories that produce a binding for it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * inflateInternal or bind with the layout resource. The protected constructor only stores the
 * views that a concrete subclass has mapped and passes up.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginForgotPasswordTv;

  @NonNull
  public final TextView loginPwdBtn;

  @NonNull
  public final EditText loginPwdPhoneEt;

  @NonNull
  public final EditText loginPwdPwdEt;

  /**
   * The included navigation bar arrives as its own binding, so its views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * _localFieldCount reserves that many observable slots in ViewDataBinding; the concrete subclass
   * passes 1, the slot it uses for the included bar.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginForgotPasswordTv, TextView loginPwdBtn, EditText loginPwdPhoneEt,
      EditText loginPwdPwdEt, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginForgotPasswordTv = loginForgotPasswordTv;
    this.loginPwdBtn = loginPwdBtn;
    this.loginPwdPhoneEt = loginPwdPhoneEt;
    this.loginPwdPwdEt = loginPwdPwdEt;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
