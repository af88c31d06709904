/*
 * Drives the app's onboarding end to end under Robolectric, through an AppHost that launches
 * screens, runs the main looper for a given number of milliseconds and holds a server whose store
 * issues OTPs. Static helpers find shown views by id name, preferring open dialogs over the
 * activity. They also tap list rows by the text they show, sign in by OTP from the splash, answer
 * the Google sign-in result and page through the data disclosure. Each test chains these helpers
 * in the order the screens appear. It then reads the saved user back over the REST API with the
 * token the app stored in the MyDukanPref preferences, and checks the screen it lands on. Every
 * test starts its own host and stops it in finally, even when an assertion fails.
 */
package org.app.mydukanv2.ui.main.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import java.util.Map;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.home.HomeActivityNew;
import org.app.mydukanv2.ui.main.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding from the start, driven as a user would, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OnboardJobsTest {
    /** The shown view with the given id name: in an open dialog first, else in the activity on top. */
    static View view(AppHost host, String id) {
        // Resolves the id by name in the app's package at run time, so tests can name views as the
        // layouts do without compiled R ids.
        int res = RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", "org.app.mydukanv2");
        // Walks the shown dialogs from the newest back, so the topmost open dialog wins. A
        // dismissed dialog, or one whose matching view is not shown, never hides the activity's
        // view of the same id.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            View v = d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView().findViewById(res) : null;
            if (v != null && v.isShown()) return v;
        }
        // Falls back to the activity on top and may return null; acceptDisclosure and the
        // wrong-OTP test rely on that null to mean the screen is gone.
        return host.current.findViewById(res);
    }

    /** The row of a list that shows the given text. */
    static View row(AppHost host, String list, String text) {
        // The named view must be a ViewGroup. Only its attached children are searched, so a row
        // scrolled out of a RecyclerView is not found and the call throws.
        ViewGroup rv = (ViewGroup) view(host, list);
        // Returns the first direct child whose subtree shows exactly the text.
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + host.screen());
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares the whole text, so the search depth-first needs an exact match; a
        // text only containing the wanted words does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** From the splash: accepts the privacy policy, types the mobile number and the OTP that the server issued. */
    static void signInByOtp(AppHost host, String mobile) throws Exception {
        // Location is granted before launch so no permission prompt stands over the sign-in
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        host.launch(SplashActivity.class);
        // Waits up to 3000 ms for the splash to hand over to MainActivity, where the mobile number
        // is typed.
        host.runUntil(MainActivity.class, 3000);
        ((TextView) view(host, "et_mobile")).setText(mobile);
        // The first Next only brings up the privacy policy; its agree button must be tapped before
        // the second Next sends the number.
        AppHost.tap(view(host, "nextView"));
        host.run(300);
        AppHost.tap(view(host, "agreePrivacyPolicyBtn"));
        AppHost.tap(view(host, "nextView"));
        // The 1000 ms lets the OTP request reach the server, so store.otpFor below returns the
        // code it issued for this number.
        host.run(1000);
        ((TextView) view(host, "pinview")).setText(host.server.store.otpFor(mobile));
        // Typing the full pin submits it; 1500 ms covers the verification and the switch to the
        // next screen.
        host.run(1500);
    }

    /** Answers the Google sign-in that the screen on top started with a signed-in account (the sign-in service's stand-in result). */
    static void googleSignIn(AppHost host) throws Exception {
        // Runs pending main-looper work first, so the sign-in start by the screen on top has been
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded intent is handed back in receiveResult, so the result reaches the screen
        // with the request code it started with.
        ShadowActivity.IntentForResult signIn = shadowOf(host.current).getNextStartedActivityForResult();
        // Drains the application's record of the same start, so a later getNextStartedActivity in
        // a test sees only starts made after the sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds a signed-in account from JSON fields; the screen takes its name and email from
        // this account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g1\",\"email\":\"asha@mail.example\",\"displayName\":\"Asha Rao\","
                + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g1\",\"grantedScopes\":[\"email\"]}");
        // Puts the account and a success status on the result intent under the extra keys the
        // Google sign-in client reads, with RESULT_OK, as the sign-in screen would return them.
        shadowOf(host.current).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        host.run(1500);
    }

    /** Pages through the data disclosure and agrees on its last page. */
    static void acceptDisclosure(AppHost host) throws Exception {
        // Fails at once, naming the screen, if the disclosure never showed.
        View agree = view(host, "agreeNextPrivacyPolicyBtn");
        if (agree == null) throw new AssertionError("no disclosure on " + host.screen());
        // The button is looked up again after every tap, and the loop ends when it is gone or
        // after six taps. For example, a three-page disclosure takes three taps, and the fourth
        // lookup returns null.
        for (int i = 0; i < 6 && agree != null; i++, agree = view(host, "agreeNextPrivacyPolicyBtn")) {
            AppHost.tap(agree);
            host.run(300);
        }
    }

    /**
     * Returns the "users" object of the v2 user detail for the signed-in user, keyed by the
     * accessToken and genericUserId that onboarding saved in MyDukanPref.
     */
    static Map<?, ?> user(AppHost host) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        String token = c.getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("accessToken", null);
        String id = c.getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("genericUserId", null);
        String json = Sessions.call("GET", Sessions.V2 + "rest/user/detail?userid=" + id, token, null, null);
        // Gson parses into plain maps, so JSON booleans come back as Boolean and numbers as
        // Double; this is why assertEquals(true, ...) can compare directly.
        return (Map<?, ?>) new com.google.gson.Gson().fromJson(json, Map.class).get("users");
    }

    /**
     * A new user on the new industry flow: search and pick an industry, sign in with Google, pick
     * a user type, name the business, reach the home, then check the saved record.
     */
    @Test
    public void newUserOnboardsToHome() throws Exception {
        AppHost host = AppHost.start();
        try {
            signInByOtp(host, "9811111111");
            ((TextView) view(host, "searchIndustryEd")).setText("batt");
            // The 200 ms lets the typed search filter the industry list before its row is looked
            // up.
            host.run(200);
            // The tap goes to the card view inside the row found by its text.
            AppHost.tap(row(host, "industryTypesRv", "Batteries").findViewById(org.app.mydukanv2.R.id.industryCard));
            AppHost.tap(view(host, "nextViewBusinessType"));
            // Sign-in is answered here because the Next after the industry choice starts it.
            googleSignIn(host);
            AppHost.tap(row(host, "rvUserTypes", "Retailer").findViewById(org.app.mydukanv2.R.id.cb_user_type));
            AppHost.tap(view(host, "nextViewBusinessType"));
            // The 1000 ms lets the business details screen open before its field is filled.
            host.run(1000);
            ((TextView) view(host, "et_brand_type")).setText("Asha Batteries");
            AppHost.tap(view(host, "nextView"));
            // Allows 4000 ms for the onboarding calls and the move to the new home.
            host.runUntil(HomeActivityNew.class, 4000);
            acceptDisclosure(host);
            Map<?, ?> u = user(host);
            assertEquals("Asha Rao", u.get("name"));
            assertEquals("Retailer", u.get("userType"));
            // industries is a list; its first entry must be the industry picked above.
            assertEquals("Batteries", ((Map<?, ?>) ((java.util.List<?>) u.get("industries")).get(0)).get("name"));
            assertEquals(true, u.get("businessProfileStatus"));
            // Besides landing on the home with its navigation shown, the app must have stored the
            // disclosure acceptance.
            assertTrue(host.screen(), host.current instanceof HomeActivityNew && view(host, "navigation_home") != null
                    && org.app.mydukan.storage.SharedPrefUtils.getBoolean(host.current, "isDataDisclosureAccepted", false));
        } finally {
            host.stop();
        }
    }

    /** Onboarding opens the home once: the business details screen handles the onboarding answer once, so back from home leaves the app. */
    @Test
    public void onboardingOpensOneHome() throws Exception {
        AppHost host = AppHost.start();
        try {
            signInByOtp(host, "9888888888");
            AppHost.tap(row(host, "industryTypesRv", "Batteries").findViewById(org.app.mydukanv2.R.id.industryCard));
            AppHost.tap(view(host, "nextViewBusinessType"));
            googleSignIn(host);
            AppHost.tap(row(host, "rvUserTypes", "Retailer").findViewById(org.app.mydukanv2.R.id.cb_user_type));
            AppHost.tap(view(host, "nextViewBusinessType"));
            host.run(1000);
            ((TextView) view(host, "et_brand_type")).setText("Ravi Batteries");
            AppHost.tap(view(host, "nextView"));
            host.runUntil(HomeActivityNew.class, 4000);
            acceptDisclosure(host);
            host.run(1000);
            // If onboarding had stacked a second home, Back would reveal another HomeActivityNew.
            // The check accepts either another screen or this home finishing.
            host.current.onBackPressed();
            host.run(500);
            assertTrue(host.screen(), !(host.current instanceof HomeActivityNew) || host.current.isFinishing());
        } finally {
            host.stop();
        }
    }

    /** The Company or Brand branch, which the retailer's never reaches: a brand spinner filled from the brands call, a designation, a company profile. */
    @Test
    public void companyUserOnboardsWithBrandAndDesignation() throws Exception {
        AppHost host = AppHost.start();
        try {
            signInByOtp(host, "9833333333");
            AppHost.tap(row(host, "industryTypesRv", "Batteries").findViewById(org.app.mydukanv2.R.id.industryCard));
            AppHost.tap(view(host, "nextViewBusinessType"));
            googleSignIn(host);
            AppHost.tap(row(host, "rvUserTypes", "Company or Brand").findViewById(org.app.mydukanv2.R.id.cb_user_type));
            AppHost.tap(view(host, "nextViewBusinessType"));
            host.run(1000);
            // The 1000 ms wait above lets the brands call fill the spinner before it is read.
            android.widget.Spinner brands = (android.widget.Spinner) view(host, "brandSpinner");
            // Selects the item that equals the brand name; if no item matches, the selection stays
            // as it was and the brandId check below fails.
            for (int i = 0; i < brands.getCount(); i++) if ("voltix".equals(brands.getItemAtPosition(i))) brands.setSelection(i);
            ((TextView) view(host, "et_designation")).setText("Area sales manager");
            AppHost.tap(view(host, "nextView"));
            host.runUntil(HomeActivityNew.class, 4000);
            acceptDisclosure(host);
            Map<?, ?> u = user(host);
            assertEquals("Company or Brand", u.get("userType"));
            String token = RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("accessToken", null);
            // The company profile is fetched by the userId taken from the saved user record.
            String profile = Sessions.call("GET", Sessions.V2 + "rest/user/profile/company?userid=" + u.get("userId"), token, null, null);
            // The brandId expected is the server's id for the brand chosen in the spinner.
            assertTrue(profile, profile.contains("\"designation\":\"Area sales manager\"") && profile.contains("\"brandId\":\"b3\""));
            assertTrue(host.screen(), host.current instanceof HomeActivityNew);
        } finally {
            host.stop();
        }
    }

    /**
     * A short number gets no OTP, and a wrong OTP is refused: the pin field empties and the
     * industry screen never opens.
     */
    @Test
    public void badMobileAndWrongOtpRefused() throws Exception {
        AppHost host = AppHost.start();
        try {
            host.launch(SplashActivity.class);
            host.runUntil(MainActivity.class, 3000);
            // Here the policy is agreed before the number is typed, the reverse of signInByOtp's
            // order.
            AppHost.tap(view(host, "nextView"));
            host.run(300);
            AppHost.tap(view(host, "agreePrivacyPolicyBtn"));
            ((TextView) view(host, "et_mobile")).setText("98111");
            AppHost.tap(view(host, "nextView"));
            host.run(1000);
            // A null OTP shows that no code was issued for the short number.
            assertNull(host.server.store.otpFor("98111"));
            ((TextView) view(host, "et_mobile")).setText("9844444444");
            AppHost.tap(view(host, "nextView"));
            host.run(1000);
            // Reads the issued code only to type a different one. If it is 111111, 222222 is
            // entered; otherwise 111111 is, so the pin can never match.
            String otp = host.server.store.otpFor("9844444444");
            ((TextView) view(host, "pinview")).setText(otp.equals("111111") ? "222222" : "111111");
            host.run(1500);
            // The screen clears the pin after refusing it, and the industry list, which only
            // follows a good sign-in, is absent.
            assertEquals("", ((TextView) view(host, "pinview")).getText().toString());
            assertNull(view(host, "industryTypesRv"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void invitedUserConfirmsRoleToHome() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Creates a signed-in v2 user that plays the inviting business; its token drives the
            // two setup calls.
            Sessions.v2User(host, "9800000031");
            String token = RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("accessToken", null);
            // The inviting business is a Batteries distributor.
            Sessions.call("POST", Sessions.V2 + "rest/user/signup/addresses", token, null, Map.of("userType", "t2", "industryId", java.util.List.of(Map.of("id", "ind2"))));
            // Adds the invited number as staff of that business.
            Sessions.call("POST", "http://qa.shopapp.example:8080/api-business/addStaff?isServiceCenter=false", token, null, Map.of("userPhone", "9855555555"));
            // Clears all stored preferences so the app starts signed out and the invited number
            // signs in fresh.
            RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).edit().clear().commit();
            signInByOtp(host, "9855555555");
            // Instead of an industry choice, the invited user is shown the inviting business's
            // industry and role to confirm.
            assertTrue(host.screen(), view(host, "continueIndustryRoleBtn").isShown() && host.screen().contains("industryNameTv: Batteries")
                    && host.screen().contains("roleNameTv: Distributor"));
            AppHost.tap(view(host, "continueIndustryRoleBtn"));
            host.runUntil(HomeActivityNew.class, 4000);
            acceptDisclosure(host);
            Map<?, ?> u = user(host);
            assertEquals("Distributor", u.get("userType"));
            assertEquals("Batteries", ((Map<?, ?>) ((java.util.List<?>) u.get("industries")).get(0)).get("name"));
            assertTrue(host.screen(), host.current instanceof HomeActivityNew);
        } finally {
            host.stop();
        }
    }

    @Test
    public void mobileIndustryUserOnboardsToLegacyHome() throws Exception {
        AppHost host = AppHost.start();
        try {
            signInByOtp(host, "9822222222");
            AppHost.tap(row(host, "industryTypesRv", "Mobiles").findViewById(org.app.mydukanv2.R.id.industryCard));
            AppHost.tap(view(host, "nextViewBusinessType"));
            // This industry leads to the legacy business type screen; the 1500 ms lets its list
            // load.
            host.run(1500);
            AppHost.tap(row(host, "businessList", "Retailer"));
            AppHost.tap(view(host, "next"));
            // In this flow the Google sign-in starts after the business type's Next rather than
            // after the industry's.
            googleSignIn(host);
            AppHost.tap(view(host, "next"));
            host.runUntil(HomeActivity2.class, 4000);
            acceptDisclosure(host);
            // The legacy flow saves its session as loginToken, not accessToken, and its user is
            // read from the legacy getUserDetails call.
            String token = RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("loginToken", null);
            Map<?, ?> u = (Map<?, ?>) new com.google.gson.Gson().fromJson(Sessions.call("GET", Sessions.LEGACY + "getUserDetails", token, null, null), Map.class).get("users");
            assertEquals("Asha Rao", u.get("name"));
            assertEquals("Retailer", u.get("userType"));
            assertTrue(host.screen(), host.current instanceof HomeActivity2);
        } finally {
            host.stop();
        }
    }

    @Test
    public void returningMobileIndustryUserOpensLegacyHome() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Creates a legacy user on the server and returns its id, which the app must later
            // store.
            String userId = Sessions.legacyUser(host, "9877777777");
            // Signs the app out by clearing its preferences, so the user returns through OTP.
            RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).edit().clear().commit();
            signInByOtp(host, "9877777777");
            // After the OTP, a returning legacy user is asked in an AlertDialog; the positive
            // button goes on to the legacy home.
            AppHost.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            host.runUntil(HomeActivity2.class, 4000);
            assertTrue(host.screen(), host.current instanceof HomeActivity2);
            // The app must store the returning user's existing id rather than a new one.
            assertEquals(userId, org.app.mydukan.storage.SharedPrefUtils.getString(host.current, "userId", null));
        } finally {
            host.stop();
        }
    }

    @Test
    public void logOutReturnsToOnboarding() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.v2User(host, "9866666666");
            host.launch(SplashActivity.class);
            // The splash goes straight to the home because v2User has already signed this user in.
            host.runUntil(HomeActivityNew.class, 3000);
            acceptDisclosure(host);
            // The tour is passed so the drawer button can be reached.
            host.passTutorial();
            host.openDrawer(view(host, "drawerNavIv"));
            AppHost.tap(view(host, "tvNavDrawerLogout"));
            host.runUntil(MainActivity.class, 3000);
            assertTrue(host.screen(), host.current instanceof MainActivity);
            // Logging out leaves the stored user id empty.
            assertEquals("", new org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper(RuntimeEnvironment.getApplication()).getUserId());
        } finally {
            host.stop();
        }
    }
}
