package com.raldera.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the data behind the app's server and the platform server: everything the
 * stand-in knows, as plain public objects, loaded from seed.json and changed only by requests
 * (and by test code, which may make a member or mark an order paid; no request does that).
 */
public class State {
    public static final String FOREVER = "2099-12-31 23:59:59";

    public static class City { public int id; public String name, englishName; public boolean hot; }
    public static class Province { public String name, englishName; public List<City> cities = new ArrayList<>(); }
    public static class Scenic {
        public int id, scenicLevel, country, collections, listeners;
        public String city, name, englishName, brief, englishBrief;
        public boolean hotspot;
        public double lng, lat;
    }
    public static class StoryType { public int typeId; public String name, englishName; }
    public static class Story { public int id, scenicId, typeId, listeners; public String name, englishName; public boolean free; }
    /** An app-server card (api/setting/applepurchase): type 0 one spot, 1 month, 2 quarter, 3 year. */
    public static class Card { public int type; public double productPrice; public String name, englishName, subBrief, subBriefEn; }
    /** A platform product (pay/productList.do): type "1" month, "2" quarter, "3" year, "4" permanent. */
    public static class Product { public int id; public String name, type; public double price, original_price, coupon; }
    /** type 0 is valid to endDate; otherwise durationDay days from claiming (0 = for ever). */
    public static class Coupon { public int id, type, durationDay; public String name, useBrief, endDate; public double money; }
    public static class UserCoupon { public int id, couponId; public long userId; public String claimTime; public boolean used; }
    public static class RedemptionCode { public String code, expireDate; public int memberType, days; public boolean deactivated; public Long usedBy; }
    public static class User {
        public long id;
        /** "sha256:<hex>" or the plain password; null when the user has none (WeChat). */
        public String mobile, password, nickname, wxName, openId, avatar, invitationCode, parentInvitationCode;
        /** Membership granted outside orders (a redemption code, or a test); orders add theirs. */
        public int memberType, listenNum;
        public String memberValidDate;
        public List<Integer> collections = new ArrayList<>();
    }
    public static class Version { public String versionCode, versionName, upgradeInstructions, upgradeInstructionsEnglish; public boolean forceUpgrade; }
    public static class Placement { public int res; public String ad_type, placement_id; }
    public static class SmsCode { public String phone, code; public long expiresAt; public boolean used; }
    public static class Device { public String token, oaid, androidId, brand, model; }
    /**
     * source "app" (api/pay/wx|alipay/createOrder), "gateway" (platform pay/*.do) or "sp"
     * (api/pay/sp/createOrder, tied to a gateway order by outTradeNo). Created unpaid.
     */
    public static class Order {
        public String orderNo, source, payChannel, deviceToken, outTradeNo, title, englishTitle, createTime, paidTime;
        public Long userId;
        public Integer scenicId, couponId;
        public int purchaseType;
        public double orderMoney, paymentMoney;
        public boolean paid;
    }

    public List<Province> provinces = new ArrayList<>();
    public List<Scenic> scenics = new ArrayList<>();
    public List<StoryType> storyTypes = new ArrayList<>();
    public List<Story> stories = new ArrayList<>();
    public List<Integer> rotation = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<UserCoupon> userCoupons = new ArrayList<>();
    public List<RedemptionCode> redemptionCodes = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<String> cancelledMobiles = new ArrayList<>();
    public Version version;
    public int reloadGap;
    public JsonObject adsSetting = new JsonObject();
    public Map<String, Placement> placements = new LinkedHashMap<>();

    public Map<String, Long> tokens = new HashMap<>();
    public Map<String, Device> devices = new HashMap<>();
    public List<SmsCode> smsCodes = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public Map<String, byte[]> files = new HashMap<>();
    /** log/set.do events, log/wf.do ad reports, active/activeReport.do reports, as sent. */
    public List<Map<String, String>> events = new ArrayList<>(), adReports = new ArrayList<>(), activeReports = new ArrayList<>();
    /** api/userbahavioranalysis/* bodies and api/feedback bodies (with "userId"), as sent. */
    public List<Map<String, String>> clickRecords = new ArrayList<>(), playRecords = new ArrayList<>(),
            purchaseReports = new ArrayList<>(), feedbacks = new ArrayList<>();

    public static State fromSeed() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, State.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public static String now() { return format(System.currentTimeMillis()); }

    public static String format(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    public static long parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    public User user(long id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    public User userByMobile(String mobile) { return users.stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null); }
    public Scenic scenic(int id) { return scenics.stream().filter(s -> s.id == id).findFirst().orElse(null); }
    public Story story(int id) { return stories.stream().filter(s -> s.id == id).findFirst().orElse(null); }
    public Coupon coupon(int id) { return coupons.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    public Order order(String orderNo) { return orders.stream().filter(o -> orderNo.equals(o.orderNo)).findFirst().orElse(null); }

    /** An order counts when it, or the gateway order it was made for, has been paid. */
    public boolean paid(Order o) {
        if (o.paid) return true;
        Order gateway = o.outTradeNo == null ? null : order(o.outTradeNo);
        return gateway != null && gateway.paid;
    }

    static int days(int memberType) { return memberType == 1 ? 30 : memberType == 2 ? 90 : memberType == 3 ? 365 : -1; }

    /** End of the membership an order of this type, paid at that time, gives; FOREVER for 0 and 4. */
    public String endTime(Order o) {
        int d = days(o.purchaseType);
        if (d < 0) return FOREVER;
        return format(parse(o.paidTime != null ? o.paidTime : o.createTime) + d * 86400000L);
    }

    /** {memberType, memberValidDate}: the highest type still valid among the user's own grant and paid orders. */
    public Object[] membership(User u) {
        long now = System.currentTimeMillis();
        int type = 0;
        String until = null;
        List<Object[]> grants = new ArrayList<>();
        grants.add(new Object[]{u.memberType, u.memberType == 4 ? FOREVER : u.memberValidDate});
        for (Order o : orders) {
            if (o.userId != null && o.userId == u.id && o.purchaseType > 0 && paid(o)) {
                grants.add(new Object[]{o.purchaseType, endTime(o)});
            }
        }
        for (Object[] g : grants) {
            int t = (Integer) g[0];
            String end = (String) g[1];
            if (t <= 0 || end == null || parse(end) < now) continue;
            if (t > type) type = t;
            if (until == null || end.compareTo(until) > 0) until = end;
        }
        return new Object[]{type, until};
    }

    /** A member hears every spot; otherwise a paid single-spot order unlocks that spot. */
    public boolean listenPermission(User u, int scenicId) {
        if (u == null) return false;
        if ((Integer) membership(u)[0] > 0) return true;
        for (Order o : orders) {
            if (o.userId != null && o.userId == u.id && o.purchaseType == 0 && o.scenicId != null
                    && o.scenicId == scenicId && paid(o)) return true;
        }
        return false;
    }

    /** 0 to use, 1 used, 2 expired. */
    public int useStatus(UserCoupon uc) {
        if (uc.used) return 1;
        Coupon c = coupon(uc.couponId);
        long now = System.currentTimeMillis();
        if (c.type == 0) return parse(c.endDate) < now ? 2 : 0;
        if (c.durationDay > 0 && parse(uc.claimTime) + c.durationDay * 86400000L < now) return 2;
        return 0;
    }
}
