/*
 * Concrete binding for activity_text_show. It maps the inflated tree into an array of three slots
 * and hands the pieces to the abstract parent. It then forwards lifecycle and invalidation calls
 * to the included navigation bar binding. mDirtyFlags is a bit mask of pending work: invalidateAll
 * and navibar changes set it, and executeBindings clears it. The layout binds no expressions of
 * its own, so a pass only re-runs the navibar's bindings.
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

public class ActivityTextShowBindingImpl extends ActivityTextShowBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// Size 3 matches the slots mapBindings fills: 0 is the root LinearLayout, 1 the included
		// navibar, 2 tv_main.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// The include named layout_navi_bar sits inside the view in slot 0, and its binding is
		// stored in slot 1.
		sIncludes.setIncludes(0, new String[]{"layout_navi_bar"}, new int[]{1},
				new int[]{R.layout.layout_navi_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_main, 2);
	}
	
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityTextShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root once and returns the array that the private constructor unpacks
		// by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityTextShowBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 is the local field count: the navibar is the only observed field, with local id 0.
		super(bindingComponent, root, 1
			, (LayoutNaviBarBinding) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.navibar);
		// Attaches this binding to root, so it can be looked up from the view later.
		setRootTag(root);
		// Queues the first pass, so the navibar gets bound even if nothing changes afterwards.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any earlier bits are replaced by flag 1.
				mDirtyFlags = 0x2L;
		}
		// Without this call, the included binding would keep its own flags and not rebind with
		// this layout.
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
		// Checked outside the lock: the navibar can have work queued while this mask is 0.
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
		// Only local id 0, the navibar, is handled; any other id returns false and marks nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
		// Only a fieldId equal to BR._all sets bit 0x1; any other id returns false.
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
			// The flags are cleared before the navibar runs, so a change reported during the pass
			// sets a bit again and is not lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(navibar);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every variable id as handled, but stores nothing, so the call never changes a
		// view.
		return true;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): navibar
		flag 1 (0x2L): null
	flag mapping end*/
}
