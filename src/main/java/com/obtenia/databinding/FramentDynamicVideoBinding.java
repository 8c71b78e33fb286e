/*
 * Gives typed access to two RecyclerViews and a SwipeRefreshLayout in the frament_dynamic_video
 * layout, plus static factories that inflate the layout or wrap a view inflated from it. Overloads
 * without a component fetch DataBindingUtil's default and delegate to those that take one, which
 * pass the layout id to the ViewDataBinding base. All three fields are set once, through the
 * protected constructor that the concrete subclass calls.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;

public abstract class FramentDynamicVideoBinding extends ViewDataBinding {
  /**
   * Found under active_recycler; same type as recyclerView, so only the argument position tells
   * them apart.
   */
  @NonNull
  public final RecyclerView activeRecycler;

  /**
   * Found under recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under swipe_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Arguments follow field order, activeRecycler first, then recyclerView; swapping the two
   * RecyclerViews still compiles but binds each field to the other list.
   */
  protected FramentDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeRecycler, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRecycler = activeRecycler;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FramentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree out of root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentDynamicVideoBinding>inflateInternal(inflater, R.layout.frament_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static FramentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FramentDynamicVideoBinding>inflateInternal(inflater, R.layout.frament_dynamic_video, null, false, component);
  }

  public static FramentDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class, so the view must come from
    // frament_dynamic_video.
    return (FramentDynamicVideoBinding)bind(component, view, R.layout.frament_dynamic_video);
  }
}
