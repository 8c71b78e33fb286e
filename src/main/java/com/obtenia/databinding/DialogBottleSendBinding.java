/*
 * Exposes an EditText, a LinearLayout and a TextView from the dialog_bottle_send layout and
 * provides static inflate and bind helpers. The inflate variants end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that is already
 * inflated. Variants without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class DialogBottleSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTv;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvSend;

  /**
   * A concrete subclass calls this with the mapped views; it only stores them.
   */
  protected DialogBottleSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTv, LinearLayout layoutTop, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.layoutTop = layoutTop;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogBottleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Attachment only happens when attachToRoot is true and a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottleSendBinding>inflateInternal(inflater, R.layout.dialog_bottle_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottleSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottleSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<DialogBottleSendBinding>inflateInternal(inflater, R.layout.dialog_bottle_send, null, false, component);
  }

  public static DialogBottleSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottleSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bottle_send layout for the cast to hold.
    return (DialogBottleSendBinding)bind(component, view, R.layout.dialog_bottle_send);
  }
}
