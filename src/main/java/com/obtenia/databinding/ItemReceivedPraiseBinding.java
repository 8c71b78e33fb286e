/*
 * Declares typed, final references to the nine views of the item_received_praise layout: five
 * ImageViews, three TextViews and one LinearLayout. It also provides the static means to get a
 * binding for that layout. Callers either inflate a new tree, with or without a parent, or wrap a
 * view already inflated from it. The overloads lacking a component parameter pass
 * DataBindingUtil's default component to deprecated variants, which hand
 * R.layout.item_received_praise to ViewDataBinding.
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

public abstract class ItemReceivedPraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receivedPraiseCertImg;

  @NonNull
  public final ImageView receivedPraiseDynamicImg;

  @NonNull
  public final ImageView receivedPraiseDynamicPlayImg;

  @NonNull
  public final TextView receivedPraiseDynamicTv;

  @NonNull
  public final ImageView receivedPraiseHeaderImg;

  @NonNull
  public final LinearLayout receivedPraiseLl;

  @NonNull
  public final TextView receivedPraiseNameTv;

  @NonNull
  public final TextView receivedPraiseTimeTv;

  @NonNull
  public final ImageView receivedPraiseVipImg;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass each view in that exact
   * position, because several share the ImageView type and a swap would still compile.
   */
  protected ItemReceivedPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receivedPraiseCertImg, ImageView receivedPraiseDynamicImg,
      ImageView receivedPraiseDynamicPlayImg, TextView receivedPraiseDynamicTv,
      ImageView receivedPraiseHeaderImg, LinearLayout receivedPraiseLl,
      TextView receivedPraiseNameTv, TextView receivedPraiseTimeTv, ImageView receivedPraiseVipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivedPraiseCertImg = receivedPraiseCertImg;
    this.receivedPraiseDynamicImg = receivedPraiseDynamicImg;
    this.receivedPraiseDynamicPlayImg = receivedPraiseDynamicPlayImg;
    this.receivedPraiseDynamicTv = receivedPraiseDynamicTv;
    this.receivedPraiseHeaderImg = receivedPraiseHeaderImg;
    this.receivedPraiseLl = receivedPraiseLl;
    this.receivedPraiseNameTv = receivedPraiseNameTv;
    this.receivedPraiseTimeTv = receivedPraiseTimeTv;
    this.receivedPraiseVipImg = receivedPraiseVipImg;
  }

  @NonNull
  public static ItemReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params and
    // leaves adding the view to the caller.
    return ViewDataBinding.<ItemReceivedPraiseBinding>inflateInternal(inflater, R.layout.item_received_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached tree without parent layout params.
    return ViewDataBinding.<ItemReceivedPraiseBinding>inflateInternal(inflater, R.layout.item_received_praise, null, false, component);
  }

  public static ItemReceivedPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivedPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_received_praise, since the lookup
    // is keyed by that layout id.
    return (ItemReceivedPraiseBinding)bind(component, view, R.layout.item_received_praise);
  }
}
