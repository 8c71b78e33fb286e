/*
 * Walks the settings-side jobs through the real screens under Robolectric: language, feedback,
 * sharing and invitations, reporting and blocking from a profile, the blacklist, notifications,
 * cache cleaning, account deletion and sign-out. user() gives each test a signed-in user with a
 * profile, starting from a fresh install, while the shared Server keeps every user created. Tests
 * then reach screens as a user does through home() and settings(), with follow() asserting each
 * next screen before opening it. Several tests create one user and then sign in a second, so the
 * second acts on the first user's id.
 */
package com.obtenia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.kyleduo.switchbutton.SwitchButton;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.NotifySetDialog;
import com.obtenia.mvvm.ui.SwitchApkDialog;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.InvitationBean;
import com.obtenia.mvvmlib.bean.InvitationsBean;
import com.obtenia.mvvmlib.bean.ResInvitationsBean;
import com.obtenia.mvvmlib.bean.ShareBean;
import com.obtenia.mvvmlib.model.ShareGetLovebModel;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.net.ApiService;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.mvvmlib.utils.VideoUtils;
import com.obtenia.server.Server;
import com.obtenia.view.activity.BlackListActivity;
import com.obtenia.view.activity.ChinaLoginActivity;
import com.obtenia.view.activity.DeleteInfoActivity;
import com.obtenia.view.activity.FeedbackActivity;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.activity.HelpAndFeedbackActivity;
import com.obtenia.view.activity.NoticeConfigActivity;
import com.obtenia.view.activity.ReportActivity;
import com.obtenia.view.activity.SettingActivity;
import com.obtenia.view.activity.TabbarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

/** Settings, feedback, report, blacklist, notifications, cache, sign-out, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Kept for direct checks on the server, such as building share URLs and looking up a user by
     * token.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = Server.shared();
        AppRun.freshInstall();
    }

    /** Signs a user of this area's range in, with a name and a gender, and returns the id. */
    private String user(String phone, String name) throws Exception {
        // Every call starts from a fresh install, so switching users clears the previous app
        // state, while users already on the server stay there for later tests to act on.
        AppRun.freshInstall();
        AppRun.logIn(server, phone);
        // Only a user with no gender yet is given a profile, so calling user() again for an
        // existing phone simply signs that user back in.
        if (EmptyUtils.isEmpty(MAppInfo.getCurrentSex())) {
            // A LoginVM is built directly to catch the model's answer: its liveData collects every
            // bean it posts.
            LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
            List<CommonBean> got = new ArrayList<>();
            vm.liveData.observeForever(b -> got.add((CommonBean) b));
            Map<String, String> profile = new HashMap<>();
            profile.put("nickname", name);
            profile.put("user_gender", "1");
            new UserDetailModel().updateUserInfo(profile, new RxObserver<>(vm, CommonBean.class));
            // Polls up to 200 times at 50 ms each, about 10 seconds, for a bean tagged
            // "CommonBean"; it moves on even if none arrives.
            for (int i = 0; i < 200 && got.stream().noneMatch(b -> "CommonBean".equals(b.tag)); i++) AppRun.idle(50);
            // Signs in again, so MAppInfo picks up the user with the new nickname and gender "1".
            AppRun.logIn(server, phone);
        }
        return MAppInfo.getCurrentUser2().getUser_id();
    }

    /** The app opened by a signed-in user: the start screen, then the tabs. */
    private static FragmentActivity home() throws Exception {
        Robolectric.buildActivity(FlashActivity.class).setup();
        // A signed-in user with a profile must land on TabbarActivity straight from the start
        // screen.
        return (FragmentActivity) follow(TabbarActivity.class);
    }

    /** The settings screen, opened as the user does: the Mine tab's gear. */
    private static Activity settings() throws Exception {
        FragmentActivity tabs = home();
        tabs.findViewById(R.id.tab_mine).performClick();
        AppRun.idle(1000);
        while (AppRun.nextStarted() != null) ;
        tabs.findViewById(R.id.iv_set).performClick();
        return follow(SettingActivity.class);
    }

    private static Activity follow(Class<?> screen) throws Exception {
        Intent next = AppRun.nextStarted();
        // Fails with a clear message when nothing was started, instead of throwing on a null
        // Intent.
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return AppRun.open(next);
    }

    /** Taps the view that shows this text. */
    private static boolean tap(View view, String text) {
        // Only a shown view counts, and the search stops at the first match. The result is
        // performClick's own, which is false when the view has no click listener.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String toast() throws InterruptedException {
        // Idles 100 ms first, so a toast posted by the last tap is counted; with no toast at all,
        // ShadowToast returns null.
        AppRun.idle(100);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The detail screen of another user, with its menu opened. */
    private static Activity detailMenu(String uid) throws Exception {
        // Opens the tabs first so the detail screen sits above them, then starts
        // UserDetailNewActivity with the target in "uid". fm_right opens the menu dialog that
        // callers read from ShadowDialog.
        home();
        Activity detail = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), UserDetailNewActivity.class).putExtra("uid", uid));
        AppRun.idle(1000);
        detail.findViewById(R.id.fm_right).performClick();
        return detail;
    }

    @Test
    public void pickingALanguageRestartsTheAppInIt() throws Exception {
        user("13760000001", "Ivo");
        Locale before = MAppInfo.getSystemLacale(), jvm = Locale.getDefault();
        // Each label of the chooser, and the settings title and the layout's sign-out row that the restarted app shows then.
        String[][] picks = {{"简体中文", "设置", "退出登录"}, {"繁體中文", "設定", "登出"}, {"日本語", "設定", "ログアウト"},
                {"한국어", "설정", "로그아웃"}, {"русский", "Настройки", "Выйти"}};
        try {
            for (String[] pick : picks) {
                // Each round opens the chooser from settings' fm_right and picks a label. The app
                // must restart FlashActivity with FLAG_ACTIVITY_CLEAR_TASK, and the reopened
                // settings must show the title, the chosen label and the sign-out row in that
                // language.
                settings().findViewById(R.id.fm_right).performClick();
                assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick[0]));
                Intent restart = AppRun.nextStarted();
                assertEquals(FlashActivity.class.getName(), restart.getComponent().getClassName());
                assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
                Activity settings = settings();
                assertEquals(pick[1], ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
                assertEquals(pick[0], ((TextView) settings.findViewById(R.id.tv_right)).getText().toString());
                assertEquals(pick[2], ((TextView) settings.findViewById(R.id.btn_signout)).getText().toString());
            }
        } finally {
            // Restores both the app's saved locale and the JVM default, so later tests do not run
            // in the last language picked.
            MAppInfo.setSystemLacale(before);
            Locale.setDefault(jvm);
        }
    }

    /** Nothing in the app starts the switch dialog, so its screen is opened directly. */
    @Test
    public void theSwitchDialogPutsTheAppOnGooglePlayAndRestartsIt() throws Exception {
        // The screen is built straight from its class, with no Intent extras.
        Activity dialog = Robolectric.buildActivity(SwitchApkDialog.class).setup().get();
        try {
            ((Spinner) dialog.findViewById(R.id.spinner1)).setSelection(0);
            // Checks that position 0 is the store entry before tv_switch is pressed; the switch
            // then sets Constants.IS_FOR_GOOGLE_PLAY and starts FlashActivity again.
            assertEquals("Google Play", ((Spinner) dialog.findViewById(R.id.spinner1)).getSelectedItem());
            dialog.findViewById(R.id.tv_switch).performClick();
            assertTrue(Constants.IS_FOR_GOOGLE_PLAY);
            Intent restart = AppRun.nextStarted();
            assertEquals(FlashActivity.class.getName(), restart.getComponent().getClassName());
        } finally {
            // The flag is a static field that outlives this test, so it is reset even when an
            // assertion fails.
            Constants.IS_FOR_GOOGLE_PLAY = false;
        }
    }

    @Test
    public void feedbackIsSentFromHelpAndFeedback() throws Exception {
        user("13760000002", "Ines");
        Activity settings = settings();
        settings.findViewById(R.id.rv_help).performClick();
        Activity help = follow(HelpAndFeedbackActivity.class);
        help.findViewById(R.id.ll_feedback).performClick();
        Activity feedback = follow(FeedbackActivity.class);
        feedback.findViewById(R.id.fm_right).performClick();
        // Sending with an empty field must raise the not_empty toast and keep the screen open.
        assertEquals(feedback.getString(R.string.not_empty), toast());
        ((TextView) feedback.findViewById(R.id.et_main)).setText("The list does not refresh");
        // The counter shows the length of the text over the 200 limit: the 25 characters typed
        // give "25/200".
        assertEquals("25/200", ((TextView) feedback.findViewById(R.id.tv_count)).getText().toString());
        // Keeps the two taps on fm_right more than a second apart in wall-clock time.
        Thread.sleep(1100);
        feedback.findViewById(R.id.fm_right).performClick();
        AppRun.idle(2000);
        assertTrue(feedback.isFinishing());
    }

    /** The share link names me and carries my id to its page on the server, with a picture that the server serves. */
    @Test
    public void theShareLinkCarriesMyIdAndAPictureTheServerServes() throws Exception {
        String me = user("13860000004", "Sharer");
        // The raw share-links answer is decoded and parsed with the app's own Gson.
        ShareBean share = MAppInfo.createMyGson().fromJson(AppRun.call(ApiService::requestShareLinks).getDecodeString(), ShareBean.class);
        // The link is the server's base URL, then "invite/", then the user id.
        assertEquals(server.baseUrl() + "invite/" + me, share.getSharelinks());
        assertTrue(share.getTitle(), share.getTitle().startsWith("Sharer"));
        // Both URLs are fetched from the server; try-with-resources closes the two streams.
        try (InputStream page = new URL(share.getSharelinks()).openStream(); InputStream picture = new URL(share.getShareimage()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Sharer invites you"));
            assertTrue(picture.readAllBytes().length > 0);
        }
    }

    /** A friend who left a number on my share link's page and signed up with it is listed with the Love B that it earned me. */
    @Test
    public void aFriendWhoJoinedThroughMyShareLinkIsListedWithTheLoveBEarned() throws Exception {
        String me = user("13860000005", "Inviter");
        // Leaves the friend's number on the share page, and only then does the friend sign up with
        // it.
        AppRun.leaveNumber("13860000006");
        user("13860000006", "Friend");
        // Signs the inviter back in, so the list is fetched as the inviter.
        user("13860000005", "Inviter");
        InvitationsBean invited = ((ResInvitationsBean) AppRun.call(vm -> new ShareGetLovebModel().getInvitationsList(me,
                new HashMap<>(Map.of("page", "1")), new RxObserver<>(vm, ResInvitationsBean.class)), "ResInvitationsBean")).getData();
        // One friend joined, earning 30, so the totals read "1 30".
        assertEquals("1 30", invited.getInvitationSum().getInvitationPeopleSum() + " " + invited.getInvitationSum().getInvitationScoreSum());
        InvitationBean friend = invited.getInvitationList().getContent().get(0);
        // The friend's number comes back masked, keeping only its first three and last four
        // digits.
        assertEquals("138****0006 30", friend.getMobile() + " " + friend.getSumScore());
    }

    @Test
    public void aUserIsReportedFromTheirProfileMenu() throws Exception {
        String target = user("13760000010", "Tara");
        // The second user() call leaves the reporter signed in, while the target stays on the
        // server.
        user("13760000011", "Rene");
        Activity detail = detailMenu(target);
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.report)));
        Activity report = follow(ReportActivity.class);
        // The report screen receives the reported user's id in its "id" extra.
        assertEquals(target, report.getIntent().getStringExtra("id"));
        report.findViewById(R.id.fm_right).performClick();
        // Sending before any text is entered must raise the feeddesc toast and keep the screen
        // open.
        assertEquals(report.getString(R.string.feeddesc), toast());
        ((TextView) report.findViewById(R.id.et_main)).setText("Asks for money");
        report.findViewById(R.id.fm_right).performClick();
        AppRun.idle(2000);
        assertTrue(report.isFinishing());
    }

    @Test
    public void blockingFromTheProfileMenuTurnsTheMenuToUnblock() throws Exception {
        String target = user("13760000020", "Bela");
        user("13760000021", "Rhea");
        Activity detail = detailMenu(target);
        // Blocking must reach the chat SDK: the target's id appears in EMClient's blacklist after
        // 1500 ms.
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.makeblack)));
        AppRun.idle(1500);
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains(target));
        // The menu is opened again; it now offers cancel_block in place of makeblack, and choosing
        // that removes the id again.
        detail.findViewById(R.id.fm_right).performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.cancel_block)));
        AppRun.idle(1500);
        assertFalse(EMClient.getInstance().contactManager().getBlackListUsernames().contains(target));
    }

    @Test
    public void theBlacklistShowsBlockedUsersAndUnblocksOnLongPress() throws Exception {
        String target = user("13760000030", "Cato");
        user("13760000031", "Cleo");
        Activity detail = detailMenu(target);
        // The tap's result is not checked here; the list assertions below show whether the block
        // took effect.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.makeblack));
        AppRun.idle(1500);
        Activity settings = settings();
        settings.findViewById(R.id.rv_black).performClick();
        Activity list = follow(BlackListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_main);
        // Exactly one row, the blocked user, whose nickname comes first in the row's text.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppRun.texts(rows).startsWith("[Cato]"));
        // getChildAt(0) is the only laid-out row; tapping it opens that user's detail screen.
        rows.getChildAt(0).performClick();
        assertEquals(target, follow(UserDetailNewActivity.class).getIntent().getStringExtra("uid"));
        rows.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.idle(1500);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertFalse(EMClient.getInstance().contactManager().getBlackListUsernames().contains(target));
        // A fresh BlackListActivity must also be empty, so the unblock reached the stored list,
        // not just the adapter.
        Activity again = AppRun.open(new Intent(list, BlackListActivity.class));
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rcv_main)).getAdapter().getItemCount());
    }

    @Test
    public void aNotificationSwitchStaysAsSet() throws Exception {
        user("13760000040", "Nils");
        Activity settings = settings();
        settings.findViewById(R.id.rv_notice).performClick();
        Activity notice = follow(NoticeConfigActivity.class);
        SwitchButton ring = notice.findViewById(R.id.sb_ring);
        // The ring switch starts checked. Turning it off must raise no toast, and a new screen
        // must read it as off while sb_heart stays on.
        assertTrue(ring.isChecked());
        ring.performClick();
        AppRun.idle(1500);
        assertNull(toast());
        Activity again = AppRun.open(new Intent(notice, NoticeConfigActivity.class));
        assertFalse(((SwitchButton) again.findViewById(R.id.sb_ring)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.sb_heart)).isChecked());
    }

    @Test
    public void theMessageTabAsksForNotificationsUntilTheUserGoesToSettings() throws Exception {
        user("13760000050", "Nora");
        // The first visit to the message tab starts NotifySetDialog. After tv_set opens the system
        // notification settings, a later visit starts no prompt.
        Intent ask = messageTabAsk();
        assertNotNull(ask);
        AppRun.open(ask).findViewById(R.id.tv_set).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppRun.nextStarted().getAction());
        assertNull(messageTabAsk());
    }

    /** Opens the app on the message tab; the notification prompt that it starts, if any. */
    private static Intent messageTabAsk() throws Exception {
        home().findViewById(R.id.tab_msg).performClick();
        AppRun.idle(1000);
        Intent ask = null;
        // Drains every started Intent and keeps the last NotifySetDialog one, so other screens
        // started by the tab are ignored.
        for (Intent i; (i = AppRun.nextStarted()) != null; ) {
            if (NotifySetDialog.class.getName().equals(i.getComponent().getClassName())) ask = i;
        }
        return ask;
    }

    @Test
    public void cleaningTheCacheEmptiesTheVideoCache() throws Exception {
        user("13760000060", "Eli");
        Activity settings = settings();
        // The file is placed in the app cache's video folder after settings has opened, and
        // rv_clean must delete it and raise the cleaned toast.
        File cached = new File(new File(settings.getCacheDir(), VideoUtils.VIDEO_CACHE_DIR), "a.mp4");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        settings.findViewById(R.id.rv_clean).performClick();
        AppRun.idle(2500);
        assertFalse(cached.exists());
        assertEquals(settings.getString(R.string.cleaned), toast());
    }

    @Test
    public void deletingTheAccountNeedsAReasonAndSignsOut() throws Exception {
        user("13760000070", "Ola");
        // The token is saved first, so the server can be asked afterwards whether it still maps to
        // a user.
        String token = MAppInfo.getToken();
        Activity settings = settings();
        settings.findViewById(R.id.rv_delete).performClick();
        FragmentActivity delete = (FragmentActivity) follow(DeleteInfoActivity.class);
        delete.findViewById(R.id.fm_right).performClick();
        // Continuing with no reason chosen raises the chose_why toast and does not go on.
        assertEquals(delete.getString(R.string.chose_why), toast());
        delete.findViewById(R.id.rb_no_match).performClick();
        delete.findViewById(R.id.fm_right).performClick();
        AppRun.idle(300);
        // The confirmation is a DialogFragment tagged "CircleDialog"; the 300 ms idle lets it be
        // added before it is looked up.
        Dialog confirm = ((DialogFragment) delete.getSupportFragmentManager().findFragmentByTag("CircleDialog")).getDialog();
        assertTrue(tap(confirm.getWindow().getDecorView(), delete.getString(R.string.done)));
        AppRun.idle(2000);
        assertTrue(delete.isFinishing());
        // Once the delete is confirmed, the old token maps to no user on the server, the app is
        // signed out, and the login screen is started.
        assertNull(server.userIdOf(token));
        assertFalse(MAppInfo.isLogin());
        Intent next = AppRun.nextStarted();
        assertEquals(ChinaLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signingOutReturnsToLogin() throws Exception {
        user("13760000080", "Ugo");
        Activity settings = settings();
        // Keeps the tap on btn_signout more than a second after the gear tap that opened settings.
        Thread.sleep(1100);
        settings.findViewById(R.id.btn_signout).performClick();
        AppRun.idle(500);
        // Signing out clears the login, finishes settings and starts ChinaLoginActivity.
        assertFalse(MAppInfo.isLogin());
        assertTrue(settings.isFinishing());
        assertEquals(ChinaLoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }
}
