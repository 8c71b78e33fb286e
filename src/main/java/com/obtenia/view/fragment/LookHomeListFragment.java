/*
 * Shows a paged list of users from HomeVM.getLookUsers in a pull-to-refresh RecyclerView, using
 * HomeListAdapterMoreStyle with setShowActive(false). refreshData and load-more both request
 * currPage, and the liveData observer passes each response to checkPage, which replaces or appends
 * rows and decides whether paging ends. Tapping a row opens that user's detail screen, the two VIP
 * text views lead to a dialog or the VIP screen, and the heart and chat buttons show the login
 * dialog when nobody is logged in. With style 4, a footer with a register button appears once
 * paging ends.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtenia.R;
import com.obtenia.databinding.NewFragmentHomeListBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.view.adapter.HomeListAdapterMoreStyle;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LookHomeListFragment extends BaseFragment<HomeVM, NewFragmentHomeListBinding> {

    private HomeListAdapterMoreStyle adapter;
    private LinearLayoutManager linearLayoutManager;
    private Map<String, String> paramters;
    private List<BeanHome> homeList= new ArrayList<>();
    /**
     * 4 is the only value checked here; it adds the register footer.
     */
    public int style = 4;
    private int selectIdx = -1;//最近点击的position
    private MBaseActivity mBaseActivity;

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // allPage starts at 1; in this class only checkPage changes it, and only when a page comes
        // back empty.
        allPage = 1;

        mBaseActivity = (MBaseActivity) getActivity();
        adapter = new HomeListAdapterMoreStyle((MBaseActivity) getActivity(), homeList);
        adapter.setShowActive(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of view type 2 don't open a detail screen.
            if (this.adapter.getItemViewType(position) == 2) {
                return;
            }
            selectIdx = position;
            //跳转用户详情页
            Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
            // The detail screen gets the uid and the list position; selectIdx keeps the same
            // position here.
            intent.putExtra("uid", this.adapter.getData().get(position).getUser_id());
            intent.putExtra("position", position);
            startActivity(intent);

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //提示开通会员
            switch (view.getId()) {
                // If showForeignDialog returns true, the tap stops there; otherwise the VIP screen
                // opens with the source tag af_buy_vip_from_vip_tuijian.
                case R.id.textView10:
                case R.id.textView11:
                    if (mBaseActivity.showForeignDialog()) {
                        return;
                    }
                    mBaseActivity.startVipActivity("af_buy_vip_from_vip_tuijian");
                    break;
            }

            // These ids never match the VIP cases above, since break only leaves the switch.
            if (view.getId() == R.id.img_hb) {//红心
                clickHeart(position);
            } else if (view.getId() == R.id.img_chat) {//聊天
                clickChat(position);
            }
        });
        binding.srlMain.setOnRefreshListener(() -> refreshData());
        linearLayoutManager = new LinearLayoutManager(mBaseActivity);
        binding.rcvMain.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator)binding.rcvMain.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requsetMoreData();
            }
        },binding.rcvMain);
        binding.rcvMain.setAdapter(adapter);
        if (style == 4){
            // The footer is inflated against a throwaway LinearLayout so its layout params are
            // read, then hidden until checkPage reaches the end of paging.
            View footerV = View.inflate(mBaseActivity, R.layout.layout_take_look_footer, new LinearLayout(mBaseActivity));
            footerV.findViewById(R.id.button_go_register).setOnClickListener(v -> {
                mBaseActivity.startLoginActivity();
            });
            adapter.setFooterView(footerV);
            adapter.getFooterLayout().setVisibility(View.GONE);
        }
        mViewModel.liveData.observe(this, new BaseObserver<BeanHomeList>() {
            @Override
            protected void onSuccess(BeanHomeList beanHomeList) {
                super.onSuccess(beanHomeList);
                binding.srlMain.setRefreshing(false);
                // instanceof also rejects a null response, so currPage rises only when a list
                // arrived.
                if(beanHomeList instanceof  BeanHomeList) {
                    checkPage(beanHomeList.getUserList());
                    currPage++;
                }
            }

            @Override
            protected void onFailure(CommonBean error) {
                super.onFailure(error);
                binding.srlMain.setRefreshing(false);
                // currPage is not raised on failure, so a retry asks for the same page.
                adapter.loadMoreFail();
            }
        });

        refreshData();
    }

    private void requsetMoreData() {
        mViewModel.getLookUsers(currPage);
    }

    public void refreshData() {
        currPage = 1;
        mViewModel.getLookUsers(currPage);
    }

    /**
     * Only the logged-out case does anything: it shows the login dialog.
     */
    private void clickChat(int position) {
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
        }
    }

    private void clickHeart(int position) {
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
        }
    }

    /**
     * Null is treated as an empty page. Page 1 replaces homeList and later pages are appended.
     * With allPage at 1, page 1 (currPage 1) fails currPage < allPage, so the first result already
     * reveals the footer and ends load-more.
     */
    private void checkPage(List<BeanHome> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (currPage == 1) {
            homeList.clear();
            homeList.addAll(datas);
            adapter.setNewData(homeList);
        } else {
            adapter.addData(datas);
        }

        if ((currPage < allPage) && (datas.size() != 0)) {
            adapter.loadMoreComplete();
        } else {
            if (datas.size() == 0) {
                allPage = currPage;
            }
            // When the footer was never set, getFooterLayout() returns the adapter's own footer
            // container, if one exists.
            adapter.getFooterLayout().setVisibility(View.VISIBLE);
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_home_list;
    }
}
