/*
 * Abstract binding for the activity_help_and_feedback layout, holding final references to an
 * image, a scroll container, a feedback row, several text views and a nested navigation bar
 * binding. The static inflate and bind overloads all end in a ViewDataBinding call with this
 * layout's resource id, using DataBindingUtil's default component when none is given. A concrete
 * subclass maps the views and passes them to the protected constructor in the declared order.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the nested binding for the included navigation bar layout, not a plain view.
   */
  @NonNull
  public final LayoutNaviBarBinding include2;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAnti;

  @NonNull
  public final TextView textViewCallUs;

  @NonNull
  public final TextView textViewFuction;

  @NonNull
  public final TextView textViewPay;

  @NonNull
  public final TextView textViewPro;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * The parameter order must match the order the subclass passes its casts in; each value is
   * stored as given.
   */
  protected ActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LayoutNaviBarBinding include2, LinearLayout llFeedback,
      ScrollView svMain, TextView textView7, TextView textViewAccount, TextView textViewAnti,
      TextView textViewCallUs, TextView textViewFuction, TextView textViewPay,
      TextView textViewPro, TextView tvFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.include2 = include2;
    this.llFeedback = llFeedback;
    this.svMain = svMain;
    this.textView7 = textView7;
    this.textViewAccount = textViewAccount;
    this.textViewAnti = textViewAnti;
    this.textViewCallUs = textViewCallUs;
    this.textViewFuction = textViewFuction;
    this.textViewPay = textViewPay;
    this.textViewPro = textViewPro;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding in one step.
    return ViewDataBinding.<ActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give an unattached view with no parent layout params.
    return ViewDataBinding.<ActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, component);
  }

  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_help_and_feedback.
    return (ActivityHelpAndFeedbackBinding)bind(component, view, R.layout.activity_help_and_feedback);
  }
}
