/*
 * Wheel adapter showing strings from an array; the inherited value (min plus wheel position)
 * indexes it, so the last item is the array's last entry.
 */
package com.obtenia.other.widget.Dialog;

import android.content.Context;

public class ArrayIndexAdapter extends NumericAdapter {

    private String[] data;

    public ArrayIndexAdapter(Context context, String[] data, int min) {
        super(context, min, data.length - 1);
        this.data = data;
    }

    @Override
    protected String getData(int item) {
        return data[item];
    }

}
