/*
 * Declares typed view fields for the item_hobby layout, plus the static entry points that produce
 * one. inflate builds the layout from scratch and bind attaches to a view that already exists.
 * Both go through ViewDataBinding helpers keyed by R.layout.item_hobby, which return the concrete
 * subclass made for that layout. The overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hhl.library.FlowTagLayout;
import com.obtenia.R;

public abstract class ItemHobbyBinding extends ViewDataBinding {

    @NonNull
    public final FlowTagLayout ftlDetail;

    @NonNull
    public final ImageView icLeft;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located by the subclass and only stores them; _localFieldCount is the
     * number of observed fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected ItemHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowTagLayout ftlDetail, ImageView icLeft, View line, LinearLayout llContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftlDetail = ftlDetail;
        this.icLeft = icLeft;
        this.line = line;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Deprecated
    public static ItemHobbyBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing root with attachToRoot true adds the inflated layout to that parent; with false
        // the parent is used only for layout parameters.
        return inflateInternal(inflater, R.layout.item_hobby, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHobbyBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflateInternal(inflater, R.layout.item_hobby, null, false, _bindingComponent);
    }

    public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHobbyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the item_hobby layout id so the helper builds the binding for that layout from an
        // already inflated view.
        return (ItemHobbyBinding) bind(_bindingComponent, view, R.layout.item_hobby);
    }

    public static ItemHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
