/*
 * Drives the app's business screens end to end under Robolectric. Each test signs a user in
 * through Sessions, then seeds stock, a retailer profile or a staff link with direct POSTs to the
 * business API. It then opens screens through an AppHost, taps views and dialogs, and checks both
 * what the screen shows and what the server returns through the legacy GET helper. The auth token
 * is read from shared preferences at every call, so a later legacyUser sign-in switches whose data
 * each following call reaches. Private helpers hold the gestures that several tests repeat:
 * typing, picking a strip tab or a search result by touch, selling a unit out of stock, dragging a
 * bottom sheet open and answering a scanner.
 */
package org.app.mydukan.growbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbiz.stocks.SelectModelsActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbiz.activation.ActivationActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.subuser.MyApprovalActivity;
import org.app.mydukan.growbiz.subuser.MyStaffActivity;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so Activities, dialogs, toasts
 * and shadows such as ShadowDialog and ShadowToast work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowbizJobsTest {

    /**
     * Sends a GET for the given business-API path with the token currently stored under
     * loginToken, or an empty token when none is stored, and returns the reply as text. The tests
     * only search that text with contains or regular expressions, so a method may carry its own
     * query string, for example getUserApprovals?approved=true.
     */
    private static String legacy(String method) throws Exception {
        return Sessions.call("GET", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + method, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""), null, null);
    }

    /** The item of a tab strip (a month, a sales stage) that shows the given label. */
    private static android.view.View stripItem(androidx.recyclerview.widget.RecyclerView strip, String label) {
        // Only the children the RecyclerView has laid out are searched, so a label scrolled out of
        // view is not found and the call fails below.
        for (int i = 0; i < strip.getChildCount(); i++) {
            android.view.View item = strip.getChildAt(i);
            // contentEquals compares the String with the CharSequence from getText. It returns the
            // brandItem child, not the row itself, because that child is the part that the test
            // taps.
            if (label.contentEquals(((android.widget.TextView) item.findViewById(R.id.txtTitle)).getText())) return item.findViewById(R.id.brandItem);
        }
        // Failing here with the label named makes a wrong month or stage format visible at once,
        // rather than as a null tap further on.
        throw new AssertionError("the strip shows no " + label);
    }

    /** Types into a field as a user does, with a finger on it first. */
    private static void type(android.view.View field, String text) {
        // The tap comes before setText, so anything the field does on being touched runs before
        // the text is in it, in the same order as for a user.
        AppHost.tap(field);
        ((EditText) field).setText(text);
    }

    /** In the old sale flow's IMEI search: finds a unit in the user's stock and moves it to sell out at the given price. */
    private static void sellOut(AppHost host, Activity a, String imei, String price) throws InterruptedException {
        // The IMEI goes into the scan field of the old sale screen. The unit must already be in
        // this user's stock (the tests seed it with updateStocks), because the search below looks
        // there.
        type(a.findViewById(R.id.txtScanImei), imei);
        AppHost.tap(a.findViewById(R.id.findInMyStock));
        host.run(1500);
        // getLatestDialog gives the last dialog shown, which at this point is the sheet the stock
        // search opened. The price and the move button are both looked up inside that sheet.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet.findViewById(R.id.sellOutPriceEv), price);
        AppHost.tap(sheet.findViewById(R.id.moveToSellOutBtn));
        // The host runs again so the move to sell out finishes before the caller taps anything
        // else on the screen.
        host.run(1500);
    }

    @Test
    public void staffIsAdded() throws Exception {
        // Each test starts its own host and stops it in finally, so a failed assertion still tears
        // the host down before the next test.
        AppHost host = AppHost.start();
        try {
            // The first sign-in is the owner, whose token the staff dialog and the getMyStaff
            // check below use.
            Sessions.legacyUser(host, "9876500066");
            Activity a = host.launch(MyStaffActivity.class);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.addstaff_button));
            host.run(500);
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobileNumber)).setText("9876500067");
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSave));
            host.run(500);
            // Save opens a confirmation AlertDialog, and only its positive button completes the
            // add.
            AppHost.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            host.run(1000);
            // The staff list is checked on the server, not on screen, so the assertion holds
            // whatever the list view shows.
            assertTrue(legacy("getMyStaff").contains("9876500067"));
            // the staff member signs in and is asked for the owner's access code
            Sessions.readyForLegacyHome(Sessions.legacyUser(host, "9876500067"));
            // The home screen is launched only after readyForLegacyHome has prepared the staff
            // member's session. After the host runs, the screen should show the access request
            // that names the owner's number.
            host.launch(org.app.mydukan.activites.home.HomeActivity2.class);
            host.run(3000);
            assertTrue(host.screen(), host.screen().contains("User 9876500066 has sent Access Request"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void staffStockIsApproved() throws Exception {
        AppHost host = AppHost.start();
        try {
            // The future staff member signs in first and puts one phone into their own stock, so a
            // stock entry waits for approval once they are linked.
            Sessions.legacyUser(host, "9876500072");
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", java.time.LocalDate.now().toString()))));
            // Signing in as the owner switches the stored token, so the addStaff POST below runs
            // as the owner, linking the first user as staff of a service centre.
            Sessions.legacyUser(host, "9876500073");
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "addStaff?isServiceCenter=true", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("userPhone", "9876500072"));
            Activity a = host.launch(MyApprovalActivity.class);
            host.run(1500);
            // The approvals screen must list the staff member's IMEI before it is accepted;
            // otherwise the tap below would have nothing to approve.
            assertTrue(host.screen().contains("490154203237518"));
            AppHost.tap(a.findViewById(R.id.acceptApprovalCl));
            host.run(300);
            AppHost.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            host.run(1000);
            // The approved list is read back from the server to prove that the accept reached it,
            // not only the screen.
            assertTrue(legacy("getUserApprovals?approved=true").contains("Stock entry approved"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void chartsShowFiguresAndPriceDropsAreShared() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500074");
            // the legacy home keeps the token under Utils.AUTH too, which the dashboard and the share send
            SharedPrefUtils.putData(RuntimeEnvironment.getApplication(), org.app.mydukan.utils.Utils.AUTH, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""));
            // Both phones are sold in with a date one month back, so the dashboard counts two
            // mobiles in stock.
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", java.time.LocalDate.now().minusMonths(1).toString()),
                            java.util.Map.of("imei", "490154203237526", "productId", "p2", "sellInDate", java.time.LocalDate.now().minusMonths(1).toString()))));
            Activity a = host.launch(GrowbizChartsActivity.class);
            host.run(1500);
            // mobile_count shows the two phones seeded above as the text "2".
            assertEquals("2", ((android.widget.TextView) a.findViewById(R.id.mobile_count)).getText().toString());
            // the catalogue's drop of the 1st of this month is this month's one drop
            assertEquals("1", ((android.widget.TextView) a.findViewById(R.id.growbiz_totalpricedrop)).getText().toString());
            // The pending-claims card only has to contain 500, so the test does not depend on how
            // the amount is prefixed or formatted.
            assertTrue(((android.widget.TextView) a.findViewById(R.id.growbiz_pendingclaims)).getText().toString().contains("500"));
            AppHost.tap(a.findViewById(R.id.card_price_drop_claim));
            // runUntil waits for the claim screen, and host.current is then read as that screen
            // for its counters.
            host.runUntil(org.app.mydukan.growbiz.pricedrops.ClaimActivity.class, 1500);
            host.run(1500);
            assertEquals("1", ((android.widget.TextView) host.current.findViewById(R.id.txtPendingCount)).getText().toString());
            // endsWith(" 500") needs a space before the amount, so a figure such as 1500 does not
            // pass by accident.
            assertTrue(host.screen(), ((android.widget.TextView) host.current.findViewById(R.id.txtPendingAmt)).getText().toString().endsWith(" 500"));
            a = host.launch(org.app.mydukan.growbiz.pricedrops.PriceDropsActivity.class);
            host.run(1500);
            AppHost.tap(a.findViewById(R.id.btnShareImei));
            // The share button opens the distributor details form, whose fields name where the
            // IMEI list is sent.
            a = host.runUntil(DistributorsDetailsActivity.class, 1500);
            ((EditText) a.findViewById(R.id.et_distributor_name)).setText("Ravi Distributors");
            ((EditText) a.findViewById(R.id.et_distributor_email)).setText("ravi@dist.example");
            ((EditText) a.findViewById(R.id.et_distributor_phone)).setText("9876500075");
            AppHost.tap(a.findViewById(R.id.btn_share_distrs_details));
            host.run(1500);
            // The share leaves its output in the app's external Downloads directory, and exactly
            // one file is expected there.
            java.io.File[] pdfs = a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
            // The file must begin with the PDF signature %PDF; an empty file or a file of another
            // type fails.
            assertTrue(pdfs.length == 1 && new String(java.nio.file.Files.readAllBytes(pdfs[0].toPath())).startsWith("%PDF"));
        } finally {
            host.stop();
        }
    }

    /** On the sales invoice form, the model searched and its first result picked by a touch on the results list,
     * which takes its clicks through an item touch listener. */
    private static void pickInvoiceModel(AppHost host, Activity a, String model) throws InterruptedException {
        // Tapping the search area opens the model search field, which the text then fills; the
        // host runs so the search can answer before a row is read.
        AppHost.tap(a.findViewById(R.id.invoiceProductsSearchRl));
        ((EditText) a.findViewById(R.id.searchModelEd)).setText(model);
        host.run(1500);
        androidx.recyclerview.widget.RecyclerView results = a.findViewById(R.id.model_searchRecyclerview);
        // Only the first result row is picked, so the model text must be one that the search lists
        // first.
        android.view.View row = results.getChildAt(0);
        // getX and getY are relative to the parent RecyclerView, which is the frame that
        // dispatchTouchEvent on results expects. For example, a row at y 0 that is 1080 by 120
        // gives a touch at 540, 60.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down event and then an up event 50 ms later at the same point make a short press,
        // which the list's item touch listener takes as a click; a plain performClick on the row
        // would bypass that listener.
        results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        host.run(500);
    }

    /** The IMEI tracker's sell-out of a phone in stock: it opens the sale screen for the phone's invoice. */
    private static Activity invoiceFromTracker(AppHost host, String imei) throws InterruptedException {
        // The Imei describes a phone already sold out today at a price above its purchase price,
        // as the tracker passes it on, with product p2 of brand b1.
        org.app.mydukan.models.business.Imei sold = new org.app.mydukan.models.business.Imei();
        sold.setImei(imei);
        sold.setProductId("p2");
        sold.setBrandId("b1");
        sold.setBrandName("Nova");
        sold.setPrimaryName("Nova X2");
        sold.setCriteriaType("SELL_OUT");
        sold.setSellInDate(java.time.LocalDate.now().toString());
        sold.setSellOutDate(java.time.LocalDate.now().toString());
        sold.setUserPurchasePrice(14000.0);
        sold.setUserSellPrice(15999.0);
        // The extras "imei" and type "invoice" open the old sale screen for this one phone's
        // invoice rather than for a new sale.
        Activity a = host.launch(new android.content.Intent(RuntimeEnvironment.getApplication(), org.app.mydukan.growbizv2.sales.AddSalesActivityOld.class)
                .putExtra("imei", sold).putExtra("type", "invoice"));
        host.run(1000);
        return a;
    }

    @Test
    public void salesInvoiceIsGeneratedAndListed() throws Exception {
        AppHost host = AppHost.start();
        try {
            String userId = Sessions.legacyUser(host, "9876500061");
            // As in the charts test, the token is also stored under Utils.AUTH for the screens
            // that read that key.
            SharedPrefUtils.putData(RuntimeEnvironment.getApplication(), org.app.mydukan.utils.Utils.AUTH, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""));
            // The retailer profile gets an outlet name and a GST number before any invoice is
            // made.
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateRetailerProfile", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("outletName", "Sharma Mobiles", "gstNumber", "29ABCDE1234F1Z5"));
            // Two phones are put in stock today; both are sold out in the old sale flow below and
            // end up on the same invoice.
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", java.time.LocalDate.now().toString()),
                            java.util.Map.of("imei", "490154203237526", "productId", "p2", "sellInDate", java.time.LocalDate.now().toString()))));
            // the legacy home's + menu, its Sales invoice, started by scanning: two phones in stock, their IMEIs typed in
            Sessions.readyForLegacyHome(userId);
            // The + menu on the legacy home is a FloatingActionMenu from the clans library; its
            // items are found inside it.
            com.github.clans.fab.FloatingActionMenu menu = host.legacyHome().findViewById(R.id.mainAddFabMenu);
            // The child placed just before the menu icon view is tapped to open the menu, so its
            // items exist and are shown when searched for.
            AppHost.tap(menu.getChildAt(menu.indexOfChild(menu.getMenuIconView()) - 1));
            host.run(1000);
            java.util.ArrayList<android.view.View> item = new java.util.ArrayList<>();
            // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the
            // label, ignoring case, and the first match is tapped.
            menu.findViewsWithText(item, "Sales invoice", android.view.View.FIND_VIEWS_WITH_TEXT);
            AppHost.tap(item.get(0));
            host.run(500);
            // The option sheet that the menu item opens offers scanning; that option leads to the
            // old sale screen, waited for up to 3000 ms.
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.scanOptionLt));
            Activity a = host.runUntil(org.app.mydukan.growbizv2.sales.AddSalesActivityOld.class, 3000);
            host.run(1000);
            // Adding manually opens the typed IMEI search that sellOut fills.
            AppHost.tap(a.findViewById(R.id.addManuallyBtn));
            host.run(500);
            sellOut(host, a, "490154203237518", "12499");
            // a second phone of the sale, from the review's Add more
            AppHost.tap(a.findViewById(R.id.addMoreIcon));
            host.run(500);
            AppHost.tap(a.findViewById(R.id.addManuallyBtn));
            host.run(500);
            sellOut(host, a, "490154203237526", "15999");
            // The cart review lists the models of the sale in a dialog; every laid-out row's
            // checkbox is ticked so that both phones go on the invoice.
            AppHost.tap(a.findViewById(R.id.cart_layout_review));
            host.run(1500);
            android.app.Dialog models = ShadowDialog.getLatestDialog();
            androidx.recyclerview.widget.RecyclerView rows = models.findViewById(R.id.recyclerView);
            for (int i = 0; i < rows.getChildCount(); i++) AppHost.tap(rows.getChildAt(i).findViewById(R.id.checkbox));
            AppHost.tap(models.findViewById(R.id.yesBtn));
            host.run(300);
            // A second dialog follows the model picker, and its proceed button starts the invoice
            // form.
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.proceed));
            host.run(1500);
            // the first invoice asks for the invoice series and its terms
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            // Only the terms field is filled before saving the series sheet; the test does not set
            // the series itself.
            type(sheet.findViewById(R.id.termsAndConditionEv), "Goods once sold are not taken back");
            AppHost.tap(sheet.findViewById(R.id.saveBtn));
            host.run(1000);
            type(a.findViewById(R.id.customerNameEv), "Anil Kumar");
            type(a.findViewById(R.id.phoneNumberEv), "9876500069");
            type(a.findViewById(R.id.addressEv), "2 Park Street");
            // Next moves from the customer details to the review step.
            AppHost.tap(a.findViewById(R.id.nextBtn));
            host.run(1000);
            // the review step's Next, below its two phones, with no "Empty list" while they are listed
            String review = host.screen();
            // The review must list the first IMEI and must not show the empty-list text at the
            // same time.
            assertTrue(review, review.contains("490154203237518") && !review.contains("Empty list"));
            AppHost.tap(a.findViewById(R.id.nextBtn));
            host.run(1500);
            // the invoice created: its phones and one View invoice, with no Proceed (the answer carries no action to proceed to)
            String created = host.screen();
            java.util.ArrayList<android.view.View> view = new java.util.ArrayList<>();
            // Views are searched across the whole window of the screen, so exactly one View
            // invoice must exist anywhere on it.
            a.getWindow().getDecorView().findViewsWithText(view, "View invoice", android.view.View.FIND_VIEWS_WITH_TEXT);
            assertTrue(created, created.contains("490154203237526") && view.size() == 1 && !created.contains("Proceed"));
            // its View invoice opens the PDF of the invoice just stored
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
            AppHost.tap(view.get(0));
            // The activity that host.run returns is taken as the screen showing after the tap.
            Activity pdf = host.run(2000);
            // At this point the user has only the one sale invoice, so the first invoiceId in the
            // server list is the one just stored.
            java.util.regex.Matcher stored = java.util.regex.Pattern.compile("\"invoiceId\":\"([^\"]+)\"").matcher(legacy("getUserInvoices?userBusinessId=SALE"));
            // The PDF screen must be the sales invoice viewer with its share icon shown, and its
            // INTENT_PDF_FILE_URL extra must end in a slash, the stored invoiceId and .pdf.
            assertTrue(host.screen(), stored.find() && pdf instanceof org.app.mydukan.growbiz.sales.ViewSalesInvoiceActivity && pdf.findViewById(R.id.shareIv).isShown()
                    && pdf.getIntent().getStringExtra("INTENT_PDF_FILE_URL").endsWith("/" + stored.group(1) + ".pdf"));
            // the invoices' list and its Generate invoice: a product added to the invoice shows its IMEIs
            a = host.launch(org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity.class);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.generateInvoiceLt));
            a = host.runUntil(org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity.class, 1500);
            host.run(500);
            ((EditText) a.findViewById(R.id.customerNameEd)).setText("Ravi Traders");
            ((EditText) a.findViewById(R.id.phoneNumberEd)).setText("9876500070");
            pickInvoiceModel(host, a, "Nova X1");
            ((EditText) a.findViewById(R.id.amountEd)).setText("12499");
            ((EditText) a.findViewById(R.id.imeiEd)).setText("490154203237534");
            // addMoreTv moves the typed product into the product list, which the tap below reads
            // back.
            AppHost.tap(a.findViewById(R.id.addMoreTv));
            host.run(500);
            // Tapping the IMEI label of the first listed product opens a dialog that names one
            // IMEI with its typed value.
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.productListRecyclerview)).getChildAt(0).findViewById(R.id.imeidNumber));
            host.run(500);
            assertTrue(host.screen(), host.screen().contains("IMEI / Serial No. (1)") && host.screen().contains("490154203237534"));
            // Back closes the IMEI dialog so that the generate button on the form beneath can be
            // tapped.
            ShadowDialog.getLatestDialog().onBackPressed();
            host.run(300);
            AppHost.tap(a.findViewById(R.id.generateInvoiceBtn));
            host.run(1500);
            // The invoices list is launched anew so it loads after the second invoice was
            // generated.
            host.launch(org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity.class);
            host.run(1500);
            String list = host.screen(), invoices = legacy("getUserInvoices?userBusinessId=SALE");
            // The screen is checked for the typed invoice's customer, and the server list is
            // checked for the first invoice's customer and both of its IMEIs.
            assertTrue(list, list.contains("Ravi Traders") && invoices.contains("Anil Kumar") && invoices.contains("490154203237518") && invoices.contains("490154203237526"));
            // each invoice takes its own number of the series
            assertEquals(invoices, 2, java.util.regex.Pattern.compile("\"invoiceNo\":\"([^\"]+)\"").matcher(invoices).results().map(m -> m.group(1)).distinct().count());
        } finally {
            host.stop();
        }
    }

    @Test
    public void salesInvoiceWaitsForAHalfEnteredPhone() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500077");
            SharedPrefUtils.putData(RuntimeEnvironment.getApplication(), org.app.mydukan.utils.Utils.AUTH, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""));
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateRetailerProfile", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("outletName", "Sharma Mobiles", "gstNumber", "29ABCDE1234F1Z5"));
            Activity a = host.launch(org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity.class);
            host.run(500);
            ((EditText) a.findViewById(R.id.customerNameEd)).setText("Ravi Traders");
            ((EditText) a.findViewById(R.id.phoneNumberEd)).setText("9876500070");
            // The first product is complete: a model picked, and an amount entered before add
            // more.
            pickInvoiceModel(host, a, "Nova X1");
            ((EditText) a.findViewById(R.id.amountEd)).setText("12499");
            AppHost.tap(a.findViewById(R.id.addMoreTv));
            host.run(500);
            // a second phone's price is typed, its model not yet picked: Generate waits for it
            ((EditText) a.findViewById(R.id.amountEd)).setText("15999");
            AppHost.tap(a.findViewById(R.id.generateInvoiceBtn));
            host.run(1500);
            String invoices = legacy("getUserInvoices?userBusinessId=SALE");
            // After generate and a run of the host, no invoice for the typed customer may exist on
            // the server.
            assertTrue(invoices, !invoices.contains("Ravi Traders"));
        } finally {
            host.stop();
        }
    }

    /** A finger drags a bottom sheet up by its top edge to the top of the screen, slowly, opening it fully. */
    private static void openSheet(AppHost host, android.app.Dialog dialog) throws InterruptedException {
        // design_bottom_sheet is the Material library's container for a bottom sheet dialog's
        // content.
        android.view.View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        android.graphics.Rect shown = new android.graphics.Rect();
        sheet.getGlobalVisibleRect(shown);
        // The drag starts 10 px below the sheet's visible top edge, so the touch lands inside it,
        // and ends at y 10 on the screen. For example, a sheet whose top is at 900 is dragged from
        // 910 to 10.
        host.drag(sheet, shown.centerX(), shown.top + 10, 10);
        host.run(500);
    }

    /** The scanner that the screen started last answers with the code the user scanned. */
    private static void scanned(Activity a, String code) {
        // getNextStartedActivity takes the next intent that the app started, here the scanner just
        // opened by a tap.
        android.content.Intent scan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The result is delivered to the screen as if that started intent returned RESULT_OK with
        // the code under SCAN_RESULT.
        org.robolectric.Shadows.shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", code));
    }

    @Test
    public void editedInvoiceProductTakesItsScannedImei() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500083");
            SharedPrefUtils.putData(RuntimeEnvironment.getApplication(), org.app.mydukan.utils.Utils.AUTH, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""));
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateRetailerProfile", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("outletName", "Sharma Mobiles", "gstNumber", "29ABCDE1234F1Z5"));
            Activity a = host.launch(org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity.class);
            host.run(500);
            ((EditText) a.findViewById(R.id.customerNameEd)).setText("Ravi Traders");
            ((EditText) a.findViewById(R.id.phoneNumberEd)).setText("9876500070");
            pickInvoiceModel(host, a, "Nova X1");
            ((EditText) a.findViewById(R.id.amountEd)).setText("12499");
            AppHost.tap(a.findViewById(R.id.addMoreTv));
            host.run(500);
            // editLayout on the first listed product opens its edit sheet, which the later steps
            // work inside.
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.productListRecyclerview)).getChildAt(0).findViewById(R.id.editLayout));
            host.run(500);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            // two units: the second one's IMEI scanned into its row
            AppHost.tap(sheet.findViewById(R.id.add_qty_btn_update));
            host.run(300);
            // The sheet is dragged fully open so that the second IMEI row is laid out and its
            // scanner icon can be tapped.
            openSheet(host, sheet);
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) sheet.findViewById(R.id.imeiRecyclerview)).getChildAt(1).findViewById(R.id.scanner_img));
            // The first scanned code belongs to the second unit's row, not to the single field.
            scanned(a, "490154203237534");
            host.run(300);
            // back to one unit, whose IMEI is scanned into the single field
            AppHost.tap(sheet.findViewById(R.id.remove_qty_btn_update));
            host.run(300);
            AppHost.tap(sheet.findViewById(R.id.scanImeiIvUpdate));
            scanned(a, "490154203237542");
            host.run(300);
            // The single field must hold the second scan's code and not the earlier code scanned
            // into the removed row.
            assertEquals("490154203237542", ((EditText) sheet.findViewById(R.id.imeiEdUpdate)).getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void editedInvoiceProductTakesTheModelPickedBeforeTheSearchAnswered() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500091");
            SharedPrefUtils.putData(RuntimeEnvironment.getApplication(), org.app.mydukan.utils.Utils.AUTH, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""));
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateRetailerProfile", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("outletName", "Sharma Mobiles", "gstNumber", "29ABCDE1234F1Z5"));
            Activity a = host.launch(org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity.class);
            host.run(500);
            ((EditText) a.findViewById(R.id.customerNameEd)).setText("Ravi Traders");
            ((EditText) a.findViewById(R.id.phoneNumberEd)).setText("9876500070");
            pickInvoiceModel(host, a, "Nova X1");
            ((EditText) a.findViewById(R.id.amountEd)).setText("12499");
            AppHost.tap(a.findViewById(R.id.addMoreTv));
            host.run(500);
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.productListRecyclerview)).getChildAt(0).findViewById(R.id.editLayout));
            host.run(500);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            openSheet(host, sheet);
            // the model searched again: "Nova" lists both phones; typing on to "Nova X2", the user picks Nova X2 before that search answers
            AppHost.tap(sheet.findViewById(R.id.selectedModelNameTxtUpdate));
            ((EditText) sheet.findViewById(R.id.searchModelEd)).setText("Nova");
            // The run lets the search for "Nova" answer, so the results list shows both Nova
            // phones.
            host.run(1500);
            ((EditText) sheet.findViewById(R.id.searchModelEd)).setText("Nova X2");
            androidx.recyclerview.widget.RecyclerView results = sheet.findViewById(R.id.model_searchRecyclerview);
            // The second row of those results must be Nova X2; the assert below fails early if the
            // order differs.
            android.view.View row = results.getChildAt(1);
            assertEquals("Nova X2", ((android.widget.TextView) row.findViewById(R.id.brandNameTv)).getText().toString());
            float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            // The same short press as in pickInvoiceModel picks the row through the list's item
            // touch listener.
            results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // The run lets the pending search for "Nova X2" answer after the pick, so the product
            // must keep the model that was picked, whatever that later answer lists.
            host.run(1500);
            AppHost.tap(sheet.findViewById(R.id.productDetailsUpdateBtn));
            host.run(500);
            android.view.View product = ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.productListRecyclerview)).getChildAt(0);
            // The product row on the form must show the model picked in the sheet after the
            // update.
            assertEquals("Nova X2", ((android.widget.TextView) product.findViewById(R.id.modelNameTitle)).getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void invoicePriceThatIsNoNumberIsAskedAgain() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.readyForLegacyHome(Sessions.legacyUser(host, "9876500078"));
            // The legacy home is opened first, after readyForLegacyHome, and only then is the
            // invoice screen launched on top of it.
            host.legacyHome();
            // The Imei passed to the invoice screen carries only the fields set here: IMEI, brand,
            // model and sell-out date.
            org.app.mydukan.models.business.Imei imei = new org.app.mydukan.models.business.Imei();
            imei.setImei("490154203237518");
            imei.setBrandName("Nova");
            imei.setPrimaryName("Nova X1");
            imei.setSellOutDate(java.time.LocalDate.now().toString());
            Activity a = host.launch(new android.content.Intent(RuntimeEnvironment.getApplication(), org.app.mydukan.growbiz.stocks.InvoiceActivity.class)
                    .putExtra(org.app.mydukan.growbiz.stocks.InvoiceActivity.INTENT_IMEI, imei));
            host.run(1000);
            ((EditText) a.findViewById(R.id.userNameEd)).setText("Anil Kumar");
            ((EditText) a.findViewById(R.id.userMobileNumberEd)).setText("9876500069");
            ((EditText) a.findViewById(R.id.txtInvoiceNumber)).setText("INV-0001");
            ((EditText) a.findViewById(R.id.sellOutPriceEd)).setText(".");
            AppHost.tap(a.findViewById(R.id.generate_share_btn));
            host.run(500);
            // The refusal is read from the latest toast, because the form stays open and nothing
            // is sent.
            assertEquals("Please enter sell out price", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            host.stop();
        }
    }

    @Test
    public void unfinishedSaleIsKeptThroughAnInvoiceFromTheTracker() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500074");
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", java.time.LocalDate.now().toString()),
                            java.util.Map.of("imei", "490154203237526", "productId", "p2", "sellInDate", java.time.LocalDate.now().toString()))));
            // a sale left unfinished in the old sale flow, one phone added
            Activity a = host.launch(org.app.mydukan.growbizv2.sales.AddSalesActivityOld.class);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.addManuallyBtn));
            host.run(500);
            sellOut(host, a, "490154203237518", "12499");
            a.finish();
            // the other phone, sold from the tracker, is sent for its invoice
            a = invoiceFromTracker(host, "490154203237526");
            AppHost.tap(a.findViewById(R.id.cart_layout_review));
            host.run(1500);
            // The unfinished sale is read from the growbizV2 preferences under sales; a missing
            // key gives an empty string, which fails the contains check.
            String saved = RuntimeEnvironment.getApplication().getSharedPreferences("growbizV2", android.content.Context.MODE_PRIVATE).getString("sales", "");
            // The kept sale must still hold the first phone and must not have taken in the
            // tracker's phone.
            assertTrue(saved, saved.contains("490154203237518") && !saved.contains("490154203237526"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void salePhonesScrolledToShowOnlyTheirOwnTick() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500089");
            java.util.List<String> imeis = new java.util.ArrayList<>();
            // Ten IMEIs are built by adding the numbers 10 to 19 to a fixed prefix; for example,
            // 10 gives 490154203237510, which keeps each one 15 digits long.
            for (int i = 10; i < 20; i++) imeis.add("4901542032375" + i);
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", imeis.stream().map(imei -> java.util.Map.of("imei", imei, "productId", "p1", "sellInDate", java.time.LocalDate.now().toString())).collect(java.util.stream.Collectors.toList())));
            // ten phones sold in the old sale flow, then submitted
            Activity a = host.launch(org.app.mydukan.growbizv2.sales.AddSalesActivityOld.class);
            host.run(1000);
            for (String imei : imeis) {
                // The comparison is by reference, which holds because the loop variable is the
                // list's own element; only the first phone skips add more.
                if (imei != imeis.get(0)) AppHost.tap(a.findViewById(R.id.addMoreIcon));
                host.run(500);
                AppHost.tap(a.findViewById(R.id.addManuallyBtn));
                host.run(500);
                sellOut(host, a, imei, "12499");
            }
            AppHost.tap(a.findViewById(R.id.cart_layout_review));
            host.run(1500);
            // the first phone ticked for the invoice, then the list scrolled down to the last
            androidx.recyclerview.widget.RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
            // Only the first row is ticked; every other row starts unticked.
            AppHost.tap(rows.getChildAt(0).findViewById(R.id.checkbox));
            android.graphics.Rect shown = new android.graphics.Rect();
            rows.getGlobalVisibleRect(shown);
            // Four drags, each from 10 px above the list's bottom to 10 px below its top, scroll
            // the ten rows down to the last.
            for (int i = 0; i < 4; i++) {
                host.drag(rows, shown.centerX(), shown.bottom - 10, shown.top + 10);
                host.run(300);
            }
            // Every row still laid out after scrolling must be unticked. The ticked first row has
            // scrolled off, so a reused row that kept its tick fails here.
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View row = rows.getChildAt(i);
                assertTrue(host.screen(), !((android.widget.CheckBox) row.findViewById(R.id.checkbox)).isChecked());
            }
        } finally {
            host.stop();
        }
    }

    @Test
    public void purchasesKeepTheirPriceAndInvoiceFile() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500063");
            String today = java.time.LocalDate.now().toString();
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", today),
                            java.util.Map.of("imei", "490154203237526", "productId", "p2", "sellInDate", today))));
            Activity a = host.launch(MySalesActivity.class);
            host.run(1500);
            // Pending purchase leads through the brand list to the model list; the first brand and
            // model items are taken each time.
            AppHost.tap(a.findViewById(R.id.rlPendingPurchase));
            a = host.runUntil(org.app.mydukan.growbiz.purchase.SelectBrandsForPurchaseActivity.class, 1500);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.sellOutItem));
            a = host.runUntil(org.app.mydukan.growbiz.purchase.SelectModelsForPurchaseActivity.class, 1500);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.modelnameLinearLayout));
            host.run(500);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.purchasePriceEd)).setText("10750");
            AppHost.tap(sheet.findViewById(R.id.datePickerTv));
            host.run(300);
            AppHost.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            host.run(300);
            AppHost.tap(sheet.findViewById(R.id.doneTv));
            host.run(1000);
            String stock = legacy("searchImei?imei=490154203237518");
            // The server must store the price as the number 10750, written in the JSON without
            // quotes.
            assertTrue(stock, stock.contains("\"userPurchasePrice\":10750"));
            // a new purchase invoice from the legacy home's invoices, with its PDF picked from the files
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
            a = host.launch(org.app.mydukan.growbiz.purchase.PurchaseInvoiceActivity.class);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.new_invoice_btn));
            host.run(300);
            sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.invoiceNumberEd)).setText("RD-1001");
            ((EditText) sheet.findViewById(R.id.distributorNameEd)).setText("Ravi Distributors");
            ((EditText) sheet.findViewById(R.id.amountEd)).setText("21500");
            AppHost.tap(sheet.findViewById(R.id.brandsLt));
            host.run(300);
            android.app.Dialog brands = ShadowDialog.getLatestDialog();
            ((EditText) brands.findViewById(R.id.searchBrandsEd)).setText("Nova");
            host.run(1000);
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) brands.findViewById(R.id.brandsResultsRv)).getChildAt(0).findViewById(R.id.brandTv));
            AppHost.tap(sheet.findViewById(R.id.uploadInvoiceLt));
            host.run(300);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
            java.io.File pdf = new java.io.File(a.getCacheDir(), "RD-1001.pdf");
            // A minimal PDF is written to the cache directory under the invoice number's name and
            // handed to AppHost.answerPicker as the picked file.
            java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
            AppHost.answerPicker(a, pdf);
            AppHost.tap(sheet.findViewById(R.id.addInvoiceBtn));
            host.run(3000);
            String invoices = legacy("getUserInvoices?userBusinessId=PURCHASE");
            // The greedy leading pattern keeps the last imageUrl in the reply that points at
            // res.cloudinary.com. With no such entry, replaceAll leaves the whole reply unchanged
            // and the GET below does not return a PDF.
            String file = invoices.replaceAll("(?s).*\"imageUrl\":\"(http://res\\.cloudinary\\.com/[^\"]+)\".*", "$1");
            // The uploaded file is fetched from its stored address without a token, and it must
            // begin with the PDF signature.
            assertTrue(invoices, invoices.contains("RD-1001") && Sessions.call("GET", file, null, null, null).startsWith("%PDF"));
            // The invoices screen must show the number, the distributor and the amount of the new
            // purchase invoice.
            assertTrue(host.screen(), host.screen().contains("RD-1001") && host.screen().contains("Ravi Distributors") && host.screen().contains("21500"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void stockIsAddedAndSummarised() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500062");
            Activity a = host.launch(StocksSummaryActivity.class);
            host.run(1000);
            // Sell in opens the brand list and then the model list; the first items are tapped to
            // reach the sheet where the IMEI is entered.
            AppHost.tap(a.findViewById(R.id.txtSellIn));
            a = host.runUntil(SelectBrandsActivity.class, 1500);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.sellOutItem));
            a = host.runUntil(SelectModelsActivity.class, 1500);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.modelnameLinearLayout));
            host.run(500);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.enter_imei)).setText("490154203237518");
            AppHost.tap(sheet.findViewById(R.id.date_picker));
            host.run(300);
            // The date picker's positive button accepts the date it shows, so the stock is dated
            // without typing a date.
            AppHost.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            host.run(300);
            AppHost.tap(sheet.findViewById(R.id.done));
            host.run(1000);
            // The stock search on the server must find the IMEI just entered.
            assertTrue(legacy("searchImei?imei=490154203237518").contains("490154203237518"));
            // The summary is launched again so it loads with the new stock, and it must name the
            // brand.
            a = host.launch(StocksSummaryActivity.class);
            host.run(1000);
            assertTrue(host.screen().contains("Nova"));
            AppHost.tap(a.findViewById(R.id.cardViewMyStocks));
            a = host.runUntil(org.app.mydukan.growbiz.stocks.StocksBrandActivity.class, 1500);
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.sellOutItem));
            host.runUntil(org.app.mydukan.growbiz.stocks.MyStocksActivity.class, 1500);
            host.run(1500);
            String stock = host.screen();
            // The stock list of the brand must show the model and the IMEI, since p1 is Nova X1 in
            // this catalogue, as the QR test's data also names it.
            assertTrue(stock, stock.contains("Nova X1") && stock.contains("490154203237518"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void imeiIsTracked() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500065");
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p2", "sellInDate", java.time.LocalDate.now().toString()))));
            Activity a = host.launch(TrackImeiActivity.class);
            host.run(500);
            AppHost.tap(a.findViewById(R.id.addManuallyBtn));
            host.run(500);
            ((EditText) a.findViewById(R.id.txtScanImei)).setText("490154203237518");
            AppHost.tap(a.findViewById(R.id.trackImeiButton));
            host.run(1500);
            assertTrue(host.screen().contains("Nova X2"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void salesAreShownByBrand() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500060");
            String today = java.time.LocalDate.now().toString();
            // Dates are derived from today, so the test gives the same tally in any month.
            java.time.LocalDate lastMonth = java.time.LocalDate.now().minusMonths(1);
            // Four phones: one p1 sold in two months ago and sold out last month at 12000; one p3
            // sold in and out today at 1499; one p1 sold in today; one p2 sold in last month and
            // not sold.
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237542", "productId", "p1", "sellInDate", lastMonth.minusMonths(1).toString(),
                            "sellOutDate", lastMonth.toString(), "userSellPrice", 12000),
                            java.util.Map.of("imei", "490154203237518", "productId", "p3", "sellInDate", today, "sellOutDate", today,
                            "userSellPrice", 1499), java.util.Map.of("imei", "490154203237526", "productId", "p1", "sellInDate", today),
                            java.util.Map.of("imei", "490154203237534", "productId", "p2", "sellInDate", lastMonth.toString()))));
            Activity a = host.launch(MySalesActivity.class);
            host.run(1500);
            // the screen opens on the month before last; last month, which a sale made first, shows its Activation figure (none)
            AppHost.tap(stripItem(a.findViewById(R.id.rvMonth), new java.text.SimpleDateFormat("MMM ''yy").format(java.sql.Date.valueOf(lastMonth))));
            host.run(1500);
            // Last month had a sale but no activation, so its Activation amount reads Rs. 0.
            assertEquals("Rs. 0", ((android.widget.TextView) a.findViewById(R.id.txtActivationAmt)).getText().toString());
            // and the user picks this month
            AppHost.tap(stripItem(a.findViewById(R.id.rvMonth), new java.text.SimpleDateFormat("MMM ''yy").format(new java.util.Date())));
            host.run(1500);
            assertTrue(host.screen(), host.screen().contains("Orbit") && host.screen().contains("Nova"));
            AppHost.tap(a.findViewById(R.id.rlSellIn));
            Activity brands = host.runUntil(org.app.mydukan.growbiz.sales.ExpandableBrandWiseSalesActivity.class, 1500);
            host.run(1000);
            String sellIn = host.screen();
            // This month's sell in is the p3 phone and the p1 phone sold in today, so two mobiles
            // over the Orbit and Nova brands.
            assertTrue(sellIn, sellIn.contains("2 Mobiles") && sellIn.contains("Orbit") && sellIn.contains("Nova"));
            // The brand screen is finished so that the sales screen is back in front for the
            // sell-out tap.
            brands.finish();
            host.run(300);
            AppHost.tap(a.findViewById(R.id.rlSellOut));
            host.runUntil(org.app.mydukan.growbiz.sales.ExpandableBrandWiseSalesActivity.class, 1500);
            host.run(1000);
            String sellOut = host.screen();
            // This month's only sell out is the Orbit phone at 1499, shown with a thousands
            // separator; the Nova sell out was last month, so Nova must not appear.
            assertTrue(sellOut, sellOut.contains("1 Mobiles") && sellOut.contains("Orbit") && !sellOut.contains("Nova") && sellOut.contains("1,499"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void soldImeiIsActivated() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500064");
            String today = java.time.LocalDate.now().toString();
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", today, "sellOutDate", today))));
            Activity a = host.launch(ActivationActivity.class);
            host.run(1500);
            // The move button is tapped, its confirmation accepted, and the button tapped once
            // more before the server is checked.
            AppHost.tap(a.findViewById(R.id.btnMoveToActivated));
            host.run(300);
            AppHost.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            host.run(300);
            AppHost.tap(a.findViewById(R.id.btnMoveToActivated));
            host.run(1000);
            // The server's IMEI record must now carry an activationDate field.
            assertTrue(legacy("searchImei?imei=490154203237518").contains("activationDate"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void soldImeiIsActivatedOnlyWithItsDate() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500084");
            String today = java.time.LocalDate.now().toString();
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", today, "sellOutDate", today,
                            "userSellPrice", 12000))));
            Activity a = host.launch(MySalesActivity.class);
            host.run(1500);
            AppHost.tap(stripItem(a.findViewById(R.id.rvMonth), new java.text.SimpleDateFormat("MMM ''yy").format(new java.util.Date())));
            host.run(1500);
            AppHost.tap(a.findViewById(R.id.rlSellOut));
            Activity brands = host.runUntil(org.app.mydukan.growbiz.sales.ExpandableBrandWiseSalesActivity.class, 1500);
            host.run(1000);
            android.view.View brand = ((androidx.recyclerview.widget.RecyclerView) brands.findViewById(R.id.rvBrand)).getChildAt(0);
            // The first brand group is expanded so that its model rows exist; the first model's
            // holder opens the IMEI sheet.
            AppHost.tap(brand.findViewById(R.id.groupLayout));
            host.run(300);
            AppHost.tap(((androidx.recyclerview.widget.RecyclerView) brand.findViewById(R.id.modelRecycle)).getChildAt(0).findViewById(R.id.modelHolder));
            host.run(500);
            openSheet(host, ShadowDialog.getLatestDialog());
            // The latest dialog is looked up again after opening the sheet, since moving to
            // activation may show a different dialog.
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.moveToActivateBtn));
            host.run(500);
            // Done with no activation date picked: the sheet asks for one and sends nothing
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.done));
            host.run(1000);
            // The toast names the IMEI that lacks a date, confirming that the Done press was
            // refused for this unit.
            assertEquals("Please select activation date for 490154203237518", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            host.stop();
        }
    }

    @Test
    public void mobileBusinessProfileIsSaved() throws Exception {
        AppHost host = AppHost.start();
        try {
            String userId = Sessions.legacyUser(host, "9876500068");
            // The user's details are fetched, parsed with Gson and stored with setUsers; the form
            // is only launched after this.
            SharedPrefUtils.setUsers(RuntimeEnvironment.getApplication(), new com.google.gson.Gson().fromJson(
                    legacy("getUserDetails?userId=" + userId), org.app.mydukan.models.response.UserProfileResponse.class).getUsers());
            Activity a = host.launch(org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity.class);
            host.run(1500);
            // a retailer's roles (Owner, Staff) are not among those the form adjusts to: it keeps its designation field
            assertTrue(host.screen(), a.findViewById(R.id.designationLt).findViewById(R.id.inputEd).isShown());
            type(a.findViewById(R.id.outletNameLt).findViewById(R.id.inputEd), "Sharma Mobiles");
            type(a.findViewById(R.id.gstNumberLt).findViewById(R.id.inputEd), "29ABCDE1234F1Z5");
            type(a.findViewById(R.id.phoneNumberLt).findViewById(R.id.inputEd), "9876500068");
            type(a.findViewById(R.id.emailNumberLt).findViewById(R.id.inputEd), "shop@mail.example");
            // The centre button saves the profile, and the host runs before the server copy is
            // read.
            AppHost.tap(a.findViewById(R.id.singleCenterButton));
            host.run(1500);
            String profile = legacy("getUserRetailerProfile2?userId=" + userId);
            assertTrue(profile, profile.contains("Sharma Mobiles") && profile.contains("29ABCDE1234F1Z5"));
            AppHost.tap(a.findViewById(R.id.updateSettingsBtn));
            // The settings button must lead to the invoice inbox settings screen within 3000 ms;
            // runUntil's result is checked to be that screen.
            assertTrue(host.runUntil(org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity.class, 3000)
                    instanceof org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity);
            a = host.launch(org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity.class);
            host.run(1500);
            // Relaunching the form must refill the outlet name from the saved profile.
            assertEquals("Sharma Mobiles", ((EditText) a.findViewById(R.id.outletNameLt).findViewById(R.id.inputEd)).getText().toString());
            // as a distributor, whose role the form hides the designation for
            Sessions.call("POST", Sessions.LEGACY + "onBoardRegister", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("userType", "Distributor"));
            // The stored users are reloaded after the role change, as before the first launch, so
            // the form that opens next has the new role.
            SharedPrefUtils.setUsers(RuntimeEnvironment.getApplication(), new com.google.gson.Gson().fromJson(
                    legacy("getUserDetails?userId=" + userId), org.app.mydukan.models.response.UserProfileResponse.class).getUsers());
            a = host.launch(org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity.class);
            host.run(1500);
            // As a distributor, the designation input is hidden while the GST input stays shown.
            assertTrue(host.screen(), !a.findViewById(R.id.designationLt).findViewById(R.id.inputEd).isShown()
                    && a.findViewById(R.id.gstNumberLt).findViewById(R.id.inputEd).isShown());
        } finally {
            host.stop();
        }
    }

    @Test
    public void webAppQrStockIsAdded() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500071");
            String today = java.time.LocalDate.now().toString();
            Activity a = host.launch(org.app.mydukan.growbiz.webapp.ScanQRActivity.class);
            host.run(500);
            // The positive button of the dialog that the QR screen opens starts the scanner, whose
            // intent is taken next.
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive));
            android.content.Intent scan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The scanned text is a JSON array with one category. Its first two products carry
            // IMEIs; the third, Orbit F10, carries none.
            String qr = "[{\"categoryId\":\"345876588\",\"data\":["
                    + "{\"productId\":\"p1\",\"primaryName\":\"Nova X1\",\"productBrandId\":\"b1\",\"brandName\":\"Nova\",\"userPurchasePrice\":11000,\"sellInDate\":\"" + today
                    + "\",\"colorCode\":\"\",\"colorName\":\"\",\"quantity\":1,\"imei\":\"490154203237518\"},"
                    + "{\"productId\":\"p2\",\"primaryName\":\"Nova X2\",\"productBrandId\":\"b1\",\"brandName\":\"Nova\",\"userPurchasePrice\":14000,\"sellInDate\":\"" + today
                    + "\",\"colorCode\":\"\",\"colorName\":\"\",\"quantity\":1,\"imei\":\"490154203237526\"},"
                    + "{\"productId\":\"p3\",\"primaryName\":\"Orbit F10\",\"productBrandId\":\"b2\",\"brandName\":\"Orbit\",\"userPurchasePrice\":1250,\"sellInDate\":\"" + today
                    + "\",\"colorCode\":\"\",\"colorName\":\"\",\"quantity\":1}]}]";
            // The QR text is delivered as the scanner's result, as in the scanned helper.
            org.robolectric.Shadows.shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", qr));
            host.run(500);
            String shown = host.screen();
            // Both products with IMEIs must be listed on screen before Done.
            assertTrue(shown, shown.contains("Nova X1") && shown.contains("Nova X2"));
            AppHost.tap(a.findViewById(R.id.done));
            host.run(1000);
            String stock = legacy("searchImei?imei=");
            // The server reply must hold both IMEIs but not the product that came without an IMEI.
            assertTrue(stock, stock.contains("490154203237518") && stock.contains("490154203237526") && !stock.contains("Orbit F10"));
        } finally {
            host.stop();
        }
    }
}
