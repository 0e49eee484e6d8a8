// Stands in for the app's backend server, which can't be had: a small in-process HTTP server on the
// JDK's com.sun.net.httpserver, routing each path the app calls to the work done in Store.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public final Store store;
    final HttpServer server;
    /** Path (as in the app's endpoint constants) to handler of the query parameters; the result is sent as JSON. */
    final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    /** Path prefix (ending in "/") to handler of the rest of the path ({id}, {slug}...) and the parameters; tried when no route matches exactly, longest first. */
    final Map<String, BiFunction<String, Map<String, String>, Object>> under = new HashMap<>();
    /** Uploaded files by their path under uploads/. */
    final Map<String, byte[]> files = new HashMap<>();

    /** A reply with its own HTTP status; a byte[] body is sent as it is. */
    record Reply(int code, Object body) {}

    Backend(int port, Store store) throws IOException {
        this.store = store;
        routes.put("api/config", q -> store.config(Crypto.open(q.get("data"))));
        sealed("api/login", store::login);
        sealed("api/signup", store::signup);
        sealed("api/password_reset", store::passwordReset);
        sealed("api/user_api", store::userApi);
        sealed("api/task_api", store::taskApi);
        sealed("api/withdrawal", store::withdrawal);
        routes.put("api/pay-with-wallet", q -> store.payWithWallet(Crypto.open(q.get("data"))));
        under.put("uploads/", (f, q) -> new Reply(files.containsKey(f) ? 200 : 404, files.get(f)));
        HomeRoutes.register(this);
        ChatRoutes.register(this);
        TaskRoutes.register(this);
        AccountRoutes.register(this);
        PromoRoutes.register(this);
        OfferRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port of the app's domain setting, with the state seeded from stubs/server-data.json. */
    public static Backend start(int port) throws IOException {
        return new Backend(port, new Store("stubs/server-data.json"));
    }

    public void stop() {
        server.stop(0);
    }

    /** A route whose request and reply both travel encrypted in "data". */
    void sealed(String path, Function<JsonObject, JsonObject> op) {
        routes.put(path, q -> {
            JsonObject r = new JsonObject();
            r.addProperty("data", Crypto.seal(op.apply(Crypto.open(q.get("data"))).toString()));
            return r;
        });
    }

    /** The parts of a multipart/form-data body: a file part gives its file name, and its content under "name:bytes". */
    static Map<String, String> parts(String contentType, byte[] body) {
        Map<String, String> m = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + contentType.substring(contentType.indexOf("boundary=") + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) continue;
            String value = part.substring(end + 4, part.length() - 2);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            if (file.find()) {
                m.put(name.group(1), file.group(1));
                m.put(name.group(1) + ":bytes", value);
            } else m.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return m;
    }

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1);
        Function<Map<String, String>, Object> route = routes.get(path);
        for (int k = path.lastIndexOf('/'); route == null && k >= 0; k = path.lastIndexOf('/', k - 1)) {
            BiFunction<String, Map<String, String>, Object> op = under.get(path.substring(0, k + 1));
            String rest = path.substring(k + 1);
            if (op != null) route = q -> op.apply(rest, q);
        }
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) q.putAll(parts(type, x.getRequestBody().readAllBytes()));
        Object r;
        try {
            synchronized (store) {
                r = route == null ? new Reply(404, null) : route.apply(q);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            r = new Reply(400, null);
        }
        Reply p = r instanceof Reply o ? o : new Reply(200, r);
        byte[] out = p.body instanceof byte[] b ? b : (p.body == null && p.code != 200 ? "{\"status\":\"" + p.code + "\",\"message\":\"error\"}"
                : Store.GSON.toJson(p.body)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", p.body instanceof byte[] ? "application/octet-stream" : "application/json");
        x.sendResponseHeaders(p.code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }
}
