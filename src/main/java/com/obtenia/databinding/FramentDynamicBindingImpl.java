/*
 * Builds the frament_dynamic binding from an inflated tree: mapBindings fills a nine-slot array
 * with the root and eight id-tagged views, and the private constructor passes those eight up in
 * field order, reading slots out of sequence to do so. With no variables or observed fields, the
 * single dirty bit records only that a rebind is due, and a rebind just clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;

public class FramentDynamicBindingImpl extends FramentDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this table; the constructor must read the same numbers, or each
        // field gets another view's object or a ClassCastException.
        sViewsWithIds.put(R.id.dynamic_upload_rl, 1);
        sViewsWithIds.put(R.id.dynamic_upload_img, 2);
        sViewsWithIds.put(R.id.dynamic_upload_close_img, 3);
        sViewsWithIds.put(R.id.dynamic_upload_retry_img, 4);
        sViewsWithIds.put(R.id.dynamic_upload_tv, 5);
        sViewsWithIds.put(R.id.dynamic_upload_pb, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FramentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id entries, one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FramentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the ImageViews: close_img is slot 3 and goes first, upload_img is slot 2 and
        // goes second, retry_img is slot 4 and goes fourth, with the ProgressBar from slot 6
        // between them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag and schedules a rebind; the constructor calls this too, so a
                // new binding starts pending.
                mDirtyFlags = 0x1L;
        }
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
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
