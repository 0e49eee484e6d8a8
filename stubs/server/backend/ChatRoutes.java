// Stands in for the backend's chat room (lib.chat.ChatApi) and support tickets (lib.support_chat.SupportApi):
// plain JSON, multipart sends, the per-user send cooldown, each ticket's message quota and the uploaded
// images (served under uploads/chat/ and uploads/support/); state in the data file's "chat" and "tickets".
package backend;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

class ChatRoutes {

    /**
     * Each prefix route gets the rest of the path after its prefix, and the request parameters,
     * multipart parts included, are turned into a JsonObject so the Store helpers can read them.
     * For tickets the rest is split on "/", so "7/messages" becomes {"7", "messages"}.
     */
    static void register(Backend b) {
        b.under.put("api/chat/", (path, q) -> chat(b.store, b.files, path, Store.GSON.toJsonTree(q).getAsJsonObject()));
        b.under.put("api/tickets/", (path, q) -> ticket(b.store, b.files, path.split("/"), Store.GSON.toJsonTree(q).getAsJsonObject()));
    }

    /**
     * Formats epoch millis as an ISO-8601 UTC instant with the milliseconds dropped, e.g. 1500
     * gives "1970-01-01T00:00:01Z".
     */
    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /**
     * The HTTP status travels in the Reply, while the body carries status "error", the message,
     * any extra key/value pairs and a short machine-readable code.
     */
    static Reply error(int code, String c, String message, Object... kv) {
        JsonObject r = Store.reply("error", message, kv);
        r.addProperty("code", c);
        return new Reply(code, r);
    }

    // api/chat/settings, api/chat/history, api/chat/history/after (query to, after_id, limit), api/chat/send (multipart message, image).
    static Reply chat(Store st, Map<String, byte[]> files, String path, JsonObject p) {
        JsonObject u = st.byToken(p), chat = st.data.getAsJsonObject("chat"), set = chat.getAsJsonObject("settings");
        JsonArray all = chat.getAsJsonArray("messages");
        long now = System.currentTimeMillis();
        // Every chat path, settings included, needs a user found by the request's token.
        if (u == null) return error(401, "unauthorized", "Session expired, please sign in again.");
        if (path.equals("settings")) return new Reply(200, Store.reply("success", "ok", "data", set, "server_time", iso(now)));
        if (path.startsWith("history")) {
            // Both "history" and "history/after" take this branch. A limit of zero or less falls
            // back to 20.
            int after = Store.i(p, "after_id"), limit = Store.i(p, "limit") > 0 ? Store.i(p, "limit") : 20;
            JsonArray newer = new JsonArray(), out = new JsonArray();
            for (JsonElement e : all) if (Store.i(e.getAsJsonObject(), "id") > after) newer.add(e);
            // Only the last `limit` of the newer messages are kept, in stored order. With 30 newer
            // and limit 20, j starts at 10.
            for (int j = Math.max(0, newer.size() - limit); j < newer.size(); j++) out.add(newer.get(j));
            JsonObject meta = new JsonObject();
            meta.addProperty("returned", out.size());
            if (!all.isEmpty()) meta.add("oldest_cached_id", all.get(0).getAsJsonObject().get("id"));
            if (!all.isEmpty()) meta.add("newest_cached_id", all.get(all.size() - 1).getAsJsonObject().get("id"));
            // This is true only when the client gave an after_id and more messages than the limit
            // were newer, so the cut above skipped some. A first load (after 0) never sets it.
            meta.addProperty("missed_too_much", after > 0 && newer.size() > limit);
            return new Reply(200, Store.reply("success", "ok", "server_time", iso(now), "data", out, "meta", meta));
        }
        if (!path.equals("send")) return error(404, "not_found", "Unknown path.");
        // The cooldown is kept on the user object as an epoch-millis deadline. A user without one
        // can send at once.
        long next = u.has("chat_next_at") ? u.get("chat_next_at").getAsLong() : 0;
        // The remaining time is rounded up to whole seconds: 1500 ms left gives (1500 + 999) /
        // 1000 = 2.
        if (next > now) return error(429, "cooldown", "Please wait before sending again.", "next_allowed_at", iso(next), "remaining", (next - now + 999) / 1000);
        // image:bytes is set only when the multipart body had a file part named image. The text is
        // trimmed, so whitespace alone counts as empty.
        String text = p.has("message") ? Store.s(p, "message").trim() : "", image = Store.s(p, "image:bytes");
        if (text.isEmpty() && image == null) return error(422, "empty", "Enter a message or attach an image.");
        if (image != null && !set.get("images_allowed").getAsBoolean()) return error(422, "images_disabled", "Images are not allowed.");
        // The body was read as ISO-8859-1, one char per byte, so length() is the byte count. The
        // integer division means 1023 bytes count as 0 KB.
        if (image != null && image.length() / 1024 > Store.i(set, "max_image_size_kb")) return error(422, "image_too_large", "The image is too large.");
        // The next id follows the last stored message, so messages must stay in id order. The
        // first message gets 1.
        int id = all.isEmpty() ? 1 : Store.i(all.get(all.size() - 1).getAsJsonObject(), "id") + 1;
        JsonObject m = new JsonObject(), who = new JsonObject();
        who.addProperty("id", Store.s(u, "id"));
        who.addProperty("name", Store.s(u, "name"));
        who.addProperty("avatar", Store.s(u, "profile"));
        who.addProperty("is_admin", false);
        m.addProperty("id", id);
        m.add("user", who);
        m.addProperty("message", text);
        // The stored name is prefixed with the message id, so two images with the same file name
        // don't overwrite each other under uploads/chat/.
        if (image != null) m.addProperty("image_url", id + "_" + Store.s(p, "image"));
        if (image != null) files.put("chat/" + Store.s(m, "image_url"), image.getBytes(StandardCharsets.ISO_8859_1));
        m.addProperty("created_at", iso(now));
        all.add(m);
        // The cooldown starts only after a successful send. A rejected message leaves the deadline
        // unchanged.
        u.addProperty("chat_next_at", now + Store.i(set, "delay_seconds") * 1000L);
        return new Reply(200, Store.reply("success", "Message sent.", "data", m, "next_allowed_at", iso(now + Store.i(set, "delay_seconds") * 1000L), "server_time", iso(now)));
    }

    // api/tickets/{id} (the ticket and its messages), api/tickets/{id}/messages (multipart to, message, media).
    static Reply ticket(Store st, Map<String, byte[]> files, String[] path, JsonObject p) {
        JsonObject t = Store.find(st.data.getAsJsonArray("tickets"), "id", path[0]);
        if (t == null) return error(404, "not_found", "No such ticket.");
        JsonArray msgs = t.getAsJsonArray("messages");
        // Reading a ticket needs no token. The header is a deep copy without its messages, and the
        // messages array is sent as stored.
        if (path.length == 1) {
            JsonObject r = new JsonObject(), head = t.deepCopy();
            head.remove("messages");
            r.add("ticket", head);
            r.add("messages", msgs);
            return new Reply(200, r);
        }
        JsonObject u = st.byToken(p);
        // Only the ticket's owner may post. Any other user gets the same 401 as an expired
        // session.
        if (u == null || !Store.s(u, "id").equals(Store.s(t, "user_id"))) return error(401, "unauthorized", "Session expired, please sign in again.");
        if ("closed".equals(Store.s(t, "status"))) return error(409, "closed", "This ticket is closed.");
        if (Store.i(t, "user_message_quota") <= 0) return error(429, "quota", "Message limit reached. Wait for admin reply.");
        String body = p.has("message") ? Store.s(p, "message").trim() : "", media = Store.s(p, "media:bytes");
        if (media != null && !t.get("media_allowed").getAsBoolean()) return error(422, "media_disabled", "Media uploads are disabled.");
        if (body.isEmpty() && media == null) return error(400, "empty", "Enter a message or attach an image.");
        // Ids are unique across all tickets: one more than the highest message id in any ticket,
        // and 1 when there are none.
        int id = 1;
        for (JsonElement e : st.data.getAsJsonArray("tickets"))
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("messages")) id = Math.max(id, Store.i(m.getAsJsonObject(), "id") + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("ticket_id", Store.i(t, "id"));
        m.addProperty("sender_type", "user");
        m.addProperty("sender_id", Store.i(u, "id"));
        m.addProperty("body", body);
        if (media != null) m.addProperty("media", id + "_" + Store.s(p, "media"));
        if (media != null) files.put("support/" + Store.s(m, "media"), media.getBytes(StandardCharsets.ISO_8859_1));
        m.addProperty("created_at", Store.now(0));
        msgs.add(m);
        // Each accepted user message spends one unit of quota. The reply reports the count after
        // the decrement, so a quota of 3 gives 2.
        Store.add(t, "user_message_quota", -1);
        return new Reply(200, Store.reply("success", "Message sent.", "message_id", id, "media", Store.s(m, "media"), "quota_remaining", Store.i(t, "user_message_quota")));
    }
}
