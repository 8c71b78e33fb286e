/*
 * Concrete binding for the China register layout. A static table assigns slots 0 to 10,
 * mapBindings fills an array of that size from the view tree, and the private constructor casts
 * each slot into the parent's fields. mDirtyFlags is the only mutable state. invalidateAll sets
 * 0x2 and pushes invalidation into navibar, a navibar change sets 0x1, and executeBindings clears
 * the flags and rebinds navibar alone. setVariable has nothing to store, so no bit ever tracks a
 * variable.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterChinaBindingImpl extends ActivityRegisterChinaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 is shared with mapBindings below. The include hangs off slot 0 and its
        // binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // Ids map to slots 2 to 9 plus 10. The checkbox register_statement_cb, for example,
        // becomes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.register_title_tv, 2);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_ll, 3);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_area_code, 4);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_et, 5);
        sViewsWithIds.put(com.obtenia.R.id.register_btn, 6);
        sViewsWithIds.put(com.obtenia.R.id.register_statement_cb, 7);
        sViewsWithIds.put(com.obtenia.R.id.register_statement_tv, 8);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_email_change_tv, 9);
        sViewsWithIds.put(com.obtenia.R.id.tv_feed_back, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterChinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is passed straight to the private constructor so it can hand
        // typed views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterChinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for navibar. Arguments follow the parent's parameter
        // order: registerBtn comes from slot 6 and registerPhoneEmailChangeTv from slot 9.
        super(bindingComponent, root, 1
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Must run before invalidateAll so the include's rebind flows through this binding.
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x2 and overwrites any navibar bit, since everything is
                // rebound anyway.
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
        // Reports pending work in the include even when this binding's flags are zero.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the include's observation tied to the same lifecycle.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is navibar. No other id exists, so the default path returns false.
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true to request a rebind. Any other fieldId is
        // ignored.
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
            // Clearing first, under the lock, means updates that race with this bind set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true with nothing kept; the layout has no variables for an id to refer to.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
