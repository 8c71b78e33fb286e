/*
 * Binds activity_mchat, which has no includes and no variables. The id table places fifteen views
 * in slots 1 to 15 of a sixteen-entry array, with slot 0 holding the root. The constructor casts
 * each slot into the parent's fields. The dirty flag has a single bit: invalidateAll sets it and
 * executeBindings clears it, with no views to update in between.
 */
package com.obtenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public class ActivityMchatBindingImpl extends ActivityMchatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because no slot holds a nested binding.
    sIncludes = null;
    // Keys are view ids and values are slots; mapBindings stores the view with each listed id at
    // that index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_navibar, 1);
    sViewsWithIds.put(R.id.fm_left, 2);
    sViewsWithIds.put(R.id.ic_left, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.fm_right, 6);
    sViewsWithIds.put(R.id.ic_right, 7);
    sViewsWithIds.put(R.id.tv_right, 8);
    sViewsWithIds.put(R.id.img_video_call, 9);
    sViewsWithIds.put(R.id.ll, 10);
    sViewsWithIds.put(R.id.rv_hint, 11);
    sViewsWithIds.put(R.id.iv_hint, 12);
    sViewsWithIds.put(R.id.iv_hint_close, 13);
    sViewsWithIds.put(R.id.tv_hint, 14);
    sViewsWithIds.put(R.id.container, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: the root at 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag read during mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so this sets mDirtyFlags from all ones to 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping below.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // With no included bindings, only this flag decides the answer.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view holds a bound expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
