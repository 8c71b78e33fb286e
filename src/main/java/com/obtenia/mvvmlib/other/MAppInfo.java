package com.obtenia.mvvmlib.other;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.obtenia.mvvmlib.bean.BeanAppInfo;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.AppUtils;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.SPUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The app's state: the signed-in user and token (kept in SPUtil), the chosen language, likes,
 * the chat conversations of this run, video chances and the goods of the shop.
 */
public class MAppInfo {
    /**
     * The languages offered in the settings, in the order of their labels there.
     */
    public static final Locale[] LOCALE_ARRAY = {Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE,
            Locale.ENGLISH, Locale.JAPANESE, Locale.KOREAN, new Locale("ru")};
    /**
     * Work place picked on the first profile step, until the profile is sent.
     */
    public static PlaceBean tempCountry;
    /**
     * Like tempCountry, held only in memory, so it is lost when the process dies.
     */
    public static PlaceBean tempState;
    /**
     * The app-wide settings that init sent in this run; null until they arrive.
     */
    public static BeanAppInfo appInfo;
    /**
     * Free video views a day for a user without VIP; seeing the same user again is free.
     */
    public static final int VIDEO_CHANCES_A_DAY = 3;

    private static final String KEY_LOCALE = "app_locale";
    private static final String KEY_YOUKE_SEX = "youke_sex";
    private static final String KEY_LIKE_UIDS = "like_uids";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_CANCEL_UPDATE_TIME = "cancel_update_time";
    private static final String KEY_NEED_REVIEW_FOR_OPPO = "need_review_for_oppo";
    /**
     * Followed by the partner's uid: one flag per chat partner.
     */
    private static final String KEY_NEED_TRANSLATE = "need_translate_";
    /**
     * Followed by the user id: one kept profile per user.
     */
    private static final String KEY_OTHER_USER = "user_info_";
    /**
     * Followed by the current user id, "_" and the day as yyyyMMdd, so each account has its own
     * count for each day.
     */
    private static final String KEY_VIDEO_CHANCES = "video_chances_";

    private static UserInfoBean currentUser;
    private static Set<String> likeUids;
    /**
     * Synchronized so that adds from callbacks and reads from screens do not corrupt the sets;
     * iterating one still needs a lock on it.
     */
    private static final Set<String> conversions = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> invalidUids = Collections.synchronizedSet(new HashSet<>());
    private static Map<String, GoodsBean> mGoodsMap;
    /**
     * Read once from storage, then changed only by setSystemLacale.
     */
    private static Locale locale;
    /**
     * Cache for getLocalizedString; set back to null on every change of language so that the next
     * call rebuilds it.
     */
    private static Context localizedContext;
    /**
     * Whether the open chat is with a real user (false for the system account).
     */
    private static boolean need;

    // ---------- app ----------

    public static Context getAppContext() {
        return AppUtils.getApp();
    }

    public static String getAppBundleId() {
        return getAppContext().getPackageName();
    }

    /**
     * Any failure becomes an unchecked exception, so callers of getAppVersion need no try.
     */
    private static PackageInfo packageInfo() {
        try {
            return getAppContext().getPackageManager().getPackageInfo(getAppBundleId(), 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersion() {
        return packageInfo().versionName;
    }

    public static int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    /**
     * The Android id of the device, or a random id made once and kept when there is none.
     */
    public static String getImei() {
        String id = Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls through to the kept random id.
        if (EmptyUtils.isNotEmpty(id)) {
            return id;
        }
        id = SPUtil.getInstance().getString(KEY_DEVICE_ID, "");
        // Stored before it is returned, so every later call gives the same id until the app data
        // is cleared.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            SPUtil.getInstance().putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /**
     * Time in milliseconds of the last "later" on the update prompt; "0" when never.
     */
    public static String getCancelUpdateAppTime() {
        return SPUtil.getInstance().getString(KEY_CANCEL_UPDATE_TIME, "0");
    }

    /**
     * "1" when an uploaded video is to be followed by the certification page in the OPPO build.
     */
    public static String getNeedReviewForOPPO() {
        // "1" when never stored.
        return SPUtil.getInstance().getString(KEY_NEED_REVIEW_FOR_OPPO, "1");
    }

    /**
     * Gson for the server's JSON: numbers may come as strings, an empty string reads as 0, and a
     * boolean may come as 1/0 or "1"/"0".
     */
    public static Gson createMyGson() {
        // The cast keeps the low 32 bits, so 4294967297 reads as 1.
        JsonDeserializer<Integer> toInt = (json, type, ctx) -> (int) number(json.getAsJsonPrimitive());
        JsonDeserializer<Long> toLong = (json, type, ctx) -> number(json.getAsJsonPrimitive());
        JsonDeserializer<Boolean> toBool = (json, type, ctx) -> {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            String s = p.getAsString().trim();
            // Anything else must parse as a number: "1" and "2.5" are true, "0" and "" false; text
            // such as "yes" throws NumberFormatException.
            return "true".equalsIgnoreCase(s) || (!s.isEmpty() && !"false".equalsIgnoreCase(s) && Double.parseDouble(s) != 0);
        };
        return new GsonBuilder()
                .registerTypeAdapter(int.class, toInt).registerTypeAdapter(Integer.class, toInt)
                .registerTypeAdapter(long.class, toLong).registerTypeAdapter(Long.class, toLong)
                .registerTypeAdapter(boolean.class, toBool).registerTypeAdapter(Boolean.class, toBool)
                .disableHtmlEscaping()
                .create();
    }

    private static long number(JsonPrimitive p) {
        String s = p.getAsString().trim();
        // Parsed as a double so that "12.7" and "1e3" are accepted; the cast drops the fraction,
        // giving 12 and 1000.
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    // ---------- language ----------

    /**
     * The language picked in the settings, else the device's when the app offers it, else
     * English.
     */
    public static Locale getSystemLacale() {
        if (locale == null) {
            String tag = SPUtil.getInstance().getString(KEY_LOCALE, "");
            // A stored tag wins even when it is not in LOCALE_ARRAY; only the device locale is
            // mapped through offered.
            locale = tag.isEmpty() ? offered(Resources.getSystem().getConfiguration().getLocales().get(0))
                    : Locale.forLanguageTag(tag);
        }
        return locale;
    }

    public static void setSystemLacale(Locale newLocale) {
        // Stored as a language tag so that forLanguageTag reads it back;
        // Locale.TRADITIONAL_CHINESE is kept as "zh-TW".
        SPUtil.getInstance().putString(KEY_LOCALE, newLocale.toLanguageTag());
        locale = newLocale;
        localizedContext = null;
    }

    private static Locale offered(Locale device) {
        if ("zh".equals(device.getLanguage())) {
            // Traditional when the script says Hant, or when the region is Taiwan, Hong Kong or
            // Macau; zh-HK is traditional even without a script.
            boolean hant = "Hant".equals(device.getScript())
                    || Arrays.asList("TW", "HK", "MO").contains(device.getCountry());
            return hant ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
        }
        // Matched on the language alone: en-GB gives Locale.ENGLISH, and pt-BR falls through to
        // English.
        for (Locale l : LOCALE_ARRAY) {
            if (l.getLanguage().equals(device.getLanguage())) {
                return l;
            }
        }
        return Locale.ENGLISH;
    }

    /**
     * "zh-Hans", "zh-Hant", or the language alone ("en", "ja", "ko", "ru").
     */
    public static String getLanguageCode() {
        Locale l = getSystemLacale();
        if ("zh".equals(l.getLanguage())) {
            // Only the country is compared: zh_TW gives zh-Hant, while any other Chinese locale,
            // zh-HK from a stored tag included, gives zh-Hans.
            return Locale.TRADITIONAL_CHINESE.getCountry().equals(l.getCountry()) ? "zh-Hant" : "zh-Hans";
        }
        return l.getLanguage();
    }

    public static boolean ifChinese() {
        return "zh".equals(getSystemLacale().getLanguage());
    }

    public static boolean ifEn() {
        return "en".equals(getSystemLacale().getLanguage());
    }

    /**
     * A context whose resources speak the chosen language.
     */
    public static Context wrapContext(Context context) {
        // A copy, so the configuration of the given context is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getSystemLacale());
        return context.createConfigurationContext(config);
    }

    /**
     * Makes the chosen language the default of the process and of the application's resources,
     * and drops the country lists read in the old language.
     */
    public static void reloadLanguageAction() {
        Locale l = getSystemLacale();
        // Also changes the default for formatting done anywhere in the process without an explicit
        // locale.
        Locale.setDefault(l);
        Resources res = getAppContext().getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(l);
        // Changes the application's resources in place; contexts already made by wrapContext keep
        // the language they were made with.
        res.updateConfiguration(config, res.getDisplayMetrics());
        localizedContext = null;
        Constants.reloadCountry();
    }

    public static String getLocalizedString(int resId) {
        // Built lazily and reused until a change of language sets it back to null.
        if (localizedContext == null) {
            localizedContext = wrapContext(getAppContext());
        }
        return localizedContext.getString(resId);
    }

    public static String getString(int resId) {
        return getLocalizedString(resId);
    }

    public static String getStr(int resId) {
        return getLocalizedString(resId);
    }

    /**
     * Speaks the language of the given context, which is the chosen one only if that context was
     * wrapped.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    // ---------- account ----------

    public static String getToken() {
        return SPUtil.getInstance().getString(SPUtil.token_key, "");
    }

    public static void setToken(String token) {
        // Null is stored as "", so isLogin then reports signed out.
        SPUtil.getInstance().putString(SPUtil.token_key, token == null ? "" : token);
    }

    public static boolean isLogin() {
        return EmptyUtils.isNotEmpty(getToken());
    }

    public static UserInfoBean getCurrentUser2() {
        // Read from storage once per run; saveCurrentUser keeps memory and storage in step
        // afterwards.
        if (currentUser == null) {
            currentUser = SPUtil.getInstance().getObject(SPUtil.user_info_key, UserInfoBean.class);
        }
        return currentUser;
    }

    public static void saveCurrentUser(UserInfoBean user) {
        currentUser = user;
        SPUtil.getInstance().saveObject(SPUtil.user_info_key, user);
    }

    public static String getCurrentId() {
        UserInfoBean u = getCurrentUser2();
        return u == null ? "" : u.getUser_id();
    }

    public static String getCurrentName() {
        UserInfoBean u = getCurrentUser2();
        return u == null ? "" : u.getUser_nickname();
    }

    public static String getCurrentSex() {
        UserInfoBean u = getCurrentUser2();
        return u == null ? "" : u.getUser_gender();
    }

    /**
     * The approved avatar (status 2), else the one uploaded and waiting.
     */
    public static String getCurrentAvatar() {
        UserInfoBean u = getCurrentUser2();
        if (u == null) {
            return "";
        }
        // Any status but 2 shows head_img, the picture still waiting.
        return u.getHead_img_status() == 2 ? u.getUser_avatar() : u.getHead_img();
    }

    /**
     * "0" for centimetres and kilograms, "1" for feet and pounds; metric when not set.
     */
    public static String getCurrentMeasuringUnit() {
        UserInfoBean u = getCurrentUser2();
        return u == null || EmptyUtils.isEmpty(u.getUser_measuring_unit()) ? "0" : u.getUser_measuring_unit();
    }

    public static boolean isMan(String gender) {
        // Only "1" counts as a man; "0", "" and null do not.
        return "1".equals(gender);
    }

    /**
     * Whether the certification fee is paid.
     */
    public static boolean isPay() {
        UserInfoBean u = getCurrentUser2();
        return u != null && u.isUser_auth_status();
    }

    public static boolean isVip() {
        UserInfoBean u = getCurrentUser2();
        return u != null && u.isUser_vip();
    }

    /**
     * Sex a guest chose to browse as: "1" man, "0" woman.
     */
    public static String getYoukeSex() {
        return SPUtil.getInstance().getString(KEY_YOUKE_SEX, "");
    }

    public static void setYoukeSex(String sex) {
        SPUtil.getInstance().putString(KEY_YOUKE_SEX, sex);
    }

    /**
     * Signs out locally: token, user, guest sex, likes, conversations and goods are forgotten.
     */
    public static void cleanInfo() {
        setToken("");
        currentUser = null;
        // Cleared both in memory and in storage, or getCurrentUser2 would read the old user back.
        SPUtil.getInstance().putString(SPUtil.user_info_key, "");
        SPUtil.getInstance().putString(KEY_YOUKE_SEX, "");
        // Goes through getLikeUids so the set exists even if likes were never read; clearing the
        // same object keeps anyone holding it in step.
        getLikeUids().clear();
        SPUtil.getInstance().putString(KEY_LIKE_UIDS, "");
        conversions.clear();
        // Cleared, not replaced, because getConversions and getInvalid_uids hand out these very
        // objects.
        invalidUids.clear();
        // Null until setmGoodsMap runs again.
        mGoodsMap = null;
    }

    /**
     * Deletes the temporary files (compressed pictures) once they are sent.
     */
    public static void clearTempFile() {
        // Deletes everything under FileUtil.getPath, not only the files of this run.
        FileUtil.deleteContents(new File(FileUtil.getPath()));
    }

    // ---------- other users ----------

    /**
     * Keeps another user's profile, e.g. for the names and avatars of chats.
     */
    public static void saveUserInfo(UserInfoBean user) {
        // A profile without an id is not kept, since the id is part of the key.
        if (user != null && user.getUser_id() != null) {
            SPUtil.getInstance().saveObject(KEY_OTHER_USER + user.getUser_id(), user);
        }
    }

    /**
     * Fetches and keeps the profile of a chat partner; a user the server no longer has goes to the
     * invalid ids, whose conversations the message list drops.
     */
    public static void loadForNet(String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", uid);
        // With a null view model nothing is posted, so a failed request is dropped and uid stays
        // valid.
        new UserDetailModel().getUserInfo(params, new RxObserver<UserBean>(null, UserBean.class) {
            @Override
            public void onSuccess(UserBean bean) {
                // Only status 1 with no userInfo marks uid invalid; any other answer leaves the
                // set as it is.
                if (bean.status == 1 && bean.getUserInfo() == null) {
                    invalidUids.add(uid);
                }
            }
        });
    }

    public static Set<String> getInvalid_uids() {
        return invalidUids;
    }

    /**
     * The name to show for a user: one's own current nickname, else the given one, else the kept
     * profile's.
     */
    public static String getRealName(String nickname, String uid) {
        if (uid != null && uid.equals(getCurrentId())) {
            return getCurrentName();
        }
        // When uid is null the given nickname is returned as it is, even if empty.
        if (EmptyUtils.isNotEmpty(nickname) || uid == null) {
            return nickname;
        }
        UserInfoBean kept = SPUtil.getInstance().getObject(KEY_OTHER_USER + uid, UserInfoBean.class);
        // A kept profile is used in place of an empty given name even if its own nickname is null.
        return kept == null ? nickname : kept.getUser_nickname();
    }

    // ---------- likes and conversations ----------

    public static Set<String> getLikeUids() {
        if (likeUids == null) {
            // Kept as a list (see saveLikeUids); the set built from it drops duplicates.
            List<String> kept = SPUtil.getInstance().getObject(KEY_LIKE_UIDS, ArrayList.class);
            likeUids = Collections.synchronizedSet(kept == null ? new HashSet<>() : new HashSet<>(kept));
        }
        return likeUids;
    }

    public static void addLikeUid(String uid) {
        getLikeUids().add(uid);
        // Every add or remove rewrites the whole stored list.
        saveLikeUids();
    }

    public static void removeLikeUid(String uid) {
        getLikeUids().remove(uid);
        saveLikeUids();
    }

    private static void saveLikeUids() {
        // Copying iterates the set, and iterating a synchronized set needs its lock; likeUids is
        // already set because getLikeUids ran just before.
        synchronized (likeUids) {
            SPUtil.getInstance().saveObject(KEY_LIKE_UIDS, new ArrayList<>(likeUids));
        }
    }

    /**
     * Ids of the users one has a conversation with, in this run.
     */
    public static Set<String> getConversions() {
        return conversions;
    }

    public static void addConversions(Set<String> uids) {
        // Only adds; ids leave the set only in cleanInfo.
        conversions.addAll(uids);
    }

    // ---------- chat ----------

    public static void setNeed(boolean needed) {
        need = needed;
    }

    public static void setNeedTranslate(String uid, boolean needTranslate) {
        // Kept per partner across runs and sign-ins; cleanInfo does not clear it.
        SPUtil.getInstance().putBoolean(KEY_NEED_TRANSLATE + uid, needTranslate);
    }

    /**
     * Spends one of today's free video views on uid; true when uid may be watched.
     */
    public static boolean useVideoChance(String uid) {
        // Locale.US keeps the date digits the same whatever language is chosen; the day is the
        // device's local date, so the count starts over at local midnight.
        String key = KEY_VIDEO_CHANCES + getCurrentId() + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String seen = SPUtil.getInstance().getString(key, "");
        // Comma-joined uids watched today, e.g. "7,12,30" once all three chances are spent.
        List<String> uids = seen.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(seen.split(",")));
        // A uid already watched today costs nothing and is not counted twice.
        if (uids.contains(uid)) {
            return true;
        }
        // With 3 stored, a fourth uid is refused and nothing is written.
        if (uids.size() >= VIDEO_CHANCES_A_DAY) {
            return false;
        }
        uids.add(uid);
        SPUtil.getInstance().putString(key, String.join(",", uids));
        return true;
    }

    // ---------- shop ----------

    /**
     * Goods by purchase id, for this run.
     */
    public static Map<String, GoodsBean> getmGoodsMap() {
        // Null before setmGoodsMap and again after cleanInfo.
        return mGoodsMap;
    }

    public static void setmGoodsMap(Map<String, GoodsBean> goodsMap) {
        mGoodsMap = goodsMap;
    }
}
