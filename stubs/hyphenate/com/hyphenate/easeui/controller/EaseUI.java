// Stand-in for EaseUI's controller: holds the notifier once initialised.
package com.hyphenate.easeui.controller;

import android.content.Context;

import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();
    private volatile EaseNotifier notifier;

    public static EaseUI getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (notifier == null) notifier = new EaseNotifier(context.getApplicationContext());
    }

    /** Null until init. */
    public EaseNotifier getNotifier() {
        return notifier;
    }
}
