// Stand-in for the legacy scheme services: scheme earnings, the scheme calculator and planner, the legacy stocks report.
package org.app.mydukan.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Legacy scheme earnings (analytics), the scheme calculator and planner with its history, and the legacy stocks report. */
@SuppressWarnings("unchecked")
final class SchemeApi {
    private final Store st;

    SchemeApi(Store st) { this.st = st; }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = J.m("status", 200, "message", "Success");
        m.putAll(J.m(kv));
        return m;
    }

    /** A date sent as yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy, as yyyy-MM-dd; empty when none. */
    static String day(String s) {
        if (s == null || s.isBlank()) return "";
        s = s.trim().replace('/', '-');
        return s.matches("\\d{2}-\\d{2}-\\d{4}.*") ? s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2) : s.length() >= 10 ? s.substring(0, 10) : s;
    }

    private static boolean in(String date, String from, String to) {
        if (date == null) return false;
        String d = day(date);
        return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
    }

    /** Sale invoice lines of the user: date, product, units, value. */
    private List<Map<String, Object>> sales(String uid) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> i : st.invoices) if (uid.equals(i.get("userId")) && "sale".equals(i.get("invoiceType")))
            for (Map<String, Object> x : J.maps(i, "products")) {
                Map<String, Object> p = st.product(J.s(x, "productId"));
                l.add(J.m("date", day(J.s(i, "invoiceDate")), "productId", x.get("productId"), "brandId", x.get("brandId"), "brandName", x.get("brandName"),
                        "primaryName", p == null ? x.get("productName") : p.get("primaryName"), "count", J.d(x, "productQuantity"), "value", J.d(x, "finalAmount")));
            }
        return l;
    }

    /** Units of a product the user sold in the calendar month before the given day. */
    private long prevMonthSales(String uid, String productId, String dayInMonth) {
        LocalDate m = LocalDate.parse(dayInMonth.isEmpty() ? Store.today() : dayInMonth).withDayOfMonth(1).minusMonths(1);
        return (long) sales(uid).stream().filter(x -> J.s(x, "productId").equals(productId) && in(J.s(x, "date"), m.toString(), m.plusMonths(1).minusDays(1).toString()))
                .mapToDouble(x -> J.d(x, "count")).sum();
    }

    /** Schemes that apply to the user: those of a brand for which the user chose retailer types must name one of them. */
    private List<Map<String, Object>> schemes(Map<String, Object> u, String schemeId, String brandId) {
        Map<String, Object> types = J.map(u, "retailerTypes");
        return st.c("schemes").stream().filter(s -> (schemeId == null || schemeId.isEmpty() || schemeId.equals(s.get("id")))
                && (brandId == null || brandId.isEmpty() || brandId.equals(s.get("brandId")))
                && (J.list(types, J.s(s, "brandId")).isEmpty() || J.list(types, J.s(s, "brandId")).stream().anyMatch(J.list(s, "retailerTypes")::contains))).collect(Collectors.toList());
    }

    /** One scheme's earning over [from, to] within its validity: sell-in and activations from stock, sell-out from sale invoices, payout per unit sold. */
    private Map<String, Object> earning(String uid, Map<String, Object> s, String from, String to) {
        String f = from.compareTo(J.s(s, "validFrom")) > 0 ? from : J.s(s, "validFrom"), t = !to.isEmpty() && to.compareTo(J.s(s, "validTo")) < 0 ? to : J.s(s, "validTo");
        String pid = J.s(s, "productId");
        long inC = 0, actC = 0;
        double inA = 0, actA = 0, outC = 0, outA = 0;
        for (Map<String, Object> x : st.stocks(uid, false)) if (pid.equals(x.get("productId"))) {
            if (in(J.s(x, "sellinDate"), f, t)) { inC++; inA += J.d(x, "purchasePrice"); }
            if (in(J.s(x, "activationDate"), f, t)) { actC++; actA += J.d(x, "sellPrice") > 0 ? J.d(x, "sellPrice") : J.d(x, "purchasePrice"); }
        }
        for (Map<String, Object> x : sales(uid)) if (pid.equals(x.get("productId")) && in(J.s(x, "date"), f, t)) { outC += J.d(x, "count"); outA += J.d(x, "value"); }
        return J.m("periodFrom", f, "periodTo", t, "totalSellinCount", inC, "totalSellinAmount", (long) inA, "totalSelloutCount", (long) outC, "totalSelloutAmount", (long) outA,
                "totalActivationCount", actC, "totalActivationAmount", (long) actA, "totalProfit", (long) (outC * J.d(s, "perUnit")), "totalSchemes", 1L);
    }

    private static Map<String, Object> sum(List<Map<String, Object>> es, String f, String t) {
        Map<String, Object> m = J.m("periodFrom", f, "periodTo", t, "totalSchemes", (long) es.size());
        for (String k : new String[] {"totalSellinCount", "totalSellinAmount", "totalSelloutCount", "totalSelloutAmount", "totalActivationCount", "totalActivationAmount", "totalProfit"})
            m.put(k, (long) es.stream().mapToDouble(e -> J.d(e, k)).sum());
        return m;
    }

    private Map<String, Object> productEarning(Map<String, Object> s, Map<String, Object> e, boolean details) {
        Map<String, Object> p = st.product(J.s(s, "productId"));
        Map<String, Object> m = J.m("productId", s.get("productId"), "primaryName", p.get("primaryName"), "secondaryName", p.get("secondaryName"), "brandId", s.get("brandId"),
                "brandName", st.brandName(p), "earnings", List.of(e));
        if (details) m.put("earningDetails", List.of(J.m("schemeId", s.get("id"), "schemeName", s.get("name"), "schemeConfigName", s.get("type"), "schemeSlabGroupId", s.get("id"),
                "periodFrom", e.get("periodFrom"), "periodTo", e.get("periodTo"), "payoutOn", "sellout", "payoutValue", (long) J.d(s, "perUnit"), "payout", "Rs " + J.num(J.d(s, "perUnit")) + " per unit",
                "priceDop", (long) J.d(p, "dp"), "calculationText", e.get("totalSelloutCount") + " x Rs " + J.num(J.d(s, "perUnit")), "profit", e.get("totalProfit"),
                "totalProfit", e.get("totalProfit"), "profitDetails", "Rs " + e.get("totalProfit"), "totalProfitDetails", "Rs " + e.get("totalProfit"),
                "totalSellinCount", e.get("totalSellinCount"), "totalSellinAmount", e.get("totalSellinAmount"), "totalSelloutCount", e.get("totalSelloutCount"),
                "totalSelloutAmount", e.get("totalSelloutAmount"), "totalActivationCount", e.get("totalActivationCount"), "totalActivationAmount", e.get("totalActivationAmount"))));
        return m;
    }

    /** The SchemeReportsResponse of the user's schemes (optionally one scheme or brand) over a period, with the listed part paged. */
    private Map<String, Object> report(Req r, Map<String, Object> u, String list, String schemeId, String brandId, int page, int size) {
        String uid = J.s(u, "userId"), from = day(r.s("fromDate", r.s("startDate"))), to = day(r.s("toDate", r.s("endDate")));
        List<Map<String, Object>> ss = schemes(u, schemeId, brandId);
        Map<Map<String, Object>, Map<String, Object>> es = new LinkedHashMap<>();
        for (Map<String, Object> s : ss) es.put(s, earning(uid, s, from, to));
        Map<String, List<Map<String, Object>>> byBrand = ss.stream().collect(Collectors.groupingBy(s -> J.s(s, "brandId"), LinkedHashMap::new, Collectors.toList()));
        List<Object> brands = byBrand.entrySet().stream().map(b -> J.m("brandId", b.getKey(), "brandName", J.s(st.find("brands", "id", b.getKey()), "brandName"),
                "brandEarnings", List.of(sum(b.getValue().stream().map(es::get).collect(Collectors.toList()), from, to)),
                "productEarnings", b.getValue().stream().map(s -> productEarning(s, es.get(s), false)).collect(Collectors.toList()))).collect(Collectors.toList());
        List<Object> products = ss.stream().map(s -> productEarning(s, es.get(s), list.equals("details"))).collect(Collectors.toList());
        List<Object> schemes = ss.stream().map(s -> J.m("schemeId", s.get("id"), "schemeName", s.get("name"), "productEarnings", List.of(productEarning(s, es.get(s), false))))
                .collect(Collectors.toList());
        Map<String, Object> all = sum(new ArrayList<>(es.values()), from, to);
        List<Object> listed = list.equals("brands") ? brands : list.equals("schemes") ? schemes : products;
        return ok("aggregatedTotals", J.m("totalSellinAmount", all.get("totalSellinAmount"), "totalSelloutAmount", all.get("totalSelloutAmount"),
                        "totalActivationAmount", all.get("totalActivationAmount"), "totalSchemeEarnings", all.get("totalProfit"), "totalEligibleSchemes", (long) ss.size(),
                        "totalRetailerTypes", J.map(u, "retailerTypes").values().stream().mapToLong(v -> ((List<Object>) v).size()).sum()),
                "brandEarnings", list.equals("brands") ? J.page(brands, page, size) : brands, "productEarnings", list.equals("brands") || list.equals("schemes") ? products : J.page(products, page, size),
                "schemeEarnings", list.equals("schemes") ? J.page(schemes, page, size) : schemes, "totalElements", listed.size(), "totalPages", Store.pages(listed.size(), size),
                "retailerTypeConfigured", !J.map(u, "retailerTypes").isEmpty());
    }

    private List<Object> history(String uid) { return st.colls.computeIfAbsent("schemeHistory:" + uid, k -> new ArrayList<>()); }

    private List<Object> historyOf(String uid, String kind, String from, String to, String type) {
        return history(uid).stream().map(h -> (Map<String, Object>) h).filter(h -> kind.equals(h.get("kind")) && in(J.s(h, "transactionDate"), from, to)
                && (type == null || type.isEmpty() || type.equalsIgnoreCase(J.s(h, "criteriaType")))).map(h -> {
                    Map<String, Object> m = J.copy(h);
                    m.put("prevMonthSales", J.s(h, "productId") == null ? 0L : prevMonthSales(uid, J.s(h, "productId"), J.s(h, "transactionDate")));
                    return m;
                }).collect(Collectors.toList());
    }

    Object call(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        switch (r.path) {
            case "getSchemeEarningsReport": return report(r, u, "schemes", null, null, r.i("pageIndex", 0), r.i("pageSize", 0));
            case "getSchemeEarningsByBrand": return report(r, u, "schemes", null, r.s("brandId"), r.i("pageIndex", 0), r.i("pageSize", 0));
            case "getBrandEarnings": return report(r, u, "brands", r.s("schemeId"), null, r.i("pageNumber", 0), r.i("pageSize", 0));
            case "getProductEarnings": return report(r, u, "products", r.s("schemeId"), null, 0, 0);
            case "getProductEarningsDetails": return report(r, u, "details", r.s("schemeId"), null, r.i("pageNumber", 0), r.i("pageSize", 0));
            case "calculateSchemeV1": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> sc : J.maps(b, "schemes")) {
                    Map<String, Object> cs = st.find("schemes", "id", J.s(sc, "schemeId"));
                    double profit = 0, sellin = 0, sellout = 0;
                    String pid = null;
                    for (Map<String, Object> g : J.maps(sc, "skSchemeSlabGroups")) {
                        List<Object> pids = J.maps(g, "skSchemeSlabs").stream().map(x -> x.get("productId")).filter(x -> x != null).distinct().collect(Collectors.toList());
                        if (pids.isEmpty() && cs != null) pids = List.of(cs.get("productId"));
                        if (pids.isEmpty()) throw new Store.Fail(400, "Scheme " + J.s(sc, "schemeId") + " names no product");
                        pid = String.valueOf(pids.get(0));
                        String f = day(J.s(g, "periodFrom") != null ? J.s(g, "periodFrom") : J.s(cs, "validFrom")), t = day(J.s(g, "periodTo") != null ? J.s(g, "periodTo") : J.s(cs, "validTo"));
                        final List<Object> ids = pids;
                        double units = 0, value = 0;
                        for (Map<String, Object> x : sales(uid)) if (ids.contains(x.get("productId")) && in(J.s(x, "date"), f, t)) { units += J.d(x, "count"); value += J.d(x, "value"); }
                        for (Map<String, Object> x : st.stocks(uid, false)) if (ids.contains(x.get("productId")) && in(J.s(x, "sellinDate"), f, t)) sellin += J.d(x, "purchasePrice");
                        final double n = units;
                        Map<String, Object> slab = J.maps(g, "skSchemeSlabs").stream().filter(x -> n >= J.d(x, "rangeFrom") && (J.d(x, "rangeTo") <= 0 || n <= J.d(x, "rangeTo")))
                                .max(Comparator.comparingDouble(x -> J.d(x, "payoutValue"))).orElse(null);
                        double pay = slab == null ? (cs == null ? 0 : J.d(cs, "perUnit")) : J.d(slab, "payoutValue");
                        profit += J.d(g, "payoutCriteriaType") == 2 ? value * pay / 100 : units * pay;
                        sellout += value;
                    }
                    Map<String, Object> h = J.m("dailyTransactionId", st.id("calc"), "kind", "plan", "schemeId", J.s(sc, "schemeId"), "schemeName", cs == null ? J.s(sc, "schemeName") : cs.get("name"),
                            "productId", pid, "retailerId", J.s(b, "retailerId") != null ? J.s(b, "retailerId") : uid, "criteriaType", "sellout", "transactionDate", Store.today(),
                            "totalProfitAmount", J.round2(profit), "totalSellinAmount", J.round2(sellin), "totalSelloutAmount", J.round2(sellout));
                    history(uid).add(h);
                    out.add(h);
                }
                if (out.isEmpty()) throw new Store.Fail(400, "No schemes to calculate");
                return ok("schemes", out);
            }
            case "saveSchemeHistory": {
                Map<String, Object> h = J.copy(b);
                if (h.get("schemeId") == null && h.get("productId") == null) throw new Store.Fail(400, "History needs a scheme or a product");
                h.put("dailyTransactionId", st.id("sh"));
                h.put("kind", "actual");
                h.putIfAbsent("transactionDate", Store.today());
                List<Map<String, Object>> imeis = J.maps(b, "imeis");
                h.put("sellInCount", Math.max((long) J.d(b, "sellInCount"), imeis.size()));
                if (h.get("totalSellInAmount") == null) h.put("totalSellInAmount", J.num(imeis.stream().mapToDouble(i -> J.d(i, "userPurchasePrice")).sum()));
                history(uid).add(h);
                return ok("data", h);
            }
            case "getCalculationHistory": return ok("data", historyOf(uid, "plan", day(r.s("fromDate")), day(r.s("toDate")), r.s("salesType")));
            case "getActualsCalculationHistory": return ok("data", historyOf(uid, "actual", day(r.s("from")), day(r.s("to")), r.s("targetType")));
            case "getModelTypes": {
                List<Map<String, Object>> sel = r.body instanceof List ? (List<Map<String, Object>>) r.body : List.of();
                List<Object> ids = sel.stream().filter(x -> J.b(x, "selected") || sel.stream().noneMatch(y -> J.b(y, "selected"))).map(x -> x.get("schemeId")).collect(Collectors.toList());
                String ym = r.s("year", "") + "-" + (r.s("month", "").length() == 1 ? "0" : "") + r.s("month", ""), c = r.s("category", "");
                return ok("data", st.c("schemes").stream().filter(s -> ids.contains(s.get("id")) && (ym.length() < 7 || (J.s(s, "validFrom").substring(0, 7).compareTo(ym) <= 0
                        && J.s(s, "validTo").substring(0, 7).compareTo(ym) >= 0))).map(s -> st.product(J.s(s, "productId"))).filter(p -> c.isEmpty() || c.equals(p.get("categoryId"))
                        || c.equalsIgnoreCase(J.s(st.find("categories", "id", J.s(p, "categoryId")), "categoryName"))).distinct().map(p -> J.m("productId", p.get("productId"),
                        "primaryName", p.get("primaryName"), "brandId", p.get("brandId"), "brandName", st.brandName(p), "priceDop", J.d(p, "dp"),
                        "prevMonthSales", prevMonthSales(uid, J.s(p, "productId"), ym.length() < 7 ? "" : ym + "-01"))).collect(Collectors.toList()));
            }
            case "getStocksReports": return stocksReport(r, uid);
            default: return null;
        }
    }

    /** Stock by brand, price drops on held stock, and month-by-month purchases and sales by brand and model. */
    private Object stocksReport(Req r, String uid) {
        List<Map<String, Object>> stock = st.stocks(uid, true), sales = sales(uid);
        Map<String, List<Map<String, Object>>> byBrand = st.stocks(uid, false).stream().collect(Collectors.groupingBy(s -> J.s(s, "productBrand"), LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> brandStocks = byBrand.entrySet().stream().map(e -> {
            List<Map<String, Object>> held = e.getValue().stream().filter(stock::contains).collect(Collectors.toList());
            return J.m("brandName", e.getKey(), "stocksCount", held.size(), "stocksValue", (long) held.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum());
        }).filter(m -> (!r.b("isOutOfStockOnly") || J.d(m, "stocksCount") == 0) && (!r.b("isNegativeOnly") || J.d(m, "stocksCount") < 0)).collect(Collectors.toList());
        String key = r.b("isStockValue") ? "stocksValue" : "stocksCount";
        Comparator<Map<String, Object>> cmp = Comparator.comparingDouble(m -> J.d(m, key));
        brandStocks.sort(r.b("isReverseSorted") ? cmp : cmp.reversed());
        int limit = r.i("noLimitCategories", 0);
        List<Object> drops = new ArrayList<>();
        for (Map<String, Object> d : st.c("priceDrops")) {
            List<Map<String, Object>> held = stock.stream().filter(s -> s.get("productId").equals(d.get("productId")) && J.s(s, "sellinDate").compareTo(J.s(d, "date")) < 0).collect(Collectors.toList());
            if (held.isEmpty()) continue;
            Map<String, Object> p = st.product(J.s(d, "productId"));
            drops.add(J.m("brandName", st.brandName(p), "primaryName", p.get("primaryName"), "priceDropDate", d.get("date"), "priceDop", (long) J.d(d, "newDp"),
                    "priceDropValue", (J.d(d, "oldDp") - J.d(d, "newDp")) * held.size()));
        }
        List<Map<String, Object>> moves = new ArrayList<>();
        for (Map<String, Object> s : st.stocks(uid, false)) moves.add(J.m("month", J.s(s, "sellinDate").substring(0, 7), "brandName", s.get("productBrand"), "primaryName", s.get("primaryName"),
                "purchaseValue", J.d(s, "purchasePrice"), "purchaseCount", 1L));
        for (Map<String, Object> x : sales) moves.add(J.m("month", J.s(x, "date").substring(0, 7), "brandName", x.get("brandName"), "primaryName", x.get("primaryName"),
                "salesValue", J.d(x, "value"), "salesCount", (long) J.d(x, "count")));
        String today = Store.today(), month = today.substring(0, 7);
        Predicate<Map<String, Object>> thisMonth = x -> J.s(x, "date").startsWith(month), isToday = x -> today.equals(x.get("date"));
        return J.m("brandStocksList", limit > 0 ? J.page(brandStocks, 0, limit) : brandStocks, "priceDropsList", drops, "brandReportsList", monthly(moves, "brandName", "internalBrandReportsList", limit),
                "modelReportsList", monthly(moves, "primaryName", "internalBrandModelReportsList", limit),
                "aggregatedSales", J.m("currentMonthSalesValue", sales.stream().filter(thisMonth).mapToDouble(x -> J.d(x, "value")).sum(),
                        "currentMonthSalesCount", (long) sales.stream().filter(thisMonth).mapToDouble(x -> J.d(x, "count")).sum(),
                        "todaySalesValue", sales.stream().filter(isToday).mapToDouble(x -> J.d(x, "value")).sum(), "todaySalesCount", (long) sales.stream().filter(isToday).mapToDouble(x -> J.d(x, "count")).sum()));
    }

    private static List<Object> monthly(List<Map<String, Object>> moves, String by, String listName, int limit) {
        List<Object> out = new ArrayList<>();
        moves.stream().collect(Collectors.groupingBy(m -> String.valueOf(m.get(by)), LinkedHashMap::new, Collectors.toList())).forEach((name, ms) -> out.add(J.m(by, name, listName,
                ms.stream().collect(Collectors.groupingBy(m -> J.s(m, "month"), java.util.TreeMap::new, Collectors.toList())).entrySet().stream().map(e -> J.m("month", e.getKey(),
                        "purchaseValue", e.getValue().stream().mapToDouble(m -> J.d(m, "purchaseValue")).sum(), "purchaseCount", (long) e.getValue().stream().mapToDouble(m -> J.d(m, "purchaseCount")).sum(),
                        "salesValue", e.getValue().stream().mapToDouble(m -> J.d(m, "salesValue")).sum(), "salesCount", (long) e.getValue().stream().mapToDouble(m -> J.d(m, "salesCount")).sum()))
                        .collect(Collectors.toList()))));
        return limit > 0 ? J.page(out, 0, limit) : out;
    }
}
