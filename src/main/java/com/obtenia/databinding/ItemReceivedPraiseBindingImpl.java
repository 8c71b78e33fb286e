/*
 * Builds the binding for an item whose views are found under eight ids, then tracks pending
 * rebinds in mDirtyFlags. The public constructor has mapBindings collect nine slots: the root at 0
 * and the ids from sViewsWithIds at 1 to 8. The private constructor casts each slot to a widget
 * type and passes the views to the superclass constructor. No variables or observed fields exist,
 * so rebinding only sets and clears the flag word.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ItemReceivedPraiseBindingImpl extends ItemReceivedPraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.received_praise_header_img, 1);
        sViewsWithIds.put(R.id.received_praise_name_tv, 2);
        sViewsWithIds.put(R.id.received_praise_cert_img, 3);
        sViewsWithIds.put(R.id.received_praise_vip_img, 4);
        sViewsWithIds.put(R.id.received_praise_time_tv, 5);
        sViewsWithIds.put(R.id.received_praise_dynamic_tv, 6);
        sViewsWithIds.put(R.id.received_praise_dynamic_img, 7);
        sViewsWithIds.put(R.id.received_praise_dynamic_play_img, 8);
    }

    public ItemReceivedPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceivedPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order. For example,
        // received_praise_header_img in slot 1 is the fifth view argument, and the root
        // LinearLayout from slot 0 is the sixth. A view of a different type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        // Clears the tag on the superclass's receivedPraiseLl, then records this binding as the
        // root's tag so a lookup on the root view returns it.
        this.receivedPraiseLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set. invalidateAll sets 0x1, and executeBindings returns it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
