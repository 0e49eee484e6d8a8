// Stands in for the backend's home feed, global message and notification endpoints (plain JSON):
// the data file's "home", "home_data", "global_msgs" and "notifications", and the messages each user has seen.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class HomeRoutes {

    static void register(Backend b) {
        Store st = b.store;
        // api/home: the home categories in row order (HomeResponse).
        b.routes.put("api/home", q -> {
            List<JsonElement> rows = new ArrayList<>();
            st.data.getAsJsonArray("home").forEach(rows::add);
            rows.sort(Comparator.comparingInt(e -> Store.i(e.getAsJsonObject(), "row_order")));
            return Map.of("success", true, "data", rows);
        });
        // api/home_data: banners, popup and offerwalls (HomeCallback).
        b.routes.put("api/home_data", q -> {
            JsonObject r = st.data.getAsJsonObject("home_data").deepCopy();
            r.addProperty("status", "201");
            return r;
        });
        // api/global_msg: the broadcasts this user has not dismissed yet.
        b.routes.put("api/global_msg", q -> {
            JsonObject u = st.byToken(Store.GSON.toJsonTree(q).getAsJsonObject());
            JsonArray out = new JsonArray();
            if (u != null) for (JsonElement m : st.data.getAsJsonArray("global_msgs"))
                if (!seen(u).contains(m.getAsJsonObject().get("id"))) out.add(m);
            return out;
        });
        // api/global_msg_status: records that the user dismissed the message.
        b.routes.put("api/global_msg_status", q -> {
            JsonObject u = st.byToken(Store.GSON.toJsonTree(q).getAsJsonObject());
            if (u == null) return Store.reply("401", "Session expired, please sign in again.");
            if (Store.find(st.data.getAsJsonArray("global_msgs"), "id", q.get("id")) == null) return Store.reply("404", "Unknown message.");
            if (!seen(u).contains(Store.GSON.toJsonTree(q.get("id")))) seen(u).add(q.get("id"));
            return Store.reply("201", "ok");
        });
        // api/notification: notifications for everyone or for this user, newest first.
        b.routes.put("api/notification", q -> {
            JsonObject u = st.byToken(Store.GSON.toJsonTree(q).getAsJsonObject());
            List<JsonObject> out = new ArrayList<>();
            if (u != null) for (JsonElement e : st.data.getAsJsonArray("notifications")) {
                String to = Store.s(e.getAsJsonObject(), "user_id");
                if (to == null || to.equals(Store.s(u, "id"))) out.add(e.getAsJsonObject());
            }
            out.sort(Comparator.comparing((JsonObject n) -> Store.s(n, "created_at")).reversed());
            return out;
        });
    }

    static JsonArray seen(JsonObject u) {
        if (!u.has("seen_msgs")) u.add("seen_msgs", new JsonArray());
        return u.getAsJsonArray("seen_msgs");
    }
}
