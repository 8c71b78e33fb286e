/*
 * Shows a pull-to-refresh list of users, filled either from a search with the SearchInfo given to
 * setParamters or from the online-users query, as chosen at newInstance. refreshData and
 * requsetMoreData ask HomeVM for a page; every answer comes back through one liveData observer.
 * There, BeanHomeList pages go to checkPage, a LikeResultBean is applied to the row kept in
 * likeBean, and a chat-tagged answer redraws the row in selectIdx. selectIdx holds the row last
 * opened or acted on, and onResume or a HiEvent redraws it once and clears it. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.obtenia.R;
import com.obtenia.databinding.FragmentHomeContainerBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HiEvent;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.bean.SearchInfo;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.adapter.HomeListAdapterMoreStyle;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends BaseFragment<HomeVM, FragmentHomeContainerBinding> {

    /**
     * Search mode: pages are appended and load-more is on.
     */
    public final static int TYPE_SEARCH = 0;
    /**
     * Online mode: each answer replaces the list and load-more is off.
     */
    public final static int TYPE_ONLINE = 1;

    /**
     * Set only by newInstance; a fragment built any other way runs in search mode.
     */
    private int type = TYPE_SEARCH;
    private HomeListAdapterMoreStyle adapter;
    private LinearLayoutManager linearLayoutManager;
    private MBaseActivity mBaseActivity;
    /**
     * Search filters; while null, search mode sends no request at all.
     */
    private SearchInfo paramters;

    public void setParamters(SearchInfo paramters) {
        this.paramters = paramters;
    }

    /**
     * The type must be chosen here, before initSubviews reads it to pick the paging setup.
     */
    public static SearchResultFragment newInstance(int type) {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.type = type;
        return fragment;
    }

    private boolean isSearchStatus = true;

    /**
     * The same list object is handed to the adapter, so clearing or refilling it changes what the
     * adapter shows.
     */
    private List<BeanHome> homeList = new ArrayList<>();

    /**
     * Redraws the row opened in the detail screen, so any change made there shows, then clears the
     * mark so it is redrawn only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectIdx != -1) {
            adapter.notifyItemChanged(selectIdx);
            selectIdx = -1;
        }
    }

    /**
     * -1 means no row is marked.
     */
    private int selectIdx = -1;

    // Row whose heart was last tapped; the like result is applied to it.
    private BeanHome likeBean;

    // Page count as first set, restored on each refresh.
    private final int initialAllPage = allPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Seeds MAppInfo with the ids of existing chat peers; clickChat checks this set to choose
        // between say-hi and a normal chat.
        Set<String> s = EMClient.getInstance().chatManager().getAllConversations().keySet();
        MAppInfo.addConversions(s);
    }

    /**
     * Runs on the main thread, so the row can be redrawn directly; same reset as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBeanHome(HiEvent msg) {
        if (selectIdx != -1) {
            adapter.notifyItemChanged(selectIdx);
            selectIdx = -1;
        }
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        mBaseActivity = (MBaseActivity) getActivity();

        adapter = new HomeListAdapterMoreStyle((MBaseActivity) getActivity(), homeList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of view type 2 open nothing and leave selectIdx unchanged.
            if (adapter.getItemViewType(position) == 2) {
                return;
            }
            selectIdx = position;
            Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
            // Uses this.adapter, the fragment field, because the lambda parameter of the same name
            // hides it.
            intent.putExtra("uid", this.adapter.getData().get(position).getUser_id());
            intent.putExtra("position", position);
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // selectIdx is set before the double-click check, because the chat result reads it
            // later to find the row to update.
            selectIdx = position;
            // Taps that Tools.isFastDoubleClick(500) reports as repeats stop here, but selectIdx
            // is already updated.
            if (Tools.isFastDoubleClick(500)) {
                return;
            }

            if (view.getId() == R.id.img_hb) {
                clickHeart(position);
                return;
            }

            if (view.getId() == R.id.img_chat) {
                clickChat(position);
            }
        });
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(SearchResultFragment.this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                binding.srlMain.setRefreshing(false);
                if (data instanceof BeanHomeList) {
                    BeanHomeList bean = (BeanHomeList)data;
                    // The empty-result toast shows only for a search's first page, not when a
                    // later page comes back empty.
                    if (EmptyUtils.isEmpty(bean.getUserList()) && type == TYPE_SEARCH && currPage == 1) {
                        showLong(R.string.search_empty);
                    }
                    // Online mode drops the old rows even when currPage is above 1, so it never
                    // accumulates pages.
                    if (type == TYPE_ONLINE) {
                        homeList.clear();
                    }
                    checkPage(bean.getUserList());
                    // Counted up only after checkPage, which needs the page number of the data it
                    // just received.
                    currPage++;
                } else if (data instanceof LikeResultBean) {
                    LikeResultBean bean = (LikeResultBean) data;
                    // The like result has no position, so it is applied to the row kept in
                    // likeBean when the heart was tapped.
                    BeanHome tmp = likeBean;
                    if (tmp == null) {
                        return;
                    }
                    if (bean.isIs_match()) {
                        DemoHelper.getInstance().sendMatchCmdMsg(tmp.getUser_id(), tmp.getUser_nickname(), tmp.getUser_avatar());
                    }
                    tmp.setIs_like(bean.isIs_like());
                    if (bean.isIs_like()) {
                        MAppInfo.addLikeUid(tmp.getUser_id());
                    } else {
                        MAppInfo.removeLikeUid(tmp.getUser_id());
                    }
                    // The row may be gone if the list was refreshed meanwhile; indexOf then gives
                    // -1 and nothing is redrawn.
                    int likeIdx = adapter.getData().indexOf(tmp);
                    if (likeIdx != -1) {
                        adapter.notifyItemChanged(likeIdx);
                    }
                } else if (HomeVM.CLICK_CHAT.equals(data.tag)) {
                    adapter.notifyItemChanged(selectIdx);
                }
            }

            @Override
            protected void onFailure(CommonBean data) {
                super.onFailure(data);
                binding.srlMain.setRefreshing(false);
                // Shows the adapter's load-more failure state so the user can retry the same page;
                // currPage is not advanced.
                adapter.loadMoreFail();
            }
        });

        binding.srlMain.setOnRefreshListener(() -> {
            LUtils.e("执行了Refresh");
            refreshData();
        });

        // setOnLoadMoreListener also binds the adapter to rcvMain; the online branch has to bind
        // it by hand.
        if (type != TYPE_ONLINE) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    requsetMoreData();
                }
            }, binding.rcvMain);
        } else {
            adapter.bindToRecyclerView(binding.rcvMain);
            adapter.setEnableLoadMore(false);
        }
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rcvMain.setLayoutManager(linearLayoutManager);
        binding.rcvMain.setNestedScrollingEnabled(false);
        binding.rcvMain.setAdapter(adapter);

        // post defers the first load until the refresh layout runs the queued task, after setup
        // here has finished.
        binding.srlMain.post(() -> refreshData());
    }



    /**
     * Starts over from page 1 and restores the starting page count, so an allPage shrunk by an
     * earlier empty page doesn't end paging too early.
     */
    public void refreshData() {
        currPage = 1;
        allPage = initialAllPage;
        if (type == TYPE_SEARCH) {
            if (paramters != null)
                mViewModel.getSearchUsers(currPage, paramters);
        }

        if (type == TYPE_ONLINE) {
            mViewModel.getOnlineUsers(currPage);
        }
    }

    /**
     * 获取更多数据
     */
    public void requsetMoreData() {
        if (type == TYPE_SEARCH) {
            if (paramters != null)
                mViewModel.getSearchUsers(currPage, paramters);
        }

        if (type == TYPE_ONLINE) {
            mViewModel.getOnlineUsers(currPage);
        }
    }

    /**
     * Page 1 replaces the whole list and later pages are appended. With allPage 3, page 2 with 10
     * rows calls loadMoreComplete; page 3, or any empty page, calls loadMoreEnd. An empty page
     * also sets allPage to currPage so paging stops there. A null list counts as empty.
     */
    private void checkPage(List<BeanHome> newList) {
        if (newList == null) {
            newList = new ArrayList<>();
        }
        if (currPage == 1) {
            homeList.clear();
            homeList.addAll(newList);
            adapter.setNewData(homeList);
        } else {
            adapter.addData(newList);
        }
        if (currPage < allPage && newList.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            if (newList.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * 点击聊天
     */
    private void clickChat(int position) {
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
            return;
        }

        if (mBaseActivity.showForeignDialog()) return;

        if (!MAppInfo.getConversions().contains(adapter.getItem(position).getUser_id())) {
            gotoChat(adapter.getItem(position), true);
        } else {
            if (mBaseActivity.showForeignDialog()) return;
            if (!MAppInfo.isPay()) {
                mBaseActivity.showReviewDialog();
                return;
            }

            BeanHome bean = adapter.getItem(position);
            if (bean != null) {

                if (MAppInfo.getConversions().contains(bean.getUser_id())) {
                    gotoChat(bean, false);
                } else {
                    gotoChat(bean, true);
                }
            }
        }
    }

    /**
     * isSayHi picks mBaseActivity.sayHi over mBaseActivity.clickChat for the same user id.
     */
    private void gotoChat(BeanHome bean, boolean isSayHi) {
        if (isSayHi) {
            mBaseActivity.sayHi(bean.getUser_id());
        } else {
            mBaseActivity.clickChat(bean.getUser_id());
        }
    }

    /**
     * 点击爱心
     */
    private void clickHeart(int position) {
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
            return;
        }

        BeanHome tmp = adapter.getItem(position);
        likeBean = tmp;
        // The result comes back through liveData as a LikeResultBean and is applied to likeBean.
        mViewModel.clickHeart(tmp.getUser_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_container;
    }

}
