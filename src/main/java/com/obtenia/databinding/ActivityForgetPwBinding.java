/*
 * Exposes the views of the activity_forget_pw layout as typed final fields: three EditText inputs,
 * a Button, a TextView and the binding of an included navigation bar. A subclass constructor hands
 * these in, already resolved from the view tree. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind with the activity_forget_pw id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityForgetPwBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final Button btnGetcode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * This is the binding of the included layout_navi_bar, not a View; its root view is reached
   * through include.getRoot().
   */
  @NonNull
  public final LayoutNaviBarBinding include;

  /**
   * Fields are final and set once here. The subclass passes them in the order of this parameter
   * list, which differs from the index order of its bindings array.
   */
  protected ActivityForgetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, Button btnGetcode, EditText etCode, EditText etPassword,
      EditText etUsername, LayoutNaviBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnGetcode = btnGetcode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.include = include;
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, null, false, component);
  }

  /**
   * Wraps an already inflated activity_forget_pw view without inflating it again.
   */
  public static ActivityForgetPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwBinding)bind(component, view, R.layout.activity_forget_pw);
  }
}
