/*
 * Shows a paged list of letters in a pull-to-refresh RecyclerView: the sent letters when style is
 * 0, the received letters otherwise. refreshData resets to page 1 and loadData asks LetterVM for
 * the sent or received list. The view model's liveData then feeds checkPage, which replaces or
 * appends rows in datas and tells the adapter whether more pages remain. Tapping a row records its
 * position and list style before opening the letter detail screen. Two LiveEventBus channels later
 * use that position to mark the row read or to remove it.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.FragmentMyfavlistBinding;
import com.obtenia.mvvm.ui.LetterDetailActivity;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LetterListBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.dialog.PopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class LetterListFragment extends BaseFragment<LetterVM, FragmentMyfavlistBinding> {
    public final static int LIST_STYLE_send = 0;
    public final static int LIST_STYLE_rv = 1;

    private BaseQuickAdapter adapter;
    /**
     * Backing list for the adapter; setNewData in checkPage hands this same list to the adapter,
     * so adapter.addData and adapter.remove change it too, and the click handlers index into it by
     * adapter position.
     */
    List<UserLiteBean> datas = new ArrayList<>();

    /**
     * style must be set here before initSubviews runs, since the adapter, click handlers and
     * loadData all branch on it; style 0 is the sent list and anything else is treated as the
     * received list. It is kept in the arguments too, for a fragment that the system re-creates.
     */
    public static LetterListFragment newInstance(int style) {
        LetterListFragment fragmentFab = new LetterListFragment();
        fragmentFab.style = style;
        Bundle args = new Bundle();
        args.putInt("style", style);
        fragmentFab.setArguments(args);

        return fragmentFab;
    }

    public int style = LIST_STYLE_rv;
    /**
     * Position of the row last opened from this list; -1 means none.
     */
    int index = -1;
    /**
     * Style of the list that last opened the detail screen; the read and delete events are shared
     * by both lists, so only that list applies them.
     */
    private static int lastOpenedStyle = -1;

    @Override
    protected void initSubviews() {
        // The saved argument wins over the field, so a fragment re-created without newInstance
        // still gets its style; the field value is only the fallback.
        if (getArguments() != null) {
            style = getArguments().getInt("style", style);
        }
        super.initSubviews();
        binding.srlMain.setOnRefreshListener(() -> refreshData());
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(mBaseActivity));

        adapter = new BaseQuickAdapter<UserLiteBean, BaseViewHolder>(R.layout.letter_rv_item, datas) {
            @Override
            protected void convert(BaseViewHolder helper, UserLiteBean item) {
                ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                GlideUtils.loadCircleIconImg(mBaseActivity,
                        MAppInfo.isMan(item.getUser_gender()), item.getUser_avatar(), iv_avatar);
                helper.setText(R.id.tv_time, item.getMail_datetime());

                if (style == LIST_STYLE_send) {
                    helper.setText(R.id.tv_name, item.getUser_nickname());
                } else {
                    helper.setText(R.id.tv_name, item.getUser_nickname());
                }
                helper.addOnClickListener(R.id.iv_avatar);
                helper.setVisible(R.id.user_vip, item.isUser_vip());
                helper.setVisible(R.id.img_cert, item.isUser_auth_status());

                // Badges appear on the received list only: an unread letter (status 0) gets
                // setBadgeNumber(-1), which the badge library draws as a plain dot, and a read
                // letter gets 0, which hides it.
                if (style == LIST_STYLE_rv) {
                    Badge b2;
                    if (item.getMail_receive_status() != 0) {//已读
                        // The Badge is cached in the avatar's tag under R.id.iv_avatar, so a
                        // recycled row reuses its badge instead of binding another QBadgeView to
                        // the same ImageView.
                        if (iv_avatar.getTag(R.id.iv_avatar) == null) {
                            b2 = new QBadgeView(mBaseActivity).setGravityOffset(0, 0, true)
                                    .bindTarget(iv_avatar)
                                    .setBadgeNumber(0);
                        } else {
                            b2 = (Badge) iv_avatar.getTag(R.id.iv_avatar);
                            b2.setBadgeNumber(0);
                        }

                    } else {//未读
                        if (iv_avatar.getTag(R.id.iv_avatar) == null) {
                            b2 = new QBadgeView(mBaseActivity).setGravityOffset(0, 0, true)
                                    .bindTarget(iv_avatar)
                                    .setBadgeNumber(-1);
                        } else {
                            b2 = (Badge) iv_avatar.getTag(R.id.iv_avatar);
                            b2.setBadgeNumber(-1);
                        }

                    }
                    iv_avatar.setTag(R.id.iv_avatar, b2);
                }
            }
        };

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The avatar opens the other person's profile: the receiver for sent letters, and
                // the sender (getUser_id) for received ones.
                if (view.getId() == R.id.iv_avatar) {
                    if (style == LIST_STYLE_send) {
                        Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                        intent.putExtra("uid", datas.get(position).getReceive_user_id());//详情
                        mBaseActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                        intent.putExtra("uid", datas.get(position).getUser_id());//详情
                        mBaseActivity.startActivity(intent);
                    }
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // index and the static lastOpenedStyle are set before leaving, so the read and delete
            // events sent back from the detail screen can find this row in this list.
            index = position;
            lastOpenedStyle = style;
            if (style == LIST_STYLE_send) {
                Intent intent = new Intent(mBaseActivity, LetterDetailActivity.class);
                intent.putExtra("_ID", datas.get(position).getMail_id());
                intent.putExtra("NAME", datas.get(position).getUser_nickname());
                intent.putExtra("style", 0);
                mBaseActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(mBaseActivity, LetterDetailActivity.class);
                intent.putExtra("_ID", datas.get(position).getMail_id());
                intent.putExtra("NAME", datas.get(position).getUser_nickname());
                intent.putExtra("style", 1);
                mBaseActivity.startActivity(intent);
            }


        });
        // Load-more calls loadData with the current currPage, which the success handler has
        // already moved on to the next page.
        adapter.setOnLoadMoreListener(() -> requsetMoreData(), binding.rcvMain);
        binding.rcvMain.setAdapter(adapter);

        mViewModel.liveData.observe(this, new BaseObserver<LetterListBean>(this) {
            @Override
            protected void onSuccess(LetterListBean data) {
                super.onSuccess(data);
                binding.srlMain.setRefreshing(false);
                // allPage is taken from every response before checkPage runs, and currPage is
                // raised only after it, so checkPage still sees the page number of the rows it
                // receives; e.g. after page 2 of 5 arrives, currPage becomes 3 for the next
                // load-more request.
                allPage = data.getTotalPageCount();
                if (style == LIST_STYLE_send) {    //发送列表
                    if (data != null) {
                        checkPage(data.getUserMailList());
                        currPage++;
                    }
                } else {    //收到列表
                    if (data != null) {
                        checkPage(data.getUserMailList());
                        currPage++;
                    }
                }


            }

            @Override
            protected void onFailure(CommonBean error) {
                super.onFailure(error);
                binding.srlMain.setRefreshing(false);
                // loadMoreFail shows the load-more failure state; currPage is not raised, so the
                // next request asks for the same page again.
                adapter.loadMoreFail();
                showToast(error.error);
            }
        });

        //信件标记为已读,刷新ui
        LiveEventBus.get(LetterListFragment.class.getName() + "REFRESH_ITEM_UPDATE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Both the sent and received fragments listen on this key, so the guard
                        // lets only the list that opened the detail screen, and only after a row
                        // was opened, change its data.
                        if (index < 0 || lastOpenedStyle != style)
                            return;
                        datas.get(index).setMail_receive_status(1);
                        adapter.notifyItemChanged(index);
                    }
                });

        //收发件箱删除,刷新ui
        LiveEventBus.get(LetterListFragment.class.getName() + "REFRESH_ITEM_DEL", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (index < 0 || lastOpenedStyle != style)
                            return;
                        // index goes back to -1 after the removal, so a repeated delete event
                        // can't remove the row that moved into that position.
                        adapter.remove(index);
                        index = -1;
                    }
                });

        // The first page is requested as soon as the views and observers are ready.
        refreshData();
    }

    private void requsetMoreData() {
        loadData();
    }

    private void refreshData() {
        // Page 1 makes checkPage replace the list rather than append to it.
        currPage = 1;
        loadData();
    }

    /**
     * 按当前页请求发件箱或收件箱列表
     * 只需要 page
     */
    void loadData() {
        if (style == LIST_STYLE_send) {    //发送列表
            Map<String, String> params = new HashMap<>();
            // The page number is the only request parameter, sent as a string.
            params.put("page", "" + currPage);
            mViewModel.getSendList(params, LetterListBean.class);
        } else {    //收到列表
            Map<String, String> params = new HashMap<>();
            params.put("page", "" + currPage);
            mViewModel.getRvList(params, LetterListBean.class);
        }


    }

    /**
     * A null page is treated as empty. Page 1 replaces datas and sets up the empty view, while
     * later pages are appended. Paging goes on only while currPage < allPage and the page had
     * rows: with allPage 3, a 20-row page 1 completes normally, while page 3, or an empty page 2
     * (which also lowers allPage to 2), ends load-more with the end footer hidden.
     */
    private void checkPage(List<UserLiteBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (currPage == 1) {
            this.datas.clear();
            this.datas.addAll(datas);
            showEmpty();
            adapter.setNewData(this.datas);
        } else {
            adapter.addData(datas);
        }
        if ((currPage < allPage) && (datas.size() != 0)) {
            adapter.loadMoreComplete();
        } else {
            if (datas.size() == 0) {
                allPage = currPage;
            }
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * The right button calls startOnlyVip, and the left button has no action of its own.
     */
    private void showGoVip() {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.heart_hint);
        String cancel = getString(R.string.cancel);
        String ok = getString(R.string.goto_open);
        PopDialog popDialog = new PopDialog(mBaseActivity, title, content, cancel, ok);
        popDialog.setLeftListener(new PopDialog.OnClickLeftListener() {
            @Override
            public void onClickLeft() {

            }
        });
        popDialog.setRightListener(new PopDialog.OnClickRightListener() {
            @Override
            public void onClickRight() {
                mBaseActivity.startOnlyVip();
            }
        });
        popDialog.show();
    }

    /**
     * 空页面
     */
    private void showEmpty() {
        // Set on every page-1 result; the adapter shows it only while it has no rows. Its image
        // and bold text follow style, and the second line is cleared.
        adapter.setEmptyView(R.layout.layout_common_empty);
        View emptyView = adapter.getEmptyView();
        ImageView ivHint = emptyView.findViewById(R.id.common_empty_iv);
        TextView tvBold = emptyView.findViewById(R.id.common_empty_bold_tv);
        TextView tv = emptyView.findViewById(R.id.common_empty_tv);

        if (style == LIST_STYLE_rv) {
            ivHint.setImageResource(R.mipmap.empty_receive_letter);
            tvBold.setText(R.string.empty_receive_letter_one);
            tv.setText("");
        } else {
            ivHint.setImageResource(R.mipmap.empty_send_letter);
            tvBold.setText(getString(R.string.enpty_send_letter_one));
            tv.setText("");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_myfavlist;
    }
}
