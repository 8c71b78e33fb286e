/*
 * Declares the identity-auth binding, which exposes a NestedScrollView and a TextView as public
 * final fields. All inflate overloads hand R.layout.new_home_identity_auth to
 * ViewDataBinding.inflateInternal. The bind overloads call ViewDataBinding.bind with the same
 * layout id, so the library decides which concrete subclass fills the fields. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class NewHomeIdentityAuthBinding extends ViewDataBinding {
  /**
   * This scroll view is the layout's root, as the subclass passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView homeIdentityAuthNs;

  @NonNull
  public final TextView homeIdentityAuthTv;

  /**
   * Views come pre-cast from the subclass's mapped array in this parameter order.
   */
  protected NewHomeIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeIdentityAuthNs, TextView homeIdentityAuthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIdentityAuthNs = homeIdentityAuthNs;
    this.homeIdentityAuthTv = homeIdentityAuthTv;
  }

  @NonNull
  public static NewHomeIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<NewHomeIdentityAuthBinding>inflateInternal(inflater, R.layout.new_home_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root itself.
    return ViewDataBinding.<NewHomeIdentityAuthBinding>inflateInternal(inflater, R.layout.new_home_identity_auth, null, false, component);
  }

  public static NewHomeIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_home_identity_auth for the returned binding to be of this type.
    return (NewHomeIdentityAuthBinding)bind(component, view, R.layout.new_home_identity_auth);
  }
}
