/*
 * Shows the signed-in user's profile as fourteen rows in a fixed order and lets each row be edited
 * through a text dialog, a one-column option picker or a two-level country/state picker.
 * initSubviews builds the rows, wires the click handler and fills the rows from the cached current
 * user through fillDataToItem. Each editor writes the chosen label back into its row (and, for
 * places, a code) and refreshes the adapter. addUserInfo turns the rows back into a UserInfoBean
 * copy and sends it through UserDetailVM, whose result is observed in initSubviews. The click
 * handler, fillDataToItem and getDataFromItems all address rows by list position, so they share
 * the row order set in icTitles.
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
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.obtenia.R;
import com.obtenia.databinding.FragmentEditInfoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.other.widget.Dialog.EditTextDialog;
import com.obtenia.utils.DateUtil;
import com.obtenia.view.adapter.EditInfoAdapter.ItemBean;
import com.obtenia.view.base.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditInfoFragment extends BaseFragment<UserDetailVM , FragmentEditInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_info;
    }

    /**
     * Backing list for the adapter. It is declared before the adapter field so it is already
     * non-null when the adapter's initializer captures it, since instance fields initialize in
     * textual order.
     */
    private List<ItemBean> dataList = new ArrayList<>();

    /**
     * Each row is {icon resource, title, initial detail}; the row's position is the index used by
     * the click switch, fillDataToItem and getDataFromItems.
     */
    private Object[][] icTitles = null;

    @Override
    protected void initSubviews() {
        super.initSubviews();

        icTitles = new Object[][]{
                {R.mipmap.ic_nickname, MAppInfo.getString(mBaseActivity,R.string.nickname), ""},
                {R.mipmap.ic_birday, MAppInfo.getString(mBaseActivity,R.string.birthday), ""},
                {R.mipmap.ic_xingzuo, MAppInfo.getString(R.string.xingzuo), ""},
                {R.mipmap.ic_tall, MAppInfo.getString(mBaseActivity,R.string.tall), ""},
                {R.mipmap.ic_weight, MAppInfo.getString(mBaseActivity,R.string.weight), ""},
                {R.mipmap.ic_salary, MAppInfo.getString(mBaseActivity,R.string.income), ""},
                {R.mipmap.ic_location, MAppInfo.getString(mBaseActivity,R.string.workplace), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity,R.string.marrytime), ""},
                {R.mipmap.ic_hometown, MAppInfo.getString(mBaseActivity,R.string.hometown), ""},
                {R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity,R.string.marrystate), ""},
                {R.mipmap.ic_belive, MAppInfo.getString(mBaseActivity,R.string.faith), ""},
                {R.mipmap.ic_drink, MAppInfo.getString(mBaseActivity,R.string.drink), ""},
                {R.mipmap.ic_smoke, MAppInfo.getString(mBaseActivity,R.string.smoke), ""},
                {R.mipmap.ic_child, MAppInfo.getString(mBaseActivity,R.string.havechildren), ""},
        };

        // The casts rely on each row holding an Integer icon, then two Strings; a row of another
        // shape throws ClassCastException here.
        for (Object[] icTitle : icTitles) {
            ItemBean bean = new ItemBean();
            bean.iconId = (int) icTitle[0];
            bean.title = (String) icTitle[1];
            bean.detail = (String) icTitle[2];
            dataList.add(bean);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvMain.setLayoutManager(layoutManager);
        binding.rcvMain.setAdapter(adapter);
        // The position i selects the editor. Cases 1 and 2 do nothing, so birthday and the value
        // shown in row 2 (derived from the birthday) cannot be changed from this list.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            switch (i) {
                case 0:
                    showInputDialog(MAppInfo.getString(R.string.nickname), i);
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    // A unit setting of "0" selects the metric option array; any other value
                    // selects the imperial one. commitHeightCM and commitWeight branch on the same
                    // setting, so a label must be parsed in the unit it was picked in.
                    showPickerView("", "0".equals(MAppInfo.getCurrentMeasuringUnit()) ? Constants.height() : Constants.newHeightFT(), i);
                    break;
                case 4:
                    showPickerView("", "0".equals(MAppInfo.getCurrentMeasuringUnit()) ? Constants.weight() : Constants.weightLB(), i);
                    break;
                case 5:
                    showPickerView("", Constants.getSalaryArray(), i);
                    break;
                case 6:
                    showCityPickerView("", i);
                    break;
                case 7:
                    showPickerView("", Constants.getMarryTimeArray(), i);
                    break;
                case 8:
                    showCityPickerView("", i);
                    break;
                case 9:
                    showPickerView("", Constants.getMarriageArray(), i);
                    break;
                case 10:
                    showPickerView("", Constants.getFaithArray(), i);
                    break;
                case 11:
                    showPickerView("", Constants.getHabitArray(), i);
                    break;
                case 12:
                    showPickerView("", Constants.getHabitArray(), i);
                    break;
                case 13:
                    showPickerView("", Constants.getHaveArray(), i);
                    break;
            }
        });

        // Runs after the adapter is attached, so its notifyDataSetChanged redraws the rows with
        // the stored values.
        fillDataToItem();

        // One observer serves both the update request and the later current-user reload, told
        // apart by the runtime type of the result.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                // A UserBean result closes the host activity. Any other successful result triggers
                // getCurrentUser and then pushes the nickname to the chat SDK.
                if (commonBean instanceof UserBean) {
                    mBaseActivity.finish();
                } else {
                    mViewModel.getCurrentUser();
                    // keep the chat nickname in sync with the profile
                    String nickname = tmpInfo.getNickname();
                    if (nickname != null){
                        // The chat SDK call runs on a new thread so the observer, which runs on
                        // the main thread, is not blocked. A failure is only printed and does not
                        // affect the profile update.
                        new Thread(() -> {
                            try {
                                EMClient.getInstance().updateCurrentUserNick(nickname);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }).start();
                    }

                }
            }

            @Override
            protected void onFailure(CommonBean commonBean) {
                super.onFailure(commonBean);
            }
        });


    }

    /**
     * Binds each ItemBean to item_edit_info: icon, title and either the detail text or a
     * placeholder string when detail is empty.
     */
    public BaseQuickAdapter adapter = new BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_edit_info, dataList) {
        @Override
        protected void convert(BaseViewHolder helper, ItemBean item) {
            helper
                    .setImageResource(R.id.ic_left, item.iconId)
                    .setText(R.id.tv_title, item.title);
            if (EmptyUtils.isEmpty(item.detail)) {
                helper.setText(R.id.tv_detail, MAppInfo.getStr(R.string.editplease));
            } else {
                helper.setText(R.id.tv_detail, item.detail);

            }
        }
    };


    /**
     * Entry point for saving. The update request's result reaches the liveData observer registered
     * in initSubviews.
     */
    public void addUserInfo() {
        Map<String, String> params = getDataFromItems();
        mViewModel.updateUserInfo(params, CommonBean.class);
    }

    /**
     * Holds the last submitted profile. The observer reads the nickname from it after a successful
     * update.
     */
    UserInfoBean tmpInfo;

    private Map<String, String> getDataFromItems() {
        Gson gson = MAppInfo.createMyGson();
        // A Gson round trip gives a separate UserInfoBean, so the setters below leave the cached
        // current user untouched. Fields not overwritten keep their stored values.
        tmpInfo = gson.fromJson(gson.toJson(MAppInfo.getCurrentUser2()), UserInfoBean.class);
        tmpInfo.setNickname(dataList.get(0).detail);
        String tallStr = dataList.get(3).detail;
        // An empty row converts to "", so clearing height or weight sends an empty string rather
        // than keeping the old value.
        tmpInfo.setUser_height(commitHeightCM(tallStr));

        String weightStr = dataList.get(4).detail;
        tmpInfo.setUser_weight(commitWeight(weightStr));
        String income = dataList.get(5).detail;
        String[] income_1 = Constants.getSalaryArray();
        // The label is mapped back through the same array the picker used for row 5, so both must
        // stay identical for the lookup to match.
        tmpInfo.setUser_income(getJsonIndex(income_1, income));

        // work place code is "country-city"
        String work_place = dataList.get(6).code;
        // Only rows picked in this session have a code. fillDataToItem sets detail alone, so
        // untouched places keep the codes already in tmpInfo. The code is built as "country-state"
        // by showCityPickerView, giving exactly two parts after the split.
        if(work_place!=null&&work_place.length()>0){
            String[] codearr = work_place.split("-");
            tmpInfo.setUser_wcountry_area_code(codearr[0]);
            tmpInfo.setUser_wcity_area_code(codearr[1]);
        }

        String marry_time = dataList.get(7).detail;
        String[] marry_time_1 = Constants.getMarryTimeArray();
        tmpInfo.setUser_marriage_time(getJsonIndex(marry_time_1, marry_time));

        String hometown = dataList.get(8).code;
        if(hometown!=null&&hometown.length()>0){
            String[] hometownarr = hometown.split("-");
            tmpInfo.setUser_bcountry_area_code(hometownarr[0]);
            tmpInfo.setUser_bcity_area_code(hometownarr[1]);
        }
        String marry_status = dataList.get(9).detail;
        String[] marry_status_1 = Constants.getMarriageArray();
        tmpInfo.setUser_marriage_status(getJsonIndex(marry_status_1, marry_status));

        String faith = dataList.get(10).detail;
        String[] faith_1 = Constants.getFaithArray();
        tmpInfo.setUser_faith(getJsonIndex(faith_1, faith));

        String drink = dataList.get(11).detail;
        String[] drink_1 = Constants.getHabitArray();
        tmpInfo.setUser_alcohol(getJsonIndex(drink_1, drink));

        String smoke = dataList.get(12).detail;
        String[] smoke_1 = Constants.getHabitArray();
        tmpInfo.setUser_smoke(getJsonIndex(smoke_1, smoke));

        String child = dataList.get(13).detail;
        String[] child_1 = Constants.getHaveArray();
        tmpInfo.setUser_child_number(getJsonIndex(child_1, child));

        // The request carries the token, the fixed operation type "1" and the whole profile
        // serialized as one JSON string.
        Map<String, String> params = new HashMap<>();
        params.put("user_token", MAppInfo.getToken());
        params.put("user_op_type","1");
        params.put("userInfo", MAppInfo.createMyGson().toJson(tmpInfo));
        return params;
    }


    /**
     * Turns a weight label back into a kilogram string. Metric labels lose the " kg" suffix. For
     * example, "150 lb" becomes "150" and is multiplied by LB_TO_KG. A label that is not numeric
     * after stripping throws NumberFormatException.
     */
    public static String commitWeight(String weightStr) {
        if (TextUtils.isEmpty(weightStr)) return "";
        if ("0".equals(MAppInfo.getCurrentMeasuringUnit())) {
            return weightStr.replace(" kg", "");
        }
        // pounds are converted to kilograms
        String weightLB = weightStr.replace(" lb", "");
        // The factor goes through Float.toString so BigDecimal holds its short decimal form rather
        // than the float's full binary expansion.
        return new BigDecimal(weightLB).multiply(new BigDecimal(Float.toString(Constants.LB_TO_KG))).toString();
    }

    /**
     * Converts a displayed height to centimetres; imperial values in feet'inches are
     * turned into total inches and multiplied by Constants.IN_TO_CM (2.5).
     */
    public static String commitHeightCM(String tall) {
        if (TextUtils.isEmpty(tall)) return "";
        if ("0".equals(MAppInfo.getCurrentMeasuringUnit())) {
            return tall.replace(" cm", "");
        }
        // The label is expected as feet'inches" ft. For example, 5'8" ft becomes "5'8", which
        // splits into ["5","8"], giving 5*12+8 = 68 inches.
        String[] heightArray= tall.replace("\" ft","").split("\'");
        int foot = Integer.valueOf(heightArray[0]);
        int inch = Integer.valueOf(heightArray[1]);
        // The integer total of inches is scaled exactly with BigDecimal, so the result string
        // carries the factor's decimal places.
        BigDecimal height = new BigDecimal(Integer.toString(foot*12+inch));
        return height.multiply(new BigDecimal(Float.toString(Constants.IN_TO_CM))).toString();
    }

    private void fillDataToItem() {
        UserInfoBean userInfoBean = MAppInfo.getCurrentUser2();
        // When nickname_status is 2, the row shows user_nickname; otherwise it shows nickname.
        dataList.get(0).detail = userInfoBean.getNickname_status() == 2 ? userInfoBean.getUser_nickname() : userInfoBean.getNickname();
        String birthday = userInfoBean.getUser_birthday();
        // Without a birthday, rows 1 and 2 keep their empty detail and show the placeholder.
        if (birthday != null && !birthday.equals("")) {
            dataList.get(1).detail = birthday;
            String constellations = DateUtil.getConstellations(birthday);
            dataList.get(2).detail = constellations;
        }
        // height and weight are shown in the current measuring unit ("0" is metric)
        String height = userInfoBean.getUser_height();
        if(!TextUtils.isEmpty(height)){
            // The stored value is converted to a label in the current unit, so it matches the
            // option arrays the pickers offer.
            height = Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),height);
            dataList.get(3).detail = height;
        }
        String weight = userInfoBean.getUser_weight();
        if(!TextUtils.isEmpty(weight)){
            weight = Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(),weight);
            dataList.get(4).detail = weight;
        }
        // Each coded field is turned back into a display label against the same array its picker
        // and getDataFromItems use.
        dataList.get(5).detail = getItemDetail(Constants.getSalaryArray(), userInfoBean.getUser_income());
        // Place rows get only a readable description here; their code stays unset until the user
        // picks a place again.
        dataList.get(6).detail = PlaceBean.describe(userInfoBean.getUser_wcountry_area_code(),userInfoBean.getUser_wcity_area_code());
        dataList.get(7).detail = getItemDetail(Constants.getMarryTimeArray(), userInfoBean.getUser_marriage_time());
        dataList.get(8).detail = PlaceBean.describe(userInfoBean.getUser_bcountry_area_code(),userInfoBean.getUser_bcity_area_code());
        dataList.get(9).detail = getItemDetail(Constants.getMarriageArray(), userInfoBean.getUser_marriage_status());
        dataList.get(10).detail = getItemDetail(Constants.getFaithArray(), userInfoBean.getUser_faith());
        dataList.get(11).detail = getItemDetail(Constants.getHabitArray(), userInfoBean.getUser_alcohol());
        dataList.get(12).detail = getItemDetail(Constants.getHabitArray(), userInfoBean.getUser_smoke());
        dataList.get(13).detail = getItemDetail(Constants.getHaveArray(), userInfoBean.getUser_child_number());
        adapter.notifyDataSetChanged();
    }


    /**
     * Opens a text dialog and writes the trimmed input into the row at index.
     */
    void showInputDialog(String title, final int index) {
        EditTextDialog inputDialog = new EditTextDialog(mBaseActivity, title, 20, s -> {
            ItemBean item = dataList.get(index);
            if (index == 0) {
                // Only the nickname row rejects blank input: it shows a toast and leaves the row
                // unchanged.
                if (s == null || s.trim().equals("")) {
                    showToast(MAppInfo.getString(R.string.nicknoempty));
                    return;
                }
            }
            item.detail = s.trim();
            // Marks the row as edited by the user.
            item.flag = true;
            adapter.notifyDataSetChanged();
        });
        inputDialog.show();
    }

    void showCityPickerView(String title, final int index) {
        // stateList runs parallel to countryList: stateList.get(c) holds the states of country c,
        // which lets the picker and the selection handler index both with the same option1.
        List<PlaceBean> countryList = Constants.getCountryList();
        List<List<PlaceBean>> stateList= Constants.getStateList();
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ItemBean item = dataList.get(index);
                item.flag = true;
                PlaceBean placeBean = countryList.get(options1);
                // The label joins names and the code joins codes with "-". getDataFromItems splits
                // the code on that separator, so codes must not contain "-" themselves.
                PlaceBean state = stateList.get(options1).get(options2);
                item.detail = placeBean.name+"-"+state.name;
                item.code = placeBean.code+"-"+state.code;
                adapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(MAppInfo.getString(R.string.done))
                .setCancelText(MAppInfo.getString(R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        // Only two levels are given; the third is null.
        pickerView.setPicker(countryList, stateList,null);
        pickerView.show();
    }

    /**
     * @param title picker title
     * @param data  options to choose from
     * @param index position of the item that receives the selection
     */
    void showPickerView(String title, String[] data, final int index) {
        // The weight row opens at option 15 and the height row at option 29; every other row opens
        // at the first option. These positions must lie within the array passed in.
        int selectPos = 0;
        if (index == 4) {
            selectPos = 15;
        } else if (index == 3) {
            selectPos = 29;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ItemBean item = dataList.get(index);
                // The row stores the chosen label itself, not its index; getDataFromItems later
                // maps it back to a value.
                item.detail = data[options1];
                item.flag = true;
                adapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(MAppInfo.getString(R.string.done))
                .setCancelText(MAppInfo.getString(R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSelectOptions(selectPos)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        // Arrays.asList wraps data without copying, so the picker and the selection handler read
        // from the same array.
        pickerView.setPicker(Arrays.asList(data));
        pickerView.show();
    }


}
