/*
 * Fills the notification-settings binding from a view tree in 8 slots: slot 0 is the LinearLayout
 * root, slot 1 is the included navigation bar, and slots 2 to 7 are the five switches and the
 * RelativeLayout, found by id. The navigation-bar binding is local field 0. Invalidation, pending
 * checks, the lifecycle owner and the execute pass are forwarded to it, and its BR._all changes
 * set bit 0 of the shared dirty flags. No data is bound here, so executeBindings only clears flags
 * and then runs the bar's bindings.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityNoticeConfigBindingImpl extends ActivityNoticeConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Include index 0 is the root view, and its layout_navi_bar include fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the constructor order. R.id.sb_ring gets slot 2, yet
        // bindings[2] is the fourth view argument below, because the superclass takes navibar,
        // rlVideoCall and sbHeart first.
        sViewsWithIds.put(R.id.sb_ring, 2);
        sViewsWithIds.put(R.id.sb_shake, 3);
        sViewsWithIds.put(R.id.sb_heart, 4);
        sViewsWithIds.put(R.id.rl_video_call, 5);
        sViewsWithIds.put(R.id.sb_video_call, 6);
        sViewsWithIds.put(R.id.sb_sys, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 through 7, the highest slot being sb_sys at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the bar send its rebind requests through this binding.
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, while bit 0 is kept for navibar changes as the
                // mapping below records.
                mDirtyFlags = 0x2L;
        }
        navibar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bar with unexecuted bindings makes this binding report pending too, even when its own
        // flags are zero.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so both bindings share one lifecycle owner.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // Any other field id is ignored and returns false, so only whole-object changes of the bar
        // make this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the bar's pending bindings in the same pass.
        executeBindingsOn(navibar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
    flag mapping end*/
}
