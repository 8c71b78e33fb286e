/*
 * Home-tab list of users in one of three styles: 1 for recommended, 3 for new and 5 for active
 * users, each fetched by its own view-model call with a page number. A single liveData observer
 * handles three kinds of answer: a page of users, the result of a heart tap, and a bean tagged as
 * a chat action. selectIdx and likeBean remember the row last acted on, so later answers, bus
 * events and onResume redraw just that row. The fragment is registered with EventBus from onCreate
 * to onDestroy, and its handlers scroll to the top, refresh a row or reload. With style 5, a user
 * who has not paid sees an identity panel instead of the list.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.NewFragmentHomeListBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HiEvent;
import com.obtenia.mvvmlib.bean.HomeEvent;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.bean.TabAction;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.adapter.HomeListAdapterMoreStyle;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeListFragment extends BaseFragment<HomeVM, NewFragmentHomeListBinding> {
    /**
     * Set in initSubviews from the hosting activity, and used for dialogs, VIP screens and chat.
     */
    private MBaseActivity mBaseActivity;

    /**
     * The same list object is given to the adapter at construction and in setNewData. Inserts made
     * straight into it are followed by notifyDataSetChanged.
     */
    private List<BeanHome> homeList = new ArrayList<>();
    private HomeListAdapterMoreStyle adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set on the field and kept in the arguments, for a fragment that the system re-creates.
     */
    public int style = 1;

    public static NewHomeListFragment newInstance(int style) {
        NewHomeListFragment newHomeListFragment = new NewHomeListFragment();
        newHomeListFragment.style = style;
        Bundle args = new Bundle();
        args.putInt("style", style);
        newHomeListFragment.setArguments(args);
        return newHomeListFragment;
    }


    /**
     * Builds the same fragment as newInstance(style); referrer goes nowhere.
     */
    public static NewHomeListFragment newInstance(int style, String referrer) {
        return newInstance(style);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the row opened before leaving, for example on return from the detail screen.
        likeOrHiNotifyItemChanged();
    }

    //刷新上次点击的普通用户条目
    void likeOrHiNotifyItemChanged() {
        if (adapter != null) {
            // Only an index still in range, on a row of item type 1, is redrawn. selectIdx is
            // cleared only then, so a row of another type keeps its index.
            if (selectIdx != -1 && selectIdx < adapter.getData().size()) {
                if (adapter.getData().get(selectIdx).getItemType() == 1) {
                    adapter.notifyItemChanged(selectIdx);
                    selectIdx = -1;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy. The subscriber methods run
        // on the main thread.
        EventBus.getDefault().register(this);
        // Seeds the app-wide conversation set with the IDs of all chat conversations. clickChat
        // uses that set to choose between greeting and opening a chat.
        MAppInfo.addConversions(EMClient.getInstance().chatManager().getAllConversations().keySet());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDoubleClick(TabAction hiEvent) {
        // Only action 0 is handled; any other action is ignored.
        if (hiEvent.getAction() == 0) {
            //滑动到顶部
            binding.rcvMain.scrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBeanHome(HiEvent hiEvent) {
        likeOrHiNotifyItemChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IdentityAuth(HomeEvent homeEvent) {
        // Type 0 runs the identity check and load again, so a change in pay status switches
        // between the panel and the list.
        if (homeEvent.getType() == 0) {
            loadDataOrIdentityAuth();
        }
    }

    @Override
    protected void initSubviews() {
        if (getArguments() != null) {
            style = getArguments().getInt("style", style);
        }
        super.initSubviews();
        mBaseActivity = (MBaseActivity) getActivity();
        adapter = new HomeListAdapterMoreStyle(((MBaseActivity) getActivity()), homeList);
        adapter.setShowActive(false);
        adapter.setOnItemClickListener((adapter, view, postion) -> {
            // Rows of view type 2 do not open a detail screen and do not change selectIdx. The
            // position goes along in the intent.
            if (NewHomeListFragment.this.adapter.getItemViewType(postion) == 2) {
                return;
            }
            selectIdx = postion;
            Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
            intent.putExtra("uid", NewHomeListFragment.this.adapter.getData().get(postion).getUser_id());
            intent.putExtra("position", postion);
            startActivity(intent);
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.textView10:
                case R.id.textView11:
                    // The two VIP banner texts open the VIP screen unless showForeignDialog
                    // returns true. They then fall through to the id checks below, which match
                    // neither of them.
                    if (mBaseActivity.showForeignDialog()) {
                        return;
                    }
                    mBaseActivity.startVipActivity("af_buy_vip_from_vip_tuijian");
                    break;
                default:
                    break;
            }
            if (view.getId() == R.id.img_hb) {
                clickHeart(position);
            } else if (view.getId() == R.id.img_chat) {
                clickChat(position);
            }
        });
        binding.srlMain.setOnRefreshListener(() -> {
            refreshData();
        });
        linearLayoutManager = new LinearLayoutManager(mBaseActivity);
        binding.rcvMain.setLayoutManager(linearLayoutManager);
        // With change animations off, notifyItemChanged redraws a single row in place. The cast
        // expects the list's animator to be a SimpleItemAnimator.
        RecyclerView.ItemAnimator animator = binding.rcvMain.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requsetMoreData();
            }
        }, binding.rcvMain);
        binding.rcvMain.setAdapter(adapter);

        // First load, or the identity panel, chosen by style and pay status.
        loadDataOrIdentityAuth();

        //长时间不在线监听
        LiveEventBus
                .get("event_not_disturbing_status_and_online_second", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dataInJson) {
                if (adapter != null) {
                     // Each online-status event refreshes the online times shown by the adapter.
                     adapter.updateOnlineSecond();
                }
            }
        });

        // All HomeVM answers arrive here and are told apart by type or by tag.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                //加载完成
                binding.srlMain.setRefreshing(false);
                if (bean instanceof BeanHomeList) {
                    BeanHomeList beanHomeList = (BeanHomeList) bean;
                    // Set before checkPage, for the same page test as in the other list.
                    allPage = beanHomeList.getTotalPageCount();
                    checkPage(beanHomeList.getUserList());
                    //首页推荐列表的用户资料下方 展示 平台用户还是可匹配用户列表
                    if (currPage == 1 && style == 1 && beanHomeList.getRecommendIndex() > 0) {
                        // Inserts the recommended block on page 1 of the recommended list.
                        // RecommendIndex is 1-based: 3 puts it at index 2. It is inserted after
                        // checkPage has set the rows, so it is capped at the end of the list.
                        homeList.add(Math.min(beanHomeList.getRecommendIndex() - 1, homeList.size()), new BeanHome(beanHomeList.getUserRecommendList()));
                        adapter.notifyDataSetChanged();
                    }
                    // The ad of the app's settings goes in where the list says (1-based and capped,
                    // as above).
                    if (currPage == 1 && beanHomeList.getAdIndex() > 0 && MAppInfo.appInfo != null && MAppInfo.appInfo.getOngoingActivity() != null) {
                        // Inserted after the recommended block, so its index counts that block.
                        // With both indexes at 3, the recommended block goes to 2 and the ad then
                        // goes to 2, which moves the block to 3.
                        homeList.add(Math.min(beanHomeList.getAdIndex() - 1, homeList.size()), new BeanHome(MAppInfo.appInfo.getOngoingActivity()));
                        adapter.notifyDataSetChanged();
                    }
                    // Advanced last, because checkPage and both inserts above test currPage == 1.
                    currPage++;
                } else if (bean instanceof LikeResultBean) {
                    LikeResultBean likeResultBean = (LikeResultBean) bean;
                    // The like result has no position, so it is applied to the row kept in
                    // likeBean when the heart was tapped.
                    BeanHome beanHome = likeBean;
                    if (beanHome == null) {
                        return;
                    }
                    if (likeResultBean.isIs_match()) {
                        // A mutual like sends a match command through the chat helper, with the
                        // other user's id, nickname and avatar.
                        DemoHelper.getInstance().sendMatchCmdMsg(beanHome.getUser_id(), beanHome.getUser_nickname(), beanHome.getUser_avatar());
                    }

                    beanHome.setIs_like(likeResultBean.isIs_like());
                    if (likeResultBean.isIs_like()) {
                        MAppInfo.addLikeUid(beanHome.getUser_id());
                    } else {
                        MAppInfo.removeLikeUid(beanHome.getUser_id());
                    }
                    // The index is looked up again because the list may have changed since the
                    // tap. If a refresh replaced the row, indexOf gives -1 and nothing is redrawn.
                    int likeIdx = adapter.getData().indexOf(beanHome);
                    if (likeIdx != -1) {
                        adapter.notifyItemChanged(likeIdx);
                    }
                } else if (HomeVM.CLICK_CHAT.equals(bean.tag)) {
                    // A chat-tagged answer redraws the row saved in selectIdx by clickChat.
                    adapter.notifyItemChanged(selectIdx);
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                //加载失败
                binding.srlMain.setRefreshing(false);
                adapter.loadMoreFail();
            }
        });
    }

    private void loadDataOrIdentityAuth() {
        //监听 首页显示认证 或者 登录完 加载数据
        if (binding.srlMain == null) {
            return;
        }
        // Style 5 without payment hides the list and shows the identity panel. Its button opens
        // the review screen only while the user is still unpaid.
        if (style == 5 && !MAppInfo.isPay()) {
            binding.srlMain.setVisibility(View.GONE);
            binding.layoutHomeIdentity.homeIdentityAuthNs.setVisibility(View.VISIBLE);
            binding.layoutHomeIdentity.homeIdentityAuthTv.setOnClickListener(v -> {
                if (!MAppInfo.isPay()) {
                    mBaseActivity.startReviewActivity("", false);
                }
            });
        } else {
            binding.srlMain.setVisibility(View.VISIBLE);
            binding.layoutHomeIdentity.homeIdentityAuthNs.setVisibility(View.GONE);
            // Loads only while the adapter is empty, so a repeat event does not reload a filled
            // list. Posting runs the spinner and the request after the view's pending layout.
            if (adapter != null && adapter.getData().isEmpty()) {
                binding.srlMain.post(() -> {
                    binding.srlMain.setRefreshing(true);
                    refreshData();
                });
            }
        }
    }

    /**
     * currPage is the next page to request; allPage is the page count of the last answer.
     */
    private int currPage = 1;
    int allPage = 1;

    /**
     * Asks for currPage as left by the last success. A style other than 1, 3 or 5 requests
     * nothing.
     */
    private void requsetMoreData() {
        if (style == 1) {
            mViewModel.getRecommendUsers(currPage);
        }
        if (style == 3) {
            mViewModel.getNewUsers(currPage);
        }
        if (style == 5) {
            mViewModel.getActiveUsers(currPage);
        }
    }

    public void refreshData() {
        // Resetting to 1 makes the answer replace the rows and lets the recommended block and the
        // ad be inserted.
        currPage = 1;
        if (style == 1) {
            mViewModel.getRecommendUsers(currPage);
        }
        if (style == 3) {
            mViewModel.getNewUsers(currPage);
        }
        if (style == 5) {
            mViewModel.getActiveUsers(currPage);
        }
    }


    /**
     * Index of the last row opened, greeted or hearted; -1 means none.
     */
    private int selectIdx = -1;

    // Row whose heart was last tapped; the like result is applied to it.
    private BeanHome likeBean;

    //打招呼/对话消息
    private void clickChat(int position) {
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
            return;
        }
        selectIdx = position;
         // A user not yet in the conversation set gets a greeting; one already in it gets a chat
         // screen.
         if(!MAppInfo.getConversions().contains(adapter.getItem(position).getUser_id())){
            gotoChat(adapter.getItem(position),true);
            return;
        }

        BeanHome beanHome = adapter.getItem(position);
        if(beanHome != null){
            if(MAppInfo.getConversions().contains(beanHome.getUser_id())){
                gotoChat(beanHome,false);
            }else{
                gotoChat(beanHome,true);
            }
        }
    }

    private void gotoChat(BeanHome beanHome,boolean is_say) {
        // true sends a greeting through the activity; false opens the existing chat.
        if(is_say){
            mBaseActivity.sayHi(beanHome.getUser_id());
        }else{
            mBaseActivity.clickChat(beanHome.getUser_id());
        }
    }

    //点击爱心
    private void clickHeart(int position) {
        //判断是否登录
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
            return;
        }
        selectIdx = position;
        BeanHome beanHome = adapter.getItem(position);
        // Kept before the request is sent, so the like answer can find its row.
        likeBean = beanHome;
        mViewModel.clickHeart(beanHome.getUser_id());
    }

    private void checkPage(List<BeanHome> homeList) {
        // Same paging rules as in the other list: a null page counts as empty, page 1 replaces the
        // rows and later pages append.
        if (homeList == null) {
            homeList = new ArrayList<>();
        }
        if (currPage == 1) {
            this.homeList.clear();
            this.homeList.addAll(homeList);
            adapter.setNewData(this.homeList);
        } else {
            adapter.addData(homeList);
        }
        // Example: page 2 of 4 with rows keeps load-more open. Page 4, or an empty page, ends it,
        // and an empty page also sets allPage to currPage.
        if (currPage < allPage && homeList.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            //结束
            if (homeList.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no further bus events reach this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_home_list;
    }
}
