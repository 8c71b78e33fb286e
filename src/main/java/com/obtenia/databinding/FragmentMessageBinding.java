/*
 * Gives typed access to the views of the fragment_message layout, with one public final field per
 * view, plus static factories that create or attach an instance through the ViewDataBinding base
 * class. The inflate(inflater, root, attachToRoot), inflate(inflater) and bind(view) methods each
 * fetch DataBindingUtil's default component. Each passes it to a deprecated overload taking an
 * Object, which supplies R.layout.fragment_message to inflateInternal or to the base bind. The
 * constructor only stores the references it receives; FragmentMessageBindingImpl finds them in the
 * view tree before calling it. The navibar field holds the binding of an included navigation-bar
 * layout, not a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.obtenia.other.chat.widget.EaseConversationList;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout flConent;

  @NonNull
  public final RecyclerView homeActiveRl;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final EaseConversationList listConver;

  @NonNull
  public final RelativeLayout messageActiveTimeRl;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentMessageBindingImpl
   * passes 1, for navibar.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, RelativeLayout flConent, RecyclerView homeActiveRl, ImageView ivBottle,
      EaseConversationList listConver, RelativeLayout messageActiveTimeRl,
      LayoutNaviBarBinding navibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.flConent = flConent;
    this.homeActiveRl = homeActiveRl;
    this.ivBottle = ivBottle;
    this.listConver = listConver;
    this.messageActiveTimeRl = messageActiveTimeRl;
    this.navibar = navibar;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is returned unattached, and root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
