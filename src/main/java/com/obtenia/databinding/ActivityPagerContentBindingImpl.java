/*
 * Binds the pager content layout to ActivityPagerContentBinding. mapBindings walks the root view
 * once and fills an eight-slot array by the index table built in the static block, and the private
 * constructor casts each slot into a base class field. Only the included navigation bar carries
 * binding state. Invalidating, checking for pending work, setting the lifecycle owner and
 * executing bindings therefore all delegate to navibar, while mDirtyFlags tracks this level under
 * the instance lock.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;

public class ActivityPagerContentBindingImpl extends ActivityPagerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, navibar include at 1, and ids at 2 to 7; the count must match
        // the 8 given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navi_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tab, 2);
        sViewsWithIds.put(R.id.id_tab1, 3);
        sViewsWithIds.put(R.id.id_tab2, 4);
        sViewsWithIds.put(R.id.id_img_layout, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.id_viewpager, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPagerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPagerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: idImgLayout
        // takes slot 5 and navibar slot 1, so a new view needs both a table entry and the right
        // position here.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            , (LinearLayout) bindings[6]
            , (LayoutNaviBarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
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
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any id.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for navibar's field id 0 and returns true to ask for a
                        // rebind; other field ids return false with the flags unchanged.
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
            // Flags are cleared before the child runs, so a navibar change raised during
            // executeBindingsOn sets bit 0x1 again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navibar
        flag 1 (0x2L): null
    flag mapping end*/
}
