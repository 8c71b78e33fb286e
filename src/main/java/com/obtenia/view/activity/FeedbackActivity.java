/*
 * Lets the user write a problem report of up to 200 characters, attach up to five compressed
 * photos, and send both through the view model. initSubviews sets up the title bar and input
 * filter, builds the shared photo list and grid adapter in initData, and observes the view model
 * so a successful send closes the screen. initListener fills the text from the "content" extra,
 * keeps the counter in step with the text, and wires the back, grid and submit actions. Picked
 * photos return through onActivityResult, are compressed and appended to dataList, which both the
 * grid and the submit step read.
 */
package com.obtenia.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityFeedbackBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.view.adapter.AlbumAdapter;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PhotoShowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

public class FeedbackActivity extends MBaseActivity<MyHeartVM, ActivityFeedbackBinding> {

    /**
     * Counter format: 37 characters gives "37/200". The 200 here is literal text, so it must be
     * kept in step with totalCount by hand.
     */
    private String textCount = "%1$d/200";
    /**
     * Longest text afterTextChanged keeps; anything past it is cut off.
     */
    private int totalCount = 200;
    /**
     * Photos shown in the grid. Entries with a null photo id are local compressed files: only
     * these are uploaded on submit or can be removed from the preview.
     */
    List<PhotoBean> dataList;
    AlbumAdapter adapter;
    /**
     * Request code sent to the picker and checked again in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 99;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.tvRight.setVisibility(View.VISIBLE);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.navibar.tvTitle.setText(R.string.problemreport);
        binding.etMain.setFilters(new InputFilter[]{new MyInputFilter()});
        initData();
        // On success the report is done and the screen closes; on failure handling is left to
        // BaseObserver and the screen stays open.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                finish();
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Text passed in by the caller is shown at once and counted, so the counter is right
        // before any typing.
        String content = getIntent().getStringExtra("content");
        String count;
        if (null != content && content.length() > 0) {
            binding.etMain.setText(content);
            count = String.format(textCount, content.length());
        } else {
            count = String.format(textCount, 0);
        }
        binding.tvCount.setText(count);
        // Setting the filters again replaces the array set in initSubviews rather than adding to
        // it.
        binding.etMain.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.etMain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != editable) {
                    // Pasting 250 characters keeps the first 200, puts the cursor at the end and
                    // shows "200/200". The setText call fires this method again with 200
                    // characters, which takes the else branch, so it does not loop.
                    if (editable.length() > totalCount) {
                        CharSequence cs = editable.subSequence(0, totalCount);
                        binding.etMain.setText("");
                        binding.etMain.setText(cs);
                        binding.etMain.setSelection(cs.length());
                        String count = String.format(textCount, totalCount);
                        binding.tvCount.setText(count);
                    } else {
                        String count = String.format(textCount, editable.length());
                        binding.tvCount.setText(count);
                    }
                }
            }
        });
        binding.navibar.fmLeft.setOnClickListener(v -> {
            finish();
        });
        binding.gvMain.setOnItemClickListener((parent, view, position, id) -> {
            // A position equal to dataList.size() lies past the last photo and is treated as the
            // add tile that opens the picker; any other position opens a preview.
            if (position == dataList.size()) {
                choseImage();
            } else {
                // The dialog reports which photo to delete; only locally picked photos (null id)
                // are removed before the grid is refreshed.
                new PhotoShowDialog(FeedbackActivity.this, dataList, position, null, pos -> {
                    PhotoBean photoBean = dataList.get(pos);
                    if (photoBean.getPhotoId() == null) {
                        dataList.remove(photoBean);
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });

        binding.navibar.fmRight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Trimmed text must be non-empty; a report with only spaces is refused.
                String content = binding.etMain.getText().toString().trim();
                if (EmptyUtils.isEmpty(content)) {
                    showShort(R.string.not_empty);
                    return;
                }
                List<String> imgFiles = new ArrayList<>();
                for (PhotoBean bean : dataList) {
                    if (bean.getPhotoId() == null) {
                        imgFiles.add(bean.getImgurl().substring(7));
                    }
                }
                Map<String, String> params = new HashMap<>();
                params.put("report_content", content);
                params.put("app_package", MAppInfo.getAppBundleId());
                params.put("app_version", MAppInfo.getAppVersion());
                // The user id is always sent as "0" from this screen.
                params.put("user_id", "0");
                // The outcome arrives later through the liveData observer set up in initSubviews.
                mViewModel.report(params, imgFiles);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard test runs once per touch gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, this);//调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Finds the focused EditText's bounds in window coordinates and hides the keyboard when a
     * touch lands outside them. Any exception is printed and swallowed so touch dispatch still
     * goes ahead.
     */
    private void hideKeyboard(MotionEvent event, View v, Activity context) {//出现软键盘的情况下，点击空白处，软键盘就会自动收缩。
        try {
            if (v instanceof EditText) {//判断得到的焦点控件是否包含EditText
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                // A field at (40, 300) sized 600x120 spans left 40, right 640, top 300 and bottom
                // 420.
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (event.getRawX() < left || event.getRawX() > right || event.getY() < top || event.getRawY() > bottom) {
                    IBinder token = v.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                        //出现软键盘的情况下，点击空白处，软键盘就会自动收缩。
                    }
                    // 不是输入框区域，则需要隐藏键盘
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initData() {
        dataList = new ArrayList<>();
        // The adapter holds this same list instance, so changing dataList and then calling
        // notifyDataSetChanged updates the grid.
        adapter = new AlbumAdapter(this, dataList, 5);
        binding.gvMain.setAdapter(adapter);
    }

    private void choseImage() {
        // The picker is limited to the remaining slots: with 2 photos attached, 3 more can be
        // chosen.
        EasyPhotos.createAlbum(mBaseActivity, true, false, GlideEngine.getInstance()).setCount(5 - dataList.size())
                .start(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled pick changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == -1) {
            ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : result) {
                // Each chosen photo is compressed on its own at quality 80 into
                // FileUtil.getPath(). The compressed copy, not the original, is what gets listed
                // and uploaded.
                Compress.Companion.with(mBaseActivity, new File(photo.path))
                        .setQuality(80)
                        .setTargetDir(FileUtil.getPath())        // 压缩后的目录
                        .strategy(Strategies.INSTANCE.luban())                   // 设置压缩的策略
                        .setIgnoreSize(200, true)
                        .setCompressListener(new AbsCompressListener() {
                            @Override
                            public void onFinish(File file, boolean isLast) {
                                if (null != file) {
                                    // No photo id is set, which marks the entry as a local file
                                    // for removal and upload.
                                    PhotoBean photoBean = new PhotoBean();
                                    photoBean.setImgurl("file://" + file.getAbsolutePath());
                                    photoBean.setImgPath(file.getAbsolutePath());
                                    LUtils.e("压缩图片地址：" + file.getAbsolutePath());
                                    dataList.add(photoBean);
                                }
                                if (isLast) adapter.notifyDataSetChanged();
                            }
                        }.setCount(result.size()))
                        .launch();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Temporary files are cleared whether the report was sent or abandoned.
        MAppInfo.clearTempFile();
    }

}
