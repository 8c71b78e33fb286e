/*
 * Concrete binding for activity_google_cn_vip with the same shape as the forget-password binding.
 * It maps four slots and keeps the included navigation bar as a contained binding. A two-bit dirty
 * mask uses 0x1 for an include change and 0x2 for a full invalidation. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to navibar, so the pair behaves as one
 * binding.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityGoogleCnVipBindingImpl extends ActivityGoogleCnVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the layout_navi_bar include under the root, 2
        // is ll_product and 3 is btn_done, looked up by id. The 4 passed to mapBindings must match
        // this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGoogleCnVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleCnVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index: slot 3 becomes btnDone, slot 2 llProduct and slot 1
        // navibar.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            , (LayoutNaviBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Runs last, after navibar is registered as contained, so the include is invalidated along
        // with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The include gets the same lifecycle owner as this binding, so both observe LiveData
        // under that owner.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; returning true tells the caller that a rebind is needed, and
     * false means none is.
     */
    private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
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
        // The mask is cleared before the include runs, so a change raised during the include's
        // rebind sets fresh bits instead of being wiped.
        executeBindingsOn(navibar);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
