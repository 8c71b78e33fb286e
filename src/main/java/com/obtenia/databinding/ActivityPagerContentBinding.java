/*
 * Holds typed references to the views of the pager content layout and its included navigation bar
 * binding, set once by the protected constructor. Instances come from the static inflate and bind
 * methods. Each of these ends in a ViewDataBinding helper keyed by R.layout.activity_pager_content
 * and casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil's default one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;

public abstract class ActivityPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idImgLayout;

  @NonNull
  public final LinearLayout idTab;

  @NonNull
  public final TextView idTab1;

  @NonNull
  public final TextView idTab2;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  protected ActivityPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idImgLayout, LinearLayout idTab, TextView idTab1, TextView idTab2,
      ViewPager idViewpager, LinearLayout llTab, LayoutNaviBarBinding navibar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgLayout = idImgLayout;
    this.idTab = idTab;
    this.idTab1 = idTab1;
    this.idTab2 = idTab2;
    this.idViewpager = idViewpager;
    this.llTab = llTab;
    this.navibar = navibar;
  }

  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityPagerContentBinding>inflateInternal(inflater, R.layout.activity_pager_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ActivityPagerContentBinding>inflateInternal(inflater, R.layout.activity_pager_content, null, false, component);
  }

  public static ActivityPagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed; view must be the
    // root of the pager content layout.
    return (ActivityPagerContentBinding)bind(component, view, R.layout.activity_pager_content);
  }
}
