package org.app.mydukan.fragments.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mall jobs, reached from the legacy home's market tab with a legacy session. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0).getString("loginToken", "");
    }

    @Test
    public void buyerSeesSellerStoreAndItsProducts() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500032");
            Sessions.call("PUT", "http://qa.backend.example:8080/api-business/update-user-store", token(), null, Map.of("store",
                    Map.of("storeName", "Ravi Mobiles", "storeProducts", List.of(Map.of("productId", "p1", "sellingPrice", 11500)))));
            String userId = Sessions.legacyUser(host, "9876500031");
            Sessions.call("POST", Sessions.LEGACY + "updateAddress?userId=" + userId, token(), null, Map.of("addresslineOne", "1 MG Road",
                    "city", "Bengaluru", "state", "Karnataka", "country", "India", "pincode", "560001"));
            RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0).edit().putBoolean("isDataDisclosureAccepted", true).commit();
            Activity home = host.launch(HomeActivity2.class);
            host.run(3000);
            home.findViewById(R.id.navigationMarketPlace).performClick();
            host.run(3000);
            RecyclerView stores = home.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
            assertTrue(host.screen(), host.screen().contains("Ravi Mobiles"));
            stores.getChildAt(0).findViewById(R.id.btnVisit).performClick();
            host.runUntil(MallProductListActivity.class, 3000);
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Nova X1"));
        } finally {
            host.stop();
        }
    }
}
