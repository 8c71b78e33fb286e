/*
 * Gives typed access to the views of the activity_upload_photo layout. It exposes fifteen final
 * fields: four ImageViews, two RelativeLayouts, eight TextViews, and the included navigation bar's
 * binding, all set once by the constructor. Several come in pairs, one plain and one with a Second
 * suffix, such as icRight and icRightSecond or tvTitle and tvTitleSecond. Instances come from the
 * inflate overloads or from bind on a tree already inflated from this layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
	
	@NonNull
	public final ImageView icAdd;
	@NonNull
	public final ImageView icExample;
	@NonNull
	public final ImageView icRight;
	@NonNull
	public final ImageView icRightSecond;
	/**
	 * Holds the binding of the included navigation bar rather than a View; the bar's own widgets
	 * are reached through it.
	 */
	@NonNull
	public final LayoutNaviBarBinding navibar;
	/**
	 * Exposed as RelativeLayout containers, so callers can act on a whole group of child views,
	 * for example by changing its visibility.
	 */
	@NonNull
	public final RelativeLayout rlFirst;
	@NonNull
	public final RelativeLayout rlSecond;
	@NonNull
	public final TextView tvDetail;
	@NonNull
	public final TextView tvDetailSecond;
	@NonNull
	public final TextView tvExample;
	@NonNull
	public final TextView tvNotice;
	@NonNull
	public final TextView tvOther;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvTitleSecond;
	@NonNull
	public final TextView tvUploadTitle;
	
	/**
	 * The fourteen views and the navibar binding must come in this alphabetical order. A subclass
	 * filling them from a slot array has to read each slot into the matching parameter, because a
	 * wrong slot of the same type still compiles.
	 */
	protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root,
	                                     int _localFieldCount, ImageView icAdd,
	                                     ImageView icExample, ImageView icRight, ImageView icRightSecond,
	                                     LayoutNaviBarBinding navibar, RelativeLayout rlFirst, RelativeLayout rlSecond,
	                                     TextView tvDetail, TextView tvDetailSecond, TextView tvExample, TextView tvNotice,
	                                     TextView tvOther, TextView tvTitle, TextView tvTitleSecond, TextView tvUploadTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icAdd = icAdd;
		this.icExample = icExample;
		this.icRight = icRight;
		this.icRightSecond = icRightSecond;
		this.navibar = navibar;
		this.rlFirst = rlFirst;
		this.rlSecond = rlSecond;
		this.tvDetail = tvDetail;
		this.tvDetailSecond = tvDetailSecond;
		this.tvExample = tvExample;
		this.tvNotice = tvNotice;
		this.tvOther = tvOther;
		this.tvTitle = tvTitle;
		this.tvTitleSecond = tvTitleSecond;
		this.tvUploadTitle = tvUploadTitle;
	}
	
	public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout parameters and the returned tree is
		// not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot,
													 @Nullable Object component) {
		// inflateInternal inflates the layout under root and returns the binding of its root view,
		// typed to this class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_photo, root,
				attachToRoot, component);
	}
	
	public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable Object component) {
		// With no parent, the returned root view is detached, so adding it to a container is the
		// caller's job.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_photo, null,
				false, component);
	}
	
	public static ActivityUploadPhotoBinding bind(@NonNull View view) {
		// Wraps a view that has already been inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a tree inflated from activity_upload_photo. The base bind
		// takes the component first and the layout id last, and its general result is cast to this
		// type.
		return (ActivityUploadPhotoBinding) bind(component, view, R.layout.activity_upload_photo);
	}
}
