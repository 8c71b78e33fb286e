/*
 * Hosts a DynamicFragment in R.id.container that shows either the user's own posts or another
 * user's, chosen by the "dynamic_type" extra. For the user's own posts, the title bar's right
 * button opens AddDynamicPop, which offers three actions. The first picks up to 9 photos from the
 * album (request 99). The second opens ImageGridActivity (request 1001). The third opens
 * ReleaseDynamicActivity directly (request 1000). onActivityResult compresses the album photos or
 * takes the ImageGridActivity path and passes them to ReleaseDynamicActivity. When that screen
 * returns RESULT_OK, it tells the fragment to update. initSexOptionPicker builds a picker dialog
 * that offers the same photo and camera actions.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityMyAndOtherDynamicBinding;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.other.chat.ui.ImageGridActivity;
import com.obtenia.view.AddDynamicPop;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;
import java.util.ArrayList;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

/**
 * 个人动态界面，可显示自己或他人的动态
 */
public class MyAndOtherDynamicActivity extends MBaseActivity<CommunityVM, ActivityMyAndOtherDynamicBinding> {
    private DynamicFragment dynamicFragment;
    private int dynamicType;
    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(getString(R.string.personal_dynamic));
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        // dynamic_type defaults to DYNAMIC_DEFAULT; only DYNAMIC_MY means the current user's own
        // posts and shows the add button.
        dynamicType = getIntent().getIntExtra("dynamic_type", DynamicFragment.DYNAMIC_DEFAULT);
        String dynamicUserId;
        if (dynamicType == DynamicFragment.DYNAMIC_MY) {
            //自己的动态
            binding.navibar.icRight.setImageResource(R.mipmap.add_dynamic_small);
            binding.navibar.icRight.setVisibility(View.VISIBLE);
            binding.navibar.fmRight.setOnClickListener(this::showAddDynamicPop);
            dynamicFragment = DynamicFragment.newInstance(dynamicType);
        } else {
            // getStringExtra returns null when the extra is absent, and that null is passed on to
            // the fragment.
            dynamicUserId = getIntent().getStringExtra("dynamic_user_id");
            dynamicFragment = DynamicFragment.newInstance(dynamicType, dynamicUserId);
        }
        // After the activity is recreated, the fragment manager has already restored the earlier
        // fragment into the container. That fragment is reused, and the one built above is
        // dropped, so the container never holds two of them.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.container);
        if (existing instanceof DynamicFragment) {
            dynamicFragment = (DynamicFragment) existing;
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, dynamicFragment);
            transaction.show(dynamicFragment);
            transaction.commit();
        }
    }

    private AddDynamicPop addDynamicPop;

    private void showAddDynamicPop(View v) {
        // The popup is built on the first tap and reused after that. Its callbacks reach it
        // through the field to dismiss it.
        if (addDynamicPop == null) {
            addDynamicPop = new AddDynamicPop(mBaseActivity
                    , light -> {
                // The album allows up to 9 photos and returns under request code 99.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setCount(9)//参数说明：最大可选数为9
                        .start(99);
                addDynamicPop.dismiss();
            }, light -> {
                // The camera grid returns a single path under request code 1001.
                startActivityForResult(new Intent(MyAndOtherDynamicActivity.this, ImageGridActivity.class), 1001);
                addDynamicPop.dismiss();
            }, light -> {
                // This opens the release screen with no images, passing on dynamicType, and its
                // result comes back as 1000.
                Intent intent = new Intent(MyAndOtherDynamicActivity.this, ReleaseDynamicActivity.class);
                intent.putExtra("dynamic_type", dynamicType);
                startActivityForResult(intent, 1000);
                addDynamicPop.dismiss();
            });
        }
        addDynamicPop.showAsDropDown(binding.navibar.icRight, 10);
    }

    private OptionsPickerView pvSexOptions = null;

    private void initSexOptionPicker() {
        // The option callback does nothing. Choices are made through the buttons of the custom
        // layout, which initPopListener wires up.
        pvSexOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
        }).setLayoutRes(R.layout.picker_upload_dynamic_photo, this::initPopListener)
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.main_tint_color)) //设置选中项文字颜色
                .setDividerColor(getResources().getColor(R.color.main_tint_color))
                .setOutSideCancelable(false)
                .build();
        // The button listeners read pvSexOptions only when clicked, and by then it has been
        // assigned here, so they can dismiss the dialog.
        pvSexOptions.show();

    }


    /**
     * Tapping the layout root or tv_cancel closes the picker. tv_01 and tv_02 start the same
     * camera-grid (1001) and album (99) requests as the popup.
     */
    private void initPopListener(View v) {
        v.setOnClickListener(v14 -> {
            pvSexOptions.dismiss();
        });

        v.findViewById(R.id.tv_01).setOnClickListener(v13 -> {
            //选择拍照
            startActivityForResult(new Intent(MyAndOtherDynamicActivity.this, ImageGridActivity.class), 1001);
            pvSexOptions.dismiss();
        });

        v.findViewById(R.id.tv_02).setOnClickListener(v12 -> {
            //照片
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setCount(9)//参数说明：最大可选数为9
                    .start(99);
            pvSexOptions.dismiss();
        });
        View tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v1 -> {
            pvSexOptions.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled, so cancelled picks and cancelled releases do
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 99) {
                ArrayList<Photo> photos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // A single list is shared by all the compression callbacks and fills as each photo
                // finishes.
                final ArrayList<String> dataList = new ArrayList<>();
                for (Photo photo : photos) {
                    // Each photo is compressed on its own, at quality 80 with the luban strategy,
                    // into FileUtil.getPath().
                    Compress.Companion.with(mBaseActivity, new File(photo.path))
                            .setQuality(80)
                            .setTargetDir(FileUtil.getPath())
                            .strategy(Strategies.INSTANCE.luban())
                            .setIgnoreSize(200, true)
                            .setCompressListener(new AbsCompressListener() {
                                @Override
                                public void onFinish(File file, boolean last) {
                                    // A null result is skipped, so the list can hold fewer paths
                                    // than photos were picked.
                                    if (file != null) {
                                        dataList.add(file.getAbsolutePath());
                                    }
                                    // The release screen opens once, when the listener reports the
                                    // last file. For example, with 3 photos it opens once and gets
                                    // up to 3 paths.
                                    if (last) {
                                        Intent intent = new Intent(MyAndOtherDynamicActivity.this.mBaseActivity, ReleaseDynamicActivity.class);
                                        intent.putExtra("value", dataList);
                                        intent.putExtra("dynamic_type", dynamicType);
                                        startActivityForResult(intent, 1000);
                                    }
                                }
                            }.setCount(photos.size()))
                            .launch();
                }

            } else if (requestCode == 1001) {
                //拍照后
                String path = intent.getStringExtra("path");
                Intent release = new Intent(mBaseActivity, ReleaseDynamicActivity.class);
                // Here "value" holds a single String, while the album path puts an ArrayList of
                // paths under the same key.
                release.putExtra("value", path);
                release.putExtra("dynamic_type", dynamicType);
                startActivityForResult(release, 1000);
            } else if (requestCode == 1000) {
                //发布动态回调,刷新列表
                dynamicFragment.updateStatus(null);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_and_other_dynamic;
    }

}
