/*
 * Holds typed handles for the activity_create_info_one layout. These are three EditTexts, a
 * RadioGroup with two TabRadioButtons, a go-next Button, a ScrollView, the root LinearLayout and
 * the included navigation bar binding. The inflate overloads all reach inflateInternal with
 * R.layout.activity_create_info_one; those without a component argument fill in DataBindingUtil's
 * default. bind wraps a view already inflated from that layout. Values arrive only through the
 * protected constructor, and all fields are final.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.zaaach.tabradiobutton.TabRadioButton;

public abstract class ActivityCreateInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etWorkplace;

  /**
   * Group holding rbMale and rbFemale.
   */
  @NonNull
  public final RadioGroup layoutRb;

  /**
   * The layout's root view, exposed as a field, unlike layouts whose root is kept privately by the
   * subclass.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView loginScroll;

  /**
   * Binding of the included navigation bar; its own views are reached through it.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final TabRadioButton rbFemale;

  @NonNull
  public final TabRadioButton rbMale;

  protected ActivityCreateInfoOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoNext, EditText etAge, EditText etNick, EditText etWorkplace,
      RadioGroup layoutRb, LinearLayout llRoot, ScrollView loginScroll,
      LayoutNaviBarBinding navibar, TabRadioButton rbFemale, TabRadioButton rbMale) {
    // Registers the tracked local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoNext = btnGoNext;
    this.etAge = etAge;
    this.etNick = etNick;
    this.etWorkplace = etWorkplace;
    this.layoutRb = layoutRb;
    this.llRoot = llRoot;
    this.loginScroll = loginScroll;
    this.navibar = navibar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }

  @NonNull
  public static ActivityCreateInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityCreateInfoOneBinding>inflateInternal(inflater, R.layout.activity_create_info_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCreateInfoOneBinding>inflateInternal(inflater, R.layout.activity_create_info_one, null, false, component);
  }

  public static ActivityCreateInfoOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInfoOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for view under this layout id.
    return (ActivityCreateInfoOneBinding)bind(component, view, R.layout.activity_create_info_one);
  }
}
