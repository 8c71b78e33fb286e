/*
 * Holds typed references to the views of the activity_love_teaching layout: the included
 * LayoutNaviBarBinding, a ProgressBar and a WebView. The static inflate overloads inflate that
 * layout, and the bind overloads attach to a view that is already inflated. Each short overload
 * fills in the default binding component and passes it to a longer one. Callers get back a
 * concrete subclass whose constructor has already set every final field.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityLoveTeachingBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; the views inside the include are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final ProgressBar serverProgressBar;

  @NonNull
  public final WebView webLayout;

  /**
   * Only subclasses call this, with views already found; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivityLoveTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, ProgressBar serverProgressBar, WebView webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.serverProgressBar = serverProgressBar;
    this.webLayout = webLayout;
  }

  @NonNull
  public static ActivityLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_love_teaching and returns the binding for it;
    // when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoveTeachingBinding>inflateInternal(inflater, R.layout.activity_love_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityLoveTeachingBinding>inflateInternal(inflater, R.layout.activity_love_teaching, null, false, component);
  }

  public static ActivityLoveTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityLoveTeachingBinding)bind(component, view, R.layout.activity_love_teaching);
  }
}
