// Stand-in for the inbox package's back end (ApiServices at http://qa.inbox-api.example:8080/api-business/).
package org.app.mydukan.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The inbox package's ApiServices (invoices, customers, settings, products) at http://qa.inbox-api.example:8080/api-business/. */
final class InboxApi implements StubServer.Api {
    private final Store st;

    InboxApi(Store st) { this.st = st; }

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
            case "GET search-products": {
                Boolean trending = r.q.containsKey("trending") ? r.b("trending") : null;
                List<Map<String, Object>> all = st.searchCatalogue(r.s("query"), r.s("brandId"), r.s("productId"), trending);
                return ok("products", prods(J.page(all, page, size)), "totalElements", all.size(), "totalPages", Store.pages(all.size(), size),
                        "trendingProducts", Boolean.TRUE.equals(trending) ? prods(J.page(st.searchCatalogue(null, null, null, true), page, r.i("trendingLimit", 0))) : null,
                        "topProducts", r.b("topModels") ? prods(st.topSellers(r.i("topLimit", 0))) : null);
            }
            case "GET search-customers": {
                boolean d = r.b("distributors"), c = r.b("customers");
                List<Map<String, Object>> l = st.customers.stream().filter(x -> uid.equals(x.get("userId"))
                        && ((!d && !c) || (d && J.b(x, "distributor")) || (c && J.b(x, "retailCustomer")))
                        && (J.has(J.s(x, "customerName"), r.s("customerNameOrNumber")) || J.has(J.s(x, "customerPhone"), r.s("customerNameOrNumber"))))
                        .collect(Collectors.toList());
                return ok("distributorsAndCustomers", J.page(l, page, size), "totalRecords", l.size(), "totalElements", l.size(), "totalPages", Store.pages(l.size(), size));
            }
            case "GET payment-modes": return ok("paymentModes", modes(), "totalElements", modes().size(), "totalPages", 1);
            case "POST create-invoice": {
                Map<String, Object> inv = create(uid, r.body(), null);
                return ok("invoice", view(inv), "invoiceUrl", inv.get("invoiceUrl"), "postInvoiceAction", action(inv));
            }
            case "PUT edit-invoice": {
                Map<String, Object> b = r.body();
                Map<String, Object> old = st.invoice(uid, J.s(b, "invoiceId"));
                st.invoices.remove(old);
                for (Map<String, Object> l : J.maps(old, "products")) for (Object sn : J.list(l, "serialNos")) {
                    Map<String, Object> s = st.stockBySerial(uid, String.valueOf(sn));
                    if (s != null && "sale".equals(old.get("invoiceType"))) s.remove("selloutDate");
                }
                // the old purchase's units without a serial leave the stock with it: the edited invoice adds its own
                st.inventory.removeIf(s -> old.get("invoiceId").equals(s.get("invoiceId")) && s.get("selloutDate") == null);
                create(uid, b, old);
                return ok("message", "Invoice updated");
            }
            case "DELETE delete-invoice": {
                Map<String, Object> inv = st.invoice(uid, r.s("invoiceId"));
                st.invoices.remove(inv);
                return ok("message", "Invoice deleted", "products", J.maps(inv, "products").stream().map(this::line).collect(Collectors.toList()));
            }
            case "POST user-invoices": {
                Map<String, Object> b = r.body();
                String from = J.s(b, "periodFrom"), to = J.s(b, "periodTo"), type = J.s(b, "invoiceType"), q = r.s("searchQuery");
                List<Map<String, Object>> mine = st.invoices.stream().filter(i -> uid.equals(i.get("userId"))).collect(Collectors.toList());
                List<Map<String, Object>> l = mine.stream().filter(i -> (type == null || type.isEmpty() || type.equalsIgnoreCase(J.s(i, "invoiceType")))
                        && (J.s(b, "invoiceId") == null || J.s(b, "invoiceId").equals(i.get("invoiceId")))
                        && (from == null || from.isEmpty() || J.s(i, "invoiceDate").compareTo(from) >= 0) && (to == null || to.isEmpty() || J.s(i, "invoiceDate").compareTo(to) <= 0)
                        && (J.has(J.s(i, "invoiceNo"), q) || J.has(J.s(i.get("buyer"), "customerName"), q) || J.has(J.s(i.get("buyer"), "customerPhone"), q)))
                        .collect(Collectors.toList());
                for (Map<String, Object> f : J.maps(b, "filters")) {
                    List<String> vals = J.maps(f, "values").stream().map(x -> J.s(x, "name")).collect(Collectors.toList());
                    String field = J.s(f, "field");
                    if (!vals.isEmpty()) l = l.stream().filter(i -> vals.stream().anyMatch(v -> v.equalsIgnoreCase("paymentStatus".equals(field)
                            ? (J.d(i, "pendingAmount") <= 0.005 ? "paid" : "pending") : "customerName".equals(field) ? J.s(i.get("buyer"), "customerName") : J.s(i, field))))
                            .collect(Collectors.toList());
                }
                Comparator<Map<String, Object>> cmp = Comparator.comparing((Map<String, Object> i) -> J.s(i, "createdOn")).reversed();
                for (Map<String, Object> s : J.maps(b, "sorts")) {
                    String par = J.s(s, "parameter");
                    cmp = par != null && par.toLowerCase().contains("amount") ? Comparator.comparingDouble(i -> J.d(i, par)) : Comparator.comparing(i -> String.valueOf(i.get(par)));
                    if (st.descending(s)) cmp = cmp.reversed();
                }
                l.sort(cmp);
                List<Object> views = J.page(l, page, size).stream().map(i -> {
                    Map<String, Object> v = view(i);
                    if (!r.b("showProducts")) v.remove("products");
                    if (!r.b("showPayments")) v.remove("invoicePayments");
                    return v;
                }).collect(Collectors.toList());
                return ok("invoices", views, "invoice", J.s(b, "invoiceId") != null && !views.isEmpty() ? views.get(0) : null, "totalRecords", l.size(), "totalElements", l.size(), "totalAllInvoices", mine.size(), "totalPages", Store.pages(l.size(), size));
            }
            case "GET get-invoice-sort-types":
                return ok("exists", true, "response", st.c("invoiceSorts").stream().map(J::copy).peek(x -> x.put("isSortApplied", false)).collect(Collectors.toList()));
            case "GET get-invoice-filters": {
                List<Object> names = st.invoices.stream().filter(i -> uid.equals(i.get("userId"))).map(i -> J.s(i.get("buyer"), "customerName"))
                        .filter(x -> x != null).distinct().collect(Collectors.toList());
                return ok("exists", true, "totalFiltersApplied", 0, "response", List.of(Store.invoiceFilter("invoiceType", "Invoice type", List.of("sale", "purchase")),
                        Store.invoiceFilter("paymentStatus", "Payment status", List.of("paid", "pending")), Store.invoiceFilter("customerName", "Customer name", names)));
            }
            case "POST add-customer": return ok("user", customer(uid, r.body()));
            case "GET get-user-details": {
                Map<String, Object> a = J.map(u, "address");
                return ok("users", J.m("id", uid, "name", u.get("name"), "email", u.get("email"), "contactNumber", u.get("contactNumber"), "userImg", u.get("userImg"),
                        "userType", u.get("userType"), "userTypeId", u.get("userTypeId"), "approved", J.b(u, "approved"), "active", true, "lock", false, "delete", false,
                        "hasAccess", true, "isSubUser", false, "userProfileStatus", u.get("name") != null,
                        "address", r.b("address") && !a.isEmpty() ? a : null,
                        "subscriptions", r.b("subscription") ? st.subscriptions(u) : null,
                        "groups", r.b("groups") ? J.list(u, "industries").stream().map(g -> J.m("userGroupId", g, "groupName",
                                J.s(st.find("industries", "id", String.valueOf(g)), "name"), "isActive", true)).collect(Collectors.toList()) : null,
                        "industries", r.b("industry") ? J.list(u, "industries").stream().map(g -> st.find("industries", "id", String.valueOf(g))).filter(x -> x != null)
                                .map(i -> J.m("id", i.get("id"), "name", i.get("name"), "desc", i.get("description"), "isActive", true, "position", i.get("position")))
                                .collect(Collectors.toList()) : null));
            }
            case "POST search-imei-products": {
                Map<String, Object> b = r.body();
                List<Object> out = new ArrayList<>();
                List<Object> imeis = J.list(b, "imeis"), tacs = J.list(b, "tacs");
                for (int i = 0; i < imeis.size(); i++) {
                    String imei = String.valueOf(imeis.get(i));
                    String tac = i < tacs.size() ? String.valueOf(tacs.get(i)) : imei.substring(0, Math.min(8, imei.length()));
                    Map<String, Object> s = st.stockBySerial(uid, imei);
                    out.add(J.m("imei", imei, "stockProducts", s == null ? null : List.of(st.imeiView(s)),
                            "tacProducts", prods(st.allProducts().stream().filter(p -> J.list(p, "tacs").contains(tac)).collect(Collectors.toList()))));
                }
                return ok("imeiProducts", out, "totalElements", out.size(), "totalPages", 1);
            }
            case "POST get-invoice-pdf": {
                Map<String, Object> inv = st.invoice(uid, J.s(r.body(), "invoiceId"));
                return ok("exists", true, "invoiceUrl", inv.get("invoiceUrl"), "postInvoiceAction", action(inv));
            }
            case "GET get-user-invoice-settings": return ok("invoiceSettings", settings(uid), "totalElements", 1, "totalPages", 1);
            case "PUT update-user-invoice-settings": {
                Map<String, Object> in = J.map(r.body(), "invoiceSettings");
                Map<String, Object> sale = st.settings(uid, "sale"), pur = st.settings(uid, "purchase");
                String cur = J.s(sale, "currentSeriesNo");
                if (in.get("purchaseCurrentSeriesNo") != null) pur.put("currentSeriesNo", in.remove("purchaseCurrentSeriesNo"));
                in.remove("purchasePrevSeriesNo");
                sale.putAll(in);
                sale.put("seriesUpdated", !cur.equals(J.s(sale, "currentSeriesNo")));
                return ok("invoiceSettings", settings(uid));
            }
            case "POST add-purchase": {
                List<String> existing = new ArrayList<>();
                List<Object> ids = new ArrayList<>();
                for (Map<String, Object> i : J.maps(r.body(), "imeis")) {
                    String imei = J.s(i, "imei");
                    if (st.stockBySerial(uid, imei) != null) { existing.add(imei); continue; }
                    Map<String, Object> s = st.addStock(uid, J.s(i, "productId"), imei, J.d(i, "userPurchasePrice"), J.s(i, "sellInDate"));
                    for (String k : new String[] {"distributerName", "invoiceNo", "activationDate"}) if (i.get(k) != null) s.put(k, i.get(k));
                    if (i.get("criteriaType") != null) s.put("criteriaType", i.get("criteriaType"));
                    ids.add(s.get("userInventoryId"));
                }
                return ok("dailyTxnImeiIds", ids, "existingImeiIdList", existing, "totalCount", ids.size(),
                        "message", existing.isEmpty() ? "Stock added" : existing.size() + " IMEI(s) already in stock");
            }
            case "PUT update-invoice-payment": {
                Map<String, Object> b = r.body();
                Map<String, Object> inv = st.invoice(uid, J.s(b, "invoiceId"));
                Map<String, Object> pay = J.map(b, "invoicePayment");
                if (pay.get("paymentMode") == null) pay.put("paymentMode", J.s(J.map(pay, "paymentModeId"), "modeText"));
                st.addPayment(inv, pay);
                return ok("exists", true, "invoice", view(inv));
            }
            case "GET get-custom-product": {
                List<Map<String, Object>> all = st.searchCatalogue(r.s("query"), null, null, null);
                return ok("products", prods(J.page(all, page, size)), "totalElements", all.size(), "totalPages", Store.pages(all.size(), size));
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
                col.put("isColorManuallyAdded", true);
                return ok("productId", b.get("productId"), "colors", st.colors());
            }
            default: return null;
        }
    }

    private List<Object> prods(List<Map<String, Object>> l) { return l.stream().map(st::modProduct).collect(Collectors.toList()); }

    private List<Map<String, Object>> modes() {
        List<Map<String, Object>> l = new ArrayList<>();
        int i = 1;
        for (Map<String, Object> m : st.c("paymentModes")) l.add(J.m("paymentModeId", "pm" + i++, "modeText", m.get("modeText"), "modeDesc", m.get("modeDesc")));
        return l;
    }

    /** The sharing options for the invoice: each one's text carries the invoice's link, as the app's WhatsApp message does. */
    private Map<String, Object> action(Map<String, Object> inv) {
        List<Object> options = st.c("messageTemplates").stream().map(J::copy)
                .peek(t -> t.put("shareContent", "Here is your invoice: " + inv.get("invoiceUrl"))).collect(Collectors.toList());
        return J.m("visible", true, "heading", "Invoice ready", "text", "Share the invoice with your customer", "buttonText", "Share",
                "redirectTag", "share", "sharingOptions", options);
    }

    private Map<String, Object> customer(String uid, Map<String, Object> c) {
        String phone = J.s(c, "customerPhone");
        if (phone == null || phone.isBlank()) throw new Store.Fail(400, "A customer needs a phone number");
        for (Map<String, Object> x : st.customers) if (uid.equals(x.get("userId")) && phone.equals(x.get("customerPhone"))) { x.putAll(J.m(c.entrySet().stream()
                .filter(e -> e.getValue() != null && !e.getKey().equals("customerId")).flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray())); return x; }
        Map<String, Object> x = J.copy(c);
        if (x.get("distributor") == null && x.get("retailCustomer") == null) { x.put("distributor", false); x.put("retailCustomer", true); }
        x.put("customerId", st.id("cus"));
        x.put("userId", uid);
        x.put("createdOn", Store.now());
        st.customers.add(x);
        if (st.userByMobile(phone) == null) st.invited.add(phone);
        return x;
    }

    private Map<String, Object> settings(String uid) {
        Map<String, Object> s = J.copy(st.settings(uid, "sale")), p = st.settings(uid, "purchase");
        s.put("purchaseCurrentSeriesNo", p.get("currentSeriesNo"));
        s.put("purchasePrevSeriesNo", p.get("prevSeriesNo"));
        List<Map<String, Object>> templates = st.c("invoiceTemplates");
        Object chosen = s.get("userTemplate") != null ? s.get("userTemplate") : templates.get(0).get("userTemplate");
        s.put("invoiceTemplates", templates.stream().map(J::copy).peek(t -> t.put("selected", chosen.equals(t.get("userTemplate")))).collect(Collectors.toList()));
        return s;
    }

    private Map<String, Object> create(String uid, Map<String, Object> b, Map<String, Object> old) {
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> src = J.maps(b, "products");
        if (src.isEmpty()) src = J.maps(b, "userAddedProductsList");
        if (src.isEmpty()) throw new Store.Fail(400, "An invoice needs at least one product");
        Map<String, Map<String, Object>> byItem = new java.util.HashMap<>();
        // The app totals an invoice (totalAmount) with the tax inside its prices, at the one rate its preview shows: IGST when it
        // sends igstTax, else CGST and SGST
        boolean totalled = b.get("totalAmount") != null, igst = totalled && b.get("igstTax") != null;
        for (Map<String, Object> p : src) {
            List<Object> serials = new ArrayList<>(J.list(p, "serialNoList"));
            if (serials.isEmpty()) serials.addAll(J.list(p, "imeiNumberList"));
            if (serials.isEmpty() && J.s(p, "serialNo") != null && !J.s(p, "serialNo").isEmpty()) serials.add(J.s(p, "serialNo"));
            serials.removeIf(x -> x == null || String.valueOf(x).isBlank());
            // The app sends one entry per unit (productQuantity 1, the serial in serialNo): entries of one product, colour
            // and price make one line of their summed quantity.
            Object qty = p.get("quantity") != null ? p.get("quantity") : p.get("productQuantity") != null ? p.get("productQuantity") : p.get("userQuantity");
            String key = p.get("productId") + "|" + p.get("colorId") + "|" + p.get("productPrice") + "|" + p.get("userSellPrice");
            Map<String, Object> same = byItem.get(key);
            if (same != null) {
                same.put("quantity", Math.max(1, J.d(same, "quantity")) + (qty == null ? 1 : ((Number) qty).doubleValue()));
                J.list(same, "serialNo").addAll(serials);
                continue;
            }
            Map<String, Object> item = J.m("productId", p.get("productId"), "productName", p.get("productName") != null ? p.get("productName") : p.get("primaryName"),
                    "brandId", p.get("brandId"), "brandName", p.get("brandName"), "hsnCode", p.get("hsnCode") != null ? p.get("hsnCode") : p.get("productHsn"),
                    "productPrice", p.get("productPrice") != null ? p.get("productPrice") : p.get("userSellPrice"), "serialNo", serials,
                    "quantity", qty, "taxIncluded", totalled || J.b(p, "taxIncluded"), "igstPercent", igst ? b.get("igstTaxPercent") : null,
                    "cgstPercent", igst ? 0.0 : totalled && b.get("cgstTaxPercent") != null ? b.get("cgstTaxPercent") : p.get("cgstPercent"),
                    "sgstPercent", igst ? 0.0 : totalled && b.get("sgstTaxPercent") != null ? b.get("sgstTaxPercent") : p.get("sgstPercent"),
                    "discountPercent", p.get("discountPercent"), "discountValue", p.get("discountValue"));
            byItem.put(key, item);
            items.add(item);
        }
        String type = J.s(b, "invoiceType") == null ? "sale" : J.s(b, "invoiceType").toLowerCase();
        Map<String, Object> buyer = J.map(b, "buyer");
        if (J.s(buyer, "customerPhone") != null) buyer = customer(uid, buyer);
        Map<String, Object> inv = st.makeInvoice(uid, type, old != null ? J.s(old, "invoiceNo") : J.s(b, "invoiceNo"), J.s(b, "invoiceDate"),
                !Boolean.FALSE.equals(b.get("isGstInvoice")), buyer, items, J.d(b, "discountPercent"), 0);
        if (old != null) for (Map<String, Object> s : st.inventory) if (inv.get("invoiceId").equals(s.get("invoiceId"))) s.put("invoiceId", old.get("invoiceId"));
        if (old != null) { inv.put("invoiceId", old.get("invoiceId")); inv.put("invoiceUrl", old.get("invoiceUrl")); inv.put("createdOn", old.get("createdOn")); }
        inv.put("imageUrl", b.get("imageUrl"));
        inv.put("notes", b.get("invoiceNotes"));
        inv.put("seller", b.get("seller"));
        for (Map<String, Object> pay : J.maps(b, "paymentList")) {
            if (J.d(pay, "paidAmount") <= 0) continue;
            pay.put("paymentMode", J.s(J.map(pay, "paymentModeId"), "modeText"));
            st.addPayment(inv, pay);
        }
        return inv;
    }

    private Map<String, Object> line(Map<String, Object> l) {
        return J.m("invoiceProductId", l.get("invoiceProductId"), "productId", l.get("productId"), "productName", l.get("productName"), "primaryName", l.get("productName"),
                "brandId", l.get("brandId"), "brandName", l.get("brandName"), "hsnCode", l.get("hsnCode"), "productPrice", l.get("productPrice"),
                "productQuantity", l.get("productQuantity"), "serialNoList", l.get("serialNos"), "serialNo", l.get("serialNo"), "taxIncluded", l.get("taxIncluded"),
                "cgstPercent", l.get("cgstPercent"), "sgstPercent", l.get("sgstPercent"), "igstPercent", J.d(l, "igstPercent") > 0 ? l.get("igstPercent") : null,
                "grossAmount", l.get("grossAmount"), "finalAmount", l.get("finalAmount"), "productPriceAfterCalculation", l.get("finalAmount"), "discountPercent", 0.0, "discountValue", 0.0);
    }

    private Map<String, Object> view(Map<String, Object> i) {
        boolean sale = "sale".equals(i.get("invoiceType"));
        return J.m("invoiceId", i.get("invoiceId"), "invoiceNo", i.get("invoiceNo"), "invoiceDate", i.get("invoiceDate"), "invoiceType", J.s(i, "invoiceType").toUpperCase(),
                "invoiceUrl", i.get("invoiceUrl"), "imageUrl", i.get("imageUrl"), "invoiceNotes", i.get("notes"), "userId", i.get("userId"), "createdOn", i.get("createdOn"),
                "buyer", i.get("buyer"), "seller", i.get("seller"), "isGstInvoice", i.get("gstInvoice"), "isSaleInvoice", sale, "isPurchaseInvoice", !sale,
                "grossValue", i.get("grossAmount"), "subTotalAmount", i.get("grossAmount"), "finalValue", i.get("finalAmount"), "finalAmount", i.get("finalAmount"),
                "totalAmount", i.get("finalAmount"), "cgstTax", i.get("cgstTaxValue"), "sgstTax", i.get("sgstTaxValue"),
                // the app takes an invoice with igstTax for an IGST one
                "igstTax", J.d(i, "igstTaxValue") > 0 ? i.get("igstTaxValue") : null, "igstTaxPercent", J.d(i, "igstTaxValue") > 0 ? i.get("igstTaxPercent") : null,
                "cgstTaxPercent", i.get("cgstTaxPercent"), "sgstTaxPercent", i.get("sgstTaxPercent"), "pendingAmt", i.get("pendingAmount"),
                "products", J.maps(i, "products").stream().map(this::line).collect(Collectors.toList()),
                "invoicePayments", J.maps(i, "payments").stream().map(p -> J.m("invoicePaymentId", p.get("invoicePaymentId"), "paidAmount", p.get("paidAmount"),
                        "paymentMode", p.get("paymentMode"), "paymentCode", p.get("paymentCode"), "paymentDate", p.get("paymentDate"), "notes", p.get("notes"),
                        "pendingAmt", p.get("pendingAmount"), "totalAmount", p.get("totalAmount"),
                        "paymentModeId", J.m("modeText", p.get("paymentMode")))).collect(Collectors.toList()));
    }
}
