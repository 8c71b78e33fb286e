/*
 * Starts FlashActivity under Robolectric after AppRun.freshInstall and follows the intents it
 * starts. On a fresh install the first intent must be AgreementDialog; tapping agree must finish
 * both that dialog and FlashActivity and start ChinaLoginActivity. With a user logged in through
 * AppRun.logIn, TabbarActivity starts instead. Clicking each tab must then leave exactly its own
 * fragment visible at top level, and all four tab fragments must still be held at the end.
 */
package com.obtenia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obtenia.AppRun;
import com.obtenia.R;
import com.obtenia.mvvm.ui.AgreementDialog;
import com.obtenia.mvvm.ui.CommunityFragment;
import com.obtenia.mvvm.ui.NewMineFragment;
import com.obtenia.server.Server;
import com.obtenia.view.fragment.HomeFragment;
import com.obtenia.view.fragment.MsgAndMatchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: the first-install agreement, then login; a complete profile lands on the tabs. */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Before
    public void setUp() throws Exception {
        // Called only for its effect; the instance is not kept.
        Server.shared();
        AppRun.freshInstall();
    }

    @Test
    public void firstLaunchShowsTheAgreementAndAcceptingLeadsToLogin() throws Exception {
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        Intent agreement = AppRun.nextStarted();
        assertEquals(AgreementDialog.class.getName(), agreement.getComponent().getClassName());
        Activity dialog = AppRun.open(agreement);
        dialog.findViewById(R.id.tv_agree).performClick();
        AppRun.idle(500);
        // isFinishing is checked because finish under Robolectric does not destroy the activity by
        // itself.
        assertTrue(dialog.isFinishing());
        assertEquals(ChinaLoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(flash.get().isFinishing());
    }

    @Test
    public void aLoggedInUserWithACompleteProfileLandsOnTheFourTabs() throws Exception {
        AppRun.logIn(Server.shared(), "13900000001");
        Robolectric.buildActivity(FlashActivity.class).setup();
        Intent tabs = AppRun.nextStarted();
        assertEquals(TabbarActivity.class.getName(), tabs.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) AppRun.open(tabs);
        int[] tabIds = {R.id.tab_msg, R.id.tab_community, R.id.tab_mine, R.id.tab_home};
        Class<?>[] shown = {MsgAndMatchFragment.class, CommunityFragment.class, NewMineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabIds.length; i++) {
            activity.findViewById(tabIds[i]).performClick();
            AppRun.idle(300);
            int visible = 0;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Hidden fragments and child fragments are skipped, so fragments nested inside a
                // tab neither count nor need to appear in shown.
                if (f.isHidden() || !(f.getParentFragment() == null)) continue;
                if (tabFragment(f, shown)) {
                    assertEquals(shown[i], f.getClass());
                    visible++;
                }
            }
            // Exactly one: a previous tab still visible, or the same tab added twice, would give
            // 2.
            assertEquals(1, visible);
        }
        // After all four clicks each tab fragment must still be in the manager, so switching tabs
        // has to keep the fragments rather than replace them.
        int tabFragments = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tabFragment(f, shown)) tabFragments++;
        }
        assertEquals(4, tabFragments);
    }

    private static boolean tabFragment(Fragment f, Class<?>[] tabs) {
        // The class must match exactly; a subclass of a tab fragment would not count.
        for (Class<?> c : tabs) if (c == f.getClass()) return true;
        return false;
    }
}
