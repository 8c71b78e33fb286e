/*
 * Declares typed handles for the feedback layout and the static ways to obtain them. The handles
 * are an EditText, a GridViewForScrollView, a TextView and one included navigation bar binding.
 * You can inflate R.layout.activity_feedback or bind a view that already holds it. A subclass
 * supplies the handles through the protected constructor, which assigns each one once.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.obtenia.view.GridViewForScrollView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMain;

  @NonNull
  public final GridViewForScrollView gvMain;

  /**
   * Binding of the included navigation bar layout, not a plain view.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView tvCount;

  /**
   * The handles follow _localFieldCount in alphabetical order of the field names, which a subclass
   * must keep.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMain, GridViewForScrollView gvMain, LayoutNaviBarBinding navibar,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.gvMain = gvMain;
    this.navibar = navibar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the overload below casts the base lookup's result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
