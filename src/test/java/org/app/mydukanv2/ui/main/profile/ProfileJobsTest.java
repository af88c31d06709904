/*
 * Tests profile and drawer actions from the home of a signed-in v2 user, set up by
 * FinderJobsTest.home. The drawer helper, also used by SchemeJobsTest, opens the drawer and
 * scrolls its list until a row with the heading appears. It then taps the nearest clickable
 * ancestor and steps the closing slide until the drawer is hidden. Each test checks its result on
 * the server through Sessions.call, with the id and token PreferenceHelper reads, and on screen
 * through the text of host.screen().
 */
package org.app.mydukanv2.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.app.mydukanv2.ui.main.home.HomeActivityNew;
import org.app.mydukanv2.ui.main.home.webview.WebViewActivity;
import org.app.mydukanv2.ui.main.profile.userProfile.UserProfileActivity;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @Test
    public void editUserProfileWithPincodeLookup() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9811100002");
            // Kept to compare with the activity on top once the profile screen closes.
            android.app.Activity home = host.current;
            host.openDrawer(host.current.findViewById(R.id.drawerNavIv));
            AppHost.tap(host.current.findViewById(R.id.ivUserProfileNavDrawerEdit));
            // runUntil returns the profile activity itself, whose result is read later.
            android.app.Activity profile = host.runUntil(UserProfileActivity.class, 3000);
            host.run(1000);
            AppHost.tap(host.current.findViewById(R.id.ivEditAddress));
            host.run(300);
            // Editing the address opens a pincode dialog, the newest shown dialog.
            Dialog pin = ShadowDialog.getLatestDialog();
            ((EditText) pin.findViewById(R.id.et_name)).setText("400001");
            AppHost.tap(pin.findViewById(R.id.next_view));
            // The 1500 ms lets the pincode lookup fill the address before the name is changed and
            // saved.
            host.run(1500);
            ((EditText) host.current.findViewById(R.id.etRetailerName)).setText("Asha Traders");
            AppHost.tap(host.current.findViewById(R.id.btnSave));
            host.run(1500);
            PreferenceHelper p = new PreferenceHelper(RuntimeEnvironment.getApplication());
            // address=true makes the detail include the address, where the pincode and its
            // looked-up city are checked.
            String user = Sessions.call("GET", Sessions.V2 + "rest/user/detail?userid=" + p.getUserId() + "&address=true", p.getUserAccessToken(), null, null);
            assertTrue(user, user.contains("\"name\":\"Asha Traders\"") && user.contains("\"pincode\":\"400001\"") && user.contains("Mumbai"));
            // The profile screen has closed; Android hands the result it set to the home that opened it for one, and the
            // header of the drawer, still open as the user left it, then reads the saved name.
            assertTrue(profile.isFinishing() && host.current == home);
            // Passes the profile's own launch intent back, so the result matches the request the
            // home made, with the code and intent the profile set.
            shadowOf(home).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
            host.run(1000);
            assertTrue(host.screen(), host.screen().contains("tvUserProfileNavDrawerName: Asha Traders"));
        } finally {
            host.stop();
        }
    }

    /** Opens the home drawer, scrolls its list to the row that shows the given heading and taps that row. */
    public static void drawer(AppHost host, String heading) throws InterruptedException {
        host.openDrawer(host.current.findViewById(R.id.drawerNavIv));
        RecyclerView list = host.current.findViewById(R.id.rvNavigationDrawerOptions);
        ArrayList<View> found = new ArrayList<>();
        // The user scrolls the drawer's list down until the row shows.
        for (int swipe = 0; swipe < 20 && found.isEmpty(); swipe++) {
            // findViewsWithText matches text containing the heading, ignoring case, among the
            // views the list currently holds.
            list.findViewsWithText(found, heading, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                list.scrollBy(0, list.getHeight() / 2);
                host.run(100);
            }
        }
        // Throws IndexOutOfBoundsException when no row showed the heading after all tries.
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Fetched before the tap, which may open another screen and change host.current, so the
        // home's drawer is still the one stepped.
        androidx.drawerlayout.widget.DrawerLayout drawer = host.current.findViewById(R.id.homeDrawerLt);
        AppHost.tap(v);
        // The app closes the drawer as it opens the row's page; the drawer slides away frame by frame, and the frame
        // after it has gone takes its shade off the home.
        for (int frame = 0; frame < 40; frame++) {
            boolean shown = drawer.isDrawerVisible(androidx.core.view.GravityCompat.START);
            // computeScroll moves the drawer's slide forward by one frame.
            drawer.computeScroll();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (!shown) break;
        }
    }

    @Test
    public void editBusinessProfileFromDrawer() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9811100003");
            drawer(host, "Business profile");
            // The 2000 ms lets the business profile load before its fields are overwritten.
            host.run(2000);
            ((EditText) host.current.findViewById(R.id.etOutletName)).setText("Asha Batteries");
            ((EditText) host.current.findViewById(R.id.etGstNumber)).setText("29ABCDE1234F1Z5");
            AppHost.tap(host.current.findViewById(R.id.btnSave));
            host.run(1500);
            PreferenceHelper p = new PreferenceHelper(RuntimeEnvironment.getApplication());
            String profile = Sessions.call("GET", Sessions.V2 + "rest/user/profile/retailer/v1?userid=" + p.getUserId(), p.getUserAccessToken(), null, null);
            // Saving with no description sends it as an empty bizDesc, and the screen returns to
            // the home.
            assertTrue(profile, profile.contains("Asha Batteries") && profile.contains("\"bizDesc\":\"\"") && host.current instanceof HomeActivityNew);
        } finally {
            host.stop();
        }
    }

    @Test
    public void drawerWebPageAndCallSupport() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9811100004");
            drawer(host, "Help and support");
            // Help and support starts a dial intent through the application without leaving the
            // home.
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:+915550100100", dial.getDataString());
            // Since the dial left the home on top, the drawer can be opened again for the web
            // page.
            drawer(host, "Privacy policy");
            host.run(1000);
            assertTrue(host.screen(), host.current instanceof WebViewActivity && host.screen().contains("Privacy policy"));
        } finally {
            host.stop();
        }
    }
}
