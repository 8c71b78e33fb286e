/*
 * Finds the eleven id-bearing views of the watch-my-video layout in a single walk of the view tree
 * into twelve slots and hands them to the superclass fields. The layout has no variables and no
 * observed fields. The dirty flag therefore only records that a refresh was requested, and
 * executeBindings simply clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityWatchMyVideoBindingImpl extends ActivityWatchMyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // No layouts are included in this screen, so no slot holds a nested binding.
        sIncludes = null;
        // Ids map to slots 1 to 11, and slot 0 is the root. The constructor casts depend on these
        // indices; for example, delete_btn at slot 4 becomes deleteBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_surfaceV, 1);
        sViewsWithIds.put(R.id.play_btn, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.delete_btn, 4);
        sViewsWithIds.put(R.id.my_btn, 5);
        sViewsWithIds.put(R.id.finish_btn, 6);
        sViewsWithIds.put(R.id.re_start_btn, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
        sViewsWithIds.put(R.id.textView_video_status, 10);
        sViewsWithIds.put(R.id.textView_tips, 11);
    }

    public ActivityWatchMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWatchMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[6]
            , (RelativeLayout) bindings[9]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            , (VideoView) bindings[1]
            , (ImageButton) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a full refresh, and any nonzero value counts as
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
