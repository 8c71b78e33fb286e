/*
 * Gives typed access to the activity_video_tips_foreign layout: an image view imbStart, one linear
 * layout, three text views and titleLayout, a nested LayoutNaviBarBinding. Static factories
 * inflate that layout or wrap an existing view. Each one ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityVideoTipsForeignBinding extends ViewDataBinding {
  /**
   * Here imbStart is an ImageView, while ActivityVideoTipsBinding declares it as an ImageButton,
   * so code shared across the two must use the wider type.
   */
  @NonNull
  public final ImageView imbStart;

  @NonNull
  public final LinearLayout layoutVideoTipsOne;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final LayoutNaviBarBinding titleLayout;

  /**
   * The three TextView parameters share a type, so passing them out of order compiles and binds
   * the wrong views.
   */
  protected ActivityVideoTipsForeignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imbStart, LinearLayout layoutVideoTipsOne, TextView textView5,
      TextView textView6, TextView textViewContent, LayoutNaviBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbStart = imbStart;
    this.layoutVideoTipsOne = layoutVideoTipsOne;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewContent = textViewContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVideoTipsForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTipsForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityVideoTipsForeignBinding>inflateInternal(inflater, R.layout.activity_video_tips_foreign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTipsForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTipsForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTipsForeignBinding>inflateInternal(inflater, R.layout.activity_video_tips_foreign, null, false, component);
  }

  public static ActivityVideoTipsForeignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTipsForeignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_video_tips_foreign tree so the returned binding
    // matches this type.
    return (ActivityVideoTipsForeignBinding)bind(component, view, R.layout.activity_video_tips_foreign);
  }
}
