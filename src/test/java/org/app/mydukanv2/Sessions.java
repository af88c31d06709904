/*
 * Signs users up and in by calling the server's HTTP API directly, then writes the results into
 * the app's preferences. AppHost.start must run first, since the proxy and the OTP store come from
 * it. v2User and legacyUser share signUp, which requests, reads and verifies the OTP and then
 * signs up. Each then onboards, logs in and stores its session. readyForLegacyHome sends the token
 * that legacyUser stored. Every request goes through call, which throws on a status of 300 or
 * more, so any failed step stops the setup.
 */
package org.app.mydukanv2;

import android.content.Context;
import android.util.Base64;
import com.google.gson.Gson;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukanv2.di.NetworkModule;
import org.app.mydukanv2.ui.model.ApiServerKeys;
import org.app.mydukanv2.ui.model.AppConfigResponseModel;
import org.app.mydukanv2.ui.model.LoginResponse;
import org.app.mydukanv2.ui.model.UserAddress;
import org.app.mydukanv2.ui.model.UserAddressRequest;
import org.app.mydukanv2.ui.model.UserLogInModel;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CommonUtils;
import org.robolectric.RuntimeEnvironment;

/** Signed-in users for tests: each signs a user up and in on the stand-in server through its HTTP API (the app's
 * base URLs, through AppHost's proxy) and stores the session in the app's preferences as the app's login code does. */
public final class Sessions {
    /**
     * These hosts are reached only through AppHost's proxy, so they never need to resolve.
     */
    public static final String V2 = "http://203.0.113.10/", LEGACY = "http://qa.shopapp.example:8080/mydukanapi/",
            NETWORK = "http://qa.shopapp.example:8080/mydukannetwork/";
    /**
     * The address v2User sends while onboarding; its keys are the fields the sign-up API reads.
     */
    private static final Map<String, Object> ADDRESS = Map.of("addresslineOne", "12 MG Road", "city", "Bengaluru",
            "district", "Bangalore", "state", "Karnataka", "country", "India", "pincode", "560001");

    private Sessions() {}

    /** An onboarded v2 user (Batteries, Retailer, with an address), stored as OTPFragment's login stores it. Returns its userId. */
    public static String v2User(AppHost host, String mobile) throws Exception {
        // The sign-up answer's accessToken authorizes the onboarding call that follows.
        String token = (String) signUp(host, V2 + "rest/user/signup/mobile", mobile).get("accessToken");
        // userType and industryId must match ids in the server's data.
        call("POST", V2 + "rest/user/signup/addresses", token, null, Map.of("userName", "User " + mobile, "userEmail", mobile + "@mail.example",
                "userType", "t1", "industryId", List.of(Map.of("id", "ind2")), "address", ADDRESS));
        // Logs in with the same derived password that signUp used, and an empty email.
        String json = call("POST", V2 + "rest/login/v1", null, null, Map.of("contactNumber", mobile, "password", password(mobile), "email", ""));
        // Parsed with the app's own Moshi, so fields map exactly as they do in the app.
        LoginResponse login = new NetworkModule().provideMoshi().adapter(LoginResponse.class).fromJson(json);
        // Only the first login status and first config entry are used; empty lists throw.
        UserLogInModel u = login.getUserLogInStatus().get(0);
        ApiServerKeys keys = login.getConfig().get(0);
        PreferenceHelper p = new PreferenceHelper(RuntimeEnvironment.getApplication());
        p.setUserMobile(mobile);
        p.setUserName(u.getUser_name());
        p.setUserId(u.getUser_userId());
        p.setUserType(u.getUserType());
        p.setUserAccessToken(u.getUser_accessToken());
        p.setUserEmail(u.getUser_email());
        if (u.getUserAddress() != null && !u.getUserAddress().isEmpty()) {
            // The address is stored in the form CommonUtils builds, as the app's login does.
            p.setUserAddress(CommonUtils.Companion.setUserAddress(address(u.getUserAddress().get(0))));
        }
        // These keys go out as X-Server-Select on later calls, including the two below.
        p.setProductsApiXServerSelect(keys.getProducts());
        p.setNetworkApiXServerSelect(keys.getNetwork());
        p.setGrowbizApiXServerSelect(keys.getGrowbiz());
        p.setConfigApiXServerSelect(keys.getConfig());
        // Registers an empty push token for the user.
        call("PUT", V2 + "rest/cm/tokens", p.getUserAccessToken(), null, Map.of("userId", p.getUserId(), "gcmToken", ""));
        call("POST", V2 + "rest/cm/subscribe", p.getUserAccessToken(), keys.getNetwork(), Map.of("id", p.getUserId()));
        String config = call("GET", V2 + "rest/config/all.json?platform=android&explore=true&navdrawer=true", null, keys.getConfig(), null);
        // The stored config is the one the app reads at start, fetched with the config key.
        p.saveAppConfigData(new NetworkModule().provideMoshi().adapter(AppConfigResponseModel.class).fromJson(config));
        return p.getUserId();
    }

    /** An onboarded mobile-industry (legacy) user, stored as LoginActivity's flow stores it. Returns its userId. */
    public static String legacyUser(AppHost host, String mobile) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        String name = "User " + mobile, email = mobile + "@mail.example";
        // The legacy sign-up URL, spelled as the server routes it.
        String token = (String) signUp(host, LEGACY + "registerMobileileUser", mobile).get("accessToken");
        call("POST", LEGACY + "onBoardRegister", token, null, Map.of("userName", name, "userEmail", email, "userType", "Retailer",
                "industryId", List.of(Map.of("id", "ind1"))));
        // Takes the first entry of the login answer's userLogInStatus, a Gson map.
        Map<?, ?> login = (Map<?, ?>) ((List<?>) map(call("POST", LEGACY + "verifyLogin", null, null,
                Map.of("email", email, "password", password(mobile), "contactNumber", mobile))).get("userLogInStatus")).get(0);
        SharedPrefUtils.putData(c, "USER_PHONE_NUMBER", mobile);
        SharedPrefUtils.putData(c, "AccountName", name);
        SharedPrefUtils.putData(c, "AccountEmail", email);
        // Keys named as the legacy code reads them back.
        SharedPrefUtils.putData(c, "loginToken", (String) login.get("user_accessToken"));
        SharedPrefUtils.putData(c, "userId", (String) login.get("user_userId"));
        // The legacy screens expect this media data to be stored already.
        SharedPrefUtils.setBaseMediaData(c, new Gson().fromJson(call("GET", NETWORK + "getBasicMediaData", (String) login.get("user_accessToken"), null, null), MediaData.class));
        call("POST", NETWORK + "subscribeToMyNetwork", (String) login.get("user_accessToken"), null, Map.of("id", login.get("user_userId")));
        return (String) login.get("user_userId");
    }

    /** What the legacy home asks of a signed-in user before it shows its content: an address, and the data disclosure accepted. */
    public static void readyForLegacyHome(String userId) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Reads the token that legacyUser stored, so legacyUser must run first; otherwise an empty
        // token is sent.
        call("POST", LEGACY + "updateAddress?userId=" + userId, SharedPrefUtils.getString(c, "loginToken", ""), null, Map.of("addresslineOne", "1 MG Road",
                "city", "Bengaluru", "state", "Karnataka", "country", "India", "pincode", "560001"));
        // commit writes synchronously, so the flag is set before the home activity is launched.
        c.getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).edit().putBoolean("isDataDisclosureAccepted", true).commit();
    }

    /** Requests and verifies an OTP for the mobile (the code the server issued), then signs up at the given URL. */
    private static Map<?, ?> signUp(AppHost host, String url, String mobile) throws Exception {
        // valify_id, nested under data, ties the OTP check below to this request.
        String vid = (String) ((Map<?, ?>) map(call("POST", V2 + "rest/otp/v2?checkuser=true", null, null, Map.of("contactNumber", mobile))).get("data")).get("valify_id");
        // Reads the OTP the server made for the mobile, so no SMS is needed.
        String otp = host.server.store.otpFor(mobile);
        call("POST", V2 + "rest/otp/v3?checkv2=true", null, null, Map.of("valifyId", vid, "contactNumber", mobile, "otp", otp));
        return map(call("POST", url, null, null, Map.of("contactNumber", mobile, "name", "User " + mobile, "email", "", "password", password(mobile))));
    }

    private static String password(String mobile) {
        // The password is the mobile in Base64, without line breaks. For example, "12" becomes
        // "MTI=".
        return Base64.encodeToString(mobile.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static UserAddress address(UserAddressRequest a) {
        // Copies only non-null fields, so missing ones keep UserAddress's defaults; district goes
        // into region.
        UserAddress u = new UserAddress();
        if (a.getUserAddressId() != null) u.setUserAddressId(a.getUserAddressId());
        if (a.getFulladdress1() != null) u.setFullAddress1(a.getFulladdress1());
        if (a.getCity() != null) u.setCity(a.getCity());
        if (a.getDistrict() != null) u.setRegion(a.getDistrict());
        if (a.getState() != null) u.setState(a.getState());
        if (a.getCountry() != null) u.setCountry(a.getCountry());
        if (a.getPincode() != null) u.setPinCode(a.getPincode());
        return u;
    }

    /**
     * Gson fills a plain Map, so numbers come back as Double and nested objects as maps.
     */
    private static Map<?, ?> map(String json) { return new Gson().fromJson(json, Map.class); }

    /** One HTTP call through the JVM's proxy (the stand-in server); fails unless it answers 2xx. */
    public static String call(String verb, String url, String token, String server, Object body) throws Exception {
        // No proxy is passed, so the connection uses the JVM proxy that AppHost set.
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod(verb);
        // The token is sent bare, with no scheme before it.
        if (token != null) con.setRequestProperty("Authorization", token);
        if (server != null) con.setRequestProperty("X-Server-Select", server);
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json");
            // The body is serialized with Gson as JSON, and the stream is closed before the
            // response is read.
            try (OutputStream out = con.getOutputStream()) { out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8)); }
        }
        int code = con.getResponseCode();
        // Error bodies come from the error stream, which can be null; that reads as an empty text.
        try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The exception carries the status and body, so a failed setup step shows why.
            if (code >= 300) throw new IllegalStateException(verb + " " + url + " -> " + code + " " + text);
            return text;
        }
    }
}
