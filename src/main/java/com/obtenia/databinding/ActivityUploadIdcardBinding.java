/*
 * Gives typed access to the views of the activity_upload_idcard layout: two text fields, two image
 * views, done and skip buttons, and the included navigation bar's binding. Instances come from the
 * inflate overloads or from bind on a tree inflated earlier from this layout. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes it. Those deprecated overloads are the only ones that call ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityUploadIdcardBinding extends ViewDataBinding {
	
	@NonNull
	public final Button btnDone;
	@NonNull
	public final Button btnSkip;
	/**
	 * The two text fields are exposed only as EditText; nothing here binds or reads their text.
	 */
	@NonNull
	public final EditText etIdnumber;
	@NonNull
	public final EditText etRealname;
	@NonNull
	public final ImageView imgvAddLeft;
	@NonNull
	public final ImageView imgvAddRight;
	/**
	 * Holds the included bar's binding, not its root view; the bar's widgets are reached through
	 * it.
	 */
	@NonNull
	public final LayoutNaviBarBinding navibar;
	
	/**
	 * The seven views must be passed in this alphabetical order. A subclass that reads them from
	 * an array has to map each index to the right parameter.
	 */
	protected ActivityUploadIdcardBinding(Object _bindingComponent, View _root,
	                                      int _localFieldCount, Button btnDone,
	                                      Button btnSkip, EditText etIdnumber,
	                                      EditText etRealname, ImageView imgvAddLeft,
	                                      ImageView imgvAddRight, LayoutNaviBarBinding navibar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnDone = btnDone;
		this.btnSkip = btnSkip;
		this.etIdnumber = etIdnumber;
		this.etRealname = etRealname;
		this.imgvAddLeft = imgvAddLeft;
		this.imgvAddRight = imgvAddRight;
		this.navibar = navibar;
	}
	
	public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot) {
		// Unless attachToRoot is true, root only provides layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup root,
													  boolean attachToRoot,
													  @Nullable Object component) {
		// inflateInternal inflates the layout under root and returns the binding of the root view,
		// typed to this class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_idcard, root,
				attachToRoot, component);
	}
	
	public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable Object component) {
		// Inflates with no parent; the caller must add the returned root view to a container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_idcard, null,
				false, component);
	}
	
	public static ActivityUploadIdcardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUploadIdcardBinding bind(@NonNull View view,
												   @Nullable Object component) {
		// The view must be the root of a tree inflated from activity_upload_idcard. The general
		// result of the base bind is cast to this type.
		return (ActivityUploadIdcardBinding) bind(component, view, R.layout.activity_upload_idcard);
	}
}
