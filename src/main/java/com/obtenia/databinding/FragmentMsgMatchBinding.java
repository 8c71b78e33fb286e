/*
 * Gives typed access to the eleven views of the fragment_msg_match layout: a plain View, three
 * FrameLayouts, a MagicIndicator, three ImageViews, two TextViews and a ViewPagerSlide. The static
 * inflate and bind factories produce instances by resolving R.layout.fragment_msg_match through
 * the ViewDataBinding base class. Three of them look up DataBindingUtil's default component and
 * forward it to the deprecated Object-taking overloads, which do the actual work. The constructor
 * just assigns the views it receives, which FragmentMsgMatchBindingImpl has already found in the
 * inflated tree.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.obtenia.view.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMsgMatchBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fmActiveTime;

  @NonNull
  public final FrameLayout fmBell;

  @NonNull
  public final FrameLayout fmRight;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerSlide vPager;

  /**
   * FragmentMsgMatchBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected FragmentMsgMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fmActiveTime, FrameLayout fmBell, FrameLayout fmRight,
      MagicIndicator homeIndicator, ImageView icRight, ImageView ivBell, ImageView ivDot,
      TextView tvRight, TextView tvTitle, ViewPagerSlide vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fmActiveTime = fmActiveTime;
    this.fmBell = fmBell;
    this.fmRight = fmRight;
    this.homeIndicator = homeIndicator;
    this.icRight = icRight;
    this.ivBell = ivBell;
    this.ivDot = ivDot;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentMsgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMsgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_msg_match and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentMsgMatchBinding>inflateInternal(inflater, R.layout.fragment_msg_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMsgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentMsgMatchBinding>inflateInternal(inflater, R.layout.fragment_msg_match, null, false, component);
  }

  public static FragmentMsgMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMsgMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, hence the cast.
    return (FragmentMsgMatchBinding)bind(component, view, R.layout.fragment_msg_match);
  }
}
