// Stands in for the backend's promotions and house ads: the countries a promotion can target, reel
// links, promotions bought with diamonds (created, edited, listed, reported) and the house ads
// (api/get_ads) served from the active promotions, with the media uploaded for them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PromoRoutes {

    /** Promotion type as the app sends it: the format the server lists it under, and the fields s1, s2... fill in order. */
    static final Map<String, String[]> TYPES = Map.of(
            "web", new String[]{"website", "title", "url", "view_duration", "cta_desc", "media"},
            "yt_vid", new String[]{"yt_video", "title", "url", "view_duration", "cta_desc"},
            "insta", new String[]{"insta", "title", "url", "view_duration", "asset"},
            "video_ad", new String[]{"VID", "title", "url", "view_duration", "cta_text", "cta_desc"},
            "inter_ad", new String[]{"INT", "title", "url", "cta_text", "cta_desc"},
            "banner_ad", new String[]{"BNR", "title", "url"});
    static final Map<String, String> STRINGS = Crypto.settings("src/main/res/values/strings.xml");
    /** The server's address as the app's settings name it. */
    static final String BASE = STRINGS.get("protocol") + STRINGS.get("domain");

    final Store store;
    /** The data file's "promo" block: the coin per unit of time by type, the view duration of an interstitial, the countries. */
    final JsonObject promo;
    final JsonArray ads;
    /** Uploaded files by their path under uploads/ (Backend serves them). */
    final Map<String, byte[]> files;

    PromoRoutes(Backend b) {
        store = b.store;
        files = b.files;
        promo = store.data.getAsJsonObject("promo");
        ads = store.data.getAsJsonArray("promotions");
    }

    static void register(Backend b) {
        PromoRoutes p = new PromoRoutes(b);
        b.routes.put("api/promo/available-countries", p::countries);
        b.routes.put("api/promo/verify-url", p::verifyUrl);
        b.routes.put("api/promo/create_ad", p::save);
        b.routes.put("api/promo/update_ad", p::save);
        b.routes.put("api/my_ads", p::myAds);
        b.routes.put("api/ads_report", p::report);
        b.routes.put("api/get_ads", p::serve);
    }

    // api/promo/available-countries: the coin per unit of time and the countries of a type the server offers.
    Object countries(Map<String, String> q) {
        JsonObject coin = promo.getAsJsonObject("coin"), r = new JsonObject();
        r.addProperty("coin", Store.i(coin, q.get("type")));
        r.add("countries", coin.has(String.valueOf(q.get("type"))) ? promo.get("countries") : new JsonArray());
        return r;
    }

    // api/promo/verify-url: an Instagram reel link gives its thumbnail (message) and its id (file).
    Object verifyUrl(Map<String, String> q) {
        Matcher m = Pattern.compile("instagram\\.com/(?:reels?|p)/([A-Za-z0-9_-]+)").matcher(String.valueOf(q.get("url")));
        if (!"insta".equals(q.get("type")) || !m.find()) return Store.reply("400", "This is not an Instagram reel link.");
        JsonObject r = Store.reply("201", BASE + "uploads/task/video/" + m.group(1) + ".jpg");
        r.addProperty("file", m.group(1));
        return r;
    }

    // api/promo/create_ad and update_ad: with target countries a new promotion, without them an edit.
    Object save(Map<String, String> q) {
        JsonObject p = Crypto.open(q.get("data")), u = store.byToken(p);
        if (u == null) return Store.reply("401", "Session expired, please sign in again.");
        return q.containsKey("countries") ? create(u, p, q) : edit(u, p);
    }

    JsonObject create(JsonObject u, JsonObject p, Map<String, String> q) {
        String type = String.valueOf(Store.s(p, "type"));
        String[] t = TYPES.get(type);
        if (t == null) return Store.reply("400", "Unknown ad type.");
        JsonObject ad = new JsonObject();
        ad.addProperty("id", ads.size() == 0 ? 1 : Store.i(ads.get(ads.size() - 1).getAsJsonObject(), "id") + 1);
        ad.addProperty(type.endsWith("_ad") ? "ad_format" : "task_format", t[0]);
        for (int k = 1; k < t.length; k++) if (p.has("s" + k)) ad.add(t[k], p.get("s" + k));
        upload(ad, q, "thumbnail_image", "media", type.equals("web") ? "task/web/" : "ads/");
        upload(ad, q, "logo", "logo", "ads/");
        upload(ad, q, "video_file", "asset", "ads/video/");
        if (type.equals("yt_vid")) ad.addProperty("media", youtubeId(Store.s(ad, "url")));
        if (type.equals("insta") && ad.has("asset")) ad.addProperty("media", Store.s(ad, "asset") + ".jpg");
        if (type.equals("inter_ad")) ad.addProperty("view_duration", Store.i(promo, "inter_duration"));
        if (Store.s(ad, "title") == null || Store.s(ad, "title").isEmpty()) return Store.reply("400", "Enter the ad title");
        if (Store.s(ad, "media") == null || type.equals("video_ad") && !ad.has("asset")) return Store.reply("400", "The ad's media is missing.");

        JsonArray targets = new JsonArray();
        int cost = 0, seconds = Store.i(ad, "view_duration"), free = type.equals("video_ad") ? 10 : 1;
        for (JsonElement e : JsonParser.parseString(q.get("countries")).getAsJsonArray()) {
            JsonObject c = Store.find(promo.getAsJsonArray("countries"), "code", Store.s(e.getAsJsonObject(), "code"));
            int cap = Store.i(e.getAsJsonObject(), "impression_cap");
            if (c == null) return Store.reply("400", "This country can't be targeted.");
            if (cap <= 0) return Store.reply("400", "Enter the views you want in " + Store.s(c, "name") + ".");
            cost += cap * Store.i(c, "view_price");
            targets.add(Store.GSON.toJsonTree(Map.of("code", Store.s(c, "code"), "name", Store.s(c, "name"), "impression_cap", cap, "delivered_count", 0, "click", 0)));
            ad.addProperty("target_impression", Store.i(ad, "target_impression") + cap);
            if (Store.s(c, "code").equals("all")) ad.addProperty("all_country", 1);
        }
        if (targets.size() == 0) return Store.reply("400", "Please select at least one target country");
        if (seconds > free) cost += (seconds - free) * Store.i(promo.getAsJsonObject("coin"), type.replace("banner_ad", "banner"));
        if (Store.i(u, "diamond") < cost) return Store.wallet(u, "400", "Insufficient diamonds: this ad costs " + cost + ".");

        store.credit(u, "promotion", 0, -cost);
        ad.addProperty("user_id", Store.s(u, "id"));
        ad.addProperty("status", 1);
        ad.addProperty("created_at", Store.now(0));
        ad.addProperty("started_at", Store.now(0));
        ad.addProperty("updated_at", Store.now(0));
        ad.addProperty("total_impression", 0);
        ad.addProperty("ad_click", 0);
        ad.addProperty("amount_paid", cost);
        ad.add("countries", targets);
        ad.add("views", new JsonObject());
        ads.add(ad);
        return Store.wallet(u, "201", "Your ad is live.");
    }

    // An edit (s4 = the promotion's id) of the owner's website or video promotion; a rejected one goes live again.
    JsonObject edit(JsonObject u, JsonObject p) {
        JsonObject ad = Store.find(ads, "id", Store.s(p, "s4"));
        if (ad == null || !Store.s(u, "id").equals(Store.s(ad, "user_id"))) return Store.reply("404", "This ad was not found.");
        if (Store.s(p, "s1") == null || Store.s(p, "s2") == null) return Store.reply("400", "Enter the ad title and link.");
        if ("yt_video".equals(Store.s(ad, "task_format"))) {
            if (youtubeId(Store.s(p, "s2")) == null) return Store.reply("400", "Enter a valid YouTube video link.");
            ad.addProperty("media", youtubeId(Store.s(p, "s2")));
        }
        ad.addProperty("title", Store.s(p, "s1"));
        ad.addProperty("url", Store.s(p, "s2"));
        ad.addProperty("cta_desc", Store.s(p, "s3"));
        ad.addProperty("status", 1);
        ad.remove("remark");
        ad.addProperty("updated_at", Store.now(0));
        return Store.reply("201", "Your ad has been updated.");
    }

    static String youtubeId(String url) {
        Matcher m = Pattern.compile("(?:v=|youtu\\.be/|shorts/|embed/|live/)([A-Za-z0-9_-]{11})").matcher(String.valueOf(url));
        return m.find() ? m.group(1) : null;
    }

    void upload(JsonObject ad, Map<String, String> q, String part, String field, String dir) {
        if (!q.containsKey(part + ":bytes")) return;
        String name = Store.s(ad, "id") + "_" + q.get(part).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(dir + name, q.get(part + ":bytes").getBytes(StandardCharsets.ISO_8859_1));
        ad.addProperty(field, name);
    }

    // api/my_ads: the user's promotions by format, newest first, at most limit of each; "active" leaves out completed ones.
    Object myAds(Map<String, String> q) {
        JsonObject u = store.byToken(Store.GSON.toJsonTree(Map.of("to", String.valueOf(q.get("to")))).getAsJsonObject()), data = new JsonObject();
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 10;
        for (int k = ads.size() - 1; k >= 0 && u != null; k--) {
            JsonObject ad = ads.get(k).getAsJsonObject();
            if (!Store.s(u, "id").equals(Store.s(ad, "user_id")) || "active".equals(q.get("status")) && Store.i(ad, "status") == 3) continue;
            String type = ad.has("task_format") ? Store.s(ad, "task_format") : Store.s(ad, "ad_format");
            if (!data.has(type)) data.add(type, new JsonArray());
            if (data.getAsJsonArray(type).size() < limit) data.getAsJsonArray(type).add(ad);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", u != null);
        r.add("data", data);
        r.addProperty("limit", limit);
        return r;
    }

    // api/ads_report: views by target country (by the viewers' countries when the ad targets all), today's top countries, counts.
    Object report(Map<String, String> q) {
        JsonObject ad = Store.find(ads, "id", q.get("id")), r = new JsonObject();
        JsonArray data = new JsonArray(), top = new JsonArray();
        int today = 0, yesterday = 0;
        if (ad != null) {
            JsonObject views = ad.getAsJsonObject("views"), all = new JsonObject();
            for (Map.Entry<String, JsonElement> day : views.entrySet())
                for (Map.Entry<String, JsonElement> c : day.getValue().getAsJsonObject().entrySet()) Store.add(all, c.getKey(), c.getValue().getAsInt());
            if ("1".equals(q.get("country")))
                for (Map.Entry<String, JsonElement> c : all.entrySet()) data.add(row(c.getKey(), Store.i(ad, "target_impression"), c.getValue().getAsInt()));
            else for (JsonElement e : ad.getAsJsonArray("countries"))
                data.add(row(Store.s(e.getAsJsonObject(), "code"), Store.i(e.getAsJsonObject(), "impression_cap"), Store.i(e.getAsJsonObject(), "delivered_count")));
            JsonObject t = views.getAsJsonObject(LocalDate.now().toString()), y = views.getAsJsonObject(LocalDate.now().minusDays(1).toString());
            List<Map.Entry<String, JsonElement>> todays = new ArrayList<>(t == null ? List.of() : t.entrySet());
            todays.sort((a, b) -> b.getValue().getAsInt() - a.getValue().getAsInt());
            for (Map.Entry<String, JsonElement> c : todays) {
                top.add(row(c.getKey(), 0, c.getValue().getAsInt()));
                today += c.getValue().getAsInt();
            }
            if (y != null) for (Map.Entry<String, JsonElement> c : y.entrySet()) yesterday += c.getValue().getAsInt();
        }
        r.add("data", data);
        r.add("today_top_country", top);
        r.addProperty("ad_click", String.valueOf(ad == null ? 0 : Store.i(ad, "ad_click")));
        r.addProperty("today_count", String.valueOf(today));
        r.addProperty("yesterday_count", String.valueOf(yesterday));
        return r;
    }

    JsonObject row(String code, int cap, int delivered) {
        JsonObject c = Store.find(promo.getAsJsonArray("countries"), "code", code);
        return Store.GSON.toJsonTree(Map.of("country_code", code, "country_name", c == null ? code : Store.s(c, "name"),
                "impression_cap", cap, "delivered_count", delivered)).getAsJsonObject();
    }

    // api/get_ads: the newest live promotion of the format (INT, VID, BNR) with views left in the viewer's country; serving it counts a view.
    Object serve(Map<String, String> q) {
        JsonObject u = store.byToken(Store.GSON.toJsonTree(Map.of("to", String.valueOf(q.get("to")))).getAsJsonObject());
        String cc = q.get("cc") == null || q.get("cc").isEmpty() ? Store.s(u, "cc") : q.get("cc");
        JsonArray out = new JsonArray();
        for (int k = ads.size() - 1; k >= 0 && out.size() == 0; k--) {
            JsonObject ad = ads.get(k).getAsJsonObject();
            if (Store.i(ad, "status") != 1 || !String.valueOf(q.get("type")).equals(Store.s(ad, "ad_format"))) continue;
            for (JsonElement e : ad.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                if (!(Store.s(c, "code").equals("all") || Store.s(c, "code").equalsIgnoreCase(cc)) || Store.i(c, "delivered_count") >= Store.i(c, "impression_cap")) continue;
                Store.add(c, "delivered_count", 1);
                Store.add(ad, "total_impression", 1);
                JsonObject views = ad.getAsJsonObject("views"), day = views.has(LocalDate.now().toString()) ? views.getAsJsonObject(LocalDate.now().toString()) : new JsonObject();
                Store.add(day, cc == null ? "all" : cc.toUpperCase(), 1);
                views.add(LocalDate.now().toString(), day);
                if (Store.i(ad, "total_impression") >= Store.i(ad, "target_impression")) ad.addProperty("status", 3);
                JsonObject shown = new JsonObject();
                for (String f : new String[]{"id", "ad_format", "title", "media", "url", "cta_text", "cta_desc", "logo", "asset", "view_duration"}) if (ad.has(f)) shown.add(f, ad.get(f));
                out.add(shown);
                break;
            }
        }
        return out;
    }
}
