/*
 * Gives typed access to the fragment_myfavlist layout, which holds a RecyclerView rcvMain and a
 * SmartSwipeLayout srlMain that is also the layout's root. The static inflate and bind factories
 * obtain an instance through the ViewDataBinding base class. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated Object-typed overloads, which name
 * R.layout.fragment_myfavlist.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.obtenia.view.SmartSwipeLayout;

public abstract class FragmentMyfavlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final SmartSwipeLayout srlMain;

  /**
   * Stores the two views; FragmentMyfavlistBindingImpl finds them and passes 0 observed fields.
   */
  protected FragmentMyfavlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMain, SmartSwipeLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMain = rcvMain;
    this.srlMain = srlMain;
  }

  @NonNull
  public static FragmentMyfavlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyfavlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentMyfavlistBinding>inflateInternal(inflater, R.layout.fragment_myfavlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyfavlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyfavlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyfavlistBinding>inflateInternal(inflater, R.layout.fragment_myfavlist, null, false, component);
  }

  public static FragmentMyfavlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyfavlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind.
    return (FragmentMyfavlistBinding)bind(component, view, R.layout.fragment_myfavlist);
  }
}
