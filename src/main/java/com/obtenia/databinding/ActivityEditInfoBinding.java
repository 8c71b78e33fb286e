/*
 * Declares typed handles for the edit-info layout and the static ways to obtain them. There are
 * eight LinearLayouts, twenty TextViews and one included navigation bar binding. You can inflate
 * R.layout.activity_edit_info or bind a view that already holds it. A subclass passes all
 * twenty-nine handles through the protected constructor, and each field is assigned only there.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * The LinearLayout handles are grouped first because the fields are sorted alphabetically, not
   * by position in the layout.
   */
  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llFamilySayme;

  @NonNull
  public final LinearLayout llFriendSayme;

  @NonNull
  public final LinearLayout llMateInfo;

  @NonNull
  public final LinearLayout llMateNeed;

  @NonNull
  public final LinearLayout llMyFavthing;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llUnforgething;

  /**
   * Binding object of the included navigation bar, unlike the plain view handles around it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFamilySayme;

  @NonNull
  public final TextView tvFriendSayme;

  @NonNull
  public final TextView tvMarrytime;

  /**
   * A separate TextView from tvMarrytime; each has its own id and slot.
   */
  @NonNull
  public final TextView tvMarrytime2;

  @NonNull
  public final TextView tvMateAge;

  @NonNull
  public final TextView tvMateNeed;

  @NonNull
  public final TextView tvMateSalary;

  @NonNull
  public final TextView tvMateTall;

  @NonNull
  public final TextView tvMyFavthing;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatusFamily;

  @NonNull
  public final TextView tvStatusFriend;

  @NonNull
  public final TextView tvStatusMateneed;

  @NonNull
  public final TextView tvStatusMyfav;

  @NonNull
  public final TextView tvStatusSelf;

  @NonNull
  public final TextView tvStatusUnforget;

  @NonNull
  public final TextView tvTall;

  @NonNull
  public final TextView tvUnforgething;

  /**
   * Twenty-nine handles follow _localFieldCount in alphabetical order of the field names. A
   * subclass must keep that order exactly, because every argument has a type that the neighbouring
   * arguments share, so a swap would still compile.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBasicInfo, LinearLayout llFamilySayme, LinearLayout llFriendSayme,
      LinearLayout llMateInfo, LinearLayout llMateNeed, LinearLayout llMyFavthing,
      LinearLayout llSelf, LinearLayout llUnforgething, LayoutNaviBarBinding navibar,
      TextView tvAge, TextView tvDesc, TextView tvFamilySayme, TextView tvFriendSayme,
      TextView tvMarrytime, TextView tvMarrytime2, TextView tvMateAge, TextView tvMateNeed,
      TextView tvMateSalary, TextView tvMateTall, TextView tvMyFavthing, TextView tvSalary,
      TextView tvStatusFamily, TextView tvStatusFriend, TextView tvStatusMateneed,
      TextView tvStatusMyfav, TextView tvStatusSelf, TextView tvStatusUnforget, TextView tvTall,
      TextView tvUnforgething) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBasicInfo = llBasicInfo;
    this.llFamilySayme = llFamilySayme;
    this.llFriendSayme = llFriendSayme;
    this.llMateInfo = llMateInfo;
    this.llMateNeed = llMateNeed;
    this.llMyFavthing = llMyFavthing;
    this.llSelf = llSelf;
    this.llUnforgething = llUnforgething;
    this.navibar = navibar;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvFamilySayme = tvFamilySayme;
    this.tvFriendSayme = tvFriendSayme;
    this.tvMarrytime = tvMarrytime;
    this.tvMarrytime2 = tvMarrytime2;
    this.tvMateAge = tvMateAge;
    this.tvMateNeed = tvMateNeed;
    this.tvMateSalary = tvMateSalary;
    this.tvMateTall = tvMateTall;
    this.tvMyFavthing = tvMyFavthing;
    this.tvSalary = tvSalary;
    this.tvStatusFamily = tvStatusFamily;
    this.tvStatusFriend = tvStatusFriend;
    this.tvStatusMateneed = tvStatusMateneed;
    this.tvStatusMyfav = tvStatusMyfav;
    this.tvStatusSelf = tvStatusSelf;
    this.tvStatusUnforget = tvStatusUnforget;
    this.tvTall = tvTall;
    this.tvUnforgething = tvUnforgething;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so only the parent, the attach choice and the component
    // vary between callers.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the overload below casts the base lookup's result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
