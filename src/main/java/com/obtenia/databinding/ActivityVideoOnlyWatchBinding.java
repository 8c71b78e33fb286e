/*
 * Gives typed access to five views of the activity_video_only_watch layout: a bottom relative
 * layout, a SimpleDraweeView avatar, an image view, a restart image button and a text view. Its
 * static factories inflate that layout or wrap an existing view. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the data binding library
 * supplies the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenia.R;

public abstract class ActivityVideoOnlyWatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final ImageButton reStartBtn;

  @NonNull
  public final TextView textViewVideoFirst;

  /**
   * Only subclasses call this, after locating the five views in _root; the arguments follow the
   * field order here, not the slot order used to find the views.
   */
  protected ActivityVideoOnlyWatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, SimpleDraweeView imageAvatar,
      ImageView imagePass, ImageButton reStartBtn, TextView textViewVideoFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imageAvatar = imageAvatar;
    this.imagePass = imagePass;
    this.reStartBtn = reStartBtn;
    this.textViewVideoFirst = textViewVideoFirst;
  }

  @NonNull
  public static ActivityVideoOnlyWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnlyWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityVideoOnlyWatchBinding>inflateInternal(inflater, R.layout.activity_video_only_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOnlyWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnlyWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOnlyWatchBinding>inflateInternal(inflater, R.layout.activity_video_only_watch, null, false, component);
  }

  public static ActivityVideoOnlyWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoOnlyWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_video_only_watch, so that the
    // binding returned matches this type.
    return (ActivityVideoOnlyWatchBinding)bind(component, view, R.layout.activity_video_only_watch);
  }
}
