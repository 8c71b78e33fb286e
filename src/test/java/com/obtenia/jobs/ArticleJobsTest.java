/*
 * Robolectric tests that open article screens against the shared server replacement and check both
 * the texts shown and the URL loaded into the WebView. Each test starts from a fresh install and
 * taps its way to a screen. The local open asserts that the tap started the expected activity
 * before building it, and drain first empties the started-activity queue so that only the tap's
 * own start is seen.
 */
package com.obtenia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.LoveTeachingDetailActivity;
import com.obtenia.mvvm.ui.LoveTeachingFragment;
import com.obtenia.server.Server;
import com.obtenia.view.activity.ChinaLoginActivity;
import com.obtenia.view.activity.CommonWebActivity;
import com.obtenia.view.activity.HelpAndFeedbackActivity;
import com.obtenia.view.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Love-teaching articles and the web pages of agreements, help and about. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    @Before
    public void setUp() throws Exception {
        Server.shared();
        AppRun.freshInstall();
    }

    @Test
    public void loveTeachingListShowsTheServersArticles() throws Exception {
        String shown = AppRun.texts(teachingList().getRootView());
        // The brackets come from AppRun.texts, so the title must be followed directly by the next
        // text shown in its row.
        assertTrue(shown, shown.contains("[How to write a first message] [Obtenia]"));
        assertTrue(shown, shown.contains("[Keeping a conversation going]"));
    }

    @Test
    public void tappingAnArticleOpensItsPage() throws Exception {
        RecyclerView list = teachingList();
        // Position 1 is the second article, whose page is expected to carry tid=2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = open(LoveTeachingDetailActivity.class);
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("Dating tips"));
        String url = shadowOf((WebView) detail.findViewById(R.id.web_layout)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/app/teaching/teachingInfoDetail.html?tid=2&lan=1"));
    }

    @Test
    public void agreementLinkOnLoginOpensTheAgreement() throws Exception {
        ChinaLoginActivity login = Robolectric.buildActivity(ChinaLoginActivity.class).setup().get();
        AppRun.idle(500);
        // The login screen may start other screens while it sets up. Draining them leaves the
        // agreement's start as the next one.
        drain();
        TextView statement = login.findViewById(R.id.register_statement_tv);
        // The statement's first clickable span is the one tapped as the agreement link.
        ClickableSpan[] links = ((Spanned) statement.getText()).getSpans(0, statement.length(), ClickableSpan.class);
        links[0].onClick(statement);
        Activity web = open(CommonWebActivity.class);
        assertTrue(AppRun.texts(web.getWindow().getDecorView()).contains("[User Agreement]"));
        assertTrue(loaded(web).startsWith("https://www.example/index/appArticle?type=3&channel=7&app_language="));
    }

    @Test
    public void helpTopicsAndAboutUsOpenTheirArticles() throws Exception {
        // Settings needs a signed-in user before it can reach the about and help pages.
        AppRun.logIn(Server.shared(), "13750000010");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        drain();
        settings.findViewById(R.id.rv_about).performClick();
        Activity about = open(CommonWebActivity.class);
        assertTrue(AppRun.texts(about.getWindow().getDecorView()).contains("[About us]"));
        assertTrue(loaded(about).startsWith("https://app.example/index/appArticle?type=17&"));

        // The same settings screen is tapped again after the about page was opened from it.
        settings.findViewById(R.id.rv_help).performClick();
        Activity help = open(HelpAndFeedbackActivity.class);
        help.findViewById(R.id.textView_anti).performClick();
        Activity topic = open(CommonWebActivity.class);
        assertTrue(AppRun.texts(topic.getWindow().getDecorView()).contains("[Anti-fraud guide]"));
        assertTrue(loaded(topic).startsWith("https://help.service.example/index/appArticle?type=15&"));
    }

    /** The love-teaching list (its fragment has no host in the app: a plain screen holds it). */
    private static RecyclerView teachingList() throws Exception {
        // Settings serves only as a host with a content frame for the fragment.
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoveTeachingFragment fragment = new LoveTeachingFragment();
        // commitNow attaches the fragment at once, so its view exists for the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Gives the server's article list two seconds to arrive.
        AppRun.idle(2000);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        // An explicit measure and layout in a 1080 by 1920 frame makes the RecyclerView bind its
        // rows, which findViewHolderForAdapterPosition and texts need.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        drain();
        return list;
    }

    private static Activity open(Class<?> expected) throws Exception {
        // Compares class names before building, so an unexpected screen fails with both names
        // shown.
        Intent next = AppRun.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRun.open(next);
    }

    private static String loaded(Activity web) {
        // Reads wv_main, the WebView of CommonWebActivity.
        return shadowOf((WebView) web.findViewById(R.id.wv_main)).getLastLoadedUrl();
    }

    private static void drain() {
        while (AppRun.nextStarted() != null) ;
    }
}
