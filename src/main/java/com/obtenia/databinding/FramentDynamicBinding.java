/*
 * Gives typed access to eight views of the frament_dynamic layout: an upload area made of a
 * RelativeLayout, three ImageViews, a TextView and a ProgressBar, plus a SwipeRefreshLayout and a
 * RecyclerView. Static factories inflate the layout or wrap a view inflated from it; overloads
 * without a component fetch DataBindingUtil's default and delegate to those that take one, which
 * pass the frament_dynamic layout id to the ViewDataBinding base. Every field is set once, through
 * the protected constructor, by the concrete subclass.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;

public abstract class FramentDynamicBinding extends ViewDataBinding {
  /**
   * Found under dynamic_upload_close_img, one of three ImageView fields.
   */
  @NonNull
  public final ImageView dynamicUploadCloseImg;

  /**
   * Found under dynamic_upload_img.
   */
  @NonNull
  public final ImageView dynamicUploadImg;

  @NonNull
  public final ProgressBar dynamicUploadPb;

  /**
   * Found under dynamic_upload_retry_img.
   */
  @NonNull
  public final ImageView dynamicUploadRetryImg;

  /**
   * Found under dynamic_upload_rl.
   */
  @NonNull
  public final RelativeLayout dynamicUploadRl;

  @NonNull
  public final TextView dynamicUploadTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under swipe_layout; recyclerView is a separate field, found under recycler_view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Views are taken in alphabetical field order; three of them are ImageViews, so passing close,
   * main and retry images in the wrong order still compiles but mislabels each field.
   */
  protected FramentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dynamicUploadCloseImg, ImageView dynamicUploadImg, ProgressBar dynamicUploadPb,
      ImageView dynamicUploadRetryImg, RelativeLayout dynamicUploadRl, TextView dynamicUploadTv,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicUploadCloseImg = dynamicUploadCloseImg;
    this.dynamicUploadImg = dynamicUploadImg;
    this.dynamicUploadPb = dynamicUploadPb;
    this.dynamicUploadRetryImg = dynamicUploadRetryImg;
    this.dynamicUploadRl = dynamicUploadRl;
    this.dynamicUploadTv = dynamicUploadTv;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FramentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree out of root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentDynamicBinding>inflateInternal(inflater, R.layout.frament_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FramentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree is detached and takes no parent layout parameters.
    return ViewDataBinding.<FramentDynamicBinding>inflateInternal(inflater, R.layout.frament_dynamic, null, false, component);
  }

  public static FramentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here chooses which binding class is built, so the view must come from
    // frament_dynamic.
    return (FramentDynamicBinding)bind(component, view, R.layout.frament_dynamic);
  }
}
