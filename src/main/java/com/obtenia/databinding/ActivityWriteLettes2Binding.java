/*
 * Exposes the views of the letter-writing layout as final fields, including a nested scroll view,
 * the letter EditText, greeting, name and time labels, and several LinearLayout containers. The
 * included navigation bar is held as its own binding. Static factories either inflate
 * R.layout.activity_write_lettes2 or bind an existing root view. A concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them. Each overload
 * without a component uses the default component and delegates to the deprecated overload.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityWriteLettes2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWriter;

  /**
   * navibar is a binding for the included bar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final EditText writeLettersEtContent;

  @NonNull
  public final TextView writeLettersTvHi;

  @NonNull
  public final TextView writeLettersTvName;

  @NonNull
  public final TextView writeLettersTvTime;

  /**
   * _localFieldCount is the number of observed fields and is forwarded unchanged. The view
   * arguments are stored under the fields of the same name.
   */
  protected ActivityWriteLettes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llBottom, LinearLayout llContent, LinearLayout llWriter,
      LayoutNaviBarBinding navibar, NestedScrollView sc, EditText writeLettersEtContent,
      TextView writeLettersTvHi, TextView writeLettersTvName, TextView writeLettersTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llWriter = llWriter;
    this.navibar = navibar;
    this.sc = sc;
    this.writeLettersEtContent = writeLettersEtContent;
    this.writeLettersTvHi = writeLettersTvHi;
    this.writeLettersTvName = writeLettersTvName;
    this.writeLettersTvTime = writeLettersTvTime;
  }

  @NonNull
  public static ActivityWriteLettes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLettes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteLettes2Binding>inflateInternal(inflater, R.layout.activity_write_lettes2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWriteLettes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLettes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is inflated standalone.
    return ViewDataBinding.<ActivityWriteLettes2Binding>inflateInternal(inflater, R.layout.activity_write_lettes2, null, false, component);
  }

  public static ActivityWriteLettes2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteLettes2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_write_lettes2 for the lookup to return this binding type.
    return (ActivityWriteLettes2Binding)bind(component, view, R.layout.activity_write_lettes2);
  }
}
