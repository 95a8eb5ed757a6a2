package com.raldera.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's own server (net.ApiService: /api/..., envelope {code,msg,data}, success
 * 200, login token in "Authorization: Bearer <token>") and for the platform server (active/*.do,
 * log/set.do, user/wxLogin.do, pay/*.do, the ad layer's sdk/getAd.do and log/wf.do; success 1).
 * Every answer is computed from {@link State} and the request. Nothing here grants membership or
 * marks an order paid: orders stay unpaid, and only test code may change that through state().
 */
public class StandInServer {
    public static final int PORT = 18765;
    private static final long SMS_VALID_MS = 5 * 60 * 1000L;
    private static StandInServer instance;
    private static boolean verbose;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private State state = State.fromSeed();
    private int orderSeq;

    interface Route { Object handle(Req r) throws Exception; }

    /** A request: its parameters from the query, a JSON or form body, all as strings. */
    static final class Req {
        String method, path, base, token, contentType;
        byte[] body;
        final Map<String, String> p = new LinkedHashMap<>();
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        boolean has(String k) { return !s(k).trim().isEmpty(); }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        int i(String k) { return (int) d(k); }
    }

    /** A non-JSON answer. */
    record Raw(int status, String type, byte[] bytes) {}

    public static synchronized StandInServer ensureStarted(int port) {
        if (instance != null && instance.port() == port) return instance;
        if (instance != null) instance.stop();
        try {
            instance = new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return instance;
    }

    public static void main(String[] args) {
        verbose = true;
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        ensureStarted(port);
        log("listening on http://127.0.0.1:" + port + "/");
    }

    private StandInServer(int port) throws IOException {
        // Unlike the servers it imitates, it accepts connections on the loopback interface only.
        // An Android emulator reaches the host's loopback through its own alias address, and
        // read() builds the base of returned URLs from the Host header, so links lead back the
        // same way.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        routes();
        server.start();
    }

    public void stop() {
        synchronized (StandInServer.class) {
            server.stop(0);
            if (instance == this) instance = null;
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The live state; change it only inside synchronized (server) while the app may be calling. */
    public State state() { return state; }

    /** Back to the seed data (tokens, codes, orders, reports and uploads dropped). */
    public synchronized void reset() { state = State.fromSeed(); }

    static void log(String s) { System.out.println("[stand-in] " + s); }

    private void routes() {
        // platform server (success code 1)
        routes.put("GET /active/init.do", this::appInit);
        routes.put("GET /active/userInit.do", this::userInit);
        routes.put("GET /active/activeReport.do", this::activeReport);
        routes.put("GET /log/set.do", r -> record(r, state.events, "event_name"));
        routes.put("GET /user/wxLogin.do", this::wxLogin);
        routes.put("GET /pay/productList.do", r -> r.has("user_token") ? plat(state.products) : platFail("user_token"));
        routes.put("GET /pay/wxOrder.do", r -> gatewayOrder(r, true));
        routes.put("GET /pay/aliOrder.do", r -> gatewayOrder(r, false));
        routes.put("GET /sdk/getAd.do", this::getAd);
        routes.put("GET /log/wf.do", r -> record(r, state.adReports, "requestId"));
        // the app's server (success code 200)
        routes.put("GET /api/rotation", r -> ok(map(state.rotation.stream().map(state::scenic), s -> scenicInfo(s, me(r), r.base))));
        routes.put("GET /api/scenic", this::scenicList);
        routes.put("GET /api/scenic/search", this::scenicSearch);
        routes.put("GET /api/scenic/story", this::storyList);
        routes.put("POST /api/scenic/collection", this::collect);
        routes.put("GET /api/city/hotcity", r -> ok(state.provinces.stream().flatMap(p -> p.cities.stream()).filter(c -> c.hot).collect(Collectors.toList())));
        routes.put("GET /api/city/chinese/province", r -> ok(state.provinces));
        routes.put("GET /api/city", this::cityList);
        routes.put("GET /api/setting/ads", r -> ok(state.adsSetting));
        routes.put("GET /api/setting/applepurchase", r -> ok(state.cards));
        routes.put("GET /api/setting/cardprice", this::cardPrice);
        routes.put("GET /api/setting/versionUpdate", this::versionUpdate);
        routes.put("POST /api/userbahavioranalysis/clickscenicrecord", r -> record(r, state.clickRecords, "scenicId"));
        routes.put("POST /api/userbahavioranalysis/storyplayedrecord", r -> record(r, state.playRecords, "storyId"));
        routes.put("POST /api/userbahavioranalysis/purchaserecord", r -> record(r, state.purchaseReports, "orderMoney"));
        routes.put("GET /api/common/smscode", this::smsCode);
        routes.put("POST /api/user/regist", this::register);
        routes.put("POST /api/user/login", this::login);
        routes.put("POST /api/user/loginWithVerificationCode", this::loginWithCode);
        routes.put("POST /api/user/sp/weixinLogin", this::weixinLogin);
        routes.put("PUT /api/user/reset", this::resetPassword);
        routes.put("GET /api/user/userInfo", r -> user(r, u -> ok(userInfo(u))));
        routes.put("POST /api/user/logout", r -> state.tokens.remove(r.token) != null ? ok(null) : fail(401, "请先登录"));
        routes.put("PUT /api/user/unregister", r -> user(r, this::unregister));
        routes.put("PUT /api/user/setPassword", r -> user(r, u -> setPassword(u, r.s("password"))));
        routes.put("PUT /api/usercenter/nickname", r -> user(r, u -> nickname(u, r.s("nickname"))));
        routes.put("PUT /api/usercenter/avatar", r -> user(r, u -> avatar(u, r.s("url"))));
        routes.put("PUT /api/usercenter/fillInvitationCode", r -> user(r, u -> fillInvitationCode(u, r.s("invitationCode").trim())));
        routes.put("PUT /api/usercenter/redemptionCode", r -> user(r, u -> redeem(u, r.s("redemptionCode").trim())));
        routes.put("GET /api/usercenter/purchaseRecord", r -> user(r, u -> ok(page(purchaseRecords(u), r))));
        routes.put("GET /api/usercenter/mycollection", r -> user(r, u -> ok(page(map(u.collections.stream().map(state::scenic), s -> scenicInfo(s, u, r.base)), r))));
        routes.put("GET /api/usercenter/coupons", r -> user(r, this::claimableCoupons));
        routes.put("GET /api/usercenter/mycoupon", r -> user(r, u -> myCoupons(u, r)));
        routes.put("POST /api/feedback", r -> user(r, u -> feedback(u, r)));
        routes.put("POST /api/common/file/upload", r -> user(r, u -> upload(r)));
        routes.put("POST /api/pay/wx/createOrder", r -> user(r, u -> appOrder(u, r, true)));
        routes.put("POST /api/pay/alipay/createOrder", r -> user(r, u -> appOrder(u, r, false)));
        routes.put("POST /api/pay/sp/createOrder", r -> user(r, u -> spOrder(u, r)));
    }

    private Object dispatch(Req r) throws Exception {
        Route route = routes.get(r.method + " " + r.path);
        if (route != null) return route.handle(r);
        String[] seg = r.path.substring(1).split("/");
        String last = seg[seg.length - 1];
        boolean number = last.matches("\\d{1,9}");
        if (number && r.method.equals("GET") && r.path.equals("/api/scenic/" + last)) return scenicDetail(r, Integer.parseInt(last));
        if (number && r.method.equals("PUT") && r.path.equals("/api/usercenter/coupons/" + last)) return user(r, u -> claimCoupon(u, Integer.parseInt(last)));
        if (number && r.method.equals("POST") && r.path.equals("/api/usercenter/listener/" + last)) return user(r, u -> listen(u, Integer.parseInt(last)));
        if (r.method.equals("GET")) {
            if (seg[0].equals("img") && last.endsWith(".png")) return new Raw(200, "image/png", png(r.path));
            if (seg[0].equals("audio") && seg.length == 3 && seg[1].matches("\\d{1,9}") && state.story(Integer.parseInt(seg[1])) != null
                    && (last.equals("zh.wav") || last.equals("en.wav"))) return new Raw(200, "audio/wav", wav(last.equals("zh.wav") ? 440 : 880));
            if (seg[0].equals("files") && state.files.containsKey(last)) return new Raw(200, "image/jpeg", state.files.get(last));
            // The update package is an empty ZIP with no manifest inside, which Android's package
            // installer cannot parse as an app.
            if (r.path.equals("/download/app.apk")) return new Raw(200, "application/vnd.android.package-archive", emptyZip());
            if (seg[0].equals("page") && PAGES.containsKey(last)) return page(PAGES.get(last));
        }
        return new Raw(404, "text/plain; charset=utf-8", ("no such path: " + r.method + " " + r.path).getBytes(StandardCharsets.UTF_8));
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = read(ex);
            synchronized (this) {
                out = dispatch(r);
            }
            if (verbose) log(r.method + " " + r.path + " " + r.p + " -> " + (out instanceof Raw x ? x.status() + " " + x.type() : gson.toJson(out)));
        } catch (Exception e) {
            log("error: " + e);
            out = new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = out instanceof Raw x ? x : new Raw(200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
        ex.getResponseBody().write(raw.bytes());
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        r.body = ex.getRequestBody().readAllBytes();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonNull()) continue;
                r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
            form(text, r.p);
        }
        return r;
    }

    private static void form(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Object ok(Object data) { return envelope(200, "操作成功", data); }
    private static Object fail(int code, String msg) { return envelope(code, msg, null); }
    private static Object plat(Object data) { return envelope(1, "success", data); }
    private static Object platFail(String field) { return envelope(2, "bad or missing " + field, null); }

    private static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<Object> map(java.util.stream.Stream<T> items, java.util.function.Function<T, Object> f) {
        return items.filter(java.util.Objects::nonNull).map(f).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, r.i("page"));
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Object record(Req r, List<Map<String, String>> into, String required) {
        if (!r.has(required)) return r.path.endsWith(".do") ? platFail(required) : fail(400, "缺少参数 " + required);
        Map<String, String> m = new LinkedHashMap<>(r.p);
        State.User u = me(r);
        if (u != null) m.put("loginUserId", String.valueOf(u.id));
        into.add(m);
        return r.path.endsWith(".do") ? plat(fields()) : ok(null);
    }

    private State.User me(Req r) {
        Long id = r.token.isEmpty() ? null : state.tokens.get(r.token);
        return id == null ? null : state.user(id);
    }

    private Object user(Req r, java.util.function.Function<State.User, Object> f) {
        State.User u = me(r);
        return u == null ? fail(401, "请先登录") : f.apply(u);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean same(double a, double b) { return Math.abs(a - b) < 0.005; }

    // ---- platform server ----

    private Object appInit(Req r) {
        if (!r.has("pn")) return platFail("pn");
        return plat(fields("privacy_agreement", r.base + "page/privacy.html", "user_agreement", r.base + "page/user_agreement.html",
                "feedback_url", r.base + "page/feedback.html?user_token=", "huiyuanfuwuxieyi_agreement", r.base + "page/member_service.html",
                "reload_gap", state.reloadGap));
    }

    private Object userInit(Req r) {
        if (!r.has("android_id") && !r.has("oaid")) return platFail("android_id");
        State.Device d = state.devices.values().stream()
                .filter(x -> x.androidId.equals(r.s("android_id")) && x.oaid.equals(r.s("oaid"))).findFirst().orElse(null);
        if (d == null) {
            d = new State.Device();
            d.token = "spt" + hex(12);
            d.oaid = r.s("oaid");
            d.androidId = r.s("android_id");
            d.brand = r.s("brand");
            d.model = r.s("model");
            state.devices.put(d.token, d);
        }
        return plat(fields("user_token", d.token));
    }

    private Object activeReport(Req r) {
        if (!state.devices.containsKey(r.s("user_token"))) return platFail("user_token");
        state.activeReports.add(new LinkedHashMap<>(r.p));
        return plat(fields("is_attribution", r.has("qudao") ? 1 : 0));
    }

    /** A WeChat auth code always stands for the same WeChat user. */
    private static String openId(String wxCode) { return "o" + sha256("wx:" + wxCode).substring(0, 27); }

    /**
     * WeChat lets an auth code be exchanged once, within minutes, for the openid WeChat holds for
     * that user. Here no WeChat server is reached and openId() hashes the code itself, so a
     * replayed code still gives the same openid.
     */
    private Object wxLogin(Req r) {
        if (!r.has("code")) return platFail("code");
        String openId = openId(r.s("code"));
        State.User u = state.users.stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
        return plat(fields("openId", openId, "nickname", u != null ? u.wxName : "微信用户" + openId.substring(1, 5),
                "headUrl", u != null ? u.avatar : r.base + "img/avatar/" + openId + ".png"));
    }

    private Object getAd(Req r) {
        State.Placement p = state.placements.get(r.s("ad_code"));
        if (p == null) return platFail("ad_code");
        return plat(fields("res", p.res, "conf", fields("ad_type", p.ad_type, "placement_id", p.placement_id)));
    }

    private Object gatewayOrder(Req r, boolean wechat) {
        if (!r.has("user_token")) return platFail("user_token");
        if (r.i("pay_platform") != (wechat ? 2 : 1)) return platFail("pay_platform");
        State.Product p = state.products.stream().filter(x -> x.id == r.i("goods_id")).findFirst().orElse(null);
        if (p == null) return platFail("goods_id");
        if (r.has("coupon") && !same(r.d("coupon"), p.coupon)) return platFail("coupon");
        State.Order o = newOrder("GW", "gateway", wechat);
        o.deviceToken = r.s("user_token");
        o.purchaseType = Integer.parseInt(p.type);
        o.orderMoney = p.price;
        o.paymentMoney = r.has("coupon") ? p.price - p.coupon : p.price;
        o.couponId = r.has("coupon") ? p.id : null;
        o.title = o.englishTitle = p.name;
        if (wechat) {
            Map<String, Object> data = fields("order_no", o.orderNo);
            data.putAll(wxPay(o));
            return plat(data);
        }
        return plat(fields("order_no", o.orderNo, "alipay_info", aliPay(o)));
    }

    private State.Order newOrder(String prefix, String source, boolean wechat) {
        State.Order o = new State.Order();
        o.orderNo = prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orderSeq);
        o.source = source;
        o.payChannel = wechat ? "wx" : "alipay";
        o.createTime = State.now();
        state.orders.add(o);
        return o;
    }

    private Map<String, Object> wxPay(State.Order o) {
        // The prepay id is built from the order number rather than obtained from WeChat Pay's
        // order call, and the app and merchant ids are fixed strings.
        Map<String, Object> m = fields("appId", "wxstandin00000001", "partnerId", "1900000109", "prepayId", "wx" + o.orderNo,
                "nonceStr", hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay");
        // WeChat Pay signs the fields appid, noncestr, package, partnerid, prepayid and timestamp
        // with the merchant's key. This sign is instead an unkeyed SHA-256 over the names
        // lower-cased as they stand here (so packagevalue), sorted as key=value pairs, joined with
        // & and given in upper-case hex.
        m.put("sign", sha256(m.entrySet().stream().map(e -> e.getKey().toLowerCase() + "=" + e.getValue()).sorted().collect(Collectors.joining("&"))).toUpperCase());
        return m;
    }

    private String aliPay(State.Order o) {
        String biz = gson.toJson(fields("out_trade_no", o.orderNo, "total_amount", String.format("%.2f", o.paymentMoney), "subject", o.title));
        String s = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&version=1.0&timestamp="
                + URLEncoder.encode(State.now(), StandardCharsets.UTF_8) + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8);
        // The sign_type RSA2 names a base64 RSA signature with SHA-256, made with the app's
        // private key over the key-sorted parameters. Here the sign is a keyless hex SHA-256 of
        // the string in the order it was built.
        return s + "&sign_type=RSA2&sign=" + sha256(s);
    }

    // ---- scenic spots, cities, stories ----

    private Map<String, Object> scenicInfo(State.Scenic s, State.User u, String base) {
        List<Object> types = new ArrayList<>();
        for (State.StoryType t : state.storyTypes) {
            if (state.stories.stream().anyMatch(st -> st.scenicId == s.id && st.typeId == t.typeId)) types.add(t);
        }
        return fields("id", s.id, "name", s.name, "englishName", s.englishName, "picUrl", base + "img/scenic/" + s.id + ".png",
                "scenicLevel", s.scenicLevel, "collections", s.collections, "listeners", s.listeners,
                "storyNum", state.stories.stream().filter(st -> st.scenicId == s.id).count(), "brief", s.brief, "englishBrief", s.englishBrief,
                "city", s.city, "hotspot", s.hotspot, "listenPermission", state.listenPermission(u, s.id),
                "hasCollected", u != null && u.collections.contains(s.id), "storyTypeList", types);
    }

    private Object scenicList(Req r) {
        if (!r.token.isEmpty() && me(r) == null) return fail(401, "登录已过期，请重新登录");
        String city = state.provinces.stream().flatMap(p -> p.cities.stream())
                .filter(c -> c.name.equals(r.s("city")) || c.englishName.equalsIgnoreCase(r.s("city")))
                .map(c -> c.name).findFirst().orElse(r.s("city"));
        State.User u = me(r);
        List<Object> all = map(state.scenics.stream().filter(s -> (city.isEmpty() || s.city.equals(city))
                && (r.i("hotspot") == 0 || s.hotspot) && (r.i("level") == 0 || s.scenicLevel == r.i("level"))
                && s.country == r.i("country")), s -> scenicInfo(s, u, r.base));
        return ok(page(all, r));
    }

    private Object scenicSearch(Req r) {
        String k = r.s("keyword").trim().toLowerCase();
        State.User u = me(r);
        return ok(k.isEmpty() ? new ArrayList<>() : map(state.scenics.stream()
                .filter(s -> s.name.contains(k) || s.englishName.toLowerCase().contains(k)), s -> scenicInfo(s, u, r.base)));
    }

    private Object scenicDetail(Req r, int id) {
        State.Scenic s = state.scenic(id);
        return s == null ? fail(404, "景点不存在") : ok(scenicInfo(s, me(r), r.base));
    }

    private Object storyList(Req r) {
        State.Scenic s = state.scenic(r.i("id"));
        if (s == null) return fail(404, "景点不存在");
        boolean permission = state.listenPermission(me(r), s.id);
        List<Object> all = map(state.stories.stream().filter(st -> st.scenicId == s.id && (r.i("storyType") == 0 || st.typeId == r.i("storyType"))),
                st -> fields("id", st.id, "typeId", st.typeId, "name", st.name, "englishName", st.englishName,
                        "payStatus", st.free || permission ? 0 : 1, "chineseAudioName", st.name, "englishAudioName", st.englishName,
                        "chineseAudioUrl", r.base + "audio/" + st.id + "/zh.wav", "englishAudioUrl", r.base + "audio/" + st.id + "/en.wav",
                        "chineseText", st.name + "。" + s.brief, "englishText", st.englishName + ". " + s.englishBrief,
                        "lng", s.lng, "lat", s.lat, "listeners", st.listeners));
        return ok(page(all, r));
    }

    private Object collect(Req r) {
        return user(r, u -> {
            State.Scenic s = state.scenic(r.i("id"));
            if (s == null) return fail(404, "景点不存在");
            boolean add = r.i("collection") == 1;
            if (add == u.collections.contains(s.id)) return add ? fail(44001, "已收藏") : fail(44002, "未收藏");
            if (add) u.collections.add(0, s.id); else u.collections.remove(Integer.valueOf(s.id));
            s.collections += add ? 1 : -1;
            return ok(fields("collections", s.collections, "hasCollected", add));
        });
    }

    private Object listen(State.User u, int storyId) {
        State.Story st = state.story(storyId);
        if (st == null) return fail(404, "讲解不存在");
        st.listeners++;
        state.scenic(st.scenicId).listeners++;
        u.listenNum++;
        return ok(fields("listenNum", u.listenNum));
    }

    private Object cityList(Req r) {
        String k = r.s("cityName").trim().toLowerCase();
        List<State.City> rows = state.provinces.stream().flatMap(p -> p.cities.stream())
                .filter(c -> c.name.contains(k) || c.englishName.toLowerCase().contains(k)).collect(Collectors.toList());
        return ok(fields("rows", rows, "total", rows.size()));
    }

    // ---- settings ----

    private Object cardPrice(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String[] names = {"singleScenicPrice", "monthCardPrice", "quarterCardPrice", "yearCardPrice"};
        for (State.Card c : state.cards) if (c.type >= 0 && c.type < names.length) m.put(names[c.type], c.productPrice);
        return ok(m);
    }

    private Object versionUpdate(Req r) {
        State.Version v = state.version;
        return ok(fields("versionCode", v.versionCode, "versionName", v.versionName, "upgradeInstructions", v.upgradeInstructions,
                "upgradeInstructionsEnglish", v.upgradeInstructionsEnglish, "installAddressAndroid", r.base + "download/app.apk",
                "forceUpgrade", v.forceUpgrade, "platform", r.i("platform")));
    }

    // ---- accounts ----

    private Map<String, Object> userInfo(State.User u) {
        Object[] m = state.membership(u);
        return fields("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "wxName", u.wxName, "avatar", u.avatar,
                "memberType", m[0], "memberValidDate", m[1], "listenNum", u.listenNum,
                "invitationCode", u.invitationCode, "parentInvitationCode", u.parentInvitationCode);
    }

    private Object loggedIn(State.User u) {
        String token = hex(16);
        state.tokens.put(token, u.id);
        return ok(fields("token", token, "userInfo", userInfo(u)));
    }

    private static boolean passwordMatches(State.User u, String password) {
        if (u.password == null || password.isEmpty()) return false;
        return u.password.startsWith("sha256:") ? u.password.equals("sha256:" + sha256(password)) : u.password.equals(password);
    }

    private Object smsCode(Req r) {
        String phone = r.s("phone").trim();
        if (!phone.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
        State.SmsCode c = new State.SmsCode();
        c.phone = phone;
        c.code = String.format("%06d", random.nextInt(1000000));
        c.expiresAt = System.currentTimeMillis() + SMS_VALID_MS;
        state.smsCodes.add(c);
        // No text message is sent: the six-digit code goes only to standard output, so a tester
        // reads it from this log line.
        log("SMS code for " + phone + ": " + c.code + " (valid 5 minutes, once)");
        return ok(null);
    }

    /** 0 when code is the phone's latest code, unused and in time; 41002 wrong, 41003 expired or used. */
    private int smsCheck(String phone, String code) {
        State.SmsCode last = null;
        for (State.SmsCode c : state.smsCodes) if (c.phone.equals(phone)) last = c;
        if (last == null) return 41003;
        if (!last.code.equals(code.trim())) return 41002;
        return last.used || last.expiresAt < System.currentTimeMillis() ? 41003 : 0;
    }

    private void smsUse(String phone) { state.smsCodes.stream().filter(c -> c.phone.equals(phone)).forEach(c -> c.used = true); }

    private static Object smsFail(int code) { return code == 41002 ? fail(41002, "验证码错误") : fail(41003, "验证码已失效"); }

    private String newInvitationCode() {
        String code = hex(3).toUpperCase();
        return state.users.stream().anyMatch(u -> code.equals(u.invitationCode)) ? newInvitationCode() : code;
    }

    private State.User newUser() {
        State.User u = new State.User();
        u.id = state.users.stream().mapToLong(x -> x.id).max().orElse(10000) + 1;
        u.invitationCode = newInvitationCode();
        state.users.add(u);
        return u;
    }

    private Object register(Req r) {
        String mobile = r.s("mobile").trim(), invite = r.s("inviteCode").trim();
        if (!mobile.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
        if (r.s("password").isEmpty()) return fail(400, "请输入密码");
        if (state.userByMobile(mobile) != null) return fail(41001, "该手机号已注册");
        int sms = smsCheck(mobile, r.s("verificationCode"));
        if (sms != 0) return smsFail(sms);
        if (!invite.isEmpty() && state.users.stream().noneMatch(u -> invite.equals(u.invitationCode))) return fail(41004, "邀请码不存在");
        smsUse(mobile);
        State.User u = newUser();
        u.mobile = mobile;
        u.password = "sha256:" + sha256(r.s("password"));
        u.parentInvitationCode = invite.isEmpty() ? null : invite;
        state.cancelledMobiles.remove(mobile);
        return ok(null);
    }

    private Object accountProblem(String mobile, State.User u) {
        if (u == null && state.cancelledMobiles.contains(mobile)) return fail(403, "该账号已注销");
        return u == null ? fail(401, "用户不存在") : null;
    }

    private Object login(Req r) {
        String mobile = r.s("mobile").trim();
        State.User u = state.userByMobile(mobile);
        Object problem = accountProblem(mobile, u);
        if (problem != null) return problem;
        return passwordMatches(u, r.s("password")) ? loggedIn(u) : fail(402, "手机号或密码错误");
    }

    private Object loginWithCode(Req r) {
        String mobile = r.s("mobile").trim();
        State.User u = state.userByMobile(mobile);
        Object problem = accountProblem(mobile, u);
        if (problem != null) return problem;
        int sms = smsCheck(mobile, r.s("verificationCode"));
        if (sms != 0) return smsFail(sms);
        smsUse(mobile);
        return loggedIn(u);
    }

    /** Body {openId, nickname, headUrl} (WechatLoginViewModel) or {weixinCode} (LoginViewModel). */
    private Object weixinLogin(Req r) {
        String openId = r.has("openId") ? r.s("openId") : r.has("weixinCode") ? openId(r.s("weixinCode")) : "";
        if (openId.isEmpty()) return fail(400, "缺少参数 openId");
        State.User u = state.users.stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
        if (u == null) {
            u = newUser();
            u.openId = openId;
            u.wxName = r.has("nickname") ? r.s("nickname") : "微信用户" + openId.substring(1, 5);
            u.avatar = r.has("headUrl") ? r.s("headUrl") : r.base + "img/avatar/" + openId + ".png";
        }
        return loggedIn(u);
    }

    private Object resetPassword(Req r) {
        String mobile = r.s("mobile").trim();
        State.User u = state.userByMobile(mobile);
        if (u == null) return fail(41005, "用户不存在");
        if (r.s("password").length() < 6) return fail(45001, "密码至少6位");
        int sms = smsCheck(mobile, r.s("verificationCode"));
        if (sms != 0) return smsFail(sms);
        smsUse(mobile);
        u.password = "sha256:" + sha256(r.s("password"));
        return ok(null);
    }

    private Object unregister(State.User u) {
        state.users.remove(u);
        state.tokens.values().removeIf(id -> id == u.id);
        state.userCoupons.removeIf(c -> c.userId == u.id);
        for (Integer id : u.collections) state.scenic(id).collections--;
        if (u.mobile != null) state.cancelledMobiles.add(u.mobile);
        return ok(null);
    }

    private Object setPassword(State.User u, String password) {
        if (password.length() < 6) return fail(45001, "密码至少6位");
        u.password = "sha256:" + sha256(password);
        return ok(null);
    }

    private Object nickname(State.User u, String nickname) {
        if (nickname.trim().isEmpty()) return fail(400, "昵称不能为空");
        u.nickname = nickname;
        return ok(userInfo(u));
    }

    private Object avatar(State.User u, String url) {
        if (url.trim().isEmpty()) return fail(400, "缺少参数 url");
        u.avatar = url;
        return ok(userInfo(u));
    }

    private Object fillInvitationCode(State.User u, String code) {
        if (code.isEmpty()) return fail(400, "请输入邀请码");
        if (u.parentInvitationCode != null) return fail(43001, "已填写过邀请码");
        if (code.equalsIgnoreCase(u.invitationCode)) return fail(43003, "不能填写自己的邀请码");
        if (state.users.stream().noneMatch(x -> code.equalsIgnoreCase(x.invitationCode))) return fail(43002, "邀请码不存在");
        u.parentInvitationCode = code;
        return ok(null);
    }

    /** A good code (none in the seed; a test may add one) extends the user's own membership. */
    private Object redeem(State.User u, String code) {
        State.RedemptionCode c = state.redemptionCodes.stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (c == null) return fail(42001, "兑换码无效");
        if (c.deactivated) return fail(42002, "兑换码已停用");
        if (c.usedBy != null) return fail(42003, "兑换码已使用");
        if (State.parse(c.expireDate) < System.currentTimeMillis()) return fail(42004, "兑换码已过期");
        if (u.memberType == 4) return fail(42005, "已是永久会员");
        long from = Math.max(System.currentTimeMillis(), u.memberValidDate == null ? 0 : State.parse(u.memberValidDate));
        u.memberType = Math.max(u.memberType, c.memberType);
        u.memberValidDate = c.memberType == 4 ? State.FOREVER : State.format(from + c.days * 86400000L);
        c.usedBy = u.id;
        return ok(userInfo(u));
    }

    private Object feedback(State.User u, Req r) {
        String content = r.s("content").trim();
        if (content.isEmpty() || content.length() > 200) return fail(400, "反馈内容为1到200字");
        Map<String, String> m = new LinkedHashMap<>(r.p);
        m.put("userId", String.valueOf(u.id));
        m.put("createTime", State.now());
        state.feedbacks.add(m);
        return ok(null);
    }

    private Object upload(Req r) {
        String boundary = r.contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            String content = part.substring(head + 4).replaceFirst("\r\n$", "");
            if (content.isEmpty()) break;
            String name = hex(8) + ".jpg";
            state.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return ok(fields("url", r.base + "files/" + name, "name", name));
        }
        return fail(400, "缺少文件 file");
    }

    // ---- coupons, records, orders ----

    private Map<String, Object> couponInfo(State.Coupon c) {
        return fields("id", c.id, "name", c.name, "money", c.money, "useBrief", c.useBrief, "type", c.type,
                "endDate", c.endDate, "durationDay", c.durationDay);
    }

    private Object claimableCoupons(State.User u) {
        return ok(map(state.coupons.stream().filter(c -> !claimed(u, c.id) && !expired(c)), this::couponInfo));
    }

    private boolean claimed(State.User u, int couponId) { return state.userCoupons.stream().anyMatch(x -> x.userId == u.id && x.couponId == couponId); }

    private static boolean expired(State.Coupon c) { return c.type == 0 && State.parse(c.endDate) < System.currentTimeMillis(); }

    private Object myCoupons(State.User u, Req r) {
        Predicate<State.UserCoupon> status = uc -> !r.has("useStatus") || state.useStatus(uc) == r.i("useStatus");
        return ok(map(state.userCoupons.stream().filter(uc -> uc.userId == u.id).filter(status), uc -> {
            Map<String, Object> m = couponInfo(state.coupon(uc.couponId));
            m.put("id", uc.id);
            m.put("couponId", uc.couponId);
            m.put("couponName", m.get("name"));
            m.put("claimTime", uc.claimTime);
            m.put("useStatus", state.useStatus(uc));
            return m;
        }));
    }

    private Object claimCoupon(State.User u, int id) {
        State.Coupon c = state.coupon(id);
        if (c == null) return fail(404, "优惠券不存在");
        if (claimed(u, id)) return fail(46001, "已领取过该优惠券");
        if (expired(c)) return fail(46002, "优惠券已过期");
        State.UserCoupon uc = new State.UserCoupon();
        uc.id = state.userCoupons.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        uc.userId = u.id;
        uc.couponId = id;
        uc.claimTime = State.now();
        state.userCoupons.add(uc);
        return ok(null);
    }

    private List<Object> purchaseRecords(State.User u) {
        List<Object> list = new ArrayList<>();
        for (State.Order o : state.orders) {
            if (o.userId == null || o.userId != u.id || !state.paid(o)) continue;
            list.add(0, fields("orderNo", o.orderNo, "title", o.title, "englishTitle", o.englishTitle, "createTime", o.createTime,
                    "endTime", state.endTime(o), "orderMoney", o.paymentMoney, "purchaseType", o.purchaseType));
        }
        return list;
    }

    /** PayActivity's order (api/pay/wx|alipay/createOrder): a card, maybe a coupon, checked against state. */
    private Object appOrder(State.User u, Req r, boolean wechat) {
        State.Card card = state.cards.stream().filter(c -> c.type == r.i("purchaseType")).findFirst().orElse(null);
        if (card == null || !same(r.d("orderMoney"), card.productPrice)) return fail(47001, "商品或金额不符");
        if (r.i("payType") != (wechat ? 1 : 2)) return fail(400, "支付方式不符");
        State.Scenic scenic = card.type == 0 ? state.scenic(r.i("scenicId")) : null;
        if (card.type == 0 && scenic == null) return fail(404, "景点不存在");
        double couponMoney = 0;
        if (r.has("couponId")) {
            State.UserCoupon uc = state.userCoupons.stream().filter(x -> x.userId == u.id && x.couponId == r.i("couponId")
                    && state.useStatus(x) == 0).findFirst().orElse(null);
            if (uc == null || !same(r.d("couponMoney"), state.coupon(uc.couponId).money)) return fail(47002, "优惠券不可用");
            couponMoney = state.coupon(uc.couponId).money;
        }
        if (!same(r.d("paymentMoney"), card.productPrice - couponMoney)) return fail(47001, "商品或金额不符");
        State.Order o = newOrder("AP", "app", wechat);
        o.userId = u.id;
        o.purchaseType = card.type;
        o.scenicId = scenic == null ? null : scenic.id;
        o.couponId = r.has("couponId") ? r.i("couponId") : null;
        o.orderMoney = card.productPrice;
        o.paymentMoney = card.productPrice - couponMoney;
        o.title = scenic == null ? card.name : card.name + " " + scenic.name;
        o.englishTitle = scenic == null ? card.englishName : card.englishName + " " + scenic.englishName;
        if (wechat) {
            Map<String, Object> data = wxPay(o);
            data.put("orderNo", o.orderNo);
            return ok(data);
        }
        return ok(aliPay(o));
    }

    /** PurchaseActivity's local order for a gateway order (outTradeNo = the gateway's order_no). */
    private Object spOrder(State.User u, Req r) {
        State.Order gateway = state.order(r.s("outTradeNo"));
        if (gateway == null || !"gateway".equals(gateway.source)) return fail(404, "订单不存在");
        if (state.orders.stream().anyMatch(o -> gateway.orderNo.equals(o.outTradeNo))) return fail(47003, "订单已提交");
        if (r.i("purchaseType") != gateway.purchaseType || !same(r.d("orderMoney"), gateway.orderMoney)
                || !same(r.d("paymentMoney"), gateway.paymentMoney)) return fail(47001, "商品或金额不符");
        State.Order o = newOrder("SP", "sp", r.i("payType") == 1);
        o.userId = u.id;
        o.outTradeNo = gateway.orderNo;
        o.purchaseType = gateway.purchaseType;
        o.orderMoney = gateway.orderMoney;
        o.paymentMoney = gateway.paymentMoney;
        o.title = o.englishTitle = gateway.title;
        return ok(fields("orderNo", o.orderNo));
    }

    // ---- placeholders: pictures, audio, pages, the update package ----

    private static final Map<String, String> PAGES = Map.of("privacy.html", "隐私政策", "user_agreement.html", "用户协议",
            "member_service.html", "会员服务协议", "feedback.html", "意见反馈");

    private static Raw page(String title) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + title + "（示例文本）</p></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A solid-colour PNG whose colour follows the path. */
    static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Two seconds of a sine tone, 8 kHz 8-bit mono WAV. */
    static byte[] wav(int hz) {
        int rate = 8000, n = rate * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    static byte[] emptyZip() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ZipOutputStream(out).close();
        return out.toByteArray();
    }
}
