// Stand-in for the back end's database: the catalogue (catalogue.json) and everything the calls write, kept in memory.
package org.app.mydukan.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The back end's state: the catalogue from catalogue.json plus everything the calls write. */
@SuppressWarnings("unchecked")
public final class Store {
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Map<String, Object> SERVER_KEYS = J.m("products", "srv-products", "network", "srv-network",
            "growbiz", "srv-growbiz", "config", "srv-config");

    final Map<String, Object> cat;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Map<String, Object>> otps = new HashMap<>();
    final Set<String> invited = new LinkedHashSet<>();
    final Map<String, Map<String, Map<String, Object>>> profiles = new HashMap<>();
    final List<Map<String, Object>> posts = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>();
    final List<Map<String, Object>> follows = new ArrayList<>();
    final Map<String, Map<String, Object>> hashtags = new LinkedHashMap<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<Map<String, Object>> inventory = new ArrayList<>();
    final List<Map<String, Object>> invoices = new ArrayList<>();
    final Map<String, Map<String, Object>> invoiceSettings = new HashMap<>();
    final List<Map<String, Object>> customers = new ArrayList<>();
    final List<Map<String, Object>> customProducts = new ArrayList<>();
    final List<Map<String, Object>> vouchers;
    final List<Map<String, Object>> voucherCategories;
    final List<Map<String, Object>> redeemed = new ArrayList<>();
    final Map<String, List<Object>> colls = new HashMap<>();
    private final Map<String, Boolean> paid = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    private Store(Map<String, Object> cat) {
        this.cat = cat;
        vouchers = J.maps(cat, "vouchers");
        voucherCategories = J.maps(cat, "voucherCategories");
        for (Map<String, Object> c : J.maps(cat, "colors")) customColor(J.s(c, "colorName")).put("colorHex", c.get("colorHex"));
    }

    /** The catalogue's dates follow the day of the start: {year} is this year, {month} and {lastMonth} this and last month (yyyy-MM). */
    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/catalogue.json")) {
            LocalDate d = LocalDate.now();
            return new Store((Map<String, Object>) J.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{year}", String.valueOf(d.getYear()))
                    .replace("{month}", d.toString().substring(0, 7)).replace("{lastMonth}", d.minusMonths(1).toString().substring(0, 7))));
        }
    }

    // ---- billing stand-in: every payment or subscription answers unpaid unless a test sets it ----

    /** Test hook (not an HTTP endpoint): marks the user's subscription paid or unpaid. */
    public synchronized void setPaid(String userId, boolean isPaid) { paid.put(userId, isPaid); }

    public synchronized boolean isPaid(String userId) { return paid.getOrDefault(userId, false); }

    /** Test hook: the OTP last issued for a mobile number, or null. */
    public synchronized String otpFor(String mobile) { return J.s(otps.get(mobile), "otp"); }

    // ---- ids, time ----

    synchronized long next() { return ++seq; }

    String id(String prefix) { return prefix + next(); }

    static String today() { return LocalDate.now().toString(); }

    /** The time as the app's date parsers read it: yyyy-MM-dd'T'HH:mm:ss.SSS (always with seconds and milliseconds). */
    static String now() { return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")); }

    String otpCode() { return String.format("%06d", random.nextInt(1_000_000)); }

    String newToken(String userId) {
        String t = "tok-" + UUID.randomUUID();
        tokens.put(t, userId);
        return t;
    }

    // ---- users ----

    Map<String, Object> userByMobile(String mobile) {
        if (mobile == null) return null;
        for (Map<String, Object> u : users.values()) if (mobile.equals(u.get("contactNumber"))) return u;
        return null;
    }

    Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> u : users.values()) if (email.equalsIgnoreCase(J.s(u, "email"))) return u;
        return null;
    }

    Map<String, Object> newUser(String mobile, String name, String email) {
        Map<String, Object> u = J.m("userId", id("u"), "contactNumber", mobile, "name", name, "email", email,
                "approved", true, "onboarded", false, "v2User", true, "createdOn", now());
        users.put((String) u.get("userId"), u);
        return u;
    }

    Map<String, Object> auth(Req r) {
        String t = r.token();
        String uid = t == null ? null : tokens.get(t);
        if (uid == null || !users.containsKey(uid)) throw new Fail(401, "Unauthorized: missing or unknown access token");
        r.user = users.get(uid);
        return r.user;
    }

    /** The X-Server-Select header, where sent, must name one of the keys the login handed out. */
    void checkServer(Req r) {
        String k = r.header("X-Server-Select");
        if (k == null || k.isEmpty() || k.equals("sanitary-config") || k.equals("battery-messaging")) return;
        if (!SERVER_KEYS.containsValue(k)) throw new Fail(400, "Unknown server key " + k);
    }

    Map<String, Object> user(String id) {
        Map<String, Object> u = users.get(id);
        if (u == null) throw new Fail(404, "No user " + id);
        return u;
    }

    Map<String, Object> profile(String kind, String userId) {
        return profiles.computeIfAbsent(kind, k -> new HashMap<>()).get(userId);
    }

    void putProfile(String kind, String userId, Map<String, Object> p) {
        profiles.computeIfAbsent(kind, k -> new HashMap<>()).put(userId, p);
    }

    List<Map<String, Object>> subscriptions(Map<String, Object> u) {
        boolean p = isPaid(J.s(u, "userId"));
        return List.of(J.m("subscriptionId", "growbiz", "subscriptionName", "Growbiz", "subscriptionDesc", "Invoices and stocks",
                "isPaid", p, "isActive", p, "remainingDays", p ? 30 : 0));
    }

    long followersOf(String uid) { return follows.stream().filter(f -> uid.equals(f.get("to"))).count(); }

    long followingOf(String uid) { return follows.stream().filter(f -> uid.equals(f.get("from"))).count(); }

    boolean isFollowing(String from, String to) {
        return follows.stream().anyMatch(f -> from.equals(f.get("from")) && to.equals(f.get("to")));
    }

    void notify(String userId, String title, String body) {
        notifications.add(J.m("userId", userId, "title", title, "body", body, "createdOn", now(), "badge", "1"));
    }

    // ---- catalogue ----

    List<Map<String, Object>> c(String k) { return J.maps(cat, k); }

    /** Whether an invoice sort that the app sends back (parameter and the label it showed, in "type") orders high to low. */
    boolean descending(Map<String, Object> sort) {
        return "desc".equalsIgnoreCase(J.s(sort, "type")) || c("invoiceSorts").stream().anyMatch(x -> J.s(x, "parameter").equals(J.s(sort, "parameter"))
                && J.s(x, "type").equals(J.s(sort, "type")) && "desc".equals(J.s(x, "order")));
    }

    /** An invoice filter of both invoice services: type is the name the app shows for it (and sends back); field names what it filters. */
    static Map<String, Object> invoiceFilter(String field, String type, List<Object> values) {
        return J.m("field", field, "type", type, "isFilterSelected", false, "isFilterApplied", false,
                "values", values.stream().map(v -> J.m("name", v, "isFilterValueApplied", false)).collect(java.util.stream.Collectors.toList()));
    }

    Map<String, Object> find(String k, String field, String v) {
        for (Map<String, Object> m : c(k)) if (v != null && v.equalsIgnoreCase(J.s(m, field))) return m;
        return null;
    }

    Map<String, Object> product(String id) {
        Map<String, Object> p = find("products", "productId", id);
        if (p == null) for (Map<String, Object> m : customProducts) if (id != null && id.equals(m.get("productId"))) return m;
        return p;
    }

    List<Map<String, Object>> allProducts() {
        List<Map<String, Object>> r = new ArrayList<>(c("products"));
        r.addAll(customProducts);
        return r;
    }

    String brandName(Map<String, Object> p) { return J.s(find("brands", "id", J.s(p, "brandId")), "brandName"); }

    Map<String, Object> customColor(String name) {
        for (Object o : colls.computeIfAbsent("colors", k -> new ArrayList<>())) {
            if (name.equalsIgnoreCase(J.s(o, "colorName"))) return (Map<String, Object>) o;
        }
        Map<String, Object> c = J.m("colorId", id("col"), "colorName", name);
        colls.get("colors").add(c);
        return c;
    }

    /** The text a product is searched by: names, brand, segment, category and spec values. */
    String searchText(Map<String, Object> p) {
        StringBuilder sb = new StringBuilder();
        sb.append(J.s(p, "primaryName")).append(' ').append(J.s(p, "secondaryName")).append(' ').append(brandName(p)).append(' ')
                .append(J.s(find("segments", "id", J.s(p, "segmentId")), "segmentName")).append(' ')
                .append(J.s(find("categories", "id", J.s(p, "categoryId")), "categoryName")).append(' ').append(J.s(p, "subcategory"));
        for (Map<String, Object> s : J.maps(p, "specs")) sb.append(' ').append(J.s(s, "value"));
        return sb.toString();
    }

    // ---- invoices: numbering and totals from the items ----

    Map<String, Object> settings(String userId, String type) {
        return invoiceSettings.computeIfAbsent(userId + "|" + (type == null ? "sale" : type.toLowerCase()), k -> J.m(
                "settingsId", id("set"), "currentSeriesNo", ("purchase".equalsIgnoreCase(type) ? "PUR-" : "INV-") + "0001",
                "prevSeriesNo", "", "seriesUpdated", false, "notes", "", "disclaimer", "", "helpText", "", "userLogoUrl", "",
                "userName", J.s(users.get(userId), "name")));
    }

    String nextInvoiceNo(String userId, String type) {
        Map<String, Object> s = settings(userId, type);
        String cur = J.s(s, "currentSeriesNo");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(.*?)(\\d+)$").matcher(cur);
        String next = m.matches() ? m.group(1) + String.format("%0" + m.group(2).length() + "d", Long.parseLong(m.group(2)) + 1) : cur + "-1";
        s.put("prevSeriesNo", cur);
        s.put("currentSeriesNo", next);
        return cur;
    }

    /**
     * Makes an invoice from items [{productId, productName, productPrice, quantity, serialNo(s), taxIncluded,
     * gst or cgst/sgst percents, discountPercent}], computing each line's and the invoice's amounts.
     */
    Map<String, Object> makeInvoice(String userId, String type, String no, String date, boolean gst, Map<String, Object> buyer,
                                    List<Map<String, Object>> items, double discountPercent, double discountValue) {
        List<Map<String, Object>> lines = new ArrayList<>();
        double gross = 0, fin = 0, cg = 0, sg = 0, ig = 0;
        for (Map<String, Object> it : items) {
            Map<String, Object> p = product(J.s(it, "productId"));
            List<Object> serials = it.get("serialNo") instanceof List ? J.list(it, "serialNo") : J.list(it, "serialNos");
            // one serial sent on its own (an empty list of serials is no serial, not the serial "[]")
            if (serials.isEmpty() && !(it.get("serialNo") instanceof List) && J.s(it, "serialNo") != null && !J.s(it, "serialNo").isBlank()) serials = List.of(J.s(it, "serialNo"));
            int qty = (int) Math.max(1, Math.max(J.d(it, "quantity"), Math.max(J.d(it, "productQuantity"), serials.size())));
            double price = J.d(it, "productPrice") > 0 ? J.d(it, "productPrice") : J.d(it, "price") > 0 ? J.d(it, "price") : J.d(p, "mop");
            double c = it.containsKey("cgstPercent") ? J.d(it, "cgstPercent") : (gst ? J.d(p, "gst") / 2 : 0);
            double s = it.containsKey("sgstPercent") ? J.d(it, "sgstPercent") : (gst ? J.d(p, "gst") / 2 : 0);
            double i = J.d(it, "igstPercent");
            boolean incl = !it.containsKey("taxIncluded") || J.b(it, "taxIncluded");
            double amount = price * qty * (1 - J.d(it, "discountPercent") / 100) - J.d(it, "discountValue");
            double g = incl ? amount / (1 + (c + s + i) / 100) : amount;
            double f = incl ? amount : amount * (1 + (c + s + i) / 100);
            gross += g; fin += f; cg += g * c / 100; sg += g * s / 100; ig += g * i / 100;
            lines.add(J.m("invoiceProductId", id("ip"), "productId", J.s(it, "productId"),
                    "productName", J.s(it, "productName") != null ? J.s(it, "productName") : J.s(p, "primaryName"),
                    "brandId", J.s(it, "brandId") != null ? J.s(it, "brandId") : J.s(p, "brandId"),
                    "brandName", J.s(it, "brandName") != null ? J.s(it, "brandName") : p == null ? null : brandName(p),
                    "hsnCode", J.s(it, "hsnCode") != null ? J.s(it, "hsnCode") : J.s(p, "hsnCode"),
                    "serialNo", String.join(",", serials.stream().map(String::valueOf).toArray(String[]::new)), "serialNos", serials,
                    "productPrice", price, "productQuantity", qty, "taxIncluded", incl, "cgstPercent", c, "sgstPercent", s, "igstPercent", i,
                    "cgstValue", J.round2(g * c / 100), "sgstValue", J.round2(g * s / 100), "igstValue", J.round2(g * i / 100), "grossAmount", J.round2(g), "finalAmount", J.round2(f)));
        }
        double disc = discountValue + fin * discountPercent / 100;
        fin -= disc;
        Map<String, Object> inv = J.m("invoiceId", id("inv"), "userId", userId, "invoiceType", type, "invoiceNo", no == null || no.isEmpty()
                || no.equals(J.s(settings(userId, type), "currentSeriesNo")) ? nextInvoiceNo(userId, type) : no, // the series' number in use moves on
                "invoiceDate", date == null || date.isEmpty() ? today() : date, "gstInvoice", gst, "buyer", buyer, "products", lines,
                "payments", new ArrayList<>(), "grossAmount", J.round2(gross), "finalAmount", J.round2(fin), "discountValue", J.round2(disc),
                "cgstTaxValue", J.round2(cg), "sgstTaxValue", J.round2(sg), "igstTaxValue", J.round2(ig), "cgstTaxPercent", gross == 0 ? 0.0 : J.round2(cg * 100 / gross),
                "sgstTaxPercent", gross == 0 ? 0.0 : J.round2(sg * 100 / gross), "igstTaxPercent", gross == 0 ? 0.0 : J.round2(ig * 100 / gross), "pendingAmount", J.round2(fin), "createdOn", now());
        inv.put("invoiceUrl", "http://203.0.113.10/rest/sales/invoice/pdf/" + inv.get("invoiceId") + ".pdf");
        for (Map<String, Object> l : lines) {
            for (Object sn : J.list(l, "serialNos")) {
                Map<String, Object> st = stockBySerial(userId, String.valueOf(sn));
                if ("sale".equalsIgnoreCase(type) && st != null) { st.put("selloutDate", inv.get("invoiceDate")); st.put("sellPrice", J.s(l, "productPrice")); }
                if ("purchase".equalsIgnoreCase(type) && st == null) addStock(userId, J.s(l, "productId"), String.valueOf(sn), J.d(l, "productPrice"), J.s(inv, "invoiceDate"));
            }
            // a purchased unit without a serial is a stock row of its own, with a blank serial
            if ("purchase".equalsIgnoreCase(type) && product(J.s(l, "productId")) != null)
                for (int u = J.list(l, "serialNos").size(); u < J.d(l, "productQuantity"); u++)
                    addStock(userId, J.s(l, "productId"), "", J.d(l, "productPrice"), J.s(inv, "invoiceDate")).put("invoiceId", inv.get("invoiceId"));
        }
        String phone = J.s(buyer, "customerPhone");
        if (phone != null && userByMobile(phone) == null) invited.add(phone);
        invoices.add(inv);
        return inv;
    }

    Map<String, Object> invoice(String userId, String id) {
        for (Map<String, Object> i : invoices) if (i.get("invoiceId").equals(id) && userId.equals(i.get("userId"))) return i;
        throw new Fail(404, "No invoice " + id);
    }

    Map<String, Object> addPayment(Map<String, Object> inv, Map<String, Object> pay) {
        double amt = J.d(pay, "paidAmount");
        double pending = J.round2(J.d(inv, "pendingAmount") - amt);
        if (amt <= 0 || pending < -0.005) throw new Fail(400, "Payment must be positive and at most the pending amount");
        Map<String, Object> p = J.m("invoicePaymentId", id("pay"), "paidAmount", amt, "paymentMode", J.s(pay, "paymentMode"),
                "paymentCode", J.s(pay, "paymentCode"), "notes", J.s(pay, "notes"), "paymentDate", J.s(pay, "paymentDate") != null ? J.s(pay, "paymentDate") : today(),
                "pendingAmount", pending, "totalAmount", inv.get("finalAmount"));
        ((List<Object>) inv.get("payments")).add(p);
        inv.put("pendingAmount", pending);
        return p;
    }

    /** The invoice as a one-page PDF made from its stored data. */
    byte[] pdf(Map<String, Object> inv) {
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + inv.get("invoiceNo") + "   Date " + inv.get("invoiceDate") + "   Type " + inv.get("invoiceType"));
        lines.add("Bill to: " + J.s(inv.get("buyer"), "customerName") + " " + J.s(inv.get("buyer"), "customerPhone"));
        for (Map<String, Object> l : J.maps(inv, "products")) {
            lines.add(l.get("productName") + " x" + l.get("productQuantity") + " @ " + l.get("productPrice") + " = " + l.get("finalAmount")
                    + (J.s(l, "serialNo").isEmpty() ? "" : "  SN " + l.get("serialNo")));
        }
        lines.add("Gross " + inv.get("grossAmount") + "  CGST " + inv.get("cgstTaxValue") + "  SGST " + inv.get("sgstTaxValue"));
        lines.add("Total " + inv.get("finalAmount") + "  Pending " + inv.get("pendingAmount"));
        return pdf(lines);
    }

    /** A one-page PDF of the given lines of text. */
    byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
        for (String l : lines) content.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        content.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offs.add(pdf.length()); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    // ---- stock by serial number (IMEI) ----

    /** The unit of this serial number in the user's stock; none for a blank serial, which names no unit. */
    Map<String, Object> stockBySerial(String userId, String serial) {
        if (serial == null || serial.isBlank()) return null;
        for (Map<String, Object> s : inventory) if (userId.equals(s.get("userId")) && serial.equals(s.get("serialNo"))) return s;
        return null;
    }

    Map<String, Object> addStock(String userId, String productId, String serial, double price, String date) {
        if (stockBySerial(userId, serial) != null) throw new Fail(409, "Serial number " + serial + " is already in stock");
        Map<String, Object> p = product(productId);
        if (p == null) throw new Fail(404, "No product " + productId);
        Map<String, Object> s = J.m("userInventoryId", id("stk"), "userId", userId, "serialNo", serial, "productId", productId,
                "productBrandId", J.s(p, "brandId"), "productBrand", brandName(p), "primaryName", J.s(p, "primaryName"),
                "secondaryName", J.s(p, "secondaryName"), "productSegmentId", J.s(p, "segmentId"),
                "productSegment", J.s(find("segments", "id", J.s(p, "segmentId")), "segmentName"),
                "productCategoryId", J.s(p, "categoryId"), "productCategory", J.s(find("categories", "id", J.s(p, "categoryId")), "categoryName"),
                "priceMrp", J.s(p, "mrp"), "priceMop", J.s(p, "mop"), "purchasePrice", J.num(price > 0 ? price : J.d(p, "dp")),
                "sellinDate", date == null ? today() : date, "criteriaType", "mobile");
        inventory.add(s);
        return s;
    }

    /** The user's unit of this stock row id (userInventoryId, which the apps send as dailyTxnImeiId or a claim's row id); none if there is no such row. */
    Map<String, Object> stockById(String userId, Object id) {
        for (Map<String, Object> s : inventory) if (userId.equals(s.get("userId")) && s.get("userInventoryId").equals(id)) return s;
        return null;
    }

    List<Map<String, Object>> stocks(String userId, boolean inStockOnly) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> s : inventory) if (userId.equals(s.get("userId")) && (!inStockOnly || s.get("selloutDate") == null)) r.add(s);
        return r;
    }

    // ---- shapes shared by the inbox and stocks services ----

    List<Object> colors() { return colls.computeIfAbsent("colors", k -> new ArrayList<>()); }

    Map<String, Object> modProduct(Map<String, Object> p) {
        Map<String, Object> seg = find("segments", "id", J.s(p, "segmentId")), cat = find("categories", "id", J.s(p, "categoryId"));
        double gst = J.d(p, "gst");
        return J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"), "productName", p.get("primaryName"), "secondaryName", p.get("secondaryName"),
                "brandId", p.get("brandId"), "brandName", brandName(p), "categoryId", p.get("categoryId"), "categoryName", J.s(cat, "categoryName"),
                "seriesId", p.get("segmentId"), "seriesName", J.s(seg, "segmentName"), "priceMrp", p.get("mrp"), "priceMop", p.get("mop"), "priceDop", p.get("dp"),
                "priceNlp", p.get("nlc"), "productPrice", p.get("mop"), "productHsn", p.get("hsnCode"), "hsnCode", p.get("hsnCode"), "cgstPercent", gst / 2,
                "sgstPercent", gst / 2, "igstPercent", gst, "productImg", "", "taxIncluded", true, "discountPercent", 0.0, "discountValue", 0.0,
                "productColors", colors(), "colors", colors());
    }

    Map<String, Object> imeiView(Map<String, Object> s) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(J.s(s, "sellinDate").substring(0, 10)),
                s.get("selloutDate") == null ? LocalDate.now() : LocalDate.parse(J.s(s, "selloutDate").substring(0, 10)));
        return J.m("imei", s.get("serialNo"), "dailyTxnImeiId", s.get("userInventoryId"), "productId", s.get("productId"), "primaryName", s.get("primaryName"),
                "brandId", s.get("productBrandId"), "productBrandId", s.get("productBrandId"), "brandName", s.get("productBrand"), "criteriaType", s.get("criteriaType"),
                "sellInDate", s.get("sellinDate"), "sellOutDate", s.get("selloutDate"), "activationDate", s.get("activationDate"),
                "userPurchasePrice", J.d(s, "purchasePrice"), "userSellPrice", J.s(s, "sellPrice"), "imeiColor", s.get("color"), "daysOfInventoryInStock", days,
                "invoiceNo", s.get("invoiceNo"), "purchaseInvoiceNo", s.get("purchaseInvoiceNo"), "priceDropClaimed", s.get("priceDropClaimed"),
                "distributerName", s.get("distributerName"));
    }

    /** Products whose names, brand or specs match q, optionally of one brand/product; trending and top sellers computed. */
    List<Map<String, Object>> searchCatalogue(String q, String brandId, String productId, Boolean trending) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> p : allProducts()) {
            if (!J.has(searchText(p), q) || (brandId != null && !brandId.isEmpty() && !brandId.equals(p.get("brandId")))
                    || (productId != null && !productId.isEmpty() && !productId.equals(p.get("productId"))) || (Boolean.TRUE.equals(trending) && !J.b(p, "trending"))) continue;
            r.add(p);
        }
        return r;
    }

    /** Products ranked by units sold in sale invoices. */
    List<Map<String, Object>> topSellers(int limit) {
        Map<String, Long> sold = new HashMap<>();
        for (Map<String, Object> i : invoices) if ("sale".equalsIgnoreCase(J.s(i, "invoiceType")))
            for (Map<String, Object> l : J.maps(i, "products")) sold.merge(J.s(l, "productId"), (long) J.d(l, "productQuantity"), Long::sum);
        List<Map<String, Object>> r = new ArrayList<>();
        sold.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(limit <= 0 ? Long.MAX_VALUE : limit)
                .forEach(e -> { Map<String, Object> p = product(e.getKey()); if (p != null) r.add(p); });
        return r;
    }

    static int pages(int total, int size) { return size <= 0 ? 1 : (total + size - 1) / size; }
}
