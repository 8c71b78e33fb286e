/*
 * Shows and hides a panel that drops in over an activity. topInAnim attaches the modal view to the
 * decor view and slides the content down from above its own top edge; topOutAnim slides it back up
 * and detaches the modal view when the slide ends. Both methods share LEAVING, which marks panels
 * that are mid-exit.
 */
package com.obtenia.mvvmlib.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A panel that drops in from the top of the screen: the modal view goes onto the decor view and
 * its content slides down; on the way out the content slides up and the modal view is taken off.
 */
public class AnimUtils {
    private static final long DURATION = 300;
    /**
     * Weak keys, so a panel view that is no longer held anywhere else drops out of the set by
     * itself.
     */
    private static final Set<View> LEAVING = Collections.newSetFromMap(new WeakHashMap<>());

    public static void topInAnim(Activity activity, ViewGroup content, ViewGroup decorView, View modalView) {
        // A view property animation runs its end action only when it ends normally, so cancelling
        // an exit here keeps the modal view attached for reuse. Removing the view from LEAVING
        // then lets a later exit run again.
        content.animate().cancel();
        LEAVING.remove(modalView);
        if (modalView.getParent() == null) {
            decorView.addView(modalView);
        }
        // The content's height is known only after layout, so it slides once laid out.
        content.setVisibility(View.INVISIBLE);
        content.post(() -> {
            // The content starts one full height above its place and slides to 0. For example, a
            // 600 px panel starts at -600 and arrives in 300 ms.
            content.setTranslationY(-content.getHeight());
            content.setVisibility(View.VISIBLE);
            content.animate().translationY(0).setDuration(DURATION).start();
        });
    }

    public static void topOutAnim(Activity activity, ViewGroup content, ViewGroup decorView, View modalView) {
        // A second call while the panel is already leaving is ignored.
        if (modalView.getParent() == null || !LEAVING.add(modalView)) {
            return;
        }
        content.animate().translationY(-content.getHeight()).setDuration(DURATION).withEndAction(() -> {
            decorView.removeView(modalView);
            LEAVING.remove(modalView);
        }).start();
    }
}
