/*
 * Shows and edits twelve partner-preference rows (age, height, weight, income, workplace, marriage
 * time, hometown, marital status, faith, drinking, smoking, children) as a RecyclerView list
 * backed by dataList. initSubviews builds the rows, fills their detail text from the cached
 * current user through fillDataToItem, and opens a picker when a row is tapped. Each picker writes
 * its choice straight into the row's detail (and, for places, its code) and refreshes the adapter.
 * updateInfo reads the rows back through getDataFromItem into a copy of the user, packs it with
 * the token into request arguments and hands them to the view model, whose reply either closes the
 * host activity or reloads the current user.
 */
package com.obtenia.view.fragment;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.google.gson.Gson;
import com.obtenia.R;
import com.obtenia.databinding.FragmentMateInfoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Handler.Callback so the handler created in initSubviews routes its messages to
 * handleMessage on this fragment.
 */
public class MateInfoFragment extends BaseFragment<UserDetailVM, FragmentMateInfoBinding> implements Handler.Callback{
    private boolean isFirst = false;
    private Handler handler;
    /**
     * Label inside the custom age picker layout; it stays null until initAgeListener has run, so
     * handleMessage must not receive message 0 before that.
     */
    private TextView textViewAge;
    /**
     * Rows in display order; positions 0–11 are fixed by icTitles, and the click switch,
     * fillDataToItem and getDataFromItem all address rows by those same indexes. It is declared
     * before mAdapter because field initializers run in textual order, so the adapter receives
     * this list rather than null.
     */
    private List<EditInfoAdapter.ItemBean> dataList = new ArrayList<>();
    /**
     * Each entry is {icon resource, title, initial detail}; it is built in initSubviews rather
     * than here because the titles need mBaseActivity.
     */
    private Object[][] icTitles = null;

    public BaseQuickAdapter mAdapter = new BaseQuickAdapter<EditInfoAdapter.ItemBean, BaseViewHolder>(R.layout.item_edit_info, dataList) {
        @Override
        protected void convert(BaseViewHolder helper, EditInfoAdapter.ItemBean item) {
            helper.setImageResource(R.id.ic_left, item.iconId)
                  .setText(R.id.tv_title, item.title);

            // An empty detail means no preference was set, so the row shows the "no limit" text
            // instead of a blank.
            if(EmptyUtils.isEmpty(item.detail)){
                helper.setText(R.id.tv_detail, MAppInfo.getStr(R.string.nolimit));
            }else {
                helper.setText(R.id.tv_detail, item.detail);
            }
        }
    };
    /**
     * Only the age picker uses this field; the other show methods build local pickers that shadow
     * it.
     */
    private OptionsPickerView pvOptions = null;
    /**
     * Pattern "0" prints no fraction digits and rounds half-even by default: 18.6 becomes "19" and
     * 18.5 becomes "18".
     */
    private DecimalFormat format = new DecimalFormat("0");

    @Override
    protected void initSubviews() {
        super.initSubviews();

        // Rows 5 and 7 share the marriage icon, so only their titles and positions tell them
        // apart.
        icTitles = new Object[][]{
                new Object[]{R.mipmap.ic_age, MAppInfo.getString(mBaseActivity, R.string.age), ""},
                new Object[]{R.mipmap.ic_tall, MAppInfo.getString(mBaseActivity, R.string.tall), ""},
                new Object[]{R.mipmap.ic_weight, MAppInfo.getString(mBaseActivity, R.string.weight), ""},
                new Object[]{R.mipmap.ic_salary, MAppInfo.getString(mBaseActivity, R.string.income), ""},
                new Object[]{R.mipmap.ic_location, MAppInfo.getString(mBaseActivity, R.string.workplace), ""},
                new Object[]{R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrytime), ""},
                new Object[]{R.mipmap.ic_hometown, MAppInfo.getString(mBaseActivity, R.string.hometown), ""},
                new Object[]{R.mipmap.ic_marry, MAppInfo.getString(mBaseActivity, R.string.marrystate), ""},
                new Object[]{R.mipmap.ic_belive, MAppInfo.getString(mBaseActivity, R.string.faith), ""},
                new Object[]{R.mipmap.ic_drink, MAppInfo.getString(mBaseActivity, R.string.drink), ""},
                new Object[]{R.mipmap.ic_smoke, MAppInfo.getString(mBaseActivity, R.string.smoke), ""},
                new Object[]{R.mipmap.ic_child, MAppInfo.getString(mBaseActivity, R.string.havechildren), ""},
        };

        // Handler(Callback) binds to the calling thread's looper, so handleMessage runs on the
        // thread that called initSubviews.
        handler = new Handler(this);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcvMain.setAdapter(mAdapter);

        // Must run before fillDataToItem, which reads dataList.get(0) through get(11) and would
        // throw on a shorter list.
        for(Object[] icTitle: icTitles) {
            EditInfoAdapter.ItemBean item = new EditInfoAdapter.ItemBean();
            item.iconId = (int)icTitle[0];
            item.title = (String) icTitle[1];
            item.detail = (String) icTitle[2];
            dataList.add(item);
        }

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Range rows (0–2) use the two-wheel picker, place rows (4, 6) the country/state
            // picker, and the rest a single list; for height and weight, measuring unit "0"
            // selects Constants.height()/weight() and any other value the feet/pound lists.
            switch (position){
                case 0:
                    showAreaPickerView("", Constants.age(), position);
                    break;

                case 1:
                    showAreaPickerView("", "0".equals(MAppInfo.getCurrentMeasuringUnit())?Constants.height(): Constants.newHeightFT(), position);
                    break;

                case 2:
                    showAreaPickerView("", "0".equals(MAppInfo.getCurrentMeasuringUnit())?Constants.weight(): Constants.weightLB(), position);
                    break;

                case 3:
                    showPickerView("", Constants.getSalaryArray2(), position);
                    break;

                case 4:
                    showCityPickerView("", position);
                    break;

                case 5:
                    showPickerView("", Constants.getMarryTimeArray2(), position);
                    break;

                case 6:
                    showCityPickerView("", position);
                    break;

                case 7:
                    showPickerView("", Constants.getMarriageArray2(), position);
                    break;

                case 8:
                    showPickerView("", Constants.getFaithArray2(), position);
                    break;

                case 9:
                    // Drinking and smoking share getHabitArray2, and getDataFromItem maps both
                    // back through that same array.
                    showPickerView("", Constants.getHabitArray2(), position);
                    break;

                case 10:
                    showPickerView("",  Constants.getHabitArray2(), position);
                    break;

                case 11:
                    showPickerView("",  Constants.getHaveArray2(), position);
                    break;
            }
        });
        fillDataToItem();

        // A UserBean reply closes the host activity; any other successful reply asks for the
        // current user again, so closing happens only once a UserBean reply arrives.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this){
            @Override
            protected void onSuccess(CommonBean model) {
                super.onSuccess(model);
                if(model instanceof UserBean) {
                    mBaseActivity.finish();
                }else {
                    mViewModel.getCurrentUser();
                }
            }

            @Override
            protected void onFailure(CommonBean model) {
                super.onFailure(model);
            }
        });
    }

    /**
     * The builder's own select callback does nothing: the age range is written by the seek bar
     * listener that initAgeListener installs when the builder inflates the custom layout.
     */
    private void initAgeOptionPicker() {
        pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
        })
                .setLayoutRes(R.layout.pickerview_choose_age_options, this::initAgeListener)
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
        // Writes row 0 on every slider move, so the value is already in dataList before either
        // button is pressed; for example min 20.4 and max 35.6 give "20-36".
        seekBar.setOnRangeListener((minValue, maxValue) -> {
            dataList.get(0).detail = format.format(minValue) + "-" + format.format(maxValue);
        });

        Button btn_go_next = (Button) v.findViewById(R.id.btn_go_next);
        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);

        // pvOptions is read when the button is clicked, after build() has returned and assigned
        // it; only this button refreshes the adapter.
        btn_go_next.setOnClickListener(v1 -> {
            pvOptions.dismiss();
            mAdapter.notifyDataSetChanged();
        });

        // Cancel only dismisses: slider changes already written to row 0 remain and appear at the
        // next adapter refresh.
        iv_cancel.setOnClickListener(v12 -> pvOptions.dismiss());

    }

    /**
     * The Gson round trip turns the cached user into a new UserInfoBean, so the setters below
     * change only this copy, and range and place rows left empty keep the cached values.
     */
    private Map<String, String> getDataFromItem() {
        Gson gson = MAppInfo.createMyGson();
        String json = gson.toJson(MAppInfo.getCurrentUser2());
        UserInfoBean bean = gson.fromJson(json, UserInfoBean.class);

        String s = dataList.get(0).detail;

        if (s != null && s.length() > 0) {
            // Limit 2 keeps everything after the first "-" in the second part; the detail must
            // contain "-", as each writer of rows 0–2 in this class joins min and max with it,
            // otherwise split[1] throws.
            String[] split = s.split("-", 2);
            bean.setUserm_age_min(split[0]);
            bean.setUserm_age_max(split[1]);
        }

        s = dataList.get(1).detail;
        if (s != null && s.length() > 0) {
            String[] split = s.split("-", 2);
            String min = split[0];
            String max = split[1];

            // Height text is in the current display unit (fillDataToItem builds it with
            // getChangeHeight), so each bound goes back through commitHeightCM before being
            // stored; an empty half such as the min in "-180" leaves that cached bound.
            if (!TextUtils.isEmpty(min)) {
                bean.setUserm_height_min(EditInfoFragment.commitHeightCM(min));
            }
            if (!TextUtils.isEmpty(max)) {
                bean.setUserm_height_max(EditInfoFragment.commitHeightCM(max));
            }
        }

        s = dataList.get(2).detail;
        if (s != null && s.length() > 0) {
            String[] split = s.split("-", 2);
            String min = split[0];
            String max = split[1];

            // Same round trip as height, with getChangeWeight for display and commitWeight for
            // storage.
            if (!TextUtils.isEmpty(min)) {
                bean.setUserm_weigh_min(EditInfoFragment.commitWeight(min));
            }
            if (!TextUtils.isEmpty(max)) {
                bean.setUserm_weigh_max(EditInfoFragment.commitWeight(max));
            }
        }

        // Choice rows store what getJsonIndex derives from the displayed text and an array, so
        // each array here must match the one the click switch and fillDataToItem use for that row.
        bean.setUserm_income(getJsonIndex(Constants.getSalaryArray2(), dataList.get(3).detail));

        // Place rows are split from code, not detail, because detail holds display names; for
        // example code "A-B-C" gives country "A" and city "B-C".
        String code = dataList.get(4).code;    //工作地点
        if (code != null && code.length() > 0) {
            String[] split = code.split("-", 2);
            bean.setUserm_wcountry_area_code(split[0]);
            bean.setUserm_wcity_area_code(split[1]);
        }

        bean.setUserm_marriage_time(getJsonIndex(Constants.getMarryTimeArray2(), dataList.get(5).detail));

        code = dataList.get(6).code;    //家乡
        if (code != null && code.length() > 0) {
            String[] split = code.split("-", 2);
            bean.setUserm_bcountry_area_code(split[0]);
            bean.setUserm_bcity_area_code(split[1]);
        }

        bean.setUserm_marriage_status(getJsonIndex(Constants.getMarriageArray2(), dataList.get(7).detail));
        bean.setUserm_faith(getJsonIndex(Constants.getFaithArray2(), dataList.get(8).detail));
        bean.setUserm_alcohol(getJsonIndex(Constants.getHabitArray2(), dataList.get(9).detail));
        bean.setUserm_smoke(getJsonIndex(Constants.getHabitArray2(), dataList.get(10).detail));
        bean.setUserm_child_num(getJsonIndex(Constants.getHaveArray2(), dataList.get(11).detail));

        Map<String,String> args = new HashMap<>();
        args.put("user_token", MAppInfo.getToken());
        // The request carries the token, the operation type "2" and the whole edited user as one
        // JSON string under userInfo.
        args.put("user_op_type", "2");

        gson = MAppInfo.createMyGson();
        json = gson.toJson(bean);
        args.put("userInfo", json);

        return args;
    }

    /**
     * Converts height and weight into the current measuring unit and place codes into names via
     * PlaceBean.describe; range and place rows change only when their minimum or country code is
     * non-empty, otherwise they keep their previous detail.
     */
    private void fillDataToItem() {
        UserInfoBean bean = MAppInfo.getCurrentUser2();

        if (bean.getUserm_age_min() != null && bean.getUserm_age_min().length() > 0) {
            dataList.get(0).detail = bean.getUserm_age_min() + "-" + bean.getUserm_age_max();
        }

        if (bean.getUserm_height_min() != null && bean.getUserm_height_min().length() > 0) {
            dataList.get(1).detail = Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), bean.getUserm_height_min()) +
                    "-" + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), bean.getUserm_height_max());
        }

        if (bean.getUserm_weigh_min() != null && bean.getUserm_weigh_min().length() > 0) {
            dataList.get(2).detail = Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(), bean.getUserm_weigh_min())
                    + "-" + Constants.getChangeWeight(MAppInfo.getCurrentMeasuringUnit(), bean.getUserm_weigh_max());
        }

        // getItemDetail turns the stored value into display text through the same arrays that
        // getDataFromItem later passes to getJsonIndex.
        dataList.get(3).detail = getItemDetail(Constants.getSalaryArray2(), bean.getUserm_income());

        if (bean.getUserm_wcountry_area_code() != null && bean.getUserm_wcountry_area_code().length() > 0) {
            dataList.get(4).detail = PlaceBean.describe(bean.getUserm_wcountry_area_code(), bean.getUserm_wcity_area_code());
        }

        dataList.get(5).detail = getItemDetail(Constants.getMarryTimeArray2(), bean.getUserm_marriage_time());

        if (bean.getUserm_bcountry_area_code() != null && bean.getUserm_bcountry_area_code().length() > 0) {
            dataList.get(6).detail = PlaceBean.describe(bean.getUserm_bcountry_area_code(), bean.getUserm_bcity_area_code());
        }

        dataList.get(7).detail = getItemDetail(Constants.getMarriageArray2(), bean.getUserm_marriage_status());
        dataList.get(8).detail = getItemDetail(Constants.getFaithArray2(), bean.getUserm_faith());
        dataList.get(9).detail = getItemDetail(Constants.getHabitArray2(), bean.getUserm_alcohol());
        dataList.get(10).detail = getItemDetail(Constants.getHabitArray2(), bean.getUserm_smoke());
        dataList.get(11).detail = getItemDetail(Constants.getHaveArray2(), bean.getUserm_child_num());

        mAdapter.notifyDataSetChanged();
    }

    /**
     * The second wheel lists item2List.get(option1), the states of the chosen country; names and
     * codes are both joined with "-", and index selects row 4 or row 6.
     */
    void showCityPickerView(String title, int index) {
        final List<PlaceBean> item1List = Constants.getCountryAreaList();
        final List<List<PlaceBean>> item2List = Constants.getStateAreaList();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {

                EditInfoAdapter.ItemBean bean = dataList.get(index);
                PlaceBean item1 = item1List.get(option1);
                PlaceBean item2 = item2List.get(option1).get(option2);
                bean.detail = item1.name + "-" + item2.name;
                bean.code = item1.code + "-" + item2.code;

                mAdapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))       //确定按钮文字
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))     //取消按钮文字
                .setTitleText(title)   //标题
                .setTitleBgColor(0xFFFFFFFF)    //标题背景颜色
                .setBgColor(0xFFFFFFFF) //滚轮背景颜色
                .setContentTextSize(18)    //滚轮文字大小
                .setSelectOptions(0, 0)       //设置默认选中项
                .setOutSideCancelable(true)     //点击外部dismiss
                .setTypeface(Typeface.DEFAULT)
                .build();

        // The third level is null, so only two wheels are shown.
        pvOptions.setPicker(item1List, item2List, null);
        pvOptions.show();
    }

    /**
     * The chosen string itself becomes the row detail and is mapped back to a stored value through
     * the same array on save.
     */
    void showPickerView(String title, String[] items, int index) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                dataList.get(index).detail = items[option1];
                mAdapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))       //确定按钮文字
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))     //取消按钮文字
                .setTitleText(title)   //标题
                .setTitleBgColor(0xFFFFFFFF)    //标题背景颜色
                .setBgColor(0xFFFFFFFF) //滚轮背景颜色
                .setContentTextSize(18)    //滚轮文字大小
                .setSelectOptions(0)       //设置默认选中项
                .setOutSideCancelable(true)     //点击外部dismiss
                .setTypeface(Typeface.DEFAULT)
                .build();

        pvOptions.setNPicker(Arrays.asList(items), null, null);
        pvOptions.show();
    }

    void showAreaPickerView(String title, String[] items, int index) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // The check compares wheel indexes, not values: option1 = 5 with option2 = 2 shows
                // the toast and leaves the row unchanged, while equal indexes pass and give a
                // range such as items[3]-items[3].
                if(option2 < option1) {
                    showToast(MAppInfo.getString(mBaseActivity, R.string.wrongrange));
                    return;
                }
                dataList.get(index).detail = items[option1] + "-" + items[option2];
                mAdapter.notifyDataSetChanged();
            }
        })
                .setSubmitText(MAppInfo.getString(mBaseActivity, R.string.done))       //确定按钮文字
                .setCancelText(MAppInfo.getString(mBaseActivity, R.string.cancel))     //取消按钮文字
                .setTitleText(title)   //标题
                .setTitleBgColor(0xFFFFFFFF)    //标题背景颜色
                .setBgColor(0xFFFFFFFF) //滚轮背景颜色
                .setContentTextSize(18)    //滚轮文字大小
                .setSelectOptions(0)       //设置默认选中项
                .setOutSideCancelable(true)     //点击外部dismiss
                .setTypeface(Typeface.DEFAULT)
                .build();

        // Both wheels list the same items, so min and max come from one scale.
        pvOptions.setNPicker(Arrays.asList(items), Arrays.asList(items), null);
        pvOptions.show();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 0 resets row 0 to "18-90" and fills textViewAge, which requires initAgeListener
        // to have run; no adapter refresh happens here, so the row shows the change at the next
        // refresh. Returning false lets the Handler also run its own handleMessage.
        if(msg.what == 0) {
            dataList.get(0).detail = format.format(18L) + "-" + format.format(90L);
            String msgStr = String.format(getResources().getString(R.string.age_to_another_age), "" + format.format(1L), "" + format.format(2L));
            textViewAge.setText(msgStr);
        }
        return false;
    }

    /**
     * Saving entry point: getDataFromItem builds the arguments, and the observer registered in
     * initSubviews handles the reply.
     */
    public void updateInfo() {
        Map<String, String> args = getDataFromItem();
        mViewModel.updateUserInfo(args, CommonBean.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mate_info;
    }
}
