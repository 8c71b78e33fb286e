/*
 * Shows a paged list of teaching items with pull-to-refresh and load-more. Both gestures call
 * requestData, which records the kind of load in currentType, moves the page index and asks
 * CommunityVM for that page. The reply comes back through mViewModel.liveData to loveSuccess or
 * onFailure. These use currentType to decide whether to replace or append the list and how to
 * reset the spinner or the load-more footer. Tapping an item opens LoveTeachingDetailActivity with
 * that item.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtenia.R;
import com.obtenia.databinding.FragmentLoveTeachingBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.ResTeachingBean;
import com.obtenia.mvvmlib.bean.TeachingBodyBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.view.adapter.LoveTeachingAdapter;
import com.obtenia.view.base.BaseFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LoveTeachingFragment extends BaseFragment<CommunityVM, FragmentLoveTeachingBinding> {
    private LoveTeachingAdapter adapter;
    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LoveTeachingAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
        });
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            Intent intent=new Intent(getActivity(),LoveTeachingDetailActivity.class);
            // The item is passed as Serializable, and LoveTeachingDetailActivity casts it back to
            // LoveTeachingBean, so adapter items must be of that type.
            intent.putExtra(LoveTeachingDetailActivity.LOVE_TEACHING, (Serializable) adapter12.getItem(position));
            startActivity(intent);
        });
        binding.swipeLayout.setOnRefreshListener(() -> {
            // Load-more is turned off while a refresh runs so that a load-more cannot change
            // currentType and index before the refresh reply is read.
            adapter.setEnableLoadMore(false);
            requestData(LOAD_REFRESH);
        });
        adapter.setOnLoadMoreListener(() -> requestData(LOAD_MORE), binding.recyclerView);
        // Load-more stays off until the first refresh reply turns it on again, either on success
        // or on failure.
        adapter.setEnableLoadMore(false);
        // 获取爱情教学数据
        requestData(LOAD_REFRESH);
        // Every reply of the view model arrives here. Only a ResTeachingBean is handed to
        // loveSuccess, and any failure is settled against the currentType of the last request.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(null){
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof ResTeachingBean) {
                    // 数据初始化
                    loveSuccess((ResTeachingBean) commonBean);
                }
            }

            @Override
            protected void onFailure(CommonBean commonBean) {
                // A failed refresh keeps the current list, turns load-more back on and stops the
                // spinner.
                if (currentType == LOAD_REFRESH) {
                    adapter.setEnableLoadMore(true);
                    binding.swipeLayout.setRefreshing(false);
                } else {
                    // The page that failed is asked for again by the next load-more.
                    index--;
                    adapter.loadMoreComplete();
                }
                showToast(commonBean.error);
            }
        });
    }


    /**
     * The kind of the most recent request, LOAD_REFRESH or LOAD_MORE. It is read when its reply
     * arrives, so it must not change while a reply is pending.
     */
    private int currentType;

    private void loveSuccess(ResTeachingBean resTeachingBean) {
        if (resTeachingBean.getCode() == 0) {
            String bodyString = resTeachingBean.getBodyString();
            // The body arrives as a JSON string and is parsed with the Gson instance from
            // MAppInfo.
            TeachingBodyBean teachingBodyBean = MAppInfo.createMyGson().fromJson(bodyString, TeachingBodyBean.class);
            if (currentType == LOAD_REFRESH) {
                //刷新
                adapter.setEnableLoadMore(true);
                adapter.setNewData(teachingBodyBean.getTeachings().getList());
                adapter.disableLoadMoreIfNotFullPage();
                binding.swipeLayout.setRefreshing(false);
            } else {
                adapter.addData(teachingBodyBean.getTeachings().getList());
                // This compares the page just loaded with the total page count. With index 3 and
                // totalPage 3, loadMoreEnd stops further loads, while with index 2
                // loadMoreComplete allows the next one.
                if (index >= teachingBodyBean.getTeachings().getTotalPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();

                }
            }

        } else {
            // A non-zero code keeps the list and resets the refresh or load-more state, as a
            // failure does.
            if (currentType == LOAD_REFRESH) {
                adapter.setEnableLoadMore(true);
                binding.swipeLayout.setRefreshing(false);
            } else {
                index--;
                adapter.loadMoreComplete();
            }
            ToastUtils.showLong(resTeachingBean.getMsg());
        }
    }

    private static final int LOAD_REFRESH = 0;
    private static final int LOAD_MORE = 1;
    /**
     * Holds the 1-based page number of the last request. Refresh resets it to 1, load-more raises
     * it before the request, and a failed load-more lowers it again.
     */
    private int index = 1;

    /**
     * For example, after a refresh index is 1 and a load-more sends page 2. If that fails, index
     * returns to 1, so the next load-more asks for page 2 again.
     */
    private void requestData(int type) {
        currentType = type;
        if (type == LOAD_REFRESH) {
            binding.swipeLayout.setRefreshing(true);
            index = 1;
        } else {
            index++;
        }
        Map<String, String> params = new HashMap<>();
        // The request carries the current user's id, the token and the page number as a string.
        params.put("id", MAppInfo.getCurrentId());
        params.put("token", MAppInfo.getToken());
        params.put("page", String.valueOf(index));
        // 获取爱情教学数据
        mViewModel.getLoveTeachingInfo(params, ResTeachingBean.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_love_teaching;
    }
}
