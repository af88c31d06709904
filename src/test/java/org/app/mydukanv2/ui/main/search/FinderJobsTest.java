package org.app.mydukanv2.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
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
    /** A signed-in v2 user on the home screen, who has seen the app's tour of the home tabs before. */
    public static void home(AppHost host, String mobile) throws Exception {
        Sessions.v2User(host, mobile);
        RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).edit()
                .putBoolean("isDataDisclosureAccepted", true).putBoolean("isReferrerInstalled", true)
                .putBoolean("appTutorial", true).commit();
        host.launch(HomeActivityNew.class);
        host.run(1000);
    }

    /** The control that a finger on the given text in the list lands on: the text's nearest view that takes taps. */
    static View controlAt(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** What each row of the list shows (its texts, one string a row), read as a user reads a list longer than the
     * screen: a finger drags the list (or the scroll view that holds it) down to its top, then the rows on the screen
     * are read and the finger drags it up by its height, until it moves no further. The user first waits for the loader. */
    public static List<String> rows(AppHost host, RecyclerView list) throws InterruptedException {
        AppHost.awaitTouchable(list);
        View scroller = list;
        for (View v = list; v.getParent() instanceof View && scroller == list; ) {
            v = (View) v.getParent();
            if (v instanceof androidx.core.widget.NestedScrollView) scroller = v;
        }
        for (int drags = 0; scroller.canScrollVertically(-1) && drags < 50; drags++) drag(host, scroller, false);
        java.util.TreeMap<Integer, String> rows = new java.util.TreeMap<>();
        android.graphics.Rect shown = new android.graphics.Rect();
        for (int drags = 0; ; drags++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (!row.getGlobalVisibleRect(shown)) continue;
                StringBuilder text = new StringBuilder();
                texts(row, text);
                rows.putIfAbsent(list.getChildAdapterPosition(row), text.toString());
            }
            if (!scroller.canScrollVertically(1) || drags == 50) return new ArrayList<>(rows.values());
            drag(host, scroller, true);
        }
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** A finger drags a list up (or down) by the height of what shows of it, slowly enough not to fling. */
    private static void drag(AppHost host, View list, boolean up) throws InterruptedException {
        android.graphics.Rect shown = new android.graphics.Rect();
        list.getGlobalVisibleRect(shown);
        float from = up ? shown.bottom - 1 : shown.top + 1, to = up ? shown.top + 1 : shown.bottom - 1;
        host.drag(list, shown.centerX(), from, to);
        host.run(300);
    }

    public static void clickItem(AppHost host, int listId, int position) throws InterruptedException {
        RecyclerView list = host.current.findViewById(listId);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("the list shows no row " + position, row != null);
        AppHost.tap(row.itemView);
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
                    && host.screen().contains("Nexon") && !host.screen().contains("next_btn"));
            Dialog models = ShadowDialog.getLatestDialog();
            AppHost.tap(controlAt(models.findViewById(R.id.oem_model_list), "Nexon"));
            host.run(500);
            AppHost.tap(models.findViewById(R.id.next_btn));
            host.runUntil(ProductSearchActivity.class, 3000);
            host.run(1500);
            String rows = rows(host, host.current.findViewById(R.id.searchLayoutList)).toString();
            assertTrue(rows, host.current instanceof ProductSearchActivity && rows.contains("Voltix - Voltix 6") && rows.contains("Capacity: 65 Ah")
                    && !rows.contains("Nova"));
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
            assertTrue(host.screen(), host.screen().contains("Trending right now") && host.screen().contains("Voltix 65Ah"));
            ((EditText) host.current.findViewById(R.id.search_et)).setText("Orbit");
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Search results") && host.screen().contains("ORBIT F10") && !host.screen().contains("Voltix"));
            // a search with no match says so, under a picture
            EditText search = host.current.findViewById(R.id.search_et);
            search.setText("Zqxw");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.run(1500);
            View picture = host.current.findViewById(R.id.searchNoResultFoundView).findViewById(R.id.appCompatImageView10);
            assertTrue(host.screen(), host.screen().contains("No results found") && picture.isShown() && picture.getHeight() > 0);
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
            search.setText("Orbit");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            host.run(1500);
            String rows = rows(host, host.current.findViewById(R.id.searchLayoutList)).toString();
            assertTrue(rows, rows.contains("Orbit - Orbit F1") && rows.contains("Battery: 1000 mAh") && !rows.contains("Nova") && !rows.contains("Voltix"));
            AppHost.tap(host.current.findViewById(R.id.filter_btn));
            host.run(1000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            AppHost.tap(controlAt(sheet.findViewById(R.id.filter_type_list), "Segment"));
            host.run(500);
            AppHost.tap(controlAt(sheet.findViewById(R.id.rv_filter_value), "Smartphone"));
            AppHost.tap(controlAt(sheet.findViewById(R.id.rv_filter_value), "Feature phone"));
            AppHost.tap(sheet.findViewById(R.id.constraint2));
            host.run(1500);
            // The searched brand stays applied beside the segments: no Nova smartphone joins the Orbit phone.
            rows = rows(host, host.current.findViewById(R.id.searchLayoutList)).toString();
            assertTrue(rows, rows.contains("Orbit - Orbit F1") && !rows.contains("Nova"));
            // The result opens the product's detail, whose spec header names the first spec and its unit, and whose chip reads its value.
            AppHost.tap(controlAt(host.current.findViewById(R.id.searchLayoutList), "Orbit - Orbit F1"));
            host.runUntil(ProductSearchDetailActivity.class, 3000);
            host.run(1500);
            assertTrue(host.screen(), host.current instanceof ProductSearchDetailActivity && host.screen().contains("#spec: Battery (mAh)")
                    && host.screen().contains("#quantityTv: 1000"));
        } finally {
            host.stop();
        }
    }

    /** The clear button beside the search field empties it, and the live search goes back to the trending list. */
    @Test
    public void clearButtonEmptiesTheSearch() throws Exception {
        AppHost host = AppHost.start();
        try {
            home(host, "9811100010");
            AppHost.tap(host.current.findViewById(R.id.homeSearchIv));
            host.runUntil(ProductSearchActivity.class, 3000);
            host.run(1000);
            EditText search = host.current.findViewById(R.id.search_et);
            search.setText("Orbit");
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Search results") && !host.screen().contains("Voltix"));
            AppHost.tap(host.current.findViewById(R.id.clearSearchBtn));
            host.run(1500);
            assertTrue(host.screen(), search.getText().length() == 0 && host.screen().contains("Trending right now") && host.screen().contains("Voltix 65Ah"));
        } finally {
            host.stop();
        }
    }
}
