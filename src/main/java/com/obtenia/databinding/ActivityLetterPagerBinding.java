/*
 * Gives typed access to the views of the activity_letter_pager layout (two tab labels, a ViewPager
 * and the surrounding containers), plus the nested navigation bar binding. The inflate overloads
 * build the views from the layout resource, and the bind overloads wrap views already in place.
 * All of them reach a ViewDataBinding helper keyed by R.layout.activity_letter_pager, which
 * returns the concrete subclass. The forms without a component supply DataBindingUtil's default
 * component, and the forms that take one are deprecated.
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

public abstract class ActivityLetterPagerBinding extends ViewDataBinding {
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

  /**
   * Nested binding for the included navigation bar layout. Its views are reached through it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * Called by subclasses with views already located. The field count sets how many observable
   * slots the base class tracks.
   */
  protected ActivityLetterPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idImgLayout, LinearLayout idTab, TextView idTab1, TextView idTab2,
      ViewPager idViewpager, LinearLayout llTab, LayoutNaviBarBinding navibar) {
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
  public static ActivityLetterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload, so there is a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the views are not added to
    // it.
    return ViewDataBinding.<ActivityLetterPagerBinding>inflateInternal(inflater, R.layout.activity_letter_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetterPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the views are returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLetterPagerBinding>inflateInternal(inflater, R.layout.activity_letter_pager, null, false, component);
  }

  @NonNull
  public static ActivityLetterPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLetterPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view came
    // from activity_letter_pager.
    return (ActivityLetterPagerBinding)bind(component, view, R.layout.activity_letter_pager);
  }
}
