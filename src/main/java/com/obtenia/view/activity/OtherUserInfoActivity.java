/*
 * Hosts one read-only fragment in the shared info-list layout. The layout's list view is hidden,
 * and ShowMateInfoFragment or ShowUserInfoFragment fills fm_box with the UserInfoBean from the
 * intent. The title follows the choice of fragment.
 */
package com.obtenia.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtenia.R;
import com.obtenia.databinding.ActivityInfolistCommonBinding;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.ShowMateInfoFragment;
import com.obtenia.view.fragment.ShowUserInfoFragment;

/**
 * Read-only view of another user's profile ("_type" 0) or partner preferences ("_type" 1), shown
 * from the UserInfoBean passed as "DATA".
 */
public class OtherUserInfoActivity extends MBaseActivity<UserDetailVM, ActivityInfolistCommonBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infolist_common;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.lvMain.setVisibility(View.GONE);
        // The extra is passed on exactly as read, so if it is missing the fragment receives null.
        UserInfoBean userInfo = (UserInfoBean) getIntent().getSerializableExtra("DATA");
        Fragment fragment;
        // Any "_type" other than 1, including a missing one, shows the profile.
        if (getIntent().getIntExtra("_type", 0) == 1) {
            binding.navibar.tvTitle.setText(R.string.mateinfo);
            ShowMateInfoFragment mate = new ShowMateInfoFragment();
            mate.setUserInfo(userInfo);
            fragment = mate;
        } else {
            binding.navibar.tvTitle.setText(R.string.seeinfo);
            ShowUserInfoFragment info = new ShowUserInfoFragment();
            info.setUserInfo(userInfo);
            fragment = info;
        }
        // replace leaves a single fragment in fm_box.
        getSupportFragmentManager().beginTransaction().replace(R.id.fm_box, fragment).commit();
    }
}
