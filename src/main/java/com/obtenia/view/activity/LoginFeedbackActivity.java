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
import com.obtenia.databinding.ActivityLoginFeedbackBinding;
import com.obtenia.mvvm.ui.ChooseCountryActivity;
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
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.view.adapter.AlbumAdapter;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PhotoShowDialog;
import com.obtenia.view.dialog.PopDialog;
import com.uoyi.country.Country;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

public class LoginFeedbackActivity extends MBaseActivity<MyHeartVM, ActivityLoginFeedbackBinding> {
    /**
     * Shared by the grid adapter, the preview dialog, the picker result and the submit handler.
     * Entries with a null photo id are local compressed files, and only those can be removed or
     * uploaded.
     */
    List<PhotoBean> dataList;
    AlbumAdapter adapter;

    /**
     * Request code for the album picker, matched in onActivityResult. The area-code picker uses
     * the literal 1000 instead.
     */
    private final int REQUEST_CODE_CHOOSE = 99;
    /**
     * Format for the counter label: 37 characters render as "37/200". The denominator is fixed
     * text, so it must change together with totalCount.
     */
    private String textCount = "%1$d/200";
    private int totalCount = 200;
    private String countryCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_feedback;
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
        // On success the screen closes and then shows the server's message. On failure the base
        // observer's handling runs first, and code 1166 also replaces this screen with
        // FeedbackWaitActivity.
        mViewModel.liveData.observe(this, new BaseObserver(this) {

            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                finish();
                ToastUtils.showLong(bean.getMsg());

            }
            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                if (bean.code==1166){
                    Intent intent = new Intent(mBaseActivity, FeedbackWaitActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Fills in the report from an optional "content" extra, so a 12-character extra starts the
        // counter at "12/200". A missing or empty extra shows "0/200".
        String content = getIntent().getStringExtra("content");
        String countText;
        if (content != null && content.length() > 0) {
            binding.etMain.setText(content);
         countText = String.format(textCount, content.length());
        }else {
            countText = String.format(textCount, 0);
        }
        binding.tvCount.setText(countText);
        binding.etMain.setFilters(new InputFilter[]{new MyInputFilter()});
        // The visibility of the phone row decides which contact the submit handler reads. This
        // toggle therefore also chooses whether the report carries a phone number or an email.
        binding.tvSwitchEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.registerPhoneLl.getVisibility() == View.VISIBLE) {
                    binding.registerPhoneLl.setVisibility(View.GONE);
                    binding.etEmail.setVisibility(View.VISIBLE);
                    binding.tvUsernameHint.setText(R.string.registered_phone);
                } else {
                    binding.registerPhoneLl.setVisibility(View.VISIBLE);
                    binding.etEmail.setVisibility(View.GONE);
                    binding.tvUsernameHint.setText(R.string.registered_email);
                }


            }
        });
        binding.etMain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Cuts any text longer than totalCount to its first 200 characters; a paste that
            // yields 230 characters keeps characters 0 to 199. Both setText calls re-enter this
            // watcher, but the nested passes see 0 and then 200 characters and take the else
            // branch, so there is no loop. The cursor is then moved to the end.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.length() > totalCount) {
                        CharSequence msg = s.subSequence(0, totalCount);
                        binding.etMain.setText("");
                        binding.etMain.setText(msg);
                        binding.etMain.setSelection(msg.length());
                        String countText = String.format(textCount, totalCount);
                        binding.tvCount.setText(countText);
                    } else {
                        String countText = String.format(textCount, s.length());
                        binding.tvCount.setText(countText);
                    }
                }
            }
        });
        binding.navibar.fmLeft.setOnClickListener(view -> finish());
        // A click at position dataList.size(), one past the last photo, opens the picker. Any
        // other position opens a preview, whose delete callback removes the entry only when it has
        // no photo id.
        binding.gvMain.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == dataList.size()) {

                choseImage();
            } else {
                new PhotoShowDialog(this, dataList, i, null, index -> {
                    PhotoBean photoBean = dataList.get(index);
                    if (photoBean.getPhotoId()==null){
                        dataList.remove(photoBean);
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // In email mode the address must first pass Tools.isEmail and be at most 64 characters
        // long. After that, both the active contact and the trimmed content must be non-empty. In
        // phone mode etEmail stays null, so an empty phone field fails the combined check.
        binding.navibar.fmRight.setOnClickListener(view -> {
            Map<String, String> params = new HashMap<String, String>();
            String etContent = binding.etMain.getText().toString().trim();
            String etUserName = null;
            String etEmail = null;
            if (binding.registerPhoneLl.getVisibility() == View.VISIBLE) {

                etUserName = binding.etUsername.getText().toString().trim();
            } else {
                etEmail = binding.etEmail.getText().toString().trim();
                if (!Tools.isEmail(etEmail)) {
                    ToastUtils.showLong(R.string.email_format_not_correct);
                    return;
                }
                if (etEmail.length()>64){
                    this.showToast(getString(R.string.inputemail));
                    return;
                }
            }

            if (EmptyUtils.isEmpty(etUserName) && EmptyUtils.isEmpty(etEmail)) {
                showShort(R.string.must_not_empty);
                return;
            }
            if (EmptyUtils.isEmpty(etContent)) {
                showShort(R.string.must_not_empty);
                return;
            }
            List<String> filePaths = new ArrayList<>();
            for (PhotoBean photoBean : dataList) {
                if (photoBean.getPhotoId()==null){
                // strip the "file://" prefix
                filePaths.add(photoBean.getImgurl().substring(7));}
            }
            // Only one contact is sent: the phone number with the current countryCode when the
            // phone field is filled, otherwise the email. user_id is always "0".
            if (EmptyUtils.isNotEmpty(etUserName)) {
                params.put("mobile_number", etUserName);
                params.put("mobile_number_code", countryCode);
            } else {
                params.put("report_email", etEmail);
            }
            params.put("report_content", etContent);
            params.put("app_package", MAppInfo.getAppBundleId());
            params.put("app_version", MAppInfo.getAppVersion());
            params.put("user_id", "0");
            mViewModel.report(params, filePaths);

        });

        binding.registerPhoneAreaCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mBaseActivity, ChooseCountryActivity.class);
                // Request code 1000 is matched in onActivityResult, which reads the chosen
                // country's code.
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * Sets the language for the country lookup from the app language, then picks the country that
     * matches the app locale. With no match the code falls back to "1". The value is shown in the
     * area-code view and sent with a phone number.
     */
    private void initCountryCode() {
        if (MAppInfo.ifChinese()) {
            Country.setKey("zh");
        } else {
            Country.setKey("en");
        }
        Country countryByLanguage = Country.getCountry(this, MApplication.getInstance().getLocale());
        if (countryByLanguage == null) {
            countryCode = "1";
            binding.registerPhoneAreaCode.setText(countryCode);
        } else {
            countryCode = String.valueOf(countryByLanguage.getCode());
            binding.registerPhoneAreaCode.setText(countryCode);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each tap hides the keyboard once. The event still goes
        // to super, so the tap also reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard(ev, getCurrentFocus(), LoginFeedbackActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides the soft keyboard when a touch lands outside the bounds of the focused EditText. The
     * bounds come from the field's window location plus its width and height. Exceptions are
     * caught and printed so that touch dispatch continues.
     */
    private void hideKeyboard(MotionEvent ev, View currentFocus, Activity activity) {
        try {
            if (currentFocus instanceof EditText) {
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0], top = location[1], right = left + currentFocus.getWidth(), bootom = top + currentFocus.getHeight();
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getY() < top || ev.getRawY() > bootom) {
                    IBinder token = currentFocus.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before any click or picker result, because the grid, the submit handler and
     * onActivityResult all read dataList and adapter.
     */
    private void initData() {
        dataList = new ArrayList<>();
        adapter = new AlbumAdapter(this, dataList, 5);
        binding.gvMain.setAdapter(adapter);
        initCountryCode();
    }

    /**
     * Shows an explanation dialog first, and the picker opens only when its confirm listener
     * fires. setCount(6 - dataList.size()) caps the total, so with 2 photos attached at most 4
     * more can be picked.
     */
    private void choseImage() {

        showCommonDialog(getString(R.string.warmtoast),
                "为了更加方便地为您服务，如果您在使用过程中遇到问题并且需要上传问题反馈的图片，请开启相机权限拍照上传问题或者开启存储权限选择相册里的图片上传问题",
                new PopDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {


                        EasyPhotos.createAlbum(mBaseActivity, true, false, GlideEngine.getInstance())
                                .setCount((6 - dataList.size()))
                                .start(REQUEST_CODE_CHOOSE);

                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked photo is compressed on its own. Every listener gets
        // setCount(resultPhotos.size()), and the adapter is refreshed only on the callback that
        // reports lastOne. A null output file is skipped, so fewer entries than were picked may be
        // added.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : resultPhotos) {
                Compress.Companion.with(mBaseActivity, new File(photo.path))
                        .setQuality(80) // 图片压缩质量
                        .setTargetDir(FileUtil.getPath()) // 设置图片压缩后的输出目录
                        .strategy(Strategies.INSTANCE.luban()) // 设置使用的压缩策略，这里是 Luban 算法
                        .setIgnoreSize(200, true) // 设置忽略的图片大小
                        .setCompressListener(new AbsCompressListener() {

                            @Override
                            public void onFinish(File outFile, boolean lastOne) {
                                if (outFile != null) {
                                    PhotoBean bean = new PhotoBean();
                                    bean.setImgurl("file://" + outFile.getAbsolutePath());
                                    bean.setImgPath(outFile.getAbsolutePath());
                                    LUtils.e("压缩图片地址：" + outFile.getAbsolutePath());
                                    dataList.add(bean);
                                }
                                if (lastOne) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }.setCount(resultPhotos.size())).launch();
            }


        }
        // The country picker returns its choice as JSON in the "country" extra. The parsed code
        // replaces countryCode for the next submit.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Country country = Country.fromJson(data.getStringExtra("country"));
            countryCode = String.valueOf(country.code);
            binding.registerPhoneAreaCode.setText(countryCode);
        }
    }

    @Override
    protected void onDestroy() {
        // Temporary files are cleared before the base teardown runs.
        MAppInfo.clearTempFile();
        super.onDestroy();
    }
}
