// Part of the stand-in for the app's back end: Cloudinary, the outside image host that the app uploads post images and invoice files to.
package org.app.mydukan.stubserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cloudinary's upload API (POST http://api.cloudinary.com/v1_1/CLOUD/RESOURCE_TYPE/upload, multipart form with the
 * file and its options) and its delivery host (http://res.cloudinary.com/...): each upload is stored and answered
 * with its url and secure_url, and GET on that url serves the stored bytes.
 */
final class CloudinaryApi implements StubServer.Api {
    static final String HOST = "http://res.cloudinary.com/";

    /** Stored uploads by their path on the delivery host, e.g. placeholder/image/upload/v1/post_image/u1.png. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();

    @Override
    public Object call(Req r) {
        String[] p = r.path.split("/");
        if (r.verb.equals("GET")) {
            byte[] f = files.get(r.path);
            return f == null ? null : new StubServer.Resp(200, f, types.get(r.path));
        }
        // No api_key, timestamp, signature or upload_preset is checked, whereas Cloudinary rejects
        // an upload that is neither signed nor given an unsigned preset.
        if (!r.verb.equals("POST") || p.length != 3 || !p[2].equals("upload")) return null;
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, byte[]> data = new LinkedHashMap<>();
        String fileName = multipart(r, fields, data);
        // Only a multipart file part counts here, so a remote URL or data URI sent in a text field
        // named file gets this 400, whereas Cloudinary would fetch or decode it.
        byte[] file = data.containsKey("file") ? data.get("file") : null;
        if (file == null || file.length == 0) return new StubServer.Resp(400, J.m("error", J.m("message", "Missing required parameter - file")));
        String format = format(file, fileName);
        String folder = fields.getOrDefault("folder", "");
        if (!folder.isEmpty() && !folder.endsWith("/")) folder += "/";
        // Without a public_id the id is u plus a running count, whereas Cloudinary generates a
        // random one.
        String publicId = folder + fields.getOrDefault("public_id", "u" + (files.size() + 1));
        String resourceType = p[1].equals("auto") ? (format.equals("bin") ? "raw" : "image") : p[1];
        long version = Instant.now().getEpochSecond();
        String path = p[0] + "/" + resourceType + "/upload/v" + version + "/" + publicId + (resourceType.equals("raw") ? "" : "." + format);
        files.put(path, file);
        types.put(path, format.equals("pdf") ? "application/pdf" : format.equals("bin") ? "application/octet-stream" : "image/" + format);
        return J.m("public_id", publicId, "version", version, "resource_type", resourceType, "type", "upload", "format", format,
                "bytes", file.length, "created_at", Instant.ofEpochSecond(version).toString(), "original_filename", fileName,
                "url", HOST + path, "secure_url", HOST.replace("http:", "https:") + path);
    }

    private static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("name=\"([^\"]*)\""),
            FILENAME = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body into its text fields and file parts; returns the file's name, if given. */
    private static String multipart(Req r, Map<String, String> fields, Map<String, byte[]> data) {
        String ct = r.header("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").trim();
        String body = new String(r.bytes, StandardCharsets.ISO_8859_1);
        String fileName = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = NAME.matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = FILENAME.matcher(head);
            if (file.find()) {
                fileName = file.group(1);
                data.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fileName;
    }

    /** The file's format from its first bytes, else from its name's extension. */
    private static String format(byte[] f, String name) {
        if (f.length > 4 && f[0] == (byte) 0x89 && f[1] == 'P' && f[2] == 'N' && f[3] == 'G') return "png";
        if (f.length > 3 && f[0] == (byte) 0xFF && f[1] == (byte) 0xD8) return "jpg";
        if (f.length > 4 && f[0] == '%' && f[1] == 'P' && f[2] == 'D' && f[3] == 'F') return "pdf";
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1).toLowerCase() : "bin";
    }
}
