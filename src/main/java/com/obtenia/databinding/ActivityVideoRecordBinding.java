/*
 * Gives typed access to the activity_video_record layout: the relative layout layoutStart, the
 * SurfaceView field moiveRv and three image buttons, startBtn, scaleBtn and reStartBtn. Static
 * factories inflate that layout or wrap an existing view. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final SurfaceView moiveRv;

  @NonNull
  public final ImageButton reStartBtn;

  @NonNull
  public final ImageButton scaleBtn;

  @NonNull
  public final ImageButton startBtn;

  /**
   * The three ImageButton parameters share a type, so a caller passing them in the wrong order
   * still compiles and silently mislabels the buttons.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutStart, SurfaceView moiveRv, ImageButton reStartBtn, ImageButton scaleBtn,
      ImageButton startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStart = layoutStart;
    this.moiveRv = moiveRv;
    this.reStartBtn = reStartBtn;
    this.scaleBtn = scaleBtn;
    this.startBtn = startBtn;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves root as a source of layout parameters only, and the caller adds
    // the returned root view.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the views get no parent layout parameters until the caller
    // attaches getRoot().
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
