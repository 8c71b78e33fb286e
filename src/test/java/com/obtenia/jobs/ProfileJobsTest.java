/*
 * Drives profile creation and editing through the app's real screens under Robolectric, against
 * the shared local Server, starting from a fresh install each time. Each test signs a phone number
 * in, then either walks the two sign-up steps or seeds a finished profile through the models with
 * member. It then starts the app at FlashActivity and follows each started Intent with AppRun.open
 * or open, clicking views as a user would. Helpers find list rows, dialogs and picker wheels in
 * the view tree, and hand back gallery results the test cannot get from a real picker. Assertions
 * check both the next screen started and the current user that MAppInfo holds after the server
 * answers.
 */
package com.obtenia.jobs;

import static com.obtenia.AppRun.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.EditInfoActivity;
import com.obtenia.mvvm.ui.ReviewNewActivity;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.model.LetterModel;
import com.obtenia.mvvmlib.model.LoginModel;
import com.obtenia.mvvmlib.model.MainModel;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.server.Server;
import com.obtenia.view.activity.CreateInfoOneActivity;
import com.obtenia.view.activity.CreateInfoTwoActivity;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.activity.MyVideoActivity;
import com.obtenia.view.activity.NewUploadAvatarActivity;
import com.obtenia.view.activity.PagerContentActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.activity.WatchMyVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Profile creation and editing jobs, each started where the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void setUp() throws Exception {
        // Gets Server.shared() before AppRun.freshInstall(), so every test begins from a fresh
        // install while all tests use the one shared server.
        Server.shared();
        AppRun.freshInstall();
    }

    @Test
    public void stepOneTakesWorkPlaceNicknameBirthdayAndGenderOnToStepTwo() throws Exception {
        // The first step does not save anything itself: its answers travel to step two in the
        // "user_info" extra, which is why they are read back from the Intent rather than from
        // MAppInfo.
        Intent two = stepOne("13710000011");
        assertScreen(CreateInfoTwoActivity.class, two);
        UserInfoBean info = (UserInfoBean) two.getSerializableExtra("user_info");
        assertEquals("Nora", info.getNickname());
        // Gender "0" is what tapping rb_female in stepOne produces. The area code must equal the
        // first entry of Constants.getCountryList(), because pickDone confirms the work place
        // picker without turning it.
        assertEquals("0", info.getUser_gender());
        assertEquals("1990-06-15", info.getUser_birthday());
        assertEquals(Constants.getCountryList().get(0).code, info.getUser_wcountry_area_code());
    }

    @Test
    public void stepTwoSubmitsTheProfileThenAsksForTheAvatarAndTheAppOpensTheTabs() throws Exception {
        // No field on step two is touched before next is pressed, so the height of 170 asserted
        // below is one the test never entered.
        Activity two = AppRun.open(stepOne("13710000012"));
        two.findViewById(R.id.btn_go_next).performClick();
        // Allows 2500 ms for the submit to reach the server and answer before the avatar screen is
        // expected.
        AppRun.idle(2500);
        assertScreen(NewUploadAvatarActivity.class, AppRun.nextStarted());
        assertEquals("Nora", MAppInfo.getCurrentUser2().getUser_nickname());
        assertEquals(170f, Float.parseFloat(MAppInfo.getCurrentUser2().getUser_height()), 0f);
        // A second cold start, now with a complete profile, must open the tabs instead of step
        // one, even though NewUploadAvatarActivity was never opened.
        Robolectric.buildActivity(FlashActivity.class).setup();
        assertScreen(TabbarActivity.class, AppRun.nextStarted());
    }

    @Test
    public void anAvatarPickedFromMineIsUploaded() throws Exception {
        member("13710000013", "Avery", false);
        ActivityController<?> tabs = mine();
        // The avatar is captured before the flow, so the final assertion only needs it to have
        // changed, whatever value the upload produces.
        String before = MAppInfo.getCurrentUser2().getUser_avatar();
        tabs.get().findViewById(R.id.sv_header).performClick();
        Activity upload = AppRun.open(AppRun.nextStarted());
        // Tapping iv_header starts the photo picker for a result; pickPhoto answers that request,
        // and btn_next then uploads the photo and closes the screen.
        upload.findViewById(R.id.iv_header).performClick();
        pickPhoto(upload);
        upload.findViewById(R.id.btn_next).performClick();
        AppRun.idle(2500);
        assertTrue(upload.isFinishing());
        assertNotEquals(before, MAppInfo.getCurrentUser2().getUser_avatar());
    }

    @Test
    public void aPhotoAddedToMyAlbumShowsAndCanBeDeleted() throws Exception {
        member("13710000014", "Blake", false);
        // On Mine, rv_photo, rv_edit and ll_id_card are rows whose inner rv_content view is the
        // part that takes the click.
        mine().get().findViewById(R.id.rv_photo).findViewById(R.id.rv_content).performClick();
        Activity album = AppRun.open(AppRun.nextStarted());
        RecyclerView grid = album.findViewById(R.id.rcv_main);
        // The grid holds the photos followed by one adding cell. With no photo, its only row
        // (position 0) starts the picker, so the count goes 1, then 2 after a pick, then back to 1
        // after the delete.
        assertEquals(1, grid.getAdapter().getItemCount());
        row(grid, 0).performClick();
        pickPhoto(album);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(1, MAppInfo.getCurrentUser2().getUser_album_count());
        // After the pick, row 0 is the new photo rather than the adding cell, so tapping it opens
        // the dialog that offers ic_delete.
        row(grid, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ic_delete).performClick();
        AppRun.idle(2500);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The album count on MAppInfo follows the grid in both directions without the test
        // fetching the user again.
        assertEquals(0, MAppInfo.getCurrentUser2().getUser_album_count());
    }

    @Test
    public void minePageShowsMeAndSendsAnUnpaidUserToReview() throws Exception {
        member("13710000015", "Casey", false);
        Activity tabs = mine().get();
        // AppRun.texts gives the visible texts in bracketed form, as the "[name] [ID:...]"
        // fragment shows. The whole text is passed as the assertion message, so a failure prints
        // what the page showed.
        String mine = AppRun.texts(tabs.findViewById(R.id.mine_srlayout));
        assertTrue(mine, mine.contains("[Casey] [ID:" + MAppInfo.getCurrentId() + "]") && mine.contains(tabs.getString(R.string.review_now)));
        // member was called with paid false, so the level row offers review_now and leads to
        // ReviewNewActivity.
        tabs.findViewById(R.id.ll_level).performClick();
        assertScreen(ReviewNewActivity.class, AppRun.nextStarted());
    }

    @Test
    public void mineBadgesCountLikesLettersAndVisitsAndMarkTheTab() throws Exception {
        member("13810000001", "Tess", false);
        String me = MAppInfo.getCurrentId();
        // member signs each fan in, so each heart is sent by that fan. The detail view and the
        // letter after the loop come from the second fan, the last one signed in.
        for (String fan : new String[]{"13810000002", "13810000003"}) {
            member(fan, "Fan", false);
            // "user_id" is the target user and "type" is "0"; call waits for the answer tagged
            // "CommonBean" before the loop moves on.
            call(vm -> new UserDetailModel().clickHeart(new HashMap<>(Map.of("user_id", me, "type", "0")), new RxObserver<>(vm, CommonBean.class)), "CommonBean");
        }
        call(vm -> new UserDetailModel().getUserDetail(new HashMap<>(Map.of("user_id", me)), new RxObserver<>(vm, UserBean.class)), "UserBean");
        call(vm -> new LetterModel().addLetter(new HashMap<>(Map.of("receive_user_id", me, "mail_content", "Hello Tess")), new RxObserver<>(vm, CommonBean.class)), "CommonBean");
        // Signs the target user back in before opening Mine, so the badges show their counts
        // rather than the last fan's.
        AppRun.logIn(Server.shared(), "13810000001");
        Activity tabs = mine().get();
        // The expected "2 1 1" traces to the setup: two hearts give love_me 2, the one detail view
        // gives look_me 1, and my_love shows 1 along with the one letter. The counts are drawn
        // onto the views, so badge() reads them from a canvas.
        assertEquals("2 1 1", badge(tabs, R.id.fl_mine_love_me) + " " + badge(tabs, R.id.fl_mine_my_love) + " " + badge(tabs, R.id.fl_mine_look_me));
        // tv_mine_badge is the mark on the tab bar; it must be shown while these counts are
        // pending.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv_mine_badge).getVisibility());
    }

    @Test
    public void theEditorHubShowsMyProfileAndOpensEachEditor() throws Exception {
        member("13710000016", "Drew", false);
        // "[: 170 cm]" is the height seeded by member.
        Activity hub = editorHub(mine()).get();
        assertTrue(shown(hub).contains("[: 170 cm]"));
        hub.findViewById(R.id.ll_basic_info).performClick();
        // ll_basic_info and ll_mate_info start the same pager screen, told apart only by "_type":
        // 0 for basic info and 1 for the partner page.
        assertEquals(0, AppRun.nextStarted().getIntExtra("_type", -1));
        hub.findViewById(R.id.ll_mate_info).performClick();
        assertEquals(1, AppRun.nextStarted().getIntExtra("_type", -1));
        hub.findViewById(R.id.ll_friend_sayme).performClick();
        // The friend-comment editor receives its screen title in the "title" extra, as the
        // friend_say string.
        assertEquals(hub.getString(R.string.friend_say), AppRun.nextStarted().getStringExtra("title"));
    }

    @Test
    public void editedBasicInfoIsSavedAndShownOnTheHubAndMine() throws Exception {
        member("13710000017", "Ellis", false);
        ActivityController<?> tabs = mine();
        ActivityController<?> hub = editorHub(tabs);
        hub.get().findViewById(R.id.ll_basic_info).performClick();
        Activity pager = AppRun.open(AppRun.nextStarted());
        RecyclerView rows = page(pager);
        // Row 0 opens a text dialog for the nickname; bt_commit applies the edit_tv text to the
        // page before anything is saved.
        row(rows, 0).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_tv)).setText("Ellis Kay");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_commit).performClick();
        // Row 5 opens a wheel that pickDone confirms unturned, so the salary saved is
        // Constants.getSalaryArray()[0].
        row(rows, 5).performClick();
        pickDone(pager);
        // fm_right saves the whole page to the server and finishes the pager once the 2500 ms have
        // let the answer in.
        pager.findViewById(R.id.fm_right).performClick();
        AppRun.idle(2500);
        assertTrue(pager.isFinishing());
        // Pausing and resuming the hub, and then the tabs, makes both show the saved values
        // without reopening the screens.
        hub.pause().resume();
        assertTrue(shown(hub.get()).contains("[: " + Constants.getSalaryArray()[0] + "]"));
        tabs.pause().resume();
        AppRun.idle(1500);
        assertTrue(AppRun.texts(tabs.get().findViewById(R.id.mine_srlayout)).contains("[Ellis Kay]"));
    }

    @Test
    public void partnerCriteriaAreSavedAndShownOnTheHub() throws Exception {
        member("13710000018", "Finley", false);
        ActivityController<?> hub = editorHub(mine());
        hub.get().findViewById(R.id.ll_mate_info).performClick();
        Activity pager = AppRun.open(AppRun.nextStarted());
        // page(pager) is looked up again before each row, so the list read is always the page
        // currently attached. Row 0 is an age range confirmed as offered, giving
        // Constants.age()[0] at both ends.
        row(page(pager), 0).performClick();
        pickDone(pager);
        row(page(pager), 3).performClick();
        // Rows 3 and 5 are each turned one step by pickNext, so they save index 1 of
        // getSalaryArray2 and getMarryTimeArray2 rather than index 0.
        pickNext(pager);
        row(page(pager), 5).performClick();
        pickNext(pager);
        pager.findViewById(R.id.fm_right).performClick();
        AppRun.idle(2500);
        assertTrue(pager.isFinishing());
        hub.pause().resume();
        String age = Constants.age()[0];
        // The range shows as "a-a" followed by the yearold string, because the picker left both
        // ends at the first age.
        assertTrue(shown(hub.get()).contains("[: " + age + "-" + age + pager.getString(R.string.yearold) + "]"));
        assertEquals(": " + Constants.getSalaryArray2()[1], ((TextView) hub.get().findViewById(R.id.tv_mate_salary)).getText().toString());
        assertEquals(": " + Constants.getMarryTimeArray2()[1], ((TextView) hub.get().findViewById(R.id.tv_marrytime2)).getText().toString());
    }

    @Test
    public void aSelfIntroductionIsSavedAndShownOnTheHub() throws Exception {
        member("13710000019", "Gray", false);
        ActivityController<?> hub = editorHub(mine());
        hub.get().findViewById(R.id.ll_self).performClick();
        // ll_self opens a plain text screen: et_main holds the introduction, and fm_right saves it
        // and finishes the screen.
        Activity text = AppRun.open(AppRun.nextStarted());
        ((TextView) text.findViewById(R.id.et_main)).setText("I like long walks.");
        text.findViewById(R.id.fm_right).performClick();
        AppRun.idle(2500);
        assertTrue(text.isFinishing());
        hub.pause().resume();
        assertEquals("I like long walks.", ((TextView) hub.get().findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void theAddInfoDialogOpensThePartnerPreferencesPage() throws Exception {
        member("13710000020", "Harper", false);
        mine().get().findViewById(R.id.iv_add_info).performClick();
        // iv_add_info starts the prompt as its own activity, so it is opened from its Intent like
        // any screen.
        Activity dialog = AppRun.open(AppRun.nextStarted());
        // The third row (position 2) must both finish the prompt and start PagerContentActivity
        // with "_type" 1, the same partner page the hub opens.
        row(dialog.findViewById(R.id.rcv_main), 2).performClick();
        assertTrue(dialog.isFinishing());
        Intent next = AppRun.nextStarted();
        assertScreen(PagerContentActivity.class, next);
        assertEquals(1, next.getIntExtra("_type", -1));
    }

    @Test
    public void theCertificationCenterTakesAnIdAndOpensVideoRecording() throws Exception {
        // With paid true, member pays the "rezheng1_f" fee, which lets the certification center
        // offer its rows.
        member("13710000021", "Indigo", true);
        mine().get().findViewById(R.id.ll_id_card).findViewById(R.id.rv_content).performClick();
        // Uses the local open so the controller is kept and the center can be paused and resumed
        // after the ID is sent.
        ActivityController<?> center = open(AppRun.nextStarted());
        View idRow = center.get().findViewById(R.id.cert_center_identity);
        // Before submitting, the identity row shows unreview. After the real name and ID number
        // are sent through btn_done, the same row object shows in_audit once the center resumes.
        assertTrue(AppRun.texts(idRow).contains(center.get().getString(R.string.unreview)));
        idRow.findViewById(R.id.cert_center_rl).performClick();
        Activity id = AppRun.open(AppRun.nextStarted());
        ((TextView) id.findViewById(R.id.et_realname)).setText("Indigo Li");
        ((TextView) id.findViewById(R.id.et_idnumber)).setText("110101199404040022");
        id.findViewById(R.id.btn_done).performClick();
        AppRun.idle(2500);
        assertTrue(id.isFinishing());
        center.pause().resume();
        AppRun.idle(1500);
        assertTrue(AppRun.texts(idRow).contains(center.get().getString(R.string.in_audit)));
        // Storage, audio and camera permissions are granted before the video row is tapped; with
        // them granted, that row starts MyVideoActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        center.get().findViewById(R.id.cert_center_video).findViewById(R.id.cert_center_rl).performClick();
        assertScreen(MyVideoActivity.class, AppRun.nextStarted());
    }

    @Test
    public void anApprovedVideoIsWatchedFromItsDownloadedCopy() throws Exception {
        member("13820000301", "Kit", true);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kit.mp4");
        // Writes a short file to the cache so the upload has a real path to send.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The file goes up as "identify_type" "1", and the server then marks "video_status" as 2
        // for the current user; the test treats that status as approved.
        call(vm -> new LoginModel().uploadReviewVideo(new HashMap<>(Map.of("identify_type", "1")), clip.getPath(), new RxObserver<>(vm, CommonBean.class)), "CommonBean");
        Server.shared().review(MAppInfo.getCurrentId(), "video_status", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        mine().get().findViewById(R.id.ll_id_card).findViewById(R.id.rv_content).performClick();
        ActivityController<?> center = open(AppRun.nextStarted());
        // Allows 1500 ms after opening the center for it to load the user's review status before
        // the video row is tapped.
        AppRun.idle(1500);
        center.get().findViewById(R.id.cert_center_video).findViewById(R.id.cert_center_rl).performClick();
        Intent watch = AppRun.nextStarted();
        assertScreen(WatchMyVideoActivity.class, watch);
        // "vUrl" must name a file that exists on the device, so the approved video is played from
        // a downloaded copy rather than a remote address. The path doubles as the assertion
        // message.
        assertTrue(watch.getStringExtra("vUrl"), new File(watch.getStringExtra("vUrl")).isFile());
    }

    @Test
    public void theQualificationPromptOpensTheNotificationSettings() throws Exception {
        member("13710000022", "Jules", false);
        mine().get().findViewById(R.id.tv_qualification).performClick();
        Activity prompt = AppRun.open(AppRun.nextStarted());
        // The prompt must show the go_to text and a close icon with a drawable actually set.
        assertTrue(shown(prompt).contains(prompt.getString(R.string.go_to)));
        assertNotNull(((ImageView) prompt.findViewById(R.id.iv_close)).getDrawable());
        prompt.findViewById(R.id.tvSet).performClick();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppRun.nextStarted().getAction());
        // The default of true makes this assertion fail unless tvSet actually wrote "notify_hint"
        // as false.
        assertFalse(SPUtil.getInstance().getBoolean("notify_hint", true));
        assertTrue(prompt.isFinishing());
    }

    // ---------- helpers ----------

    private static void assertScreen(Class<?> screen, Intent started) {
        // Reads getComponent(), so this suits only explicit Intents; an implicit one such as a
        // settings action has no component and would throw here.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static String shown(Activity screen) {
        // Reads the texts of the activity's whole window through its decor view, not just one
        // container.
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    /** A new user fills in step one (first work place, a nickname, the birthday offered, female). */
    private static Intent stepOne(String phone) throws Exception {
        // Signs the phone in; for a user without a profile, the cold start from FlashActivity must
        // then start CreateInfoOneActivity.
        AppRun.logIn(Server.shared(), phone);
        Robolectric.buildActivity(FlashActivity.class).setup();
        Intent next = AppRun.nextStarted();
        assertScreen(CreateInfoOneActivity.class, next);
        Activity one = AppRun.open(next);
        one.findViewById(R.id.et_workplace).performClick();
        // Confirms the work place picker as it opens, which leaves the first country selected.
        pickDone(one);
        ((TextView) one.findViewById(R.id.et_nick)).setText("Nora");
        one.findViewById(R.id.et_age).performClick();
        // The birthday picker's confirm button carries the platform's android.R.string.ok label,
        // unlike the app's own pickers, which pickDone confirms with R.string.done.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), one.getString(android.R.string.ok));
        one.findViewById(R.id.rb_female).performClick();
        one.findViewById(R.id.btn_go_next).performClick();
        // Returns step two's Intent without opening it, so each caller decides whether to inspect
        // it or open it.
        return AppRun.nextStarted();
    }

    /** A new user with a profile; a paid one has paid the certification fee on its page. */
    private static void member(String phone, String name, boolean paid) throws Exception {
        // Signs the phone in first, so whichever user member was called for last is the current
        // user.
        AppRun.logIn(Server.shared(), phone);
        Map<String, String> p = new HashMap<>();
        // The profile goes up as a JSON string under "userInfo": gender "0", a fixed birthday and
        // a height of "170", which the hub tests later look for.
        p.put("userInfo", "{\"nickname\":\"" + name + "\",\"user_gender\":\"0\",\"user_birthday\":\"1994-04-04\",\"user_height\":\"170\"}");
        call(vm -> new UserDetailModel().updateUserInfo(p, new RxObserver<>(vm, CommonBean.class)), "CommonBean");
        if (paid) {
            AppRun.pay("rezheng1_f");
        }
        // Fetches the current user again after any payment, so MAppInfo holds the saved profile
        // and the certification state.
        call(vm -> new UserDetailModel().getCurrentUser(new HashMap<>(), new RxObserver<>(vm, UserBean.class)), "UserBean");
    }

    /** The number that a badge draws over its target (the last text drawn there). */
    private static String badge(Activity screen, int target) {
        View view = screen.findViewById(target);
        // The view must already be laid out: Bitmap.createBitmap throws for a zero width or
        // height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // Takes the last text drawn on the canvas, so it relies on the badge being drawn after the
        // view's own texts and on at least one text being drawn at all.
        return drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text;
    }

    /** The app from its start, on the Mine tab. */
    private static ActivityController<?> mine() throws Exception {
        // A cold start with a finished profile starts the tabs, which open opens. The 1500 ms
        // after tapping tab_mine let the Mine page load the user.
        Robolectric.buildActivity(FlashActivity.class).setup();
        ActivityController<?> tabs = open(AppRun.nextStarted());
        tabs.get().findViewById(R.id.tab_mine).performClick();
        AppRun.idle(1500);
        return tabs;
    }

    private static ActivityController<?> editorHub(ActivityController<?> tabs) throws Exception {
        // Asserts the hub is EditInfoActivity and returns its controller, so callers can pause and
        // resume it to refresh the view.
        tabs.get().findViewById(R.id.rv_edit).findViewById(R.id.rv_content).performClick();
        Intent hub = AppRun.nextStarted();
        assertScreen(EditInfoActivity.class, hub);
        return open(hub);
    }

    /**
     * Unlike AppRun.open, which hands back the Activity, this keeps the ActivityController for
     * later pause() and resume() calls.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<?> open(Intent intent) throws Exception {
        // Loads the screen class named in the explicit Intent; the cast is unchecked, so a
        // component that is not an Activity fails only when built.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume with the given Intent, and the 800 ms idle lets
        // the screen's first loads finish.
        ActivityController<?> screen = Robolectric.buildActivity(c, intent).setup();
        AppRun.idle(800);
        return screen;
    }

    /** The picker returns a small picture from the cache dir. */
    private static void pickPhoto(Activity screen) throws Exception {
        // Takes the pending start-for-result request the screen made, so the result can be
        // delivered against that same request.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File file = new File(screen.getCacheDir(), "picked.png");
        // The four bytes only need to exist as a file at the returned path.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath()));
        // The picker's answer is an OK result carrying a one-item list under
        // EasyPhotos.RESULT_PHOTOS. The 2500 ms afterwards cover any upload the screen starts.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        AppRun.idle(2500);
    }

    /** The rows of the page in view (a ViewPager adds its current page first). */
    private static RecyclerView page(Activity pager) {
        // Lets the main looper run 100 ms, so the pager has attached its pages before child 0 is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((ViewGroup) pager.findViewById(R.id.id_viewpager)).getChildAt(0).findViewById(R.id.rcv_main);
    }

    private static View row(RecyclerView rows, int position) throws Exception {
        // Runs 100 ms of pending main-thread work, then scrolls and forces a measure and layout at
        // the list's current bounds, so the holder for the position is bound. Without this,
        // findViewHolderForAdapterPosition returns null and the call throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Turns the open picker's wheel one step on with the down key and confirms it; the wheel
     * scrolls in its frames, which Robolectric does not draw, so its scroll is run once the time passed.
     */
    private static void pickNext(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Turns the first visible wheel in the latest dialog; a dialog with several wheels is
        // moved only on that one.
        NumberPicker wheel = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // computeScroll is called after the 1000 ms so the wheel's value settles before the
        // confirm reads it.
        wheel.computeScroll();
        pickDone(screen);
    }

    private static NumberPicker wheel(View v) {
        // A depth-first search that returns the first visible NumberPicker; hidden pickers are
        // skipped, and null comes back when none is shown.
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker w = wheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Confirms the open picker as it stands. */
    private static void pickDone(Activity screen) {
        // Presses whatever view in the latest dialog reads the app's done string.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.done));
    }

    private static void clickText(View root, String text) {
        // Clicks every TextView whose text matches, not only the first, and ignores visibility.
        // SettingsJobsTest.tap, by contrast, stops at the first shown match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
