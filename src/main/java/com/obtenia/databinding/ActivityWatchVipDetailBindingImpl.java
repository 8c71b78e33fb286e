/*
 * Binds the VIP-detail screen by walking the view tree once into three slots: the root
 * LinearLayout, the included navigation bar's binding, and the image. The bar is the one observed
 * field. Its change reports set bit 0 of mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the bar as well
 * as handling this binding's own flag.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.R;

public class ActivityWatchVipDetailBindingImpl extends ActivityWatchVipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: 0 is the root, 1 is the bar binding and 2 is the image. The include entry
        // says the root itself (slot 0) contains layout_navi_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        // Only the image is found by id, and it goes into slot 2, which the constructor casts to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public ActivityWatchVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWatchVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the bar, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutNaviBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the bar binding a child of this one so that it is driven from here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the bar's flag (bit 0), and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The bar is invalidated too, so a full refresh reaches both bindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the bar counts as pending here even when this binding's own flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar shares the parent's lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutNaviBarBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps existing bits. For example, flags 0x2 become 0x3 after the bar
                        // reports a change.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the bar's pass, so a change during that pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the work is the bar's pending bindings.
        executeBindingsOn(titleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
