// Stand-in for the legacy back end (org.app.mydukan.api's RestApiMethods) at the qa.shopapp.example:8080 services and the phone finder.
package org.app.mydukan.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * The legacy package's RestApiMethods (org.app.mydukan.api) at the qa.shopapp.example:8080 services; each method's
 * path is its name. Users, posts, follows, invoices and stock are the same state the v2 services use.
 */
@SuppressWarnings("unchecked")
final class LegacyApi implements StubServer.Api {
    private final Store st;
    private final V2Api v2;
    private final MarketApi market;
    private final StocksApi stocks;
    private final SchemeApi schemes;

    LegacyApi(Store st, V2Api v2, StocksApi stocks) { this.st = st; this.v2 = v2; this.stocks = stocks; this.market = new MarketApi(st); this.schemes = new SchemeApi(st); }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = J.m("status", 200, "message", "Success");
        m.putAll(J.m(kv));
        return m;
    }

    @Override
    public Object call(Req r) throws Exception {
        Object open = open(r);
        if (open != null) return open;
        Map<String, Object> u = st.auth(r);
        String uid = J.s(u, "userId");
        Object res = profile(r, u, uid);
        if (res == null) res = network(r, u, uid);
        if (res == null) res = catalogue(r, u);
        if (res == null) res = growbiz(r, u, uid);
        if (res == null) res = market.call(r, u, uid);
        if (res == null) res = stockQueries(r, u, uid);
        if (res == null) res = extras(r, u, uid);
        if (res == null) res = schemes.call(r, u, uid);
        if (res == null) res = more(r, u, uid);
        return res;
    }

    // ---- calls before login: OTP, register, login, setup lists ----

    private Object open(Req r) throws Exception {
        if (r.path.startsWith("schemes/image/") && r.verb.equals("GET")) {
            // a scheme's detail picture (SchemesDetailActivity loads it by its upper-case suffix): the card the v2 services draw for it
            Map<String, Object> s = st.find("schemes", "id", r.path.substring("schemes/image/".length()).replace(".JPG", ""));
            if (s == null) throw new Store.Fail(404, "No scheme picture " + r.path);
            return new StubServer.Resp(200, V2Api.schemeImage(s), "image/jpeg");
        }
        Map<String, Object> b = r.body();
        switch (r.path) {
            case "sendOTPV2": {
                String mobile = J.s(b, "contactNumber");
                if (mobile == null || !mobile.matches("\\+?\\d{10,13}")) return new StubServer.Resp(400, J.m("status", 400, "message", "Invalid mobile number"));
                String code = st.otpCode(), vid = st.id("val");
                st.otps.put(mobile, J.m("otp", code, "valifyId", vid, "verified", false, "issued", System.currentTimeMillis()));
                // The stub only prints the code to the server's console and sends nothing to the
                // phone, so to finish a login or registration, read the code from this output and
                // enter it in the app.
                System.out.println("OTP for " + mobile + ": " + code);
                return ok("message", "OTP sent", "data", vid);
            }
            case "verifyOTP": {
                for (Map<String, Object> o : st.otps.values()) if (J.s(b, "valifyId") != null && J.s(b, "valifyId").equals(o.get("valifyId"))) {
                    if (!J.s(o, "otp").equals(J.s(b, "otp"))) break;
                    o.put("verified", true);
                    return ok("message", "OTP verified");
                }
                return new StubServer.Resp(400, J.m("status", 400, "message", "Invalid OTP"));
            }
            case "registerMobileileUser": {
                String mobile = J.s(b, "contactNumber");
                Map<String, Object> o = st.otps.get(mobile);
                if (o == null || !J.b(o, "verified")) return new StubServer.Resp(403, J.m("status", 403, "message", "Verify the mobile number first"));
                Map<String, Object> u = st.userByMobile(mobile);
                boolean exists = u != null;
                if (!exists) u = st.newUser(mobile, J.s(b, "name"), J.s(b, "email"));
                if (b.get("password") != null) u.put("password", b.get("password"));
                return ok("message", exists ? "User exists" : "User created", "accessToken", st.newToken(J.s(u, "userId")), "userId", u.get("userId"),
                        "userOnboarded", J.b(u, "onboarded"));
            }
            case "verifyLogin":
            case "verifyUserLogin": {
                String mobile = J.s(b, "contactNumber");
                Map<String, Object> u = mobile != null ? st.userByMobile(mobile) : st.userByEmail(J.s(b, "email"));
                if (u == null) return new StubServer.Resp(404, J.m("status", 404, "message", "User not found"));
                Map<String, Object> o = st.otps.get(J.s(u, "contactNumber"));
                if (!(o != null && J.b(o, "verified")) && !(u.get("password") != null && u.get("password").equals(b.get("password"))))
                    return new StubServer.Resp(401, J.m("status", 401, "message", "Wrong credentials"));
                return ok("message", "Logged in", "userLogInStatus", List.of(J.m("user_accessToken", st.newToken(J.s(u, "userId")),
                        "user_contactNumber", u.get("contactNumber"), "user_email", u.get("email"), "user_userId", u.get("userId"))));
            }
            case "getForceUpdates":
            case "getAppForceUpdates": {
                Map<String, Object> v = J.copy(J.map(st.cat, "androidVersion"));
                v.put("appVersion", J.s(v, "appVersion"));
                v.put("active", true);
                return ok("version", List.of(v));
            }
            case "getUserTypes": return ok("types", st.c("userTypes").stream().filter(t -> J.b(t, "active")).map(t -> J.m("name", t.get("name"))).collect(Collectors.toList()));
            case "getIndustries":
                return ok("industries", st.c("industries").stream().filter(i -> J.b(i, "active")).map(i -> J.m("id", i.get("id"), "industry_name", i.get("name"))).collect(Collectors.toList()));
            case "getStates": return ok("states", states(null));
            case "getCitiesUnderState": return ok("states", states(r.s("stateId")));
            case "geocodePostalCode":
            case "getGeoPostalCodeDetails": {
                List<Map<String, Object>> po = J.maps(J.map(st.cat, "pincodes"), r.s("enteredPincode", r.s("enteredZipcode", "")));
                return J.m("status", po.isEmpty() ? "Error" : "Success", "postOffice", po.stream().map(p -> J.m("taluk", p.get("Taluk"), "circle", p.get("Circle"),
                        "state", p.get("State"), "country", p.get("Country"), "district", p.get("District"), "division", p.get("Division"))).collect(Collectors.toList()));
            }
            case "getRolesLisDetails":
                return ok("roles", st.c("roles").stream().filter(x -> r.s("userTypeId", "").isEmpty() || r.s("userTypeId").equals(x.get("typeId"))
                        || r.s("userTypeId").equalsIgnoreCase(J.s(st.find("userTypes", "id", J.s(x, "typeId")), "name")))
                        .map(x -> J.m("typeRoleId", x.get("typeRoleId"), "name", x.get("name"), "type", J.m("typeName", J.s(st.find("userTypes", "id", J.s(x, "typeId")), "name"))))
                        .collect(Collectors.toList()));
            case "getCheckSum": return checksum(r);
            default: return null;
        }
    }

    private List<Object> states(String stateId) {
        Map<String, List<Object>> byState = new TreeMap<>();
        for (Object l : J.map(st.cat, "pincodes").values())
            for (Map<String, Object> p : (List<Map<String, Object>>) l) byState.computeIfAbsent(J.s(p, "State"), k -> new ArrayList<>()).add(J.s(p, "District"));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byState.entrySet()) {
            String id = e.getKey().toLowerCase().replace(' ', '-');
            if (stateId != null && !stateId.equals(id)) continue;
            out.add(J.m("id", id, "name", e.getKey(), "cities", e.getValue().stream().distinct().map(c -> J.m("id", id + "/" + c, "name", c)).collect(Collectors.toList())));
        }
        return out;
    }

    /** Billing stand-in: signs the order fields, but no payment is ever confirmed here. Answered as the checksum
     * service prints it ("Array ( [KEY] => value ... )"); SubscriptionActivity takes the last value, the hash. */
    private Object checksum(Req r) throws Exception {
        Map<String, String> fields = new TreeMap<>();
        String raw = r.body instanceof String ? (String) r.body : "";
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) fields.put(java.net.URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        byte[] h = MessageDigest.getInstance("SHA-256").digest(String.join("|", fields.values()).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte x : h) hex.append(String.format("%02x", x));
        return new StubServer.Resp(200, "Array\n(\n    [ORDER_ID] => " + fields.get("ORDER_ID") + "\n    [STATUS] => TXN_PENDING\n    [payt_STATUS] => 2\n"
                + "    [CHECKSUMHASH] => " + hex + "\n)\n", "text/plain; charset=utf-8");
    }

    // ---- user and profiles ----

    private Object profile(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        switch (r.path) {
            case "onBoardRegister": {
                Map<String, Object> type = st.find("userTypes", "name", J.s(b, "userType"));
                if (type == null) type = st.find("userTypes", "id", J.s(b, "userType"));
                if (type == null) throw new Store.Fail(400, "Unknown user type " + J.s(b, "userType"));
                if (b.get("userName") != null) u.put("name", b.get("userName"));
                if (b.get("userEmail") != null) u.put("email", b.get("userEmail"));
                u.put("userType", type.get("name"));
                u.put("userTypeId", type.get("id"));
                if (!J.map(b, "address").isEmpty()) u.put("address", address(J.map(b, "address")));
                List<Object> ind = J.maps(b, "industryId").stream().map(x -> x.get("id")).collect(Collectors.toList());
                if (!ind.isEmpty()) u.put("industries", ind);
                u.put("onboarded", true);
                u.put("v2User", false);
                return ok("message", "User onboarded");
            }
            case "getUserValidate":
            case "getUserValidation": return J.m("userValidate", J.m("logoutUser", J.b(u, "locked"), "addressUpdate", u.get("address") == null));
            case "getGroupTypes": return ok("groupTypesModels", J.list(u, "industries").stream().map(i -> J.m("groupBaseId", i, "criteria", "industry")).collect(Collectors.toList()));
            case "getUserRoles": return ok("roles", st.c("roles").stream().filter(x -> x.get("typeId").equals(u.get("userTypeId")))
                    .map(x -> J.m("typeRoleId", x.get("typeRoleId"), "name", x.get("name"), "type", J.m("typeName", u.get("userType")))).collect(Collectors.toList()));
            case "getUserDetails":
            case "getUserProfileDetails": {
                Map<String, Object> x = st.user(r.s("userId", uid));
                // the legacy home reads the account (users), the business profile form its business profile (data)
                return ok("data", businessProfile(x), "users", J.m("id", x.get("userId"), "name", x.get("name"), "email", x.get("email"), "contactNumber", x.get("contactNumber"),
                        "userType", x.get("userType"), "userTypeId", x.get("userTypeId"), "approved", J.b(x, "approved"), "lock", false, "delete", false, "isLogout", false,
                        "isSubUser", x.get("parentUserId") != null, "parentUserId", x.get("parentUserId"),
                        "parentUserName", x.get("parentUserId") == null ? null : st.user(J.s(x, "parentUserId")).get("name"), "hasAccess", !Boolean.FALSE.equals(x.get("hasAccess")),
                        "address", legacyAddress(x), "industries", J.list(x, "industries").stream().map(i -> J.m("industry_id", i,
                                "industry_name", J.s(st.find("industries", "id", String.valueOf(i)), "name"))).collect(Collectors.toList()),
                        "groups", J.list(x, "industries").stream().map(i -> J.m("userGroupId", i, "groupCriteria", "industry", "isActive", true)).collect(Collectors.toList()),
                        "subscriptions", st.subscriptions(x).stream().map(s -> J.m("subscriptionName", s.get("subscriptionName"), "subscriptionDesc", s.get("subscriptionDesc"),
                                "active", s.get("isActive"), "subscriptionStartDate", dayStart(Store.today()),
                                "subscriptionExpiryDate", dayEnd(java.time.LocalDate.now().plusDays(((Number) s.get("remainingDays")).longValue())))).collect(Collectors.toList())));
            }
            case "updateUserProfile": {
                for (String k : new String[] {"name", "email"}) if (b.get(k) != null) u.put(k, b.get(k));
                if (b.get("firstName") != null) u.put("name", b.get("firstName"));
                // the business form (UpdateUserProfileModel) saves the profile of the kind whose id it carries
                String kind = b.get("companyProfileId") != null ? "company" : b.get("supplierProfileId") != null ? "supplier"
                        : b.get("serviceCenterProfileId") != null ? "service" : b.get("retailerProfileId") != null || b.get("outletName") != null ? "retailer" : null;
                if (kind == null) return ok("message", "Profile updated");
                b.remove("firstName");
                v2.addProfile(r, kind);
                Map<String, Object> saved = new LinkedHashMap<>(st.profile(kind, J.s(u, "userId")));
                saved.put("user", saved.get("userId"));
                return ok("message", "Profile updated", "data", saved);
            }
            case "updateAddress":
                u.put("address", address(b));
                return ok("message", "Address updated");
            case "updateProfileWithAddress":
            case "updateProfileWithoutAddress":
            case "updateUserProfileWithAddress":
            case "updateUserProfileWithoutAddress": {
                String name = r.s("userName") != null ? r.s("userName") : r.s("firstName") == null ? null : (r.s("firstName") + " " + r.s("lastName", "")).trim();
                if (name != null) u.put("name", name);
                if (r.s("userEmail") != null) u.put("email", r.s("userEmail"));
                if (r.path.contains("WithAddress")) u.put("address", address(b));
                return ok("message", "Profile updated");
            }
            case "addRetailerProfile":
            case "updateRetailerProfile": v2.addProfile(r, "retailer"); return ok("message", "Profile saved");
            case "addCompanyProfile":
            case "updateCompanyProfile": v2.addProfile(r, "company"); return ok("message", "Profile saved");
            case "addServiceCenterProfile":
            case "updateServiceCenterProfile": v2.addProfile(r, "service"); return ok("message", "Profile saved");
            case "addSupplierDistributorProfile":
            case "updateSupplierDistributorProfile": v2.addProfile(r, "supplier"); return ok("message", "Profile saved");
            case "getUserRetailerProfile":
            case "getUserRetailerProfile2": return ok("profile", J.json(need("retailer", r.s("userId", uid))));
            case "getUserCompanyProfile": return ok("profile", need("company", r.s("userId", uid)));
            case "getUserCompanyProfile2": return ok("profile", need("company", r.s("companyId", uid)));
            case "getUserServiceProfile":
            case "getUserServiceCenterProfile2": return ok("profile", need("service", r.s("userId", uid)));
            case "getUserSupplierProfile": return ok("profile", need("supplier", r.s("userId", uid)));
            case "getUserSupplierProfile2": return ok("profile", need("supplier", r.s("supplierId", uid)));
            case "getSubscriptionPlans1": {
                boolean paid = st.isPaid(uid);
                return ok("subscriptions", st.c("subscriptionPlans").stream().map(p -> J.m("subscriptionId", p.get("planId"), "subscriptionName", p.get("name"),
                        "subscriptionPrice", p.get("amount"), "subscriptionTime", p.get("days"), "subscriptionDuration", p.get("days") + " days", "subscriptionDiscount", String.valueOf(p.get("discount")), "isPaid", paid, "isActive", paid,
                        "isFreeTrial", false)).collect(Collectors.toList()));
            }
            case "addUserSubscription":
                if (!st.isPaid(uid)) return new StubServer.Resp(402, J.m("status", 402, "message", "Payment not confirmed"));
                return ok("message", "Subscription active");
            case "getRazorPayKeys": return ok("razorpay", J.m("keyId", "rzp_stub_key"));
            case "updatePushyToken":
            case "updatePushyNotificationToken":
            case "updateUserTokenID":
                u.put("pushToken", b.get("token") != null ? b.get("token") : b);
                return ok("message", "Token saved");
            case "getUserNotifications": { // NotificationActivity's list: the user's notifications, newest first, dated as the app parses them
                List<Object> ev = new ArrayList<>();
                for (Map<String, Object> n : st.notifications) if (uid.equals(n.get("userId")))
                    ev.add(0, J.m("title", n.get("title"), "body", n.get("body"), "createdOn", J.s(n, "createdOn").replace('T', ' ').substring(0, 19)));
                return J.m("events", ev);
            }
            default: return null;
        }
    }

    private Map<String, Object> need(String kind, String userId) {
        Map<String, Object> p = st.profile(kind, userId);
        if (p == null) throw new Store.Fail(404, "No " + kind + " profile");
        return p;
    }

    private Map<String, Object> address(Map<String, Object> a) {
        return J.m("userAddressId", st.id("addr"), "addresslineOne", a.get("fulladdress1") != null ? a.get("fulladdress1") : a.get("addresslineOne"),
                "addresslineTwo", a.get("fulladdress2") != null ? a.get("fulladdress2") : a.get("addresslineTwo"), "city", a.get("city"), "district", a.get("district"),
                "state", a.get("state"), "country", a.get("country"), "pincode", a.get("pincode"), "latitude", a.get("latitude"), "longitude", a.get("longitude"));
    }

    private static Object legacyAddress(Map<String, Object> u) { return u.get("address"); }

    // ---- network ----

    private Map<String, Object> nu(Map<String, Object> x, Map<String, Object> viewer) {
        Map<String, Object> n = v2.netUser(x, viewer);
        n.put("userStatus", n.get("userFollowStatus"));
        n.put("mainTitle", x.get("name"));
        n.put("subTitle", x.get("userType"));
        return n;
    }

    private Map<String, Object> post(Map<String, Object> p, Map<String, Object> u) {
        Map<String, Object> m = v2.post(p, u);
        m.put("user", nu(st.user(J.s(p, "userId")), u));
        m.put("iscontactVisible", m.get("contactVisible"));
        // a post sent without its HTML form (polls, order posts, other clients) gets its title as HTML, which the feed shows: a title that
        // is HTML already (the poll editor's, CreatePollsActivity) as it is, a plain one escaped
        if (m.get("htmlTitle") == null && m.get("title") != null) {
            String t = J.s(m, "title");
            m.put("htmlTitle", t.trim().matches("(?s)<([a-zA-Z][a-zA-Z0-9]*)[^>]*>.*</\\1>") ? t
                    : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>"));
        }
        m.put("pollExpiryDate", p.get("pollExpiryDate"));
        for (String k : LIST_FIELDS) m.put(k, p.get(k));
        m.put("orderable", !J.list(p, "priceLists").isEmpty());
        if (p.get("artifactIds") != null) {
            m.put("feedType", "bids");
            m.put("orderForNetworkFeedResponse", J.m("artifactForNetworkFeedResponses", market.feedArtifacts(J.list(p, "artifactIds"))));
        }
        return m;
    }

    /** What a price-list or RFQ post carries beyond the v2 post; kept as the app sends it. */
    private static final String[] LIST_FIELDS = {"priceLists", "requestForQuotations", "qunatityPriceSchemes", "valueSchemes", "postCondition", "postExpiryDate", "color"};

    private void keepListFields(Map<String, Object> p, Map<String, Object> b) {
        for (String k : LIST_FIELDS) if (b.get(k) != null) p.put(k, b.get(k));
        for (Map<String, Object> i : J.maps(p, "priceLists")) i.putIfAbsent("id", st.next());
    }

    private Map<String, Object> comment(Map<String, Object> c, Map<String, Object> u) {
        Map<String, Object> m = v2.comment(c, u);
        m.put("createdDate", c.get("createDate"));
        m.put("user", nu(st.user(J.s(c, "userId")), u));
        return m;
    }

    private Map<String, Object> follow(Map<String, Object> f, Map<String, Object> u) {
        return J.m("id", f.get("id"), "user", nu(st.user(J.s(f, "from")), u), "followingUser", nu(st.user(J.s(f, "to")), u), "approved", J.b(f, "approved"),
                "blockPostsOfFollowUser", J.b(f, "blockPostsOfFollowUser"));
    }

    private List<Object> feed(Map<String, Object> u, int page, int size) {
        return J.page(v2.visiblePosts(u), page, size).stream().map(p -> post(p, u)).collect(Collectors.toList());
    }

    /** A post of the home feed (getFeedsV6) or a hashtag's page: their rows (HomePostFeedAdapter) read createDate as "yyyy-MM-dd HH:mm:ss"; the
     * other post calls keep the stored "yyyy-MM-ddTHH:mm:ss.SSS", which their readers cut at the "T". */
    private static Object homePost(Object post) {
        Map<String, Object> m = (Map<String, Object>) post;
        String d = J.s(m, "createDate");
        if (d != null) m.put("createDate", d.replace('T', ' ').replaceAll("\\.\\d+$", ""));
        return m;
    }

    private List<Map<String, Object>> follows(String key, String id, boolean approved) {
        return st.follows.stream().filter(f -> id.equals(f.get(key)) && J.b(f, "approved") == approved).collect(Collectors.toList());
    }

    private Map<String, Object> hashtags(Map<String, Object> u, String q) {
        return ok("hashtagList", st.hashtags.values().stream().filter(h -> J.has(J.s(h, "hashtag"), q)).map(h -> tagL(h, u)).collect(Collectors.toList()));
    }

    private Map<String, Object> tagL(Map<String, Object> h, Map<String, Object> u) {
        Map<String, Object> t = v2.tag(h, u);
        t.put("is_I_am_following", t.get("following"));
        return t;
    }

    private Object network(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        int page = r.i("page", r.i("pageNo", r.i("pageNumber", 0)));
        switch (r.path) {
            case "createPost":
            case "createNewPoll": {
                Map<String, Object> p = v2.postById(J.s(v2.createPost(r), "id"), u);
                keepListFields(p, b);
                return post(p, u);
            }
            case "editPost":
            case "editRFQ": {
                Map<String, Object> p = v2.postById(J.s(b, "id"), u);
                if (!uid.equals(p.get("userId"))) throw new Store.Fail(403, "Only the author can edit a post");
                for (String k : new String[] {"title", "body", "imageUrl", "videoUrl", "htmlTitle"}) if (b.get(k) != null) p.put(k, b.get(k));
                keepListFields(p, b);
                return post(p, u);
            }
            case "getPost": return J.m("content", feed(u, 0, 0));
            case "getPostFeedListv5": return feed(u, r.i("pageNo", 0), r.i("feedsPageSize", 0));
            case "getFeedsV6": return feed(u, page, r.i("pageSize", 0)).stream().map(LegacyApi::homePost).collect(Collectors.toList());
            case "getPostItem": return post(v2.postById(r.s("postId"), u), u);
            case "deletePost":
            case "deleteUserPost": {
                Map<String, Object> p = v2.postById(r.s("postId", r.s("createPostId")), u);
                if (!uid.equals(p.get("userId"))) throw new Store.Fail(403, "Only the author can delete a post");
                p.put("deleted", true);
                return st.posts.stream().filter(x -> uid.equals(x.get("userId")) && !J.b(x, "deleted")).map(x -> post(x, u)).collect(Collectors.toList());
            }
            case "reportPost":
            case "reportUserPost": {
                List<Object> rep = (List<Object>) v2.postById(r.s("postId"), u).get("reports");
                if (!rep.contains(uid)) rep.add(uid);
                return feed(u, 0, 0);
            }
            case "sendPostLike":
            case "sendPostFeedLike": {
                Map<String, Object> p = v2.postById(r.s("postId", r.s("id")), u);
                List<Object> likes = (List<Object>) p.get("likes");
                if (!likes.remove(uid)) { likes.add(uid); if (!uid.equals(p.get("userId"))) st.notify(J.s(p, "userId"), "New like", u.get("name") + " liked your post"); }
                return post(p, u);
            }
            case "commentPost":
            case "commentOnPost": {
                Map<String, Object> p = v2.postById(J.s(J.map(b, "post").isEmpty() ? J.map(b, "poll") : J.map(b, "post"), "id"), u);
                if (J.s(b, "comment") == null || J.s(b, "comment").isBlank()) throw new Store.Fail(400, "Empty comment");
                Map<String, Object> c = J.m("id", st.next(), "postId", p.get("id"), "userId", uid, "comment", b.get("comment"), "likes", new ArrayList<>(), "createDate", Store.now());
                st.comments.add(c);
                if (!uid.equals(p.get("userId"))) st.notify(J.s(p, "userId"), "New comment", u.get("name") + " commented on your post");
                return comment(c, u);
            }
            case "getComments":
            case "getPostComments": {
                String pid = r.s("postId", r.s("createPostId"));
                return J.page(st.comments.stream().filter(c -> pid.equals(J.s(c, "postId")) && !J.b(c, "deleted")).map(c -> comment(c, u)).collect(Collectors.toList()), page, 20);
            }
            case "commentLike": {
                for (Map<String, Object> c : st.comments) if (J.s(c, "id").equals(r.s("commentId"))) {
                    List<Object> likes = (List<Object>) c.get("likes");
                    if (!likes.remove(uid)) likes.add(uid);
                    return comment(c, u);
                }
                throw new Store.Fail(404, "No comment " + r.s("commentId"));
            }
            case "deleteComment":
            case "deleteUserComment": {
                String cid = r.s("commentId", r.s("createPostId"));
                for (Map<String, Object> c : st.comments) if (J.s(c, "id").equals(cid) || (J.s(c, "postId").equals(cid) && J.s(c, "id").equals(r.s("p2")))) {
                    if (!uid.equals(c.get("userId"))) throw new Store.Fail(403, "Only the author can delete a comment");
                    c.put("deleted", true);
                    return st.comments.stream().filter(x -> x.get("postId").equals(c.get("postId")) && !J.b(x, "deleted")).map(x -> comment(x, u)).collect(Collectors.toList());
                }
                throw new Store.Fail(404, "No comment " + cid);
            }
            case "votePoll": {
                List<Object> items = r.body instanceof List ? (List<Object>) r.body : List.of();
                if (items.isEmpty()) throw new Store.Fail(400, "No poll item");
                Map<String, Object> want = J.map(items.get(0), "pollItem");
                for (Map<String, Object> p : v2.visiblePosts(u)) for (Map<String, Object> pi : J.maps(p, "pollItems")) {
                    if (!(pi.get("id").equals(want.get("id")) || (want.get("id") == null && J.s(pi, "itemName").equals(J.s(want, "itemName"))))) continue;
                    Map<String, Object> votes = J.map(p, "votes");
                    if (votes.containsKey(uid)) continue;
                    votes.put(uid, pi.get("id"));
                    p.put("votes", votes);
                    Map<String, Object> m = post(p, u);
                    return ok("id", Long.parseLong(J.s(p, "id")), "title", p.get("title"), "user", m.get("user"), "pollItems", m.get("pollItems"),
                            "totalParticipants", votes.size(), "userVoteStatus", true, "activePoll", true, "createDate", p.get("createDate"), "hashtags", m.get("hashtags"));
                }
                throw new Store.Fail(404, "No open poll item " + J.s(want, "itemName"));
            }
            case "followUser":
            case "sendFollowRequest":
            case "sendFollowV2Request": {
                String to = J.s(J.map(b, "followingUser"), "id");
                if (to == null) to = J.s(b, "followingUserId");
                st.user(to);
                if (to.equals(uid)) throw new Store.Fail(400, "Cannot follow yourself");
                for (Map<String, Object> f : st.follows) if (f.get("from").equals(uid) && f.get("to").equals(to)) return follow(f, u);
                boolean approve = r.path.equals("followUser");
                Map<String, Object> f = J.m("id", st.id("f"), "from", uid, "to", to, "approved", approve, "createDate", Store.now(), "blockPostsOfFollowUser", false);
                st.follows.add(f);
                st.notify(to, approve ? "New follower" : "Follow request", u.get("name") + (approve ? " started following you" : " wants to follow you"));
                return follow(f, u);
            }
            case "acceptFollowRequest": {
                String from = J.s(J.map(b, "user"), "id");
                for (Map<String, Object> f : st.follows) if (uid.equals(f.get("to")) && (J.s(f, "id").equals(J.s(b, "id")) || J.s(f, "from").equals(from))) {
                    f.put("approved", true);
                    st.notify(J.s(f, "from"), "Request accepted", u.get("name") + " accepted your follow request");
                    return follow(f, u);
                }
                throw new Store.Fail(404, "No follow request");
            }
            case "getFollowRequest": return follows("to", uid, false).stream().map(f -> follow(f, u)).collect(Collectors.toList());
            case "getFollowersUser":
            case "getFollowersUserWithPagination":
                return J.page(follows("to", uid, true).stream().map(f -> follow(f, u)).collect(Collectors.toList()), r.i("offset", 0), r.i("followersHastagSize", 0));
            case "getFollowingUser":
            case "getFollowingUserWithPagination":
                return J.page(follows("from", uid, true).stream().map(f -> follow(f, u)).collect(Collectors.toList()), r.i("offset", 0), r.i("followingHastagSize", 0));
            case "getFollowersList":
                return follows("to", r.s("userId", uid), true).stream().map(f -> J.m("followingUserModel", small(st.user(J.s(f, "from")), u))).collect(Collectors.toList());
            case "getFollowingList":
                return follows("from", r.s("userId", uid), true).stream().map(f -> J.m("followingUser", small(st.user(J.s(f, "to")), u))).collect(Collectors.toList());
            case "unFollowUser":
            case "unfollowUser": {
                String to = r.s("userId", r.s("id"));
                if (!st.follows.removeIf(f -> uid.equals(f.get("from")) && to.equals(f.get("to")))) throw new Store.Fail(404, "Not following " + to);
                return ok("message", "Unfollowed");
            }
            case "getNetworkUser": return nu(u, u);
            case "getUserProfile": {
                Map<String, Object> x = st.user(r.s("userId", uid)), n = nu(x, u);
                return J.m("id", n.get("id"), "name", n.get("name"), "email", n.get("email"), "contactNumber", n.get("contactNumber"), "followersCount", n.get("followersCount"),
                        "followingCount", n.get("followingCount"), "location", n.get("location"), "mainTitle", n.get("mainTitle"), "subTitle", n.get("subTitle"),
                        "openFollow", true, "userFollowStatus", n.get("userFollowStatus"));
            }
            case "getAllUsers":
            case "getUserList": return st.users.values().stream().filter(x -> x != u).map(x -> nu(x, u)).collect(Collectors.toList());
            case "getSearchUserByName":
            case "getSearchPhoneNetworkUser":
                return J.m("content", st.users.values().stream().filter(x -> x != u && (r.s("text") != null ? J.has(J.s(x, "name"), r.s("text")) : J.has(J.s(x, "contactNumber"), r.s("mobileNo"))))
                        .map(x -> nu(x, u)).collect(Collectors.toList()));
            case "followHashTag":
            case "sendHashTagFollow":
            case "unFollowHashTag":
            case "sendHashTagUnfollow": {
                Map<String, Object> h = v2.hashtag(r.s("hashtag", r.s("hashTagId")), r.path.equals("followHashTag"));
                List<Object> fl = (List<Object>) h.get("followers");
                fl.remove(uid);
                if (r.path.toLowerCase().contains("hashtagfollow") || r.path.equals("followHashTag")) fl.add(uid);
                return hashtags(u, null);
            }
            case "getHashTagDetail":
            case "getHashTagDetails": {
                Map<String, Object> t = v2.tag(v2.hashtag(r.s("hashTag"), false), u);
                return J.m("id", J.s(t, "id"), "hashtag", t.get("hashtag"), "count", t.get("followersCount"), "following", t.get("following")); // HashTagDetailActivity shows count as followers
            }
            case "getHashTagPostFeeds":
            case "getFeedInHashTagPage": {
                String h = V2Api.norm(r.s("hashtag", r.s("hashTag")));
                return J.m("content", J.page(v2.visiblePosts(u).stream().filter(p -> J.list(p, "hashtags").contains(h)).map(p -> homePost(post(p, u))).collect(Collectors.toList()),
                        page, r.i("size", 0)));
            }
            case "searchHashTag": return hashtags(u, r.s("searchText"));
            case "getPublicHashTagsList": return st.hashtags.values().stream().map(h -> tagL(h, u)).collect(Collectors.toList());
            case "getUserFeeds":
            case "getUserFeedsPage": {
                String id = r.s("userId", uid);
                return J.m("content", J.page(v2.visiblePosts(u).stream().filter(p -> id.equals(p.get("userId"))).map(p -> post(p, u)).collect(Collectors.toList()), page, r.i("size", 0)));
            }
            case "getUserLikeList":
            case "getPostFeedsLikeList": {
                Map<String, Object> p = v2.postById(r.s("postId", r.s("createPostId")), u);
                return J.list(p, "likes").stream().map(id -> J.m("user", nu(st.user(String.valueOf(id)), u), "approved", true)).collect(Collectors.toList());
            }
            case "subscribeToMyNetwork":
                u.put("networkSubscription", b);
                return J.m("statusCode", "OK", "statusCodeValue", 200, "subscribedUser", nu(u, u));
            default: return null;
        }
    }

    private Map<String, Object> small(Map<String, Object> x, Map<String, Object> viewer) {
        return J.m("id", x.get("userId"), "name", x.get("name"), "userMstTypeName", x.get("userType"), "profilePhotoUrl", x.get("userImg"),
                "userFollowStatus", st.isFollowing(J.s(viewer, "userId"), J.s(x, "userId")) ? 1 : 0);
    }

    // ---- catalogue: categories, brands, products, prices, schemes ----

    private Map<String, Object> legacyProduct(Map<String, Object> p, Map<String, Object> u) {
        List<Object> details = List.of(J.m("header", "Specifications", "headerName", "Specifications",
                "specs", J.maps(p, "specs").stream().map(s -> J.m("key", s.get("field"), "value", J.s(s, "value") + (s.get("unit") == null ? "" : " " + s.get("unit")))).collect(Collectors.toList())));
        // the group price's discount is the MOP's off the MRP, in percent (as a store price's) and in rupees (discountValue)
        double mrp = J.d(p, "mrp"), off = mrp - J.d(p, "mop");
        return J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"), "secondaryName", p.get("secondaryName"), "price", J.d(p, "mop"),
                "brandName", st.brandName(p), "productBrand", p.get("brandId"), "category", J.s(st.find("categories", "id", J.s(p, "categoryId")), "categoryName"),
                "productBrandSeries", p.get("segmentId"), "details", details, "productPricedrops", market.drops(J.s(p, "productId")),
                "params", List.of(J.m("isFastMoving", J.b(p, "trending"), "isNewLaunch", false, "isComingSoon", false)),
                "productPrice", List.of(J.m("mainPrice", List.of(J.m("priceMop", J.d(p, "mop"))), "groupPrice", List.of(J.m("priceDop", J.s(p, "dp"), "priceMop", J.s(p, "mop"),
                        "priceMrp", J.s(p, "mrp"), "discountPercent", J.num(mrp <= 0 ? 0 : J.round2(off * 100 / mrp)),
                        "discountValue", J.num(off))), "storePrice", storePrices(p))));
    }

    /** Store prices: the sellers' user-store listings of the product (stocks service), cheapest first. */
    private List<Object> storePrices(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : st.colls.entrySet()) {
            if (!e.getKey().startsWith("store:")) continue;
            Map<String, Object> s = (Map<String, Object>) e.getValue().get(0);
            for (Map<String, Object> sp : J.maps(s, "storeProducts")) if (p.get("productId").equals(sp.get("productId")) && J.b(sp, "active"))
                out.add(J.m("productId", p.get("productId"), "storeId", s.get("storeId"), "storeName", s.get("storeName"), "storePriceLink", s.get("storeUrl"),
                        "PriceMop", J.num(J.d(sp, "sellingPrice")), "PriceMrp", J.num(J.d(sp, "regularPrice")), "discountPercent", J.s(sp, "discountPercent")));
        }
        out.sort((a, b) -> Double.compare(J.d(a, "PriceMop"), J.d(b, "PriceMop")));
        return new ArrayList<>(out);
    }

    private Object catalogue(Req r, Map<String, Object> u) {
        switch (r.path) {
            case "getAllCategories":
                return st.c("categories").stream().map(c -> J.m("categoryId", Long.parseLong(J.s(c, "categoryPosition")), "name", c.get("categoryName"),
                        "subCategories", J.list(c, "subcategories").stream().map(s -> J.m("name", s, "subCategoryId", (long) (J.list(c, "subcategories").indexOf(s) + 1)))
                                .collect(Collectors.toList()))).collect(Collectors.toList());
            case "getBrands":
            case "getCategoryBrands": {
                String cat = r.s("categoryId");
                Map<String, Object> c = cat == null ? null : st.find("categories", "categoryPosition", cat);
                if (c == null && cat != null) c = st.find("categories", "id", cat);
                String cid = c == null ? null : J.s(c, "id"), cname = c == null ? null : J.s(c, "categoryName");
                List<Map<String, Object>> bs = st.c("brands").stream().filter(b -> cid == null || st.allProducts().stream()
                        .anyMatch(p -> b.get("id").equals(p.get("brandId")) && cid.equals(p.get("categoryId")))).collect(Collectors.toList());
                if (r.path.equals("getBrands") && (cat == null || r.q.containsKey("subCategoryId")))
                    return bs.stream().map(b -> J.m("id", Long.parseLong(J.s(b, "brandPosition")), "name", b.get("brandName"))).collect(Collectors.toList());
                // A brand's series are the segments of its products; ProductsActivity loads the first and matches productBrandSeries to seriesId.
                return ok("brands", bs.stream().map(b -> J.m("brandId", b.get("id"), "name", b.get("brandName"), "category", cname, "image", "http://203.0.113.10/media/brands/" + b.get("id") + ".jpg",
                        "series", st.allProducts().stream().filter(p -> b.get("id").equals(p.get("brandId")) && (cid == null || cid.equals(p.get("categoryId"))))
                                .map(p -> J.s(p, "segmentId")).filter(x -> x != null).distinct().map(sid -> st.find("segments", "id", sid)).filter(x -> x != null)
                                .map(g -> J.m("seriesId", g.get("id"), "name", g.get("segmentName"), "active", true, "position", Integer.parseInt(J.s(g, "segmentPosition"))))
                                .collect(Collectors.toList()))).collect(Collectors.toList()));
            }
            case "getProducts":
            case "getSearchProduct":
            case "getSortNewProduct":
            case "getSortPopularProduct":
            case "getSortPriceProduct": {
                List<Map<String, Object>> l = st.searchCatalogue(r.s("modelName"), r.s("brandId"), null, null);
                if (r.path.equals("getSortPriceProduct")) l.sort((a, b) -> Double.compare(J.d(a, "mop"), J.d(b, "mop")));
                if (r.path.equals("getSortPopularProduct")) { List<Map<String, Object>> top = st.topSellers(0); l.sort((a, b) -> Integer.compare(rank(top, a), rank(top, b))); }
                return ok("products", l.stream().map(p -> legacyProduct(p, u)).collect(Collectors.toList()));
            }
            case "getStorePrice":
            case "getProductPriceDetails":
            case "getProductComparision": {
                Map<String, Object> p = st.product(r.s("productID", r.s("productId")));
                if (p == null) throw new Store.Fail(404, "No product");
                return ok("products", List.of(legacyProduct(p, u)));
            }
            case "getModelSearch":
            case "getModelByBrand": {
                // ModelSearchResponse: the model's numeric id and name, its brand as phoneModel {id, name} (the brand's
                // number, as getBrands answers it), type 1 for mobiles and 2 for accessories
                Map<String, Object> brand = st.find("brands", "brandPosition", r.s("brandId"));
                return st.searchCatalogue(r.s("keyword"), brand == null ? r.s("brandId") : J.s(brand, "id"), null, null).stream().map(p -> J.m("id",
                        Long.parseLong(J.s(p, "productId").replaceAll("\\D", "")), "name", p.get("primaryName"), "type", "c1".equals(p.get("categoryId")) ? 1 : 2,
                        "phoneModel", J.m("id", Long.parseLong(J.s(st.find("brands", "id", J.s(p, "brandId")), "brandPosition")), "name", st.brandName(p))))
                        .collect(Collectors.toList());
            }
            case "getPriceList": {
                List<Object> prices = st.searchCatalogue(null, r.s("brandId", r.s("thisBrandId")), null, null).stream().map(p -> J.m("productId", p.get("productId"), "productPriceId",
                        "pp-" + p.get("productId"), "primaryName", p.get("primaryName"), "secondaryName", p.get("secondaryName"), "priceDop", J.s(p, "dp"), "priceMop", J.s(p, "mop"),
                        "priceMrp", J.s(p, "mrp"), "dopVisible", true, "mopVisible", true, "mrpVisible", true, "latest", 1, "dateCreated", dayStart(Store.today()))).collect(Collectors.toList());
                return ok("responseDtos", List.of(J.m("prices", prices)));
            }
            case "getServiceCenter": {
                List<Object> centers = new ArrayList<>();
                st.profiles.getOrDefault("service", Map.of()).forEach((id, p) -> {
                    Map<String, Object> x = st.user(id), a = J.map(x, "address");
                    // the screen's brand tab comes as modelId: the centres that serve that brand
                    if ((r.s("state", "").isEmpty() || r.s("state").equalsIgnoreCase(J.s(a, "state"))) && (r.s("city", "").isEmpty() || r.s("city").equalsIgnoreCase(J.s(a, "city")))
                            && J.maps(p, "brandId").stream().anyMatch(g -> r.s("modelId", "").equals(J.s(g, "brandId"))))
                        centers.add(J.m("name", p.get("firmName"), "contactPerson", x.get("name"), "contactNumber", x.get("contactNumber"), "email", x.get("email"), "address", a));
                });
                // the screen takes an empty answer only by this message
                return ok("message", centers.isEmpty() ? "No Records Found" : "Success", "centers", centers);
            }
            case "getSchemesList":
            case "getMySchemesList": {
                List<Object> favs = J.list(u, "schemeFavs");
                return ok("schemes", st.c("schemes").stream().filter(s -> (r.s("thisBrandId", r.s("brandId", "")).isEmpty() || r.s("thisBrandId", r.s("brandId", "")).equals(s.get("brandId")))
                        && (!r.path.equals("getMySchemesList") || favs.contains(s.get("id")) || !r.b("isActive") || J.s(s, "validTo").compareTo(Store.today()) >= 0))
                        .map(s -> J.m("id", s.get("id"), "scheme_name", s.get("name"), "scheme_validFrom", dayStart(s.get("validFrom")), "scheme_validTo", dayEnd(s.get("validTo")),
                                "scheme_fav", favs.contains(s.get("id")))).collect(Collectors.toList()));
            }
            case "getSchemesDetails": {
                Map<String, Object> s = st.find("schemes", "id", r.s("schemeId"));
                if (s == null) throw new Store.Fail(404, "No scheme");
                return ok("schemes", List.of(J.m("id", s.get("id"), "scheme_name", s.get("name"), "scheme_desc", s.get("desc"), "scheme_validFrom", dayStart(s.get("validFrom")),
                        "scheme_validTo", dayEnd(s.get("validTo")), "scheme_fav", J.list(u, "schemeFavs").contains(s.get("id")),
                        "scheme_image", "http://qa.shopapp.example:8080/api-business/schemes/image/" + s.get("id") + ".JPG")));
            }
            case "getSchemeFav": {
                if (st.find("schemes", "id", r.s("schemeId")) == null) throw new Store.Fail(404, "No scheme");
                List<Object> favs = new ArrayList<>(J.list(u, "schemeFavs"));
                favs.remove(r.s("schemeId"));
                if (r.b("isFav")) favs.add(r.s("schemeId"));
                u.put("schemeFavs", favs);
                return ok("message", r.b("isFav") ? "Added to favourites" : "Removed from favourites", "favourites", favs);
            }
            case "calculateEarnings":
            case "calculateActualEarnings": {
                double total = 0;
                List<Object> lines = new ArrayList<>();
                for (Map<String, Object> s : st.c("schemes")) {
                    long sold = st.invoices.stream().filter(i -> u.get("userId").equals(i.get("userId")) && "sale".equals(i.get("invoiceType"))
                            && J.s(i, "invoiceDate").compareTo(J.s(s, "validFrom")) >= 0 && J.s(i, "invoiceDate").compareTo(J.s(s, "validTo")) <= 0)
                            .flatMap(i -> J.maps(i, "products").stream()).filter(l -> s.get("productId").equals(l.get("productId"))).mapToLong(l -> (long) J.d(l, "productQuantity")).sum();
                    if (sold == 0) continue;
                    total += sold * J.d(s, "perUnit");
                    lines.add(J.m("schemeId", s.get("id"), "schemeName", s.get("name"), "units", sold, "earning", sold * J.d(s, "perUnit")));
                }
                return ok("totalEarnings", total, "schemes", lines);
            }
            default: return null;
        }
    }

    private static int rank(List<Map<String, Object>> top, Map<String, Object> p) { int i = top.indexOf(p); return i < 0 ? Integer.MAX_VALUE : i; }

    // ---- growbiz: invoices, stock by IMEI ----

    private Object growbiz(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        switch (r.path) {
            case "generateGrowBizInvoice":
            case "generateUserSaleInvoice":
            case "generateUserSaleInvoiceV1": {
                if (b.get("products") != null) { // SaleInvoiceRequestModel: products and buyer in the invoice's own names
                    // the purchase upload form sends one line with only its brand and final amount: priced at that amount
                    for (Map<String, Object> l : J.maps(b, "products")) if (J.d(l, "productPrice") <= 0 && J.d(l, "finalAmount") > 0) l.put("productPrice", J.d(l, "finalAmount"));
                    Map<String, Object> inv = st.makeInvoice(uid, J.b(b, "purchaseInvoice") || "PURCHASE".equalsIgnoreCase(J.s(b, "invoiceType")) ? "purchase" : "sale", J.s(b, "invoiceNo"), J.s(b, "invoiceDate"), J.b(b, "gstInvoice"),
                            J.map(b, "buyer"), J.maps(b, "products"), J.d(b, "discountPercent"), 0);
                    if (J.s(b, "invoiceImageUrl") != null) inv.put("imageUrl", J.s(b, "invoiceImageUrl"));
                    if (b.get("seller") != null) inv.put("seller", J.map(b, "seller")); // a purchase's distributor
                    return ok("fileUrl", inv.get("invoiceUrl"), "invoiceId", inv.get("invoiceId"), "data", inv.get("invoiceUrl"), "invoice", inv);
                }
                Map<String, Object> buyer = J.map(b, "invoiceBuyer");
                List<Map<String, Object>> items = new ArrayList<>();
                String no = null, date = null;
                for (Map<String, Object> it : J.maps(b, "invoiceItemsList")) {
                    no = J.s(it, "invoiceNo") != null && !J.s(it, "invoiceNo").isEmpty() ? J.s(it, "invoiceNo") : no;
                    date = J.s(it, "invoiceDate") != null ? J.s(it, "invoiceDate") : date;
                    double gst = J.d(it, "gstPercent");
                    items.add(J.m("productId", it.get("productId"), "productName", it.get("name"), "brandId", it.get("brandId"), "hsnCode", it.get("hsn"),
                            "productPrice", J.d(it, "unitprice"), "quantity", J.d(it, "unit") > 0 ? J.d(it, "unit") : 1,
                            "serialNo", J.s(it, "serialNumber") == null || J.s(it, "serialNumber").isEmpty() ? List.of() : List.of(J.s(it, "serialNumber")),
                            "taxIncluded", true, "cgstPercent", J.b(it, "gst") ? gst / 2 : 0.0, "sgstPercent", J.b(it, "gst") ? gst / 2 : 0.0));
                }
                if (items.isEmpty()) throw new Store.Fail(400, "An invoice needs at least one item");
                Map<String, Object> inv = st.makeInvoice(uid, "sale", no, date, true, J.m("customerName", buyer.get("name"), "customerPhone", buyer.get("phone"),
                        "customerEmail", buyer.get("email"), "customerAddressLine", buyer.get("address1"), "customerGst", buyer.get("gstinUin")), items, 0, 0);
                return ok("fileUrl", inv.get("invoiceUrl"), "invoiceId", inv.get("invoiceId"), "invoice", inv, "postInvoiceAction", J.m("visible", true, "heading", "Invoice ready",
                        "text", "Invoice " + inv.get("invoiceNo") + " for Rs " + inv.get("finalAmount"), "buttonText", "Share", "redirectTag", "share"));
            }
            case "getUserInvoices": {
                String q = r.s("searchKeyWord");
                // userBusinessId names the kind (SALE / PURCHASE); isPaid=true takes the paid invoices in too, false only the unpaid
                List<Map<String, Object>> l = st.invoices.stream().filter(i -> uid.equals(i.get("userId"))
                        && (r.s("userBusinessId", "").isEmpty() || r.s("userBusinessId").equalsIgnoreCase(J.s(i, "invoiceType")))
                        && (!r.q.containsKey("isPaid") || r.s("isPaid").isEmpty() || r.b("isPaid") || J.d(i, "pendingAmount") > 0.005)
                        && (J.has(J.s(i, "invoiceNo"), q) || J.has(J.s(i.get("buyer"), "customerName"), q))
                        && (r.s("dueStartDate", "").isEmpty() || J.s(i, "invoiceDate").compareTo(r.s("dueStartDate")) >= 0)
                        && (r.s("dueEndDate", "").isEmpty() || J.s(i, "invoiceDate").compareTo(r.s("dueEndDate")) <= 0)).collect(Collectors.toList());
                java.util.Collections.reverse(l);
                return J.m("saleInvoiceModelList", J.page(l, r.i("page", 0), r.i("size", 0)).stream().map(i -> J.m("invoiceId", i.get("invoiceId"), "invoiceNo", i.get("invoiceNo"),
                        "invoiceDate", i.get("invoiceDate"), "finalValue", i.get("finalAmount"), "pendingAmt", J.num(J.d(i, "pendingAmount")), "imageUrl", i.get("imageUrl"),
                        "userInvoiceBuyer", i.get("buyer"), "userInvoicePurchase", i.get("seller"), "parentApproved", true,
                        "userInvoiceProducts", J.maps(i, "products").stream().map(x -> { Map<String, Object> c = J.copy(x); c.remove("serialNos"); return c; }).collect(Collectors.toList()),
                        "invoicePaymentTrackerList", J.maps(i, "payments").stream().map(p -> J.m("invoicePaymentId", p.get("invoicePaymentId"), "paidAmount", p.get("paidAmount"),
                                "paymentCode", p.get("paymentCode"), "notes", p.get("notes"), "pendingAmount", p.get("pendingAmount"), "totalAmount", p.get("totalAmount"),
                                "createdOn", p.get("paymentDate"), "paymentModeId", J.m("modeText", p.get("paymentMode")))).collect(Collectors.toList())))
                        .collect(Collectors.toList()));
            }
            case "updateInvoicePayment": {
                Map<String, Object> inv = st.invoice(uid, J.s(b, "invoiceId")), pay = J.map(b, "invoicePayment");
                pay.put("paymentMode", J.s(J.map(pay, "paymentModeId"), "modeText"));
                st.addPayment(inv, pay);
                return ok("message", "Payment recorded");
            }
            case "deleteInvoice": st.invoices.remove(st.invoice(uid, r.s("invoiceId"))); return ok("message", "Invoice deleted");
            case "generatePdfInvoice":
            case "getViewPdfResponse": return ok("invoiceUrl", st.invoice(uid, J.s(b, "invoiceId")).get("invoiceUrl"));
            case "getInvoiceSettings": return ok("invoiceSettings", st.settings(uid, "sale"));
            case "setInvoiceSettings": {
                Map<String, Object> s = st.settings(uid, "sale");
                String cur = J.s(s, "currentSeriesNo");
                s.putAll(J.map(b, "invoiceSettings"));
                s.put("seriesUpdated", !cur.equals(J.s(s, "currentSeriesNo")));
                return ok("invoiceSettings", s);
            }
            case "getInvoicePaymentModes":
                return J.m("paymentModesList", st.c("paymentModes").stream().map(m -> J.m("modeText", m.get("modeText"))).collect(Collectors.toList()));
            case "updateStocks":
            case "updatePurchaseStocks":
            case "savePriceDropImies": {
                List<Object> done = new ArrayList<>();
                for (Map<String, Object> i : J.maps(b, "imeis")) {
                    if (J.s(i, "imei") == null || J.s(i, "imei").isBlank()) continue; // a row left without its IMEI is no stock entry
                    Map<String, Object> s = st.stockBySerial(uid, J.s(i, "imei"));
                    if (s == null) s = st.addStock(uid, J.s(i, "productId") != null ? J.s(i, "productId") : J.s(b, "productId"), J.s(i, "imei"), J.d(i, "userPurchasePrice"), J.s(i, "sellInDate"));
                    else if (r.path.equals("updatePurchaseStocks")) { // a pending purchase: the price and date the user enters
                        if (J.d(i, "userPurchasePrice") > 0) s.put("purchasePrice", J.num(J.d(i, "userPurchasePrice")));
                        if (J.s(i, "sellInDate") != null) s.put("sellinDate", J.s(i, "sellInDate"));
                    }
                    if (i.get("sellOutDate") != null) s.put("selloutDate", i.get("sellOutDate"));
                    if (i.get("userSellPrice") != null) s.put("sellPrice", J.s(i, "userSellPrice"));
                    if (i.get("activationDate") != null) s.put("activationDate", i.get("activationDate"));
                    if (r.path.equals("savePriceDropImies")) s.put("priceDropClaimed", 1);
                    done.add(imei(s));
                }
                b.put("imeis", done);
                b.put("dailyTransactionId", b.get("dailyTransactionId") != null ? b.get("dailyTransactionId") : st.id("dt"));
                b.put("status", 200);
                b.put("message", done.size() + " IMEI(s) saved");
                return b;
            }
            case "deleteStocks":
            case "deleteImeis": {
                List<Map<String, Object>> l = r.body instanceof List ? (List<Map<String, Object>>) r.body : J.maps(b, "imeis");
                int n = 0;
                for (Map<String, Object> i : l) { Map<String, Object> s = st.stockBySerial(uid, J.s(i, "imei")); if (s != null) { st.inventory.remove(s); n++; } }
                return ok("message", n + " IMEI(s) deleted", "data", n);
            }
            case "searchImei":
                return J.m("data", st.stocks(uid, false).stream().filter(s -> J.s(s, "serialNo").contains(r.s("imei", ""))).map(this::imei).collect(Collectors.toList()));
            case "getRecentStocks":
                return J.m("data", J.page(reversed(st.stocks(uid, true)), r.i("recentStocksPage", 0), r.i("p2", 20)).stream().map(this::imei).collect(Collectors.toList()));
            case "getMySales":
                return J.m("data", reversed(st.stocks(uid, false).stream().filter(s -> s.get("selloutDate") != null).collect(Collectors.toList())).stream().map(this::imei).collect(Collectors.toList()));
            case "getStocksSummary": {
                List<Map<String, Object>> l = st.stocks(uid, true);
                Map<String, List<Map<String, Object>>> byBrand = l.stream().collect(Collectors.groupingBy(s -> J.s(s, "productBrandId"), LinkedHashMap::new, Collectors.toList()));
                long old = l.stream().filter(s -> J.s(s, "sellinDate").compareTo(java.time.LocalDate.now().minusMonths(1).toString()) < 0).count();
                return J.m("data", byBrand.values().stream().map(g -> J.m("brandId", g.get(0).get("productBrandId"), "brandName", g.get(0).get("productBrand"), "totalCount", g.size(),
                        "totalValue", g.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum(), "imeis", g.stream().map(this::imei).collect(Collectors.toList())))
                        .collect(Collectors.toList()), "totalStocksQty", (double) l.size(), "totalStocksPriceDop", l.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum(),
                        "stocksMoreThanOneMonthInQty", (double) old);
            }
            case "addStaff": {
                String mobile = J.s(b, "userPhone");
                if (mobile == null || mobile.isBlank()) throw new Store.Fail(400, "Staff needs a mobile number");
                Map<String, Object> s = st.userByMobile(mobile);
                boolean exists = s != null;
                if (!exists) { s = st.newUser(mobile, null, null); st.invited.add(mobile); }
                if (s.get("parentUserId") != null && !uid.equals(s.get("parentUserId"))) throw new Store.Fail(409, "Already staff of another business");
                // an existing account is converted to staff only when the user confirms (isServiceCenter=true, the force flag)
                if (exists && !uid.equals(s.get("parentUserId")) && !r.b("isServiceCenter")) return J.m("exists", true, "message", "Already a MyDukan user");
                s.put("parentUserId", uid);
                s.put("hasAccess", false);
                s.put("accessCode", st.otpCode().substring(2));
                return J.m("exists", false, "message", "Staff added");
            }
            case "getMyStaff":
                return J.m("subUsers", st.users.values().stream().filter(x -> uid.equals(x.get("parentUserId"))).map(this::subUser).collect(Collectors.toList()));
            case "getParentChildUsers":
            case "getUserApprovals": {
                List<Map<String, Object>> l = st.users.values().stream().filter(x -> uid.equals(x.get("parentUserId")) && (!r.q.containsKey("pending") || !r.b("pending") || !J.b(x, "hasAccess"))
                        && J.has(J.s(x, "name") + " " + J.s(x, "contactNumber"), r.s("search"))).collect(Collectors.toList());
                return ok("subUsers", J.page(l, r.i("pageNo", 0), r.i("size", 0)).stream().map(this::subUser).collect(Collectors.toList()), "totalCount", l.size(),
                        "childUser", u.get("parentUserId") != null, "childEntryList", childEntries(r, uid));
            }
            case "grandAccessToStaff":
            case "revokeAccessToStaffWithQueryString":
            case "validateSubUser": {
                Map<String, Object> s = st.user(J.s(b, "subUserId"));
                if (r.path.equals("validateSubUser")) {
                    if (!J.s(b, "accessCode").equals(J.s(s, "accessCode"))) throw new Store.Fail(403, "Wrong access code");
                    s.put("hasAccess", true);
                    return J.m("message", "Validated", "subUser", subUser(s));
                }
                if (!uid.equals(s.get("parentUserId"))) throw new Store.Fail(403, "Not your staff");
                s.put("hasAccess", r.path.startsWith("grand"));
                return J.m("message", r.path.startsWith("grand") ? "Access granted" : "Access revoked", "subUser", subUser(s));
            }
            default: return null;
        }
    }

    private static <T> List<T> reversed(List<T> l) { List<T> r = new ArrayList<>(l); java.util.Collections.reverse(r); return r; }

    private Map<String, Object> imei(Map<String, Object> s) {
        Map<String, Object> m = st.imeiView(s);
        m.put("userSellPrice", s.get("sellPrice") == null ? null : J.d(s, "sellPrice"));
        m.put("seriesName", s.get("productSegment"));
        m.put("seriesId", s.get("productSegmentId"));
        m.put("priceDropClaimed", s.get("priceDropClaimed") == null ? 0 : s.get("priceDropClaimed"));
        m.put("skPDClaimHistoryId", s.get("userInventoryId")); // the claim row of this IMEI, which PriceDropsActivity claims by
        m.put("createdOn", s.get("sellinDate"));
        m.put("invoiceUrl", s.get("invoiceUrl"));
        m.put("criteriaType", s.get("activationDate") != null ? "ACTIVATION" : s.get("selloutDate") != null ? "SELL_OUT" : "SELL_IN");
        return m;
    }

    // ---- growbiz stock queries and the remaining catalogue lists ----

    /** The legacy app knows the mobiles category by this id (AppConstants.MOBILE_CATEOGORY_ID); the catalogue calls it c1. */
    private static final String MOBILES = "345876588";

    /** A day's first and last second as the legacy screens parse dates (yyyy-MM-dd HH:mm:ss). */
    private static String dayStart(Object day) { return day + " 00:00:00"; }

    private static String dayEnd(Object day) { return day + " 23:59:59"; }

    private static String catIn(String id) { return MOBILES.equals(id) ? "c1" : id; }

    private List<Map<String, Object>> mine(String uid, Req r, boolean sold) {
        String from = day(r.s("startDate", r.s("fromDate", r.s("p1", "")))), to = day(r.s("endDate", r.s("toDate", r.s("p2", ""))));
        String field = sold ? "selloutDate" : "sellinDate";
        return st.stocks(uid, !sold).stream().filter(s -> (!sold || s.get("selloutDate") != null)
                && (from.isEmpty() || !from.matches("\\d{4}-.*") || J.s(s, field).compareTo(from) >= 0) && (to.isEmpty() || !to.matches("\\d{4}-.*") || J.s(s, field).substring(0, 10).compareTo(to) <= 0)
                && (r.s("brandId", "").isEmpty() || r.s("brandId").equals(s.get("productBrandId"))) && (r.s("seriesId", "").isEmpty() || r.s("seriesId").equals(s.get("productSegmentId")))
                && (r.s("categoryId", "").isEmpty() || catIn(r.s("categoryId")).equals(s.get("productCategoryId")))
                && (r.s("modelId", "").isEmpty() || r.s("modelId").equals(s.get("productId")))).collect(Collectors.toList());
    }

    /** The stock's date field that a sales query asks by (activationType or tracingDateType: sellInDate, sellOutDate or activationDate). */
    private static String dateField(Req r) {
        String asked = r.s("activationType", r.s("tracingDateType", "")).toLowerCase();
        return asked.startsWith("sellout") ? "selloutDate" : asked.startsWith("activation") ? "activationDate" : "sellinDate";
    }

    /** Whether x carries a date in field from `from` on and, by its day, up to `to` (dates compared as their yyyy-MM-dd text;
     * a date written without its zeros, as the app's "2026-12-1", is read as the same day). */
    private static boolean dated(Map<String, Object> x, String field, String from, String to) {
        String d = day(J.s(x, field));
        return d != null && d.compareTo(day(from)) >= 0 && d.substring(0, Math.min(10, d.length())).compareTo(day(to)) <= 0;
    }

    /** A date's text with its month and day in two digits ("2026-12-1" gives "2026-12-01", a time after it kept); other text as it is. */
    private static String day(String date) {
        java.util.regex.Matcher m = date == null ? null : java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(.*)", java.util.regex.Pattern.DOTALL).matcher(date);
        return m == null || !m.matches() ? date : String.format("%s-%02d-%02d%s", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), m.group(4));
    }

    private List<Object> brandTree(List<Map<String, Object>> l) { return brandTree(l, "purchasePrice"); }

    /** The stock by brand, series and product, with counts and the sum of each entry's `value` (purchasePrice or sellPrice). */
    private List<Object> brandTree(List<Map<String, Object>> l, String value) {
        Map<String, List<Map<String, Object>>> byBrand = l.stream().collect(Collectors.groupingBy(s -> J.s(s, "productBrandId"), LinkedHashMap::new, Collectors.toList()));
        return byBrand.values().stream().map(g -> J.m("brandId", g.get(0).get("productBrandId"), "brandName", g.get(0).get("productBrand"), "totalCount", g.size(),
                "totalValue", g.stream().mapToDouble(s -> J.d(s, value)).sum(), "imeis", g.stream().map(this::imei).collect(Collectors.toList()),
                "series", g.stream().collect(Collectors.groupingBy(s -> J.s(s, "productSegmentId"), LinkedHashMap::new, Collectors.toList())).values().stream()
                        .map(sg -> J.m("seriesName", sg.get(0).get("productSegment"), "totalCount", (double) sg.size(), "totalValue", sg.stream().mapToDouble(s -> J.d(s, value)).sum(),
                                "products", products(sg, value), "imeis", sg.stream().map(this::imei).collect(Collectors.toList()))).collect(Collectors.toList()),
                "products", products(g, value))).collect(Collectors.toList());
    }

    private List<Object> products(List<Map<String, Object>> l) { return products(l, "purchasePrice"); }

    private List<Object> products(List<Map<String, Object>> l, String value) {
        return l.stream().collect(Collectors.groupingBy(s -> J.s(s, "productId"), LinkedHashMap::new, Collectors.toList())).values().stream()
                .map(g -> J.m("productId", g.get(0).get("productId"), "primaryName", g.get(0).get("primaryName"), "brandId", g.get(0).get("productBrandId"),
                        "brandName", g.get(0).get("productBrand"), "totalCount", (double) g.size(), "totalValue", g.stream().mapToDouble(s -> J.d(s, value)).sum(),
                        "imeis", g.stream().map(this::imei).collect(Collectors.toList()))).collect(Collectors.toList());
    }

    private Object stockQueries(Req r, Map<String, Object> u, String uid) {
        switch (r.path) {
            case "getStocksByCategoryId": { // the user's stock in the category by brand, with its count and amount
                List<Object> l = brandTree(mine(uid, r, false));
                for (Object x : l) ((Map<String, Object>) x).put("priceDop", ((Map<String, Object>) x).get("totalValue"));
                return J.m("data", l);
            }
            case "getStocks": { // the user's stock of one brand by series (restockId or brandId), optionally bought between fromDays and toDays
                String brand = r.s("restockId", r.s("brandId", "")), from = r.s("fromDays", ""), to = r.s("toDays", "");
                String since = from.matches("\\d{4}-.*") ? from : "", until = to.matches("\\d{4}-.*") ? to : "9999";
                List<Object> tree = brandTree(st.stocks(uid, true).stream().filter(x -> brand.equals(x.get("productBrandId")) && dated(x, "sellinDate", since, until))
                        .collect(Collectors.toList()));
                return J.m("data", tree.isEmpty() ? List.of() : ((Map<String, Object>) tree.get(0)).get("series"));
            }
            case "getStocksByDate":
            case "getAllBrandsByCategoryId": {
                String cat = catIn(r.s("categoryId", ""));
                return J.m("data", st.c("brands").stream().filter(x -> st.c("products").stream().anyMatch(p -> x.get("id").equals(p.get("brandId"))
                        && (cat.isEmpty() || cat.equals(p.get("categoryId"))))).map(x -> J.m("brandId", x.get("id"), "brandName", x.get("brandName"))).collect(Collectors.toList()));
            }
            case "getAllProductsBySeries":
                return J.m("data", st.c("products").stream().filter(p -> p.get("brandId").equals(r.s("brandsId"))).collect(Collectors.groupingBy(p -> J.s(p, "segmentId"),
                        LinkedHashMap::new, Collectors.toList())).entrySet().stream().map(e -> J.m("seriesName", J.s(st.find("segments", "id", e.getKey()), "segmentName"),
                        "products", e.getValue().stream().map(p -> J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"), "brandId", p.get("brandId"),
                                "brandName", J.s(st.find("brands", "id", J.s(p, "brandId")), "brandName"), "userPurchasePrice", p.get("dp"))).collect(Collectors.toList())))
                        .collect(Collectors.toList()));
            case "getActivationBrands":
            case "getImeisToActivate":
            case "getPendingPurchase":
            case "getBrandsByDate":
            case "getBrandsByCriteriaType": {
                List<Map<String, Object>> l = mine(uid, r, "ONLY_SELL_OUT".equals(r.s("type", r.s("p2", ""))));
                if (r.path.equals("getImeisToActivate") || r.path.equals("getActivationBrands")) l = l.stream().filter(s -> s.get("activationDate") == null).collect(Collectors.toList());
                String field = dateField(r);
                if (r.path.startsWith("getBrandsBy")) {
                    // the user's own stock dated by the date asked within startDate..endDate or the month `time`
                    String from = r.s("startDate", r.s("time", "")), to = r.s("endDate", r.s("time") == null ? "9999" : r.s("time") + "-31");
                    l = st.stocks(uid, false).stream().filter(s -> dated(s, field, from, to) && J.has(J.s(s, "serialNo"), r.s("imei"))).collect(Collectors.toList());
                }
                // sales and activations are worth what they sold for, stock what it was bought for
                return J.m("data", brandTree(l, r.path.startsWith("getBrandsBy") && !field.equals("sellinDate") ? "sellPrice" : "purchasePrice"), "totalStocksQty", (double) l.size(), "totalStocksPriceDop", l.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum());
            }
            case "getMySalesByDate":
            case "getMySalesByCriteriaType": { // MySalesActivity's tabs: the stock dated by the date asked in the month (sent as trackType..imei by criteria)
                String field = dateField(r), from = r.s("startDate", r.s("trackType", "")), to = r.s("endDate", r.s("imei", "9999"));
                return J.m("data", st.stocks(uid, false).stream().filter(s -> dated(s, field, from, to)).map(this::imei).collect(Collectors.toList()));
            }
            case "getAllSellOutImeis":
                return J.m("data", mine(uid, r, true).stream().map(this::imei).collect(Collectors.toList()), "imeis", mine(uid, r, true).stream().map(this::imei).collect(Collectors.toList()));
            case "getAllImeis":
                return J.m("imeis", st.stocks(uid, false).stream().filter(s -> r.s("productId", "").isEmpty() || r.s("productId").equals(s.get("productId"))).map(this::imei).collect(Collectors.toList()));
            case "saveActivatedImeis": {
                List<Map<String, Object>> l = r.body instanceof List ? (List<Map<String, Object>>) r.body : List.of();
                int n = 0;
                for (Map<String, Object> i : l) {
                    Map<String, Object> s = st.stockBySerial(uid, J.s(i, "imei"));
                    if (s != null) { s.put("activationDate", J.s(i, "activationDate") != null ? J.s(i, "activationDate") : Store.today()); n++; }
                }
                return ok("message", n + " IMEI(s) activated", "data", n);
            }
            case "removeActualProduct":
            case "callRemoveProductApi": {
                Map<String, Object> s = r.s("imeiNo") != null ? st.stockBySerial(uid, r.s("imeiNo")) : null;
                int before = st.inventory.size();
                if (s != null) st.inventory.remove(s);
                else st.inventory.removeIf(x -> uid.equals(x.get("userId")) && J.s(x, "productId").equals(r.s("productId", r.s("modelId", ""))) && x.get("selloutDate") == null);
                return ok("data", (before - st.inventory.size()) + " removed");
            }
            case "getAllClaims": { // by the month of each price drop: the drops on stock bought before it, pending and claimed, at the drop's value
                Map<String, Map<String, Object>> months = new TreeMap<>();
                for (Map<String, Object> d : st.c("priceDrops")) for (Map<String, Object> s : st.stocks(uid, false))
                    if (s.get("productId").equals(d.get("productId")) && J.s(s, "sellinDate").compareTo(J.s(d, "date")) < 0)
                        add(months.computeIfAbsent(J.s(d, "date").substring(0, 7), k -> J.m("monthYear", k, "pendingCount", 0L, "pendingValue", 0.0,
                                "priceDropClaimedCount", 0L, "priceDropClaimedValue", 0.0)), s.get("priceDropClaimed") == null ? "pending" : "priceDropClaimed", J.d(d, "oldDp") - J.d(d, "newDp"));
                return J.m("data", new ArrayList<>(months.values()));
            }
            case "getAllSales": {
                Map<String, Map<String, Object>> months = new TreeMap<>();
                // each month carries all its totals, whichever of the stock's dates first falls in it
                java.util.function.Function<String, Map<String, Object>> month = date -> months.computeIfAbsent(date.substring(0, 7), k -> J.m("monthYear", k, "sellinCount", 0L,
                        "sellinValue", 0.0, "selloutCount", 0L, "selloutValue", 0.0, "activationCount", 0L, "activationValue", 0.0, "pendingCount", 0L, "pendingValue", 0.0,
                        "priceDropClaimedCount", 0L, "priceDropClaimedValue", 0.0));
                for (Map<String, Object> s : st.stocks(uid, false)) {
                    Map<String, Object> in = month.apply(J.s(s, "sellinDate"));
                    add(in, "sellin", J.d(s, "purchasePrice"));
                    if (s.get("selloutDate") == null) add(in, "pending", J.d(s, "purchasePrice"));
                    if (s.get("priceDropClaimed") != null) add(in, "priceDropClaimed", J.d(s, "purchasePrice"));
                    if (s.get("selloutDate") != null) add(month.apply(J.s(s, "selloutDate")), "sellout", J.d(s, "sellPrice"));
                    if (s.get("activationDate") != null) add(month.apply(J.s(s, "activationDate")), "activation", J.d(s, "sellPrice"));
                }
                return J.m("data", new ArrayList<>(months.values()));
            }
            case "getGrowbizSummary": {
                // totals over the user's stock, sales invoices and price drops between fromdate and toDate, in GrowbizSummaryResponse's objects
                String from = r.s("fromdate", "0000"), to = r.s("toDate", "9999");
                List<Map<String, Object>> all = st.stocks(uid, false);
                double claimed = 0, pending = 0;
                long drops = 0, myDrops = 0;
                for (Map<String, Object> d : st.c("priceDrops")) {
                    if (!dated(d, "date", from, to)) continue;
                    drops++;
                    for (Map<String, Object> x : all) if (x.get("productId").equals(d.get("productId")) && J.s(x, "sellinDate").compareTo(J.s(d, "date")) < 0) {
                        myDrops++;
                        if (x.get("priceDropClaimed") != null) claimed += J.d(d, "oldDp") - J.d(d, "newDp"); else pending += J.d(d, "oldDp") - J.d(d, "newDp");
                    }
                }
                java.util.function.Function<String, Double> earned = month -> st.c("schemes").stream().mapToDouble(sc -> J.d(sc, "perUnit") * st.invoices.stream()
                        .filter(i -> uid.equals(i.get("userId")) && "sale".equals(i.get("invoiceType")) && J.s(i, "invoiceDate").startsWith(month)
                                && J.s(i, "invoiceDate").compareTo(J.s(sc, "validFrom")) >= 0 && J.s(i, "invoiceDate").compareTo(J.s(sc, "validTo")) <= 0)
                        .flatMap(i -> J.maps(i, "products").stream()).filter(l -> sc.get("productId").equals(l.get("productId"))).mapToDouble(l -> J.d(l, "productQuantity")).sum()).sum();
                List<Object> months = new ArrayList<>();
                for (int k = 2; k >= 0; k--) {
                    java.time.LocalDate m = java.time.LocalDate.now().minusMonths(k);
                    months.add(J.m("yearMonth", m.getYear() + " " + m.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH),
                            "earnings", J.num(earned.apply(m.toString().substring(0, 7)))));
                }
                return J.m("totalStocksQty", String.valueOf(st.stocks(uid, true).size()), "totalAccessoriesQty", J.num(st.customProducts.stream()
                                .filter(p -> uid.equals(p.get("userId"))).mapToDouble(p -> J.d(p, "quantity")).sum()),
                        "currentMonthSales", J.m("totalSellInCount", String.valueOf(all.stream().filter(x -> dated(x, "sellinDate", from, to)).count()),
                                "totalSellOutCount", String.valueOf(all.stream().filter(x -> dated(x, "selloutDate", from, to)).count()),
                                "totalActivationCount", String.valueOf(all.stream().filter(x -> dated(x, "activationDate", from, to)).count())),
                        "schemes", J.m("totalSchemes", String.valueOf(st.c("schemes").stream().filter(x -> J.s(x, "validTo").compareTo(Store.today()) >= 0).count()),
                                "totalSchemeEarnings", earned.apply(""), "lastThreeMonthEarnings", months),
                        "priceDrop", J.m("claimedPercentage", claimed + pending == 0 ? 0.0 : claimed * 100 / (claimed + pending), "claimedAmount", claimed,
                                "totalPendingAmount", pending, "totalPriceDropsCount", (double) drops, "totalMyDropsCount", (double) myDrops));
            }
            case "getCategories": return ok("data", st.c("categories").stream().map(c -> J.m("id", "c1".equals(c.get("id")) ? MOBILES : c.get("id"), "name", c.get("categoryName"))).collect(Collectors.toList()));
            case "getAllBrands":
            case "getInvoiceBrands":
                return J.m("brands", J.page(st.c("brands").stream().filter(b -> J.has(J.s(b, "brandName"), r.s("searchTerm"))).map(b -> J.m("id", b.get("id"), "name", b.get("brandName")))
                        .collect(Collectors.toList()), r.i("offset", 0), r.i("limit", 0)));
            case "getInvoiceProducts":
                return J.m("brands", st.searchCatalogue(r.s("searchTerm"), null, null, null).stream().map(p -> J.m("id", p.get("productId"), "name", p.get("primaryName"))).collect(Collectors.toList()));
            case "searchProductV1":
            case "searchBrandV1":
            case "getProductsV1":
            case "getProductsWithBrandV1":
            case "getTopProductsWithBrandV1": {
                List<Map<String, Object>> l = r.path.equals("getTopProductsWithBrandV1") ? st.topSellers(r.i("pageSize", 0))
                        : st.searchCatalogue(r.s("query", r.s("text")), r.s("id"), null, null);
                List<Object> prods = l.stream().map(p -> J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"))).collect(Collectors.toList());
                return J.m("products", prods, "topProducts", st.topSellers(5).stream().map(p -> J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"))).collect(Collectors.toList()),
                        "trendingProducts", st.searchCatalogue(null, null, null, true).stream().map(p -> J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"))).collect(Collectors.toList()),
                        "brands", st.c("brands").stream().filter(b -> J.has(J.s(b, "brandName"), r.s("text"))).map(b -> J.m("brandName", b.get("brandName"))).collect(Collectors.toList()));
            }
            case "getBrandList": return J.m("brands", st.c("brands").stream().map(b -> J.m("brandName", b.get("brandName"), "brandId", b.get("id"))).collect(Collectors.toList()));
            case "getPostCondition": return J.list(st.cat, "postConditions");
            case "getUserRestrictions":
            case "getUserProfileRestrictions": {
                Map<String, Object> x = st.user(r.s("userID", r.s("userId", uid)));
                boolean business = st.profiles.values().stream().anyMatch(m -> m.containsKey(J.s(x, "userId")));
                return ok("profileRestrictionModel", J.json(J.m("businessProfile", business, "address", x.get("address") != null)),
                        "onboardCompletedModel", J.json(J.m("onboarded", J.b(x, "onboarded"))));
            }
            case "givePostFeedback":
            case "submitPostFeedback":
            case "revokePostFeedback":
            case "deletePostFeedback": {
                Map<String, Object> b = r.body();
                Map<String, Object> p = v2.postById(J.s(b, "postId") != null ? J.s(b, "postId") : J.s(J.map(b, "post"), "id"), u);
                Map<String, Object> fb = J.map(p, "feedback");
                if (r.path.startsWith("give") || r.path.startsWith("submit")) fb.put(uid, J.s(b, "feedback") != null ? J.s(b, "feedback") : J.s(b, "userFeedback"));
                else fb.remove(uid);
                p.put("feedback", fb);
                return ok("postFeedback", J.m("feedbackTrue", J.num(fb.values().stream().filter("true"::equals).count()), "feedbackFalse", J.num(fb.values().stream().filter("false"::equals).count()),
                        "feedBackNotSure", J.num(fb.values().stream().filter(v -> !"true".equals(v) && !"false".equals(v)).count()), "userFeedback", fb.get(uid)));
            }
            case "uploadImage": return J.m("fileName", "http://static.shop-app.example:8080/promos/qa/upload-" + st.next() + ".jpg");
            default: return null;
        }
    }

    private static void add(Map<String, Object> m, String kind, double value) {
        m.put(kind + "Count", (long) J.d(m, kind + "Count") + 1);
        m.put(kind + "Value", J.d(m, kind + "Value") + value);
    }

    private Map<String, Object> postOrder(Map<String, Object> o, Map<String, Object> u) {
        return J.m("id", o.get("id"), "createDate", o.get("createDate"), "modifyDate", o.get("modifyDate"), "orderRequestForQuotations", o.get("items"),
                "orderStatus", J.m("orderStatus", o.get("orderStatus")), "confirmed", o.get("confirmed"), "subscribedUser", nu(st.user(J.s(o, "buyerId")), u),
                "post", post(v2.postById(J.s(o, "postId"), u), u));
    }

    private Map<String, Object> subUser(Map<String, Object> x) {
        return J.m("subUserId", x.get("userId"), "subUserName", x.get("name"), "subUserPhone", x.get("contactNumber"), "hasAccess", J.b(x, "hasAccess"),
                "accessCode", x.get("accessCode"), "parentUserId", x.get("parentUserId"), "subUserAddress", J.m("addresslineOne", J.s(J.map(x, "address"), "addresslineOne")));
    }

    private Object extras(Req r, Map<String, Object> u, String uid) throws Exception {
        switch (r.path) {
            case "searchProductsV1":
                return J.m("products", st.searchCatalogue(r.s("constraint"), null, null, null).stream().map(st::modProduct).collect(Collectors.toList()));
            case "getInvoiceProductsV1":
                return J.m("products", st.searchCatalogue(r.s("queryData"), null, null, null).stream().map(p -> J.m("productId", p.get("productId"), "primaryName", p.get("primaryName"),
                        "brandId", p.get("brandId"), "brandName", st.brandName(p), "productHsn", p.get("hsnCode"), "priceDop", p.get("dp"), "cgstPercent", J.d(p, "gst") / 2,
                        "sgstPercent", J.d(p, "gst") / 2)).collect(Collectors.toList()));
            case "searchProductWithImeiV1": {
                List<Object> out = new ArrayList<>();
                for (Object o : J.list(r.body(), "imeis")) {
                    String imei = String.valueOf(o);
                    Map<String, Object> s = st.stockBySerial(uid, imei);
                    List<Object> stock = new ArrayList<>();
                    if (s != null) {
                        Map<String, Object> m = imei(s), p = st.product(J.s(s, "productId"));
                        m.put("selloutDate", s.get("selloutDate"));
                        m.put("categoryId", "c1".equals(p.get("categoryId")) ? MOBILES : p.get("categoryId"));
                        m.put("priceDop", J.d(p, "dp"));
                        stock.add(m);
                    }
                    String tac = imei.substring(0, Math.min(8, imei.length()));
                    List<Object> tacs = st.c("products").stream().filter(p -> J.list(p, "tacs").contains(tac)).map(p -> J.m("productId", p.get("productId"),
                            "primaryName", p.get("primaryName"), "secondaryName", p.get("secondaryName"), "brandId", p.get("brandId"),
                            "brandName", J.s(st.find("brands", "id", J.s(p, "brandId")), "brandName"), "categoryId", "c1".equals(p.get("categoryId")) ? MOBILES : p.get("categoryId"),
                            "imei", imei, "priceDop", J.d(p, "dp"), "priceMop", J.d(p, "mop"), "priceMrp", J.d(p, "mrp"), "tacCodes", p.get("tacs"))).collect(Collectors.toList());
                    out.add(J.m("imei", imei, "stockProducts", stock, "tacProducts", tacs.isEmpty() ? null : tacs));
                }
                return J.m("imeiProducts", out);
            }
            case "searchProductSmartInventory": {
                List<Map<String, Object>> l = st.stocks(uid, true).stream().filter(s -> J.has(J.s(s, "primaryName") + " " + J.s(s, "productBrand"), r.s("searchText"))).collect(Collectors.toList());
                return J.m("series", l.stream().collect(Collectors.groupingBy(s -> J.s(s, "productSegmentId"), LinkedHashMap::new, Collectors.toList())).values().stream()
                        .map(g -> J.m("seriesName", g.get(0).get("productSegment"), "totalCount", (double) g.size(), "totalValue", g.stream().mapToDouble(s -> J.d(s, "purchasePrice")).sum(),
                                "products", products(g))).collect(Collectors.toList()));
            }
            case "orderPost": {
                Map<String, Object> b = r.body();
                Map<String, Object> p = v2.postById(J.s(J.map(b, "post"), "id"), u);
                if (uid.equals(p.get("userId"))) throw new Store.Fail(400, "Cannot order from your own post");
                List<Map<String, Object>> rfq = J.maps(b, "orderRequestForQuotations");
                if (rfq.isEmpty()) throw new Store.Fail(400, "An order needs items");
                Map<String, Object> o = J.m("id", st.next(), "postId", p.get("id"), "buyerId", uid, "sellerId", p.get("userId"), "items", rfq, "orderStatus", "requested",
                        "confirmed", false, "createDate", Store.now());
                st.colls.computeIfAbsent("postOrders", k -> new ArrayList<>()).add(o);
                st.notify(J.s(p, "userId"), "New order", u.get("name") + " ordered from your post");
                return postOrder(o, u);
            }
            case "orderConfirmation":
            case "modifysSentOrder":
            case "updateStatus": {
                Map<String, Object> b = r.body();
                Map<String, Object> o = null;
                for (Object x : st.colls.getOrDefault("postOrders", List.of())) if (J.s(x, "id").equals(J.s(b, "id"))) o = (Map<String, Object>) x;
                if (o == null) throw new Store.Fail(404, "No order " + J.s(b, "id"));
                boolean seller = uid.equals(o.get("sellerId")), buyer = uid.equals(o.get("buyerId"));
                if (r.path.equals("orderConfirmation")) {
                    if (!seller) throw new Store.Fail(403, "Only the seller confirms");
                    o.put("confirmed", !Boolean.FALSE.equals(b.get("confirmed")));
                    o.put("orderStatus", J.b(o, "confirmed") ? "confirmed" : "rejected");
                } else if (r.path.equals("modifysSentOrder")) {
                    if (!buyer || J.b(o, "confirmed")) throw new Store.Fail(403, "Only the buyer can change an unconfirmed order");
                    if (!J.maps(b, "orderRequestForQuotations").isEmpty()) o.put("items", J.maps(b, "orderRequestForQuotations"));
                    o.put("orderStatus", "modified");
                } else {
                    if (!seller && !buyer) throw new Store.Fail(403, "Not your order");
                    o.put("orderStatus", J.s(J.map(b, "orderStatus"), "orderStatus"));
                }
                o.put("modifyDate", Store.now());
                st.notify(seller ? J.s(o, "buyerId") : J.s(o, "sellerId"), "Order " + o.get("orderStatus"), "Order " + o.get("id") + " is " + o.get("orderStatus"));
                return postOrder(o, u);
            }
            case "getSaveSchemeDetails": {
                List<Object> saved = new ArrayList<>();
                for (Map<String, Object> s : J.maps(r.body(), "userSchemes")) {
                    if (J.s(s, "schemeName") == null) throw new Store.Fail(400, "A scheme needs a name");
                    s.put("userSchemeId", st.id("us"));
                    s.put("createdBy", uid);
                    s.putIfAbsent("active", true);
                    st.colls.computeIfAbsent("userSchemes", k -> new ArrayList<>()).add(s);
                    saved.add(s);
                }
                return ok("successUserSchemes", saved, "failedUserSchemes", List.of());
            }
            case "getUserMySchemes":
            case "deleteMyScheme": {
                List<Object> all = st.colls.computeIfAbsent("userSchemes", k -> new ArrayList<>());
                if (r.path.equals("deleteMyScheme") && !all.removeIf(x -> uid.equals(J.s(x, "createdBy")) && J.s(x, "userSchemeId").equals(r.s("userSchemeId"))))
                    throw new Store.Fail(404, "No scheme " + r.s("userSchemeId"));
                List<Object> mine = all.stream().filter(x -> uid.equals(J.s(x, "createdBy"))).collect(Collectors.toList());
                return ok("userSchemes", J.page(mine, r.i("page", 0), r.i("size", 0)), "totalElements", mine.size(), "totalPages", Store.pages(mine.size(), r.i("size", 0)));
            }
            case "getRetailerTypes": {
                String brand = r.s("brandId", "");
                return ok("data", J.list(st.cat, "retailerTypes").stream().map(rt -> J.m("name", rt, "schemeCount", st.c("schemes").stream()
                        .filter(s -> (brand.isEmpty() || brand.equals(s.get("brandId"))) && J.list(s, "retailerTypes").contains(rt)).count())).collect(Collectors.toList()));
            }
            case "getRetailerTypeBrandList":
            case "saveRetailerType": {
                Map<String, Object> chosen = J.map(u, "retailerTypes");
                if (r.path.equals("saveRetailerType")) {
                    Map<String, Object> b = r.body();
                    String brand = J.s(b, "productBrandId");
                    if (st.find("brands", "id", brand) == null) throw new Store.Fail(400, "Unknown brand " + brand);
                    List<Object> names = J.maps(b, "selectedRetailerType").stream().map(x -> x.get("retailerTypeName") != null ? x.get("retailerTypeName") : x.get("name")).collect(Collectors.toList());
                    for (Object n : names) if (!J.list(st.cat, "retailerTypes").contains(n)) throw new Store.Fail(400, "Unknown retailer type " + n);
                    chosen.put(brand, names);
                    u.put("retailerTypes", chosen);
                }
                // each brand lists "None" (clears the choice) and then every type, the chosen ones with a brand-type id
                return J.m("retailerTypes", st.c("brands").stream().map(b -> J.m("brandName", b.get("brandName"), "retailerTypes",
                        java.util.stream.Stream.concat(java.util.stream.Stream.of((Object) "None"), J.list(st.cat, "retailerTypes").stream()).map(n -> J.m("productBrandId", b.get("id"),
                                "retailerTypeId", n, "retailerId", uid, "retailerTypeName", n, "retailerBrandTypeId",
                                J.list(chosen, J.s(b, "id")).contains(n) ? b.get("id") + "-" + n : "")).collect(Collectors.toList()))).collect(Collectors.toList()));
            }
            case "getSchemesByRetailerType": {
                String rt = r.s("retailerType", "");
                return ok("data", st.c("schemes").stream().filter(s -> rt.isEmpty() || J.list(s, "retailerTypes").contains(rt)).map(s -> J.m("schemeId", s.get("id"),
                        "schemeName", s.get("name"), "payoutSelection", 0, "totalValue", J.d(s, "perUnit"))).collect(Collectors.toList()));
            }
            case "getProductBrands": {
                String ym = r.s("year", "") + "-" + (r.s("month", "").length() == 1 ? "0" + r.s("month") : r.s("month", ""));
                return ok("data", st.c("brands").stream().map(b -> J.m("brandId", b.get("id"), "brandName", b.get("brandName"), "schemeCount", String.valueOf(st.c("schemes").stream()
                        .filter(s -> b.get("id").equals(s.get("brandId")) && (ym.length() < 7 || (J.s(s, "validFrom").substring(0, 7).compareTo(ym) <= 0 && J.s(s, "validTo").substring(0, 7).compareTo(ym) >= 0)))
                        .count()))).collect(Collectors.toList()));
            }
            case "getAllColorList": return J.m("colors", st.colors().stream().filter(c -> J.has(J.s(c, "colorName"), r.s("query"))).collect(Collectors.toList()));
            case "categoryList":
            case "getCategory":
            case "getAllActiveCategories":
                return ok("categories", st.c("categories").stream().filter(c -> r.s("categoryID", "").isEmpty() || r.s("categoryID").equals(c.get("id"))
                        || r.s("categoryID").equals(c.get("categoryPosition"))).map(c -> J.m("id", c.get("id"), "categoryId", c.get("id"), "name", c.get("categoryName"),
                        "categoryName", c.get("categoryName"), "subCategories", c.get("subcategories"))).collect(Collectors.toList()));
            case "getProductDetails": {
                Map<String, Object> p = st.product(r.s("productId"));
                if (p == null) throw new Store.Fail(404, "No product " + r.s("productId"));
                return J.m("productDetails", List.of(J.m("productId", p.get("productId"), "productDetails", J.list(legacyProduct(p, u), "details"))));
            }
            case "getPersonalisationDetails": {
                List<Object> groups = J.list(u, "industries");
                return ok("personalization", J.m("schemesDetailModel", st.c("schemes").stream().filter(s -> groups.isEmpty()
                        || groups.contains(J.s(st.find("brands", "id", J.s(s, "brandId")), "industry"))).map(s -> J.m("id", s.get("id"), "scheme_name", s.get("name"),
                        "scheme_desc", s.get("desc"), "scheme_validFrom", dayStart(s.get("validFrom")), "scheme_validTo", dayEnd(s.get("validTo")))).collect(Collectors.toList()),
                        "priceDrops", ((Map<String, Object>) market.call(new Req(r, "GET", "getPriceDrops"), u, uid)).get("priceDropModels"),
                        "priceLists", st.c("brands").stream().map(b -> J.m("brandImage", "", "brandName", b.get("brandName"))).collect(Collectors.toList())));
            }
            case "getFiltersList": {
                List<Object> fs = new ArrayList<>();
                fs.add(J.m("filterHeader", "Brand", "filtersValuesModels", st.c("brands").stream().map(b -> J.m("filter_ID", b.get("id"), "filter_Value", b.get("brandName"))).collect(Collectors.toList())));
                fs.add(J.m("filterHeader", "Segment", "filtersValuesModels", st.c("segments").stream().map(s -> J.m("filter_ID", s.get("id"), "filter_Value", s.get("segmentName"))).collect(Collectors.toList())));
                return ok("filters", List.of(J.m("filtersModels", fs)));
            }
            case "getFilterProduct": {
                List<String> ids = r.s("brandsIDs", "").isEmpty() ? List.of() : List.of(r.s("brandsIDs").split(","));
                String f = r.s("selectedfilters", "");
                return ok("products", st.allProducts().stream().filter(p -> (ids.isEmpty() || ids.contains(J.s(p, "brandId"))) && (f.isEmpty()
                        || List.of(f.split(",")).stream().anyMatch(x -> x.equals(p.get("segmentId"))))).map(p -> legacyProduct(p, u)).collect(Collectors.toList()));
            }
            case "getPhoneFinderFilterConfig": return J.m("response", J.json(J.m("filters", J.list(st.cat, "phoneFinderFilters"))));
            case "getPhoneFinderFilterList": {
                List<Map<String, Object>> ph = st.allProducts().stream().filter(p -> "c1".equals(p.get("categoryId"))).collect(Collectors.toList());
                return J.m("response", List.of(J.m("rams", ph.stream().flatMap(p -> J.maps(p, "specs").stream()).filter(s -> "RAM".equals(s.get("field"))).map(s -> s.get("value") + " GB")
                                .distinct().collect(Collectors.toList()),
                        "productCategories", st.c("segments").stream().map(s -> J.m("categoryName", s.get("segmentName"))).collect(Collectors.toList()),
                        "productPricing", J.m("mopPricing", J.m("visible", true, "mopFilter", J.num(ph.stream().mapToDouble(p -> J.d(p, "mop")).min().orElse(0)) + "-"
                                + J.num(ph.stream().mapToDouble(p -> J.d(p, "mop")).max().orElse(0)))))));
            }
            case "getPhoneFinderFilterProductList": {
                Map<String, Object> want = (Map<String, Object>) J.parse(J.s(r.body(), "requestBody") == null ? "{}" : J.s(r.body(), "requestBody"));
                return J.m("products", st.allProducts().stream().filter(p -> "c1".equals(p.get("categoryId"))
                        && (want == null || want.get("ram") == null || J.maps(p, "specs").stream().anyMatch(s -> "RAM".equals(s.get("field")) && J.s(want, "ram").startsWith(J.s(s, "value"))))
                        && (want == null || want.get("maxPrice") == null || J.d(p, "mop") <= J.d(want, "maxPrice"))).map(st::modProduct).collect(Collectors.toList()));
            }
            case "getPriceDropsByMonth":
            case "getPriceDropsMonthBrand":
            case "getAllPriceDrops":
            case "getBrandsByClaimStatus":
            case "getMyClaimsByClaimStatus": {
                // the price drops screen sends a date range as salesType (from) and month (to), both yyyy-MM-dd
                boolean range = r.s("month", "").length() == 10 && r.s("salesType", "").length() == 10;
                List<Map<String, Object>> drops = st.c("priceDrops").stream().filter(d -> r.s("month", "").isEmpty() || J.s(d, "date").startsWith(r.s("month"))
                        || J.s(d, "date").substring(5, 7).equals(r.s("month"))
                        || range && J.s(d, "date").compareTo(r.s("salesType")) >= 0 && J.s(d, "date").compareTo(r.s("month")) <= 0)
                        .filter(d -> r.s("startDate") == null || dated(d, "date", r.s("startDate"), r.s("endDate", "9999"))).collect(Collectors.toList()); // the claims screens ask by month
                boolean claimed = "claimed".equalsIgnoreCase(r.s("claimStatus", "")) || "1".equals(r.s("claimStatus"));
                List<Map<String, Object>> eligible = new ArrayList<>();
                for (Map<String, Object> d : drops) for (Map<String, Object> s : st.stocks(uid, false))
                    if (s.get("productId").equals(d.get("productId")) && J.s(s, "sellinDate").compareTo(J.s(d, "date")) < 0
                            && (!r.path.contains("ClaimStatus") || claimed == (s.get("priceDropClaimed") != null))) {
                        Map<String, Object> m = imei(s);
                        m.put("priceDropValue", J.d(d, "oldDp") - J.d(d, "newDp"));
                        eligible.add(m);
                    }
                if (r.path.equals("getMyClaimsByClaimStatus")) return J.m("data", eligible);
                Map<String, List<Map<String, Object>>> byMonth = drops.stream().collect(Collectors.groupingBy(d -> J.s(d, "date").substring(0, 7), TreeMap::new, Collectors.toList()));
                List<Object> all = byMonth.entrySet().stream().map(e -> J.m("priceDropMonth", e.getKey(), "totalPriceDropsCount", e.getValue().size(),
                        "brands", e.getValue().stream().map(d -> J.m("brandName", st.brandName(st.product(J.s(d, "productId"))), "brandId", st.product(J.s(d, "productId")).get("brandId"),
                                "products", List.of(dropProduct(d, eligible.stream().filter(m -> d.get("productId").equals(m.get("productId"))).collect(Collectors.toList())))))
                                .collect(Collectors.toList()))).collect(Collectors.toList());
                // the claims screens' brands are worth their drops, the other views their stock
                return J.m("data", brandTree(eligible.stream().map(m -> { Map<String, Object> x = new LinkedHashMap<>(st.stockById(uid, m.get("dailyTxnImeiId")));
                            x.put("priceDropValue", m.get("priceDropValue"));
                            return x; }).collect(Collectors.toList()), r.path.contains("ClaimStatus") ? "priceDropValue" : "purchasePrice"), "allPriceDrops", all,
                        "retailerPriceDrops", all, "totalStocksQty", (double) eligible.size());
            }
            case "getPromotionBanners":
                return ok("promotions", st.c("subscriptionPlans").stream().map(p -> J.m("enabled", !st.isPaid(uid), "bannerTitle", p.get("name"),
                        "bannerText", "Invoices, stock and reports for " + p.get("days") + " days", "promotionPrice", J.s(p, "amount"))).collect(Collectors.toList()));
            case "getUserStoreDetails": return stocks.call(new Req(r, "GET", "get-user-store"));
            case "saveUserStoreDetails": return stocks.call(new Req(r, "PUT", "update-user-store"));
            case "storeShareDetails": {
                Map<String, Object> res = (Map<String, Object>) stocks.call(new Req(r, "GET", "get-user-store"));
                Map<String, Object> s = J.map(res, "store");
                s.put("storeShare", st.c("messageTemplates").stream().filter(t -> J.s(t, "redirectTag").equals(r.s("reference_id"))).map(t -> J.m("redirectTag", t.get("redirectTag"),
                        "content", J.s(t, "shareContent").replace("{link}", J.s(s, "storeUrl") + (r.s("reference_id") == null ? "" : "?ref=" + r.s("reference_id"))))).collect(Collectors.toList()));
                return res;
            }
            default: return null;
        }
    }

    /** A price drop's product entry with the user's units that it covers, and their claims pending and settled: how many and their drop values. */
    private Map<String, Object> dropProduct(Map<String, Object> d, List<Map<String, Object>> units) {
        Map<Boolean, List<Map<String, Object>>> settled = units.stream().collect(Collectors.partitioningBy(m -> J.d(m, "priceDropClaimed") != 0));
        Map<String, Object> p = st.product(J.s(d, "productId"));
        return J.m("productId", d.get("productId"), "brandId", p.get("brandId"), "primaryName", p.get("primaryName"),
                "priceDropDate", d.get("date"), "priceDropValue", J.num(J.d(d, "oldDp") - J.d(d, "newDp")), "imeis", units,
                "pendingClaimAmt", J.num(settled.get(false).stream().mapToDouble(m -> J.d(m, "priceDropValue")).sum()), "pendingImeiCount", settled.get(false).size(),
                "settledClaimAmt", J.num(settled.get(true).stream().mapToDouble(m -> J.d(m, "priceDropValue")).sum()), "settledImeiCount", settled.get(true).size());
    }

    /** Stock entries of the user's staff awaiting, or given, the owner's approval, by staff member. */
    private List<Object> childEntries(Req r, String uid) {
        boolean any = !r.b("approved") && !r.b("rejected") && !r.b("pending");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.users.values()) {
            if (!uid.equals(c.get("parentUserId"))) continue;
            List<Map<String, Object>> recs = st.stocks(J.s(c, "userId"), false);
            java.util.function.Function<String, Long> n = k -> recs.stream().filter(x -> k.equals(x.getOrDefault("approval", "pending"))).count();
            out.add(J.m("childUserId", c.get("userId"), "childUserName", c.get("name"), "pendingCount", n.apply("pending"), "approvedCount", n.apply("approved"),
                    "rejectedCount", n.apply("rejected"), "childRecordsList", recs.stream().filter(x -> any || r.b(String.valueOf(x.getOrDefault("approval", "pending"))))
                            .filter(x -> J.has(J.s(x, "serialNo") + " " + J.s(x, "primaryName") + " " + J.s(c, "name"), r.s("search"))).map(x -> J.m("childRecordId", x.get("userInventoryId"),
                                    "childUserId", c.get("userId"), "childUserName", c.get("name"), "brandName", x.get("productBrand"), "primaryName", x.get("primaryName"),
                                    "transactionDate", x.get("sellinDate"), "imei", x.get("serialNo"), "auditNote", x.get("auditNote"),
                                    "helpText", "Stock entry " + x.getOrDefault("approval", "pending"))).collect(Collectors.toList())));
        }
        return out;
    }

    /** The user's business profile as RetailerBusinessProfileResponse reads it: what the profile form saved, else the account's. */
    private Map<String, Object> businessProfile(Map<String, Object> x) {
        Map<String, Object> p = null;
        for (String k : new String[] {"retailer", "supplier", "service", "company"}) if (p == null) p = st.profile(k, J.s(x, "userId"));
        p = p == null ? new LinkedHashMap<>() : p;
        Map<String, Object> a = J.map(x, "address"), role = st.find("roles", "typeRoleId", J.s(J.map(p, "typeRoleId"), "typeRoleId"));
        return J.m("user", J.m("userId", x.get("userId")), "outletName", p.get("outletName") != null ? p.get("outletName") : p.get("firmName") != null ? p.get("firmName") : x.get("name"),
                "gstNumber", p.get("gstNumber"), "bizDesc", p.get("bizDesc"), "bizCardImgUrl", p.get("bizCardImgUrl"), "shopPhotoImgUrl", p.get("shopPhotoImgUrl"),
                "businessPhone", p.get("businessPhone") != null ? p.get("businessPhone") : x.get("contactNumber"),
                "businessEmail", p.get("businessEmail") != null ? p.get("businessEmail") : x.get("email"),
                "designation", p.get("designation") != null ? p.get("designation") : J.s(role, "name"), "typeRoleId", J.m("typeRoleId", J.s(role, "typeRoleId")),
                "businessAddress", p.get("businessAddress") != null ? p.get("businessAddress") : a.isEmpty() ? null : java.util.stream.Stream.of("addresslineOne", "addresslineTwo",
                        "city", "state", "pincode").map(k -> J.s(a, k)).filter(v -> v != null && !v.isBlank()).collect(Collectors.joining(", ")));
    }

    private Object more(Req r, Map<String, Object> u, String uid) {
        Map<String, Object> b = r.body();
        switch (r.path) {
            case "addNewProductModelV1": {
                List<Object> done = new ArrayList<>(), failed = new ArrayList<>();
                for (Map<String, Object> p : J.maps(b, "products")) {
                    Map<String, Object> brand = J.s(p, "brandId") != null ? st.find("brands", "id", J.s(p, "brandId")) : st.find("brands", "brandName", J.s(p, "brandName"));
                    String name = J.s(p, "primaryName");
                    boolean dup = name != null && st.allProducts().stream().anyMatch(x -> name.equalsIgnoreCase(J.s(x, "primaryName")) && brand != null
                            && brand.get("id").equals(x.get("brandId")) && (x.get("userId") == null || uid.equals(x.get("userId"))));
                    if (name == null || name.isBlank() || brand == null || dup) { failed.add(p); continue; }
                    Map<String, Object> np = J.m("productId", st.id("cp"), "userId", uid, "primaryName", name, "secondaryName", p.get("secondaryName"), "brandId", brand.get("id"),
                            "categoryId", p.get("categoryId") != null ? p.get("categoryId") : "c1", "segmentId", p.get("seriesId"), "hsnCode", p.get("productHsn"),
                            "gst", J.d(p, "cgstPercent") + J.d(p, "sgstPercent"), "specs", List.of(), "mrp", p.get("priceMrp"), "mop", p.get("priceMop"), "dp", p.get("priceDop"));
                    st.customProducts.add(np);
                    Map<String, Object> m = st.modProduct(np);
                    m.put("imeis", J.maps(p, "imeis").stream().map(i -> imei(st.addStock(uid, J.s(np, "productId"), J.s(i, "imei"),
                            J.d(i, "userPurchasePrice") > 0 ? J.d(i, "userPurchasePrice") : J.d(p, "userPurchasePrice"), p.get("userPurchaseDate") == null ? null : SchemeApi.day(J.s(p, "userPurchaseDate")))))
                            .collect(Collectors.toList()));
                    done.add(m);
                }
                return ok("message", done.size() + " added, " + failed.size() + " failed", "successProducts", done, "failedProducts", failed);
            }
            case "bidConfirmation": {
                Map<String, Object> o = null;
                for (Object x : st.colls.getOrDefault("postOrders", List.of())) if (J.s(x, "id").equals(J.s(b, "id"))) o = (Map<String, Object>) x;
                if (o == null) throw new Store.Fail(404, "No order " + J.s(b, "id"));
                if (!uid.equals(o.get("sellerId"))) throw new Store.Fail(403, "Only the seller confirms");
                o.put("confirmed", !Boolean.FALSE.equals(b.get("confirmed")));
                String status = J.s(J.map(b, "orderStatus"), "statusName");
                o.put("orderStatus", status != null ? status.toLowerCase() : J.b(o, "confirmed") ? "confirmed" : "rejected");
                o.put("modifyDate", Store.now());
                st.notify(J.s(o, "buyerId"), "Order " + o.get("orderStatus"), "Order " + o.get("id") + " is " + o.get("orderStatus"));
                return J.m("id", o.get("id"), "confirmed", o.get("confirmed"), "orderStatus", J.m("id", J.d(J.map(b, "orderStatus"), "id") > 0 ? J.map(b, "orderStatus").get("id") : null,
                        "statusName", o.get("orderStatus")), "bidPriceLists", o.get("items"), "subscribedUser", nu(st.user(J.s(o, "buyerId")), u),
                        "post", post(v2.postById(J.s(o, "postId"), u), u));
            }
            case "createPriceList": {
                List<Object> ind = J.list(u, "industries");
                String type = r.s("type", "all");
                return ok("categories", st.c("categories").stream().filter(c -> ("all".equalsIgnoreCase(type) || type.equalsIgnoreCase(J.s(c, "categoryName")) || type.equals(c.get("id")))
                        && (ind.isEmpty() || st.allProducts().stream().anyMatch(p -> c.get("id").equals(p.get("categoryId"))
                        && ind.contains(J.s(st.find("brands", "id", J.s(p, "brandId")), "industry"))))).map(c -> J.m("categoryId", c.get("id"), "categoryName", c.get("categoryName")))
                        .collect(Collectors.toList()));
            }
            case "getBasicMediaData": {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map<String, Object> m : st.c("media")) ((List<Object>) map.computeIfAbsent(J.s(m, "component"), k -> new ArrayList<>())).add(J.m("text", m.get("text"), "subText", m.get("subText")));
                return J.m("componentsMap", map);
            }
            case "getMallMedia":
                return J.m("mallMediaListItems", J.page(st.c("media").stream().filter(m -> List.of("mall", "supplierOnboard", "mallLandingPage").contains(m.get("appPage"))).collect(Collectors.toList()), r.i("pageIndex", 0), r.i("pageSize", 0)));
            case "getFollowNearPersons": {
                Map<String, Object> a = J.map(u, "address");
                java.util.function.ToIntFunction<Map<String, Object>> far = x -> J.has(J.s(J.map(x, "address"), "city"), J.s(a, "city")) && a.get("city") != null ? 0
                        : J.has(J.s(J.map(x, "address"), "state"), J.s(a, "state")) && a.get("state") != null ? 1 : 2;
                return J.m("content", J.page(st.users.values().stream().filter(x -> x != u && !st.isFollowing(uid, J.s(x, "userId"))).sorted(java.util.Comparator.comparingInt(far))
                        .map(x -> nu(x, u)).collect(Collectors.toList()), r.i("offset", 0), r.i("userPageSize", 0)));
            }
            case "getInvoiceProfile": return ok("data", businessProfile(st.user(r.s("userId", uid))));
            case "shareBrandWithDistributor":
            case "shareDropsDetailsDistributor":
            case "shareSchemeWithDistributor": {
                Map<String, Object> brand = st.find("brands", "id", r.s("selectedBrandId"));
                if (brand == null) throw new Store.Fail(400, "Unknown brand " + r.s("selectedBrandId"));
                String email = r.s("email", ""), phone = r.s("phone", "");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && phone.isEmpty()) throw new Store.Fail(400, "A distributor needs a valid email");
                String what = r.path.startsWith("shareBrand") ? "products" : r.path.startsWith("shareDrops") ? "price drops" : "schemes";
                List<Map<String, Object>> items = what.equals("products") ? st.allProducts().stream().filter(p -> brand.get("id").equals(p.get("brandId")) && (p.get("userId") == null || uid.equals(p.get("userId")))).collect(Collectors.toList())
                        : st.c(what.equals("schemes") ? "schemes" : "priceDrops").stream().filter(x -> brand.get("id").equals(what.equals("schemes") ? x.get("brandId")
                        : st.product(J.s(x, "productId")).get("brandId"))).collect(Collectors.toList());
                Map<String, Object> to = !email.isEmpty() ? st.userByEmail(email) : st.userByMobile(phone);
                if (to == null && !phone.isEmpty()) st.invited.add(phone);
                String msg = "Shared " + items.size() + " " + what + " of " + brand.get("brandName") + " with " + r.s("name", email.isEmpty() ? phone : email);
                st.colls.computeIfAbsent("shares", k -> new ArrayList<>()).add(J.m("from", r.s("retailerId", uid), "to", email.isEmpty() ? phone : email, "brandId", brand.get("id"),
                        "what", what, "items", items, "on", Store.now()));
                if (to != null) st.notify(J.s(to, "userId"), "Shared " + what, u.get("name") + " shared " + items.size() + " " + what + " of " + brand.get("brandName"));
                if (what.equals("price drops")) { // the app saves and shares this answer as a PDF, sent as Base64 in the message
                    List<String> lines = new ArrayList<>(List.of(msg));
                    for (Map<String, Object> d : items) lines.add(st.product(J.s(d, "productId")).get("primaryName") + "  " + d.get("date") + "  DP " + J.num(J.d(d, "oldDp")) + " -> " + J.num(J.d(d, "newDp")));
                    return ok("message", java.util.Base64.getEncoder().encodeToString(st.pdf(lines)));
                }
                return ok("message", msg);
            }
            case "updateStockInvoiceUrl": {
                Map<String, Object> s = st.stockById(uid, J.s(b, "dailyTxnImeiId"));
                if (s == null) throw new Store.Fail(404, "No stock entry " + J.s(b, "dailyTxnImeiId"));
                if (J.s(b, "invoiceUrl") == null || J.s(b, "invoiceUrl").isBlank()) throw new Store.Fail(400, "No invoice URL");
                s.put("invoiceUrl", J.s(b, "invoiceUrl"));
                return ok("message", "Invoice saved for " + s.get("serialNo"));
            }
            case "updateUserRecord": {
                boolean approve = r.b("isSupplier"), reject = r.b("forEveryChange");
                if (approve == reject) throw new Store.Fail(400, "Approve or reject");
                int n = 0;
                for (Map<String, Object> c : J.maps(b, "childRecordList")) {
                    Map<String, Object> child = st.user(J.s(c, "childUserId"));
                    if (!uid.equals(child.get("parentUserId"))) throw new Store.Fail(403, "Not your staff");
                    for (Map<String, Object> x : st.stocks(J.s(child, "userId"), false)) if (x.get("userInventoryId").equals(J.s(c, "childRecordId"))) {
                        x.put("approval", approve ? "approved" : "rejected");
                        x.put("auditNote", (approve ? "Approved by " : "Rejected by ") + u.get("name") + " on " + Store.today());
                        n++;
                    }
                }
                if (n == 0) throw new Store.Fail(404, "No such records");
                return ok("message", n + " record(s) " + (approve ? "approved" : "rejected"));
            }
            default: return null;
        }
    }
}
