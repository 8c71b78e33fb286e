/*
 * Declares the typed handle for the activity_setting layout: a sign-out Button, the included
 * navigation bar binding, seven RelativeLayout views and two statement TextViews, each exposed as
 * a public final field. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and bind casts the library's bind result for the same layout id.
 * Callers that give no component get DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignout;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvBlack;

  @NonNull
  public final RelativeLayout rvClean;

  @NonNull
  public final RelativeLayout rvDelete;

  @NonNull
  public final RelativeLayout rvHelp;

  @NonNull
  public final RelativeLayout rvNotice;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final TextView tvStatement1;

  @NonNull
  public final TextView tvStatement2;

  /**
   * Parameters come in alphabetical field order, which differs from their slot order in the
   * subclass's bindings array, so adding a view means updating both lists in step.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignout, LayoutNaviBarBinding navibar, RelativeLayout rvAbout,
      RelativeLayout rvBlack, RelativeLayout rvClean, RelativeLayout rvDelete,
      RelativeLayout rvHelp, RelativeLayout rvNotice, RelativeLayout rvShare, TextView tvStatement1,
      TextView tvStatement2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignout = btnSignout;
    this.navibar = navibar;
    this.rvAbout = rvAbout;
    this.rvBlack = rvBlack;
    this.rvClean = rvClean;
    this.rvDelete = rvDelete;
    this.rvHelp = rvHelp;
    this.rvNotice = rvNotice;
    this.rvShare = rvShare;
    this.tvStatement1 = tvStatement1;
    this.tvStatement2 = tvStatement2;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent's layout parameters are applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting, because the library picks the
    // concrete binding from that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
