// Stands in for ConvenientBanner: pages its holders in a ViewPager, optionally looping, with dot indicators.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    /** Pages offered on each side of the start when looping. */
    private static final int LOOP_ROUNDS = 200;

    public enum PageIndicatorAlign {CENTER_HORIZONTAL}

    private final ViewPager viewPager;
    private final LinearLayout pointContainer;
    private final List<ImageView> points = new ArrayList<>();
    private int[] pointIds;
    private CBViewHolderCreator creator;
    private List<T> datas = new ArrayList<>();
    private boolean canLoop = true;
    private OnItemClickListener onItemClickListener;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pointContainer = new LinearLayout(context);
        // The app looks the container up by its own id resource of this name.
        int id = getResources().getIdentifier("loPageTurningPoint", "id", context.getPackageName());
        pointContainer.setId(id != 0 ? id : View.generateViewId());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dp(10);
        addView(pointContainer, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }
        });
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.creator = holderCreator;
        this.datas = datas;
        resetAdapter();
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        resetAdapter();
    }

    private boolean looping() {
        return canLoop && datas.size() > 1;
    }

    private int realPosition(int position) {
        return datas.isEmpty() ? 0 : position % datas.size();
    }

    private void resetAdapter() {
        if (creator == null) return;
        int current = realPosition(viewPager.getCurrentItem());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return looping() ? datas.size() * LOOP_ROUNDS * 2 : datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int real = realPosition(position);
                View page = LayoutInflater.from(container.getContext()).inflate(creator.getLayoutId(), container, false);
                Holder<T> holder = creator.createHolder(page);
                holder.updateUI(datas.get(real));
                page.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(real);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(looping() ? datas.size() * LOOP_ROUNDS + current : current, false);
        setPageIndicator(pointIds);
    }

    /** Two drawables for the dots: [0] for the other pages, [1] for the current one. */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds) {
        pointIds = pageIndicatorIds;
        pointContainer.removeAllViews();
        points.clear();
        if (pointIds == null) return this;
        for (int i = 0; i < datas.size(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(dp(5), 0, dp(5), 0);
            pointContainer.addView(point);
            points.add(point);
        }
        updatePoints();
        return this;
    }

    private void updatePoints() {
        int current = realPosition(viewPager.getCurrentItem());
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(pointIds[i == current ? 1 : 0]);
        }
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) pointContainer.getLayoutParams();
        params.addRule(CENTER_HORIZONTAL);
        pointContainer.setLayoutParams(params);
        return this;
    }

    public void setPointViewVisible(boolean visible) {
        pointContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
