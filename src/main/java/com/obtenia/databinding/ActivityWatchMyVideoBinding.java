/*
 * Exposes the views of the watch-my-video layout as final fields and offers static ways to get the
 * binding. It can either inflate R.layout.activity_watch_my_video or attach to a view that is
 * already inflated. A concrete subclass finds the views and passes them, already cast, into the
 * protected constructor, which only stores them. Each overload without a component argument fills
 * in the default component and delegates to its deprecated counterpart.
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

public abstract class ActivityWatchMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final ImageButton finishBtn;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final ImageButton myBtn;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final VideoView playSurfaceV;

  @NonNull
  public final ImageButton reStartBtn;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewVideoStatus;

  /**
   * _localFieldCount is the number of observed fields and is passed unchanged to ViewDataBinding.
   * The view arguments are stored in the order the subclass supplies them.
   */
  protected ActivityWatchMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, ImageButton deleteBtn, ImageButton editBtn,
      ImageButton finishBtn, RelativeLayout layoutTips, ImageButton myBtn, ImageButton playBtn,
      VideoView playSurfaceV, ImageButton reStartBtn, TextView textViewTips,
      TextView textViewVideoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.finishBtn = finishBtn;
    this.layoutTips = layoutTips;
    this.myBtn = myBtn;
    this.playBtn = playBtn;
    this.playSurfaceV = playSurfaceV;
    this.reStartBtn = reStartBtn;
    this.textViewTips = textViewTips;
    this.textViewVideoStatus = textViewVideoStatus;
  }

  @NonNull
  public static ActivityWatchMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters, following LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step.
    return ViewDataBinding.<ActivityWatchMyVideoBinding>inflateInternal(inflater, R.layout.activity_watch_my_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatchMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is inflated standalone.
    return ViewDataBinding.<ActivityWatchMyVideoBinding>inflateInternal(inflater, R.layout.activity_watch_my_video, null, false, component);
  }

  public static ActivityWatchMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the binding is looked up for
    // R.layout.activity_watch_my_video.
    return (ActivityWatchMyVideoBinding)bind(component, view, R.layout.activity_watch_my_video);
  }
}
