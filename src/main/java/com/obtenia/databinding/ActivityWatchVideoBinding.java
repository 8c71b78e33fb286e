/*
 * Exposes the views of the watch-video layout (back, play, confirm and delete images, a frame, a
 * bottom bar and a VideoView) as final fields. It also offers static factories that inflate
 * R.layout.activity_watch_video or bind an existing root view. The concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them. Each overload
 * without a component uses the default component and delegates to its deprecated counterpart.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView myBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView sureBtn;

  @NonNull
  public final FrameLayout watchVideoFl;

  @NonNull
  public final VideoView watchVideoVideoView;

  /**
   * _localFieldCount is the number of observed fields and is forwarded unchanged. Each view
   * argument is assigned to the field of the same name.
   */
  protected ActivityWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout bottomLayout, ImageView deleteIv, ImageView myBtn,
      ImageView playBtn, ImageView sureBtn, FrameLayout watchVideoFl, VideoView watchVideoVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.deleteIv = deleteIv;
    this.myBtn = myBtn;
    this.playBtn = playBtn;
    this.sureBtn = sureBtn;
    this.watchVideoFl = watchVideoFl;
    this.watchVideoVideoView = watchVideoVideoView;
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchVideoBinding>inflateInternal(inflater, R.layout.activity_watch_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated standalone and not attached.
    return ViewDataBinding.<ActivityWatchVideoBinding>inflateInternal(inflater, R.layout.activity_watch_video, null, false, component);
  }

  public static ActivityWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_watch_video for the lookup to produce this binding type.
    return (ActivityWatchVideoBinding)bind(component, view, R.layout.activity_watch_video);
  }
}
