/*
 * Shows a paged list of dynamics in one of three modes: the default feed, the user's own posts, or
 * another user's posts chosen by the id given to newInstance. Every request goes through
 * CommunityVM, and every reply comes back through one observer on its liveData, which tells
 * replies apart by their bean class. A praise or delete reply applies to the row at
 * currentPosition, which the last child click left there. Paging state lives in currPage and
 * allPage: refreshData resets to page one, requestData asks for currPage, and checkPage replaces
 * or appends. EventBus events, registered in initSubviews and unregistered in onDestroy, drive a
 * video upload panel and a praise-count header.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obtenia.R;
import com.obtenia.databinding.FramentDynamicBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.bean.DynamicList;
import com.obtenia.mvvmlib.bean.DynamicPraiseCountEvent;
import com.obtenia.mvvmlib.bean.ResDeleteDynamicBean;
import com.obtenia.mvvmlib.bean.ResPraiseBean;
import com.obtenia.mvvmlib.bean.ResReportBean;
import com.obtenia.mvvmlib.bean.UploadEvent;
import com.obtenia.mvvmlib.net.upload.RetrofitCallback;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.view.adapter.DynamicAdapter;
import com.obtenia.view.base.BaseFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BaseFragment<CommunityVM, FramentDynamicBinding> {
    /**
     * Argument keys under which newInstance stores the mode and user id, so that initSubviews can
     * read them back.
     */
    public static final String DYNAMIC_TYPE = "dynamic_type";
    public static final String DYNAMIC_USER_ID = "dynamic_user_id";
    public static final int DYNAMIC_DEFAULT = 1001;
    public static final int DYNAMIC_MY = 1002;
    public static final int DYNAMIC_OTHER = 1003;

    private static final int LOAD_REFRESH = 0;
    private static final int LOAD_MORE = 1;


    private int currentDynamicType = DYNAMIC_DEFAULT;
    private String otherId;
    private DynamicAdapter adapter;
    private int currentType;
    /**
     * Row of the last handled child click, -1 until one happens; praise and delete replies use it
     * to find the row to update or remove.
     */
    private int currentPosition = -1;
    /**
     * Holds page one; it is cleared and refilled on each refresh before being handed to the
     * adapter.
     */
    private List<DynamicBean> mDatas = new ArrayList<>();
    private OptionsPickerView reportOptions = null;


    /**
     * Passes an empty user id, which only DYNAMIC_OTHER mode would send to the server.
     */
    public static DynamicFragment newInstance(int currentDynamicType) {
        return newInstance(currentDynamicType, "");
    }

    /**
     * The values are set on the fields and also kept in the arguments bundle, because a fragment
     * that Android recreates gets only the bundle back.
     */
    public static DynamicFragment newInstance(int currentDynamicType, String otherId) {
        DynamicFragment dynamicFragment = new DynamicFragment();
        dynamicFragment.currentDynamicType = currentDynamicType;
        dynamicFragment.otherId = otherId;
        Bundle args = new Bundle();
        args.putInt(DYNAMIC_TYPE, currentDynamicType);
        args.putString(DYNAMIC_USER_ID, otherId);
        dynamicFragment.setArguments(args);
        return dynamicFragment;
    }

    @Override
    protected void initSubviews() {
        // Values in the arguments win, and the current fields serve as defaults when a key is
        // absent.
        Bundle args = getArguments();
        if (args != null) {
            currentDynamicType = args.getInt(DYNAMIC_TYPE, currentDynamicType);
            otherId = args.getString(DYNAMIC_USER_ID, otherId);
        }
        super.initSubviews();
        EventBus.getDefault().register(this);

        adapter = new DynamicAdapter();
        adapter.setCurrentDynamicType(currentDynamicType);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Taps within 500 ms of the last one are dropped, so one tap cannot send two requests.
            if (Tools.isFastDoubleClick(500)) {
                return;
            }
            // Saved before the request goes out, because the reply arrives later in the liveData
            // observer without a position of its own.
            currentPosition = position;
            DynamicBean dynamicBean = adapter.getData().get(position);
            if (view.getId() == R.id.item_dynamic_praise_count_tv) {
                Map<String, String> param = new HashMap<>();
                param.put("dynamic_id", dynamicBean.getDynamic_id());
                mViewModel.praise(param, ResPraiseBean.class);
            } else if (view.getId() == R.id.item_dynamic_more_img) {
                // The more button opens the delete picker only on the user's own list; in other
                // modes it does nothing.
                if (currentDynamicType == DYNAMIC_MY) {
                    initReportOptionPicker(dynamicBean);
                }
            } else if (view.getId() == R.id.item_dynamic_icon_img) {
                // Only the default feed opens the author's detail screen.
                if (currentDynamicType != DYNAMIC_MY && currentDynamicType != DYNAMIC_OTHER) {
                    String uid = adapter.getData().get(position).getUser_id();
                    Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
                    intent.putExtra("uid", uid);
                    startActivity(intent);
                }
            }
        });
        // Pull-to-refresh restarts at page one, while reaching the end of the list asks for
        // currPage, which already points at the next page.
        binding.swipeLayout.setOnRefreshListener(this::refreshData);
        adapter.setOnLoadMoreListener(this::requestData, binding.recyclerView);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        binding.recyclerView.setAdapter(adapter);

        // One observer serves list, praise, report and delete replies; each success stops the
        // refresh spinner whatever its type.
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                binding.swipeLayout.setRefreshing(false);

                if (bean instanceof DynamicList) {
                    DynamicList userList = (DynamicList) bean;
                    // Total page count from the server; checkPage may lower it when a page comes
                    // back empty.
                    allPage = userList.getTotalPageCount();
                    if (currentDynamicType == DYNAMIC_MY) {
                        adapter.setEmptyView(R.layout.layout_dynamic_empty);
                    }
                    checkPage(userList.getUserDynamicList());
                    // Incremented only after checkPage, which needs currPage to still name the
                    // page just received so it can tell page one from later pages.
                    currPage++;
                } else if (bean instanceof ResPraiseBean) {
                    ResPraiseBean praiseBean = (ResPraiseBean) bean;
                    // Sets the row's praise flag from the server reply and redraws only that row.
                    adapter.getData().get(currentPosition).setIs_praise(praiseBean.isIs_praise());
                    adapter.notifyLikeChanged(currentPosition);
                } else if (bean instanceof ResReportBean) {
                    ToastUtils.showLong(R.string.report_success);
                } else if (bean instanceof ResDeleteDynamicBean) {
                    // Removes the row of the last more-button click without reloading the list.
                    adapter.remove(currentPosition);
                    ToastUtils.showLong(R.string.del_success);

                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                binding.swipeLayout.setRefreshing(false);
                // Marks load-more as failed so the adapter can offer a retry; currPage is
                // unchanged, so the retry asks for the same page.
                adapter.loadMoreFail();
            }
        });
        refreshData();
    }


    /**
     * Merges one page into the adapter and decides whether more pages remain, treating a null page
     * as empty. Example with allPage 3: page 1 with 20 items replaces the data and keeps load-more
     * open; page 3 fails 3 < 3 and ends it; an empty page 2 sets allPage to 2 and ends it as well.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPraiseCountHeader(DynamicPraiseCountEvent event) {
        showPraiseCountHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUpload(UploadEvent event) {
        // Every registered instance receives the event, so only the one whose mode equals the
        // event's type shows the panel and uploads.
        if (currentDynamicType != event.getType()) {
            return;
        }
        binding.dynamicUploadRl.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mBaseActivity, event.getVideoPath(), binding.dynamicUploadImg, 10);
        // The listeners are set again for each event, so retry always re-sends the latest event's
        // video.
        binding.dynamicUploadRetryImg.setOnClickListener(v -> {
            uploadVideo(event);
            binding.dynamicUploadRetryImg.setVisibility(View.GONE);
            binding.dynamicUploadCloseImg.setVisibility(View.GONE);
        });
        binding.dynamicUploadCloseImg.setOnClickListener(v -> {
            binding.dynamicUploadRl.setVisibility(View.GONE);
            binding.dynamicUploadRetryImg.setVisibility(View.GONE);
            binding.dynamicUploadCloseImg.setVisibility(View.GONE);
        });
        // The upload starts at once; showUploadVideoFail is what makes the retry and close buttons
        // visible again.
        uploadVideo(event);
    }

    /**
     * Sends the event's video together with its content type and text, and reports progress and
     * outcome on the panel's label, progress bar and buttons.
     */
    private void uploadVideo(UploadEvent event) {
        binding.dynamicUploadTv.setText(R.string.video_uploading);
        RetrofitCallback<CommonBean> callback = new RetrofitCallback<CommonBean>() {
            @Override
            public void onNext(final CommonBean resultBean) {
                // Status 1 counts as success; any other status, and any error, switch the panel to
                // its failure state.
                if (resultBean.status == 1) {
                    binding.dynamicUploadRl.setVisibility(View.GONE);
                    // Only the user's own list is reloaded from page one after a successful
                    // release; other modes just show the release message.
                    if (currentDynamicType == DYNAMIC_MY) {
                        refreshData();
                        showLong(R.string.video_release_success);
                    } else {
                        showLong(R.string.dynamic_release_success);
                    }
                } else {
                    showUploadVideoFail();
                }
            }

            @Override
            public void onError(final Throwable e) {
                showUploadVideoFail();
            }

            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                // The percentage is computed in long arithmetic before the cast; progress 512 of
                // total 2048 gives 51200 / 2048 = 25.
                binding.dynamicUploadPb.setProgress((int) (progress * 100 / total));
            }


            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_type", String.valueOf(event.getParam().getContentType()));
        params.put("dynamic_content", event.getParam().getContent());
        List<String> image = new ArrayList<>();
        image.add(event.getVideoPath());
        mViewModel.uploadVideoProgress(params, image, callback);
    }

    /**
     * 视频上传失败时显示失败提示及重试、关闭按钮
     */
    void showUploadVideoFail() {
        binding.dynamicUploadTv.setText(getString(R.string.video_release_fail));
        binding.dynamicUploadRetryImg.setVisibility(View.VISIBLE);
        binding.dynamicUploadCloseImg.setVisibility(View.VISIBLE);
    }


    private void showPraiseCountHeader() {
        // Stored count of received praises; zero means no header is shown.
        int praiseCount = SPUtil.getInstance().getInt("dynamic_praise_count", 0);
        if (praiseCount != 0 && currentDynamicType == DYNAMIC_DEFAULT) {
            // The header is inflated only once, and later calls just update its text.
            if (adapter.getHeaderLayoutCount() == 0) {
                View view = LayoutInflater.from(mBaseActivity).inflate(R.layout.layout_dynamic_header, binding.recyclerView, false);
                // Tapping the header removes it and stores zero, so it stays hidden until a
                // non-zero count is stored again.
                view.setOnClickListener(v -> {
                    adapter.removeHeaderView(view);
                    SPUtil.getInstance().putInt("dynamic_praise_count", 0);
                });
                adapter.addHeaderView(view);
            }
            ((TextView) adapter.getHeaderLayout().findViewById(R.id.dynamic_header_praise_count_tv)).setText(String.format(getResources().getString(R.string.received_s_praise), String.valueOf(praiseCount)));
        }
    }

    /**
     * The given bean is not used; any status change reloads the list from page one.
     */
    public void updateStatus(DynamicBean dynamicBean) {
        refreshData();
    }

    private void refreshData() {
        currPage = 1;
        requestData();
    }

    /**
     * Asks for currPage with 20 items per page. The default feed and the other-user list add
     * dynamic_type 1, the user's own list sends no type, and any other mode sends no request.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currPage));
        map.put("limit", "20");
        if (currentDynamicType == DYNAMIC_DEFAULT) {
            map.put("dynamic_type", "1");
            mViewModel.getOppositeSexDynamicList(map);
        } else if (currentDynamicType == DYNAMIC_MY) {
            mViewModel.getMyDynamicList(map);
        } else if (currentDynamicType == DYNAMIC_OTHER) {
            map.put("dynamic_type", "1");
            mViewModel.getOtherDynamicList(otherId, map);

        }

    }

    private void initReportOptionPicker(DynamicBean dynamicBean) {
        // The selection callback is empty; all of the picker's behaviour sits in the custom
        // layout's click listeners.
        reportOptions = new OptionsPickerBuilder(mBaseActivity, (options1, option2, options3, v) -> {

        })
                .setLayoutRes(R.layout.picker_upload_dynamic_photo, view -> {
                    // A tap anywhere on the layout root dismisses the picker.
                    view.setOnClickListener(v -> reportOptions.dismiss());
                    view.findViewById(R.id.tv_01).setVisibility(View.GONE);
                    view.findViewById(R.id.underline).setVisibility(View.GONE);
                    TextView tv_02 = view.findViewById(R.id.tv_02);
                    if (currentDynamicType == DYNAMIC_MY) {
                        tv_02.setText(getString(R.string.delete));
                        view.findViewById(R.id.tv_02).setOnClickListener(v -> {
                            // The reply comes back as a ResDeleteDynamicBean in the liveData
                            // observer, which removes the row at currentPosition.
                            mViewModel.deleteDynamic(dynamicBean.getDynamic_id(), ResDeleteDynamicBean.class);
                            reportOptions.dismiss();
                        });
                    }
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        reportOptions.dismiss();
                    });
                })
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.main_tint_color))
                .setDividerColor(getResources().getColor(R.color.main_tint_color))
                .setOutSideCancelable(false)
                .build();
        reportOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frament_dynamic;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initSubviews, so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
