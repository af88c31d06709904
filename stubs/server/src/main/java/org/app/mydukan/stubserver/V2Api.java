// Stand-in for the v2 back end (org.app.mydukanv2's RemoteInterface/ApiServices) at http://203.0.113.10/.
package org.app.mydukan.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The v2 services (org.app.mydukanv2 RemoteInterface/ApiServices) at http://203.0.113.10/. */
@SuppressWarnings("unchecked")
final class V2Api implements StubServer.Api {
    private final Store st;

    V2Api(Store st) { this.st = st; }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = J.m("status", 200, "message", "Success");
        m.putAll(J.m(kv));
        return m;
    }

    @Override
    public Object call(Req r) {
        String p = r.path;
        if (p.startsWith("rest/sales/invoice/pdf/") && r.verb.equals("GET")) {
            String id = p.substring(p.lastIndexOf('/') + 1).replace(".pdf", "");
            for (Map<String, Object> i : st.invoices) if (i.get("invoiceId").equals(id)) return new StubServer.Resp(200, st.pdf(i), "application/pdf");
            throw new Store.Fail(404, "No invoice " + id);
        }
        if (p.startsWith("rest/user/rewards/schemes/image/") && r.verb.equals("GET")) {
            String id = p.substring(p.lastIndexOf('/') + 1).replace(".jpg", "");
            Map<String, Object> s = st.find("schemes", "id", id);
            if (s == null) throw new Store.Fail(404, "No scheme " + id);
            return new StubServer.Resp(200, schemeImage(s), "image/jpeg");
        }
        if (p.startsWith("media/products/") && r.verb.equals("GET")) {
            String name = p.substring("media/products/".length());
            boolean known = st.c("products").stream().flatMap(x -> J.maps(x, "media").stream()).anyMatch(m -> J.s(m, "url").endsWith("/" + r.path));
            if (!known) throw new Store.Fail(404, "No media " + name);
            return new StubServer.Resp(200, productImage(name), "image/jpeg");
        }
        if (p.startsWith("media/brands/") && r.verb.equals("GET")) {
            String id = p.substring(p.lastIndexOf('/') + 1).replace(".jpg", "");
            Map<String, Object> b = st.find("brands", "id", id);
            if (b == null) throw new Store.Fail(404, "No brand " + id);
            return new StubServer.Resp(200, brandImage(b), "image/jpeg");
        }
        st.checkServer(r);
        switch (r.verb + " " + p) {
            // ---- start path: config, templates, OTP, signup/login, onboarding data ----
            case "GET rest/config/all.json": return config(r);
            case "GET rest/config/app": {
                st.colls.computeIfAbsent("appReports", k -> new ArrayList<>()).add(J.m("status", r.s("status"), "reason", r.s("reason"), "on", Store.now()));
                return ok("message", "Recorded");
            }
            case "GET rest/setup/values/messagetemplate": {
                List<Map<String, Object>> t = st.c("messageTemplates");
                return ok("sharingOptions", t, "totalElements", t.size(), "totalPages", 1);
            }
            case "GET rest/setup/android-version": {
                Map<String, Object> v = J.copy(J.map(st.cat, "androidVersion"));
                v.put("isActive", true);
                v.put("isLatest", true);
                return ok("version", List.of(v));
            }
            case "GET rest/dummy-posts": {
                st.auth(r);
                return visiblePosts(r.user).stream().map(x -> J.m("id", Long.parseLong(J.s(x, "id")), "userId", Long.parseLong(J.s(x, "userId").substring(1)),
                        "title", x.get("title"), "body", x.get("body"))).collect(Collectors.toList());
            }
            case "POST rest/otp/v2": return requestOtp(r);
            case "POST rest/otp/v3": return verifyOtp(r);
            case "POST rest/user/signup/mobile": return signup(r);
            case "POST rest/login/v1": return login(r);
            case "GET rest/entity/types": {
                boolean active = r.q.containsKey("active") && !"false".equals(r.s("active"));
                List<Map<String, Object>> types = st.c("userTypes").stream().filter(t -> !active || J.b(t, "active")).map(J::copy).collect(Collectors.toList());
                return ok("types", types);
            }
            case "GET rest/setup/values": {
                boolean active = r.q.containsKey("activeeq") && !"false".equals(r.s("activeeq"));
                return ok("industries", st.c("industries").stream().filter(i -> !active || J.b(i, "active")).collect(Collectors.toList()));
            }
            case "GET rest/user/role/v1": {
                List<Map<String, Object>> roles = new ArrayList<>();
                for (Map<String, Object> x : st.c("roles")) {
                    if (r.s("orolistid") != null && !r.s("orolistid").isEmpty() && !r.s("orolistid").equals(x.get("typeId"))) continue;
                    Map<String, Object> t = st.find("userTypes", "id", J.s(x, "typeId"));
                    roles.add(J.m("typeRoleId", x.get("typeRoleId"), "name", x.get("name"), "description", x.get("description"),
                            "type", J.m("typeId", t.get("id"), "typeName", t.get("name"), "typeDescription", t.get("description"),
                                    "position", J.s(t, "position"), "inActive", !J.b(t, "active"))));
                }
                return ok("typeId", r.s("orolistid"), "roles", roles);
            }
            case "GET rest/addresses/pincode": {
                List<Object> po = J.list(J.map(st.cat, "pincodes"), r.s("pin", ""));
                return po.isEmpty() ? J.m("Status", "Error", "Message", "No records found", "PostOffice", null)
                        : J.m("Status", "Success", "Message", "Number of Post office(s) found: " + po.size(), "PostOffice", po);
            }
            case "GET rest/contacts/v1": {
                st.auth(r);
                return ok(J.map(st.cat, "contact").entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray());
            }
            // ---- user, onboarding, profiles ----
            case "POST rest/user/signup/addresses": return onboard(r);
            case "POST rest/user/groupset": {
                Map<String, Object> u = st.auth(r);
                List<Object> ids = J.maps(r.body(), "industries").stream().map(x -> x.get("industryId")).collect(Collectors.toList());
                for (Object id : ids) if (st.find("industries", "id", String.valueOf(id)) == null) throw new Store.Fail(400, "Unknown industry " + id);
                u.put("industries", ids);
                if (r.s("updateuserstep") != null) u.put("step", r.s("updateuserstep"));
                return ok("message", "Industries saved");
            }
            case "GET rest/user/v3":
            case "GET rest/user/detail": {
                st.auth(r);
                String id = r.s("userid", J.s(r.user, "userId"));
                return ok("users", userView(st.user(id), r));
            }
            case "PUT rest/user/update": {
                Map<String, Object> u = st.auth(r), b = r.body();
                for (String k : new String[] {"name", "email", "userImg", "gcmToken"}) if (b.get(k) != null) u.put(k, b.get(k));
                return ok("message", "User updated");
            }
            case "PUT rest/user/address/update": {
                Map<String, Object> u = st.auth(r), b = r.body();
                if (b.get("userAddressId") == null) b.put("userAddressId", st.id("addr"));
                u.put("address", b);
                return ok("message", "Address updated");
            }
            case "POST rest/user/devices": st.auth(r).put("device", r.body()); return ok("message", "Device saved");
            case "PUT rest/cm/tokens": {
                Map<String, Object> u = st.auth(r);
                u.put("gcmToken", J.s(r.body(), "gcmToken"));
                return ok("message", "Token updated");
            }
            case "POST rest/cm/subscribe": {
                Map<String, Object> u = st.auth(r);
                u.put("networkSubscription", r.body());
                return J.m("statusCode", "OK", "statusCodeValue", 200, "subscribedUser", netUser(u, u));
            }
            case "GET rest/user/profile/retailer": return ok("profile", prof("retailer", r.s("auserid"), r));
            case "GET rest/user/profile/retailer/v1": return ok("profile", prof("retailer", r.s("userid"), r));
            case "GET rest/user/profile/supplier": return ok("profile", prof("supplier", r.s("auserid"), r));
            case "GET rest/user/profile/company": return ok("profile", prof("company", r.s("userid"), r));
            case "GET rest/user/profile/service": return ok("profile", prof("service", r.s("userid"), r));
            case "GET rest/user/profile/business": {
                st.auth(r);
                String id = r.s("userid", J.s(r.user, "userId"));
                return ok("companyProfile", st.profile("company", id), "retailerProfile", st.profile("retailer", id),
                        "supplierProfile", st.profile("supplier", id), "serviceCenterProfile", st.profile("service", id));
            }
            case "POST rest/user/profile/retailer": return addProfile(r, "retailer");
            case "POST rest/user/profile/supplier": return addProfile(r, "supplier");
            case "POST rest/user/profile/company": return addProfile(r, "company");
            case "POST rest/user/profile/service": return addProfile(r, "service");
            // ---- catalogue ----
            case "GET rest/products/brands":
                st.auth(r);
                return ok("brands", st.c("brands").stream().map(b -> J.m("brandId", b.get("id"), "name", b.get("brandName"))).collect(Collectors.toList()));
            case "GET rest/products/oems/1":
                st.auth(r);
                return ok("brands", brands(b -> J.has(J.s(b, "brandName"), r.s("brand~lkeq"))));
            case "GET rest/products/models/1": {
                st.auth(r);
                if (r.q.containsKey("oembrand")) {
                    return ok("oems", st.c("oems").stream().filter(o -> J.has(J.s(o, "oemBrand"), r.s("oembrand")))
                            .map(o -> J.m("modelName", o.get("oemModel"), "modelType", o.get("oemModelType"), "modelImg", "",
                                    "specs", J.m("oemType", o.get("oemType"), "oemBrand", o.get("oemBrand")))).collect(Collectors.toList()));
                }
                List<Object> models = st.allProducts().stream().filter(x -> J.has(st.brandName(x), r.s("brand~lkeq")))
                        .map(x -> J.m("modelName", x.get("primaryName"), "modelBrand", st.brandName(x), "modelDesc", x.get("secondaryName"),
                                "modelIcon", "", "isActive", true)).collect(Collectors.toList());
                return ok("response", J.m("productModels", models));
            }
            case "GET rest/types/active/false": {
                st.auth(r);
                List<Object> data = new ArrayList<>();
                if (r.b("type")) data.add(J.m("field", "productTypes", "visible", true, "values", List.of(), "productTypes", types()));
                if (r.b("prodbrand")) data.add(J.m("field", "productBrands", "visible", true, "values", List.of(), "productBrands", brands(b -> true)));
                if (r.b("oembrand")) data.add(J.m("field", "productOem", "visible", true, "values", List.of(), "productOem", st.c("oems")));
                return ok("data", data);
            }
            case "POST rest/user/lifestyle/v1": {
                Map<String, Object> u = st.auth(r);
                Set<Object> groups = new LinkedHashSet<>(J.list(r.body(), "groups"));
                groups.removeIf(g -> st.find("industries", "id", String.valueOf(g)) == null);
                if (groups.isEmpty()) groups.addAll(J.list(u, "industries"));
                List<Map<String, Object>> bs = brands(b -> groups.isEmpty() || groups.contains(b.get("industry")));
                Set<Object> bids = bs.stream().map(b -> b.get("_id")).collect(Collectors.toSet());
                Set<Object> segs = st.allProducts().stream().filter(x -> bids.contains(x.get("brandId"))).map(x -> x.get("segmentId")).collect(Collectors.toSet());
                List<Map<String, Object>> ts = types().stream().filter(t -> segs.contains(t.get("id"))).collect(Collectors.toList());
                ts.forEach(t -> t.put("filter", nameFilter("Segments", "productSegments.segmentName", t.get("segmentName"))));
                bs.forEach(b -> b.put("filter", nameFilter("Brands", "productBrands.brandName", b.get("brandName"))));
                List<Object> os = st.c("oems").stream().map(o -> J.m("oemBrandName", o.get("oemBrand"), "oemModelName", o.get("oemModel"), "oemBrandImg", "",
                        "filter", nameFilter("Oem", "productOem.oemBrand", o.get("oemBrand")))).collect(Collectors.toList());
                return ok("personalizeResponseDto", List.of(J.m("field", "Segments", "visible", true, "values", ts, "productTypes", ts),
                        J.m("field", "Brands", "visible", true, "values", bs, "productBrands", bs), J.m("field", "Oem", "visible", true, "values", os)));
            }
            case "GET rest/setup/values/filter/v4": st.auth(r); return ok("response", filterTypes());
            case "POST rest/user/service/schemes": {
                st.auth(r);
                return ok("products", page(filter(st.allProducts(), r.body(), null), r).stream().map(this::productResult).collect(Collectors.toList()));
            }
            case "POST rest/validation/sales/v5": {
                st.auth(r);
                return ok("products", page(filter(st.allProducts(), null, J.s(r.body(), "searchString")), r).stream().map(this::productResult).collect(Collectors.toList()));
            }
            case "POST rest/products/search": {
                st.auth(r);
                return ok("data", page(filter(st.allProducts(), null, r.s("prods")), r).stream().map(this::searchResult).collect(Collectors.toList()));
            }
            case "POST rest/products/sales/product/value":
            case "POST rest/products/search/v3": {
                st.auth(r);
                List<Map<String, Object>> all = filter(st.allProducts(), null, J.s(r.body(), "searchString"));
                if (r.b("trending=true") || r.b("trending")) all = all.stream().filter(x -> J.b(x, "trending")).collect(Collectors.toList());
                // A search without text (the trending list) is answered with an empty search string, not none.
                return products(all, r, J.s(r.body(), "searchString") == null ? "" : J.s(r.body(), "searchString"));
            }
            case "POST rest/user/rewards/filter": {
                st.auth(r);
                return products(filter(st.allProducts(), r.body(), null), r, null);
            }
            case "GET rest/products/san/v4": {
                st.auth(r);
                Map<String, Object> x = st.product(r.s("productsdid"));
                if (x == null) throw new Store.Fail(404, "No product " + r.s("productsdid"));
                return ok("product", searchResult(x), "showProducts", true);
            }
            case "POST rest/products/oemsfilter/v11": {
                st.auth(r);
                Map<String, Object> b = r.body();
                List<Map<String, Object>> os = st.c("oems").stream().filter(o -> J.has(J.s(o, "oemBrand"), J.s(b, "oemBrand"))
                        && J.has(J.s(o, "oemType"), J.s(b, "oemType")) && J.has(J.s(o, "oemModel"), J.s(b, "oemModel"))).collect(Collectors.toList());
                return ok("productOem", J.m("oemBrands", r.b("oembrand") ? distinct(os, "oemBrand") : null,
                        "oemModels", r.b("oemmodel") ? distinct(os, "oemModel") : null,
                        "oemModelTypes", r.b("oemprodtype") || r.b("oemtype") ? distinct(os, "oemModelType") : null));
            }
            case "POST rest/validation/sales/v1": {
                st.auth(r);
                List<Map<String, Object>> all = filter(st.allProducts(), null, J.s(r.body(), "searchString"));
                return ok("exists", !all.isEmpty(), "totalNumberOfRecords", all.size(),
                        "products", page(all, r).stream().map(this::invoiceProduct).collect(Collectors.toList()));
            }
            // ---- schemes and rewards ----
            case "POST rest/user/rewards/schemes": {
                st.auth(r);
                Map<String, Object> b = r.body();
                List<Object> s = st.c("schemes").stream().filter(x -> (J.s(b, "brandId") == null || J.s(b, "brandId").equals(x.get("brandId")))
                        && overlaps(x, J.s(b, "validFrom"), J.s(b, "validTo"))).map(this::scheme).collect(Collectors.toList());
                return ok("schemes", s, "totalNumberOfRecords", s.size(), "showSchemes", true);
            }
            case "GET rest/user/rewards/schemes/v1": {
                st.auth(r);
                String today = Store.today(), q = r.s("status", "");
                List<Object> s = st.c("schemes").stream().filter(x -> q.isEmpty() || q.equals(x.get("id"))
                        || ("active".equalsIgnoreCase(q) && overlaps(x, today, today))
                        || ("expired".equalsIgnoreCase(q) && J.s(x, "validTo").compareTo(today) < 0)).map(this::scheme).collect(Collectors.toList());
                return ok("schemes", s, "totalNumberOfRecords", s.size(), "showSchemes", true);
            }
            case "POST rest/user/rewards/status/rewards": {
                st.auth(r);
                Map<String, Object> b = r.body();
                return ok("brands", brands(x -> J.has(J.s(x, "brandName"), J.s(b, "searchString"))).stream().peek(x -> x.put("schemeCount",
                        st.c("schemes").stream().filter(s -> s.get("brandId").equals(x.get("_id")) && overlaps(s, J.s(b, "validFrom"), J.s(b, "validTo"))).count()))
                        .filter(x -> ((Number) x.get("schemeCount")).longValue() > 0).collect(Collectors.toList()));
            }
            case "GET rest/user/rewards/schemes/criteria/simple":
                st.auth(r);
                return J.m("rewardCriteria", rewardCriteria(), "carousels", st.c("rewardCarousels"));
            case "PUT rest/user/rewards/reward/criteria": {
                st.auth(r);
                Map<String, Object> b = r.body();
                b.put("rewardId", st.id("rc"));
                st.colls.computeIfAbsent("rewardCriteria", k -> new ArrayList<>()).add(b);
                return st.voucherCategories;
            }
            case "GET rest/user/rewards/feed/v1": {
                Map<String, Object> u = st.auth(r);
                return J.m("status", 200, "balance", balance(u), "categories", st.voucherCategories, "vouchers", st.vouchers.stream().map(this::voucher).collect(Collectors.toList()),
                        "hotOffers", st.vouchers.stream().filter(v -> J.b(v, "trending")).map(this::voucher).collect(Collectors.toList()),
                        "claimedOffers", redeemedBy(u).stream().map(x -> J.m("voucher", x.get("voucher"), "userId", x.get("userId"))).collect(Collectors.toList()));
            }
            case "POST rest/user/reward/feed/redeem": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> v = voucherById(J.s(r.body(), "voucherId"));
                if (balance(u) < J.d(v, "points")) throw new Store.Fail(400, "Not enough points");
                st.redeemed.add(J.m("redeemId", st.id("red"), "userId", u.get("userId"), "claimedOn", Store.now(), "active", true, "voucher", voucher(v)));
                return voucher(v);
            }
            case "GET rest/user/rewards/status/v1": return redeemedBy(st.auth(r));
            case "GET rest/user/vouchers":
                st.auth(r);
                return J.page(st.vouchers.stream().filter(v -> r.s("vouchercategory", "").isEmpty() || r.s("vouchercategory").equals(v.get("voucherCategoryId")))
                        .map(this::voucher).collect(Collectors.toList()), r.i("page", 0), r.i("size", 0));
            case "POST rest/user/vouchers": {
                st.auth(r);
                Map<String, Object> b = r.body();
                Map<String, Object> v = J.m("voucherId", st.id("v"), "voucherCategoryId", b.get("voucherCategoryId"), "title", b.get("title"), "points", b.get("points"),
                        "image", b.get("image"), "active", b.get("active"), "trending", b.get("trending"), "terms", b.get("voucherTCList"), "createdOn", Store.now());
                st.vouchers.add(v);
                return voucher(v);
            }
            case "POST rest/user/vouchers/categories": {
                st.auth(r);
                Map<String, Object> b = r.body();
                b.put("voucherCategoryId", st.id("vc"));
                b.put("createdOn", Store.now());
                st.voucherCategories.add(b);
                return b;
            }
            case "GET rest/user/notifications/rewards": {
                String uid = r.s("prodcategory", "");
                List<Map<String, Object>> ev = st.notifications.stream().filter(n -> uid.equals(n.get("userId"))).collect(Collectors.toList());
                java.util.Collections.reverse(ev);
                return J.m("events", J.page(ev, r.i("page", 0), r.i("size", 0)));
            }
            // ---- invoices, stock ----
            case "POST rest/sales/invoice/v8": return createInvoice(r);
            case "PATCH rest/sales/invoice/v1": {
                Map<String, Object> u = st.auth(r), b = r.body();
                Map<String, Object> inv = st.invoice(J.s(u, "userId"), J.s(b, "invoiceId"));
                st.addPayment(inv, J.map(b, "invoicePayment"));
                return ok("exists", true, "invoice", userInvoice(inv));
            }
            case "PUT rest/sales/invoice/users": return userInvoices(r);
            case "GET rest/sales/invoice/filters":
                st.auth(r);
                return ok("exists", true, "response", st.c("invoiceSorts").stream().map(J::copy).peek(x -> x.put("isSortApplied", false)).collect(Collectors.toList()));
            case "GET rest/sales/invoice/filters/v1": {
                Map<String, Object> u = st.auth(r);
                List<Map<String, Object>> mine = st.invoices.stream().filter(i -> u.get("userId").equals(i.get("userId"))).collect(Collectors.toList());
                return ok("exists", true, "totalFiltersApplied", 0, "response", List.of(
                        Store.invoiceFilter("invoiceType", "Invoice type", List.of("sale", "purchase")), Store.invoiceFilter("paymentStatus", "Payment status", List.of("paid", "pending")),
                        Store.invoiceFilter("customerName", "Customer", mine.stream().map(i -> J.s(i.get("buyer"), "customerName")).filter(x -> x != null).distinct().collect(Collectors.toList()))));
            }
            case "POST rest/sales/invoice/pdf": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> inv = st.invoice(J.s(u, "userId"), J.s(r.body(), "invoiceId"));
                return ok("exists", true, "invoiceUrl", inv.get("invoiceUrl"));
            }
            case "POST rest/sales/invoice/invssettings": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> in = J.map(r.body(), "invoiceSettings");
                Map<String, Object> s = st.settings(J.s(u, "userId"), r.s("type", "sale"));
                String cur = J.s(s, "currentSeriesNo");
                s.putAll(in);
                s.put("seriesUpdated", !cur.equals(J.s(s, "currentSeriesNo")));
                return ok("message", "Settings saved");
            }
            case "GET rest/sales/invoice/invssettings": {
                Map<String, Object> u = st.auth(r);
                return ok("invoiceSettings", st.settings(J.s(u, "userId"), r.s("type", "sale")), "totalElements", 1, "totalPages", 1);
            }
            case "POST rest/validate/warranty": {
                Map<String, Object> u = st.auth(r);
                List<Map<String, Object>> found = new ArrayList<>();
                for (Object sn : J.list(r.body(), "serialNos")) {
                    Map<String, Object> s = st.stockBySerial(J.s(u, "userId"), String.valueOf(sn));
                    if (s != null) found.add(s);
                }
                return ok("exists", !found.isEmpty(), "products", found, "totalNumberOfRecords", found.size(), "totalPages", 1);
            }
            case "POST rest/validation/inventory/v4": {
                Map<String, Object> u = st.auth(r);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : J.maps(r.body(), "products")) {
                    List<Object> sns = new ArrayList<>(J.list(m, "serialNos"));
                    if (sns.isEmpty() && J.s(m, "serialNo") != null) sns.add(J.s(m, "serialNo"));
                    for (Object sn : sns) {
                        Map<String, Object> s = st.stockBySerial(J.s(u, "userId"), String.valueOf(sn));
                        if (s == null) s = st.addStock(J.s(u, "userId"), J.s(m, "productId"), String.valueOf(sn), J.d(m, "purchasePrice"), J.s(m, "sellinDate"));
                        for (String k : new String[] {"sellPrice", "selloutDate", "activationDate", "purchasePrice"}) if (m.get(k) != null) s.put(k, m.get(k));
                        out.add(s);
                    }
                }
                return ok("products", out);
            }
            case "GET rest/inv/stock/byoems/v5": return stockReport(r, false);
            case "GET rest/inv/stock/bymodels/v5": return stockReport(r, true);
            // ---- network: users, follows, hashtags, posts, polls, comments ----
            case "GET rest/user/feeds/followers": {
                Map<String, Object> u = st.auth(r);
                return netUser(st.user(r.s("userid", J.s(u, "userId"))), u);
            }
            case "GET rest/user/feeds/v1": {
                Map<String, Object> u = st.auth(r);
                List<Map<String, Object>> all = st.users.values().stream().filter(x -> x != u && !st.isFollowing(J.s(u, "userId"), J.s(x, "userId")))
                        .map(x -> netUser(x, u)).collect(Collectors.toList());
                int pg = r.i("page", 0), size = r.i("size", 20);
                List<Map<String, Object>> content = J.page(all, pg, size);
                int pages = size <= 0 ? 1 : (all.size() + size - 1) / size;
                Map<String, Object> sort = J.m("sorted", false, "unsorted", true);
                return J.m("content", content, "totalElements", all.size(), "totalPages", pages, "numberOfElements", content.size(), "size", size, "number", pg,
                        "first", pg == 0, "last", pg >= pages - 1, "sort", sort,
                        "pageable", J.m("sort", sort, "pageSize", size, "pageNumber", pg, "offset", pg * size, "paged", true, "unpaged", false));
            }
            case "POST rest/user/follow": {
                Map<String, Object> u = st.auth(r);
                String to = J.s(J.map(r.body(), "followingUser"), "id");
                Map<String, Object> other = st.user(to);
                if (to.equals(u.get("userId"))) throw new Store.Fail(400, "Cannot follow yourself");
                Map<String, Object> f = null;
                for (Map<String, Object> x : st.follows) if (x.get("from").equals(u.get("userId")) && x.get("to").equals(to)) f = x;
                if (f == null) {
                    f = J.m("id", st.id("f"), "from", u.get("userId"), "to", to, "createDate", Store.now(), "approved", true,
                            "blockPostsOfFollowUser", J.b(r.body(), "blockPostsOfFollowUser"));
                    st.follows.add(f);
                    st.notify(to, "New follower", u.get("name") + " started following you");
                }
                return followView(f, u);
            }
            case "PUT rest/user/follow": {
                Map<String, Object> u = st.auth(r);
                boolean removed = st.follows.removeIf(x -> x.get("from").equals(u.get("userId")) && x.get("to").equals(r.s("fuserid")));
                if (!removed) throw new Store.Fail(404, "Not following " + r.s("fuserid"));
                return ok("message", "Unfollowed");
            }
            case "GET rest/user/follow/followers":
            case "GET rest/user/follow/followings": {
                Map<String, Object> u = st.auth(r);
                String id = r.s("userid", J.s(u, "userId"));
                boolean followers = p.endsWith("followers");
                return st.follows.stream().filter(x -> id.equals(x.get(followers ? "to" : "from"))).map(x -> followView(x, u)).collect(Collectors.toList());
            }
            case "GET rest/user/feeds/hashtags": {
                Map<String, Object> u = st.auth(r);
                List<Map<String, Object>> all = st.hashtags.values().stream().map(h -> tag(h, u))
                        .sorted(Comparator.comparing(h -> -((Number) h.get("postsCount")).intValue())).collect(Collectors.toList());
                return J.page(all, r.i("page", 0), r.i("size", 0));
            }
            case "GET rest/posts/hashtags": {
                Map<String, Object> u = st.auth(r);
                return tag(hashtag(r.s("hashtag"), false), u);
            }
            case "GET rest/posts/hashtags/posts": {
                Map<String, Object> u = st.auth(r);
                String h = norm(r.s("hashtag"));
                return J.m("content", J.page(visiblePosts(u).stream().filter(x -> J.list(x, "hashtags").contains(h)).map(x -> post(x, u)).collect(Collectors.toList()),
                        r.i("page", 0), r.i("size", 0)));
            }
            case "POST rest/user/feeds/follow/hashtags": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> h = hashtag(r.s("tagid"), false);
                ((List<Object>) h.get("followers")).remove(u.get("userId"));
                ((List<Object>) h.get("followers")).add(u.get("userId"));
                return J.m("statusCode", "OK", "statusCodeValue", 200, "hashtag", st.hashtags.values().stream()
                        .filter(x -> J.list(x, "followers").contains(u.get("userId"))).map(x -> tag(x, u)).collect(Collectors.toList()));
            }
            case "DELETE rest/user/feeds/follow/hashtags": {
                Map<String, Object> u = st.auth(r);
                if (!((List<Object>) hashtag(r.s("tagid"), false).get("followers")).remove(u.get("userId"))) throw new Store.Fail(404, "Not following that hashtag");
                return ok("message", "Unfollowed");
            }
            case "POST rest/user/feeds": return createPost(r);
            case "GET rest/user/feeds/posts": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> x = postById(r.s("postid"), u);
                x.put("viewCount", J.d(x, "viewCount") + 1);
                return post(x, u);
            }
            case "GET rest/user/feeds/posts/all": {
                Map<String, Object> u = st.auth(r);
                return J.page(visiblePosts(u).stream().map(x -> post(x, u)).collect(Collectors.toList()), r.i("page", 0), r.i("size", 0));
            }
            case "PUT rest/user/feeds/posts/hide": {
                Map<String, Object> u = st.auth(r);
                ((List<Object>) postById(r.s("postid"), u).get("hiddenBy")).add(u.get("userId"));
                return ok("message", "Post hidden");
            }
            case "PUT rest/user/feeds/report": {
                Map<String, Object> u = st.auth(r);
                List<Object> rep = (List<Object>) postById(r.s("postid"), u).get("reports");
                if (!rep.contains(u.get("userId"))) rep.add(u.get("userId"));
                return visiblePosts(u).stream().map(x -> post(x, u)).collect(Collectors.toList());
            }
            case "DELETE rest/user/feeds/posts": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> x = postById(r.s("postid"), u);
                if (!x.get("userId").equals(u.get("userId"))) throw new Store.Fail(403, "Only the author can delete a post");
                x.put("deleted", true);
                return st.posts.stream().filter(y -> y.get("userId").equals(u.get("userId")) && !J.b(y, "deleted")).map(y -> post(y, u)).collect(Collectors.toList());
            }
            case "PUT rest/user/feeds/like": {
                Map<String, Object> u = st.auth(r);
                Map<String, Object> x = postById(r.s("postid"), u);
                List<Object> likes = (List<Object>) x.get("likes");
                if (!likes.remove(u.get("userId"))) {
                    likes.add(u.get("userId"));
                    if (!x.get("userId").equals(u.get("userId"))) st.notify(J.s(x, "userId"), "New like", u.get("name") + " liked your post");
                }
                return post(x, u);
            }
            case "GET rest/user/feeds/posts/likes": {
                Map<String, Object> u = st.auth(r);
                return List.of(post(postById(r.s("postid"), u), u));
            }
            case "GET rest/user/profile/posts": {
                Map<String, Object> u = st.auth(r);
                String id = r.s("userid", J.s(u, "userId"));
                return J.m("content", visiblePosts(u).stream().filter(x -> id.equals(x.get("userId"))).map(x -> post(x, u)).collect(Collectors.toList()));
            }
            case "POST rest/user/feeds/vote": {
                Map<String, Object> u = st.auth(r);
                String item = J.s(J.map(r.body(), "pollItem"), "id");
                for (Map<String, Object> x : st.posts) for (Map<String, Object> pi : J.maps(x, "pollItems")) if (pi.get("id").equals(item)) {
                    Map<String, Object> votes = J.map(x, "votes");
                    if (votes.containsKey(J.s(u, "userId"))) throw new Store.Fail(409, "Already voted");
                    votes.put(J.s(u, "userId"), item);
                    x.put("votes", votes);
                    if (!x.get("userId").equals(u.get("userId"))) st.notify(J.s(x, "userId"), "New vote", u.get("name") + " voted on your poll");
                    return J.m("id", st.id("vote"), "votedUser", netUser(u, u), "pollItem", pollItem(x, pi, u));
                }
                throw new Store.Fail(404, "No poll item " + item);
            }
            case "GET rest/user/profile/likes": {
                Map<String, Object> u = st.auth(r);
                String pid = r.s("postid");
                postById(pid, u);
                return J.page(st.comments.stream().filter(c -> pid.equals(c.get("postId")) && !J.b(c, "deleted")).map(c -> comment(c, u)).collect(Collectors.toList()),
                        r.i("page", 0), r.i("size", 0));
            }
            case "POST rest/user/profile/likes": {
                Map<String, Object> u = st.auth(r), b = r.body();
                Map<String, Object> x = postById(J.s(J.map(b, "post"), "id"), u);
                Map<String, Object> c = J.m("id", st.next(), "postId", x.get("id"), "userId", u.get("userId"), "comment", J.s(b, "comment"),
                        "likes", new ArrayList<>(), "createDate", Store.now());
                st.comments.add(c);
                if (!x.get("userId").equals(u.get("userId"))) st.notify(J.s(x, "userId"), "New comment", u.get("name") + " commented on your post");
                return comment(c, u);
            }
            case "PUT rest/user/profile/likes": {
                Map<String, Object> u = st.auth(r);
                for (Map<String, Object> c : st.comments) if (J.s(c, "id").equals(r.s("commentid"))) {
                    List<Object> likes = (List<Object>) c.get("likes");
                    if (!likes.remove(u.get("userId"))) likes.add(u.get("userId"));
                    return comment(c, u);
                }
                throw new Store.Fail(404, "No comment " + r.s("commentid"));
            }
            default:
                if (p.startsWith("rest/user/vouchers/") && r.verb.equals("GET")) { st.auth(r); return voucher(voucherById(p.substring(p.lastIndexOf('/') + 1))); }
                return null;
        }
    }

    // ---- start path ----

    private Object config(Req r) {
        Map<String, Object> c = J.map(st.cat, "appConfig");
        Map<String, Object> modes = ok("paymentModes", st.c("paymentModes"));
        return ok("configResponse", ok("config", J.m("containers", c.get("home"))),
                "explorePageResponse", r.q.containsKey("explore") && !r.b("explore") ? null : ok("config", J.m("containers", c.get("explore"))),
                "navDrawerResponse", r.q.containsKey("navdrawer") && !r.b("navdrawer") ? null : ok("items", c.get("navDrawer")),
                "paymentModesResponse", modes);
    }

    private Object requestOtp(Req r) {
        String mobile = J.s(r.body(), "contactNumber");
        if (mobile == null || !mobile.matches("\\+?\\d{10,13}")) throw new Store.Fail(400, "Invalid mobile number");
        String code = st.otpCode(), vid = st.id("val");
        st.otps.put(mobile, J.m("otp", code, "valifyId", vid, "verified", false, "issued", System.currentTimeMillis()));
        System.out.println("OTP for " + mobile + ": " + code);
        Map<String, Object> u = st.userByMobile(mobile);
        return ok("message", "OTP sent", "data", J.m("contactNumber", mobile, "exists", u != null, "onboard", u != null && J.b(u, "onboarded"),
                "invited", st.invited.contains(mobile), "valify_id", vid));
    }

    private Object verifyOtp(Req r) {
        Map<String, Object> b = r.body();
        String mobile = J.s(b, "contactNumber");
        Map<String, Object> o = st.otps.get(mobile);
        if (o == null || !J.s(o, "otp").equals(J.s(b, "otp")) || (J.s(b, "valifyId") != null && !J.s(b, "valifyId").equals(o.get("valifyId")))) {
            return new StubServer.Resp(400, J.m("status", 400, "message", "Invalid OTP"));
        }
        if (System.currentTimeMillis() - ((Number) o.get("issued")).longValue() > 10 * 60_000) return new StubServer.Resp(400, J.m("status", 400, "message", "OTP expired"));
        o.put("verified", true);
        Map<String, Object> u = st.userByMobile(mobile);
        // "v2User" tells the app that the number has a mobile-industry (legacy) account, which it offers to open.
        Map<String, Object> data = J.m("otp", o.get("otp"), "exists", u != null, "invited", st.invited.contains(mobile),
                "onboard", u != null && J.b(u, "onboarded"), "v2User", u != null && !J.b(u, "v2User"));
        List<Map<String, Object>> types = st.c("userTypes").stream().filter(t -> J.b(t, "active")).collect(Collectors.toList());
        if (u != null) {
            // An invited staff member is shown the business that invited them to confirm: its name, its industries
            // (the screen shows the first) and its user type (the screen shows and sends the first).
            boolean staff = u.get("parentUserId") != null && st.invited.contains(mobile);
            Map<String, Object> shown = staff ? st.user(J.s(u, "parentUserId")) : u;
            List<Map<String, Object>> industries = industriesOf(shown);
            if (staff) {
                industries.removeIf(i -> !J.b(i, "isSelected"));
                Map<String, Object> type = st.find("userTypes", "id", J.s(shown, "userTypeId"));
                if (type != null) types = List.of(type);
            }
            data.put("userIndustries", J.m("status", 200, "userId", u.get("userId"), "industries", industries, "user", userView(shown, r)));
        }
        data.put("userTypes", types);
        return ok("message", "OTP verified", "data", data);
    }

    private Object signup(Req r) {
        Map<String, Object> b = r.body();
        String mobile = J.s(b, "contactNumber");
        Map<String, Object> o = st.otps.get(mobile);
        if (o == null || !J.b(o, "verified")) return new StubServer.Resp(403, J.m("status", 403, "message", "Verify the mobile number first"));
        Map<String, Object> u = st.userByMobile(mobile);
        boolean exists = u != null;
        if (!exists) u = st.newUser(mobile, J.s(b, "name"), J.s(b, "email"));
        for (String k : new String[] {"password", "gcmToken", "userImg"}) if (b.get(k) != null) u.put(k, b.get(k));
        return ok("message", exists ? "User exists" : "User created", "accessToken", st.newToken(J.s(u, "userId")), "userId", u.get("userId"),
                "isUserOnboarded", J.b(u, "onboarded"), "isExists", exists);
    }

    private Object login(Req r) {
        Map<String, Object> b = r.body();
        String mobile = J.s(b, "contactNumber");
        Map<String, Object> u = mobile != null ? st.userByMobile(mobile) : st.userByEmail(J.s(b, "email"));
        if (u == null) return new StubServer.Resp(404, J.m("status", 404, "message", "User not found"));
        Map<String, Object> o = st.otps.get(J.s(u, "contactNumber"));
        boolean byOtp = o != null && J.b(o, "verified");
        boolean byPassword = u.get("password") != null && u.get("password").equals(b.get("password"));
        if (!byOtp && !byPassword) return new StubServer.Resp(401, J.m("status", 401, "message", "Wrong credentials"));
        return ok("message", "Logged in", "users", List.of(loginModel(u, st.newToken(J.s(u, "userId")))), "config", List.of(Store.SERVER_KEYS));
    }

    private Object onboard(Req r) {
        Map<String, Object> b = r.body();
        // The onboarding screens send an empty token: then the user is the body's userId, whose number has a verified OTP.
        boolean anon = r.token() == null || r.token().isEmpty();
        Map<String, Object> u = anon ? st.users.get(J.s(b, "userId")) : st.auth(r);
        if (u == null || anon && !J.b(st.otps.get(J.s(u, "contactNumber")), "verified")) throw new Store.Fail(401, "Unauthorized: missing or unknown access token");
        Map<String, Object> type = st.find("userTypes", "id", J.s(b, "userType"));
        if (type == null) type = st.find("userTypes", "name", J.s(b, "userType"));
        if (type == null) throw new Store.Fail(400, "Unknown user type " + J.s(b, "userType"));
        // A field the screen leaves empty (an invited staff member is asked for no name, email or industry) keeps what is stored.
        if (J.s(b, "userName") != null && !J.s(b, "userName").isBlank()) u.put("name", b.get("userName"));
        if (J.s(b, "userEmail") != null && !J.s(b, "userEmail").isBlank()) u.put("email", b.get("userEmail"));
        u.put("userTypeId", type.get("id"));
        u.put("userType", type.get("name"));
        Map<String, Object> a = J.map(b, "address");
        if (!a.isEmpty()) { a.putIfAbsent("userAddressId", st.id("addr")); u.put("address", a); }
        List<Object> ind = J.maps(b, "industryId").stream().map(x -> x.get("id")).filter(x -> x != null && !x.toString().isBlank()).collect(Collectors.toList());
        // An invited staff member joins the industries of the business that invited them.
        if (ind.isEmpty() && u.get("parentUserId") != null) ind = new ArrayList<>(J.list(st.user(J.s(u, "parentUserId")), "industries"));
        if (!ind.isEmpty()) u.put("industries", ind);
        u.put("onboarded", true);
        return ok("message", "User onboarded", "users", List.of(loginModel(u, anon ? st.newToken(J.s(u, "userId")) : r.token())), "config", List.of(Store.SERVER_KEYS));
    }

    // ---- views of users ----

    private Map<String, Object> loginModel(Map<String, Object> u, String token) {
        return J.m("userId", u.get("userId"), "userName", u.get("name"), "email", u.get("email"), "contactNumber", u.get("contactNumber"),
                "userType", u.get("userType"), "approved", J.b(u, "approved"), "locked", false, "deleted", false, "accessToken", token,
                "userAddresses", u.get("address") == null ? List.of() : List.of(u.get("address")));
    }

    private List<Map<String, Object>> industriesOf(Map<String, Object> u) {
        List<Object> ids = J.list(u, "industries");
        return st.c("industries").stream().map(J::copy).peek(i -> i.put("isSelected", ids.contains(i.get("id")))).collect(Collectors.toList());
    }

    private Map<String, Object> userView(Map<String, Object> u, Req r) {
        String id = J.s(u, "userId");
        boolean business = st.profiles.values().stream().anyMatch(m -> m.containsKey(id));
        int strength = 20 + (u.get("email") != null ? 20 : 0) + (u.get("address") != null ? 20 : 0) + (J.list(u, "industries").isEmpty() ? 0 : 20) + (business ? 20 : 0);
        return J.m("userId", id, "name", u.get("name"), "email", u.get("email"), "userImg", u.get("userImg"), "contactNumber", u.get("contactNumber"),
                "userType", u.get("userType"), "userTypeId", u.get("userTypeId"), "approved", J.b(u, "approved"), "lock", false, "delete", false,
                "groups", J.list(u, "industries").stream().map(g -> J.m("userGroupId", g, "groupName", J.s(st.find("industries", "id", String.valueOf(g)), "name"),
                        "isActive", true, "isSchemeGroup", true, "isPriceGroup", true)).collect(Collectors.toList()),
                "address", u.get("address"), "subscriptions", st.subscriptions(u),
                "profileStrength", J.m("strengthValue", strength, "strengthText", strength >= 80 ? "Strong" : strength >= 60 ? "Good" : "Weak"),
                "industries", J.list(u, "industries").stream().map(i -> st.find("industries", "id", String.valueOf(i))).filter(x -> x != null)
                        .map(i -> J.m("id", i.get("id"), "name", i.get("name"), "desc", i.get("description"))).collect(Collectors.toList()),
                "userProfileStatus", u.get("name") != null && u.get("email") != null, "businessProfileStatus", business);
    }

    Map<String, Object> netUser(Map<String, Object> u, Map<String, Object> viewer) {
        String id = J.s(u, "userId");
        Map<String, Object> a = J.map(u, "address");
        return J.m("id", id, "name", u.get("name"), "userName", u.get("name"), "email", u.get("email"), "contactNumber", u.get("contactNumber"),
                "profilePhotoUrl", u.get("userImg"), "userMstTypeName", u.get("userType"), "followersCount", st.followersOf(id), "followingCount", st.followingOf(id),
                "location", a.get("city"), "state", a.get("state"), "userFollowStatus", viewer != null && st.isFollowing(J.s(viewer, "userId"), id) ? 1 : 0,
                "verified", J.b(u, "approved"), "approved", J.b(u, "approved"), "deleted", false, "locked", false,
                "openMessage", true, "openProfile", true, "openFollow", true, "hashtags", st.hashtags.values().stream()
                        .filter(h -> J.list(h, "followers").contains(id)).map(h -> tag(h, viewer)).collect(Collectors.toList()));
    }

    private Map<String, Object> followView(Map<String, Object> f, Map<String, Object> viewer) {
        Map<String, Object> to = netUser(st.user(J.s(f, "to")), viewer);
        return J.m("id", f.get("id"), "user", netUser(st.user(J.s(f, "from")), viewer), "followingUser", to, "createDate", f.get("createDate"),
                "modifyDate", f.get("createDate"), "approved", f.get("approved"), "blockPostsOfFollowUser", f.get("blockPostsOfFollowUser"));
    }

    private Object prof(String kind, String userId, Req r) {
        st.auth(r);
        Map<String, Object> p = st.profile(kind, userId == null || userId.isEmpty() ? J.s(r.user, "userId") : userId);
        if (p == null) throw new Store.Fail(404, "No " + kind + " profile");
        return p;
    }

    Object addProfile(Req r, String kind) {
        Map<String, Object> u = st.auth(r), b = r.body();
        String uid = J.s(u, "userId");
        if (b.get("typeRoleId") != null && st.find("roles", "typeRoleId", J.s(b, "typeRoleId")) == null) throw new Store.Fail(400, "Unknown role " + b.get("typeRoleId"));
        Map<String, Object> old = st.profile(kind, uid);
        Map<String, Object> p = J.m(kind.equals("service") ? "serviceCenterProfileId" : kind + "ProfileId", old != null ? old.values().iterator().next() : st.id("prof"),
                "userId", J.m("userId", uid));
        List<Object> brandIds = J.maps(b, "brands").stream().map(x -> J.m("brandId", x.get("brandId"))).collect(Collectors.toList());
        b.remove("userId");
        b.remove("brands");
        Object role = b.remove("typeRoleId");
        p.put(kind.equals("company") ? "typeRole" : "typeRoleId", J.m("typeRoleId", role));
        if (kind.equals("company")) p.put("brand", J.m("brandId", b.remove("brandId")));
        if (kind.equals("supplier") || kind.equals("service")) p.put("brandId", brandIds);
        if (kind.equals("supplier") && b.containsKey("bizCardImgUrl")) p.put("businessCardImgUrl", b.remove("bizCardImgUrl"));
        p.putAll(b);
        st.putProfile(kind, uid, p);
        return J.m("status", "200", "message", "Profile saved");
    }

    // ---- catalogue views ----

    private List<Map<String, Object>> brands(java.util.function.Predicate<Map<String, Object>> f) {
        return st.c("brands").stream().filter(f).map(b -> J.m("_id", b.get("id"), "brandName", b.get("brandName"), "brandDesc", b.get("brandDesc"),
                "brandPosition", b.get("brandPosition"), "brandImg", "", "brandIcon", "", "isActive", true,
                "productCount", st.allProducts().stream().filter(x -> b.get("id").equals(x.get("brandId"))).count(),
                "schemeCount", st.c("schemes").stream().filter(x -> b.get("id").equals(x.get("brandId"))).count(), "industry", b.get("industry"))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> types() {
        return st.c("segments").stream().map(s -> J.m("id", s.get("id"), "segmentName", s.get("segmentName"), "typeDesc", s.get("typeDesc"),
                "segmentPosition", s.get("segmentPosition"), "typeIcon", "", "active", true)).collect(Collectors.toList());
    }

    private static List<Object> distinct(List<Map<String, Object>> l, String k) {
        return l.stream().map(x -> x.get(k)).distinct().collect(Collectors.toList());
    }

    private List<Map<String, Object>> filterTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : st.c("filters")) {
            String field = J.s(f, "field");
            List<Object> vals;
            switch (field) {
                // the brand type carries the names the search screen gives the brand it searches for
                case "Filter by Brands": vals = distinct(st.c("brands"), "brandName"); break;
                case "segmentName": vals = distinct(st.c("segments"), "segmentName"); break;
                case "categoryName": vals = distinct(st.c("categories"), "categoryName"); break;
                default: {
                    // a range field: its lower and upper half, as the "low"-"high" values the filter sheet lists
                    double lo = st.allProducts().stream().mapToDouble(x -> J.d(x, field)).min().orElse(0);
                    double hi = st.allProducts().stream().mapToDouble(x -> J.d(x, field)).max().orElse(0), mid = Math.floor((lo + hi) / 2);
                    vals = List.of(J.m("low", J.num(lo), "high", J.num(mid)), J.m("low", J.num(mid), "high", J.num(hi)));
                }
            }
            Map<String, Object> m = J.copy(f);
            m.put("values", vals.stream().map(v -> v instanceof Map ? v : J.m("name", v)).collect(Collectors.toList()));
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> nameFilter(String type, String parameter, Object name) {
        return J.m("field", "Filter by " + type, "type", type, "parameter", parameter, "values", List.of(J.m("name", name)));
    }

    /** A FilterRequest's "filters": for each parameter, one of its entries names the product's brand, segment, category or
     * OEM brand, or holds the product's field in its low-high range. */
    private boolean byFilters(List<Map<String, Object>> fs, Map<String, Object> x) {
        return fs.stream().collect(Collectors.groupingBy(f -> String.valueOf(J.s(f, "parameter")).toLowerCase())).values().stream()
                .allMatch(g -> g.stream().anyMatch(f -> byFilter(f, x)));
    }

    private boolean byFilter(Map<String, Object> f, Map<String, Object> x) {
        String p = String.valueOf(J.s(f, "parameter")).toLowerCase();
        List<Map<String, Object>> vals = J.maps(f, "values");
        Map<String, Object> v = vals.isEmpty() ? J.m() : vals.get(0);
        if (v.get("low") != null || v.get("high") != null) {
            double d = J.d(x, J.s(f, "field"));
            return (String.valueOf(v.getOrDefault("low", "")).trim().isEmpty() || d >= J.d(v, "low"))
                    && (String.valueOf(v.getOrDefault("high", "")).trim().isEmpty() || d <= J.d(v, "high"));
        }
        List<String> names = vals.stream().map(n -> J.s(n, "name")).filter(n -> n != null && !n.isEmpty()).collect(Collectors.toList());
        List<String> have = p.contains("oem") ? J.list(x, "oems").stream().map(o -> J.s(st.find("oems", "id", String.valueOf(o)), "oemBrand")).collect(Collectors.toList())
                : p.contains("brand") ? List.of(st.brandName(x)) : p.contains("segment") ? List.of(J.s(st.find("segments", "id", J.s(x, "segmentId")), "segmentName"))
                : p.contains("category") ? List.of(J.s(st.find("categories", "id", J.s(x, "categoryId")), "categoryName")) : null;
        return names.isEmpty() || have == null || have.stream().anyMatch(h -> names.stream().anyMatch(n -> n.equalsIgnoreCase(h)));
    }

    private boolean in(Map<String, Object> fr, String k, String v) {
        List<Object> l = J.list(fr, k);
        return l.isEmpty() || l.stream().anyMatch(x -> String.valueOf(x).equalsIgnoreCase(v));
    }

    private boolean range(Map<String, Object> fr, String lo, String hi, double v) {
        return (fr.get(lo) == null || String.valueOf(fr.get(lo)).isEmpty() || v >= J.d(fr, lo)) && (fr.get(hi) == null || String.valueOf(fr.get(hi)).isEmpty() || v <= J.d(fr, hi));
    }

    /** Products matching a FilterRequest (names, ranges) and/or a search text. */
    private List<Map<String, Object>> filter(List<Map<String, Object>> all, Map<String, Object> fr, String q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : all) {
            if (!J.has(st.searchText(x), q)) continue;
            if (fr != null) {
                List<String> oemBrands = J.list(x, "oems").stream().map(o -> J.s(st.find("oems", "id", String.valueOf(o)), "oemBrand")).collect(Collectors.toList());
                List<String> oemModels = J.list(x, "oems").stream().map(o -> J.s(st.find("oems", "id", String.valueOf(o)), "oemModel")).collect(Collectors.toList());
                if (!in(fr, "brandName", st.brandName(x)) || !in(fr, "modelBrand", st.brandName(x))
                        || !in(fr, "typeName", J.s(st.find("segments", "id", J.s(x, "segmentId")), "segmentName"))
                        || !in(fr, "segmentName", J.s(st.find("segments", "id", J.s(x, "segmentId")), "segmentName"))
                        || !in(fr, "categoryName", J.s(st.find("categories", "id", J.s(x, "categoryId")), "categoryName"))
                        || !in(fr, "subcategoryName", J.s(x, "subcategory"))
                        || !in(fr, "schemeName", st.c("schemes").stream().filter(s -> x.get("productId").equals(s.get("productId"))).map(s -> J.s(s, "name")).findFirst().orElse(""))
                        || (!J.list(fr, "oemBrand").isEmpty() && oemBrands.stream().noneMatch(o -> in(fr, "oemBrand", o)))
                        || (!J.list(fr, "oemModel").isEmpty() && oemModels.stream().noneMatch(o -> in(fr, "oemModel", o)))
                        || !range(fr, "lowDp", "highDp", J.d(x, "dp")) || !range(fr, "lowMop", "highMop", J.d(x, "mop"))
                        || !range(fr, "lowMrp", "highMrp", J.d(x, "mrp")) || !range(fr, "lowNlc", "highNlc", J.d(x, "nlc"))
                        || !range(fr, "lowWarranty", "highWarranty", J.d(x, "warrantyMonths"))
                        || !range(fr, "lowCurrentCapacity", "highCurrentCapacity", J.d(x, "capacity"))
                        || !byFilters(J.maps(fr, "filters"), x)) continue;
            }
            out.add(x);
        }
        return out;
    }

    private List<Map<String, Object>> page(List<Map<String, Object>> l, Req r) { return J.page(l, r.i("page", 0), r.i("size", 0)); }

    private Object products(List<Map<String, Object>> all, Req r, String q) {
        int size = r.i("size", 0);
        return ok("products", page(all, r).stream().map(this::searchResult).collect(Collectors.toList()), "searchString", q, "showProducts", true,
                "totalNumberOfRecords", all.size(), "totalPages", size <= 0 ? 1 : (all.size() + size - 1) / size);
    }

    private Map<String, Object> price(Map<String, Object> x) {
        return J.m("id", x.get("productId"), "mrp", J.m("value", J.s(x, "mrp"), "unit", "INR"), "mop", J.m("value", J.s(x, "mop"), "unit", "INR"),
                "dp", J.m("value", J.s(x, "dp"), "unit", "INR"), "nlc", J.m("value", J.s(x, "nlc"), "unit", "INR"), "specs", x.get("specs"));
    }

    private Map<String, Object> category(Map<String, Object> x) {
        Map<String, Object> c = st.find("categories", "id", J.s(x, "categoryId"));
        return c == null ? null : J.m("_id", c.get("id"), "categoryName", c.get("categoryName"), "categoryPosition", c.get("categoryPosition"), "isActive", true,
                "subcatgory", J.list(c, "subcategories").stream().map(s -> J.m("subcategoryName", s, "isActive", true)).collect(Collectors.toList()));
    }

    private Map<String, Object> segment(Map<String, Object> x) {
        Map<String, Object> s = st.find("segments", "id", J.s(x, "segmentId"));
        return s == null ? null : J.m("id", s.get("id"), "segmentName", s.get("segmentName"), "segmentDesc", s.get("typeDesc"), "segmentPosition", s.get("segmentPosition"),
                "isActive", true, "SegmentBrand", List.of(J.m("brandName", st.brandName(x))));
    }

    private Map<String, Object> brandOf(Map<String, Object> x) {
        Map<String, Object> b = st.find("brands", "id", J.s(x, "brandId"));
        return b == null ? null : J.m("id", b.get("id"), "_id", b.get("id"), "brandName", b.get("brandName"), "brandDesc", b.get("brandDesc"),
                "brandPosition", b.get("brandPosition"), "active", true, "isActive", true);
    }

    private Map<String, Object> properties(Map<String, Object> x) {
        return J.m("id", x.get("productId"), "acidIndicator", x.get("acidIndicator") == null ? null : J.m("value", x.get("acidIndicator")),
                "currentCapacity", x.get("capacity") == null ? null : J.m("value", J.s(x, "capacity"), "unit", "Ah"));
    }

    private Map<String, Object> searchResult(Map<String, Object> x) {
        List<Map<String, Object>> specs = J.maps(x, "specs");
        Map<String, Object> cat = category(x), spec = specs.isEmpty() ? J.m() : specs.get(0);
        double gst = J.d(x, "gst");
        return J.m("productId", x.get("productId"), "primaryName", x.get("primaryName"), "secondaryName", x.get("secondaryName"), "productImg", "",
                "active", true, "deleted", false, "trending", J.b(x, "trending"),
                "productSpecs", specs.stream().map(s -> { Map<String, Object> c = J.copy(s); c.put("values", List.of(J.s(s, "value"))); return c; }).collect(Collectors.toList()),
                "productBrandId", x.get("brandId"), "productPricings", List.of(price(x)), "pricing", List.of(price(x)),
                // the entry makes the detail's spec chip: the first spec's value, its unit in field
                "priceDetails", List.of(J.m("field", spec.get("unit"), "value", spec.get("value"), "prices", List.of(J.m("field", "MRP", "value", J.d(x, "mrp"), "visible", true),
                        J.m("field", "NLC", "value", J.d(x, "nlc"), "visible", true), J.m("field", "DP", "value", J.d(x, "dp"), "visible", true)))),
                "productCategory", cat, "productCategories", cat == null ? null : List.of(cat), "productSegments", List.of(segment(x)),
                "productSubcategory", J.m("subcategoryName", x.get("subcategory"), "isActive", true), "productBrands", brandOf(x),
                "productTaxes", J.m("cgst", gst / 2, "sgst", gst / 2, "igst", gst, "extraTax", 0.0, "hsnCode", x.get("hsnCode")),
                "productProperties", List.of(properties(x)), "productMedia", J.maps(x, "media"));
    }

    private Map<String, Object> productResult(Map<String, Object> x) {
        return J.m("primaryName", x.get("primaryName"), "secondaryName", x.get("secondaryName"), "productImg", "", "active", true, "deleted", false,
                "productBrands", List.of(brandOf(x)), "productPricings", List.of(price(x)), "productCategories", List.of(category(x)),
                "productSegments", List.of(segment(x)), "productProperties", List.of(properties(x)),
                "productMedia", List.of(J.m("id", x.get("productId"), "images", J.maps(x, "media").stream().map(m -> J.m("url", m.get("url"), "active", true)).collect(Collectors.toList()))),
                "productWarranty", List.of(J.m("id", x.get("productId"), "unit", "months", "value", J.s(x, "warrantyMonths"), "isActive", true)),
                "productModels", List.of(J.m("modelName", x.get("primaryName"), "modelBrand", st.brandName(x), "isActive", true)));
    }

    private Map<String, Object> invoiceProduct(Map<String, Object> x) {
        double gst = J.d(x, "gst");
        Map<String, Object> b = brandOf(x);
        return J.m("productId", x.get("productId"), "primaryName", x.get("primaryName"), "secondaryName", x.get("secondaryName"), "active", true, "deleted", false,
                "trending", J.b(x, "trending"), "primarySpecs", x.get("specs"), "productBrands", b,
                "productPricing", List.of(J.m("mrp", J.m("value", J.s(x, "mrp")), "mop", J.m("value", J.s(x, "mop")), "nlc", J.m("value", J.s(x, "nlc")),
                        "dp", J.m("value", J.s(x, "dp"), "taxIncluded", true), "displayPrice", J.m("value", J.s(x, "mop"), "taxIncluded", true))),
                "productTaxes", J.m("cgst", gst / 2, "sgst", gst / 2, "igst", gst, "hsnCode", x.get("hsnCode")));
    }

    private static boolean overlaps(Map<String, Object> s, String from, String to) {
        return (to == null || to.isEmpty() || J.s(s, "validFrom").compareTo(to) <= 0) && (from == null || from.isEmpty() || J.s(s, "validTo").compareTo(from) >= 0);
    }

    private Map<String, Object> scheme(Map<String, Object> s) {
        String today = Store.today();
        return J.m("id", s.get("id"), "name", s.get("name"), "desc", s.get("desc"), "type", s.get("type"), "url", "http://203.0.113.10/rest/user/rewards/schemes/image/" + s.get("id") + ".jpg", "validFrom", s.get("validFrom"),
                "validTo", s.get("validTo"), "visible", overlaps(s, today, today), "schemeBrand", brands(b -> b.get("id").equals(s.get("brandId"))).get(0));
    }

    /** The scheme's image (a JPEG card made from its stored data): the brand's colour, and a bar as long as the payout per unit (full at Rs 1000). */
    static byte[] schemeImage(Map<String, Object> s) {
        java.awt.image.BufferedImage img = card(600, 300, J.s(s, "brandId"));
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(40, 200, (int) (520 * Math.min(1, J.d(s, "perUnit") / 1000)), 40);
        g.dispose();
        return jpeg(img);
    }

    /** A product's picture: a plain JPEG in a colour of its own name. */
    static byte[] productImage(String name) {
        return jpeg(card(400, 400, name));
    }

    /** A brand's picture (its logo tile): the brand's colour with its name written across it. */
    static byte[] brandImage(Map<String, Object> b) {
        java.awt.image.BufferedImage img = card(400, 200, J.s(b, "id"));
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 48));
        String name = J.s(b, "brandName");
        g.drawString(name, (400 - g.getFontMetrics().stringWidth(name)) / 2, 120);
        g.dispose();
        return jpeg(img);
    }

    /** A plain picture of the given size, filled with a colour of its own key. */
    private static java.awt.image.BufferedImage card(int width, int height, String key) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x404040 | (key.hashCode() & 0xbfbfbf)));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return img;
    }

    private static byte[] jpeg(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private List<Object> rewardCriteria() {
        List<Object> l = new ArrayList<>(st.c("rewardCriteria"));
        l.addAll(st.colls.getOrDefault("rewardCriteria", List.of()));
        return l;
    }

    /** Points: earned by sale invoices and stock entries (reward criteria), less the points of redeemed vouchers. */
    private long balance(Map<String, Object> u) {
        String id = J.s(u, "userId");
        long sales = st.invoices.stream().filter(i -> id.equals(i.get("userId")) && "sale".equalsIgnoreCase(J.s(i, "invoiceType"))).count();
        long stock = st.inventory.stream().filter(i -> id.equals(i.get("userId"))).count();
        Map<String, Object> c1 = st.find("rewardCriteria", "eventCode", "1"), c2 = st.find("rewardCriteria", "eventCode", "2");
        double spent = redeemedBy(u).stream().mapToDouble(x -> J.d(x.get("voucher"), "points")).sum();
        return (long) (sales * J.d(c1, "points") + stock * J.d(c2, "points") - spent);
    }

    private List<Map<String, Object>> redeemedBy(Map<String, Object> u) {
        return st.redeemed.stream().filter(x -> u.get("userId").equals(x.get("userId"))).collect(Collectors.toList());
    }

    private Map<String, Object> voucherById(String id) {
        for (Map<String, Object> v : st.vouchers) if (v.get("voucherId").equals(id)) return v;
        throw new Store.Fail(404, "No voucher " + id);
    }

    private Map<String, Object> voucher(Map<String, Object> v) {
        Map<String, Object> m = J.copy(v);
        for (Map<String, Object> c : st.voucherCategories) if (c.get("voucherCategoryId").equals(v.get("voucherCategoryId"))) m.put("voucherCategory", c);
        return m;
    }

    // ---- invoices ----

    private Object createInvoice(Req r) {
        Map<String, Object> u = st.auth(r), b = r.body();
        List<Map<String, Object>> items = J.maps(b, "products");
        if (items.isEmpty()) throw new Store.Fail(400, "An invoice needs at least one product");
        for (Map<String, Object> it : items) if (it.get("productPrice") == null && st.product(J.s(it, "productId")) == null) throw new Store.Fail(400, "Unknown product " + it.get("productId"));
        String uid = J.s(u, "userId");
        for (Map<String, Object> it : items) for (Object sn : J.list(it, "serialNo")) {
            Map<String, Object> s = st.stockBySerial(uid, String.valueOf(sn));
            if ("sale".equalsIgnoreCase(J.s(b, "invoiceType")) && s != null && s.get("selloutDate") != null) throw new Store.Fail(409, "Serial number " + sn + " is already sold");
        }
        String type = J.s(b, "invoiceType") == null ? "sale" : J.s(b, "invoiceType").toLowerCase();
        Map<String, Object> inv = st.makeInvoice(uid, type, J.s(b, "invoiceNo"), J.s(b, "invoiceDate"), J.b(b, "isGstInvoice"), J.map(b, "buyer"), items,
                J.d(b, "discountPercent"), J.d(b, "discountValue"));
        inv.put("imageUrl", b.get("imageUrl"));
        inv.put("notes", b.get("invoiceNotes"));
        for (Map<String, Object> pay : J.maps(b, "invoicePayments")) if (J.d(pay, "paidAmount") > 0) st.addPayment(inv, pay);
        Map<String, Object> view = userInvoice(inv);
        view.put("createdBy", J.m("userId", uid, "userName", u.get("name"), "userEmail", u.get("email"), "userPhone", u.get("contactNumber")));
        return ok("exists", true, "invoice", view);
    }

    Map<String, Object> userInvoice(Map<String, Object> inv) {
        Map<String, Object> v = J.copy(inv);
        v.put("invoiceAmount", inv.get("finalAmount"));
        for (Map<String, Object> l : J.maps(v, "products")) l.remove("serialNos");
        return v;
    }

    private Object userInvoices(Req r) {
        Map<String, Object> u = st.auth(r), b = r.body();
        String from = J.s(b, "periodFrom"), to = J.s(b, "periodTo");
        List<Map<String, Object>> l = st.invoices.stream().filter(i -> u.get("userId").equals(i.get("userId"))
                && (from == null || from.isEmpty() || J.s(i, "invoiceDate").compareTo(from) >= 0)
                && (to == null || to.isEmpty() || J.s(i, "invoiceDate").compareTo(to) <= 0)).collect(Collectors.toList());
        for (Map<String, Object> f : J.maps(b, "filters")) {
            List<String> vals = J.maps(f, "values").stream().map(x -> J.s(x, "name")).collect(Collectors.toList());
            if (vals.isEmpty()) continue;
            String field = J.s(f, "field");
            l = l.stream().filter(i -> vals.stream().anyMatch(v -> v.equalsIgnoreCase(
                    "paymentStatus".equals(field) ? (J.d(i, "pendingAmount") <= 0.005 ? "paid" : "pending")
                            : "customerName".equals(field) ? J.s(i.get("buyer"), "customerName") : J.s(i, field)))).collect(Collectors.toList());
        }
        List<Map<String, Object>> sorts = J.maps(b, "sorts");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(i -> J.s(i, "createdOn"));
        cmp = cmp.reversed();
        if (!sorts.isEmpty()) {
            String par = J.s(sorts.get(0), "parameter");
            cmp = par != null && par.toLowerCase().contains("amount") ? Comparator.comparingDouble(i -> J.d(i, par)) : Comparator.comparing(i -> String.valueOf(i.get(par)));
            if (st.descending(sorts.get(0))) cmp = cmp.reversed();
        }
        l.sort(cmp);
        return ok("exists", !l.isEmpty(), "invoices", page(l, r).stream().map(this::userInvoice).collect(Collectors.toList()));
    }

    /** Sales (invoices) and stock (inventory) per brand or model, per month, between the dates. */
    private Object stockReport(Req r, boolean byModel) {
        Map<String, Object> u = st.auth(r);
        String uid = J.s(u, "userId");
        LocalDate today = LocalDate.now();
        String from = r.b("mtd") || r.s("fromdate", "").isEmpty() ? today.withDayOfMonth(1).toString() : r.s("fromdate");
        String to = r.b("mtd") || r.s("todate", "").isEmpty() ? today.toString() : r.s("todate");
        if (from.compareTo(to) > 0) { String t = from; from = to; to = t; }
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        double todaySales = 0, monthSales = 0; int todayCount = 0, monthCount = 0;
        String month = today.withDayOfMonth(1).toString();
        for (Map<String, Object> i : st.invoices) {
            if (!uid.equals(i.get("userId")) || !"sale".equalsIgnoreCase(J.s(i, "invoiceType"))) continue;
            String d = J.s(i, "invoiceDate");
            for (Map<String, Object> l : J.maps(i, "products")) {
                int q = (int) J.d(l, "productQuantity");
                if (d.equals(today.toString())) { todaySales += J.d(l, "finalAmount"); todayCount += q; }
                if (d.compareTo(month) >= 0) { monthSales += J.d(l, "finalAmount"); monthCount += q; }
                if (d.compareTo(from) < 0 || d.compareTo(to) > 0) continue;
                Map<String, Object> g = group(groups, l, byModel, d);
                g.put("salesValue", J.d(g, "salesValue") + J.d(l, "finalAmount"));
                g.put("salesCount", (long) J.d(g, "salesCount") + q);
            }
        }
        Map<String, Map<String, Object>> brandStocks = new LinkedHashMap<>();
        double stockValue = 0;
        for (Map<String, Object> s : st.stocks(uid, false)) {
            String d = J.s(s, "sellinDate");
            if (d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                Map<String, Object> g = group(groups, J.m("brandId", s.get("productBrandId"), "brandName", s.get("productBrand"), "productId", s.get("productId"),
                        "productName", s.get("primaryName")), byModel, d);
                g.put("purchaseValue", (long) (J.d(g, "purchaseValue") + J.d(s, "purchasePrice")));
                g.put("purchaseCount", (long) J.d(g, "purchaseCount") + 1);
            }
            if (s.get("selloutDate") == null) {
                Map<String, Object> b = brandStocks.computeIfAbsent(J.s(s, "productBrandId"), k -> J.m("brandId", k, "brandName", s.get("productBrand"), "stocksCount", 0L, "stocksValue", "0"));
                b.put("stocksCount", (long) J.d(b, "stocksCount") + 1);
                b.put("stocksValue", J.num(J.d(b, "stocksValue") + J.d(s, "purchasePrice")));
                stockValue += J.d(s, "purchasePrice");
            }
        }
        List<Object> reports = new ArrayList<>();
        for (Map<String, Object> g : groups.values()) {
            Map<String, Object> o = J.m("brandId", g.get("brandId"), "brandName", g.get("brandName"), "productId", g.get("productId"), "primaryName", g.get("primaryName"));
            o.put(byModel ? "modelReports" : "brandReports", new ArrayList<>(J.map(g, "months").values()));
            reports.add(o);
        }
        long stockCount = st.stocks(uid, true).size();
        return ok(byModel ? "modelReports" : "brandReports", reports, "brandStocks", r.b("showstocksbyoems") ? new ArrayList<>(brandStocks.values()) : null,
                "aggregatedSales", r.b("showsales") ? J.m("todaySalesValue", todaySales, "todaySalesCount", todayCount, "currentMonthSalesValue", monthSales,
                        "currentMonthSalesCount", monthCount) : null,
                "aggregatedStocks", r.b("showstocks") ? J.m("todayStocksValue", stockValue, "todayStocksCount", stockCount) : null);
    }

    private static Map<String, Object> group(Map<String, Map<String, Object>> groups, Map<String, Object> l, boolean byModel, String date) {
        String key = J.s(l, byModel ? "productId" : "brandId");
        Map<String, Object> g = groups.computeIfAbsent(key, k -> J.m("brandId", l.get("brandId"), "brandName", l.get("brandName"),
                "productId", byModel ? l.get("productId") : null, "primaryName", byModel ? l.get("productName") : null, "months", new LinkedHashMap<>()));
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        Map<String, Object> months = (Map<String, Object>) g.get("months");
        return (Map<String, Object>) months.computeIfAbsent(d.withDayOfMonth(1).toString(), k -> J.m("month", d.getMonth().toString(),
                "periodFrom", d.withDayOfMonth(1).toString(), "periodTo", d.withDayOfMonth(d.lengthOfMonth()).toString(),
                "salesValue", 0.0, "salesCount", 0L, "purchaseValue", 0L, "purchaseCount", 0L));
    }

    // ---- feed ----

    static String norm(String tag) { return tag == null ? "" : tag.replaceFirst("^#", "").trim().toLowerCase(); }

    /** A hashtag by id or by name; created on first use when create is set. */
    Map<String, Object> hashtag(String idOrName, boolean create) {
        String n = norm(idOrName);
        for (Map<String, Object> h : st.hashtags.values()) if (J.s(h, "id").equals(idOrName)) return h;
        Map<String, Object> h = st.hashtags.get(n);
        if (h == null && create && !n.isEmpty()) {
            h = J.m("id", st.next(), "hashtag", n, "followers", new ArrayList<>(), "createDate", Store.now());
            st.hashtags.put(n, h);
        }
        if (h == null) throw new Store.Fail(404, "No hashtag " + idOrName);
        return h;
    }

    Map<String, Object> tag(Map<String, Object> h, Map<String, Object> viewer) {
        String n = J.s(h, "hashtag");
        long posts = st.posts.stream().filter(p -> !J.b(p, "deleted") && J.list(p, "hashtags").contains(n)).count();
        return J.m("id", h.get("id"), "hashtag", n, "postsCount", posts, "count", posts, "followersCount", J.list(h, "followers").size(),
                "following", viewer != null && J.list(h, "followers").contains(viewer.get("userId")), "publicHashtag", true, "verified", false,
                "createdByAdmin", false, "shareLink", "http://qa.shopapp.example/hashtag/" + n);
    }

    Object createPost(Req r) {
        Map<String, Object> u = st.auth(r), b = r.body();
        String title = J.s(b, "title"), body = J.s(b, "body");
        List<Map<String, Object>> items = J.maps(b, "pollItems");
        if ((title == null || title.isBlank()) && (body == null || body.isBlank()) && b.get("imageUrl") == null) throw new Store.Fail(400, "A post needs a title, text or image");
        Set<String> tags = new LinkedHashSet<>();
        for (Map<String, Object> h : J.maps(b, "hashtags")) tags.add(norm(J.s(h, "hashtag")));
        Matcher m = Pattern.compile("#(\\w+)").matcher((title == null ? "" : title) + " " + (body == null ? "" : body));
        while (m.find()) tags.add(norm(m.group(1)));
        tags.remove("");
        for (String t : tags) hashtag(t, true);
        boolean poll = !items.isEmpty();
        Map<String, Object> p = J.m("id", String.valueOf(st.next()), "userId", u.get("userId"), "title", title, "body", body, "htmlTitle", b.get("htmlTitle"),
                "imageUrl", b.get("imageUrl"), "videoUrl", b.get("videoUrl"), "hashtags", new ArrayList<>(tags), "postType", poll ? "poll" : J.s(b, "postType"),
                "pollItems", items.stream().map(i -> J.m("id", st.id("pi"), "itemName", i.get("itemName"))).collect(Collectors.toList()),
                "pollExpiryDate", b.get("pollExpiryDate"), "votes", new LinkedHashMap<>(), "likes", new ArrayList<>(), "reports", new ArrayList<>(), "hiddenBy", new ArrayList<>(),
                "publicPost", poll ? !Boolean.FALSE.equals(b.get("publicPoll")) : J.b(b, "isPublicPost") || !J.b(b, "isFriendsOnlyPost"),
                "friendsOnlyPost", J.b(b, "isFriendsOnlyPost") || Boolean.TRUE.equals(b.get("friendsOnlyPoll")), "contactVisible", J.b(b, "contactVisible"),
                "hashtagOnlyPost", J.b(b, "hashtagOnlyPost"), "viewCount", 0, "createDate", Store.now());
        st.posts.add(p);
        for (Map<String, Object> f : st.follows) if (u.get("userId").equals(f.get("to"))) st.notify(J.s(f, "from"), poll ? "New poll" : "New post", u.get("name") + " posted: " + title);
        return post(p, u);
    }

    Map<String, Object> postById(String id, Map<String, Object> viewer) {
        for (Map<String, Object> p : st.posts) if (p.get("id").equals(id) && !J.b(p, "deleted")) return p;
        throw new Store.Fail(404, "No post " + id);
    }

    List<Map<String, Object>> visiblePosts(Map<String, Object> viewer) {
        String vid = J.s(viewer, "userId");
        List<Map<String, Object>> l = st.posts.stream().filter(p -> !J.b(p, "deleted") && !J.list(p, "hiddenBy").contains(vid) && !J.list(p, "reports").contains(vid)
                && (vid.equals(p.get("userId")) || !J.b(p, "friendsOnlyPost") || st.isFollowing(vid, J.s(p, "userId")))).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    Map<String, Object> pollItem(Map<String, Object> p, Map<String, Object> item, Map<String, Object> viewer) {
        Map<String, Object> votes = J.map(p, "votes");
        return J.m("id", item.get("id"), "itemName", item.get("itemName"), "count", votes.values().stream().filter(item.get("id")::equals).count(),
                "userVoted", item.get("id").equals(votes.get(J.s(viewer, "userId"))));
    }

    Map<String, Object> post(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> author = netUser(st.user(J.s(p, "userId")), viewer);
        List<Object> likes = J.list(p, "likes");
        boolean pub = J.b(p, "publicPost"), fo = J.b(p, "friendsOnlyPost");
        return J.m("id", p.get("id"), "user", author, "createdBy", author, "title", p.get("title"), "body", p.get("body"), "htmlTitle", p.get("htmlTitle"),
                "imageUrl", p.get("imageUrl"), "videoUrl", p.get("videoUrl"), "createDate", p.get("createDate"), "modifyDate", p.get("createDate"),
                "postType", !"poll".equals(p.get("postType")), "shareLink", "http://qa.shopapp.example/post/" + p.get("id"), "contactVisible", J.b(p, "contactVisible"),
                "publicPost", pub, "isPublicPost", pub, "friendsOnlyPost", fo, "isFriendsOnlyPost", fo, "hashtagOnlyPost", J.b(p, "hashtagOnlyPost"),
                "publicPoll", pub, "activePost", true, "postVisibleToUsers", false, "isPostVisibleToUsers", false,
                "commentCount", st.comments.stream().filter(c -> p.get("id").equals(c.get("postId")) && !J.b(c, "deleted")).count(),
                "likeCount", likes.size(), "viewCount", p.get("viewCount"), "reportAbuseCount", J.list(p, "reports").size(), "priorityList", 0, "promotionFactor", 0,
                "liked", likes.contains(viewer.get("userId")), "reported", J.list(p, "reports").contains(viewer.get("userId")), "orderable", false,
                "hashtags", J.list(p, "hashtags").stream().map(h -> tag(st.hashtags.get(String.valueOf(h)), viewer)).collect(Collectors.toList()),
                "pollItems", J.maps(p, "pollItems").stream().map(i -> pollItem(p, i, viewer)).collect(Collectors.toList()),
                "totalParticipants", J.map(p, "votes").size(), "userVoteStatus", J.map(p, "votes").containsKey(J.s(viewer, "userId")),
                "postLikeList", likes.stream().map(id -> J.m("id", p.get("id") + "-" + id, "user", netUser(st.user(String.valueOf(id)), viewer))).collect(Collectors.toList()));
    }

    Map<String, Object> comment(Map<String, Object> c, Map<String, Object> viewer) {
        List<Object> likes = J.list(c, "likes");
        return J.m("id", c.get("id"), "comment", c.get("comment"), "likeCount", likes.size(), "liked", likes.contains(viewer.get("userId")),
                "user", netUser(st.user(J.s(c, "userId")), viewer), "post", J.m("id", c.get("postId")), "createDate", c.get("createDate"), "modifyDate", c.get("createDate"));
    }
}
