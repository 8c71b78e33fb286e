// Stand-in for EaseUI's emoticon helper: shows registered emoticon keys in a text as images.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EaseSmileUtils {
    private static final Map<String, Integer> emoticons = new ConcurrentHashMap<>();

    /** Registers an emoticon: its key as written in messages and the drawable shown for it. */
    public static void addPattern(String key, int drawableRes) {
        emoticons.put(key, drawableRes);
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = new SpannableString(text == null ? "" : text);
        String s = spannable.toString();
        for (Map.Entry<String, Integer> e : emoticons.entrySet()) {
            String key = e.getKey();
            for (int i = s.indexOf(key); i >= 0; i = s.indexOf(key, i + key.length())) {
                spannable.setSpan(new ImageSpan(context, e.getValue()), i, i + key.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
