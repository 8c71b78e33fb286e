/*
 * Test helpers that drive the app under Robolectric. idle runs the main looper against wall-clock
 * time so that network answers can post back, open and nextStarted follow the screens the app
 * starts, and texts reads what a screen shows. The server helpers (logIn, pay, call and
 * leaveNumber) each watch a LoginVM's liveData for the CommonBean with the expected tag, mostly
 * through await. Tests reset the shared statics with freshInstall before each run.
 */
package com.obtenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtenia.mvvm.ui.ReviewNewActivity;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.ShareBean;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.net.ApiService;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.server.Server;
import com.obtenia.view.activity.GetVIPActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import billing.PayChannel;
import io.reactivex.Observable;

/** Drives the app as a user does, under Robolectric, against the server replacement. */
public final class AppRun {
    private AppRun() {
    }

    /**
     * Statics outlive a test's application under Robolectric: the app starts as on a fresh
     * install, signed out of the app and the chat.
     */
    public static void freshInstall() {
        com.tencent.mmkv.MMKV.defaultMMKV().clear();
        MAppInfo.cleanInfo();
        com.hyphenate.chat.EMClient.getInstance().logout(true);
    }

    /** Runs the main looper for a while, so that answers from the server arrive. */
    public static void idle(long ms) throws InterruptedException {
        // Sleeping 20 ms between runs gives background threads time to post their answers, and
        // each idle runs whatever has been posted so far.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last run picks up what was posted during the final sleep, so idle(0) still runs the
        // looper once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen that the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes one intent from the queue, so looping until null discards every
        // pending start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen of an intent as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        // Loads the activity class named by the intent's component, so the intent must name its
        // target explicitly.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through to resumed and visible, and the idle that follows lets
        // its first requests get their answers.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(500);
        return activity;
    }

    /** The texts that a screen shows. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        // An invisible view hides its whole subtree, as it does on screen.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are bracketed in tree order. For example, a title followed by a button gives
            // "[Title] [Done]" after the trim, so a test can match neighbouring texts together.
            sb.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    /**
     * Logs a stored user in with the SMS code that the server sent, uploads an avatar and caches
     * the current user, as the login and avatar screens do; the agreement counts as accepted.
     */
    public static void logIn(Server server, String phone) throws Exception {
        List<CommonBean> posted = new ArrayList<>();
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        // Every bean the view model posts is collected here, and await then finds the tag of each
        // step.
        vm.liveData.observeForever(bean -> posted.add((CommonBean) bean));
        Map<String, String> params = new HashMap<>();
        params.put("mobile_number", phone);
        params.put("mobile_number_code", "86");
        params.put("message_type", "1");
        // Asks for the SMS code; the server helper then hands back the code it issued for this
        // number.
        vm.sendMessageCode(params, com.obtenia.mvvmlib.bean.ResSendCodeBean.class);
        await(posted, "ResSendCodeBean");
        // The same map is reused, so the login request carries the number fields together with
        // login_type and the code.
        params.put("login_type", "1");
        params.put("mobile_code", server.smsCode("86", phone));
        vm.login(params, com.obtenia.mvvmlib.bean.LoginBean.class);
        MAppInfo.setToken(((com.obtenia.mvvmlib.bean.LoginBean) await(posted, "LoginBean")).getUser_token());
        java.io.File avatar = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        // Three bytes are enough for the upload, since nothing here reads the file's content.
        java.nio.file.Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        // An RxObserver on the same view model makes the upload answer post to the collected list,
        // tagged "CommonBean".
        new UserDetailModel().uploadAvatar(new HashMap<>(), avatar.getPath(), new RxObserver<>(vm, CommonBean.class));
        await(posted, "CommonBean");
        vm.getCurrentUser(MAppInfo.getToken());
        await(posted, "UserBean");
        SPUtil.getInstance().putBoolean("firstInstall", false);
    }

    /**
     * The current user pays on the app's own page, the billing channel answering paid: the
     * certification fee ("rezheng1_f") on the review page, or VIP ("vip1_1") as the first plan of
     * the VIP page; the screens that the page opens after paying are passed over.
     */
    public static void pay(String goods) throws Exception {
        // Any goods code starting with "vip" opens the VIP page; every other code opens the review
        // page.
        boolean vip = goods.startsWith("vip");
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), vip ? GetVIPActivity.class : ReviewNewActivity.class));
        // Reset in finally, so a failed payment does not leave later tests paying without cost.
        PayChannel.setPaidForTest(true);
        try {
            // The app drops a tap that comes within a second of another (Tools.isFastDoubleClick), so it taps again until the channels show.
            Dialog before = ShadowDialog.getLatestDialog(), channels = before;
            // The loop ends when a new latest dialog appears, which is taken to be the channel
            // picker, or after 5 s.
            for (long end = System.currentTimeMillis() + 5_000; channels == before && System.currentTimeMillis() < end; channels = ShadowDialog.getLatestDialog()) {
                if (vip) {
                    page.findViewById(R.id.item0).findViewById(R.id.rv_content).performClick();
                    page.findViewById(R.id.btn_done).performClick();
                } else {
                    page.findViewById(R.id.layout_price).performClick();
                }
                idle(300);
            }
            // Picks Alipay and confirms, and the billing channel then answers paid.
            channels.findViewById(R.id.ll_alipay).performClick();
            channels.findViewById(R.id.btn_done).performClick();
            // A completed payment finishes the page, and up to 10 s are allowed for that.
            for (long end = System.currentTimeMillis() + 10_000; !page.isFinishing() && System.currentTimeMillis() < end; ) idle(100);
        } finally {
            PayChannel.setPaidForTest(false);
        }
        // Pending screen starts are dropped afterwards, so the caller's next nextStarted sees only
        // its own.
        if (!page.isFinishing()) throw new IllegalStateException("not paid: " + goods);
        while (nextStarted() != null) ;
    }

    /** Sends an ApiService call through the app's RxObserver, as the view models do, and returns its answer (a refused one too); a failed call throws. */
    public static CommonBean call(Function<ApiService, Observable<? extends CommonBean>> request) throws Exception {
        List<CommonBean> posted = new ArrayList<>();
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        vm.liveData.observeForever(bean -> posted.add((CommonBean) bean));
        RxObserver<CommonBean> observer = new RxObserver<>(vm, CommonBean.class);
        request.apply(HttpManager.getInstance().getApi()).compose(NewRxSchedulers.schedulersTransformer(observer)).subscribe(observer);
        // The list grows only inside idle, on this same thread, so scanning between idles never
        // sees it change midway.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; idle(20)) {
            for (CommonBean bean : posted) {
                // Unlike await, this does not check the status, so a refused answer is returned.
                // Only a bean tagged "CommonBean+ERROR" throws.
                if ("CommonBean".equals(bean.tag)) return bean;
                if ("CommonBean+ERROR".equals(bean.tag)) throw new IllegalStateException(bean.error);
            }
        }
        throw new IllegalStateException("no answer");
    }

    /** Makes a model's call with its RxObserver on a view model, as the screens do, and returns the answer of the tag; a refused one throws. */
    public static CommonBean call(Consumer<LoginVM> request, String tag) throws Exception {
        List<CommonBean> posted = new ArrayList<>();
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        vm.liveData.observeForever(bean -> posted.add((CommonBean) bean));
        request.accept(vm);
        return await(posted, tag);
    }

    /** A friend leaves this number on the page of the current user's share link, as the page's form sends it from a browser. */
    public static void leaveNumber(String phone) throws Exception {
        // The share link is read from the answer's decoded string, parsed as ShareBean JSON.
        ShareBean share = MAppInfo.createMyGson().fromJson(call(ApiService::requestShareLinks).getDecodeString(), ShareBean.class);
        // Sends the number on the query string with country code 86, as the page's form does.
        try (java.io.InputStream in = new java.net.URL(share.getSharelinks() + "?mobile_number_code=86&mobile_number=" + phone).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The page must contain its sign-up prompt; otherwise the whole page body is thrown
            // for inspection.
            if (!page.contains("Sign up in the app")) throw new IllegalStateException(page);
        }
    }

    /**
     * Returns the first collected bean with the tag, so each step of a flow needs a tag not posted
     * earlier to the same list. A status of 1 is accepted; any other status throws with error_msg,
     * and 10 s without the tag also throws.
     */
    private static CommonBean await(List<CommonBean> posted, String tag) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; idle(20)) {
            for (CommonBean bean : posted) {
                if (tag.equals(bean.tag)) {
                    if (bean.status != 1) throw new IllegalStateException(tag + ": " + bean.error_msg);
                    return bean;
                }
            }
        }
        throw new IllegalStateException("no answer " + tag);
    }
}
