/*
 * Builds its whole view tree in code: a rounded white card holding the version as title, the
 * description and a right-aligned button row. The card is centered in a full-screen FrameLayout
 * covered by the window's dim background. isForce decides three things: whether the later button
 * exists, whether confirming dismisses, and whether the window takes focus.
 */
package com.obtenia.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.view.base.MBaseActivity;

/**
 * Full-screen prompt for a new app version with its description. The confirm button opens the
 * store page. Unless the update is forced, "later" closes it and stores the time, so the prompt
 * waits until another day (see MBaseActivity.needShowUpdateDialog); a forced prompt stays open.
 */
public class UpdatePop extends PopupWindow {
    // Same preference key that MAppInfo.getCancelUpdateAppTime reads.
    private static final String KEY_CANCEL_UPDATE_TIME = "cancel_update_time";

    public UpdatePop(MBaseActivity activity, String version, String updateDesc, boolean isForce) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // All sizes derive from density; for example, at density 3 the padding is 60 px and the
        // card's side margins are 120 px.
        int padding = (int) (20 * density);

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        // The bottom gets only half padding because the buttons add their own vertical padding.
        card.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        card.setBackground(background);

        TextView title = new TextView(activity);
        title.setText(version);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // getColor(int) reads the color resource through the activity's resources.
        title.setTextColor(activity.getResources().getColor(R.color.color_111111));
        card.addView(title);

        TextView desc = new TextView(activity);
        desc.setText(updateDesc);
        desc.setTextSize(14);
        desc.setPadding(0, padding / 2, 0, padding / 2);
        desc.setTextColor(activity.getResources().getColor(R.color.gray_normal));
        card.addView(desc);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        // The later button, and with it the stored time, exists only for optional updates.
        if (!isForce) {
            TextView later = button(activity, R.string.rtga, R.color.gray_normal, padding);
            later.setOnClickListener(v -> {
                // The time is stored as epoch milliseconds in text form under the shared key.
                SPUtil.getInstance().putString(KEY_CANCEL_UPDATE_TIME, String.valueOf(System.currentTimeMillis()));
                dismiss();
            });
            buttons.addView(later);
        }
        TextView update = button(activity, R.string.ok, R.color.main_tint_color, padding);
        update.setOnClickListener(v -> {
            // A forced prompt stays open after opening the store page.
            activity.showMarket();
            if (!isForce) {
                dismiss();
            }
        });
        buttons.addView(update);
        card.addView(buttons);

        FrameLayout root = new FrameLayout(activity);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // 40 dp side margins keep the MATCH_PARENT card off the screen edges.
        cardParams.leftMargin = cardParams.rightMargin = (int) (40 * density);
        root.addView(card, cardParams);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Translucent black fills the full-screen window behind the card.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        // A forced prompt ignores the back key and outside touches.
        setFocusable(!isForce);
        setOutsideTouchable(false);
    }

    private static TextView button(MBaseActivity activity, int text, int color, int padding) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(activity.getResources().getColor(color));
        // Left padding spaces the buttons apart, and there is no right padding, so the last button
        // ends at the card's padding.
        button.setPadding(padding, padding / 2, 0, padding / 2);
        return button;
    }
}
