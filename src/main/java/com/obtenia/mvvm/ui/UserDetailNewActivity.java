/*
 * Shows another user's profile page. It fetches that user's details through the view model, using
 * the uid passed in the intent, and fills a photo banner, verification badges, profile texts and
 * partner-preference rows from the returned UserInfoBean. A single LiveData observer handles three
 * kinds of result: the profile itself, a like toggle and a block toggle. The like and block
 * results are mirrored into the local liked-uid cache and the chat SDK blacklist. Collapsing the
 * app bar switches the title bar and status bar between transparent and white styles. When the
 * page is opened with normal_type "en_type_value", like and close simply finish the page, and
 * onDestroy posts a HomeEvent that carries the choice.
 */
package com.obtenia.mvvm.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.chat.EMClient;
import com.jaeger.library.StatusBarUtil;
import com.obtenia.R;
import com.obtenia.databinding.ActivityNewUserDetailBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.AlbumInfo;
import com.obtenia.mvvmlib.bean.BlackResultBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HomeEvent;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.activity.NewWatchVideoActivity;
import com.obtenia.view.activity.OtherUserInfoActivity;
import com.obtenia.view.activity.ReportActivity;
import com.obtenia.view.activity.VideoOnlyWatchActivity;
import com.obtenia.view.activity.VideoTipsActivity;
import com.obtenia.view.activity.WatchMyVideoActivity;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.MoreDialog;
import com.obtenia.view.dialog.PhotoShowDialog;
import com.obtenia.view.fragment.UserDetailDynamicFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserDetailNewActivity extends MBaseActivity<UserDetailVM, ActivityNewUserDetailBinding> {
    private DisplayMetrics metric;
    private StateView mStateView;
    private List<String> photos = new ArrayList<>();
    /**
     * Snapshot of the signed-in user taken when the activity is constructed; the handlers below
     * re-read it from MAppInfo before each check so they see the latest profile.
     */
    UserInfoBean current = MAppInfo.getCurrentUser2();
    /**
     * Remembers which status bar style is applied, so the offset listener calls the status bar
     * utilities only when it crosses between collapsed and not collapsed, not on every scroll
     * step.
     */
    private boolean ifTrans = true; //状态栏当前是否透明

    private String uid;
    /**
     * Only the exact value "en_type_value" changes behaviour: it shows the close button, makes
     * like and close finish the page, and enables the HomeEvent posted in onDestroy.
     */
    private String normal_type; //固定参数en_type_value
    /**
     * Null until the first UserBean result arrives in the observer; refreshSubview returns early
     * while it is null.
     */
    private UserInfoBean userInfo;
    /**
     * Created in addDynamicFragment before the first request is sent, so it already exists when
     * refreshSubview passes it the dynamic data.
     */
    private UserDetailDynamicFragment dynamicFragment;
    /**
     * black is the label of the third menu item and blackType the flag sent to bulkBlack; both are
     * set from the chat SDK blacklist when the menu opens, and blackType is updated again after a
     * block result.
     */
    private String black, blackType;

    /**
     * Set only by the like and close buttons in "en_type_value" mode and read in onDestroy; if it
     * is still null (for example, the user left with back), no event is posted.
     */
    String likeType = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_user_detail;
    }

    /**
     * Reads the intent extras, wires the collapse listener and the result observer, adds the
     * dynamics fragment and only then starts loading, so every receiver exists before data can
     * arrive.
     */
    @Override
    protected void initSubviews() {
        super.initSubviews();
        // If uid is missing, refresh sends no request and the page keeps its empty layout.
        uid = getIntent().getStringExtra("uid");
        LUtils.d("当前uid："+uid);
        normal_type = getIntent().getStringExtra("normal_type");
        // The page starts in the expanded style, which matches the initial ifTrans value of true.
        transparentStatusBar(mBaseActivity);

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar is fully collapsed only when the offset equals the negative scroll
                // range; for example, with a range of 600 px only an offset of -600 takes this
                // branch, and any offset from -599 to 0 counts as expanded.
                if (verticalOffset == -appBarLayout.getTotalScrollRange()) {
                    //完全折叠时标题栏为白色背景
                    binding.navibar.setBackgroundResource(android.R.color.white);
                    if (ifTrans){
                        // The status bar is given a solid gray only on the transition from
                        // transparent, and the flag is then cleared so later collapsed callbacks
                        // skip this call.
                        StatusBarUtil.setColor(mBaseActivity,getResources().getColor(R.color.color_ffcccccc),0);
                    }
                    ifTrans = false;
                    binding.llTitleAvatar.setVisibility(View.VISIBLE);
                    binding.ivLeft.setImageResource(R.mipmap.arrow_left_black);
                    binding.icRight.setImageResource(R.mipmap.ic_menu); //三点
                } else {
                    binding.navibar.setBackgroundResource(android.R.color.transparent); //未完全折叠时 应当设置为透明背景
                    if (!ifTrans){
                        // Transparency is reapplied only when coming back from the solid style,
                        // which avoids repeating the window flag and fitsSystemWindows changes on
                        // every scroll callback.
                        transparentStatusBar(mBaseActivity);
                    }
                    ifTrans = true;
                    binding.llTitleAvatar.setVisibility(View.GONE);
                    binding.ivLeft.setImageResource(R.mipmap.arrow_left_white);
                    binding.icRight.setImageResource(R.mipmap.ic_menu_white); //三点图标
                }
            }
        });

        // Every view model request posts to this one LiveData, so each branch below dispatches on
        // the concrete bean type.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                // Any successful result hides the status overlay, including the like and block
                // results.
                binding.flStatus.setVisibility(View.GONE);
                if (bean instanceof UserBean) {
                    userInfo = ((UserBean) bean).getUserInfo();
                    refreshSubview();
                } else if (bean instanceof LikeResultBean) {
                    LikeResultBean result = (LikeResultBean)bean;
                    userInfo.setIs_like(result.isIs_like());
                    if (userInfo.isIs_like()) {
                        binding.ivXindong.setImageResource(R.mipmap.abroad_home_love);
                        MAppInfo.addLikeUid(userInfo.getUser_id()); //加入到本地缓存
                    } else {
                        binding.ivXindong.setImageResource(R.mipmap.xindong1);
                        MAppInfo.removeLikeUid(userInfo.getUser_id());
                    }

                    // When the like makes a mutual match, a special command message carrying the
                    // other user's id, nickname and avatar is sent through the chat helper.
                    if (result.isIs_match()){
                        //发送特殊show消息给对方
                        DemoHelper.getInstance().sendMatchCmdMsg(userInfo.getUser_id(),userInfo.getUser_nickname(),userInfo.getUser_avatar());
                    }
                } else if (bean instanceof BlackResultBean) {
                    // Mirrors the server's block state into the chat SDK blacklist; blackType
                    // follows the same convention as the menu: "0" while blocked and "1"
                    // otherwise.
                    if (((BlackResultBean) bean).isIs_black()) {
                        // A failing SDK call is only printed, and blackType keeps its previous
                        // value in that case.
                        try {
                            EMClient.getInstance().contactManager().addUserToBlackList(uid, true); // 拉黑本地
                            blackType = "0";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            EMClient.getInstance().contactManager().removeUserFromBlackList(uid); //移除黑名单
                            blackType = "1";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
            }
        });

        addDynamicFragment(); //添加fragment
        refresh();
    }

    /**
     * In "en_type_value" mode the close button is revealed before the data is requested.
     */
    void refresh() {
        if ("en_type_value".equals(normal_type)) {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        boolean needAuth = !MAppInfo.isLogin();
        if (uid != null) {
            refreshData(uid, needAuth);
        }
    }

    /**
     * Only the uid is passed to the view model; the result comes back through the observer set up
     * in initSubviews.
     */
    protected void refreshData(String uid, boolean needAuth) {
        mViewModel.getUserDetail(uid);
    }

    /**
     * Shows the full-page status overlay; tapping anywhere on it closes the activity.
     */
    public void showStatusV() {
        binding.flStatus.setVisibility(View.VISIBLE);
        //默认暂时显示了加载失败的状态图，需要从服务器获取数据来判断是否显示这种状态
        binding.flStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * True only when the given user has at least one album photo; the banner click uses it to
     * decide between opening the photo viewer and prompting the user to fill in their profile.
     */
    public boolean checkCompletePhoto(UserInfoBean user) {
        return user.getUser_album_count() > 0;
    }

    /**
     * Runs on every refreshSubview call; setOnClickListener replaces the earlier listener, so
     * repeated profile loads do not stack handlers.
     */
    private void initMyListener() {
        binding.fmRight.setOnClickListener((v) -> {

            if (!MAppInfo.isLogin()) {
                showLoginDialog();
                return;
            }
            // 获取环信黑名单列表
            List<String> blackJids = EMClient.getInstance().contactManager().getBlackListUsernames();
            LogUtils.e("环信黑名单："+blackJids);
            // If either the list or uid is null, black and blackType keep their earlier values.
            if (blackJids != null && uid != null ) {
                if (blackJids.contains(uid)) {
                    blackType = "0";
                    black = getString(R.string.cancel_block);
                } else {
                    blackType = "1";
                    black = getString(R.string.makeblack);
                }
            }

            // The menu index maps to the array order: 0 translate, 1 report, 2 block toggle.
            new MoreDialog(mBaseActivity, new String[]{MAppInfo.getString(R.string.translate_text),MAppInfo.getString(R.string.report), black}, (which -> {
                switch (which) {
                    case 0:
                        // When the pre-VIP dialog is shown, handling ends here; non-VIP users then
                        // get the translation upsell instead of a translation.
                        if (showBeforeVIPDialog()) return;
                        if (!MAppInfo.isVip()) {
                            showVipTranslateDialog();
                            return;
                        }
                        showShort(R.string.translate_begin);
                        // The introduction is translated only if it is non-blank after trimming,
                        // so a value such as "   " is skipped; the other fields are passed as they
                        // are.
                        if (EmptyUtils.isNotEmpty(userInfo.getUser_description()) && EmptyUtils.isNotEmpty(userInfo.getUser_description().trim()) ) {
                            translateInfo(binding.tvIntroduce,userInfo.getUser_description().trim());
                        }
                        translateInfo(binding.tvFriendSayme,userInfo.getUser_friend_evaluation());
                        translateInfo(binding.tvFamilySayme,userInfo.getUser_family_evaluation());
                        translateInfo(binding.tvUnforgething,userInfo.getUser_memorable_thing());
                        translateInfo(binding.tvMyFavthing,userInfo.getUser_favorite_thing());
                        translateInfo(binding.tvMateNeed,userInfo.getUser_partner_quality());
                        break;
                    case 1:
                        //举报
                        Intent feedback = new Intent(mBaseActivity, ReportActivity.class);
                        feedback.putExtra("id",uid);
                        startActivity(feedback);
                        break;
                    case 2:
                        // Sends the flag computed when the menu opened; the outcome reaches the
                        // BlackResultBean branch of the observer.
                        mViewModel.bulkBlack(uid,blackType);

                        break;
                }

            })).show();
        });

        // 查看择偶条件
        binding.tvMateMore.setOnClickListener((v) -> {
                    if (!MAppInfo.isLogin()) {
                        showLoginDialog();
                        return;
                    }
                    // 检查个人信息是否完整
                    current = MAppInfo.getCurrentUser2();
                    // Viewing partner preferences requires the viewer's own partner info to be
                    // complete; the tips dialog argument 1 separates this gate from the detail
                    // gate (0) and the photo gate (2).
                    if (!Constants.checkCompleteMateInfo(current)) {
                        showFillMyInfoTipsDialog(1);
                        return;
                    }
                    // _type 1 asks OtherUserInfoActivity for the partner-preference view; the
                    // detail button below sends 0 with the same DATA bean.
                    Intent intent = new Intent(mBaseActivity, OtherUserInfoActivity.class);
                    intent.putExtra("_type", 1);
                    intent.putExtra("DATA", userInfo);
                    startActivity(intent);
                }
        );

        // 查看详细资料
        binding.tvInfoMore.setOnClickListener((v) -> {
                    if (!MAppInfo.isLogin()) {
                        showLoginDialog();
                        return;
                    }
                    // 检查个人信息是否完整
                    current = MAppInfo.getCurrentUser2();
                    if (!Constants.checkCompleteUserInfo(current)) {
                        showFillMyInfoTipsDialog(0);
                        return;
                    }
                    Intent intent = new Intent(mBaseActivity, OtherUserInfoActivity.class);
                    intent.putExtra("_type", 0);
                    intent.putExtra("DATA", userInfo);
                    startActivity(intent);
                }
        );

        // 关闭
        binding.ivClose.setOnClickListener((v) -> {
                    // Taps closer than 1000 ms to the previous one are ignored.
                    if (Tools.isFastDoubleClick(1000)) return;
                    // Outside "en_type_value" mode the close button does nothing.
                    if ("en_type_value".equals(normal_type)) {
                        likeType = "不喜欢";
                        finish();
                    }
                }
        );

        // 聊天
        binding.ivChat.setOnClickListener((v) -> clickChat(uid));
        // 喜欢
        binding.ivXindong.setOnClickListener((v) -> {
                    // 避免重复点击，1000ms内不处理下面代码
                    if (Tools.isFastDoubleClick(1000)) return;
                    // In "en_type_value" mode the heart records a like and closes the page without
                    // calling the server; onDestroy reports the choice.
                    if ("en_type_value".equals(normal_type)) {
                        likeType = "喜欢";
                        finish();
                        return;
                    }
                    // Guards against a tap that arrives before any profile has loaded.
                    if (userInfo != null) {
                        clickHeart();
                    }
                }
        );
        // 聊天旁边视频
        binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isFastDoubleClick(1000)) return;
                clickVideo();
            }
        });

        //写信
        binding.llWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-VIP dialog, when shown, takes priority; only VIP users reach the letter
                // page, and everyone else sees the letter upsell.
                if (showBeforeVIPDialog()) return;
                if (MAppInfo.isVip()) {
                    //跳去写信页
                    Intent intent = new Intent(mBaseActivity, WriteLettersActivity2.class);
                    intent.putExtra("UID", userInfo.getUser_id());
                    intent.putExtra("NAME", userInfo.getNickname());
                    startActivity(intent);
                } else {
                    // 提示非vip用户，无法写信
                    showLetterVipDialog(null, "af_buy_vip_from_wirter_letter");
                }
            }
        });
    }

    /**
     * The back button is bound here so it works before the profile loads, unlike the actions in
     * initMyListener, which wait for userInfo.
     */
    @Override
    protected void initListener() {
        // 返回
        binding.fmLeft.setOnClickListener((v) -> finish());
    }

    /**
     * Fills every profile view from userInfo and then binds the actions that read it; it runs
     * again for each new UserBean.
     */
    private void refreshSubview() {
        current = MAppInfo.getCurrentUser2();
        if (userInfo == null) {
            return;
        }
        // Hands the dynamic count, user id and dynamic info to the fragment created in
        // addDynamicFragment.
        dynamicFragment.setDynamic(userInfo.getUser_dynamic_count(),userInfo.getUser_id(),userInfo.getUser_dynamic_info());

        Drawable _drawable;
        String _str;
        //设置身份认证
        if (2 == userInfo.getIdcard_status()) {  //已认证
            _drawable = getResources().getDrawable(R.mipmap.mine_id_auth_success);
            _str = getResources().getString(R.string.id_authed);
        } else { //未认证
            _drawable = getResources().getDrawable(R.mipmap.mine_id_auth);
            _str = getResources().getString(R.string.id_no_auth);
        }
        binding.ivIdentity.setImageDrawable(_drawable);
        binding.tvIdentity.setText(_str);

        //设置视频认证
        if (2 == userInfo.getVideo_status()) {  //已认证
            _drawable = getResources().getDrawable(R.mipmap.mine_video_auth_success);
            _str = getResources().getString(R.string.video_authed);
        } else { //未认证
            _drawable = getResources().getDrawable(R.mipmap.mine_video_auth);
            _str = getResources().getString(R.string.video_no_auth);
        }
        binding.ivVideo.setImageDrawable(_drawable);
        binding.tvVideo.setText(_str);

        //设置学历认证
        if (2 == userInfo.getUser_education_status()) {  //已认证
            _drawable = getResources().getDrawable(R.mipmap.mine_xueli_auth_success);
            _str = getResources().getString(R.string.xueli_authed);
        } else { //未认证
            _drawable = getResources().getDrawable(R.mipmap.mine_xueli_auth);
            _str = getResources().getString(R.string.xueli_no_auth);
        }
        binding.ivDegree.setImageDrawable(_drawable);
        binding.tvDegree.setText(_str);


        loadBannerImgs(); //banners
        binding.tvTitleName.setText(userInfo.getUser_nickname());
        // Glide is not started for an activity that is finishing or destroyed, because a result
        // can arrive after the page closes.
        if (!isFinishing() && !isDestroyed()) {
            GlideUtils.loadCircleImg(mBaseActivity, userInfo.getUser_avatar(), binding.ivTitleAvatar); //头像
        }
        // The marriage label comes from getItemDetail; for example, status "1" picks the second
        // entry of the marriage array, while a missing or non-numeric status gives an empty
        // segment.
        binding.tvAgeHeightMarry.setText(userInfo.getUser_age() + MAppInfo.getString(R.string.yearold) + " | " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),userInfo.getUser_height()) + " | " + getItemDetail(Constants.getMarriageArray(), userInfo.getUser_marriage_status()));

        binding.tvName.setText(userInfo.getUser_nickname());

        // The icon is made visible first and hidden again for non-VIP users, so a reused view
        // never keeps a stale state.
        binding.imgvVip.setVisibility(View.VISIBLE);
        if (userInfo.isUser_vip()) {
            binding.imgvVip.setImageResource(R.mipmap.ic_vip_list);
        } else {
            binding.imgvVip.setVisibility(View.GONE);
        }
        if (userInfo.isUser_auth_status()) {
            binding.imgCert.setVisibility(View.VISIBLE);
        } else {
            binding.imgCert.setVisibility(View.GONE);
        }

        binding.tvId.setText("UID: " + userInfo.getUser_id());

        binding.tvWorkplace.setText(PlaceBean.describe(userInfo.getUser_wcountry_area_code(), userInfo.getUser_wcity_area_code()));

        binding.tvMarrytime.setText(": " + Constants.getTitle(Constants.getMarryTimeArray(),userInfo.getUser_marriage_time()));

        String s = userInfo.getUser_description(); //个人简介
        // An empty description is replaced by a template built from age, converted height and
        // workplace, shown in gray so it reads as a generated placeholder.
        if (s == null || s.equals("")) {
            s = String.format(getString(R.string.my_desc), userInfo.getUser_age(),
                    Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),userInfo.getUser_height()),
                    PlaceBean.describe(userInfo.getUser_wcountry_area_code(), userInfo.getUser_wcity_area_code()));
            binding.tvIntroduce.setText(s);
            binding.tvIntroduce.setTextColor(getResources().getColor(R.color.gray_normal));
        } else binding.tvIntroduce.setText(s);

        //设置朋友说
        String s1 = userInfo.getUser_friend_evaluation();
        // Empty sections are hidden together with their divider; the placeholder text set in the
        // branches below is therefore not visible.
        if (EmptyUtils.isNotEmpty(s1)) {
            binding.tvFriendSayme.setText(s1);
        } else {
            binding.llFriendSayme.setVisibility(View.GONE);
            binding.vFriendSayme.setVisibility(View.GONE);
        }

        //设置家人说
        String s2 = userInfo.getUser_family_evaluation();
        if (s2 == null || s2.equals("")) {
            binding.vFamilySayme.setVisibility(View.GONE);
            binding.llFamilySayme.setVisibility(View.GONE);
            binding.tvFamilySayme.setText(getString(R.string.editplease));
        } else binding.tvFamilySayme.setText(s2);

        //设置难忘的事
        String s3 = userInfo.getUser_memorable_thing();
        if (s3 == null || s3.equals("")) {
            binding.vUnforgething.setVisibility(View.GONE);
            binding.llUnforgething.setVisibility(View.GONE);
            binding.tvUnforgething.setText(getString(R.string.editplease));
        } else binding.tvUnforgething.setText(s3);

        //设置我喜欢的
        String s4 = userInfo.getUser_favorite_thing();
        if (s4 == null || s4.equals("")) {
            binding.vMyFavthing.setVisibility(View.GONE);
            binding.llMyFavthing.setVisibility(View.GONE);
            binding.tvMyFavthing.setText(getString(R.string.editplease));
        } else binding.tvMyFavthing.setText(s4);

        binding.tvAge.setText(": " + userInfo.getUser_age());//基本信息
        binding.tvTall.setText(": " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),userInfo.getUser_height()));//身高

        String incomeStr = ": " + MAppInfo.getString(R.string.unknown); //月收入
        String temp = null;
        // The salary code is looked up only when present; a null result, or the literal string
        // "null" from the lookup, falls back to "unknown".
        if (userInfo.getUser_income() != null && userInfo.getUser_income().length() > 0) {
            temp = Constants.getTitle(Constants.getSalaryArray(), userInfo.getUser_income());
            if (temp != null && !temp.equals("null")) {
                binding.tvSalary.setText(": " + temp);
            } else binding.tvSalary.setText(incomeStr);
        } else {
            binding.tvSalary.setText(incomeStr);
        }

        if (userInfo.getUser_marriage_time() != null && userInfo.getUser_marriage_time().length() > 0) {
            binding.tvMarrytime.setText(": " + Constants.getTitle(Constants.getMarryTimeArray(),userInfo.getUser_marriage_time()));
        } else binding.tvMarrytime.setText(": " + MAppInfo.getString(R.string.unknown));

        //对另一半的需求
        String mateStr = userInfo.getUser_partner_quality(); //需求
        if (mateStr == null || mateStr.equals("")) {
            binding.tvMateNeed.setText(getString(R.string.editplease));
            binding.llMateNeed.setVisibility(View.GONE);
        } else binding.tvMateNeed.setText(mateStr);

        //目标期望
        if (userInfo.getUserm_income() != null && userInfo.getUserm_income().length() > 0) {
            // Partner salary uses getTitle2 and falls back to "no limit" rather than "unknown",
            // since these rows describe a wish and not a fact.
            temp = Constants.getTitle2(Constants.getSalaryArray(), userInfo.getUserm_income());
            if (temp != null && !temp.equals("null")) {
                binding.tvMateSalary.setText(": " + temp);
            } else binding.tvMateSalary.setText(": " + getString(R.string.nolimit));
        } else {
            binding.tvMateSalary.setText(": " + getString(R.string.nolimit));
        }

        // Only the minimum age is checked; for example, a minimum of "25" and a maximum of "30"
        // show as ": 25-30" followed by the years-old suffix.
        if (userInfo.getUserm_age_min() != null && userInfo.getUserm_age_min().length() > 0) {
            binding.tvMateAge.setText(": " + userInfo.getUserm_age_min() + "-" + userInfo.getUserm_age_max() + getString(R.string.yearold));
        } else binding.tvMateAge.setText(": " + MAppInfo.getString(R.string.nolimit));

        // Both height bounds are converted into the viewer's current measuring unit before they
        // are joined.
        if (userInfo.getUserm_height_min() != null && userInfo.getUserm_height_min().length() > 0) {
            binding.tvMateTall.setText(": " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),userInfo.getUserm_height_min()) + "-" + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(),userInfo.getUserm_height_max()));
        } else binding.tvMateTall.setText(": " + MAppInfo.getString(R.string.nolimit));

        if (userInfo.getUserm_marriage_time() != null && userInfo.getUserm_marriage_time().length() > 0) {
            binding.tvMarrytime2.setText(": " + Constants.getTitle2(Constants.getMarryTimeArray(),userInfo.getUserm_marriage_time()));
        } else binding.tvMarrytime2.setText(": " + MAppInfo.getString(R.string.nolimit));

        // In "en_type_value" mode the filled heart is shown even when the user is not liked;
        // otherwise the icon follows is_like.
        if (!userInfo.isIs_like()) {
            if ("en_type_value".equals(normal_type)) {
                binding.ivXindong.setImageResource(R.mipmap.abroad_home_love);
            } else binding.ivXindong.setImageResource(R.mipmap.xindong1);
        } else {
            binding.ivXindong.setImageResource(R.mipmap.abroad_home_love);
        }
        // Listeners are bound last, when userInfo is guaranteed to be non-null.
        initMyListener();
    }

    private void loadBannerImgs() {
        // Builds the banner pages: album photos in server order, then the avatar inserted at the
        // front; for example, 3 album photos plus an avatar give 4 pages with the avatar first.
        List<AlbumInfo.AlbumBean> list_url = userInfo.getUser_album_list();
        List<PhotoBean> list_bannerbean = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(list_url)) {
            for (AlbumInfo.AlbumBean item : list_url) {
                PhotoBean _photoBean = new PhotoBean();
                _photoBean.setImgurl(item.getUser_album_imgurl());
                _photoBean.setPhotoId(item.getUser_album_id());
                list_bannerbean.add(_photoBean);
            }
        }

        String s = userInfo.getUser_avatar();
        if (s != null) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setImgurl(s);
            photoBean.setUsers_id(userInfo.getUser_id());
            list_bannerbean.add(0, photoBean); //头像放第一张
        }

        // With no avatar and no photos, a language-specific default image replaces the banner.
        if (list_bannerbean.isEmpty()) {
            if (!MAppInfo.ifChinese()) {
                binding.defaultIcon.setImageResource(R.mipmap.other_default_english_icon);
            } else {
                binding.defaultIcon.setImageResource(R.mipmap.other_default_cn_icon);
            }
            binding.defaultIcon.setVisibility(View.VISIBLE);
            binding.cb.setVisibility(View.GONE);

        } else {
            //调整小白点距底边
            ViewGroup loPageTurningPoint = binding.cb.findViewById(R.id.loPageTurningPoint);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) loPageTurningPoint.getLayoutParams();
            layoutParams1.setMargins(layoutParams1.leftMargin, 0, layoutParams1.rightMargin, Tools.dp2px(mBaseActivity, 30));

            binding.cb.setPages(new CBViewHolderCreator() {
                        @Override
                        public Holder createHolder(View itemView) {
                            return new NetWorkImageHolderView(mBaseActivity, itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.banner_img_item;
                        }
                    }, list_bannerbean)
                    .setPageIndicator(new int[]{R.drawable.circle_gray_color_shape, R.drawable.circle_main_color_shape})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

            // A single page hides the indicator dots and turns off looping, so the one image does
            // not scroll against itself.
            if (list_bannerbean.size() == 1){
                binding.cb.setPointViewVisible(false); //隐藏白点
                binding.cb.setCanLoop(false);//控制是否可以循环滚动
            } else {
                binding.cb.setPointViewVisible(true); //显示白点
            }

            // The click position indexes the same list that is passed to the viewer, so the photo
            // viewer opens on the tapped image.
            binding.cb.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (!MAppInfo.isLogin()) {
                        showLoginDialog();
                        return;
                    }
                    // 检查个人信息是否完整
                    current = MAppInfo.getCurrentUser2();
                    // Viewing photos full screen requires a signed-in user who has at least one
                    // album photo of their own.
                    if (current != null && checkCompletePhoto(current)) {
                        PhotoShowDialog dialog_share = new PhotoShowDialog(mBaseActivity, list_bannerbean, position, null, null);
                        dialog_share.show();
                    } else showFillMyInfoTipsDialog(2);
                }
            });
        }
    }

    /**
     * 进行视频聊天
     */
    private void clickVideo() {
        // The gates run in order: data loaded, signed in, target video-verified, payment state,
        // own video status, then VIP or a remaining free chance.
        if (userInfo == null) {
            showToast(getString(R.string.loadingdata));
            return;
        }
        if (!MAppInfo.isLogin()) {
            showLoginDialog();
            return;
        }
        // Returns silently when the target user has no verified video.
        if (userInfo.getVideo_status() != 2) return; //对方非已认证视频
        if (!MAppInfo.isPay()) {
            showReviewDialog();
            return;
        }
        current = MAppInfo.getCurrentUser2();
        // An own video status of 0 or 3 sends the user to the video tips page instead of playing
        // the target's video.
        if (current.getVideo_status() == 0 || current.getVideo_status() == 3) { //自己非已认证视频
            Intent intent = new Intent(this, VideoTipsActivity.class);
            startActivity(intent);
        } else {
            if (current.isUser_vip()) {
                gotoWatchVideo();
            } else {
                // Non-VIP users spend one stored chance for this target user; when none is left,
                // the permission dialog is shown.
                if (MAppInfo.useVideoChance(userInfo.getUser_id())) {
                    gotoWatchVideo();
                } else { //没有观看机会了，显示看视频权限对话框
                    showVideoTipsDialog(true);
                }
            }
        }
    }

    private void gotoWatchVideo() {
        //如果该用户的视频显示状态为仅语音，跳转只听语音页
        if (userInfo.getUser_video_show_status() == 1) {
            Intent intent = new Intent(this, VideoOnlyWatchActivity.class);
            intent.putExtra("headerUrl", userInfo.getUser_avatar());
            startActivity(intent);
        } else {
            new Intent(this, WatchMyVideoActivity.class).putExtra("userId", userInfo.getUser_id());
            String videoUrl = userInfo.getUser_video();
            Intent intent = new Intent(mBaseActivity, NewWatchVideoActivity.class); //使用新版本视频组件
            intent.putExtra("path", videoUrl);
            intent.putExtra("type", "dynamic_watch");
            startActivity(intent);
        }
    }

    /**
     * 类似动态点赞
     */
    private void clickHeart() {
        // Only sends the request; the icon and cache change once the LikeResultBean arrives in the
        // observer.
        if (!MAppInfo.isLogin()) {
            showLoginDialog();
            return;
        }
        mViewModel.clickHeartWithType(userInfo.getUser_id());
    }

    /**
     * Banner page holder; the context passed in must be an Activity, because it is cast so that
     * updateUI can check the activity's lifecycle.
     */
    public class NetWorkImageHolderView extends Holder<PhotoBean> {
        private Activity activity;
        private ImageView headBannerImage;

        private NetWorkImageHolderView(Context c, View itemView) {
            super(itemView);
            activity = (Activity) c;
        }

        @Override
        protected void initView(View itemView) {
            headBannerImage = itemView.findViewById(R.id.iv);
        }

        @Override
        public void updateUI(PhotoBean data) {
            // Skips image loading once the activity is finishing or destroyed, since pages can be
            // bound late.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                GlideUtils.loadCommonImg(activity, data.getImgurl(), headBannerImage);
            }
        }
    }

    /**
     * 设置状态栏透明，顶部显示内容
     */
    public static void transparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setRootView(activity);
    }

    private static void setRootView(Activity activity) {
        // Each direct ViewGroup child of the content view gets fitsSystemWindows and
        // clipToPadding, so its content is padded below the now-transparent status bar.
        ViewGroup parent = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }


    /**
     * replace removes any fragment already in the container; the commit is asynchronous, but the
     * field is set at once, so refreshSubview can use it.
     */
    public void addDynamicFragment() {
        dynamicFragment = new UserDetailDynamicFragment();
        FragmentTransaction dynamicTransaction = getSupportFragmentManager().beginTransaction();
        dynamicTransaction.replace(R.id.user_detail_dynamic_fl, dynamicFragment);
        dynamicTransaction.show(dynamicFragment);
        dynamicTransaction.commit();
    }

    /**
     * 根据配置表显示详细的信息
     *
     * @param itemList json中获取的该项数据元素的标签列表
     * @param str      json中获取的该项数据元素值
     */
    public String getItemDetail(String[] itemList, String str) {
        // Turns a numeric string into an array label; "2" with a five-item array returns item 2,
        // while null, "abc", "-1" or "5" leave the index out of range and return an empty string.
        int index = -1;
        try {
            index = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (str == null || index < 0 || index >= itemList.length) {
            return "";
        } else {
            return itemList[index];
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts only in "en_type_value" mode and only if like or close was pressed: type 2 for a
        // like and type 1 for a dislike.
        if ("en_type_value".equals(normal_type)) { //只接受该条件的响应
            if (likeType != null) {
                if (likeType.equals("喜欢")) {
                    HomeEvent homeEvent = new HomeEvent();
                    homeEvent.setType(2);
                    EventBus.getDefault().post(homeEvent);
                } else { // 不喜欢
                    HomeEvent homeEvent = new HomeEvent();
                    homeEvent.setType(1);
                    EventBus.getDefault().post(homeEvent);
                }
            }
        }

    }
}
