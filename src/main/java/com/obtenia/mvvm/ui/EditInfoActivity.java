/*
 * Shows the current user's profile and partner preferences on one screen and opens an editor for
 * each free-text section. The profile is read from MAppInfo.getCurrentUser2() in initSubviews and
 * again on every onResume, so the screen redraws after returning from an editor. refreshSubview
 * turns stored codes into display titles through Constants lookups. For each section it picks one
 * of two texts by a status code and keeps the choice in a field. It then re-installs the click
 * listeners, which hand those kept texts to TextInputActivity.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.databinding.ActivityEditInfoBinding;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.activity.TextInputActivity;
import com.obtenia.view.adapter.EditInfoAdapter;
import com.obtenia.view.adapter.MEditInfoAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.List;

public class EditInfoActivity extends MBaseActivity<UserDetailVM, ActivityEditInfoBinding> {

    /**
     * Self-introduction text picked by refreshSubview; the self-intro listener reads it at click
     * time as the editor's starting content.
     */
    String desc;

    /**
     * Fifteen rows of {icon resource, label text, value}, each value starting empty; the labels
     * are resolved through MAppInfo when the activity instance is built.
     */
    private Object[][] icTitles = {
            {R.mipmap.ic_nickname, MAppInfo.getString(R.string.nickname), ""},
            {R.mipmap.ic_birday, MAppInfo.getString(R.string.birthday), ""},
            {R.mipmap.ic_xingzuo, MAppInfo.getString(R.string.xingzuo), ""},
            {R.mipmap.ic_tall, MAppInfo.getString(R.string.tall), ""},
            {R.mipmap.ic_weight, MAppInfo.getString(R.string.weight), ""},
            {R.mipmap.ic_salary, MAppInfo.getString(R.string.income), ""},
            {R.mipmap.ic_location, MAppInfo.getString(R.string.workplace), ""},
            {R.mipmap.ic_marry, MAppInfo.getString(R.string.marrytime), ""},
            {R.mipmap.ic_hometown, MAppInfo.getString(R.string.hometown), ""},
            {R.mipmap.ic_marry, MAppInfo.getString(R.string.marrystate), ""},
            {R.mipmap.ic_career, MAppInfo.getString(R.string.career), ""},
            {R.mipmap.ic_belive, MAppInfo.getString(R.string.faith), ""},
            {R.mipmap.ic_drink, MAppInfo.getString(R.string.drink), ""},
            {R.mipmap.ic_smoke, MAppInfo.getString(R.string.smoke), ""},
            {R.mipmap.ic_child, MAppInfo.getString(R.string.havechildren), ""}
    };

    /**
     * Twelve partner-preference rows, shaped like icTitles.
     */
    private Object[][] icTitlesMate = {
            {R.mipmap.ic_age, MAppInfo.getString(R.string.age), ""},
            {R.mipmap.ic_tall, MAppInfo.getString(R.string.tall), ""},
            {R.mipmap.ic_weight, MAppInfo.getString(R.string.weight), ""},
            {R.mipmap.ic_salary, MAppInfo.getString(R.string.income), ""},
            {R.mipmap.ic_location, MAppInfo.getString(R.string.workplace), ""},
            {R.mipmap.ic_marry, MAppInfo.getString(R.string.marrytime), ""},
            {R.mipmap.ic_hometown, MAppInfo.getString(R.string.hometown), ""},
            {R.mipmap.ic_marry, MAppInfo.getString(R.string.marrystate), ""},
            {R.mipmap.ic_belive, MAppInfo.getString(R.string.faith), ""},
            {R.mipmap.ic_drink, MAppInfo.getString(R.string.drink), ""},
            {R.mipmap.ic_smoke, MAppInfo.getString(R.string.smoke), ""},
            {R.mipmap.ic_child, MAppInfo.getString(R.string.havechildren), ""}
    };
    /**
     * May be null, in which case refreshSubview draws nothing.
     */
    private UserInfoBean userInfo;
    private MEditInfoAdapter adapter = new MEditInfoAdapter();
    private List<EditInfoAdapter.ItemBean> dataList;
    private PopupWindow mPwInfo;
    private TextView title;
    /**
     * Like desc, these hold the text chosen per section in refreshSubview and are read by the
     * matching click listener.
     */
    private String unforget;
    private String fav;
    private String family;
    private String qua;
    private String friendSay;

    @Override
    protected void initSubviews() {
        // The first load; onResume reloads anyway, so the view is filled with the latest user data
        // there.
        userInfo = MAppInfo.getCurrentUser2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading before refreshSubview makes changes saved in another screen appear when this
        // one comes back to the front.
        userInfo = MAppInfo.getCurrentUser2();
        refreshSubview();
    }

    /**
     * Parses positon as an index into info and returns that entry, or null when it can't be used;
     * e.g. with three entries, "2" gives info[2], while "5", "-1", "abc" or null give null.
     */
    public String getItemDetail(String[] info, String positon){
        int i = -1;
        try {
             // On a parse failure, including a null positon, i keeps -1, so the bounds check below
             // rejects it.
             i = Integer.valueOf(positon);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The null test is checked first, and the range check keeps the array access inside
        // 0..length-1.
        if(positon != null && (i>=0 && i < info.length)){
            return info[i];
        }
        return null;
    }

    private void initMyListener() {

        binding.navibar.fmLeft.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // The partner block passes 1 and the basic block below passes 0 to the same
        // startFillMyInfo call.
        binding.llMateInfo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 进入完成信息
                startFillMyInfo(1);
            }
        });

        binding.llBasicInfo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 进入完成信息
                startFillMyInfo(0);
            }
        });

        binding.llSelf.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The editor gets a title and the current text of the section, taken from the
                // field at the moment of the click.
                Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
                intent.putExtra("title", MAppInfo.getStr(R.string.selfintro));
                intent.putExtra("content", desc);
                startActivity(intent);
            }
        });

        binding.llFriendSayme.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
                intent.putExtra("title", MAppInfo.getStr(R.string.friend_say));
                intent.putExtra("content", friendSay);
                startActivity(intent);
            }
        });

        // Same editor pattern as the sections above, each passing its own title and cached text.
        binding.llFamilySayme.setOnClickListener(v -> {
            Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
            intent.putExtra("title", MAppInfo.getStr(R.string.family_say));
            intent.putExtra("content", family);
            startActivity(intent);
        });

        binding.llUnforgething.setOnClickListener(v -> {
            Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
            intent.putExtra("title", MAppInfo.getStr(R.string.unforget_thing));
            intent.putExtra("content", unforget);
            startActivity(intent);
        });

        binding.llMyFavthing.setOnClickListener(v -> {
            Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
            intent.putExtra("title", MAppInfo.getStr(R.string.fav_thing));
            intent.putExtra("content", fav);
            startActivity(intent);
        });

        binding.llMateNeed.setOnClickListener(v -> {
            Intent intent = new Intent(mBaseActivity, TextInputActivity.class);
            intent.putExtra("title", MAppInfo.getStr(R.string.mate_need));
            intent.putExtra("content", qua);
            startActivity(intent);
        });
    }


    /**
     * Fills the view from userInfo and then installs the click listeners, so the listeners always
     * follow a refresh.
     */
    private void refreshSubview() {

        if(userInfo == null) return;
        binding.tvAge.setText(": " + userInfo.getUser_age());
        // Heights are stored in one form and converted for display by the user's current measuring
        // unit.
        binding.tvTall.setText(": " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUser_height()));

        // Fallback text for the user's own fields; partner fields below fall back to the "no
        // limit" text instead.
        String none = ": " + MAppInfo.getString(R.string.unknown);
        // A null or empty marriage-time code shows the unknown text instead of a lookup.
        if(userInfo.getUser_marriage_time() != null && userInfo.getUser_marriage_time().length() > 0){
            binding.tvMarrytime.setText(": " + Constants.getTitle(
                    Constants.getMarryTimeArray(),
                    userInfo.getUser_marriage_time()));
        }else{
            binding.tvMarrytime.setText(none);
        }

        if(userInfo.getUser_income() != null && userInfo.getUser_income().length() > 0){
            String value = Constants.getTitle(Constants.getSalaryArray(), userInfo.getUser_income());
            // The lookup result is also compared with the literal text "null", so that text shows
            // the unknown fallback rather than being printed.
            if( value != null && !value.equals("null")){
                binding.tvSalary.setText(": " + value);
            }else{
                binding.tvSalary.setText(none);
            }
        }else{
            binding.tvSalary.setText(none);
        }

        binding.tvMateAge.setText(": " + userInfo);

        // Partner income uses a second salary table; an empty code or an empty lookup result both
        // show "no limit".
        if(userInfo.getUserm_income() != null && userInfo.getUserm_income().length() > 0){
            String value = Constants.getTitle(Constants.getSalaryArray2(), userInfo.getUserm_income());
            if(EmptyUtils.isEmpty(value)){
                binding.tvMateSalary.setText(": " + getString(R.string.nolimit));
            } else {
                binding.tvMateSalary.setText(": " + value);
            }
        }else{
            binding.tvMateSalary.setText(": " + getString(R.string.nolimit));
        }

        // Only the minimum is tested; e.g. min "25" and max "30" shows ": 25-30" followed by the
        // year-old suffix text.
        if (userInfo.getUserm_age_min() != null && userInfo.getUserm_age_min().length() > 0)
            binding.tvMateAge.setText((": " + userInfo.getUserm_age_min() + "-" + userInfo.getUserm_age_max()) + getString(R.string.yearold));
        else
            binding.tvMateAge.setText((": " + MAppInfo.getString(R.string.nolimit)));


        // Both ends of the height range are converted by the same unit before joining them with
        // "-".
        if (userInfo.getUserm_height_min() != null && userInfo.getUserm_height_min().length() > 0)
            binding.tvMateTall.setText(": " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_height_min()) + "-" +
                    Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), userInfo.getUserm_height_max()));
        else
            binding.tvMateTall.setText(": " + MAppInfo.getString(R.string.nolimit));

        // Partner marriage time uses getTitle2 and its own table, unlike the user's own marriage
        // time above.
        if(userInfo.getUserm_marriage_time()!=null && userInfo.getUserm_marriage_time().length() > 0) {
            binding.tvMarrytime2.setText(": " + Constants.getTitle2(Constants.getMarryTimeArray2(), userInfo.getUserm_marriage_time()));
        }else{
            binding.tvMarrytime2.setText(": " + MAppInfo.getString(R.string.nolimit));
        }

        // status 2 means the user's own text has passed review
        if(userInfo.getDescription_status() == 2)
            desc = userInfo.getUser_description();
        else
            desc = userInfo.getDescription();
        // The text view is only written when the chosen text is non-empty, so an empty value
        // leaves whatever the view already showed.
        if (EmptyUtils.isNotEmpty(desc))
            binding.tvDesc.setText(desc);

        // The same two-source choice by status code is repeated for every free-text section below.
        if(userInfo.getFriend_evaluation_status() == 2)
            friendSay = userInfo.getUser_friend_evaluation();
        else
            friendSay = userInfo.getFriend_evaluation();
        if (EmptyUtils.isNotEmpty(friendSay))
            binding.tvFriendSayme.setText(friendSay);

        if(userInfo.getFamily_evaluation_status() == 2)
            family = userInfo.getUser_family_evaluation();
        else
            family = userInfo.getFamily_evaluation();
        if (EmptyUtils.isNotEmpty(family))
            binding.tvFamilySayme.setText(family);

        if(userInfo.getMemorable_thing_status() == 2)
            unforget = userInfo.getUser_memorable_thing();
        else
            unforget = userInfo.getMemorable_thing();
        if (EmptyUtils.isNotEmpty(unforget))
            binding.tvUnforgething.setText(unforget);

        if(userInfo.getFavorite_thing_status() == 2)
            fav = userInfo.getUser_favorite_thing();
        else
            fav = userInfo.getFavorite_thing();
        if (EmptyUtils.isNotEmpty(fav))
            binding.tvMyFavthing.setText(fav);

        if(userInfo.getQuality_status() == 2)
            qua = userInfo.getUser_partner_quality();
        else
            qua = userInfo.getQuality();
        if (EmptyUtils.isNotEmpty(qua))
            binding.tvMateNeed.setText(qua);

        // Each section's status line shows a review label, or nothing, for its status code.
        binding.tvStatusSelf.setText(getTextWithStatus(userInfo.getDescription_status()));
        binding.tvStatusFriend.setText(getTextWithStatus(userInfo.getFriend_evaluation_status()));
        binding.tvStatusFamily.setText(getTextWithStatus(userInfo.getFamily_evaluation_status()));
        binding.tvStatusMyfav.setText(getTextWithStatus(userInfo.getFavorite_thing_status()));
        binding.tvStatusMateneed.setText(getTextWithStatus(userInfo.getQuality_status()));
        binding.tvStatusUnforget.setText(getTextWithStatus(userInfo.getMemorable_thing_status()));

        // setOnClickListener replaces any earlier listener, so calling this on every resume does
        // not stack handlers.
        initMyListener();
    }

    /**
     * Maps a status code to its label: 1 gives the in-audit text, 3 the not-passed text, and any
     * other value, including 2, gives an empty string.
     */
    String getTextWithStatus(int s){
        switch (s){
            case 1:
                return MAppInfo.getString(R.string.in_audit);
            case 3:
                return MAppInfo.getString(R.string.not_pass);
            default:
                return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    /**
     * Left empty because refreshSubview installs the listeners after the data they read has been
     * loaded.
     */
    @Override
    protected void initListener() {
    }
}
