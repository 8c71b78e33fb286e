/*
 * Exposes the views of the publish zone layout and its included navigation bar binding as final
 * fields. Instances come from the static methods: inflate builds the view tree from
 * R.layout.activity_publish_zone, and bind wraps an already inflated view. Every overload without
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityPublishZoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMain;

  @NonNull
  public final GridView gvMain;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView tvDesc;

  protected ActivityPublishZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMain, GridView gvMain, LayoutNaviBarBinding navibar, TextView tvDesc) {
    // The field count goes to ViewDataBinding, which sizes its observer table from it before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.gvMain = gvMain;
    this.navibar = navibar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityPublishZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishZoneBinding>inflateInternal(inflater, R.layout.activity_publish_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishZoneBinding>inflateInternal(inflater, R.layout.activity_publish_zone, null, false, component);
  }

  public static ActivityPublishZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the publish zone layout; the base bind returns a general binding,
    // which is cast here.
    return (ActivityPublishZoneBinding)bind(component, view, R.layout.activity_publish_zone);
  }
}
