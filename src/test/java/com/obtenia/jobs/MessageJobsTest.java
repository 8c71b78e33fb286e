/*
 * Tests the messaging features, namely the conversation list, the messages menu, chat, video
 * calls, letters and bottles, by driving the screens under Robolectric with the chat client and
 * the shared Server. user makes a profile on the server through UserDetailModel and AppRun.call,
 * so the user made last in a test is the one signed in. chatLogin launches FlashActivity to sign
 * the chat client in, tab then opens the tab bar it starts, and started opens the next screen of a
 * named class from the queue of started Intents, discarding the others. Server answers arrive
 * asynchronously, so shows and started poll with idles until their text or screen appears.
 */
package com.obtenia.jobs;

import static com.obtenia.AppRun.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.model.LetterModel;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.PreferenceManager;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.other.chat.ui.VideoCallActivity;
import com.obtenia.server.Server;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.activity.MChatActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.fragment.LetterListFragment;
import com.obtenia.view.fragment.MessageFragment;
import com.obtenia.view.fragment.MsgAndMatchFragment;
import com.obtenia.view.fragment.NewHomeListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Messages, chat and letters, driven from the screens where the user starts them. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * The one letter text every test writes, matched again on the letter detail screen.
     */
    private static final String LETTER = "Dear friend, I read your profile and would love to hear about your travels and books.";

    @Before
    public void setUp() throws Exception {
        Server.shared();
        AppRun.freshInstall();
        // Logs the chat client out, so chatLogin's check depends on this test's own launch.
        EMClient.getInstance().logout(true);
    }

    @Test
    public void aPeersMessageShowsInTheConversationListThenMarkReadAndClearAll() throws Exception {
        // The user made last is signed in, so the first user is the peer.
        var peer = user("13730000003", "Lina", "0");
        user("13730000004", "Marco", "1");
        var tabs = tab(R.id.tab_msg);
        receive(peer, "Lina", "Are you there?");
        AppRun.idle(1000);
        var list = find(tabs, MessageFragment.class).getView();
        // A row holds the peer's name, the message, one more text such as a time, then the unread
        // count "[1]".
        assertTrue(AppRun.texts(list), AppRun.texts(list).matches(".*\\[Lina] \\[Are you there\\?] \\[\\S+] \\[1]"));
        menu(tabs, R.id.tv_1);
        // The menu's tv_1 row marks the conversation read, so the count disappears.
        assertFalse(shows(list, "[Are you there?]").contains(" [1]"));
        menu(tabs, R.id.tv_0);
        // The menu's tv_0 row clears the conversations, removing the message.
        assertFalse(AppRun.texts(list).contains("Are you there?"));
    }

    @Test
    public void noDisturbThatTheServerOffersIsTurnedOnFromTheMessagesMenu() throws Exception {
        user("13730000005", "Ivo", "1");
        var tabs = tab(R.id.tab_msg);
        // The menu's tv_2 row opens the do-not-disturb screen.
        menu(tabs, R.id.tv_2);
        var disturb = started("DisturbActivity");
        disturb.findViewById(R.id.notice_set_sb).performClick();
        AppRun.idle(300);
        // Turning the switch on shows a time range that contains "23:00" and stores the setting.
        shows(disturb.findViewById(R.id.notice_set_time_rl), "23:00");
        assertTrue(PreferenceManager.getInstance().getNoticeSet());
    }

    @Test
    public void theMessagesTabIsRestoredAfterTheAccountSignedInOnAnotherDevice() throws Exception {
        user("13730000024", "Noor", "0");
        // A second tab bar is built from the first one's Intent, so its controller can recreate
        // it.
        var tabs = Robolectric.buildActivity(TabbarActivity.class, tab(R.id.tab_msg).getIntent()).setup();
        tabs.get().findViewById(R.id.tab_msg).performClick();
        AppRun.idle(1000);
        // Reads the fragment's chat connection listener by reflection to report a sign-in on
        // another device.
        var conflict = MessageFragment.class.getDeclaredField("connectionListener");
        conflict.setAccessible(true);
        ((EMConnectionListener) conflict.get(find(tabs.get(), MessageFragment.class))).onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        tabs.recreate();
        AppRun.idle(1000);
        // After recreation the messages fragment is added again.
        assertTrue(find(tabs.get(), MessageFragment.class).isAdded());
    }

    @Test
    public void activeTimeShowsADayOfBars() throws Exception {
        user("13730000006", "Ada", "0");
        var tabs = tab(R.id.tab_msg);
        find(tabs, MsgAndMatchFragment.class).getView().findViewById(R.id.fm_active_time).performClick();
        var active = started("ActiveTimeActivity");
        // One bar for each of the 24 hours.
        assertEquals(24, ((ViewGroup) active.findViewById(R.id.ll_chart)).getChildCount());
        assertTrue(AppRun.texts(active.findViewById(R.id.tv_time)).matches(".*\\d\\d:00.*"));
    }

    @Test
    public void sayHiFromTheHomeListStartsAConversation() throws Exception {
        // The goods passed after the gender are bought through AppRun.pay.
        var her = user("13730000007", "Eva", "0", "rezheng1_f", "vip1_1");
        user("13730000008", "Paul", "1", "rezheng1_f");
        var tabs = tab(R.id.tab_home);
        RecyclerView rv = find(tabs, NewHomeListFragment.class).getView().findViewById(R.id.rcv_main);
        int row = 0;
        while (!her.equals(((BeanHome) rows(rv).get(row)).getUser_id())) row++;
        // The row is scrolled into view so its view holder exists.
        rv.scrollToPosition(row);
        AppRun.idle(500);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_chat).performClick();
        AppRun.idle(1500);
        tabs.findViewById(R.id.tab_msg).performClick();
        // The list names the peer from the profile that it fetches for a new conversation, from its next refresh on.
        for (long end = System.currentTimeMillis() + 5000; MAppInfo.getRealName(null, her) == null && System.currentTimeMillis() < end; ) {
            AppRun.idle(100);
        }
        find(tabs, MessageFragment.class).refresh();
        // After a refresh the conversation shows the peer's name and the "Hi" sent from the home
        // list.
        shows(find(tabs, MessageFragment.class).getView(), "[Eva] [Hi]");
    }

    @Test
    public void chatFromAProfileAsksToUseADailyChatThenOpensIt() throws Exception {
        var her = user("13730000009", "Rosa", "0");
        user("13730000010", "Igor", "1", "rezheng1_f");
        open(UserDetailNewActivity.class, "uid", her).findViewById(R.id.iv_chat).performClick();
        AppRun.idle(1000);
        var ask = ShadowDialog.getLatestDialog();
        // The profile's chat button first asks whether to spend one of today's chats.
        shows(ask.getWindow().getDecorView(), "chats of today");
        // tv_right accepts, and the chat screen opens titled with the peer's name.
        ask.findViewById(R.id.tv_right).performClick();
        AppRun.idle(1000);
        var chat = started("MChatActivity");
        assertEquals("Rosa", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void chatSendsAndReceivesTexts() throws Exception {
        var her = user("13730000011", "Mila", "0");
        user("13730000012", "Leo", "1");
        chatLogin();
        ViewGroup box = open(MChatActivity.class, "userId", her).findViewById(R.id.container);
        // The chat container's first child holds the message list at index 0 and the input bar at
        // index 1; the bar holds the text field, then the send button.
        var bar = (ViewGroup) ((ViewGroup) box.getChildAt(0)).getChildAt(1);
        ((EditText) bar.getChildAt(0)).setText("Nice to meet you");
        bar.getChildAt(1).performClick();
        AppRun.idle(500);
        receive(her, "Mila", "Nice to meet you too");
        AppRun.idle(1000);
        shows(box, "[Nice to meet you] [Nice to meet you too]");
        // The conversation is open, so the received message is already counted as read.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(her).getUnreadMsgCount());
        var rows = (RecyclerView) ((ViewGroup) box.getChildAt(0)).getChildAt(0);
        while (AppRun.nextStarted() != null) ;
        ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        assertNull(AppRun.nextStarted());
        ((ViewGroup) rows.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        assertEquals(her, AppRun.nextStarted().getStringExtra("uid"));
    }

    @Test
    public void videoCallFromTheChatIsAnsweredByAChatUserNotByAnotherAndEndsOnHangUp() throws Exception {
        var her = user("13730000013", "Zoe", "0");
        // The callee signs in to the chat client once and out again; the next user is never signed
        // in to chat.
        chatLogin();
        EMClient.getInstance().logout(true);
        var him = user("13840000001", "Tom", "1");
        user("13730000014", "Finn", "1", "rezheng1_f", "vip1_1");
        // The caller is made last and signed in to chat.
        chatLogin();
        // the permission check runs as an AsyncTask: another test's 60 s countdown may hold the JVM's serial queue
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Both permissions are granted up front, so the call screen does not ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        var call = videoCall(her);
        // The callee who signed in to chat before answers the call.
        shows(call.getWindow().getDecorView(), "[Zoe] [Answered]");
        call.findViewById(R.id.video_call_hang_up).performClick();
        AppRun.idle(300);
        // Hanging up ends the call and closes the screen.
        assertTrue(call.isFinishing());
        shows(call.getWindow().getDecorView(), "[Call ended]");
        // The second callee never signed in to chat, so the call goes unanswered.
        shows(videoCall(him).getWindow().getDecorView(), "[Tom] [The call was not answered]");
    }

    /** Nothing in the app opens the call screen for a call that comes in, so it is opened as it would be. */
    @Test
    public void anIncomingVideoCallIsAnswered() throws Exception {
        var her = user("13840000002", "Ines", "0");
        chatLogin();
        EMClient.getInstance().logout(true);
        user("13840000003", "Hugo", "1");
        chatLogin();
        // The chat client is told of a video call from the peer before the screen opens.
        EMClient.getInstance().callManager().receiveVideoCall(her);
        // The extras name the caller and mark the call as incoming.
        var call = idle(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("username", her).putExtra("isComingCall", true)), 500);
        shows(call.getWindow().getDecorView(), "[Answered]");
    }

    @Test
    public void theLetterBoxShowsALetterThatOpensMarkedReadAndRepliesToTheSender() throws Exception {
        var me = user("13730000017", "Jonas", "1", "rezheng1_f", "vip1_1");
        // A new user writes the letter to me, so me must be signed in again afterwards.
        var her = letter("13730000018", "Clara", me);
        AppRun.logIn(Server.shared(), "13730000017");
        // Style 1 is the inbox.
        var inbox = letters(letterBox(), 1);
        shows(inbox, "[Clara]");
        inbox.findViewHolderForAdapterPosition(0).itemView.performClick();
        var detail = started("LetterDetailActivity");
        shows(detail.getWindow().getDecorView(), LETTER);
        // Opening the letter sets its receive status to 1 in the list's data.
        assertEquals(1, ((UserLiteBean) rows(inbox).get(0)).getMail_receive_status());
        detail.findViewById(R.id.iv_reply).performClick();
        // Reply opens the writing screen with the sender's id under "UID".
        assertEquals(her, started("WriteLettersActivity2").getIntent().getStringExtra("UID"));
    }

    @Test
    public void deletingALetterRemovesItFromTheBoxAndNotFromTheSentBox() throws Exception {
        var me = user("13730000019", "Otto", "1", "rezheng1_f", "vip1_1");
        var her = letter("13730000020", "Dana", me);
        AppRun.logIn(Server.shared(), "13730000019");
        // A letter back to the sender, so the sent box holds one letter too.
        write(her);
        var box = letterBox();
        var sent = letters(box, 0);
        shows(sent, "[Dana]");
        sent.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening the sent letter once, then closing it, leaves it in place before the deletion
        // below.
        started("LetterDetailActivity").finish();
        var inbox = letters(box, 1);
        inbox.findViewHolderForAdapterPosition(0).itemView.performClick();
        var detail = started("LetterDetailActivity");
        detail.findViewById(R.id.fm_right).performClick();
        // The delete button asks first; tv_right confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        AppRun.idle(1500);
        assertTrue(detail.isFinishing());
        assertEquals(0, rows(inbox).size());
        // The deletion empties the inbox but leaves the sent letter.
        assertEquals(1, rows(sent).size());
    }

    @Test
    public void aLetterWrittenFromAProfileShowsInTheSentBox() throws Exception {
        var her = user("13730000021", "Vera", "0");
        user("13730000022", "Karl", "1", "rezheng1_f", "vip1_1");
        open(UserDetailNewActivity.class, "uid", her).findViewById(R.id.ll_write).performClick();
        var write = started("WriteLettersActivity2");
        ((EditText) write.findViewById(R.id.write_letters_et_content)).setText(LETTER);
        write.findViewById(R.id.fm_right).performClick();
        AppRun.idle(1500);
        assertTrue(write.isFinishing());
        shows(letters(letterBox(), 0), "[Vera]");
    }

    @Test
    public void aThrownBottleLandsAsASentLetter() throws Exception {
        user("13730000023", "Nils", "1", "rezheng1_f", "vip1_1");
        var icon = find(tab(R.id.tab_msg), MessageFragment.class).getView().findViewById(R.id.iv_bottle);
        // The bottle icon shows before a bottle is thrown.
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        var bottle = started("BottleSendDialog");
        ((EditText) bottle.findViewById(R.id.edit_tv)).setText("Whoever finds this: have a lovely day");
        bottle.findViewById(R.id.tv_send).performClick();
        AppRun.idle(1500);
        assertTrue(bottle.isFinishing());
        // After sending, the icon is hidden and the bottle is listed as a sent letter.
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(1, rows(letters(letterBox(), 0)).size());
    }

    // ---------- helpers ----------

    /** Logs a user of this class in with a profile; the goods (certification fee, VIP) are paid for on the app's pay pages. */
    static String user(String phone, String name, String gender, String... goods) throws Exception {
        // Signs the user in by phone, so later calls run as that user.
        AppRun.logIn(Server.shared(), phone);
        // The profile goes as a JSON string under "userInfo" with nickname, gender and birthday.
        var p = new HashMap<>(Map.of("userInfo", "{\"nickname\":\"" + name + "\",\"user_gender\":\"" + gender + "\",\"user_birthday\":\"1994-04-04\"}"));
        // Each AppRun.call gets the model call and the name of the bean class it answers with.
        call(vm -> new UserDetailModel().updateUserInfo(p, new RxObserver<>(vm, CommonBean.class)), "CommonBean");
        for (String g : goods) AppRun.pay(g);
        // Refreshes the current user, so the id returned below is this user's.
        call(vm -> new UserDetailModel().getCurrentUser(new HashMap<>(), new RxObserver<>(vm, UserBean.class)), "UserBean");
        return MAppInfo.getCurrentUser2().getUser_id();
    }

    /** A new user of this class writes LETTER to another. */
    private static String letter(String phone, String name, String to) throws Exception {
        // The sender buys "rezheng1_f" before writing.
        var from = user(phone, name, "0", "rezheng1_f");
        write(to);
        return from;
    }

    /** The current user writes LETTER to another. */
    private static void write(String to) throws Exception {
        var m = new HashMap<>(Map.of("receive_user_id", to, "mail_content", LETTER));
        call(vm -> new LetterModel().addLetter(m, new RxObserver<>(vm, CommonBean.class)), "CommonBean");
    }

    private static void chatLogin() throws Exception {
        Robolectric.buildActivity(FlashActivity.class).setup();
        AppRun.idle(500);
        // Fails unless the launch left the chat client signed in.
        assertTrue(EMClient.getInstance().isLoggedInBefore());
    }

    /** The app from its start, up to one of the tabs. */
    private static FragmentActivity tab(int id) throws Exception {
        chatLogin();
        // The launch starts the tab bar; the tap then picks the tab.
        var tabs = (FragmentActivity) started("TabbarActivity");
        tabs.findViewById(id).performClick();
        AppRun.idle(1000);
        return tabs;
    }

    /** Opens the screen of this class once it is started, passing over the others. */
    private static Activity started(String simpleName) throws Exception {
        // Tries for up to 10 s, idling 100 ms between rounds; each round drains the queue and
        // drops Intents for other screens.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; AppRun.idle(100)) {
            for (Intent i = AppRun.nextStarted(); i != null; i = AppRun.nextStarted()) {
                // The dot keeps a class name that only ends in the name from matching, and the
                // match is idled 1.5 s.
                if (i.getComponent().getClassName().endsWith("." + simpleName)) return idle(AppRun.open(i), 1500);
            }
        }
        throw new AssertionError("not started: " + simpleName);
    }

    private static Activity open(Class<? extends Activity> screen, String key, String value) throws Exception {
        return idle(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value)), 1000);
    }

    private static Activity idle(Activity a, long ms) throws Exception {
        AppRun.idle(ms);
        return a;
    }

    /** Taps the video call button of the chat with the user, and opens the call screen it starts. */
    private static Activity videoCall(String peer) throws Exception {
        open(MChatActivity.class, "userId", peer).findViewById(R.id.img_video_call).performClick();
        AppRun.idle(1000);
        var call = started("VideoCallActivity");
        // The call screen gets the peer's id as its "username" extra.
        assertEquals(peer, call.getIntent().getStringExtra("username"));
        return call;
    }

    /** The letter box, opened from the Mine tab. */
    private static Activity letterBox() throws Exception {
        tab(R.id.tab_mine).findViewById(R.id.my_letters).performClick();
        return started("LetterPagerActivity");
    }

    /** The inbox (style 1) or the sent box (style 0) of the letter box. */
    private static RecyclerView letters(Activity box, int style) {
        for (Fragment f : ((FragmentActivity) box).getSupportFragmentManager().getFragments()) {
            // Every fragment of the letter box is cast to a LetterListFragment, and the first with
            // the style is used.
            if (((LetterListFragment) f).style == style) return f.getView().findViewById(R.id.rcv_main);
        }
        throw new AssertionError("no letter list " + style);
    }

    /** The texts of a view once they hold the part; answers from the server may still be on their way. */
    private static String shows(View v, String part) throws InterruptedException {
        var t = AppRun.texts(v);
        // Polls the texts every 100 ms for up to 5 s, then asserts them with the texts as the
        // message.
        for (long end = System.currentTimeMillis() + 5000; !t.contains(part) && System.currentTimeMillis() < end; t = AppRun.texts(v)) {
            AppRun.idle(100);
        }
        assertTrue(t, t.contains(part));
        return t;
    }

    private static List<?> rows(RecyclerView rv) {
        // The data behind the list, not only its visible rows.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** Picks a shown row of the menu of the messages tab's more button. */
    private static void menu(FragmentActivity tabs, int row) throws Exception {
        find(tabs, MsgAndMatchFragment.class).getView().findViewById(R.id.fm_right).performClick();
        AppRun.idle(300);
        View item = ShadowDialog.getLatestDialog().findViewById(row);
        // A hidden row fails here instead of being clicked.
        assertEquals("a row the menu shows", View.VISIBLE, item.getVisibility());
        item.performClick();
        AppRun.idle(1000);
    }

    /** A peer's text message arrives through the chat service. */
    private static void receive(String from, String name, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom(from);
        // The nickname rides as a message attribute under the app's nickname key.
        m.setAttribute(DemoHelper.ATTR_NICKNAME, name);
        // Hands the message to the chat manager as if it came from the service.
        EMClient.getInstance().chatManager().receiveMessage(m);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentActivity a, Class<F> type) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        // Breadth-first: the list grows with each fragment's children while it is walked by index,
        // so nested fragments are found too.
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return (F) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
