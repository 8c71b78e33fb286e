package com.obtenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;

public abstract class ActivityAlbumManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNaviBarBinding navibar;

  @NonNull
  public final RecyclerView rcvMain;

  protected ActivityAlbumManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNaviBarBinding navibar, RecyclerView rcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navibar = navibar;
    this.rcvMain = rcvMain;
  }

  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumManageBinding>inflateInternal(inflater, R.layout.activity_album_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumManageBinding>inflateInternal(inflater, R.layout.activity_album_manage, null, false, component);
  }

  public static ActivityAlbumManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumManageBinding)bind(component, view, R.layout.activity_album_manage);
  }
}
