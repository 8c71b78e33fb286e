/*
 * A dialog-styled activity that lists four profile tasks in a RecyclerView. Tapping a row starts
 * the matching screen and then closes the dialog, while tapping outside, the close icon or the
 * done button only closes it. Row 0 starts NewUploadAvatarActivity directly, and rows 1 to 3 go
 * through startFillMyInfo with the position shifted down by one.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.databinding.DialogAddInfoBinding;
import com.obtenia.mvvmlib.vm.CommonVM;
import com.obtenia.view.activity.NewUploadAvatarActivity;
import com.obtenia.view.base.MBaseActivity;

import java.util.Arrays;

/**
 * Quick entry from Mine to the parts of one's profile: avatar, basic info, partner preferences and
 * album. A row opens its screen and closes the dialog.
 */
public class AddSelfInfoDialog extends MBaseActivity<CommonVM, DialogAddInfoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_info;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        setFinishOnTouchOutside(true);
        // The adapter holds string resource ids rather than text, and convert hands each id to
        // setText, which resolves it. The order of this list is therefore the order the click
        // listener's position follows.
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(
                android.R.layout.simple_list_item_1, Arrays.asList(
                R.string.uploadavatar, R.string.editinfo, R.string.mateinfo, R.string.my_photo)) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (position == 0) {
                startActivity(new Intent(this, NewUploadAvatarActivity.class));
            } else {
                // 0 basic info, 1 partner preferences, 2 album, as startFillMyInfo numbers them
                startFillMyInfo(position - 1);
            }
            // Runs after either branch, so the chosen screen is started before this dialog
            // finishes.
            finish();
        });
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvMain.setAdapter(adapter);
        // Close and done behave the same: they finish without starting anything.
        binding.ivClose.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> finish());
    }
}
