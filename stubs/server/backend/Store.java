// Stands in for the backend's state and the work of each call: users, sessions, balances, task
// limits, credits, histories and redeem requests, seeded from stubs/server-data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Store {

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    /** The data file as loaded: config, ads, referral, tasks, promo codes, items, plans. */
    public final JsonObject data;
    public final JsonArray users;
    public final JsonArray withdrawals = new JsonArray();
    /** Offer clicks by hash. */
    public final Map<String, JsonObject> clicks = new HashMap<>();

    public Store(String file) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        users = data.getAsJsonArray("users");
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        try {
            return Integer.parseInt(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void add(JsonObject o, String k, int n) {
        o.addProperty(k, i(o, k) + n);
    }

    static String now(long plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    static String hex() {
        return String.format("%032x", new java.math.BigInteger(128, RANDOM));
    }

    static JsonObject reply(String status, String message, Object... kv) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        for (int j = 0; j < kv.length; j += 2) r.add((String) kv[j], GSON.toJsonTree(kv[j + 1]));
        return r;
    }

    static JsonObject wallet(JsonObject u, String status, String message, Object... kv) {
        JsonObject r = reply(status, message, kv);
        r.addProperty("balance", i(u, "balance"));
        r.addProperty("diamond", i(u, "diamond"));
        return r;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    public JsonObject user(String email) {
        return find(users, "email", email);
    }

    JsonObject byToken(JsonObject p) {
        for (JsonElement e : users) if (s(e.getAsJsonObject(), "tok") != null && token(e.getAsJsonObject()).equals(s(p, "to"))) return e.getAsJsonObject();
        return null;
    }

    public static String token(JsonObject u) {
        return s(u, "tok") + "-" + s(u, "id");
    }

    static boolean premium(JsonObject u) {
        JsonObject sub = u.getAsJsonObject("subscription");
        return sub != null && s(sub, "expiry_at").compareTo(now(0)) > 0;
    }

    /** A device is refused when a flag named in refuse_flags is set or its id is in blocked_devices. */
    boolean refused(JsonObject p) {
        for (JsonElement f : data.getAsJsonArray("refuse_flags")) {
            String v = s(p, f.getAsString());
            if ("1".equals(v) || "true".equals(v)) return true;
        }
        return p.has("sdv") && data.getAsJsonArray("blocked_devices").contains(p.get("sdv"));
    }

    void credit(JsonObject u, String type, int coin, int diamond) {
        add(u, "balance", coin);
        add(u, "diamond", diamond);
        if (coin > 0) add(u, "lifetime_earn", coin);
        JsonArray h = u.has("history") ? u.getAsJsonArray("history") : new JsonArray();
        h.add(GSON.toJsonTree(Map.of("type", type, "coin", coin, "diamond", diamond, "created_at", now(0))));
        u.add("history", h);
    }

    // api/config: the whole configResponse, with the user block encrypted in message.
    JsonObject config(JsonObject p) {
        JsonObject r = new JsonObject();
        if (refused(p)) {
            r.addProperty("data", Crypto.seal(reply("401", "This device is not supported.").toString()));
            return r;
        }
        r.addProperty("data", Crypto.seal(reply("201", "ok").toString()));
        r.add("config", data.get("config"));
        r.add("ads", data.get("ads"));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("referral").entrySet()) r.add(e.getKey(), e.getValue());
        JsonObject u = byToken(p);
        if (u != null) r.addProperty("message", Crypto.seal(wallet(u, "201", "ok", "tok", Crypto.fill(token(u)), "lifetime_earn", i(u, "lifetime_earn"),
                "ref_earn", i(u, "ref_earn"), "streak", i(u, "streak"), "sub", premium(u) ? 1 : 0).toString()));
        return r;
    }

    JsonObject session(JsonObject u) {
        return wallet(u, "201", Crypto.fill(token(u)), "email", s(u, "email"), "name", s(u, "name"), "profile", s(u, "profile"),
                "ref_id", s(u, "ref_id"), "cc", s(u, "cc"), "sub", premium(u) ? 1 : 0, "lifetime_earn", i(u, "lifetime_earn"));
    }

    // api/login: type "E" signs in by email and password, "G" by a Google ID token.
    JsonObject login(JsonObject p) {
        if (refused(p)) return reply("401", "This device is blocked.");
        if ("G".equals(s(p, "type"))) return google(p);
        JsonObject u = user(s(p, "em"));
        if (u == null || s(p, "ps") == null || !s(p, "ps").equals(s(u, "password"))) return reply("400", "Invalid email or password.");
        if (s(u, "tok") == null) u.addProperty("tok", hex());
        return session(u);
    }

    // api/signup: a new email account with the welcome bonus.
    JsonObject signup(JsonObject p) {
        if (refused(p)) return reply("401", "This device is blocked.");
        String em = s(p, "em");
        if (em == null || em.isEmpty() || s(p, "ps") == null || s(p, "ps").isEmpty()) return reply("400", "Email and password are required.");
        if (user(em) != null) return reply("400", "This email is already registered.");
        return join(p, em, s(p, "ps"), s(p, "nm"));
    }

    // Stands in for Google's check of the ID token (a sign-in service, not rebuilt): the token's
    // payload (its middle, base64url JSON part) is read unverified, and its email claim signs that
    // account in, or creates it as sign-up does.
    JsonObject google(JsonObject p) {
        JsonObject claims;
        try {
            // The token's exp, aud and iss claims are not checked either, so an expired token, or
            // one issued for another app, still signs in here; Google's verification of an ID
            // token rejects such tokens.
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(s(p, "to").split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            claims = null;
        }
        String em = s(claims, "email");
        if (em == null) return reply("400", "Google sign-in failed.");
        JsonObject u = user(em);
        if (u == null) return join(p, em, null, s(claims, "name"));
        if (s(u, "tok") == null) u.addProperty("tok", hex());
        return session(u);
    }

    // A new account with the welcome bonus, linked to the inviter whose code comes typed (ops) or from the install referrer (f_ref).
    JsonObject join(JsonObject p, String em, String password, String name) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(users.size() + 1);
        u.addProperty("id", id);
        u.addProperty("email", em);
        u.addProperty("password", password);
        u.addProperty("name", name);
        u.addProperty("profile", "");
        u.addProperty("ref_id", "R" + id + hex().substring(0, 5).toUpperCase());
        u.addProperty("cc", s(p, "cc") == null ? "" : s(p, "cc"));
        u.addProperty("tok", hex());
        users.add(u);
        credit(u, "welcome", i(data, "wl_bonus"), i(data, "wl_dbonus"));
        String code = s(p, "ops") != null ? s(p, "ops") : s(p, "f_ref");
        if (code != null) refBonus(u, code);
        JsonObject r = session(u);
        r.addProperty("wl_bonus", i(data, "wl_bonus"));
        r.addProperty("wl_dbonus", i(data, "wl_dbonus"));
        return r;
    }

    // api/password_reset: s1 = verifyEmail / resendOTP / verifyOTP / resetPass, s2 = email, s3 = OTP, s4 = new password.
    JsonObject passwordReset(JsonObject p) {
        JsonObject u = user(s(p, "s2"));
        if (u == null) return reply("404", "No account uses this email.");
        switch (String.valueOf(s(p, "s1"))) {
            case "verifyEmail":
            case "resendOTP":
                u.addProperty("otp", String.format("%06d", RANDOM.nextInt(1000000)));
                return reply("201", "We sent an OTP to your email.");
            case "verifyOTP":
                return s(u, "otp") != null && s(u, "otp").equals(s(p, "s3")) ? reply("201", "OTP verified.") : reply("400", "Invalid OTP.");
            case "resetPass":
                if (s(u, "otp") == null || !s(u, "otp").equals(s(p, "s3"))) return reply("400", "Invalid OTP.");
                if (s(p, "s4") == null || s(p, "s4").isEmpty()) return reply("400", "Enter a new password.");
                u.addProperty("password", s(p, "s4"));
                u.remove("otp");
                return reply("201", "Your password has been updated.");
        }
        return reply("400", "Unknown operation.");
    }

    // api/user_api: s1 = getBalance / SubInfo.
    JsonObject userApi(JsonObject p) {
        JsonObject u = byToken(p);
        if (u == null) return reply("401", "Session expired, please sign in again.");
        switch (String.valueOf(s(p, "s1"))) {
            case "getBalance":
                return wallet(u, "201", "Balance updated.");
            case "SubInfo":
                JsonObject sub = u.getAsJsonObject("subscription");
                if (sub == null) return reply("404", "No membership.");
                JsonObject r = reply("201", "ok", "sub_status", premium(u) ? "active" : "expired");
                for (Map.Entry<String, JsonElement> e : sub.entrySet()) r.add(e.getKey(), e.getValue());
                return r;
        }
        return reply("400", "Unknown operation.");
    }

    // api/task_api: s1 = task type, s2 = item id or code, s3 = points or account.
    JsonObject taskApi(JsonObject p) {
        JsonObject u = byToken(p);
        if (u == null) return reply("401", "Session expired, please sign in again.");
        String type = String.valueOf(s(p, "s1")), id = s(p, "s2");
        switch (type) {
            case "claimPromoCode": return promo(u, id);
            case "refBonus": return refBonus(u, id);
            case "RefContestBonus": return contest(u, id);
            case "redeem": return redeem(u, id, s(p, "s3"));
            case "startOffer":
                String hash = hex();
                clicks.put(hash, GSON.toJsonTree(Map.of("uid", s(u, "id"), "offer", String.valueOf(id), "device", String.valueOf(s(p, "s3")))).getAsJsonObject());
                return reply("201", "ok", "hash", hash);
        }
        JsonObject t = data.getAsJsonObject("tasks").getAsJsonObject(type);
        if (t == null) return reply("400", "Unknown task.");
        String today = LocalDate.now().toString();
        if (!today.equals(s(u, "day"))) {
            u.add("done", new JsonObject());
            u.addProperty("day", today);
        }
        JsonObject done = u.getAsJsonObject("done");
        int n = i(done, type), total = i(t, "limit") + (premium(u) ? i(u.getAsJsonObject("subscription"), "extra_task_limit") : 0);
        if (n >= total) return reply("203", "You have reached today's limit for this task.", "limit", n, "total", total);
        if (t.has("once") && id != null && done.has(type + ":" + id)) return reply("202", "This task is already completed.");
        int coin = i(t, "coin");
        if (t.has("max")) coin = Math.max(0, Math.min(i(t, "max"), i(p, "s3")));
        done.addProperty(type, n + 1);
        if (t.has("once") && id != null) done.addProperty(type + ":" + id, 1);
        if (type.equals("streakBonus")) {
            u.addProperty("streak", LocalDate.now().minusDays(1).toString().equals(s(u, "streak_day")) ? i(u, "streak") + 1 : 1);
            u.addProperty("streak_day", today);
        }
        credit(u, type, coin, 0);
        return wallet(u, "201", "You earned " + coin + " coins.", "limit", n + 1, "total", total, "remove", String.valueOf(t.has("once")), "streak", i(u, "streak"));
    }

    JsonObject promo(JsonObject u, String code) {
        JsonObject c = code == null ? null : data.getAsJsonObject("promo_codes").getAsJsonObject(code);
        if (c == null) return reply("404", "Invalid promo code.");
        JsonArray used = u.has("used_codes") ? u.getAsJsonArray("used_codes") : new JsonArray();
        if (used.contains(GSON.toJsonTree(code))) return reply("400", "You have already used this promo code.");
        used.add(code);
        u.add("used_codes", used);
        credit(u, "promo", i(c, "coin"), i(c, "diamond"));
        return wallet(u, "201", "Promo code applied.");
    }

    JsonObject refBonus(JsonObject u, String code) {
        JsonObject ref = find(users, "ref_id", code);
        if (ref == null || ref == u) return reply("404", "Invalid referral code.");
        if (u.has("referred_by")) return reply("400", "You have already claimed a referral bonus.");
        u.addProperty("referred_by", s(ref, "id"));
        JsonObject rc = data.getAsJsonObject("referral");
        int bonus = i(rc, "ref_bonus") + (premium(ref) ? i(ref.getAsJsonObject("subscription"), "extra_refer_bonus") : 0);
        credit(ref, "referral", bonus, 0);
        add(ref, "ref_earn", bonus);
        add(ref, "refs", 1);
        credit(u, "ref_join", i(rc, "ref_join_bonus"), 0);
        return wallet(u, "201", "You received " + i(rc, "ref_join_bonus") + " {coin}.");
    }

    JsonObject contest(JsonObject u, String id) {
        JsonObject c = find(data.getAsJsonArray("ref_contests"), "id", id);
        if (c == null) return reply("404", "Unknown contest.");
        JsonArray claimed = u.has("contests") ? u.getAsJsonArray("contests") : new JsonArray();
        if (claimed.contains(GSON.toJsonTree(id))) return reply("400", "You have already claimed this reward.");
        if (i(u, "refs") < i(c, "refs")) return reply("400", "Invite " + (i(c, "refs") - i(u, "refs")) + " more friends to claim this reward.");
        claimed.add(id);
        u.add("contests", claimed);
        credit(u, "contest", i(c, "coin"), 0);
        return wallet(u, "201", "You received " + i(c, "coin") + " {coin}.");
    }

    // A redeem (withdrawal) request: the coins are taken now, the request waits as pending.
    JsonObject redeem(JsonObject u, String itemId, String account) {
        JsonObject item = find(data.getAsJsonArray("redeem_items"), "id", itemId);
        if (item == null) return reply("404", "This reward is not available.");
        if (account == null || account.trim().isEmpty()) return reply("400", "Enter the account to receive the reward.");
        if (i(item, "is_premium") == 1 && !premium(u)) return reply("400", "This reward is for members only.");
        if (i(item, "stock_quantity") <= 0) return reply("400", "This reward is out of stock.");
        if (i(item, "is_onetime") == 1 && find(withdrawals, "key", s(u, "id") + ":" + itemId) != null) return reply("400", "You have already redeemed this reward.");
        if (i(u, "balance") < i(item, "coin")) return reply("400", "Insufficient balance.");
        add(item, "stock_quantity", -1);
        credit(u, "redeem", -i(item, "coin"), 0);
        withdrawals.add(GSON.toJsonTree(Map.of("key", s(u, "id") + ":" + itemId, "user_id", s(u, "id"), "item", itemId, "account", account,
                "coin", i(item, "coin"), "status", "pending", "created_at", now(0))));
        return wallet(u, "201", "Your request has been submitted.");
    }

    // api/withdrawal: s1 = reward id, s2 = account.
    JsonObject withdrawal(JsonObject p) {
        JsonObject u = byToken(p);
        return u == null ? reply("401", "Session expired, please sign in again.") : redeem(u, s(p, "s1"), s(p, "s2"));
    }

    // api/pay-with-wallet (plain reply): s1 = plan or package id, s2 = "sub" or "store".
    JsonObject payWithWallet(JsonObject p) {
        JsonObject u = byToken(p);
        if (u == null) return reply("401", "Session expired, please sign in again.");
        boolean sub = "sub".equals(s(p, "s2"));
        JsonObject item = find(data.getAsJsonArray(sub ? "subscriptions" : "diamond_store"), "id", s(p, "s1"));
        if (item == null || i(item, "paid_via_wallet") != 1) return reply("400", "This item can't be paid with coins.");
        if (i(u, "balance") < i(item, "coin_price")) return wallet(u, "400", "Insufficient balance.");
        credit(u, sub ? "membership" : "diamonds", -i(item, "coin_price"), sub ? 0 : i(item, "diamond"));
        if (sub) u.add("subscription", GSON.toJsonTree(Map.of("sub_id", i(item, "id"), "title", s(item, "title"), "image", s(item, "image"),
                "purchase_at", now(0), "expiry_at", now(i(item, "validity_days")), "extra_task_limit", String.valueOf(i(item, "extra_task")),
                "extra_refer_bonus", String.valueOf(i(item, "extra_refer_bonus")))));
        return wallet(u, "201", sub ? "Your membership is active." : "Diamonds added to your wallet.");
    }
}
