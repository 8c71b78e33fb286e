/*
 * Exposes the activity_mchat layout as fifteen final view fields: three FrameLayouts, five
 * ImageViews, one LinearLayout, two RelativeLayouts and four TextViews. The inflate overloads
 * inflate that layout, and the bind overloads wrap a root view that already exists. The short
 * forms pass the default binding component to the longer ones. Those return the subclass, which
 * fills every field in its constructor. None of the fields is a nested binding, so nothing here
 * forwards invalidation or lifecycle to an include.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityMchatBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, not in view order; the subclass fills each from its
   * own slot, for example container from slot 15.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fmLeft;

  @NonNull
  public final FrameLayout fmRight;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * A plain RelativeLayout, not an included binding; its children, if any, are not reached through
   * it.
   */
  @NonNull
  public final RelativeLayout rlNavibar;

  /**
   * Despite the rv prefix, this is typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in the subclass constructor, which casts
   * each array slot to the type declared here.
   */
  protected ActivityMchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout fmLeft, FrameLayout fmRight, ImageView icLeft,
      ImageView icRight, ImageView imgVideoCall, ImageView ivHint, ImageView ivHintClose,
      LinearLayout ll, RelativeLayout rlNavibar, RelativeLayout rvHint, TextView tvHint,
      TextView tvRight, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fmLeft = fmLeft;
    this.fmRight = fmRight;
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.imgVideoCall = imgVideoCall;
    this.ivHint = ivHint;
    this.ivHintClose = ivHintClose;
    this.ll = ll;
    this.rlNavibar = rlNavibar;
    this.rvHint = rvHint;
    this.tvHint = tvHint;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the 4-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mchat and returns its binding; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMchatBinding>inflateInternal(inflater, R.layout.activity_mchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityMchatBinding>inflateInternal(inflater, R.layout.activity_mchat, null, false, component);
  }

  public static ActivityMchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityMchatBinding)bind(component, view, R.layout.activity_mchat);
  }
}
