/*
 * Ties the certification-center screen's view tree to one binding object. That object owns five
 * included child bindings and two TextViews found by id. Static tables say which slots of the
 * binding array hold includes and which hold views looked up by id. The constructor fills that
 * array once through mapBindings and passes the slots to the base class. The bit set mDirtyFlags
 * records pending work: bits 0x1 to 0x10 each mark a change in one child, and 0x20 marks a full
 * refresh. invalidateAll and the change callbacks set bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and runs each child's pending bindings.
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

public class ActivityCertCenterBindingImpl extends ActivityCertCenterBinding {

    /**
     * Eight slots in all: slot 0 is the root LinearLayout, slots 1 to 5 are filled by included
     * layouts, and slots 6 and 7 are filled by views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Names, target slots and layout resources are parallel arrays, so the second name goes to
        // slot 2 with R.layout.layout_cert_center_item. The item layout is included four times,
        // and each copy gets its own slot and its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar", "layout_cert_center_item", "layout_cert_center_item", "layout_cert_center_item", "layout_cert_center_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_navi_bar,
                R.layout.layout_cert_center_item,
                R.layout.layout_cert_center_item,
                R.layout.layout_cert_center_item,
                R.layout.layout_cert_center_item});
        // Only the two ids listed here get a slot; other views with ids in the layout get no
        // handle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cert_center_next, 6);
        sViewsWithIds.put(R.id.cert_center_later, 7);
    }
    /**
     * Root of the layout, held so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCertCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields, one per child binding, matching ids 0 to 4 in
        // onFieldChange. The slot arguments are out of numeric order because they follow the base
        // constructor's parameter list, not the layout order.
        super(bindingComponent, root, 5
            , (LayoutCertCenterItemBinding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LayoutCertCenterItemBinding) bindings[3]
            , (LayoutCertCenterItemBinding) bindings[2]
            , (LayoutCertCenterItemBinding) bindings[5]
            , (LayoutNaviBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag left on the root so the view is not treated as unmapped later.
        this.mboundView0.setTag(null);
        // Links each child to this binding so that a child's change can reach onFieldChange here.
        setContainedBinding(this.navibar);
        setContainedBinding(this.certCenterSafe);
        setContainedBinding(this.certCenterPhone);
        setContainedBinding(this.certCenterIdentity);
        setContainedBinding(this.certCenterVideo);
        // Stores this binding as a tag on the root view, so a later lookup by view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind; up to this call mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, so any pending per-child bits are replaced by the
        // single full-refresh bit 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        navibar.invalidateAll();
        certCenterSafe.invalidateAll();
        certCenterPhone.invalidateAll();
        certCenterIdentity.invalidateAll();
        certCenterVideo.invalidateAll();
        // Only schedules the work; it runs later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any bit set or any child has work of its own. The
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navibar.hasPendingBindings()) {
            return true;
        }
        if (certCenterSafe.hasPendingBindings()) {
            return true;
        }
        if (certCenterPhone.hasPendingBindings()) {
            return true;
        }
        if (certCenterIdentity.hasPendingBindings()) {
            return true;
        }
        if (certCenterVideo.hasPendingBindings()) {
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
        // Passes the same owner to all five children after the base call, so the whole tree
        // observes under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
        certCenterSafe.setLifecycleOwner(lifecycleOwner);
        certCenterPhone.setLifecycleOwner(lifecycleOwner);
        certCenterIdentity.setLifecycleOwner(lifecycleOwner);
        certCenterVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
            case 1 :
                return onChangeCertCenterSafe((LayoutCertCenterItemBinding) object, fieldId);
            case 2 :
                return onChangeCertCenterPhone((LayoutCertCenterItemBinding) object, fieldId);
            case 3 :
                return onChangeCertCenterIdentity((LayoutCertCenterItemBinding) object, fieldId);
            case 4 :
                return onChangeCertCenterVideo((LayoutCertCenterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // leaves the flags as they were. For example, navibar reporting BR._all turns flags 0x0
        // into 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertCenterSafe(LayoutCertCenterItemBinding CertCenterSafe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertCenterPhone(LayoutCertCenterItemBinding CertCenterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertCenterIdentity(LayoutCertCenterItemBinding CertCenterIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertCenterVideo(LayoutCertCenterItemBinding CertCenterVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // certCenterVideo owns the highest per-child bit, 0x10, which sits just below
                    // the full-refresh bit 0x20.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the children run. A change that arrives
            // while they run sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order in which the children were linked
        // in the constructor.
        executeBindingsOn(navibar);
        executeBindingsOn(certCenterSafe);
        executeBindingsOn(certCenterPhone);
        executeBindingsOn(certCenterIdentity);
        executeBindingsOn(certCenterVideo);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
