/*
 * Lists the likes the current user has received, 20 per page, with pull-to-refresh and load-more.
 * requestData stores the load type in currentType and sends the page number held in index. The
 * single observer reads currentType to choose between replacing and appending, and bumps index
 * after each success so the next load asks for the following page. Tapping a row opens that
 * liker's user detail page.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityReceivedPraiseBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.ResReceivedPraiseBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.view.adapter.ReceivedPraiseAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 收到的赞
 */
public class ReceivedPraiseActivity extends MBaseActivity<CommunityVM, ActivityReceivedPraiseBinding> {

    /**
     * Values stored in currentType.
     */
    private static final int LOAD_REFRESH = 0;
    private static final int LOAD_MORE = 1;
    private ReceivedPraiseAdapter adapter;
    /**
     * Next page to request, counted from 1. A refresh resets it to 1, and after page 1 arrives it
     * becomes 2.
     */
    private int index = 1;
    /**
     * Load type of the latest request, read by the observer when the response arrives.
     */
    private int currentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_received_praise;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(getString(R.string.received_praise));
        binding.navibar.fmLeft.setOnClickListener(view -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceivedPraiseAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Allows one open per second. The lambda's adapter parameter shadows the field, so the
        // field is named explicitly.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (Tools.isFastDoubleClick(1000)) return;
            Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
            intent.putExtra("uid", ReceivedPraiseActivity.this.adapter.getData().get(i).getLikeUserId());
            startActivity(intent);
        });
        // Load-more is switched off during a refresh; the refresh success branch switches it back
        // on.
        binding.swipeLayout.setOnRefreshListener(() -> {
            adapter.setEnableLoadMore(false);
            requestData(LOAD_REFRESH);
        });
        adapter.setOnLoadMoreListener(() -> requestData(LOAD_MORE), binding.recyclerView);
        adapter.setEnableLoadMore(false);
        // The first load is a refresh, and load-more stays off until that page arrives.
        requestData(LOAD_REFRESH);

        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                if (bean instanceof ResReceivedPraiseBean) {
                    // Incremented for both refresh and load-more successes, before the type is
                    // checked.
                    index++;
                    binding.swipeLayout.setEnabled(true);
                    ResReceivedPraiseBean resReceivedPraiseBean = (ResReceivedPraiseBean) bean;
                    if (currentType == LOAD_REFRESH) {
                        adapter.setEnableLoadMore(true);
                        if (resReceivedPraiseBean.getData() != null) {
                            adapter.setNewData(resReceivedPraiseBean.getData().getContent());
                        }
                        // Switches load-more back off when the first page does not fill the list.
                        adapter.disableLoadMoreIfNotFullPage();
                        binding.swipeLayout.setRefreshing(false);
                    } else {
                        if (resReceivedPraiseBean.getData() != null && resReceivedPraiseBean.getData().getContent() != null) {
                            adapter.addData(resReceivedPraiseBean.getData().getContent());
                        }
                        // A missing or empty page ends paging; otherwise the list may load again.
                        if (resReceivedPraiseBean.getData() == null || resReceivedPraiseBean.getData().getContent() == null ||
                                resReceivedPraiseBean.getData().getContent().isEmpty()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                // The index is not bumped on failure, so the next load retries the same page.
                binding.swipeLayout.setEnabled(true);
                adapter.setEnableLoadMore(true);
                binding.swipeLayout.setRefreshing(false);
                adapter.loadMoreFail();
            }
        });
    }

    private void requestData(int loadType) {
        currentType = loadType;
        if (loadType == LOAD_REFRESH) {
            binding.swipeLayout.setRefreshing(true);
            index = 1;
        }
        // Swipe is disabled for every request and re-enabled when the request completes.
        binding.swipeLayout.setEnabled(false);
        Map<String, String> parmas = new HashMap<>();
        parmas.put("page", String.valueOf(index));
        parmas.put("pageSize", "20");
        mViewModel.getPraiseList(MAppInfo.getCurrentId(), parmas, ResReceivedPraiseBean.class);
    }
}
