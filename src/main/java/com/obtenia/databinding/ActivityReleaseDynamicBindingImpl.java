/*
 * Concrete binding for the release layout. Five slots cover the root (0), the navigation bar
 * include (1) and three id-matched views (2 to 4). The constructor turns the array from
 * mapBindings into the parent's fields and starts with a full invalidation. mDirtyFlags records a
 * navibar change in bit 0x1 and a full refresh in 0x2. executeBindings zeroes the flags and only
 * rebinds the include.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 must match the count given to mapBindings. The include lives under slot 0 and
        // fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // Slots 2, 3 and 4 map to the edit text, grid and location label, in the order the
        // constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.release_dynamic_et, 2);
        sViewsWithIds.put(com.obtenia.R.id.release_dynamic_gv, 3);
        sViewsWithIds.put(com.obtenia.R.id.release_dynamic_location_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[5]; every index from 0 to 4 is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for navibar; casts follow the parent's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Ties navibar to this binding so its rebinds are run from executeBindings here.
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. A pending 0x1 is covered by the
                // refresh.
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
        // The include's pending work counts even when this binding is clean.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; others report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding so a change during the bind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing; no variables are declared.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
