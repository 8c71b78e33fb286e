/*
 * Gives typed, non-null access to the views of the fragment_home layout. These are a coordinator
 * root holding an app bar, a collapsing toolbar, a RecyclerView, a MagicIndicator, a
 * ViewPagerSlide and the binding of an included navi bar layout. The static inflate and bind
 * methods are the entry points, and each overload ends in the data binding library's
 * inflateInternal or bind with R.layout.fragment_home, which build the concrete subclass. That
 * subclass hands its located views to the protected constructor. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtenia.R;
import com.obtenia.view.ViewPagerSlide;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeActiveRl;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollap;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ViewPagerSlide idViewpager;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * Stores views the subclass has already located and cast. _localFieldCount is the number of
   * observable child fields the base class tracks; the subclass passes 1, for navibar.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeActiveRl, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollap,
      CoordinatorLayout homeCoordinator, MagicIndicator homeIndicator, ViewPagerSlide idViewpager,
      LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeActiveRl = homeActiveRl;
    this.homeAppbar = homeAppbar;
    this.homeCollap = homeCollap;
    this.homeCoordinator = homeCoordinator;
    this.homeIndicator = homeIndicator;
    this.idViewpager = idViewpager;
    this.navibar = navibar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the library which binding class to build for view, and the
    // result is cast back to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
