/*
 * Exposes the four text views of the agreement_dialog layout as final fields and offers static
 * inflate and bind helpers for it. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.agreement_dialog. The paths without a component argument substitute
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

public abstract class AgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in; this constructor only assigns them after the ViewDataBinding
   * setup.
   */
  protected AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvDisagree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent. root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.agreement_dialog, null, false, component);
  }

  public static AgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from agreement_dialog and casts the result.
    return (AgreementDialogBinding)bind(component, view, R.layout.agreement_dialog);
  }
}
