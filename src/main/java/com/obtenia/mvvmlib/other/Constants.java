/*
 * Holds app-wide keys, URLs, product ids and runtime flags, and builds the option lists and unit
 * conversions used by profile and matching screens. Localized option arrays are built from string
 * resources, and getTitle, getTitle2 and getIndex convert between a stored index string and the
 * text at that position. The country list is read from a language-specific JSON asset, reordered
 * and cached, and the state lists are derived from it by position; reloadCountry clears these
 * caches. Unit helpers build centimetre, kilogram, pound and feet pick lists and turn stored
 * metric values into display text. A word list loaded once from assets backs checkBadWords.
 */
package com.obtenia.mvvmlib.other;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obtenia.mvvmlib.R;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constants {
    public static final String EN_TYPE_VALUE = "en_type_value";
    public static final String DATA = "DATA";
    public static final String BEAN = "_BEAN";
    public static final String TYPE = "_type";
    public static final String AUTO_TEST_VIP_FOR_1_MONTH = "auto_test_vip_for_1_month";

    public static final String ADVICE_H5_URL = "https://www.app-site.example/index/appArticle?type=14";
    public static final String ACCOUNT_H5_URL =
            "https://www.app-site.example/index/appArticle?type=13";
    public static final String PAY_H5_URL = "https://www.app-site.example/index/appArticle?type=11";
    public static final String FUNCTION_H5_URL =
            "https://www.app-site.example/index/appArticle?type=12";
    public static final String fake_H5_URL = "https://www.app-site.example/index/appArticle?type=15";
    public static final String contact_H5_URL =
            "https://www.app-site.example/index/appArticle?type=16";
    public static final String about_H5_URL = "https://www.app-site.example/index/appArticle?type=17";
    public static volatile String APP_BASE_URL = "https://www.app-site.example/";

    public static final String ACTION_MATCH = "ACTION_MATCH";
    public static final String CM = " cm";
    public static final String KG = " kg";
    public static final String LB = " lb";
    public static final String FT = " ft";
    public static final String isLocked = "isLocked";
    public static final String EVENT_MATCH_REFRESH = "EVENT_MATCH_REFRESH";
    public static final String EVENT_CON_REFRESH = "EVENT_CON_REFRESH";
    public static final String EVENT_MSG_UNREADCOUNT = "MESSAGE_UNREADCOUNT_DIDCHANGE";
    public static final String EVENT_USERINFO_REFRESH = "event_userinfo_refresh";
    public static final String EVENT_USERINFO_REFRESH_OVER = "event_userinfo_refresh_over";
    public static final String EVENT_NOT_DISTURBINF_STATUS_AND_ONLINE_SECOND = "event_not_disturbing_status_and_online_second";
    public static final String pageSize = "20";//每次加载项
    public static final String GOOGLE_ORDER_KEY = "google_order_failed";
    public static final String IMAGE_QUALITY = "";

    public final static int LIST_STYLE_HOME = 1;
    public final static int LIST_STYLE_HEART = 2;
    public final static int LIST_STYLE_NEW = 3;
    public final static int LIST_STYLE_LOOK = 4;
    public final static int LIST_STYLE_ACTIVE = 5;
    //系统数据定义
    public static final String ID = "_ID";
    public static final String NAME = "NAME";
    public static final String UID = "UID";
    public static final String NORMAL_TYPE = "normal_type";
    public static final String ITEM_QUERY = "REFRESH_ITEM_QUERY";//列表查询
    public static final String ITEM_UPDATE = "REFRESH_ITEM_UPDATE";//列表更新
    public static final String ITEM_ADD = "REFRESH_ITEM_ADD";//列表插入
    public static final String ITEM_DEL = "REFRESH_ITEM_DEL";//列表删除

    public static final String KEY_SET_SIFT = "KEY_SET_SIFT";//是否设置过择偶条件

    public static final String HEART_PUSH_ACCOUNT = "1234567891";//心动消息ID
    public static final String SYS_PUSH_ACCOUNT = "1234567890";//系统消息ID
    /**
     * Filled by the static block below, which runs before the IS_FOR_GOOGLE_PLAY initializer
     * because static initializers execute in textual order. It ends up with the two push account
     * ids plus a third id. The list is public and mutable, so any caller can change it for
     * everyone.
     */
    public static final List<String> FILTER_ACCOUNTS = new ArrayList<>();
    public static volatile boolean isDebug = false;

    static {
        FILTER_ACCOUNTS.add(HEART_PUSH_ACCOUNT);
        FILTER_ACCOUNTS.add(SYS_PUSH_ACCOUNT);
        FILTER_ACCOUNTS.add("1234567892");
    }
    /**
     * Evaluated once, when Constants is first loaded, so MAppInfo must already return a non-null
     * bundle id by then or class initialization fails. It is not final, so it can be reassigned at
     * runtime, unlike the IS_FOR_* flags below.
     */
    public static boolean IS_FOR_GOOGLE_PLAY = MAppInfo.getAppBundleId()
            .equals("com.obtenia.google") || MAppInfo.getAppBundleId().equals("com.obtenia.sanxingh");
    public static final String AppID = "YOUR_APP_ID";
    public static String WX_ID = "YOUR_WX_APP_ID";
    public static volatile int isReviewVersion = 0;
    /**
     * Concatenated from APP_BASE_URL once, at class initialization. A later assignment to
     * APP_BASE_URL leaves this field and PAY_VIP_URL with the old prefix unless they are
     * reassigned too.
     */
    public static volatile String PAY_AUTH_URL = APP_BASE_URL + "payment/auth.html";
    public static volatile String PAY_VIP_URL = APP_BASE_URL + "payment/vip.html";
    public static volatile boolean isReviewStatus = false; //true=审核版  false=正式运营版
    public static final boolean IS_FOR_PAYPAL = MAppInfo.getAppBundleId().equals("com.obtenia.xiaomi");
    public static final boolean IS_FOR_HUAWEI = "com.obtenia.huawei".equals(MAppInfo
            .getAppBundleId());
    public static final boolean IS_FOR_OPPO = "com.obtenia.vivo".equals(MAppInfo.getAppBundleId());
    public static String beaconKey;
    public static String accountId;
    public static final String split_symbol = "⌒";
    public static volatile String replace_key = "YOUR_REPLACE_KEY";
    public static final String SKU_VIP_1 = "vip1_1";
    public static final String SKU_VIP_6 = "vip1_6";
    public static final String SKU_VIP_12 = "vip1_12";
    public static final String SKU_AUTO_VIP_6 = "auto_vip_6";
    public static final String SKU_AUTO_VIP_12 = "auto_vip_12";
    public static final String SKU_LOVECOIN_250 = "lovecoin_250";
    public static final String SKU_LOVECOIN_450 = "lovecoin_450";
    public static final String SKU_LOVECOIN_1350 = "lovecoin_1350";
    //内购测试费
    public static final String SKU_test_product = "test_product";
    public static final String SKU_RENZHENGFEI = "rezheng1_f";
    //内购1个月自动续订
    public static final String SKU_AUTO_VIP_1 = "auto_vip_1";
    public static final String SKU_AUTO_VIP_7 = "auto_vip_7";
    public static final String SKU_AUTO_VIP_3 = "auto_vip_3";
    public static final String SKU_VIP_99 = "vip1_10086";

    public static volatile int PAY_TYPE_VIEW = 2;

    /**
     * Caches for the place lists. countryList, stateList and stateAreaList are built lazily on
     * first use. countryAreaList is rebuilt on every getCountryAreaList call. reloadCountry resets
     * all four.
     */
    private static List<PlaceBean> countryAreaList;
    private static List<PlaceBean> countryList;
    private static List<List<PlaceBean>> stateAreaList;

    /**
     * Divisor in getChangeHeight: centimetres divided by 2.5 give inches, e.g. 170 / 2.5 = 68
     * inches.
     */
    public static final float IN_TO_CM = 2.5f;//英寸转换到厘米参数
    /**
     * Divisor in getChangeWeight: 60 kg / 0.45 = 133.33, which is then truncated to 133 lb.
     */
    public static final float LB_TO_KG = 0.45f;//磅kg转换参数
    //可发送招呼数量上限
    public static volatile int MAX_SAY_HI_NUM = 3;
    //免费获取次数
    public static String GET_TIMEs = "GET_TIMES";
    public static final String KEY_SAY_HI_NUM = "SAY_HI_NUM";
    public static final String PRIVACY_POLICY_URL_EN = "https://www.app-site.example/index/appArticle?type=10";
    public static final String USER_AGREEMENT_URL_EN = "https://www.app-site.example/index/appArticle?type=3";
    public static final String USER_AGREEMENT_URL = "https://www.app-site.example/index/appArticle?type=3&channel=7";
    public static final String PRIVACY_POLICY_URL = "https://www.app-site.example/index/appArticle?type=10&channel=7";

    //本地存储年龄范围
    public static final String KEY_AGE_RANGE = "key_age_range";

    /**
     * Each of these array fields is overwritten by its getter on every call, except the salary
     * fields, which are set once. So a field only holds the latest result. A plain getter and its
     * "2" variant share one field, so after getMarriageArray2 the field marriageArray holds the
     * list with the no-limit entry.
     */
    private static String[] xingzuoArray = null;
    private static String[] degreeArray = null;
    private static String[] marriageArray = null;
    private static String[] marryTimeArray = null;
    private static String[] salaryArray = null;
    private static String[] salaryArray2 = null;
    private static String[] nationArray = new String[]{};
    private static String[] haveArray = null;
    private static String[] myBoolArray = null;
    private static String[] faithArray = null;
    private static String[] videoArray = null;
    private static String[] habitArray = null;
    private static String[] houseArray = null;
    private static String[] carArray = null;
    private static String[] childArray = null;


    public static double UNIT_CONSTANT = 1e6;
    /**
     * Filled lazily by getMinganWords. The set itself is the lock object there, so it must not be
     * reassigned.
     */
    private static Set<String> minganWords = new HashSet<>();

    /**
     * Returns the same array instance on every call, so a change made by one caller is seen by all
     * later callers.
     */
    public static String[] getNationArray() {
        return nationArray;
    }

    /**
     * Rebuilt from resources on each call, so the current language is picked up. The position of
     * each of the twelve entries is what stored index strings refer to through getTitle and
     * getIndex, so their order must not change.
     */
    public static String[] getXingzuoArray() {
        xingzuoArray = new String[]{
                MAppInfo.getLocalizedString(R.string.shup),
                MAppInfo.getLocalizedString(R.string.shuanyu),
                MAppInfo.getLocalizedString(R.string.baiyang),
                MAppInfo.getLocalizedString(R.string.jinniu),
                MAppInfo.getLocalizedString(R.string.shuangzi),
                MAppInfo.getLocalizedString(R.string.juxie),
                MAppInfo.getLocalizedString(R.string.shizi),
                MAppInfo.getLocalizedString(R.string.chunv),
                MAppInfo.getLocalizedString(R.string.tiancheng),
                MAppInfo.getLocalizedString(R.string.tianxie),
                MAppInfo.getLocalizedString(R.string.sheshou),
                MAppInfo.getLocalizedString(R.string.moxie),
        };
        return xingzuoArray;
    }

    public static String[] getDegreeArray() {
        degreeArray = new String[]{
                MAppInfo.getLocalizedString(R.string.zhuange),
                MAppInfo.getLocalizedString(R.string.benke),
                MAppInfo.getLocalizedString(R.string.shuoshi),
                MAppInfo.getLocalizedString(R.string.boshi),
                MAppInfo.getLocalizedString(R.string.qita),};
        return degreeArray;
    }

    public static String[] getMarriageArray() {
        marriageArray = new String[]{
                MAppInfo.getLocalizedString(R.string.weijiehun),
                MAppInfo.getLocalizedString(R.string.liyi),
                MAppInfo.getLocalizedString(R.string.sangou)};
        return marriageArray;
    }

    /**
     * Same entries as getMarriageArray but with the no-limit option at index 0, which moves every
     * real option up by one. An index string taken from one array therefore names a different
     * option in the other. The other "2" variants follow the same rule.
     */
    public static String[] getMarriageArray2() {
        marriageArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nolimit),
                MAppInfo.getLocalizedString(R.string.weijiehun),
                MAppInfo.getLocalizedString(R.string.liyi),
                MAppInfo.getLocalizedString(R.string.sangou)};
        return marriageArray;
    }

    public static String[] getChildArray() {
        childArray = new String[]{
                MAppInfo.getLocalizedString(R.string.have_children),
                MAppInfo.getLocalizedString(R.string.have_no_children)};
        return childArray;
    }

    public static String[] getMarryTimeArray() {
        marryTimeArray = new String[]{
                MAppInfo.getLocalizedString(R.string.halfyear),
                MAppInfo.getLocalizedString(R.string.oneyear),
                MAppInfo.getLocalizedString(R.string.twoyears)};
        return marryTimeArray;
    }

    public static String[] getMarryTimeArray2() {
        marryTimeArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nolimit),
                MAppInfo.getLocalizedString(R.string.halfyear),
                MAppInfo.getLocalizedString(R.string.oneyear),
                MAppInfo.getLocalizedString(R.string.twoyears)};
        return marryTimeArray;
    }

    public static String[] getHaveArray() {
        haveArray = new String[]{
                MAppInfo.getLocalizedString(R.string.have),
                MAppInfo.getLocalizedString(R.string.haveno)};
        return haveArray;
    }

    public static String[] getHaveArray2() {
        haveArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nolimit),
                MAppInfo.getLocalizedString(R.string.have),
                MAppInfo.getLocalizedString(R.string.haveno)};
        return haveArray;
    }

    /**
     * Index 0 is the negative answer and index 1 the positive one, so a stored index string "1"
     * reads as yes.
     */
    public static String[] getMyBoolArray() {
        myBoolArray = new String[]{
                MAppInfo.getLocalizedString(R.string.not),
                MAppInfo.getLocalizedString(R.string.yes)};
        return myBoolArray;
    }

    public static String[] getFaithArray() {
        faithArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nofaith),
                MAppInfo.getLocalizedString(R.string.marxism),
                MAppInfo.getLocalizedString(R.string.chris),
                MAppInfo.getLocalizedString(R.string.buddha),
                MAppInfo.getLocalizedString(R.string.dao),
                MAppInfo.getLocalizedString(R.string.islam),
                MAppInfo.getLocalizedString(R.string.other)};
        return faithArray;
    }

    public static String[] getFaithArray2() {
        faithArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nolimit),
                MAppInfo.getLocalizedString(R.string.nofaith),
                MAppInfo.getLocalizedString(R.string.marxism),
                MAppInfo.getLocalizedString(R.string.chris),
                MAppInfo.getLocalizedString(R.string.buddha),
                MAppInfo.getLocalizedString(R.string.dao),
                MAppInfo.getLocalizedString(R.string.islam),
                MAppInfo.getLocalizedString(R.string.other)};
        return faithArray;
    }

    /**
     * Unlike the other option getters, this one reads through MAppInfo.getString rather than
     * getLocalizedString.
     */
    public static String[] getVideoArray() {
        videoArray = new String[]{
                MAppInfo.getString(R.string.reviewed),
                MAppInfo.getString(R.string.nolimit)};
        return videoArray;
    }

    public static String[] getHabitArray() {
        habitArray = new String[]{
                MAppInfo.getLocalizedString(R.string.never),
                MAppInfo.getLocalizedString(R.string.sometime),
                MAppInfo.getLocalizedString(R.string.ifneed),
                MAppInfo.getLocalizedString(R.string.often)};
        return habitArray;
    }

    public static String[] getHabitArray2() {
        habitArray = new String[]{
                MAppInfo.getLocalizedString(R.string.nolimit),
                MAppInfo.getLocalizedString(R.string.never),
                MAppInfo.getLocalizedString(R.string.sometime),
                MAppInfo.getLocalizedString(R.string.ifneed),
                MAppInfo.getLocalizedString(R.string.often)};
        return habitArray;
    }

    public static String[] getHouseArray() {
        houseArray = new String[]{
                MAppInfo.getLocalizedString(R.string.yigoufang),
                MAppInfo.getLocalizedString(R.string.yigouanjie),
                MAppInfo.getLocalizedString(R.string.fmbanggou),
                MAppInfo.getLocalizedString(R.string.fumubanggouanjie),
                MAppInfo.getLocalizedString(R.string.wugoufang)};
        return houseArray;
    }

    public static String[] getCarArray() {
        carArray = new String[]{
                MAppInfo.getLocalizedString(R.string.yigouche),
                MAppInfo.getLocalizedString(R.string.ygcajz),
                MAppInfo.getLocalizedString(R.string.fmbzgc),
                MAppInfo.getLocalizedString(R.string.fmbzgcajz),
                MAppInfo.getLocalizedString(R.string.zwgcnl),
                MAppInfo.getLocalizedString(R.string.yhz),
                MAppInfo.getLocalizedString(R.string.jhgc)};
        return carArray;
    }

    /**
     * Maps a stored index string to the entry at that position, falling back to the "edit please"
     * text. Integer.valueOf throws NumberFormatException for null or non-numeric text; the
     * exception is caught and index stays -1. For example, "2" with a five-entry array returns
     * strings[2], while "abc", "-1", "5" or null return the fallback.
     */
    public static String getTitle(String[] strings, String indexStr) {
        int index = -1;
        String result = MAppInfo.getString(R.string.editplease);
        try {
            index = Integer.valueOf(indexStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (indexStr != null && index >= 0 && index < strings.length) {
            result = strings[index];
        }
        return result;
    }

    /**
     * Same lookup as getTitle, but the fallback is the no-limit text, which suits the "2" arrays
     * whose index 0 is also no-limit.
     */
    public static String getTitle2(String[] strings, String indexStr) {
        int index = -1;
        String result = MAppInfo.getString(R.string.nolimit);
        try {
            index = Integer.valueOf(indexStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (indexStr != null && index >= 0 && index < strings.length) {
            result = strings[index];
        }
        return result;
    }

    /**
     * Inverse of getTitle: finds the first entry equal to content and returns its position as a
     * string, e.g. the third entry gives "2". It returns null when content is null or not in the
     * array. The array passed in must be the one the index will later be read against.
     */
    public static String getIndex(String[] strings, String content) {
        if (content != null) {
            int index = Arrays.asList(strings).indexOf(content);
            if (index >= 0) {
                return index + "";
            }
        }
        return null;
    }

    /**
     * Pre-increment makes the first value 35: the 116 entries run from "35 kg" to "150 kg".
     * Position i therefore stands for i + 35 kg.
     */
    public static String[] weight() {
        int start = 34;
        String[] heightStr = new String[116];
        for (int i = 0; i < heightStr.length; i++) {
            heightStr[i] = ++start + KG;
        }
        return heightStr;
    }

    /**
     * Produces the same 116 entries as weight(), 35 kg to 150 kg, as a separate array.
     */
    public static String[] weightRegister() {
        int start = 34;
        String[] heightStr = new String[116];
        for (int i = 0; i < heightStr.length; i++) {
            heightStr[i] = ++start + KG;
        }
        return heightStr;
    }

    /**
     * The do-while adds the current value before incrementing and stops when start reaches 331,
     * giving 251 entries from "80 lb" to "330 lb".
     */
    public static String[] weightLB() {
        List<String> heightStr = new ArrayList<>();
        int start = 80;
        do {
            heightStr.add(start + LB);
            start += 1;
        } while (start != 331);
        String[] strings = new String[heightStr.size()];
        heightStr.toArray(strings);
        return strings;
    }

    /**
     * 82 entries, "18" to "99", without a unit suffix, so position i means age i + 18.
     */
    public static String[] age() {
        String[] heightStr = new String[82];
        for (int i = 18; i < 100; i++) {
            heightStr[i - 18] = "" + i;
        }
        return heightStr;
    }

    /**
     * 110 entries from "140 cm" to "249 cm"; start is incremented before use, so it begins at 140,
     * not 139.
     */
    public static String[] height() {
        String[] heightStr = new String[110];
        int start = 139;
        for (int i = 0; i < heightStr.length; i++) {
            heightStr[i] = ++start + CM;
        }
        return heightStr;
    }

    public static String[] heightRegister() {
        String[] heightStr = new String[110];
        int start = 139;
        for (int i = 0; i < heightStr.length; i++) {
            heightStr[i] = ++start + CM;
        }
        return heightStr;
    }

    /**
     * Each of the 120 steps adds 0.0328084 to start before formatting, so the first value is
     * 4.6259844, shown as "4.6 ft", and the last is about 8.53, shown as "8.5 ft". Several steps
     * round to the same tenth, so contains() keeps only the first of each. The result is shorter
     * than 120 entries, and its positions do not line up with height().
     */
    public static String[] heightFT() {
        ArrayList<String> heightStr = new ArrayList<>();

        float start = 4.593176f;

        DecimalFormat df = new DecimalFormat("0.0");
        for (int i = 0; i < 120; i++) {
            start += 0.0328084f;
            String height = df.format(start) + FT;

            if (!heightStr.contains(height)) {
                heightStr.add(height);
            }
        }

        String[] strings = new String[heightStr.size()];
        heightStr.toArray(strings);
        return strings;
    }

    /**
     * Starts at 4 ft 5 in and adds one inch per step, carrying to the next foot when inch reaches
     * 12. The 43 entries run from 4'6" to 8'0". Each entry carries both the inch mark and the "
     * ft" suffix, e.g. 5'0" ft.
     */
    public static String[] newHeightFT() {
        ArrayList<String> heightStr = new ArrayList<>();

        int inch = 5;
        int ft = 4;
        for (int i = 0; i < 43; i++) {
            inch++;
            if (inch == 12) {
                ft++;
                inch = 0;
            }
            String height = ft + "'" + inch + "\"" + FT;
            heightStr.add(height);
        }
        String[] strings = new String[heightStr.size()];
        heightStr.toArray(strings);
        return strings;
    }


    /**
     * Strips the " cm" suffix first. When isFT is "0", the value is returned in centimetres. Any
     * other isFT, including null, converts to feet and inches. For example, "170 cm" gives 170 /
     * 2.5 = 68.00 inches, then 68 / 12 = 5 and 68 % 12 = 8, shown as 5'8" ft. What remains after
     * stripping must be a plain decimal number, or new BigDecimal throws NumberFormatException.
     */
    public static String getChangeHeight(String isFT, String height) {
        String changeHeight = "";
        if (TextUtils.isEmpty(height)) return "";
        height = height.replace(CM, "");
        if ("0".equals(isFT)) {
            changeHeight = height + CM;
        } else {
            BigDecimal cmDecimal = new BigDecimal(height);
            // Float.toString(2.5f) yields "2.5", so the divisor is exactly 2.5 rather than the
            // binary float value.
            BigDecimal inDecimal = new BigDecimal(Float.toString(IN_TO_CM));
            // The quotient is rounded to two decimals, then intValue drops the fraction. So 173 cm
            // gives 69.20 and then 69 inches; the result is never rounded up to the next inch.
            int inches = cmDecimal.divide(inDecimal, 2, BigDecimal.ROUND_HALF_DOWN).intValue();
            changeHeight = (inches / 12) + "'" + (inches % 12) + "\"" + FT;
        }
        return changeHeight;
    }

    /**
     * Strips the " kg" suffix. When isLB is "0", kilograms are returned. Otherwise the value is
     * divided by 0.45 and truncated. For example, "60 kg" gives 133.33, shown as "133 lb". Empty
     * input returns "", and non-numeric text throws NumberFormatException from BigDecimal.
     */
    public static String getChangeWeight(String isLB, String weight) {
        String changeWeight = "";
        if (TextUtils.isEmpty(weight)) return "";
        weight = weight.replace(KG, "");
        if ("0".equals(isLB)) {
            changeWeight = weight + KG;
        } else {
            BigDecimal cmDecimal = new BigDecimal(weight);
            BigDecimal inDecimal = new BigDecimal(Float.toString(LB_TO_KG));
            int lb = cmDecimal.divide(inDecimal, 2, BigDecimal.ROUND_HALF_DOWN).intValue();
            changeWeight = lb + LB;
        }
        return changeWeight;
    }

    /**
     * Built once from getCountryAreaList, so index i here matches index i of that list, including
     * its no-limit entry at 0. Every state list with more than one entry gets the same shared
     * no-limit PlaceBean, code "-1", inserted at index 0. Cached until reloadCountry.
     */
    public static List<List<PlaceBean>> getStateAreaList() {
        if (stateAreaList == null) {
            PlaceBean placeBean = new PlaceBean();
            placeBean.name = MAppInfo.getString(R.string.nolimit);
            placeBean.code = "-1";
            stateAreaList = new ArrayList<>();
            for (PlaceBean pb : getCountryAreaList()) {
                List<PlaceBean> list = new ArrayList<>(pb.getState());
                // A country with a single state, or none, gets no no-limit entry, since choosing
                // "no limit" among one option adds nothing.
                if (list.size() > 1) list.add(0, placeBean);
                stateAreaList.add(list);
            }
        }
        return stateAreaList;
    }

    /**
     * Returns a new copy of the cached country list with a no-limit entry, code "-1", at index 0.
     * Each country therefore sits one position higher here than in getCountryList, and
     * stateAreaList follows this shifted indexing.
     */
    public static List<PlaceBean> getCountryAreaList() {
        PlaceBean placeBean = new PlaceBean();
        placeBean.name = MAppInfo.getString(R.string.nolimit);
        placeBean.code = "-1";

        countryAreaList = new ArrayList<>(getCountryList());
        countryAreaList.add(0, placeBean);
        return countryAreaList;
    }

    /**
     * Clears every place cache, so the next getter call rereads the asset. Because the file name
     * includes the language code, the lists then follow the current language.
     */
    public static void reloadCountry() {
        countryList = null;
        stateList = null;
        countryAreaList = null;
        stateAreaList = null;
    }

    /**
     * Reads "<language code>_country.json" from assets, parses it with the app's Gson into
     * PlaceBean entries, removes the NGA entry, and moves selected countries to the top. The list
     * is cached until reloadCountry.
     */
    public static List<PlaceBean> getCountryList() {
        if (countryList == null) {
            String country = getJson(MAppInfo.getLanguageCode() + "_" + "country.json", MAppInfo
                    .getAppContext());
            Type type = new TypeToken<List<PlaceBean>>() {
            }.getType();
            List<PlaceBean> list = MAppInfo.createMyGson().fromJson(country, type);

            //=====移除尼日利亚
            for (int i = 0; i < list.size(); i++) {
                PlaceBean placeBean = list.get(i);
                // Only the first entry coded NGA is removed. The break stops the loop right away,
                // so removing an item and shifting the rest left does not throw off the index.
                if ("NGA".equals(placeBean.code)) {
                    list.remove(i);
                    break;
                }
            }
            // 这些国家排在列表最前面
            List<String> codeList = Arrays.asList("AUS", "1", "FRA", "DEU", "RUS", "GBR", "USA");
            // Collects at most seven entries whose code appears in codeList, in the order they
            // occur in the file rather than the order of codeList. removeAll and addAll(0, …) then
            // move them to the front.
            List<PlaceBean> fList = new ArrayList<>();
            int j = 0;
            for (PlaceBean placeBean : list) {
                if (codeList.contains(placeBean.code)) {
                    fList.add(placeBean);
                    if (++j == 7) break;
                }
            }
            list.removeAll(fList);
            list.addAll(0, fList);
            countryList = list;
        }
        return countryList;
    }

    /**
     * Loads checkwords.txt from assets the first time the set is empty, one word per line,
     * skipping blank lines. The lock on the set keeps two threads from loading it at once. If
     * loading throws, the set stays empty and the next call tries again. The returned set is the
     * live shared set, not a copy.
     */
    public static Set<String> getMinganWords() {
        synchronized (minganWords) {
            if (EmptyUtils.isEmpty(minganWords)) {
                try {
                    AssetManager assetManager = MAppInfo.getAppContext().getAssets();
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(assetManager.open("checkwords.txt")));

                    String str = null;
                    while ((str = br.readLine()) != null) {
                        if (str.equals("")) {
                            continue;
                        }
                        minganWords.add(str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return minganWords;
    }

    private static List<List<PlaceBean>> stateList;

    /**
     * Parallel to getCountryList by index, with each entry being that country's state list as
     * returned by getState(). No no-limit entries are added. Cached until reloadCountry.
     */
    public static List<List<PlaceBean>> getStateList() {
        if (stateList == null) {
            stateList = new ArrayList<>();
            for (PlaceBean pb : Constants.getCountryList()) {
                stateList.add(pb.getState());
            }
        }
        return stateList;
    }

    /**
     * Reads an asset and joins its lines with no separator, which is enough for JSON parsing. On
     * IOException it returns whatever was read before the failure, possibly an empty string.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Chooses the yuan ranges when the current user's work-country area code is "1", and the
     * dollar ranges otherwise, including when there is no current user. The choice is cached on
     * first call and reloadCountry doesn't reset it, so a user or country change afterwards is not
     * reflected.
     */
    public static String[] getSalaryArray() {
        if (salaryArray == null) {
            String[] salaryCNY = {"¥100,000-", "¥100,000~¥200,000", "¥200,000~¥300,000",
                    "¥300,000~¥400,000", "¥400,000~¥500,000", "¥500,000~¥1,000,000",
                    "¥1,000,000+"};
            String[] salaryUSD = {"$15,000-", "$15,000~$30,000", "$30,000~$45,000",
                    "$45,000~$60,000", "$60,000~$75,000", "$75,000~$150,000", "$150,000+"};

            if (MAppInfo.getCurrentUser2() != null && "1".equals(MAppInfo
                    .getCurrentUser2().getUser_wcountry_area_code())) {
                salaryArray = salaryCNY;
            } else {
                salaryArray = salaryUSD;
            }
        }
        return salaryArray;
    }

    //带"不限"选项的薪水
    public static String[] getSalaryArray2() {
        if (salaryArray2 == null) {
            String[] salaryCNY = {MAppInfo.getLocalizedString(R.string.nolimit), "¥100,000-", "¥100,000~¥200,000", "¥200,000~¥300,000",
                    "¥300,000~¥400,000", "¥400,000~¥500,000", "¥500,000~¥1,000,000",
                    "¥1,000,000+"};
            String[] salaryUSD = {MAppInfo.getLocalizedString(R.string.nolimit), "$15,000-", "$15,000~$30,000", "$30,000~$45,000",
                    "$45,000~$60,000", "$60,000~$75,000", "$75,000~$150,000",
                    "$150,000+"};

            if (MAppInfo.getCurrentUser2() != null && "1".equals(MAppInfo
                    .getCurrentUser2().getUser_wcountry_area_code())) {
                salaryArray2 = salaryCNY;
            } else {
                salaryArray2 = salaryUSD;
            }
        }
        return salaryArray2;
    }

    public static String[] getUSSalaryArray() {
        return new String[]{"$15,000-", "$15,000~$30,000", "$30,000~$45,000", "$45,000~$60,000", "$60,000~$75,000", "$75,000~$150,000", "$150,000+"};
    }

    public static String[] getCNSalaryArray() {
        return new String[]{"¥100,000-", "¥100,000~¥200,000", "¥200,000~¥300,000",
                "¥300,000~¥400,000", "¥400,000~¥500,000", "¥500,000~¥1,000,000",
                "¥1,000,000+"};
    }

    /**
     * 24 entries, 00:00 to 23:00, while getTimeStrArray2 runs from 01:00 to 24:00. The same index
     * in the two arrays is therefore exactly one hour apart.
     */
    public static String[] getTimeStrArray() {
        return new String[]{
                "00:00", "01:00", "02:00", "03:00", "04:00",
                "05:00", "06:00", "07:00", "08:00", "09:00",
                "10:00", "11:00", "12:00", "13:00", "14:00",
                "15:00", "16:00", "17:00", "18:00", "19:00",
                "20:00", "21:00", "22:00", "23:00"};
    }

    public static String[] getTimeStrArray2() {
        return new String[]{
                "01:00", "02:00", "03:00", "04:00",
                "05:00", "06:00", "07:00", "08:00", "09:00",
                "10:00", "11:00", "12:00", "13:00", "14:00",
                "15:00", "16:00", "17:00", "18:00", "19:00",
                "20:00", "21:00", "22:00", "23:00", "24:00"};
    }

    /**
     * Removes spaces and commas, then returns the first decimal number found, or failing that the
     * first integer, or "" if there are no digits. For example, "¥100,000~¥200,000" becomes
     * "100000~200000", which has no decimal, so the result is "100000". Null input throws
     * NullPointerException.
     */
    public static String getNumStr(String xinshui) {
        String salaryDouble = "";

        String removeBlank = xinshui.replace(" ", "").replace(",", "");

        //先找小数，找不到再找整数
        String numFormat = "(\\d+\\.\\d+)";//正则表达式，定义需要解析的格式
        Pattern p = Pattern.compile(numFormat);
        Matcher m = p.matcher(removeBlank);
        if (m.find()) {
            String bigDecimalStr = m.group(1);
            if (bigDecimalStr != null) {
                salaryDouble = bigDecimalStr;
            }
        } else {
            String intFormat = "(\\d+)";
            Pattern intPattern = Pattern.compile(intFormat);
            Matcher intMatcher = intPattern.matcher(removeBlank);
            if (intMatcher.find()) {
                String intStr = intMatcher.group(1);
                if (intStr != null) {
                    salaryDouble = intStr;
                }
            }
        }
        return salaryDouble;
    }

    /**
     * Null or "" gives 0. Any other text must be a valid int, or Integer.valueOf throws
     * NumberFormatException.
     */
    public static int getIntNum(String pinglun) {
        int pinglunNum = 0;
        if (pinglun != null && !pinglun.equals("")) pinglunNum = Integer.valueOf(pinglun);
        return pinglunNum;
    }

    /**
     * Returns true on the first listed word that occurs anywhere in checkedStr as a substring. The
     * toast is shown when isTip is judged empty by EmptyUtils; otherwise only isTip[0] decides, so
     * passing false checks silently. Null checkedStr throws NullPointerException once there is at
     * least one word, and with an empty word list the result is always false.
     */
    public static boolean checkBadWords(String checkedStr, boolean... isTip) {
        Set<String> words = getMinganWords();
        for (String word : words) {
            if (checkedStr.contains(word)) {
                if (!EmptyUtils.isNotEmpty(isTip)) {
                    ToastUtils.showShort(R.string.bad_words);
                } else if (isTip[0]) {
                    ToastUtils.showShort(R.string.bad_words);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only for null, so empty strings count as filled in. Every one of the six age, height
     * and weight bounds must be set to return true, and a null userInfo throws
     * NullPointerException.
     */
    public static boolean checkCompleteMateInfo(UserInfoBean userInfo) {
        if (userInfo.getUserm_age_max() == null) {
            return false;
        } else if (userInfo.getUserm_age_min() == null) {
            return false;
        } else if (userInfo.getUserm_height_min() == null) {
            return false;
        } else if (userInfo.getUserm_height_max() == null) {
            return false;
        } else if (userInfo.getUserm_weigh_max() == null) {
            return false;
        } else if (userInfo.getUserm_weigh_min() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when nickname, height, weight and all four work and birth country and city
     * area codes are non-null. As in checkCompleteMateInfo, empty values still pass.
     */
    public static boolean checkCompleteUserInfo(UserInfoBean userInfo) {

        if (userInfo.getNickname() == null) {
            return false;
        } else if (userInfo.getUser_height() == null) {
            return false;
        } else if (userInfo.getUser_weight() == null) {
            return false;
        } else if (userInfo.getUser_wcountry_area_code() == null) {
            return false;
        } else if (userInfo.getUser_wcity_area_code() == null) {
            return false;
        } else if (userInfo.getUser_bcountry_area_code() == null) {
            return false;
        } else if (userInfo.getUser_bcity_area_code() == null) {
            return false;
        } else {
            return true;
        }
    }
}
