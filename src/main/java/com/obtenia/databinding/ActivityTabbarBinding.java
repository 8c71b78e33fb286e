/*
 * Declares the typed handle for the activity_tabbar layout: a FrameLayout flContent, a
 * LinearLayout llTab, two TextView tabs, two FrameLayout tabs and two badge TextViews, each a
 * public final field. Static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_tabbar, and the bind overloads wrap an already inflated view. Versions without
 * a component take DataBindingUtil's default.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityTabbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tabCommunity;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final FrameLayout tabMine;

  @NonNull
  public final FrameLayout tabMsg;

  @NonNull
  public final TextView tvMineBadge;

  @NonNull
  public final TextView tvMsgBadge;

  /**
   * Field types differ between the tabs: tabHome and tabCommunity are TextViews, while tabMsg and
   * tabMine are FrameLayouts, matching the casts the subclass makes.
   */
  protected ActivityTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTab, TextView tabCommunity, TextView tabHome,
      FrameLayout tabMine, FrameLayout tabMsg, TextView tvMineBadge, TextView tvMsgBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.tabCommunity = tabCommunity;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.tvMineBadge = tvMineBadge;
    this.tvMsgBadge = tvMsgBadge;
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabbarBinding>inflateInternal(inflater, R.layout.activity_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityTabbarBinding>inflateInternal(inflater, R.layout.activity_tabbar, null, false, component);
  }

  public static ActivityTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_tabbar.
    return (ActivityTabbarBinding)bind(component, view, R.layout.activity_tabbar);
  }
}
