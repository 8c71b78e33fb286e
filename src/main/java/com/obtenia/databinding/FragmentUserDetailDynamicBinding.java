/*
 * Gives typed access to four views in the fragment_user_detail_dynamic layout: two TextViews, a
 * LinearLayout and a RecyclerView, plus static factories that inflate that layout or wrap a view
 * inflated from it. Overloads without a component fetch DataBindingUtil's default and delegate;
 * the rest pass the layout id to the ViewDataBinding base. The fields are set only through the
 * protected constructor, which the concrete subclass calls with the views it looked up.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class FragmentUserDetailDynamicBinding extends ViewDataBinding {
  /**
   * Found under user_detail_dynamic_content_tv; final, so it keeps pointing at that view.
   */
  @NonNull
  public final TextView userDetailDynamicContentTv;

  /**
   * Found under user_detail_dynamic_count_tv; same TextView type as the field above, so the two
   * can be swapped without a compile error.
   */
  @NonNull
  public final TextView userDetailDynamicCountTv;

  @NonNull
  public final LinearLayout userDetailDynamicLl;

  @NonNull
  public final RecyclerView userDetailDynamicRecycler;

  /**
   * Arguments are taken in field order, content then count, then the layout and the list; since
   * two are TextViews, a caller that swaps them still compiles but binds each field to the other
   * view.
   */
  protected FragmentUserDetailDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userDetailDynamicContentTv, TextView userDetailDynamicCountTv,
      LinearLayout userDetailDynamicLl, RecyclerView userDetailDynamicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDetailDynamicContentTv = userDetailDynamicContentTv;
    this.userDetailDynamicCountTv = userDetailDynamicCountTv;
    this.userDetailDynamicLl = userDetailDynamicLl;
    this.userDetailDynamicRecycler = userDetailDynamicRecycler;
  }

  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree outside root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentUserDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_detail_dynamic, null, false, component);
  }

  public static FragmentUserDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class, so the view must come from
    // fragment_user_detail_dynamic.
    return (FragmentUserDetailDynamicBinding)bind(component, view, R.layout.fragment_user_detail_dynamic);
  }
}
