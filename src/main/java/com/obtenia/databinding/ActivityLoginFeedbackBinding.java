/*
 * Provides typed fields for the activity_login_feedback layout: several text inputs, a count
 * label, a GridViewForScrollView grid, a MustInputTextView hint, an area-code label inside a phone
 * row, and the included navigation bar as a nested binding. Views come from inflate, which expands
 * R.layout.activity_login_feedback, or from bind, which wraps an already inflated view. Both
 * routes end in ViewDataBinding helpers that return the concrete subclass. Overloads without a
 * component use DataBindingUtil's default component, and those that take one are deprecated.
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
import com.obtenia.mvvmlib.view.MustInputTextView;
import com.obtenia.view.GridViewForScrollView;

public abstract class ActivityLoginFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final GridViewForScrollView gvMain;

  /**
   * Nested binding of the included navigation bar. Its views are reached through it, not as fields
   * here.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView registerPhoneAreaCode;

  @NonNull
  public final LinearLayout registerPhoneLl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSwitchEmail;

  @NonNull
  public final TextView tvUploadimg;

  @NonNull
  public final MustInputTextView tvUsernameHint;

  /**
   * Takes every view already located in the tree, plus the number of observable slots the base
   * class must track.
   */
  protected ActivityLoginFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContacts, EditText etEmail, EditText etMain,
      EditText etUsername, GridViewForScrollView gvMain, LayoutNaviBarBinding navibar,
      TextView registerPhoneAreaCode, LinearLayout registerPhoneLl, TextView tvCount,
      TextView tvSwitchEmail, TextView tvUploadimg, MustInputTextView tvUsernameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContacts = etContacts;
    this.etEmail = etEmail;
    this.etMain = etMain;
    this.etUsername = etUsername;
    this.gvMain = gvMain;
    this.navibar = navibar;
    this.registerPhoneAreaCode = registerPhoneAreaCode;
    this.registerPhoneLl = registerPhoneLl;
    this.tvCount = tvCount;
    this.tvSwitchEmail = tvSwitchEmail;
    this.tvUploadimg = tvUploadimg;
    this.tvUsernameHint = tvUsernameHint;
  }

  @NonNull
  public static ActivityLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the deprecated form, so the layout id and the
    // attach rules live in one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root only when attachToRoot is true. When it is false, root supplies layout
    // params only.
    return ViewDataBinding.<ActivityLoginFeedbackBinding>inflateInternal(inflater, R.layout.activity_login_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<ActivityLoginFeedbackBinding>inflateInternal(inflater, R.layout.activity_login_feedback, null, false, component);
  }

  @NonNull
  public static ActivityLoginFeedbackBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes the view came
    // from activity_login_feedback.
    return (ActivityLoginFeedbackBinding)bind(component, view, R.layout.activity_login_feedback);
  }
}
