/*
 * Gives typed access to the activity_verification_code layout: a phone-number text, a
 * VerificationCodeView input, a countdown text, a button text and the binding of an included
 * navigation bar. Every inflate and bind overload resolves to a ViewDataBinding helper keyed on
 * R.layout.activity_verification_code. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView verificationBtn;

  @NonNull
  public final TextView verificationCodePhoneTv;

  @NonNull
  public final VerificationCodeView verificationCodeVc;

  @NonNull
  public final TextView verificationCountDownTv;

  /**
   * Fields are set from the views the concrete subclass cast out of its mapped array.
   * _localFieldCount sizes the base class's table of observed fields, one entry per tracked child.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNaviBarBinding navibar, TextView verificationBtn,
      TextView verificationCodePhoneTv, VerificationCodeView verificationCodeVc,
      TextView verificationCountDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.verificationBtn = verificationBtn;
    this.verificationCodePhoneTv = verificationCodePhoneTv;
    this.verificationCodeVc = verificationCodeVc;
    this.verificationCountDownTv = verificationCountDownTv;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verification_code through the given inflater and creates
    // the binding for the new root.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for the activity_verification_code layout id, so the view passed in
    // must be the root of that layout for the cast to match.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
