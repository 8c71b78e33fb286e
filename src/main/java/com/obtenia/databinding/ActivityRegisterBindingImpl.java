/*
 * Concrete binding for the register screen layout. A static table gives each view id a slot
 * number, mapBindings fills an 11-slot array from the view tree, and the private constructor casts
 * those slots into the parent's final fields. All change tracking lives in mDirtyFlags:
 * invalidateAll sets bit 0x2 and cascades to navibar, a navibar change sets bit 0x1, and
 * executeBindings clears every bit and only rebinds navibar, because setVariable accepts no
 * variables.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 must equal the array size passed to mapBindings. The include is attached
        // under slot 0, the root LinearLayout, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // Slots 2 to 10 hold the views found by id. Slot 0 is the root and slot 1 is the include,
        // so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.register_title_tv, 2);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_ll, 3);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_area_code, 4);
        sViewsWithIds.put(com.obtenia.R.id.register_phone_et, 5);
        sViewsWithIds.put(com.obtenia.R.id.register_email_address_et, 6);
        sViewsWithIds.put(com.obtenia.R.id.register_email_password_et, 7);
        sViewsWithIds.put(com.obtenia.R.id.register_btn, 8);
        sViewsWithIds.put(com.obtenia.R.id.register_email_forgot_password_tv, 9);
        sViewsWithIds.put(com.obtenia.R.id.tv_feed_back, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[11] indexed by the slot numbers
        // above. The size must exceed the largest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, for navibar. The casts must
        // follow the parent constructor's parameter order, not the slot order: registerBtn takes
        // slot 8 and registerEmailAddressEt takes slot 6.
        super(bindingComponent, root, 1
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's plain tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so rebinds of navibar are driven from here.
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts all ones; invalidateAll
        // then narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped because the full refresh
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
        // Own flags can be clear while the include still has work, so the include is asked too.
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
        // Only local field 0 (navibar) exists. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; other field ids leave the flags
        // untouched.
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
            // Flags are cleared under the lock before binding starts. A change that arrives during
            // the bind therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but stores nothing, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
