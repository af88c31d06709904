/*
 * Robolectric tests for the mall reached from the market tab of HomeActivity2. A seller account
 * sets up a store on the server; a buyer then signs in, visits the store and orders through
 * delivery and payment. The first test also opens the store's details and the buyer's orders. The
 * second checks that the order-placed dialog survives the payment screen's recreation. Each test
 * starts its own host and stops it in finally, so a failed assertion still ends it.
 */
package org.app.mydukan.fragments.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.mall.MallDeliveryLocationActivity;
import org.app.mydukan.activites.mall.MallOrderFormActivity;
import org.app.mydukan.activites.mall.MallPaymentOptionsActivity;
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukan.activites.mall.MallShopDetailsActivity;
import org.app.mydukan.activites.mall.MallUserOrderActivity;
import org.app.mydukan.activites.mall.MallUserOrdersActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Mall jobs, reached from the legacy home's market tab with a legacy session. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    /**
     * Returns the token of whichever user signed in last, so the store update must run after the
     * seller's sign-in and before the buyer's.
     */
    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0).getString("loginToken", "");
    }

    /**
     * Taps a view inside the row at the given adapter position; the row must be laid out, or the
     * holder is null.
     */
    private static void tapInRow(Activity a, int list, int row, int id) {
        AppHost.tap(((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(row).itemView.findViewById(id));
    }

    @Test
    public void buyerOrdersTwoProductsFromSellerStore() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500032");
            // As the seller, the store is set with p1 at 11500 and p2 at 16000; the buyer signs in
            // only after this call.
            Sessions.call("PUT", "http://qa.backend.example:8080/api-business/update-user-store", token(), null, Map.of("store",
                    Map.of("storeName", "Ravi Mobiles", "storeNick", "Phones and accessories", "storeProducts", List.of(Map.of("productId", "p1", "sellingPrice", 11500), Map.of("productId", "p2", "sellingPrice", 16000)))));
            String userId = Sessions.legacyUser(host, "9876500031");
            Sessions.readyForLegacyHome(userId);
            Activity home = host.launch(HomeActivity2.class);
            host.run(3000);
            // The stores list sits inside the viewPager, so the lookup goes through it.
            AppHost.tap(home.findViewById(R.id.navigationMarketPlace));
            host.run(3000);
            RecyclerView stores = home.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
            String screen = host.screen();
            // indexOf equal to lastIndexOf means the store name appears exactly once, so the store
            // is not listed twice.
            assertTrue(screen, screen.contains("Ravi Mobiles") && screen.indexOf("Ravi Mobiles") == screen.lastIndexOf("Ravi Mobiles"));
            AppHost.tap(stores.getChildAt(0).findViewById(R.id.btnVisit));
            Activity list = host.runUntil(MallProductListActivity.class, 3000);
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Nova X1"));
            // the store's card opens its details, with the store's description (the store has no pictures)
            AppHost.tap(list.findViewById(R.id.cv_store_name));
            host.runUntil(MallShopDetailsActivity.class, 3000);
            assertTrue(host.screen(), host.run(500) instanceof MallShopDetailsActivity && host.screen().contains("Phones and accessories"));
            // Closes the details screen so the product list is in front again.
            host.current.finish();
            host.run(300);
            tapInRow(list, R.id.recyclerView, 0, R.id.btn_buy);
            host.runUntil(MallOrderFormActivity.class, 3000);
            AppHost.tap(host.run(1500).findViewById(R.id.btn_add_more));
            host.run(1000);
            tapInRow(list, R.id.recyclerView, 1, R.id.btn_buy);
            host.runUntil(MallOrderFormActivity.class, 3000);
            host.run(1500);
            // 27500.0 is 11500 + 16000, so the form must hold both products after Add more.
            assertTrue(host.screen(), host.screen().contains("Nova X2") && host.screen().contains("27500.0"));
            AppHost.tap(host.current.findViewById(R.id.cl_select_delivery));
            host.runUntil(MallDeliveryLocationActivity.class, 3000);
            AppHost.tap(host.run(1500).findViewById(R.id.cl_place_order));
            host.run(300);
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_place_order));
            Activity pay = host.runUntil(MallPaymentOptionsActivity.class, 3000);
            host.run(1500);
            // Picks the first payment option; the result must then show Cash and the placed order.
            tapInRow(pay, R.id.paymentOptionsRv, 0, R.id.paymentItemLt);
            AppHost.tap(pay.findViewById(R.id.placeOrderLt));
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Cash") && host.screen().contains("orderSuccessTv: Order placed"));
            // Finishes screens one by one until the product list is in front, where My orders is.
            while (host.current != list) { host.current.finish(); host.run(300); }
            AppHost.tap(list.findViewById(R.id.myOrdersTv));
            host.runUntil(MallUserOrdersActivity.class, 3000);
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Ravi Mobiles") && host.screen().contains("27500"));
            tapInRow(host.current, R.id.userOrdersRv, 0, R.id.userOrderItemLt);
            host.runUntil(MallUserOrderActivity.class, 3000);
            host.run(1500);
            // The order's own screen must list the second product at its 16000 price.
            assertTrue(host.screen(), host.screen().contains("Nova X2") && host.screen().contains("16000"));
        } finally {
            host.stop();
        }
    }

    /**
     * Uses its own seller and buyer and buys one product; after payment the activity is recreated,
     * and the latest dialog must still show Order placed.
     */
    @Test
    public void placedOrderStaysShownWhenTheScreenTurns() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500034");
            Sessions.call("PUT", "http://qa.backend.example:8080/api-business/update-user-store", token(), null, Map.of("store",
                    Map.of("storeName", "Sai Mobiles", "storeNick", "Phones", "storeProducts", List.of(Map.of("productId", "p1", "sellingPrice", 11500)))));
            Sessions.readyForLegacyHome(Sessions.legacyUser(host, "9876500033"));
            Activity home = host.launch(HomeActivity2.class);
            host.run(3000);
            AppHost.tap(home.findViewById(R.id.navigationMarketPlace));
            host.run(3000);
            AppHost.tap(((RecyclerView) home.findViewById(R.id.viewPager).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btnVisit));
            Activity list = host.runUntil(MallProductListActivity.class, 3000);
            host.run(1500);
            tapInRow(list, R.id.recyclerView, 0, R.id.btn_buy);
            host.runUntil(MallOrderFormActivity.class, 3000);
            AppHost.tap(host.run(1500).findViewById(R.id.cl_select_delivery));
            host.runUntil(MallDeliveryLocationActivity.class, 3000);
            AppHost.tap(host.run(1500).findViewById(R.id.cl_place_order));
            host.run(300);
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_place_order));
            Activity pay = host.runUntil(MallPaymentOptionsActivity.class, 3000);
            host.run(1500);
            tapInRow(pay, R.id.paymentOptionsRv, 0, R.id.paymentItemLt);
            AppHost.tap(pay.findViewById(R.id.placeOrderLt));
            host.run(1500);
            pay.recreate();
            host.run(1500);
            android.app.Dialog placed = ShadowDialog.getLatestDialog();
            assertTrue(placed.isShowing() && ((android.widget.TextView) placed.findViewById(R.id.orderSuccessTv)).getText().toString().contains("Order placed"));
        } finally {
            host.stop();
        }
    }
}
