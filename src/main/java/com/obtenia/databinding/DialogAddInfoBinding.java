/*
 * Gives typed access to the dialog_add_info layout: a Button, an ImageView, a RecyclerView and a
 * TextView. The inflate overloads converge on ViewDataBinding.inflateInternal with that layout id,
 * and bind adopts a view that is already inflated. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class DialogAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it receives; the subclass fixes which views they are.
   */
  protected DialogAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ImageView ivClose, RecyclerView rcvMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.rcvMain = rcvMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whether or not the layout was attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddInfoBinding>inflateInternal(inflater, R.layout.dialog_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddInfoBinding>inflateInternal(inflater, R.layout.dialog_add_info, null, false, component);
  }

  public static DialogAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under dialog_add_info's layout id and casts the result.
    return (DialogAddInfoBinding)bind(component, view, R.layout.dialog_add_info);
  }
}
