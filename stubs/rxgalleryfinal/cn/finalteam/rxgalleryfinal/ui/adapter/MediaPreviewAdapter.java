// Stand-in for RxGalleryFinal's MediaPreviewAdapter (cn.finalteam.rxgalleryfinal.ui.adapter): a PagerAdapter that pages getView's views and reuses destroyed ones.
package cn.finalteam.rxgalleryfinal.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.List;

public abstract class MediaPreviewAdapter extends PagerAdapter {

    private final List<?> items;
    private final int minPageWidth, minPageHeight, pageColor;
    private final View.OnClickListener onPageClick;
    private final Activity activity;
    private final ArrayDeque<View> recycled = new ArrayDeque<>();

    /**
     * items give the default count; a page gets the minimum size and the colour when they are not 0;
     * a tap on a page goes to onPageClick, or else closes activity when one is given.
     */
    protected MediaPreviewAdapter(List<?> items, int minPageWidth, int minPageHeight,
                                  View.OnClickListener onPageClick, int pageColor, Activity activity) {
        this.items = items;
        this.minPageWidth = minPageWidth;
        this.minPageHeight = minPageHeight;
        this.onPageClick = onPageClick;
        this.pageColor = pageColor;
        this.activity = activity;
    }

    /** Returns the page for position, filling convertView when it is a page destroyed earlier. */
    public abstract View getView(int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = getView(position, recycled.poll(), container);
        page.setMinimumWidth(minPageWidth);
        page.setMinimumHeight(minPageHeight);
        if (pageColor != 0) page.setBackgroundColor(pageColor);
        if (onPageClick != null) page.setOnClickListener(onPageClick);
        else if (activity != null) page.setOnClickListener(v -> activity.finish());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View page = (View) object;
        container.removeView(page);
        recycled.push(page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on notifyDataSetChanged, so a changed list shows at once.
        return POSITION_NONE;
    }
}
