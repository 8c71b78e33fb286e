/*
 * Plays full-screen videos one per page in a vertically snapping RecyclerView. It starts from the
 * list kept in MApplication and the position sent by the caller. When the caller passes a positive
 * page index, pull-to-refresh and load-more fetch more pages from CommunityVM. The single liveData
 * observer uses currentType to decide whether a result replaces or extends the list. A scroll
 * listener switches playback to the page the list settles on, tracked in mPosition, and all
 * players are released when the screen is destroyed.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.MyJzvdStd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.databinding.ActivityVideoListBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.bean.DynamicList;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.other.widget.VideoGuideDialog;
import com.obtenia.view.adapter.VideoListAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频列表
 */
public class VideoListActivity extends MBaseActivity<CommunityVM, ActivityVideoListBinding> {

    /**
     * Values for currentType that tell the observer whether the pending request was a refresh or a
     * next page.
     */
    private static final int LOAD_REFRESH = 0;
    private static final int LOAD_MORE = 1;
    private VideoListAdapter adapter = new VideoListAdapter();
    /**
     * Adapter position of the video now playing; it is compared with the snapped player's tag so
     * the same video is not restarted.
     */
    private int mPosition = 0;
    //当前页码
    private int index = 1;
    private int currentType;
    private LinearLayoutManager linearLayoutManager;

    private boolean isHot = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //无title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title and fullscreen flags are set before super.onCreate, because Android requires
        // window features to be requested before a content view is added.
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void initSubviews() {
        super.initSubviews();
        MyJzvdStd.setVideoImageDisplayType(2);
        List<DynamicBean> videoList = MApplication.getInstance().getVideoList();
        mPosition = getIntent().getIntExtra("position", 0);
        // Defaults to -1. Without a positive index, the list stays fixed and paging and refresh
        // are switched off below.
        index = getIntent().getIntExtra("index", -1);

        // Defaults to true, so the swipe guide shows until the stored flag has been set to false.
        if (SPUtil.getInstance().getBoolean("video_slide_guide_is_show", true)) {
            VideoGuideDialog mVideoGuideDialog = new VideoGuideDialog(mBaseActivity);
            mVideoGuideDialog.show();
        }

        linearLayoutManager = new LinearLayoutManager(mBaseActivity);
        binding.videoListRecycler.setLayoutManager(linearLayoutManager);
        // PagerSnapHelper makes every fling stop on exactly one item, which gives one video per
        // screen.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.videoListRecycler);

        adapter.setNewData(videoList);
        adapter.bindToRecyclerView(binding.videoListRecycler);
        // The starting video is started directly; the scroll listener only switches videos after a
        // scroll settles.
        binding.videoListRecycler.scrollToPosition(mPosition);
        adapter.playPosition(mPosition);

        // A positive index means the list came from a paged source, so the next load continues
        // from that page number.
        if (index > 0) {
            adapter.setOnLoadMoreListener(() -> {
                requestData(LOAD_MORE);
            }, binding.videoListRecycler);
            //配置下拉刷新监听
            binding.swipeLayout.setOnRefreshListener(() -> {
                // Load-more is turned off during a refresh so the two requests cannot overlap and
                // overwrite currentType. It is turned back on when the refresh result or a failure
                // arrives.
                adapter.setEnableLoadMore(false);
                requestData(LOAD_REFRESH);
            });
        } else {
            binding.swipeLayout.setEnabled(false);
            // With paging off, an empty listener is still attached, and loadMoreEnd puts the
            // adapter into its finished state so it never asks for more.
            adapter.setOnLoadMoreListener(() -> { }, binding.videoListRecycler);
            adapter.loadMoreEnd();
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                    // Reads the tapped row from the activity's adapter field, because the lambda's
                    // own adapter parameter shadows the field name.
                    intent.putExtra("uid", this.adapter.getData().get(position).getUser_id());
                    startActivity(intent);
                }
        );

        binding.videoListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, the view chosen by the snap helper decides which
                        // video should play; if there is none, nothing changes.
                        View snapView = snapHelper.findSnapView(linearLayoutManager);
                        if (snapView == null) return;
                        BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(snapView);
                        MyJzvdStd jzvdStd =  (MyJzvdStd) holder.getView(R.id.item_video_list_jz);
                        // The player's tag holds its adapter position, and a player without a tag
                        // is skipped.
                        if(jzvdStd.getTag() == null) return;
                        int position = (int) jzvdStd.getTag();

                        if (mPosition == position) return;
                        mPosition = (int) jzvdStd.getTag();
                        // All players are stopped before the new one starts, so only one video
                        // plays at a time.
                        MyJzvdStd.releaseAllVideos();
                        jzvdStd.startVideo();
                        break;
                }
            }
        });
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean result) {
                super.onSuccess(result);
                if (result instanceof DynamicList) {
                    // index moves forward after every successful page so the next LOAD_MORE asks
                    // for the following page. For example, a refresh resets it to 1, and its
                    // result raises it to 2.
                    index += 1;
                    List<DynamicBean> list = ((DynamicList) result).getUserDynamicList();
                    if (currentType == LOAD_REFRESH) {
                        adapter.setNewData(list);
                        adapter.setEnableLoadMore(true);
                        binding.swipeLayout.setRefreshing(false);
                    } else if (list == null || list.isEmpty()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.addData(list);
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            protected void onFailure(CommonBean result) {
                super.onFailure(result);
                // A failure clears both the refresh and the load-more states without moving index,
                // so the same page is requested again next time.
                adapter.setEnableLoadMore(true);
                binding.swipeLayout.setRefreshing(false);
                adapter.loadMoreComplete();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.watchVideoFl.setOnClickListener(v -> {
            finish();
        });
    }

    private void requestData(int type) {
        currentType = type;
        if(type == LOAD_REFRESH) {
            binding.swipeLayout.setRefreshing(true);
            // A refresh starts again from page 1. For example, after pages 1 to 3 have loaded,
            // index is 4; a refresh asks for page 1, and its success sets index to 2.
            index = 1;
        }

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(index));
        map.put("pageSize", 20 + "");
        map.put("dynamic_type", "2");
        mViewModel.getOppositeSexDynamicList(map);
    }

    @Override
    protected void onDestroy() {
        // Players are released before the base class tears the screen down, so no video keeps
        // playing after it closes.
        MyJzvdStd.releaseAllVideos();
        super.onDestroy();
    }
}
