/*
 * Declares the typed view references for the activity_write_lettes layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view that is already inflated. Overloads called without a component fall back
 * to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which only stores them.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityWriteLettesBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included navigation bar layout, not a plain view.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final EditText writeLettersEtContent;

  @NonNull
  public final TextView writeLettersTvHi;

  @NonNull
  public final TextView writeLettersTvName;

  @NonNull
  public final TextView writeLettersTvTime;

  protected ActivityWriteLettesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, NestedScrollView sc, EditText writeLettersEtContent,
      TextView writeLettersTvHi, TextView writeLettersTvName, TextView writeLettersTvTime) {
    // The local field count goes to ViewDataBinding, which sizes its change tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.sc = sc;
    this.writeLettersEtContent = writeLettersEtContent;
    this.writeLettersTvHi = writeLettersTvHi;
    this.writeLettersTvName = writeLettersTvName;
    this.writeLettersTvTime = writeLettersTvTime;
  }

  @NonNull
  public static ActivityWriteLettesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLettesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untouched; typing it as Object lets callers pass null.
    return ViewDataBinding.<ActivityWriteLettesBinding>inflateInternal(inflater, R.layout.activity_write_lettes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteLettesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLettesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // comes back detached.
    return ViewDataBinding.<ActivityWriteLettesBinding>inflateInternal(inflater, R.layout.activity_write_lettes, null, false, component);
  }

  public static ActivityWriteLettesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteLettesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_write_lettes layout.
    return (ActivityWriteLettesBinding)bind(component, view, R.layout.activity_write_lettes);
  }
}
