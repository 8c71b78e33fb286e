/*
 * Offers final, typed references to five views of the item_edit_info_top layout together with
 * static inflate and bind entry points. The overloads that omit a component read DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those in turn give
 * R.layout.item_edit_info_top to ViewDataBinding's inflate and bind helpers. A subclass passes the
 * views through the protected constructor exactly once.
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

public abstract class ItemEditInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * After the base class records the root and the observed-field count, each view is stored as
   * given, already of its declared type.
   */
  protected ItemEditInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeft, ImageView ivArrow, RelativeLayout rvContent, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.ivArrow = ivArrow;
    this.rvContent = rvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEditInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout parameters; with true
    // the views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditInfoTopBinding>inflateInternal(inflater, R.layout.item_edit_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new tree unattached and without parent layout parameters.
    return ViewDataBinding.<ItemEditInfoTopBinding>inflateInternal(inflater, R.layout.item_edit_info_top, null, false, component);
  }

  public static ItemEditInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for an inflated item_edit_info_top view, cast to this type.
    return (ItemEditInfoTopBinding)bind(component, view, R.layout.item_edit_info_top);
  }
}
