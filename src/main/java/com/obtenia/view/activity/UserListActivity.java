/*
 * Shows SearchResultFragment in the shared info-list layout, in one of two modes. Online mode
 * needs nothing more. Search mode takes its SearchInfo from the intent or, for "type" 2 without
 * one, from a keyword dialog. That dialog opens at once and again from the right-hand navibar
 * button, and each answer sets new parameters and reloads the same fragment.
 */
package com.obtenia.view.activity;

import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityInfolistCommonBinding;
import com.obtenia.mvvmlib.bean.SearchInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.other.widget.Dialog.EditTextDialog;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.SearchResultFragment;

/**
 * User list from the home screen: "type" 1 lists the users online now; "DATA" (a SearchInfo)
 * lists the search results; "type" 2 first asks for the user ID or nickname to search for.
 */
public class UserListActivity extends MBaseActivity<HomeVM, ActivityInfolistCommonBinding> {

    /**
     * Kept so that the keyword dialog can reconfigure and reload the fragment that is already
     * shown.
     */
    private SearchResultFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infolist_common;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.lvMain.setVisibility(View.GONE);
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.navibar.tvTitle.setText(R.string.home_online_user);
            fragment = SearchResultFragment.newInstance(SearchResultFragment.TYPE_ONLINE);
        } else {
            fragment = SearchResultFragment.newInstance(SearchResultFragment.TYPE_SEARCH);
            SearchInfo info = (SearchInfo) getIntent().getSerializableExtra("DATA");
            // "DATA" takes precedence over "type" 2. With neither, search mode starts with no
            // parameters set and no keyword dialog.
            if (info != null) {
                fragment.setParamters(info);
            } else if (type == 2) {
                binding.navibar.icRight.setImageResource(R.mipmap.home_search_icon);
                binding.navibar.icRight.setVisibility(View.VISIBLE);
                binding.navibar.fmRight.setOnClickListener(v -> askKeyword());
                // Opened right away, so the screen starts with the question rather than with empty
                // results.
                askKeyword();
            }
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fm_box, fragment).commit();
    }

    /**
     * The keyword goes to the server as user_id, which stands for an ID or a nickname.
     */
    private void askKeyword() {
        new EditTextDialog(this, "", 20, text -> {
            // An empty answer changes nothing and keeps the earlier title and results.
            if (EmptyUtils.isEmpty(text)) {
                return;
            }
            // The title shows the text as typed; the search itself uses the trimmed text.
            binding.navibar.tvTitle.setText(text);
            SearchInfo info = new SearchInfo();
            info.setUser_id(text.trim());
            fragment.setParamters(info);
            fragment.refreshData();
        }).show();
    }
}
