/*
 * Declares an ImageView and a Fresco SimpleDraweeView from the dialog_ad_show layout, with static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal for
 * that layout. The short forms fill in DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenia.R;

public abstract class DialogAdShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final SimpleDraweeView svContent;

  /**
   * Only assigns the two views after ViewDataBinding's own setup.
   */
  protected DialogAdShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, SimpleDraweeView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.svContent = svContent;
  }

  @NonNull
  public static DialogAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true and a root given, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdShowBinding>inflateInternal(inflater, R.layout.dialog_ad_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DialogAdShowBinding>inflateInternal(inflater, R.layout.dialog_ad_show, null, false, component);
  }

  public static DialogAdShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_ad_show layout for this cast to hold.
    return (DialogAdShowBinding)bind(component, view, R.layout.dialog_ad_show);
  }
}
