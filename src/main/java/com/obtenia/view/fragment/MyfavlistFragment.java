/*
 * Shows a paged list of users, either those who liked the current user or those the current user
 * liked, depending on style. initSubviews restores style, wires pull-to-refresh and load-more to
 * loadData, and observes the view model's liveData. Each successful answer goes through checkPage,
 * which replaces or appends rows, and only then is currPage advanced. currPage and allPage are
 * shared by the request side and the answer side: a request sends currPage, and the answer updates
 * both. A non-VIP viewer of the like-me list gets only the first page, with a footer that leads to
 * the VIP purchase screen.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtenia.R;
import com.obtenia.databinding.FragmentMyfavlistBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HeartListBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.view.adapter.LikeUserAdapter;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.dialog.PopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyfavlistFragment extends BaseFragment<MyHeartVM, FragmentMyfavlistBinding> {

    /**
     * The style values are also sent to the server as like_type 1 and 2 in loadData.
     */
    public static final int LIST_STYLE_LikeMe = 1;
    public static final int LIST_STYLE_MyFav = 2;

    boolean isVisableFoot;
    private LikeUserAdapter adapter;
    /**
     * The page the next request asks for. It starts at 1 and moves forward only after a successful
     * answer.
     */
    private int currPage = 1;
    /**
     * Page count from the last answer. checkPage may lower it to 1 or to currPage so that
     * load-more stops.
     */
    int allPage = 1;
    /**
     * Backing list handed to the adapter on the first page; later pages are appended by the
     * adapter.
     */
    List<UserLiteBean> datas = new ArrayList<>();
    public int style = LIST_STYLE_LikeMe;

    /**
     * Style is set on the field and kept in the arguments, for a fragment that the system
     * re-creates.
     */
    public static MyfavlistFragment newInstance(int style) {
        MyfavlistFragment MyfavlistFragment = new MyfavlistFragment();
        MyfavlistFragment.style = style;
        Bundle args = new Bundle();
        args.putInt("style", style);
        MyfavlistFragment.setArguments(args);
        return MyfavlistFragment;
    }

    @Override
    protected void initSubviews() {
        // The argument wins over the field default, so a fragment re-created without newInstance
        // keeps its style. This must run before anything below reads style.
        if (getArguments() != null) {
            style = getArguments().getInt("style", style);
        }
        super.initSubviews();
        adapter = new LikeUserAdapter(mBaseActivity);
        binding.srlMain.setOnRefreshListener(() -> {
            refreshData();
        });
        adapter.setOnLoadMoreListener(() -> {
            requsetMoreData();
        }, binding.rcvMain);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // VIP status is read only once here, and only for the like-me list.
        if(style==LIST_STYLE_LikeMe){
            if(MAppInfo.isVip()){
                adapter.setCheckVip(true);
            }else{
                adapter.setCheckVip(false);
            }
        }
        // On the like-me list, a viewer who has not paid gets the review dialog first; one who has
        // paid but is not VIP gets the VIP prompt. Only a VIP opens the user's detail screen. The
        // my-fav list always opens it. i indexes the adapter's current data.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (style == LIST_STYLE_LikeMe) {
                if (!MAppInfo.isPay()) {
                    showReviewDialog();
                    return;
                }
                if (!MAppInfo.isVip()) {
                    showGoVip("af_buy_vip_from_like_me");
                    return;
                } else {
                    Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                    intent.putExtra("uid", adapter.getData().get(i).getUser_id());
                    mBaseActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                intent.putExtra("uid", adapter.getData().get(i).getUser_id());
                mBaseActivity.startActivity(intent);
            }
        });
        binding.rcvMain.setAdapter(adapter);

        mViewModel.liveData.observe(this, new BaseObserver<HeartListBean>(this) {
            @Override
            protected void onSuccess(HeartListBean bean) {
                super.onSuccess(bean);
                //加载完成
                binding.srlMain.setRefreshing(false);
                LUtils.d("得到" + mViewModel.toString());
                // allPage is set before checkPage so that the page test there compares against the
                // new total.
                allPage = bean.getTotalPageCount();
                if (style == LIST_STYLE_LikeMe) {
                    if (bean != null) {
                        checkPage(bean.getUserLikeList());
                        // Incremented after checkPage, because checkPage uses currPage == 1 to
                        // choose between replacing and appending. For example, refresh sets 1, the
                        // answer replaces the rows and currPage becomes 2, and the next load-more
                        // asks for page 2.
                        currPage++;
                    }
                } else {
                    if (bean != null) {
                        checkPage(bean.getUserLikeList());
                        currPage++;
                    }
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                //加载失败
                binding.srlMain.setRefreshing(false);
                // currPage is left unchanged, so a retry from the load-more footer asks for the
                // same page again.
                adapter.loadMoreFail();
            }
        });

        refreshData();
    }

    private void requsetMoreData() {
        loadData();
    }

    private void refreshData() {
        // Resetting to 1 makes the answer replace the list instead of appending to it.
        currPage = 1;
        loadData();
    }

    /**
     * Both branches send the same request and differ only in like_type.
     */
    void loadData() {
        if (style == LIST_STYLE_LikeMe) {
            Map<String, String> map = new HashMap<>();
            map.put("page", currPage+"");
            map.put("like_type",1+"");
            mViewModel.heartMeList(map, HeartListBean.class);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("page", currPage+"");
            map.put("like_type",2+"");
            mViewModel.heartMeList(map, HeartListBean.class);
        }
    }

    private void checkPage(List<UserLiteBean> datas) {
        // A null list is treated as an empty page.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (currPage == 1) {
            this.datas.clear();
            this.datas.addAll(datas);
            showEmpty();
            // A non-VIP user on the like-me list with more than one page: allPage is forced to 1
            // so paging ends after this page. The adapter's footers are replaced by a VIP footer
            // that opens the VIP screen.
            if (!MAppInfo.isVip() && style == LIST_STYLE_LikeMe
                    && allPage > 1) {
                allPage = 1;
                //没有vip
                adapter.removeAllFooterView();
                View viewHead = LayoutInflater.from(mBaseActivity).inflate(
                        R.layout.rv_vip_foot_item, binding.rcvMain, false);
                viewHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaseActivity.startOnlyVip();
                    }
                });
                adapter.addFooterView(viewHead);
            }
            adapter.setNewData(this.datas);
        } else {
            adapter.addData(datas);
        }
        // Example: currPage 1, allPage 3 and 10 rows gives loadMoreComplete; page 3 of 3, or an
        // empty page, ends paging. An empty page also pins allPage to currPage.
        if (currPage < allPage && datas.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            //结束
            if (datas.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Picks the empty-view layout by style. The like-me version fills in its image and both texts.
     */
    private void showEmpty() {
        if (style == LIST_STYLE_LikeMe) {
            adapter.setEmptyView(R.layout.layout_common_empty);
            View emptyView = adapter.getEmptyView();
            ImageView imageView = emptyView.findViewById(R.id.common_empty_iv);
            TextView tvBold = emptyView.findViewById(R.id.common_empty_bold_tv);
            TextView tv = emptyView.findViewById(R.id.common_empty_tv);
            imageView.setImageResource(R.mipmap.empty_like_me);
            tvBold.setText(R.string.empty_like_me_one);
            tv.setText(R.string.empty_like_me_two);
        } else {
            adapter.setEmptyView(R.layout.layout_love_empty);
        }
    }

    private void showGoVip(String referrer) {
        String title = getString(R.string.warmtoast);
        String message = getString(R.string.heart_hint);
        String cancel = getString(R.string.cancel);
        String confirm = getString(R.string.goto_open);
        PopDialog popDialog = new PopDialog(mBaseActivity, title, message, cancel, confirm);
        // The left button has no action of its own; the right one opens the VIP screen, tagged
        // with the referrer.
        popDialog.setLeftListener(() -> {
        });
        popDialog.setRightListener(() -> {
            mBaseActivity.startOnlyVip(referrer);
        });
        popDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myfavlist;
    }
}
