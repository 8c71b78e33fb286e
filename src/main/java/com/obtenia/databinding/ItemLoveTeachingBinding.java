/*
 * Gives typed access to the four views of the item_love_teaching layout. Instances come either
 * from inflating that layout or from wrapping a view already inflated from it. The short inflate
 * and bind overloads fetch the default binding component from DataBindingUtil and forward to the
 * deprecated ones, which call into ViewDataBinding with the layout id. A concrete subclass fills
 * the final view fields.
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

public abstract class ItemLoveTeachingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loveTeachingAuth;

  @NonNull
  public final ImageView loveTeachingImg;

  @NonNull
  public final TextView loveTeachingTime;

  @NonNull
  public final TextView loveTeachingTitle;

  protected ItemLoveTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loveTeachingAuth, ImageView loveTeachingImg, TextView loveTeachingTime,
      TextView loveTeachingTitle) {
    // Views are captured once here, so each field keeps pointing at the same view for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.loveTeachingAuth = loveTeachingAuth;
    this.loveTeachingImg = loveTeachingImg;
    this.loveTeachingTime = loveTeachingTime;
    this.loveTeachingTitle = loveTeachingTitle;
  }

  @NonNull
  public static ItemLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view; with true it is added to root immediately.
    return ViewDataBinding.<ItemLoveTeachingBinding>inflateInternal(inflater, R.layout.item_love_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemLoveTeachingBinding>inflateInternal(inflater, R.layout.item_love_teaching, null, false, component);
  }

  public static ItemLoveTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_love_teaching inflation, because the lookup is keyed by
    // that layout id.
    return (ItemLoveTeachingBinding)bind(component, view, R.layout.item_love_teaching);
  }
}
