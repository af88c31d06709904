// Stand-in for the app's back end: one HTTP server that takes every call the app makes through the JVM proxy and routes it by host and base path to the stand-in service there.
package org.app.mydukan.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's back end. The app reaches it unchanged through the JVM proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT): every call arrives with its original absolute
 * URL, and the server routes it by host and base path to the service that the app addresses there.
 * State lives in memory, seeded from catalogue.json.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 18080;

    /** A service behind one base URL. Returns a JSON-able value, a {@link Resp}, or null for "no such endpoint". */
    interface Api { Object call(Req r) throws Exception; }

    /** An answer with an explicit status code and content type. */
    static final class Resp {
        final int code; final Object body; final String type;
        Resp(int code, Object body) { this(code, body, "application/json; charset=utf-8"); }
        Resp(int code, Object body, String type) { this.code = code; this.body = body; this.type = type; }
    }

    private final HttpServer http;
    private final Map<String, Api> routes = new LinkedHashMap<>();
    public final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        V2Api v2 = new V2Api(store);
        routes.put("203.0.113.10:80/", v2);
        routes.put("qa.shop-app.example:8080/api-business/", v2);
        InboxApi inbox = new InboxApi(store);
        routes.put("qa.inbox-api.example:8080/api-business/", inbox);
        routes.put("qa.api.example:8080/api-business/", inbox);
        routes.put("qa.api.example:8080/storeapi/", inbox);
        StocksApi stocks = new StocksApi(store);
        routes.put("qa.backend.example:8080/api-business/", stocks);
        routes.put("qa.backend.example:8080/analytics-service/", stocks);
        LegacyApi legacy = new LegacyApi(store, v2, stocks);
        for (String base : new String[] {"mydukanapi", "api-business", "mydukannetwork", "mydukanorders", "api-xchange",
                "api-bids", "mydukan-analytics", "mydukan-messaging", "service-marketplace"}) {
            routes.put("qa.shopapp.example:8080/" + base + "/", legacy);
        }
        routes.put("203.0.113.10:8080/phone-finder/", legacy);
        routes.put("203.0.113.10:80/v1/", legacy);
        CloudinaryApi cloudinary = new CloudinaryApi();
        routes.put("api.cloudinary.com:80/v1_1/", cloudinary);
        routes.put("res.cloudinary.com:80/", cloudinary);
    }

    /** Starts a server on 127.0.0.1:port with fresh state from the data file. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer s = new StubServer(http, Store.load());
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer s = start(port);
        System.out.println("Stand-in back end listening on 127.0.0.1:" + s.port() + " (use it as the app's HTTP proxy)");
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp out;
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost();
            int port = uri.getPort();
            if (host == null) {
                String h = ex.getRequestHeaders().getFirst("Host");
                h = h == null ? "" : h;
                int c = h.lastIndexOf(':');
                host = c > 0 ? h.substring(0, c) : h;
                port = c > 0 ? Integer.parseInt(h.substring(c + 1)) : 80;
            }
            String key = host.toLowerCase() + ":" + (port < 0 ? 80 : port) + uri.getRawPath().replaceAll("/{2,}", "/");
            String best = null;
            for (String base : routes.keySet()) {
                if (key.startsWith(base) && (best == null || base.length() > best.length())) best = base;
            }
            if (best == null) {
                out = new Resp(502, J.m("status", 502, "message", "No service at " + key));
            } else {
                String path = java.net.URLDecoder.decode(key.substring(best.length()), StandardCharsets.UTF_8);
                while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                Req r = new Req(ex, path);
                Object res;
                synchronized (store) { res = routes.get(best).call(r); }
                out = res instanceof Resp ? (Resp) res
                        : res == null ? new Resp(404, J.m("status", 404, "message", "No endpoint " + r.verb + " " + path))
                        : new Resp(200, res);
            }
        } catch (Store.Fail f) {
            out = new Resp(f.code, J.m("status", f.code, "message", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            out = new Resp(500, J.m("status", 500, "message", String.valueOf(e)));
        }
        byte[] bytes = out.body instanceof byte[] ? (byte[]) out.body
                : (out.body instanceof String && !out.type.startsWith("application/json") ? (String) out.body : J.json(out.body))
                        .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
