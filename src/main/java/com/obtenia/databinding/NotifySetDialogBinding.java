/*
 * Typed access to the notify_set_dialog layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.notify_set_dialog, and the concrete
 * subclass returned there fills the two view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the three-argument or
 * one-argument inflate, or the one-argument bind.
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

public abstract class NotifySetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSet;

  /**
   * Only the subclass calls this, passing views it has already located in the inflated tree. The
   * fields are final, so they refer to the same views for the binding's whole life.
   */
  protected NotifySetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSet = tvSet;
  }

  @NonNull
  public static NotifySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<NotifySetDialogBinding>inflateInternal(inflater, R.layout.notify_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotifySetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifySetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container or window.
    return ViewDataBinding.<NotifySetDialogBinding>inflateInternal(inflater, R.layout.notify_set_dialog, null, false, component);
  }

  public static NotifySetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifySetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from notify_set_dialog instead of inflating a new one.
    return (NotifySetDialogBinding)bind(component, view, R.layout.notify_set_dialog);
  }
}
