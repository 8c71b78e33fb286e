/*
 * Drives the title's scale from the indicator's callbacks: selection fixes it at 1 or MIN_SCALE,
 * and during a swipe the enter and leave fractions blend linearly between the two.
 */
package com.obtenia.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows to full size as its page comes in and shrinks as it goes out.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        scale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        scale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale runs linearly from MIN_SCALE to 1; for example, enterPercent 0.5 gives 0.75 +
        // 0.25 * 0.5 = 0.875.
        scale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This is the reverse ramp: leavePercent 0 keeps the scale at 1, and 1 reaches MIN_SCALE.
        scale(1f + (MIN_SCALE - 1f) * leavePercent);
    }
}
