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

public abstract class ActivityCertCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCertCenterItemBinding certCenterIdentity;

  @NonNull
  public final TextView certCenterLater;

  @NonNull
  public final TextView certCenterNext;

  @NonNull
  public final LayoutCertCenterItemBinding certCenterPhone;

  @NonNull
  public final LayoutCertCenterItemBinding certCenterSafe;

  @NonNull
  public final LayoutCertCenterItemBinding certCenterVideo;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  protected ActivityCertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCertCenterItemBinding certCenterIdentity, TextView certCenterLater,
      TextView certCenterNext, LayoutCertCenterItemBinding certCenterPhone,
      LayoutCertCenterItemBinding certCenterSafe, LayoutCertCenterItemBinding certCenterVideo,
      LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certCenterIdentity = certCenterIdentity;
    this.certCenterLater = certCenterLater;
    this.certCenterNext = certCenterNext;
    this.certCenterPhone = certCenterPhone;
    this.certCenterSafe = certCenterSafe;
    this.certCenterVideo = certCenterVideo;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityCertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertCenterBinding>inflateInternal(inflater, R.layout.activity_cert_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertCenterBinding>inflateInternal(inflater, R.layout.activity_cert_center, null, false, component);
  }

  public static ActivityCertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertCenterBinding)bind(component, view, R.layout.activity_cert_center);
  }
}
