/*
 * Declares typed handles for the activity_report layout, including two included layouts: navibar
 * and rvTitle, an ItemEditInfoBinding. The static inflate and bind factories forward to
 * ViewDataBinding with the activity_report id. Overloads without a component use DataBindingUtil's
 * default. The protected constructor is the only place the final fields are set, by a subclass
 * holding views already found.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMain;

  @NonNull
  public final GridView gvMain;

  /**
   * Included layouts are exposed as their binding objects, so their views are reached one level
   * down.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  /**
   * Despite the rv prefix this is an included ItemEditInfoBinding, not a list view.
   */
  @NonNull
  public final ItemEditInfoBinding rvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUploadimg;

  /**
   * _localFieldCount counts observed fields; ActivityReportBindingImpl passes 2, one per include.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMain, GridView gvMain, LayoutNaviBarBinding navibar, ItemEditInfoBinding rvTitle,
      TextView tvDesc, TextView tvUploadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.gvMain = gvMain;
    this.navibar = navibar;
    this.rvTitle = rvTitle;
    this.tvDesc = tvDesc;
    this.tvUploadimg = tvUploadimg;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns this type only if R.layout.activity_report is bound to it.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
