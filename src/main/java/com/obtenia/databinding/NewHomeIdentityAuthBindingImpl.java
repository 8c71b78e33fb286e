/*
 * Fills the identity-auth binding by mapping its root NestedScrollView and one id-tagged TextView
 * into a two-slot array. The private constructor passes these slots to the superclass, so the root
 * is also the public scroll view field. No variables or observables are bound, so the dirty flag
 * is the only state: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class NewHomeIdentityAuthBindingImpl extends NewHomeIdentityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is read back as the TextView argument in the private constructor, and slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.home_identity_auth_tv, 1);
    }

    public NewHomeIdentityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 is the root plus the single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewHomeIdentityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the data binding tag on the root through the public field that holds the root,
        // and setRootTag then stores this binding on that view.
        this.homeIdentityAuthNs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When this binding is included in another, setContainedBinding makes this call forward to
        // the parent binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding counts as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
