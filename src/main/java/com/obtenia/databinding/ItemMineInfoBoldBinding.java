/*
 * Typed holder for the six views of the item_mine_info_bold layout. It uses the same field names
 * and types as the item_mine_info binding but is tied to its own layout id. Static inflate
 * overloads create a fresh view tree, while bind wraps an existing one. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated variants, which pass
 * R.layout.item_mine_info_bold.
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

public abstract class ItemMineInfoBoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
   */
  protected ItemMineInfoBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMineInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which returns the binding object created for this
    // layout rather than a bare view.
    return ViewDataBinding.<ItemMineInfoBoldBinding>inflateInternal(inflater, R.layout.item_mine_info_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineInfoBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left detached for the caller to add.
    return ViewDataBinding.<ItemMineInfoBoldBinding>inflateInternal(inflater, R.layout.item_mine_info_bold, null, false, component);
  }

  public static ItemMineInfoBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineInfoBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_mine_info_bold, so the view should come from that layout and not
    // from item_mine_info.
    return (ItemMineInfoBoldBinding)bind(component, view, R.layout.item_mine_info_bold);
  }
}
