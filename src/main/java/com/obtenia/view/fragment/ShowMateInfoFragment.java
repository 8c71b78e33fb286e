/*
 * Shows a user's twelve preference rows (age, height, weight, income, workplace, marriage timing,
 * hometown, marital status, faith, drinking, smoking, children), each with an icon, a title and a
 * detail, in a list with no arrows. initSubviews builds the rows from icTitles and fills the
 * details from the UserInfoBean given to setUserInfo, so setUserInfo must be called before the
 * view is built. The picker methods can rewrite one row's detail by index and redraw the list. A
 * message with what 0 sent to handler resets the age row through handleMessage.
 */
package com.obtenia.view.fragment;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.databinding.FragmentMateInfoBinding;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.other.widget.DoubleSlideSeekBar;
import com.obtenia.view.adapter.EditInfoAdapter;
import com.obtenia.view.base.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShowMateInfoFragment extends BaseFragment<UserDetailVM, FragmentMateInfoBinding> implements Handler.Callback {


    private TextView textViewAge;
    private Handler handler;
    private UserInfoBean userInfo;
    private boolean isFirst = false;
    private List<EditInfoAdapter.ItemBean> dataList = new ArrayList<>();
    /**
     * Any row with an empty detail shows the R.string.nolimit text instead.
     */
    public BaseQuickAdapter mAdapter = new BaseQuickAdapter<EditInfoAdapter.ItemBean, BaseViewHolder>(R.layout.item_edit_info, dataList) {
        @Override
        protected void convert(BaseViewHolder helper, EditInfoAdapter.ItemBean item) {
            helper.setGone(R.id.iv_arrow, false);
            helper.setImageResource(R.id.ic_left, item.iconId).setText(R.id.tv_title, item.title);
            if (EmptyUtils.isEmpty(item.detail)) {
                helper.setText(R.id.tv_detail, MAppInfo.getStr(R.string.nolimit));
            } else {
                helper.setText(R.id.tv_detail, item.detail);
            }
        }
    };

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // The order of these rows fixes the dataList indexes that fillDataToItem and the pickers
        // write to (0 age through 11 children), so reordering them moves values into the wrong
        // rows.
        icTitles = new Object[][]{
                {R.mipmap.ic_age, MAppInfo.getString(mBaseActivity, R.string.age), ""},
                {R.mipmap.ic_tall, MAppInfo.getString(mBaseActivity, R.string.tall), ""},
                {R.mipmap.ic_weight, MAppInfo.getString(mBaseActivity, R.string.weight), ""},
                {R.mipmap.ic_salary, MAppInfo.getString(mBaseActivity, R.string.income), ""},
                {R.mipmap.ic_location, MAppInfo.getString(mBaseActivity, R.string.workplace), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrytime), ""},
                {R.mipmap.ic_hometown, MAppInfo.getString(mBaseActivity, R.string.hometown), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrystate), ""},
                {R.mipmap.ic_belive, MAppInfo.getString(mBaseActivity, R.string.faith), ""},
                {R.mipmap.ic_drink, MAppInfo.getString(mBaseActivity, R.string.drink), ""},
                {R.mipmap.ic_smoke, MAppInfo.getString(mBaseActivity, R.string.smoke), ""},
                {R.mipmap.ic_child, MAppInfo.getString(mBaseActivity, R.string.havechildren), ""}
        };
        // Messages sent to this handler go to handleMessage below.
        handler = new Handler(this);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcvMain.setAdapter(mAdapter);
        for (Object[] str : icTitles) {
            EditInfoAdapter.ItemBean item = new EditInfoAdapter.ItemBean();
            item.iconId = (int)str[0];
            item.title = (String)str[1];
            item.detail = (String)str[2];
            dataList.add(item);
        }


        // Reads userInfo with no null check, so a missing setUserInfo call fails here.
        fillDataToItem();
    }

    private Object[][] icTitles = null;

    private OptionsPickerView pvOptions = null;

    /**
     * Pattern "0" prints whole numbers only, for example 25.6 shows as "26".
     */
    private DecimalFormat format = new DecimalFormat("0");

    /**
     * The select callback is empty; the chosen range reaches the list through the seek bar and
     * button set up in initAgeListener.
     */
    private void initAgeOptionPicker() {
        pvOptions = new OptionsPickerBuilder(this.getActivity(), (options1, option2, options3, v) -> {

        })
                .setLayoutRes(R.layout.pickerview_choose_age_options, v -> initAgeListener(v))
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.main_tint_color))
                .setDividerColor(getResources().getColor(R.color.main_tint_color))
                .setOutSideCancelable(false)
                .build();
        pvOptions.show();
    }

    private void initAgeListener(View v) {
        DoubleSlideSeekBar seekBar = (DoubleSlideSeekBar) v.findViewById(R.id.seekBar);
        textViewAge = (TextView) v.findViewById(R.id.textView_age);
        // Every drag rewrites the age row at once, for example min 20 and max 35 give "20-35", but
        // the list only redraws when the confirm button is pressed.
        seekBar.setOnRangeListener((min, max) -> {

            dataList.get(0).detail = format.format(min) + "-" + format.format(max);

        });
        Button button = (Button) v.findViewById(R.id.btn_go_next);
        ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);
        button.setOnClickListener(view -> {
            pvOptions.dismiss();
            mAdapter.notifyDataSetChanged();
        });
        // Closes without a redraw; a range already written by the seek bar stays in dataList and
        // shows at the next redraw.
        cancel.setOnClickListener(view -> pvOptions.dismiss());
    }

    /**
     * The range rows and both place rows are only filled when their first value is non-empty; the
     * second value is joined as is. Height and weight are converted to the current measuring unit
     * first. The other seven rows always go through getItemDetail with their own Constants array.
     */
    private void fillDataToItem() {
        if (userInfo.getUserm_age_min() != null &&userInfo.getUserm_age_min().length() > 0)
            dataList.get(0).detail = userInfo.getUserm_age_min() + "-" + userInfo.getUserm_age_max();
        if (userInfo.getUserm_height_min() != null &&userInfo.getUserm_height_min().length() > 0)
            dataList.get(1).detail =  Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_height_min()) + "-" + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_height_max());
        if (userInfo.getUserm_weigh_min() != null &&userInfo.getUserm_weigh_min().length() > 0)
            dataList.get(2).detail =  Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_weigh_min()) + "-" + Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_weigh_max());
        dataList.get(3).detail = getItemDetail(Constants.getSalaryArray2(), userInfo.getUserm_income());
        if (userInfo.getUserm_wcountry_area_name() != null &&userInfo.getUserm_wcountry_area_name().length() > 0)
            dataList.get(4).detail = userInfo.getUserm_wcountry_area_name() + "-" + userInfo.getUserm_wcity_area_name();
        dataList.get(5).detail = getItemDetail(Constants.getMarryTimeArray2(), userInfo.getUserm_marriage_time());
        if (userInfo.getUserm_bcountry_area_name() != null &&userInfo.getUserm_bcountry_area_name().length() > 0)
            dataList.get(6).detail = userInfo.getUserm_bcountry_area_name() + "-" + userInfo.getUserm_bcity_area_name();
        dataList.get(7).detail = getItemDetail(Constants.getMarriageArray2(), userInfo.getUserm_marriage_status());
        dataList.get(8).detail = getItemDetail(Constants.getFaithArray2(), userInfo.getUserm_faith());
        dataList.get(9).detail = getItemDetail(Constants.getHabitArray2(), userInfo.getUserm_alcohol());
        dataList.get(10).detail = getItemDetail(Constants.getHabitArray2(), userInfo.getUserm_smoke());
        dataList.get(11).detail = getItemDetail(Constants.getHaveArray2(), userInfo.getUserm_child_num());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Two-level country and state picker; choosing option1 2 and option2 0 writes data1[2].name +
     * "-" + data2[2][0].name to the row at index.
     */
    void showCityPickerView(String title, int index) {
        List<PlaceBean> data1 = Constants.getCountryAreaList();
        List<List<PlaceBean>> data2 = Constants.getStateAreaList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                EditInfoAdapter.ItemBean itemBean = ShowMateInfoFragment.this.dataList.get(index);
                PlaceBean place1 = data1.get(option1);
                PlaceBean place2 = data2.get(option1).get(option2);
                itemBean.detail = place1.name + "-" + place2.name;
                mAdapter.notifyDataSetChanged();
            }
        }).setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        pvOptions.setPicker(data1, data2, null);
        pvOptions.show();
    }

    /**
     * Single-column picker; the chosen entry of items becomes the row's detail as it is.
     */
    void showPickerView(String title, String[] items, int index) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                EditInfoAdapter.ItemBean itemBean = ShowMateInfoFragment.this.dataList.get(index);
                itemBean.detail = items[option1];
                mAdapter.notifyDataSetChanged();
            }
        }).setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        pvOptions.setNPicker(Arrays.asList(items), null, null);
        pvOptions.show();
    }

    /**
     * Shows the same list in two columns for a start and an end. With items A, B, C, picking C
     * then A is refused with a toast, while A then C writes "A-C".
     */
    void showAreaPickerView(String title, String[] items, int index) {
        List<String> data1 = Arrays.asList(items);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                if (option2 < option1) {
                    showToast(MAppInfo.getString(mBaseActivity, R.string.wrongrange));
                    return;
                }
                EditInfoAdapter.ItemBean itemBean = ShowMateInfoFragment.this.dataList.get(index);
                itemBean.detail = items[option1] + "-" + items[option2];
                mAdapter.notifyDataSetChanged();
            }
        }).setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        pvOptions.setNPicker(data1, data1, null);
        pvOptions.show();
    }

    /**
     * For what 0, sets the age row to "18-90" and writes the formatted age string to textViewAge,
     * which exists only after initAgeListener has run. Returning false lets the Handler also run
     * its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            int minAge = 18;
            int maxAge = 90;
            dataList.get(0).detail = format.format(minAge) + "-" + format.format(maxAge);
            String str = String.format(getResources().getString(R.string.age_to_another_age), "" + format.format(1), "" + format.format(2));
            textViewAge.setText(str);
        }
        return false;
    }

    /**
     * Must be called before initSubviews, because fillDataToItem reads this value there.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mate_info;
    }

}
