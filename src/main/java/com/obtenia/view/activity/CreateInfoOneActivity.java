/*
 * Collects the first part of a new user's profile: work place, nickname, birthday and gender. The
 * result is one UserInfoBean that is created in initSubviews and filled in by the pickers and
 * radio buttons as the user makes choices. The next button checks each field in turn and then
 * hands the bean to CreateInfoTwoActivity through an intent extra. The birthday picker limits the
 * date to between 1 January 1900 and the same day eighteen years ago. The work place picker is a
 * two-column country/state wheel built from the Constants lists. A login event with status "1"
 * closes any picker that is showing, and a tap outside the focused EditText hides the soft
 * keyboard.
 */
package com.obtenia.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obtenia.R;
import com.obtenia.databinding.ActivityCreateInfoOneBinding;
import com.obtenia.mvvmlib.bean.EventLogin;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateInfoOneActivity extends MBaseActivity<FlowVM, ActivityCreateInfoOneBinding> {

    private List<String> items = new ArrayList<>();
    private boolean needEmailCode;
    /**
     * Profile built across this screen: birthday, gender and both work-area codes are written as
     * soon as they are picked, while the nickname is copied only when the next button passes
     * validation.
     */
    private UserInfoBean userInfo;
    private boolean permissionFirst;
    /**
     * Kept in a field so dismiss can close it when a login event arrives; it stays null until the
     * date picker is first opened.
     */
    private TimePickerView timePickerView;
    private boolean firstTips = true;
    /**
     * Used both for the text shown and for the stored birthday, so the two always match, e.g. 15
     * June 1990 becomes "1990-06-15".
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_info_one;
    }


    @Override
    protected void initSubviews() {
        super.initSubviews();
        userInfo = new UserInfoBean();
        // The nickname is capped at 20 characters by LengthFilter, with MyInputFilter applied as a
        // second filter on the same input.
        binding.etNick.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new MyInputFilter()});

        binding.navibar.navibar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The back button is hidden here, so its finish listener only takes effect if the button
        // is made visible.
        binding.navibar.fmLeft.setVisibility(View.GONE);
        binding.navibar.fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.etWorkplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityPickerView();

            }
        });
        binding.etAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerView();
            }
        });

        initGenderListener();
        binding.btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked in this order: work place, nickname, birthday, gender.
                // The first empty one shows its toast and stops the handler. The birthday text is
                // read only for the empty check; the value sent on comes from the picker callback.
                String age = binding.etAge.getText().toString().trim();
                String workPlace = binding.etWorkplace.getText().toString().trim();
                String nick = binding.etNick.getText().toString().trim();

                if (EmptyUtils.isEmpty(workPlace)) {
                   showToast(getString(R.string.please_choose_work_place));
                    return;
                }

                if (EmptyUtils.isEmpty(nick)) {
                    showToast(getString(R.string.please_input_your_nick_name));
                    return;
                }
                if (EmptyUtils.isEmpty(age)) {
                    showToast(getString(R.string.please_input_your_birthday));
                    return;
                }
                // Gender is checked on the bean and not on the views, because only the radio
                // listeners write it ("1" or "0").
                if (EmptyUtils.isEmpty(userInfo.getUser_gender())) {
                    showToast(getString(R.string.choose_sex));
                    return;
                }


                userInfo.setNickname(nick);

                Intent intent = new Intent(mBaseActivity, CreateInfoTwoActivity.class);
                // The bean travels as a Serializable extra under "user_info", the key the next
                // step reads it back with.
                intent.putExtra("user_info",userInfo);
                startActivity(intent);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initGenderListener() {
        // Only the change to checked writes a value, so unchecking the other button never clears
        // the gender. Male stores "1" and female stores "0".
        binding.rbMale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                userInfo.setUser_gender("1");
            }
        });
        binding.rbFemale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                userInfo.setUser_gender("0");
            }
        });
    }

    private void showDatePickerView() {
        //控制时间范围的另外一种方法
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so (1900, 0, 1) is 1 January 1900.
        startDate.set(1900, 0, 1);
        // The latest selectable date is today's month and day, eighteen years back; for example, a
        // date in 2024 gives a maxYear of 2006.
        int maxYear = endDate.get(Calendar.YEAR) - 18;
        endDate.set(maxYear, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The wheels open on 15 June 1990, because month 5 is June in zero-based Calendar months.
        selectedDate.set(1990, 5, 15);

        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen instant is formatted twice with the same pattern, so the field text
                // and the bean's birthday hold the same string.
                binding.etAge.setText(sdf.format(new Date(date.getTime())));
                userInfo.setUser_birthday(sdf.format(new Date(date.getTime())));
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTextColorCenter(getResources().getColor(R.color.main_tint_color))//设置选中项的颜色
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .isRight(false)
                .build();
        timePickerView.show();
    }



    // 条件选择器
    void showCityPickerView() {
        // The two lists run in parallel: items2.get(i) holds the states of country i, so the
        // second column depends on the index chosen in the first.
        List<PlaceBean> items1 = Constants.getCountryList();
        List<List<PlaceBean>> items2 = Constants.getStateList();

        OptionsPickerView numPickerView = new OptionsPickerBuilder(mBaseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 picks the country and options2 picks a state within that country's
                // list; e.g. (2, 4) reads items1[2] and items2[2][4] and shows "Country-State".
                PlaceBean countryBean = items1.get(options1);
                PlaceBean stateBean = items2.get(options1).get(options2);

                binding.etWorkplace.setText(countryBean.name + "-" + stateBean.name);
                // The selection is also stored in static MAppInfo fields, so it can be read
                // outside this activity.
                MAppInfo.tempCountry = items1.get(options1);
                MAppInfo.tempState = items2.get(options1).get(options2);
                userInfo.setUser_wcountry_area_code(countryBean.code);
                userInfo.setUser_wcity_area_code(stateBean.code);
            }
        })
                .setSubmitText(MAppInfo.getString(R.string.done))
                .setCancelText(MAppInfo.getString(R.string.cancel))
                .setTitleText("")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        // The third level is null, so the picker shows two columns, starting at the first country
        // and its first state as set by setSelectOptions(0, 0).
        numPickerView.setPicker(items1, items2, null);
        numPickerView.show();
    }

    /**
     * Read in dismiss, where each one is checked for null and for being shown before it is closed.
     */
    private OptionsPickerView pvCustomOptions = null, pvNickOptions = null, pvSexOptions = null;



    /**
     * Runs on the main thread because it closes views. Only status "1" closes the pickers, and
     * each picker is checked for null because it may never have been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismiss(EventLogin bean) {
        if (("1").equals(bean.getStatus())) {
            if (pvCustomOptions != null && pvCustomOptions.isShowing()) {
                pvCustomOptions.dismiss();
            }
            if (pvSexOptions != null && pvSexOptions.isShowing()) {
                pvSexOptions.dismiss();
            }
            if (timePickerView != null && timePickerView.isShowing()) {
                timePickerView.dismiss();
            }
            if (pvNickOptions != null && pvNickOptions.isShowing()) {
                pvNickOptions.dismiss();
            }
        }
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, so the keyboard is hidden at most once per gesture. The
        // event is always passed to super, so normal touch handling still runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // v is non-null here, because isShouldHideKeyboard returns false for a null view.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // The field's window position plus its size gives its bounds. For example, left 40 and
            // width 200 give a right edge of 240: a tap at x = 100 is inside, while x = 240 counts
            // as outside because the tests are strict.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // When nothing is focused, or the focused view is not an EditText, the keyboard is left as
        // it is.
        return false;
    }
}
