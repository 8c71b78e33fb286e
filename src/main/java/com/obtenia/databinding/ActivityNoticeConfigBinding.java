/*
 * Holds typed references to the views of the notification-settings layout: the included
 * navigation-bar binding, one RelativeLayout and five switches from the com.kyleduo.switchbutton
 * library, each assigned once in the constructor. The static inflate overloads create the view
 * tree from R.layout.activity_notice_config, and the bind overloads wrap one already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.R;

public abstract class ActivityNoticeConfigBinding extends ViewDataBinding {
    @NonNull
    public final com.obtenia.databinding.LayoutNaviBarBinding navibar;
    @NonNull
    public final RelativeLayout rlVideoCall;
    /**
     * The five switches share one type and the constructor takes them by position, so swapping two
     * arguments would still compile but bind the wrong views.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbHeart;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbRing;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbShake;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbSys;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbVideoCall;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments are stored in the public fields unchanged.
     */
    protected ActivityNoticeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtenia.databinding.LayoutNaviBarBinding navibar
        , RelativeLayout rlVideoCall
        , com.kyleduo.switchbutton.SwitchButton sbHeart
        , com.kyleduo.switchbutton.SwitchButton sbRing
        , com.kyleduo.switchbutton.SwitchButton sbShake
        , com.kyleduo.switchbutton.SwitchButton sbSys
        , com.kyleduo.switchbutton.SwitchButton sbVideoCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navibar = navibar;
        this.rlVideoCall = rlVideoCall;
        this.sbHeart = sbHeart;
        this.sbRing = sbRing;
        this.sbShake = sbShake;
        this.sbSys = sbSys;
        this.sbVideoCall = sbVideoCall;
    }
    @NonNull
    public static ActivityNoticeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoticeConfigBinding)ViewDataBinding.<ActivityNoticeConfigBinding>inflateInternal(inflater, R.layout.activity_notice_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that place the returned view
        // themselves.
        return (ActivityNoticeConfigBinding)ViewDataBinding.<ActivityNoticeConfigBinding>inflateInternal(inflater, R.layout.activity_notice_config, null, false, component);
    }
    /**
     * Uses the same default component as the inflate overloads above.
     */
    public static ActivityNoticeConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which layout the view belongs to.
        return (ActivityNoticeConfigBinding)bind(component, view, R.layout.activity_notice_config);
    }
}
