// Stand-in for RichLinkPreview (io.github.ponnamkarthik.richlinkpreview), which no registry serves:
// fetches the page over HTTP (OkHttp) on a worker thread, reads its og:/twitter:/plain meta tags
// and <title>, and reports them on the main thread.
package io.github.ponnamkarthik.richlinkpreview;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RichPreview {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private final ResponseListener listener;

    public RichPreview(ResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Each call starts a plain thread that fetches with OkHttp and reads tags with regular
     * expressions. RichLinkPreview instead loads and parses the page with Jsoup inside an
     * AsyncTask.
     */
    public void getPreview(String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                MetaData data = fetch(url);
                main.post(() -> listener.onData(data));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }, "rich-preview").start();
    }

    private static MetaData fetch(String url) throws IOException {
        String address = url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
        Request request = new Request.Builder().url(address).build();
        String html;
        String finalUrl;
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + address);
            ResponseBody body = response.body();
            html = body != null ? body.string() : "";
            finalUrl = response.request().url().toString();
        }
        Map<String, String> meta = new HashMap<>();
        Matcher m = META.matcher(html);
        while (m.find()) {
            Map<String, String> attrs = new HashMap<>();
            Matcher a = ATTR.matcher(m.group());
            while (a.find()) attrs.put(a.group(1).toLowerCase(), a.group(3) != null ? a.group(3) : a.group(4));
            String key = attrs.containsKey("property") ? attrs.get("property") : attrs.get("name");
            String content = attrs.get("content");
            if (key != null && content != null) meta.putIfAbsent(key.toLowerCase(), decode(content));
        }
        MetaData data = new MetaData();
        Matcher t = TITLE.matcher(html);
        data.setTitle(first(meta, "og:title", "twitter:title", t.find() ? decode(t.group(1)) : ""));
        data.setDescription(first(meta, "og:description", "twitter:description", meta.getOrDefault("description", "")));
        data.setUrl(first(meta, "og:url", null, finalUrl));
        String image = first(meta, "og:image", "twitter:image", "");
        if (image.startsWith("//")) {
            image = Uri.parse(finalUrl).getScheme() + ":" + image;
        } else if (!image.isEmpty() && !image.startsWith("http")) {
            image = Uri.parse(finalUrl).buildUpon().encodedPath(image.startsWith("/") ? image : "/" + image).clearQuery().build().toString();
        }
        data.setImageurl(image);
        return data;
    }

    private static String first(Map<String, String> meta, String key, String alternative, String fallback) {
        String value = meta.get(key);
        if ((value == null || value.isEmpty()) && alternative != null) value = meta.get(alternative);
        return value == null || value.isEmpty() ? (fallback == null ? "" : fallback) : value;
    }

    private static String decode(String text) {
        return Html.fromHtml(text.trim(), Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
