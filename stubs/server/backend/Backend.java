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
import java.util.function.Function;

public class Backend {

    public final Store store;
    final HttpServer server;
    /** Path (as in the app's endpoint constants) to handler of the query parameters; the result is sent as JSON. */
    final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();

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
        HomeRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        ChatRoutes.register(this);
        TaskRoutes.register(this);
        AccountRoutes.register(this);
        PromoRoutes.register(this); // after the server is made: it also serves the uploaded media
        OfferRoutes.register(this);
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

    void handle(HttpExchange x) throws IOException {
        Function<Map<String, String>, Object> route = routes.get(x.getRequestURI().getPath().substring(1));
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) q.putAll(PromoRoutes.parts(type, x.getRequestBody().readAllBytes()));
        int code = 200;
        String body;
        try {
            synchronized (store) {
                body = route == null ? null : Store.GSON.toJson(route.apply(q));
            }
            if (body == null) code = 404;
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            code = 400;
            body = null;
        }
        byte[] out = (body == null ? "{\"status\":\"" + code + "\",\"message\":\"error\"}" : body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }
}
