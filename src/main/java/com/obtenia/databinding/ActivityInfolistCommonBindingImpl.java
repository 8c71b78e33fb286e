/*
 * Binds the activity_infolist_common layout, whose LinearLayout root includes a navigation bar
 * layout and holds a frame and a list view reached by id. mapBindings fills 4 slots, the private
 * constructor casts them into the superclass fields and registers the navigation bar binding, and
 * invalidateAll schedules the first pass. There are no variables, so each pass only clears
 * mDirtyFlags and runs the navigation bar binding.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInfolistCommonBindingImpl extends ActivityInfolistCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root (0), the navigation bar include (1), the frame (2) and the list (3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // Slots 2 and 3 are read back by index in the private constructor, so ids and indexes must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.fm_box, 2);
        sViewsWithIds.put(com.obtenia.R.id.lv_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfolistCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfolistCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the navigation bar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            );
        // The root view is held here and its mapping tag cleared before the nested binding is
        // registered.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh and replaces any pending bit for the navigation
                // bar.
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
        // Only local id 0, the navigation bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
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
            // Clearing before the child runs means a change arriving mid-pass sets a new bit and
            // is handled in the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
