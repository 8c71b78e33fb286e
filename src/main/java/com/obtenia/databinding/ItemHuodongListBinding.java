/*
 * Declares the single typed image field of the item_huodong_list layout, plus static factories to
 * inflate or bind it. The constructor only stores a view that a subclass has already located.
 * Factories resolve through ViewDataBinding helpers keyed by R.layout.item_huodong_list. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenia.R;

public abstract class ItemHuodongListBinding extends ViewDataBinding {

    /**
     * A SimpleDraweeView from Fresco, so images are loaded by setting a URI on it rather than
     * through plain ImageView setters.
     */
    @NonNull
    public final SimpleDraweeView imgv;

    protected ItemHuodongListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imgv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgv = imgv;
    }

    @NonNull
    @Deprecated
    public static ItemHuodongListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added.
        return inflateInternal(inflater, R.layout.item_huodong_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHuodongListBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is used, so the caller must attach the returned root itself.
        return inflateInternal(inflater, R.layout.item_huodong_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual call for list adapters that inflate against a parent without attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHuodongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHuodongListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id makes the helper produce the binding for item_huodong_list from an
        // existing view.
        return (ItemHuodongListBinding) bind(_bindingComponent, view, R.layout.item_huodong_list);
    }
}
