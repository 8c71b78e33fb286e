/*
 * Concrete binding for activity_video_only_watch. The public constructor collects the root and
 * five views with ids into a six-slot array via sViewsWithIds. It then hands slots 1 to 5 to the
 * parent constructor in that constructor's own field order. No variables or observed fields exist,
 * so the dirty-flag cycle only tracks whether a rebind is pending, and executeBindings simply
 * clears it.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityVideoOnlyWatchBindingImpl extends ActivityVideoOnlyWatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_avatar, 1);
    sViewsWithIds.put(R.id.image_pass, 2);
    // bottom_layout lands in slot 3, which the private constructor passes first, as bottomLayout;
    // slot order and argument order differ, so edits here and there must stay in step.
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.re_start_btn, 4);
    sViewsWithIds.put(R.id.textView_video_first, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoOnlyWatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoOnlyWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is owed; requestRebind then schedules executeBindings.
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
