// Stand-in for the stocks package's back end (ApiServices at http://qa.backend.example:8080/api-business/).
package org.app.mydukan.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The stocks package's ApiServices (stock by IMEI, reports, user store) at http://qa.backend.example:8080/api-business/. */
@SuppressWarnings("unchecked")
final class StocksApi implements StubServer.Api {
    private final Store st;

    StocksApi(Store st) { this.st = st; }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = J.m("status", 200, "message", "Success");
        m.putAll(J.m(kv));
        return m;
    }

    @Override
    public Object call(Req r) {
        Map<String, Object> u = st.auth(r);
        String uid = J.s(u, "userId");
        int page = r.i("page", 0), size = r.i("size", 0);
        switch (r.verb + " " + r.path) {
            case "GET search-brand-products":
            case "GET search-products": {
                Boolean trending = r.path.equals("search-products") && !r.q.containsKey("trending") ? null : r.b("trending") ? Boolean.TRUE : null;
                List<Map<String, Object>> all = st.searchCatalogue(r.s("query"), r.s("brandId"), r.s("productId"), trending);
                List<Map<String, Object>> stock = st.stocks(uid, true);
                List<Object> brands = st.c("brands").stream().filter(b -> all.stream().anyMatch(p -> b.get("id").equals(p.get("brandId"))))
                        .map(b -> brand(b, stock.stream().filter(s -> b.get("id").equals(s.get("productBrandId"))).collect(Collectors.toList()))).collect(Collectors.toList());
                return ok("products", prods(J.page(all, page, size)), "brands", brands, "totalElements", all.size(), "totalPages", Store.pages(all.size(), size),
                        "trendingProducts", prods(J.page(st.searchCatalogue(null, null, null, true), 0, r.i("trendingLimit", 0))),
                        "topProducts", prods(st.topSellers(r.i("topLimit", 0))), "colors", st.colors());
            }
            case "PUT update-stock": {
                List<Object> imeis = new ArrayList<>(), ids = new ArrayList<>();
                for (Map<String, Object> i : J.maps(r.body(), "imeis")) {
                    Map<String, Object> s = unit(uid, i);
                    if (s == null) s = st.addStock(uid, J.s(i, "productId"), J.s(i, "imei"), J.d(i, "userPurchasePrice"), J.s(i, "sellInDate"));
                    put(s, i, "sellOutDate", "selloutDate"); put(s, i, "sellInDate", "sellinDate"); put(s, i, "activationDate", "activationDate");
                    put(s, i, "userSellPrice", "sellPrice"); put(s, i, "userPurchasePrice", "purchasePrice"); put(s, i, "priceDropClaimed", "priceDropClaimed");
                    put(s, i, "imeiColor", "color"); put(s, i, "distributerName", "distributerName"); put(s, i, "invoiceNo", "invoiceNo");
                    // the edit sheets send the model name field (shown as "<brand> <model>") in brandName: a changed one is the unit's model name
                    String label = J.s(i, "brandName");
                    if (label != null && !label.isBlank() && !label.equals(s.get("productBrand")) && !label.equals(s.get("productBrand") + " " + s.get("primaryName")))
                        s.put("primaryName", label.trim());
                    imeis.add(st.imeiView(s));
                    ids.add(J.m("dailyTxnImeiId", s.get("userInventoryId"), "productId", s.get("productId"), "primaryName", s.get("primaryName")));
                }
                return ok("imeis", imeis, "dailyTxnImeiIds", ids, "totalCount", imeis.size());
            }
            case "DELETE delete-stock": {
                List<String> missing = new ArrayList<>();
                int n = 0;
                for (Map<String, Object> i : J.maps(r.body(), "imeis")) {
                    Map<String, Object> s = unit(uid, i);
                    if (s == null) missing.add(J.s(i, "imei")); else { st.inventory.remove(s); n++; }
                }
                return ok("totalCount", n, "existingImeiIdList", missing, "message", n + " IMEI(s) deleted");
            }
            case "POST search-imei-product": {
                Map<String, Object> b = r.body();
                List<Object> out = new ArrayList<>(), imeis = J.list(b, "imeis"), tacs = J.list(b, "tacs");
                for (int k = 0; k < imeis.size(); k++) {
                    String imei = String.valueOf(imeis.get(k));
                    String tac = k < tacs.size() ? String.valueOf(tacs.get(k)) : imei.substring(0, Math.min(8, imei.length()));
                    Map<String, Object> s = st.stockBySerial(uid, imei);
                    out.add(J.m("imei", imei, "stockProducts", s == null ? List.of() : List.of(stockProduct(s)),
                            "tacProducts", prods(st.allProducts().stream().filter(p -> J.list(p, "tacs").contains(tac)).collect(Collectors.toList()))));
                }
                return ok("imeiProducts", out, "totalElements", out.size(), "totalPages", 1);
            }
            case "GET get-brand-products": return ok("brands", brands(inStock(uid, r, null), r.b("byProduct")));
            // the stock list shows the filtered brands as it shows get-brand-products' (byProduct): each brand's models
            case "POST get-stock-filter": return ok("brands", brands(inStock(uid, r, filters(r.body()).and(s -> s.get("selloutDate") == null)), true));
            case "GET get-series-imeis": {
                List<Map<String, Object>> l = inStock(uid, r, s -> r.s("seriesId", "").isEmpty() || r.s("seriesId").equals(s.get("productSegmentId")));
                return ok("imeis", J.page(l, page, size).stream().map(st::imeiView).collect(Collectors.toList()),
                        "products", distinctProducts(l), "brands", brands(l, false));
            }
            case "GET get-inventory": return ok("history", history(inStock(uid, r, null), sold(r), page, size));
            case "POST get-inventory-filter": return ok("history", history(inStock(uid, r, filters(r.body())), sold(r), page, size));
            case "POST search-imeis": {
                List<Object> q = J.list(r.body(), "imeis");
                return ok("history", history(inStock(uid, r, s -> q.isEmpty() || q.stream().anyMatch(x -> J.s(s, "serialNo").contains(String.valueOf(x)))), sold(r), page, size));
            }
            case "GET get-stocks-filter-type": {
                List<Map<String, Object>> l = inStock(uid, r, null);
                return ok("response", List.of(filter("brandName", "Brand", "brand", l, "productBrand"),
                        filter("seriesName", "Series", "series", l, "productSegment"), filter("primaryName", "Model", "product", l, "primaryName")), "totalElements", 3, "totalPages", 1);
            }
            case "GET get-stocks-reports": return reports(uid, r);
            case "GET get-custom-product": {
                List<Map<String, Object>> l = st.customProducts.stream().filter(p -> uid.equals(p.get("userId")) && J.has(st.searchText(p), r.s("query")))
                        .collect(Collectors.toList());
                return ok("products", prods(J.page(l, page, size)), "totalElements", l.size(), "totalPages", Store.pages(l.size(), size));
            }
            case "POST share-stock": {
                Map<String, Object> b = r.body();
                String tag = r.body().get("redirectTag") == null ? "SHARE_WHATSAPP" : J.s(b, "redirectTag");
                Map<String, Object> t = st.find("messageTemplates", "redirectTag", tag);
                if (t == null) throw new Store.Fail(400, "Unknown share option " + tag);
                StringBuilder sb = new StringBuilder(J.s(b, "promoMsg") == null ? "" : J.s(b, "promoMsg") + "\n");
                for (Map<String, Object> i : J.maps(b, "inventory")) {
                    sb.append(i.get("brandName")).append(' ').append(i.get("primaryName")).append(": Rs ").append(J.num(J.d(i, "salePrice")));
                    if (J.d(i, "regularPrice") > J.d(i, "salePrice")) sb.append(" (MRP Rs ").append(J.num(J.d(i, "regularPrice"))).append(')');
                    sb.append('\n');
                }
                String link = J.s(store(uid), "storeUrl");
                return ok("response", J.m("redirectTag", tag, "visible", true, "text", t.get("text"),
                        "shareContent", sb + J.s(t, "shareContent").replace("{link}", link)));
            }
            case "PUT update-user-store": {
                Map<String, Object> in = J.map(r.body(), "store"), s = store(uid);
                for (String k : new String[] {"storeName", "storeImg", "storeNick", "storeContact", "active"}) if (in.get(k) != null) s.put(k, in.get(k));
                List<Map<String, Object>> prods = (List<Map<String, Object>>) (List<?>) s.get("storeProducts");
                for (Map<String, Object> p : J.maps(in, "storeProducts")) {
                    Map<String, Object> cp = st.product(J.s(p, "productId"));
                    if (cp == null) throw new Store.Fail(404, "No product " + p.get("productId"));
                    prods.removeIf(x -> x.get("productId").equals(p.get("productId")));
                    double reg = p.get("regularPrice") != null ? J.d(p, "regularPrice") : J.d(cp, "mrp"), sell = p.get("sellingPrice") != null ? J.d(p, "sellingPrice") : J.d(cp, "mop");
                    prods.add(J.m("storeProductId", st.id("sp"), "productId", p.get("productId"), "productName", cp.get("primaryName"), "brandId", cp.get("brandId"),
                            "brandName", st.brandName(cp), "productImg", "", "active", !Boolean.FALSE.equals(p.get("active")), "regularPrice", reg, "sellingPrice", sell,
                            "discountPercent", reg <= 0 ? 0.0 : J.round2((reg - sell) * 100 / reg)));
                }
                meta(s);
                return ok("store", s);
            }
            case "DELETE delete-user-store-products": {
                List<Map<String, Object>> prods = (List<Map<String, Object>>) (List<?>) store(uid).get("storeProducts");
                int before = prods.size();
                for (Map<String, Object> p : J.maps(J.map(r.body(), "store"), "storeProducts"))
                    prods.removeIf(x -> x.get("storeProductId").equals(p.get("storeProductId")) || x.get("productId").equals(p.get("productId")));
                meta(store(uid));
                return ok("message", (before - prods.size()) + " product(s) removed");
            }
            case "GET get-user-store": {
                Map<String, Object> s = J.copy(store(uid));
                List<Map<String, Object>> prods = J.maps(s, "storeProducts").stream().filter(p -> J.has(J.s(p, "productName"), r.s("query"))).collect(Collectors.toList());
                s.put("storeProducts", r.b("showProducts") ? J.page(prods, page, size) : null);
                Map<String, Object> rp = st.profile("retailer", uid), set = st.settings(uid, "sale"), a = J.map(u, "address");
                return ok("store", s, "totalElements", prods.size(), "totalPages", Store.pages(prods.size(), size), "profile", !r.b("showProfile") ? null : J.m("userId", uid,
                        "outletName", J.s(rp, "outletName"), "gstNumber", J.s(rp, "gstNumber"), "bizDesc", J.s(rp, "bizDesc"), "shopImageUrl", J.s(rp, "shopPhotoImgUrl"),
                        "bizCardUrl", J.s(rp, "bizCardImgUrl"), "businessPhone", u.get("contactNumber"), "businessEmail", u.get("email"),
                        "businessAddress", a.isEmpty() ? null : (J.s(a, "addresslineOne") + ", " + J.s(a, "city") + " " + J.s(a, "pincode")),
                        "notes", set.get("notes"), "disclaimer", set.get("disclaimer"), "userLogoUrl", set.get("userLogoUrl"), "userTemplate", "basic"));
            }
            case "GET get-product-colors": {
                List<Object> l = st.colors().stream().filter(c -> J.has(J.s(c, "colorName"), r.s("query"))).collect(Collectors.toList());
                return ok("colors", J.page(l, page, size), "totalElements", l.size(), "totalPages", Store.pages(l.size(), size));
            }
            case "POST add-custom-color": {
                Map<String, Object> b = r.body(), c = J.map(b, "color");
                if (J.s(c, "colorName") == null || J.s(c, "colorName").isBlank()) throw new Store.Fail(400, "A colour needs a name");
                Map<String, Object> col = st.customColor(J.s(c, "colorName"));
                col.put("colorCode", c.get("colorCode"));
                col.put("colorHex", c.get("colorHex"));
                return ok("productId", b.get("productId"), "colors", st.colors());
            }
            case "POST add-mobile-stock": {
                List<Object> done = new ArrayList<>();
                for (Map<String, Object> p : J.maps(r.body(), "products")) {
                    // The app sends the model's name in brandSeriesName (primaryName carries the brand field's text).
                    String model = J.s(p, "brandSeriesName") == null || J.s(p, "brandSeriesName").isBlank() ? J.s(p, "primaryName") : J.s(p, "brandSeriesName");
                    if (model == null || st.find("brands", "id", J.s(p, "brandId")) == null) throw new Store.Fail(400, "A model needs a name and a known brand");
                    Map<String, Object> np = J.m("productId", st.id("cp"), "userId", uid, "primaryName", model, "secondaryName", p.get("secondaryName"),
                            "brandId", p.get("brandId"), "categoryId", p.get("categoryId") != null ? p.get("categoryId") : "c1", "subcategory", p.get("subCategoryName"),
                            "segmentId", p.get("brandSeriesId"), "hsnCode", p.get("productHsn"), "gst", 18, "specs", List.of(),
                            "mrp", r.b("addPrice") ? p.get("priceMrp") : null, "mop", r.b("addPrice") ? p.get("priceMop") : null, "dp", r.b("addPrice") ? p.get("priceDop") : null);
                    st.customProducts.add(np);
                    p.put("productId", np.get("productId"));
                    done.add(p);
                }
                return ok("successProducts", done, "totalElements", done.size());
            }
            case "POST add-generic-stock": {
                List<Object> done = new ArrayList<>();
                for (Map<String, Object> p : J.maps(r.body(), "products")) {
                    if (J.s(p, "productName") == null || J.d(p, "quantity") <= 0) throw new Store.Fail(400, "A product needs a name and a quantity");
                    Map<String, Object> ex = st.customProducts.stream().filter(x -> uid.equals(x.get("userId")) && J.s(p, "productName").equalsIgnoreCase(J.s(x, "primaryName")))
                            .findFirst().orElse(null);
                    if (ex == null) {
                        ex = J.m("productId", st.id("cp"), "userId", uid, "primaryName", p.get("productName"), "categoryId", p.get("categoryId"), "hsnCode", p.get("productHsn"),
                                "mrp", p.get("priceMrp"), "mop", p.get("priceMrp"), "gst", J.d(p, "tax"), "unit", p.get("unit"), "quantity", 0L, "specs", List.of());
                        st.customProducts.add(ex);
                    }
                    ex.put("quantity", (long) (J.d(ex, "quantity") + J.d(p, "quantity")));
                    p.put("productId", ex.get("productId"));
                    p.put("quantity", ex.get("quantity"));
                    done.add(p);
                }
                return ok("successProducts", done, "totalElements", done.size());
            }
            case "GET search-mobile-brand":
                return ok("brands", st.c("brands").stream().filter(b -> J.has(J.s(b, "brandName"), r.s("query"))
                        && (r.s("categoryId", "").isEmpty() || st.allProducts().stream().anyMatch(p -> b.get("id").equals(p.get("brandId")) && r.s("categoryId").equals(p.get("categoryId")))))
                        .map(b -> J.m("id", b.get("id"), "name", b.get("brandName"), "desc", b.get("brandDesc"), "image", "", "active", true,
                                "category", J.s(st.find("industries", "id", J.s(b, "industry")), "name"))).collect(Collectors.toList()));
            case "GET search-category":
                return ok("categories", st.c("categories").stream().filter(c -> J.has(J.s(c, "categoryName"), r.s("query")) || J.list(c, "subcategories").stream()
                        .anyMatch(s -> J.has(String.valueOf(s), r.s("query")))).map(c -> J.m("id", c.get("id"), "name", c.get("categoryName"), "active", true,
                        "position", Integer.parseInt(J.s(c, "categoryPosition")), "subcategories", !r.b("subCategoryId") ? null : J.list(c, "subcategories").stream()
                                .map(s -> J.m("subcategoryId", c.get("id") + "-" + s, "subcategoryName", s, "active", true)).collect(Collectors.toList()))).collect(Collectors.toList()));
            default: return null;
        }
    }

    /** The unit an edit or delete names: by its id where sent (a unit without a serial has no other name), else by its serial. */
    private Map<String, Object> unit(String uid, Map<String, Object> i) {
        String id = J.s(i, "dailyTxnImeiId");
        return id != null ? st.stockById(uid, id) : st.stockBySerial(uid, J.s(i, "imei"));
    }

    private static void put(Map<String, Object> s, Map<String, Object> in, String from, String to) { if (in.get(from) != null) s.put(to, in.get(from)); }

    private List<Object> prods(List<Map<String, Object>> l) { return l.stream().map(st::modProduct).collect(Collectors.toList()); }

    private Map<String, Object> stockProduct(Map<String, Object> s) {
        Map<String, Object> p = st.modProduct(st.product(J.s(s, "productId")));
        p.put("imei", s.get("serialNo"));
        p.put("primaryName", s.getOrDefault("primaryName", p.get("primaryName")));
        p.put("dailyTxnImeiId", s.get("userInventoryId"));
        p.put("sellInDate", s.get("sellinDate"));
        p.put("selloutDate", s.get("selloutDate"));
        p.put("userPurchasePrice", J.d(s, "purchasePrice"));
        return p;
    }

    /** The user's stock items of the criteria asked (none: every purchase, held or sold; SELL_OUT: sold; SELL_IN or another:
     *  still held) matching the brand/product/period queries and an extra test. */
    private List<Map<String, Object>> inStock(String uid, Req r, Predicate<Map<String, Object>> extra) {
        String from = r.s("periodFrom", r.s("dateOn", "")), to = r.s("periodTo", r.s("dateOn", ""));
        String crit = r.s("criteriaType", "");
        boolean sold = crit.equalsIgnoreCase("SELL_OUT"), sellIn = crit.equalsIgnoreCase("SELL_IN");
        String date = sold ? "selloutDate" : "sellinDate";
        return st.stocks(uid, !sold && !crit.isEmpty()).stream().filter(s -> (r.s("brandId", "").isEmpty() || r.s("brandId").equals(s.get("productBrandId")))
                && (r.s("productId", "").isEmpty() || r.s("productId").equals(s.get("productId")))
                && (sold ? s.get("selloutDate") != null : crit.isEmpty() || sellIn || crit.equalsIgnoreCase(J.s(s, "criteriaType")))
                && (from.isEmpty() || J.s(s, date).compareTo(from) >= 0) && (to.isEmpty() || J.s(s, date).substring(0, 10).compareTo(to) <= 0)
                && (extra == null || extra.test(s))).collect(Collectors.toList());
    }

    private static Predicate<Map<String, Object>> filters(Map<String, Object> body) {
        Map<String, String> keys = Map.of("brandName", "productBrand", "seriesName", "productSegment", "primaryName", "primaryName");
        List<Predicate<Map<String, Object>>> tests = new ArrayList<>();
        for (Map<String, Object> f : J.maps(body, "filters")) {
            List<String> vals = J.maps(f, "values").stream().filter(v -> !v.containsKey("isFilterValueApplied") || J.b(v, "isFilterValueApplied") || J.b(v, "isSelected"))
                    .map(v -> J.s(v, "name")).collect(Collectors.toList());
            String key = keys.getOrDefault(J.s(f, "field"), J.s(f, "field"));
            if (!vals.isEmpty()) tests.add(s -> vals.stream().anyMatch(v -> v.equalsIgnoreCase(J.s(s, key))));
        }
        return s -> tests.stream().allMatch(t -> t.test(s));
    }

    /** A filter type: the field it filters on, its name as the app lists it (type), and the values the items hold. */
    private static Map<String, Object> filter(String field, String type, String parameter, List<Map<String, Object>> l, String key) {
        return J.m("field", field, "type", type, "parameter", parameter, "isFilterSelected", false, "isFilterApplied", false,
                "values", l.stream().map(s -> J.s(s, key)).filter(v -> v != null).distinct().map(v -> J.m("name", v)).collect(Collectors.toList()));
    }

    private Map<String, Object> brand(Map<String, Object> b, List<Map<String, Object>> stock) {
        return J.m("id", b.get("id"), "brandId", b.get("id"), "name", b.get("brandName"), "brandName", b.get("brandName"), "desc", b.get("brandDesc"), "active", true,
                "totalCount", stock.size(), "totalValue", (long) stock.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum(), "viewAll", false);
    }

    private List<Object> brands(List<Map<String, Object>> stock, boolean byProduct) {
        Map<String, List<Map<String, Object>>> byBrand = stock.stream().collect(Collectors.groupingBy(s -> J.s(s, "productBrandId"), LinkedHashMap::new, Collectors.toList()));
        List<Object> out = new ArrayList<>();
        for (List<Map<String, Object>> l : byBrand.values()) {
            Map<String, Object> b = brand(st.find("brands", "id", J.s(l.get(0), "productBrandId")), l);
            if (byProduct) b.put("products", distinctProducts(l));
            else b.put("series", group(l, "productSegmentId").values().stream().map(g -> J.m("seriesId", g.get(0).get("productSegmentId"),
                    "seriesName", g.get(0).get("productSegment"), "name", g.get(0).get("productSegment"), "brandId", g.get(0).get("productBrandId"),
                    "brandName", g.get(0).get("productBrand"), "totalCount", g.size(), "active", true,
                    "totalValue", J.num(g.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum()))).collect(Collectors.toList()));
            out.add(b);
        }
        return out;
    }

    private static Map<String, List<Map<String, Object>>> group(List<Map<String, Object>> l, String key) {
        return l.stream().collect(Collectors.groupingBy(s -> String.valueOf(s.get(key)), LinkedHashMap::new, Collectors.toList()));
    }

    private List<Object> distinctProducts(List<Map<String, Object>> l) {
        return group(l, "productId").values().stream().map(g -> {
            Map<String, Object> p = st.modProduct(st.product(J.s(g.get(0), "productId")));
            p.put("totalCount", g.size());
            p.put("totalValue", (long) g.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum());
            p.put("imeis", g.stream().map(st::imeiView).collect(Collectors.toList()));
            return p;
        }).collect(Collectors.toList());
    }

    private static boolean sold(Req r) { return r.s("criteriaType", "").equalsIgnoreCase("SELL_OUT"); }

    /** Day groups of the items: by sell-out date and sale price for sales, else by sell-in date and purchase price. */
    private List<Object> history(List<Map<String, Object>> l, boolean sold, int page, int size) {
        String date = sold ? "selloutDate" : "sellinDate";
        List<List<Map<String, Object>>> days = new ArrayList<>(l.stream().collect(Collectors.groupingBy(s -> J.s(s, date).substring(0, 10),
                () -> new java.util.TreeMap<String, List<Map<String, Object>>>(java.util.Comparator.reverseOrder()), Collectors.toList())).values());
        return J.page(days, page, size).stream().map(g -> J.m("sellInDate", J.s(g.get(0), "sellinDate").substring(0, 10),
                "selloutDate", sold ? J.s(g.get(0), "selloutDate").substring(0, 10) : null, "totalCount", g.size(),
                "totalValue", (long) g.stream().mapToDouble(s -> J.d(s, sold ? "sellPrice" : "purchasePrice")).sum(), "imeis", g.stream().map(st::imeiView).collect(Collectors.toList()),
                "products", distinctProducts(g))).collect(Collectors.toList());
    }

    private Map<String, Object> store(String uid) {
        Map<String, Object> s = (Map<String, Object>) st.colls.computeIfAbsent("store:" + uid, k -> new ArrayList<>(List.of(J.m("storeId", st.id("store"), "userId", uid,
                "storeName", J.s(st.users.get(uid), "name"), "storeContact", J.s(st.users.get(uid), "contactNumber"), "active", true,
                "storeProducts", new ArrayList<>(), "storeShare", List.of())))).get(0);
        s.putIfAbsent("storeUrl", "http://qa.shopapp.example/store/" + s.get("storeId"));
        meta(s);
        return s;
    }

    private static void meta(Map<String, Object> s) {
        s.put("storeMeta", J.m("storeCreated", true, "storeSetup", s.get("storeName") != null, "productsAdded", !J.list(s, "storeProducts").isEmpty()));
    }

    /** Totals of stock, sales (from sale invoices) and purchases (stock-in), by brand and by period. */
    private Object reports(String uid, Req r) {
        LocalDate today = LocalDate.now();
        String month = today.withDayOfMonth(1).toString(), lastMonth = today.minusMonths(1).withDayOfMonth(1).toString(), week = today.minusDays(6).toString(),
                yesterday = today.minusDays(1).toString(), t = today.toString();
        List<Map<String, Object>> sales = new ArrayList<>();
        for (Map<String, Object> i : st.invoices) if (uid.equals(i.get("userId")) && "sale".equals(i.get("invoiceType")))
            for (Map<String, Object> l : J.maps(i, "products")) sales.add(J.m("date", i.get("invoiceDate"), "brandId", l.get("brandId"), "brandName", l.get("brandName"),
                    "value", l.get("finalAmount"), "count", l.get("productQuantity")));
        List<Map<String, Object>> purchases = st.stocks(uid, false).stream().map(s -> J.m("date", J.s(s, "sellinDate").substring(0, 10), "brandId", s.get("productBrandId"),
                "brandName", s.get("productBrand"), "value", J.d(s, "purchasePrice"), "count", 1L)).collect(Collectors.toList());
        List<Map<String, Object>> stock = st.stocks(uid, true);
        Predicate<Map<String, Object>> period = x -> r.b("currentMonth") ? J.s(x, "date").compareTo(month) >= 0
                : !r.b("lastMonth") || (J.s(x, "date").compareTo(lastMonth) >= 0 && J.s(x, "date").compareTo(month) < 0);
        Function<Predicate<Map<String, Object>>, double[]> sum = p -> {
            double[] a = new double[2];
            for (Map<String, Object> x : sales) if (p.test(x)) { a[0] += J.d(x, "value"); a[1] += J.d(x, "count"); }
            return a;
        };
        Function<Predicate<Map<String, Object>>, double[]> psum = p -> {
            double[] a = new double[2];
            for (Map<String, Object> x : purchases) if (p.test(x)) { a[0] += J.d(x, "value"); a[1] += J.d(x, "count"); }
            return a;
        };
        double[] all = sum.apply(x -> true), m = sum.apply(x -> J.s(x, "date").compareTo(month) >= 0), lm = sum.apply(x -> J.s(x, "date").compareTo(lastMonth) >= 0 && J.s(x, "date").compareTo(month) < 0),
                td = sum.apply(x -> t.equals(x.get("date"))), yd = sum.apply(x -> yesterday.equals(x.get("date"))), wk = sum.apply(x -> J.s(x, "date").compareTo(week) >= 0);
        double[] pall = psum.apply(x -> true), pm = psum.apply(x -> J.s(x, "date").compareTo(month) >= 0), ptd = psum.apply(x -> t.equals(x.get("date"))),
                pyd = psum.apply(x -> yesterday.equals(x.get("date"))), pwk = psum.apply(x -> J.s(x, "date").compareTo(week) >= 0);
        double stockValue = stock.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum();
        double monthStock = stock.stream().filter(s -> J.s(s, "sellinDate").compareTo(month) >= 0).mapToDouble(s -> J.d(s, "purchasePrice")).sum();
        long monthStockCount = stock.stream().filter(s -> J.s(s, "sellinDate").compareTo(month) >= 0).count();
        return ok("brandStocks", r.b("showAggregatedStocksByBrand") ? byBrand(stock.stream().map(s -> J.m("brandId", s.get("productBrandId"), "brandName", s.get("productBrand"),
                        "value", J.d(s, "purchasePrice"), "count", 1L)).collect(Collectors.toList()), r.i("brandLimit", 0), "stocks") : null,
                "brandSales", Boolean.TRUE.equals(flag(r, "showAggregatedSalesByBrand")) || r.b("byBrands") ? byBrand(sales.stream().filter(period).collect(Collectors.toList()), r.i("brandLimit", 0), "sales") : null,
                "brandPurchases", Boolean.TRUE.equals(flag(r, "showAggregatedPurchasesByBrand")) ? byBrand(purchases.stream().filter(period).collect(Collectors.toList()), r.i("brandLimit", 0), "sales") : null,
                "aggregatedStocks", r.b("showAggregatedStocks") ? J.m("totalStocksValue", (long) stockValue, "totalStocksCount", stock.size(),
                        "currentMonthStocksValue", (long) monthStock, "currentMonthStockCount", monthStockCount) : null,
                "aggregatedSales", r.b("showAggregatedSales") ? J.m("totalSalesValue", (long) all[0], "totalSalesCount", (long) all[1], "currentMonthSalesValue", (long) m[0],
                        "currentMonthSalesCount", (long) m[1], "lastMonthSalesValue", (long) lm[0], "lastMonthSalesCount", (long) lm[1], "todaySalesValue", (long) td[0],
                        "todaySalesCount", (long) td[1], "yesterdaySalesValue", (long) yd[0], "yesterdaySalesCount", (long) yd[1], "weekSalesValue", (long) wk[0],
                        "weekSalesCount", (long) wk[1]) : null,
                "aggregatedPurchases", Boolean.TRUE.equals(flag(r, "showAggregatedPurchases")) ? J.m("totalPurchasesValue", (long) pall[0], "totalPurchasesCount", (long) pall[1],
                        "monthPurchasesValue", (long) pm[0], "monthPurchasesCount", (long) pm[1], "todayPurchasesValue", (long) ptd[0], "todayPurchasesCount", (long) ptd[1],
                        "yesterdayPurchasesValue", (long) pyd[0], "yesterdayPurchasesCount", (long) pyd[1], "weekPurchasesValue", (long) pwk[0], "weekPurchasesCount", (long) pwk[1]) : null);
    }

    private static Boolean flag(Req r, String k) { return r.q.containsKey(k) ? r.b(k) : null; }

    private static List<Object> byBrand(List<Map<String, Object>> rows, int limit, String kind) {
        Map<String, Map<String, Object>> g = new LinkedHashMap<>();
        for (Map<String, Object> x : rows) {
            Map<String, Object> b = g.computeIfAbsent(J.s(x, "brandId"), k -> J.m("brandId", k, "brandName", x.get("brandName"), kind + "Value", 0.0, kind + "Count", 0L));
            b.put(kind + "Value", J.d(b, kind + "Value") + J.d(x, "value"));
            b.put(kind + "Count", (long) (J.d(b, kind + "Count") + J.d(x, "count")));
        }
        return g.values().stream().sorted((a, b) -> Double.compare(J.d(b, kind + "Value"), J.d(a, kind + "Value"))).limit(limit <= 0 ? Long.MAX_VALUE : limit)
                .collect(Collectors.toList());
    }
}
