/*
 * Abstract base for screens that show a list of rows with editable values and change them through
 * pickers or a text dialog. initSubviews turns the subclass's getDataSource table into ItemBean
 * rows, wraps them in an EditInfoAdapter and forwards row taps to onClickPosition. From there a
 * subclass can call one of the show…PickerView helpers or showInputDialog with the tapped
 * ItemBean. Each helper writes the chosen value into that bean and refreshes the adapter, so
 * dataList is the state that the list and the helpers share.
 */
package com.obtenia.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obtenia.R;
import com.obtenia.databinding.ActivityInfolistCommonBinding;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.other.widget.Dialog.EditTextDialog;
import com.obtenia.view.adapter.EditInfoAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class InfolistCommonActivity<VM extends AbsViewModel, T extends ActivityInfolistCommonBinding> extends MBaseActivity<FlowVM, ActivityInfolistCommonBinding> {


    /**
     * Both fields are set in initSubviews and are null before it runs; the picker callbacks change
     * items of dataList in place and then call notifyDataSetChanged on adapter.
     */
    public EditInfoAdapter adapter;
    public List<EditInfoAdapter.ItemBean> dataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infolist_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // This hook runs before the rows are built and before the adapter is attached, so a
        // subclass can add header or footer views to the list first; the default does nothing.
        prepareHeaderOrFooter();
        Object[][] data = getDataSource();
        dataList = new ArrayList<>();
        // Each row of the table must be {icon resource id as Integer, title String, detail
        // String}. A wrong type throws ClassCastException, and a null icon throws
        // NullPointerException on unboxing. An empty table gives an empty list.
        for (int i = 0; i < data.length; i++) {
            EditInfoAdapter.ItemBean item = new EditInfoAdapter.ItemBean();
            item.iconId = (int) data[i][0];
            item.title = (String) data[i][1];
            item.detail = (String) data[i][2];
            dataList.add(item);
        }
        adapter = new EditInfoAdapter(dataList);

        binding.lvMain.setAdapter(adapter);
        binding.lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is forwarded unchanged to the subclass.
                onClickPosition(position);
            }
        });
    }

    protected void prepareHeaderOrFooter() {
    }

    /**
     * Called once from initSubviews; the order of the returned array becomes the order of the
     * list.
     */
    public abstract Object[][] getDataSource();

    public abstract void onClickPosition(int pos);

    /**
     * Single-wheel picker that opens on the first entry. On confirm, the selected index options1
     * is looked up in list and stored as bean.detail; for a list {"A","B","C"}, choosing the
     * second entry sets detail to "B".
     */
    void showPickerView(String title, final String[] list, final EditInfoAdapter.ItemBean bean) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                bean.detail = list[options1];
                adapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(getString(R.string.done))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(title)//标题
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .build();
        pvOptions.setPicker(Arrays.asList(list));
        pvOptions.show();


    }

    void showCityPickerView(String title, final EditInfoAdapter.ItemBean bean) {

        // The two lists are parallel: stateList.get(i) holds the states of countryList.get(i).
        // This lets the second wheel follow the first and lets the callback index both lists with
        // options1.
        final List<PlaceBean> countryList = Constants.getCountryList();
        final List<List<PlaceBean>> stateList = Constants.getStateList();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                PlaceBean country = countryList.get(options1);
                PlaceBean state = stateList.get(options1).get(option2);
                // Display text and code use the same dash join: a country named X and a state
                // named Y give detail "X-Y", and their codes are joined into bean.code the same
                // way.
                bean.detail = country.name+"-"+state.name;
                bean.code = country.code + "-" + state.code;

                adapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(getString(R.string.done))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("")//标题
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSelectOptions(0,0)
                .setOutSideCancelable(true)
                .build();
        // Passing null as the third list means only two wheels are shown.
        pvOptions.setPicker(countryList, stateList, null);
        pvOptions.show();

    }

    void showDatePickerView(String title, final EditInfoAdapter.ItemBean bean) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. The range therefore
        // runs from the first day of the start year to the last day of the end year, and the
        // wheels open on the first of January of the default year.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);
        Calendar date = Calendar.getInstance();
        date.set(1990, 0, 1);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                // The date is formatted with the locale MAppInfo returns; month and day are
                // zero-padded to two digits.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd", MAppInfo.getSystemLacale());

                bean.detail = df.format(date);
                adapter.notifyDataSetChanged();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.done))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setDate(date)
                .setLabel("", "", "", "", "", "")
                .build();
        pvTime.show();
    }

    void showInputDialog(String title, final EditInfoAdapter.ItemBean bean) {

        EditTextDialog dialog = new EditTextDialog(InfolistCommonActivity.this, getString(R.string.nickname), 40, new EditTextDialog.Callback() {
            @Override
            public void select(String value) {

                // Whatever value the dialog's callback returns replaces bean.detail, and the list
                // is redrawn.
                bean.detail = value;
                adapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

}
