package org.app.mydukanv2.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.home.HomeActivityNew;
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinderJobsTest {
    /** A signed-in v2 user on the home screen. */
    public static void home(AppHost host, String mobile) throws Exception {
        Sessions.v2User(host, mobile);
        RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).edit()
                .putBoolean("isDataDisclosureAccepted", true).putBoolean("isReferrerInstalled", true).commit();
        host.launch(HomeActivityNew.class);
        host.run(1000);
    }

    static void lay(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
    }

    /** The control that a finger on the given text in the list lands on: the text's nearest view that takes taps. */
    static View controlAt(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    public static void clickItem(AppHost host, int listId, int position) throws InterruptedException {
        RecyclerView list = host.current.findViewById(listId);
        lay(list);
        AppHost.tap(list.findViewHolderForAdapterPosition(position).itemView);
        host.run(1500);
    }

    @Test
    public void finderBrandToSearchResultToProductDetail() throws Exception {
        AppHost host = AppHost.start();
        try {
            home(host, "9811100001");
            AppHost.tap(host.current.findViewById(R.id.navigation_finder));
            host.run(1500);
            clickItem(host, R.id.upload, 0);
            clickItem(host, R.id.searchLayoutList, 0);
            assertTrue(host.screen(), host.current instanceof ProductSearchDetailActivity && host.screen().contains("Voltix 65Ah")
                    && host.screen().contains("dpTv:  \u20b9 5600.0") && host.screen().contains("mrpTv:  \u20b9 6500.0") && host.screen().contains("nlc_tv:  \u20b9 5400.0"));
            assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) host.current.findViewById(R.id.productImagePager)).getAdapter().getItemCount());
        } finally {
            host.stop();
        }
    }

    @Test
    public void exploreVehicleMakersToOemModels() throws Exception {
        AppHost host = AppHost.start();
        try {
            home(host, "9811100006");
            AppHost.tap(host.current.findViewById(R.id.navigation_finder));
            host.run(1500);
            AppHost.tap(host.current.findViewById(R.id.card3));
            host.run(1500);
            clickItem(host, R.id.view_more_list, 0);
            assertTrue(host.screen(), host.current instanceof ViewMoreActivity && host.screen().contains("Select a model from Tata")
                    && host.screen().contains("Nexon"));
        } finally {
            host.stop();
        }
    }

    /** The live search (the field's text watcher: trending on open, matches while typing), which pressing search below leaves for the result screen. */
    @Test
    public void liveSearchShowsTrendingThenMatches() throws Exception {
        AppHost host = AppHost.start();
        try {
            home(host, "9811100009");
            AppHost.tap(host.current.findViewById(R.id.homeSearchIv));
            host.runUntil(ProductSearchActivity.class, 3000);
            host.run(1000);
            lay(host.current.findViewById(R.id.search_list));
            assertTrue(host.screen(), host.screen().contains("Trending right now") && host.screen().contains("Voltix 65Ah"));
            ((EditText) host.current.findViewById(R.id.search_et)).setText("Orbit");
            host.run(1500);
            lay(host.current.findViewById(R.id.search_list));
            assertTrue(host.screen(), host.screen().contains("Search results") && host.screen().contains("ORBIT F10") && !host.screen().contains("Voltix"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void searchByTextThenFilterSheet() throws Exception {
        AppHost host = AppHost.start();
        try {
            home(host, "9811100008");
            AppHost.tap(host.current.findViewById(R.id.homeSearchIv));
            host.runUntil(ProductSearchActivity.class, 3000);
            EditText search = host.current.findViewById(R.id.search_et);
            search.setText("Nova");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.run(1500);
            lay(host.current.findViewById(R.id.searchLayoutList));
            assertTrue(host.screen(), host.screen().contains("Nova - Nova X2") && host.screen().contains("Storage: 128 GB") && !host.screen().contains("Voltix"));
            AppHost.tap(host.current.findViewById(R.id.filter_btn));
            host.run(1000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            lay(sheet.findViewById(R.id.filter_type_list));
            AppHost.tap(controlAt(sheet.findViewById(R.id.filter_type_list), "Segment"));
            host.run(500);
            lay(sheet.findViewById(R.id.rv_filter_value));
            AppHost.tap(controlAt(sheet.findViewById(R.id.rv_filter_value), "Feature phone"));
            AppHost.tap(sheet.findViewById(R.id.constraint2));
            host.run(1500);
            lay(host.current.findViewById(R.id.searchLayoutList));
            assertTrue(host.screen(), host.screen().contains("Orbit - Orbit F1") && !host.screen().contains("Nova X"));
        } finally {
            host.stop();
        }
    }
}
