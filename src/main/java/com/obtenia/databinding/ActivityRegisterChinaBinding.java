/*
 * Declares typed handles to the views of the activity_register_china layout, plus static factories
 * that build a binding. inflate creates a new view tree from the layout; bind wraps a view that
 * already exists. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated Object-taking sibling. That sibling hands the layout id to
 * ViewDataBinding.inflateInternal or bind. Every field is final and set once by the protected
 * constructor, which a concrete subclass calls with the views it has already looked up.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityRegisterChinaBinding extends ViewDataBinding {
  /**
   * The binding object of an included layout, not a plain view. Its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView registerPhoneAreaCode;

  @NonNull
  public final TextView registerPhoneEmailChangeTv;

  /**
   * Holds the typed number. The area code sits in a separate TextView, registerPhoneAreaCode.
   */
  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final LinearLayout registerPhoneLl;

  @NonNull
  public final CheckBox registerStatementCb;

  @NonNull
  public final TextView registerStatementTv;

  @NonNull
  public final TextView registerTitleTv;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   * ActivityRegisterChinaBindingImpl passes 1, for navibar.
   */
  protected ActivityRegisterChinaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, TextView registerBtn, TextView registerPhoneAreaCode,
      TextView registerPhoneEmailChangeTv, EditText registerPhoneEt, LinearLayout registerPhoneLl,
      CheckBox registerStatementCb, TextView registerStatementTv, TextView registerTitleTv,
      TextView tvFeedBack) {
    // The parent must be built first; the field assignments below then store references to views
    // already created.
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.registerBtn = registerBtn;
    this.registerPhoneAreaCode = registerPhoneAreaCode;
    this.registerPhoneEmailChangeTv = registerPhoneEmailChangeTv;
    this.registerPhoneEt = registerPhoneEt;
    this.registerPhoneLl = registerPhoneLl;
    this.registerStatementCb = registerStatementCb;
    this.registerStatementTv = registerStatementTv;
    this.registerTitleTv = registerTitleTv;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityRegisterChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type is fixed by the caller. The result is only correct if
    // R.layout.activity_register_china maps to this binding class.
    return ViewDataBinding.<ActivityRegisterChinaBinding>inflateInternal(inflater, R.layout.activity_register_china, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout_* attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityRegisterChinaBinding>inflateInternal(inflater, R.layout.activity_register_china, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate overloads.
   */
  public static ActivityRegisterChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterChinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build. The cast assumes the view was inflated from
    // this layout.
    return (ActivityRegisterChinaBinding)bind(component, view, R.layout.activity_register_china);
  }
}
