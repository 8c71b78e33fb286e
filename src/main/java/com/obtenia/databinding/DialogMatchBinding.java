/*
 * Declares the view fields of the dialog_match layout and the static factories that return its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_match, and every bind overload ends in the lookup that wraps an already inflated
 * view. Overloads without a component pass DataBindingUtil's default one. The subclass constructor
 * fills the final fields once, with views already found in the tree.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class DialogMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will track;
   * DialogMatchBindingImpl passes 0.
   */
  protected DialogMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMatch, ImageView ivSelf, LinearLayout layoutTop, TextView tvMatch,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatch = ivMatch;
    this.ivSelf = ivSelf;
    this.layoutTop = layoutTop;
    this.tvMatch = tvMatch;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchBinding>inflateInternal(inflater, R.layout.dialog_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchBinding>inflateInternal(inflater, R.layout.dialog_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_match instead of creating new views.
   */
  public static DialogMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for the view, and the result is
    // cast to this type.
    return (DialogMatchBinding)bind(component, view, R.layout.dialog_match);
  }
}
