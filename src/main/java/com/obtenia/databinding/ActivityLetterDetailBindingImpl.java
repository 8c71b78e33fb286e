/*
 * Concrete binding for the letter detail layout. It finds the views once, tracks dirty state, and
 * forwards rebind, lifecycle and invalidation calls to the included navigation bar binding. Two
 * static tables drive the one-time lookup: sIncludes places the navigation bar include in slot 1,
 * and sViewsWithIds maps each view id to a slot from 2 to 10. invalidateAll sets bit 0x2, a whole
 * change of the navigation bar sets bit 0x1, and executeBindings clears both. No variables are
 * declared, so executing bindings only runs the nested bar.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtenia.R;

public class ActivityLetterDetailBindingImpl extends ActivityLetterDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 11 matches the slot count passed to mapBindings: the root at 0, the include at 1 and
    // the nine id views at 2 to 10.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // Slot 0, the root, contains the include, and the include's binding goes into the bindings
    // array at index 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_navi_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navi_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sc, 2);
    sViewsWithIds.put(R.id.write_letters_tv_hi, 3);
    sViewsWithIds.put(R.id.write_letters_et_content, 4);
    sViewsWithIds.put(R.id.ll_writer, 5);
    sViewsWithIds.put(R.id.write_letters_tv_name, 6);
    sViewsWithIds.put(R.id.write_letters_tv_time, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.iv_translate, 9);
    sViewsWithIds.put(R.id.iv_reply, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ActivityLetterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings walks the view tree once and returns an array of 11 slots, which the private
      // constructor then casts into fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLetterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed field, local field 0, for navibar. Each index must match the
    // static table; for example, ivReply comes from slot 10 because R.id.iv_reply was put at 10.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that the mapping step read from the root view.
    this.rootLayout.setTag(null);
    // Makes this binding the container of the navigation bar binding, so the two are executed as
    // one tree.
    setContainedBinding(this.navibar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, both here and in the navigation bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. Assigning instead of OR-ing drops any other pending bit,
        // which does no harm because everything is rebound anyway.
        mDirtyFlags = 0x2L;
    }
    // Runs outside the lock, so this object's monitor is not held while the nested binding does
    // its work.
    navibar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. Only when none is set is the nested bar asked as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navibar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so the id is ignored and every call reports success.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included bar observes the same lifecycle.
    navibar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the navibar slot reserved in the constructor.
        return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Records the change in bit 0x1. Returning true tells the base class that a rebind is
          // needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work starts, so a change that arrives during the pass sets
      // them again and is not lost.
      mDirtyFlags = 0;
    }
    // Only the nested bar has bindings to run; nothing is set on this layout's own views.
    executeBindingsOn(navibar);
  }
}
