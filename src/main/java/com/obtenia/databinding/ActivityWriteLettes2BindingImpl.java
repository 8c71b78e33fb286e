/*
 * Holds the view references for a layout whose root includes a navigation bar layout, and tracks
 * whether its bindings must run. The constructor fills an 11-slot array from the static tables,
 * passes the cast slots to the parent, then invalidates everything. mDirtyFlags is read and
 * written under this object's lock and records pending work, and each rebind also runs the
 * navigation bar binding.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityWriteLettes2BindingImpl extends ActivityWriteLettes2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the included navigation bar binding, and
        // 2 to 10 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id names its slot. For example, R.id.sc lands in slot 2, which the constructor
        // casts to NestedScrollView.
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.write_letters_tv_hi, 5);
        sViewsWithIds.put(R.id.write_letters_et_content, 6);
        sViewsWithIds.put(R.id.ll_writer, 7);
        sViewsWithIds.put(R.id.write_letters_tv_name, 8);
        sViewsWithIds.put(R.id.write_letters_tv_time, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWriteLettes2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWriteLettes2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the navigation bar is watched as local field 0, which is what
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LayoutNaviBarBinding) bindings[1]
            , (NestedScrollView) bindings[2]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include rebinds as part of this
        // binding.
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Runs last because it uses navibar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is left for navigation bar changes, so the
                // flags read 0x2 right after construction.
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
        // No variables exist here: the value is ignored and every id returns true.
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
        // Only a whole-object change dirties this binding, turning flags 0x2 into 0x3. Any other
        // field id leaves the flags alone and returns false.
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
            // The flags are cleared before the include runs, so a change reported during that run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
