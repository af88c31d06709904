/*
 * Robolectric tests for the legacy screens beside the home: the services marketplace down to a
 * plan's checkout page, the profile opened from the drawer with a name edit saved on the server,
 * and xchange quote pushes that open the user's orders. signIn starts a new host and signs in user
 * 9876500081 before each test, and stop ends it after. The push tests first make an order and a
 * quote on the server as two users and restore the viewer's session. They then hand a
 * RemoteMessage straight to the messaging service and launch the intent saved in the notification
 * it posts.
 */
package org.app.mydukan.activites.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.Map;
import org.app.mydukan.BuildConfig;
import org.app.mydukan.R;
import org.app.mydukan.activites.profile.EditProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.marketplace.MarketplaceActivity;
import org.app.mydukan.marketplace.MarketplaceWebviewActivity;
import org.app.mydukan.marketplace.ServicesPackageActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.notifications.AppFirebaseMessagingService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Legacy jobs beside the home: services marketplace, xchange orders from their push, the legacy profile. */
@RunWith(RobolectricTestRunner.class)
public class LegacyProfileJobsTest {
    private AppHost host;
    private String userId, token;

    @Before
    public void signIn() throws Exception {
        host = AppHost.start();
        userId = Sessions.legacyUser(host, "9876500081");
        token = prefs().getString("loginToken", "");
        Sessions.readyForLegacyHome(userId);
    }

    private static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0); }

    @After
    public void stop() { host.stop(); }

    /**
     * Taps the whole item view at the given adapter position; if that row is not laid out,
     * findViewHolderForAdapterPosition returns null and the tap throws.
     */
    private static void tapRow(Activity a, int list, int row) {
        AppHost.tap(((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(row).itemView);
    }

    /**
     * Basic is the first plan row; the checkout URL must carry the service name form-encoded, with
     * + in place of its space.
     */
    @Test
    public void servicesListedAndPlanOpensItsCheckout() throws Exception {
        Activity home = host.legacyHome();
        AppHost.tap(home.findViewById(R.id.navigationGrowbiz));
        host.run(1500);
        AppHost.tap(home.findViewById(R.id.marketPlaceLt));
        Activity market = host.runUntil(MarketplaceActivity.class, 3000);
        host.run(2000);
        assertTrue(host.screen(), host.screen().contains("Shop listing") && host.screen().contains("Digital catalogue"));
        tapRow(market, R.id.serviceRecyclerview, 0);
        Activity plans = host.runUntil(ServicesPackageActivity.class, 3000);
        host.run(500);
        assertTrue(host.screen(), host.screen().contains("Plus") && host.screen().contains("Reviews"));
        // a finger on the Basic card (its middle is the plan's radio line) opens the plan's checkout
        tapRow(plans, R.id.plansRecyclerView, 0);
        Activity web = host.runUntil(MarketplaceWebviewActivity.class, 3000);
        assertTrue(host.screen(), web instanceof MarketplaceWebviewActivity);
        host.run(500);
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("service=Shop+listing&plan=Basic"));
    }

    /**
     * No toast may show while the profile loads. Saving the new name must close the edit screen,
     * and the server's user details must then hold the new name.
     */
    @Test
    public void profileOpensFromDrawerAndSavesNameEdit() throws Exception {
        AppHost.tap(host.inDrawer(R.id.userProfileCl));
        Activity profile = host.runUntil(ProfileActivity.class, 3000);
        host.run(1500);
        assertTrue(host.screen(), host.screen().contains("User 9876500081") && host.screen().contains("Retailer"));
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppHost.tap(profile.findViewById(R.id.tv_EditProfile));
        Activity edit = host.runUntil(EditProfileActivity.class, 3000);
        host.run(1000);
        // The version shown is that of the org.app.mydukanv2 build.
        assertTrue(host.screen(), host.screen().contains("Version " + org.app.mydukanv2.BuildConfig.VERSION_NAME));
        AppHost.tap(edit.findViewById(R.id.tv_updateName));
        host.run(300);
        ((EditText) edit.findViewById(R.id.edit_user_name)).setText("Ravi Kumar");
        AppHost.tap(edit.findViewById(R.id.tvSave));
        host.run(1500);
        assertTrue(edit.isFinishing());
        String user = Sessions.call("GET", Sessions.LEGACY + "getUserDetails?userId=" + userId, token, null, null);
        assertTrue(user, user.contains("\"name\":\"Ravi Kumar\""));
    }

    @Test
    public void quotePushOpensTheUsersOrderWithItsQuote() throws Exception {
        // A buy order, since sell is false, with one item, made as the viewer.
        String order = Sessions.call("POST", BuildConfig.BASE_URL_API_XCHANGE + "createOrderXchange", token, null, Map.of("sell", false,
                "items", List.of(Map.of("productId", 1, "productName", "Nova X1", "quantity", 2, "expectedPrice", 11000))));
        // With (?s), . also matches line breaks. The greedy .* before the key takes its last
        // occurrence, and the optional quote accepts the id as a string or a number, so
        // "orderId":57 and "orderId":"57" both give 57. A reply without the key is left whole.
        String orderId = order.replaceAll("(?s).*\"orderId\":\"?(\\d+).*", "$1"), itemId = Sessions.call("GET", BuildConfig.BASE_URL_API_XCHANGE
                + "fetchOrderDetailsByOrderId?orderId=" + orderId, token, null, null).replaceAll("(?s).*\"itemId\":\"?(\\d+).*", "$1");
        // The quote is made as user 9876500082, whose token is read from the preferences that this
        // sign-in leaves.
        Sessions.legacyUser(host, "9876500082");
        Sessions.call("POST", BuildConfig.BASE_URL_API_XCHANGE + "createQuote", prefs().getString("loginToken", ""), null,
                Map.of("orderId", orderId, "items", List.of(Map.of("itemId", itemId, "bidPrice", 10500, "remark", "Sealed box"))));
        prefs().edit().putString("loginToken", token).putString("userId", userId).commit();
        host.legacyHome();
        // The push is delivered by calling onMessageReceived directly. The content intent of the
        // first notification posted is then read and launched, and it must land on
        // ActiveOrdersActivity.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("redirectTag", "XCHANGE_NEW_QUOTE").addData("orderId", orderId).addData("orderType", "BUY")
                .addData("title", "New quote").addData("message", "User 9876500082 quoted Rs 10500").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertTrue(host.launch(open) instanceof ActiveOrdersActivity);
        host.run(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Nova X1") && screen.contains("10500") && screen.contains("User 9876500082"));
    }

    @Test
    public void sellOrderScrolledShowsTheQuotedPriceOnlyOnItsItem() throws Exception {
        List<Object> items = new java.util.ArrayList<>();
        for (int i = 1; i <= 8; i++) items.add(Map.of("productId", i, "productName", "Nova X" + i, "quantity", 1, "expectedPrice", 11000));
        String order = Sessions.call("POST", BuildConfig.BASE_URL_API_XCHANGE + "createOrderXchange", token, null, Map.of("sell", true, "items", items));
        // Here .*? is lazy, so the first itemId in the order details is taken, which is the item
        // the quote is for.
        String orderId = order.replaceAll("(?s).*\"orderId\":\"?(\\d+).*", "$1"), itemId = Sessions.call("GET", BuildConfig.BASE_URL_API_XCHANGE
                + "fetchOrderDetailsByOrderId?orderId=" + orderId, token, null, null).replaceAll("(?s).*?\"itemId\":\"?(\\d+).*", "$1");
        // another trader quotes on the first item only
        Sessions.legacyUser(host, "9876500082");
        Sessions.call("POST", BuildConfig.BASE_URL_API_XCHANGE + "createQuote", prefs().getString("loginToken", ""), null,
                Map.of("orderId", orderId, "items", List.of(Map.of("itemId", itemId, "bidPrice", 10500, "remark", "Sealed box"))));
        prefs().edit().putString("loginToken", token).putString("userId", userId).commit();
        host.legacyHome();
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("redirectTag", "XCHANGE_NEW_QUOTE").addData("orderId", orderId).addData("orderType", "SELL").addData("isCreator", "true")
                .addData("title", "New quote").addData("message", "User 9876500082 quoted Rs 10500").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Activity orders = host.launch(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        host.run(1500);
        assertTrue(host.screen(), host.screen().contains("Nova X1") && host.screen().contains("Rs. 10500"));
        // the order's items dragged by a finger to the last one: on the way, only the quoted item's row shows the bid price
        RecyclerView list = orders.findViewById(R.id.rv_active_sell_order);
        android.graphics.Rect shown = new android.graphics.Rect();
        // At most 60 drags, stopping once the list cannot scroll further down. Each drag runs from
        // 10 px above the bottom to 10 px below the top of the list's visible area, and every
        // laid-out row is checked after each drag.
        for (int i = 0; i < 60 && list.canScrollVertically(1); i++) {
            list.getGlobalVisibleRect(shown);
            host.drag(list, shown.centerX(), shown.bottom - 10, shown.top + 10);
            for (int row = 0; row < list.getChildCount(); row++) {
                View item = list.getChildAt(row);
                CharSequence name = ((android.widget.TextView) item.findViewById(R.id.order_name_item_active_sell_order)).getText();
                android.widget.TextView price = item.findViewById(R.id.bid_price_item_active_sell_order);
                // A row passes if its name is exactly Nova X1, its price view is hidden, or its
                // price lacks 10500.
                assertTrue(name + " shows " + price.getText(), "Nova X1".contentEquals(name) || !price.isShown() || !price.getText().toString().contains("10500"));
            }
        }
        // Nova X8 being on screen shows the drags reached the end of the list.
        assertTrue(host.screen(), host.screen().contains("Nova X8"));
    }
}
