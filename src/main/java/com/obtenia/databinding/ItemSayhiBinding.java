/*
 * Exposes three views of the item_sayhi layout, an ImageView and two TextViews, as final fields,
 * and provides static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that accept one.
 * Those hand R.layout.item_sayhi to ViewDataBinding. A subclass supplies the three views once
 * through the protected constructor.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ItemSayhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The base class records the root and observed-field count. The three views are then kept as
   * given, already of their declared types.
   */
  protected ItemSayhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHeader, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHeader = icHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSayhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root with attachToRoot false lends only layout parameters; true also adds the views
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSayhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSayhiBinding>inflateInternal(inflater, R.layout.item_sayhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSayhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSayhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the tree stays standalone without parent layout parameters.
    return ViewDataBinding.<ItemSayhiBinding>inflateInternal(inflater, R.layout.item_sayhi, null, false, component);
  }

  public static ItemSayhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSayhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated item_sayhi view and casts its binding to this type.
    return (ItemSayhiBinding)bind(component, view, R.layout.item_sayhi);
  }
}
