/*
 * Binds a layout made of a root LinearLayout, a search EditText, a RecyclerView, a SideBar, a
 * letter TextView and an included navigation bar binding. The constructor maps the inflated tree
 * into a six-slot array, passes the typed views to the parent class and makes itself the container
 * of the navibar binding. The layout has no variables or expressions of its own, so a rebind
 * clears mDirtyFlags and forwards to the navibar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityChooseCountryBindingImpl extends ActivityChooseCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included layout_navi_bar binding, and 2 to 5 are the
        // views keyed by ID below; setIncludes records that the include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_pick, 3);
        sViewsWithIds.put(R.id.side, 4);
        sViewsWithIds.put(R.id.tv_letter, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by these indices, so each index must
        // agree with the cast applied to it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields the base class tracks; onFieldChange handles the
        // navibar as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.uoyi.country.SideBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the navibar's container, so the navibar's rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the one tied to no variable; assigning
                // rather than OR-ing also drops a pending navibar flag, since the full rebind
                // covers it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change marks flag 0x1; for example flags 0 become
                        // 0x1 and hasPendingBindings turns true, while any other field id returns
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the navibar runs, so a change raised during its bindings sets
            // a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
