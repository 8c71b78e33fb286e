/*
 * Drives the app's people screens under Robolectric against the in-process server, as a user
 * would. Each test makes its users through the app's own models, starts the app from its launch
 * screen, taps views, and checks what the screens show and which screens they start. Started
 * intents queue up and are read one at a time through AppRun.nextStarted, so a test calls drain()
 * before a tap to drop earlier starts and then reads the one that tap caused. user() logs in as
 * the account it makes, so the last user made is the viewer unless a test logs in again with
 * another phone. The helpers at the end find fragments nested in the tab screen and read
 * RecyclerView rows by scrolling each position into view.
 */
package com.obtenia.jobs;

import static com.obtenia.AppRun.call;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.*;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.NewMineFragment;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.bean.*;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.server.Server;
import com.obtenia.view.activity.*;
import com.obtenia.view.fragment.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

/** Home, search, match cards, profiles and likes, driven from the screens where the user starts them. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every test below uses phone numbers of its own, so the accounts one test makes never
        // collide with another's.
        Server.shared();
        AppRun.freshInstall();
    }

    @Test
    public void homeListShowsVipBlockAndPeopleAndARowOpensTheProfile() throws Exception {
        // Zelda (gender 0) is made first and Quinn (gender 1) last, so Quinn is the viewer and his
        // home list shows women.
        String her = user("13720000101", "Zelda", "0", "rezheng1_f");
        user("13720000102", "Quinn", "1");
        // Style 1 selects the home list of that style among the NewHomeListFragment instances
        // found by fragment().
        RecyclerView rows = fragment(tabs(), NewHomeListFragment.class, 1).getView().findViewById(R.id.rcv_main);
        assertNotNull(row(rows, "VIP members"));
        // Drops the intents queued while the app started, so the nextStarted below returns the one
        // the row tap started.
        drain();
        row(rows, "Zelda").performClick();
        Intent detail = AppRun.nextStarted();
        // Class name and uid are joined into one string so a failing run shows both values at
        // once.
        assertEquals(UserDetailNewActivity.class.getName() + her, detail.getComponent().getClassName() + detail.getStringExtra("uid"));
    }

    @Test
    public void homeListShowsTheAdOfTheSettingsWhoseTapOpensItsPage() throws Exception {
        user("13830000001", "Tobin", "1");
        NewHomeListFragment list = (NewHomeListFragment) fragment(tabs(), NewHomeListFragment.class, 1);
        list.refreshData(); // pulled down, once the settings are in
        // Gives the refresh time to reload the list with the ad from the settings.
        AppRun.idle(1500);
        RecyclerView rows = list.getView().findViewById(R.id.rcv_main);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // ad ends as the index of the first AD item; with no ad the loop runs past the end and get
        // throws, which fails the test.
        int ad = 0;
        while (((BeanHome) data.get(ad)).getItemType() != BeanHome.AD) ad++;
        drain();
        shownAt(rows, ad).findViewById(R.id.imageView).performClick();
        Intent page = AppRun.nextStarted();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The page is the ad's pageUrl that the backend's settings build from its base URL.
        assertEquals(Server.shared().baseUrl() + "activity.html?from=home", page.getStringExtra("urlString"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theHomeListLoadsItsFurtherPagesAsTheUserScrolls() throws Exception {
        String first = user("13820000101", "Paige", "0");
        // Phones 13820000102 to 13820000121 make twenty more Paiges, 21 in all, one more than the
        // 20 rows a page the backend gives by default.
        for (int i = 2; i <= 21; i++) user(String.valueOf(13820000100L + i), "Paige", "0");
        // Reid, made last, is the viewer; the first Paige was active earliest, so under the
        // backend's active-first order she sorts last and only arrives on a later page.
        user("13820000100", "Reid", "1");
        RecyclerView rows = scrollToEnd(fragment(tabs(), NewHomeListFragment.class, 1).getView().findViewById(R.id.rcv_main));
        // Finding her proves scrollToEnd made the list load past its first page.
        assertTrue(((BaseQuickAdapter<BeanHome, ?>) rows.getAdapter()).getData().stream().anyMatch(u -> first.equals(u.getUser_id())));
    }

    @Test
    public void aKeywordSearchAfterOneThatFoundNobodyLoadsAllItsPages() throws Exception {
        // 21 women named Quill, more than one page of results.
        for (int i = 1; i <= 21; i++) user(String.valueOf(13820000200L + i), "Quill", "0");
        // Abel pays the certification fee and a month of VIP and, made last, is the one who
        // searches.
        user("13820000200", "Abel", "1", "rezheng1_f", "vip1_1");
        FragmentActivity tabs = tabs();
        // The right icon of the home screen opens its search panel; the search bar in it starts
        // UserListActivity.
        fragment(tabs, HomeFragment.class, 0).getView().findViewById(R.id.ic_right).performClick();
        AppRun.idle(500);
        drain();
        tabs.findViewById(R.id.home_search_search_bar_rl).performClick();
        Activity search = open(UserListActivity.class);
        for (String keyword : new String[]{"Nobody", "Quill"}) {
            // The keyword dialog is opened with fm_right only when the previous round has not left
            // it showing.
            if (!ShadowDialog.getLatestDialog().isShowing()) search.findViewById(R.id.fm_right).performClick();
            ((EditText) dialog().findViewById(R.id.edit_tv)).setText(keyword);
            dialog().findViewById(R.id.bt_commit).performClick();
            AppRun.idle(1500);
        }
        RecyclerView rows = scrollToEnd(search.findViewById(R.id.rcv_main));
        // All 21 Quills must be listed after scrolling, so paging still works after the first
        // keyword found nobody.
        assertEquals(21, ((BaseQuickAdapter<BeanHome, ?>) rows.getAdapter()).getData().size());
    }

    @Test
    public void onlineStripOpensAProfileAndTheFullOnlineList() throws Exception {
        String her = user("13720000201", "Yvaine", "0");
        user("13720000202", "Piers", "1", "rezheng1_f");
        RecyclerView strip = fragment(tabs(), HomeFragment.class, 0).getView().findViewById(R.id.home_active_rl);
        drain();
        // Yvaine was just active, inside the backend's default online window, so her row shows the
        // online dot.
        assertEquals(View.VISIBLE, row(strip, "Yvaine").findViewById(R.id.item_active_dot).getVisibility());
        // a shorter online window from the server's settings: she was active longer ago than that
        SPUtil.getInstance().putLong(SPUtil.ONLINE_SECOND, 1);
        // The event tells the home screen the online setting changed, so the strip redraws its
        // dots with the one-second window.
        LiveEventBus.get(Constants.EVENT_NOT_DISTURBINF_STATUS_AND_ONLINE_SECOND, String.class).post("{}");
        AppRun.idle(100);
        assertEquals(View.GONE, row(strip, "Yvaine").findViewById(R.id.item_active_dot).getVisibility());
        row(strip, "Yvaine").performClick();
        assertEquals(her, AppRun.nextStarted().getStringExtra("uid"));
        // The strip's entry that shows the home_online_user text opens the full list of online
        // users.
        row(strip, RuntimeEnvironment.getApplication().getString(R.string.home_online_user)).performClick();
        Activity online = open(UserListActivity.class);
        assertNotNull(row(online.findViewById(R.id.rcv_main), "Yvaine"));
    }

    @Test
    public void searchByCountryAndAgeListsTheUsersThatFit() throws Exception {
        user("13720000301", "Xanthe", "0", "rezheng1_f");
        user("13720000302", "Orrin", "1", "rezheng1_f", "vip1_1");
        FragmentActivity tabs = tabs();
        fragment(tabs, HomeFragment.class, 0).getView().findViewById(R.id.ic_right).performClick();
        AppRun.idle(500);
        tabs.findViewById(R.id.pop_search_age_rl).performClick();
        // Accepts the age picker as it opens, leaving the default range.
        clickText(dialog(), tabs.getString(R.string.done));
        assertEquals("China", ((TextView) tabs.findViewById(R.id.pop_search_location)).getText().toString());
        drain();
        tabs.findViewById(R.id.pop_search_bt).performClick();
        List<String> shown = rows(open(UserListActivity.class).findViewById(R.id.rcv_main));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Xanthe")));
        // Sofia is a woman the backend seeds with a United States location, so the China filter
        // must leave her out.
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("Sofia") || t.contains("United States")));
    }

    @Test
    public void swipingCardsRightOnThoseWhoLikedMeMatchesEachThoughTheServerAnswersLate() throws Exception {
        String me = user("13720000402", "Nolan", "1", "rezheng1_f");
        String other = user("13720000403", "Opal", "0");
        // like() runs as the user logged in at the time, so Opal likes Nolan here and Wren likes
        // him on the next like.
        like(me);
        String her = user("13720000401", "Wren", "0");
        like(me);
        // Logs in again as Nolan, since Wren was made last and was the viewer.
        AppRun.logIn(Server.shared(), "13720000402");
        FragmentActivity tabs = tabs();
        tabs.findViewById(R.id.tab_msg).performClick();
        AppRun.idle(500);
        // The match text in the message tab opens the card screen that EnHomeFragment holds.
        clickText(fragment(tabs, MsgAndMatchFragment.class, 0).getView(), tabs.getString(R.string.match_text));
        AppRun.idle(1500);
        View cards = fragment(tabs, EnHomeFragment.class, 0).getView();
        assertTrue(AppRun.texts(cards.findViewById(R.id.swipe_view)).contains("Wren"));
        drain();
        // Wren's card and then Opal's are swiped before the server answers either like.
        synchronized (Server.shared()) {
            // Two heart taps: the first swipes Wren's card right, the second the card after it,
            // Opal's.
            for (int i = 0; i < 2; i++) {
                cards.findViewById(R.id.abroad_home_love_img).performClick();
                AppRun.idle(500);
            }
        }
        AppRun.idle(1500);
        assertFalse(AppRun.texts(cards.findViewById(R.id.swipe_view)).contains("Wren"));
        Set<String> matched = new HashSet<>();
        // Each match starts a MatchDialog whose _BEAN carries the matched user; reading every
        // queued start lets the two arrive in either order.
        for (Intent match = AppRun.nextStarted(); match != null; match = AppRun.nextStarted()) {
            matched.add(((UserLiteBean) match.getSerializableExtra("_BEAN")).getUser_id());
        }
        assertEquals(Set.of(her, other), matched);
    }

    @Test
    public void profileShowsTheUsersDetails() throws Exception {
        String her = user("13720000501", "Vesna", "0");
        user("13720000502", "Milo", "1");
        String shown = shown(profile(her));
        // Checks name, UID, the description user() writes, the place from user()'s area codes and
        // the 170 cm height.
        for (String t : new String[]{"[Vesna]", "UID: " + her, "[I am Vesna.]", "[China-Beijing]", "| 170 cm |"}) assertTrue(shown, shown.contains(t));
    }

    @Test
    public void fullDetailsAndPartnerCriteriaOpenFromTheProfile() throws Exception {
        String her = user("13720000601", "Ulla", "0");
        user("13720000602", "Lars", "1");
        Activity detail = profile(her);
        // The full-details link and the partner-criteria link each start OtherUserInfoActivity.
        detail.findViewById(R.id.tv_info_more).performClick();
        String shown = shown(open(OtherUserInfoActivity.class));
        assertTrue(shown, shown.contains("[Lives in] [China-Beijing]"));
        assertTrue(shown, shown.contains("[Hometown] [China-Beijing]"));
        detail.findViewById(R.id.tv_mate_more).performClick();
        shown = shown(open(OtherUserInfoActivity.class));
        // 25-40 is the age range that user() sets as partner criteria, and United
        // States-California its USA and CA codes.
        assertTrue(shown, shown.contains("[25-40]"));
        assertTrue(shown, shown.contains("United States-California"));
    }

    @Test
    public void heartOnAProfileLikesAndDetectsTheMatch() throws Exception {
        String me = user("13720000702", "Kai", "1");
        String her = user("13720000701", "Thea", "0");
        // Thea likes Kai before Kai opens her profile, so his heart makes a mutual like.
        like(me);
        AppRun.logIn(Server.shared(), "13720000702");
        Activity detail = profile(her);
        drain();
        detail.findViewById(R.id.iv_xindong).performClick();
        AppRun.idle(1500);
        // After the like, the heart image is the abroad_home_love resource.
        assertEquals(R.mipmap.abroad_home_love, shadowOf(((ImageView) detail.findViewById(R.id.iv_xindong)).getDrawable()).getCreatedFromResId());
        assertMatchWith(her);
    }

    @Test
    public void aMatchNoticeShowsThePopupAndSendOpensTheChat() throws Exception {
        String her = user("13720000801", "Sigrid", "0");
        user("13720000802", "Jonas", "1", "rezheng1_f", "vip1_1");
        tabs();
        drain();
        // A CMD message with the match action, made to look received from her, is fed to the chat
        // manager as if it came over the network.
        EMMessage notice = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        notice.addBody(new EMCmdMessageBody(DemoHelper.ACTION_MATCH));
        notice.setFrom(her);
        EMClient.getInstance().chatManager().receiveMessage(notice);
        AppRun.idle(500);
        Activity popup = open(MatchDialog.class);
        assertEquals("Sigrid", ((TextView) popup.findViewById(R.id.tv_match)).getText().toString());
        popup.findViewById(R.id.tv_send).performClick();
        AppRun.idle(1000);
        // Send starts the chat with her id in the userId extra.
        assertEquals(her, AppRun.nextStarted().getStringExtra("userId"));
    }

    @Test
    public void likedMeAndMyLikesListTheirUsers() throws Exception {
        String me = user("13720000903", "Ivo", "1", "rezheng1_f");
        user("13720000901", "Rhea", "0");
        // Rhea likes Ivo while she is logged in; after Ivo logs in he likes Pia.
        like(me);
        String liked = user("13720000902", "Pia", "0");
        AppRun.logIn(Server.shared(), "13720000903");
        like(liked);
        FragmentActivity pager = (FragmentActivity) mine(R.id.mine_love_me);
        // The pager's first fragment lists who liked Ivo and the second whom he liked.
        List<Fragment> lists = pager.getSupportFragmentManager().getFragments();
        View rhea = row(lists.get(0).getView().findViewById(R.id.rcv_main), "Rhea");
        assertNotNull(row(lists.get(1).getView().findViewById(R.id.rcv_main), "Pia"));
        rhea.performClick();
        // Tapping a row of someone who liked him shows a dialog with the heart_hint text.
        assertTrue(AppRun.texts(dialog()).contains(pager.getString(R.string.heart_hint)));
    }

    @Test
    public void visitorsListShowsWhoViewedMe() throws Exception {
        String me = user("13720001002", "Hugo", "1", "rezheng1_f");
        user("13720001001", "Oona", "0");
        // Oona, still logged in, fetches Hugo's profile; the backend records that fetch as her
        // visit to him.
        call(vm -> new UserDetailModel().getUserDetail(map("user_id", me), new RxObserver<>(vm, UserBean.class)), "UserBean");
        AppRun.logIn(Server.shared(), "13720001002");
        Activity visitors = mine(R.id.mine_look_me);
        assertNotNull(row(visitors.findViewById(R.id.rcv_main), "Oona"));
    }

    @Test
    public void translateOnAProfileFetchesTheTranslationOfItsTexts() throws Exception {
        String her = user("13720001101", "Maren", "0");
        user("13720001102", "Gil", "1", "rezheng1_f", "vip1_1");
        Activity detail = profile(her);
        detail.findViewById(R.id.fm_right).performClick();
        // The translate option is in the dialog that fm_right opens.
        clickText(dialog(), detail.getString(R.string.translate_text));
        AppRun.idle(1500);
        assertEquals(detail.getString(R.string.translate_open), ShadowToast.getTextOfLatestToast());
        // The backend returns each part unchanged, so the translation of a text is that text.
        assertEquals("I am Maren.", DemoHelper.getInstance().translate("I am Maren."));
    }

    /** Nothing in the app hosts the VIP list, so it is put on the tab screen directly. */
    @Test
    public void vipListRowLeavesAnUnsetMaritalStatusBlank() throws Exception {
        user("13870000001", "Wanda", "0", "rezheng1_f", "vip1_1");
        user("13870000002", "Bert", "1");
        FragmentActivity tabs = tabs();
        VipListFragment vips = new VipListFragment();
        // commitNow adds the fragment at once, so its view exists before the idle loads its rows.
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vips).commitNow();
        AppRun.idle(1500);
        TextView age = row(vips.getView().findViewById(R.id.rcv_main), "Wanda").findViewById(R.id.tv_age);
        // user() sets no marital status, so the part after the last bar stays empty.
        assertTrue(age.getText().toString(), age.getText().toString().endsWith(" cm | "));
    }

    // ---------- helpers ----------

    /** Logs in a new user with a complete profile and partner criteria; the goods (fee, VIP) are paid for on the app's pay pages. */
    static String user(String phone, String name, String gender, String... goods) throws Exception {
        // A phone with no account yet makes a new one, and the session now belongs to it.
        AppRun.logIn(Server.shared(), phone);
        // Op 1 sets the user's own data; the name is spliced into the JSON without escaping, so it
        // must not contain a quote.
        update("1", "{nickname:'" + name + "',user_gender:'" + gender + "',user_birthday:'1994-04-04',user_height:'170',user_weight:'60',"
                + "user_wcountry_area_code:'1',user_wcity_area_code:'11',user_bcountry_area_code:'1',user_bcity_area_code:'11',description:'I am " + name + ".'}");
        // Op 2 sets partner criteria, whose keys all start with userm_.
        update("2", "{userm_age_min:'25',userm_age_max:'40',userm_height_min:'150',userm_height_max:'190',userm_weigh_min:'40',userm_weigh_max:'90',"
                + "userm_wcountry_area_code:'USA',userm_wcity_area_code:'CA'}");
        // Each goods id, such as rezheng1_f for the certification fee or vip1_1 for a month of
        // VIP, is paid in the order given.
        for (String g : goods) AppRun.pay(g);
        // Fetches the current user through the app's model before MAppInfo is read, so the id
        // returned is that of the account just made.
        call(vm -> new UserDetailModel().getCurrentUser(new HashMap<>(), new RxObserver<>(vm, UserBean.class)), "UserBean");
        return MAppInfo.getCurrentUser2().getUser_id();
    }

    private static void update(String op, String json) throws Exception {
        call(vm -> new UserDetailModel().updateUserInfo(map("user_op_type", op, "userInfo", json), new RxObserver<>(vm, CommonBean.class)), "CommonBean");
    }

    static void like(String to) throws Exception {
        // type is sent with no like_status, so the backend flips the like: a second like() for the
        // same user takes it back.
        call(vm -> new UserDetailModel().clickHeart(map("user_id", to, "type", "0"), new RxObserver<>(vm, CommonBean.class)), "CommonBean");
    }

    /**
     * Takes keys and values in turn; a duplicate key keeps its last value, and an odd count throws
     * on the last key.
     */
    static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Starts the app as the user does and returns its tab screen. */
    static FragmentActivity tabs() throws Exception {
        // The launch screen is set up fully, and the next screen it starts must be the tab screen.
        Robolectric.buildActivity(FlashActivity.class).setup();
        return (FragmentActivity) open(TabbarActivity.class);
    }

    static Activity profile(String uid) throws Exception {
        FragmentActivity tabs = tabs();
        // Opens the profile straight from an intent carrying the uid, then idles one second for
        // its data.
        Activity detail = AppRun.open(new Intent(tabs, UserDetailNewActivity.class).putExtra("uid", uid));
        AppRun.idle(1000);
        return detail;
    }

    /** The screen that an entry of the Me tab opens. */
    static Activity mine(int entry) throws Exception {
        FragmentActivity tabs = tabs();
        tabs.findViewById(R.id.tab_mine).performClick();
        AppRun.idle(1000);
        drain();
        fragment(tabs, NewMineFragment.class, 0).getView().findViewById(entry).performClick();
        // The class is not checked, since each entry of the Me tab opens a different screen.
        return open(null);
    }

    /** The screen that the app started last, which must be of this class, opened. */
    static Activity open(Class<?> screen) throws Exception {
        Intent next = AppRun.nextStarted();
        // The class is checked only when one is given; null takes whatever was started.
        if (screen != null) assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity a = AppRun.open(next);
        AppRun.idle(1500);
        return a;
    }

    static void assertMatchWith(String uid) {
        Intent match = AppRun.nextStarted();
        assertEquals(MatchDialog.class.getName(), match.getComponent().getClassName());
        assertEquals(uid, ((UserLiteBean) match.getSerializableExtra("_BEAN")).getUser_id());
    }

    /** Scrolls a paged list to its end until no further page comes. */
    static RecyclerView scrollToEnd(RecyclerView rows) throws InterruptedException {
        // n starts at -1 so the loop runs at least once; each round scrolls to the last row to
        // trigger loading more and idles a second, stopping once a round adds nothing. With 21
        // users: n=20, then 21 after the idle; n=21, still 21, so it stops.
        for (int n = -1; n != rows.getAdapter().getItemCount(); AppRun.idle(1000)) {
            n = rows.getAdapter().getItemCount();
            rows.scrollToPosition(n - 1);
        }
        return rows;
    }

    static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    static View dialog() {
        // The newest dialog Robolectric has seen, whether or not it is still showing.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Discards every queued start, so the next read gives only what a later tap starts.
     */
    static void drain() {
        while (AppRun.nextStarted() != null) ;
    }

    /** The fragment of this class (and, for home lists, style) on the tab screen. */
    static Fragment fragment(FragmentActivity tabs, Class<?> type, int style) {
        // Breadth-first walk: each fragment's child fragments are appended to the list while it is
        // read by index, so nested fragments are reached without modifying a list under an
        // iterator.
        List<Fragment> all = new ArrayList<>(tabs.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            all.addAll(f.getChildFragmentManager().getFragments());
            // Style 0 takes any fragment of the type; any other style casts to
            // NewHomeListFragment, so a style may be given only for that type. Fragments without a
            // view are skipped.
            if (type.isInstance(f) && f.getView() != null && (style == 0 || ((NewHomeListFragment) f).style == style)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row that shows this text, scrolled into view. */
    static View row(RecyclerView list, String text) throws Exception {
        List<String> all = rows(list);
        // Matches by substring, so the first row whose texts contain the given text wins, even as
        // part of a longer word.
        for (int i = 0; i < all.size(); i++) if (all.get(i).contains(text)) return shownAt(list, i);
        throw new AssertionError("no row shows " + text + " in " + all);
    }

    static List<String> rows(RecyclerView list) throws Exception {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only visible rows, so each position is scrolled into view first;
            // a position with no bound holder counts as an empty row.
            View v = shownAt(list, i);
            all.add(v == null ? "" : AppRun.texts(v));
        }
        return all;
    }

    private static View shownAt(RecyclerView list, int i) throws Exception {
        list.scrollToPosition(i);
        // A short idle lets the scroll lay out the row before its holder is looked up.
        AppRun.idle(50);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    static void clickText(View root, String text) {
        // Clicks every TextView in the tree whose text equals the given one, not just the first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
