/*
 * Gives typed access to the views of the activity_upload_avatar layout: a next button, a header
 * image, a finish text, and the included navigation bar's binding. Instances come from inflating
 * the layout or from bind on an already inflated tree. The inflate overloads and the one-argument
 * bind take no component; they supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept it. Only those deprecated methods call into ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {
	
	@NonNull
	public final Button btnNext;
	@NonNull
	public final ImageView ivHeader;
	/**
	 * Holds the nested binding of the included bar rather than a View, so the bar's own widgets
	 * are read through it.
	 */
	@NonNull
	public final LayoutNaviBarBinding navibar;
	@NonNull
	public final TextView tvFinish;
	
	/**
	 * The parameters come in alphabetical order of field name, which is not the order their views
	 * appear in the layout; a subclass must pass them in this order.
	 */
	protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root,
	                                      int _localFieldCount, Button btnNext,
	                                      ImageView ivHeader, LayoutNaviBarBinding navibar,
	                                      TextView tvFinish) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.ivHeader = ivHeader;
		this.navibar = navibar;
		this.tvFinish = tvFinish;
	}
	
	public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot) {
		// root serves only for layout parameters unless attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout under root and returns the binding created for its
		// root view, typed to this class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_avatar, root,
				attachToRoot, component);
	}
	
	public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable Object component) {
		// Inflates with no parent and no attaching, so layout parameters are not taken from any
		// container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_avatar, null,
				false, component);
	}
	
	public static ActivityUploadAvatarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadAvatarBinding bind(@NonNull View view,
												   @Nullable Object component) {
		// The view must be the root of a tree inflated from activity_upload_avatar; the general
		// binding returned is cast to this type.
		return (ActivityUploadAvatarBinding) bind(component, view, R.layout.activity_upload_avatar);
	}
}
