/*
 * Gives typed access to the activity_video_tips layout: a next button, a start image button, three
 * linear layouts, three text views and titleLayout. titleLayout is a nested LayoutNaviBarBinding
 * for the included layout_navi_bar layout rather than a plain view. Static factories inflate the
 * layout or wrap an existing view, each ending in ViewDataBinding.inflateInternal or bind with the
 * same layout id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityVideoTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageButton imbStart;

  @NonNull
  public final LinearLayout layoutVideoTipsOne;

  @NonNull
  public final LinearLayout layoutVideoTipsThree;

  @NonNull
  public final LinearLayout layoutVideoTipsTwo;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewContent;

  /**
   * Unlike the view fields, this holds a child binding, whose own views and pending state the
   * subclass keeps in step with this one.
   */
  @NonNull
  public final LayoutNaviBarBinding titleLayout;

  /**
   * Parameters come in field order; the three LinearLayout arguments share a type, as do the three
   * TextView arguments, so swapping them compiles and binds the wrong view.
   */
  protected ActivityVideoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageButton imbStart, LinearLayout layoutVideoTipsOne,
      LinearLayout layoutVideoTipsThree, LinearLayout layoutVideoTipsTwo, TextView textView5,
      TextView textView6, TextView textViewContent, LayoutNaviBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imbStart = imbStart;
    this.layoutVideoTipsOne = layoutVideoTipsOne;
    this.layoutVideoTipsThree = layoutVideoTipsThree;
    this.layoutVideoTipsTwo = layoutVideoTipsTwo;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewContent = textViewContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root for layout parameters only, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityVideoTipsBinding>inflateInternal(inflater, R.layout.activity_video_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTipsBinding>inflateInternal(inflater, R.layout.activity_video_tips, null, false, component);
  }

  public static ActivityVideoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_video_tips tree so the returned binding matches
    // this type.
    return (ActivityVideoTipsBinding)bind(component, view, R.layout.activity_video_tips);
  }
}
