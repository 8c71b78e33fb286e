/*
 * Drives buying the certification fee and VIP through the app's screens, with
 * PayChannel.setPaidForTest deciding whether a payment goes through. Tests reach the pay pages
 * from the Mine tab's level row, from a profile's chat gate, from links in pages the server serves
 * or from a message of the system account, and then pick a channel in the payment dialog with
 * payWith. The effect is read back from the level row, which levelRow reloads by pausing and
 * resuming the tab screen. installWeChat makes WeChat look installed so its SDK accepts or refuses
 * pay requests, and WXPayEntryActivity hands WeChat's answers back.
 */
package com.obtenia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.ReviewNewActivity;
import com.obtenia.mvvm.ui.ReviewWebActivity;
import com.obtenia.mvvm.ui.WebViewActivity;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.server.Server;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.activity.GetVIPActivity;
import com.obtenia.view.activity.GetVipWebActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.activity.WatchVipDetailActivity;
import com.obtenia.view.fragment.NewHomeListFragment;
import com.obtenia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import billing.PayChannel;

/** The certification fee and VIP, paid through PayManager with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void setUp() throws Exception {
        Server.shared();
        AppRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        // The paid flag and pay view are shared static state; they go back to their defaults so
        // the next test starts with failing payments.
        PayChannel.setPaidForTest(false);
        // Under 2 the level row opens ReviewNewActivity and GetVIPActivity; under 1 it opens the
        // web pages instead.
        Server.shared().payView(2);
        Constants.PAY_TYPE_VIEW = 2;
    }

    @Test
    public void reviewFeeFromMineUnpaidStaysUnverifiedPaidOpensCertCenter() throws Exception {
        ActivityController<TabbarActivity> tabs = mine("13750000001");
        assertTrue(levelRow(tabs).contains("Get verified now"));
        Activity review = fromLevelRow(tabs, ReviewNewActivity.class);
        review.findViewById(R.id.layout_price).performClick();
        // Unpaid, the payment fails with a toast and the row still offers verification.
        payWith(R.id.ll_alipay);
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertTrue(levelRow(tabs).contains("Get verified now"));

        PayChannel.setPaidForTest(true);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_alipay);
        // Once paid, the fee page starts the certification center and closes, and the row moves on
        // to offering VIP.
        assertEquals(CertCenterActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(review.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));
    }

    /** The WeChat installed here has no pay entry, so the SDK refuses the request (as it does an order without WeChat's fields). */
    @Test
    public void weChatOrderThatWeChatRefusesFailsAsTheOtherChannels() throws Exception {
        // WeChat is installed without its pay entry, so the SDK refuses the request.
        installWeChat(false);
        ActivityController<TabbarActivity> tabs = mine("13840000010");
        Activity review = fromLevelRow(tabs, ReviewNewActivity.class);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_wechat);
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertTrue(levelRow(tabs).contains("Get verified now"));
    }

    @Test
    public void theFeePaidFromAProfilesChatGateLetsTheChatGoOn() throws Exception {
        AppRun.logIn(Server.shared(), "13830000002");
        ActivityController<TabbarActivity> tabs = Robolectric.buildActivity(TabbarActivity.class).setup();
        AppRun.idle(1500);
        // Discards intents from the app's start, so the next nextStarted is the profile the row
        // tap opens.
        drain();
        RecyclerView rows = PeopleJobsTest.fragment(tabs.get(), NewHomeListFragment.class, 1).getView().findViewById(R.id.rcv_main);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity profile = AppRun.open(AppRun.nextStarted());
        drain();
        profile.findViewById(R.id.iv_chat).performClick();
        // With the fee unpaid, accepting the chat prompt leads to the fee page rather than the
        // chat.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Activity review = AppRun.open(AppRun.nextStarted());
        PayChannel.setPaidForTest(true);
        review.findViewById(R.id.layout_price).performClick();
        payWith(R.id.ll_alipay);
        // After the fee is paid the same tap reaches the daily chat prompt instead.
        profile.findViewById(R.id.iv_chat).performClick();
        AppRun.idle(1000);
        String asked = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(asked, asked.contains("chats of today"));
    }

    /** The Love B that a friend's sign-up through the share link earned opens one chat for the day; the next unlock finds too few. */
    @Test
    public void loveBFromAnInvitedFriendUnlocksOneChatForTheDay() throws Exception {
        AppRun.logIn(Server.shared(), "13860000001");
        // The friend's number is left as a share link would leave it before the friend signs up;
        // the stranger's is not.
        AppRun.leaveNumber("13860000002");
        String friend = signUp("13860000002"), stranger = signUp("13860000003");
        // Clears the stranger's session before the inviter logs in again.
        AppRun.freshInstall();
        AppRun.logIn(Server.shared(), "13860000001");
        CommonBean unlocked = AppRun.call(api -> api.requestUnlockUserOneday(MAppInfo.getCurrentId(), MAppInfo.getToken(), friend));
        // Unlocking the friend spends the one Love B, leaving 0.
        assertTrue(unlocked.error_msg, unlocked.getDecodeString().contains("\"love_b\":0"));
        assertTrue(AppRun.call(api -> api.clickChat(Map.of("user_id", friend))).getDecodeString().contains("\"chatPermit\":true"));
        // With no Love B left, unlocking someone else fails with this error code.
        assertEquals("LOVE_B_SHORT", AppRun.call(api -> api.requestUnlockUserOneday(MAppInfo.getCurrentId(), MAppInfo.getToken(), stranger)).error_code);
    }

    @Test
    public void vipPlansFromMineUnpaidStaysPlainPaidShowsVipExpiry() throws Exception {
        ActivityController<TabbarActivity> tabs = paidFeeOnMine("13750000002");
        Activity vip = fromLevelRow(tabs, GetVIPActivity.class);
        assertTrue(AppRun.texts(vip.getWindow().getDecorView()).contains("¥388"));
        vip.findViewById(R.id.btn_done).performClick();
        payWith(R.id.ll_pay_pal);
        // A failed payment leaves the VIP page open and the row unchanged.
        assertFalse(vip.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));

        PayChannel.setPaidForTest(true);
        vip.findViewById(R.id.btn_done).performClick();
        payWith(R.id.ll_pay_pal);
        assertTrue(vip.isFinishing());
        // LocalDate prints yyyy-MM-dd, so the dashes are turned into dots to match the row's
        // yyyy.MM.dd form, twelve months on for this plan.
        assertTrue(levelRow(tabs).contains("VIP expires on " + java.time.LocalDate.now().plusMonths(12).toString().replace('-', '.')));
    }

    /** Nothing in the app starts the VIP detail screen, so it is opened directly. */
    @Test
    public void theVipDetailScreenShowsItsPicture() {
        Activity detail = Robolectric.buildActivity(WatchVipDetailActivity.class).setup().get();
        assertNotNull(((ImageView) detail.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void theWebPayPagesThatTheServerNamesPayTheFeeThenVip() throws Exception {
        // Pay view 1 makes the level row open the web pay pages.
        Server.shared().payView(1);
        ActivityController<TabbarActivity> tabs = mine("13830000003");
        Activity review = fromLevelRow(tabs, ReviewWebActivity.class);
        PayChannel.setPaidForTest(true);
        tapLink(review, "oe://buyauth/");
        assertEquals(CertCenterActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(levelRow(tabs).contains("Get VIP"));
        Activity vip = fromLevelRow(tabs, GetVipWebActivity.class);
        // The vip1_6 link buys six months, as the expiry check below shows.
        tapLink(vip, "vip1_6");
        assertTrue(vip.isFinishing());
        assertTrue(levelRow(tabs).contains("VIP expires on " + java.time.LocalDate.now().plusMonths(6).toString().replace('-', '.')));
    }

    @Test
    public void aLinkInTheMatchmakersChatOpensItsPageThatPaysVip() throws Exception {
        ActivityController<TabbarActivity> tabs = mine("13830000004");
        DemoHelper.getInstance().loginOrRegisterIM(MAppInfo.getCurrentId()); // as the app's start does
        AppRun.idle(500);
        // The page the system account's message links to.
        String page = Server.shared().baseUrl() + "payment/vip.html";
        EMMessage offer = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        offer.addBody(new EMTextMessageBody("VIP is on offer this week: " + page));
        // Sent from the system push account, so it shows as that account's conversation, the first
        // in the list.
        offer.setFrom(Constants.SYS_PUSH_ACCOUNT);
        EMClient.getInstance().chatManager().receiveMessage(offer);
        tabs.get().findViewById(R.id.tab_msg).performClick();
        AppRun.idle(1000);
        drain();
        ((RecyclerView) tabs.get().findViewById(R.id.list_conver)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ViewGroup chat = AppRun.open(AppRun.nextStarted()).findViewById(R.id.container);
        drain();
        ((ViewGroup) ((ViewGroup) ((ViewGroup) chat.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity web = AppRun.open(next);
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.wv_main)).getLastLoadedUrl());
        tapLink(web, "vip1_1");
        // Unpaid, the web page stays open; the same link paid closes it.
        assertFalse(web.isFinishing());

        PayChannel.setPaidForTest(true);
        tapLink(web, "vip1_1");
        assertTrue(web.isFinishing());
        assertTrue(levelRow(tabs).contains("VIP expires on"));
    }

    /**
     * Two WeChat attempts from the fee page: each order carries what WeChat Pay needs, only the last
     * attempt waits, and WeChat's answer, passed on by WXPayEntryActivity, counts for its own order only.
     */
    @Test
    public void weChatAnswerPaysOnlyItsOwnOrder() throws Exception {
        installWeChat(true);
        ActivityController<TabbarActivity> tabs = mine("13840000020");
        Activity review = fromLevelRow(tabs, ReviewNewActivity.class);
        String[] orders = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each pass waits so the fee page is ready for a new order.
            AppRun.idle(1000);
            review.findViewById(R.id.layout_price).performClick();
            payWith(R.id.ll_wechat);
            PayReq req = new PayReq();
            // Reads back the request the SDK sent to WeChat from the started intent; checkArgs
            // passes only with WeChat Pay's required fields set.
            req.fromBundle(AppRun.nextStarted().getExtras());
            assertTrue(req.checkArgs());
            // extData is what ties an answer to its order.
            orders[i] = req.extData;
        }
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // A fresh PayResp has errCode 0, the SDK's success code, so only the order it names
        // decides the outcome.
        resp.extData = orders[0];
        entry.onResp(resp);
        AppRun.idle(2000);
        // The first order is no longer the one waited on, so its answer changes nothing.
        assertFalse(review.isFinishing());
        assertTrue(levelRow(tabs).contains("Get verified now"));

        resp.extData = orders[1];
        entry.onResp(resp);
        AppRun.idle(2000);
        assertTrue(review.isFinishing());
        assertTrue(levelRow(tabs).contains("Get VIP"));
        // The entry screen finishes after handing the answer on.
        assertTrue(entry.isFinishing());
    }

    /**
     * Installs WeChat as a phone has it, signed with the certificate that the SDK checks for (read
     * from the SDK), with its pay entry or (an older WeChat) without; the SDK reads the entry afresh.
     */
    private static void installWeChat(boolean payEntry) throws Exception {
        // The SDK's own class file holds the certificate, so it is read as raw bytes.
        byte[] sdk = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes();
        // ISO-8859-1 maps each byte to one char, so the class bytes can be searched as text for a
        // run of at least 1004 hex digits of this shape.
        Matcher cert = Pattern.compile("3082[0-9a-f]{1000,}").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(cert.group())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        if (payEntry) {
            // This meta-data key names WeChat's pay entry class; an older WeChat lacks it.
            weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        }
        java.lang.reflect.Field cached = Class.forName("com.tencent.mm.opensdk.openapi.BaseWXApiImplV10").getDeclaredField("wxappPayEntryClassname");
        cached.setAccessible(true);
        // Clears the SDK's static cache of the entry class name, or an earlier test's install
        // would decide this one.
        cached.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** A new user signed up in the app; returns the id. */
    private static String signUp(String phone) throws Exception {
        // Clears the current session so logging in with the new phone signs that user up; the user
        // stays logged in.
        AppRun.freshInstall();
        AppRun.logIn(Server.shared(), phone);
        return MAppInfo.getCurrentId();
    }

    /** A logged-in user on the Mine tab. */
    private static ActivityController<TabbarActivity> mine(String phone) throws Exception {
        AppRun.logIn(Server.shared(), phone);
        return onMine();
    }

    private static ActivityController<TabbarActivity> onMine() throws Exception {
        // Each call builds a new tab screen; it does not reuse an earlier one.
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
        // The fee page is opened directly; the paid flag is set only for this payment and cleared
        // after it.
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
        // Waits for the reloaded user before reading the row.
        AppRun.idle(1500);
        return AppRun.texts(tabs.get().findViewById(R.id.ll_level));
    }

    private static Activity fromLevelRow(ActivityController<TabbarActivity> tabs, Class<?> expected) throws Exception {
        // Discards earlier intents so the one read next is the screen the row starts.
        drain();
        tabs.get().findViewById(R.id.ll_level).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRun.open(next);
    }

    /** The link of the screen's page (as the server serves it) that holds this text, as the page's WebView hands it to the app. */
    private static void tapLink(Activity screen, String part) throws Exception {
        WebView page = screen.findViewById(R.id.wv_main);
        String html;
        // Fetches the page over the network from the address the WebView last loaded, since the
        // WebView renders nothing here.
        try (java.io.InputStream in = new java.net.URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // Finds the first single-quoted href holding the text; quoting keeps characters in the
        // text from acting as regex syntax.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href='([^']*" + java.util.regex.Pattern.quote(part) + "[^']*)'").matcher(html);
        assertTrue(html, link.find());
        // Hands the link to the app's WebViewClient as a tap in the page would.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1));
        // Every link used here opens the payment dialog, and tapLink always pays with Alipay.
        payWith(R.id.ll_alipay);
    }

    /** Picks a channel in the payment dialog and confirms. */
    private static void payWith(int channel) throws Exception {
        AppRun.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(channel).performClick();
        // btn_done confirms the channel just picked; the wait lets the payment's answer arrive.
        dialog.findViewById(R.id.btn_done).performClick();
        AppRun.idle(2000);
    }

    /**
     * Discards every recorded intent, so nextStarted afterwards sees only screens started later.
     */
    private static void drain() {
        while (AppRun.nextStarted() != null) ;
    }
}
