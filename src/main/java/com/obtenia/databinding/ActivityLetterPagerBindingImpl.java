/*
 * Concrete binding for the letter pager layout, built from one walk of the view tree and then kept
 * in step with the included navigation bar. sIncludes puts the bar's include at slot 1, and
 * sViewsWithIds maps the six id views to slots 2 to 7, which gives mapBindings eight slots with
 * the root at 0. Dirty state lives in mDirtyFlags behind this object's lock: invalidateAll sets
 * 0x2, a whole change of the bar ORs in 0x1, and executeBindings resets it to 0 before running the
 * bar's bindings. With no variables, a rebind does nothing more than that forwarding.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtenia.R;

public class ActivityLetterPagerBindingImpl extends ActivityLetterPagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root, the include and six id views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_navi_bar"},
        new int[] {1},
        new int[] {R.layout.layout_navi_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers here decide the constructor's indices; for example, idTab is read from
    // bindings[2].
    sViewsWithIds.put(R.id.id_tab, 2);
    sViewsWithIds.put(R.id.id_tab1, 3);
    sViewsWithIds.put(R.id.id_tab2, 4);
    sViewsWithIds.put(R.id.id_img_layout, 5);
    sViewsWithIds.put(R.id.ll_tab, 6);
    sViewsWithIds.put(R.id.id_viewpager, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ActivityLetterPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLetterPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed slot, local field 0, is kept for navibar. Each cast uses the slot set in the
    // static table; for example, idViewpager comes from 7.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that the mapping step read from the root view.
    this.rootLayout.setTag(null);
    // Links the bar's binding to this one as its container.
    setContainedBinding(this.navibar);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind for both bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and replaces any other pending bits.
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
    // Pending work in the included bar also counts as pending for this binding.
    if (navibar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored and every id is accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included bar on the same lifecycle owner.
    navibar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavibar((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavibar(com.obtenia.databinding.LayoutNaviBarBinding Navibar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in 0x1 and keeps the other bits, so an earlier invalidate-all survives.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so changes made during execution mark new work.
      mDirtyFlags = 0;
    }
    // Runs the bar's pending bindings; this layout binds nothing itself.
    executeBindingsOn(navibar);
  }
}
