/*
 * Runs a screen for writing a letter to the recipient named by the intent extras "UID" and "NAME".
 * initSubviews fills the header and observes the view model, and the send button checks the text
 * before LetterVM.addLetter posts it; success closes the screen and failure shows the error. A
 * HeightProvider listener sizes the llBottom spacer to each reported height and, while that height
 * is nonzero, keeps a layout listener on sc that pins it to the bottom, with the two listeners
 * sharing the first flag.
 */
package com.obtenia.mvvm.ui;

import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWriteLettes2Binding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LetterBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.HeightProvider;
import com.obtenia.mvvmlib.utils.KeyboardUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.view.base.MBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WriteLettersActivity2 extends MBaseActivity<LetterVM, ActivityWriteLettes2Binding> {

    public static final String TYPE = "type";
    Handler handler = new Handler();

    private HeightProvider popupWindow;

    String uid, name;
    private long writeLetterTime;

    /**
     * Attached only while the reported height is nonzero and removed when it returns to zero.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        int temp = 0;

        // getLocalVisibleRect writes llWriter's visible part into r and returns true if any part
        // is on screen; sc jumps to its bottom then, or on the first pass after attaching.
        @Override
        public void onGlobalLayout() {

            //这里的sc是最外层的scrollView
            final Rect r = new Rect();
            //获取sc的点击区域
            binding.sc.getHitRect(r);
            //llWriter可见或首次布局时，滚动到底部
            if (binding.llWriter.getLocalVisibleRect(r) || first) {
                //fullScroll是滑到最底部
                binding.sc.fullScroll(NestedScrollView.FOCUS_DOWN);

            }
            // Cleared after one pass, so later layouts scroll only while llWriter is visible.
            first = false;
        }
    };

    @Override
    protected void initSubviews() {
        super.initSubviews();
        uid = getIntent().getStringExtra("UID");
        name = getIntent().getStringExtra("NAME");
        // Without this default, string concatenation would make the greeting "Hi null:"; a missing
        // name now gives "Hi :".
        if (name == null) {
            name = "";
        }
        binding.navibar.icRight.setVisibility(View.VISIBLE);
        binding.navibar.icRight.setImageResource(R.mipmap.send_letter);
        binding.navibar.tvRight.setVisibility(View.GONE);
        binding.navibar.tvTitle.setText(getString(R.string.write_letter));
        binding.writeLettersTvHi.setText("Hi " + name + ":");
        binding.writeLettersTvName.setText(MAppInfo.getCurrentUser2().getUser_nickname());
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        binding.writeLettersTvTime.setText(format.format(new Date()));

        // Smooth scrolling is off so fullScroll jumps at once, since the layout listener may call
        // it on every pass.
        binding.sc.setSmoothScrollingEnabled(false);
        binding.writeLettersEtContent.setSingleLine(false);
        // Long text wraps and the field grows, leaving all scrolling to sc.
        binding.writeLettersEtContent.setNestedScrollingEnabled(false);
        binding.writeLettersEtContent.setHorizontallyScrolling(false);


        // The activity is passed as the IBaseView, so loading tags drive its loading indicator.
        mViewModel.liveData.observe(this, new BaseObserver<LetterBean>(this) {
            @Override
            protected void onSuccess(LetterBean bean) {
                super.onSuccess(bean);
                finish();
            }

            @Override
            protected void onFailure(CommonBean bean) {
                // super hides the loading indicator before the error is toasted.
                super.onFailure(bean);
                showToast(bean.error);
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.sc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        binding.writeLettersEtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lets the parent scroll view intercept the gesture; returning false leaves the
                // event to the field itself.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        binding.navibar.fmLeft.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            KeyboardUtils.hideSoftInput(mBaseActivity);
            finish();
        });
        binding.navibar.fmRight.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View view) {
                Map<String, String> map = new HashMap<>();
                String content = binding.writeLettersEtContent.getText().toString();
                // Length counts UTF-16 chars: 49 is rejected as too short, 6001 as too long, and
                // 50 through 6000 pass.
                int length = content.length();
                if (length < 50) {
                    showShort(R.string.letter_min);
                    return;
                }
                if (length > 6000) {
                    showShort(R.string.letter_max);
                    return;
                }
                // A true result stops sending without a message from this method.
                if (Constants.checkBadWords(content)) {
                    return;
                }
                map.put("mail_content", content);
                map.put("receive_user_id", uid);
                // The response reaches the observer registered in initSubviews.
                mViewModel.addLetter(map,LetterBean.class);
            }
        });

        popupWindow = new HeightProvider(this).init().setHeightListener(new HeightProvider.HeightListener() {
            @Override
            public void onHeightChanged(int height) {
                // The cast requires llBottom's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llBottom.getLayoutParams();
                layoutParams.height = height;
                h = height;
                binding.llBottom.setLayoutParams(layoutParams);
                // For example, 600 sets first, jumps sc down and attaches the layout listener; a
                // later 0 detaches it so layouts stop forcing scrolls.
                if (height == 0) {
                    first = false;
                    binding.sc.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                } else {
                    first = true;
                    binding.sc.fullScroll(View.FOCUS_DOWN);
                    binding.sc.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here too, so it is dismissed however the activity ends, not only through the
        // back button.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_lettes2;
    }

    /**
     * Last height from the height listener; starts at 0.
     */
    int h = 0;
    boolean first = true;


}
