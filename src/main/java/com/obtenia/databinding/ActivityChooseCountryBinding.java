/*
 * Declares typed handles for the views of the choose-country layout and the static ways to obtain
 * them. You can inflate a new tree of R.layout.activity_choose_country, or bind a view that
 * already holds that layout. A subclass supplies the handles through the protected constructor,
 * and each field is set only there. Overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.uoyi.country.SideBar;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  @NonNull
  public final TextView tvLetter;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. The view handles
   * follow in alphabetical order of the field names.
   */
  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutNaviBarBinding navibar, RecyclerView rvPick, SideBar side,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.navibar = navibar;
    this.rvPick = rvPick;
    this.side = side;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  public static ActivityChooseCountryBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the delegated overload casts the base
    // lookup's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
