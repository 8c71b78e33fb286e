/*
 * Implements the upload-photo screen's binding. Its static tables place a root LinearLayout, one
 * included navigation bar and fourteen id'd views into a sixteen-slot array that mapBindings fills
 * from the view tree. The constructor casts each slot to its widget type for the superclass fields
 * and makes this binding the container of the navigation bar. mDirtyFlags, guarded by this
 * object's lock, tracks pending work. invalidateAll and navigation-bar changes set it, and
 * executeBindings clears it and rebinds only the child, since no view values are written here.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the layout_navi_bar include at 1, and ids numbered 2 to 15
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_title, 2);
        sViewsWithIds.put(R.id.rl_first, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.ic_right, 6);
        sViewsWithIds.put(R.id.rl_second, 7);
        sViewsWithIds.put(R.id.tv_title_second, 8);
        sViewsWithIds.put(R.id.tv_detail_second, 9);
        sViewsWithIds.put(R.id.ic_right_second, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.ic_add, 12);
        sViewsWithIds.put(R.id.tv_example, 13);
        sViewsWithIds.put(R.id.ic_example, 14);
        sViewsWithIds.put(R.id.tv_other, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all sixteen slots, placing each tagged or id'd view at the index the
        // static block gave it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 12
        // (ic_add) comes first, slot 1 (navibar) fifth and slot 2 (tv_upload_title) last, so the
        // index and the cast type must change together if the layout changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LayoutNaviBarBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        // Registers navibar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.navibar);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // The first rebind is scheduled here rather than run at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any earlier bits; 0x1 is the bit reserved for navibar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here only forwards to it.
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
        // Child state is checked outside the lock, after this binding's own flags.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is bound from outside: every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar observes with the same lifecycle owner as this binding.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navibar; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and asks for a rebind by returning true;
        // other field ids return false.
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
            // Flags are reset before the child runs, so changes raised during its rebind stay
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    /**
     * Every bit set means pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
