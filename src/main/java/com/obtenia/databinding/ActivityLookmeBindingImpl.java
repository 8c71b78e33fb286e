/*
 * Binds the lookme layout, which includes the navigation bar. mapBindings fills four slots: the
 * root at 0, the bar's binding at 1, srl_main at 2 and rcv_main at 3. The constructor casts these
 * into the superclass fields. Two dirty bits track work, 0x2 for a full invalidation and 0x1 for a
 * bar change; each pass clears them and then runs the bar's pending bindings, so the bar is
 * refreshed through this binding.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.BR;
import com.obtenia.R;
import com.obtenia.view.SmartSwipeLayout;

public class ActivityLookmeBindingImpl extends ActivityLookmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: index 0 for the root, 1 for the include, and 2 and 3 for the
        // id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_main, 2);
        sViewsWithIds.put(R.id.rcv_main, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLookmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLookmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, held for observing the included bar. The casts follow parameter
        // order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
            , (LayoutNaviBarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartSwipeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Leaves both this binding and the bar dirty, so the first scheduled pass binds them
        // together.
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
        // The bar's own pending work counts as pending here too, because executeBindings in this
        // class is what runs it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
        // Any field id other than BR._all leaves the flags alone and returns false, telling the
        // library that no rebind is needed.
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
        executeBindingsOn(navibar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
