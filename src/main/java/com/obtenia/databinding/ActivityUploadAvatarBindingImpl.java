/*
 * Concrete binding for activity_upload_avatar. A single mapBindings walk fills five slots, which
 * the constructor passes to the parent by index. The class keeps a dirty bit mask, and its rebind,
 * pending-work check and lifecycle owner all extend to the included navigation bar binding.
 * Because no expression is bound here, executeBindings only clears the mask and runs the bar's
 * bindings.
 */
package com.obtenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenia.BR;
import com.obtenia.R;

public class ActivityUploadAvatarBindingImpl extends ActivityUploadAvatarBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// 5 slots: 0 root LinearLayout, 1 navibar, 2 tv_finish, 3 iv_header, 4 btn_next.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"layout_navi_bar"}, new int[]{1},
				new int[]{R.layout.layout_navi_bar});
		sViewsWithIds = new SparseIntArray();
		// These ids are collected even though no expression uses them, so the parent can expose
		// the views as fields.
		sViewsWithIds.put(R.id.tv_finish, 2);
		sViewsWithIds.put(R.id.iv_header, 3);
		sViewsWithIds.put(R.id.btn_next, 4);
	}
	
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public ActivityUploadAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
										   @NonNull View root) {
		// Five is the slot count and must equal the size given to IncludedLayouts above, or the
		// indexes below would not line up.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}
	
	private ActivityUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
											Object[] bindings) {
		// The arguments follow the parent's parameter order, not the slot order: btnNext comes
		// from slot 4, ivHeader from 3, navibar from 1 and tvFinish from 2.
		super(bindingComponent, root, 1
				, (Button) bindings[4]
				, (ImageView) bindings[3]
				, (LayoutNaviBarBinding) bindings[1]
				, (TextView) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// After mapping, the root's tag is set to null.
		this.mboundView0.setTag(null);
		// Records this binding as the container of the included navibar binding.
		setContainedBinding(this.navibar);
		setRootTag(root);
		// Queues the first binding pass right after construction.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the mask with 0x2 instead of adding to it, so earlier bits are dropped.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the bar as well, so its bindings are redone with this layout's pass.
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
		// The mask can be 0 while the bar still has work, so this is checked separately, outside
		// the lock.
		if (navibar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner to the bar, so both bindings follow one lifecycle.
		navibar.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the navibar; any other id falls through to false.
		switch (localFieldId) {
			case 0:
				return onChangeNavibar((LayoutNaviBarBinding) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeNavibar(LayoutNaviBarBinding Navibar, int fieldId) {
		// Only BR._all marks bit 0x1 and returns true; other field ids leave the mask unchanged.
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
			// The mask is cleared first, so a bit set while the bar is running stays set for the
			// next pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(navibar);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value.
		return true;
	}
}
