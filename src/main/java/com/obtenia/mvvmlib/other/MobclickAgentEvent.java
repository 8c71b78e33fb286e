/*
 * Holds the analytics event-name constants and static helpers that each take a Context and an
 * event name. sendEventCount records the payment-entry events in the static filterEvents map.
 * buySucessEvent later appends "_suc" to a name only if that map holds it, so a purchase name gets
 * the suffix only after its entry passed through sendEventCount while the class stayed loaded;
 * nothing in this class clears the map. sendEventCancel and sendEventSuccess map one of the same
 * seven open-page events to its reject or click counterpart. Every helper returns at once on a
 * null or empty name.
 */
package com.obtenia.mvvmlib.other;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every constant is a compile-time String constant, initialized from a literal, which is what lets
 * the switch statements below use them as case labels; making one a computed value would stop
 * those switches from compiling.
 */
public class MobclickAgentEvent {

    //1 普通
    public static final String EVENT_CLICK_VIDEO_CHAT = "event_click_video_chat";

    //视频聊天点击了确定
    public static final String EVENT_CLICK_VIDEO_CHAT_OK = "event_click_video_chat_ok";
    /*************************************************/
    public static final String af_openpage_renzhengyindao = "af_openpage_renzhengyindao";
    public static final String af_click_renzhengyindao = "af_click_renzhengyindao";
    public static final String af_click_rejectrenzhengyindao = "af_click_rejectrenzhengyindao";

    //首页中的活动规则
    public static final String af_world_activite_time_click = "af_world_activite_time_click";
    //视频通话
    public static final String af_apply_video_call = "af_apply_video_call";
    public static final String af_receive_video_call = "af_receive_video_call";
    /*************************************************/
    //进入在线人数页面
    public static final String af_jump_to_online_count = "af_jump_to_online_count";
    //进入搜索结果页面可以左右切换
    public static final String af_jump_to_search_result = "af_jump_to_search_result";
    //进入筛选法按钮
    public static final String af_filter_button_click = "af_filter_button_click";
    public static final String af_filter_button_click_zh = "af_filter_button_click_zh";
    public static final String af_openpage_renzhengliaotian = "af_openpage_renzhengliaotian";
    public static final String af_openpage_renzhengsousuo = "af_openpage_renzhengsousuo";

    //进入金币个人中心
    public static final String af_openpage_loveicongerenzhongxin = "af_openpage_loveicongerenzhongxin";
    public static final String af_click_loveicongerenzhongxin = "af_click_loveicongerenzhongxin";
    public static final String af_reject_loveicongerenzhongxin = "af_reject_loveicongerenzhongxin";
    public static final String af_openpage_membergerenzhongxin = "af_openpage_membergerenzhongxin";
    public static final String af_openpage_VIPgerenzhongxin = "af_openpage_VIPgerenzhongxin";
    public static final String af_openpage_renzhenggerenzhongxin = "af_openpage_renzhenggerenzhongxin";
    public static final String af_click_membergerenzhongxin = "af_click_membergerenzhongxin";
    public static final String af_click_VIPgerenzhongxin = "af_click_VIPgerenzhongxin";
    public static final String af_click_renzhenggerenzhongxin = "af_click_renzhenggerenzhongxin";
    public static final String af_reject_membergerenzhongxin = "af_reject_membergerenzhongxin";
    public static final String af_reject_VIPgerenzhongxin = "af_reject_VIPgerenzhongxin";
    public static final String af_reject_renzhenggerenzhongxin = "af_reject_renzhenggerenzhongxin";
    /*************************************************/

    //令10金币的icon点击
    public static final String af_click_loveiconxianzhi = "af_click_loveiconxianzhi";
    //vip令10金币icon
    public static final String af_openpage_VIPxianzhi = "af_openpage_VIPxianzhi";
    public static final String af_click_VIPxianzhi = "af_click_VIPxianzhi";
    public static final String af_reject_VIPsousuo = "af_reject_VIPsousuo";
    public static final String af_reject_renzhengliebiao = "af_reject_renzhengliebiao";
    public static final String af_openpage_renzhengliebiao = "af_openpage_renzhengliebiao";
    public static final String af_click_rejectrenzhengliaotian = "af_click_rejectrenzhengliaotian";
    public static final String af_click_rejectrenzhengsousuo = "af_click_rejectrenzhengsousuo";
    public static final String af_click_renzhengliebiao = "af_click_renzhengliebiao";
    public static final String af_click_renzhengliaotian = "af_click_renzhengliaotian";
    public static final String af_openpage_VIPsousuo = "af_openpage_VIPsousuo";
    public static final String af_click_VIPsousuo = "af_click_VIPsousuo";
    public static final String af_click_renzhengsuosou = "af_click_renzhengsuosou";
    /*************************************************/
    // 付费 付费渠道+af_buy_vip_from_search
    public static final String af_reg_share_guide_buy_vip = "af_reg_share_guide_buy_vip";
    public static final String af_buy_vip_from_search = "af_buy_vip_from_search";
    //首页VIP
    public static final String af_buy_vip_from_vip_banner = "af_buy_vip_from_vip_banner";
    //我喜欢的页面
    public static final String af_buy_vip_from_like_me = "af_buy_vip_from_like_me";
    //我喜欢的页面 块
    public static final String af_buy_vip_from_vip_tuijian = "af_buy_vip_from_vip_tuijian";
    //我看过的
    public static final String af_buy_vip_from_visit_me = "af_buy_vip_from_visit_me";
    //内部跳转
    public static final String af_buy_vip_from_match_zh = "af_buy_vip_from_match_zh";
    public static final String af_buy_128_from_match_zh = "af_buy_128_from_match_zh";
    //朋友聊天界面
    public static final String af_buy_vip_from_wirter_letter = "af_buy_vip_from_wirter_letter";
    public static final String af_buy_128_from_search = "af_buy_128_from_search";
    //动态
    public static final String af_buy_128_from_moments = "af_buy_128_from_moments";
    public static final String af_buy_vip_from_bottle = "af_buy_vip_from_bottle";


    /*************************************************/
    //男女生搜索成功跟失败相关的data
    public static final String af_femalemessage_zongshu = "af_femalemessage_zongshu";
    public static final String af_femalemessage_chenggong = "af_femalemessage_chenggong";
    public static final String af_femalemessage_shibai = "af_femalemessage_shibai";
    public static final String af_manmessage_zongshu = "af_manmessage_zongshu";
    public static final String af_manmessage_chenggong = "af_manmessage_chenggong";
    public static final String af_manmessage_shibai = "af_manmessage_shibai";
    /*************************************************/
    //从首页的搜索按钮进入搜索界面
    public static final String af_search_button_click = "af_search_button_click";


    //右滑
    public static final String af_heart_buy_slide_right = "af_heart_buy_slide_right";
    public static final String af_heart_buy_slide_right_zh = "af_heart_buy_slide_right_zh";
    //左滑
    public static final String af_no_heart_by_slide_left = "af_no_heart_by_slide_left";
    public static final String af_no_heart_by_slide_left_zh = "af_no_heart_by_slide_left_zh";
    //点击喜欢
    public static final String af_heart_by_click_button = "af_heart_by_click_button";
    public static final String af_heart_by_click_button_zh = "af_heart_by_click_button_zh";
    //点击不喜欢
    public static final String af_no_heart_by_click_button = "af_no_heart_by_click_button";
    public static final String af_no_heart_by_click_button_zh = "af_no_heart_by_click_button_zh";
    //内部点击10次喜欢后再进去的弹窗 点击我知道了
    public static final String af_slide_10left_know_click = "af_slide_10left_know_click";
    public static final String af_slide_10left_know_click_zh = "af_slide_10left_know_click_zh";
    //停止匹配弹窗，点击我知道了
    public static final String af_slide_no_more_know_click = "af_slide_no_more_know_click";
    public static final String af_slide_no_more_know_click_zh = "af_slide_no_more_know_click_zh";

    //首页邀请与分享
    public static final String af_homepage_invite_click = "af_homepage_invite_click";
    public static final String af_homepage_share_click = "af_homepage_share_click";
    public static final String af_homepage_share_facebook_click = "af_homepage_share_facebook_click";
    public static final String af_homepage_share_facebook_suc = "af_homepage_share_facebook_click";
    public static final String af_homepage_share_twitter_click = "af_homepage_share_facebook_click";
    public static final String af_homepage_share_twitter_suc = "af_homepage_share_facebook_click";

    //邀请
    public static final String af_invite_lovecoin_explain_click = "af_invite_lovecoin_explain_click";
    public static final String af_invite_rule_click = "af_invite_rule_click";
    public static final String af_invite_to_friend_cancel = "af_invite_to_friend_cancel";
    public static final String af_invite_to_friend_click = "af_invite_to_friend_click";
    public static final String af_invite_to_moment_cancel = "af_invite_to_moment_cancel";
    public static final String af_invite_to_moment_click = "af_invite_to_moment_click";
    public static final String af_invite_to_weibo_click = "af_invite_to_weibo_click";
    public static final String af_invite_to_weibo_suc = "af_invite_to_weibo_suc";

    //注册
    public static final String af_reg_email_click = "af_reg_email_click";
    public static final String af_reg_facebook_click = "af_reg_facebook_click";
    public static final String af_reg_phone_click = "af_reg_phone_click";
    public static final String af_reg_share_guide_continue_click = "af_reg_share_guide_continue_click";
    public static final String af_reg_share_guide_facebook_click = "af_reg_share_guide_facebook_click";
    public static final String af_reg_share_guide_facebook_suc = "af_reg_share_guide_facebook_suc";
    public static final String af_reg_share_guide_share_click = "af_reg_share_guide_share_click";
    public static final String af_reg_share_guide_show = "af_reg_share_guide_show";
    public static final String af_reg_share_guide_twitter_click = "af_reg_share_guide_twitter_click";
    public static final String af_reg_share_guide_twitter_suc = "af_reg_share_guide_twitter_suc";
    public static final String af_reg_upload_avator_show = "af_reg_upload_avator_show";
    public static final String af_reg_write_profile_one_show = "af_reg_write_profile_one_show";
    public static final String af_reg_write_profile_two_show = "af_reg_write_profile_two_show";
    public static final String af_register_renzhengsuc = "af_register_renzhengsuc";

    //记录付费入口事件
    public static final Map<String, String> filterEvents = new HashMap<>();

    /*************************************************/

    public static void sendEventCount(Context context, String event) {

        // Needed before the switch because switching on a null String throws NullPointerException;
        // TextUtils.isEmpty treats null and "" the same.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        // The twelve payment-entry events are the af_buy_* names plus af_reg_share_guide_buy_vip;
        // other names fall through the switch untouched.
        switch (event) {
            case af_buy_128_from_match_zh:
            case af_buy_vip_from_match_zh:
            case af_buy_128_from_search:
            case af_buy_vip_from_wirter_letter:
            case af_buy_vip_from_bottle:
            case af_buy_vip_from_visit_me:
            case af_buy_vip_from_like_me:
            case af_buy_vip_from_vip_tuijian:
            case af_reg_share_guide_buy_vip:
            case af_buy_vip_from_search:
            case af_buy_128_from_moments:
            case af_buy_vip_from_vip_banner:
                // Key and value are the same name, so recording a name twice still leaves one
                // entry; the map acts as the set that buySucessEvent checks.
                filterEvents.put(event, event);
                // Clearing the local name makes the check below return for all twelve
                // payment-entry events, so only other names get past it.
                event = "";
                break;
        }

        if (TextUtils.isEmpty(event)) {
            return;
        }
    }

    public static void sendEventCancel(Context context, String event) {

        // Same null guard as in sendEventCount, required before switching on the String.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        // Stays null for any name outside the seven cases, for example af_openpage_VIPsousuo or
        // af_openpage_renzhengyindao, which makes the check at the end return.
        String closeEvent = null;

        // Five open-page events map to an af_reject_* name, but af_openpage_renzhengliaotian and
        // af_openpage_renzhengsousuo map to the af_click_reject* form, e.g.
        // af_openpage_renzhengsousuo gives af_click_rejectrenzhengsousuo.
        switch (event) {
            case af_openpage_loveicongerenzhongxin:
                closeEvent = af_reject_loveicongerenzhongxin;
                break;
            case af_openpage_membergerenzhongxin:
                closeEvent = af_reject_membergerenzhongxin;
                break;
            case af_openpage_renzhenggerenzhongxin:
                closeEvent = af_reject_renzhenggerenzhongxin;
                break;
            case af_openpage_renzhengliebiao:
                closeEvent = af_reject_renzhengliebiao;
                break;
            case af_openpage_renzhengliaotian:
                closeEvent = af_click_rejectrenzhengliaotian;
                break;
            case af_openpage_VIPgerenzhongxin:
                closeEvent = af_reject_VIPgerenzhongxin;
                break;
            case af_openpage_renzhengsousuo:
                closeEvent = af_click_rejectrenzhengsousuo;
                break;
        }

        // Covers both a null result from an unmatched name and any empty mapping.
        if (TextUtils.isEmpty(closeEvent)) {
            return;
        }
    }

    public static void sendEventSuccess(Context context, String event) {

        // Null guard required before the String switch below.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Null unless the name is one of the seven open-page keys below, which are the same keys
        // sendEventCancel handles, so each of those pages has both a click and a reject
        // counterpart.
        String successEvent = null;

        // Each open-page name maps to its af_click_* name; af_openpage_renzhengsousuo maps to the
        // constant af_click_renzhengsuosou, spelled as it stands.
        switch (event) {
            case af_openpage_loveicongerenzhongxin:
                successEvent = af_click_loveicongerenzhongxin;
                break;
            case af_openpage_membergerenzhongxin:
                successEvent = af_click_membergerenzhongxin;
                break;
            case af_openpage_renzhenggerenzhongxin:
                successEvent = af_click_renzhenggerenzhongxin;
                break;
            case af_openpage_renzhengliebiao:
                successEvent = af_click_renzhengliebiao;
                break;
            case af_openpage_renzhengliaotian:
                successEvent = af_click_renzhengliaotian;
                break;
            case af_openpage_VIPgerenzhongxin:
                successEvent = af_click_VIPgerenzhongxin;
                break;
            case af_openpage_renzhengsousuo:
                successEvent = af_click_renzhengsuosou;
                break;
        }

        if (TextUtils.isEmpty(successEvent)) {
            return;
        }
    }

    public static void normalEvent(Context context, String event) {
        // The only step in this helper is the null or empty check.
        if (TextUtils.isEmpty(event)) {
            return;
        }
    }

    //只做购买成功埋点

    public static void buySucessEvent(Context context, String event) {
        // Returns on null or empty before the map lookup.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        // Only names that went through sendEventCount's twelve payment-entry cases are keys here:
        // after sendEventCount(ctx, af_buy_vip_from_search), the name af_buy_vip_from_search
        // becomes af_buy_vip_from_search_suc, while the same call before any recording leaves it
        // unchanged.
        if (filterEvents.containsKey(event)) {
            // Concatenation builds a new String and assigns it to the local parameter, so the
            // caller's argument is not changed.
            event += "_suc";
        }
    }
}
