/*
 * Exposes the six named views of the item_mine_info layout as final fields, one of them typed only
 * as View. Static factories either inflate the layout or attach to an existing view. Each
 * non-deprecated factory reads DataBindingUtil's default component and delegates to its deprecated
 * twin, which passes R.layout.item_mine_info to ViewDataBinding. The subclass constructor supplies
 * the views.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ItemMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  protected ItemMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeft, ImageView ivArrow, View line, RelativeLayout rvContent, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.ivArrow = ivArrow;
    this.line = line;
    this.rvContent = rvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemMineInfoBinding>inflateInternal(inflater, R.layout.item_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a root without parent layout params, which the caller attaches itself.
    return ViewDataBinding.<ItemMineInfoBinding>inflateInternal(inflater, R.layout.item_mine_info, null, false, component);
  }

  public static ItemMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_mine_info layout id, so the view must have been inflated from that
    // layout.
    return (ItemMineInfoBinding)bind(component, view, R.layout.item_mine_info);
  }
}
