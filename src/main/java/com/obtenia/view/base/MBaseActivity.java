/*
 * Abstract base for the app's data-bound screens: onCreate registers the activity with DemoHelper,
 * checks whether the process was restarted, inflates the layout, obtains the ViewModel and then
 * calls the subclass hooks in a fixed order. Most of the remaining code is a gate chain for paid
 * features, in which login, pay and VIP status from MAppInfo decide whether a prompt dialog, a
 * review screen, a VIP screen or the requested chat opens. Chat and greeting actions first ask the
 * server through two shared RxJava observers. Their callbacks show and hide the single loading
 * dialog and add their subscriptions to the ViewModel. Tab screens also open match popups, both
 * queued ones and ones posted later on an event bus.
 */
package com.obtenia.view.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.mvvm.ui.ReviewNewActivity;
import com.obtenia.mvvm.ui.ReviewWebActivity;
import com.obtenia.mvvmlib.bean.ChatTimesBean;
import com.obtenia.mvvmlib.bean.HiEvent;
import com.obtenia.mvvmlib.bean.SayHiTimesBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RetrofitClient;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.IBaseView;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.util.INoDoubleListener;
import com.obtenia.mvvmlib.utils.DialogUtils;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.ScreenUtils;
import com.obtenia.mvvmlib.utils.StatusHolder;
import com.obtenia.mvvmlib.utils.TUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.UpdatePop;
import com.obtenia.view.activity.AlbumManageActivity;
import com.obtenia.view.activity.ChinaLoginActivity;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.activity.GetVIPActivity;
import com.obtenia.view.activity.GetVipWebActivity;
import com.obtenia.view.activity.MChatActivity;
import com.obtenia.view.activity.MatchDialog;
import com.obtenia.view.activity.MyVideoActivity;
import com.obtenia.view.activity.NewUploadAvatarActivity;
import com.obtenia.view.activity.PagerContentActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.dialog.PopDialog;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * VM is the ViewModel class obtained in onCreate and T is the binding class produced from
 * getLayoutId(); both stay null when the layout id is 0.
 */
public abstract class MBaseActivity<VM extends AbsViewModel, T extends ViewDataBinding> extends AppCompatActivity implements IBaseView, INoDoubleListener {
    public final RetrofitClient client = RetrofitClient.getInstance();
    /**
     * Created on the first showLoading call and kept here, so later loading requests reuse the
     * same dialog object.
     */
    private DialogUtils loadingDialog;
    protected T binding;
    protected VM mViewModel;
    /**
     * Set to this in onCreate; inner observers and listeners use it to reach the activity.
     */
    protected MBaseActivity mBaseActivity;
    /**
     * Kept so that onDestroy can dismiss the update popup along with the activity.
     */
    protected UpdatePop updatePop;
    protected int currPage = 1;
    protected int allPage = Integer.MAX_VALUE;
    /**
     * One observer serves every clickChat request, and each new request overwrites its userId, so
     * callbacks act on the user set last. It is built with a null ViewModel, and its overridden
     * onSubscribe adds the disposable to mViewModel instead.
     */
    MBaseActivity<VM, T>.myObserver rxObserver = new myObserver(null, ChatTimesBean.class);
    /**
     * Same arrangement for sayHi requests, with SayHiTimesBean results.
     */
    MBaseActivity<VM, T>.sayHiObserver sayHiObserver = new sayHiObserver(null, SayHiTimesBean.class);
    //---点击事件优化,防止快速点击重复创建对象START---
    private int MIN_CLICK_DELAY_TIME = 600;//连续两次点击的时间小于这个值时，过滤掉第二次点击事件不生效
    /**
     * Changes only when a click is accepted, and it starts at 0, so the first click always passes.
     */
    private long lastClickTime = 0;//最后一次点击的时间
    //---点击事件优化,防止快速点击重复创建对象END---

    public interface OnSuccessListener {
        void onSuccess(boolean kk);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with popActivity in onDestroy, so DemoHelper tracks only live activities of this
        // base.
        DemoHelper.getInstance().pushActivity(this);
        this.mBaseActivity = this;
        int orientation = this.getResources().getConfiguration().orientation;
        // Screen adaptation runs only in portrait, against a 375-unit design width; landscape
        // keeps the default metrics.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ScreenUtils.adaptScreen4VerticalSlide(this.mBaseActivity, 375);
        }
        LUtils.d("当前对象：" + this.toString());
        // Runs before any content is set, so a FlashActivity relaunch is started before this
        // screen builds its views.
        restartApp();
        // A subclass that returns 0 skips binding, ViewModel creation and every init hook, which
        // leaves binding and mViewModel null.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            // The class returned by TUtil.getInstance for index 0 is used as the ViewModel class,
            // so it must be a ViewModel matching VM.
            mViewModel = (VM) this.VMProviders(this, (Class) TUtil.getInstance(this, 0));
            // Order matters: subviews exist before the title-bar hook runs, listeners are attached
            // after both, and match popups start last.
            initSubviews();
            initIconTitle();
            initListener();
            setMatchDialog();
        }
    }

    private void initIconTitle() {
        // These ids are optional; a layout without them yields null views.
        TextView left_tv = findViewById(R.id.title_icon_left_tv);
        TextView title_tv = findViewById(R.id.title_icon_tv);
        TextView right_tv = findViewById(R.id.title_icon_right_tv);
        // Only the left view gets a default action, which closes the screen.
        if (left_tv != null) {
            left_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Called even when some or all of the views are null, so overrides must check each one.
        setIconTitle(left_tv, title_tv, right_tv);

    }


    /**
     * Override point for title-bar content; the base version does nothing.
     */
    protected void setIconTitle(TextView left_tv, TextView title_tv, TextView right_tv) {

    }

    /**
     * Returning 0 skips all view setup in onCreate.
     */
    protected abstract int getLayoutId();

    protected void initSubviews() {

    }

    protected void refreshData() {

    }

    protected void initListener() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LUtils.d("当前对象：" + this.toString() + "销毁");
        // Unregisters from DemoHelper after super.onDestroy, mirroring the push in onCreate.
        DemoHelper.getInstance().popActivity(this);
        // Dismissing here keeps the loading dialog and the update popup from outliving the window
        // they belong to.
        hideLoading();
        if (updatePop != null) {
            updatePop.dismiss();
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Only API 24 and above get the context wrapped by MAppInfo.wrapContext; older versions
        // use the base context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.attachBaseContext(MAppInfo.wrapContext(newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void isConnect() {

    }

    @Override
    public void noConnet() {

    }

    @Override
    public void showLoading() {
        // A dialog cannot be shown on a finishing or destroyed activity, so the request is dropped
        // in that case.
        if (!isFinishing() && !isDestroyed()) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.getInstance(this);
            }
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String content) {
        ToastUtils.showShort(content);
    }

    public void showShort(int content) {
        ToastUtils.showShort(content);
    }

    public void showLong(int content) {
        ToastUtils.showLong(content);
    }

    public void showLoginDialog() {
        // Only the right button has an action, which opens ChinaLoginActivity; null texts are
        // passed straight to PopDialog.
        PopDialog dialog = new PopDialog(this, null, null, null, null);
        dialog.setRightListener(this::startLoginActivity);
        dialog.show();
    }

    public void startLoginActivity() {
        Intent intent = new Intent(this, ChinaLoginActivity.class);
        startActivity(intent);
    }

    public void showReviewDialog() {
        // Passes an empty string, so startReviewActivity adds no "type" extra.
        showReviewDialog("");
    }

    public void showReviewDialog(String bd) {
        // bd doubles as the analytics event key. A count is sent on show, a cancel on the left
        // button, and a success on the right button before the review screen opens.
        MobclickAgentEvent.sendEventCount(this, bd);
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.reviewnotice);
        String leftBtnText = getString(R.string.rtga);
        String rightBtnText = getString(R.string.wyxf);
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        dialog.setLeftListener(() -> MobclickAgentEvent.sendEventCancel(this, bd));
        dialog.setRightListener(() -> {
            MobclickAgentEvent.sendEventSuccess(this, bd);
            startReviewActivity(bd, false);
        });
        dialog.show();
    }

    /**
     * Variant with caller-supplied actions for both buttons and no analytics.
     */
    public void showReviewDialog(PopDialog.OnItemClickListener onItemClickListenerReivew,
                                 PopDialog.OnItemClickListener onItemClickListenerUpload) {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.reviewnotice);
        String leftButtonTx = getString(R.string.rtga);
        String rightButtonTx = getString(R.string.wyxf);
        PopDialog dialog = new PopDialog(this, title, content, leftButtonTx, rightButtonTx);
        dialog.setLeftListener(onItemClickListenerReivew);
        dialog.setRightListener(onItemClickListenerUpload);
        dialog.show();
    }

    public void showUploadAvatarDialog() {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.tips_dialog_upload_avatar);
        String leftButtonTx = getString(R.string.cancel);
        String rightButtonTx = getString(R.string.uploadavatar);
        PopDialog dialog = new PopDialog(this, title, content, leftButtonTx, rightButtonTx);
        dialog.setRightListener(this::startUploadAvatarActivity);
        dialog.show();
    }

    public void showVipTranslateDialog() {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.translate_user_tips);
        String leftButtonTx = getString(R.string.cancel);
        String rightButtonTx = getString(R.string.buy_now);
        PopDialog dialog = new PopDialog(this, title, content, leftButtonTx, rightButtonTx);
        dialog.setRightListener(this::startVipActivity);
        dialog.show();
    }

    public void showLetterVipDialog(String tips, String vip_type) {
        // An empty tips argument falls back to the letter_vip_tips string; vip_type is forwarded
        // to startVipActivity when the right button is tapped.
        String content = EmptyUtils.isEmpty(tips) ? getString(R.string.letter_vip_tips) : tips;
        String title = getString(R.string.warmtoast);
        String leftButtonTx = getString(R.string.cancel);
        String rightButtonTx = getString(R.string.opennow);
        PopDialog dialog = new PopDialog(this, title, content, leftButtonTx, rightButtonTx);
        dialog.setRightListener(() -> startVipActivity(vip_type));
        dialog.show();
    }

    public void showFillMyInfoTipsDialog(int type) {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.tips_fill_my_info);
        String leftButtonTx = getString(R.string.cancel);
        String rightButtonTx = getString(R.string.text_complete);
        // Type 0 and any value other than 1 or 2 keep the default text; type 2 also changes the
        // button to an upload label.
        switch (type) {
            case 0:
                break;
            case 1: {
                content = getString(R.string.tips_fill_my_mate_info);
                rightButtonTx = getString(R.string.text_complete);
                break;
            }
            case 2: {
                content = getString(R.string.tips_fill_my_photos);
                rightButtonTx = getString(R.string.text_upload_now);
                break;
            }
        }
        PopDialog dialog = new PopDialog(this, title, content, leftButtonTx, rightButtonTx);
        // type is passed through unchanged, so the screen that opens matches the text shown.
        dialog.setRightListener(() -> startFillMyInfo(type));
        dialog.show();
    }

    protected void startFillMyInfo(int type) {
        Intent intent = new Intent(this, PagerContentActivity.class);
        // Example: type 1 opens PagerContentActivity with "_type" 1, type 2 replaces the intent
        // with AlbumManageActivity and no extra, and any other value such as 5 opens
        // PagerContentActivity without "_type".
        switch (type) {
            case 0:
            case 1: {
                intent.putExtra("_type", type);
                break;
            }
            case 2: {
                intent = new Intent(this, AlbumManageActivity.class);
                break;
            }
        }
        startActivity(intent);
    }

    /**
     * 用户操作时后玄框登录及进入付费面检测
     */
    public boolean isVip(String bd, String vip_type) {
        // Checks run in the order login, foreign, pay, VIP. The first one that fails shows its
        // dialog and returns false; true means all passed and the caller may proceed.
        if (!MAppInfo.isLogin()) {
            showLoginDialog();
            return false;
        }
        // showForeignDialog returns false in this class, so this step stops the chain only when a
        // subclass overrides it.
        if (showForeignDialog()) return false;
        if (!MAppInfo.isPay()) {
            // A non-empty bd becomes the analytics key of the review dialog.
            if (EmptyUtils.isNotEmpty(bd)) {
                showReviewDialog(bd);
            } else {
                showReviewDialog();
            }
            return false;
        }
        if (!MAppInfo.isVip()) {
            // Example: vip_type "x" gives showSearchGoVip("x"); otherwise an empty string is
            // passed.
            if (EmptyUtils.isNotEmpty(vip_type)) {
                showSearchGoVip(vip_type);
            } else {
                showSearchGoVip("");
            }
            return false;
        }
        return true;
    }

    /**
     * 用户操作时后玄框登录及进入付费面检测
     *
     * @return true 直接显示了某个弹框
     */
    public boolean showBeforeVIPDialog() {
        // The sense is reversed from isVip: true means a dialog was shown and the caller should
        // stop. Only login and pay are checked here; VIP status is not.
        if (!MAppInfo.isLogin()) {
            showLoginDialog();
            return true;
        }
        if (!MAppInfo.isPay()) {
            showReviewDialog();
            return true;
        }
        return false;
    }

    /**
     * 用户操作时后玄框登录及进入付费面检测
     */
    public boolean isActive() {
        // Unlike isVip, passing needs only one of pay or VIP. Example: isPay false and isVip true
        // make the outer test false, so the method returns true; when both are false the review
        // dialog is shown.
        if (!MAppInfo.isLogin()) {
            showLoginDialog();
            return false;
        }
        if (showForeignDialog()) return false;
        if (!MAppInfo.isVip() && !MAppInfo.isPay()) {
            if (!MAppInfo.isPay()) {
                showReviewDialog();
                return false;
            } else if (!MAppInfo.isVip()) {
                showSearchGoVip("");
                return false;
            }
        }
        return true;
    }


    public void showSearchGoVip(String vip_type) {

        // Fixed event keys record the opening, rejecting and clicking of this dialog.
        MobclickAgentEvent.sendEventCount(this, "af_openpage_VIPsousuo");
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.vipdialogdetail);
        String leftBtnText = getString(R.string.cancel);
        String rightBtnText = getString(R.string.become_a_vip);
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        dialog.setLeftListener(() -> MobclickAgentEvent.sendEventCount(this, "af_reject_VIPsousuo"));
        dialog.setRightListener(() -> {
            // vip_type becomes the bd of startVipActivity, which still routes unpaid users to the
            // review screen.
            startVipActivity(vip_type);
            MobclickAgentEvent.sendEventCount(this, "af_click_VIPsousuo");
        });
        dialog.show();
    }

    public void showVideoCallGoVip() {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.video_update_vip_detail);
        String leftBtnText = getString(R.string.cancel);
        String rightBtnText = getString(R.string.open_vip_now);
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        // The left listener is empty, and the right one opens the VIP flow with an empty key.
        dialog.setLeftListener(() -> {
        });
        dialog.setRightListener(() -> {
            startVipActivity();
        });
        dialog.show();
    }


    public void startReviewActivity(String bd, boolean isFirst) {
        Intent intent;
        // Constants.PAY_TYPE_VIEW equal to 1 selects the web-based screen and any other value
        // selects the native one; startVipActivity and startOnlyVip use the same rule.
        if (Constants.PAY_TYPE_VIEW == 1) {
            intent = new Intent(this, ReviewWebActivity.class);
        } else {
            intent = new Intent(this, ReviewNewActivity.class);
        }
        intent.putExtra("isFirst", isFirst);
        // "type" is set to 2 only for a non-empty bd, while isFirst is always sent.
        if (!TextUtils.isEmpty(bd)) {
            intent.putExtra("type", 2);
        }
        startActivity(intent);
    }

    public void startUploadAvatarActivity() {
        Intent intent = new Intent(this, NewUploadAvatarActivity.class);
        intent.putExtra("isFlash", true);
        startActivity(intent);
    }

    public void startVipActivity() {
        startVipActivity("");
    }

    public void startVipActivity(String bd) {
        // Users for whom isPay is false get the review screen instead, with bd passed along; the
        // VIP screen opens only for paid users.
        if (!MAppInfo.isPay()) {
            startReviewActivity(bd, false);
        } else {
            MobclickAgentEvent.sendEventCount(this, bd);
            Intent intent;
            if (Constants.PAY_TYPE_VIEW == 1) {
                intent = new Intent(this, GetVipWebActivity.class);
            } else {
                intent = new Intent(this, GetVIPActivity.class);
            }
            // The VIP screen receives isVip true and bd as "type", which can be empty.
            intent.putExtra("isVip", true);
            intent.putExtra("type", bd);
            startActivity(intent);
        }
    }

    public void showUpdateDialog(View myView, String version, String updateDesc, boolean is_force) {
        // The popup is held in updatePop so that onDestroy can dismiss it.
        updatePop = new UpdatePop(mBaseActivity, version, updateDesc, is_force);
        updatePop.showAtLocation(myView, Gravity.NO_GRAVITY, 0, 0);
    }

    public boolean needShowUpdateDialog() {
        String cancelUpdateTime = MAppInfo.getCancelUpdateAppTime();
        String now = System.currentTimeMillis() + "";
        // A stored "0" returns true at once. Otherwise the result is true only when
        // Tools.isSameData reports the current time, passed as a millisecond count string, and the
        // stored cancel time as not matching.
        if (cancelUpdateTime.equals("0") || !Tools.isSameData(now, cancelUpdateTime)) {
            return true;
        }
        return false;
    }

    public void reloadApp() {
        Intent intent = new Intent(this, FlashActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so FlashActivity becomes
        // the only one, and finish then ends this instance as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public boolean showForeignDialog() {
        // The base version never shows a dialog; a subclass can override it to make isVip and
        // isActive stop early.
        return false;
    }

    public void showMarket() {
        Uri uri = Uri.parse("market://details?id=com.obtenia");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles market: links, startActivity throws ActivityNotFoundException and a
        // toast is shown instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.can_not_open_market));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The EaseUI notifier can be null, so it is reset on each resume only when one exists.
        if (EaseUI.getInstance().getNotifier() != null) {
            EaseUI.getInstance().getNotifier().reset();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    void restartApp() {
        // FlashActivity clears the kill flag, so later screens see a normal state until
        // StatusHolder marks it again.
        if (this instanceof FlashActivity) {
            StatusHolder.getInstance().setKill(false);
        } else {
            // A set flag on any other screen sends the app back through FlashActivity.
            if (StatusHolder.getInstance().isKill()) {
                LogUtils.e("app was kill");
                Intent homeIntent = new Intent(this, FlashActivity.class);
                // NEW_TASK and CLEAR_TASK are set here, as in reloadApp. This
                // activity goes on to finish its own onCreate normally.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
            } else {
                LogUtils.d("app was normal");
            }
        }
    }


    protected <T extends ViewModel> T VMProviders(AppCompatActivity activity, Class modelClass) {
        // ViewModelProviders scopes the model to the activity, so the same instance comes back
        // after a configuration change; the cast to T is unchecked.
        return (T) ViewModelProviders.of(activity).get(modelClass);

    }

    public void showVideoTipsDialog(boolean isWatch) {
        String title = getString(R.string.warmtoast);
        String content = getString(R.string.video_watch_tips);
        String leftBtnText = getString(R.string.cancel);
        String rightBtnText = getString(R.string.iwantvip);
        // isWatch false swaps in the upload text and a button that opens MyVideoActivity; true
        // keeps the VIP text and starts the VIP flow.
        if (!isWatch) {
            content = getString(R.string.video_upload_now_tips);
            rightBtnText = getString(R.string.text_upload_now);
        }
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        dialog.setRightListener(() -> {
            if (!isWatch) {
                startActivity(new Intent(this, MyVideoActivity.class));
            } else {
                startVipActivity();
            }
        });
        dialog.show();
    }


    public void showCommonDialog(String title, String content, String leftBtnText, String rightBtnText, PopDialog.OnItemClickListener onLeftClickListener,
                                 PopDialog.OnItemClickListener onRightClickListener) {
        // Null button labels fall back to the cancel and done strings, and a listener that
        // EmptyUtils treats as empty is not set.
        if (leftBtnText == null) {
            leftBtnText = getString(R.string.cancel);
        }
        if (rightBtnText == null) {
            rightBtnText = getString(R.string.done);
        }
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        if (EmptyUtils.isNotEmpty(onLeftClickListener)) {
            dialog.setLeftListener(onLeftClickListener);
        }
        if (EmptyUtils.isNotEmpty(onRightClickListener)) {
            dialog.setRightListener(onRightClickListener);
        }
        dialog.show();
    }


    public void showCommonDialog(String title, String content, PopDialog.OnItemClickListener onRightClickListener) {
        // The labels are fixed, and only the right button can get an action.
        String leftBtnText = getString(R.string.cancel);
        String rightBtnText = getString(R.string.done);
        PopDialog dialog = new PopDialog(this, title, content, leftBtnText, rightBtnText);
        if (EmptyUtils.isNotEmpty(onRightClickListener)) {
            dialog.setRightListener(onRightClickListener);
        }
        dialog.show();
    }

    public void gotoChat(String user_id) {
        // Null or empty ids are ignored and nothing opens.
        if (EmptyUtils.isEmpty(user_id)) {
            return;
        }
        Intent intent = new Intent(this, MChatActivity.class);
        intent.putExtra("userId", user_id);
        startActivity(intent);
        // When this is a MatchDialog, it closes after handing off to the chat screen.
        if (this instanceof MatchDialog)
            finish();
    }

    public boolean isClose() {
        // True once the activity is finishing or destroyed; async callbacks check it before
        // touching views.
        return isFinishing() || isDestroyed();
    }

    public void clickChat(String userId) {
        // When Constants.isReviewStatus and the second flag are set and isReviewVersion equals the
        // app's version code, chat opens with no login, pay or VIP check.
        if (Constants.isReviewStatus && Constants.IS_FOR_OPPO && Constants.isReviewVersion == MAppInfo.getAppVersionCode()) {
            gotoChat(userId);
            return;
        }
        // A login or review dialog that was shown ends the attempt here.
        if (showBeforeVIPDialog()) {
            return;
        }
        //Chat功能检测是否VQIP
        if (MAppInfo.isVip()) {
            // VIP users open chat directly; all others need a server check first.
            gotoChat(userId);
        } else {
            // check_type "1" is the first check; the confirmation in myObserver repeats the call
            // with "2" for the same user.
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("user_id", userId);
            paramMap.put("check_type", "1");
            // The user id must be set before subscribing, because onSuccess reads it from the
            // shared observer.
            rxObserver.setUserId(userId);
            HttpManager.getInstance().getApi()
                    .clickChat(paramMap)
                    .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                    .subscribe(rxObserver);
        }
    }

    /**
     * Handles the results of clickChat requests; one instance serves every request through the
     * rxObserver field.
     */
    public class myObserver extends RxObserver<ChatTimesBean> {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public RxObserver setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public myObserver(AbsViewModel viewModel, Class cb) {
            super(viewModel, cb);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Every request shows the loading dialog, and onComplete or onFailure hides it again.
            showLoading();
            // mViewModel is null when getLayoutId returned 0, and the subscription is then not
            // tracked.
            if (mViewModel != null) {
                mViewModel.addDisposable(d);
            }
        }

        @Override
        public void onSuccess(ChatTimesBean result) {
            super.onSuccess(result);
            // Only status 1 is acted on; any other status changes nothing after super.onSuccess.
            if (result.status == 1) {
                String ac_msg = result.getMessage();
                // If chat is permitted and there is a message, a confirmation dialog appears whose
                // right button repeats the request with check_type "2". If it is permitted without
                // a message, chat opens at once. If it is not permitted, an upgrade dialog appears
                // whose right button opens the VIP flow.
                if (result.isChatPermit()) {
                    if (EmptyUtils.isNotEmpty(ac_msg)) {
                        String content = result.getMessage();
                        showCommonDialog(getString(R.string.auth_privilege), content, null, null, null, new PopDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                HashMap<String, String> paramMap = new HashMap<>();
                                paramMap.put("user_id", userId);
                                paramMap.put("check_type", "2");
                                // The repeat reuses rxObserver and its stored userId, so its
                                // result comes back through this same method.
                                HttpManager.getInstance().getApi()
                                        .clickChat(paramMap)
                                        .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                                        .subscribe(rxObserver);
                            }
                        });
                    } else {
                        gotoChat(userId);
                    }
                } else {
                    showCommonDialog(getString(R.string.vip_upgrade), ac_msg, null, getString(R.string.vip_upgrade),
                            new PopDialog.OnItemClickListener() {
                                @Override
                                public void onClick() {
                                }
                            }, new PopDialog.OnItemClickListener() {
                                @Override
                                public void onClick() {
                                    startVipActivity();
                                }
                            });
                }

            }
        }

        @Override
        public void onComplete() {
            // onComplete and onFailure both hide the dialog, so a failed request does not leave it
            // showing.
            hideLoading();
        }

        @Override
        public void onFailure(String msg, Throwable e) {
            hideLoading();
        }
    }


    /**
     * Unlike startVipActivity, this skips the pay check and the analytics event. Only the first of
     * types is sent as "type", and a call with no arguments sends none.
     */
    public void startOnlyVip(String... types) {
        Intent intent;
        if (Constants.PAY_TYPE_VIEW == 1) {
            intent = new Intent(this, GetVipWebActivity.class);
        } else {
            intent = new Intent(this, GetVIPActivity.class);
        }
        intent.putExtra("isVip", true);
        if (EmptyUtils.isNotEmpty(types)) {
            intent.putExtra("type", types[0]);
        }
        // mBaseActivity is this activity, set in onCreate.
        mBaseActivity.startActivity(intent);
    }


    /**
     * Handles sayHiCheck results for the user that sayHi stored.
     */
    public class sayHiObserver extends RxObserver<SayHiTimesBean> {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public MBaseActivity<VM, T>.sayHiObserver setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public sayHiObserver(AbsViewModel viewModel, Class cb) {
            super(viewModel, cb);
        }

        @Override
        public void onSubscribe(Disposable d) {
            showLoading();
            if (mViewModel != null) {
                mViewModel.addDisposable(d);
            }
        }

        @Override
        public void onSuccess(SayHiTimesBean result) {
            super.onSuccess(result);
            if (result.status == 1) {
                // A permitted greeting is sent directly through EMClient as a text "Hi" message.
                // The user is then added to MAppInfo's conversation list, and a HiEvent is posted
                // on EventBus.
                if (result.isSayHiPermit()) {
                    EMMessage message = EMMessage.createTxtSendMessage("Hi", userId);
                    EMClient.getInstance().chatManager().sendMessage(message);
                    MAppInfo.getConversions().add(userId);
                    EventBus.getDefault().post(new HiEvent());
                } else {
                    // A null current user ends the method with no dialog.
                    UserInfoBean info = MAppInfo.getCurrentUser2();
                    if (info != null) {
                        // Unauthenticated users get the review dialog, unless the review-build
                        // condition from clickChat holds, in which case the greeting is sent
                        // anyway.
                        if (!info.isUser_auth_status()) {
                            if (Constants.isReviewStatus && Constants.IS_FOR_OPPO && Constants.isReviewVersion == MAppInfo.getAppVersionCode()) {
                                EMMessage message = EMMessage.createTxtSendMessage("Hi", userId);
                                EMClient.getInstance().chatManager().sendMessage(message);
                                MAppInfo.getConversions().add(userId);
                                EventBus.getDefault().post(new HiEvent());
                                return;
                            }
                            showReviewDialog();
                        } else if (info.isUser_auth_status() && !info.isUser_vip()) {
                            showHiVip(getString(R.string.hi_vip));
                        } else {
                            showHiChat(getString(R.string.hi_chat));
                        }
                    }
                }

            }
        }

        @Override
        public void onComplete() {
            hideLoading();
        }

        @Override
        public void onFailure(String msg, Throwable e) {
            hideLoading();
        }
    }

    public void sayHi(String user_id) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", user_id);
        // Must come before subscribe, since onSuccess addresses the greeting to this stored id.
        sayHiObserver.setUserId(user_id);
        HttpManager.getInstance().getApi()
                .sayHiCheck(paramMap)
                .compose(NewRxSchedulers.schedulersTransformer(sayHiObserver))
                .subscribe(sayHiObserver);
    }

    //---点击事件优化,防止快速点击重复创建对象START---
    @Override
    public void onClick(View v) {
        // Example with lastClickTime 0 and clicks at 1000, 1500 and 1700 ms: 1000 passes, 1500
        // gives a gap of 500 and is dropped, and 1700 gives 700 and passes. The test is strict, so
        // a gap of exactly 600 ms is dropped.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    /**
     * Subclasses put click handling here rather than in onClick, so that the filtering applies.
     */
    public void onNoDoubleClick(View view) {

    }
    //---点击事件优化,防止快速点击重复创建对象END---

    public void setMatchDialog() {
        // Only TabbarActivity shows match popups; every other screen returns here.
        if (!(this instanceof TabbarActivity))
            return;
        // Each queued match opens its own MatchDialog, and the queue is cleared afterwards so
        // those matches are not shown again.
        for (UserLiteBean m : DemoHelper.getInstance().getMatchBeans()) {
            Intent intent = new Intent(mBaseActivity, MatchDialog.class);
            intent.putExtra("_BEAN", m);
            mBaseActivity.startActivity(intent);
        }
        DemoHelper.getInstance().getMatchBeans().clear();
        // The observer is bound to this activity's lifecycle, so matches posted later under
        // "EVENT_MATCH_REFRESH" open a dialog only while this screen is active.
        LiveEventBus
                .get("EVENT_MATCH_REFRESH", UserLiteBean.class)
                .observe(mBaseActivity, new Observer<UserLiteBean>() {
                    @Override
                    public void onChanged(UserLiteBean m) {
                        Intent intent = new Intent(mBaseActivity, MatchDialog.class);
                        LUtils.d("弹出匹配窗：");
                        intent.putExtra("_BEAN", m);
                        mBaseActivity.startActivity(intent);
                    }
                });
        // Sets a static flag on TabbarActivity after the observer is registered.
        TabbarActivity.isShow = true;
    }

    protected void translateInfo(TextView text, String desc) {
        // The toast appears before the lookup, whether or not a result is found.
        showShort(R.string.translate_open);
        String translated_desc = DemoHelper.getInstance().translate(desc);
        // A null result falls through to asyncTranslate, an empty string leaves the text as it is,
        // and anything else is shown at once.
        if (translated_desc == null) {
            DemoHelper.getInstance().asyncTranslate(desc, new DemoHelper.OnTranslateResultListener() {
                @Override
                public void onResult(String translate_desc) {
                    // An async result is applied only when it is non-empty and the activity is not
                    // closing, since its view may be gone.
                    if (EmptyUtils.isNotEmpty(translate_desc)) {
                        if (!mBaseActivity.isClose()) {
                            text.setText(translate_desc);
                        }
                    }
                }
            });
        } else if (translated_desc.length() > 0) {
            text.setText(translated_desc);
        }
    }

    private void showHiVip(String content) {
        String title = getString(R.string.warmtoast);
        String leftName = getString(R.string.cancel);
        String rightName = getString(R.string.goto_open);
        PopDialog dialog = new PopDialog(mBaseActivity, title, content, leftName, rightName);
        dialog.setLeftListener(() -> {

        });
        dialog.setRightListener(() -> {
            // Opens the VIP screen with no type and no pay check.
            mBaseActivity.startOnlyVip();
        });
        dialog.show();
    }

    /**
     * Neither button starts any action from this code.
     */
    private void showHiChat(String content) {
        String title = mBaseActivity.getString(R.string.warmtoast);
        String leftName = mBaseActivity.getString(R.string.cancel);
        String rightName = mBaseActivity.getString(R.string.pickerview_submit);
        PopDialog dialog = new PopDialog(mBaseActivity, title, content, leftName, rightName);
        dialog.setLeftListener(() -> {

        });
        dialog.setRightListener(() -> {
        });
        dialog.show();
    }
}
