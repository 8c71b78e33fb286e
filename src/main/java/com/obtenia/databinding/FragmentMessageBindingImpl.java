/*
 * Implements FragmentMessageBinding by locating its views, linking the included navigation-bar
 * binding as a child, and tracking pending work in the mDirtyFlags bitmask. The public constructor
 * runs mapBindings over an eight-slot array, and the private one casts each slot into the parent's
 * fields. It then links navibar, tags the root and calls invalidateAll. The layout has no
 * variables, so a rebind only clears the flags and runs navibar's bindings. Every access to
 * mDirtyFlags happens while holding the instance lock.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the included navigation bar, and 2 to 7 the
        // views with ids; the include below is a child of slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"layout_navi_bar"}
                , new int[] {1}
                , new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.message_active_time_rl, 3);
        sViewsWithIds.put(R.id.home_active_rl, 4);
        sViewsWithIds.put(R.id.fl_conent, 5);
        sViewsWithIds.put(R.id.list_conver, 6);
        sViewsWithIds.put(R.id.iv_bottle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means navibar is observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.obtenia.other.chat.widget.EaseConversationList) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was read by mapBindings to find this view and is cleared afterwards.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        // Stores this binding on root so that later lookups of the binding for that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag 0x2, which the mapping below ties to no variable; navibar is
                // invalidated through its own invalidateAll rather than through bit 0x1.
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
        // Pending work inside the included layout also counts as pending here.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, navibar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding NavibarObj, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and is reported as handled; a
        // single-property change returns false.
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
            // Flags are cleared before the work runs, so a change flagged during this pass stays
            // set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
