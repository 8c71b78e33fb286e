package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class ActivityActiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final TextView tvTime;

  protected ActivityActiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChart, LayoutNaviBarBinding navibar, RecyclerView rcvMain, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChart = llChart;
    this.navibar = navibar;
    this.rcvMain = rcvMain;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveTimeBinding>inflateInternal(inflater, R.layout.activity_active_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveTimeBinding>inflateInternal(inflater, R.layout.activity_active_time, null, false, component);
  }

  public static ActivityActiveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveTimeBinding)bind(component, view, R.layout.activity_active_time);
  }
}
