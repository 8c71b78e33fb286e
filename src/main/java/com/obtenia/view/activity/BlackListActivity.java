/*
 * Shows the user's block list page by page from the server and lets them open a listed user's
 * profile or long-press a row to unblock that user. The list request and the unblock request both
 * report through the same view-model liveData observer, which tells them apart by the type of the
 * result. The paging state (currPage, allPage), the datas list and the adapter are shared between
 * loadData, the observer and checkPage. The position field carries the row being unblocked from
 * deleteBliack to the success callback.
 */
package com.obtenia.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.obtenia.R;
import com.obtenia.databinding.ActivityBlackListBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BlackListBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.view.adapter.LikeUserAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends MBaseActivity<MyHeartVM, ActivityBlackListBinding> {
    private LikeUserAdapter adapter = new LikeUserAdapter(this);
    /**
     * currPage is the next page to request, starting at 1; allPage starts at Integer.MAX_VALUE so
     * paging is unbounded until the server reports its page total.
     */
    private int currPage = 1,allPage = Integer.MAX_VALUE;
    List<UserLiteBean> datas = new ArrayList<>();
    /**
     * Row index of the pending unblock, set by deleteBliack and read when the delete reply
     * arrives; -1 until a delete starts.
     */
    int position = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.black_list);
        binding.navibar.fmLeft.setOnClickListener(v -> {
            finish();
        });
        // Pull-to-refresh restarts from page 1 through refreshData.
        binding.srlMain.setOnRefreshListener(this::refreshData);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, UserDetailNewActivity.class);
            // The lambda parameter named adapter shadows the field, so the field is reached
            // through this.adapter.
            intent.putExtra("uid", this.adapter.getData().get(position).getBlack_user_id());
            startActivity(intent);
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //长按删除
                new AlertDialog.Builder(BlackListActivity.this)
                        .setMessage(getString(R.string.black_list_delete_tips))
                        .setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up only when the user confirms; a null item
                                // sends no request.
                                UserLiteBean item = BlackListActivity.this.adapter.getItem(position);
                                if (item != null) {
                                    String black_user_id = item.getBlack_user_id();
                                    deleteBliack(position,black_user_id);
                                }
                            }
                        })
                        .setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                
                            }
                        })
                        .show();
                // Returning true consumes the long press so the row's click listener does not also
                // open the profile.
                return true;
            }
        });
        
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        // The adapter calls requsetMoreData when the list scrolls to its end, loading whatever
        // page currPage points at.
        this.adapter.setOnLoadMoreListener(this::requsetMoreData, binding.rcvMain);
        binding.rcvMain.setAdapter(adapter);
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this) {
            
            @Override
            protected void onSuccess(CommonBean uselessBean) {
                super.onSuccess(uselessBean);
                binding.srlMain.setRefreshing(false);
                // Example: the first reply reports 3 pages, so allPage becomes 3, checkPage fills
                // the list, and currPage becomes 2 so the next load asks for page 2.
                if (uselessBean instanceof BlackListBean) {
                    BlackListBean moreOption = (BlackListBean) uselessBean;
                    allPage = moreOption.getTotalPageCount();
                    checkPage(moreOption.getUserBlackList());
                    currPage++;
                }else{
                    // Any other response is the result of a delete request
                    try {
                        // The user is removed from the chat SDK's block list and then from the
                        // adapter; any exception is only printed, leaving the row in place.
                        EMClient.getInstance().contactManager().removeUserFromBlackList(adapter.getItem(position).getBlack_user_id());
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            
            @Override
            protected void onFailure(CommonBean uselessBean) {
                super.onFailure(uselessBean);
                binding.srlMain.setRefreshing(false);
                // currPage is not advanced on failure, so the next load-more requests the same
                // page again.
                adapter.loadMoreFail();
            }
        });
        // Initial load of page 1 once the observer is in place.
        refreshData();
    }
    
    private void deleteBliack(int position, String black_user_id) {
        // Stored before the request so the success callback knows which row to remove.
        this.position = position;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", black_user_id);
        map.put("black_type","0");
        // The reply is typed as CommonBean, so it falls into the observer's non-list branch.
        mViewModel.delBlack(map, CommonBean.class);
    }

    protected void loadData() {
        Map<String, String> map = new HashMap<>();
        // currPage is sent as is; it is advanced only after a page arrives.
        map.put("page", "" + currPage);
        map.put("limit", "20");
        mViewModel.listBlack(map, BlackListBean.class);
    }

    private void requsetMoreData() {
        loadData();
    }

    @Override
    public void refreshData() {
        // Resetting to 1 makes checkPage replace the list instead of appending to it.
        this.currPage = 1;
        loadData();
    }

    private void checkPage(List<UserLiteBean> userList){
        // A missing list is treated as an empty page.
        if (userList==null){
            userList=new ArrayList<>();
        }
        // Page 1 replaces datas and hands it to the adapter; later pages are appended.
        if (currPage == 1) {
            datas.clear();
            datas.addAll(userList);
            adapter.setNewData(datas);
        } else {
            adapter.addData(userList);
        }
        // Example: page 2 of 3 with 20 rows keeps load-more enabled; page 3, or any empty page,
        // ends it, and an empty page also caps allPage at the current page.
        if (currPage < allPage && userList.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            if (userList.size() == 0) {
                allPage=currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }
}
