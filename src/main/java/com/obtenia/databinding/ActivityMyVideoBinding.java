/*
 * Exposes the views of the activity_my_video layout, a video view with start, restart and scale
 * buttons, status texts and a circular progress view, as typed final fields. Static factories
 * either inflate that layout or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.obtenia.view.CustomCircleProgressBar;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  /**
   * This is a progress view from the app's own view package, and the binding only keeps the
   * reference.
   */
  @NonNull
  public final CustomCircleProgressBar amProgressbarOne;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageButton reStartBtn;

  @NonNull
  public final ImageButton scaleBtn;

  @NonNull
  public final ImageButton startBtn;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewVideoStatus;

  /**
   * Receives the views already resolved by the concrete subclass. _localFieldCount is the number
   * of observed slots the base class tracks, which is zero for this layout.
   */
  protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleProgressBar amProgressbarOne, RelativeLayout bottomLayout,
      RelativeLayout layoutStart, RelativeLayout layoutTips, VideoView mVideoView,
      ImageButton reStartBtn, ImageButton scaleBtn, ImageButton startBtn, TextView textViewTips,
      TextView textViewVideoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amProgressbarOne = amProgressbarOne;
    this.bottomLayout = bottomLayout;
    this.layoutStart = layoutStart;
    this.layoutTips = layoutTips;
    this.mVideoView = mVideoView;
    this.reStartBtn = reStartBtn;
    this.scaleBtn = scaleBtn;
    this.startBtn = startBtn;
    this.textViewTips = textViewTips;
    this.textViewVideoStatus = textViewVideoStatus;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
   * added to root as a child.
   */
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until added.
   */
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_video rather than inflating again.
   */
  public static ActivityMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideoBinding)bind(component, view, R.layout.activity_my_video);
  }
}
