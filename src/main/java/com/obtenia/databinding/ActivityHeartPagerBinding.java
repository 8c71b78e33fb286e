/*
 * Abstract binding for the activity_heart_pager layout, holding final references to its tab row,
 * two tab labels, image container, view pager and nested navigation bar binding. Every static
 * inflate and bind overload ends in a ViewDataBinding call with this layout's resource id, and the
 * overloads without a component pass the default component from DataBindingUtil. A concrete
 * subclass fills the fields through the protected constructor after mapping the inflated views.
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

public abstract class ActivityHeartPagerBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; every view
   * argument is stored unchanged in the matching final field.
   */
  protected ActivityHeartPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityHeartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it, so the generic type only
    // fixes the return type.
    return ViewDataBinding.<ActivityHeartPagerBinding>inflateInternal(inflater, R.layout.activity_heart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is created unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityHeartPagerBinding>inflateInternal(inflater, R.layout.activity_heart_pager, null, false, component);
  }

  public static ActivityHeartPagerBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHeartPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_heart_pager, as the layout id passed to bind
    // states.
    return (ActivityHeartPagerBinding)bind(component, view, R.layout.activity_heart_pager);
  }
}
