/*
 * Drives the app's sign-in paths through its real screens under Robolectric: each test launches
 * FlashActivity or a login screen, clicks views, types into fields, and follows every Intent the
 * app starts by opening it with AppRun. One shared Server holds the accounts, the SMS and mail
 * codes and the release on offer, and setUp resets the app with AppRun.freshInstall before each
 * test. Accounts a test needs beforehand are made directly through LoginVM and UserDetailVM, with
 * answer waiting for each reply on their LiveData. Outcomes are checked through the next started
 * Intent, toasts, texts of views, and the user id the server maps the stored token to.
 */
package com.obtenia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.server.Server;
import com.obtenia.view.activity.ChinaLoginActivity;
import com.obtenia.view.activity.ChinaRegisterActivity;
import com.obtenia.view.activity.CreateInfoOneActivity;
import com.obtenia.view.activity.FeedbackWaitActivity;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.activity.ForgetPwActivity;
import com.obtenia.view.activity.GlobalRegisterActivity;
import com.obtenia.view.activity.LoginFeedbackActivity;
import com.obtenia.view.activity.LoginPwdActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.activity.VerificationCodeActivity;
import com.obtenia.view.fragment.LookHomeListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, login and registration jobs, run from the screens where a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The shared server; tests read SMS and mail codes from it and resolve the stored token to a
     * user id.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = Server.shared();
        // Some tests call this again after making an account, so the screens start from a new
        // install while the server keeps that account.
        AppRun.freshInstall();
    }

    @Test
    public void oneClickLoginOnAPhoneWithoutSimGoesOnToThePhoneLogin() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.login_china_btn).performClick();
        // With the agreement box unchecked the button starts nothing.
        AppRun.idle(300);
        assertNull(AppRun.nextStarted());
        ((CheckBox) login.findViewById(R.id.register_statement_cb)).setChecked(true);
        login.findViewById(R.id.login_china_btn).performClick();
        AppRun.idle(500);
        // Robolectric's phone reaches the phone login instead of finishing a one-click login.
        assertStarted(ChinaRegisterActivity.class, AppRun.nextStarted());
    }

    @Test
    public void aStoredUserLogsInWithPhoneAndSmsCodeAndLandsOnTheTabs() throws Exception {
        String userId = userWithProfile("13700000001");
        // The account exists only on the server now, so the login below has to go through the
        // screens.
        AppRun.freshInstall();
        Activity register = phoneLoginScreen();
        pickAreaCode(register, "+86");
        type(register, R.id.register_phone_et, "13700000001");
        register.findViewById(R.id.register_btn).performClick();
        Activity code = follow(VerificationCodeActivity.class);
        AppRun.idle(1000);
        // The code screen shows the picked area code joined to the number, here "+86" and
        // "13700000001" as "[+8613700000001]".
        assertTrue(AppRun.texts(code.getWindow().getDecorView()).contains("[+8613700000001]"));
        // No button is pressed: typing the code the server sent is all the screen needs before the
        // 2 s idle.
        type(code, R.id.verification_code_vc, server.smsCode("86", "13700000001"));
        AppRun.idle(2000);
        // The token stored by the login belongs to the account made above, not to a new one.
        assertEquals(userId, server.userIdOf(MAppInfo.getToken()));
        follow(FlashActivity.class);
        // The account has a profile, so the start screen passes on to the tabs.
        assertStarted(TabbarActivity.class, AppRun.nextStarted());
    }

    @Test
    public void aNewPhoneNumberGoesOnToCreateTheProfile() throws Exception {
        Activity register = phoneLoginScreen();
        type(register, R.id.register_phone_et, "13700000002");
        register.findViewById(R.id.register_btn).performClick();
        Activity code = follow(VerificationCodeActivity.class);
        AppRun.idle(1000);
        // No area code was picked, so the country code is read from the extra the phone login
        // passed on.
        type(code, R.id.verification_code_vc, server.smsCode(code.getIntent().getStringExtra("countryCode"), "13700000002"));
        AppRun.idle(2000);
        // The number had no account, so the login made one with a token but sends it to profile
        // creation.
        assertStarted(CreateInfoOneActivity.class, AppRun.nextStarted());
        assertNotNull(server.userIdOf(MAppInfo.getToken()));
    }

    @Test
    public void anEmailAccountLogsInWithItsPasswordOnly() throws Exception {
        String userId = emailAccount("jobsa.login@mail.example", "secret1");
        Activity email = emailLoginScreen();
        type(email, R.id.register_email_address_et, "jobsa.login@mail.example");
        type(email, R.id.register_email_password_et, "wrong12");
        email.findViewById(R.id.register_btn).performClick();
        AppRun.idle(1500);
        // A wrong password starts nothing and only shows the toast below.
        assertNull(AppRun.nextStarted());
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        type(email, R.id.register_email_password_et, "secret1");
        email.findViewById(R.id.register_btn).performClick();
        AppRun.idle(1500);
        // The email account has no profile yet, so even a correct login leads to profile creation.
        assertStarted(CreateInfoOneActivity.class, AppRun.nextStarted());
        assertEquals(userId, server.userIdOf(MAppInfo.getToken()));
    }

    /** Nothing in the app starts the phone and password login: it is opened directly. */
    @Test
    public void aPhoneAccountLogsInWithItsPasswordAndLandsOnTheTabs() throws Exception {
        String userId = phoneAccount("13820000401", "secret1");
        AppRun.freshInstall();
        // The same flag loginScreen sets, marking the agreement as accepted earlier.
        SPUtil.getInstance().putBoolean("firstInstall", false);
        Activity login = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), LoginPwdActivity.class));
        type(login, R.id.login_pwd_phone_et, "13820000401");
        type(login, R.id.login_pwd_pwd_et, "secret1");
        login.findViewById(R.id.login_pwd_btn).performClick();
        AppRun.idle(2000);
        assertEquals(userId, server.userIdOf(MAppInfo.getToken()));
        follow(FlashActivity.class);
        assertStarted(TabbarActivity.class, AppRun.nextStarted());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheMailedCode() throws Exception {
        String userId = emailAccount("jobsa.reset@mail.example", "secret1");
        Activity email = emailLoginScreen();
        email.findViewById(R.id.register_email_forgot_password_tv).performClick();
        Activity reset = follow(ForgetPwActivity.class);
        type(reset, R.id.et_username, "jobsa.reset@mail.example");
        reset.findViewById(R.id.btn_getcode).performClick();
        AppRun.idle(1500);
        // The code button now counts down, showing a two-digit number in the fifties such as "59".
        assertTrue(((TextView) reset.findViewById(R.id.btn_getcode)).getText().toString().matches("5\\d"));
        type(reset, R.id.et_code, server.mailCode("jobsa.reset@mail.example"));
        type(reset, R.id.et_password, "newpass1");
        reset.findViewById(R.id.btn_done).performClick();
        AppRun.idle(1500);
        // Saving the new password closes the reset screen.
        assertTrue(reset.isFinishing());
        // The countdown would otherwise outlive the finished screen; see stopCountdown.
        stopCountdown(reset);
        // The email login screen is still open under the finished reset screen, so the same fields
        // are reused.
        type(email, R.id.register_email_address_et, "jobsa.reset@mail.example");
        type(email, R.id.register_email_password_et, "newpass1");
        email.findViewById(R.id.register_btn).performClick();
        AppRun.idle(1500);
        assertEquals(userId, server.userIdOf(MAppInfo.getToken()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGuestPicksASexAndBrowsesTheOtherSex() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.china_look).performClick();
        AppRun.idle(300);
        // The sex picker is the first fragment on the login screen.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) login).getSupportFragmentManager().getFragments().get(0);
        ListView sexes = find(dialog.getDialog().getWindow().getDecorView(), ListView.class);
        // Row 1 of the picker, the second sex listed.
        sexes.performItemClick(sexes.getChildAt(1), 1, 1);
        FragmentActivity tabs = (FragmentActivity) follow(TabbarActivity.class);
        AppRun.idle(2000);
        // The home tab is held under the tag "tab0"; the guest list is one of its child fragments.
        Fragment home = tabs.getSupportFragmentManager().findFragmentByTag("tab0");
        View look = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof LookHomeListFragment) look = f.getView();
        }
        List<BeanHome> users = ((BaseQuickAdapter<BeanHome, ?>) find(look, RecyclerView.class).getAdapter()).getData();
        assertFalse(users.isEmpty());
        // Every user the guest sees has user_gender "1", which the profiles made by
        // userWithProfile also carry.
        for (BeanHome user : users) assertEquals("1", user.getUser_gender());
        assertTrue(AppRun.texts(look).contains("[" + users.get(0).getUser_nickname() + "]"));
    }

    @Test
    public void aLoginProblemIsReportedBeforeLoginAndTheFourthOfADayWaits() throws Exception {
        Activity login = loginScreen();
        Activity feedback = reportProblem(login, null);
        // The first report is thanked and its screen closes.
        assertEquals("Thank you, we have received it", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        reportProblem(login, null);
        reportProblem(login, null);
        // the same number with another area code is another contact
        reportProblem(login, "+44");
        // Three reports with the shown area code and one with "+44" still start nothing.
        assertNull(AppRun.nextStarted());
        reportProblem(login, null);
        // The fifth report is the fourth for the number under the shown area code, so the wait
        // screen opens.
        assertStarted(FeedbackWaitActivity.class, AppRun.nextStarted());
    }

    @Test
    public void aNewerVersionInTheStoreIsOfferedAndLeadsToTheStore() throws Exception {
        userWithProfile("13700000003");
        // The server offers version 99.0 with no text and not forced; release returns the version
        // it replaces, which finally puts back for later tests.
        String before = server.release("99.0", "", false);
        try {
            Robolectric.buildActivity(FlashActivity.class).setup();
            follow(TabbarActivity.class);
            AppRun.idle(1000);
            PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(prompt.isShowing());
            assertTrue(AppRun.texts(prompt.getContentView()).contains("[Version 99.0]"));
            // Tapping the text equal to the ok string starts the store page.
            click(prompt.getContentView(), RuntimeEnvironment.getApplication().getString(R.string.ok));
            Intent store = AppRun.nextStarted();
            assertEquals("market://details?id=com.obtenia", store.getDataString());
        } finally {
            server.release(before, "", false);
        }
    }

    @Test
    public void aForcedUpdateIsOfferedAfterLaterTodayAndStaysOpen() throws Exception {
        userWithProfile("13810000041");
        String before = server.release("99.1", "This version is required", true);
        try {
            // Marks the update as put off just now, so an optional update would not be shown
            // today.
            SPUtil.getInstance().putString("cancel_update_time", String.valueOf(System.currentTimeMillis()));
            Robolectric.buildActivity(FlashActivity.class).setup();
            follow(TabbarActivity.class);
            AppRun.idle(1000);
            PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            String shown = AppRun.texts(prompt.getContentView());
            // A forced release shows its text and offers no "Later" button despite the stored
            // put-off time.
            assertTrue(shown, prompt.isShowing() && shown.contains("[This version is required]") && !shown.contains("[Later]"));
            click(prompt.getContentView(), RuntimeEnvironment.getApplication().getString(R.string.ok));
            assertEquals("market://details?id=com.obtenia", AppRun.nextStarted().getDataString());
            // After the store is opened the forced prompt stays showing.
            assertTrue(prompt.isShowing());
        } finally {
            server.release(before, "", false);
        }
    }

    /**
     * The code countdown outlives its screen and holds AsyncTask's serial executor for a minute,
     * which would stall the AsyncTasks of later tests (AndPermission): it is ended here.
     */
    private static void stopCountdown(Activity reset) throws Exception {
        // Reaches the running task through the screen's field and sets the stop flag of its class
        // by reflection; the 1.5 s idle gives it time to end.
        Field task = ForgetPwActivity.class.getDeclaredField("codeCountAsyncTask");
        task.setAccessible(true);
        Field stop = task.getType().getDeclaredField("mStopFlag");
        stop.setAccessible(true);
        stop.set(task.get(reset), true);
        AppRun.idle(1500);
    }

    /** Picks the country of this area code on the screen's area code field. */
    private static void pickAreaCode(Activity screen, String areaCode) throws Exception {
        screen.findViewById(R.id.register_phone_area_code).performClick();
        // The tap starts the country picker; its Intent is kept so the result can be delivered
        // against it.
        Intent pick = AppRun.nextStarted();
        Activity picker = AppRun.open(pick);
        // Typing the area code filters the list, so its first row is the country wanted.
        type(picker, R.id.et_search, areaCode);
        AppRun.idle(300);
        ((RecyclerView) picker.findViewById(R.id.rv_pick)).getChildAt(0).performClick();
        // Delivers the picker's result Intent to the screen as an OK result for the request it
        // started.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** Sends feedback from the login screen, with the number under this area code, or the one shown. */
    private static Activity reportProblem(Activity login, String areaCode) throws Exception {
        // Each report starts with a 1.1 s idle, so back-to-back reports are spaced apart.
        AppRun.idle(1100);
        login.findViewById(R.id.tv_feed_back).performClick();
        Activity feedback = follow(LoginFeedbackActivity.class);
        if (areaCode != null) pickAreaCode(feedback, areaCode);
        // Every report uses the same number, so reports differ only by the area code in front of
        // it.
        type(feedback, R.id.et_username, "13700000009");
        type(feedback, R.id.et_main, "The code never arrives");
        feedback.findViewById(R.id.fm_right).performClick();
        AppRun.idle(1500);
        return feedback;
    }

    /** The login screen, as the app opens it for a user who accepted the agreement earlier. */
    private static Activity loginScreen() throws Exception {
        SPUtil.getInstance().putBoolean("firstInstall", false);
        // The start screen goes on to ChinaLoginActivity, which follow opens.
        Robolectric.buildActivity(FlashActivity.class).setup();
        return follow(ChinaLoginActivity.class);
    }

    /** The phone login, where one-click login sends a phone without a SIM. */
    private static Activity phoneLoginScreen() throws Exception {
        // Takes the same path as the first test: agreement checked, then the one-click button.
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.register_statement_cb)).setChecked(true);
        login.findViewById(R.id.login_china_btn).performClick();
        AppRun.idle(500);
        return follow(ChinaRegisterActivity.class);
    }

    private static Activity emailLoginScreen() throws Exception {
        // The switch on the phone login opens the email login.
        phoneLoginScreen().findViewById(R.id.register_phone_email_change_tv).performClick();
        return follow(GlobalRegisterActivity.class);
    }

    /**
     * Takes the next Intent the app started, checks its screen class and opens it.
     */
    private static Activity follow(Class<?> screen) throws Exception {
        Intent next = AppRun.nextStarted();
        assertStarted(screen, next);
        return AppRun.open(next);
    }

    /** A signed-in user with a profile and an avatar, as the profile screens leave one; returns the id. */
    private String userWithProfile(String phone) throws Exception {
        // AppRun.logIn signs in by phone; the profile calls below run as that user.
        AppRun.logIn(server, phone);
        UserDetailVM vm = new UserDetailVM(RuntimeEnvironment.getApplication());
        Map<String, String> profile = new HashMap<>();
        // Gender "1", so these users appear in the guest list of the other sex.
        profile.put("user_gender", "1");
        profile.put("user_nickname", "Jobs A");
        profile.put("user_birthday", "1990-05-01");
        answer(vm, () -> vm.updateUserInfo(profile, CommonBean.class));
        LoginVM login = new LoginVM(RuntimeEnvironment.getApplication());
        // Fetches the current user again so the app's stored user carries the new profile.
        answer(login, () -> login.getCurrentUser(MAppInfo.getToken()));
        return server.userIdOf(MAppInfo.getToken());
    }

    /** An account that an earlier email login registered; returns the user id. */
    private String emailAccount(String email, String password) throws Exception {
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        Map<String, String> params = new HashMap<>();
        params.put("user_email", email);
        params.put("user_password", password);
        // An email login with login_type "2" registers the address on first use, so this one call
        // makes the account.
        params.put("login_type", "2");
        LoginBean bean = (LoginBean) answer(vm, () -> vm.login(params, LoginBean.class));
        return server.userIdOf(bean.getUser_token());
    }

    /** A phone account that the full registration made with a password, then given a profile; returns the user id. */
    private String phoneAccount(String phone, String password) throws Exception {
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication());
        // message_type "1" asks the server for a registration SMS code to the number under area
        // code "86".
        Map<String, String> params = new HashMap<>(Map.of("mobile_number", phone, "mobile_number_code", "86", "message_type", "1"));
        answer(vm, () -> vm.sendMessageCode(params, ResSendCodeBean.class));
        params.put("mobile_code", server.smsCode("86", phone));
        params.put("user_password", password);
        LoginVM reg = new LoginVM(RuntimeEnvironment.getApplication());
        RxObserver<CommonBean> registered = new RxObserver<>(reg, CommonBean.class);
        // Registers through the raw API, subscribing the observer of a fresh LoginVM so answer can
        // wait on its LiveData.
        answer(reg, () -> HttpManager.getInstance().getApi().requestRegister(params)
                .compose(NewRxSchedulers.schedulersTransformer(registered)).subscribe(registered));
        // Logs the new account in by phone and gives it a profile, returning the id from the
        // server.
        return userWithProfile(phone);
    }

    /**
     * Registers an observer on the view model, runs the call, then idles in 50 ms steps, at most
     * 200 times or about 10 s, until a bean has been posted.
     */
    private static CommonBean answer(AbsViewModel<?> vm, Runnable call) throws InterruptedException {
        List<CommonBean> posted = new ArrayList<>();
        vm.liveData.observeForever(bean -> {
            // Beans whose tag contains "+" are not counted; only the others answer the call.
            if (!((CommonBean) bean).tag.contains("+")) posted.add((CommonBean) bean);
        });
        call.run();
        for (int i = 0; i < 200 && posted.isEmpty(); i++) AppRun.idle(50);
        // The first counted bean must have status 1; its error_msg becomes the failure message.
        assertEquals(posted.get(0).error_msg, 1, posted.get(0).status);
        return posted.get(0);
    }

    private static void click(View v, String text) {
        // Every matching TextView in the tree is clicked, since the walk goes on after a match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        // Depth-first: the view itself comes first, then each child in order; the first match wins
        // and null means none.
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void type(Activity screen, int id, String text) {
        // The id may name a container, so the EditText is looked up at or below that view.
        find(screen.findViewById(id), EditText.class).setText(text);
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertNotNull("nothing started", intent);
        // Compares the fully qualified class name of the Intent's target component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
