/*
 * Shows the signed-in user's profile page inside TabbarActivity: avatar, name, ID, avatar review
 * label, a membership block and three unread-count badges, plus rows and buttons that open other
 * screens. refreshData asks UserDetailVM for the current user. The observer registered in
 * initSubviews receives the resulting UserBean. refreshSubviews then redraws everything from
 * MAppInfo.getCurrentUser2(), not from the bean itself. A fetch is started on resume, when the
 * fragment is shown again, on pull-to-refresh and after a share success. Badge views are created
 * on the first redraw and kept in fields, so later redraws only change their numbers.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;
import com.obtenia.databinding.FragmentNewMineBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HomeEvent;
import com.obtenia.mvvmlib.bean.ShareSuccessBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.activity.AlbumManageActivity;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.activity.HeartPagerActivity;
import com.obtenia.view.activity.LetterPagerActivity;
import com.obtenia.view.activity.LookmeActivity;
import com.obtenia.view.activity.NewUploadAvatarActivity;
import com.obtenia.view.activity.SettingActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 我的界面
 */
public class NewMineFragment extends BaseFragment<UserDetailVM, FragmentNewMineBinding> {
    /**
     * Host activity, used for the login, foreign and review dialogs.
     */
    private TabbarActivity mTabActivity;
    /**
     * Started by onRequestPermissionsResult when request code 20 is granted.
     */
    private Intent mIntent;
    /**
     * Cancelled in onDestroy when non-null.
     */
    private Animation shareHandAnim;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    protected void initSubviews() {
        // The cast throws ClassCastException if the host is not a TabbarActivity.
        mTabActivity = (TabbarActivity) getActivity();
        // Each row binding uses the same include layout (icon, title, divider line), so icons and
        // titles are set here; the ID card and dynamic rows hide their divider.
        binding.rvEdit.icLeft.setImageResource(R.mipmap.mine_ediet);
        binding.rvEdit.tvTitle.setText(R.string.editinfo);
        binding.rvPhoto.icLeft.setImageResource(R.mipmap.mine_photo);
        binding.rvPhoto.tvTitle.setText(R.string.my_photo);
        binding.llIdCard.icLeft.setImageResource(R.mipmap.mine_cert_center);
        binding.llIdCard.tvTitle.setText(R.string.cert_center);
        binding.llIdCard.line.setVisibility(View.GONE);
        binding.rvDynamic.icLeft.setImageResource(R.mipmap.mine_dynamic_icon);
        binding.rvDynamic.line.setVisibility(View.GONE);
        binding.rvDynamic.tvTitle.setText(getString(R.string.my_dynamic));
        // Draws from whatever MAppInfo holds now, so the page is filled before the fetch started
        // in onResume returns.
        refreshSubviews();
        initOnclickEvent();

        // getIdentifier returns 0 when the platform dimen is not found, and then the app's own
        // statusbar_view_height is used instead. The header is padded down by this height so its
        // content sits below the status bar.
        int resourceId = mBaseActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = mBaseActivity.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.statusbar_view_height);
        }
        binding.mineRlIconBg.setPadding(0, statusBarHeight, 0, 0);

        // One lifecycle-bound observer handles both ShareSuccessBean and UserBean results.
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                // A share success only starts another user fetch, whose UserBean comes back
                // through this same observer.
                if (bean instanceof ShareSuccessBean) {
                    refreshData();
                }

                if (bean instanceof UserBean) {

                    // Stops the pull-to-refresh spinner whichever trigger started the fetch.
                    if (binding.mineSrlayout.isRefreshing())
                        binding.mineSrlayout.setRefreshing(false);

                    // Redraw only while attached, since getString and getResources in
                    // refreshSubviews need a host.
                    if (isAdded()) {
                        refreshSubviews();
                        ((TabbarActivity) mBaseActivity).refreshMineBadge();
                    }

                    // Posted for every UserBean, whether the fragment is attached or not.
                    EventBus.getDefault().post(new HomeEvent());
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                // On failure only the spinner stops; the views keep their previous values.
                if (binding.mineSrlayout.isRefreshing())
                    binding.mineSrlayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches the user each time the fragment resumes.
        refreshData();
        LUtils.d("加载一次");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions call onHiddenChanged without onResume, so this covers the
        // fragment being shown again.
        if (hidden == false) {
            refreshData();
            LUtils.d("hidden加载一次");
        }
    }

    /**
     * Fills the membership block (llLevel) from one of three states. A VIP sees the VIP icon and
     * the expiry text, with tv2 hidden. A paying non-VIP gets the offer to open VIP. Anyone else
     * gets the cert icon and a tap that opens the review flow. The click listener is replaced on
     * every call, so it always matches the latest state.
     */
    void checkIsDeceive(UserInfoBean user) {
        if (MAppInfo.isVip()) {
            binding.tv2.setVisibility(View.GONE);
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.ivUserLevel.setImageResource(R.mipmap.vip_free);

            if (user != null) {
                String time = user.getUser_vip_expire();
                if (time != null && !time.equals("")) {
                    // Dashes become dots before formatting into vip_out_of_date, e.g. YYYY-MM-DD
                    // becomes YYYY.MM.DD; a null or empty expiry clears tv1.
                    time = time.replace("-", ".");
                    String noticeStr = String.format(mBaseActivity.getString(R.string.vip_out_of_date), time);
                    binding.tv1.setText(noticeStr);
                } else {
                    binding.tv1.setText("");
                }
            }

            binding.llLevel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mBaseActivity.startVipActivity();
                }
            });
        } else {
            binding.ivVip.setVisibility(View.GONE);
            if (MAppInfo.isPay()) {
                binding.ivUserLevel.setImageResource(R.mipmap.vip_free);
                binding.tv1.setText(getString(R.string.open_vip));
                binding.tv2.setText(getString(R.string.unlock_chat));
                binding.llLevel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mBaseActivity.startVipActivity();
                    }
                });
            } else {
                binding.ivUserLevel.setImageResource(R.mipmap.user_cert);
                binding.tv1.setText(R.string.review_now);
                binding.tv2.setText(R.string.vip_right);
                binding.llLevel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mBaseActivity.startReviewActivity("", false);
                    }
                });
            }
        }
    }

    /**
     * Every tap target is bound once. Handlers read MAppInfo flags at tap time, so they follow the
     * current login, VIP and pay state without rebinding.
     */
    private void initOnclickEvent() {
        binding.mineSrlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        // The avatar image and the upload button both open NewUploadAvatarActivity; only the
        // button is guarded against double taps.
        binding.svHeader.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NewUploadAvatarActivity.class));
        });

        binding.ivUpload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), NewUploadAvatarActivity.class);
                startActivity(intent);
            }
        });

        binding.mineLoveMe.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), HeartPagerActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            // Clears the local count straight away and asks the host to recompute its tab badge;
            // the next refresh redraws it from the user's badge data.
            badgeLoveMe.setBadgeNumber(0);
            ((TabbarActivity) mBaseActivity).refreshMineBadge();
        });

        binding.myLetters.setOnClickListener(view -> {
            // When showBeforeVIPDialog returns true, that dialog takes over and the tap ends;
            // otherwise VIPs open the letters and others get the VIP prompt.
            if (mBaseActivity.showBeforeVIPDialog()) return;

            if (MAppInfo.isVip()) {
                Intent intent = new Intent(mBaseActivity, LetterPagerActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                ((TabbarActivity) mBaseActivity).refreshMineBadge();
            } else {
                mBaseActivity.showLetterVipDialog(mBaseActivity.getResources().getString(com.obtenia.R.string.look_letter_tips), "");
            }
        });

        binding.mineLookMe.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), LookmeActivity.class));
            // Unlike the love-me tap, this clears only the local badge and does not ask the host
            // to refresh its tab badge.
            badgeLookMe.setBadgeNumber(0);
        });

        binding.rvEdit.rvContent.setOnClickListener(view -> startActivity(new Intent(getActivity(), EditInfoActivity.class)));
        binding.rvPhoto.rvContent.setOnClickListener(view -> startActivity(new Intent(getActivity(), AlbumManageActivity.class)));

        binding.llIdCard.rvContent.setOnClickListener(view -> {
            // Checks run in order: no login shows the login dialog; then the foreign dialog may
            // end the tap; non-paying users open the review page with the given key; paying users
            // reach the cert center.
            if (!MAppInfo.isLogin()) {
                mTabActivity.showLoginDialog();
            } else {
                if (mTabActivity.showForeignDialog()) return;
                if (!MAppInfo.isPay()) {
                    mTabActivity.startReviewActivity("af_openpage_renzhenggerenzhongxin", false);
                } else {
                    startCertCenter();
                }
            }
        });

        binding.ivSet.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });

        binding.rvDynamic.rvContent.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyAndOtherDynamicActivity.class);
            // Passes DynamicFragment.DYNAMIC_MY under dynamic_type.
            intent.putExtra("dynamic_type", DynamicFragment.DYNAMIC_MY);
            startActivity(intent);
        });

        binding.ivAddInfo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), AddSelfInfoDialog.class);
                startActivity(intent);
            }
        });

        binding.tvQualification.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ShowCertPicActivity.class));
        });
    }

    /**
     * Passes type 2 to CertCenterActivity. It is reached only for logged-in paying users.
     */
    private void startCertCenter() {
        Intent intent = new Intent(getActivity(), CertCenterActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }


    /**
     * 刷新界面
     */
    private void refreshSubviews() {
        // Does nothing when no user is stored, leaving the views as they were.
        UserInfoBean userInfoBean = MAppInfo.getCurrentUser2();
        if (userInfoBean != null) {
            UserInfoBean.UserBage badge = userInfoBean.getUser_badge();
            // A missing badge object sets all three badges to zero.
            refreshBadge(badge == null ? 0 : badge.getUser_like(), R.id.mine_love_me);
            refreshBadge(badge == null ? 0 : badge.getUser_mail(), R.id.my_letters);
            refreshBadge(badge == null ? 0 : badge.getUser_visit(), R.id.mine_look_me);

            binding.llIdCard.ivArrow.setImageResource(R.mipmap.arrow_right);
            binding.llIdCard.tvDetail.setVisibility(View.INVISIBLE);

            // A head image status of 2 selects user_avatar and a nickname status of 2 selects
            // user_nickname. Any other value falls back to head_img or nickname.
            GlideUtils.loadIconImg(getActivity(), userInfoBean.getHead_img_status() == 2 ? userInfoBean.getUser_avatar() : userInfoBean.getHead_img(), binding.svHeader);
            binding.mineName.setText(userInfoBean.getNickname_status() == 2 ? userInfoBean.getUser_nickname() : userInfoBean.getNickname());
            binding.mineId.setText(String.valueOf("ID:" + userInfoBean.getUser_id()));

            int head_img_status = userInfoBean.getHead_img_status();
            // A status of 3 shows the not_pass label on gray and 1 shows in_audit on orange; any
            // other value hides the label.
            if (head_img_status == 3) {
                binding.avatarStatus.setText(getString(R.string.not_pass));
                binding.avatarStatus.setBackground(getResources().getDrawable(R.drawable.circle_full_gray_shape));
                binding.avatarStatus.setVisibility(View.VISIBLE);
            } else if (head_img_status == 1) {
                binding.avatarStatus.setText(getString(R.string.in_audit));
                binding.avatarStatus.setBackground(getResources().getDrawable(R.drawable.circle_full_orange_shape));
                binding.avatarStatus.setVisibility(View.VISIBLE);
            } else {
                binding.avatarStatus.setVisibility(View.GONE);
            }

            checkIsDeceive(userInfoBean);
        }
    }

    /**
     * Maps a field status to display text. -1 gives editplease, 0 gives not_pass and 2 gives
     * in_audit. 1 keeps currentIndex, or editplease when it is null. Any other value gives an
     * empty string. For example, (1, null) gives editplease and (5, "x") gives "".
     */
    public String getTextWithStatus(int status, String currentIndex) {
        String str = currentIndex;
        switch (status) {
            case -1: {
                str = MAppInfo.getString(R.string.editplease);
            }
            break;
            case 0: {
                str = MAppInfo.getString(R.string.not_pass);
            }
            break;
            case 1: {
                if (str == null) {
                    str = MAppInfo.getString(R.string.editplease);
                }
            }
            break;
            case 2: {
                str = MAppInfo.getString(R.string.in_audit);
            }
            break;
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Skips the fetch when the view model is not yet set; results arrive in the observer from
     * initSubviews.
     */
    private void refreshData() {
        if (mViewModel != null)
            mViewModel.getCurrentUser();
    }

    /**
     * Created by refreshBadge on first use; badgeMyLove is the one keyed by my_letters.
     */
    private Badge badgeLookMe, badgeLoveMe, badgeMyLove;

    /**
     * Starts at 0 and is offset 35 by 8 dp from its gravity corner (the true flag marks dp
     * values). It binds to the given target view.
     */
    public Badge newBadge(View target) {
        return new QBadgeView(getActivity())
                .setBadgeNumber(0)
                .setGravityOffset(35, 8, true)
                .bindTarget(target);
    }

    /**
     * resId only picks the badge; each badge binds to its flMine frame layout, not to the view
     * with that id. Unknown ids are ignored.
     */
    public void refreshBadge(int badgeNumber, int resId) {
        switch (resId) {
            case R.id.mine_look_me:
                if (badgeLookMe == null)
                    badgeLookMe = newBadge(binding.flMineLookMe);
                badgeLookMe.setBadgeNumber(badgeNumber);
                break;
            case R.id.mine_love_me:
                if (badgeLoveMe == null)
                    badgeLoveMe = newBadge(binding.flMineLoveMe);
                badgeLoveMe.setBadgeNumber(badgeNumber);
                break;
            case R.id.my_letters:
                if (badgeMyLove == null)
                    badgeMyLove = newBadge(binding.flMineMyLove);
                badgeMyLove.setBadgeNumber(badgeNumber);
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 20 is handled. A single denial fails the whole request, while an empty
        // grantResults array leaves hasPermission true.
        switch (requestCode) {
            case 20:
                boolean hasPermission = true;
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        LogUtils.e("onRequestPermissionsResult: " + result);
                        hasPermission = false;
                        break;
                    }
                }
                if (hasPermission) {//获取成功
                    // Even with permission granted, the foreign dialog can still stop mIntent from
                    // starting.
                    if (mTabActivity.showForeignDialog()) return;
                    startActivity(mIntent);
                } else {//获取失败
                    // On denial, offers to open this app's system details page, where the
                    // permission can be granted by hand.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.warmtoast)
                            .setMessage(R.string.permission_tips_for_video)
                            .setPositiveButton(R.string.go_to, (arg0, arg1) -> {
                                Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", mBaseActivity.getApplicationContext().getPackageName(), null);
                                intent2.setData(uri);
                                startActivity(intent2);
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            })
                            .setOnCancelListener(dialog -> {
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the animation before teardown if one was set.
        if (shareHandAnim != null) shareHandAnim.cancel();
        super.onDestroy();
    }
}
