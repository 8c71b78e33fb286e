/*
 * Binds a scrolling screen that includes a navigation bar layout and three copies of an item
 * layout, and wires each nested binding into this one. The public constructor has mapBindings
 * resolve 12 view slots from the root using sIncludes and sViewsWithIds. The private constructor
 * casts those slots into the superclass fields, registers the nested bindings, then schedules a
 * first pass. mDirtyFlags, guarded by locking on this, has a bit for each nested binding plus one
 * for a full refresh; onFieldChange sets bits and executeBindings clears them and runs the
 * children.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoogleEnVipBindingImpl extends ActivityGoogleEnVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings; every slot index used below must
        // be lower than 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 (the RelativeLayout later stored as fl) contains the navigation bar include,
        // which is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_navi_bar"},
            new int[] {3},
            new int[] {com.obtenia.R.layout.layout_navi_bar});
        // Slot 2 (the LinearLayout stored as llProduct) holds three includes of the same item
        // layout, filling slots 4, 5 and 6 in that order, so item0 is slot 4 and item2 is slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_google_en_vip", "item_google_en_vip", "item_google_en_vip"},
            new int[] {4, 5, 6},
            new int[] {com.obtenia.R.layout.item_google_en_vip,
                com.obtenia.R.layout.item_google_en_vip,
                com.obtenia.R.layout.item_google_en_vip});
        // Views found only by resource id take slots 7 to 11, after the root and the include
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenia.R.id.cb, 7);
        sViewsWithIds.put(com.obtenia.R.id.ll, 8);
        sViewsWithIds.put(com.obtenia.R.id.rv_tip, 9);
        sViewsWithIds.put(com.obtenia.R.id.btn_done, 10);
        sViewsWithIds.put(com.obtenia.R.id.google_pay_auo_subscribe_agreement, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGoogleEnVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks; the count 12 must stay equal to the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleEnVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, matching the ids 0
        // to 3 handled in onFieldChange; each cast must match the type of the view placed in that
        // slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.obtenia.databinding.ItemGoogleEnVipBinding) bindings[4]
            , (com.obtenia.databinding.ItemGoogleEnVipBinding) bindings[5]
            , (com.obtenia.databinding.ItemGoogleEnVipBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag that marked this view for mapping, now that the view is held directly in
        // a field.
        this.fl.setTag(null);
        // Links each nested binding to this parent so its changes and rebinds are routed through
        // this binding.
        setContainedBinding(this.item0);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navibar);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all four nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit (flag 4) replaces any single-child
                // bits, since everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the refresh reaches the included layouts and not only
        // this level.
        navibar.invalidateAll();
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are then asked in turn, and the
        // first one with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navibar.hasPendingBindings()) {
            return true;
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so they observe against the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow item order: 0 is item1, 1 is item2, 2 is item0 and 3 is
        // navibar; for example a change reported by item0 arrives as id 2 and sets bit 0x4.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.obtenia.databinding.ItemGoogleEnVipBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.obtenia.databinding.ItemGoogleEnVipBinding) object, fieldId);
            case 2 :
                return onChangeItem0((com.obtenia.databinding.ItemGoogleEnVipBinding) object, fieldId);
            case 3 :
                return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.obtenia.databinding.ItemGoogleEnVipBinding Item1, int fieldId) {
        // Only field id 0 marks this child dirty and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.obtenia.databinding.ItemGoogleEnVipBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(com.obtenia.databinding.ItemGoogleEnVipBinding Item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: the navigation bar, then item0, item1 and item2.
        executeBindingsOn(navibar);
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item1
        flag 1 (0x2L): Item2
        flag 2 (0x4L): Item0
        flag 3 (0x8L): navibar
        flag 4 (0x10L): null
    flag mapping end*/
}
