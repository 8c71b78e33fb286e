/*
 * Holds typed references to the views of the notice-set layout: the included navigation-bar
 * binding, a switch, a RelativeLayout and two TextViews, each set once in the constructor. The
 * static inflate overloads inflate R.layout.activity_notice_set, and the bind overloads wrap a
 * view tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityNoticeSetBinding extends ViewDataBinding {
    @NonNull
    public final com.obtenia.databinding.LayoutNaviBarBinding navibar;
    /**
     * The switch type comes from the com.kyleduo.switchbutton library.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton noticeSetSb;
    @NonNull
    public final RelativeLayout noticeSetTimeRl;
    @NonNull
    public final TextView noticeSetTimeTv;
    @NonNull
    public final TextView noticeSetTipTv;

    /**
     * Each view argument is stored in the matching field, and _localFieldCount goes to the base
     * class as the number of observed fields a subclass tracks.
     */
    protected ActivityNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtenia.databinding.LayoutNaviBarBinding navibar
        , com.kyleduo.switchbutton.SwitchButton noticeSetSb
        , RelativeLayout noticeSetTimeRl
        , TextView noticeSetTimeTv
        , TextView noticeSetTipTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navibar = navibar;
        this.noticeSetSb = noticeSetSb;
        this.noticeSetTimeRl = noticeSetTimeRl;
        this.noticeSetTimeTv = noticeSetTimeTv;
        this.noticeSetTipTv = noticeSetTipTv;
    }
    @NonNull
    public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoticeSetBinding)ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root view.
        return (ActivityNoticeSetBinding)ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, null, false, component);
    }
    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static ActivityNoticeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base method creates for the view.
        return (ActivityNoticeSetBinding)bind(component, view, R.layout.activity_notice_set);
    }
}
