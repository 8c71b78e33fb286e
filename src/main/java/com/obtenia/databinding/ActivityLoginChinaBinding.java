/*
 * Exposes the views of the activity_login_china layout as typed fields, among them two logo
 * images, a login button label, a statement checkbox with its text, and a feedback label. This
 * layout has no nested binding, so every field is a plain view. Views are created through inflate,
 * which builds them from R.layout.activity_login_china, or through bind, which wraps an existing
 * view. The overloads without a component take DataBindingUtil's default component, and the others
 * are deprecated.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityLoginChinaBinding extends ViewDataBinding {
  @NonNull
  public final TextView chinaLoginTip;

  @NonNull
  public final TextView chinaLook;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView loginChinaBtn;

  @NonNull
  public final ImageView logo;

  /**
   * The checkbox is exposed directly, so its checked state is read from the view; no binding
   * variable holds it.
   */
  @NonNull
  public final CheckBox registerStatementCb;

  @NonNull
  public final TextView registerStatementTv;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * Subclasses pass the views they have located. The China login implementation passes 0 as the
   * field count, so nothing is observed.
   */
  protected ActivityLoginChinaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chinaLoginTip, TextView chinaLook, ImageView ivLogo, TextView loginChinaBtn,
      ImageView logo, CheckBox registerStatementCb, TextView registerStatementTv,
      TextView tvFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chinaLoginTip = chinaLoginTip;
    this.chinaLook = chinaLook;
    this.ivLogo = ivLogo;
    this.loginChinaBtn = loginChinaBtn;
    this.logo = logo;
    this.registerStatementCb = registerStatementCb;
    this.registerStatementTv = registerStatementTv;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityLoginChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the views are added under
    // it.
    return ViewDataBinding.<ActivityLoginChinaBinding>inflateInternal(inflater, R.layout.activity_login_china, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityLoginChinaBinding>inflateInternal(inflater, R.layout.activity_login_china, null, false, component);
  }

  @NonNull
  public static ActivityLoginChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginChinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast expects that type.
    return (ActivityLoginChinaBinding)bind(component, view, R.layout.activity_login_china);
  }
}
