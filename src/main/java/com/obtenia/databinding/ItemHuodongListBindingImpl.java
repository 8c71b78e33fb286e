/*
 * Finds the two views of the item_huodong_list layout and exposes the image through the base class
 * field. mapBindings fills a two-slot array: the root, and the single id listed in the static
 * table. The private constructor keeps the root privately and passes the image to the superclass.
 * A lock-guarded dirty flag records only whether a rebind is pending, since no data is bound.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenia.R;

public class ItemHuodongListBindingImpl extends ItemHuodongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root RelativeLayout, for which the base class has no field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHuodongListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and imgv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHuodongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the imgv view, matching the table entry below.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag and requests a rebind; executeBindings will only clear it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports every variable id as set while storing nothing, since this binding has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the rebind just returns the flag to 0.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped, so the count of 2 given to mapBindings covers it plus the root.
        sViewsWithIds.put(R.id.imgv, 1);
    }
}
