/*
 * Fills the navigation-bar binding by mapping the root RelativeLayout and six id-tagged children
 * into a seven-slot array. The private constructor passes these slots to the superclass in that
 * class's parameter order, not in slot order. The only state is mDirtyFlags: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it, since no expressions are bound.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class LayoutNaviBarBindingImpl extends LayoutNaviBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positional keys into the array that mapBindings fills, and both this
        // table and the casts below must change together.
        sViewsWithIds.put(R.id.fm_left, 1);
        sViewsWithIds.put(R.id.ic_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fm_right, 4);
        sViewsWithIds.put(R.id.ic_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }

    public LayoutNaviBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is the root at index 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNaviBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // This clears the data binding tag left on the inflated root, and setRootTag then records
        // this binding on the root view.
        this.navibar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it now.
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so changes from observed objects never set a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
