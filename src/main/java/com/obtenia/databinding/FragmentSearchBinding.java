/*
 * Gives typed access to the search field and result list of the fragment_search layout, plus
 * static factories that inflate the layout or wrap a view inflated from it. Overloads without a
 * component fetch DataBindingUtil's default one and delegate, so every path ends in the
 * ViewDataBinding base with the fragment_search layout id. Both fields are set only through the
 * protected constructor, which the concrete subclass calls with the views it found.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same EditText for the life of the
   * binding.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The list view found under rcv_main; like etSearch, it cannot be reassigned after construction.
   */
  @NonNull
  public final RecyclerView rcvMain;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcvMain = rcvMain;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated tree is detached and takes no parent layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class, so passing a view from another layout
    // builds this type against the wrong tree.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
