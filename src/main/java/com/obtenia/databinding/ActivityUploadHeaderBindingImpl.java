/*
 * Concrete binding for activity_upload_header. mapBindings fills five slots from the tree, and the
 * constructor forwards them to the parent in the parent's parameter order. The included navigation
 * bar receives every invalidate, lifecycle owner and pending-work check from this class. The dirty
 * mask is the only state; navibar changes and invalidateAll set it, and executeBindings clears it
 * before binding the bar.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityUploadHeaderBindingImpl extends ActivityUploadHeaderBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// 5 slots: 0 root LinearLayout, 1 navibar, 2 iv_header, 3 btn_upload, 4 btn_next.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The include inside the view in slot 0 is named layout_navi_bar, and its binding is
		// stored in slot 1.
		sIncludes.setIncludes(0, new String[]{"layout_navi_bar"}, new int[]{1},
				new int[]{R.layout.layout_navi_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_header, 2);
		sViewsWithIds.put(R.id.btn_upload, 3);
		sViewsWithIds.put(R.id.btn_next, 4);
	}
	
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public ActivityUploadHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
										   @NonNull View root) {
		// mapBindings visits root once and returns the five-slot array; this count must match the
		// IncludedLayouts size.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}
	
	private ActivityUploadHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
											Object[] bindings) {
		// Order follows the parent constructor: btnNext is slot 4, btnUpload slot 3, ivHeader slot
		// 2 and navibar slot 1. Swapping the two Button slots would still compile but would swap
		// the two fields.
		super(bindingComponent, root, 1
				, (Button) bindings[4]
				, (Button) bindings[3]
				, (ImageView) bindings[2]
				, (LayoutNaviBarBinding) bindings[1]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.navibar);
		// Stores this binding on root, so it can be found from the view later.
		setRootTag(root);
		// Marks the binding dirty and asks for the first pass.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 replaces the whole mask; bit 0x1 from an earlier navibar change is dropped here.
			mDirtyFlags = 0x2L;
		}
		// The bar is invalidated too, or its own flags would keep it from rebinding.
		navibar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The bar can hold pending work while this mask is 0, so both are checked, and the bar
		// outside the lock.
		if (navibar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		navibar.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local id 0 exists, so every other id returns false.
		switch (localFieldId) {
			case 0:
				return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
		// Only fieldId BR._all sets bit 0x1; any other id returns false and marks nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing first means a change reported while the bar runs leaves its bit set for a
			// later pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(navibar);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts every id but stores nothing, so setting a variable never changes a view.
		return true;
	}
}
