/*
 * Shows a problem-report screen whose title bar has a back button and a hidden submit label.
 * Touches outside a focused text field hide the soft keyboard. If the picker returns with request
 * code 99, the chosen photo paths are collected into a list that exists only inside that handler.
 */
package com.obtenia.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityLoginFeedbackWaitBinding;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.vm.FeedbackVM;
import com.obtenia.view.adapter.AlbumAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedbackWaitActivity extends MBaseActivity<FeedbackVM, ActivityLoginFeedbackWaitBinding> {

    private String textCount = "%1$d/200";
    private int totalCount = 200;
    List<PhotoBean> dataList;
    AlbumAdapter adapter;
    private final int REQUEST_CODE_CHOOSE = 99;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_feedback_wait;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        // The submit label is hidden, so the bar offers only back navigation.
        binding.navibar.tvRight.setVisibility(View.GONE);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.navibar.tvTitle.setText(R.string.problemreport);
    }

    @Override
    protected void initListener() {
        super.initListener();
        String content = getIntent().getStringExtra("content");
        // Back closes the screen without any further action.
        binding.navibar.fmLeft.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // As with the other report screen, the keyboard test runs only on ACTION_DOWN, before
        // normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, this);//调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides the keyboard when a touch falls outside the focused EditText's window bounds. Any
     * exception is printed and the touch is still dispatched.
     */
    private void hideKeyboard(MotionEvent event, View v, Activity context) {//出现软键盘的情况下，点击空白处，软键盘就会自动收缩。
        try {
            if (v instanceof EditText) {//判断得到的焦点控件是否包含EditText
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for RESULT_OK (-1) with code 99. The paths are gathered into pics, which ends
        // with this block.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == -1) {
            ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<String> pics = new ArrayList<>();
            for (Photo photo : result) {
                pics.add(photo.path);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Nothing beyond the base class cleanup happens on destroy.
        super.onDestroy();
    }
}
