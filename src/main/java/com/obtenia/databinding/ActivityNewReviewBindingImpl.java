/*
 * Concrete binding for activity_new_review. A static table maps each view id to a slot, and the
 * constructor has mapBindings walk the inflated tree into a 16-slot array. It then hands each slot
 * to the parent's typed fields, and one dirty-flag word, guarded by synchronizing on this, records
 * whether a rebind is due. There are no variable fields, so the only observed state is the
 * included navigation bar binding in local field 0. Invalidation, pending checks, the lifecycle
 * owner and execution all pass through to that binding.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityNewReviewBindingImpl extends ActivityNewReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 the included navigation bar, and 2 to 15 the id'd
        // views below; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes layout_navi_bar, and that included binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
                new String[] {"layout_navi_bar"},
                new int[] {1},
                new int[] {R.layout.layout_navi_bar});
        // Maps view id to slot. For example, R.id.fl_bg goes to 3, so mapBindings stores that view
        // in bindings[3], which the constructor passes as flBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 2);
        sViewsWithIds.put(R.id.fl_bg, 3);
        sViewsWithIds.put(R.id.fl_mine_love_me, 4);
        sViewsWithIds.put(R.id.mine_love_me, 5);
        sViewsWithIds.put(R.id.fl_mine_my_love, 6);
        sViewsWithIds.put(R.id.my_letters, 7);
        sViewsWithIds.put(R.id.fl_mine_look_me, 8);
        sViewsWithIds.put(R.id.mine_look_me, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.ll_buy, 12);
        sViewsWithIds.put(R.id.layout_price, 13);
        sViewsWithIds.put(R.id.tv_why_pay, 14);
        sViewsWithIds.put(R.id.tv_skip, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with the
     * full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering navibar observed as field 0. Arguments follow
        // the parent's parameter order, not slot order, so llBackground is the root at
        // bindings[0].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's layout tag, which mapBindings has already read; setRootTag then
        // records this binding on the root.
        this.llBackground.setTag(null);
        // Makes navibar a contained binding of this one, so its rebinds run inside this binding's
        // pass instead of being scheduled on their own.
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh in the same pass; requestRebind then
        // schedules executeBindings.
        navibar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can come from this binding's own flags or from the child's.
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
        // With no variable fields, both arguments are ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this
        // binding.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, navibar, is observed; any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; a change to a
        // single field of the child returns false.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the child's pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here; the pass only runs the child's pending
        // bindings.
        executeBindingsOn(navibar);
    }
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
