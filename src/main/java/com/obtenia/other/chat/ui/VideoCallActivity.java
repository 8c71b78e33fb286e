package com.obtenia.other.chat.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.view.base.MBaseActivity;

/**
 * The video call screen for the user in the "username" extra ("isComingCall": the call comes from
 * them). Calls need the chat service's media, which this build's chat stand-in does not have, so
 * the screen shows the peer, says that calls are not available and hangs up on request. Placing a
 * call uses up the day's call with that user.
 */
public class VideoCallActivity extends MBaseActivity<AbsViewModel, ViewDataBinding> {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String username = getIntent().getStringExtra("username");
        if (!getIntent().getBooleanExtra("isComingCall", false)) {
            SPUtil.getInstance().putLong(SPUtil.VIDEO_CALL_ONCE_A_DAY + username, System.currentTimeMillis());
        }
        int pad = DimenUtil.dp2px(this, 24);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.parseColor("#222222"));
        root.setPadding(pad, pad * 4, pad, pad * 2);

        ImageView avatar = new ImageView(this);
        int size = DimenUtil.dp2px(this, 96);
        root.addView(avatar, size, size);
        GlideUtils.loadCircleIconImg(this, false, null, avatar);
        TextView name = new TextView(this);
        name.setTextColor(Color.WHITE);
        name.setTextSize(20);
        name.setPadding(0, pad, 0, pad / 2);
        String nickname = MAppInfo.getRealName(null, username);
        name.setText(nickname == null || nickname.isEmpty() ? username : nickname);
        root.addView(name);
        TextView status = new TextView(this);
        status.setTextColor(Color.LTGRAY);
        status.setText(R.string.not_video_call_tip);
        root.addView(status, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));

        ImageButton hangUp = new ImageButton(this);
        hangUp.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        hangUp.setContentDescription(getString(R.string.cancel));
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.RED);
        hangUp.setBackground(red);
        hangUp.setOnClickListener(v -> finish());
        int button = DimenUtil.dp2px(this, 64);
        root.addView(hangUp, button, button);
        setContentView(root);
    }
}
