/*
 * Fills ActivityTabbarBinding from an inflated activity_tabbar view. The static id table gives
 * mapBindings the slot for each of eight named views, with slot 0 as the root, and the private
 * constructor casts the slots into the superclass fields. With no includes and no observed fields,
 * the dirty-flag long is the only state, and executeBindings just resets it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityTabbarBindingImpl extends ActivityTabbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the id order here, and the array size of 9 adds the root at slot 0.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.tab_msg, 4);
        sViewsWithIds.put(R.id.tab_community, 5);
        sViewsWithIds.put(R.id.tab_mine, 6);
        sViewsWithIds.put(R.id.tv_mine_badge, 7);
        sViewsWithIds.put(R.id.tv_msg_badge, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTabbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTabbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in superclass parameter order, so slot 5 (tab_community) comes before slot 3
        // (tab_home), and slot 4 (tab_msg) comes after slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only invalidateAll sets flags in this class.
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
        // Any variable id is accepted and the value ignored.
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
     * The initial all-ones value means bindings stay pending until the first executeBindings
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
