/*
 * Concrete binding for activity_upload_idcard. A single mapBindings walk fills eight slots, which
 * are cast and passed to the parent. The included navigation bar shares this class's lifecycle
 * owner and invalidation, and its pending work counts as pending here. The dirty mask is set by
 * invalidateAll or a navibar change and cleared by executeBindings. A pass then only runs the
 * bar's bindings, because this layout binds no expression itself.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityUploadIdcardBindingImpl extends ActivityUploadIdcardBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// 8 slots: 0 root LinearLayout, 1 navibar, then 2 to 7 for the six views with ids below.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"layout_navi_bar"}, new int[]{1},
				new int[]{R.layout.layout_navi_bar});
		sViewsWithIds = new SparseIntArray();
		// Each id gets its own slot even though nothing binds to it, so the parent can expose the
		// view as a field.
		sViewsWithIds.put(R.id.et_realname, 2);
		sViewsWithIds.put(R.id.et_idnumber, 3);
		sViewsWithIds.put(R.id.imgv_add_left, 4);
		sViewsWithIds.put(R.id.imgv_add_right, 5);
		sViewsWithIds.put(R.id.btn_done, 6);
		sViewsWithIds.put(R.id.btn_skip, 7);
	}
	
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityUploadIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 passed here must equal the IncludedLayouts size, or the slot indexes would be out
		// of range.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityUploadIdcardBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The arguments follow the parent's parameter order, so the slots are read as 6, 7, 3, 2,
		// 4, 5, 1. For example, etIdnumber takes slot 3 and etRealname takes slot 2, matching the
		// ids put above.
		super(bindingComponent, root, 1
			, (Button) bindings[6]
			, (Button) bindings[7]
			, (EditText) bindings[3]
			, (EditText) bindings[2]
			, (ImageView) bindings[4]
			, (ImageView) bindings[5]
			, (LayoutNaviBarBinding) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Records this binding as the container of the included navibar binding.
		setContainedBinding(this.navibar);
		// Stores this binding on root for later lookup from the view.
		setRootTag(root);
		// Queues the first pass once all fields are set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns 0x2 instead of ORing it in, so bits set earlier are lost here.
				mDirtyFlags = 0x2L;
		}
		// Without this call, the bar would not rebind together with this layout.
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
		// The bar is checked outside the lock and can report work while this mask is 0.
		if (navibar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The bar gets the same owner, so both bindings follow one lifecycle.
		navibar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the only observed field; other ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
		// Only BR._all marks bit 0x1; a specific field id returns false and leaves the mask
		// unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Cleared before the bar runs, so a change that arrives during the pass keeps its bit
			// for the next one.
			mDirtyFlags = 0;
		}
		executeBindingsOn(navibar);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id is reported as handled, though the value is dropped.
		return true;
	}
}
