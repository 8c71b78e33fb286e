/*
 * Concrete binding for activity_video_tips that also owns the child binding for the included
 * layout_navi_bar. The public constructor fills a ten-slot array from sIncludes and sViewsWithIds.
 * The private constructor passes the slots to the parent, registers the child as the single
 * observed field and marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to titleLayout, and a change reported by the child sets a bit here.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityVideoTipsBindingImpl extends ActivityVideoTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits under the root view, index 0, and its binding goes into slot 1, which the
    // private constructor reads as titleLayout.
    sIncludes.setIncludes(0, 
      new String[] {"layout_navi_bar"},
      new int[] {1},
      new int[] {com.obtenia.R.layout.layout_navi_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView5, 2);
    sViewsWithIds.put(R.id.imb_start, 3);
    sViewsWithIds.put(R.id.textView6, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.layout_video_tips_one, 6);
    sViewsWithIds.put(R.id.textView_content, 7);
    sViewsWithIds.put(R.id.layout_video_tips_two, 8);
    sViewsWithIds.put(R.id.layout_video_tips_three, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityVideoTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0, the included binding at 1 and the eight views with ids at 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVideoTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields; titleLayout is the only one, with local id 0, as
    // onFieldChange expects.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (com.obtenia.databinding.LayoutNaviBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleLayout so that changes in it reach onFieldChange with local id 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and 0x1 a change from titleLayout; the child is
        // invalidated too, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's own pending work also counts, so this can return true while mDirtyFlags is 0.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.obtenia.databinding.LayoutNaviBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(LayoutNaviBarBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // Only the _all change id is handled; any other id returns false and leaves the flags alone.
      case BR._all: {
        synchronized(this) {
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
      mDirtyFlags = 0;
    }
    // The child's pending bindings run on every pass, after this binding's flags are cleared.
    executeBindingsOn(titleLayout);
  }
}
