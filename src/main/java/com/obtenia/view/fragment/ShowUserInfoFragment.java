/*
 * Shows a user's profile as fourteen icon, title and detail rows in a vertical RecyclerView.
 * initSubviews builds the rows from the icTitles table, then fillDataToItem copies fields from the
 * UserInfoBean into each row by position and refreshes the adapter, so setUserInfo must be called
 * before the view is initialised. The picker and input-dialog helpers write a chosen value into
 * one row and set its flag. The static commit helpers turn displayed height and weight strings
 * back into plain numbers according to the current measuring unit.
 */
package com.obtenia.view.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.databinding.FragmentEditInfoBinding;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.other.widget.Dialog.EditTextDialog;
import com.obtenia.utils.DateUtil;
import com.obtenia.view.adapter.EditInfoAdapter;
import com.obtenia.view.base.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShowUserInfoFragment extends BaseFragment<UserDetailVM, FragmentEditInfoBinding> {

    /**
     * Must be set through setUserInfo before initSubviews runs, since fillDataToItem reads it
     * directly.
     */
    private UserInfoBean userInfo;
    /**
     * Row models shared with the adapter; positions 0 to 13 follow the icTitles order, and
     * fillDataToItem and the pickers address rows by those positions.
     */
    private List<EditInfoAdapter.ItemBean> dataList = new ArrayList<>();
    /**
     * Each entry is {icon resource id, title, initial detail}; it is built in initSubviews because
     * most titles are resolved against the host activity.
     */
    private Object[][] icTitles = null;
    /**
     * Binds each row; a blank detail shows the editplease placeholder string instead of an empty
     * cell.
     */
    public BaseQuickAdapter adapter = new BaseQuickAdapter<EditInfoAdapter.ItemBean, BaseViewHolder>(R.layout.item_edit_info, dataList) {
        @Override
        protected void convert(BaseViewHolder holder, EditInfoAdapter.ItemBean item) {
            holder.setGone(R.id.iv_arrow, false);
            holder.setImageResource(R.id.ic_left, item.iconId).setText(R.id.tv_title, item.title);
            if (EmptyUtils.isEmpty(item.detail)) {
                holder.setText(R.id.tv_detail, MAppInfo.getStr(R.string.editplease));
            } else {
                holder.setText(R.id.tv_detail, item.detail);
            }
        }
    };

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Row order here fixes the positions used everywhere else, so inserting or reordering
        // entries requires changing every dataList.get index in fillDataToItem and the index
        // checks in showPickerView.
        icTitles = new Object[][]{
                {R.mipmap.ic_nickname, MAppInfo.getString(mBaseActivity, R.string.nickname), ""},
                {R.mipmap.ic_birday, MAppInfo.getString(mBaseActivity, R.string.birthday), ""},
                {R.mipmap.ic_xingzuo, MAppInfo.getString(R.string.xingzuo), ""},//"星座"
                {R.mipmap.ic_tall, MAppInfo.getString(mBaseActivity, R.string.tall), ""},
                {R.mipmap.ic_weight, MAppInfo.getString(mBaseActivity, R.string.weight), ""},
                {R.mipmap.ic_salary, MAppInfo.getString(mBaseActivity, R.string.income), ""},
                {R.mipmap.ic_location, MAppInfo.getString(mBaseActivity, R.string.workplace), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrytime), ""},
                {R.mipmap.ic_hometown, MAppInfo.getString(mBaseActivity, R.string.hometown), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrystate), ""},
                {R.mipmap.ic_belive, MAppInfo.getString(mBaseActivity, R.string.faith), ""},//"信仰"
                {R.mipmap.ic_drink, MAppInfo.getString(mBaseActivity, R.string.drink), ""},//"饮酒"
                {R.mipmap.ic_smoke, MAppInfo.getString(mBaseActivity, R.string.smoke), ""},//"吸烟"
                {R.mipmap.ic_child, MAppInfo.getString(mBaseActivity, R.string.havechildren), ""},//"是否有孩子"
        };

        // Copies each table entry into an ItemBean; the casts rely on every entry holding an int,
        // a String and a String in that order.
        for (Object[] item:icTitles){
            EditInfoAdapter.ItemBean bean = new EditInfoAdapter.ItemBean();
            bean.iconId = (int)item[0];
            bean.title = (String)item[1];
            bean.detail = (String)item[2];
            dataList.add(bean);
        }
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvMain.setLayoutManager(llm);
        binding.rcvMain.setAdapter(adapter);

        // Runs only after the rows exist, since it writes into dataList by index.
        fillDataToItem();
    }

    /**
     * 修改体重单位
     */
    public static String commitWeight(String weight) {
        // Empty input yields an empty string rather than a number.
        if (TextUtils.isEmpty(weight)) {
            return "";
        }
        // Unit setting "0" means the value carries a " kg" suffix, e.g. "60 kg" becomes "60";
        // otherwise the " lb" suffix is dropped and the number is multiplied by Constants.LB_TO_KG
        // in BigDecimal, built from the float's string form so the product avoids binary float
        // noise.
        if ("0".equals(MAppInfo.getCurrentMeasuringUnit())) {
            return weight.replace(" kg", "");
        } else {
            String replace = weight.replace(" lb", "");
            return new BigDecimal(replace).multiply(new BigDecimal(Float.toString(Constants.LB_TO_KG))).toString();
        }
    }


    /**
     * 修改身高单位
     */
    public static String commitHeightCM(String height) {
        if (TextUtils.isEmpty(height)) {
            return "";
        }
        // Unit "0" uses a " cm" suffix, so only the suffix is removed.
        if ("0".equals(MAppInfo.getCurrentMeasuringUnit())) {
            return height.replace(" cm", "");
        } else {
            // The other unit uses feet'inches followed by " ft: e.g. 5'7" ft becomes 5'7, splits
            // into 5 and 7, gives 5*12+7 = 67 inches, and 67 is then multiplied by
            // Constants.IN_TO_CM.
            String[] strings = height.replace("\" ft", "").split("'");
            int feet = Integer.valueOf(strings[0]);
            int inch = Integer.valueOf(strings[1]);
            return new BigDecimal(Integer.toString(feet * 12 + inch)).multiply(new BigDecimal(Float.toString(Constants.IN_TO_CM))).toString();
        }
    }

    /**
     * 信息填充
     */
    private void fillDataToItem() {
        // Nickname status 2 picks user_nickname; any other status falls back to getNickname.
        dataList.get(0).detail = userInfo.getNickname_status() == 2 ? userInfo.getUser_nickname() : userInfo.getNickname();
        String user_birthday = userInfo.getUser_birthday();
        // The constellation row is derived from the birthday, so both stay at the placeholder when
        // no birthday is set.
        if (user_birthday != null && !user_birthday.equals("")) {
            dataList.get(1).detail = user_birthday;
            String constellations = DateUtil.getConstellations(user_birthday);
            dataList.get(2).detail = constellations;
        }
        String user_height = userInfo.getUser_height();
        if (!TextUtils.isEmpty(user_height)) {
            // Stored height and weight are converted for display in the current measuring unit;
            // empty values are skipped so the row keeps the placeholder.
            dataList.get(3).detail = Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), user_height);
        }
        String user_weight = userInfo.getUser_weight();
        if (!TextUtils.isEmpty(user_weight)) {
            dataList.get(4).detail = Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(), user_weight);
        }
        // Coded fields are mapped to display text through getItemDetail with the matching option
        // array from Constants.
        dataList.get(5).detail = getItemDetail(Constants.getSalaryArray(), userInfo.getUser_income());
        if (EmptyUtils.isNotEmpty(userInfo.getUser_wcountry_area_name())) {
            // Place rows read country-city, the same two-part format showCityPickerView writes;
            // nothing is set when the country name is empty.
            dataList.get(6).detail = userInfo.getUser_wcountry_area_name() + "-" + userInfo.getUser_wcity_area_name();
        }
        dataList.get(7).detail = getItemDetail(Constants.getMarryTimeArray(), userInfo.getUser_marriage_time());

        if (EmptyUtils.isNotEmpty(userInfo.getUser_bcountry_area_name())) {
            dataList.get(8).detail = userInfo.getUser_bcountry_area_name() + "-" + userInfo.getUser_bcity_area_name();
        }
        dataList.get(9).detail = getItemDetail(Constants.getMarriageArray(), userInfo.getUser_marriage_status());

        dataList.get(10).detail = getItemDetail(Constants.getFaithArray(), userInfo.getUser_faith());//信仰
        dataList.get(11).detail = getItemDetail(Constants.getHabitArray(), userInfo.getUser_alcohol());//饮酒
        dataList.get(12).detail = getItemDetail(Constants.getHabitArray(), userInfo.getUser_smoke());//吸烟
        dataList.get(13).detail = getItemDetail(Constants.getHaveArray(), userInfo.getUser_child_number());//是否有孩子

        // One full refresh after all fields are written.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_info;
    }

    /**
     * Opens a text dialog for the row at position; the callback trims the text, stores it and sets
     * flag to mark the row as edited.
     */
    void showInputDialog(String title, int position) {
        EditTextDialog dialog = new EditTextDialog(getActivity(), title, 16, text -> {
            EditInfoAdapter.ItemBean item = dataList.get(position);
            // Only the nickname row rejects blank input, showing a toast and leaving the row
            // unchanged.
            if (position == 0) {
                if (text == null || text.trim().equals("")) {
                    showToast(MAppInfo.getString(R.string.nicknoempty));
                    return;
                }
            }
            item.detail = text.trim();
            item.flag = true;
            adapter.notifyDataSetChanged();
        });
        dialog.show();
    }

    /**
     * Two-level picker: the first column lists countries and the second the states of the selected
     * country, taken from Constants.getStateList at the same outer index.
     */
    void showCityPickerView(String title, int index) {
        List<PlaceBean> lvdata = Constants.getCountryList();
        List<List<PlaceBean>> lvlist = Constants.getStateList();
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                EditInfoAdapter.ItemBean item = dataList.get(index);
                item.flag = true;
                // options1 indexes the country list and option2 the nested state list, so the two
                // lists must stay aligned.
                PlaceBean placeBean1 = lvdata.get(options1);
                PlaceBean placeBean2 = lvlist.get(options1).get(option2);
                item.detail = placeBean1.name + "-" + placeBean2.name;
                adapter.notifyDataSetChanged();
            }
        }).setSubmitText(MAppInfo.getString(R.string.done)).setCancelText(MAppInfo.getString(R.string.cancel)).setTitleText(title).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setContentTextSize(18).setSelectOptions(0, 0).setOutSideCancelable(true).setTypeface(Typeface.DEFAULT).build();
        // Passing null as the third level makes this a two-column picker.
        pvNoLinkOptions.setPicker(lvdata, lvlist, null);
        pvNoLinkOptions.show();
    }

    /**
     * Single-column picker over arr; the chosen string is written verbatim as the row's detail and
     * the row is flagged as edited.
     */
    void showPickerView(String title, String[] arr, int index) {
        int selectIndex = 0;
        // Rows 4 and 3 (weight and height) open at a fixed preselected position; every other row
        // starts at the first option.
        if (index == 4) {
            selectIndex = 15;//体重默认选项
        } else if (index == 3) {
            selectIndex = 29;//身高默认选项
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                EditInfoAdapter.ItemBean item = dataList.get(index);
                String detail = arr[options1];
                item.detail = detail;
                item.flag = true;
                adapter.notifyDataSetChanged();
            }
        }).setSubmitText(MAppInfo.getString(R.string.done)).setCancelText(MAppInfo.getString(R.string.cancel)).setTitleText(title).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setContentTextSize(18).setSelectOptions(selectIndex).setOutSideCancelable(true).setTypeface(Typeface.DEFAULT).build();
        pvNoLinkOptions.setPicker(Arrays.asList(arr));
        pvNoLinkOptions.show();
    }
}
