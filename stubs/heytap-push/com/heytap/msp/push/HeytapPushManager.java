// Stand-in for the OPPO (HeyTap) push SDK: no OPPO push service exists on this host, so nothing is registered.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }
}
