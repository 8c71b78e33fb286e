/*
 * Typed access to the sayhi_dialog layout, exposing a close icon, a RecyclerView, a send label and
 * a title. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.sayhi_dialog, and the concrete subclass assigns the four fields. Overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class SayhiDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is the order the subclass must follow when it casts its slots. Two
   * parameters share the TextView type, so swapping tvSend and tvTitle would compile but would
   * point each field at the other label.
   */
  protected SayhiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rcvMain, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcvMain = rcvMain;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SayhiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SayhiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SayhiDialogBinding>inflateInternal(inflater, R.layout.sayhi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SayhiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SayhiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<SayhiDialogBinding>inflateInternal(inflater, R.layout.sayhi_dialog, null, false, component);
  }

  public static SayhiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SayhiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from sayhi_dialog; no new views are created.
    return (SayhiDialogBinding)bind(component, view, R.layout.sayhi_dialog);
  }
}
