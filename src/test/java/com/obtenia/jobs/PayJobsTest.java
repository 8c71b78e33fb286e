package com.obtenia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.ReviewNewActivity;
import com.obtenia.mvvm.ui.WebViewActivity;
import com.obtenia.mvvmlib.bean.WebEvent;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.server.Server;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.activity.GetVIPActivity;
import com.obtenia.view.activity.GetVipWebActivity;
import com.obtenia.view.activity.MChatActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import billing.PayChannel;

/** Area H: the certification fee and VIP, paid through PayManager with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void setUp() throws Exception {
        Server.shared();
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        PayChannel.setPaidForTest(false);
        Constants.PAY_TYPE_VIEW = 2;
    }

    @Test
    public void reviewFeeFromMineUnpaidStaysUnverifiedPaidOpensCertCenter() throws Exception {
        ActivityController<TabbarActivity> tabs = mine("13750000001");
        assertTrue(levelRow(tabs).contains("Get verified now"));
        Activity review = fromLevelRow(tabs, ReviewNewActivity.class);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_alipay);
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertTrue(levelRow(tabs).contains("Get verified now"));

        PayChannel.setPaidForTest(true);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_alipay);
        assertEquals(CertCenterActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(review.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));
    }

    @Test
    public void vipPlansFromMineUnpaidStaysPlainPaidShowsVipExpiry() throws Exception {
        ActivityController<TabbarActivity> tabs = paidFeeOnMine("13750000002");
        Activity vip = fromLevelRow(tabs, GetVIPActivity.class);
        assertTrue(AppRun.texts(vip.getWindow().getDecorView()).contains("¥388"));
        vip.findViewById(R.id.btn_done).performClick();
        payWith(R.id.ll_pay_pal);
        assertFalse(vip.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));

        PayChannel.setPaidForTest(true);
        vip.findViewById(R.id.btn_done).performClick();
        payWith(R.id.ll_pay_pal);
        assertTrue(vip.isFinishing());
        assertTrue(levelRow(tabs).contains("VIP expires on " + java.time.LocalDate.now().plusMonths(12).toString().replace('-', '.')));
    }

    @Test
    public void vipWebPageLinkUnpaidStaysPlainPaidShowsVip() throws Exception {
        ActivityController<TabbarActivity> tabs = paidFeeOnMine("13750000003");
        Constants.PAY_TYPE_VIEW = 1;
        Activity web = fromLevelRow(tabs, GetVipWebActivity.class);
        WebView page = web.findViewById(R.id.wv_main);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(Constants.PAY_VIP_URL));
        tapLink(page, "oe://buyvip/{\"purchaseId\":\"vip1_6\"}");
        assertFalse(web.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));

        PayChannel.setPaidForTest(true);
        tapLink(page, "oe://buyvip/{\"purchaseId\":\"vip1_6\"}");
        assertTrue(web.isFinishing());
        assertTrue(levelRow(tabs).contains("VIP expires on"));
    }

    @Test
    public void chatWebPageLinkPaysVip() throws Exception {
        AppRun.logIn(Server.shared(), "13750000004");
        AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MChatActivity.class).putExtra("userId", "1234567890"));
        drain();
        EventBus.getDefault().post(new WebEvent("https://www.app-site.example/payment/vip.html"));
        AppRun.idle(500);
        Intent next = AppRun.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity web = AppRun.open(next);
        WebView page = web.findViewById(R.id.wv_main);
        assertEquals("https://www.app-site.example/payment/vip.html", shadowOf(page).getLastLoadedUrl());
        String link = "oe://buyvip/{\"purchase_id\":\"vip1_1\",\"price\":\"68\"}";
        tapLink(page, link);
        assertFalse(web.isFinishing());

        PayChannel.setPaidForTest(true);
        tapLink(page, link);
        assertTrue(web.isFinishing());
        assertTrue(levelRow(onMine()).contains("VIP expires on"));
    }

    @Test
    public void aWeChatOrderFromTheFeePageCarriesWhatWeChatPayNeeds() throws Exception {
        weChatInstalled();
        Activity review = fromLevelRow(mine("13810000051"), ReviewNewActivity.class);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_wechat);
        Intent toWeChat = AppRun.nextStarted();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        assertTrue(req.checkArgs());
    }

    @Test
    public void weChatPayResultIsPassedOnAndTheScreenCloses() throws Exception {
        List<Integer> codes = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getIntExtra("code", 99));
            }
        }, new IntentFilter("WECHAT_PAY_DID_FINISH"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        AppRun.idle(200);
        assertEquals(List.of(-2), codes);
        assertTrue(entry.isFinishing());
    }

    /** WeChat as a phone has it: signed with the certificate that the SDK checks (read from the SDK), with its pay entry. */
    private static void weChatInstalled() throws Exception {
        byte[] sdk = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes();
        Matcher cert = Pattern.compile("3082[0-9a-f]{1000,}").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(cert.group())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** A logged-in user on the Mine tab. */
    private static ActivityController<TabbarActivity> mine(String phone) throws Exception {
        AppRun.logIn(Server.shared(), phone);
        return onMine();
    }

    private static ActivityController<TabbarActivity> onMine() throws Exception {
        ActivityController<TabbarActivity> tabs = Robolectric.buildActivity(TabbarActivity.class).setup();
        AppRun.idle(1000);
        tabs.get().findViewById(R.id.tab_mine).performClick();
        AppRun.idle(1000);
        return tabs;
    }

    /** A user who paid the certification fee on its page, then on the Mine tab. */
    private static ActivityController<TabbarActivity> paidFeeOnMine(String phone) throws Exception {
        ActivityController<TabbarActivity> tabs = mine(phone);
        PayChannel.setPaidForTest(true);
        Activity review = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ReviewNewActivity.class));
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_alipay);
        PayChannel.setPaidForTest(false);
        assertTrue(levelRow(tabs).contains("Get VIP"));
        return tabs;
    }

    /** The Mine level row after the tabs come back to the front (which reloads the user). */
    private static String levelRow(ActivityController<TabbarActivity> tabs) throws Exception {
        tabs.pause().resume();
        AppRun.idle(1500);
        return AppRun.texts(tabs.get().findViewById(R.id.ll_level));
    }

    private static Activity fromLevelRow(ActivityController<TabbarActivity> tabs, Class<?> expected) throws Exception {
        drain();
        tabs.get().findViewById(R.id.ll_level).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRun.open(next);
    }

    /** The payment page's link, as the page's WebView hands it to the app. */
    private static void tapLink(WebView page, String url) throws Exception {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        payWith(R.id.ll_alipay);
    }

    /** Picks a channel in the payment dialog and confirms. */
    private static void payWith(int channel) throws Exception {
        AppRun.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(channel).performClick();
        dialog.findViewById(R.id.btn_done).performClick();
        AppRun.idle(2000);
    }

    private static void drain() {
        while (AppRun.nextStarted() != null) ;
    }
}
