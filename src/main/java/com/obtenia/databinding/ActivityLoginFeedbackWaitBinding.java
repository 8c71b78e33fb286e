/*
 * Typed binding for the activity_login_feedback_wait layout, whose only exposed part is an
 * included navigation bar binding. The inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads route to the base bind. DataBindingUtil's default
 * component is used when none is given.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityLoginFeedbackWaitBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a View; its root view is reached through
   * navibar.getRoot().
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * The subclass passes the include binding that view mapping has already produced.
   */
  protected ActivityLoginFeedbackWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityLoginFeedbackWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFeedbackWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFeedbackWaitBinding>inflateInternal(inflater, R.layout.activity_login_feedback_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFeedbackWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFeedbackWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLoginFeedbackWaitBinding>inflateInternal(inflater, R.layout.activity_login_feedback_wait, null, false, component);
  }

  public static ActivityLoginFeedbackWaitBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFeedbackWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFeedbackWaitBinding)bind(component, view, R.layout.activity_login_feedback_wait);
  }
}
