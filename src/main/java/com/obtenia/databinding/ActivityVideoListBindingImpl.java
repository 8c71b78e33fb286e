/*
 * Concrete binding for activity_video_list. The public constructor walks the view tree once and
 * gathers views into an array indexed by the slots in sViewsWithIds. It passes slots 1 to 3 to the
 * parent's fields and keeps slot 0 as the root layout. The layout has no variables or observed
 * fields, so the dirty flags only record that a pass is owed: invalidateAll sets a bit and
 * schedules a rebind, and executeBindings clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the array indexes read in the private constructor; slot 0 belongs to
    // the root, so ids start at 1.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.video_list_recycler, 2);
    sViewsWithIds.put(R.id.watch_video_fl, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starting at -1, with every bit set, makes hasPendingBindings true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
