/*
 * Concrete binding for activity_new_upload_avatar. mapBindings walks the tree, using the include
 * table and the id table, into a 6-slot array, and the constructor spreads those slots over the
 * parent's fields. A dirty-flag word, guarded by this, decides whether a rebind is pending. There
 * are no variables, so the only tracked state is the included navigation bar binding, and
 * invalidation, pending checks, the lifecycle owner and rebinding all pass on to it. The root
 * LinearLayout has no public field and is held privately.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityNewUploadAvatarBindingImpl extends ActivityNewUploadAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included bar and slots 2 to 5 the id'd views; the count
        // matches the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
                new String[] {"layout_navi_bar"},
                new int[] {1},
                new int[] {R.layout.layout_navi_bar});
        // For example, R.id.btn_next is stored at 4, and bindings[4] becomes btnNext in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_point, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.upload_photo_for_free, 5);
    }
    /**
     * Root view of the layout, held here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers navibar as observed field 0. Arguments follow the parent
        // constructor's order, so the slots appear out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already served mapBindings; clearing it lets setRootTag attach
        // this binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, then invalidates the child and
                // schedules a pass.
                mDirtyFlags = 0x2L;
        }
        navibar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the child has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bar on the same lifecycle owner as this binding.
        navibar.setLifecycleOwner(lifecycleOwner);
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
        // A rebind is requested only for a whole-object change of the child.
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
            // Cleared before the child runs, so a change during the pass leaves new bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
