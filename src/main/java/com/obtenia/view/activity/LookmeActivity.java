/*
 * Shows a paged list of users who visited the current user. refreshData resets currPage to 1, and
 * loadData requests that page. The observer stores the total page count, merges the page through
 * checkPage and then advances currPage, while the adapter's load-more callback requests the next
 * page. Non-VIP users are limited to the first page and shown a footer that leads to VIP, and item
 * taps are gated by payment and VIP status.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityLookmeBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.bean.VistorListBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.view.adapter.LikeUserAdapter;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookmeActivity extends MBaseActivity<MyHeartVM, ActivityLookmeBinding> {


    private LikeUserAdapter adapter;
    List<UserLiteBean> datas = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lookme;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.cometovisit);
        binding.navibar.fmLeft.setOnClickListener(view ->
                finish());
        adapter = new LikeUserAdapter(this);
        adapter.setOnLoadMoreListener(() -> requsetMoreData(), binding.rcvMain);
        binding.srlMain.setOnRefreshListener(this::refreshData);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        // The adapter's VIP flag is set only here, when the screen is built.
        if (MAppInfo.isVip()) {
            adapter.setCheckVip(true);
        } else {
            adapter.setCheckVip(false);
        }
        // Taps pass through two gates. Without payment a review dialog is shown, and without VIP
        // the VIP prompt opens with source "af_buy_vip_from_visit_me". Only VIP users open the
        // visitor's detail page by user id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!MAppInfo.isPay()) {
                showReviewDialog();
                return;
            }
            if (!MAppInfo.isVip()) {
                showGoVip("af_buy_vip_from_visit_me");
            } else {
                Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                intent.putExtra("uid", (this.adapter.getData().get(position)).getUser_id());
                mBaseActivity.startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(() -> requsetMoreData(), binding.rcvMain);
        binding.rcvMain.setAdapter(adapter);
        mViewModel.liveData.observe(this, new BaseObserver<VistorListBean>(this) {
            @Override
            protected void onSuccess(VistorListBean bean) {
                super.onSuccess(bean);
                // The refresh spinner stops on both success and failure. currPage advances only
                // after checkPage, so checkPage sees the page just loaded; after page 1 loads,
                // currPage becomes 2 and the next load-more requests page 2.
                binding.srlMain.setRefreshing(false);
                if (bean != null) {
                    allPage = bean.getTotalPageCount();
                    checkPage(bean.getUserVisitList());
                    currPage++;
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                binding.srlMain.setRefreshing(false);
                // The load-more is marked as failed, and currPage does not advance, so a retry
                // requests the same page.
                adapter.loadMoreFail();
                showShort(R.string.checknetwork);
            }
        });
        refreshData();
    }

    private void requsetMoreData() {
        loadData();
    }

    @Override
    public void refreshData() {
        currPage = 1;
        loadData();
    }

    /**
     * Sends currPage as a string under "page". The result arrives through the liveData observer.
     */
    void loadData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", currPage + "");
        mViewModel.listRecent(params, VistorListBean.class);
    }

    /**
     * A null page is treated as empty. Page 1 replaces the list and installs the empty view, and
     * later pages are appended. Load-more stays open only while currPage < allPage and the page
     * had items. An empty page sets allPage to currPage, and page 3 of 3 ends loading.
     */
    private void checkPage(List<UserLiteBean> mList) {

        if (null == mList) {
            mList = new ArrayList<>();
        }
        if (currPage == 1) {
            datas.clear();
            datas.addAll(mList);
            showEmpty();
            // non-VIP users only see the first page, with a footer that leads to VIP
            if (!MAppInfo.isVip() && allPage >= 1) {
                // Forcing allPage to 1 makes the check below end load-more after the first page.
                // removeAllFooterView keeps repeated refreshes from stacking footers.
                allPage = 1;
                adapter.removeAllFooterView();
                View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.rv_vip_foot_item, binding.rcvMain,
                        false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startOnlyVip();
                    }
                });
                adapter.addFooterView(view);
            }

            adapter.setNewData(datas);
        } else {
            adapter.addData(mList);
        }
        if (currPage < allPage && mList.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            if (mList.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * A two-button prompt whose cancel does nothing and whose confirm opens the VIP screen with
     * the given source tag.
     */
    private void showGoVip(String from) {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.lookme_hint);
        String leftText = getString(R.string.cancel);
        String rightText = getString(R.string.goto_open);
        PopDialog Political = new PopDialog(mBaseActivity, title, content, leftText, rightText);
        Political.setLeftListener(() -> {


        });
        Political.setRightListener(() -> startVipActivity(from));
        Political.show();
    }

    /**
     * Fills the adapter's empty view with a visitor-specific image and texts. It runs on every
     * first-page load and sets a new empty view each time.
     */
    private void showEmpty() {
        adapter.setEmptyView(R.layout.layout_common_empty);
        View emptyView = adapter.getEmptyView();
        ImageView commonEmptyIv = (ImageView) emptyView.findViewById(R.id.common_empty_iv);
        TextView commonEmptyBoldTv = (TextView) emptyView.findViewById(R.id.common_empty_bold_tv);
        TextView commonEmptyTv = (TextView) emptyView.findViewById(R.id.common_empty_tv);
        commonEmptyIv.setImageResource(R.mipmap.empty_look_me);
        commonEmptyBoldTv.setText(R.string.empty_look_me_one);
        commonEmptyTv.setText(R.string.empry_look_me_two);
    }


}
