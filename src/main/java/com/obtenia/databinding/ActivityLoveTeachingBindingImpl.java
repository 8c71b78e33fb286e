/*
 * Binds activity_love_teaching through a four-slot array. The static tables tell mapBindings where
 * each view goes, and the constructor passes those slots to the parent class. The constructor also
 * registers the included LayoutNaviBarBinding as a contained binding. mDirtyFlags records what
 * must be rebound. The layout has no variables, so a rebind only clears the flags and forwards the
 * work to the navibar binding.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoveTeachingBindingImpl extends ActivityLoveTeachingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; its include "layout_navi_bar" is placed in slot 1 as a
    // LayoutNaviBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navi_bar"},
        new int[] {1},
        new int[] {com.obtenia.R.layout.layout_navi_bar});
    // Keys are view ids and values are slots: the progress bar goes to slot 2 and the web view to
    // slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obtenia.R.id.serverProgressBar, 2);
    sViewsWithIds.put(com.obtenia.R.id.web_layout, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoveTeachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns four entries, indexed as the tables above describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoveTeachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot for the included binding, which matches
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that was read while mapping; setRootTag then stores this binding on the
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    // Makes the navibar binding send its rebind requests through this binding.
    setContainedBinding(this.navibar);
    setRootTag(root);
    // Field initializers have already run, so mDirtyFlags changes from all ones to 0x2, and the
    // first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below; any nonzero value makes hasPendingBindings return
        // true.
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
    // Pending work in the included binding counts as pending here too.
    if (navibar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle.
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
    // Field id 0 means the whole navibar binding changed: flag 0 (0x1) is set, and returning true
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
    // No variables are declared, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first, so a change that arrives during this pass leaves
      // them nonzero for the next one.
      mDirtyFlags = 0;
    }
    // Runs the navibar binding's pending bindings as part of this pass.
    executeBindingsOn(navibar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navibar
      flag 1 (0x2L): null
    flag mapping end*/
}
