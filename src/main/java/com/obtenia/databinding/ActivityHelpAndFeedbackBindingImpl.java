/*
 * Binds the activity_help_and_feedback layout: a LinearLayout root that includes a navigation bar
 * layout and holds 11 views reached by id. mapBindings fills 13 slots, the private constructor
 * casts them into the superclass fields and registers the navigation bar binding, then
 * invalidateAll schedules a first pass. Without layout variables, mDirtyFlags only tracks changes
 * from the navigation bar (bit 0x1) and full refreshes (bit 0x2), and each pass just runs the
 * navigation bar binding.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpAndFeedbackBindingImpl extends ActivityHelpAndFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root, the included navigation bar in slot 1, and eleven id-mapped views in
        // slots 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include hangs directly off the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // These slot numbers are read back by index in the private constructor, for example
        // tv_feed_back in slot 12 becomes tvFeedBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.sv_main, 2);
        sViewsWithIds.put(com.obtenia.R.id.imageView, 3);
        sViewsWithIds.put(com.obtenia.R.id.textView_pay, 4);
        sViewsWithIds.put(com.obtenia.R.id.textView_fuction, 5);
        sViewsWithIds.put(com.obtenia.R.id.textView_account, 6);
        sViewsWithIds.put(com.obtenia.R.id.textView_pro, 7);
        sViewsWithIds.put(com.obtenia.R.id.textView_anti, 8);
        sViewsWithIds.put(com.obtenia.R.id.textView_call_us, 9);
        sViewsWithIds.put(com.obtenia.R.id.textView7, 10);
        sViewsWithIds.put(com.obtenia.R.id.ll_feedback, 11);
        sViewsWithIds.put(com.obtenia.R.id.tv_feed_back, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must match the IncludedLayouts size and cover the highest index used,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHelpAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the navigation bar; the casts follow the superclass parameter
        // order, not the slot order, so slot 10 (textView7) is passed fifth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the nested binding before invalidateAll runs, so the first pass reaches it.
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending child bit.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own dirty bits are checked first under the lock; otherwise the result depends on the
        // navigation bar binding.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the navigation bar; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.obtenia.databinding.LayoutNaviBarBinding Include2, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before running the child, so changes reported during the pass set a
        // bit for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
