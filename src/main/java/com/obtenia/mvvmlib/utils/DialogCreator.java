package com.obtenia.mvvmlib.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogCreator {
    /**
     * A list dialog of items; the listener gets the index of the item tapped.
     */
    public static Dialog creatDialog(Context context, DialogInterface.OnClickListener listener, String... items) {
        // The dialog is built but not shown; the caller shows it.
        return new AlertDialog.Builder(context).setItems(items, listener).create();
    }
}
