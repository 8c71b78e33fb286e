/*
 * Holds typed handles for the activity_create_info_two layout. The handles are a RadioGroup with
 * two RadioButtons, rbCm and rbFt, and a height FtRulerView and RulerView with a TextView and
 * container. There is also a weight RulerView with its TextView and container, plus a go-next
 * Button, a ScrollView, the root LinearLayout and the included navigation bar binding. Each
 * inflate overload ends in inflateInternal with R.layout.activity_create_info_two. bind wraps a
 * view already inflated from that layout. A subclass passes all fifteen values through the
 * protected constructor.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.obtenia.view.FtRulerView;
import com.obtenia.view.RulerView;

public abstract class ActivityCreateInfoTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoNext;

  /**
   * A LinearLayout despite its short name.
   */
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final LinearLayout infoTwoHeightFtLl;

  /**
   * The one FtRulerView; the other two rulers are RulerView.
   */
  @NonNull
  public final FtRulerView infoTwoHeightFtRuler;

  @NonNull
  public final TextView infoTwoHeightFtTv;

  @NonNull
  public final RulerView infoTwoHeightRuler;

  @NonNull
  public final LinearLayout infoTwoWeightLl;

  @NonNull
  public final RulerView infoTwoWeightRuler;

  @NonNull
  public final TextView infoTwoWeightTv;

  /**
   * Group holding rbCm and rbFt.
   */
  @NonNull
  public final RadioGroup layoutRb;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView loginScroll;

  /**
   * Binding of the included navigation bar, not a View.
   */
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RadioButton rbCm;

  @NonNull
  public final RadioButton rbFt;

  protected ActivityCreateInfoTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoNext, LinearLayout fl, LinearLayout infoTwoHeightFtLl,
      FtRulerView infoTwoHeightFtRuler, TextView infoTwoHeightFtTv, RulerView infoTwoHeightRuler,
      LinearLayout infoTwoWeightLl, RulerView infoTwoWeightRuler, TextView infoTwoWeightTv,
      RadioGroup layoutRb, LinearLayout llRoot, ScrollView loginScroll,
      LayoutNaviBarBinding navibar, RadioButton rbCm, RadioButton rbFt) {
    // The base class records the local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoNext = btnGoNext;
    this.fl = fl;
    this.infoTwoHeightFtLl = infoTwoHeightFtLl;
    this.infoTwoHeightFtRuler = infoTwoHeightFtRuler;
    this.infoTwoHeightFtTv = infoTwoHeightFtTv;
    this.infoTwoHeightRuler = infoTwoHeightRuler;
    this.infoTwoWeightLl = infoTwoWeightLl;
    this.infoTwoWeightRuler = infoTwoWeightRuler;
    this.infoTwoWeightTv = infoTwoWeightTv;
    this.layoutRb = layoutRb;
    this.llRoot = llRoot;
    this.loginScroll = loginScroll;
    this.navibar = navibar;
    this.rbCm = rbCm;
    this.rbFt = rbFt;
  }

  @NonNull
  public static ActivityCreateInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityCreateInfoTwoBinding>inflateInternal(inflater, R.layout.activity_create_info_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left unattached.
    return ViewDataBinding.<ActivityCreateInfoTwoBinding>inflateInternal(inflater, R.layout.activity_create_info_two, null, false, component);
  }

  public static ActivityCreateInfoTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for view under this layout id and casts it.
    return (ActivityCreateInfoTwoBinding)bind(component, view, R.layout.activity_create_info_two);
  }
}
