/*
 * Robolectric tests that drive the stocks module's screens end to end. Each test starts an
 * AppHost, sets up a legacy user with Sessions.legacyUser, seeds data by sending requests with the
 * stored login token to two base URLs, opens a screen through RedirectActivity, and then checks
 * either the screen text or a follow-up request. The static helpers form a small shared toolkit:
 * redirect builds the launch intent, input and hint reach into included input layouts, and text
 * and the row helpers walk the live view tree. openStockImei, homeTab and salesOf25Days bundle
 * navigations that take several steps. Most steps act and then call host.run or host.runUntil with
 * a millisecond budget, so the main looper and server replies can settle before anything is
 * asserted. Every test stops the host in a finally block, and the offline tests also restore the
 * default network there.
 */
package org.app.mydukan.stocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.app.mydukan.stocks.ui.createStock.view.CreateStockActivity;
import org.app.mydukan.stocks.ui.main.RedirectActivity;
import org.app.mydukan.stocks.ui.purchases.PurchaseActivity;
import org.app.mydukan.stocks.ui.sales.SalesActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Stocks module jobs, reached as the growbiz screens reach them: through the stocks RedirectActivity. */
@RunWith(RobolectricTestRunner.class)
public class StocksJobsTest {
    /**
     * Two base URLs. add-purchase and create-invoice are only sent to INBOX. Product, stock and
     * store requests, including the reads that check results, are only sent to STOCKS.
     */
    static final String INBOX = "http://qa.inbox-api.example:8080/api-business/", STOCKS = "http://qa.backend.example:8080/api-business/";
    /**
     * The unit that purchase() buys as product p1. openStockImei, stockImeiRow and several
     * assertions search for this value, so changing it changes what they look for.
     */
    static final String IMEI = "350000011111111";

    /**
     * Reads the token from the app's private preferences on every call, so it reflects whatever
     * the latest user setup stored. getString returns null when nothing is stored yet, so call it
     * only after Sessions.legacyUser.
     */
    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("loginToken", null);
    }

    /**
     * Every stocks screen here is reached through RedirectActivity. The extra's name selects the
     * screen, and its value is always true; the runUntil call that follows each launch names the
     * activity expected.
     */
    static Intent redirect(String extra) {
        return new Intent(RuntimeEnvironment.getApplication(), RedirectActivity.class).putExtra(extra, true);
    }

    /**
     * Buys one unit: IMEI as product p1 at a purchase price of 9000. openStockImei later asserts
     * total_unit: 1, which matches a single call of this before it.
     */
    static void purchase() throws Exception {
        Sessions.call("POST", INBOX + "add-purchase", token(), null, Map.of("imeis", List.of(Map.of("productId", "p1", "imei", IMEI, "userPurchasePrice", 9000))));
    }

    /**
     * Included input layouts reuse the same child ids, so the box is found in two steps: first the
     * include by its own id, then inputEd inside it. Searching the root for inputEd directly would
     * return whichever box the search meets first.
     */
    static View input(View root, int id) {
        return root.findViewById(id).findViewById(R.id.inputEd);
    }

    /** The hint a user sees on the input box of an included input layout: its text input layout's, when the box sits in it. */
    static String hint(View root, int id) {
        // The TextInputLayout is looked up inside the same include as the box, so each field's
        // hint is read from its own layout.
        com.google.android.material.textfield.TextInputLayout layout = root.findViewById(id).findViewById(R.id.inputLt);
        TextView box = (TextView) input(root, id);
        // A TextInputLayout takes over the hint of the edit text it wraps. So the layout's hint is
        // read when getEditText is this very box, and the box's own hint otherwise. String.valueOf
        // turns a null hint into "null" rather than throwing, which makes a missing hint visible
        // in the assertEquals message.
        return String.valueOf(layout.getEditText() == box ? layout.getHint() : box.getHint());
    }

    /** The text view of the given id on the screen that shows the given text. */
    static View text(AppHost host, int id, String text) {
        // Depth-first walk of the current activity's window, starting at its decor view and using
        // the deque as a stack. Dialogs have windows of their own, so their views are not searched
        // here.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(host.current.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            // A view with the matching id is cast to TextView, so the id must belong to text
            // views. contentEquals compares the characters of any CharSequence, so styled text
            // still matches a plain string.
            if (v.getId() == id && text.contentEquals(((TextView) v).getText())) return v;
            // Children are pushed in index order and popped last first, so the last child of a
            // group is visited first. This only matters when several views show the same text,
            // because the first one reached is returned.
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
        }
        // No match fails the test with the screen dump appended, which shows what was on screen
        // instead.
        throw new AssertionError("nothing shows " + text + "\n" + host.screen());
    }

    /** The IMEI row (of a day's brand list) that shows the given IMEI. */
    static View imeiRow(AppHost host, String imei) {
        // Climbs from the IMEI label to the view whose parent is the RecyclerView, which is the
        // list item itself. The row's view_layout and its tap target must be searched from the
        // item, not from the label.
        View v = text(host, R.id.imei_no, imei);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The stock list's row that shows the bought IMEI. */
    static View stockImeiRow(AppHost host) {
        // Same climb as imeiRow, but for the stock list's model_imei label, and always for the
        // IMEI bought by purchase().
        View v = text(host, R.id.model_imei, IMEI);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The stock list opened, showing the bought unit, and its IMEI found by search and tapped: the actions sheet shows. */
    static void openStockImei(AppHost host) throws Exception {
        // Precondition: purchase() has run once for the current user, because the assertion below
        // expects exactly one unit of Nova X1.
        host.launch(redirect(RedirectActivity.INTENT_STOCK));
        // runUntil waits up to 3000 ms for StocksActivity and returns it. Its decor view is kept
        // as s because the search switch, field and button are all found on that screen.
        View s = host.runUntil(org.app.mydukan.stocks.ui.stock.StocksActivity.class, 3000).getWindow().getDecorView();
        // The 1500 ms run gives the first stock page time to arrive before the tutorial is passed
        // and the totals are read.
        host.run(1500);
        host.passTutorial();
        assertTrue(host.screen(), host.screen().contains("total_unit: 1") && host.screen().contains("stock_name: Nova X1"));
        ((android.widget.CompoundButton) s.findViewById(R.id.search_switch)).setChecked(true);
        ((TextView) s.findViewById(R.id.search_et)).setText(IMEI);
        // The switch is set and the IMEI typed before the search is tapped, the same order a user
        // follows. The 1500 ms run lets the results load before the row is looked up.
        AppHost.tap(s.findViewById(R.id.search_btn));
        host.run(1500);
        // Tapping the matching row opens the actions sheet as a dialog. After the 500 ms run,
        // callers reach it through ShadowDialog.getLatestDialog.
        AppHost.tap(stockImeiRow(host));
        host.run(500);
    }

    /** The legacy home's bottom tab (navigationGrowbiz, navigationOrders) shown, as a user taps it. */
    static android.app.Activity homeTab(AppHost host, String userId, int tab) throws Exception {
        // The user is readied for the legacy home before the splash launches. runUntil then waits
        // up to 3000 ms for HomeActivity2, and its result is the activity the tab id is searched
        // in.
        Sessions.readyForLegacyHome(userId);
        host.launch(org.app.mydukanv2.ui.main.splash.SplashActivity.class);
        android.app.Activity home = host.runUntil(org.app.mydukan.activites.home.HomeActivity2.class, 3000);
        // A further 3000 ms lets the home finish loading before the tab is tapped. The same
        // activity is returned so callers can find that tab's rows on it.
        host.run(3000);
        AppHost.tap(home.findViewById(tab));
        host.run(1500);
        return home;
    }

    /**
     * Seeds two purchases and one sale: p1 with IMEI at 9000, p3 with the unit ending 112 at
     * 12000, and IMEI sold for 11000. The purchases report should therefore total 2 units and 9000
     * + 12000 = 21000, and list both brands. The sales report should list only the Nova sale.
     */
    @Test
    public void purchaseAndSalesReportsShowTheTrade() throws Exception {
        AppHost host = AppHost.start();
        try {
            String userId = Sessions.legacyUser(host, "9876500021");
            purchase();
            // A second unit of another product, so the purchases report has two brands and two
            // IMEIs to list.
            Sessions.call("POST", INBOX + "add-purchase", token(), null, Map.of("imeis", List.of(Map.of("productId", "p3", "imei", "350000011111112", "userPurchasePrice", 12000))));
            // The invoice date is today's ISO date. Its serialNoList names IMEI, which ties the
            // sale to the unit bought by purchase().
            Sessions.call("POST", INBOX + "create-invoice", token(), null, Map.of("invoiceType", "SALE", "invoiceDate", LocalDate.now().toString(),
                    "buyer", Map.of("customerName", "Asha", "customerPhone", "9000000001"),
                    "products", List.of(Map.of("productId", "p1", "productName", "Nova X1", "productPrice", 11000, "quantity", 1, "serialNoList", List.of(IMEI)))));
            // The purchases report is opened the way a user reaches it: from the Growbiz tab of
            // the legacy home, via the my purchases row.
            android.app.Activity home = homeTab(host, userId, org.app.mydukan.R.id.navigationGrowbiz);
            AppHost.tap(home.findViewById(org.app.mydukan.R.id.myPurchasesLt));
            host.runUntil(PurchaseActivity.class, 3000);
            host.run(1500);
            String screen = host.screen();
            // Besides the totals, the unit label must read units; the purchases screen must not
            // show the Sales wording there.
            assertTrue(screen, screen.contains("total_unit: 2") && screen.contains("\u20b9 21000") && screen.contains("stockBrandNameTv: Nova")
                    && screen.contains("stockBrandNameTv: Orbit") && screen.contains("sales_qty_text: units") && !screen.contains("sales_qty_text: Sales"));
            // the day's row lists its brands, models and IMEIs, and an IMEI opens its actions
            assertTrue(screen, screen.contains("brand_name: Orbit") && screen.contains("product_name: Orbit F10") && screen.contains("imei_no: 350000011111112")
                    && screen.contains("imei_no: " + IMEI));
            // Tapping view_layout on the p3 unit's row must open the actions sheet as the latest
            // dialog, with its edit option shown.
            AppHost.tap(imeiRow(host, "350000011111112").findViewById(R.id.view_layout));
            host.run(500);
            assertTrue(host.screen(), ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.edit_stock_layout).isShown());
            // The sheet is closed before the sales screen is launched, so the next latest dialog
            // cannot be this one.
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
            host.launch(redirect(RedirectActivity.INTENT_SALES));
            host.runUntil(SalesActivity.class, 3000);
            host.run(1500);
            screen = host.screen();
            // The sale must show its value of 11000 and a filled date rather than --. The units
            // label must read units here too.
            assertTrue(screen, screen.contains("stockBrandNameTv: Nova") && screen.contains("sales_value: \u20b9 11000") && !screen.contains("sale_date: --")
                    && screen.contains("sales_qty_text: units"));
            // The day's row must list the sold unit under its brand.
            assertTrue(screen, screen.contains("brand_name: Nova") && screen.contains("imei_no: " + IMEI));
        } finally {
            // Stopping in finally also runs when an assertion fails.
            host.stop();
        }
    }

    /**
     * Fills the create stock form as a user would and checks the saved product through
     * get-custom-product. A second product is then added by request so My products has two rows,
     * and search is checked on it.
     */
    @Test
    public void mobileStockIsAdded() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500023");
            host.launch(redirect(RedirectActivity.INTENT_CREATE_STOCK));
            host.runUntil(CreateStockActivity.class, 3000);
            // host.run returns the current activity, and its decor view is used for every field
            // lookup below.
            View s = host.run(1000).getWindow().getDecorView();
            // each of the eight input boxes shows what it asks for
            assertEquals(List.of("Brand", "Model", "Category", "HSN code", "Dealer price", "Market operating price", "Selling price", "Quantity"),
                    java.util.stream.Stream.of(R.id.brandInputLayout, R.id.modelInputLayout, R.id.categoryInputLayout, R.id.hsnCodeInputLayout, R.id.distributorPriceLayout,
                            R.id.marketOperatingPriceLayout, R.id.selling_price_layout, R.id.quantityLayout).map(id -> hint(s, id)).collect(java.util.stream.Collectors.toList()));
            // Nova is typed, and the 1000 ms run lets suggestions arrive before the pick. The item
            // click listener is then called directly at position 0, with null parent and view,
            // which picks the first suggestion without touching the popup's views.
            AutoCompleteTextView brand = (AutoCompleteTextView) input(s, R.id.brandInputLayout);
            brand.setText("Nova");
            host.run(1000);
            brand.getOnItemClickListener().onItemClick(null, null, 0, 0);
            ((TextView) input(s, R.id.modelInputLayout)).setText("Nova X9");
            AutoCompleteTextView category = (AutoCompleteTextView) input(s, R.id.categoryInputLayout);
            // The category gets its first entry the same way, without any typed text.
            category.getOnItemClickListener().onItemClick(null, null, 0, 0);
            ((TextView) input(s, R.id.hsnCodeInputLayout)).setText("8517");
            ((TextView) input(s, R.id.distributorPriceLayout)).setText("9000");
            ((TextView) input(s, R.id.quantityLayout)).setText("1");
            // Only the brand, model, category, HSN code, dealer price and quantity are filled
            // before save; the two other price fields stay empty.
            AppHost.tap(s.findViewById(R.id.save));
            host.run(1500);
            // The first product of page 0 is read back. Gson parses JSON objects into maps and
            // arrays into lists, which is what the casts rely on.
            Map<?, ?> p = (Map<?, ?>) ((List<?>) new Gson().fromJson(Sessions.call("GET", STOCKS + "get-custom-product?page=0&size=10", token(), null, null), Map.class).get("products")).get(0);
            // b1 shows the id of the picked suggestion was saved, not only the typed name.
            assertEquals("b1", p.get("brandId"));
            assertEquals("8517", p.get("hsnCode"));
            // A second product, Orbit Z5 under b2, is added by request so the list has two rows to
            // show.
            Sessions.call("POST", STOCKS + "add-mobile-stock", token(), null, Map.of("products", List.of(Map.of("brandSeriesName", "Orbit Z5", "brandId", "b2"))));
            host.launch(redirect(RedirectActivity.INTENT_CUSTOM_PRODUCT));
            android.app.Activity products = host.runUntil(org.app.mydukan.stocks.ui.product.ProductListingActivity.class, 3000);
            // Each getGlobalVisibleRect call below returns true only if part of that row is on
            // screen, so both rows must fit in view.
            host.run(1500);
            // My products shows a row for each product, both on the screen
            assertTrue(host.screen(), text(host, R.id.product_name, "Nova X9").getGlobalVisibleRect(new android.graphics.Rect())
                    && text(host, R.id.product_name, "Orbit Z5").getGlobalVisibleRect(new android.graphics.Rect()));
            // The toolbar search opens a separate search screen, and its decor view is where the
            // search field is found.
            AppHost.tap(products.findViewById(R.id.toolBarSearch));
            View search = host.runUntil(org.app.mydukan.stocks.ui.product.searchProduct.SearchProductsActivity.class, 3000).getWindow().getDecorView();
            host.run(1000);
            ((TextView) search.findViewById(R.id.productSearchText)).setText("X9");
            // The 1500 ms run after typing X9 lets results load before the screen text is checked.
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Nova X9"));
        } finally {
            host.stop();
        }
    }

    /**
     * Picks Nova's suggestion, then overwrites the text with Orbit and picks nothing. The product
     * saved afterwards must not carry b1, the id of the suggestion picked first.
     */
    @Test
    public void brandRetypedAfterAPickIsNotSavedUnderThePickedBrand() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500026");
            host.launch(redirect(RedirectActivity.INTENT_CREATE_STOCK));
            host.runUntil(CreateStockActivity.class, 3000);
            View s = host.run(1000).getWindow().getDecorView();
            AutoCompleteTextView brand = (AutoCompleteTextView) input(s, R.id.brandInputLayout);
            brand.setText("Nova");
            host.run(1000);
            brand.getOnItemClickListener().onItemClick(null, null, 0, 0);
            // the user then types another brand over the picked one and picks no suggestion
            brand.setText("Orbit");
            // The 1000 ms wait lets any suggestion work triggered by the retyped text run before
            // the rest of the form is filled.
            host.run(1000);
            ((TextView) input(s, R.id.modelInputLayout)).setText("Orbit Z9");
            ((AutoCompleteTextView) input(s, R.id.categoryInputLayout)).getOnItemClickListener().onItemClick(null, null, 0, 0);
            ((TextView) input(s, R.id.hsnCodeInputLayout)).setText("8517");
            ((TextView) input(s, R.id.distributorPriceLayout)).setText("9000");
            ((TextView) input(s, R.id.quantityLayout)).setText("1");
            AppHost.tap(s.findViewById(R.id.save));
            host.run(1500);
            String products = Sessions.call("GET", STOCKS + "get-custom-product?page=0&size=10", token(), null, null);
            // The check is made on the raw JSON text, so it looks for the exact "brandId":"b1"
            // pair anywhere in the reply.
            assertTrue(products, !products.contains("\"brandId\":\"b1\""));
        } finally {
            host.stop();
        }
    }

    /**
     * Two items go through the same form: Nova X8 is tapped with addNew and Nova X9 with save.
     * Both must end up among the custom products.
     */
    @Test
    public void itemQueuedWithAddNewIsSavedWithTheNext() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500027");
            host.launch(redirect(RedirectActivity.INTENT_CREATE_STOCK));
            host.runUntil(CreateStockActivity.class, 3000);
            View s = host.run(1000).getWindow().getDecorView();
            // Each pass fills every field from scratch, so the second item does not depend on what
            // addNew leaves in the form.
            for (String model : List.of("Nova X8", "Nova X9")) {
                AutoCompleteTextView brand = (AutoCompleteTextView) input(s, R.id.brandInputLayout);
                brand.setText("Nova");
                host.run(1000);
                brand.getOnItemClickListener().onItemClick(null, null, 0, 0);
                ((TextView) input(s, R.id.modelInputLayout)).setText(model);
                ((AutoCompleteTextView) input(s, R.id.categoryInputLayout)).getOnItemClickListener().onItemClick(null, null, 0, 0);
                ((TextView) input(s, R.id.hsnCodeInputLayout)).setText("8517");
                ((TextView) input(s, R.id.distributorPriceLayout)).setText("9000");
                ((TextView) input(s, R.id.quantityLayout)).setText("1");
                // the first item is queued with Add New, the second saved with both
                AppHost.tap(s.findViewById(model.equals("Nova X8") ? R.id.addNew : R.id.save));
                // Both taps get 1500 ms, so the save's requests can finish before the read below.
                host.run(1500);
            }
            String products = Sessions.call("GET", STOCKS + "get-custom-product?page=0&size=10", token(), null, null);
            assertTrue(products, products.contains("Nova X8") && products.contains("Nova X9"));
        } finally {
            host.stop();
        }
    }

    /**
     * The category box is tapped to give it focus before Mob is typed.
     */
    @Test
    public void typedCategoryKeepsItsSuggestionShown() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500028");
            host.launch(redirect(RedirectActivity.INTENT_CREATE_STOCK));
            host.runUntil(CreateStockActivity.class, 3000);
            View s = host.run(1000).getWindow().getDecorView();
            AutoCompleteTextView category = (AutoCompleteTextView) input(s, R.id.categoryInputLayout);
            AppHost.tap(category);
            category.setText("Mob");
            // After 1000 ms the popup must still be showing, with exactly one entry, Mobiles. The
            // failure message is the adapter's count, so a filter that matches too much or nothing
            // shows up there.
            host.run(1000);
            // the dropdown stays open on the category whose name was typed
            assertTrue(String.valueOf(category.getAdapter().getCount()), category.isPopupShowing() && category.getAdapter().getCount() == 1
                    && "Mobiles".equals(((org.app.mydukan.stocks.ui.createStock.model.Categories) category.getAdapter().getItem(0)).getName()));
        } finally {
            host.stop();
        }
    }

    /**
     * One bought unit is found in the stock list, edited through its actions sheet, then deleted.
     * Each step is checked with search-imeis.
     */
    @Test
    public void stockImeiIsFoundEditedAndDeleted() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500022");
            purchase();
            openStockImei(host);
            // The edit option sits in the actions sheet opened by openStockImei.
            AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.edit_stock_layout));
            host.run(500);
            // After the 500 ms run, the latest dialog is the edit sheet, not the actions sheet.
            View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((TextView) edit.findViewById(R.id.modelNameEt)).setText("Nova X2 (Blue)");
            ((TextView) edit.findViewById(R.id.sellingPriceEt)).setText("9500");
            AppHost.tap(edit.findViewById(R.id.done_layout));
            host.run(1500);
            // search-imeis returns the unit's stored fields. The value typed into sellingPriceEt
            // is expected back as userPurchasePrice 9500.0, and the model name as primaryName.
            String edited = Sessions.call("POST", STOCKS + "search-imeis?page=0&size=10", token(), null, Map.of("imeis", List.of(IMEI)));
            assertTrue(edited, edited.contains("\"primaryName\":\"Nova X2 (Blue)\"") && edited.contains("\"userPurchasePrice\":9500.0"));
            // The row is tapped again to get an actions sheet for the delete.
            AppHost.tap(stockImeiRow(host));
            host.run(500);
            AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.delete_stock_layout));
            host.run(500);
            // yes_btn confirms the delete in the dialog opened by delete_stock_layout.
            AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.yes_btn));
            host.run(1500);
            String left = Sessions.call("POST", STOCKS + "search-imeis?page=0&size=10", token(), null, Map.of("imeis", List.of(IMEI)));
            // After deletion the search reply must not mention the IMEI at all.
            assertTrue(left, !left.contains(IMEI));
        } finally {
            host.stop();
        }
    }

    /**
     * A price of "." is typed and done is tapped. The sheet must stay open with a required-field
     * error on the price layout.
     */
    @Test
    public void stockPriceThatIsNoNumberIsAskedAgain() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500026");
            purchase();
            openStockImei(host);
            AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.edit_stock_layout));
            host.run(500);
            View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((TextView) edit.findViewById(R.id.sellingPriceEt)).setText(".");
            AppHost.tap(edit.findViewById(R.id.done_layout));
            host.run(500);
            // a lone decimal point is no price: the sheet stays and asks for one
            com.google.android.material.textfield.TextInputLayout price = edit.findViewById(R.id.selling_price_layout);
            // The edit view read before done is checked again: the latest dialog must still be
            // showing, and the price layout must carry the error text.
            assertTrue(host.screen(), ShadowDialog.getLatestDialog().isShowing() && "This field is required".equals(String.valueOf(price.getError())));
        } finally {
            host.stop();
        }
    }

    /**
     * Sells the bought unit from the stock list at 9900 and confirms through the alert. The unit
     * must then turn up among sold units.
     */
    @Test
    public void stockImeiIsSoldOutFromTheStockList() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500027");
            purchase();
            openStockImei(host);
            // sell_out_stock_layout in the actions sheet opens the sell-out sheet, which becomes
            // the latest dialog.
            AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.sell_out_stock_layout));
            host.run(500);
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((TextView) sheet.findViewById(R.id.sellingPriceEt)).setText("9900");
            AppHost.tap(sheet.findViewById(R.id.done_layout));
            host.run(500);
            // no invoice or challan ticked: the sale is confirmed first
            AppHost.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            host.run(1500);
            // criteriaType=SELL_OUT limits the search to sold units. Finding the IMEI together
            // with 9900 shows the sale was stored with the typed price.
            String sold = Sessions.call("POST", STOCKS + "search-imeis?criteriaType=SELL_OUT&page=0&size=10", token(), null, Map.of("imeis", List.of(IMEI)));
            assertTrue(sold, sold.contains(IMEI) && sold.contains("9900"));
        } finally {
            host.stop();
        }
    }

    /**
     * Edits the store's name, logo and nickname from the Orders tab and checks the stored record.
     * The home is then rebuilt to see the saved form, share by SMS, and open the store's product
     * management.
     */
    @Test
    public void userStoreIsEditedFromTheOrdersTab() throws Exception {
        AppHost host = AppHost.start();
        try {
            String userId = Sessions.legacyUser(host, "9876500024");
            android.app.Activity home = homeTab(host, userId, org.app.mydukan.R.id.navigationOrders);
            host.passTutorial();
            AppHost.tap(home.findViewById(org.app.mydukan.R.id.userStoreUpdateBusinessLt));
            View s = host.runUntil(org.app.mydukan.store.view.EditUserStoreActivity.class, 3000).getWindow().getDecorView();
            host.run(1000);
            ((TextView) s.findViewById(R.id.storeNameLt).findViewById(R.id.inputEd)).setText("Asha Mobiles");
            // the form scrolls above its save bar: Upload shop logo opens the logo picker, a logo is picked from the gallery, the nickname takes typing
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
            // Storage and camera permissions are granted first, and the assertion right after the
            // tap expects the picker dialog with its gallery choice.
            AppHost.tap(s.findViewById(R.id.uploadShowLogoBtn));
            assertTrue(host.screen(), host.screen().contains("Select shop logo") && host.screen().contains("Choose from Gallery"));
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
            // Position 1 of the picker list was clicked just above. An 8x8 RGB PNG is then written
            // into the app's cache with ImageIO and given back as the picker's answer, so the
            // upload has a real image file.
            java.io.File logo = new java.io.File(host.current.getCacheDir(), "logo.png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", logo);
            AppHost.answerPicker(host.current, logo);
            host.run(500);
            View nick = s.findViewById(R.id.storeNickNameLt).findViewById(R.id.inputEd);
            AppHost.tap(nick);
            ((TextView) nick).setText("asha-mg-road");
            // The 3000 ms run after saving leaves time for the logo upload and the store update
            // before the record is read.
            AppHost.tap(s.findViewById(R.id.singleCenterButton));
            host.run(3000);
            // The store record is fetched with products and profile left out. storeImg must hold
            // an http URL of the upload service.
            String store = Sessions.call("GET", STOCKS + "get-user-store?showProducts=false&showProfile=false&page=0&size=10", token(), null, null);
            assertTrue(store, store.contains("\"storeName\":\"Asha Mobiles\"") && store.contains("\"storeNick\":\"asha-mg-road\"")
                    && store.contains("\"storeImg\":\"http://res.cloudinary.com/"));
            // with the saved logo shown, the tab's rows scroll and keep their height: after a fresh start Edit store details opens the saved form
            home = homeTab(host, userId, org.app.mydukan.R.id.navigationOrders);
            // The home is rebuilt through homeTab and the tutorial passed again. The form opened
            // next can therefore only show the name and nickname if it loaded them from the saved
            // store.
            host.passTutorial();
            AppHost.tap(home.findViewById(org.app.mydukan.R.id.userStoreUpdateBusinessLt));
            host.runUntil(org.app.mydukan.store.view.EditUserStoreActivity.class, 3000);
            host.run(1000);
            assertTrue(host.screen(), host.screen().contains("Asha Mobiles") && host.screen().contains("asha-mg-road"));
            // Back from the form to the Orders tab, whose share row is tapped next.
            host.current.onBackPressed();
            host.run(500);
            AppHost.tap(host.current.findViewById(org.app.mydukan.R.id.userStoreShareWithCustomersLt));
            host.run(500);
            androidx.recyclerview.widget.RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.shareOptionsRv);
            // The second share option, at adapter position 1, must start an activity with an
            // smsto: intent.
            AppHost.tap(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shareCl));
            Intent sms = null;
            // Polls for up to 3000 ms of wall time, idling the main looper 100 ms per step, until
            // an activity start is recorded. getNextStartedActivity takes the recorded intent off
            // the queue, so sms keeps the first one found.
            for (long end = System.currentTimeMillis() + 3000; sms == null && System.currentTimeMillis() < end; ) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                sms = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The body must begin with the share text followed by a link. The failure message
            // prints the intent, or null when none was started.
            assertTrue(String.valueOf(sms), sms != null && "smsto:".equals(sms.getDataString()) && sms.getStringExtra("sms_body").startsWith("Visit my store: http"));
            AppHost.tap(host.current.findViewById(org.app.mydukan.R.id.userStoreManageStoreProductsLt));
            // The manage products row must lead to StocksActivity within 3000 ms.
            assertTrue(String.valueOf(host.current), host.runUntil(org.app.mydukan.stocks.ui.stock.StocksActivity.class, 3000) instanceof org.app.mydukan.stocks.ui.stock.StocksActivity);
        } finally {
            host.stop();
        }
    }

    /**
     * Stocks six units over three brands, two of them models of the user's own, then filters by
     * the first two brand values. The list must drop Voltix, show three of Nova's four models
     * until View all, and show all four after it.
     */
    @Test
    public void stockFilterNarrowsTheList() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500025");
            purchase();
            // Nova: X1, X2 and two models of the user's own; Orbit: F10; Voltix: a battery the filter leaves out
            List<Map<String, Object>> units = new java.util.ArrayList<>(List.of(Map.of("productId", "p2", "imei", "350000011111114", "userPurchasePrice", 10000),
                    Map.of("productId", "p3", "imei", "350000011111113", "userPurchasePrice", 15000), Map.of("productId", "p4", "imei", "350000011111115", "userPurchasePrice", 4000)));
            // Each own model is created under b1. Its productId is taken from the first
            // successProducts entry of the reply.
            for (String model : List.of("Nova X8", "Nova X9")) {
                Map<?, ?> added = new Gson().fromJson(Sessions.call("POST", STOCKS + "add-mobile-stock", token(), null,
                        Map.of("products", List.of(Map.of("brandSeriesName", model, "brandId", "b1")))), Map.class);
                // The IMEI suffix is units.size() at that moment, 3 then 4, giving 350000011111123
                // and 350000011111124.
                units.add(Map.of("productId", ((Map<?, ?>) ((List<?>) added.get("successProducts")).get(0)).get("productId"), "imei", "35000001111112" + units.size(), "userPurchasePrice", 8000));
            }
            // All five units are bought in one add-purchase call; with purchase() that makes six
            // units in stock.
            Sessions.call("POST", INBOX + "add-purchase", token(), null, Map.of("imeis", units));
            host.launch(redirect(RedirectActivity.INTENT_STOCK));
            View s = host.runUntil(org.app.mydukan.stocks.ui.stock.StocksActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            host.passTutorial();
            // filter_btn opens the filter sheet as the latest dialog.
            AppHost.tap(s.findViewById(R.id.filter_btn));
            host.run(1500);
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            androidx.recyclerview.widget.RecyclerView values = sheet.findViewById(R.id.filter_value_list);
            // The first two values in the sheet's list are ticked. The assertion below requires
            // that this keeps Nova and Orbit and leaves Voltix out.
            AppHost.tap(values.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filterValue));
            AppHost.tap(values.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.filterValue));
            host.run(300);
            // constraint2 on the sheet applies the ticked values.
            AppHost.tap(sheet.findViewById(R.id.constraint2));
            host.run(1500);
            String screen = host.screen();
            assertTrue(screen, screen.contains("brand_name: Nova") && screen.contains("brand_name: Orbit") && !screen.contains("brand_name: Voltix"));
            // each brand lists its models, three of Nova's four until View all opens the fourth; scrolled to Orbit's model,
            // the end of Nova's card (its View all) shows above it, Orbit's card coming right after Nova's
            assertTrue(screen, screen.contains("stock_name: Nova X1") && screen.contains("stock_name: Orbit F10") && !screen.contains("stock_name: Nova X9"));
            // Orbit's model label and Nova's brand label are found first. Nova's label is then
            // climbed to its card, the RecyclerView item, so view_all_btn is searched inside
            // Nova's card only.
            View orbit = text(host, R.id.stock_name, "Orbit F10"), nova = text(host, R.id.brand_name, "Nova");
            // requestRectangleOnScreen with immediate true asks the parents to scroll the whole
            // Orbit row into view without animation.
            orbit.requestRectangleOnScreen(new android.graphics.Rect(0, 0, orbit.getWidth(), orbit.getHeight()), true);
            while (!(nova.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) nova = (View) nova.getParent();
            assertTrue(host.screen(), orbit.getGlobalVisibleRect(new android.graphics.Rect()) && nova.findViewById(R.id.view_all_btn).getGlobalVisibleRect(new android.graphics.Rect()));
            // After View all, every Nova model and Orbit's model must show, and no View all button
            // may remain.
            AppHost.tap(nova.findViewById(R.id.view_all_btn));
            host.run(500);
            screen = host.screen();
            assertTrue(screen, screen.contains("stock_name: Nova X1") && screen.contains("stock_name: Nova X2") && screen.contains("stock_name: Nova X8")
                    && screen.contains("stock_name: Nova X9") && screen.contains("stock_name: Orbit F10") && !screen.contains("View all"));
        } finally {
            host.stop();
        }
    }

    /**
     * A unit sold without a price is opened from the sales list and its edit sheet is saved
     * untouched. No "null" price may be stored, and the sheet must stay open with an error on the
     * price.
     */
    @Test
    public void saleWithoutASavedPriceAsksForOneWhenEdited() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500026");
            purchase();
            // sold without a price (as the legacy sell-out sends it): the edit sheet asks for one instead of sending none
            Sessions.call("PUT", STOCKS + "update-stock", token(), null, Map.of("imeis", List.of(Map.of("imei", IMEI, "sellOutDate", LocalDate.now().toString()))));
            host.launch(redirect(RedirectActivity.INTENT_SALES));
            host.runUntil(SalesActivity.class, 3000);
            host.run(1500);
            // The sold unit's row opens the actions sheet, and its edit option opens the edit
            // sheet.
            AppHost.tap(imeiRow(host, IMEI).findViewById(R.id.view_layout));
            host.run(500);
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_stock_layout));
            host.run(500);
            View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // done is tapped without typing a price, so the price field holds whatever the sheet
            // filled in.
            AppHost.tap(edit.findViewById(R.id.done_layout));
            host.run(1500);
            String sold = Sessions.call("POST", STOCKS + "search-imeis?criteriaType=SELL_OUT&page=0&size=10", token(), null, Map.of("imeis", List.of(IMEI)));
            // The stored reply must not hold "null" as a string price. The edit view must still be
            // shown with an error set on its price layout.
            assertTrue(sold, sold.contains(IMEI) && !sold.contains("\"userSellPrice\":\"null\""));
            assertTrue(host.screen(), edit.isShown() && ((com.google.android.material.textfield.TextInputLayout) edit.findViewById(R.id.selling_price_layout)).getError() != null);
        } finally {
            host.stop();
        }
    }
    /**
     * Searches the sales list for Nova, scrolls past its results, then searches for Orbit. Orbit
     * F10 must be listed.
     */
    @Test
    public void salesBrandSearchAfterScrollingStartsAtTheFirstPage() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500027");
            purchase();
            host.launch(redirect(RedirectActivity.INTENT_SALES));
            View s = host.runUntil(SalesActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            ((TextView) s.findViewById(R.id.search_et)).setText("Nova");
            AppHost.tap(s.findViewById(R.id.search_btn));
            host.run(1500);
            // the screen scrolled past Nova's models (a next page, empty); Android tells the scroll listeners on the next frame, which Robolectric doesn't draw
            View main = s.findViewById(R.id.sales_scroll);
            android.graphics.Rect shown = new android.graphics.Rect();
            main.getGlobalVisibleRect(shown);
            // The drag runs from 10 px above the bottom to 10 px below the top of the visible
            // rect, scrolling down by almost one visible height.
            host.drag(main, shown.centerX(), shown.bottom - 10, shown.top + 10);
            // ReflectionHelpers calls ViewTreeObserver's non-public dispatchOnScrollChanged,
            // standing in for the frame that would notify the scroll listeners.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(main.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1500);
            ((TextView) s.findViewById(R.id.search_et)).setText("Orbit");
            AppHost.tap(s.findViewById(R.id.search_btn));
            host.run(1500);
            // The Orbit search must list its model on its own results.
            assertTrue(host.screen(), host.screen().contains("result_name: Orbit Orbit F10"));
        } finally {
            host.stop();
        }
    }

    /** 25 units bought, each sold on a day of its own back from today, and the sales screen opened on the sales from 40 days
     * back: a first page of 20 days and a next one of 5 (a unit's IMEI ends in its day's number). */
    static View salesOf25Days(AppHost host) throws Exception {
        // i runs from 0 to 24. The unit ending in 00 is sold today, 19 is sold 19 days back, and
        // 24 is sold 24 days back. All are bought at 9000 and sold at 11000.
        List<Map<String, Object>> bought = new java.util.ArrayList<>(), sold = new java.util.ArrayList<>();
        for (int i = 0; i < 25; i++) {
            String imei = String.format("3500000222222%02d", i);
            bought.add(Map.of("productId", "p1", "imei", imei, "userPurchasePrice", 9000));
            sold.add(Map.of("imei", imei, "sellOutDate", LocalDate.now().minusDays(i).toString(), "userSellPrice", 11000));
        }
        Sessions.call("POST", INBOX + "add-purchase", token(), null, Map.of("imeis", bought));
        // One update-stock call sets the sell-out date and price of all 25 units.
        Sessions.call("PUT", STOCKS + "update-stock", token(), null, Map.of("imeis", sold));
        host.launch(redirect(RedirectActivity.INTENT_SALES));
        View s = host.runUntil(SalesActivity.class, 3000).getWindow().getDecorView();
        host.run(1500);
        // The from date is moved 40 days back, before the oldest sale at 24 days, so every sale
        // falls in the range.
        AppHost.tap(s.findViewById(R.id.fromDateLayout));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate from = LocalDate.now().minusDays(40);
        // DatePickerDialog months count from 0, hence getMonthValue() - 1.
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        AppHost.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        host.run(1500);
        // Waits on the unit sold 19 days back being shown; text throws if it is not. With 20 days
        // on a first page counted from today, that is the page's last day.
        text(host, R.id.imei_no, "350000022222219");
        return s;
    }

    /** A list or scroll view dragged by a finger to its end; the view. */
    static View scrolledToTheEnd(AppHost host, View main) throws InterruptedException {
        android.graphics.Rect shown = new android.graphics.Rect();
        // Drags at most 60 times, and only while canScrollVertically(1) reports more content
        // below. The visible rect is recomputed before each drag, and the same view is returned so
        // it can be used again.
        for (int i = 0; i < 60 && main.canScrollVertically(1); i++) {
            main.getGlobalVisibleRect(shown);
            host.drag(main, shown.centerX(), shown.bottom - 10, shown.top + 10);
        }
        return main;
    }

    @Test
    public void salesPageMissedOfflineIsListedWhenBackOnline() throws Exception {
        AppHost host = AppHost.start();
        // The ConnectivityManager is taken before try, so finally can turn the network back on.
        android.net.ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        try {
            Sessions.legacyUser(host, "9876500029");
            // The first page's 20 days are shown before scrolling starts.
            View s = salesOf25Days(host);
            // scrolled to the end of the first page while offline, then again once back online
            View main = scrolledToTheEnd(host, s.findViewById(R.id.sales_scroll));
            // With the shadow's default network inactive, the scroll notice is sent and 1000 ms
            // pass. The page asked for then is the one that must still be listed later.
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(false);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(main.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1000);
            // The network comes back and the scroll notice is sent again, so the next page can be
            // loaded.
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(true);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(main.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1500);
            // the next page's days follow the first page's
            text(host, R.id.imei_no, "350000022222224");
        } finally {
            // The network is restored even when an assertion fails.
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(true);
            host.stop();
        }
    }

    @Test
    public void salesListComingBackFromAnImeiSearchListsEachDayOnce() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500030");
            View s = salesOf25Days(host);
            View main = scrolledToTheEnd(host, s.findViewById(R.id.sales_scroll));
            // Android tells the scroll listeners on the next frame, which Robolectric doesn't draw
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(main.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1500);
            // The next page must have arrived before the IMEI search: the unit sold 24 days back
            // is listed.
            text(host, R.id.imei_no, "350000022222224");
            // an IMEI looked up, and back to the list
            ((android.widget.CompoundButton) s.findViewById(R.id.search_switch)).setChecked(true);
            ((TextView) s.findViewById(R.id.search_et)).setText("350000022222200");
            // The search is for the unit sold today, ending in 00, with the switch on; back then
            // returns to the list.
            AppHost.tap(s.findViewById(R.id.search_btn));
            host.run(1500);
            host.current.onBackPressed();
            host.run(1500);
            // Counts the views that show the unit sold 24 days back, using the same depth-first
            // walk as text.
            int shown = 0;
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(host.current.getWindow().getDecorView()));
            while (!views.isEmpty()) {
                View v = views.pop();
                if (v.getId() == R.id.imei_no && "350000022222224".contentEquals(((TextView) v).getText())) shown++;
                for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
            }
            // More than one count would mean that day was listed twice after returning. sale_date
            // must be on screen, so the list itself is back.
            assertTrue(host.screen(), shown <= 1 && host.screen().contains("sale_date"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void stockModelPageMissedOfflineIsListedWhenBackOnline() throws Exception {
        AppHost host = AppHost.start();
        android.net.ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        try {
            Sessions.legacyUser(host, "9876500031");
            // 25 units of one model in stock: a first page of 20 IMEIs and a next one of 5
            List<Map<String, Object>> bought = new java.util.ArrayList<>();
            // Units end in 00 to 24, all of product p1 at 9000.
            for (int i = 0; i < 25; i++) bought.add(Map.of("productId", "p1", "imei", String.format("3500000333333%02d", i), "userPurchasePrice", 9000));
            Sessions.call("POST", INBOX + "add-purchase", token(), null, Map.of("imeis", bought));
            host.launch(redirect(RedirectActivity.INTENT_STOCK));
            View s = host.runUntil(org.app.mydukan.stocks.ui.stock.StocksActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            host.passTutorial();
            // the model tapped on the stock list: its IMEIs
            View model = text(host, R.id.stock_name, "Nova X1");
            while (!(model.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) model = (View) model.getParent();
            // Tapping the model's row opens its IMEI list in imeis_scroll, on the same stock
            // screen.
            AppHost.tap(model);
            host.run(1500);
            // scrolled to the end of the first page while offline, then again once back online
            View imeis = scrolledToTheEnd(host, s.findViewById(R.id.imeis_scroll));
            // As in the sales test, the scroll notice is sent once offline and once back online.
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(false);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(imeis.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1000);
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(true);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(imeis.getViewTreeObserver(), "dispatchOnScrollChanged");
            // Afterwards all 25 IMEIs, 00 to 24, must be found; text throws on the first one
            // missing.
            host.run(1500);
            // every unit of the model is listed
            for (int i = 0; i < 25; i++) text(host, R.id.model_imei, String.format("3500000333333%02d", i));
        } finally {
            // The network is restored even when an assertion fails.
            org.robolectric.Shadows.shadowOf(net).setDefaultNetworkActive(true);
            host.stop();
        }
    }

    @Test
    public void myProductsScrolledToTheEndListTheNextPage() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500032");
            // 25 products of the user's own: a first page of 20 and a next one of 5
            List<Map<String, Object>> made = new java.util.ArrayList<>();
            // Names run from Nova P01 to Nova P25, padded to two digits, all under b1. They are
            // created in one add-mobile-stock call.
            for (int i = 1; i <= 25; i++) made.add(Map.of("brandSeriesName", String.format("Nova P%02d", i), "brandId", "b1"));
            Sessions.call("POST", STOCKS + "add-mobile-stock", token(), null, Map.of("products", made));
            host.launch(redirect(RedirectActivity.INTENT_CUSTOM_PRODUCT));
            View s = host.runUntil(org.app.mydukan.stocks.ui.product.ProductListingActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            // the list dragged by a finger to its end; Android tells the scroll listeners on the next frame, which Robolectric doesn't draw
            View list = scrolledToTheEnd(host, s.findViewById(R.id.productList));
            // The scroll notice is sent by hand so the next page is asked for.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
            host.run(1500);
            // A second run to the end after the next page arrives brings its rows, including Nova
            // P25, into the view tree where text can find them.
            scrolledToTheEnd(host, list);
            // the next page's products follow the first page's
            text(host, R.id.product_name, "Nova P25");
        } finally {
            host.stop();
        }
    }
}
