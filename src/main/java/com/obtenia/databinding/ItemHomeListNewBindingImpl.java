/*
 * Locates the 25 views of the item_home_list_new layout once and exposes them through the base
 * class fields, with no data binding behind them. mapBindings fills a 25-slot array from the root,
 * guided by the static table that maps each id to a slot. The private constructor casts the slots
 * into the superclass argument order and keeps the root separately. A dirty flag, guarded by this
 * instance's lock, only records whether a rebind is pending.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ItemHomeListNewBindingImpl extends ItemHomeListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Keeps the root RelativeLayout privately, because the base class declares no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeListNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0 plus the 24 table ids at 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemHomeListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical field order of the base class; for example tv_name sits in
        // slot 12, and bindings[12] is the 22nd view argument, which becomes tvName.
        super(bindingComponent, root, 0, (ImageView) bindings[13], (RelativeLayout) bindings[11], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[22], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[6], (View) bindings[20], (LinearLayout) bindings[15], (RelativeLayout) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[16], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[17], (ImageView) bindings[14]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind; because executeBindings writes nothing, this
     * only cycles the flag.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any id is reported as set and the value is discarded; no variable exists here to hold it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Numbering from 1 leaves slot 0 for the root; adding an id means raising the count passed
        // to mapBindings to stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.imgv_header, 2);
        sViewsWithIds.put(R.id.item_home_online_ll, 3);
        sViewsWithIds.put(R.id.item_home_online_dor, 4);
        sViewsWithIds.put(R.id.item_home_online_tv, 5);
        sViewsWithIds.put(R.id.item_home_photo_ll, 6);
        sViewsWithIds.put(R.id.item_home_photo_count_tv, 7);
        sViewsWithIds.put(R.id.rl_touming, 8);
        sViewsWithIds.put(R.id.img_chat, 9);
        sViewsWithIds.put(R.id.img_hb, 10);
        sViewsWithIds.put(R.id.home_name_rl, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.home_cert_img, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.tv_tall, 17);
        sViewsWithIds.put(R.id.tv_married, 18);
        sViewsWithIds.put(R.id.tv_location, 19);
        sViewsWithIds.put(R.id.line_h, 20);
        sViewsWithIds.put(R.id.ic_idcard, 21);
        sViewsWithIds.put(R.id.ic_video, 22);
        sViewsWithIds.put(R.id.ic_degree, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
    }
}
