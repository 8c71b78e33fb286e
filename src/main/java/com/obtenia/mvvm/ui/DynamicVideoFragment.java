/*
 * Shows video dynamics in a two-column grid above a horizontal strip of top videos. The grid is
 * paged through the same opposite-sex list request as DynamicFragment's default mode, but with
 * dynamic_type 2, and the strip is filled from the top list in page one's reply. Replies arrive
 * through one liveData observer: checkPage merges each page, and then currPage moves to the next.
 * Tapping a video stores the tapped list on the application object and opens VideoListActivity
 * with the position, whether the tap came from the strip, and the page to continue from.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obtenia.R;
import com.obtenia.databinding.FramentDynamicVideoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.bean.DynamicList;
import com.obtenia.mvvmlib.bean.ResPraiseBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.view.GridDividerItemDecoration;
import com.obtenia.view.adapter.DynamicVideoAdapter;
import com.obtenia.view.adapter.HotDynamicVideoAdapter;
import com.obtenia.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicVideoFragment extends BaseFragment<CommunityVM, FramentDynamicVideoBinding> {

    private static final int LOAD_REFRESH = 0;
    private static final int LOAD_MORE = 1;
    private DynamicVideoAdapter adapter;
    private int currentType;
    private List<DynamicBean> mDatas = new ArrayList<>();
    private HotDynamicVideoAdapter hotDynamicVideoAdapter;
    private int index = 1;

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.activeRecycler.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        hotDynamicVideoAdapter = new HotDynamicVideoAdapter();
        binding.activeRecycler.setAdapter(hotDynamicVideoAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivity, 2));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new DynamicVideoAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 透明的白色分隔线
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(DimenUtil.dp2px(mBaseActivity, 10), 0x00FFFFFF);

        // Leaves a 10 dp gap between grid cells.
        binding.recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (Tools.isFastDoubleClick(500)) {
                return;
            }
            DynamicBean dynamicBean = adapter.getData().get(position);
            if (view.getId() == R.id.item_dynamic_praise_count_tv) {
                Map<String, String> param = new HashMap<>();
                param.put("dynamicId", dynamicBean.getDynamic_id());
                param.put("userId", dynamicBean.getUser_id());
                param.put("likeUserId", MAppInfo.getCurrentId());
                mViewModel.praise(param, ResPraiseBean.class);
            } else if (view.getId() == R.id.item_dynamic_icon_img) {
                String uid = adapter.getData().get(position).getUser_id();
                Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);

            }

        });
        // Strip items open the player with isHot true and index -1, since the strip is not paged.
        hotDynamicVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            startVideoList(position, hotDynamicVideoAdapter.getData(), true, -1);
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // The player goes on from the next page to load; hot items pass -1 instead.
            startVideoList(position, adapter.getData(), false, currPage);
        });
        hotDynamicVideoAdapter.setOnItemChildClickListener((a, view, position) -> {
            Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
            intent.putExtra("uid", hotDynamicVideoAdapter.getData().get(position).getUser_id());
            startActivity(intent);
        });
        // A click on any child view in a grid cell opens the detail screen of that cell's author.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
            intent.putExtra("uid", adapter.getData().get(position).getUser_id());
            startActivity(intent);
        });
        binding.swipeLayout.setOnRefreshListener(this::refreshData);
        adapter.setOnLoadMoreListener(this::requestData, binding.recyclerView);

        // Only DynamicList replies change the lists; any other successful reply just stops the
        // refresh spinner.
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                binding.swipeLayout.setRefreshing(false);
                if (bean instanceof DynamicList) {
                    DynamicList userList = (DynamicList) bean;
                    allPage = userList.getTotalPageCount();
                    checkPage(userList.getUserDynamicList());
                    // Checked before the increment below, so the strip is replaced only by a
                    // page-one reply, on first load and on each refresh.
                    if (currPage == 1) {
                        hotDynamicVideoAdapter.setNewData(userList.getUserDynamicTop());
                    }
                    currPage++;
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                // Re-enables load-more and marks it failed, so the adapter offers a retry of the
                // same currPage.
                adapter.setEnableLoadMore(true);
                binding.swipeLayout.setRefreshing(false);
                adapter.loadMoreFail();
            }
        });
        refreshData();
    }

    private void refreshData() {
        currPage = 1;
        requestData();
    }

    /**
     * The list goes through MApplication rather than the intent; only position, isHot and index
     * travel as extras.
     */
    private void startVideoList(int position, List<DynamicBean> data, boolean isHot, int index) {
        MApplication.getInstance().setVideoList(data);
        Intent intent = new Intent(mBaseActivity, VideoListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("isHot", isHot);
        intent.putExtra("index", index);
        startActivity(intent);


    }

    /**
     * Asks for currPage with 20 items per page and dynamic_type 2, where DynamicFragment's default
     * mode sends 1.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currPage));
        map.put("limit", "20");
        map.put("dynamic_type", "2");
        mViewModel.getOppositeSexDynamicList(map);
    }


    /**
     * Page one replaces mDatas, and later pages are appended; a null page counts as empty. Example
     * with allPage 2: page 2 with 20 items fails 2 < 2 and ends load-more, and an empty page 2
     * also sets allPage to 2.
     */
    private void checkPage(List<DynamicBean> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (currPage == 1) {
            mDatas.clear();
            mDatas.addAll(items);
            adapter.setNewData(mDatas);
        } else {
            adapter.addData(items);
        }
        if ((currPage < allPage) && (items.size() != 0)) {
            adapter.loadMoreComplete();
        } else {
            if (items.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frament_dynamic_video;
    }


}
