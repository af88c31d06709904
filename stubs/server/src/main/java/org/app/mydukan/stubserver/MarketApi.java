// Stand-in for the legacy marketplace services: bids, xchange orders and quotes, the mall and its order forms, services, price drops.
package org.app.mydukan.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Legacy marketplace services: bids on artifacts, xchange orders and quotes, the mall and its order forms, services, price drops. */
@SuppressWarnings("unchecked")
final class MarketApi {
    private final Store st;

    MarketApi(Store st) { this.st = st; }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = J.m("status", 200, "message", "Success");
        m.putAll(J.m(kv));
        return m;
    }

    private List<Map<String, Object>> coll(String name) { return (List<Map<String, Object>>) (List<?>) st.colls.computeIfAbsent(name, k -> new ArrayList<>()); }

    private Map<String, Object> byId(String coll, String key, String id) {
        for (Map<String, Object> m : coll(coll)) if (J.s(m, key).equals(id)) return m;
        throw new Store.Fail(404, "No " + key + " " + id);
    }

    Object call(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        switch (r.path) {
            // ---- bids ----
            case "createBidPost": {
                // Each item becomes an artifact that others bid on; the order post that carries them shows in the feed as a "bids" card.
                List<Map<String, Object>> items = J.maps(b, "bidPriceLists");
                if (items.isEmpty()) throw new Store.Fail(400, "A bid post needs an item");
                List<Object> ids = new ArrayList<>(), names = new ArrayList<>();
                for (Map<String, Object> i : items) {
                    String name = J.s(J.map(i, "phoneModel"), "name");
                    if (name == null || name.isBlank() || J.d(i, "quantity") <= 0 || J.d(i, "price") <= 0) throw new Store.Fail(400, "Each item needs a model, quantity and price");
                    Map<String, Object> a = J.m("artifactId", st.next(), "userId", uid, "productName", name, "quantity", J.s(i, "quantity"),
                            "expectedPrice", J.s(i, "price"), "comment", i.get("description"), "validTill", Store.today(), "active", true, "createdOn", Store.now());
                    coll("artifacts").add(a);
                    ids.add(a.get("artifactId"));
                    names.add(name);
                }
                Map<String, Object> p = J.m("id", String.valueOf(st.next()), "userId", uid, "title", "Order: " + String.join(", ", names.stream().map(String::valueOf).collect(Collectors.toList())),
                        "artifactIds", ids, "hashtags", new ArrayList<>(), "pollItems", new ArrayList<>(), "votes", new java.util.LinkedHashMap<>(), "likes", new ArrayList<>(),
                        "reports", new ArrayList<>(), "hiddenBy", new ArrayList<>(), "publicPost", true, "friendsOnlyPost", false, "viewCount", 0, "createDate", Store.now());
                st.posts.add(p);
                return J.m("id", Long.parseLong(J.s(p, "id")), "title", p.get("title"), "createDate", p.get("createDate"));
            }
            case "createBidOnArtifact":
            case "updateBid": {
                Map<String, Object> a = byId("artifacts", "artifactId", r.s("artifactId", ""));
                if (uid.equals(a.get("userId"))) throw new Store.Fail(400, "Cannot bid on your own artifact");
                if (!J.b(a, "active")) throw new Store.Fail(409, "Bidding is closed");
                Map<String, Object> bid = r.path.equals("updateBid") ? byId("bids", "bidId", r.s("bidId", "")) : J.m("bidId", st.next(), "artifactId", a.get("artifactId"),
                        "bidderId", uid, "isActive", true, "isAccepted", false, "createdOn", Store.now());
                if (!uid.equals(bid.get("bidderId"))) throw new Store.Fail(403, "Not your bid");
                bid.put("biddingAmount", J.d(b, "biddingAmount"));
                bid.put("priceNegotiable", J.b(b, "priceNegotiable"));
                bid.put("comments", b.get("comments"));
                if (r.path.equals("createBidOnArtifact")) { coll("bids").add(bid); st.notify(J.s(a, "userId"), "New bid", u.get("name") + " bid Rs " + J.num(J.d(b, "biddingAmount"))); }
                return bid(bid);
            }
            case "acceptBid": {
                Map<String, Object> bid = byId("bids", "bidId", r.s("bidId", ""));
                Map<String, Object> a = byId("artifacts", "artifactId", J.s(bid, "artifactId"));
                if (!uid.equals(a.get("userId"))) throw new Store.Fail(403, "Only the artifact owner can accept a bid");
                bid.put("isAccepted", true);
                a.put("active", false);
                st.notify(J.s(bid, "bidderId"), "Bid accepted", "Your bid on " + a.get("productName") + " was accepted");
                return true;
            }
            case "getAllBidByArtifactId": return bidsOf(r.s("id", "")).stream().map(this::bid).collect(Collectors.toList());
            case "getBidsByUserId":
                return J.m("bidResponses", J.page(coll("bids").stream().filter(x -> r.s("userId", uid).equals(x.get("bidderId"))).map(this::bid).collect(Collectors.toList()),
                        r.i("page", 0), r.i("pageSize", 0)));
            case "getArtifactDetailsById": return artifact(byId("artifacts", "artifactId", r.s("artifactId", "")));
            case "getNearByArtifacts": return coll("artifacts").stream().filter(a -> J.b(a, "active") && !uid.equals(a.get("userId"))).map(this::artifactBids).collect(Collectors.toList());
            case "getNearByArtifactsv2":
            case "getMyOrderDetails": {
                boolean mine = r.path.equals("getMyOrderDetails");
                List<Object> all = coll("artifacts").stream().filter(a -> mine ? uid.equals(a.get("userId")) : J.b(a, "active") && !uid.equals(a.get("userId")))
                        .map(this::artifactBids).collect(Collectors.toList());
                int size = r.i("pageCount", r.i("pageSize", 0));
                return J.m("artifactBidResponses", J.page(all, r.i("page", r.i("pageIndex", 0)), size), "totalNumberOfRecords", all.size(), "totalNumberOfPages", Store.pages(all.size(), size));
            }
            // ---- xchange: orders, quotes ----
            case "fetchXchangeEligible":
            case "getXchangeEligibleResponse":
                return J.m("xchangeIds", st.stocks(uid, true).stream().map(s -> J.s(s, "serialNo")).collect(Collectors.joining(",")));
            case "createOrderXchange": {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> i : J.maps(b, "items")) items.add(J.m("itemId", st.next(), "productId", i.get("productId"), "productName", i.get("productName"),
                        "quantity", i.get("quantity"), "expectedPrice", J.d(i, "expectedPrice"), "comment", i.get("comment"), "remark", i.get("remark"), "active", true, "lifecycleStage", 1,
                        "itemColor", i.get("productColor"), "userId", uid));
                if (items.isEmpty()) throw new Store.Fail(400, "An order needs items");
                Map<String, Object> o = J.m("orderId", st.next(), "userId", uid, "orderType", J.b(b, "sell") ? "SELL" : "BUY", "validTill", b.get("validTill"), "items", items,
                        "address", b.get("orderAddress"), "active", true, "createdOn", Store.now());
                coll("xorders").add(o);
                return J.m("orderId", o.get("orderId"), "items", items.stream().map(i -> J.m("name", i.get("productName"), "quantity", J.s(i, "quantity"),
                        "expectedPrice", i.get("expectedPrice"))).collect(Collectors.toList()));
            }
            case "fetchOrders": {
                boolean active = !"false".equals(r.s("isActive"));
                List<Object> l = coll("xorders").stream().filter(o -> uid.equals(o.get("userId")) && J.b(o, "active") == active
                        && (r.s("orderType", "").isEmpty() || r.s("orderType").equalsIgnoreCase(J.s(o, "orderType")))).map(o -> order(o, uid)).collect(Collectors.toList());
                return J.m("orders", J.page(l, r.i("currentPage", 0), r.i("listPageSizePerLoad", 0)));
            }
            case "fetchActiveOrder":
                return J.m("orders", coll("xorders").stream().filter(o -> J.b(o, "active") && !uid.equals(o.get("userId"))).map(o -> order(o, uid)).collect(Collectors.toList()));
            case "fetchQuoteOrder":
                return J.m("orders", J.page(coll("xorders").stream().filter(o -> coll("quotes").stream().anyMatch(q -> uid.equals(q.get("userId")) && o.get("orderId").equals(q.get("orderId"))))
                        .map(o -> order(o, uid)).collect(Collectors.toList()), r.i("pageNo", 0), r.i("pageSize", 0)));
            case "fetchOrderDetailsByOrderId": return J.m("order", order(byId("xorders", "orderId", r.s("orderId", "")), uid));
            case "createQuote": {
                Map<String, Object> o = byId("xorders", "orderId", J.s(b, "orderId"));
                if (uid.equals(o.get("userId"))) throw new Store.Fail(400, "Cannot quote on your own order");
                // one quote for each item quoted (CreateQuoteRequest's items: itemId, bidPrice, remark)
                for (Map<String, Object> i : J.maps(b, "items")) {
                    coll("quotes").add(J.m("quoteId", st.next(), "orderId", o.get("orderId"), "itemId", J.s(i, "itemId"), "userId", uid, "bidPrice", J.d(i, "bidPrice"),
                            "remark", i.get("remark"), "quoteStatus", 0, "sellQuote", "BUY".equals(o.get("orderType")), "createdOn", Store.now()));
                    st.notify(J.s(o, "userId"), "New quote", u.get("name") + " quoted Rs " + J.num(J.d(i, "bidPrice")));
                }
                return J.m("orders", List.of(order(o, uid)));
            }
            case "fetchBestQuoteByItemId": {
                List<Object> l = coll("quotes").stream().filter(q -> J.s(q, "itemId").equals(r.s("itemId"))).sorted((x, y) -> Double.compare(J.d(x, "bidPrice"), J.d(y, "bidPrice")))
                        .map(q -> {
                            Map<String, Object> qu = st.user(J.s(q, "userId"));
                            Map<String, Object> m = J.copy(q);
                            m.put("userDetails", J.m("userId", qu.get("userId"), "userName", qu.get("name"), "conactNumber", qu.get("contactNumber"), "isSeller", q.get("sellQuote")));
                            return m;
                        }).collect(Collectors.toList());
                return J.page(l, r.i("pageNo", 0), r.i("pageSize", 0));
            }
            case "createAcceptQuote":
            case "createAcceptBestQuote": {
                Map<String, Object> o = byId("xorders", "orderId", J.s(b, "orderId"));
                if (!uid.equals(o.get("userId"))) throw new Store.Fail(403, "Only the order owner can accept a quote");
                Map<String, Object> q = r.path.equals("createAcceptQuote") ? byId("quotes", "quoteId", J.s(b, "quoteId"))
                        : coll("quotes").stream().filter(x -> x.get("orderId").equals(o.get("orderId"))).min((x, y) -> Double.compare(J.d(x, "bidPrice"), J.d(y, "bidPrice")))
                        .orElseThrow(() -> new Store.Fail(404, "No quotes"));
                q.put("quoteStatus", 1);
                o.put("active", false);
                o.put("acceptedQuote", q.get("quoteId"));
                st.notify(J.s(q, "userId"), "Quote accepted", "Your quote was accepted");
                return J.m("orderId", o.get("orderId"), "quoteId", q.get("quoteId"), "accepted", true);
            }
            // ---- mall and order forms ----
            case "getMallUserEnabled": return J.m("userEnabledForMall", u.get("address") != null);
            case "getMallCategories":
                return J.m("mallCategoriesModelList", J.list(st.cat, "mallCategories").stream().map(c -> J.m("categoryName", c, "active", true)).collect(Collectors.toList()));
            case "getStoreList":
                // the mall's pages are its categories (section): a store is listed under each category it sells in
                return J.m("storesModelList", J.page(stores().stream().filter(s -> J.maps(s, "storeProducts").stream().anyMatch(p -> r.s("section", "").isEmpty()
                        || r.s("section").equals(J.s(st.find("categories", "id", J.s(st.product(J.s(p, "productId")), "categoryId")), "categoryName")))).map(s -> J.m("id", storeNo(s), "storeName", s.get("storeName"),
                        "storeDesc", s.get("storeNick"), "primaryImage", s.get("storeImg"), "storeAddressModel", storeAddress(s))).collect(Collectors.toList()), r.i("page", 0), r.i("size", 0)));
            case "getMallProductList": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> s : stores())
                    if (r.s("storeId", "").isEmpty() || r.s("storeId").equals(String.valueOf(storeNo(s))) || J.has(J.s(s, "storeName"), r.s("storeName")))
                        for (Map<String, Object> p : J.maps(s, "storeProducts")) if (J.b(p, "active")) l.add(mallProduct(p));
                return J.m("mallProductModelList", J.page(l, r.i("page", 0), r.i("size", 0)));
            }
            case "getMallProductDetail": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> s : stores()) for (Map<String, Object> p : J.maps(s, "storeProducts")) if (String.valueOf(mallNo(p)).equals(r.s("productId"))) l.add(mallProduct(p));
                return J.m("productList", l);
            }
            case "createOrderForm":
            case "syncOrderForm":
            case "updateOrderForm": {
                // sync and update add the lines sent to the form named (else the user's draft form), setting each product's quantity; 0 removes it
                Map<String, Object> f = coll("orderForms").stream().filter(x -> J.s(b, "orderFormId") == null ? !r.path.equals("createOrderForm") && uid.equals(x.get("userId"))
                        && "draft".equals(x.get("status")) : x.get("id").equals(J.s(b, "orderFormId"))).findFirst().orElse(null);
                if (f == null) { f = J.m("id", st.id("of"), "userId", uid, "status", "draft", "lines", new ArrayList<>()); coll("orderForms").add(f); }
                if (!uid.equals(f.get("userId"))) throw new Store.Fail(403, "Not your order form");
                if (b.get("orderFormName") != null) f.put("orderFormName", b.get("orderFormName"));
                if (b.get("orderDestination") != null) f.put("orderDestination", b.get("orderDestination"));
                List<Map<String, Object>> lines = (List<Map<String, Object>>) (List<?>) f.get("lines");
                for (Map<String, Object> sl : J.maps(b, "orderStoreProductModelList")) {
                    String storeNo = J.s(J.map(sl, "orderRequestStore"), "storeId");
                    Map<String, Object> mine = lines.stream().filter(x -> storeNo.equals(J.s(J.map(x, "orderRequestStore"), "storeId"))).findFirst().orElse(null);
                    if (mine == null) { mine = J.m("orderRequestStore", J.map(sl, "orderRequestStore"), "orderRequestProductList", new ArrayList<>()); lines.add(mine); }
                    List<Map<String, Object>> prods = (List<Map<String, Object>>) (List<?>) mine.get("orderRequestProductList");
                    for (Map<String, Object> l : J.maps(sl, "orderRequestProductList")) {
                        prods.removeIf(x -> J.s(x, "productId").equals(J.s(l, "productId")));
                        if (J.d(l, "productQuantity") > 0) prods.add(l);
                    }
                }
                lines.removeIf(x -> J.maps(x, "orderRequestProductList").isEmpty());
                return J.m("message", "Saved", "orderFormSyncModelList", coll("orderForms").stream().filter(x -> uid.equals(x.get("userId")) && "draft".equals(x.get("status")))
                        .map(this::orderForm).collect(Collectors.toList()));
            }
            case "validateOrderForm": {
                Map<String, Object> f = byId("orderForms", "id", r.s("orderFormId", ""));
                if (!uid.equals(f.get("userId"))) throw new Store.Fail(403, "Not your order form");
                Map<String, Object> d = J.map(b, "orderDestination"), t = J.copy(f);
                if (!d.isEmpty()) t.put("orderDestination", d);
                if (!J.maps(b, "orderStoreProductModelList").isEmpty()) t.put("lines", J.maps(b, "orderStoreProductModelList"));
                Map<String, Object> dest = J.map(t, "orderDestination");
                String pin = J.s(dest, J.b(dest, "sameBillAddress") ? "billPincode" : "shipPincode");
                if (J.s(dest, "customerName") == null || pin == null || !pin.matches("\\d{6}")) throw new Store.Fail(400, "A delivery address needs a name and a 6-digit pincode");
                for (Map<String, Object> sl : J.maps(t, "lines")) for (Map<String, Object> l : J.maps(sl, "orderRequestProductList"))
                    if (J.d(l, "productQuantity") < 1 || J.d(l, "productQuantity") > 10) throw new Store.Fail(400, "Quantity of " + l.get("productId") + " must be 1 to 10");
                Map<String, Object> of = orderForm(t);
                if (J.d(J.map(of, "orderFormPrice"), "totalQuantity") == 0) throw new Store.Fail(400, "The order form is empty");
                f.put("orderDestination", t.get("orderDestination"));
                f.put("lines", t.get("lines"));
                return ok("message", "Order form is valid", "orderFormPrice", of.get("orderFormPrice"));
            }
            case "getUserOrderForm":
                return J.m("orderFormSyncModelList", coll("orderForms").stream().filter(x -> uid.equals(x.get("userId")) && "draft".equals(x.get("status"))).map(this::orderForm).collect(Collectors.toList()));
            case "getOrderFormIdList":
                return J.m("orderFormIds", coll("orderForms").stream().filter(x -> uid.equals(x.get("userId"))).map(x -> x.get("id")).collect(Collectors.toList()));
            case "getOrderFormPrice": return J.m("orderPriceModel", priceModel(orderForm(byId("orderForms", "id", r.s("orderFormId", "")))));
            case "getPaymentOptions":
                return J.m("paymentOptionsList", st.c("paymentModes").stream().filter(m -> !"Credit".equals(m.get("modeText"))).map(m -> J.m("paymentType", m.get("modeText"),
                        "primary", m.get("modeText"), "description", m.get("modeDesc"), "onlinePaymentRequired", m.get("codeRequired"), "active", true)).collect(Collectors.toList()));
            case "placeOrder": {
                Map<String, Object> f = byId("orderForms", "id", r.s("orderFormId", ""));
                boolean prepaid = !"cod".equalsIgnoreCase(J.s(b, "paymentType")) && !"cash".equalsIgnoreCase(J.s(b, "paymentType"));
                f.put("status", prepaid && !st.isPaid(uid) ? "payment_pending" : "placed");
                f.put("placedOn", Store.now());
                f.put("paymentType", b.get("paymentType"));
                return J.m("message", "placed".equals(f.get("status")) ? "Order placed" : "Payment not confirmed",
                        "paymentAlertMessage", "placed".equals(f.get("status")) ? null : "Payment pending", "orderAlertMessage", "Order " + f.get("id") + " " + f.get("status"));
            }
            case "getMallUserOrders":
                return J.m("usersOrderList", coll("orderForms").stream().filter(x -> uid.equals(x.get("userId")) && !"draft".equals(x.get("status"))).map(x -> {
                    Map<String, Object> of = orderForm(x);
                    return J.m("orderformId", x.get("id"), "createdDate", x.get("placedOn"), "orderPrice", priceModel(of), "orderSource", of.get("orderSourceList"));
                }).collect(Collectors.toList()));
            case "getMallUserOrder": {
                Map<String, Object> x = byId("orderForms", "id", r.s("orderFormId", ""));
                if (!uid.equals(x.get("userId"))) throw new Store.Fail(403, "Not your order");
                List<Object> sellers = new ArrayList<>();
                Map<String, Object> of = orderForm(x);
                for (Map<String, Object> src : J.maps(of, "orderSourceList"))
                    sellers.add(J.m("storeModel", J.m("id", Long.parseLong(J.s(src, "storeId")), "storeName", src.get("storeName")), "productsList", J.maps(of, "orderProductList").stream()
                            .filter(l -> J.s(src, "storeId").equals(J.s(l, "storeId"))).map(l -> J.m("primaryName", l.get("primaryName"), "quantity", J.s(l, "productQuantity"),
                                    "productPrice", l.get("productPrice"), "totalPrice", J.d(l, "productQuantity") * J.d(l, "productPrice"))).collect(Collectors.toList())));
                return J.m("orderDetailsList", List.of(J.m("createdDate", x.get("placedOn"), "orderStatus", J.m("orderStatus", "placed".equals(x.get("status")) ? "New" : "Payment pending"), "storeProductsList", sellers)));
            }
            case "getOrderStatus": return J.list(st.cat, "orderStatuses");
            // ---- services marketplace ----
            case "getMarketplaceServicesList":
                // the app asks businessType=active: every service on offer; a user type names its own
                return ok("marketPlaceService", st.c("marketplaceServices").stream().filter(s -> r.s("businessType", "").isEmpty() || "active".equals(r.s("businessType"))
                        ? !Boolean.FALSE.equals(s.get("active")) : r.s("businessType").equalsIgnoreCase(J.s(s, "businessType"))).map(this::service).collect(Collectors.toList()));
            case "getMyMarketplaceServicesList":
                // the services the user holds: none while the billing stand-in answers unpaid
                return ok("services", !st.isPaid(uid) ? List.of() : st.c("marketplaceServices").stream().map(s -> J.m("id", s.get("name"), "userId", uid, "active", true, "valid", true,
                        "mpService", J.m("name", s.get("name")), "mpServiceDetails", J.maps(service(s), "mpServiceDetailsList").get(0))).collect(Collectors.toList()),
                        "shortcutResponse", J.m("showShortcuts", false));
            // ---- price drops ----
            case "getPriceDrops":
            case "getPriceDropsHistory":
                return ok("priceDropModels", st.c("priceDrops").stream().filter(d -> (r.s("productId", "").isEmpty() || r.s("productId").equals(d.get("productId")))
                        && (r.s("month", "").isEmpty() || J.s(d, "date").substring(5, 7).equals(String.format("%02d", Integer.parseInt(r.s("month")))))
                        && (r.s("year", "").isEmpty() || J.s(d, "date").startsWith(r.s("year")))).map(this::drop).collect(Collectors.toList()));
            case "claimPriceDropImeis": {
                List<Map<String, Object>> claims = r.body instanceof List ? (List<Map<String, Object>>) r.body : List.of();
                double total = 0;
                for (Map<String, Object> c : claims) {
                    // the app names the IMEI's claim row (skPDClaimHistoryId, the stock row's id), not the IMEI
                    Map<String, Object> s = st.stockById(uid, J.s(c, "skPDClaimHistoryId"));
                    if (s == null) continue;
                    Map<String, Object> d = st.find("priceDrops", "productId", J.s(s, "productId"));
                    if (d == null || J.s(s, "sellinDate").compareTo(J.s(d, "date")) >= 0 || J.b(s, "priceDropClaimed")) continue;
                    s.put("priceDropClaimed", 1);
                    total += J.d(d, "oldDp") - J.d(d, "newDp");
                }
                return ok("message", "Claimed Rs " + J.num(total), "priceDropModels", List.of());
            }
            default: return null;
        }
    }

    /** A service on offer with its plans; each plan's checkout is a web page of the service marketplace. */
    private Map<String, Object> service(Map<String, Object> s) {
        String base = "http://qa.shopapp.example:8080/service-marketplace/checkout?service=" + J.s(s, "name").replace(' ', '+') + "&plan=";
        return J.m("name", s.get("name"), "description", s.get("description"),
                "servicePoints", J.maps(s, "plans").stream().flatMap(p -> J.list(p, "points").stream()).distinct().map(x -> J.m("details", x)).collect(Collectors.toList()),
                "mpServiceDetailsList", J.maps(s, "plans").stream().map(p -> J.m("planName", p.get("planName"), "planPrice", p.get("planPrice"), "redirectUrl", base + p.get("planName"),
                        "planPoints", J.list(p, "points").stream().map(x -> J.m("details", x)).collect(Collectors.toList()))).collect(Collectors.toList()));
    }

    private List<Map<String, Object>> bidsOf(String artifactId) {
        return coll("bids").stream().filter(x -> J.s(x, "artifactId").equals(artifactId)).collect(Collectors.toList());
    }

    private Map<String, Object> bid(Map<String, Object> b) {
        Map<String, Object> m = J.copy(b), bu = st.user(J.s(b, "bidderId"));
        m.put("bidderDetails", party(bu));
        m.put("createdOn", J.s(b, "createdOn").replace('T', ' '));
        return m;
    }

    private Map<String, Object> artifact(Map<String, Object> a) {
        List<Map<String, Object>> bids = bidsOf(J.s(a, "artifactId"));
        return J.m("artifactId", J.s(a, "artifactId"), "productName", a.get("productName"), "quantity", a.get("quantity"), "expectedPrice", a.get("expectedPrice"),
                "validTill", a.get("validTill"), "bidCount", String.valueOf(bids.size()), "minBidAmount", bids.stream().mapToDouble(x -> J.d(x, "biddingAmount")).min().orElse(0));
    }

    /** An order post's artifacts in the network feed's form (ArtifactForNetworkFeedResponse), with their bids; times as the feed card parses them. */
    List<Object> feedArtifacts(List<Object> ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> a = byId("artifacts", "artifactId", String.valueOf(id)), owner = st.user(J.s(a, "userId"));
            out.add(J.m("artifactId", a.get("artifactId"), "productName", a.get("productName"), "expectedPrice", J.d(a, "expectedPrice"), "comment", a.get("comment"),
                    "colorMap", new ArrayList<>(), "validFrom", J.s(a, "createdOn").replace('T', ' '), "validTill", a.get("validTill") + " 23:59:59.000",
                    "userDetails", party(owner),
                    "bidResponses", bidsOf(J.s(a, "artifactId")).stream().map(this::bid).collect(Collectors.toList())));
        }
        return out;
    }

    private Map<String, Object> artifactBids(Map<String, Object> a) {
        Map<String, Object> m = artifact(a);
        m.put("active", a.get("active"));
        m.put("comment", a.get("comment"));
        m.put("createdOn", a.get("createdOn"));
        m.put("bids", bidsOf(J.s(a, "artifactId")).stream().map(this::bid).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> order(Map<String, Object> o, String viewer) {
        List<Object> items = J.maps(o, "items").stream().map(i -> {
            Map<String, Object> m = J.copy(i);
            m.put("orderType", o.get("orderType"));
            coll("quotes").stream().filter(q -> viewer.equals(q.get("userId")) && J.s(q, "itemId").equals(J.s(i, "itemId"))).findFirst()
                    .ifPresent(q -> m.put("quote", quote(i, q)));
            m.put("isQuote", m.get("quote") != null);
            // the creator sees the item's best (lowest) quote allocated, with the quoting trader as the other party
            if (viewer.equals(o.get("userId"))) coll("quotes").stream().filter(q -> J.s(q, "itemId").equals(J.s(i, "itemId"))).min((x, y) -> Double.compare(J.d(x, "bidPrice"), J.d(y, "bidPrice")))
                    .ifPresent(q -> {
                        m.put("allocateQuote", quote(i, q));
                        m.put("quoteId", q.get("quoteId"));
                        m.put("buyerDetails", trader("BUY".equals(o.get("orderType")) ? viewer : J.s(q, "userId")));
                        m.put("sellerDetails", trader("BUY".equals(o.get("orderType")) ? J.s(q, "userId") : viewer));
                    });
            return m;
        }).collect(Collectors.toList());
        return J.m("orderId", o.get("orderId"), "orderType", o.get("orderType"), "validTill", o.get("validTill"), "creator", viewer.equals(o.get("userId")),
                "quote", !viewer.equals(o.get("userId")), "items", items, "shareUrl", "http://qa.shopapp.example/xchange/" + o.get("orderId"));
    }

    private static Map<String, Object> quote(Map<String, Object> item, Map<String, Object> q) {
        return J.m("itemId", item.get("itemId"), "quoteId", q.get("quoteId"), "bidPrice", (long) J.d(q, "bidPrice"), "remark", q.get("remark"));
    }

    /** A bidder or an order's owner as the bid screens show them. */
    private static Map<String, Object> party(Map<String, Object> u) {
        return J.m("name", u.get("name"), "contactNo", u.get("contactNumber"), "city", J.s(J.map(u, "address"), "city"));
    }

    private Map<String, Object> trader(String userId) {
        Map<String, Object> t = st.user(userId);
        return J.m("userId", userId, "userName", t.get("name"), "contactNumber", t.get("contactNumber"));
    }

    private List<Map<String, Object>> stores() {
        List<Map<String, Object>> l = new ArrayList<>();
        st.colls.forEach((k, v) -> { if (k.startsWith("store:")) l.add((Map<String, Object>) v.get(0)); });
        return l;
    }

    private static long storeNo(Map<String, Object> s) { return Long.parseLong(J.s(s, "storeId").replaceAll("\\D", "")); }

    /** A store product's number in the mall (the app reads mall product ids as numbers). */
    private static long mallNo(Map<String, Object> sp) { return Long.parseLong(J.s(sp, "storeProductId").replaceAll("\\D", "")); }

    /** The store's address in the mall: the seller's city and state, numbered as the store. */
    private Map<String, Object> storeAddress(Map<String, Object> s) {
        Map<String, Object> a = J.map(st.user(J.s(s, "userId")), "address");
        return J.m("id", String.valueOf(storeNo(s)), "city", a.get("city"), "state", a.get("state"));
    }

    /** The price breakdown of an order form: no delivery charge or discount, GST included in the prices. */
    private static Map<String, Object> priceModel(Map<String, Object> of) {
        Map<String, Object> p = J.map(of, "orderFormPrice");
        return J.m("totalQuantityName", J.list(of, "orderProductList").size(), "totalQuantity", p.get("totalQuantity"), "grossPrice", p.get("grossPrice"),
                "deliveryPriceName", "Delivery", "deliveryPrice", 0.0, "taxPriceName", "GST (included)", "taxPrice", 0.0, "discountPriceName", "Discount", "discountPrice", 0,
                "totalPriceName", "Total", "totalPriceOfPrice", J.num(J.d(p, "grossPrice")));
    }

    private Map<String, Object> mallProduct(Map<String, Object> sp) {
        Map<String, Object> p = st.product(J.s(sp, "productId"));
        return J.m("productId", String.valueOf(mallNo(sp)), "scalable", J.b(sp, "active"), "primaryName", sp.get("productName"), "brandName", sp.get("brandName"), "mallMinQuantityDto", J.m("minQuantityText", "Min 1 pc", "minQuantityValue", 1),
                "mallMaxQuantityDto", 10, "mallProductPricingDto", J.m("primaryPriceValue", (long) J.d(sp, "sellingPrice")), "mallDiscountModelList", List.of(J.m("discountPercent", J.s(sp, "discountPercent"))),
                "mallTaxCategoriesList", List.of(J.m("taxText", "GST " + J.num(J.d(p, "gst")) + "% included")),
                "mallProductDetailModelList", J.maps(p, "specs").stream().map(s -> J.m("header", s.get("field"), "text", s.get("value"))).collect(Collectors.toList()));
    }

    /** An order form with its lines priced from the sellers' store listings. */
    private Map<String, Object> orderForm(Map<String, Object> f) {
        List<Object> lines = new ArrayList<>(), sources = new ArrayList<>();
        int qty = 0;
        double gross = 0;
        for (Map<String, Object> sl : J.maps(f, "lines")) {
            String storeNo = J.s(J.map(sl, "orderRequestStore"), "storeId");
            Map<String, Object> s = stores().stream().filter(x -> String.valueOf(storeNo(x)).equals(storeNo)).findFirst().orElseThrow(() -> new Store.Fail(404, "No store " + storeNo));
            sources.add(J.m("storeId", storeNo, "storeName", s.get("storeName"), "storeAddress", storeNo));
            for (Map<String, Object> l : J.maps(sl, "orderRequestProductList")) {
                Map<String, Object> sp = J.maps(s, "storeProducts").stream().filter(x -> String.valueOf(mallNo(x)).equals(J.s(l, "productId"))).findFirst()
                        .orElseThrow(() -> new Store.Fail(404, "Product " + l.get("productId") + " not sold by " + s.get("storeName")));
                int q = (int) J.d(l, "productQuantity");
                qty += q;
                gross += q * J.d(sp, "sellingPrice");
                lines.add(J.m("product", mallNo(sp), "storeId", storeNo, "productQuantity", q, "primaryName", sp.get("productName"), "brandName", sp.get("brandName"), "productPrice", (long) J.d(sp, "sellingPrice"),
                        "minQuantityValue", 1, "maxQuantityValue", 10));
            }
        }
        return J.m("id", f.get("id"), "userId", f.get("userId"), "orderFormName", f.get("orderFormName"), "orderDestination", f.get("orderDestination"), "orderProductList", lines,
                "orderSourceList", sources, "orderFormPrice", J.m("totalQuantity", qty, "grossPrice", gross));
    }

    /** A product's price drops, as getPriceDropsHistory answers them (the product answers carry them as productPricedrops). */
    List<Object> drops(String productId) {
        return st.c("priceDrops").stream().filter(d -> productId.equals(d.get("productId"))).map(this::drop).collect(Collectors.toList());
    }

    /** One price drop, dated (dateCreated) yyyy-MM-dd HH:mm:ss, the form the app's rows parse. */
    private Map<String, Object> drop(Map<String, Object> d) {
        Map<String, Object> p = st.product(J.s(d, "productId"));
        double dpDrop = J.d(d, "oldDp") - J.d(d, "newDp"), mopDrop = J.d(d, "oldMop") - J.d(d, "newMop");
        return J.m("id", "pd-" + d.get("productId") + "-" + d.get("date"), "productId", d.get("productId"), "primaryName", p.get("primaryName"), "secondaryName", p.get("secondaryName"),
                "brandName", st.brandName(p), "dateCreated", d.get("date") + " 00:00:00", "priceDop", J.s(d, "oldDp"), "priceMop", J.s(d, "oldMop"), "priceMrp", J.s(p, "mrp"),
                "dpNewValue", J.s(d, "newDp"), "mopNewValue", J.s(d, "newMop"), "dpDropValue", J.num(dpDrop), "mopDropValue", J.num(mopDrop), "dropValue", J.num(dpDrop),
                "dpDropPercent", J.num(J.round2(dpDrop * 100 / J.d(d, "oldDp"))), "dropPercent", J.num(J.round2(dpDrop * 100 / J.d(d, "oldDp"))),
                "priceIncrease", dpDrop < 0, "dateVisible", true, "dropVisible", true);
    }
}
