/*
 * Shows one post summary on a user's detail page: a count, the post text and a horizontal image
 * strip, or a placeholder message when there is no post. The host calls setDynamic once the
 * binding exists, and taps on the block or any image open MyAndOtherDynamicActivity for that user
 * through startDynamic.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtenia.R;
import com.obtenia.databinding.FragmentUserDetailDynamicBinding;
import com.obtenia.mvvm.ui.DynamicFragment;
import com.obtenia.mvvm.ui.MyAndOtherDynamicActivity;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.adapter.DynamicNineImgAdapter;
import com.obtenia.view.base.BaseFragment;

public class UserDetailDynamicFragment extends BaseFragment<FlowVM, FragmentUserDetailDynamicBinding> {

    @Override
    protected void initSubviews() {
        super.initSubviews();
    }

    /**
     * When dynamicBean is empty the count and image strip are hidden and the content text shows
     * the user_no_release_dynamic message; otherwise the block becomes clickable and each part is
     * shown only when it has data.
     */
    public void setDynamic(String dynamic_count, String userID, DynamicBean dynamicBean) {

        if (EmptyUtils.isEmpty(dynamicBean)) {
            binding.userDetailDynamicCountTv.setVisibility(View.INVISIBLE);
            binding.userDetailDynamicContentTv.setText(MAppInfo.getString(R.string.user_no_release_dynamic));
            binding.userDetailDynamicRecycler.setVisibility(View.GONE);
        } else {

            binding.userDetailDynamicCountTv.setVisibility(View.VISIBLE);
            //动态数量
            binding.userDetailDynamicLl.setOnClickListener(view -> startDynamic(userID));

            // dynamic_count is shown as given, without formatting.
            binding.userDetailDynamicCountTv.setText(dynamic_count);
            //动态文字
            if (TextUtils.isEmpty(dynamicBean.getDynamic_content())) {

                binding.userDetailDynamicContentTv.setVisibility(View.GONE);
            } else {
                binding.userDetailDynamicContentTv.setText(dynamicBean.getDynamic_content());
            }
            //动态图片

            if (dynamicBean.getUrl_list() == null || dynamicBean.getUrl_list().isEmpty()) {
                binding.userDetailDynamicRecycler.setVisibility(View.GONE);
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false);
                // The adapter's flag is true only when the post's content type is 3.
                BaseQuickAdapter dynamicAdapter = new DynamicNineImgAdapter(dynamicBean.getDynamic_content_type() == 3);
                binding.userDetailDynamicRecycler.setLayoutManager(layoutManager);
                dynamicAdapter.setNewData(dynamicBean.getObjectUrls());
                binding.userDetailDynamicRecycler.setAdapter(dynamicAdapter);
                // Tapping any image opens the same list screen as tapping the block; the position
                // is ignored.
                dynamicAdapter.setOnItemClickListener((adapter, view, position) -> startDynamic(userID));

            }
        }
    }

    private void startDynamic(String userID) {
        Intent intent = new Intent(mBaseActivity, MyAndOtherDynamicActivity.class);
        // DYNAMIC_OTHER selects the other-user mode in the dynamic list screen.
        intent.putExtra("dynamic_type", DynamicFragment.DYNAMIC_OTHER);
        // Passes userID alongside the mode so the opened screen receives the user whose posts to
        // list.
        intent.putExtra("dynamic_user_id", userID);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_detail_dynamic;
    }
}
