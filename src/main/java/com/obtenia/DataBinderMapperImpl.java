/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding for 136
 * layouts, and answers the reverse lookups a data binding mapper is asked for. A static
 * SparseIntArray first maps each R.layout id to a dense number from 1 to 136. getDataBinder then
 * splits that number into blocks of 50 and hands it to one of three private helpers, whose switch
 * checks the root view's tag string before constructing the binding. Two nested tables, built on
 * first use, map tag strings back to R.layout ids and BR id 0 to its name, and collectDependencies
 * supplies two further mappers.
 */
package com.obtenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenia.databinding.ActivityActiveTimeBindingImpl;
import com.obtenia.databinding.ActivityAlbumManageBindingImpl;
import com.obtenia.databinding.ActivityBlackFeedbackBindingImpl;
import com.obtenia.databinding.ActivityBlackListBindingImpl;
import com.obtenia.databinding.ActivityCertCenterBindingImpl;
import com.obtenia.databinding.ActivityChooseCountryBindingImpl;
import com.obtenia.databinding.ActivityCommonWebBindingImpl;
import com.obtenia.databinding.ActivityCreateInfoOneBindingImpl;
import com.obtenia.databinding.ActivityCreateInfoTwoBindingImpl;
import com.obtenia.databinding.ActivityDeleteInfoBindingImpl;
import com.obtenia.databinding.ActivityEditInfoBindingImpl;
import com.obtenia.databinding.ActivityFeedbackBindingImpl;
import com.obtenia.databinding.ActivityFlashBindingImpl;
import com.obtenia.databinding.ActivityForgetPwBindingImpl;
import com.obtenia.databinding.ActivityGoogleCnVipBindingImpl;
import com.obtenia.databinding.ActivityGoogleEnVipBindingImpl;
import com.obtenia.databinding.ActivityHeartPagerBindingImpl;
import com.obtenia.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.obtenia.databinding.ActivityInfolistCommonBindingImpl;
import com.obtenia.databinding.ActivityLetterDetailBindingImpl;
import com.obtenia.databinding.ActivityLetterPagerBindingImpl;
import com.obtenia.databinding.ActivityLoginChinaBindingImpl;
import com.obtenia.databinding.ActivityLoginFeedbackBindingImpl;
import com.obtenia.databinding.ActivityLoginFeedbackWaitBindingImpl;
import com.obtenia.databinding.ActivityLoginGlobalBindingImpl;
import com.obtenia.databinding.ActivityLoginPwdBindingImpl;
import com.obtenia.databinding.ActivityLookmeBindingImpl;
import com.obtenia.databinding.ActivityLoveTeachingBindingImpl;
import com.obtenia.databinding.ActivityMchatBindingImpl;
import com.obtenia.databinding.ActivityMyAndOtherDynamicBindingImpl;
import com.obtenia.databinding.ActivityMyPhoneRegisterBindingImpl;
import com.obtenia.databinding.ActivityMyRegisterTwoBindingImpl;
import com.obtenia.databinding.ActivityMyVideoBindingImpl;
import com.obtenia.databinding.ActivityNewGetVipBindingImpl;
import com.obtenia.databinding.ActivityNewReviewBindingImpl;
import com.obtenia.databinding.ActivityNewUploadAvatarBindingImpl;
import com.obtenia.databinding.ActivityNewUserDetailBindingImpl;
import com.obtenia.databinding.ActivityNewWatchVideoBindingImpl;
import com.obtenia.databinding.ActivityNoticeConfigBindingImpl;
import com.obtenia.databinding.ActivityNoticeSetBindingImpl;
import com.obtenia.databinding.ActivityPagerContentBindingImpl;
import com.obtenia.databinding.ActivityPublishZoneBindingImpl;
import com.obtenia.databinding.ActivityReceivedPraiseBindingImpl;
import com.obtenia.databinding.ActivityRegisterBindingImpl;
import com.obtenia.databinding.ActivityRegisterChinaBindingImpl;
import com.obtenia.databinding.ActivityReleaseDynamicBindingImpl;
import com.obtenia.databinding.ActivityReportBindingImpl;
import com.obtenia.databinding.ActivityReviewBindingImpl;
import com.obtenia.databinding.ActivityReviewNewBindingImpl;
import com.obtenia.databinding.ActivityReviewWebBindingImpl;
import com.obtenia.databinding.ActivitySayhiBindingImpl;
import com.obtenia.databinding.ActivitySearchBindingImpl;
import com.obtenia.databinding.ActivitySettingBindingImpl;
import com.obtenia.databinding.ActivityShareGetLovebBindingImpl;
import com.obtenia.databinding.ActivityShowCertPicBindingImpl;
import com.obtenia.databinding.ActivityTabbarBindingImpl;
import com.obtenia.databinding.ActivityTagEditBindingImpl;
import com.obtenia.databinding.ActivityTestBindingImpl;
import com.obtenia.databinding.ActivityTextInputBindingImpl;
import com.obtenia.databinding.ActivityTextShowBindingImpl;
import com.obtenia.databinding.ActivityUploadAvatarBindingImpl;
import com.obtenia.databinding.ActivityUploadHeaderBindingImpl;
import com.obtenia.databinding.ActivityUploadIdcardBindingImpl;
import com.obtenia.databinding.ActivityUploadPhotoBindingImpl;
import com.obtenia.databinding.ActivityUserDetailBindingImpl;
import com.obtenia.databinding.ActivityVerificationCodeBindingImpl;
import com.obtenia.databinding.ActivityVideoListBindingImpl;
import com.obtenia.databinding.ActivityVideoOnlyWatchBindingImpl;
import com.obtenia.databinding.ActivityVideoRecordBindingImpl;
import com.obtenia.databinding.ActivityVideoTipsBindingImpl;
import com.obtenia.databinding.ActivityVideoTipsForeignBindingImpl;
import com.obtenia.databinding.ActivityWatchMyVideoBindingImpl;
import com.obtenia.databinding.ActivityWatchVideoBindingImpl;
import com.obtenia.databinding.ActivityWatchVipDetailBindingImpl;
import com.obtenia.databinding.ActivityWriteLettes2BindingImpl;
import com.obtenia.databinding.ActivityWriteLettesBindingImpl;
import com.obtenia.databinding.ActivityZoneListBindingImpl;
import com.obtenia.databinding.AgreementDialogBindingImpl;
import com.obtenia.databinding.DialogAdShowBindingImpl;
import com.obtenia.databinding.DialogAddInfoBindingImpl;
import com.obtenia.databinding.DialogBottleSendBindingImpl;
import com.obtenia.databinding.DialogMatchBindingImpl;
import com.obtenia.databinding.DialogSwitchBindingImpl;
import com.obtenia.databinding.FragmentCommunityBindingImpl;
import com.obtenia.databinding.FragmentEditInfoBindingImpl;
import com.obtenia.databinding.FragmentEnHomeBindingImpl;
import com.obtenia.databinding.FragmentHobbyBindingImpl;
import com.obtenia.databinding.FragmentHomeBindingImpl;
import com.obtenia.databinding.FragmentHomeContainerBindingImpl;
import com.obtenia.databinding.FragmentHomeListBindingImpl;
import com.obtenia.databinding.FragmentLoveTeachingBindingImpl;
import com.obtenia.databinding.FragmentMateInfoBindingImpl;
import com.obtenia.databinding.FragmentMessageBindingImpl;
import com.obtenia.databinding.FragmentMsgMatchBindingImpl;
import com.obtenia.databinding.FragmentMyfavlistBindingImpl;
import com.obtenia.databinding.FragmentNewMineBindingImpl;
import com.obtenia.databinding.FragmentPhotoPreviewBindingImpl;
import com.obtenia.databinding.FragmentSearchBindingImpl;
import com.obtenia.databinding.FragmentServiceBindingImpl;
import com.obtenia.databinding.FragmentUserDetailDynamicBindingImpl;
import com.obtenia.databinding.FramentDynamicBindingImpl;
import com.obtenia.databinding.FramentDynamicVideoBindingImpl;
import com.obtenia.databinding.ItemEditInfoBindingImpl;
import com.obtenia.databinding.ItemEditInfoBottomBindingImpl;
import com.obtenia.databinding.ItemEditInfoMiddleBindingImpl;
import com.obtenia.databinding.ItemEditInfoTopBindingImpl;
import com.obtenia.databinding.ItemGetVipBindingImpl;
import com.obtenia.databinding.ItemGoogleEnVipBindingImpl;
import com.obtenia.databinding.ItemHobbyBindingImpl;
import com.obtenia.databinding.ItemHomeListNewBindingImpl;
import com.obtenia.databinding.ItemHomeVipListBindingImpl;
import com.obtenia.databinding.ItemHuodongListBindingImpl;
import com.obtenia.databinding.ItemLoveTeachingBindingImpl;
import com.obtenia.databinding.ItemMineInfoBindingImpl;
import com.obtenia.databinding.ItemMineInfoBoldBindingImpl;
import com.obtenia.databinding.ItemNewGetVipBindingImpl;
import com.obtenia.databinding.ItemReceivedPraiseBindingImpl;
import com.obtenia.databinding.ItemSayhiBindingImpl;
import com.obtenia.databinding.ItemUserLiteBindingImpl;
import com.obtenia.databinding.ItemZoneVipListBindingImpl;
import com.obtenia.databinding.LayoutAuthInfoBindingImpl;
import com.obtenia.databinding.LayoutCertCenterItemBindingImpl;
import com.obtenia.databinding.LayoutDynamicEmptyBindingImpl;
import com.obtenia.databinding.LayoutEmptyFrameBindingImpl;
import com.obtenia.databinding.LayoutLoadingErrorBindingImpl;
import com.obtenia.databinding.LayoutNaviBarBindingImpl;
import com.obtenia.databinding.NewFragmentHomeListBindingImpl;
import com.obtenia.databinding.NewHomeIdentityAuthBindingImpl;
import com.obtenia.databinding.NewHomeNavBarBindingImpl;
import com.obtenia.databinding.NewItemMineInfoBindingImpl;
import com.obtenia.databinding.NewSearchLayoutBindingImpl;
import com.obtenia.databinding.NotifySetDialogBindingImpl;
import com.obtenia.databinding.RvVipFootItemBindingImpl;
import com.obtenia.databinding.SayhiDialogBindingImpl;
import com.obtenia.databinding.UniversalTitleIconBindingImpl;
import com.obtenia.databinding.VipListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table it reads is static, so separate instances behave
 * identically. A new layout needs five matching edits: an import, a constant with its number, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 holds that number,
 * and an InnerLayoutIdLookup entry keyed by the same tag string the case checks. If the put is
 * missing, getDataBinder returns null. A case placed in the wrong helper gives the same result,
 * since the helper that is called finds no match in its switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 136 with no gaps, in ascending character order of the layout
   * file names: activity_active_time is 1 and vip_list_fragment is 136. They start at 1 rather
   * than 0 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free to
   * mean an unknown layout. Numbers 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVETIME = 1;

  private static final int LAYOUT_ACTIVITYALBUMMANAGE = 2;

  private static final int LAYOUT_ACTIVITYBLACKFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCERTCENTER = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 6;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 7;

  private static final int LAYOUT_ACTIVITYCREATEINFOONE = 8;

  private static final int LAYOUT_ACTIVITYCREATEINFOTWO = 9;

  private static final int LAYOUT_ACTIVITYDELETEINFO = 10;

  private static final int LAYOUT_ACTIVITYEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFLASH = 13;

  private static final int LAYOUT_ACTIVITYFORGETPW = 14;

  private static final int LAYOUT_ACTIVITYGOOGLECNVIP = 15;

  private static final int LAYOUT_ACTIVITYGOOGLEENVIP = 16;

  private static final int LAYOUT_ACTIVITYHEARTPAGER = 17;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYINFOLISTCOMMON = 19;

  private static final int LAYOUT_ACTIVITYLETTERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYLETTERPAGER = 21;

  private static final int LAYOUT_ACTIVITYLOGINCHINA = 22;

  /**
   * activity_login_feedback (23) comes before activity_login_feedback_wait (24) because a name
   * that is a prefix of another sorts first. activity_login_global follows at 25, since "feedback"
   * sorts below "global".
   */
  private static final int LAYOUT_ACTIVITYLOGINFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYLOGINFEEDBACKWAIT = 24;

  private static final int LAYOUT_ACTIVITYLOGINGLOBAL = 25;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 26;

  private static final int LAYOUT_ACTIVITYLOOKME = 27;

  private static final int LAYOUT_ACTIVITYLOVETEACHING = 28;

  private static final int LAYOUT_ACTIVITYMCHAT = 29;

  private static final int LAYOUT_ACTIVITYMYANDOTHERDYNAMIC = 30;

  private static final int LAYOUT_ACTIVITYMYPHONEREGISTER = 31;

  private static final int LAYOUT_ACTIVITYMYREGISTERTWO = 32;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 33;

  private static final int LAYOUT_ACTIVITYNEWGETVIP = 34;

  private static final int LAYOUT_ACTIVITYNEWREVIEW = 35;

  private static final int LAYOUT_ACTIVITYNEWUPLOADAVATAR = 36;

  private static final int LAYOUT_ACTIVITYNEWUSERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYNEWWATCHVIDEO = 38;

  private static final int LAYOUT_ACTIVITYNOTICECONFIG = 39;

  private static final int LAYOUT_ACTIVITYNOTICESET = 40;

  private static final int LAYOUT_ACTIVITYPAGERCONTENT = 41;

  private static final int LAYOUT_ACTIVITYPUBLISHZONE = 42;

  private static final int LAYOUT_ACTIVITYRECEIVEDPRAISE = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYREGISTERCHINA = 45;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 46;

  private static final int LAYOUT_ACTIVITYREPORT = 47;

  /**
   * activity_review, activity_review_new and activity_review_web take 48, 49 and 50: the bare name
   * first, then the suffixed names in letter order. All three sit in the first block, and number
   * 50 is the last one it can hold.
   */
  private static final int LAYOUT_ACTIVITYREVIEW = 48;

  private static final int LAYOUT_ACTIVITYREVIEWNEW = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0 and its case must stay there.
   */
  private static final int LAYOUT_ACTIVITYREVIEWWEB = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 sends activity_sayhi to
   * internalGetViewDataBinding1, which serves 51 to 100. Inserting a layout earlier in name order
   * would push this number and every later one up by one. That would move the layout now at 50 or
   * 100 across a block edge, and its case would have to move to the next helper.
   */
  private static final int LAYOUT_ACTIVITYSAYHI = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSHAREGETLOVEB = 54;

  private static final int LAYOUT_ACTIVITYSHOWCERTPIC = 55;

  private static final int LAYOUT_ACTIVITYTABBAR = 56;

  private static final int LAYOUT_ACTIVITYTAGEDIT = 57;

  private static final int LAYOUT_ACTIVITYTEST = 58;

  private static final int LAYOUT_ACTIVITYTEXTINPUT = 59;

  private static final int LAYOUT_ACTIVITYTEXTSHOW = 60;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 61;

  private static final int LAYOUT_ACTIVITYUPLOADHEADER = 62;

  private static final int LAYOUT_ACTIVITYUPLOADIDCARD = 63;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 64;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 66;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 67;

  private static final int LAYOUT_ACTIVITYVIDEOONLYWATCH = 68;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 69;

  private static final int LAYOUT_ACTIVITYVIDEOTIPS = 70;

  private static final int LAYOUT_ACTIVITYVIDEOTIPSFOREIGN = 71;

  private static final int LAYOUT_ACTIVITYWATCHMYVIDEO = 72;

  private static final int LAYOUT_ACTIVITYWATCHVIDEO = 73;

  private static final int LAYOUT_ACTIVITYWATCHVIPDETAIL = 74;

  /**
   * activity_write_lettes is a prefix of activity_write_lettes2, so it sorts first and takes 75,
   * while the name with the digit takes 76. Both sit in the second block.
   */
  private static final int LAYOUT_ACTIVITYWRITELETTES = 75;

  private static final int LAYOUT_ACTIVITYWRITELETTES2 = 76;

  private static final int LAYOUT_ACTIVITYZONELIST = 77;

  private static final int LAYOUT_AGREEMENTDIALOG = 78;

  /**
   * dialog_ad_show (79) comes before dialog_add_info (80) because, at the first place the names
   * differ, the underscore after "ad" sorts below the letter d.
   */
  private static final int LAYOUT_DIALOGADSHOW = 79;

  private static final int LAYOUT_DIALOGADDINFO = 80;

  private static final int LAYOUT_DIALOGBOTTLESEND = 81;

  private static final int LAYOUT_DIALOGMATCH = 82;

  private static final int LAYOUT_DIALOGSWITCH = 83;

  /**
   * Fragment layouts start here at 84 and run up to 100. All of fragment_community through
   * fragment_user_detail_dynamic therefore sit in the second block, while the frament_ layouts
   * that follow start the third.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 84;

  private static final int LAYOUT_FRAGMENTEDITINFO = 85;

  private static final int LAYOUT_FRAGMENTENHOME = 86;

  private static final int LAYOUT_FRAGMENTHOBBY = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 89;

  private static final int LAYOUT_FRAGMENTHOMELIST = 90;

  private static final int LAYOUT_FRAGMENTLOVETEACHING = 91;

  private static final int LAYOUT_FRAGMENTMATEINFO = 92;

  private static final int LAYOUT_FRAGMENTMESSAGE = 93;

  private static final int LAYOUT_FRAGMENTMSGMATCH = 94;

  private static final int LAYOUT_FRAGMENTMYFAVLIST = 95;

  private static final int LAYOUT_FRAGMENTNEWMINE = 96;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 97;

  private static final int LAYOUT_FRAGMENTSEARCH = 98;

  private static final int LAYOUT_FRAGMENTSERVICE = 99;

  /**
   * Last number served by internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUSERDETAILDYNAMIC = 100;

  /**
   * (101 - 1) / 50 = 2, so frament_dynamic opens the third block, and internalGetViewDataBinding2
   * handles 101 to 136.
   */
  private static final int LAYOUT_FRAMENTDYNAMIC = 101;

  private static final int LAYOUT_FRAMENTDYNAMICVIDEO = 102;

  private static final int LAYOUT_ITEMEDITINFO = 103;

  private static final int LAYOUT_ITEMEDITINFOBOTTOM = 104;

  private static final int LAYOUT_ITEMEDITINFOMIDDLE = 105;

  private static final int LAYOUT_ITEMEDITINFOTOP = 106;

  private static final int LAYOUT_ITEMGETVIP = 107;

  private static final int LAYOUT_ITEMGOOGLEENVIP = 108;

  private static final int LAYOUT_ITEMHOBBY = 109;

  private static final int LAYOUT_ITEMHOMELISTNEW = 110;

  private static final int LAYOUT_ITEMHOMEVIPLIST = 111;

  private static final int LAYOUT_ITEMHUODONGLIST = 112;

  private static final int LAYOUT_ITEMLOVETEACHING = 113;

  private static final int LAYOUT_ITEMMINEINFO = 114;

  private static final int LAYOUT_ITEMMINEINFOBOLD = 115;

  private static final int LAYOUT_ITEMNEWGETVIP = 116;

  private static final int LAYOUT_ITEMRECEIVEDPRAISE = 117;

  private static final int LAYOUT_ITEMSAYHI = 118;

  private static final int LAYOUT_ITEMUSERLITE = 119;

  private static final int LAYOUT_ITEMZONEVIPLIST = 120;

  /**
   * Each constant name is LAYOUT_ followed by the layout file name in capitals with its
   * underscores dropped. A file named layout_auth_info therefore yields LAYOUT_LAYOUTAUTHINFO, and
   * activity_write_lettes2 yields LAYOUT_ACTIVITYWRITELETTES2.
   */
  private static final int LAYOUT_LAYOUTAUTHINFO = 121;

  private static final int LAYOUT_LAYOUTCERTCENTERITEM = 122;

  private static final int LAYOUT_LAYOUTDYNAMICEMPTY = 123;

  private static final int LAYOUT_LAYOUTEMPTYFRAME = 124;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 125;

  private static final int LAYOUT_LAYOUTNAVIBAR = 126;

  /**
   * new_fragment_home_list (127) and fragment_home_list (90) are separate layouts. Each has its
   * own number, tag string and binding class, and they are served by different helpers.
   */
  private static final int LAYOUT_NEWFRAGMENTHOMELIST = 127;

  private static final int LAYOUT_NEWHOMEIDENTITYAUTH = 128;

  private static final int LAYOUT_NEWHOMENAVBAR = 129;

  private static final int LAYOUT_NEWITEMMINEINFO = 130;

  private static final int LAYOUT_NEWSEARCHLAYOUT = 131;

  private static final int LAYOUT_NOTIFYSETDIALOG = 132;

  private static final int LAYOUT_RVVIPFOOTITEM = 133;

  private static final int LAYOUT_SAYHIDIALOG = 134;

  private static final int LAYOUT_UNIVERSALTITLEICON = 135;

  /**
   * Highest number in use: (136 - 1) / 50 = 2, so methodIndex is at most 2 for every mapped
   * layout. A layout numbered 151 or higher would give index 3, which getDataBinder's switch has
   * no case for, so such a layout would resolve to null.
   */
  private static final int LAYOUT_VIPLISTFRAGMENT = 136;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense internal numbers
   * above. A SparseIntArray keeps the int keys unboxed and finds them by binary search over its
   * sorted keys. The capacity of 136 matches the number of puts below, and any id never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Put order does not affect lookups because SparseIntArray keeps its keys sorted. Each value
    // must be the constant whose case checks that same layout's tag: R.layout.activity_active_time
    // maps to 1, and case 1 expects the tag layout/activity_active_time_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_time, LAYOUT_ACTIVITYACTIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_manage, LAYOUT_ACTIVITYALBUMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_feedback, LAYOUT_ACTIVITYBLACKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_center, LAYOUT_ACTIVITYCERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_info_one, LAYOUT_ACTIVITYCREATEINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_info_two, LAYOUT_ACTIVITYCREATEINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_info, LAYOUT_ACTIVITYDELETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pw, LAYOUT_ACTIVITYFORGETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_cn_vip, LAYOUT_ACTIVITYGOOGLECNVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_en_vip, LAYOUT_ACTIVITYGOOGLEENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_pager, LAYOUT_ACTIVITYHEARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infolist_common, LAYOUT_ACTIVITYINFOLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_detail, LAYOUT_ACTIVITYLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_pager, LAYOUT_ACTIVITYLETTERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_china, LAYOUT_ACTIVITYLOGINCHINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_feedback, LAYOUT_ACTIVITYLOGINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_feedback_wait, LAYOUT_ACTIVITYLOGINFEEDBACKWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_global, LAYOUT_ACTIVITYLOGINGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookme, LAYOUT_ACTIVITYLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_teaching, LAYOUT_ACTIVITYLOVETEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mchat, LAYOUT_ACTIVITYMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_and_other_dynamic, LAYOUT_ACTIVITYMYANDOTHERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone_register, LAYOUT_ACTIVITYMYPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_register_two, LAYOUT_ACTIVITYMYREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_get_vip, LAYOUT_ACTIVITYNEWGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_review, LAYOUT_ACTIVITYNEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_upload_avatar, LAYOUT_ACTIVITYNEWUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_detail, LAYOUT_ACTIVITYNEWUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_watch_video, LAYOUT_ACTIVITYNEWWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_config, LAYOUT_ACTIVITYNOTICECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_set, LAYOUT_ACTIVITYNOTICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager_content, LAYOUT_ACTIVITYPAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_zone, LAYOUT_ACTIVITYPUBLISHZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_praise, LAYOUT_ACTIVITYRECEIVEDPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_china, LAYOUT_ACTIVITYREGISTERCHINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_new, LAYOUT_ACTIVITYREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_web, LAYOUT_ACTIVITYREVIEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sayhi, LAYOUT_ACTIVITYSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_get_loveb, LAYOUT_ACTIVITYSHAREGETLOVEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_cert_pic, LAYOUT_ACTIVITYSHOWCERTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabbar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_edit, LAYOUT_ACTIVITYTAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_input, LAYOUT_ACTIVITYTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_show, LAYOUT_ACTIVITYTEXTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_header, LAYOUT_ACTIVITYUPLOADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_idcard, LAYOUT_ACTIVITYUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_only_watch, LAYOUT_ACTIVITYVIDEOONLYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_tips, LAYOUT_ACTIVITYVIDEOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_tips_foreign, LAYOUT_ACTIVITYVIDEOTIPSFOREIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_my_video, LAYOUT_ACTIVITYWATCHMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_video, LAYOUT_ACTIVITYWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_vip_detail, LAYOUT_ACTIVITYWATCHVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_lettes, LAYOUT_ACTIVITYWRITELETTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_lettes2, LAYOUT_ACTIVITYWRITELETTES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_list, LAYOUT_ACTIVITYZONELIST);
    // The non-activity layouts follow in the same name order, so agreement_dialog continues the
    // count at 78. The dialog, fragment, item and remaining layouts go on from there without
    // restarting.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog, LAYOUT_AGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_show, LAYOUT_DIALOGADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_info, LAYOUT_DIALOGADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottle_send, LAYOUT_DIALOGBOTTLESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match, LAYOUT_DIALOGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch, LAYOUT_DIALOGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_en_home, LAYOUT_FRAGMENTENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hobby, LAYOUT_FRAGMENTHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_teaching, LAYOUT_FRAGMENTLOVETEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mate_info, LAYOUT_FRAGMENTMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_match, LAYOUT_FRAGMENTMSGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfavlist, LAYOUT_FRAGMENTMYFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_dynamic, LAYOUT_FRAGMENTUSERDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_dynamic, LAYOUT_FRAMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_dynamic_video, LAYOUT_FRAMENTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_info, LAYOUT_ITEMEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_info_bottom, LAYOUT_ITEMEDITINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_info_middle, LAYOUT_ITEMEDITINFOMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_info_top, LAYOUT_ITEMEDITINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_vip, LAYOUT_ITEMGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_en_vip, LAYOUT_ITEMGOOGLEENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hobby, LAYOUT_ITEMHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_new, LAYOUT_ITEMHOMELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vip_list, LAYOUT_ITEMHOMEVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huodong_list, LAYOUT_ITEMHUODONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_teaching, LAYOUT_ITEMLOVETEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_info, LAYOUT_ITEMMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_info_bold, LAYOUT_ITEMMINEINFOBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_get_vip, LAYOUT_ITEMNEWGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_praise, LAYOUT_ITEMRECEIVEDPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sayhi, LAYOUT_ITEMSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_lite, LAYOUT_ITEMUSERLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_vip_list, LAYOUT_ITEMZONEVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_info, LAYOUT_LAYOUTAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cert_center_item, LAYOUT_LAYOUTCERTCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_empty, LAYOUT_LAYOUTDYNAMICEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_frame, LAYOUT_LAYOUTEMPTYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navi_bar, LAYOUT_LAYOUTNAVIBAR);
    // Maps to 127, which internalGetViewDataBinding2 handles because (127 - 1) / 50 = 2. Its case
    // accepts only layout/new_fragment_home_list_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_home_list, LAYOUT_NEWFRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_identity_auth, LAYOUT_NEWHOMEIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_nav_bar, LAYOUT_NEWHOMENAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_mine_info, LAYOUT_NEWITEMMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_layout, LAYOUT_NEWSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_set_dialog, LAYOUT_NOTIFYSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vip_foot_item, LAYOUT_RVVIPFOOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sayhi_dialog, LAYOUT_SAYHIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_title_icon, LAYOUT_UNIVERSALTITLEICON);
    // Last of the 136 puts. The constants, these puts and the cases in the three helpers must
    // cover the same layouts. A layout present in only some of these places resolves to null, or
    // fails the tag check with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_list_fragment, LAYOUT_VIPLISTFRAGMENT);
  }

  /**
   * Resolves a binding for one root view in three steps: translate layoutId to an internal number,
   * require a tag on the view, then pick the helper by block. For example, R.layout.activity_sayhi
   * maps to 51, (51 - 1) / 50 = 1, and internalGetViewDataBinding1 builds an
   * ActivitySayhiBindingImpl if the tag equals layout/activity_sayhi_0. A layoutId this mapper
   * does not know yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout from another module, or any id that
    // was never put into the table, therefore arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tests for > 0 because every real internal number is at least 1. With 0 the method skips both
    // the tag check and the helpers and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, and it is passed on as an
      // Object. The helpers compare it to a String with equals, so a tag of any other type counts
      // as a mismatch.
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag cannot be matched against its expected tag
      // string. The method therefore throws a RuntimeException instead of returning null, which
      // would look the same as an unknown layout to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper method covers a block of 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0, 1 or 2 for the numbers 1 to 136, and any other value matches no case and
      // reaches the final return. Each case returns the helper's result directly, so no break is
      // needed. A helper's null result, for a number missing from its switch, is passed straight
      // back to the caller.
      switch(methodIndex) {
        // Numbers 1 to 50, the activity layouts from activity_active_time to activity_review_web.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, from activity_sayhi through agreement_dialog, the dialog_ layouts and
        // the fragment_ layouts up to fragment_user_detail_dynamic.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 136, from frament_dynamic through the item_, layout_ and new_ layouts to
        // vip_list_fragment.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP, and for a methodIndex
    // outside 0 to 2.
    return null;
  }

  /**
   * The overload that receives an array of views. It only checks that the array is non-empty and,
   * for a mapped layout, that the first view has a tag. None of the three helpers is called, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is indexed, so neither case can
    // raise an ArrayIndexOutOfBoundsException or NullPointerException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not one of the 136
    // mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      // Throws for a mapped layout whose first view has no tag, the same way the single-view
      // overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the tag is present, so a caller passing an array gets null even for a
    // layout listed in this class.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag string such as layout/activity_search_0 into
   * R.layout.activity_search. The first read of sKeys triggers InnerLayoutIdLookup's static
   * initializer, so its 136 entries are built only if some caller asks for a layout by tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. 0 is also the value this method returns
    // when nothing matches.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the layout/ prefix and the _0 suffix. For example,
    // activity_search_0 without the prefix finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a BR id up in InnerBrLookup, which holds a single entry. Id 0 gives "_all", and any
   * other id gives null because SparseArray.get returns null for a missing key. The first call
   * loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as it is, null included; callers must handle null for every id except
    // 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two further mappers: the data binding library's
   * base-adapters mapper and the mapper in the mvvmlib package. Their order in the list is the
   * order in which they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package because its simple name, DataBinderMapperImpl, is the same as
    // this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. A fresh instance is created on every call of
    // collectDependencies.
    result.add(new com.obtenia.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag string,
   * "layout/" plus the layout name plus "_0", and constructs that layout's BindingImpl from the
   * component and the root view. Any other tag, including a non-String object, throws an
   * IllegalArgumentException that quotes the received tag. A number outside 1 to 50 matches no
   * case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels must be exactly the constants numbered 1 to 50. A constant from another
    // block placed here would never be reached, because getDataBinder sends only 1 to 50 to this
    // method.
    switch(internalId) {
      case LAYOUT_ACTIVITYACTIVETIME: {
        // The literal is the receiver of equals, so even a null tag would just compare false.
        // getDataBinder has already rejected a null tag before calling this method.
        if ("layout/activity_active_time_0".equals(tag)) {
          // Each call constructs a new binding object. Nothing is cached here, so two calls for
          // the same view produce two separate instances.
          return new ActivityActiveTimeBindingImpl(component, view);
        }
        // The message names the expected layout and echoes what arrived. A view tagged
        // layout/activity_flash_0 reaching this case reports "The tag for activity_active_time is
        // invalid. Received: layout/activity_flash_0".
        throw new IllegalArgumentException("The tag for activity_active_time is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALBUMMANAGE: {
        if ("layout/activity_album_manage_0".equals(tag)) {
          return new ActivityAlbumManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLACKFEEDBACK: {
        if ("layout/activity_black_feedback_0".equals(tag)) {
          return new ActivityBlackFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCERTCENTER: {
        if ("layout/activity_cert_center_0".equals(tag)) {
          return new ActivityCertCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSECOUNTRY: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEINFOONE: {
        if ("layout/activity_create_info_one_0".equals(tag)) {
          return new ActivityCreateInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_info_one is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEINFOTWO: {
        if ("layout/activity_create_info_two_0".equals(tag)) {
          return new ActivityCreateInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_info_two is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDELETEINFO: {
        if ("layout/activity_delete_info_0".equals(tag)) {
          return new ActivityDeleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPW: {
        if ("layout/activity_forget_pw_0".equals(tag)) {
          return new ActivityForgetPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOOGLECNVIP: {
        if ("layout/activity_google_cn_vip_0".equals(tag)) {
          return new ActivityGoogleCnVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_cn_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOOGLEENVIP: {
        if ("layout/activity_google_en_vip_0".equals(tag)) {
          return new ActivityGoogleEnVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_en_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEARTPAGER: {
        if ("layout/activity_heart_pager_0".equals(tag)) {
          return new ActivityHeartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_pager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFOLISTCOMMON: {
        if ("layout/activity_infolist_common_0".equals(tag)) {
          return new ActivityInfolistCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infolist_common is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLETTERDETAIL: {
        if ("layout/activity_letter_detail_0".equals(tag)) {
          return new ActivityLetterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLETTERPAGER: {
        if ("layout/activity_letter_pager_0".equals(tag)) {
          return new ActivityLetterPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_pager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINCHINA: {
        if ("layout/activity_login_china_0".equals(tag)) {
          return new ActivityLoginChinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_china is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINFEEDBACK: {
        if ("layout/activity_login_feedback_0".equals(tag)) {
          return new ActivityLoginFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINFEEDBACKWAIT: {
        if ("layout/activity_login_feedback_wait_0".equals(tag)) {
          return new ActivityLoginFeedbackWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_feedback_wait is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINGLOBAL: {
        if ("layout/activity_login_global_0".equals(tag)) {
          return new ActivityLoginGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_global is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKME: {
        if ("layout/activity_lookme_0".equals(tag)) {
          return new ActivityLookmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookme is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOVETEACHING: {
        if ("layout/activity_love_teaching_0".equals(tag)) {
          return new ActivityLoveTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_teaching is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMCHAT: {
        if ("layout/activity_mchat_0".equals(tag)) {
          return new ActivityMchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mchat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYANDOTHERDYNAMIC: {
        if ("layout/activity_my_and_other_dynamic_0".equals(tag)) {
          return new ActivityMyAndOtherDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_and_other_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYPHONEREGISTER: {
        if ("layout/activity_my_phone_register_0".equals(tag)) {
          return new ActivityMyPhoneRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_phone_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYREGISTERTWO: {
        if ("layout/activity_my_register_two_0".equals(tag)) {
          return new ActivityMyRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_register_two is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYVIDEO: {
        if ("layout/activity_my_video_0".equals(tag)) {
          return new ActivityMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWGETVIP: {
        if ("layout/activity_new_get_vip_0".equals(tag)) {
          return new ActivityNewGetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_get_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWREVIEW: {
        if ("layout/activity_new_review_0".equals(tag)) {
          return new ActivityNewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_review is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWUPLOADAVATAR: {
        if ("layout/activity_new_upload_avatar_0".equals(tag)) {
          return new ActivityNewUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_upload_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWUSERDETAIL: {
        if ("layout/activity_new_user_detail_0".equals(tag)) {
          return new ActivityNewUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWWATCHVIDEO: {
        if ("layout/activity_new_watch_video_0".equals(tag)) {
          return new ActivityNewWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_watch_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICECONFIG: {
        if ("layout/activity_notice_config_0".equals(tag)) {
          return new ActivityNoticeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_config is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICESET: {
        if ("layout/activity_notice_set_0".equals(tag)) {
          return new ActivityNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAGERCONTENT: {
        if ("layout/activity_pager_content_0".equals(tag)) {
          return new ActivityPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager_content is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUBLISHZONE: {
        if ("layout/activity_publish_zone_0".equals(tag)) {
          return new ActivityPublishZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_zone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECEIVEDPRAISE: {
        if ("layout/activity_received_praise_0".equals(tag)) {
          return new ActivityReceivedPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_praise is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTERCHINA: {
        if ("layout/activity_register_china_0".equals(tag)) {
          return new ActivityRegisterChinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_china is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREVIEWNEW: {
        if ("layout/activity_review_new_0".equals(tag)) {
          return new ActivityReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_new is invalid. Received: " + tag);
      }
      // Number 50, the last this helper serves. If it moves to 51 after an insertion, this case
      // must move to internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYREVIEWWEB: {
        if ("layout/activity_review_web_0".equals(tag)) {
          return new ActivityReviewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_web is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Every case either returns a binding or throws.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, but for numbers 51 to 100. These
   * cover the remaining activity layouts, agreement_dialog, the dialog_ layouts and the fragment_
   * layouts up to fragment_user_detail_dynamic.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder reaches this switch only for numbers where (localizedLayoutId - 1) / 50 is 1,
    // that is 51 to 100.
    switch(internalId) {
      // First case of the block, number 51; (51 - 1) / 50 = 1 is what routes it here.
      case LAYOUT_ACTIVITYSAYHI: {
        if ("layout/activity_sayhi_0".equals(tag)) {
          return new ActivitySayhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sayhi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHAREGETLOVEB: {
        if ("layout/activity_share_get_loveb_0".equals(tag)) {
          return new ActivityShareGetLovebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_get_loveb is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOWCERTPIC: {
        if ("layout/activity_show_cert_pic_0".equals(tag)) {
          return new ActivityShowCertPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_cert_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tabbar_0".equals(tag)) {
          return new ActivityTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabbar is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAGEDIT: {
        if ("layout/activity_tag_edit_0".equals(tag)) {
          return new ActivityTagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEXTINPUT: {
        if ("layout/activity_text_input_0".equals(tag)) {
          return new ActivityTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_input is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEXTSHOW: {
        if ("layout/activity_text_show_0".equals(tag)) {
          return new ActivityTextShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_show is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADAVATAR: {
        if ("layout/activity_upload_avatar_0".equals(tag)) {
          return new ActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADHEADER: {
        if ("layout/activity_upload_header_0".equals(tag)) {
          return new ActivityUploadHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_header is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADIDCARD: {
        if ("layout/activity_upload_idcard_0".equals(tag)) {
          return new ActivityUploadIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_idcard is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADPHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new ActivityUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOONLYWATCH: {
        if ("layout/activity_video_only_watch_0".equals(tag)) {
          return new ActivityVideoOnlyWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_only_watch is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEORECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOTIPS: {
        if ("layout/activity_video_tips_0".equals(tag)) {
          return new ActivityVideoTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_tips is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOTIPSFOREIGN: {
        if ("layout/activity_video_tips_foreign_0".equals(tag)) {
          return new ActivityVideoTipsForeignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_tips_foreign is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWATCHMYVIDEO: {
        if ("layout/activity_watch_my_video_0".equals(tag)) {
          return new ActivityWatchMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_my_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWATCHVIDEO: {
        if ("layout/activity_watch_video_0".equals(tag)) {
          return new ActivityWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWATCHVIPDETAIL: {
        if ("layout/activity_watch_vip_detail_0".equals(tag)) {
          return new ActivityWatchVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_vip_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITELETTES: {
        if ("layout/activity_write_lettes_0".equals(tag)) {
          return new ActivityWriteLettesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_lettes is invalid. Received: " + tag);
      }
      // The expected tag keeps the digit before the _0 suffix. A view tagged
      // layout/activity_write_lettes_0 arriving with this layout's id therefore fails the check
      // and throws.
      case LAYOUT_ACTIVITYWRITELETTES2: {
        if ("layout/activity_write_lettes2_0".equals(tag)) {
          return new ActivityWriteLettes2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_lettes2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZONELIST: {
        if ("layout/activity_zone_list_0".equals(tag)) {
          return new ActivityZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_list is invalid. Received: " + tag);
      }
      // First case in the block that is not an activity layout. The constant, tag, binding class
      // and resource follow the same naming as the activity cases.
      case LAYOUT_AGREEMENTDIALOG: {
        if ("layout/agreement_dialog_0".equals(tag)) {
          return new AgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADSHOW: {
        if ("layout/dialog_ad_show_0".equals(tag)) {
          return new DialogAdShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_show is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDINFO: {
        if ("layout/dialog_add_info_0".equals(tag)) {
          return new DialogAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTLESEND: {
        if ("layout/dialog_bottle_send_0".equals(tag)) {
          return new DialogBottleSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottle_send is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMATCH: {
        if ("layout/dialog_match_0".equals(tag)) {
          return new DialogMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSWITCH: {
        if ("layout/dialog_switch_0".equals(tag)) {
          return new DialogSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITINFO: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENHOME: {
        if ("layout/fragment_en_home_0".equals(tag)) {
          return new FragmentEnHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_en_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOBBY: {
        if ("layout/fragment_hobby_0".equals(tag)) {
          return new FragmentHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hobby is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECONTAINER: {
        if ("layout/fragment_home_container_0".equals(tag)) {
          return new FragmentHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
      }
      // Number 90. The similarly named new_fragment_home_list is number 127 and has its own case
      // in internalGetViewDataBinding2; each case accepts only its own tag.
      case LAYOUT_FRAGMENTHOMELIST: {
        if ("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOVETEACHING: {
        if ("layout/fragment_love_teaching_0".equals(tag)) {
          return new FragmentLoveTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_teaching is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATEINFO: {
        if ("layout/fragment_mate_info_0".equals(tag)) {
          return new FragmentMateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mate_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMSGMATCH: {
        if ("layout/fragment_msg_match_0".equals(tag)) {
          return new FragmentMsgMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_match is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYFAVLIST: {
        if ("layout/fragment_myfavlist_0".equals(tag)) {
          return new FragmentMyfavlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myfavlist is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWMINE: {
        if ("layout/fragment_new_mine_0".equals(tag)) {
          return new FragmentNewMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTOPREVIEW: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // Number 100, the last served here. The next layout in name order, frament_dynamic, lives in
      // internalGetViewDataBinding2.
      case LAYOUT_FRAGMENTUSERDETAILDYNAMIC: {
        if ("layout/fragment_user_detail_dynamic_0".equals(tag)) {
          return new FragmentUserDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_dynamic is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 51 to 100, since each case above returns or throws.
    return null;
  }

  /**
   * Same tag-checked construction for numbers 101 to 136, the last and only partly filled block.
   * It has 36 cases, so layouts numbered 137 to 150 could be added here. A number of 151 or more
   * needs a fourth helper and a matching case 3 in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers reaching here satisfy (localizedLayoutId - 1) / 50 == 2, so only 101 to 136 arrive
    // from getDataBinder.
    switch(internalId) {
      // The constant, tag string, binding class and R.layout field for frament_dynamic all carry
      // the same name. All four must change together if the layout file is renamed, or this tag
      // check throws for every view of that layout.
      case LAYOUT_FRAMENTDYNAMIC: {
        if ("layout/frament_dynamic_0".equals(tag)) {
          return new FramentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAMENTDYNAMICVIDEO: {
        if ("layout/frament_dynamic_video_0".equals(tag)) {
          return new FramentDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_dynamic_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITINFO: {
        if ("layout/item_edit_info_0".equals(tag)) {
          return new ItemEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITINFOBOTTOM: {
        if ("layout/item_edit_info_bottom_0".equals(tag)) {
          return new ItemEditInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_info_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITINFOMIDDLE: {
        if ("layout/item_edit_info_middle_0".equals(tag)) {
          return new ItemEditInfoMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_info_middle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITINFOTOP: {
        if ("layout/item_edit_info_top_0".equals(tag)) {
          return new ItemEditInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_info_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGETVIP: {
        if ("layout/item_get_vip_0".equals(tag)) {
          return new ItemGetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOOGLEENVIP: {
        if ("layout/item_google_en_vip_0".equals(tag)) {
          return new ItemGoogleEnVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_en_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOBBY: {
        if ("layout/item_hobby_0".equals(tag)) {
          return new ItemHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hobby is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMELISTNEW: {
        if ("layout/item_home_list_new_0".equals(tag)) {
          return new ItemHomeListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVIPLIST: {
        if ("layout/item_home_vip_list_0".equals(tag)) {
          return new ItemHomeVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vip_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHUODONGLIST: {
        if ("layout/item_huodong_list_0".equals(tag)) {
          return new ItemHuodongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huodong_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOVETEACHING: {
        if ("layout/item_love_teaching_0".equals(tag)) {
          return new ItemLoveTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_teaching is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEINFO: {
        if ("layout/item_mine_info_0".equals(tag)) {
          return new ItemMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEINFOBOLD: {
        if ("layout/item_mine_info_bold_0".equals(tag)) {
          return new ItemMineInfoBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_info_bold is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWGETVIP: {
        if ("layout/item_new_get_vip_0".equals(tag)) {
          return new ItemNewGetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_get_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEDPRAISE: {
        if ("layout/item_received_praise_0".equals(tag)) {
          return new ItemReceivedPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_praise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAYHI: {
        if ("layout/item_sayhi_0".equals(tag)) {
          return new ItemSayhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sayhi is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERLITE: {
        if ("layout/item_user_lite_0".equals(tag)) {
          return new ItemUserLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_lite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMZONEVIPLIST: {
        if ("layout/item_zone_vip_list_0".equals(tag)) {
          return new ItemZoneVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_vip_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTAUTHINFO: {
        if ("layout/layout_auth_info_0".equals(tag)) {
          return new LayoutAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCERTCENTERITEM: {
        if ("layout/layout_cert_center_item_0".equals(tag)) {
          return new LayoutCertCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cert_center_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDYNAMICEMPTY: {
        if ("layout/layout_dynamic_empty_0".equals(tag)) {
          return new LayoutDynamicEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_empty is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYFRAME: {
        if ("layout/layout_empty_frame_0".equals(tag)) {
          return new LayoutEmptyFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_frame is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNAVIBAR: {
        if ("layout/layout_navi_bar_0".equals(tag)) {
          return new LayoutNaviBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_bar is invalid. Received: " + tag);
      }
      // Number 127. It accepts only layout/new_fragment_home_list_0, so a view tagged for
      // fragment_home_list sent here with this id throws.
      case LAYOUT_NEWFRAGMENTHOMELIST: {
        if ("layout/new_fragment_home_list_0".equals(tag)) {
          return new NewFragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_home_list is invalid. Received: " + tag);
      }
      case LAYOUT_NEWHOMEIDENTITYAUTH: {
        if ("layout/new_home_identity_auth_0".equals(tag)) {
          return new NewHomeIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_identity_auth is invalid. Received: " + tag);
      }
      case LAYOUT_NEWHOMENAVBAR: {
        if ("layout/new_home_nav_bar_0".equals(tag)) {
          return new NewHomeNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_nav_bar is invalid. Received: " + tag);
      }
      case LAYOUT_NEWITEMMINEINFO: {
        if ("layout/new_item_mine_info_0".equals(tag)) {
          return new NewItemMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_mine_info is invalid. Received: " + tag);
      }
      case LAYOUT_NEWSEARCHLAYOUT: {
        if ("layout/new_search_layout_0".equals(tag)) {
          return new NewSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_search_layout is invalid. Received: " + tag);
      }
      case LAYOUT_NOTIFYSETDIALOG: {
        if ("layout/notify_set_dialog_0".equals(tag)) {
          return new NotifySetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_set_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_RVVIPFOOTITEM: {
        if ("layout/rv_vip_foot_item_0".equals(tag)) {
          return new RvVipFootItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_vip_foot_item is invalid. Received: " + tag);
      }
      case LAYOUT_SAYHIDIALOG: {
        if ("layout/sayhi_dialog_0".equals(tag)) {
          return new SayhiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sayhi_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_UNIVERSALTITLEICON: {
        if ("layout/universal_title_icon_0".equals(tag)) {
          return new UniversalTitleIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for universal_title_icon is invalid. Received: " + tag);
      }
      // Number 136, the highest internal number, and the last case of the last helper.
      case LAYOUT_VIPLISTFRAGMENT: {
        if ("layout/vip_list_fragment_0".equals(tag)) {
          return new VipListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 101 to 136.
    return null;
  }

  /**
   * Holds the names of the BR ids this mapper reports, and only id 0 is present. Being a nested
   * class, its table is built on first access to sKeys rather than when the outer class is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". It is the only id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverts the tag checks in the three helpers. Each key is the exact tag a case accepts, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number.
   * Loading is deferred until getLayoutId first reads sKeys, so these entries are built only when
   * that method is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are Strings and values are boxed Integers. The initial capacity of 136 equals the
     * number of puts, and since all keys differ, no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Keys and values must stay in step with the helpers, or getLayoutId and getDataBinder will
      // disagree about the same layout. For example, layout/activity_active_time_0 here yields
      // R.layout.activity_active_time, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1
      // accepts exactly that tag.
      sKeys.put("layout/activity_active_time_0", R.layout.activity_active_time);
      sKeys.put("layout/activity_album_manage_0", R.layout.activity_album_manage);
      sKeys.put("layout/activity_black_feedback_0", R.layout.activity_black_feedback);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cert_center_0", R.layout.activity_cert_center);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_create_info_one_0", R.layout.activity_create_info_one);
      sKeys.put("layout/activity_create_info_two_0", R.layout.activity_create_info_two);
      sKeys.put("layout/activity_delete_info_0", R.layout.activity_delete_info);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_forget_pw_0", R.layout.activity_forget_pw);
      sKeys.put("layout/activity_google_cn_vip_0", R.layout.activity_google_cn_vip);
      sKeys.put("layout/activity_google_en_vip_0", R.layout.activity_google_en_vip);
      sKeys.put("layout/activity_heart_pager_0", R.layout.activity_heart_pager);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_infolist_common_0", R.layout.activity_infolist_common);
      sKeys.put("layout/activity_letter_detail_0", R.layout.activity_letter_detail);
      sKeys.put("layout/activity_letter_pager_0", R.layout.activity_letter_pager);
      sKeys.put("layout/activity_login_china_0", R.layout.activity_login_china);
      sKeys.put("layout/activity_login_feedback_0", R.layout.activity_login_feedback);
      sKeys.put("layout/activity_login_feedback_wait_0", R.layout.activity_login_feedback_wait);
      sKeys.put("layout/activity_login_global_0", R.layout.activity_login_global);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_lookme_0", R.layout.activity_lookme);
      sKeys.put("layout/activity_love_teaching_0", R.layout.activity_love_teaching);
      sKeys.put("layout/activity_mchat_0", R.layout.activity_mchat);
      sKeys.put("layout/activity_my_and_other_dynamic_0", R.layout.activity_my_and_other_dynamic);
      sKeys.put("layout/activity_my_phone_register_0", R.layout.activity_my_phone_register);
      sKeys.put("layout/activity_my_register_two_0", R.layout.activity_my_register_two);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_new_get_vip_0", R.layout.activity_new_get_vip);
      sKeys.put("layout/activity_new_review_0", R.layout.activity_new_review);
      sKeys.put("layout/activity_new_upload_avatar_0", R.layout.activity_new_upload_avatar);
      sKeys.put("layout/activity_new_user_detail_0", R.layout.activity_new_user_detail);
      sKeys.put("layout/activity_new_watch_video_0", R.layout.activity_new_watch_video);
      sKeys.put("layout/activity_notice_config_0", R.layout.activity_notice_config);
      sKeys.put("layout/activity_notice_set_0", R.layout.activity_notice_set);
      sKeys.put("layout/activity_pager_content_0", R.layout.activity_pager_content);
      sKeys.put("layout/activity_publish_zone_0", R.layout.activity_publish_zone);
      sKeys.put("layout/activity_received_praise_0", R.layout.activity_received_praise);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_china_0", R.layout.activity_register_china);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_review_new_0", R.layout.activity_review_new);
      sKeys.put("layout/activity_review_web_0", R.layout.activity_review_web);
      sKeys.put("layout/activity_sayhi_0", R.layout.activity_sayhi);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_get_loveb_0", R.layout.activity_share_get_loveb);
      sKeys.put("layout/activity_show_cert_pic_0", R.layout.activity_show_cert_pic);
      sKeys.put("layout/activity_tabbar_0", R.layout.activity_tabbar);
      sKeys.put("layout/activity_tag_edit_0", R.layout.activity_tag_edit);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_text_input_0", R.layout.activity_text_input);
      sKeys.put("layout/activity_text_show_0", R.layout.activity_text_show);
      sKeys.put("layout/activity_upload_avatar_0", R.layout.activity_upload_avatar);
      sKeys.put("layout/activity_upload_header_0", R.layout.activity_upload_header);
      sKeys.put("layout/activity_upload_idcard_0", R.layout.activity_upload_idcard);
      sKeys.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_only_watch_0", R.layout.activity_video_only_watch);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_video_tips_0", R.layout.activity_video_tips);
      sKeys.put("layout/activity_video_tips_foreign_0", R.layout.activity_video_tips_foreign);
      sKeys.put("layout/activity_watch_my_video_0", R.layout.activity_watch_my_video);
      sKeys.put("layout/activity_watch_video_0", R.layout.activity_watch_video);
      sKeys.put("layout/activity_watch_vip_detail_0", R.layout.activity_watch_vip_detail);
      sKeys.put("layout/activity_write_lettes_0", R.layout.activity_write_lettes);
      sKeys.put("layout/activity_write_lettes2_0", R.layout.activity_write_lettes2);
      sKeys.put("layout/activity_zone_list_0", R.layout.activity_zone_list);
      sKeys.put("layout/agreement_dialog_0", R.layout.agreement_dialog);
      sKeys.put("layout/dialog_ad_show_0", R.layout.dialog_ad_show);
      sKeys.put("layout/dialog_add_info_0", R.layout.dialog_add_info);
      sKeys.put("layout/dialog_bottle_send_0", R.layout.dialog_bottle_send);
      sKeys.put("layout/dialog_match_0", R.layout.dialog_match);
      sKeys.put("layout/dialog_switch_0", R.layout.dialog_switch);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_en_home_0", R.layout.fragment_en_home);
      sKeys.put("layout/fragment_hobby_0", R.layout.fragment_hobby);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", R.layout.fragment_home_container);
      sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      sKeys.put("layout/fragment_love_teaching_0", R.layout.fragment_love_teaching);
      sKeys.put("layout/fragment_mate_info_0", R.layout.fragment_mate_info);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_msg_match_0", R.layout.fragment_msg_match);
      sKeys.put("layout/fragment_myfavlist_0", R.layout.fragment_myfavlist);
      sKeys.put("layout/fragment_new_mine_0", R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_user_detail_dynamic_0", R.layout.fragment_user_detail_dynamic);
      sKeys.put("layout/frament_dynamic_0", R.layout.frament_dynamic);
      sKeys.put("layout/frament_dynamic_video_0", R.layout.frament_dynamic_video);
      sKeys.put("layout/item_edit_info_0", R.layout.item_edit_info);
      sKeys.put("layout/item_edit_info_bottom_0", R.layout.item_edit_info_bottom);
      sKeys.put("layout/item_edit_info_middle_0", R.layout.item_edit_info_middle);
      sKeys.put("layout/item_edit_info_top_0", R.layout.item_edit_info_top);
      sKeys.put("layout/item_get_vip_0", R.layout.item_get_vip);
      sKeys.put("layout/item_google_en_vip_0", R.layout.item_google_en_vip);
      sKeys.put("layout/item_hobby_0", R.layout.item_hobby);
      sKeys.put("layout/item_home_list_new_0", R.layout.item_home_list_new);
      sKeys.put("layout/item_home_vip_list_0", R.layout.item_home_vip_list);
      sKeys.put("layout/item_huodong_list_0", R.layout.item_huodong_list);
      sKeys.put("layout/item_love_teaching_0", R.layout.item_love_teaching);
      sKeys.put("layout/item_mine_info_0", R.layout.item_mine_info);
      sKeys.put("layout/item_mine_info_bold_0", R.layout.item_mine_info_bold);
      sKeys.put("layout/item_new_get_vip_0", R.layout.item_new_get_vip);
      sKeys.put("layout/item_received_praise_0", R.layout.item_received_praise);
      sKeys.put("layout/item_sayhi_0", R.layout.item_sayhi);
      sKeys.put("layout/item_user_lite_0", R.layout.item_user_lite);
      sKeys.put("layout/item_zone_vip_list_0", R.layout.item_zone_vip_list);
      sKeys.put("layout/layout_auth_info_0", R.layout.layout_auth_info);
      sKeys.put("layout/layout_cert_center_item_0", R.layout.layout_cert_center_item);
      sKeys.put("layout/layout_dynamic_empty_0", R.layout.layout_dynamic_empty);
      sKeys.put("layout/layout_empty_frame_0", R.layout.layout_empty_frame);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_navi_bar_0", R.layout.layout_navi_bar);
      sKeys.put("layout/new_fragment_home_list_0", R.layout.new_fragment_home_list);
      sKeys.put("layout/new_home_identity_auth_0", R.layout.new_home_identity_auth);
      sKeys.put("layout/new_home_nav_bar_0", R.layout.new_home_nav_bar);
      sKeys.put("layout/new_item_mine_info_0", R.layout.new_item_mine_info);
      sKeys.put("layout/new_search_layout_0", R.layout.new_search_layout);
      sKeys.put("layout/notify_set_dialog_0", R.layout.notify_set_dialog);
      sKeys.put("layout/rv_vip_foot_item_0", R.layout.rv_vip_foot_item);
      sKeys.put("layout/sayhi_dialog_0", R.layout.sayhi_dialog);
      sKeys.put("layout/universal_title_icon_0", R.layout.universal_title_icon);
      // Last of the 136 entries, matching the last constant and the last case in
      // internalGetViewDataBinding2.
      sKeys.put("layout/vip_list_fragment_0", R.layout.vip_list_fragment);
    }
  }
}
