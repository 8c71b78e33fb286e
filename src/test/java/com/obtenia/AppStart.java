/*
 * Plays two scenes through and prints what it sees instead of asserting. First, a fresh install
 * starts at FlashActivity, the agreement is accepted, and the next screen is followed. Then a user
 * logged in for a stored phone number starts again, and the tab screen is printed tab by tab.
 * follow takes the next intent AppRun recorded, opens it, waits and prints it, so each step relies
 * on the previous screen having started another.
 */
package com.obtenia;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obtenia.server.Server;
import com.obtenia.view.activity.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn test -Dtest=AppStart; left out of the plain test run): the app
 * from its start, on Robolectric, against the server replacement; it prints each screen that comes
 * up and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        Server server = Server.shared();
        AppRun.freshInstall();
        System.out.println("== first start, server at " + System.getProperty("obtenia.api.url"));
        // setup() takes the activity through create, start and resume before its texts are
        // printed.
        show(Robolectric.buildActivity(FlashActivity.class).setup().get());
        Activity agreement = follow();
        System.out.println("-- the user accepts the agreement");
        agreement.findViewById(R.id.tv_agree).performClick();
        AppRun.idle(500);
        follow();

        System.out.println("== a stored user signs in with the SMS code and an avatar");
        AppRun.logIn(server, "13900000001");
        show(Robolectric.buildActivity(FlashActivity.class).setup().get());
        FragmentActivity tabs = (FragmentActivity) follow();
        // Home is clicked last so the run ends on it. After each click, only fragments that are
        // not hidden and have a view are printed, which leaves out tabs not yet created.
        for (int tab : new int[]{R.id.tab_msg, R.id.tab_community, R.id.tab_mine, R.id.tab_home}) {
            tabs.findViewById(tab).performClick();
            AppRun.idle(1500);
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden() && f.getView() != null) {
                    System.out.println("   tab " + f.getClass().getSimpleName() + ": " + AppRun.texts(f.getView()));
                }
            }
        }
    }

    private static Activity follow() throws Exception {
        Intent next = AppRun.nextStarted();
        // Null when the last screen started nothing new.
        if (next == null) return null;
        Activity activity = AppRun.open(next);
        AppRun.idle(1000);
        show(activity);
        return activity;
    }

    private static void show(Activity activity) {
        // Marks screens that have already called finish, since a screen can start its successor
        // and close itself in the same step.
        System.out.println("screen " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : "") + ": "
                + AppRun.texts(activity.getWindow().getDecorView()));
    }
}
