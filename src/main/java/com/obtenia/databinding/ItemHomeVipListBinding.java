/*
 * Declares typed fields for the seven identified views of the item_home_vip_list layout, plus
 * static factories to inflate or bind it. The constructor only stores views that a subclass has
 * already found. Every factory goes through ViewDataBinding helpers keyed by
 * R.layout.item_home_vip_list, which return the subclass for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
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

public abstract class ItemHomeVipListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgvHeader;

    /**
     * A plain View, so only generic View calls apply to it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlTouming;

    @NonNull
    public final RelativeLayout rvHeader;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTall;

    /**
     * Arguments are in alphabetical field order; the subclass maps its slot numbers onto this
     * order.
     */
    protected ItemHomeVipListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvHeader, View line, RelativeLayout rlTouming, RelativeLayout rvHeader, TextView tvAge, TextView tvLocation, TextView tvTall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvHeader = imgvHeader;
        this.line = line;
        this.rlTouming = rlTouming;
        this.rvHeader = rvHeader;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
        this.tvTall = tvTall;
    }

    @NonNull
    @Deprecated
    public static ItemHomeVipListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_home_vip_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeVipListBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is used, so the returned root is detached and gets no parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.item_home_vip_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHomeVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers inflating into a parent need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeVipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeVipListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVipListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class the helper builds for this view.
        return (ItemHomeVipListBinding) bind(_bindingComponent, view, R.layout.item_home_vip_list);
    }
}
