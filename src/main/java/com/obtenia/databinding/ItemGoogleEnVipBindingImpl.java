/*
 * Gives code typed handles to the views of a row layout, without pushing any data into them. The
 * public constructor has ViewDataBinding.mapBindings walk the root and fill an eight-slot array,
 * and the static id table decides which view lands in which slot. The private constructor then
 * casts each slot and hands the views to the superclass. A single dirty flag tracks whether a
 * rebind is pending: construction raises it and executing the bindings clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ItemGoogleEnVipBindingImpl extends ItemGoogleEnVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending, because hasPendingBindings tests only against
     * zero.
     */
    private long mDirtyFlags = -1L;

    public ItemGoogleEnVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoogleEnVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the argument order: slot 0 is the root, and tv_title was
        // put in slot 3, so bindings[3] becomes the last argument.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        // Clears the root's view tag before setRootTag records this binding on the root view.
        itemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Accepts any variable id and reports it as set without storing the value, since nothing in
     * this class reads variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because this binding holds no variables or observed fields to
     * write into views.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slot 0 is reserved for the root, so ids start at 1, and the count of 8 given to
        // mapBindings is one more than the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title_bg, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_business, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
    }
}
