// Stand-in for EaseUI's notifier: the chat's new-message notification, cleared by reset().
package com.hyphenate.easeui.model;

import android.app.NotificationManager;
import android.content.Context;

public class EaseNotifier {
    /** The id under which the new-message notification is posted. */
    public static final int NOTIFY_ID = 0x0E45;

    private final NotificationManager manager;

    public EaseNotifier(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Clears the new-message notification, as when the user is back in the app. */
    public void reset() {
        if (manager != null) manager.cancel(NOTIFY_ID);
    }
}
