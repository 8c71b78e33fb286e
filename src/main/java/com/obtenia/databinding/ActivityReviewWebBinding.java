/*
 * Declares the typed handles of the activity_review_web layout: a Button, a WebView and the
 * included navigation bar binding, stored unchanged by the protected constructor. The static
 * inflate and bind overloads without a component obtain DataBindingUtil's default component and
 * call the deprecated overloads, which pass R.layout.activity_review_web to inflateInternal or
 * bind.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityReviewWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  /**
   * Included bar held as its binding; its views are reached through this object.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final WebView wvMain;

  /**
   * _localFieldCount sets the number of observable slots; the view arguments are stored exactly as
   * given.
   */
  protected ActivityReviewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, LayoutNaviBarBinding navibar, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.navibar = navibar;
    this.wvMain = wvMain;
  }

  @NonNull
  public static ActivityReviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityReviewWebBinding>inflateInternal(inflater, R.layout.activity_review_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewWebBinding>inflateInternal(inflater, R.layout.activity_review_web, null, false, component);
  }

  public static ActivityReviewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this class throws ClassCastException if the binding for this layout is of another
    // class.
    return (ActivityReviewWebBinding)bind(component, view, R.layout.activity_review_web);
  }
}
