/*
 * Concrete binding for the report layout, with two included bindings. A static table assigns seven
 * slots: the root (0), navibar (1), rvTitle (2) and four views by id (3 to 6). Observed field ids
 * do not follow slot order: rvTitle is field 0 with bit 0x1, navibar is field 1 with bit 0x2, and
 * 0x4 marks a full refresh. Every lifecycle call (invalidation, pending check, owner, execute) is
 * repeated for both includes, navibar first.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 covers slots 0 to 6. Both includes sit under slot 0: layout_navi_bar fills slot 1
        // and item_edit_info fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar", "item_edit_info"},
            new int[] {1, 2},
            new int[] {com.obtenia.R.layout.layout_navi_bar,
                com.obtenia.R.layout.item_edit_info});
        // tv_desc, et_main, tv_uploadimg and gv_main take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.tv_desc, 3);
        sViewsWithIds.put(com.obtenia.R.id.et_main, 4);
        sViewsWithIds.put(com.obtenia.R.id.tv_uploadimg, 5);
        sViewsWithIds.put(com.obtenia.R.id.gv_main, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, one field per include. Arguments follow the parent's parameter
        // order, not slot order: etMain is slot 4 and gvMain is slot 6.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (com.obtenia.databinding.ItemEditInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Both includes must be linked so their rebinds run under this binding.
        setContainedBinding(this.navibar);
        setContainedBinding(this.rvTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, because 0x1 and 0x2 are taken by the two
                // includes.
                mDirtyFlags = 0x4L;
        }
        navibar.invalidateAll();
        rvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this binding report pending work.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        if (rvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
        rvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is rvTitle and field 1 is navibar. For example, a change in the navibar include
        // arrives as field 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeRvTitle((com.obtenia.databinding.ItemEditInfoBinding) object, fieldId);
            case 1 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvTitle(com.obtenia.databinding.ItemEditInfoBinding RvTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // Same rule as rvTitle, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before either include binds, so later changes queue a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
        executeBindingsOn(rvTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true, nothing stored; there are no layout variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvTitle
        flag 1 (0x2L): navibar
        flag 2 (0x4L): null
    flag mapping end*/
}
