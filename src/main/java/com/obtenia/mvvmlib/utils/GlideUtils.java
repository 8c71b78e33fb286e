/*
 * Builds Glide requests for the app's image views: each public method loads a url, uri or resource
 * id into the view, optionally through a transformation and with placeholder shapes made by oval
 * or rect. Every call creates fresh placeholder drawables, and the avatar methods pass one
 * drawable as both placeholder and error image, so the waiting and failed states look the same.
 */
package com.obtenia.mvvmlib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Image loads through Glide. Avatars show a round placeholder in a colour for men or for women
 * until the picture arrives, and also when the address is empty or fails.
 */
public class GlideUtils {
    /**
     * Fill colours: oval picks between the first two by isMan, and rect always uses IMAGE_COLOR.
     */
    private static final int MAN_COLOR = 0xFFD6E4F5;
    private static final int WOMAN_COLOR = 0xFFF8D7E3;
    private static final int IMAGE_COLOR = 0xFFEEEEEE;

    public static void loadCircleIconImg(Context context, boolean isMan, String url, ImageView imageView) {
        Drawable holder = oval(isMan);
        // Glide does not transform placeholders, so the round look before loading comes from
        // oval's own shape.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(holder).error(holder).into(imageView);
    }

    public static void loadCircleIconImg(Context context, int resId, ImageView imageView) {
        // Unlike the url overload, no placeholder or error drawable is set.
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Blurred round avatar, for pictures the viewer may not see plainly.
     */
    public static void loadBlurCircleIconImg(Context context, boolean isMan, String url, ImageView imageView) {
        Drawable holder = oval(isMan);
        // Blur runs before CircleCrop, so the circle's edge is cut after blurring and stays sharp.
        Glide.with(context).load(url)
                .transform(new MultiTransformation<>(new BlurTransformation(25, 3), new CircleCrop()))
                .placeholder(holder).error(holder).into(imageView);
    }

    public static void loadCircleBorderImg(Context context, boolean isMan, String url, ImageView imageView) {
        Drawable holder = oval(isMan);
        // The border width is 2 dp in pixels for this density, e.g. 2 × 2.0 + 0.5 truncated gives
        // 4 px.
        Glide.with(context).load(url)
                .transform(new CropCircleWithBorderTransformation(Tools.dp2px(context, 2), Color.WHITE))
                .placeholder(holder).error(holder).into(imageView);
    }

    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCommonImg(Context context, String url, ImageView imageView) {
        // rect(0) is a square-cornered placeholder; no error drawable is set here.
        Glide.with(context).load(url).placeholder(rect(0)).into(imageView);
    }

    /**
     * For views that clip themselves to a circle.
     */
    public static void loadIconImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(rect(0)).error(rect(0)).into(imageView);
    }

    public static void loadRoundImg(Context context, String url, ImageView imageView, int radiusDp) {
        // One pixel radius serves both the transform and the placeholder, so their corners match;
        // e.g. 8 dp at density 3 gives 24 px. CenterCrop runs first, so the corners are cut from
        // the picture already cropped to the view.
        int radius = Tools.dp2px(context, radiusDp);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(rect(radius)).error(rect(radius)).into(imageView);
    }

    public static void loadRoundImgNoPlaceholderOption(Context context, String url, ImageView imageView, int radiusDp) {
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Tools.dp2px(context, radiusDp)))
                .into(imageView);
    }

    public static void loadRoundTopRight(Context context, String url, ImageView imageView, int radiusDp) {
        int radius = Tools.dp2px(context, radiusDp);
        // RoundedCornersTransformation takes the radius, a margin of 0 and the corner to round;
        // only the top right is rounded, while the placeholder keeps square corners.
        Glide.with(context).load(url).transform(new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                .placeholder(rect(0)).into(imageView);
    }

    public static void loadUriImg(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    /**
     * OVAL fills the view's bounds, so the shape is a circle only in a square view.
     */
    private static Drawable oval(boolean isMan) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(isMan ? MAN_COLOR : WOMAN_COLOR);
        return d;
    }

    /**
     * The radius is in pixels; loadRoundImg passes the value it has already converted from dp.
     */
    private static Drawable rect(int radius) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(radius);
        d.setColor(IMAGE_COLOR);
        return d;
    }
}
