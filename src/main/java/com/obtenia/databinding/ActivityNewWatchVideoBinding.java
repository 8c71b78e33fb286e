/*
 * Holds typed references to the views of the watch-video layout: a video player, the included
 * navigation-bar binding and a FrameLayout, each set once in the constructor. The static inflate
 * overloads inflate that layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those call into ViewDataBinding.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityNewWatchVideoBinding extends ViewDataBinding {
    @NonNull
    public final cn.jzvd.MyJzvdStd jzVideo;
    /**
     * This is a binding of its own for the included bar, not a plain view, so the bar's views are
     * reached through it.
     */
    @NonNull
    public final com.obtenia.databinding.LayoutNaviBarBinding navibar;
    @NonNull
    public final FrameLayout watchVideoFl;

    /**
     * _localFieldCount goes to the base class; the view arguments are stored in the final fields
     * unchanged.
     */
    protected ActivityNewWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.jzvd.MyJzvdStd jzVideo
        , com.obtenia.databinding.LayoutNaviBarBinding navibar
        , FrameLayout watchVideoFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.navibar = navibar;
        this.watchVideoFl = watchVideoFl;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated tree is
     * not added to it.
     */
    @NonNull
    public static ActivityNewWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewWatchVideoBinding)ViewDataBinding.<ActivityNewWatchVideoBinding>inflateInternal(inflater, R.layout.activity_new_watch_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent until the caller
        // places it.
        return (ActivityNewWatchVideoBinding)ViewDataBinding.<ActivityNewWatchVideoBinding>inflateInternal(inflater, R.layout.activity_new_watch_video, null, false, component);
    }
    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ActivityNewWatchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which layout the view belongs to.
        return (ActivityNewWatchVideoBinding)bind(component, view, R.layout.activity_new_watch_video);
    }
}
