// Stand-in for the app's backend (HttpManager.APP_BASE_URL): the ApiService calls over the JDK's HTTP server, state in memory.
package com.obtenia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obtenia.mvvmlib.net.RetrofitClient;
import com.obtenia.mvvmlib.utils.AESOperator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Routes each path to a handler of {@link Backend}, checks the sign and, where a call needs a user,
 * the user_token; answers {"status","error_code","error_msg","server_time","sign","data"} with data
 * encrypted by AESOperator.encryptBySign. Uploaded files are kept under a temp folder and served
 * back under /files/; the pay pages, the home ad's page and the invite links' page are plain HTML under
 * /payment/, /activity and /invite/.
 */
public class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A refused call: its error_code and error_msg, and the envelope's code and msg. */
    static class Fail extends RuntimeException {
        final String code;
        int intCode;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** One request: its fields (form, multipart text parts and query), its files, and its user. */
    static class Req {
        final String path;
        final Map<String, String> f = new TreeMap<>(), query = new TreeMap<>();
        final Map<String, List<String>> files = new HashMap<>();
        Backend.User user;
        String msg;

        Req(String path) {
            this.path = path;
        }

        String get(String... names) {
            for (String n : names) {
                String v = f.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(f.get(name).trim());
            } catch (Exception e) {
                return def;
            }
        }

        List<String> urls() {
            List<String> all = new ArrayList<>();
            files.values().forEach(all::addAll);
            return all;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final Backend backend;
    private final Path fileDir;
    private HttpServer http;
    private int port;

    public Server() {
        try {
            fileDir = Files.createTempDirectory("obtenia-server");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend = new Backend(this);
        backend.routes();
        backend.seed();
    }

    void route(boolean user, Handler h, String... paths) {
        for (String p : paths) {
            routes.put(p, h);
            needsUser.put(p, user);
        }
    }

    /** Starts on a free local port and returns it. */
    public synchronized int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        port = http.getAddress().getPort();
        return port;
    }

    private static Server shared;

    /**
     * One started server for the process, with obtenia.api.url pointing at it: HttpManager builds
     * its Retrofit once and keeps that base URL, so every test of a run shares this server.
     */
    public static synchronized Server shared() throws IOException {
        if (shared == null) {
            shared = new Server();
            System.setProperty("obtenia.api.url", "http://127.0.0.1:" + shared.start() + "/");
        }
        return shared;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The last SMS code sent to this number (country code and number as the app sends them). */
    public String smsCode(String countryCode, String phone) {
        return backend.code(countryCode + "-" + phone);
    }

    public String mailCode(String email) {
        return backend.code(email);
    }

    /** The id of the user whom this token signs in, or null. */
    public synchronized String userIdOf(String token) {
        Backend.User u = backend.userOf(token, false);
        return u == null ? null : u.id;
    }

    /** Publishes an app version as the store's latest (what init offers), with its hint and whether it is forced; returns the one before. */
    public synchronized String release(String version, String hint, boolean force) {
        return backend.release(version, hint, force);
    }

    /** The review staff's decision on a user's pending item, e.g. ("video_status", 2) approves the video. */
    public synchronized void review(String userId, String statusKey, int status) {
        backend.review(userId, statusKey, status);
    }

    /** Which pay view init names (1 the web pages, 2 the app's own screens); returns the one before. */
    public synchronized int payView(int view) {
        return backend.payView(view);
    }

    /** What a carrier's one-click login would hand the app for this phone number. */
    public String oneClickToken(String countryCode, String phone) {
        return backend.oneClickToken(countryCode + "-" + phone);
    }

    void log(String line) {
        System.out.println("[server] " + line);
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    String keep(String fileName, byte[] bytes) throws IOException {
        String name = UUID.randomUUID().toString().replace("-", "") + "_" + fileName.replaceAll("[^A-Za-z0-9._]", "");
        Files.write(fileDir.resolve(name), bytes);
        return baseUrl() + "files/" + name;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("files/")) {
                Path file = fileDir.resolve(path.substring(6).replace("/", ""));
                send(ex, Files.exists(file) ? 200 : 404, Files.exists(file) ? Files.readAllBytes(file) : new byte[0], "application/octet-stream");
                return;
            }
            if (path.equals("app/api/trans/vip/translate")) {
                translateQuery(ex);
                return;
            }
            if (path.startsWith("payment/") || path.startsWith("activity.")) {
                byte[] page = backend.page(path);
                send(ex, page == null ? 404 : 200, page == null ? new byte[0] : page, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
                return;
            }
            if (path.startsWith("invite/")) {
                Map<String, String> q = new HashMap<>();
                form(q, ex.getRequestURI().getRawQuery());
                byte[] page;
                synchronized (this) {
                    page = backend.invitePage(path.substring(7), q);
                }
                send(ex, page == null ? 404 : 200, page == null ? new byte[0] : page, "text/html; charset=utf-8");
                return;
            }
            String key = path.startsWith("app/notice/config/") ? "app/notice/config/" : path;
            Handler h = routes.get(key);
            if (h == null) {
                answer(ex, 404, null, new Fail("NOT_FOUND", "No such call: " + path));
                return;
            }
            Req r = parse(ex, path);
            if (r == null) {
                // no answer: the connection closes, and the client sends its next request again on a new one
                ex.close();
                return;
            }
            Object data;
            synchronized (this) {
                checkSign(r);
                r.query.forEach(r.f::putIfAbsent);
                r.user = backend.userOf(r.get("user_token", "token"), needsUser.get(key));
                data = h.handle(r);
            }
            answer(ex, 200, r, data);
        } catch (Fail f) {
            answer(ex, 200, null, f);
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, null, new Fail("SERVER_ERROR", String.valueOf(e)));
        }
    }

    /**
     * The GET translate call: its own query, signed MD5(appid + q + salt + key), answered as plain
     * JSON. No translation engine stands behind it: each line comes back as it went.
     */
    private void translateQuery(HttpExchange ex) throws Exception {
        Map<String, String> q = new HashMap<>();
        form(q, ex.getRequestURI().getRawQuery());
        String text = q.getOrDefault("q", "");
        byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest((q.get("appid") + text + q.get("salt")
                + RetrofitClient.SIGN_KEY).getBytes(StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        if (!String.format("%032x", new java.math.BigInteger(1, md5)).equals(q.get("sign"))) {
            out.addProperty("error_code", "54001");
            out.addProperty("error_msg", "Invalid Sign");
        } else {
            com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
            for (String line : text.split("\n")) {
                lines.add(Backend.o("src", line, "dst", line));
            }
            out.addProperty("from", q.get("from"));
            out.addProperty("to", q.get("to"));
            out.add("trans_result", lines);
        }
        send(ex, 200, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /**
     * Reads the request whole; null for an upload whose body never came (the client gave up on it
     * after its head, e.g. its file was gone): the bytes that follow are its next request.
     */
    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        String query = ex.getRequestURI().getRawQuery();
        InputStream in = new BufferedInputStream(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            byte[] start = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            in.mark(start.length);
            if (!Arrays.equals(in.readNBytes(start.length), start)) {
                return null;
            }
            in.reset();
            multipart(r, in.readAllBytes(), boundary);
        } else {
            byte[] body = in.readAllBytes();
            form(r.f, new String(body, StandardCharsets.UTF_8));
        }
        form(r.query, query);
        return r;
    }

    private static void form(Map<String, String> into, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(Req r, byte[] body, String boundary) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delim))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                r.f.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(keep(fileName, bytes));
            }
        }
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** The sign is the MD5 that RetrofitClient.sign makes over every other field. */
    private static void checkSign(Req r) {
        Map<String, String> fields = new TreeMap<>(r.f);
        String sign = fields.remove("sign");
        if (sign == null || !sign.equals(RetrofitClient.sign(fields))) {
            throw new Fail("SIGN_ERROR", "The request's sign does not match");
        }
    }

    private void answer(HttpExchange ex, int http, Req r, Object data) throws IOException {
        JsonObject env = new JsonObject();
        long now = System.currentTimeMillis() / 1000;
        env.addProperty("server_time", now);
        if (data instanceof Fail) {
            Fail f = (Fail) data;
            env.addProperty("status", 0);
            env.addProperty("error_code", f.code);
            env.addProperty("error_msg", f.getMessage());
            env.addProperty("code", f.intCode);
        } else {
            env.addProperty("status", 1);
            env.addProperty("code", 0);
            if (r.msg != null) {
                env.addProperty("msg", r.msg);
            }
            JsonElement json = GSON.toJsonTree(data == null ? new JsonObject() : data);
            Map<String, String> signed = new TreeMap<>();
            signed.put("server_time", String.valueOf(now));
            signed.put("nonce", UUID.randomUUID().toString());
            String sign = RetrofitClient.sign(signed);
            env.addProperty("sign", sign);
            try {
                env.addProperty("data", AESOperator.getInstance().encryptBySign(sign, GSON.toJson(json)));
                if (r.path.equals("app/teaching/listTeaching.html")) {
                    // that screen reads the fixed-IV "body"
                    env.addProperty("body", AESOperator.getInstance().encrypt(GSON.toJson(json)));
                }
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        send(ex, http, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server, prints its port; the SMS and mail codes it sends are printed as they go. */
    public static void main(String[] args) throws IOException {
        Server server = new Server();
        int port = server.start();
        server.log("listening on " + server.baseUrl() + " (run the app with -Dobtenia.api.url=" + server.baseUrl() + ")");
        server.log("port " + port);
    }
}
