/*
 * Gives typed access to the views of the activity_upload_header layout: a next button, an upload
 * button, a header image, and the included navigation bar's binding. Callers either inflate the
 * layout or wrap an inflated tree with bind. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding to inflate or bind.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityUploadHeaderBinding extends ViewDataBinding {
	
	@NonNull
	public final Button btnNext;
	@NonNull
	public final Button btnUpload;
	@NonNull
	public final ImageView ivHeader;
	/**
	 * Holds the included bar's binding object, through which the bar's own widgets are reached.
	 */
	@NonNull
	public final LayoutNaviBarBinding navibar;
	
	/**
	 * The widgets arrive already found by the subclass and are kept in final fields.
	 * _localFieldCount is passed straight to ViewDataBinding.
	 */
	protected ActivityUploadHeaderBinding(Object _bindingComponent, View _root,
	                                      int _localFieldCount, Button btnNext,
	                                      Button btnUpload, ImageView ivHeader,
	                                      LayoutNaviBarBinding navibar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.btnUpload = btnUpload;
		this.ivHeader = ivHeader;
		this.navibar = navibar;
	}
	
	public static ActivityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot) {
		// When attachToRoot is false, root only supplies layout parameters for the new tree.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot,
													  @Nullable Object component) {
		// inflateInternal inflates the layout id under root and returns the binding of its root,
		// typed to this class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_header, root,
				attachToRoot, component);
	}
	
	public static ActivityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable Object component) {
		// With no parent, the returned root view is detached, and adding it to a container is up
		// to the caller.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_header, null,
				false, component);
	}
	
	public static ActivityUploadHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadHeaderBinding bind(@NonNull View view,
												   @Nullable Object component) {
		// The view is expected to be the root of a tree inflated from activity_upload_header. The
		// general binding returned by the base bind is cast to this type.
		return (ActivityUploadHeaderBinding) bind(component, view, R.layout.activity_upload_header);
	}
}
