/*
 * Binds activity_my_and_other_dynamic through a three-slot array. Slot 0 is the root, slot 1 is
 * the included LayoutNaviBarBinding, and slot 2 is the container. The constructor passes these to
 * the parent, registers the navibar as a contained binding, and marks everything dirty. With no
 * variables, a rebind just clears the flags and runs the navibar binding's pending work.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyAndOtherDynamicBindingImpl extends ActivityMyAndOtherDynamicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include "layout_navi_bar" under slot 0 goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navi_bar"},
        new int[] {1},
        new int[] {com.obtenia.R.layout.layout_navi_bar});
    // The container view is found by id and stored in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obtenia.R.id.container, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyAndOtherDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: root, include and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyAndOtherDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the navibar one observable slot, handled as case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the navibar binding's rebind requests through this binding.
    setContainedBinding(this.navibar);
    setRootTag(root);
    // Runs after field initializers, so mDirtyFlags ends at 0x2 and the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 below; the navibar is invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    navibar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the navibar counts as pending here.
    if (navibar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner.
    navibar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
    // Field id 0 marks the whole navibar binding as changed: flag 0 is set, and returning true
    // makes the base class request a rebind.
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
    // No variables exist, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so later changes stay visible for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Runs the navibar binding's pending bindings within this pass.
    executeBindingsOn(navibar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navibar
      flag 1 (0x2L): null
    flag mapping end*/
}
