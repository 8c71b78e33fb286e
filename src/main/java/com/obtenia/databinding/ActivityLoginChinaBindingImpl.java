/*
 * Concrete binding for the China login layout. It has no included layouts and no observed fields,
 * so all it manages is a single dirty bit. The static sViewsWithIds table maps eight view ids to
 * slots 1 to 8. After one mapBindings walk, the constructor casts those slots into the parent's
 * fields. invalidateAll sets the bit and requests a rebind, and executeBindings only clears it,
 * because nothing is bound to the views.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtenia.R;

public class ActivityLoginChinaBindingImpl extends ActivityLoginChinaBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layout.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.china_login_tip, 3);
    sViewsWithIds.put(R.id.login_china_btn, 4);
    sViewsWithIds.put(R.id.register_statement_cb, 5);
    sViewsWithIds.put(R.id.register_statement_tv, 6);
    sViewsWithIds.put(R.id.china_look, 7);
    sViewsWithIds.put(R.id.tv_feed_back, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ActivityLoginChinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Nine slots: the root at 0 plus the eight id views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLoginChinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields. Each cast follows the table; for example, chinaLoginTip comes from
    // slot 3.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that the mapping step read from the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one rebind, whose only effect is to clear the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
