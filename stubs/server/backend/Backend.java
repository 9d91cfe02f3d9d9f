/*
 * Backend replacement for the app's servers (stand-in): one small HTTP server on the loopback
 * interface, built on the JDK's com.sun.net.httpserver and Gson, doing the work on its own
 * in-memory state (Store). Paths of the main app's API live under /Api/Main/, the cricket and
 * wheel module's under /Api/Cricket/. Each area of the app registers its paths from its own class.
 *
 * Run: java -cp <classes>:<gson> backend.Backend [port]   (port 0 or none: a free port)
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Backend {
    public static final String MAIN = "/Api/Main/";
    public static final String CRICKET = "/Api/Cricket/";

    /** One request: its path, the part of the path after a prefix route, and its form or multipart fields. */
    public static class Req {
        public String method;
        public String path;
        public String rest = "";
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        public String get(String key) {
            return form.getOrDefault(key, "");
        }
    }

    /** A route's answer is turned into JSON, except a String (sent as it is) and a byte[] (a file). */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    public Store store;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final TreeMap<String, Route> prefixes = new TreeMap<>();
    private final Gson gson = new Gson();

    public Backend(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        store.base = url();
        register();
    }

    private void register() {
        SignIn.register(this);
        Profile.register(this);
        Reports.register(this);
        Dashboard.register(this);
        Bets.register(this);
        Cricket.register(this);
        Wallet.register(this);
        Wheel.register(this);
    }

    /** Starts a server with the data file's state on a free port. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(0, Store.load());
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts over from the data file, with no accounts and no stored rows. */
    public void reset() throws IOException {
        String base = store.base;
        store = Store.load();
        store.base = base;
        routes.clear();
        prefixes.clear();
        register();
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A route for every path that starts with prefix; Req.rest holds the remainder (a GET's path parameter). */
    public void onPrefix(String prefix, Route route) {
        prefixes.put(prefix, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req req = read(exchange);
            Route route = routes.get(req.path);
            if (route == null) {
                Map.Entry<String, Route> e = prefixes.floorEntry(req.path);
                if (e != null && req.path.startsWith(e.getKey())) {
                    route = e.getValue();
                    req.rest = URLDecoder.decode(req.path.substring(e.getKey().length()), StandardCharsets.UTF_8);
                }
            }
            Object answer;
            synchronized (store) {
                Bets.settle(store);
                answer = route == null ? null : route.handle(req);
            }
            if (route == null) {
                status = 404;
                out = ("no such path: " + req.path).getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof byte[]) {
                type = "application/octet-stream";
                out = (byte[]) answer;
            } else if (answer instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            } else {
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static Req read(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getRawPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, req.form);
        if (contentType.startsWith("multipart/form-data")) {
            Multipart.parse(body, contentType, req);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.form);
        }
        return req;
    }

    private static void parseForm(String text, Map<String, String> form) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** {"Msg": msg}: the answer most paths give. */
    public static Map<String, String> msg(String msg) {
        Map<String, String> m = new HashMap<>();
        m.put("Msg", msg);
        return m;
    }

    /** {"Result": rows}: the answer of the paths that list rows. */
    public static Map<String, Object> result(List<?> rows) {
        Map<String, Object> m = new HashMap<>();
        m.put("Result", rows);
        return m;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0, Store.load());
        backend.server.start();
        System.out.println("backend replacement at " + backend.url());
    }
}
