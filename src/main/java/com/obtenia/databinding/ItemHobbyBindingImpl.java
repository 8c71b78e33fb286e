/*
 * Holds the views of the item_hobby layout as typed fields and keeps a one-bit rebind state with
 * no data behind it. mapBindings fills a five-slot array from the root using the static id table.
 * The private constructor casts those slots into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flag under a lock on this instance.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhl.library.FlowTagLayout;
import com.obtenia.R;

public class ItemHobbyBindingImpl extends ItemHobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ItemHobbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and becomes llContent; ftl_detail was put in slot 3, so
        // bindings[3] fills the first view argument.
        super(bindingComponent, root, 0, (FlowTagLayout) bindings[3], (ImageView) bindings[1], (View) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[2]);
        llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and asks the framework to schedule executeBindings; the lock keeps this
     * write ordered with hasPendingBindings and executeBindings.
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
     * Reports any variable id as set and stores nothing, since this binding has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, because no view here takes a bound value.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ftl_detail, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
}
