// Stands in for the backend's premium, leaderboard, profile and help endpoints: plans, diamond packs and
// gateways by country, offline payment proofs (kept pending), boards ranked from the users' state,
// profile pictures, FAQ and pages, seeded from stubs/server-data.json.
package backend;

import static backend.Store.GSON;
import static backend.Store.find;
import static backend.Store.i;
import static backend.Store.now;
import static backend.Store.reply;
import static backend.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    static void register(Backend b) {
        Store st = b.store;
        JsonObject d = st.data;
        b.routes.put("api/subscription", q -> catalog(d.getAsJsonArray("subscriptions"), q.get("cc")));
        b.routes.put("api/diamond-store", q -> catalog(d.getAsJsonArray("diamond_store"), q.get("cc")));
        b.routes.put("api/gateway", q -> catalog(d.getAsJsonArray("gateways"), q.get("cc")));
        b.routes.put("api/upload-payment-proof", q -> paymentProof(st, Crypto.open(q.get("data")), q));
        b.routes.put("api/update_profile", q -> profilePicture(user(st, q.get("to")), q));
        b.routes.put("api/leaderboards/active", q -> active(d, q.get("type")));
        b.under.put("api/leaderboard/prize-preview/", (id, q) -> prizePreview(board(d, id)));
        b.under.put("api/leaderboard/", (id, q) -> leaderboard(st, board(d, id), user(st, q.get("to"))));
        b.routes.put("api/faq", q -> faqs(d, q.get("category"), GSON.toJsonTree(q).getAsJsonObject()));
        b.under.put("api/faq/", (slug, q) -> faq(d, slug));
        b.under.put("api/page/", (slug, q) -> d.getAsJsonObject("pages").has(slug)
                ? reply("201", "ok", "data", s(d.getAsJsonObject("pages"), slug)) : reply("404", "Page not found."));
    }

    /** A JSON object of keys and values (a null value stays null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int j = 0; j < kv.length; j += 2) o.add((String) kv[j], GSON.toJsonTree(kv[j + 1]));
        return o;
    }

    static JsonObject user(Store st, String token) {
        JsonObject p = new JsonObject();
        p.addProperty("to", token);
        return st.byToken(p);
    }

    /** The items offered in the user's country: those without a countries list, or listing it. */
    static JsonArray catalog(JsonArray items, String cc) {
        JsonArray r = new JsonArray();
        for (JsonElement e : items) {
            JsonArray c = e.getAsJsonObject().getAsJsonArray("countries");
            if (c == null || c.contains(GSON.toJsonTree(cc))) r.add(e);
        }
        return r;
    }

    // api/upload-payment-proof: s1 = plan or pack id, s2 = "sub" or "store", s3 = transaction id, s4 = token,
    // s5 = gateway, part pay_proof. A person checks it: it stays pending and grants nothing now.
    static JsonObject paymentProof(Store st, JsonObject p, Map<String, String> parts) {
        JsonObject u = user(st, s(p, "s4"));
        if (u == null) return reply("401", "Session expired, please sign in again.");
        JsonObject item = find(st.data.getAsJsonArray("sub".equals(s(p, "s2")) ? "subscriptions" : "diamond_store"), "id", s(p, "s1"));
        JsonObject gate = find(st.data.getAsJsonArray("gateways"), "id", s(p, "s5"));
        if (item == null || gate == null || "1".equals(s(gate, "id"))) return reply("400", "This payment can't be accepted.");
        String txn = s(p, "s3") == null ? "" : s(p, "s3").trim();
        if (txn.isEmpty() || parts.getOrDefault("pay_proof:bytes", "").isEmpty()) return reply("400", "Enter the transaction ID and attach the payment proof.");
        JsonArray proofs = st.data.getAsJsonArray("payment_proofs");
        if (find(proofs, "txn", txn) != null) return reply("400", "This transaction ID has already been submitted.");
        proofs.add(obj("user_id", s(u, "id"), "type", s(p, "s2"), "item", s(item, "id"), "gateway", s(gate, "id"),
                "txn", txn, "file", parts.get("pay_proof"), "status", "pending", "created_at", now(0)));
        return reply("201", "Your payment proof has been submitted. It will be reviewed shortly.");
    }

    // api/update_profile: part profile; the stored file name is the user's profile from now on.
    static JsonObject profilePicture(JsonObject u, Map<String, String> parts) {
        if (u == null) return reply("401", "Session expired, please sign in again.");
        String file = parts.get("profile");
        if (parts.getOrDefault("profile:bytes", "").isEmpty()) return reply("400", "Select a profile picture.");
        String name = "u" + s(u, "id") + "_" + System.currentTimeMillis() + file.substring(Math.max(0, file.lastIndexOf('.')));
        u.addProperty("profile", name);
        return reply("201", "Your profile picture has been updated.", "data", name);
    }

    static JsonObject board(JsonObject d, String id) {
        return find(d.getAsJsonArray("leaderboards"), "id", id);
    }

    // api/leaderboards/active: the boards of a type running now.
    static JsonArray active(JsonObject d, String type) {
        String t = LocalDateTime.now().toString();
        JsonArray r = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("leaderboards")) {
            JsonObject lb = e.getAsJsonObject();
            if (s(lb, "type").equals(type) && s(lb, "start_time").compareTo(t) <= 0 && s(lb, "end_time").compareTo(t) > 0) r.add(lb);
        }
        return r;
    }

    /** The user's score on a board: refers, streak days, or tasks credited. */
    static int score(Store st, JsonObject lb, JsonObject u) {
        switch (s(lb, "type")) {
            case "refer": return i(u, "refs");
            case "streak": return i(u, "streak");
        }
        int n = 0;
        if (u.has("history")) for (JsonElement h : u.getAsJsonArray("history")) if (st.data.getAsJsonObject("tasks").has(s(h.getAsJsonObject(), "type"))) n++;
        return n;
    }

    /** A bucket's range "lo-hi" (or one position) as {lo, hi}. */
    static int[] range(JsonObject bucket) {
        String[] r = s(bucket, "range").split("-");
        return new int[]{Integer.parseInt(r[0]), Integer.parseInt(r[r.length - 1])};
    }

    /** The share of the pool for a position: its bucket's percent, split evenly over the bucket's positions. */
    static int prize(JsonObject lb, int position) {
        for (JsonElement e : lb.getAsJsonObject("reward_structure").getAsJsonArray("buckets")) {
            int[] r = range(e.getAsJsonObject());
            if (position >= r[0] && position <= r[1]) return i(lb, "prize_pool") * i(e.getAsJsonObject(), "percent") / 100 / (r[1] - r[0] + 1);
        }
        return 0;
    }

    // api/leaderboard/{id}: the board, its ranking (users who scored, highest first) and the user's place.
    static JsonObject leaderboard(Store st, JsonObject lb, JsonObject me) {
        if (lb == null) return obj("status", 404, "message", "Leaderboard not found.");
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement e : st.users) if (score(st, lb, e.getAsJsonObject()) > 0) ranked.add(e.getAsJsonObject());
        ranked.sort((a, c) -> score(st, lb, c) - score(st, lb, a));
        JsonArray leaders = new JsonArray();
        JsonObject mine = obj("my_refers", me == null ? 0 : score(st, lb, me), "my_potential_reward", 0);
        for (int n = 1; n <= ranked.size(); n++) {
            JsonObject u = ranked.get(n - 1);
            leaders.add(obj("position", n, "user_id", i(u, "id"), "name", s(u, "name"), "profile", s(u, "profile"),
                    "country", s(u, "cc"), "refers", score(st, lb, u), "sub", Store.premium(u) ? 1 : 0, "potential_reward", prize(lb, n)));
            if (u == me) {
                mine.addProperty("my_position", n);
                mine.addProperty("my_potential_reward", prize(lb, n));
            }
        }
        return obj("status", 200, "message", "ok", "data", obj("config", lb, "my_summary", mine, "leaders", leaders));
    }

    // api/leaderboard/prize-preview/{id}: each bucket's total and share per user.
    static JsonObject prizePreview(JsonObject lb) {
        if (lb == null) return obj("status", false);
        JsonArray rows = new JsonArray();
        for (JsonElement e : lb.getAsJsonObject("reward_structure").getAsJsonArray("buckets")) {
            int[] r = range(e.getAsJsonObject());
            int count = r[1] - r[0] + 1, total = i(lb, "prize_pool") * i(e.getAsJsonObject(), "percent") / 100;
            rows.add(obj("range", s(e.getAsJsonObject(), "range"), "count", count, "percent", i(e.getAsJsonObject(), "percent"),
                    "type", "percent", "total", total, "per_user", total / count, "leftover", total % count));
        }
        return obj("status", true, "prize_pool", i(lb, "prize_pool"), "rows", rows);
    }

    // api/faq: one page of the FAQ, of one category when given.
    static JsonObject faqs(JsonObject d, String category, JsonObject q) {
        int page = Math.max(1, i(q, "page")), perPage = i(q, "per_page");
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("faqs")) if (category == null || category.equals(s(e.getAsJsonObject(), "category_slug"))) all.add(e);
        int from = Math.min(all.size(), (page - 1) * perPage), to = perPage <= 0 ? all.size() : Math.min(all.size(), from + perPage);
        return obj("success", true, "data", all.subList(from, to), "meta", obj("page", page, "per_page", perPage, "total", all.size()));
    }

    // api/faq/{slug}: one answer with its media.
    static JsonObject faq(JsonObject d, String slug) {
        JsonObject f = find(d.getAsJsonArray("faqs"), "slug", slug);
        return f == null ? obj("success", false) : obj("success", true, "data", obj("faq", f, "media", new JsonArray()));
    }
}
