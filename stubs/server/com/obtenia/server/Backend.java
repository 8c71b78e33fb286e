// Stand-in for the app's backend: the state (users, likes, letters, dynamics, orders...) and the handler of each call.
package com.obtenia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtenia.server.Server.Fail;
import com.obtenia.server.Server.Req;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Backend {
    static class User {
        final String id;
        final JsonObject p = new JsonObject();
        String password, token, phoneKey, email;
        long created = System.currentTimeMillis(), lastActive = created;
        final Map<String, Long> likes = new LinkedHashMap<>(), blacks = new LinkedHashMap<>(), visitors = new LinkedHashMap<>();
        final Set<String> dislikes = new HashSet<>(), hiSent = new HashSet<>(), chatPermits = new HashSet<>();
        final Map<String, String> notice = new TreeMap<>();
        final List<JsonObject> album = new ArrayList<>(), certs = new ArrayList<>();
        String day = "";
        int hiToday, chatToday;
        /** Love B: the balance, the inviter, what this user earned the inviter, and the users whose chat this user unlocked today. */
        String invitedBy;
        int loveB, inviteScore;
        final Set<String> rewards = new HashSet<>(), unlockedToday = new HashSet<>();

        User(String id) {
            this.id = id;
        }

        String str(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        boolean flag(String key) {
            JsonElement e = p.get(key);
            return e != null && e.isJsonPrimitive() && e.getAsBoolean();
        }
    }

    static class Mail {
        String id, from, to, content;
        long time = System.currentTimeMillis();
        boolean read, goneFrom, goneTo;
    }

    static class Dyn {
        String id, user, content;
        int type;
        List<String> urls;
        long time = System.currentTimeMillis();
        final Map<String, Long> praises = new LinkedHashMap<>();
    }

    static class Order {
        String number, user, purchaseId;
        int payStatus;
    }

    static final int HI_A_DAY = 5, CHATS_A_DAY = 3;
    /** The Love B that an inviter earns as the friend joins, makes a profile and becomes VIP (the share rules); unlocking a chat for the day takes UNLOCK_LOVE_B. */
    static final Map<String, Integer> INVITE_REWARDS = Map.of("joined", 10, "profile", 20, "vip", 70);
    static final int UNLOCK_LOVE_B = 10;
    /** The merchant account that WeChat Pay credits. */
    static final String WX_PARTNER_ID = "1600000001";
    static final long ONLINE_MS = 5 * 60_000, CODE_MS = 10 * 60_000;
    static final Set<String> COMMON = Set.of("sign", "timestamp", "platform", "language", "user_token", "token", "app_package", "app_version", "device_id", "user_op_type", "id");
    /** Profile keys that only the server writes (texts become public through TEXTS). */
    static final Set<String> PROTECTED = Set.of("user_id", "user_mobile", "user_mobile_code", "user_email", "user_password", "user_vip",
            "user_vip_expire", "user_auth_status", "user_payment_status", "user_register_datetime", "user_login_datetime", "user_avatar",
            "user_video", "user_album_count", "user_freeze_status", "user_education_status", "user_video_show_status", "user_nickname",
            "user_description", "user_partner_quality", "user_friend_evaluation", "user_family_evaluation", "user_memorable_thing",
            "user_favorite_thing", "user_dynamic_count", "user_age", "user_badge", "user_cancel_reason");
    /** A text the user writes and its public field; there is no reviewer, so it is approved (status 2) at once. */
    static final Map<String, String> TEXTS = Map.of("nickname", "user_nickname", "description", "user_description",
            "quality", "user_partner_quality", "friend_evaluation", "user_friend_evaluation", "family_evaluation", "user_family_evaluation",
            "memorable_thing", "user_memorable_thing", "favorite_thing", "user_favorite_thing");
    static final List<String> NOTICES = List.of("heart", "ring", "shake", "sys", "video_call");

    private final Server server;
    private final Map<String, User> users = new LinkedHashMap<>(), byPhone = new HashMap<>(), byEmail = new HashMap<>(), byToken = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> oneClick = new HashMap<>();
    /** Numbers left on a share link's page, and the inviter: the sign-up with that number joins as that user's friend. */
    private final Map<String, String> invites = new HashMap<>();
    private final List<Mail> mails = new ArrayList<>();
    private final List<Dyn> dyns = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>(), feedback = new ArrayList<>(), goods = new ArrayList<>(), articles = new ArrayList<>();
    private final Set<String> sessions = new HashSet<>();
    private final int[] hours = new int[24];
    private final Random rnd = new Random();
    private String latestVersion = "1.0", updateHint = "";
    private boolean forceUpdate;
    private int seq = 100000;

    Backend(Server server) {
        this.server = server;
    }

    void routes() {
        Server s = server;
        s.route(false, this::sendCode, "app/common/sendCode.html");
        s.route(false, this::login, "app/user/doLogin.html", "app/user/v3/login.html", "app/user/fullReg.html");
        s.route(false, this::flashLogin, "app/flash/v2/exchangeMobile.html");
        s.route(false, this::mailCode, "app/common/sendMailCode.html");
        s.route(false, this::resetPwd, "app/user/resetPwd.html", "app/user/forgetPwd.html");
        s.route(true, r -> o("if_password", r.user.password != null), "app/user/judgePwd.html");
        s.route(false, this::userInfo, "app/user/getUserInfo.html");
        s.route(true, this::deleteUser, "app/user/v2/userCancellation.html", "app/user/userCancellation");
        s.route(true, this::update, "app/user/updateUserInfo.html", "app/user/v2/addInformation.html", "app/user/addInformation",
                "app/user/updateUserMateSelection.html", "app/user/updateUserSelectable.html");
        s.route(true, this::avatar, "app/fileUpLoad/upload.html");
        s.route(true, this::albumAdd, "app/fileUpLoad/spacePhotos.html");
        s.route(false, this::albumList, "app/album/listAlbum.html");
        s.route(true, this::albumDelete, "app/album/deleteAlbums.html", "app/album/deleteAlbum.html");
        s.route(true, this::certVideo, "app/fileUpLoad/reviewVideo.html");
        s.route(true, this::certFiles, "app/authInfo/v2/identityProve", "app/authInfo/educationProve.html");
        s.route(true, this::notice, "app/notice/config/");
        s.route(false, r -> list(r, 1), "app/user/v2/listUser.html", "app/user/listNominateUser.html");
        s.route(false, r -> list(r, 2), "app/user/listNewUser.html", "app/user/v2/listNewUser.html");
        s.route(false, r -> list(r, 3), "app/user/listActiveUser.html");
        s.route(false, r -> list(r, 6), "app/user/listVipUser.html", "app/user/listTopUser.html");
        s.route(false, r -> list(r, 8), "app/user/v2/listFiltrateUser");
        s.route(true, this::heart, "app/follow/clickHeart.html", "app/follow/listFollow.html");
        s.route(true, r -> likeList(r, r.num("like_type", 1)), "app/follow/listFollowByUserId.html");
        s.route(true, r -> likeList(r, 2), "app/follow/listMyFollow.html");
        s.route(true, r -> likeList(r, 3), "app/follow/listMutualFollow.html");
        s.route(true, this::visitors, "app/recent/listRecent.html");
        s.route(true, this::visit, "app/recent/addRecent.html");
        s.route(true, this::blackList, "app/black/listBlack.html");
        s.route(true, this::black, "app/black/bulkBlack.html");
        s.route(true, this::sayHi, "app/userChat/sayHi.html");
        s.route(true, this::checkChat, "app/userChat/checkChat.html");
        s.route(true, this::unlock, "app/currencylog/unlockCurrency.html");
        s.route(true, this::shareLinks, "app/api/v1/setup/sharelinks");
        s.route(true, this::invitations, "app/invitation/listInvitation.html");
        s.route(true, this::addMail, "app/mail/addMail.html");
        s.route(true, this::mailList, "app/mail/listMail.html");
        s.route(true, this::lookMail, "app/mail/lookMail.html");
        s.route(true, this::readMail, "app/mail/readMail.html");
        s.route(true, this::deleteMail, "app/mail/deleteMail.html");
        s.route(true, this::bottle, "app/mail/sendBottle.html");
        s.route(false, this::dynList, "app/dynamic/listDynamic.html");
        s.route(true, this::dynAdd, "app/dynamic/addDynamic.html");
        s.route(true, this::dynDelete, "app/dynamic/deleteDynamic.html");
        s.route(true, this::praise, "app/dynamic/praise.html");
        s.route(true, this::praiseList, "app/dynamic/listPraise.html");
        s.route(false, this::teachings, "app/teaching/listTeaching.html");
        s.route(false, this::teaching, "app/teaching/teachingInfoDetail.html");
        s.route(false, this::report, "app/report/userReport.html");
        s.route(false, this::feedback, "app/feedback/userFeedback.html", "app/feedback/blackFeedback.html");
        s.route(false, r -> o("goodsList", goods), "app/shop/listShops.html");
        s.route(true, this::createOrder, "app/pay/order/create.html", "app/pay/alipay/appPayment.html",
                "app/pay/weixin/v2/appPayment.html", "app/pay/google/payment.html");
        s.route(true, this::updateOrder, "app/pay/order/update.html", "app/pay/google/paySuccess.html");
        s.route(false, this::translate, "app/translate/bulkTeanslate");
        s.route(false, r -> settings((JsonObject) init(r)), "app/common/init.html");
        s.route(false, this::heartbeat, "app/user/heartbeat.html");
        s.route(false, r -> session(), "app/statistics/getSession.html");
        s.route(false, this::activeTime, "app/statistics/globalTime.html", "app/statistics/globalActivity.html");
    }

    // ---------- helpers ----------

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            j.add((String) kv[i], Server.GSON.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String need(String value, String what) {
        if (value == null || value.trim().isEmpty()) {
            throw new Fail("PARAM_ERROR", what + " is missing");
        }
        return value.trim();
    }

    private String id() {
        return String.valueOf(++seq);
    }

    /** The user of the token; a call that needs one fails without it. Marks the user active. */
    User userOf(String token, boolean needed) {
        User u = token == null ? null : byToken.get(token);
        if (u == null && needed) {
            throw new Fail("USER_AUTH_FAILD", "Please log in again");
        }
        if (u != null) {
            u.lastActive = System.currentTimeMillis();
            hours[java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour()]++;
            String today = LocalDate.now().toString();
            if (!today.equals(u.day)) {
                u.day = today;
                u.hiToday = 0;
                u.chatToday = 0;
                u.unlockedToday.clear();
            }
        }
        return u;
    }

    private User other(Req r, String... fields) {
        User t = users.get(need(r.get(fields), fields[0]));
        if (t == null) {
            throw new Fail("USER_NOT_FOUND", "This user does not exist");
        }
        if (r.user != null && t == r.user) {
            throw new Fail("PARAM_ERROR", "That is yourself");
        }
        return t;
    }

    private static boolean visible(User viewer, User t) {
        return viewer == null || (!viewer.blacks.containsKey(t.id) && !t.blacks.containsKey(viewer.id));
    }

    private static boolean vip(User u) {
        String expire = u.str("user_vip_expire");
        if (u.flag("user_vip") && expire != null && expire.compareTo(date(System.currentTimeMillis())) < 0) {
            u.p.addProperty("user_vip", false);
        }
        return u.flag("user_vip");
    }

    /** Men see women and women men; a guest names the sex as my_gender. */
    private static String wanted(User viewer, Req r) {
        String g = viewer != null ? viewer.str("user_gender") : r.get("my_gender");
        return g == null || g.isEmpty() ? null : ("1".equals(g) ? "0" : "1");
    }

    private static <T> JsonObject page(Req r, List<T> all, String key, java.util.function.Function<T, JsonElement> row, String... sizeNames) {
        int limit = Math.max(1, Math.min(100, r.num(sizeNames.length > 0 ? sizeNames[0] : "limit", 20)));
        int page = Math.max(1, r.num("page", 1));
        JsonArray rows = new JsonArray();
        all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(t -> rows.add(row.apply(t)));
        return o(key, rows, "totalPageCount", (all.size() + limit - 1) / limit);
    }

    // ---------- users as the app reads them ----------

    private JsonObject lite(User t) {
        JsonObject j = new JsonObject();
        for (String k : new String[]{"user_id", "user_nickname", "user_avatar", "user_gender", "user_auth_status",
                "user_wcountry_area_code", "user_wcity_area_code", "user_age", "user_height", "user_marriage_status", "user_measuring_unit"}) {
            j.add(k, t.p.get(k));
        }
        j.addProperty("user_vip", vip(t));
        j.addProperty("create_datetime", t.str("user_register_datetime"));
        return j;
    }

    private JsonObject row(User t, User viewer) {
        JsonObject j = lite(t);
        j.addProperty("user_album_count", t.album.size());
        j.addProperty("is_like", viewer != null && viewer.likes.containsKey(t.id));
        j.addProperty("loginTime", t.lastActive);
        j.addProperty("local_time", System.currentTimeMillis());
        j.add("income", t.p.get("user_income"));
        j.add("constellation", t.p.get("user_constellation"));
        j.add("expectMarryTime", t.p.get("user_marriage_time"));
        return j;
    }

    /** A profile as the viewer may see it: another's keeps no phone or email. */
    private JsonObject view(User t, User viewer) {
        vip(t);
        JsonObject j = t.p.deepCopy();
        if (viewer != t) {
            j.remove("user_mobile");
            j.remove("user_mobile_code");
            j.remove("user_email");
        }
        List<Dyn> own = dyns.stream().filter(d -> d.user.equals(t.id)).collect(Collectors.toList());
        j.addProperty("is_like", viewer != null && viewer.likes.containsKey(t.id));
        j.add("user_album_list", Server.GSON.toJsonTree(t.album));
        j.addProperty("user_album_count", t.album.size());
        j.addProperty("user_dynamic_count", String.valueOf(own.size()));
        j.add("user_dynamic_info", own.isEmpty() ? null : dyn(own.get(0), viewer));
        j.addProperty("local_time", String.valueOf(System.currentTimeMillis() / 1000));
        placeNames(j);
        return j;
    }

    private static JsonArray places;

    /** The *_area_name of each area code (work place, hometown, and the mate's), from the app's English country list. */
    private static void placeNames(JsonObject j) {
        if (places == null) {
            try {
                places = JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("src/main/assets/en_country.json"))).getAsJsonArray();
            } catch (Exception e) {
                places = new JsonArray();
            }
        }
        for (String pre : new String[]{"user_w", "user_b", "userm_w", "userm_b"}) {
            JsonElement code = j.get(pre + "country_area_code"), city = j.get(pre + "city_area_code");
            for (JsonElement e : places) {
                JsonObject c = e.getAsJsonObject();
                if (code == null || !code.isJsonPrimitive() || !code.getAsString().equals(c.get("-Code").getAsString())) {
                    continue;
                }
                j.add(pre + "country_area_name", c.get("-Name"));
                JsonElement states = c.has("State") ? c.get("State") : c.has("StateOnly") ? c.getAsJsonObject("StateOnly").get("City") : new JsonArray();
                for (JsonElement s : states.getAsJsonArray()) {
                    if (city != null && city.isJsonPrimitive() && city.getAsString().equals(s.getAsJsonObject().get("-Code").getAsString())) {
                        j.add(pre + "city_area_name", s.getAsJsonObject().get("-Name"));
                    }
                }
            }
        }
    }

    private JsonObject self(User u) {
        JsonObject j = view(u, u);
        j.add("user_badge", o("user_like", users.values().stream().filter(x -> x.likes.containsKey(u.id)).count(),
                "user_mail", mails.stream().filter(m -> m.to.equals(u.id) && !m.read && !m.goneTo).count(), "user_visit", u.visitors.size()));
        return j;
    }

    // ---------- accounts ----------

    String code(String key) {
        String[] c = codes.get(key);
        return c == null ? null : c[0];
    }

    String release(String version, String hint, boolean force) {
        String before = latestVersion;
        latestVersion = version;
        updateHint = hint;
        forceUpdate = force;
        return before;
    }

    String oneClickToken(String phoneKey) {
        String token = Long.toHexString(rnd.nextLong());
        oneClick.put(token, phoneKey);
        return token;
    }

    private void checkCode(String key, String code) {
        String[] c = codes.get(key);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) {
            throw new Fail("CODE_ERROR", "The verification code is wrong or has expired");
        }
        codes.remove(key);
    }

    private String newCode(String key, int digits, String to) {
        String code = String.format("%0" + digits + "d", rnd.nextInt((int) Math.pow(10, digits)));
        codes.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MS)});
        server.log("code for " + to + ": " + code);
        return code;
    }

    private Object sendCode(Req r) {
        String phone = need(r.get("mobile_number", "user_name"), "mobile_number");
        String cc = r.get("mobile_number_code", "int_code");
        newCode((cc == null ? "" : cc) + "-" + phone, 4, "+" + cc + " " + phone + " (SMS)");
        return o("mobile_number", phone, "expire_seconds", CODE_MS / 1000);
    }

    private Object mailCode(Req r) {
        String email = need(r.get("user_email"), "user_email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("PARAM_ERROR", "The email address is not valid");
        }
        newCode(email, 6, email + " (mail)");
        return o("user_email", email, "expire_seconds", CODE_MS / 1000);
    }

    User register(String phoneKey, String email, String password) {
        User u = new User(id());
        u.phoneKey = phoneKey;
        u.email = email;
        u.password = password;
        JsonObject p = u.p;
        p.addProperty("user_id", u.id);
        if (phoneKey != null) {
            p.addProperty("user_mobile_code", phoneKey.substring(0, phoneKey.indexOf('-')));
            p.addProperty("user_mobile", phoneKey.substring(phoneKey.indexOf('-') + 1));
            byPhone.put(phoneKey, u);
        }
        if (email != null) {
            p.addProperty("user_email", email);
            byEmail.put(email, u);
        }
        p.addProperty("user_register_datetime", date(u.created));
        p.addProperty("user_vip", false);
        p.addProperty("user_auth_status", false);
        p.addProperty("user_measuring_unit", "0");
        for (String k : new String[]{"head_img_status", "video_status", "idcard_status", "user_education_status", "user_freeze_status"}) {
            p.addProperty(k, 0);
        }
        users.put(u.id, u);
        server.log("registered user " + u.id + " (" + (phoneKey != null ? phoneKey : email) + ")");
        if (phoneKey != null && invites.containsKey(phoneKey)) {
            u.invitedBy = invites.remove(phoneKey);
            reward(u, "joined");
        }
        return u;
    }

    /** Signs the user in with a new token; isLogin is false while the profile is not made yet. */
    private JsonObject signIn(User u, Req r) {
        byToken.remove(u.token);
        u.token = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        byToken.put(u.token, u);
        u.lastActive = System.currentTimeMillis();
        u.p.addProperty("user_login_datetime", date(u.lastActive));
        if (r.get("app_package") != null) {
            u.p.addProperty("user_app_package", r.get("app_package"));
        }
        String v = r.get("app_version");
        if (v != null && v.compareTo(latestVersion) > 0) {
            latestVersion = v;
        }
        return o("user_token", u.token, "isLogin", u.str("user_gender") != null, "user_id", u.id);
    }

    private Object login(Req r) {
        String cc = r.get("mobile_number_code", "int_code");
        String phone = r.get("mobile_number", "user_name", "user_mobile", "userName");
        String key = (cc == null ? "" : cc) + "-" + phone;
        if (r.get("mobile_code") != null) {
            checkCode(key, r.get("mobile_code"));
            User u = byPhone.get(key);
            return signIn(u != null ? u : register(key, null, r.get("user_password", "password")), r);
        }
        String password = need(r.get("user_password", "password"), "user_password");
        String email = r.get("user_email");
        if (email == null) {
            need(phone, "user_email");
        }
        User u = email != null ? byEmail.get(email) : byPhone.values().stream().filter(x -> x.phoneKey.endsWith("-" + phone)).findFirst().orElse(null);
        if (u == null && email != null) {
            if (password.length() < 6 || password.length() > 20) {
                throw new Fail("PARAM_ERROR", "The password needs 6 to 20 characters");
            }
            u = register(null, email, password);
        } else if (u == null || !password.equals(u.password)) {
            throw new Fail("PASSWORD_ERROR", "Wrong account or password");
        }
        return signIn(u, r);
    }

    private Object flashLogin(Req r) {
        String key = oneClick.remove(need(r.get("token"), "token"));
        if (key == null) {
            throw new Fail("TOKEN_ERROR", "The one-click login token is not valid");
        }
        User u = byPhone.get(key);
        return signIn(u != null ? u : register(key, null, null), r);
    }

    private Object resetPwd(Req r) {
        String email = need(r.get("user_email"), "user_email");
        checkCode(email, r.get("email_code", "code"));
        User u = byEmail.get(email);
        if (u == null) {
            throw new Fail("USER_NOT_FOUND", "No account has this email");
        }
        String password = need(r.get("user_password"), "user_password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Fail("PARAM_ERROR", "The password needs 6 to 20 characters");
        }
        u.password = password;
        return o("user_email", email);
    }

    private Object userInfo(Req r) {
        String id = r.get("user_id", "uid");
        if (id == null || r.user != null && id.equals(r.user.id)) {
            if (r.user == null) {
                throw new Fail("USER_AUTH_FAILD", "Please log in again");
            }
            return o("userInfo", self(r.user));
        }
        User t = users.get(id);
        if (t != null && r.user != null) {
            t.visitors.remove(r.user.id);
            t.visitors.put(r.user.id, System.currentTimeMillis());
        }
        return o("userInfo", t == null ? null : view(t, r.user));
    }

    private Object deleteUser(Req r) {
        User u = r.user;
        String password = r.get("password");
        if (password != null && u.password != null && !password.equals(u.password)) {
            throw new Fail("PASSWORD_ERROR", "Wrong password");
        }
        users.remove(u.id);
        byToken.remove(u.token);
        byPhone.remove(u.phoneKey);
        byEmail.remove(u.email);
        dyns.removeIf(d -> d.user.equals(u.id));
        for (User x : users.values()) {
            x.likes.remove(u.id);
            x.visitors.remove(u.id);
            x.blacks.remove(u.id);
        }
        server.log("deleted user " + u.id + ": " + r.get("user_cancel_reason", "reason"));
        return o("user_id", u.id, "user_cancel_reason", r.get("user_cancel_reason", "reason"));
    }

    // ---------- profile ----------

    /** Takes the userInfo JSON (op 1: own data, op 2: mate criteria "userm_") or plain fields. */
    JsonObject update(Req r) {
        JsonObject in;
        if (r.get("userInfo") != null) {
            in = JsonParser.parseString(r.get("userInfo")).getAsJsonObject();
        } else {
            in = new JsonObject();
            r.f.forEach((k, v) -> {
                if (!COMMON.contains(k)) {
                    in.addProperty(k, v);
                }
            });
        }
        boolean mate = "2".equals(r.get("user_op_type"));
        return update(r.user, in, mate);
    }

    private JsonObject update(User u, JsonObject in, boolean mate) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (!v.isJsonPrimitive() || (mate ? !k.startsWith("userm_") : !(k.startsWith("user") && !PROTECTED.contains(k)))) {
                continue;
            }
            if ("user_gender".equals(k) && !v.getAsString().matches("[01]")) {
                throw new Fail("PARAM_ERROR", "user_gender is 1 (man) or 0 (woman)");
            }
            u.p.add(k, v);
        }
        for (Map.Entry<String, String> t : TEXTS.entrySet()) {
            JsonElement v = in.get(t.getKey());
            if (!mate && v != null && v.isJsonPrimitive() && !v.getAsString().trim().isEmpty() && !v.equals(u.p.get(t.getKey()))) {
                u.p.add(t.getKey(), v);
                u.p.add(t.getValue(), v);
                u.p.addProperty(t.getKey() + "_status", 2);
            }
        }
        String birthday = u.str("user_birthday");
        if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            u.p.addProperty("user_age", String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears()));
        }
        if (u.str("user_gender") != null) {
            reward(u, "profile");
        }
        return o("userInfo", self(u));
    }

    private String firstFile(Req r, String what) {
        List<String> urls = r.urls();
        if (urls.isEmpty()) {
            throw new Fail("FILE_MISSING", what + " is missing");
        }
        return urls.get(0);
    }

    private Object avatar(Req r) {
        String url = firstFile(r, "The picture");
        r.user.p.addProperty("user_avatar", url);
        r.user.p.addProperty("head_img", url);
        r.user.p.addProperty("head_img_status", 2);
        return o("user_avatar", url, "userInfo", self(r.user));
    }

    private JsonObject album(User t) {
        return o("userAlbumCount", t.album.size(), "userAlbumList", t.album);
    }

    private Object albumAdd(Req r) {
        firstFile(r, "The picture");
        for (String url : r.urls()) {
            r.user.album.add(o("user_album_id", id(), "user_album_imgurl", url, "user_album_created_at", date(System.currentTimeMillis()), "user_album_status", "2"));
        }
        return album(r.user);
    }

    private Object albumList(Req r) {
        String id = r.get("user_id", "uid");
        User t = id == null ? r.user : users.get(id);
        if (t == null) {
            throw new Fail(id == null ? "USER_AUTH_FAILD" : "USER_NOT_FOUND", id == null ? "Please log in again" : "This user does not exist");
        }
        return album(t);
    }

    private Object albumDelete(Req r) {
        Set<String> ids = new HashSet<>(Arrays.asList(need(r.get("user_album_ids", "pid", "user_album_id", "ids"), "user_album_ids").split(",")));
        r.user.album.removeIf(a -> ids.contains(a.get("user_album_id").getAsString()));
        return album(r.user);
    }

    /** The certification video is kept and waits for a review (status 1). */
    private Object certVideo(Req r) {
        String url = firstFile(r, "The video");
        JsonObject p = r.user.p;
        p.addProperty("user_video", url);
        p.addProperty("video_url", url);
        p.addProperty("video_status", 1);
        p.addProperty("user_video_show_status", r.num("user_video_show_status", 2));
        return o("video_url", url, "video_status", 1);
    }

    void review(String userId, String key, int status) {
        users.get(userId).p.addProperty(key, status);
    }

    /** ID card or degree: fields and files are kept for a review (status 1). */
    private Object certFiles(Req r) {
        String status = r.path.contains("education") ? "user_education_status" : "idcard_status";
        JsonObject cert = o("type", status, "files", r.urls(), "time", date(System.currentTimeMillis()));
        r.f.forEach((k, v) -> {
            if (!COMMON.contains(k)) {
                cert.addProperty(k, v);
            }
        });
        if (r.urls().isEmpty() && cert.size() <= 3) {
            throw new Fail("FILE_MISSING", "The certificate is missing");
        }
        r.user.certs.add(cert);
        r.user.p.addProperty(status, 1);
        return o(status, 1, "files", r.urls().size());
    }

    /** app/notice/config/{name}.html: sets that notice on or off with "status", and answers all of them. */
    private Object notice(Req r) {
        String name = r.path.substring("app/notice/config/".length()).replace(".html", "");
        String status = r.get("status", "notice_status", "value");
        if (status != null && NOTICES.contains(name)) {
            r.user.notice.put(name, "0".equals(status) ? "0" : "1");
        }
        JsonObject all = new JsonObject();
        NOTICES.forEach(n -> all.addProperty(n, r.user.notice.getOrDefault(n, "1")));
        return all;
    }

    // ---------- people ----------

    /** user_type: 1 recommended, 2 new, 3 active, 4 online, 6 VIP, 7 match cards, 8 search; none for guests. */
    private Object list(Req r, int preset) {
        User me = r.user;
        int type = r.num("user_type", preset);
        String want = wanted(me, r);
        long now = System.currentTimeMillis();
        Stream<User> s = users.values().stream().filter(t -> t != me && t.str("user_gender") != null && visible(me, t)
                && (want == null || want.equals(t.str("user_gender"))));
        Comparator<User> active = Comparator.comparingLong((User t) -> t.lastActive).reversed();
        Comparator<User> best = Comparator.comparingInt((User t) -> (vip(t) ? 2 : 0) + (t.flag("user_auth_status") ? 1 : 0)).reversed().thenComparing(active);
        switch (type) {
            case 2: s = s.sorted(Comparator.comparingLong((User t) -> t.created).reversed()); break;
            case 3: s = s.sorted(active); break;
            case 4: s = s.filter(t -> now - t.lastActive < ONLINE_MS).sorted(active); break;
            case 6: s = s.filter(Backend::vip).sorted(active); break;
            case 7: s = s.filter(t -> me != null && !me.likes.containsKey(t.id) && !me.dislikes.contains(t.id)).sorted(active); break;
            case 8: s = s.filter(search(r.get("searchInfo"))).sorted(best); break;
            default: s = s.sorted(best);
        }
        List<User> all = s.collect(Collectors.toList());
        JsonObject res = page(r, all, "userList", t -> row(t, me));
        if (type == 1 && r.num("page", 1) == 1) {
            JsonArray rec = new JsonArray();
            all.stream().filter(Backend::vip).limit(6).forEach(t -> rec.add(row(t, me)));
            res.add("userRecommendList", rec);
            res.addProperty("recommendIndex", Math.min(3, res.getAsJsonArray("userList").size() + 1));
            res.addProperty("AdIndex", Math.min(6, res.getAsJsonArray("userList").size() + 2));
        }
        res.addProperty("searchStatus", type == 8 && !all.isEmpty());
        return res;
    }

    private static Predicate<User> search(String json) {
        JsonObject q = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        String id = q.has("user_id") ? q.get("user_id").getAsString() : null;
        String country = q.has("user_wcountry_area_code") ? q.get("user_wcountry_area_code").getAsString() : null;
        int min = num(q, "user_age_min", 0), max = num(q, "user_age_max", 999);
        return t -> {
            int age = t.str("user_age") == null ? -1 : Integer.parseInt(t.str("user_age"));
            return (id == null || id.isEmpty() || t.id.equals(id) || id.equalsIgnoreCase(t.str("user_nickname"))) && (country == null || country.isEmpty() || country.equals(t.str("user_wcountry_area_code")))
                    && (age < 0 || age >= min && age <= max);
        };
    }

    private static int num(JsonObject q, String key, int def) {
        try {
            return Integer.parseInt(q.get(key).getAsString().trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** With type: likes, or takes the like back; like_status 1 likes, 0 passes (a card); neither only reads. */
    private Object heart(Req r) {
        User me = r.user, t = other(r, "user_id", "uid");
        boolean before = me.likes.containsKey(t.id), like = before;
        String status = r.get("like_status");
        if (status != null) {
            like = "1".equals(status);
        } else if (r.get("type") != null) {
            like = !like;
        }
        if (like) {
            me.likes.putIfAbsent(t.id, System.currentTimeMillis());
            me.dislikes.remove(t.id);
        } else {
            me.likes.remove(t.id);
            if ("0".equals(status)) {
                me.dislikes.add(t.id);
            }
        }
        boolean match = like && t.likes.containsKey(me.id);
        if (match && !before) {
            server.log("match: " + me.id + " and " + t.id);
        }
        return o("is_like", like, "is_match", match, "user_id", t.id);
    }

    /** 1 who liked me, 2 whom I liked, 3 both (matches); the newest first. */
    private Object likeList(Req r, int type) {
        User me = r.user;
        Map<String, Long> when = new HashMap<>();
        for (User t : users.values()) {
            boolean likesMe = t.likes.containsKey(me.id), liked = me.likes.containsKey(t.id);
            if (visible(me, t) && (type == 1 ? likesMe : type == 2 ? liked : likesMe && liked)) {
                when.put(t.id, type == 1 ? t.likes.get(me.id) : me.likes.get(t.id));
            }
        }
        List<User> all = when.keySet().stream().map(users::get).sorted(Comparator.comparingLong((User t) -> when.get(t.id)).reversed()).collect(Collectors.toList());
        return page(r, all, "userLikeList", t -> {
            JsonObject j = lite(t);
            j.addProperty("create_datetime", date(when.get(t.id)));
            return j;
        });
    }

    private JsonObject byTime(Req r, Map<String, Long> from, String key, String idKey) {
        List<String> ids = from.entrySet().stream().filter(e -> users.containsKey(e.getKey()))
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).map(Map.Entry::getKey).collect(Collectors.toList());
        return page(r, ids, key, id -> {
            JsonObject j = lite(users.get(id));
            j.addProperty("create_datetime", date(from.get(id)));
            if (idKey != null) {
                j.addProperty(idKey, id);
            }
            return j;
        });
    }

    private Object visitors(Req r) {
        Map<String, Long> seen = new HashMap<>(r.user.visitors);
        seen.keySet().removeIf(id -> !users.containsKey(id) || !visible(r.user, users.get(id)));
        return byTime(r, seen, "userVisitList", null);
    }

    private Object visit(Req r) {
        User t = other(r, "uid", "user_id");
        t.visitors.remove(r.user.id);
        t.visitors.put(r.user.id, System.currentTimeMillis());
        return o("user_id", t.id);
    }

    private Object blackList(Req r) {
        return byTime(r, r.user.blacks, "userBlackList", "black_user_id");
    }

    /** black_type 1 blocks, 0 unblocks. */
    private Object black(Req r) {
        User t = other(r, "user_id", "uid");
        boolean block = !"0".equals(r.get("black_type"));
        if (block) {
            r.user.blacks.putIfAbsent(t.id, System.currentTimeMillis());
        } else {
            r.user.blacks.remove(t.id);
        }
        return o("is_black", block, "user_id", t.id);
    }

    /** Needs the certification fee; once per user; HI_A_DAY a day without VIP. */
    private Object sayHi(Req r) {
        User me = r.user, t = other(r, "user_id", "id");
        boolean vip = vip(me);
        String msg = null;
        if (!me.flag("user_auth_status")) {
            msg = "Pay the certification fee to say hi";
        } else if (me.hiSent.contains(t.id)) {
            msg = "You have said hi to this user already; chat with them instead";
        } else if (!vip && me.hiToday >= HI_A_DAY) {
            msg = "You have said hi " + HI_A_DAY + " times today; VIP members have no limit";
        } else {
            me.hiSent.add(t.id);
            me.hiToday += vip ? 0 : 1;
            me.chatPermits.add(t.id);
        }
        return o("sayHiPermit", msg == null, "message", msg, "sayHiLeft", vip ? -1 : HI_A_DAY - me.hiToday);
    }

    /** A chat opened before stays open; else a non-VIP user opens CHATS_A_DAY a day: check_type 1 asks, 2 uses one. */
    private Object checkChat(Req r) {
        User me = r.user, t = other(r, "user_id");
        int left = CHATS_A_DAY - me.chatToday;
        boolean permit = true;
        String msg = null;
        if (vip(me) || me.chatPermits.contains(t.id) || t.chatPermits.contains(me.id) || me.unlockedToday.contains(t.id)) {
            left = vip(me) ? -1 : left;
        } else if (!me.flag("user_auth_status")) {
            permit = false;
            msg = "Pay the certification fee to chat";
        } else if (left <= 0) {
            permit = false;
            msg = "You have opened " + CHATS_A_DAY + " chats today; VIP members chat without limit";
        } else if (r.num("check_type", 1) == 1) {
            msg = "Opening this chat uses one of your " + CHATS_A_DAY + " chats of today (" + left + " left)";
        } else {
            me.chatToday++;
            me.chatPermits.add(t.id);
            left--;
        }
        return o("chatPermit", permit, "message", msg, "chatLeft", left);
    }

    // ---------- Love B: the share link, invited friends, unlocked chats ----------

    /** Pays the friend's inviter the Love B of this step, once per step. */
    private void reward(User friend, String step) {
        User by = friend.invitedBy == null ? null : users.get(friend.invitedBy);
        if (by != null && friend.rewards.add(step)) {
            friend.inviteScore += INVITE_REWARDS.get(step);
            by.loveB += INVITE_REWARDS.get(step);
            server.log("user " + by.id + " earned " + INVITE_REWARDS.get(step) + " Love B: friend " + friend.id + " " + step);
        }
    }

    /** pid: the user whose chat opens for the rest of the day, for UNLOCK_LOVE_B (once a day per user). */
    private Object unlock(Req r) {
        User me = r.user, t = other(r, "pid");
        if (!me.unlockedToday.contains(t.id)) {
            if (me.loveB < UNLOCK_LOVE_B) {
                throw new Fail("LOVE_B_SHORT", "Unlocking a chat takes " + UNLOCK_LOVE_B + " Love B; you have " + me.loveB);
            }
            me.loveB -= UNLOCK_LOVE_B;
            me.unlockedToday.add(t.id);
        }
        return o("user_id", t.id, "love_b", me.loveB, "unlock_day", me.day);
    }

    /** The caller's invite link (its page under /invite/ takes a friend's number) and the ad's picture. */
    private Object shareLinks(Req r) {
        String name = r.user.str("user_nickname");
        return o("title", (name == null ? "A friend" : name) + " invites you to Obtenia",
                "sharedescription", "Sign up with the number you leave on this page, and meet people near you.",
                "sharelinks", server.baseUrl() + "invite/" + r.user.id, "shareimage", server.baseUrl() + "activity.png");
    }

    /** The page of an invite link: a friend leaves a number (mobile_number_code, mobile_number) that has no account yet. */
    byte[] invitePage(String inviterId, Map<String, String> q) {
        User by = users.get(inviterId);
        if (by == null) {
            return null;
        }
        String name = by.str("user_nickname") == null ? "A friend" : by.str("user_nickname");
        StringBuilder html = new StringBuilder("<html><body><h3>").append(name).append(" invites you</h3>");
        String phone = q.get("mobile_number"), key = q.getOrDefault("mobile_number_code", "86") + "-" + phone;
        if (phone == null || phone.isEmpty()) {
            html.append("<form action='").append(by.id).append("' method='get'><input name='mobile_number_code' value='86'>")
                    .append("<input name='mobile_number'><input type='submit' value='Accept'></form>");
        } else if (byPhone.containsKey(key)) {
            html.append("<p>This number has an account already.</p>");
        } else {
            invites.put(key, by.id);
            html.append("<p>Sign up in the app with ").append(phone).append(" to accept.</p>");
        }
        return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The caller's invited friends (number hidden in the middle) with the Love B each earned, and the sums. */
    private Object invitations(Req r) {
        List<User> friends = users.values().stream().filter(u -> r.user.id.equals(u.invitedBy)).collect(Collectors.toList());
        JsonObject list = page(r, friends, "content", u -> o("mobile", u.str("user_mobile").replaceAll("(?<=.{3}).(?=.{4})", "*"), "sumScore", u.inviteScore));
        return o("data", o("invitationSum", o("invitationPeopleSum", String.valueOf(friends.size()),
                "invitationScoreSum", String.valueOf(friends.stream().mapToInt(u -> u.inviteScore).sum())), "invitationList", list));
    }

    // ---------- letters ----------

    private JsonObject letter(Mail m) {
        User from = users.get(m.from), to = users.get(m.to);
        JsonObject info = o("mail_id", m.id, "mail_content", m.content, "mail_datetime", date(m.time), "user_id", m.from,
                "receive_user_id", m.to, "send_user_nickname", from == null ? null : from.str("user_nickname"),
                "receive_user_nickname", to == null ? null : to.str("user_nickname"), "mail_receive_status", m.read ? 1 : 0);
        JsonObject j = info.deepCopy();
        j.add("userMailInfo", info);
        return j;
    }

    private Mail send(User from, User to, String content, int max) {
        if (content == null || content.trim().isEmpty() || content.length() > max) {
            throw new Fail("PARAM_ERROR", "Write 1 to " + max + " characters");
        }
        if (!visible(from, to)) {
            throw new Fail("BLOCKED", "You cannot write to this user");
        }
        Mail m = new Mail();
        m.id = id();
        m.from = from.id;
        m.to = to.id;
        m.content = content;
        mails.add(m);
        return m;
    }

    private Object addMail(Req r) {
        return letter(send(r.user, other(r, "receive_user_id"), r.get("mail_content"), 6000));
    }

    /** mail_type 1 inbox, 2 sent; each row carries the other party. */
    private Object mailList(Req r) {
        User me = r.user;
        boolean inbox = r.num("mail_type", 1) == 1;
        List<Mail> all = mails.stream().filter(m -> inbox ? m.to.equals(me.id) && !m.goneTo : m.from.equals(me.id) && !m.goneFrom)
                .filter(m -> users.containsKey(inbox ? m.from : m.to)).sorted(Comparator.comparingLong((Mail m) -> m.time).reversed()).collect(Collectors.toList());
        return page(r, all, "userMailList", m -> {
            JsonObject j = lite(users.get(inbox ? m.from : m.to));
            j.addProperty("mail_id", m.id);
            j.addProperty("mail_datetime", date(m.time));
            j.addProperty("mail_receive_status", m.read ? 1 : 0);
            j.addProperty("receive_user_id", m.to);
            return j;
        });
    }

    private Mail mail(Req r) {
        String id = need(r.get("mail_id"), "mail_id");
        return mails.stream().filter(m -> m.id.equals(id) && (m.to.equals(r.user.id) && !m.goneTo || m.from.equals(r.user.id) && !m.goneFrom))
                .findFirst().orElseThrow(() -> new Fail("NOT_FOUND", "This letter does not exist"));
    }

    private Object lookMail(Req r) {
        Mail m = mail(r);
        m.read |= m.to.equals(r.user.id);
        return letter(m);
    }

    private Object readMail(Req r) {
        Mail m = mail(r);
        m.read |= m.to.equals(r.user.id);
        return o("mail_id", m.id, "mail_receive_status", m.read ? 1 : 0);
    }

    private Object deleteMail(Req r) {
        Mail m = mail(r);
        m.goneFrom |= m.from.equals(r.user.id);
        m.goneTo |= m.to.equals(r.user.id);
        if (m.goneFrom && m.goneTo) {
            mails.remove(m);
        }
        return o("mail_id", m.id);
    }

    /** A drift bottle lands as a letter with a random user of the other sex. */
    private Object bottle(Req r) {
        String want = wanted(r.user, r);
        List<User> catchers = users.values().stream().filter(t -> t != r.user && visible(r.user, t)
                && (want == null || want.equals(t.str("user_gender")))).collect(Collectors.toList());
        if (catchers.isEmpty()) {
            throw new Fail("NO_RECEIVER", "Nobody can catch a bottle now");
        }
        return letter(send(r.user, catchers.get(rnd.nextInt(catchers.size())), r.get("content", "mail_content"), 200));
    }

    // ---------- dynamics ----------

    private JsonObject dyn(Dyn d, User viewer) {
        User a = users.get(d.user);
        JsonArray objects = new JsonArray();
        d.urls.forEach(u -> objects.add(o("thumbnailUrl", u, "realUrl", u)));
        JsonArray likers = new JsonArray();
        d.praises.keySet().stream().filter(users::containsKey).limit(10).forEach(id -> likers.add(lite(users.get(id))));
        JsonObject j = o("dynamic_id", d.id, "user_id", d.user, "dynamic_content", d.content, "dynamic_content_type", d.type,
                "url_list", d.urls, "objectUrls", objects, "video_url", d.type == 3 ? d.urls.get(0) : null,
                "dynamic_like_count", d.praises.size(), "dynamic_fakelike_count", d.praises.size(), "dynamic_dislike_count", 0,
                "is_praise", viewer != null && d.praises.containsKey(viewer.id), "dynamic_like_user", likers,
                "dynamic_create_time", date(d.time), "dynamic_status", "1");
        for (String k : new String[]{"user_gender", "user_avatar", "user_nickname", "user_auth_status"}) {
            j.add(k, a.p.get(k));
        }
        j.addProperty("user_vip", vip(a));
        return j;
    }

    /** Content type: 1 text, 2 pictures, 3 video (a file named video.mp4). */
    Dyn post(User u, String content, List<String> urls) {
        if ((content == null || content.trim().isEmpty()) && urls.isEmpty()) {
            throw new Fail("PARAM_ERROR", "Write something or add a picture");
        }
        Dyn d = new Dyn();
        d.id = id();
        d.user = u.id;
        d.content = content;
        d.urls = urls;
        d.type = urls.stream().anyMatch(x -> x.endsWith("video.mp4")) ? 3 : urls.isEmpty() ? 1 : 2;
        dyns.add(0, d);
        return d;
    }

    private Object dynAdd(Req r) {
        return dyn(post(r.user, r.get("dynamic_content"), r.urls()), r.user);
    }

    /** user_id: that user's; no type: the caller's own; else the feed of the other sex. dynamic_type 1 pictures and text, 2 videos. */
    private Object dynList(Req r) {
        User me = r.user;
        String uid = r.get("user_id"), type = r.get("dynamic_type");
        if (uid == null && type == null && me == null) {
            throw new Fail("USER_AUTH_FAILD", "Please log in again");
        }
        String want = wanted(me, r);
        List<Dyn> all = dyns.stream().filter(d -> users.containsKey(d.user)).filter(d -> uid != null ? d.user.equals(uid) : type == null ? d.user.equals(me.id)
                        : !d.user.equals(me == null ? "" : me.id) && visible(me, users.get(d.user)) && (want == null || want.equals(users.get(d.user).str("user_gender"))))
                .filter(d -> type == null || "1".equals(type) == (d.type != 3)).collect(Collectors.toList());
        JsonObject res = page(r, all, "userDynamicList", d -> dyn(d, me));
        JsonArray top = new JsonArray();
        if ("2".equals(type)) {
            all.stream().sorted(Comparator.comparingInt((Dyn d) -> d.praises.size()).reversed()).limit(5).forEach(d -> top.add(dyn(d, me)));
        }
        res.add("userDynamicTop", top);
        return res;
    }

    private Dyn dyn(Req r) {
        String id = need(r.get("dynamic_id", "dynamicId"), "dynamic_id");
        return dyns.stream().filter(d -> d.id.equals(id)).findFirst().orElseThrow(() -> new Fail("NOT_FOUND", "This dynamic does not exist"));
    }

    private Object praise(Req r) {
        Dyn d = dyn(r);
        boolean on = d.praises.remove(r.user.id) == null;
        if (on) {
            d.praises.put(r.user.id, System.currentTimeMillis());
        }
        return o("is_praise", on, "dynamic_id", d.id, "dynamic_like_count", d.praises.size());
    }

    private Object dynDelete(Req r) {
        Dyn d = dyn(r);
        if (!d.user.equals(r.user.id)) {
            throw new Fail("NOT_ALLOWED", "Only your own dynamics can be deleted");
        }
        dyns.remove(d);
        return o("dynamic_id", d.id);
    }

    /** The praises that the caller's dynamics received, the newest first. */
    private Object praiseList(Req r) {
        List<Object[]> all = new ArrayList<>();
        dyns.stream().filter(d -> d.user.equals(r.user.id)).forEach(d -> d.praises.forEach((who, when) -> {
            if (users.containsKey(who) && !who.equals(r.user.id)) {
                all.add(new Object[]{d, users.get(who), when});
            }
        }));
        all.sort(Comparator.comparingLong((Object[] x) -> (Long) x[2]).reversed());
        JsonObject res = page(r, all, "content", x -> {
            Dyn d = (Dyn) x[0];
            User who = (User) x[1];
            return o("likeUserId", who.id, "nickname", who.str("user_nickname"), "avatar", who.str("user_avatar"), "sex", who.str("user_gender"),
                    "isAuth", who.flag("user_auth_status") ? 1 : 0, "isVip", vip(who) ? 1 : 0, "contentType", d.type, "content", d.content,
                    "imgUrl", d.urls.isEmpty() ? "" : d.urls.get(0), "createTime", x[2]);
        }, "pageSize");
        return o("data", res);
    }

    // ---------- app settings and web pages ----------

    /** Which pay view init names: 1 the web pages, 2 the app's own screens. */
    private int payTypeView = 2;

    int payView(int view) {
        int before = payTypeView;
        payTypeView = view;
        return before;
    }

    /** init's settings beside the update fields: do-not-disturb offered, the online window, the pay view and the home ad. */
    private Object settings(JsonObject init) {
        String base = server.baseUrl();
        init.getAsJsonObject("systemSetting").addProperty("not_disturbing_status", true);
        init.getAsJsonObject("systemSetting").addProperty("online_second", ONLINE_MS);
        init.addProperty("payTypeView", payTypeView);
        init.add("ongoingActivity", o("img", base + "activity.png", "redirectPosition", "1", "pageUrl", base + "activity.html?from=home"));
        return init;
    }

    /** The pages the app opens: the pay pages, a link per goods in the oe:// form the pay screens handle; the ad's page and picture. */
    byte[] page(String path) throws java.io.IOException {
        StringBuilder html = new StringBuilder("<html><body>");
        boolean vip = path.equals("payment/vip.html");
        if (vip || path.equals("payment/auth.html")) {
            html.append("<h3>").append(vip ? "VIP" : "Certification").append("</h3>");
            for (JsonObject g : goods) {
                String id = g.get("purchase_id").getAsString();
                if (id.startsWith("vip") == vip) {
                    html.append("<p><a href='oe://").append(vip ? "buyvip/" : "buyauth/").append(o("purchaseId", id, "purchase_id", id, "price", g.get("price")))
                            .append("'>").append(g.get("goods_name").getAsString()).append(" ¥").append(g.get("price").getAsString()).append("</a></p>");
                }
            }
            html.append(vip ? "" : "<p><a href='oe://authClose'>Close</a></p>");
        } else if (path.equals("activity.html")) {
            html.append("<h3>This week</h3><p>VIP members see who visited them and chat without limit.</p>");
        } else if (path.equals("activity.png")) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new java.awt.Color(0xE90160));
            g.fillRect(0, 0, 600, 240);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } else {
            return null;
        }
        return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---------- articles, reports, feedback ----------

    private Object teachings(Req r) {
        JsonObject res = page(r, articles, "list", a -> {
            JsonObject j = a.deepCopy();
            j.remove("content");
            return j;
        });
        return o("teachings", o("list", res.get("list"), "totalPage", res.get("totalPageCount")));
    }

    private Object teaching(Req r) {
        String tid = need(r.get("tid"), "tid");
        return o("teachingInfo", articles.stream().filter(a -> a.get("id").getAsString().equals(tid)).findFirst()
                .orElseThrow(() -> new Fail("NOT_FOUND", "This article does not exist")));
    }

    /** A report on a user, or feedback (user_id 0); a contact that is not signed in waits after 3 a day (code 1166). */
    private Object report(Req r) {
        need(r.get("report_content"), "report_content");
        String from = r.user != null ? r.user.id : r.get("mobile_number") != null ? r.get("mobile_number_code") + "-" + r.get("mobile_number") : r.get("report_email");
        String today = LocalDate.now().toString();
        if (r.user == null && reports.stream().filter(x -> x.get("from").getAsString().equals(String.valueOf(from))
                && x.get("time").getAsString().startsWith(today)).count() >= 3) {
            Fail f = new Fail("REPORT_WAIT", "Your earlier feedback is being handled; please wait for the answer");
            f.intCode = 1166;
            throw f;
        }
        JsonObject rep = o("report_id", id(), "from", String.valueOf(from), "time", date(System.currentTimeMillis()), "files", r.urls());
        r.f.forEach((k, v) -> {
            if (!COMMON.contains(k)) {
                rep.addProperty(k, v);
            }
        });
        reports.add(rep);
        server.log("report " + rep);
        r.msg = "Thank you, we have received it";
        return o("report_id", rep.get("report_id"));
    }

    private Object feedback(Req r) {
        need(r.get("feedback", "feedback_content", "content", "black_content", "title"), "feedback");
        JsonObject fb = o("feedback_id", id(), "kind", r.path.contains("black") ? "black" : "user", "time", date(System.currentTimeMillis()));
        r.f.forEach((k, v) -> {
            if (!COMMON.contains(k)) {
                fb.addProperty(k, v);
            }
        });
        feedback.add(fb);
        server.log("feedback " + fb);
        r.msg = "Thank you, we have received it";
        return o("feedback_id", fb.get("feedback_id"));
    }

    // ---------- goods and orders ----------

    private JsonObject goods(String purchaseId) {
        return goods.stream().filter(g -> g.get("purchase_id").getAsString().equals(purchaseId)).findFirst()
                .orElseThrow(() -> new Fail("GOODS_NOT_FOUND", "No such goods: " + purchaseId));
    }

    /** Orders are created unpaid. */
    Order createOrder(User u, String purchaseId) {
        goods(purchaseId);
        Order o = new Order();
        o.number = "O" + System.currentTimeMillis() + id();
        o.user = u.id;
        o.purchaseId = purchaseId;
        orders.put(o.number, o);
        return o;
    }

    private JsonObject order(Order o) {
        JsonObject g = goods(o.purchaseId);
        return o("order_number", o.number, "purchase_id", o.purchaseId, "goods_name", g.get("goods_name"), "price", g.get("price"), "pay_status", o.payStatus);
    }

    /** A WeChat order also carries what the WeChat app needs to pay it, signed by the server. */
    private Object createOrder(Req r) {
        Order o = createOrder(r.user, need(r.get("purchase_id", "product_id", "goods_id"), "purchase_id"));
        JsonObject j = order(o);
        if ("Wechat".equalsIgnoreCase(r.get("pay_type"))) {
            Map<String, String> pay = new TreeMap<>(Map.of("partnerid", WX_PARTNER_ID, "prepayid", "wx" + o.number,
                    "noncestr", Long.toHexString(rnd.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay"));
            pay.put("paysign", com.obtenia.mvvmlib.net.RetrofitClient.sign(pay));
            pay.forEach(j::addProperty);
        }
        return j;
    }

    /** Only a paid result makes an order paid: the certification fee sets user_auth_status, VIP adds its months. */
    void payResult(Order o, boolean paid) {
        if (o.payStatus == 1) {
            return;
        }
        o.payStatus = paid ? 1 : 2;
        if (!paid) {
            return;
        }
        User u = users.get(o.user);
        if (o.purchaseId.startsWith("vip")) {
            int months = Integer.parseInt(o.purchaseId.substring(o.purchaseId.indexOf('_') + 1));
            String expire = vip(u) ? u.str("user_vip_expire") : null;
            LocalDate from = expire == null ? LocalDate.now() : LocalDate.parse(expire.substring(0, 10));
            u.p.addProperty("user_vip", true);
            u.p.addProperty("user_vip_expire", from.plusMonths(months) + " 23:59:59");
            reward(u, "vip");
        } else {
            u.p.addProperty("user_auth_status", true);
            u.p.addProperty("user_payment_status", "1");
        }
        server.log("order " + o.number + " paid: " + o.purchaseId + " for user " + u.id);
    }

    private Object updateOrder(Req r) {
        String number = need(r.get("order_number", "order_id", "orderId"), "order_number");
        Order o = orders.get(number);
        if (o == null || !o.user.equals(r.user.id)) {
            throw new Fail("NOT_FOUND", "This order does not exist");
        }
        String status = r.get("status", "pay_status", "result");
        payResult(o, status != null && status.matches("(?i)1|paid|success|true"));
        return o("order", order(o), "userInfo", self(r.user));
    }

    // ---------- app ----------

    /** No translation engine stands behind this: each part comes back as it went. */
    private Object translate(Req r) {
        JsonArray out = new JsonArray();
        for (String part : need(r.get("part", "q"), "part").split("⌒")) {
            out.add(o("src", part, "dst", part, "from", "auto", "to", r.get("language")));
        }
        return o("transData", out);
    }

    private Object init(Req r) {
        String base = server.baseUrl();
        return o("systemSetting", o("android_latest_version", latestVersion, "google_latest_version", latestVersion,
                "android_review_version", "", "update_title", "Version " + latestVersion, "update_hint", updateHint,
                "is_android_force", forceUpdate, "is_ios_force", false, "is_android_reviewing", false,
                "pay_auth_url", base + "payment/auth.html", "pay_vip_url", base + "payment/vip.html", "app_package", r.get("app_package")));
    }

    private Object heartbeat(Req r) {
        long now = System.currentTimeMillis();
        return o("heartbeatTime", now / 1000, "online", users.values().stream().filter(u -> now - u.lastActive < ONLINE_MS).count());
    }

    private Object session() {
        String s = Long.toHexString(rnd.nextLong());
        sessions.add(s);
        return o("session", s);
    }

    /** The share of signed-in calls made in each UTC hour of the day (0 to 1). */
    private Object activeTime(Req r) {
        String s = r.get("session");
        if (s != null && !sessions.contains(s)) {
            throw new Fail("SESSION_ERROR", "Unknown session");
        }
        int max = Math.max(1, Arrays.stream(hours).max().getAsInt());
        float[] total = new float[24];
        for (int i = 0; i < 24; i++) {
            total[i] = (float) hours[i] / max;
        }
        return o("total", total);
    }

    // ---------- data of a fresh start ----------

    void seed() {
        String[][] goodsData = {{"vip1_1", "VIP 1 month", "68"}, {"vip1_6", "VIP 6 months", "268"}, {"vip1_12", "VIP 12 months", "388"},
                {"vip1_10086", "VIP for life", "998"}, {"rezheng1_f", "Certification fee", "30"}};
        for (String[] g : goodsData) {
            goods.add(o("purchase_id", g[0], "goods_name", g[1], "price", g[2]));
        }
        String[][] texts = {{"How to write a first message", "Ask about something in the other's profile, and keep it short."},
                {"Meeting for the first time", "Choose a public place and tell a friend where you go."},
                {"Keeping a conversation going", "Listen, ask open questions and share a little of yourself."}};
        for (int i = 0; i < texts.length; i++) {
            articles.add(o("id", String.valueOf(i + 1), "title", texts[i][0], "author", "Obtenia", "coverImg", null,
                    "publishTime", String.valueOf(System.currentTimeMillis()), "content", texts[i][1]));
        }
        String[][] people = {{"Anna", "0", "1995-03-14", "165", "1", "11"}, {"Mei", "0", "1992-07-02", "160", "1", "31"},
                {"Sofia", "0", "1998-11-23", "170", "USA", "CA"}, {"David", "1", "1990-05-30", "180", "USA", "CA"},
                {"Kenji", "1", "1993-09-09", "175", "1", "44"}, {"Lucas", "1", "1996-01-18", "182", "1", "11"}};
        for (int i = 0; i < people.length; i++) {
            String[] p = people[i];
            User u = register("86-1390000000" + i, null, null);
            update(u, o("nickname", p[0], "user_gender", p[1], "user_birthday", p[2], "user_height", p[3], "user_weight", "60",
                    "user_wcountry_area_code", p[4], "user_wcity_area_code", p[5], "user_marriage_status", "0",
                    "description", "Hello, I am " + p[0] + "."), false);
            payResult(createOrder(u, "rezheng1_f"), true);
            if (i % 3 == 0) {
                payResult(createOrder(u, "vip1_1"), true);
            }
            post(u, "A good day with " + p[0], new ArrayList<>());
        }
    }
}
