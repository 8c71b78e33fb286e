/*
 * Lists every country from Country.getAll and shows each as its name plus "+code". The full list
 * stays in all, while the adapter shows a filtered copy. Typing in the search box rebuilds the
 * shown list through filter. The side letter bar jumps within whatever is currently shown through
 * scrollTo. Tapping a row returns that country with RESULT_OK and finishes.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.databinding.ActivityChooseCountryBinding;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.CommonVM;
import com.obtenia.view.base.MBaseActivity;
import com.uoyi.country.Country;
import com.uoyi.country.SideBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country code picker of the register screens: returns the picked country as JSON in the
 * "country" extra (read back with Country.fromJson).
 */
public class ChooseCountryActivity extends MBaseActivity<CommonVM, ActivityChooseCountryBinding> {
    /**
     * Every country, loaded once in initSubviews. filter always starts from this list, so clearing
     * the search brings back all rows.
     */
    private final List<Country> all = new ArrayList<>();
    private BaseQuickAdapter<Country, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_country;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        // Chooses the name language, zh or en, before the list is loaded.
        Country.setKey(MAppInfo.ifChinese() ? "zh" : "en");
        all.addAll(Country.getAll(this));
        adapter = new BaseQuickAdapter<Country, BaseViewHolder>(R.layout.item_choose_country) {
            @Override
            protected void convert(BaseViewHolder helper, Country item) {
                helper.setText(R.id.tv_name, item.name + "  +" + item.code);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent data = new Intent();
            // Reads from the adapter's data, not from all, because position indexes the filtered
            // list shown at the time of the tap.
            data.putExtra("country", adapter.getData().get(position).toJson());
            setResult(RESULT_OK, data);
            finish();
        });
        binding.rvPick.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPick.setAdapter(adapter);
        // A copy is handed over, so the adapter's later setNewData calls and edits never touch
        // all.
        adapter.setNewData(new ArrayList<>(all));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again after every edit. Trimming means that text made only of spaces
                // shows the full list.
                filter(s.toString().trim());
            }
        });
        binding.side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // The large letter stays visible until onReset hides it.
                binding.tvLetter.setVisibility(View.VISIBLE);
                binding.tvLetter.setText(letter);
                scrollTo(letter);
            }

            @Override
            public void onReset() {
                binding.tvLetter.setVisibility(View.GONE);
            }
        });
    }

    /** Keeps the countries whose name or code contains the text; "+86" matches by code. */
    private void filter(String text) {
        // For "+8" the key becomes "8". Names are tested for containing "8" ignoring case, and
        // codes for starting with "8", so 86 and 81 both match. An empty key keeps every country.
        String key = text.startsWith("+") ? text.substring(1) : text;
        List<Country> list = new ArrayList<>();
        for (Country c : all) {
            if (key.isEmpty() || c.name.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))
                    || String.valueOf(c.code).startsWith(key)) {
                list.add(c);
            }
        }
        adapter.setNewData(list);
    }

    /** Scrolls to the first shown country whose name starts with the letter; "#" goes to the top. */
    private void scrollTo(String letter) {
        List<Country> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            String name = data.get(i).name;
            // Compares only the first character of the name, ignoring case. An empty name never
            // matches, and if no shown name starts with the letter, the list does not move.
            if ("#".equals(letter) || (!name.isEmpty() && name.substring(0, 1).equalsIgnoreCase(letter))) {
                ((LinearLayoutManager) binding.rvPick.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
