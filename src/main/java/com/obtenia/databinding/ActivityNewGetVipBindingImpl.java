/*
 * Binds activity_new_get_vip by collecting its root, the product row, four included item_get_vip
 * bindings and thirteen identified views into a 19-slot array. The layout has no variables, so the
 * binding's own work is bookkeeping. Each item gets a dirty bit, set when that item reports a
 * whole-binding change, and a fifth bit marks a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and execution all fan out to the four items. executeBindings clears every
 * bit and then runs each item in turn.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityNewGetVipBindingImpl extends ActivityNewGetVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. Slot 1, llProduct, hosts the four includes in slots 2
        // to 5, and the ids below fill 6 to 18, giving 19 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_get_vip", "item_get_vip", "item_get_vip", "item_get_vip"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_get_vip, R.layout.item_get_vip,
                R.layout.item_get_vip, R.layout.item_get_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navibar, 6);
        sViewsWithIds.put(R.id.fm_left, 7);
        sViewsWithIds.put(R.id.ic_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.fm_right, 10);
        sViewsWithIds.put(R.id.ic_right, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.fl, 13);
        sViewsWithIds.put(R.id.cb, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.rv_tip, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
        sViewsWithIds.put(R.id.google_pay_auo_subscribe_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewGetVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewGetVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per included item. Their local ids are not in item order (0 is
        // item1, 1 is item2, 2 is item0, 3 is item3), and onFieldChange must keep that mapping.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.obtenia.databinding.ItemGetVipBinding) bindings[2]
            , (com.obtenia.databinding.ItemGetVipBinding) bindings[3]
            , (com.obtenia.databinding.ItemGetVipBinding) bindings[4]
            , (com.obtenia.databinding.ItemGetVipBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on llProduct, the include container in slot 1, as is done for the root
        // below.
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each item is registered as contained by this binding.
        setContainedBinding(this.item0);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4, replacing any pending per-item bits. Each item is invalidated
                // next, so nothing they signalled is skipped.
                mDirtyFlags = 0x10L;
        }
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first item with pending work. For example, if only item2 is pending,
        // item0 and item1 return false, item2 returns true, and item3 is never asked.
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every item observes the same lifecycle as this binding.
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, onFieldChange(2, item0, BR._all) reaches onChangeItem0 and ORs in 0x4, so
        // flags 0x0 become 0x4. A local id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.obtenia.databinding.ItemGetVipBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.obtenia.databinding.ItemGetVipBinding) object, fieldId);
            case 2 :
                return onChangeItem0((com.obtenia.databinding.ItemGetVipBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.obtenia.databinding.ItemGetVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.obtenia.databinding.ItemGetVipBinding Item, int fieldId) {
        // Only BR._all counts. Any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.obtenia.databinding.ItemGetVipBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(com.obtenia.databinding.ItemGetVipBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.obtenia.databinding.ItemGetVipBinding Item, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared first, then the items execute in order item0 to item3 whichever
            // bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item0
        flag 3 (0x8L): item3
        flag 4 (0x10L): null
    flag mapping end*/
}
