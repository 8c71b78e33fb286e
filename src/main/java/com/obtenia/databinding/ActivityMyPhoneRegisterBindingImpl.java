/*
 * Binds activity_my_phone_register through a seventeen-slot array. Slot 0 is a ConstraintLayout
 * root, slot 1 is the included LayoutNaviBarBinding, and slots 2 to 16 are views found by id. The
 * constructor casts each slot into the parent's fields, registers the include as a contained
 * binding, and marks everything dirty. The layout has no variables, so a rebind only clears the
 * flags and runs the include's pending bindings. lifecycle and invalidation are forwarded to the
 * include.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyPhoneRegisterBindingImpl extends ActivityMyPhoneRegisterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include "layout_navi_bar" under slot 0 is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navi_bar"},
        new int[] {1},
        new int[] {com.obtenia.R.layout.layout_navi_bar});
    // Each id maps to a slot from 2 to 16; the constructor reads the slots in field order, for
    // example btnDone from 13 and etUsername from 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obtenia.R.id.textView2, 2);
    sViewsWithIds.put(com.obtenia.R.id.layout_phone, 3);
    sViewsWithIds.put(com.obtenia.R.id.et_username, 4);
    sViewsWithIds.put(com.obtenia.R.id.change_account, 5);
    sViewsWithIds.put(com.obtenia.R.id.textView_account_tips, 6);
    sViewsWithIds.put(com.obtenia.R.id.layout_code, 7);
    sViewsWithIds.put(com.obtenia.R.id.et_code, 8);
    sViewsWithIds.put(com.obtenia.R.id.btn_getcode, 9);
    sViewsWithIds.put(com.obtenia.R.id.layout_pass, 10);
    sViewsWithIds.put(com.obtenia.R.id.et_password, 11);
    sViewsWithIds.put(com.obtenia.R.id.btn_see_able, 12);
    sViewsWithIds.put(com.obtenia.R.id.btn_done, 13);
    sViewsWithIds.put(com.obtenia.R.id.checkbox, 14);
    sViewsWithIds.put(com.obtenia.R.id.tv_xieyi, 15);
    sViewsWithIds.put(com.obtenia.R.id.textView_tips, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyPhoneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: the root, the include and fifteen views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMyPhoneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the include one observable slot, handled as case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[9]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Routes the include's rebind requests through this binding; doing this before the root is
    // tagged does not change the result.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag read during mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after field initializers, so mDirtyFlags changes from all ones to 0x2, and the first
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 below; the include is invalidated on its own on the next line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also makes this binding report pending.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding observing the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so any other id returns false without marking
        // anything dirty.
        return onChangeInclude((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.obtenia.databinding.LayoutNaviBarBinding Include, int fieldId) {
    // Field id 0 means the whole include changed: flag 0 (0x1) is set, and returning true makes
    // the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change during this pass stays
      // set for the next.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
