/*
 * Second profile step: it receives the bean from step one, collects height and weight on ruler
 * widgets in metric or imperial units, and submits the whole bean as JSON through
 * UserDetailVM.updateUserInfo. Height is always stored in centimetres and weight in kilograms,
 * converting from feet/inches or pounds when the imperial option is checked. One liveData observer
 * handles both server calls. A UserBean result opens the avatar upload screen and closes this one;
 * any other success calls getCurrentUser; a failure re-enables the next button, which addInfo
 * disables before sending.
 */
package com.obtenia.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bigkoo.pickerview.view.OptionsPickerView2;
import com.obtenia.R;
import com.obtenia.databinding.ActivityCreateInfoTwoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CreateInfoTwoActivity extends MBaseActivity<UserDetailVM, ActivityCreateInfoTwoBinding> {

    private List<String> items = new ArrayList<>();
    private UserInfoBean userInfo;
    private boolean needEmailCode;
    private boolean permissionFirst;
    private OptionsPickerView2 pvTallOptions;
    private boolean firstTips = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_info_two;
    }


    @Override
    protected void initSubviews() {
        super.initSubviews();

        binding.navibar.navibar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Falls back to an empty bean when the activity starts without the "user_info" extra, so
        // the setters below never run on null.
        userInfo = (UserInfoBean) getIntent().getSerializableExtra("user_info");
        if(userInfo==null){
            userInfo = new UserInfoBean();
        }
        // "0" marks metric, which matches rbCm being checked just below.
        userInfo.setUser_measuring_unit("0");

        initRuler();

        // The listener is registered before setChecked, so the check below can reach it and set up
        // the rulers for centimetres and kilograms.
        initNewCheckedListener();
        binding.rbCm.setChecked(true);

        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);

                // The result type decides the step: a UserBean finishes this screen, while any
                // other successful response starts the user fetch in goNext.
                if(data instanceof UserBean){
                    Intent intent = new Intent(mBaseActivity, NewUploadAvatarActivity.class);
                    intent.putExtra("isFirst", true);
                    startActivity(intent);
                    finish();
                }else{
                    goNext();
                }

            }

            @Override
            protected void onFailure(CommonBean data) {
                super.onFailure(data);
                // Undoes the disable done in addInfo, so the user can try again after a failed
                // submit.
                binding.btnGoNext.setEnabled(true);

            }
        });
    }

    /**
     * Follows rbCm's checked state and decides whether the weight ruler's value is taken as
     * kilograms or pounds.
     */
    boolean isCm = true;

    private void initRuler() {

        // Values look like 5'6". The quote is removed, the text is split on the apostrophe, and
        // feet*12+inches gives the total in inches, e.g. 66 for 5'6". That total is multiplied by
        // IN_TO_CM using BigDecimal built from decimal strings.
        binding.infoTwoHeightFtRuler.setOnValueChangeListener(value -> {
            binding.infoTwoHeightFtTv.setText(value + " ft");
            // value looks like 5'6" : feet and inches, converted to cm
            String strVal = value.replace("\"", "");
            String[] values = strVal.split("'");
            int val1 = Integer.valueOf(values[0]);
            int val2 = Integer.valueOf(values[1]);
            String valCm = new BigDecimal(Integer.toString(val1*12+val2)).multiply(new BigDecimal(Float.toString(Constants.IN_TO_CM))).toString();

            userInfo.setUser_height(valCm);
        });


        binding.infoTwoHeightRuler.setOnValueChangeListener(value -> {
            binding.infoTwoHeightFtTv.setText((int) value + " cm");
            // The label shows the value cut to an int, but the stored string keeps the ruler's
            // full value.
            userInfo.setUser_height(String.valueOf(value));
        });

        binding.infoTwoWeightRuler.setOnValueChangeListener(value -> {
            if (isCm) {
                binding.infoTwoWeightTv.setText((int) value + " kg");
                userInfo.setUser_weight(String.valueOf(value));
            } else {
                binding.infoTwoWeightTv.setText((int) value + " lb");
                // Pounds are converted to kilograms before storing, e.g. 150 lb is stored as 150
                // multiplied by LB_TO_KG. The label still shows pounds.
                String valKb = new BigDecimal(value).multiply(new BigDecimal(Float.toString(Constants.LB_TO_KG))).toString();
                userInfo.setUser_weight(valKb);
            }

        });

    }


    private void initNewCheckedListener() {
        binding.rbCm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Switching units resets both rulers to the numbers given in each branch, so a value
            // picked before the switch is replaced. The unit flag becomes "0" for metric or "1"
            // for imperial.
            isCm = isChecked;
            if (isCm) {
                binding.infoTwoHeightRuler.setVisibility(View.VISIBLE);
                binding.infoTwoHeightFtRuler.setVisibility(View.GONE);
                binding.infoTwoHeightRuler.setValue(170, 140, 250, 1);
                binding.infoTwoWeightRuler.setValue(50, 35, 250, 1);
                binding.rbCm.setTextColor(getResources().getColor(R.color.color_bg_white));
                binding.rbFt.setTextColor(getResources().getColor(R.color.main_tint_color));
                userInfo.setUser_measuring_unit("0");
            } else {
                binding.infoTwoHeightRuler.setVisibility(View.GONE);
                binding.infoTwoHeightFtRuler.setVisibility(View.VISIBLE);
                binding.infoTwoHeightFtRuler.setValue("5'6\"", "4'6\"", "8'0\"", 0.1f);
                binding.infoTwoWeightRuler.setValue(150, 80, 330, 1);
                userInfo.setUser_measuring_unit("1");
                binding.rbCm.setTextColor(getResources().getColor(R.color.main_tint_color));
                binding.rbFt.setTextColor(getResources().getColor(R.color.color_bg_white));
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // NoDoubleClickListener filters out repeated taps, so a quick double tap cannot send two
        // update requests.
        binding.navibar.fmLeft.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.btnGoNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addInfo();
            }
        });

    }


    private void addInfo() {
        // The button stays disabled until onFailure re-enables it; on success this screen moves on
        // instead.
        binding.btnGoNext.setEnabled(false);

        Map<String, String> map = new HashMap<>();
        // The whole profile goes in a single "userInfo" field as JSON, alongside the token and an
        // operation type.
        map.put("user_token", MAppInfo.getToken());
        map.put("user_op_type", "1");
        map.put("userInfo", MAppInfo.createMyGson().toJson(userInfo) + "");
        mViewModel.updateUserInfo(map, CommonBean.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onClickLogin(View view) {
        // Returns early when this tap comes within 1100 ms of the previous one.
        if (Tools.isFastDoubleClick(1100)) {
            return;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same keyboard handling as the first step: a touch-down outside the focused EditText
        // hides the keyboard, and the event still reaches super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
        return false;
    }


    private void goNext() {
        // Requests the current user; the observer in initSubviews treats a UserBean result as the
        // end of this step.
        mViewModel.getCurrentUser();
    }

    /**
     * The lists are sized from the Constants arrays but start empty, because the length only sets
     * their capacity.
     */
    private List<String> listHeight = new ArrayList<>(Constants.height().length);
    private List<String> listHeightFT = new ArrayList<>(Constants.heightFT().length);
    private List<String> listWeight = new ArrayList<>(Constants.weight().length);
    private List<String> listWeightLB = new ArrayList<>(Constants.weightLB().length);

}
