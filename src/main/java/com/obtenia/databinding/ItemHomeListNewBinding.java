/*
 * Declares typed fields for the 24 identified views of the item_home_list_new layout, plus static
 * factories to inflate or bind it. The constructor only stores views that a subclass has already
 * located. Each factory resolves through ViewDataBinding helpers keyed by
 * R.layout.item_home_list_new, which supply the concrete subclass for that layout. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ItemHomeListNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeCertImg;

    @NonNull
    public final RelativeLayout homeNameRl;

    /**
     * icDegree, icIdcard and icVideo are TextViews, so they accept text and compound drawables
     * rather than image setters.
     */
    @NonNull
    public final TextView icDegree;

    @NonNull
    public final TextView icIdcard;

    @NonNull
    public final TextView icVideo;

    @NonNull
    public final ImageView imgChat;

    @NonNull
    public final ImageView imgHb;

    @NonNull
    public final ImageView imgvHeader;

    @NonNull
    public final ImageView itemHomeOnlineDor;

    @NonNull
    public final LinearLayout itemHomeOnlineLl;

    @NonNull
    public final TextView itemHomeOnlineTv;

    @NonNull
    public final TextView itemHomePhotoCountTv;

    @NonNull
    public final LinearLayout itemHomePhotoLl;

    /**
     * A plain View with no widget type, so only generic View calls such as visibility apply to it.
     */
    @NonNull
    public final View lineH;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlTouming;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMarried;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTall;

    /**
     * Declared as an ImageView, so only image setters apply here, not text.
     */
    @NonNull
    public final ImageView tvVip;

    /**
     * Arguments follow the field order, which is alphabetical, not the slot order of the
     * subclass's id table; the subclass reorders its slots to match.
     */
    protected ItemHomeListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeCertImg, RelativeLayout homeNameRl, TextView icDegree, TextView icIdcard, TextView icVideo, ImageView imgChat, ImageView imgHb, ImageView imgvHeader, ImageView itemHomeOnlineDor, LinearLayout itemHomeOnlineLl, TextView itemHomeOnlineTv, TextView itemHomePhotoCountTv, LinearLayout itemHomePhotoLl, View lineH, LinearLayout llInfo, RelativeLayout rlHeader, RelativeLayout rlTouming, TextView tvAge, TextView tvDetail, TextView tvLocation, TextView tvMarried, TextView tvName, TextView tvTall, ImageView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCertImg = homeCertImg;
        this.homeNameRl = homeNameRl;
        this.icDegree = icDegree;
        this.icIdcard = icIdcard;
        this.icVideo = icVideo;
        this.imgChat = imgChat;
        this.imgHb = imgHb;
        this.imgvHeader = imgvHeader;
        this.itemHomeOnlineDor = itemHomeOnlineDor;
        this.itemHomeOnlineLl = itemHomeOnlineLl;
        this.itemHomeOnlineTv = itemHomeOnlineTv;
        this.itemHomePhotoCountTv = itemHomePhotoCountTv;
        this.itemHomePhotoLl = itemHomePhotoLl;
        this.lineH = lineH;
        this.llInfo = llInfo;
        this.rlHeader = rlHeader;
        this.rlTouming = rlTouming;
        this.tvAge = tvAge;
        this.tvDetail = tvDetail;
        this.tvLocation = tvLocation;
        this.tvMarried = tvMarried;
        this.tvName = tvName;
        this.tvTall = tvTall;
        this.tvVip = tvVip;
    }

    @NonNull
    @Deprecated
    public static ItemHomeListNewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view later.
        return inflateInternal(inflater, R.layout.item_home_list_new, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeListNewBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so layout parameters from a list container are not applied
        // until the view is added to one.
        return inflateInternal(inflater, R.layout.item_home_list_new, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHomeListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; this is the usual entry point
        // for list adapters that inflate against a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of creating new views.
     */
    public static ItemHomeListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets the helper pick the binding built for item_home_list_new.
        return (ItemHomeListNewBinding) bind(_bindingComponent, view, R.layout.item_home_list_new);
    }
}
