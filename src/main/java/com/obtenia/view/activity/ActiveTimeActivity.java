/*
 * Builds the country strip from the country list, keeping only countries with a time-zone entry
 * along with their current UTC offset, and preselects the user's own country. Two requests run in
 * order through one LiveData: getSession, then getActiveTime with the returned session. drawChart
 * rebuilds the bars from the stored counts whenever data arrives or another country is tapped.
 * total and selected are the state shared between these callbacks.
 */
package com.obtenia.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityActiveTimeBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.ActiveTimeBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.CountryTimeBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.SessionBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.adapter.ActiveTimeCountryAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * When the app's users are active around the world. The server's counts (ActiveTimeBean.total, one
 * per UTC hour, fetched with a session from getSession) are drawn as 24 bars in the local time of
 * the country picked above them, with the busiest hour written out.
 */
public class ActiveTimeActivity extends MBaseActivity<LoginVM, ActivityActiveTimeBinding> {

    // A time zone for each country of the country list.
    private static final Map<String, String> ZONES = new HashMap<>();

    static {
        ZONES.put("1", "Asia/Shanghai");
        ZONES.put("USA", "America/New_York");
        ZONES.put("GBR", "Europe/London");
        ZONES.put("AUS", "Australia/Sydney");
        ZONES.put("FRA", "Europe/Paris");
        ZONES.put("DEU", "Europe/Berlin");
        ZONES.put("RUS", "Europe/Moscow");
        ZONES.put("JPN", "Asia/Tokyo");
        ZONES.put("KOR", "Asia/Seoul");
        ZONES.put("CAN", "America/Toronto");
        ZONES.put("SGP", "Asia/Singapore");
    }

    private final ActiveTimeCountryAdapter adapter = new ActiveTimeCountryAdapter();
    /**
     * total holds the counts from the server, indexed by UTC hour; it is null until the response
     * arrives.
     */
    private float[] total;
    /**
     * selected is an index into the adapter's filtered list, not into the country list.
     */
    private int selected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_time;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.home_active_user);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());

        UserInfoBean user = MAppInfo.getCurrentUser2();
        // With no user or no matching country, selected stays 0, the first country kept.
        String myCountry = user != null ? user.getUser_wcountry_area_code() : null;
        List<CountryTimeBean> countries = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (PlaceBean place : Constants.getCountryList()) {
            // Countries whose code has no entry in ZONES are left out of the strip.
            String zone = ZONES.get(place.code);
            if (zone == null) {
                continue;
            }
            if (place.code.equals(myCountry)) {
                selected = countries.size();
            }
            // time: the offset from UTC in minutes, today
            int offset = TimeZone.getTimeZone(zone).getOffset(now) / 60000;
            countries.add(new CountryTimeBean(place.name, offset, null, null, 0));
        }
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvMain.setAdapter(adapter);
        adapter.setNewData(countries);
        adapter.setSelected(selected);
        // A tap redraws with the counts already loaded; no new request is made.
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            adapter.setSelected(position);
            drawChart();
        });

        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                if (data instanceof SessionBean) {
                    // The session response triggers the second request, whose result comes back
                    // through this same observer.
                    mViewModel.getActiveTime(((SessionBean) data).getSession());
                } else if (data instanceof ActiveTimeBean) {
                    total = ((ActiveTimeBean) data).getTotal();
                    drawChart();
                }
            }
        });
        mViewModel.getSession();
    }

    private void drawChart() {
        binding.llChart.removeAllViews();
        // The method returns after clearing, so a tap before the data arrives leaves the chart
        // empty.
        if (total == null || total.length == 0 || adapter.getData().isEmpty()) {
            return;
        }
        // Minutes round to whole hours; for example, +330 becomes 6 (5.5 rounds up), so half-hour
        // zones shift by a full hour.
        int offsetHours = Math.round(adapter.getData().get(selected).getTime() / 60f);
        float max = 0;
        for (float v : total) {
            max = Math.max(max, v);
        }
        int chartHeight = Tools.dp2px(this, 180);
        int gap = Tools.dp2px(this, 1);
        int peak = 0;
        float peakValue = -1;
        for (int hour = 0; hour < 24; hour++) {
            // Local hour h shows UTC hour h - offset: with offset 9, local 00:00 reads index 15.
            // floorMod keeps the index non-negative and wraps it within the array's length.
            float value = total[Math.floorMod(hour - offsetHours, total.length)];
            // The strict > keeps the earliest hour when counts tie.
            if (value > peakValue) {
                peakValue = value;
                peak = hour;
            }
            View bar = new View(this);
            bar.setBackgroundColor(getResources().getColor(R.color.main_tint_color));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    max > 0 ? Math.round(chartHeight * value / max) : 0, 1);
            lp.setMargins(gap, 0, gap, 0);
            binding.llChart.addView(bar, lp);
        }
        // The busiest local hour is shown as a one-hour range that wraps at midnight: peak 23
        // gives 23:00 to 00:00.
        binding.tvTime.setText(getString(R.string.notice_time,
                String.format(Locale.US, "%02d:00", peak),
                String.format(Locale.US, "%02d:00", (peak + 1) % 24)));
    }
}
