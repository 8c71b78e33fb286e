/*
 * Connects an inflated tree with a RelativeLayout root and two included layouts to the
 * FragmentEnHomeBinding fields. mapBindings fills ten slots: it builds the included navi bar and
 * loading-error bindings in slots 1 and 2 and places plain views in slots 3 to 9. Both child
 * bindings are registered as contained bindings. Invalidation, pending checks, lifecycle owner and
 * execution are each passed on to them.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenia.BR;
import com.obtenia.R;
import com.obtenia.other.widget.flingswipe.SwipeFlingAdapterView;

public class FragmentEnHomeBindingImpl extends FragmentEnHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten is the total slot count. setIncludes says both includes sit under slot 0, the root,
        // are tagged layout_navi_bar and layout_loading_error, go to slots 1 and 2, and use the
        // given layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navi_bar", "layout_loading_error"},
            new int[] {1, 2},
            new int[] {R.layout.layout_navi_bar,
                R.layout.layout_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.swipe_view, 4);
        sViewsWithIds.put(R.id.abroad_home_close_img, 5);
        sViewsWithIds.put(R.id.abroad_home_message_img, 6);
        sViewsWithIds.put(R.id.abroad_home_love_img, 7);
        sViewsWithIds.put(R.id.abroad_home_loading_rl, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEnHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two watched fields; onFieldChange treats field 0 as navibar and field 1
        // as loadError.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (View) bindings[3]
            , (LayoutLoadingErrorBinding) bindings[2]
            , (LayoutNaviBarBinding) bindings[1]
            , (SwipeFlingAdapterView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included bindings children of this one, so their rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.navibar);
        setContainedBinding(this.loadError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, above the child-change bits 0x1 and 0x2; the children
                // are invalidated too so they redo their own bindings.
                mDirtyFlags = 0x4L;
        }
        navibar.invalidateAll();
        loadError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since the children run inside this
        // binding's pass.
        if (navibar.hasPendingBindings()) {
            return true;
        }
        if (loadError.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        navibar.setLifecycleOwner(lifecycleOwner);
        loadError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
            case 1 :
                return onChangeLoadError((LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
        // Only a whole-object change (BR._all) on the child marks bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadError(LayoutLoadingErrorBinding LoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then each child runs its pending bindings
            // through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navibar);
        executeBindingsOn(loadError);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
