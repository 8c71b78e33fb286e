package com.obtenia.other.widget.wheelwidget;

/**
 * Told when the user starts moving a WheelView and when it has settled on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    /**
     * Called once the wheel rests on an item, at most once per started scroll.
     */
    void onScrollingFinished(WheelView wheel);
}
