/*
 * Declares an empty WeChat entry activity with no behaviour of its own.
 */
package com.obtenia.wxapi;

import androidx.appcompat.app.AppCompatActivity;

public class WXEntryActivity extends AppCompatActivity {
}
