// Stands in for the backend's earning-task endpoints (plain JSON): task lists, task limits, the spin
// wheel, missions and the streak bonus, daily offers with their proofs, and the credits of
// api/task_api that need more than Store.taskApi does (promo codes with tasks, missions).
package backend;

import static backend.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.Function;

class TaskRoutes {

    static void register(Backend b) {
        Store st = b.store;
        b.routes.put("api/web_task", q -> list(st, q, "web", "web_tasks"));
        b.routes.put("api/videos_task", q -> list(st, q, "video", "video_tasks"));
        b.routes.put("api/insta_reel_task", q -> list(st, q, "video", "reel_tasks"));
        b.routes.put("api/games", q -> list(st, q, "game", "games"));
        b.routes.put("api/get_spin", q -> st.data.get("spin_wheel"));
        b.routes.put("api/mission", q -> missions(st, st.byToken(json(q))));
        b.routes.put("api/daily_offer_task", q -> offers(st, st.byToken(json(q))));
        b.routes.put("api/daily_offer_task_log", q -> offerLog(st.byToken(json(q))));
        b.routes.put("api/submit_daily_offer", q -> submitOffer(st, q));
        Function<Map<String, String>, Object> next = b.routes.get("api/task_api");
        b.routes.put("api/task_api", q -> {
            JsonObject r = credit(st, Crypto.open(q.get("data")));
            if (r == null) return next.apply(q);
            JsonObject o = new JsonObject();
            o.addProperty("data", Crypto.seal(r.toString()));
            return o;
        });
        // api/task_limit/{type}/{to}: both values are path segments.
        b.under.put("api/task_limit/", (path, q) -> {
            String[] seg = path.split("/");
            return taskLimit(st, seg[0], seg.length > 1 ? seg[1] : null);
        });
    }

    static JsonObject json(Map<String, String> q) {
        return GSON.toJsonTree(q).getAsJsonObject();
    }

    /** Today's done counts of the user, emptied on a new day as Store.taskApi does. */
    static JsonObject today(JsonObject u) {
        String today = LocalDate.now().toString();
        if (!today.equals(s(u, "day"))) {
            u.add("done", new JsonObject());
            u.addProperty("day", today);
        }
        return u.getAsJsonObject("done");
    }

    static int total(JsonObject u, JsonObject t) {
        return i(t, "limit") + (premium(u) ? i(u.getAsJsonObject("subscription"), "extra_task_limit") : 0);
    }

    // A task list: the items not yet done today, each with the task's coins; 202 once the limit is reached.
    static JsonObject list(Store st, Map<String, String> q, String type, String key) {
        JsonObject u = st.byToken(json(q)), t = st.data.getAsJsonObject("tasks").getAsJsonObject(type);
        JsonArray items = new JsonArray();
        if (u == null) return reply("401", "Session expired, please sign in again.", "data", items);
        JsonObject done = today(u);
        if (i(done, type) >= total(u, t)) return reply("202", "You have reached today's limit for this task.", "data", items);
        for (JsonElement e : st.data.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (done.has(type + ":" + s(item, "id"))) continue;
            item.addProperty("coin", i(t, "coin"));
            items.add(item);
        }
        return reply("201", "ok", "data", items, "ad", s(st.data, "task_ad"));
    }

    // The limit of a play task (1 spin, 2 math quiz, 3 scratch): done today, total, the wait between plays and the ads.
    static JsonObject taskLimit(Store st, String type, String token) {
        JsonObject u = st.byToken(GSON.toJsonTree(Map.of("to", String.valueOf(token))).getAsJsonObject());
        JsonObject l = st.data.getAsJsonObject("task_limits").getAsJsonObject(type);
        if (u == null || l == null) return reply("401", "Session expired, please sign in again.");
        JsonObject t = st.data.getAsJsonObject("tasks").getAsJsonObject(s(l, "task"));
        int n = i(today(u), s(l, "task")), total = total(u, t);
        if (n >= total) return reply("203", "You have reached today's limit for this task.", "limit", n, "total", total);
        return reply("201", "ok", "limit", n, "total", total, "interval", i(l, "interval"), "ad_interval", i(l, "ad_interval"),
                "ad", s(st.data, "task_ad"), "scratch_coin", s(l, "scratch_coin"));
    }

    // The credits Store.taskApi leaves to this file; null hands the call on.
    static JsonObject credit(Store st, JsonObject p) {
        JsonObject u = st.byToken(p);
        if (u == null) return null;
        String type = String.valueOf(s(p, "s1")), id = s(p, "s2");
        JsonObject done = today(u);
        switch (type) {
            case "claimPromoCode":
                JsonObject c = id == null ? null : st.data.getAsJsonObject("promo_task_codes").getAsJsonObject(id);
                if (c == null) return null;
                JsonArray used = u.has("used_codes") ? u.getAsJsonArray("used_codes") : new JsonArray();
                if (used.contains(GSON.toJsonTree(id))) return reply("400", "You have already used this promo code.");
                StringBuilder tp = new StringBuilder(), tc = new StringBuilder();
                for (JsonElement e : c.getAsJsonArray("tasks")) {
                    String task = e.getAsString();
                    (i(done, Map.of("math", "mquiz", "article", "web", "reel", "video").getOrDefault(task, task)) > 0 ? tc : tp).append(task).append(',');
                }
                if (tp.length() > 0) return reply("402", "Complete these tasks today to use this code.", "tp", tp.toString(), "tc", tc.toString());
                used.add(id);
                u.add("used_codes", used);
                st.credit(u, "promo", i(c, "coin"), i(c, "diamond"));
                return wallet(u, "201", "Promo code applied.");
            case "mission":
                JsonObject m = find(st.data.getAsJsonArray("missions"), "id", id);
                if (m == null) return reply("404", "Unknown mission.");
                if (done.has("mission:" + id)) return reply("202", "This mission is already claimed.");
                if (!"social".equals(s(m, "task_type")) && i(done, s(m, "task_type")) < i(m, "offer_require"))
                    return reply("400", "Complete the mission first.");
                done.addProperty("mission:" + id, 1);
                add(done, "mission", 1);
                st.credit(u, "mission", i(m, "coins"), 0);
                return wallet(u, "201", "You earned " + i(m, "coins") + " coins.");
        }
        return null;
    }

    // api/mission: each mission with today's progress; the streak bonus unlocks with the first mission claimed today.
    static JsonObject missions(Store st, JsonObject u) {
        JsonArray list = new JsonArray();
        if (u == null) return reply("401", "Session expired, please sign in again.", "data", list);
        JsonObject done = today(u);
        for (JsonElement e : st.data.getAsJsonArray("missions")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            boolean social = "social".equals(s(m, "task_type")), claimed = done.has("mission:" + s(m, "id"));
            int progress = social ? (claimed ? 1 : 0) : Math.min(i(done, s(m, "task_type")), i(m, "offer_require"));
            m.addProperty("progress_count", progress);
            m.addProperty("completed", progress >= i(m, "offer_require"));
            m.addProperty("is_unlocked", social || progress >= i(m, "offer_require"));
            m.addProperty("claimed_at", claimed);
            list.add(m);
        }
        return reply("201", "ok", "data", list, "streak", String.valueOf(i(u, "streak")),
                "streak_unlocked", i(done, "mission") > 0 ? 1 : 0, "streak_claimed", i(done, "streakBonus") > 0 ? 1 : 0);
    }

    static JsonArray log(JsonObject u) {
        if (!u.has("offer_log")) u.add("offer_log", new JsonArray());
        return u.getAsJsonArray("offer_log");
    }

    // api/daily_offer_task: the offers the user has not sent a proof for, without their secret codes.
    static JsonObject offers(Store st, JsonObject u) {
        JsonArray list = new JsonArray();
        if (u == null) return reply("401", "Session expired, please sign in again.", "data", list);
        for (JsonElement e : st.data.getAsJsonArray("daily_offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (find(log(u), "id", s(o, "id")) != null) continue;
            o.remove("secret_code");
            list.add(o);
        }
        return reply("201", "ok", "data", list);
    }

    // api/daily_offer_task_log: the proofs sent, newest first.
    static JsonObject offerLog(JsonObject u) {
        JsonArray list = new JsonArray();
        if (u != null) for (int j = log(u).size() - 1; j >= 0; j--) list.add(log(u).get(j));
        return reply(u == null ? "401" : "201", "ok", "data", list);
    }

    // api/submit_daily_offer: a right secret code is credited at once (202); a screenshot or video waits for review (201).
    static JsonObject submitOffer(Store st, Map<String, String> q) {
        JsonObject u = st.byToken(json(q)), o = find(st.data.getAsJsonArray("daily_offers"), "id", q.get("id"));
        if (u == null) return reply("401", "Session expired, please sign in again.");
        if (o == null) return reply("404", "This offer is not available.");
        if (find(log(u), "id", s(o, "id")) != null) return wallet(u, "400", "You have already submitted this offer.");
        JsonObject entry = GSON.toJsonTree(Map.of("id", s(o, "id"), "title", s(o, "title"), "coin", i(o, "coin"), "media_type", i(o, "media_type"),
                "remark", "", "created_at", now(0))).getAsJsonObject();
        if (i(o, "approve_type") == 2) {
            if (!s(o, "secret_code").equalsIgnoreCase(String.valueOf(q.get("secret_code")).trim())) return wallet(u, "400", "The code is not correct.");
            entry.addProperty("status", "Approved");
            log(u).add(entry);
            st.credit(u, "daily_offer", i(o, "coin"), 0);
            return wallet(u, "202", "You earned " + i(o, "coin") + " coins.");
        }
        String file = q.get(i(o, "media_type") == 1 ? "video_file" : "newimage");
        if (file == null) return wallet(u, "400", "Attach the proof of the completed offer.");
        entry.addProperty("status", "Pending");
        entry.addProperty("media", file);
        entry.addProperty("msg", q.get("msg"));
        log(u).add(entry);
        return wallet(u, "201", "Your proof will be reviewed soon.");
    }
}
