package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obtenia.R;

/**
 * First-visit hint over the match cards: how swiping left and right works. A tap anywhere closes
 * it; the caller keeps the "shown" flag.
 */
public class EnHomeGuideDialog extends Dialog {

    public EnHomeGuideDialog(Context context) {
        super(context, R.style.dialogs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(getContext());
        tip.setText("Swipe right to like\nSwipe left to pass\nTap a card to see the profile");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(18);
        tip.setGravity(Gravity.CENTER);
        // Translucent black scrim at about 60% alpha, so the cards stay visible under the hint.
        tip.setBackgroundColor(0x99000000);
        // Closes only; the shown flag is left to the caller.
        tip.setOnClickListener(v -> dismiss());
        setContentView(tip);
    }
}
