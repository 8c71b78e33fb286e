/*
 * Builds its screen in code: the peer's avatar and name, a status line that fills the remaining
 * height, and a round red hang-up button. It registers itself for call state changes and then
 * answers the incoming call or places a video call to the user. The ended flag is set by a failed
 * start, a DISCONNECTED state or endCall. That flag keeps endCall from asking the call manager to
 * end the call a second time. Hang-up and onDestroy both go through endCall, and onDestroy also
 * removes the listener.
 */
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

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.view.base.MBaseActivity;

/**
 * The video call screen for the user in the "username" extra: it places a video call to them
 * through the chat's call manager, or answers their call ("isComingCall"), shows the call's state
 * as the call manager reports it, and ends the call on hang-up. Placing a call uses up the day's
 * call with that user.
 */
public class VideoCallActivity extends MBaseActivity<AbsViewModel, ViewDataBinding>
        implements EMCallStateChangeListener {
    /**
     * Written from onCreate and, through runOnUiThread, from onCallStateChanged.
     */
    private TextView status;
    /**
     * Read and written only on the main thread. Once true, it stays true for the life of the
     * screen.
     */
    private boolean ended;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Serves both as the call target and as the name shown when no nickname is found.
        String username = getIntent().getStringExtra("username");
        boolean comingCall = getIntent().getBooleanExtra("isComingCall", false);
        int pad = DimenUtil.dp2px(this, 24);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.parseColor("#222222"));
        // The top padding is four times the side padding, pushing the avatar down from the top
        // edge.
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
        // An empty or null nickname falls back to the raw username.
        name.setText(nickname == null || nickname.isEmpty() ? username : nickname);
        root.addView(name);
        status = new TextView(this);
        status.setTextColor(Color.LTGRAY);
        // Zero height with weight 1 lets the status line take the space between the name and the
        // button, so the button sits at the bottom.
        root.addView(status, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));

        ImageButton hangUp = new ImageButton(this);
        hangUp.setId(R.id.video_call_hang_up);
        hangUp.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        hangUp.setContentDescription(getString(R.string.cancel));
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.RED);
        hangUp.setBackground(red);
        // After hang-up, ended is already true, so the endCall in onDestroy does nothing more.
        hangUp.setOnClickListener(v -> {
            endCall();
            finish();
        });
        int button = DimenUtil.dp2px(this, 64);
        root.addView(hangUp, button, button);
        setContentView(root);

        // Registered before answering or calling, so states reported right after the call starts
        // reach this screen.
        EMClient.getInstance().callManager().addCallStateChangeListener(this);
        try {
            if (comingCall) {
                EMClient.getInstance().callManager().answerCall();
            } else {
                EMClient.getInstance().callManager().makeVideoCall(username);
                // The timestamp is stored only when makeVideoCall returns without throwing, so a
                // call that failed to start does not use up the day's call.
                SPUtil.getInstance().putLong(SPUtil.VIDEO_CALL_ONCE_A_DAY + username, System.currentTimeMillis());
            }
        } catch (HyphenateException e) {
            // A failed start counts as ended, so hanging up later does not ask the call manager to
            // end it. An incoming call shows "ended"; an outgoing one shows "not connected to
            // server".
            ended = true;
            status.setText(comingCall ? R.string.video_call_ended : R.string.not_connect_to_server);
        }
    }

    /** Reported from the call manager's thread; an ended call stays on screen with why it ended. */
    @Override
    public void onCallStateChanged(CallState callState, CallError error) {
        // The call manager reports from its own thread, and views may only be changed on the main
        // thread.
        runOnUiThread(() -> {
            if (callState == CallState.CONNECTING) {
                status.setText(R.string.video_call_calling);
            } else if (callState == CallState.ACCEPTED) {
                status.setText(R.string.video_call_answered);
            } else if (callState == CallState.DISCONNECTED) {
                ended = true;
                // ERROR_NONE at disconnect means the call ended normally; any other error shows as
                // not answered.
                status.setText(error == CallError.ERROR_NONE ? R.string.video_call_ended : R.string.video_call_not_answered);
            }
        });
    }

    /** Hangs up a call that has not ended. */
    private void endCall() {
        if (!ended) {
            ended = true;
            try {
                // A failure to end is ignored, since ended is already true and no second attempt
                // is made.
                EMClient.getInstance().callManager().endCall();
            } catch (HyphenateException ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a live call when the screen goes away without the hang-up button, for example on
        // back or when the system destroys it.
        endCall();
        // Without this, the call manager would keep reporting states to a destroyed screen.
        EMClient.getInstance().callManager().removeCallStateChangeListener(this);
    }
}
