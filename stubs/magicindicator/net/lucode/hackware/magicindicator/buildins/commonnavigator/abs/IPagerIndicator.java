// Stands in for MagicIndicator IPagerIndicator: the mark under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The bounds of each title, in the indicator's coordinates, after every layout. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
