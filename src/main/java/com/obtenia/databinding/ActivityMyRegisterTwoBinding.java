/*
 * Exposes the views of the activity_my_register_two layout as typed final fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding,
 * and the concrete subclass then supplies every view reference through the protected constructor.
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

public abstract class ActivityMyRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnGetcode;

  @NonNull
  public final CheckBox btnSeeAble;

  @NonNull
  public final Button changeAccount;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * This is a binding for the included navigation bar layout rather than a plain view, so it has
   * its own invalidation and pending-binding state that the concrete subclass drives.
   */
  @NonNull
  public final LayoutNaviBarBinding include;

  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final FrameLayout layoutPass;

  @NonNull
  public final FrameLayout layoutPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewAccountTips;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Receives every view reference already resolved from the inflated hierarchy. _localFieldCount
   * tells the base class how many observed slots this binding tracks.
   */
  protected ActivityMyRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnGetcode, CheckBox btnSeeAble, Button changeAccount,
      AppCompatCheckBox checkbox, EditText etCode, EditText etPassword, EditText etUsername,
      LayoutNaviBarBinding include, FrameLayout layoutCode, FrameLayout layoutPass,
      FrameLayout layoutPhone, TextView textView2, TextView textViewAccountTips,
      TextView textViewTips, TextView tvXieyi) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it. With true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityMyRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_my_register_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMyRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_my_register_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_register_two instead of inflating a new one.
   */
  public static ActivityMyRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRegisterTwoBinding)bind(component, view, R.layout.activity_my_register_two);
  }
}
