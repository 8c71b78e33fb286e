/*
 * Robolectric tests that drive the community features end to end against the shared in-process
 * Server: picture and video posts, praise, deletion, one's own and another user's moments, the
 * video feed's player, and intro and verification videos. Each test logs a user in through AppRun,
 * opens real screens from intents, clicks views and pumps the main looper with AppRun.idle so
 * server replies land before it checks views, toasts and started intents. Screen helpers (tabs,
 * list, find, addDynamic, recordToPost, submit, record) walk the UI. Setup helpers (post,
 * postVideo, uploadMyVideo, await) call the view models directly. Tests share one server, so each
 * uses its own phone numbers to keep accounts apart.
 */
package com.obtenia.jobs;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.MyJzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.databinding.FragmentNewMineBinding;
import com.obtenia.mvvm.ui.*;
import com.obtenia.mvvmlib.bean.*;
import com.obtenia.mvvmlib.bean.param.ReleaseDynamicParam;
import com.obtenia.mvvmlib.net.upload.RetrofitCallback;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.server.Server;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.activity.NewWatchVideoActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.dialog.PhotoShowDialog;

import io.reactivex.disposables.Disposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.*;

/** Dynamics (feed, posts, praise) and videos, each driven from where the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {
    /**
     * Robolectric's application for the running test; it is the context for every intent, string,
     * cache file and view model below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Server.shared() is reached before the first login so the shared server is in place; the
        // four permissions are granted up front so the album, camera and recording flows go
        // straight to their intents.
        Server.shared();
        AppRun.freshInstall();
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The post is made by one account and the feed opened by a second, so the item is another
     * user's; two pictures give the item's inner list two cells, and clicking the second must open
     * PhotoShowDialog.
     */
    @Test
    public void theFeedShowsAnotherUsersPostAndOpensItsPictures() throws Exception {
        post("13740000101", "F1 sunset", 2);
        RecyclerView feed = list(tabs("13740000102", R.id.tab_community), DynamicFragment.class);
        assertTrue(AppRun.texts(feed.getChildAt(0)).contains("[F1 sunset]"));
        RecyclerView pictures = feed.getChildAt(0).findViewById(R.id.item_dynamic_recycler);
        assertEquals(2, pictures.getAdapter().getItemCount());
        pictures.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoShowDialog);
    }

    @Test
    public void praiseInTheFeedCountsAndStaysAfterAReload() throws Exception {
        // No pictures, so only the text and the praise count make up the item.
        post("13740000103", "F2 coffee", 0);
        RecyclerView feed = list(tabs("13740000104", R.id.tab_community), DynamicFragment.class);
        feed.getChildAt(0).findViewById(R.id.item_dynamic_praise_count_tv).performClick();
        // The praise goes to the server; 1.5 s of looper time lets the reply update the count and
        // its selected state.
        AppRun.idle(1500);
        TextView count = feed.getChildAt(0).findViewById(R.id.item_dynamic_praise_count_tv);
        assertEquals("1", count.getText().toString());
        assertTrue(count.isSelected());
        // tabs() starts a fresh install and logs the same phone in again, so this list is rebuilt
        // from the server; "[F2 coffee] [1]" shows the stored praise sits next to the post's text.
        feed = list(tabs("13740000104", R.id.tab_community), DynamicFragment.class);
        assertTrue(AppRun.texts(feed.getChildAt(0)).contains("[F2 coffee] [1]"));
    }

    /**
     * The album is started for a result; the test answers it as EasyPhotos would, with two Photo
     * objects over real JPEG files under RESULT_PHOTOS. The release screen then opens, and the
     * post must show first on the moments screen opened with dynamic_type 1002, with both
     * pictures.
     */
    @Test
    public void picturesPostedFromTheCommunityTabShowInMyMoments() throws Exception {
        FragmentActivity tabs = tabs("13740000105", R.id.tab_community);
        IntentForResult album = addDynamic(tabs, R.id.add_dynamic_img_tv);
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) photos.add(new Photo(picture("f3-" + i + ".jpg")));
        shadowOf(tabs).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        // Handling the album result starts the release screen, which AppRun.nextStarted picks up
        // next.
        AppRun.idle(2000);
        submit(AppRun.open(AppRun.nextStarted()), "F3 two pictures");
        assertEquals(app.getString(R.string.dynamic_release_success), ShadowToast.getTextOfLatestToast());
        RecyclerView mine = list(AppRun.open(new Intent(app, MyAndOtherDynamicActivity.class).putExtra("dynamic_type", 1002)));
        assertTrue(AppRun.texts(mine.getChildAt(0)).contains("[F3 two pictures]"));
        assertEquals(2, ((RecyclerView) mine.getChildAt(0).findViewById(R.id.item_dynamic_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aRecordedVideoIsUploadedAndPlaysFromMyMoments() throws Exception {
        FragmentActivity tabs = tabs("13740000106", R.id.tab_community);
        submit(AppRun.open(recordToPost(tabs)), "F4 my clip");
        // The upload row on the community tab is GONE here, so the video upload has already
        // finished when the success toast is checked.
        assertEquals(View.GONE, tabs.findViewById(R.id.dynamic_upload_rl).getVisibility());
        assertEquals(app.getString(R.string.dynamic_release_success), ShadowToast.getTextOfLatestToast());
        RecyclerView mine = list(AppRun.open(new Intent(app, MyAndOtherDynamicActivity.class).putExtra("dynamic_type", 1002)));
        assertTrue(AppRun.texts(mine.getChildAt(0)).contains("[F4 my clip]"));
        ((RecyclerView) mine.getChildAt(0).findViewById(R.id.item_dynamic_recycler)).getChildAt(0).performClick();
        Intent watch = AppRun.nextStarted();
        assertEquals(NewWatchVideoActivity.class.getName(), watch.getComponent().getClassName());
        assertTrue(watch.getStringExtra("path").matches("http://127.0.0.1:\\d+/files/\\w+_video.mp4"));
    }

    @Test
    public void aVideoWhoseFileWentMissingFailsAndItsRetryUploads() throws Exception {
        FragmentActivity tabs = tabs("13810000031", R.id.tab_community);
        Intent release = recordToPost(tabs);
        // The release intent carries the recorded file's path as its "value" extra; its bytes are
        // kept so the same content can be put back.
        File clip = new File((String) release.getSerializableExtra("value"));
        byte[] bytes = Files.readAllBytes(clip.toPath());
        // With the file gone at submit, the upload cannot read it, and the row's retry image must
        // appear.
        assertTrue(clip.delete());
        submit(AppRun.open(release), "F4 retried clip");
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.dynamic_upload_retry_img).getVisibility());
        // The file is restored at the same path before the retry, so the retry re-reads that path
        // and its upload must now succeed and hide the row.
        Files.write(clip.toPath(), bytes);
        tabs.findViewById(R.id.dynamic_upload_retry_img).performClick();
        AppRun.idle(3000);
        assertEquals(View.GONE, tabs.findViewById(R.id.dynamic_upload_rl).getVisibility());
        assertEquals(app.getString(R.string.dynamic_release_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myMomentsFromMineListAndDeleteAPost() throws Exception {
        // A second account praises the post first, so the author's moments show one liker avatar
        // to click; the liker's id is read while that account is logged in.
        post("13740000107", "F5 to delete", 0);
        list(tabs("13810000021", R.id.tab_community), DynamicFragment.class).getChildAt(0).findViewById(R.id.item_dynamic_praise_count_tv).performClick();
        AppRun.idle(1500);
        String liker = MAppInfo.getCurrentId();
        FragmentActivity tabs = tabs("13740000107", R.id.tab_mine);
        // The author opens the Mine tab; the moments screen is reached from the fragment's
        // data-binding, through the rvContent view of its rvDynamic binding.
        NewMineFragment mine = find(tabs, NewMineFragment.class);
        ((FragmentNewMineBinding) DataBindingUtil.getBinding(mine.getView())).rvDynamic.rvContent.performClick();
        Activity moments = AppRun.open(AppRun.nextStarted());
        RecyclerView list = list(moments);
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("[F5 to delete]"));
        ViewGroup likers = list.getChildAt(0).findViewById(R.id.item_dynamic_praise_user_fl);
        likers.getChildAt(0).performClick();
        // Clicking the first liker avatar must start a screen whose "uid" extra is the liker's id.
        assertEquals(liker, AppRun.nextStarted().getStringExtra("uid"));
        list.getChildAt(0).findViewById(R.id.item_dynamic_more_img).performClick();
        // The more button opens a dialog whose tv_02 entry deletes the post; the del_success toast
        // confirms the server reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_02).performClick();
        AppRun.idle(1500);
        assertEquals(app.getString(R.string.del_success), ShadowToast.getTextOfLatestToast());
        // Reopening the same intent reloads the moments from the server; matching "F5" rules out
        // any text left from the deleted post.
        assertFalse(AppRun.texts(list(AppRun.open(moments.getIntent()))).contains("F5"));
    }

    /**
     * Reaches the author's moments through the feed avatar, the user detail screen and its
     * dynamics row. The screen is built with an ActivityController so it can be recreated. Both
     * passes, before and after the rotation, need exactly one fragment and one item, so recreation
     * must add neither a second fragment nor a duplicate.
     */
    @Test
    public void anotherUsersMomentsOpenFromTheirProfileAndStayAfterARotation() throws Exception {
        post("13740000108", "F6 hiking", 0);
        RecyclerView feed = list(tabs("13740000109", R.id.tab_community), DynamicFragment.class);
        feed.getChildAt(0).findViewById(R.id.item_dynamic_icon_img).performClick();
        Activity detail = AppRun.open(AppRun.nextStarted());
        AppRun.idle(1000);
        detail.findViewById(R.id.user_detail_dynamic_ll).performClick();
        ActivityController<MyAndOtherDynamicActivity> moments = Robolectric.buildActivity(MyAndOtherDynamicActivity.class, AppRun.nextStarted()).setup();
        for (int turn = 0; turn < 2; turn++) {
            RecyclerView theirs = list(moments.get());
            assertEquals(1, moments.get().getSupportFragmentManager().getFragments().size());
            assertEquals(1, theirs.getAdapter().getItemCount());
            assertTrue(AppRun.texts(theirs).contains("[F6 hiking]"));
            moments.recreate();
        }
    }

    @Test
    public void receivedPraiseListsWhoPraisedMyPost() throws Exception {
        post("13740000110", "F7 garden", 0);
        RecyclerView feed = list(tabs("13740000111", R.id.tab_community), DynamicFragment.class);
        // The fan's id is read while the fan is logged in, since the author's list shows the fan
        // by that id.
        String fan = MAppInfo.getCurrentId();
        feed.getChildAt(0).findViewById(R.id.item_dynamic_praise_count_tv).performClick();
        AppRun.idle(1500);
        // The fresh install drops the fan's session before the author logs in to open the received
        // praise.
        AppRun.freshInstall();
        AppRun.logIn(Server.shared(), "13740000110");
        Activity praise = AppRun.open(new Intent(app, ReceivedPraiseActivity.class));
        assertTrue(AppRun.texts(list(praise)).contains("[" + fan + "]"));
        // The list's swipe layout must be enabled on this screen.
        assertTrue(praise.findViewById(R.id.swipe_layout).isEnabled());
    }

    @Test
    public void aVideoOfTheVideoFeedOpensInTheFullScreenPlayer() throws Exception {
        // postVideo uploads a video post; page 1 of the community ViewPager is the video feed.
        postVideo("13740000112", "G1 dance");
        FragmentActivity tabs = tabs("13740000113", R.id.tab_community);
        ((ViewPager) tabs.findViewById(R.id.community_view_pager)).setCurrentItem(1);
        AppRun.idle(1500);
        RecyclerView grid = list(tabs, DynamicVideoFragment.class);
        // The tab's active_recycler must also hold items.
        assertTrue(((RecyclerView) tabs.findViewById(R.id.active_recycler)).getAdapter().getItemCount() > 0);
        grid.getChildAt(0).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        Activity player = AppRun.open(next);
        assertTrue(AppRun.texts(player.getWindow().getDecorView()).contains("[G1 dance]"));
        // The player shows the post's text; its MyJzvdStd must point at the server's video file
        // and be in STATE_PREPARING, so playback of the tapped clip began.
        MyJzvdStd video = player.findViewById(R.id.item_video_list_jz);
        assertTrue(video.jzDataSource.getCurrentUrl().toString().matches("http://127.0.0.1:\\d+/files/\\w+_video.mp4"));
        assertEquals(Jzvd.STATE_PREPARING, video.state);
    }

    @Test
    public void thePlayerLoadsVideosPastTheHandedOverOnesAndRefreshes() throws Exception {
        // Twenty-one clips, while the grid shows 20, so clip 0, posted first, can only be reached
        // past the page handed to the player.
        String[] clips = new String[21];
        for (int i = 0; i < clips.length; i++) clips[i] = "G2 clip " + i;
        postVideo("13820000201", clips);
        FragmentActivity tabs = tabs("13820000202", R.id.tab_community);
        ((ViewPager) tabs.findViewById(R.id.community_view_pager)).setCurrentItem(1);
        AppRun.idle(1500);
        RecyclerView grid = list(tabs, DynamicVideoFragment.class);
        assertEquals(20, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size());
        grid.getChildAt(0).performClick();
        Activity player = AppRun.open(AppRun.nextStarted());
        RecyclerView videos = player.findViewById(R.id.video_list_recycler);
        List<DynamicBean> shown = ((BaseQuickAdapter<DynamicBean, ?>) videos.getAdapter()).getData();
        // Scrolling to the index after the last item reaches the list's end, which makes the
        // player fetch more; afterwards ids must stay unique and clip 0 must be present.
        videos.scrollToPosition(shown.size());
        AppRun.idle(1500);
        assertEquals(shown.size(), shown.stream().map(DynamicBean::getDynamic_id).distinct().count());
        assertTrue(shown.stream().anyMatch(d -> "G2 clip 0".equals(d.getDynamic_content())));
        SwipeRefreshLayout swipe = player.findViewById(R.id.swipeLayout);
        // pull() calls the refresh listener directly; once it ends, the list must be unique again
        // and start with clip 20, the newest.
        pull(swipe);
        AppRun.idle(1500);
        assertFalse(swipe.isRefreshing());
        shown = ((BaseQuickAdapter<DynamicBean, ?>) videos.getAdapter()).getData();
        assertEquals(shown.size(), shown.stream().map(DynamicBean::getDynamic_id).distinct().count());
        assertEquals("G2 clip 20", shown.get(0).getDynamic_content());
    }

    @Test
    public void anApprovedIntroVideoOpensInThePlayerFromTheProfile() throws Exception {
        // The first account uploads its own video and reads back the URL; Server.review sets its
        // "video_status" to 2 so the profile sees it as approved.
        AppRun.logIn(Server.shared(), "13740000114");
        String peer = MAppInfo.getCurrentId();
        String url = uploadMyVideo();
        Server.shared().review(peer, "video_status", 2);
        AppRun.freshInstall();
        AppRun.logIn(Server.shared(), "13740000115");
        // The viewing account pays "rezheng1_f" and uploads its own video before opening the
        // peer's profile; the layout_video click must then play exactly the peer's URL.
        AppRun.pay("rezheng1_f");
        uploadMyVideo();
        Activity detail = AppRun.open(new Intent(app, UserDetailNewActivity.class).putExtra("uid", peer));
        AppRun.idle(1000);
        detail.findViewById(R.id.layout_video).performClick();
        Intent watch = AppRun.nextStarted();
        assertEquals(NewWatchVideoActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(url, watch.getStringExtra("path"));
    }

    /**
     * Cert center, then the recorder, the camera, the preview and its finish button, which uploads
     * the video. Both preview and recorder must finish after the upload_ok toast. A fresh cert
     * center must then show the video as in_audit.
     */
    @Test
    public void aRecordedVerificationVideoIsSubmittedForReview() throws Exception {
        AppRun.logIn(Server.shared(), "13740000116");
        Activity cert = AppRun.open(new Intent(app, CertCenterActivity.class));
        cert.findViewById(R.id.cert_center_video).findViewById(R.id.cert_center_rl).performClick();
        Activity recorder = AppRun.open(AppRun.nextStarted());
        recorder.findViewById(R.id.start_btn).performClick();
        record(recorder);
        Activity preview = AppRun.open(AppRun.nextStarted());
        preview.findViewById(R.id.finish_btn).performClick();
        AppRun.idle(2000);
        assertEquals(app.getString(R.string.upload_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing() && recorder.isFinishing());
        cert = AppRun.open(new Intent(app, CertCenterActivity.class));
        AppRun.idle(1000);
        assertTrue(AppRun.texts(cert.findViewById(R.id.cert_center_video)).contains(app.getString(R.string.in_audit)));
    }

    /**
     * Each call runs a fresh install and logs in, so calling it twice for the same phone gives a
     * new session and a new TabbarActivity; 1.5 s of looper time lets the chosen tab load its
     * content.
     */
    private FragmentActivity tabs(String phone, int tab) throws Exception {
        AppRun.freshInstall();
        AppRun.logIn(Server.shared(), phone);
        FragmentActivity tabs = (FragmentActivity) AppRun.open(new Intent(app, TabbarActivity.class));
        tabs.findViewById(tab).performClick();
        AppRun.idle(1500);
        return tabs;
    }

    private static RecyclerView list(FragmentActivity tabs, Class<? extends Fragment> page) {
        // find() returns only a visible fragment, and that fragment's view must hold a
        // recycler_view.
        return find(tabs, page).getView().findViewById(R.id.recycler_view);
    }

    private static RecyclerView list(Activity screen) throws Exception {
        // The 1 s wait lets the screen's first page arrive before the list is handed back.
        AppRun.idle(1000);
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Breadth-first over the whole fragment tree: top-level fragments first, then each visited
     * fragment's children. A hidden instance is skipped but its children are still searched. When
     * no visible instance exists the test fails with an AssertionError naming the type.
     */
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        ArrayDeque<Fragment> all = new ArrayDeque<>(a.getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            Fragment f = all.poll();
            if (type.isInstance(f) && !f.isHidden()) return type.cast(f);
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private IntentForResult addDynamic(FragmentActivity tabs, int option) {
        // The community fragment's ic_right button opens the add menu as a popup window, found
        // through the application shadow; the chosen option then starts a screen for a result.
        find(tabs, CommunityFragment.class).getView().findViewById(R.id.ic_right).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        return shadowOf(tabs).getNextStartedActivityForResult();
    }

    /** A video recorded from the community tab's add menu; returns the release screen that it opens. */
    private Intent recordToPost(FragmentActivity tabs) throws Exception {
        IntentForResult grid = addDynamic(tabs, R.id.add_dynamic_video_tv);
        Activity picker = AppRun.open(grid.intent);
        // The picker's content root holds a RecyclerView as its first child; clicking its first
        // cell leads to the video capture request that record() answers.
        RecyclerView cells = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        cells.getChildAt(0).performClick();
        record(picker);
        // The picker's own result intent is passed back to the tabs as the answer to the grid
        // request, and handling it starts the release screen.
        shadowOf(tabs).receiveResult(grid.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppRun.idle(300);
        return AppRun.nextStarted();
    }

    private static void submit(Activity release, String text) throws Exception {
        ((TextView) release.findViewById(R.id.release_dynamic_et)).setText(text);
        release.findViewById(R.id.fm_right).performClick();
        AppRun.idle(3000);
        assertTrue(release.isFinishing());
    }

    /** The camera app answers the screen's recording request with a video. */
    private void record(Activity screen) throws Exception {
        // Polls up to 50 times with 100 ms of looper time each, about 5 s; for-result intents
        // without an action are passed over until the capture request appears.
        IntentForResult request = null;
        for (int i = 0; i < 50 && (request == null || request.intent.getAction() == null); i++, AppRun.idle(100)) {
            request = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, request.intent.getAction());
        // The answer is a file Uri to a video in the cache directory, as the camera app would
        // return it.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video("recorded.mp4"))));
        AppRun.idle(300);
    }

    private File video(String name) throws Exception {
        // Writes eight fixed bytes to a named cache file and returns it; reusing a name overwrites
        // the earlier file.
        return Files.write(new File(app.getCacheDir(), name).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}).toFile();
    }

    private String picture(String name) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 300 by 300 bitmap compressed to JPEG at quality 90, so the file is a real image that
        // decodes.
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return Files.write(new File(app.getCacheDir(), name).toPath(), jpeg.toByteArray()).toString();
    }

    /** A user posts as the release screen does. */
    private void post(String phone, String text, int pictures) throws Exception {
        // Logs in without a fresh install, so the session switches to this phone; picture names
        // start with the phone, so accounts never share a file.
        AppRun.logIn(Server.shared(), phone);
        List<String> files = new ArrayList<>();
        for (int i = 0; i < pictures; i++) files.add(picture(phone + i + ".jpg"));
        CommunityVM vm = new CommunityVM(app);
        // ReleaseDynamicParam gets 1, the text and the file paths; with zero pictures the list is
        // empty.
        await(vm, () -> vm.releaseDynamic(new ReleaseDynamicParam(1, text, files), ResReleaseDynamicBean.class));
    }

    /** A user posts videos as the feed's upload row does, one for each text. */
    private void postVideo(String phone, String... texts) throws Exception {
        AppRun.logIn(Server.shared(), phone);
        for (String text : texts) {
            Map<String, String> params = new HashMap<>();
            // A new map per clip, so each upload carries only its own text.
            params.put("dynamic_type", "2");
            params.put("dynamic_content", text);
            List<CommonBean> done = new ArrayList<>();
            new CommunityVM(app).uploadVideoProgress(params, List.of(video("clip.mp4").getPath()), new RetrofitCallback<CommonBean>() {
                public void onSubscribe(Disposable d) {}
                public void onNext(CommonBean bean) { done.add(bean); }
                public void onError(Throwable e) {}
                public void onComplete() {}
            });
            // Waits up to 100 × 100 ms for onNext; onError records nothing, so only a delivered
            // bean ends the wait early, and it must carry status 1.
            for (int i = 0; i < 100 && done.isEmpty(); i++) AppRun.idle(100);
            assertEquals(1, done.get(0).status);
        }
    }

    /** What the layout calls when the user pulls it down (its drag ends in an animation that Robolectric does not draw). */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // mListener is SwipeRefreshLayout's private refresh listener, read by reflection; calling
        // its onRefresh runs the same refresh a finished pull would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The current user uploads a verification video; returns its URL. */
    private String uploadMyVideo() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("user_video_show_status", "2");
        params.put("identify_type", "1");
        LoginVM vm = new LoginVM(app);
        String path = video("intro.mp4").getPath();
        // After the upload, getCurrentUser reloads the stored current user, so getCurrentUser2
        // returns the video URL the server kept.
        await(vm, () -> vm.uploadReviewVideo(params, path));
        await(vm, () -> vm.getCurrentUser(MAppInfo.getToken()));
        return MAppInfo.getCurrentUser2().getUser_video();
    }

    /**
     * Registers an observer on the view model's liveData before running the call, collects every
     * posted bean whose tag lacks "LOADING", and waits up to 100 × 100 ms for the first. That bean
     * must have status 1, and its error_msg becomes the failure message. The observer is never
     * removed.
     */
    private static CommonBean await(AbsViewModel vm, Runnable call) throws Exception {
        List<CommonBean> posted = new ArrayList<>();
        vm.liveData.observeForever(bean -> {
            if (!((CommonBean) bean).tag.contains("LOADING")) posted.add((CommonBean) bean);
        });
        call.run();
        for (int i = 0; i < 100 && posted.isEmpty(); i++) AppRun.idle(100);
        assertEquals(posted.get(0).error_msg, 1, posted.get(0).status);
        return posted.get(0);
    }
}
