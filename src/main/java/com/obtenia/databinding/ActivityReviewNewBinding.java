/*
 * Holds typed references for the activity_review_new layout: two TextViews and the included
 * navigation bar binding. The protected constructor stores them as a concrete subclass passes
 * them. The component-free factories take DataBindingUtil's default component and defer to the
 * deprecated overloads, which hand R.layout.activity_review_new to inflateInternal or bind.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityReviewNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  /**
   * navibar is a binding, not a view; the bar's own views and pending work live in that object.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView tvMain;

  protected ActivityReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, LayoutNaviBarBinding navibar, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.navibar = navibar;
    this.tvMain = tvMain;
  }

  @NonNull
  public static ActivityReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewNewBinding>inflateInternal(inflater, R.layout.activity_review_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root belongs to no container until the caller
    // places it.
    return ViewDataBinding.<ActivityReviewNewBinding>inflateInternal(inflater, R.layout.activity_review_new, null, false, component);
  }

  public static ActivityReviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so any other binding class would throw ClassCastException
    // here.
    return (ActivityReviewNewBinding)bind(component, view, R.layout.activity_review_new);
  }
}
