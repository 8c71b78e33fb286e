/*
 * Finds the views of the item_home_vip_list layout once and exposes them as base class fields,
 * with no bound data. mapBindings fills an eight-slot array from the root using the static id
 * table. The private constructor casts the slots into alphabetical argument order and keeps the
 * root in a private field. A lock-guarded dirty flag records only whether a rebind is pending.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ItemHomeVipListBindingImpl extends ItemHomeVipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root RelativeLayout, which the base class has no field for.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeVipListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven table ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeVipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base class: for example line was put in slot 5, and
        // bindings[5] is the second view argument, which becomes line.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises the flag to 1 and requests a rebind that will only clear it again.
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
     * Any id is accepted and reported as set; the value is dropped because nothing reads variables
     * here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 makes hasPendingBindings return false; no view is changed.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slot 0 is the root, so ids start at 1, and the mapBindings count must stay one above the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_header, 1);
        sViewsWithIds.put(R.id.imgv_header, 2);
        sViewsWithIds.put(R.id.rl_touming, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_tall, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
    }
}
