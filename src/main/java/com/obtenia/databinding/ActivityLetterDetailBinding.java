/*
 * Holds typed references to the views of the activity_letter_detail layout and offers static ways
 * to create them. The inflate overloads build the views from the layout resource, and the bind
 * overloads wrap views that are already inflated. Both paths end in a ViewDataBinding helper keyed
 * by R.layout.activity_letter_detail, which returns the concrete subclass, so callers only handle
 * this abstract type. The forms without a component argument pass DataBindingUtil's default
 * component, and the forms that take one are deprecated. The included navigation bar is exposed as
 * its own nested LayoutNaviBarBinding, not as a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityLetterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWriter;

  /**
   * Binding of the included navigation bar layout. Its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView writeLettersEtContent;

  @NonNull
  public final TextView writeLettersTvHi;

  @NonNull
  public final TextView writeLettersTvName;

  @NonNull
  public final TextView writeLettersTvTime;

  /**
   * Only subclasses call this, and they hand over views already found in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to track; the detail
   * implementation passes 1 so it can watch the navigation bar.
   */
  protected ActivityLetterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReply, ImageView ivTranslate, LinearLayout llBottom, LinearLayout llWriter,
      LayoutNaviBarBinding navibar, NestedScrollView sc, TextView writeLettersEtContent,
      TextView writeLettersTvHi, TextView writeLettersTvName, TextView writeLettersTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReply = ivReply;
    this.ivTranslate = ivTranslate;
    this.llBottom = llBottom;
    this.llWriter = llWriter;
    this.navibar = navibar;
    this.sc = sc;
    this.writeLettersEtContent = writeLettersEtContent;
    this.writeLettersTvHi = writeLettersTvHi;
    this.writeLettersTvName = writeLettersTvName;
    this.writeLettersTvTime = writeLettersTvTime;
  }

  @NonNull
  public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form, so both
    // routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added under root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLetterDetailBinding>inflateInternal(inflater, R.layout.activity_letter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root has no parent and no
    // container-derived layout params.
    return ViewDataBinding.<ActivityLetterDetailBinding>inflateInternal(inflater, R.layout.activity_letter_detail, null, false, component);
  }

  @NonNull
  public static ActivityLetterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the activity_letter_detail layout id, and the cast expects the
    // binding it returns to be of this type.
    return (ActivityLetterDetailBinding)bind(component, view, R.layout.activity_letter_detail);
  }
}
