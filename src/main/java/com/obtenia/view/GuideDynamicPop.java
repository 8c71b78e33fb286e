/*
 * Shows a full-screen guide layout in a popup with a transparent background and a style animation.
 * A tap anywhere on the guide content dismisses it.
 */
package com.obtenia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obtenia.R;

/****************************************************************************************
 *功能概要:动态引导弹窗
 ****************************************************************************************/
public class GuideDynamicPop extends PopupWindow {
    private Context context;

    public GuideDynamicPop(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_dunamic_guide, null, false);
        this.setContentView(view);
        // Being focusable lets the popup take key events, so the back key closes it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The inflated root covers the whole window, so any tap on the guide dismisses it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 设置动画
        this.setAnimationStyle(R.style.popDynamicStyle);
    }
}
