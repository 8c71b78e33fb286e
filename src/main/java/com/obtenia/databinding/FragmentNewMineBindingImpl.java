/*
 * Locates 29 view slots of its layout in one mapBindings pass and ties four copies of the
 * new_item_mine_info include into the binding's lifecycle. Slot 0 is the SwipeRefreshLayout root,
 * slot 1 is the LinearLayout holding the four includes (slots 2 to 5), and slots 6 to 28 come from
 * the id table. The four child bindings are observed as local fields 0 to 3, and a change in one
 * sets its own bit in mDirtyFlags. invalidateAll sets bit 0x10 and invalidates every child, and
 * executeBindings clears the mask and runs each child's pending bindings in turn.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.BR;
import com.obtenia.R;
import com.obtenia.view.CircleImageView;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(29) matches the slot count. setIncludes(1, ...) says the four
        // new_item_mine_info includes live inside the view in slot 1 and occupy slots 2, 3, 4 and
        // 5 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"new_item_mine_info", "new_item_mine_info", "new_item_mine_info", "new_item_mine_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.new_item_mine_info,
                R.layout.new_item_mine_info,
                R.layout.new_item_mine_info,
                R.layout.new_item_mine_info});
        // Views that have ids but no binding expressions are found through this table, each at a
        // fixed slot; for example, mine_name goes to slot 11, which the constructor then casts to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_mine_scroll, 6);
        sViewsWithIds.put(R.id.mine_rl_icon_bg, 7);
        sViewsWithIds.put(R.id.fl_header, 8);
        sViewsWithIds.put(R.id.sv_header, 9);
        sViewsWithIds.put(R.id.avatar_status, 10);
        sViewsWithIds.put(R.id.mine_name, 11);
        sViewsWithIds.put(R.id.img_vip, 12);
        sViewsWithIds.put(R.id.mine_id, 13);
        sViewsWithIds.put(R.id.tv_qualification, 14);
        sViewsWithIds.put(R.id.iv_upload, 15);
        sViewsWithIds.put(R.id.iv_add_info, 16);
        sViewsWithIds.put(R.id.iv_set, 17);
        sViewsWithIds.put(R.id.fl_mine_love_me, 18);
        sViewsWithIds.put(R.id.mine_love_me, 19);
        sViewsWithIds.put(R.id.fl_mine_my_love, 20);
        sViewsWithIds.put(R.id.my_letters, 21);
        sViewsWithIds.put(R.id.fl_mine_look_me, 22);
        sViewsWithIds.put(R.id.mine_look_me, 23);
        sViewsWithIds.put(R.id.ll_level, 24);
        sViewsWithIds.put(R.id.iv_user_level, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.iv_vip, 28);
    }

    public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding. Argument order follows the base
        // constructor's parameter list, not slot number; for example, the first argument is slot
        // 10 as a TextView, and a slot/type mismatch fails with ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[1]
            , (NewItemMineInfoBinding) bindings[4]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[21]
            , (ScrollView) bindings[6]
            , (NewItemMineInfoBinding) bindings[5]
            , (NewItemMineInfoBinding) bindings[2]
            , (NewItemMineInfoBinding) bindings[3]
            , (CircleImageView) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings read from these two views.
        this.mineSrlayout.setTag(null);
        this.llContent.setTag(null);
        // Each child binding gets this binding as its container, so a rebind a child requests is
        // routed through this parent.
        setContainedBinding(this.rvEdit);
        setContainedBinding(this.rvPhoto);
        setContainedBinding(this.llIdCard);
        setContainedBinding(this.rvDynamic);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; bits 0x1 to 0x8 belong to rvEdit, rvPhoto,
                // llIdCard and rvDynamic respectively.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the next pass re-executes every included layout, not
        // just this one.
        rvEdit.invalidateAll();
        rvPhoto.invalidateAll();
        llIdCard.invalidateAll();
        rvDynamic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvEdit.hasPendingBindings()) {
            return true;
        }
        if (rvPhoto.hasPendingBindings()) {
            return true;
        }
        if (llIdCard.hasPendingBindings()) {
            return true;
        }
        if (rvDynamic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rvEdit.setLifecycleOwner(lifecycleOwner);
        rvPhoto.setLifecycleOwner(lifecycleOwner);
        llIdCard.setLifecycleOwner(lifecycleOwner);
        rvDynamic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children: 0 is rvEdit, 1 rvPhoto, 2 llIdCard and 3 rvDynamic.
        // Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRvEdit((NewItemMineInfoBinding) object, fieldId);
            case 1 :
                return onChangeRvPhoto((NewItemMineInfoBinding) object, fieldId);
            case 2 :
                return onChangeLlIdCard((NewItemMineInfoBinding) object, fieldId);
            case 3 :
                return onChangeRvDynamic((NewItemMineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvEdit(NewItemMineInfoBinding RvEdit, int fieldId) {
        // Only BR._all marks the child dirty; for example, with the mask at 0 this leaves it at
        // 0x1, and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPhoto(NewItemMineInfoBinding RvPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIdCard(NewItemMineInfoBinding LlIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvDynamic(NewItemMineInfoBinding RvDynamic, int fieldId) {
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
            // Cleared before the children run, so a change reported during their execution sets a
            // new bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rvEdit);
        executeBindingsOn(rvPhoto);
        executeBindingsOn(llIdCard);
        executeBindingsOn(rvDynamic);
    }
    /**
     * Every bit is set from construction until invalidateAll narrows the mask to 0x10; every later
     * read and write holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
