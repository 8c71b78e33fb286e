// Stands in for MagicIndicator IPagerTitleView: a page title told about selection and paging progress.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The title's page is coming in; enterPercent runs from 0 (away) to 1 (selected). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** The title's page is going out; leavePercent runs from 0 (selected) to 1 (away). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
