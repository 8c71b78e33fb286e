/*
 * Binds the activity_create_info_two layout from a fifteen-slot array that mapBindings fills from
 * the inflated tree. Slot 0 is the root LinearLayout, exposed as llRoot, and slot 1 is the
 * included navigation bar binding. Slots 2 to 14 hold the IDs registered below. Apart from passing
 * the views to the parent, the class only tracks two dirty bits: 0x1 for a navibar change and 0x2
 * for a full invalidation. Each rebind clears them and forwards to the navibar's own bindings.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityCreateInfoTwoBindingImpl extends ActivityCreateInfoTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 1 layout_navi_bar include inside slot 0, 2 to 14 the thirteen IDs
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        // Each put pairs a view ID with its slot; a new view needs a new slot here, a larger count
        // above and in the constructor, and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_scroll, 2);
        sViewsWithIds.put(R.id.layout_rb, 3);
        sViewsWithIds.put(R.id.rb_cm, 4);
        sViewsWithIds.put(R.id.rb_ft, 5);
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.info_two_height_ft_ll, 7);
        sViewsWithIds.put(R.id.info_two_height_ft_tv, 8);
        sViewsWithIds.put(R.id.info_two_height_ft_ruler, 9);
        sViewsWithIds.put(R.id.info_two_height_ruler, 10);
        sViewsWithIds.put(R.id.info_two_weight_ll, 11);
        sViewsWithIds.put(R.id.info_two_weight_tv, 12);
        sViewsWithIds.put(R.id.info_two_weight_ruler, 13);
        sViewsWithIds.put(R.id.btn_go_next, 14);
    }

    public ActivityCreateInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must agree with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example btnGoNext
        // comes first but is read from slot 14, and fl from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obtenia.view.FtRulerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.obtenia.view.RulerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obtenia.view.RulerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        // llRoot is the root in slot 0, so its mapping tag is cleared here.
        this.llRoot.setTag(null);
        // Routes the navibar's rebind requests through this binding.
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Sets flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its bindings execute only from this binding.
        navibar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the navibar is consulted only when they are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding.
        navibar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the navibar, the only tracked field; other ids return false.
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // OR keeps any pending 0x2, so flags become 0x3 rather than 0x1 after
                        // invalidation.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the navibar runs, so a change raised during it is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns true and the value is unused.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
