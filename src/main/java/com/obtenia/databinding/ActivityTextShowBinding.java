/*
 * Gives typed access to the views of the activity_text_show layout: the main TextView, and the
 * included navigation bar's own binding rather than its root view. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * tree with bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which do the actual work.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityTextShowBinding extends ViewDataBinding {
	
	@NonNull
	public final TextView tvMain;
	/**
	 * Holds the binding object of the included layout, not a View, so the bar's views are reached
	 * through its fields.
	 */
	@NonNull
	public final LayoutNaviBarBinding navibar;
	
	/**
	 * _localFieldCount is the number of observed local fields the base class tracks. The views
	 * arrive already looked up, so the constructor only stores them.
	 */
	protected ActivityTextShowBinding(Object _bindingComponent,
	                                  View _root, int _localFieldCount,
	                                  LayoutNaviBarBinding navibar,
	                                  TextView tvMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.navibar = navibar;
		this.tvMain = tvMain;
	}
	
	@NonNull
	public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
												  @Nullable ViewGroup root,
												  boolean attachToRoot) {
		// LayoutInflater uses root only for layout parameters unless attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
												  @Nullable ViewGroup root,
												  boolean attachToRoot,
												  @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_show, root,
				attachToRoot, component);
	}
	
	public static ActivityTextShowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityTextShowBinding inflate(LayoutInflater inflater,
												  @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached tree, so the caller must add
		// binding.getRoot() to a parent itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_show, null, false,
				component);
	}
	
	public static ActivityTextShowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityTextShowBinding bind(View view, @Nullable Object component) {
		// The base bind takes the component first and the layout id last, and returns a general
		// ViewDataBinding that is cast back to this type.
		return (ActivityTextShowBinding) bind(component, view, R.layout.activity_text_show);
	}
}
