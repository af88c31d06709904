/*
 * Robolectric tests for v2 sales invoices: each test starts its own AppHost, signs in a new user
 * with its own mobile number, drives the invoice screens, dialogs and sheets by tapping, and then
 * checks the result on the server. Rows are reached through row, clickRow and tapRow, and dialogs
 * through ShadowDialog.getLatestDialog, so each dialog must be read right after the tap that
 * opened it. Invoices are either made through the screens or posted straight to the server with
 * sale, then read back with invoices and get. Every call uses token(), which is read from the
 * preferences, so it acts as the user who signed in last.
 */
package org.app.mydukanv2.ui.main.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.profile.ProfileJobsTest;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    /**
     * Read again on every call, so it follows whichever user signed in most recently.
     */
    private static String token() { return new PreferenceHelper(RuntimeEnvironment.getApplication()).getUserAccessToken(); }

    /**
     * GETs a v2 path as that user and parses the reply as a JSON object.
     */
    private static JsonObject get(String path) throws Exception {
        return new Gson().fromJson(Sessions.call("GET", Sessions.V2 + path, token(), null, null), JsonObject.class);
    }

    /**
     * Lists the user's invoices (the first page of 20, with empty period bounds) and returns the
     * invoices array; the tests read element 0 only where a single invoice exists.
     */
    private static JsonArray invoices() throws Exception {
        return new Gson().fromJson(Sessions.call("PUT", Sessions.V2 + "rest/sales/invoice/users?page=0&size=20", token(), null,
                Map.of("periodFrom", "", "periodTo", "")), JsonObject.class).getAsJsonArray("invoices");
    }

    /**
     * input names the field's wrapper view; the text goes into the appTextInputEditText inside it.
     */
    private static void type(View root, int input, String text) {
        ((EditText) root.findViewById(input).findViewById(R.id.appTextInputEditText)).setText(text);
    }

    /** The first row that the list shows. */
    private static View row(View root, int list) {
        // Fails the test unless the list is shown and has laid out at least one row; child 0 is
        // the first row on screen.
        RecyclerView rv = root.findViewById(list);
        assertTrue("the list shows no row", rv.isShown() && rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    private static void clickRow(View root, int list) {
        // Taps the first clickable view found in that first row.
        AppHost.tap(clickable(row(root, list)));
    }

    /**
     * Returns v when it has a click listener or is a leaf; otherwise returns the first descendant,
     * depth first, that has a listener, and falls back to v itself when no descendant has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    /**
     * Saves a new series number from the settings screen and reads it back from the SALE invoice
     * settings.
     */
    @Test
    public void invoiceSettingsAreSaved() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.v2User(host, "9876500031");
            View w = host.launch(InvoiceSettingsActivity.class).getWindow().getDecorView();
            host.run(1000);
            type(w, R.id.invoiceSeriesNumberInput, "SHOP-0100");
            AppHost.tap(w.findViewById(R.id.saveInvoiceSettingsBtn));
            host.run(1000);
            assertEquals("SHOP-0100", get("rest/sales/invoice/invssettings?type=SALE").getAsJsonObject("invoiceSettings").get("currentSeriesNo").getAsString());
        } finally {
            host.stop();
        }
    }

    /**
     * Builds a sale through every step of AddInvoiceActivity: model, quantity, one serial typed by
     * hand, review, customer, payment mode and submit.
     */
    @Test
    public void salesInvoiceIsCreated() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.v2User(host, "9876500032");
            Activity a = host.launch(AddInvoiceActivity.class);
            View w = a.getWindow().getDecorView();
            host.run(1000);
            // The screen opens with a models dialog, and its first model is chosen.
            clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.modelsRv);
            host.run(500);
            clickRow(w, R.id.quantitySelectionRv);
            // Camera permission is granted before the scan box is ticked, so the flow after the
            // details goes through the serial step.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            AppHost.tap(a.findViewById(R.id.scanBarCodeCb));
            AppHost.tap(a.findViewById(R.id.nextInvoiceDetailsSubmitTv));
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.addSerialNumberManualBtn));
            host.run(500);
            // The manual serial dialog is the latest dialog after the tap.
            View serial = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            type(serial, R.id.invoiceProductSerialNumberInput, "356789012345671");
            AppHost.tap(serial.findViewById(R.id.addInvoiceSerialNumberBtn));
            host.run(500);
            // The counter reads 1 once the single typed serial is accepted.
            assertEquals("1", ((android.widget.TextView) a.findViewById(R.id.totalBarcodesScannedTv)).getText().toString());
            AppHost.tap(a.findViewById(R.id.scanBarCodeNextCl));
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.reviewInvoiceItemsNextCl));
            host.run(1000);
            type(w, R.id.invoiceCustomerNameInput, "Asha");
            type(w, R.id.invoiceMobileNumberInput, "9876512345");
            AppHost.tap(a.findViewById(R.id.customerDetailsNextCl));
            host.run(1000);
            clickRow(w, R.id.paymentModesRv);
            AppHost.tap(a.findViewById(R.id.submitInvoiceTv));
            host.run(2000);
            JsonObject inv = invoices().get(0).getAsJsonObject();
            // A new user's first invoice is numbered INV-0001.
            assertEquals("INV-0001", inv.get("invoiceNo").getAsString());
            assertEquals("Asha", inv.getAsJsonObject("buyer").get("customerName").getAsString());
            assertEquals("356789012345671", inv.getAsJsonArray("products").get(0).getAsJsonObject().get("serialNo").getAsString());
        } finally {
            host.stop();
        }
    }

    /**
     * Turns on a discount of 10 and then GST before review; the saved invoice must still carry a
     * positive discountValue.
     */
    @Test
    public void invoiceKeepsItsDiscountWhenGstIsTurnedOn() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.v2User(host, "9876500037");
            Activity a = host.launch(AddInvoiceActivity.class);
            View w = a.getWindow().getDecorView();
            host.run(1000);
            clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.modelsRv);
            host.run(500);
            clickRow(w, R.id.quantitySelectionRv);
            // The scan box is left unticked here, so the next taps are on the review step.
            AppHost.tap(a.findViewById(R.id.nextInvoiceDetailsSubmitTv));
            host.run(1000);
            AppHost.tap(a.findViewById(R.id.includeDiscountSc));
            // The discount field is looked up inside invoiceDiscountLt.
            type(a.findViewById(R.id.invoiceDiscountLt), R.id.discountValue, "10");
            // GST is switched on after the discount is typed, and this order is what the test
            // checks.
            AppHost.tap(a.findViewById(R.id.includeGstSc));
            AppHost.tap(a.findViewById(R.id.reviewInvoiceItemsNextCl));
            host.run(1000);
            type(w, R.id.invoiceCustomerNameInput, "Asha");
            type(w, R.id.invoiceMobileNumberInput, "9876512345");
            AppHost.tap(a.findViewById(R.id.customerDetailsNextCl));
            host.run(1000);
            clickRow(w, R.id.paymentModesRv);
            AppHost.tap(a.findViewById(R.id.submitInvoiceTv));
            host.run(2000);
            JsonObject inv = invoices().get(0).getAsJsonObject();
            assertTrue(inv.toString(), inv.get("discountValue").getAsDouble() > 0);
        } finally {
            host.stop();
        }
    }

    /**
     * Posts a SALE invoice dated today straight to the server, with one product at 1000 (tax
     * included) and one cash payment of paid, so 400 leaves 600 pending and 1000 clears it.
     */
    private static void sale(String customer, int paid) throws Exception {
        Sessions.call("POST", Sessions.V2 + "rest/sales/invoice/v8", token(), null, Map.of("invoiceType", "SALE",
                "invoiceDate", java.time.LocalDate.now().toString(), "buyer", Map.of("customerName", customer, "customerPhone", "9876512345"),
                "products", List.of(Map.of("productId", "p1", "productPrice", 1000, "serialNo", List.of(""), "taxIncluded", true)),
                "invoicePayments", List.of(Map.of("paidAmount", paid, "paymentMode", "Cash"))));
    }

    /** Taps the row of the sheet's list that shows the given text. */
    private static void tapRow(View sheet, int list, String text) {
        // Called only for its assertion that the list shows rows.
        row(sheet, list);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Matches views whose text contains the given text, ignoring case.
        sheet.findViewById(list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) v = (View) v.getParent();
        AppHost.tap(v);
    }

    /**
     * Two sales (Asha pays 400 of 1000, Ravi pays all) are sorted oldest first and then filtered
     * to pending, which leaves only Asha's INV-0001.
     */
    @Test
    public void invoicesSortedAndFilteredByPaymentStatus() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9876500034");
            sale("Asha", 400);
            sale("Ravi", 1000);
            Activity a = host.current;
            AppHost.tap(a.findViewById(R.id.navigation_sales));
            host.run(1500);
            AppHost.tap(a.findViewById(R.id.sortButton));
            host.run(1000);
            // The sort sheet's root is found from its list, and Oldest first puts INV-0001 above
            // INV-0002.
            tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.invoiceSortTypesRv).getRootView(), R.id.invoiceSortTypesRv, "Oldest first");
            host.run(1500);
            List<String> rows = FinderJobsTest.rows(host, a.findViewById(R.id.userInvoicesRv));
            assertTrue(rows.toString(), rows.size() == 2 && rows.get(0).contains("INV-0001") && rows.get(1).contains("INV-0002"));
            AppHost.tap(a.findViewById(R.id.filterButton));
            host.run(1000);
            // The filter sheet's root is taken once and reused for the type list, the value list
            // and constraint2.
            View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.filter_type_list).getRootView();
            tapRow(sheet, R.id.filter_type_list, "Payment status");
            host.run(300);
            // Choosing pending must leave only the invoice with an amount still owed.
            tapRow(sheet, R.id.rv_filter_value, "pending");
            host.run(300);
            AppHost.tap(sheet.findViewById(R.id.constraint2));
            host.run(1500);
            rows = FinderJobsTest.rows(host, a.findViewById(R.id.userInvoicesRv));
            assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("INV-0001"));
        } finally {
            host.stop();
        }
    }

    /**
     * Twelve invoices must show as exactly twelve rows after the profile page is left with Back,
     * none missing and none repeated.
     */
    @Test
    public void invoicesListedOnceAfterComingBack() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9876500036");
            for (int i = 0; i < 12; i++) sale("Asha", 400);
            Activity a = host.current;
            AppHost.tap(a.findViewById(R.id.navigation_sales));
            host.run(1500);
            // The drawer's profile page opens over the invoices; Back brings them again.
            ProfileJobsTest.drawer(host, "My profile");
            host.run(1500);
            a.onBackPressed();
            host.run(1500);
            List<String> rows = FinderJobsTest.rows(host, a.findViewById(R.id.userInvoicesRv));
            assertEquals(rows.toString(), 12, rows.size());
        } finally {
            host.stop();
        }
    }

    /**
     * Posts a 1000 sale with 400 paid, pays the remaining 600 from the row's update sheet, then
     * opens the invoice view.
     */
    @Test
    public void invoiceIsListedAndPaid() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9876500033");
            // The same invoice as sale("Asha", 400).
            Sessions.call("POST", Sessions.V2 + "rest/sales/invoice/v8", token(), null, Map.of("invoiceType", "SALE",
                    "invoiceDate", java.time.LocalDate.now().toString(), "buyer", Map.of("customerName", "Asha", "customerPhone", "9876512345"),
                    "products", List.of(Map.of("productId", "p1", "productPrice", 1000, "serialNo", List.of(""), "taxIncluded", true)),
                    "invoicePayments", List.of(Map.of("paidAmount", 400, "paymentMode", "Cash"))));
            Activity a = host.current;
            AppHost.tap(a.findViewById(R.id.navigation_sales));
            host.run(1500);
            View row = row(a.getWindow().getDecorView(), R.id.userInvoicesRv);
            assertTrue(host.screen().contains("INV-0001"));
            // viewUpdateDetailsTv wraps a textView, and the tap goes to that inner view.
            AppHost.tap(row.findViewById(R.id.viewUpdateDetailsTv).findViewById(R.id.textView));
            host.run(500);
            View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.amountEditText).getRootView();
            ((EditText) sheet.findViewById(R.id.amountEditText)).setText("600");
            clickRow(sheet, R.id.modeOfPaymentRv);
            AppHost.tap(sheet.findViewById(R.id.doneButton));
            host.run(1000);
            // Paying 600 more clears the 600 left pending, so pendingAmount must be 0 within
            // 0.001.
            assertEquals(0.0, invoices().get(0).getAsJsonObject().get("pendingAmount").getAsDouble(), 0.001);
            // Storage permissions are granted before the invoice view is opened.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The row is looked up again after the payment rather than reusing the earlier view.
            AppHost.tap(row(a.getWindow().getDecorView(), R.id.userInvoicesRv).findViewById(R.id.viewUpdateDetailsTv).findViewById(R.id.textView));
            host.run(500);
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.viewInvoiceCl));
            // Running the main looper until idle lets the activity start from the tap be recorded.
            shadowOf(Looper.getMainLooper()).idle();
            // The intent of that start is taken from the shadow application and launched in the
            // host.
            Activity view = host.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            host.run(2000);
            // The launched screen must be a ViewInvoiceActivity with its share icon visible.
            assertTrue(view instanceof ViewInvoiceActivity && view.findViewById(R.id.intentShareIv).isShown());
        } finally {
            host.stop();
        }
    }
}
