/*
 * Fills the watch-video binding from a view tree in four slots: slot 0 is the LinearLayout root,
 * slot 1 is the included navigation bar, and slots 2 and 3 hold the player and the FrameLayout.
 * The navigation-bar binding is local field 0. Invalidation, pending checks, the lifecycle owner
 * and the execute pass are each forwarded to it, and a BR._all change it reports sets bit 0 of the
 * dirty flags. No data is bound here, so the execute pass only clears flags and then runs the
 * bar's bindings.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityNewWatchVideoBindingImpl extends ActivityNewWatchVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total: the root, the included bar and the two id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include directly under the root view. The string and layout id name
        // the included layout, and the 1 is the slot its binding fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.watch_video_fl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the navigation bar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.jzvd.MyJzvdStd) bindings[2]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the bar's binding to this one, so rebind requests from the bar go through this
        // binding.
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 sits above the navibar bit 0, so a full invalidation shows as nonzero
                // flags even though no mapping entry names that bit.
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
        // Pending work in the included bar counts as pending here too, even when this binding's
        // own flags are zero.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change sets bit 0; any other field id returns false and leaves the
        // flags alone.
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
        // Runs after the flags are cleared, so the bar's pending bindings execute in the same
        // pass.
        executeBindingsOn(navibar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
    flag mapping end*/
}
