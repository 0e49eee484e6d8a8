// Stands in for the backend's plain-JSON endpoints of offers, offerwalls, referrals, wallet history
// and the redeem catalogue: each answers from the request and the Store's state (offers started
// through task_api "startOffer", referral claims, credits, redeem requests).
package backend;

import static backend.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class OfferRoutes {

    /** Offers per page of type "all", as the app pages them. */
    static final int PER_PAGE = 20;

    static void register(Backend b) {
        Store st = b.store;
        b.routes.put("api/offers", q -> offers(st, user(st, q.get("to")), q.get("type"), num(q.get("limit")), q.get("cc")));
        b.routes.put("api/offerwall", q -> offerwalls(st, q.get("type"), num(q.get("level"))));
        b.routes.put("api/api_offerwall", q -> apiOfferwall(st, user(st, q.get("t")), q.get("oid"), q.get("c")));
        b.routes.put("api/refer_contest", q -> contests(st, user(st, q.get("to"))));
        b.routes.put("api/referral_history", q -> referrals(st, user(st, q.get("to")), num(q.get("page")), num(q.get("per_page"))));
        b.routes.put("api/history", q -> history(st, user(st, q.get("to")), q.get("type")));
        b.routes.put("api/redeem_cat", q -> data(inCountry(st.data.getAsJsonArray("redeem_cats"), q.get("cc"))));
        b.routes.put("api/redeem_data", q -> redeemItems(st, user(st, q.get("to")), q.get("cat")));
        // api/offers_info/{id}/{t}/{status}: the values travel in the path.
        b.under.put("api/offers_info/", (path, q) -> {
            String[] p = path.split("/");
            JsonObject r = p.length < 2 ? null : info(st, p[0], user(st, p[1]));
            return r != null ? r : new Backend.Reply(404, reply("404", "Offer not found."));
        });
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject user(Store st, String tok) {
        JsonObject p = new JsonObject();
        p.addProperty("to", tok);
        return st.byToken(p);
    }

    /** The entries meant for the country cc: those without a "cc" list, or naming cc in it. */
    static JsonArray inCountry(JsonArray list, String cc) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (!e.getAsJsonObject().has("cc") || e.getAsJsonObject().getAsJsonArray("cc").contains(new JsonPrimitive(String.valueOf(cc)))) out.add(e);
        return out;
    }

    /** The click hash of the user's start of an offer (task_api "startOffer"), or null. */
    static String started(Store st, JsonObject u, String offerId) {
        for (java.util.Map.Entry<String, JsonObject> c : st.clicks.entrySet())
            if (s(u, "id").equals(s(c.getValue(), "uid")) && String.valueOf(offerId).equals(s(c.getValue(), "offer"))) return c.getKey();
        return null;
    }

    /** An offer as listed: its own coins, plus event_coin, the sum of its steps' coins. */
    static JsonObject row(JsonObject o) {
        JsonObject r = o.deepCopy();
        int coin = 0;
        for (JsonElement e : r.remove("events").getAsJsonArray()) coin += i(e.getAsJsonObject(), "coin");
        r.addProperty("event_coin", coin);
        return r;
    }

    // api/offers: type "home" (first `limit` offers), "all" (page `limit`) or "offerStatus" (the offers the user started).
    static List<JsonObject> offers(Store st, JsonObject u, String type, int limit, String cc) {
        if (u == null) return null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : inCountry(st.data.getAsJsonArray("offers"), cc))
            if ((started(st, u, s(e.getAsJsonObject(), "id")) != null) == "offerStatus".equals(type)) out.add(row(e.getAsJsonObject()));
        if ("home".equals(type)) return out.subList(0, Math.min(limit, out.size()));
        if ("all".equals(type)) return out.subList(Math.min(out.size(), (limit - 1) * PER_PAGE), Math.min(out.size(), limit * PER_PAGE));
        return out;
    }

    // api/offers_info: the offer and its steps; the steps of a started offer wait for the network's confirmation.
    static JsonObject info(Store st, String id, JsonObject u) {
        JsonObject o = find(st.data.getAsJsonArray("offers"), "id", id);
        if (o == null) return null;
        String click = u == null ? null : started(st, u, id);
        JsonObject item = row(o), r = new JsonObject();
        item.addProperty("p_offer_id", id);
        item.addProperty("p_click_id", click);
        JsonArray events = o.getAsJsonArray("events").deepCopy();
        if (click != null) for (JsonElement e : events) e.getAsJsonObject().addProperty("status", "Pending Confirmation");
        r.add("data", GSON.toJsonTree(List.of(item)));
        r.add("event", events);
        return r;
    }

    // api/offerwall: type "home" (those shown on home) or "all", up to the given level.
    static List<JsonObject> offerwalls(Store st, String type, int level) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("offerwalls")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.remove("offers");
            if (("all".equals(type) || i(w, "home") == 1) && i(w, "level") <= level) out.add(w);
        }
        return out;
    }

    // api/api_offerwall: the offers an API-fed offerwall holds for the user's country.
    static JsonObject apiOfferwall(Store st, JsonObject u, String oid, String cc) {
        if (u == null) return reply("401", "Session expired, please sign in again.");
        JsonObject w = find(st.data.getAsJsonArray("offerwalls"), "id", oid);
        if (w == null || !w.has("offers")) return reply("404", "Offerwall not found.");
        return reply("201", "ok", "offers", inCountry(w.getAsJsonArray("offers"), cc));
    }

    // api/refer_contest: each contest with the user's progress towards it.
    static JsonObject contests(Store st, JsonObject u) {
        if (u == null) return null;
        JsonArray list = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("ref_contests")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("ref_require", i(c, "refs"));
            c.addProperty("reward_value", s(c, "coin"));
            c.addProperty("complete_count", Math.min(i(u, "refs"), i(c, "refs")));
            list.add(c);
        }
        return reply("201", "ok", "balance", i(u, "balance"), "ref_earn", i(u, "ref_earn"), "ref_count", i(u, "refs"), "data", list);
    }

    // api/referral_history: the users who claimed this user's code (refBonus pays the referrer at once: ref_claim 1).
    static JsonObject referrals(Store st, JsonObject u, int page, int perPage) {
        if (u == null) return null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.users) {
            JsonObject f = e.getAsJsonObject(), r = new JsonObject();
            if (!s(u, "id").equals(s(f, "referred_by"))) continue;
            r.addProperty("name", s(f, "name"));
            r.addProperty("country_code", s(f, "cc"));
            r.addProperty("profile", s(f, "profile"));
            r.addProperty("created_at", f.has("history") ? s(find(f.getAsJsonArray("history"), "type", "ref_join"), "created_at") : null);
            r.addProperty("ref_claim", 1);
            r.addProperty("active_subscription", premium(f) ? 1 : 0);
            out.add(r);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("user", GSON.toJsonTree(out.subList(Math.min(out.size(), Math.max(0, page - 1) * perPage), Math.min(out.size(), Math.max(1, page) * perPage))));
        return r;
    }

    // api/history: type "wallet" (the user's credits and debits) or "redeem" (the user's redeem requests), newest first.
    static List<JsonObject> history(Store st, JsonObject u, String type) {
        if (u == null) return null;
        List<JsonObject> out = new ArrayList<>();
        if ("redeem".equals(type)) {
            for (JsonElement e : st.withdrawals) {
                JsonObject w = e.getAsJsonObject(), r = new JsonObject();
                if (!s(u, "id").equals(s(w, "user_id"))) continue;
                JsonObject item = find(st.data.getAsJsonArray("redeem_items"), "id", s(w, "item"));
                r.addProperty("type", s(find(st.data.getAsJsonArray("redeem_cats"), "id", s(item, "cat")), "title"));
                r.addProperty("amount", s(item, "amount"));
                r.addProperty("img", s(item, "image"));
                r.addProperty("coin", i(w, "coin"));
                r.addProperty("request_to", s(w, "account"));
                r.addProperty("status", s(w, "status"));
                r.addProperty("created_at", s(w, "created_at"));
                out.add(0, r);
            }
        } else if (u.has("history")) {
            for (JsonElement e : u.getAsJsonArray("history")) {
                JsonObject h = e.getAsJsonObject(), r = new JsonObject();
                r.addProperty("task", s(h, "type"));
                r.addProperty("type", i(h, "coin") < 0 ? "debit" : "credit");
                r.addProperty("amount", Math.abs(i(h, "coin")));
                r.addProperty("diamond", i(h, "diamond"));
                r.addProperty("created_at", s(h, "created_at"));
                out.add(0, r);
            }
        }
        return out;
    }

    // api/redeem_data: the rewards of a category, less the one-time rewards this user has already redeemed.
    static JsonObject redeemItems(Store st, JsonObject u, String cat) {
        if (u == null) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("redeem_items")) {
            JsonObject item = e.getAsJsonObject();
            if (String.valueOf(cat).equals(s(item, "cat")) && !(i(item, "is_onetime") == 1 && find(st.withdrawals, "key", s(u, "id") + ":" + s(item, "id")) != null)) out.add(item);
        }
        return data(out);
    }

    static JsonObject data(JsonArray list) {
        JsonObject r = new JsonObject();
        r.add("data", list);
        return r;
    }
}
