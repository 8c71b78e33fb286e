/*
 * Declares the fields of the fragment_en_home layout. Most are plain views: images, a
 * RelativeLayout, a Lottie animation view and a SwipeFlingAdapterView. Two included layouts,
 * navibar and loadError, are held as their own bindings. Static inflate overloads create the tree
 * from R.layout.fragment_en_home through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The overloads without a component supply DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenia.R;
import com.obtenia.other.widget.flingswipe.SwipeFlingAdapterView;

public abstract class FragmentEnHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abroadHomeCloseImg;

  @NonNull
  public final RelativeLayout abroadHomeLoadingRl;

  @NonNull
  public final ImageView abroadHomeLoveImg;

  @NonNull
  public final ImageView abroadHomeMessageImg;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * An included layout, so this field is a LayoutLoadingErrorBinding with its own views and
   * pending state rather than a single view; its root is reached through getRoot.
   */
  @NonNull
  public final LayoutLoadingErrorBinding loadError;

  /**
   * Also an included layout binding; FragmentEnHomeBindingImpl forwards invalidation, lifecycle
   * owner and pending checks to it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final SwipeFlingAdapterView swipeView;

  /**
   * _localFieldCount counts the observed fields; FragmentEnHomeBindingImpl passes 2, one for each
   * included binding.
   */
  protected FragmentEnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView abroadHomeCloseImg, RelativeLayout abroadHomeLoadingRl, ImageView abroadHomeLoveImg,
      ImageView abroadHomeMessageImg, LottieAnimationView animationView, View fakeStatusBar,
      LayoutLoadingErrorBinding loadError, LayoutNaviBarBinding navibar,
      SwipeFlingAdapterView swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadHomeCloseImg = abroadHomeCloseImg;
    this.abroadHomeLoadingRl = abroadHomeLoadingRl;
    this.abroadHomeLoveImg = abroadHomeLoveImg;
    this.abroadHomeMessageImg = abroadHomeMessageImg;
    this.animationView = animationView;
    this.fakeStatusBar = fakeStatusBar;
    this.loadError = loadError;
    this.navibar = navibar;
    this.swipeView = swipeView;
  }

  @NonNull
  public static FragmentEnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnHomeBinding>inflateInternal(inflater, R.layout.fragment_en_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentEnHomeBinding>inflateInternal(inflater, R.layout.fragment_en_home, null, false, component);
  }

  public static FragmentEnHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view.
    return (FragmentEnHomeBinding)bind(component, view, R.layout.fragment_en_home);
  }
}
