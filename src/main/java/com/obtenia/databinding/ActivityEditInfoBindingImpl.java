/*
 * Builds the edit-info binding from a thirty-slot view array. Slot 0 is the root, slot 1 the
 * included navigation bar, and slots 2 to 29 are views found by id. The navigation bar is the only
 * observed child. mDirtyFlags uses 0x1 for its change and 0x2 for a full refresh. invalidateAll
 * and onChangeNavibar set bits, requestRebind schedules executeBindings, and executeBindings
 * clears them and runs the child's pending bindings.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: the root, one include and the 28 ids registered below in slots 2 through
        // 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        // Slots follow layout order: each container id is listed before the TextViews that follow
        // it, for example ll_self at 2, then tv_status_self at 3 and tv_desc at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_self, 2);
        sViewsWithIds.put(R.id.tv_status_self, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_basic_info, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_tall, 7);
        sViewsWithIds.put(R.id.tv_salary, 8);
        sViewsWithIds.put(R.id.tv_marrytime, 9);
        sViewsWithIds.put(R.id.ll_mate_info, 10);
        sViewsWithIds.put(R.id.tv_mate_age, 11);
        sViewsWithIds.put(R.id.tv_mate_tall, 12);
        sViewsWithIds.put(R.id.tv_mate_salary, 13);
        sViewsWithIds.put(R.id.tv_marrytime2, 14);
        sViewsWithIds.put(R.id.ll_friend_sayme, 15);
        sViewsWithIds.put(R.id.tv_status_friend, 16);
        sViewsWithIds.put(R.id.tv_friend_sayme, 17);
        sViewsWithIds.put(R.id.ll_family_sayme, 18);
        sViewsWithIds.put(R.id.tv_status_family, 19);
        sViewsWithIds.put(R.id.tv_family_sayme, 20);
        sViewsWithIds.put(R.id.ll_unforgething, 21);
        sViewsWithIds.put(R.id.tv_status_unforget, 22);
        sViewsWithIds.put(R.id.tv_unforgething, 23);
        sViewsWithIds.put(R.id.ll_my_favthing, 24);
        sViewsWithIds.put(R.id.tv_status_myfav, 25);
        sViewsWithIds.put(R.id.tv_my_favthing, 26);
        sViewsWithIds.put(R.id.ll_mate_need, 27);
        sViewsWithIds.put(R.id.tv_status_mateneed, 28);
        sViewsWithIds.put(R.id.tv_mate_need, 29);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 30-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, then 29 slots in the base's alphabetical parameter order. Example:
        // tv_age was registered at slot 6, and tvAge is the tenth handle, so the tenth slot
        // argument is bindings[6]. llBasicInfo comes first and takes bindings[5] from
        // ll_basic_info.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[21]
            , (LayoutNaviBarBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        // Stores this binding on the root view for later lookup by view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, which replaces any pending 0x1 from the
                // navigation bar.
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
        // The child is checked outside the lock, after this binding's own flags.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing; none of the 28 views by id is bound to a
        // variable here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches the navigation bar as well, so its observers share this lifecycle.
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
        // Only a whole-object change sets 0x1; other field ids return false and change nothing.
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
            // Cleared under the lock before the child runs, so a change that arrives meanwhile is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
