// Stand-in for the app's server: the in-memory store (seeded from seed.json) and every API answer, computed from it.
package com.talmelor.android.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Tables are lists of JsonObjects (users, entrps, coupons, wishes, userCoupons, coffeeUses, reviews, comments,
 * notices, themes, recomends, banners, flowCourses, updtRequstCodes, promoCodes, promoUses, reports, updtRequsts,
 * contacts, facebookAccounts: Graph's accounts by access token); uploaded and seed images are kept in {@link #files};
 * mails the server "sends" go to {@link #outbox}.
 * Coordinates follow the app's convention: entrpsLo holds the latitude, entrpsLa the longitude.
 */
public class StandInStore {
    static final String OK = "C000";
    static final double[] JEJU = {33.505464333, 126.4961644126};
    static final int PAGE_SIZE = 10;

    public final JsonObject settings;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    /** Mails sent by the server: {to, text} (temporary passwords). */
    public final List<String[]> outbox = new ArrayList<>();
    private int nextSn = 1000;

    public StandInStore() {
        JsonObject seed = load();
        settings = seed.getAsJsonObject("settings");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        for (JsonObject c : all("coupons"))
            if (c.has("endDaysLeft")) c.addProperty("endDe", day(c.get("endDaysLeft").getAsInt()));
        for (JsonObject u : all("users"))
            if (u.has("passDaysLeft")) {
                int left = u.get("passDaysLeft").getAsInt();
                u.addProperty("coffeePassBeginDe", time(addDays(new Date(), left - settings.getAsJsonObject("coffeePass").get("days").getAsInt())));
                u.addProperty("coffeePassEndDe", time(addDays(new Date(), left)));
            }
        JsonArray colors = settings.getAsJsonArray("imageColors");
        for (int i = 0; i < colors.size(); i++) files.put(String.valueOf(i + 1), png(Color.decode(colors.get(i).getAsString()), null, 64, 64, 0, false));
    }

    private static JsonObject load() {
        try {
            InputStream in = StandInStore.class.getResourceAsStream("seed.json");
            if (in == null) in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/server/com/talmelor/android/standin/seed.json"));
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ------------------------------------------------------------------ helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double num(String v) {
        try { return Double.parseDouble(v); } catch (Exception e) { return 0; }
    }

    List<JsonObject> all(String table) {
        List<JsonObject> l = tables.get(table);
        if (l == null) tables.put(table, l = new ArrayList<>());
        return l;
    }

    /** A table's live rows, for tests that add or change data the seed lacks. */
    public synchronized List<JsonObject> table(String name) { return all(name); }

    JsonObject find(String table, String key, String val) {
        for (JsonObject o : all(table)) if (s(o, key).equals(val)) return o;
        return null;
    }

    List<JsonObject> where(String table, String key, String val) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(table)) if (s(o, key).equals(val)) l.add(o);
        return l;
    }

    JsonObject pair(String table, String k1, String v1, String k2, String v2) {
        for (JsonObject o : all(table)) if (s(o, k1).equals(v1) && s(o, k2).equals(v2)) return o;
        return null;
    }

    String sn() { return String.valueOf(nextSn++); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x)));
            o.add(k, a);
        } else o.addProperty(k, String.valueOf(v));
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(src, k));
        return o;
    }

    static JsonObject ok(Object data) { return obj("resultCode", OK, "resultMsg", "정상 처리되었습니다.", "data", data); }

    static JsonObject okMsg(String msg, Object data) { return obj("resultCode", OK, "resultMsg", msg, "data", data); }

    static JsonObject fail(String code, String msg) { return obj("resultCode", code, "resultMsg", msg); }

    /** Failure for calls whose answer type is Results (data is a list). */
    static JsonObject failList(String code, String msg) { return obj("resultCode", code, "resultMsg", msg, "data", new JsonArray()); }

    static Set<String> csv(String v) {
        Set<String> set = new HashSet<>();
        for (String x : v.split(",")) if (x.trim().length() > 0) set.add(x.trim());
        return set;
    }

    static String time(Date d) { return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(d); }

    static String day(int plusDays) { return new SimpleDateFormat("yyyyMMdd", Locale.US).format(addDays(new Date(), plusDays)); }

    static Date addDays(Date d, int days) { return new Date(d.getTime() + days * 86400000L); }

    static Date parse(String v) {
        try { return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(v); } catch (Exception e) { return null; }
    }

    static String f1(double v) { return String.format(Locale.US, "%.1f", v); }

    static long round10(double pct) { return Math.round(pct / 10.0) * 10; }

    static byte[] png(Color c, Color fill, int w, int h, double share, boolean horizontal) {
        try {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(c);
            g.fillRect(0, 0, w, h);
            if (fill != null) {
                g.setColor(fill);
                int n = (int) Math.round(Math.max(0, Math.min(1, share)) * (horizontal ? w : h));
                if (horizontal) g.fillRect(0, 0, n, h); else g.fillRect(0, h - n, w, n);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String param(Map<String, String> p, String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

    JsonObject user(String userSn) { return userSn == null || userSn.isEmpty() ? null : find("users", "userSn", userSn); }

    String areaNm(String code) { return s(settings.getAsJsonObject("areas"), code); }

    String names(String table, String codes) {
        StringBuilder b = new StringBuilder();
        for (String c : codes.split(",")) {
            String n = s(settings.getAsJsonObject(table), c.trim());
            if (n.length() > 0) b.append(b.length() > 0 ? "," : "").append(n);
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ uploads and downloads

    public synchronized JsonObject upload(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return fail("C001", "파일이 없습니다.");
        String fileSn = sn();
        files.put(fileSn, bytes);
        return obj("resultCode", OK, "resultMsg", "정상 처리되었습니다.", "fileSn", fileSn);
    }

    public synchronized byte[] file(String fileSn) { return fileSn == null ? null : files.get(fileSn); }

    /** A bar picture for the static chart images: the last number of the name is the value shown. */
    public byte[] chart(String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?!.*\\d)").matcher(name);
        double v = m.find() ? num(m.group(1)) : 0;
        boolean horizontal = name.startsWith("rating_star");
        double max = name.startsWith("graph_bar") ? 10 : name.startsWith("rating_diagram") ? 5 : 100;
        boolean strong = name.startsWith("purple_01") || name.endsWith("_p") || name.startsWith("rating");
        Color fill = name.startsWith("graph_m") ? new Color(0x42A5F5) : name.startsWith("graph_w") ? new Color(0xEF5350)
                : strong ? new Color(0x7E57C2) : new Color(0xD1C4E9);
        return png(new Color(0xF5F5F5), fill, horizontal ? 200 : 30, horizontal ? 12 : 120, v / max, horizontal);
    }

    /** The word cloud page: food types the user likes and keywords of the places the user keeps or reviewed. */
    public synchronized String wordCloud(String userSn) {
        JsonObject u = user(userSn);
        Map<String, Integer> words = new LinkedHashMap<>();
        if (u != null) {
            for (String n : names("attns", s(u, "attns")).split(",")) if (n.length() > 0) words.merge(n, 2, Integer::sum);
            List<JsonObject> places = new ArrayList<>();
            for (JsonObject w : where("wishes", "userSn", userSn)) places.add(find("entrps", "entrpsSn", s(w, "entrpsSn")));
            for (JsonObject r : where("reviews", "userSn", userSn)) places.add(find("entrps", "entrpsSn", s(r, "entrpsSn")));
            for (JsonObject e : places)
                if (e != null) for (String k : s(e, "entrpsExpsrKeyword").split(",")) if (k.trim().length() > 0) words.merge(k.trim(), 1, Integer::sum);
        }
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body style=\"text-align:center\">");
        for (Map.Entry<String, Integer> w : words.entrySet())
            b.append("<span style=\"font-size:").append(12 + 6 * w.getValue()).append("px;margin:4px\">").append(w.getKey()).append("</span> ");
        return b.append("</body></html>").toString();
    }

    // ------------------------------------------------------------------ Facebook's Graph "me" lookup

    /** Registers a stand-in Facebook account: Graph answers "me" for its access token with its id, email and name. */
    public synchronized void facebookAccount(String accessToken, String id, String email, String name) {
        all("facebookAccounts").add(obj("accessToken", accessToken, "id", id, "email", email, "name", name));
    }

    /**
     * Graph's "me" for an access token: the asked fields the token's account has (name when none are asked), and its
     * id, as Graph always adds; null for a token no account holds.
     */
    public synchronized JsonObject facebookMe(String accessToken, String fields) {
        JsonObject account = accessToken == null ? null : find("facebookAccounts", "accessToken", accessToken);
        // A token that no registered account holds gives null in this stub, unlike Facebook's
        // Graph API, which answers an invalid access token with an error object (an
        // OAuthException) instead of a user.
        if (account == null) return null;
        JsonObject me = new JsonObject();
        for (String field : (fields == null || fields.trim().isEmpty() ? "name" : fields).split(","))
            if (account.has(field.trim()) && !"accessToken".equals(field.trim())) me.addProperty(field.trim(), s(account, field.trim()));
        me.addProperty("id", s(account, "id"));
        return me;
    }

    // ------------------------------------------------------------------ computed views

    List<JsonObject> reviewsOf(String entrpsSn) { return where("reviews", "entrpsSn", entrpsSn); }

    static double score(JsonObject r) {
        return (num(s(r, "reviewTasteScore")) + num(s(r, "reviewAtmosphereScore")) + num(s(r, "reviewKindScore"))) / 3.0;
    }

    String avgScore(String entrpsSn) {
        List<JsonObject> rs = reviewsOf(entrpsSn);
        double sum = 0;
        for (JsonObject r : rs) sum += score(r);
        return f1(rs.isEmpty() ? 0 : sum / rs.size());
    }

    boolean activeCoupon(JsonObject c) { return s(c, "endDe").isEmpty() || s(c, "endDe").compareTo(day(0)) >= 0; }

    List<JsonObject> couponsOf(String entrpsSn) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : where("coupons", "entrpsSn", entrpsSn)) if (activeCoupon(c)) l.add(c);
        return l;
    }

    static double[] here(Map<String, String> p) {
        double lat = num(p.get("entrpsLo") == null ? "" : p.get("entrpsLo")), lng = num(p.get("entrpsLa") == null ? "" : p.get("entrpsLa"));
        return lat == 0 || lng == 0 ? JEJU : new double[]{lat, lng};
    }

    static double km(double[] a, JsonObject e) {
        double lat = Math.toRadians(num(s(e, "entrpsLo"))), lng = Math.toRadians(num(s(e, "entrpsLa")));
        double la0 = Math.toRadians(a[0]), ln0 = Math.toRadians(a[1]);
        double h = Math.pow(Math.sin((lat - la0) / 2), 2) + Math.cos(la0) * Math.cos(lat) * Math.pow(Math.sin((lng - ln0) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** One restaurant row as the list screens read it (Datas / DataList / Maps). */
    JsonObject row(JsonObject e, double[] from) {
        List<JsonObject> badges = new ArrayList<>();
        for (JsonObject c : couponsOf(s(e, "entrpsSn"))) badges.add(pick(c, "couponSeCode", "etcContents"));
        JsonArray images = e.getAsJsonArray("images");
        return obj("entrpsSn", s(e, "entrpsSn"), "entrpsNm", s(e, "entrpsNm"), "entrpsExpsrKeyword", s(e, "entrpsExpsrKeyword"),
                "imageSn", images.size() > 0 ? images.get(0).getAsString() : "", "entrpsLo", s(e, "entrpsLo"), "entrpsLa", s(e, "entrpsLa"),
                "distance", String.format(Locale.US, "%.2f", km(from, e)), "reviewCount", reviewsOf(s(e, "entrpsSn")).size(),
                "wishCount", where("wishes", "entrpsSn", s(e, "entrpsSn")).size(), "reviewScore", avgScore(s(e, "entrpsSn")),
                "areaNm", areaNm(s(e, "areas")), "coupons", badges);
    }

    /** sortType: "02" distance, "03" review count, otherwise ("01") popularity (bookmarks, then score). */
    static void sort(List<JsonObject> rows, final String sortType) {
        rows.sort(new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                if ("02".equals(sortType)) return Double.compare(num(s(a, "distance")), num(s(b, "distance")));
                if ("03".equals(sortType)) return Double.compare(num(s(b, "reviewCount")), num(s(a, "reviewCount")));
                int c = Double.compare(num(s(b, "wishCount")), num(s(a, "wishCount")));
                return c != 0 ? c : Double.compare(num(s(b, "reviewScore")), num(s(a, "reviewScore")));
            }
        });
    }

    static List<JsonObject> page(List<JsonObject> rows, String page) {
        int p = Math.max(1, (int) num(page));
        int from = Math.min(rows.size(), (p - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    /** Restaurants filtered by areas, food types, a keyword and a radius (km), as search and the map send them. */
    List<JsonObject> search(Map<String, String> p) {
        Set<String> areas = csv(param(p, "areas")), attns = csv(param(p, "attns"));
        String word = param(p, "searchValue").toLowerCase(Locale.ROOT);
        double radius = num(param(p, "distance"));
        double[] from = here(p);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : all("entrps")) {
            if (!areas.isEmpty() && !areas.contains(s(e, "areas"))) continue;
            Set<String> kinds = csv(s(e, "attns"));
            kinds.retainAll(attns);
            if (!attns.isEmpty() && kinds.isEmpty()) continue;
            String text = (s(e, "entrpsNm") + " " + s(e, "entrpsExpsrKeyword") + " " + s(e, "entrpsSearchKeyword") + " " + s(e, "entrpsAdres")).toLowerCase(Locale.ROOT);
            if (!word.isEmpty() && !text.contains(word)) continue;
            if (radius > 0 && km(from, e) > radius) continue;
            rows.add(row(e, from));
        }
        sort(rows, param(p, "sortType"));
        return rows;
    }

    /** Users who kept or reviewed a restaurant. */
    List<JsonObject> fans(String entrpsSn) {
        Set<String> sns = new HashSet<>();
        for (JsonObject w : where("wishes", "entrpsSn", entrpsSn)) sns.add(s(w, "userSn"));
        for (JsonObject r : reviewsOf(entrpsSn)) sns.add(s(r, "userSn"));
        List<JsonObject> l = new ArrayList<>();
        for (String sn : sns) if (user(sn) != null) l.add(user(sn));
        return l;
    }

    /** Share (in tens of percent) of fans by sex and by age band. */
    void popularity(JsonObject out, List<JsonObject> fans) {
        String[][] keys = {{"malePopularRt", "userSexdstn", "ML"}, {"femalePopularRt", "userSexdstn", "FM"}, {"age20PopularRt", "userBrthdy", "20"},
                {"age30PopularRt", "userBrthdy", "30"}, {"age40PopularRt", "userBrthdy", "40"}, {"age50PopularRt", "userBrthdy", "50"}};
        for (String[] k : keys) {
            int n = 0;
            for (JsonObject u : fans) if (s(u, k[1]).equals(k[2])) n++;
            out.addProperty(k[0], String.valueOf(fans.isEmpty() ? 0 : round10(100.0 * n / fans.size())));
        }
    }

    /** Big-data ranking: restaurants kept or reviewed most by users of the given age band and sex. */
    List<JsonObject> bigdata(Map<String, String> p) {
        String age = param(p, "userBrthdy"), sex = param(p, "userSexdstn");
        List<JsonObject> rows = search(obj2map(p, "searchValue", "", "distance", "", "sortType", "01"));
        final Map<String, Integer> hits = new HashMap<>();
        for (JsonObject r : rows) {
            int n = 0;
            for (JsonObject u : fans(s(r, "entrpsSn")))
                if ((age.isEmpty() || age.equals(s(u, "userBrthdy"))) && (sex.isEmpty() || sex.equals(s(u, "userSexdstn")))) n++;
            hits.put(s(r, "entrpsSn"), n);
            r.addProperty("bigdataKeyword", s(r, "entrpsExpsrKeyword").split(",")[0]);
        }
        rows.sort(new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return hits.get(s(b, "entrpsSn")) - hits.get(s(a, "entrpsSn")); }
        });
        return rows;
    }

    static Map<String, String> obj2map(Map<String, String> p, String... kv) {
        Map<String, String> m = new HashMap<>(p);
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    List<JsonObject> recomRows(String type, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : where("recomends", "type", type)) {
            JsonObject e = find("entrps", "entrpsSn", s(r, "entrpsSn"));
            if (e != null) rows.add(row(e, here(p)));
        }
        sort(rows, param(p, "sortType"));
        return rows;
    }

    List<JsonObject> recomMain(String type) {
        List<JsonObject> l = new ArrayList<>(where("recomends", "type", type));
        l.sort(new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                int c = s(b, "fixYn").compareTo(s(a, "fixYn"));
                return c != 0 ? c : Double.compare(num(s(b, "viewCount")), num(s(a, "viewCount")));
            }
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) {
            JsonObject e = find("entrps", "entrpsSn", s(r, "entrpsSn"));
            if (e == null) continue;
            JsonObject o = pick(r, "recomendSn", "entrpsSn", "expsrContents", "imageSn", "adYn", "fixYn");
            o.addProperty("entrpsNm", s(e, "entrpsNm"));
            o.add("coupons", row(e, JEJU).get("coupons"));
            out.add(o);
        }
        return out;
    }

    List<JsonObject> themeRows(String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject th : where("themes", "type", type)) l.add(pick(th, "themeSn", "themeNm", "themeContents", "imageSn"));
        return l;
    }

    boolean passActive(JsonObject u) {
        Date b = parse(s(u, "coffeePassBeginDe")), e = parse(s(u, "coffeePassEndDe")), now = new Date();
        return b != null && e != null && !now.before(b) && now.before(e);
    }

    JsonObject passInfo(JsonObject u) {
        JsonObject cp = settings.getAsJsonObject("coffeePass");
        return obj("coffeePassYn", u != null && passActive(u) ? "Y" : "N", "saleAmount", s(cp, "saleAmount"), "originAmount", s(cp, "originAmount"));
    }

    /** Time the cafe pass may be used again (last use + cooldown), or null when it may be used now. */
    String useApplyMin(JsonObject u) {
        if (u == null) return null;
        Date last = null;
        for (JsonObject c : where("coffeeUses", "userSn", s(u, "userSn"))) {
            Date d = parse(s(c, "useDt"));
            if (d != null && (last == null || d.after(last))) last = d;
        }
        if (last == null) return null;
        Date next = new Date(last.getTime() + settings.getAsJsonObject("coffeePass").get("cooldownHours").getAsLong() * 3600000L);
        return next.after(new Date()) ? time(next) : null;
    }

    JsonObject banner(JsonObject b, JsonObject u) {
        JsonObject o = pick(b, "bannerSn", "bannerSeCode", "bannerNm", "imageSn", "mvmnSeCode", "mvmnSn");
        if ("CP".equals(s(b, "mvmnSeCode"))) o.add("coffeePassInfo", passInfo(u));
        JsonObject th = "TM".equals(s(b, "mvmnSeCode")) || "HP".equals(s(b, "mvmnSeCode")) ? find("themes", "themeSn", s(b, "mvmnSn")) : null;
        if (th != null) o.add("themeInfo", pick(th, "themeSn", "themeNm", "themeContents", "imageSn"));
        return o;
    }

    List<JsonObject> banners(String kind, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : where("banners", "bannerSeCode", kind)) l.add(banner(b, u));
        return l;
    }

    /** One coupon row (CouponList / DataList / Datas) with the user's own state. */
    JsonObject couponRow(JsonObject c, JsonObject u) {
        JsonObject e = find("entrps", "entrpsSn", s(c, "entrpsSn"));
        JsonObject o = pick(c, "couponSn", "couponSeCode", "couponTitle", "couponImageSn", "dscntAmount", "menuAmount", "etcContents",
                "dcContents", "discountContents", "couponHdSeCode", "couponHdContents", "usePosblCo", "posblCo", "entrpsSn");
        for (Map.Entry<String, JsonElement> x : row(e, JEJU).entrySet())
            if (Arrays.asList("entrpsNm", "entrpsLo", "entrpsLa", "areaNm", "reviewCount", "wishCount", "reviewScore").contains(x.getKey())) o.add(x.getKey(), x.getValue());
        String end = s(c, "endDe");
        int left = 0;
        while (!end.isEmpty() && day(left).compareTo(end) < 0) left++;
        o.addProperty("otherDayCo", end.isEmpty() ? "" : String.valueOf(left));
        JsonObject mine = u == null ? null : pair("userCoupons", "userSn", s(u, "userSn"), "couponSn", s(c, "couponSn"));
        o.addProperty("wishYn", mine != null ? "Y" : "N");
        o.addProperty("couponUseYn", mine != null && !"CP".equals(s(c, "couponSeCode")) ? s(mine, "couponUseYn") : "N");
        return o;
    }

    JsonObject reviewRow(JsonObject r, String viewer) {
        JsonObject w = user(s(r, "userSn"));
        List<JsonObject> images = new ArrayList<>();
        for (String sn : s(r, "reviewImages").split(",")) if (sn.trim().length() > 0) images.add(obj("imageSn", sn.trim()));
        JsonArray likes = r.has("likes") ? r.getAsJsonArray("likes") : new JsonArray();
        JsonObject o = pick(r, "reviewSn", "entrpsSn", "reviewContents", "reviewRegistDt", "reviewTasteScore", "reviewAtmosphereScore", "reviewKindScore", "flowCourse");
        put(o, "reviewScore", f1(score(r)));
        put(o, "userNicknm", s(w, "userNicknm"));
        put(o, "userImageSn", s(w, "userImageSn"));
        put(o, "entrpsNm", s(find("entrps", "entrpsSn", s(r, "entrpsSn")), "entrpsNm"));
        put(o, "images", images);
        put(o, "reviewWishCount", likes.size());
        put(o, "reviewWishYn", viewer != null && likes.contains(new JsonPrimitive(viewer)) ? "Y" : "N");
        put(o, "commentCount", where("comments", "reviewSn", s(r, "reviewSn")).size());
        put(o, "reviewYn", viewer != null && !viewer.isEmpty() && viewer.equals(s(r, "userSn")) ? "Y" : "N");
        return o;
    }

    JsonObject profile(JsonObject u) {
        JsonObject o = pick(u, "userSn", "userId", "loginSeCode", "userNicknm", "userBrthdy", "userSexdstn", "userDominYn", "userEmailEncpt",
                "emailRecptnAgreYn", "pushRecptnYn", "userImageSn");
        String sn = s(u, "userSn");
        int coupons = 0;
        for (JsonObject c : where("userCoupons", "userSn", sn)) if (!"Y".equals(s(c, "couponUseYn"))) coupons++;
        put(o, "wishCount", where("wishes", "userSn", sn).size());
        put(o, "couponCount", coupons);
        put(o, "reviewCount", where("reviews", "userSn", sn).size());
        put(o, "area", obj("area", s(u, "areas"), "attn", s(u, "attns")));
        return o;
    }

    /** dfkCode: day of week "1" (Monday) .. "7" (Sunday); hourly visits 0..10 from the seed, none on the closed day, busier at weekends. */
    void hours(JsonObject out, JsonObject e, String dfkCode) {
        if (!Arrays.asList("1", "2", "3", "4", "5", "6", "7").contains(dfkCode))
            dfkCode = String.valueOf((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        JsonArray base = e.getAsJsonArray("hourly");
        int max = 0;
        for (int h = 0; h < 24; h++) {
            int v = dfkCode.equals(s(e, "closedDay")) ? 0 : base.get(h).getAsInt();
            if (v > 0 && ("6".equals(dfkCode) || "7".equals(dfkCode))) v = Math.min(10, v + 1);
            out.addProperty("time" + h + "ProfileRt", String.valueOf(v));
            max = Math.max(max, v);
        }
        out.addProperty("maxProfileRt", String.valueOf(max));
        out.addProperty("dfkCode", dfkCode);
    }

    boolean removeWhere(String table, String key, String val) {
        boolean any = false;
        for (Iterator<JsonObject> i = all(table).iterator(); i.hasNext(); ) if (s(i.next(), key).equals(val)) { i.remove(); any = true; }
        return any;
    }

    // ------------------------------------------------------------------ the API

    /** The answer for one API path (host ignored) and its form fields, or null for an unknown path. */
    public synchronized JsonObject answer(String path, Map<String, String> p) {
        JsonObject u = user(param(p, "userSn"));
        String userSn = param(p, "userSn");
        switch (path) {
            case "/api/v1/intro/get.json":
                return ok(pick(settings.getAsJsonObject("appVersion"), "imageSn", "aosAppVersion", "aosAppReason", "compulsionYn"));

            // ---------------------------------------------------------- account
            case "/api/v1/login/login.json": {
                JsonObject x = pair("users", "loginSeCode", param(p, "loginSeCode"), "userId", param(p, "userId"));
                if (x == null) return fail("C001", "가입되지 않은 회원입니다.");
                if ("ID".equals(s(x, "loginSeCode")) && !s(x, "userPasswordEncpt").equals(param(p, "userPasswordEncpt")))
                    return fail("C002", "비밀번호가 일치하지 않습니다.");
                x.addProperty("deviceClCode", param(p, "deviceClCode"));
                x.addProperty("deviceId", param(p, "deviceId"));
                return ok(pick(x, "userSn", "userNicknm", "userId", "loginSeCode"));
            }
            case "/api/v1/join/overlap.json":
                if (param(p, "userId").isEmpty()) return fail("C003", "아이디를 입력해 주세요.");
                return pair("users", "loginSeCode", param(p, "loginSeCode"), "userId", param(p, "userId")) != null
                        ? fail("C001", "이미 가입된 이메일입니다.") : ok(obj("userId", param(p, "userId")));
            case "/api/v1/join/join.json": {
                String code = param(p, "loginSeCode"), id = param(p, "userId"), nick = param(p, "userNicknm");
                if (id.isEmpty() || nick.isEmpty() || ("ID".equals(code) && param(p, "userPasswordEncpt").isEmpty()))
                    return fail("C003", "필수 항목을 입력해 주세요.");
                if (pair("users", "loginSeCode", code, "userId", id) != null) return fail("C001", "이미 가입된 회원입니다.");
                if (find("users", "userNicknm", nick) != null) return fail("C002", "이미 사용 중인 닉네임입니다.");
                JsonObject x = new JsonObject();
                for (String k : new String[]{"loginSeCode", "userId", "userPasswordEncpt", "deviceClCode", "deviceId", "userNicknm", "userBrthdy",
                        "userSexdstn", "userDominYn", "userEmailEncpt", "emailRecptnAgreYn", "userImageSn", "pushRecptnYn", "areas", "attns"})
                    x.addProperty(k, param(p, k));
                x.addProperty("userSn", sn());
                if ("ID".equals(code) && param(p, "userEmailEncpt").isEmpty()) x.addProperty("userEmailEncpt", id);
                all("users").add(x);
                return ok(pick(x, "userSn", "userNicknm"));
            }
            case "/api/v1/pass/sendTempPass.json": {
                JsonObject x = pair("users", "loginSeCode", "ID", "userId", param(p, "userId"));
                if (x == null) return failList("C001", "가입되지 않은 이메일입니다.");
                String temp = Long.toString(Math.abs(new java.security.SecureRandom().nextLong()), 36).substring(0, 8);
                x.addProperty("userPasswordEncpt", temp);
                outbox.add(new String[]{s(x, "userEmailEncpt").isEmpty() ? s(x, "userId") : s(x, "userEmailEncpt"), "임시 비밀번호: " + temp});
                return okMsg("임시 비밀번호를 이메일로 보냈습니다.", new JsonArray());
            }
            case "/api/v1/pass/changePass.json": {
                String pw = param(p, "userPasswordEncpt");
                if (u == null || !"ID".equals(s(u, "loginSeCode"))) return failList("C001", "비밀번호를 바꿀 수 없는 회원입니다.");
                if (pw.isEmpty()) return failList("C003", "비밀번호를 입력해 주세요.");
                if (pw.equals(s(u, "userPasswordEncpt"))) return failList("C002", "지금 비밀번호와 다른 비밀번호를 입력해 주세요.");
                u.addProperty("userPasswordEncpt", pw);
                return okMsg("비밀번호를 바꿨습니다.", new JsonArray());
            }
            case "/api/v1/setting/withdraw.json":
                if (u == null) return fail("C001", "회원 정보가 없습니다.");
                all("users").remove(u);
                for (String table : new String[]{"wishes", "userCoupons", "coffeeUses", "comments", "reviews"}) removeWhere(table, "userSn", userSn);
                return okMsg("탈퇴 처리되었습니다.", obj());
            case "/api/v1/mypage/profile.json":
                return u == null ? fail("C001", "회원 정보가 없습니다.") : ok(profile(u));
            case "/api/v1/mypage/updateProfile.json": {
                if (u == null) return fail("C001", "회원 정보가 없습니다.");
                String nick = param(p, "userNicknm");
                if (nick.isEmpty()) return fail("C003", "닉네임을 입력해 주세요.");
                JsonObject other = find("users", "userNicknm", nick);
                if (other != null && other != u) return fail("C002", "이미 사용 중인 닉네임입니다.");
                for (String k : new String[]{"userNicknm", "userSexdstn", "userBrthdy", "userDominYn", "userEmailEncpt", "emailRecptnAgreYn", "userImageSn", "areas", "attns"})
                    if (p.containsKey(k)) u.addProperty(k, param(p, k));
                return ok(profile(u));
            }
            case "/api/v1/main/welcome.json": {
                if (u == null) return fail("C001", "회원 정보가 없습니다.");
                List<JsonObject> cohort = bigdata(obj2map(p, "userBrthdy", s(u, "userBrthdy"), "userSexdstn", s(u, "userSexdstn"), "areas", "", "attns", ""));
                List<JsonObject> top = cohort.subList(0, Math.min(3, cohort.size()));
                Set<JsonObject> fans = new HashSet<>();
                for (JsonObject r : top) fans.addAll(fans(s(r, "entrpsSn")));
                JsonObject who = obj("userBrthdy", s(u, "userBrthdy"), "userSexdstn", "ML".equals(s(u, "userSexdstn")) ? "남성" : "여성", "list", top);
                popularity(who, new ArrayList<>(fans));
                String area = s(u, "areas").split(",")[0], attn = s(u, "attns").split(",")[0];
                List<JsonObject> best = search(obj2map(p, "areas", area, "attns", attn, "searchValue", "", "distance", "", "sortType", "01"));
                return ok(obj("userSn", userSn, "userNicknm", s(u, "userNicknm"), "user", who,
                        "area", obj("area", names("areas", area), "attn", names("attns", attn), "list", best.subList(0, Math.min(3, best.size())))));
            }

            // ---------------------------------------------------------- main and lists
            case "/api/v1/main/main.json": {
                List<JsonObject> big = new ArrayList<>();
                if (u != null)
                    for (JsonObject r : bigdata(obj2map(p, "userBrthdy", s(u, "userBrthdy"), "userSexdstn", s(u, "userSexdstn"), "areas", s(u, "areas"), "attns", s(u, "attns"))))
                        if (big.size() < 5) big.add(pick(r, "entrpsSn", "entrpsNm", "bigdataKeyword", "imageSn"));
                return ok(obj("banners", banners("MAIN", u), "bigdatas", big, "recomends", recomMain("ED"), "themes", themeRows("TM"),
                        "hotplaces", themeRows("HP"), "domins", recomMain("DM")));
            }
            case "/api/v1/main/hotplaces.json":
                return ok(themeRows("HP"));
            case "/api/v1/main/themes.json":
                return ok(themeRows("TM"));
            case "/api/v1/main/theme.json":
            case "/api/v1/main/hotplace.json": {
                JsonObject th = pair("themes", "themeSn", param(p, "themeSn"), "type", path.endsWith("theme.json") ? "TM" : "HP");
                if (th == null) return fail("C001", "테마를 찾을 수 없습니다.");
                th.addProperty("inqireCo", String.valueOf((int) num(s(th, "inqireCo")) + 1));
                List<JsonObject> places = new ArrayList<>();
                for (JsonElement x : th.getAsJsonArray("entrps")) {
                    JsonObject e = find("entrps", "entrpsSn", s(x.getAsJsonObject(), "entrpsSn"));
                    if (e == null) continue;
                    JsonObject o = row(e, JEJU);
                    put(o, "imageSn", s(x.getAsJsonObject(), "imageSn").isEmpty() ? s(o, "imageSn") : s(x.getAsJsonObject(), "imageSn"));
                    put(o, "contents", s(x.getAsJsonObject(), "contents"));
                    put(o, "entrpsAdres", s(e, "entrpsAdres"));
                    put(o, "entrpsBeginTime", s(e, "entrpsBeginTime"));
                    put(o, "entrpsEndTime", s(e, "entrpsEndTime"));
                    put(o, "wishYn", u != null && pair("wishes", "userSn", userSn, "entrpsSn", s(e, "entrpsSn")) != null ? "Y" : "N");
                    places.add(o);
                }
                JsonObject d = pick(th, "themeSn", "themeNm", "themeContents", "imageSn", "inqireCo");
                d.add("entrps", new Gson().toJsonTree(places));
                return ok(d);
            }
            case "/api/v1/main/domins.json":
                return ok(recomRows("DM", p));
            case "/api/v1/main/recomends.json":
                return ok(recomRows("ED", p));
            case "/api/v1/main/updateRecomendViewCount.json": {
                JsonObject r = find("recomends", "recomendSn", param(p, "recomendSn"));
                if (r == null) return fail("C001", "추천 정보가 없습니다.");
                r.addProperty("viewCount", String.valueOf((int) num(s(r, "viewCount")) + 1));
                return ok(pick(r, "recomendSn", "viewCount"));
            }
            case "/api/v1/main/bigdatas.json":
                return ok(obj("list", page(bigdata(p), param(p, "page"))));
            case "/api/v1/main/bigdatasMap.json":
                return ok(bigdata(p));
            case "/api/v1/search/search.json":
                return ok(obj("list", page(search(p), param(p, "page"))));
            case "/api/v1/search/searchMap.json":
                return ok(search(p));

            // ---------------------------------------------------------- restaurant
            case "/api/v1/entrps/entrps.json": {
                JsonObject e = find("entrps", "entrpsSn", param(p, "entrpsSn"));
                if (e == null) return fail("C001", "업체 정보가 없습니다.");
                JsonObject d = pick(e, "entrpsSn", "entrpsNm", "entrpsAdres", "entrpsLo", "entrpsLa", "entrpsTelno", "entrpsBeginTime", "entrpsEndTime",
                        "entrpsPrpareBeginTime", "entrpsPrpareEndTime", "entrpsTimeDc", "entrpsWkendCode", "entrpsCnvncCode", "entrpsLink", "entrpsInfo",
                        "entrpsExpsrKeyword", "entrpsSearchKeyword", "mrhstYn");
                d.addProperty("entrpsCtgryCode", names("attns", s(e, "attns")));
                List<JsonObject> images = new ArrayList<>();
                for (JsonElement x : e.getAsJsonArray("images")) images.add(obj("imageSn", x.getAsString()));
                put(d, "images", images);
                put(d, "menus", e.get("menus"));
                put(d, "menuCount", e.getAsJsonArray("menus").size());
                List<JsonObject> cs = couponsOf(s(e, "entrpsSn"));
                StringBuilder titles = new StringBuilder();
                for (JsonObject c : cs) titles.append(titles.length() > 0 ? ", " : "").append(s(c, "couponTitle"));
                put(d, "couponContents", titles);
                put(d, "couponCount", cs.size());
                JsonObject r = row(e, JEJU);
                for (String k : new String[]{"reviewCount", "reviewScore", "wishCount"}) d.add(k, r.get(k));
                put(d, "wishYn", u != null && pair("wishes", "userSn", userSn, "entrpsSn", s(e, "entrpsSn")) != null ? "Y" : "N");
                popularity(d, fans(s(e, "entrpsSn")));
                hours(d, e, param(p, "dfkCode"));
                return ok(d);
            }
            case "/api/v1/entrps/menus.json": {
                JsonObject e = find("entrps", "entrpsSn", param(p, "entrpsSn"));
                return e == null ? failList("C001", "업체 정보가 없습니다.") : ok(e.get("menus"));
            }
            case "/api/v1/entrps/coupons.json": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : couponsOf(param(p, "entrpsSn"))) list.add(couponRow(c, u));
                JsonObject d = passInfo(u);
                put(d, "list", list);
                put(d, "useApplyMin", useApplyMin(u));
                return ok(d);
            }
            case "/api/v1/entrps/registWish.json":
            case "/api/v1/entrps/removeWish.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                String entrpsSn = param(p, "entrpsSn");
                if (find("entrps", "entrpsSn", entrpsSn) == null) return fail("C003", "업체 정보가 없습니다.");
                JsonObject w = pair("wishes", "userSn", userSn, "entrpsSn", entrpsSn);
                if (path.endsWith("registWish.json")) {
                    if (w != null) return fail("C002", "이미 담은 맛집입니다.");
                    all("wishes").add(obj("userSn", userSn, "entrpsSn", entrpsSn));
                } else {
                    if (w == null) return fail("C002", "담지 않은 맛집입니다.");
                    all("wishes").remove(w);
                }
                return ok(obj("entrpsSn", entrpsSn, "wishCount", where("wishes", "entrpsSn", entrpsSn).size()));
            }
            case "/api/v1/entrps/updtRequstList.json":
                return ok(all("updtRequstCodes"));
            case "/api/v1/entrps/registUpdtRequst.json":
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                if (find("entrps", "entrpsSn", param(p, "entrpsSn")) == null) return fail("C003", "업체 정보가 없습니다.");
                if (param(p, "updtRequstCode").isEmpty()) return fail("C002", "수정할 내용을 골라 주세요.");
                all("updtRequsts").add(obj("updtRequstSn", sn(), "entrpsSn", param(p, "entrpsSn"), "userSn", userSn, "updtRequstCode",
                        param(p, "updtRequstCode"), "title", param(p, "title"), "etcContents", param(p, "etcContents"), "registDt", time(new Date())));
                return ok(obj());
            case "/share.json": {
                JsonObject e = find("entrps", "entrpsSn", param(p, "entrpsSn"));
                if (e == null) return fail("C001", "업체 정보가 없습니다.");
                return ok(obj("entrpsSn", s(e, "entrpsSn"), "entrpsNm", s(e, "entrpsNm"), "entrpsInfo", s(e, "entrpsInfo"),
                        "imageSn", s(row(e, JEJU), "imageSn"), "entrpsLink", "http://app-server.example/downloadMatzipApp.do?entrpsSn=" + s(e, "entrpsSn")
                                + "&os=" + param(p, "os") + "&cafePassYn=" + param(p, "cafePassYn")));
            }

            // ---------------------------------------------------------- coupons and the cafe pass
            case "/api/v1/coupon/coupons.json": {
                String kind = param(p, "couponSeCode");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : all("coupons")) {
                    String se = s(c, "couponSeCode");
                    boolean match = "RECOMMEND".equals(kind) ? "MS".equals(se) || "SO".equals(se) : se.equals(kind);
                    if (match && activeCoupon(c)) list.add(couponRow(c, u));
                }
                return ok(obj("couponList", list, "bannerList", banners("COUPON", u)));
            }
            case "/api/v1/coupon/registWish.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                JsonObject c = find("coupons", "couponSn", param(p, "couponSn"));
                if (c == null || !activeCoupon(c)) return fail("C003", "받을 수 없는 쿠폰입니다.");
                if (pair("userCoupons", "userSn", userSn, "couponSn", s(c, "couponSn")) != null) return fail("C002", "이미 받은 쿠폰입니다.");
                all("userCoupons").add(obj("userSn", userSn, "couponSn", s(c, "couponSn"), "couponUseYn", "N", "useDt", ""));
                return ok(obj("couponSn", s(c, "couponSn")));
            }
            case "/api/v1/coupon/removeWish.json": {
                JsonObject mine = pair("userCoupons", "userSn", userSn, "couponSn", param(p, "couponSn"));
                if (u == null || mine == null) return fail("C002", "받지 않은 쿠폰입니다.");
                all("userCoupons").remove(mine);
                return ok(obj("couponSn", param(p, "couponSn")));
            }
            case "/api/v1/coupon/useCoupon.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                JsonObject c = find("coupons", "couponSn", param(p, "couponSn"));
                if (c == null || !activeCoupon(c)) return fail("C003", "사용할 수 없는 쿠폰입니다.");
                JsonObject e = find("entrps", "entrpsSn", s(c, "entrpsSn"));
                String code = param(p, "cafePassCode"), now = time(new Date());
                if ("CP".equals(s(c, "couponSeCode"))) {
                    if (!passActive(u)) return fail("C004", "카페패스를 구매한 뒤 사용할 수 있습니다.");
                    if ((int) num(s(u, "coffeeCount")) <= 0) return fail("C005", "남은 커피 이용권이 없습니다.");
                    if (useApplyMin(u) != null) return fail("C006", "카페패스는 사용 후 3시간이 지나야 다시 쓸 수 있습니다.");
                    if (!code.equals(s(e, "shopCode"))) return fail("C007", "업체 코드가 맞지 않습니다.");
                    u.addProperty("coffeeCount", String.valueOf((int) num(s(u, "coffeeCount")) - 1));
                    all("coffeeUses").add(obj("userSn", userSn, "couponSn", s(c, "couponSn"), "useDt", now));
                    return ok(obj("coffeeCount", s(u, "coffeeCount")));
                }
                JsonObject mine = pair("userCoupons", "userSn", userSn, "couponSn", s(c, "couponSn"));
                if (mine != null && "Y".equals(s(mine, "couponUseYn"))) return fail("C002", "이미 사용한 쿠폰입니다.");
                boolean hotDeal = "HD".equals(s(c, "couponSeCode"));
                if (hotDeal && num(s(c, "usePosblCo")) - num(s(c, "posblCo")) <= 0) return fail("C008", "쿠폰이 모두 소진되었습니다.");
                if (hotDeal ? !code.equals(s(c, "dealCode")) : !code.isEmpty() && !code.equals(s(e, "shopCode")))
                    return fail("C007", hotDeal ? "코드가 맞지 않습니다." : "업체 코드가 맞지 않습니다.");
                if (mine == null) all("userCoupons").add(mine = obj("userSn", userSn, "couponSn", s(c, "couponSn")));
                mine.addProperty("couponUseYn", "Y");
                mine.addProperty("useDt", now);
                c.addProperty("posblCo", String.valueOf((int) num(s(c, "posblCo")) + 1));
                return ok(obj("couponSn", s(c, "couponSn")));
            }
            case "/api/v1/coffee/amount.json": {
                JsonObject d = passInfo(u);
                List<JsonObject> images = banners("PASS", u);
                put(d, "images", images);
                put(d, "coffeePassBeginDe", u == null ? "" : s(u, "coffeePassBeginDe"));
                put(d, "coffeePassEndDe", u == null ? "" : s(u, "coffeePassEndDe"));
                put(d, "coffeeCount", u != null && passActive(u) ? s(u, "coffeeCount") : "0");
                return ok(d);
            }
            case "/api/v1/coffee/coffees.json": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : all("coupons")) if ("CP".equals(s(c, "couponSeCode")) && activeCoupon(c)) list.add(couponRow(c, u));
                JsonObject d = passInfo(u);
                put(d, "banners", banners("CAFE", u));
                put(d, "coffeeCount", u != null && passActive(u) ? s(u, "coffeeCount") : "0");
                put(d, "list", list);
                put(d, "useApplyMin", useApplyMin(u));
                return ok(d);
            }
            case "/api/v1/coffee/registPromo.json":
            case "/api/v1/coffee/vaildPromo.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                boolean free = path.endsWith("registPromo.json");
                JsonObject code = find("promoCodes", "promoCode", param(p, "promoCode").toUpperCase(Locale.ROOT));
                if (code == null || free != "FREE".equals(s(code, "type"))) return fail("C002", "유효하지 않은 코드입니다.");
                if (pair("promoUses", "userSn", userSn, "promoCode", s(code, "promoCode")) != null) return fail("C003", "이미 사용한 코드입니다.");
                JsonObject cp = settings.getAsJsonObject("coffeePass");
                if (!free) {
                    double price = num(s(cp, "saleAmount")), pt = num(s(code, "dscntPt"));
                    long pay = Math.round("PD".equals(s(code, "dscntSeCode")) ? price - pt : price * (100 - pt) / 100);
                    return ok(obj("dscntSeCode", s(code, "dscntSeCode"), "dscntPt", s(code, "dscntPt"), "paymentAmount", Math.max(0, pay),
                            "saleAmount", s(cp, "saleAmount"), "originAmount", s(cp, "originAmount")));
                }
                all("promoUses").add(obj("userSn", userSn, "promoCode", s(code, "promoCode"), "useDt", time(new Date())));
                boolean active = passActive(u);
                Date begin = active ? parse(s(u, "coffeePassBeginDe")) : new Date();
                u.addProperty("coffeePassEndDe", time(addDays(active ? parse(s(u, "coffeePassEndDe")) : begin, cp.get("days").getAsInt())));
                u.addProperty("coffeePassBeginDe", time(begin));
                u.addProperty("coffeeCount", String.valueOf((active ? (int) num(s(u, "coffeeCount")) : 0) + cp.get("coffeeCount").getAsInt()));
                return okMsg("카페패스가 등록되었습니다.", obj("coffeePassYn", "Y", "coffeePassBeginDe", s(u, "coffeePassBeginDe"),
                        "coffeePassEndDe", s(u, "coffeePassEndDe"), "coffeeCount", s(u, "coffeeCount")));
            }

            // ---------------------------------------------------------- my page
            case "/api/v1/mypage/coupons.json": {
                if (u == null) return failList("C001", "로그인이 필요합니다.");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject mine : where("userCoupons", "userSn", userSn)) {
                    JsonObject c = find("coupons", "couponSn", s(mine, "couponSn"));
                    if (c != null) list.add(couponRow(c, u));
                }
                list.sort(new Comparator<JsonObject>() {
                    public int compare(JsonObject a, JsonObject b) { return s(a, "couponUseYn").compareTo(s(b, "couponUseYn")); }
                });
                return ok(list);
            }
            case "/api/v1/mypage/entrps.json": {
                if (u == null) return failList("C001", "로그인이 필요합니다.");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject w : where("wishes", "userSn", userSn)) {
                    JsonObject e = find("entrps", "entrpsSn", s(w, "entrpsSn"));
                    if (e != null) list.add(row(e, here(p)));
                }
                return ok(list);
            }
            case "/api/v1/mypage/reviews.json": {
                if (u == null) return failList("C001", "로그인이 필요합니다.");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : where("reviews", "userSn", userSn)) list.add(reviewRow(r, userSn));
                newestFirst(list);
                return ok(list);
            }
            case "/api/v1/setting/notices.json": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : all("notices")) if ("Y".equals(s(n, "expsrYn"))) list.add(n);
                list.sort(new Comparator<JsonObject>() {
                    public int compare(JsonObject a, JsonObject b) { return s(b, "noticeRegistDe").compareTo(s(a, "noticeRegistDe")); }
                });
                return ok(obj("list", list));
            }
            case "/api/v1/setting/registEntrps.json":
                for (String k : new String[]{"entrpsNm", "rqesterNm", "rqesterTelnoEncpt"})
                    if (param(p, k).isEmpty()) return fail("C003", "필수 항목을 입력해 주세요.");
                JsonObject req = new JsonObject();
                for (String k : new String[]{"userSn", "entrpsNm", "rqesterNm", "rqesterTelnoEncpt", "adres", "induty", "reprsntMenu", "dscntContents"})
                    req.addProperty(k, param(p, k));
                req.addProperty("registDt", time(new Date()));
                all("contacts").add(req);
                return ok(obj());

            // ---------------------------------------------------------- reviews
            case "/api/v1/review/flowCourse.json":
                return ok(all("flowCourses"));
            case "/api/v1/review/reviews.json": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : reviewsOf(param(p, "entrpsSn"))) list.add(reviewRow(r, userSn));
                newestFirst(list);
                return ok(list);
            }
            case "/api/v1/review/score.json": {
                List<JsonObject> rs = reviewsOf(param(p, "entrpsSn"));
                JsonObject d = obj("entrpsSn", param(p, "entrpsSn"), "reviewCount", rs.size(), "reviewScore", avgScore(param(p, "entrpsSn")));
                double[] sums = new double[3];
                int[] stars = new int[6];
                for (JsonObject r : rs) {
                    sums[0] += num(s(r, "reviewTasteScore"));
                    sums[1] += num(s(r, "reviewAtmosphereScore"));
                    sums[2] += num(s(r, "reviewKindScore"));
                    stars[(int) Math.max(1, Math.min(5, Math.round(score(r))))]++;
                }
                String[] avg = {"reviewTasteAvg", "reviewAtmosphereAvg", "reviewKindAvg"};
                for (int i = 0; i < 3; i++) put(d, avg[i], f1(rs.isEmpty() ? 0 : sums[i] / rs.size()));
                for (int i = 1; i <= 5; i++) put(d, "review" + i + "Rt", rs.isEmpty() ? 0 : round10(100.0 * stars[i] / rs.size()));
                return ok(d);
            }
            case "/api/v1/review/review.json": {
                JsonObject r = find("reviews", "reviewSn", param(p, "reviewSn"));
                if (r == null) return fail("C001", "삭제된 리뷰입니다.");
                JsonObject d = reviewRow(r, userSn);
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject c : where("comments", "reviewSn", s(r, "reviewSn"))) {
                    JsonObject w = user(s(c, "userSn"));
                    JsonObject o = pick(c, "commentSn", "adminYn", "contents", "commentRegistDt");
                    o.addProperty("userNicknm", "Y".equals(s(c, "adminYn")) ? "관리자" : s(w, "userNicknm"));
                    o.addProperty("userImageSn", s(w, "userImageSn"));
                    o.addProperty("commentYn", !userSn.isEmpty() && userSn.equals(s(c, "userSn")) ? "Y" : "N");
                    comments.add(o);
                }
                put(d, "comments", comments);
                return ok(d);
            }
            case "/api/v1/review/regist.json":
            case "/api/v1/review/regist2.json":
            case "/api/v1/review/update.json":
            case "/api/v1/review/update2.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                boolean write = path.contains("regist");
                JsonObject r = write ? new JsonObject() : find("reviews", "reviewSn", param(p, "reviewSn"));
                if (r == null) return fail("C003", "삭제된 리뷰입니다.");
                if (!write && !userSn.equals(s(r, "userSn"))) return fail("C002", "내가 쓴 리뷰만 고칠 수 있습니다.");
                if (write && find("entrps", "entrpsSn", param(p, "entrpsSn")) == null) return fail("C003", "업체 정보가 없습니다.");
                boolean v2 = path.endsWith("2.json");
                String[] scores = v2 ? new String[]{param(p, "reviewTasteScore"), param(p, "reviewAtmosphereScore"), param(p, "reviewKindScore")}
                        : new String[]{param(p, "reviewScore"), param(p, "reviewScore"), param(p, "reviewScore")};
                for (String sc : scores) if (num(sc) < 1 || num(sc) > 5) return fail("C004", "평점을 1점에서 5점 사이로 골라 주세요.");
                if (write) {
                    put(r, "reviewSn", sn());
                    put(r, "entrpsSn", param(p, "entrpsSn"));
                    put(r, "userSn", userSn);
                    put(r, "reviewRegistDt", time(new Date()));
                    r.add("likes", new JsonArray());
                    all("reviews").add(r);
                }
                put(r, "reviewTasteScore", scores[0]);
                put(r, "reviewAtmosphereScore", scores[1]);
                put(r, "reviewKindScore", scores[2]);
                if (v2) put(r, "flowCourse", param(p, "flowCourse"));
                put(r, "reviewContents", param(p, "reviewContents"));
                put(r, "reviewImages", param(p, "reviewImages"));
                return ok(obj("reviewSn", s(r, "reviewSn")));
            }
            case "/api/v1/review/remove.json": {
                JsonObject r = find("reviews", "reviewSn", param(p, "reviewSn"));
                if (r == null) return fail("C003", "삭제된 리뷰입니다.");
                if (u == null || !userSn.equals(s(r, "userSn"))) return fail("C002", "내가 쓴 리뷰만 지울 수 있습니다.");
                all("reviews").remove(r);
                removeWhere("comments", "reviewSn", s(r, "reviewSn"));
                return ok(obj("reviewSn", s(r, "reviewSn")));
            }
            case "/api/v1/review/registComment.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                if (find("reviews", "reviewSn", param(p, "reviewSn")) == null) return fail("C003", "삭제된 리뷰입니다.");
                if (param(p, "contents").isEmpty()) return fail("C002", "댓글을 입력해 주세요.");
                JsonObject c = obj("commentSn", sn(), "reviewSn", param(p, "reviewSn"), "userSn", userSn, "adminYn", "N",
                        "contents", param(p, "contents"), "commentRegistDt", time(new Date()));
                all("comments").add(c);
                return ok(obj("commentSn", s(c, "commentSn")));
            }
            case "/api/v1/review/removeComment.json": {
                JsonObject c = find("comments", "commentSn", param(p, "commentSn"));
                if (c == null) return fail("C003", "삭제된 댓글입니다.");
                if (u == null || !userSn.equals(s(c, "userSn"))) return fail("C002", "내가 쓴 댓글만 지울 수 있습니다.");
                all("comments").remove(c);
                return ok(obj("commentSn", s(c, "commentSn")));
            }
            case "/api/v2/review/report.json": {
                if (u == null) return fail("C001", "로그인이 필요합니다.");
                if (find("reviews", "reviewSn", param(p, "reviewSn")) == null) return fail("C003", "삭제된 리뷰입니다.");
                if (pair("reports", "userSn", userSn, "reviewSn", param(p, "reviewSn")) != null) return fail("C002", "이미 신고한 리뷰입니다.");
                all("reports").add(obj("reportSn", sn(), "entrpsSn", param(p, "entrpsSn"), "userSn", userSn, "reviewSn", param(p, "reviewSn"),
                        "reportCode", param(p, "reportCode"), "contents", param(p, "contents"), "registDt", time(new Date())));
                return okMsg("신고가 접수되었습니다.", obj());
            }
            default:
                return null;
        }
    }

    static void newestFirst(List<JsonObject> list) {
        list.sort(new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return s(b, "reviewRegistDt").compareTo(s(a, "reviewRegistDt")); }
        });
    }
}
