/*
 * Android calls filter on each edit with the inserted range of source. The method walks that range
 * by code point and rebuilds the text without the characters isEmoji matches. Returning null tells
 * the framework to keep the input unchanged, which happens when nothing was dropped.
 */
package com.obtenia.mvvmlib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji and other pictographs out of a text field; the rest of the typed text is kept.
 */
public class MyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            // Steps by charCount so that a surrogate pair is tested and copied as one code point
            // and never split.
            int n = Character.charCount(cp);
            if (isEmoji(cp)) {
                changed = true;
            } else {
                kept.append(source, i, i + n);
            }
            i += n;
        }
        return changed ? kept : null;
    }

    private static boolean isEmoji(int cp) {
        int type = Character.getType(cp);
        return Character.isSupplementaryCodePoint(cp) && type == Character.OTHER_SYMBOL
                || (cp >= 0x2600 && cp <= 0x27BF) || cp == 0xFE0F || cp == 0x200D
                || type == Character.SURROGATE || type == Character.PRIVATE_USE;
    }
}
