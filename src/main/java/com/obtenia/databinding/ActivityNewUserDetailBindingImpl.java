/*
 * Binds the user-detail activity layout. A static table gives each view id in that layout a slot
 * from 1 to 62, and the root CoordinatorLayout takes slot 0. The constructor hands the views it
 * finds to the superclass in the order its parameters expect. No variables or observed fields
 * exist here, so setVariable, onFieldChange and executeBindings do no view work, and only the
 * dirty-flag word changes. invalidateAll, hasPendingBindings and executeBindings share that word
 * under the instance lock, and requestRebind asks for the pass that clears it.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityNewUserDetailBindingImpl extends ActivityNewUserDetailBinding  {

    /**
     * There are no included sub-layouts, so this is null and mapBindings relies only on the
     * id-to-slot entries below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the array that mapBindings fills. For example, R.id.tv_name
        // maps to 6, so bindings[6] is cast to TextView and passed on in the constructor. The
        // table uses each number from 1 to 62 exactly once, which is why the array size given to
        // mapBindings is 63.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.default_icon, 3);
        sViewsWithIds.put(R.id.cb, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.img_cert, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.tv_age_height_marry, 9);
        sViewsWithIds.put(R.id.tv_workplace, 10);
        sViewsWithIds.put(R.id.ll_write, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_identity, 14);
        sViewsWithIds.put(R.id.iv_identity, 15);
        sViewsWithIds.put(R.id.tv_identity, 16);
        sViewsWithIds.put(R.id.layout_video, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.tv_video, 19);
        sViewsWithIds.put(R.id.layout_degree, 20);
        sViewsWithIds.put(R.id.iv_degree, 21);
        sViewsWithIds.put(R.id.tv_degree, 22);
        sViewsWithIds.put(R.id.user_detail_dynamic_fl, 23);
        sViewsWithIds.put(R.id.ll_introduce, 24);
        sViewsWithIds.put(R.id.tv_introduce, 25);
        sViewsWithIds.put(R.id.tv_info_more, 26);
        sViewsWithIds.put(R.id.tv_age, 27);
        sViewsWithIds.put(R.id.tv_tall, 28);
        sViewsWithIds.put(R.id.tv_salary, 29);
        sViewsWithIds.put(R.id.tv_marrytime, 30);
        sViewsWithIds.put(R.id.tv_mate_more, 31);
        sViewsWithIds.put(R.id.tv_mate_age, 32);
        sViewsWithIds.put(R.id.tv_mate_tall, 33);
        sViewsWithIds.put(R.id.tv_mate_salary, 34);
        sViewsWithIds.put(R.id.tv_marrytime2, 35);
        sViewsWithIds.put(R.id.ll_friend_sayme, 36);
        sViewsWithIds.put(R.id.tv_friend_sayme, 37);
        sViewsWithIds.put(R.id.v_friend_sayme, 38);
        sViewsWithIds.put(R.id.ll_family_sayme, 39);
        sViewsWithIds.put(R.id.tv_family_sayme, 40);
        sViewsWithIds.put(R.id.v_family_sayme, 41);
        sViewsWithIds.put(R.id.ll_unforgething, 42);
        sViewsWithIds.put(R.id.tv_unforgething, 43);
        sViewsWithIds.put(R.id.v_unforgething, 44);
        sViewsWithIds.put(R.id.ll_my_favthing, 45);
        sViewsWithIds.put(R.id.tv_my_favthing, 46);
        sViewsWithIds.put(R.id.v_my_favthing, 47);
        sViewsWithIds.put(R.id.ll_mate_need, 48);
        sViewsWithIds.put(R.id.tv_mate_need, 49);
        sViewsWithIds.put(R.id.navibar, 50);
        sViewsWithIds.put(R.id.fm_left, 51);
        sViewsWithIds.put(R.id.iv_left, 52);
        sViewsWithIds.put(R.id.ll_title_avatar, 53);
        sViewsWithIds.put(R.id.iv_title_avatar, 54);
        sViewsWithIds.put(R.id.tv_title_name, 55);
        sViewsWithIds.put(R.id.fm_right, 56);
        sViewsWithIds.put(R.id.ic_right, 57);
        sViewsWithIds.put(R.id.iv_close, 58);
        sViewsWithIds.put(R.id.iv_chat, 59);
        sViewsWithIds.put(R.id.iv_xindong, 60);
        sViewsWithIds.put(R.id.fl_status, 61);
        sViewsWithIds.put(R.id.iv_status, 62);
    }
    /**
     * The root view comes from slot 0, which no id entry claims.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 63-element array: slot 0 holds the
     * root and slots 1 to 62 follow the id table.
     */
    public ActivityNewUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the actual view class in the layout, or a ClassCastException is thrown
     * here. The 0 passed as the local field count means no observables are tracked, which is why
     * onFieldChange always returns false.
     */
    private ActivityNewUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obtenia.view.MyBanner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[44]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag the layout gave the root, so no layout marker is left on the view after
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. Java runs the mDirtyFlags field
        // initializer right after the super call, before this line, so the flags end as 0x1 rather
        // than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads and resets in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Any nonzero value means work is pending, and bit 0 is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Asks for executePendingBindings to run rather than running it now, so the flag stays set
        // until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after invalidateAll until executeBindings clears the flag. For example, it
        // reports true right after construction until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is neither stored nor checked, and every id,
        // known or not, reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag word is reset, since no view property depends on data; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
