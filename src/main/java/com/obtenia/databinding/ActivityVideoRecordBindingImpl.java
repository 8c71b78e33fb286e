/*
 * Concrete binding for activity_video_record, whose root is a FrameLayout. The public constructor
 * gathers the root and five views with ids into a six-slot array using sViewsWithIds, then passes
 * slots 1 to 5 to the parent. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single pending bit.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_start, 1);
    sViewsWithIds.put(R.id.moive_rv, 2);
    // Example: start_btn is slot 3, scale_btn is 4 and re_start_btn is 5. The private constructor
    // passes bindings[5], [4] and [3] to reStartBtn, scaleBtn and startBtn. All three are
    // ImageButtons, so a mismatch here would not fail the casts.
    sViewsWithIds.put(R.id.start_btn, 3);
    sViewsWithIds.put(R.id.scale_btn, 4);
    sViewsWithIds.put(R.id.re_start_btn, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (android.view.SurfaceView) bindings[2]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.ImageButton) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
