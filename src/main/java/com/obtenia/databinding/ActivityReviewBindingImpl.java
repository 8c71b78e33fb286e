/*
 * Binds the review layout, which includes the navigation bar and has eight id-tagged views.
 * mapBindings fills ten slots: the root at 0, the bar's binding at 1, and sv_main through ll_buy
 * at 2 to 9. The constructor casts each slot into its superclass field. No separate root field is
 * kept, because slot 0 goes up as llBackground. Rebinding uses bit 0x2 for a full invalidation and
 * 0x1 for a bar change, and every pass ends by running the bar's pending bindings.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        // Slots 2 to 9 follow the order of these puts; adding the root and the include gives the
        // ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.ll_buy, 9);
    }

    public ActivityReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 comes first and
        // slot 0, the root, comes second.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (LayoutNaviBarBinding) bindings[1]
            , (ScrollView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is reached through llBackground, so its tag is cleared there before setRootTag
        // tags the root with this binding.
        this.llBackground.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navibar.invalidateAll();
        // The bar's invalidateAll above has already marked it dirty, so the pass requested here
        // refreshes both bindings.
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
        // Bit 0x1 records that the whole bar binding changed. It is cleared with 0x2 in
        // executeBindings and never read on its own.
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
