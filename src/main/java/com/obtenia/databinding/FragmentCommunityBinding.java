/*
 * Holds the views of the fragment_community layout as final fields, set once by the subclass: a
 * MagicIndicator, a ViewPager, a plain View fakeStatusBar and an image. Static inflate overloads
 * build a new tree from R.layout.fragment_community through ViewDataBinding.inflateInternal. bind
 * wraps a tree that already exists. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator communityIndicator;

  @NonNull
  public final ViewPager communityViewPager;

  /**
   * Typed as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView icRight;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator communityIndicator, ViewPager communityViewPager, View fakeStatusBar,
      ImageView icRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityIndicator = communityIndicator;
    this.communityViewPager = communityViewPager;
    this.fakeStatusBar = fakeStatusBar;
    this.icRight = icRight;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, and the result is cast to this
    // type.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
