// Part of the stand-in for the app's back end: the JSON helpers its services share (maps and lists for JSON objects and arrays).
package org.app.mydukan.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared JSON helpers: maps and lists stand for JSON objects and arrays. */
@SuppressWarnings("unchecked")
final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private J() {}

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Parses JSON; whole numbers come back as Long so ids and counts keep their integer form. */
    static Object parse(String s) {
        if (s == null || s.isBlank()) return null;
        return norm(GSON.fromJson(s, Object.class));
    }

    static Object norm(Object o) {
        if (o instanceof Double) {
            double d = (Double) o;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : o;
        }
        if (o instanceof Map) {
            Map<String, Object> r = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> r.put(k, norm(v)));
            return r;
        }
        if (o instanceof List) {
            List<Object> r = new ArrayList<>();
            for (Object v : (List<Object>) o) r.add(norm(v));
            return r;
        }
        return o;
    }

    static String json(Object o) { return GSON.toJson(o); }

    static Map<String, Object> copy(Map<String, Object> m) { return (Map<String, Object>) norm(m); }

    static Map<String, Object> map(Object m, String k) {
        Object v = m instanceof Map ? ((Map<String, Object>) m).get(k) : null;
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    static List<Object> list(Object m, String k) {
        Object v = m instanceof Map ? ((Map<String, Object>) m).get(k) : null;
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static List<Map<String, Object>> maps(Object m, String k) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list(m, k)) if (o instanceof Map) r.add((Map<String, Object>) o);
        return r;
    }

    static String s(Object m, String k) {
        Object v = m instanceof Map ? ((Map<String, Object>) m).get(k) : null;
        return v == null ? null : v instanceof Double || v instanceof Long ? num(v) : v.toString();
    }

    static double d(Object m, String k) {
        Object v = m instanceof Map ? ((Map<String, Object>) m).get(k) : null;
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return v == null ? 0 : Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static boolean b(Object m, String k) {
        Object v = m instanceof Map ? ((Map<String, Object>) m).get(k) : null;
        return v instanceof Boolean ? (Boolean) v : v != null && "true".equalsIgnoreCase(v.toString());
    }

    static String num(Object v) {
        double d = ((Number) v).doubleValue();
        return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, page) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean has(String text, String q) {
        return q == null || q.isBlank() || (text != null && text.toLowerCase().contains(q.trim().toLowerCase()));
    }
}
