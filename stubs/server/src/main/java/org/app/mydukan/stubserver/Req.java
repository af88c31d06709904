// Part of the stand-in for the app's back end: one HTTP call as its services see it.
package org.app.mydukan.stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One call as the services see it: verb, path below the service's base URL, query, JSON body, caller. */
final class Req {
    final String verb;
    final String path;
    final Map<String, String> q = new LinkedHashMap<>();
    final Object body;
    final byte[] bytes;
    final HttpExchange ex;
    Map<String, Object> user;

    Req(HttpExchange ex, String path) throws IOException {
        this.ex = ex;
        this.verb = ex.getRequestMethod();
        this.path = path;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        bytes = ex.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8);
        String ct = header("Content-Type");
        Object parsed;
        try {
            parsed = ct != null && ct.contains("form-urlencoded") ? text : J.parse(text);
        } catch (RuntimeException e) {
            parsed = text;
        }
        body = parsed;
    }

    /** The same call re-addressed to another verb and path (one service answering through another's handler). */
    Req(Req o, String verb, String path) {
        this.ex = o.ex;
        this.verb = verb;
        this.path = path;
        this.q.putAll(o.q);
        this.body = o.body;
        this.bytes = o.bytes;
        this.user = o.user;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    String token() {
        String t = header("Authorization");
        if (t == null) return null;
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    String s(String k) { return q.get(k); }

    String s(String k, String def) { String v = q.get(k); return v == null || v.isEmpty() ? def : v; }

    int i(String k, int def) {
        try { return q.containsKey(k) ? Integer.parseInt(q.get(k)) : def; } catch (NumberFormatException e) { return def; }
    }

    boolean b(String k) { return "true".equalsIgnoreCase(q.get(k)); }

    Map<String, Object> body() {
        return body instanceof Map ? J.copy(J.map(J.m("b", body), "b")) : new LinkedHashMap<>();
    }

    String is(String verb, String path) { return this.verb.equals(verb) && this.path.equals(path) ? path : null; }

    boolean at(String verbAndPath) { return (verb + " " + path).equals(verbAndPath); }
}
