/*
 * Robolectric tests that drive the invoice inbox screens the way a user would, then check both
 * what the screen shows and what the inbox API stored. Every test starts an AppHost, signs in a
 * user under its own phone number, and opens a screen by sending RedirectActivity an intent built
 * by redirect(). It then taps and types through views found with view() and dialog(), and lets the
 * host run between steps so the screen can settle. The static helpers seed invoices through
 * Sessions.call, read them back with invoices(), and step through the create-invoice flow in the
 * order its screens need. Each test stops its host in a finally block, so a failed assertion does
 * not leave the host running.
 */
package org.app.mydukan.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity;
import org.app.mydukan.inbox.ui.invoice.view.InvoiceListingActivity;
import org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity;
import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity;
import org.app.mydukan.inbox.ui.main.RedirectActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invoice inbox jobs, reached as the growbiz screens reach them: through the inbox RedirectActivity. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {
    /**
     * Base URL for the direct inbox API calls the tests use to seed data and to check what the
     * screens saved; each call appends an endpoint path and its query.
     */
    static final String INBOX = "http://qa.inbox-api.example:8080/api-business/";

    /**
     * Builds an intent for RedirectActivity that carries the given extra name set to true; the
     * extra's name picks the screen to open. For example, INTENT_INVOICE_SETTINGS leads to
     * InvoiceInboxSettingsActivity, which is what the settings test then waits for.
     */
    static Intent redirect(String extra) {
        return new Intent(RuntimeEnvironment.getApplication(), RedirectActivity.class).putExtra(extra, true);
    }

    /**
     * Reads the login token from the app's shared preferences on every call, so tests call it only
     * after Sessions.legacyUser. The result is null if no token has been stored.
     */
    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("loginToken", null);
    }

    /**
     * Walks down the view tree, looking up each id inside the view found for the previous one. For
     * example, (s, quantityLt, inputEd) finds the text field inside the quantity layout. If an id
     * in the middle is missing, the next lookup throws a NullPointerException; if only the last is
     * missing, the method returns null.
     */
    static <T extends View> T view(View root, int... ids) {
        View v = root;
        for (int id : ids) v = v.findViewById(id);
        // The cast is unchecked, so a wrong type parameter fails only where the caller uses the
        // result.
        @SuppressWarnings("unchecked") T t = (T) v;
        return t;
    }

    /** v, once it shows whole on the screen (AppHost.tap takes a sliver of a control, where its word may not show). */
    static View whole(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // A view counts as whole only if it has a visible rectangle and that rectangle matches its
        // full width and height. A control that is cut off by a scroll or the edge of a dialog
        // fails the check.
        boolean whole = v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight();
        // The failure message names the view's resource entry and shows how much of it is visible
        // against its full size.
        assertTrue(v.getResources().getResourceEntryName(v.getId()) + " shows " + shown + " of " + v.getWidth() + "x" + v.getHeight(), whole);
        return v;
    }

    static View dialog() {
        // Uses the most recently shown dialog, so callers must let the host run after the tap that
        // opens it; otherwise they get the previous dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    @Test
    public void invoiceSettingsAreSaved() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Each test signs in under its own number, and two tests expect their user's first
            // invoice to be numbered INV-0001.
            Sessions.legacyUser(host, "9876500011");
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_SETTINGS));
            host.runUntil(InvoiceInboxSettingsActivity.class, 3000);
            View s = host.run(1500).getWindow().getDecorView();
            // The settings fields are compound controls, so each text goes into the inner inputEd
            // field of its layout.
            this.<TextView>view(s, R.id.invoiceSeriesFirstNumberInput, R.id.inputEd).setText("SHOP");
            this.<TextView>view(s, R.id.invoiceSeriesStartingNumberInput, R.id.inputEd).setText("CH-1");
            this.<TextView>view(s, R.id.contactNumberInput, R.id.inputEd).setText("9876500011");
            this.<TextView>view(s, R.id.invoiceTncEd).setText("Goods once sold are not taken back");
            AppHost.tap(view(s, R.id.saveInvoiceSettingsBtn));
            host.run(1500);
            // Reads the saved settings back from the API rather than from the screen. The series
            // text typed into the first-number field comes back as currentSeriesNo.
            Map<?, ?> saved = (Map<?, ?>) new Gson().fromJson(Sessions.call("GET", INBOX + "get-user-invoice-settings?invoiceType=SALE", token(), null, null), Map.class).get("invoiceSettings");
            assertEquals("SHOP", saved.get("currentSeriesNo"));
            assertEquals("Goods once sold are not taken back", saved.get("disclaimer"));
            assertEquals("9876500011", saved.get("businessPhone"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void invoiceListShowsInvoiceAndTakesPayment() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500012");
            // Seeds one sale invoice at 1000 for one unit, so the pending amount starts at 1000
            // before any payment.
            Sessions.call("POST", INBOX + "create-invoice", token(), null, Map.of("invoiceType", "SALE", "invoiceDate", LocalDate.now().toString(),
                    "buyer", Map.of("customerName", "Asha", "customerPhone", "9000000001"),
                    "products", List.of(Map.of("productName", "Phone X", "productPrice", 1000, "quantity", 1, "serialNoList", List.of("356789012345678")))));
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_LISTING));
            host.runUntil(InvoiceListingActivity.class, 3000);
            host.run(1000);
            String screen = host.screen();
            assertTrue(screen, screen.contains("INV-0001") && screen.contains("Asha"));
            // Checks the label views by resource name and text, in the name: text form that
            // host.screen() produces.
            assertTrue(screen, screen.contains("customerEmailLabelTv: Email") && screen.contains("customerNameLabelTv: Name")
                    && screen.contains("customerPhoneLabelTv: Phone"));
            RecyclerView rv = view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv);
            // The first row's view/update control opens a dialog of options; the next tap picks
            // the payment option in it.
            AppHost.tap(view(rv.getChildAt(0), R.id.viewUpdateLt, R.id.textView));
            host.run(500);
            AppHost.tap(view(dialog(), R.id.invoiceUpdatePaymentOptionLayout));
            host.run(1500);
            // The payment sheet is a newer dialog than the options dialog, so it is looked up
            // again here.
            View sheet = dialog();
            this.<TextView>view(sheet, R.id.amountEditText).setText("400");
            // Ticks the first payment mode; without a mode the Done step would not be exercised as
            // a complete payment.
            AppHost.tap(view(this.<RecyclerView>view(sheet, R.id.modeOfPaymentRv).getChildAt(0), R.id.paymentModeRb));
            AppHost.tap(view(sheet, R.id.doneButton));
            host.run(1500);
            Map<?, ?> inv = (Map<?, ?>) ((List<?>) new Gson().fromJson(Sessions.call("POST", INBOX + "user-invoices?showPayments=true", token(), null,
                    Map.of("invoiceType", "SALE")), Map.class).get("invoices")).get(0);
            // Worked value: 1000 owed minus the 400 paid leaves 600 pending.
            assertEquals(600.0, ((Number) inv.get("pendingAmt")).doubleValue(), 0.01);
            // the invoice's view lists its sharing options, and WhatsApp sends the invoice's link to the buyer (the user has
            // let the app use the camera and files, which the view asks for)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The list is looked up again from the current window instead of reusing the earlier
            // reference.
            rv = view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv);
            AppHost.tap(view(rv.getChildAt(0), R.id.viewUpdateLt, R.id.textView));
            host.run(500);
            AppHost.tap(view(dialog(), R.id.invoiceViewOptionLayout));
            host.runUntil(ViewInboxInvoiceActivity.class, 3000);
            host.run(2000);
            String screen2 = host.screen();
            assertTrue(screen2, screen2.contains("shareTv: WhatsApp") && screen2.contains("shareTv: SMS"));
            AppHost.tap(view(this.<RecyclerView>view(host.current.getWindow().getDecorView(), R.id.shareOptionsRv).getChildAt(0), R.id.shareCl));
            // getNextStartedActivity takes intents from Robolectric's queue in order, so this is
            // the intent from the WhatsApp tap alone.
            Intent whatsApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The WhatsApp link must carry the buyer's number and end with the PDF path built from
            // the stored invoice id.
            assertTrue(String.valueOf(whatsApp), whatsApp != null && Intent.ACTION_VIEW.equals(whatsApp.getAction())
                    && whatsApp.getData().toString().startsWith("https://api.whatsapp.com/send?phone=9000000001&text=")
                    && whatsApp.getData().getQueryParameter("text").endsWith("/rest/sales/invoice/pdf/" + inv.get("invoiceId") + ".pdf"));
            // SMS sends the buyer the invoice's link too
            AppHost.tap(view(this.<RecyclerView>view(host.current.getWindow().getDecorView(), R.id.shareOptionsRv).getChildAt(1), R.id.shareCl));
            // Row 1 of the share options is SMS; its intent goes to smsto: with the buyer's number
            // and the same PDF link in sms_body.
            Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(String.valueOf(sms), sms != null && Intent.ACTION_SENDTO.equals(sms.getAction()) && "smsto:9000000001".equals(sms.getDataString())
                    && sms.getStringExtra("sms_body").endsWith("/rest/sales/invoice/pdf/" + inv.get("invoiceId") + ".pdf"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void paymentSheetRefusesAnAmountThatIsNoNumber() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500016");
            // The seeded invoice is one unit at 1000, which the final assertion expects to be
            // unchanged.
            invoice("Asha", "9000000041", "Phone X", 1);
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_LISTING));
            host.runUntil(InvoiceListingActivity.class, 3000);
            host.run(1000);
            RecyclerView rv = view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv);
            AppHost.tap(view(rv.getChildAt(0), R.id.viewUpdateLt, R.id.textView));
            host.run(500);
            AppHost.tap(view(dialog(), R.id.invoiceUpdatePaymentOptionLayout));
            host.run(1500);
            // a lone decimal point is no amount: the sheet says so and records nothing
            View sheet = dialog();
            TextView amount = view(sheet, R.id.amountEditText);
            // A lone decimal point is typed directly, the one input that looks numeric but has no
            // digits.
            amount.setText(".");
            AppHost.tap(view(this.<RecyclerView>view(sheet, R.id.modeOfPaymentRv).getChildAt(0), R.id.paymentModeRb));
            AppHost.tap(view(sheet, R.id.doneButton));
            host.run(1000);
            // The field's error text must equal the app's enter_valid_amount string.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_valid_amount), String.valueOf(amount.getError()));
            // Still 1000 pending, so rejecting the input also means no payment was sent.
            assertEquals(1000.0, ((Number) ((Map<?, ?>) invoices().get(0)).get("pendingAmt")).doubleValue(), 0.01);
        } finally {
            host.stop();
        }
    }

    @Test
    public void customerDetailsSheetStaysWhenTheScreenTurns() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500018");
            invoice("Asha", "9000000061", "Phone X", 1);
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_LISTING));
            host.runUntil(InvoiceListingActivity.class, 3000);
            host.run(1000);
            RecyclerView rv = view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv);
            AppHost.tap(view(rv.getChildAt(0), R.id.viewUpdateLt, R.id.textView));
            host.run(500);
            AppHost.tap(view(dialog(), R.id.invoiceUpdatePaymentOptionLayout));
            host.run(1500);
            // Opens the buyer's details from the payment sheet, which stacks a second dialog above
            // it.
            AppHost.tap(view(dialog(), R.id.customerDetailsCl));
            host.run(1000);
            // the buyer's details sheet, opened from the invoice's payment sheet, shows the buyer again once the screen turns
            host.current.recreate();
            host.run(2000);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Reads the phone number from the latest dialog after recreation, which must be the
            // same buyer's number that was seeded.
            assertEquals("9000000061", this.<TextView>view(dialog(), R.id.phoneNumber, R.id.tvMain).getText().toString());
        } finally {
            host.stop();
        }
    }

    /**
     * Seeds a sale invoice with one product at 1000 a unit, so the total is 1000 × qty; for
     * example, qty 2 gives 2000. It sends no IMEI list, unlike the inline seed in the listing
     * test.
     */
    static void invoice(String name, String phone, String product, int qty) throws Exception {
        Sessions.call("POST", INBOX + "create-invoice", token(), null, Map.of("invoiceType", "SALE", "invoiceDate", LocalDate.now().toString(),
                "buyer", Map.of("customerName", name, "customerPhone", phone),
                "products", List.of(Map.of("productName", product, "productPrice", 1000, "quantity", qty))));
    }

    /**
     * Returns the user's sale invoices with their products and payments included. The tests that
     * use it read index 0 and seed a single invoice before doing so.
     */
    static List<?> invoices() throws Exception {
        return (List<?>) new Gson().fromJson(Sessions.call("POST", INBOX + "user-invoices?showProducts=true&showPayments=true", token(), null, Map.of("invoiceType", "SALE")), Map.class).get("invoices");
    }

    /** From the products step of the invoice screen s: on through the payment step to the preview, answering its dialog. */
    static void preview(AppHost host, View s) throws InterruptedException {
        // The first right-button tap moves from products to payment, and the second asks for the
        // preview. The run pauses give each step time to draw before the next tap.
        AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
        host.run(1000);
        AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
        host.run(500);
        // button1 is the dialog's positive button, which confirms and opens the preview.
        AppHost.tap(view(dialog(), android.R.id.button1));
        host.run(1000);
    }

    /** A new sale invoice begun for the given customer, as its first step takes one: gives the invoice screen. */
    static View startSaleInvoice(AppHost host, String phone, String business) throws Exception {
        host.launch(redirect(RedirectActivity.INTENT_CREATE_SALE_INVOICE));
        host.runUntil(CreateInvoiceActivity.class, 3000);
        // Waits until the create screen is current, then lets it run to finish drawing before
        // fields are filled.
        View s = host.run(1500).getWindow().getDecorView();
        InboxJobsTest.<TextView>view(s, R.id.searchCustomerInputLt, R.id.inputEd).setText(phone);
        InboxJobsTest.<TextView>view(s, R.id.businessNameLt, R.id.inputEd).setText(business);
        // On the customer step the bottom bar shows one centre button, which takes the customer
        // and moves on to the invoice details.
        AppHost.tap(view(s, R.id.bottomView, R.id.singleCenterButton));
        host.run(1500);
        return s;
    }

    /** Picks a product in the search dialog (open on arrival, else opened), gives the total and the price, then, in the
     * screen's order, each colour row listed its quantity (the first row starts ticked, the others are ticked here: a
     * change of price redraws the rows from what was ticked), and adds it without IMEIs. */
    static void addProduct(AppHost host, String name, int price, int... colourQty) throws Exception {
        // The search dialog may already be open when the products step is reached; otherwise the
        // product field opens it.
        if (!ShadowDialog.getLatestDialog().isShowing()) {
            AppHost.tap(view(host.current.getWindow().getDecorView(), R.id.selectProductEd));
            host.run(1000);
        }
        InboxJobsTest.<TextView>view(dialog(), R.id.searchModelsBrandsInputLayout, R.id.inputEd).setText(name);
        host.run(1000);
        RecyclerView found = view(dialog(), R.id.modelsRv);
        // The search must match exactly one model, so a name that matches more than one fails here
        // rather than picking the wrong product.
        assertEquals(1, found.getChildCount());
        AppHost.tap(view(found.getChildAt(0), R.id.itemTv));
        View s = host.run(1000).getWindow().getDecorView();
        int total = 0;
        // Worked value: colourQty (2, 1) gives a total of 3, which goes into the quantity field
        // before the per-colour split.
        for (int q : colourQty) total += q;
        InboxJobsTest.<TextView>view(s, R.id.quantityLt, R.id.inputEd).setText(String.valueOf(total));
        InboxJobsTest.<TextView>view(s, R.id.priceLt, R.id.inputEd).setText(String.valueOf(price));
        // Lets the price change redraw the colour rows before ticking them, since ticks made
        // earlier would be redrawn away.
        host.run(300);
        RecyclerView colours = view(s, R.id.colorsRv);
        // Starts at row 1 because row 0 is already ticked; tapping it would untick it.
        for (int i = 1; i < colourQty.length; i++) AppHost.tap(view(colours.getChildAt(i), R.id.itemProductColorCbCl));
        // Quantities are typed only after the ticks redraw the rows, so they land on the final row
        // views.
        host.run(300);
        for (int i = 0; i < colourQty.length; i++) InboxJobsTest.<TextView>view(colours.getChildAt(i), R.id.quantityEd).setText(String.valueOf(colourQty[i]));
        AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
        host.run(500);
        // The IMEI dialog is skipped, so every unit is added without a serial number.
        AppHost.tap(view(dialog(), R.id.skipTv));
        host.run(1000);
    }

    @Test
    public void saleInvoiceIsCreatedAndPurchasesAreStocked() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500013");
            View s = startSaleInvoice(host, "9000000021", "Ravi Traders");
            String screen = host.screen();
            assertTrue(screen, screen.contains("Ravi Traders") && screen.contains("INV-0001"));
            // Moves from the invoice details to the products step.
            AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
            host.run(1000);
            // Nova X2 at 16000: 2 of one colour and 1 of another, 48000 in all. With Nova X1 at
            // 11999, the invoice comes to 59999.
            addProduct(host, "Nova X2", 16000, 2, 1);
            addProduct(host, "Nova X1", 11999, 1);
            // the payment step: Add payment opens the payment dialog, where the user gives the amount, picks UPI and submits
            AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
            host.run(1000);
            AppHost.tap(view(s, R.id.addPaymentTv));
            host.run(1000);
            View pay = dialog();
            TextView amount = view(pay, R.id.invoicePaidAmountLt, R.id.inputEd);
            AppHost.tap(amount);
            amount.setText("20000");
            // Row 1 of the payment modes is UPI, as the screen text asserted next confirms.
            AppHost.tap(view(this.<RecyclerView>view(pay, R.id.paymentModesRv).getChildAt(1), R.id.paymentModeRb));
            // whole() makes sure Submit is fully visible, since AppHost.tap could hit a sliver of
            // a partly hidden button.
            AppHost.tap(whole(view(pay, R.id.submitBtn)));
            host.run(500);
            screen = host.screen();
            assertTrue(screen, screen.contains("paymentTypeTv: 1. UPI") && screen.contains("paymentAmountTv: \u20b920,000"));
            // the payment's amount opens it in the dialog to edit, with Delete beside Cancel and Submit; the user makes it 25000
            AppHost.tap(view(this.<RecyclerView>view(s, R.id.invoicePaymentRv).getChildAt(0), R.id.paymentAmountTv));
            host.run(1000);
            pay = dialog();
            amount = view(pay, R.id.invoicePaidAmountLt, R.id.inputEd);
            // The stored amount comes back formatted as a double, hence 20000.0.
            assertEquals("20000.0", amount.getText().toString());
            whole(view(pay, R.id.deletePaymentBtn));
            AppHost.tap(amount);
            amount.setText("25000");
            AppHost.tap(whole(view(pay, R.id.submitBtn)));
            host.run(500);
            screen = host.screen();
            // There is no second payment row, so the edit replaced the UPI payment rather than
            // adding one.
            assertTrue(screen, screen.contains("paymentTypeTv: 1. UPI") && screen.contains("paymentAmountTv: \u20b925,000") && !screen.contains("paymentTypeTv: 2."));
            AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
            host.run(1000);
            screen = host.screen();
            // The preview shows IGST at 18% and a total of 59999.
            assertTrue(screen, screen.contains("IGST 18.0%") && screen.contains("totalAmountTv: \u20b959,999"));
            AppHost.tap(view(s, R.id.bottomView, R.id.singleCenterButton));
            host.run(2000);
            Map<?, ?> inv = (Map<?, ?>) invoices().get(0);
            assertEquals("Ravi Traders", ((Map<?, ?>) inv.get("buyer")).get("customerName"));
            // stored as its preview shows it: the tax inside the prices, IGST (the buyer's state is not the seller's)
            assertEquals(59999.0, ((Number) inv.get("totalAmount")).doubleValue(), 0.01);
            // Worked value: the tax is inside the price, so 59999 × 18 / 118 = 9152.39.
            assertEquals(9152.39, ((Number) inv.get("igstTax")).doubleValue(), 0.01);
            assertEquals("[UPI 25000.0]", ((List<?>) inv.get("invoicePayments")).stream()
                    .map(p -> ((Map<?, ?>) p).get("paymentMode") + " " + ((Map<?, ?>) p).get("paidAmount")).collect(Collectors.toList()).toString());
            // Worked value: 59999 total minus 25000 paid leaves 34999 pending.
            assertEquals(34999.0, ((Number) inv.get("pendingAmt")).doubleValue(), 0.01);
            // One product line per colour row, so Nova X2 appears twice with quantities 2 and 1.
            assertEquals("[Nova X2 2, Nova X2 1, Nova X1 1]", ((List<?>) inv.get("products")).stream()
                    .map(l -> ((Map<?, ?>) l).get("productName") + " " + ((Number) ((Map<?, ?>) l).get("productQuantity")).intValue()).collect(Collectors.toList()).toString());
            // a purchase invoice and Add purchase: each unit bought without an IMEI is a unit of stock of its own
            host.launch(redirect(RedirectActivity.INTENT_CREATE_PURCHASE_INVOICE));
            s = host.runUntil(CreateInvoiceActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            this.<TextView>view(s, R.id.searchCustomerInputLt, R.id.inputEd).setText("9000000022");
            this.<TextView>view(s, R.id.businessNameLt, R.id.inputEd).setText("Orbit Distributors");
            AppHost.tap(view(s, R.id.bottomView, R.id.singleCenterButton));
            host.run(1500);
            // A purchase invoice takes the supplier's own invoice number, typed here before moving
            // on.
            this.<TextView>view(s, R.id.invoiceNumberEd).setText("OD-77");
            AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
            host.run(1000);
            addProduct(host, "Orbit F10", 9000, 4);
            preview(host, s);
            AppHost.tap(view(s, R.id.bottomView, R.id.singleCenterButton));
            host.run(2000);
            host.launch(redirect(RedirectActivity.INTENT_ADD_PURCHASE));
            s = host.runUntil(CreateInvoiceActivity.class, 3000).getWindow().getDecorView();
            host.run(1500);
            // Add purchase skips the customer and preview steps; its centre button finishes
            // straight into the stocks screen.
            addProduct(host, "Orbit F10", 9000, 3);
            addProduct(host, "Nova X1", 10000, 1);
            AppHost.tap(view(s, R.id.bottomView, R.id.singleCenterButton));
            host.runUntil(org.app.mydukan.stocks.ui.stock.StocksActivity.class, 3000);
            host.run(1500);
            screen = host.screen();
            // Worked value: units entered on the two purchase screens come to 4 + 3 + 1 = 8.
            assertTrue(screen, screen.contains("total_unit: 8"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void paymentStepKeepsItsTotalAfterThePreview() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500017");
            View s = startSaleInvoice(host, "9000000051", "Kiran Stores");
            AppHost.tap(view(s, R.id.bottomView, R.id.bottomBarRightButton));
            host.run(1000);
            addProduct(host, "Nova X1", 11999, 1);
            preview(host, s);
            // back from the preview, the payment step shows the invoice's total once
            AppHost.tap(view(s, R.id.toolBar, R.id.toolbarBackIv));
            host.run(1000);
            // Compares the whole text, so a total shown twice or added up twice would fail.
            assertEquals("\u20b911,999", this.<TextView>view(s, R.id.totalAmountTv).getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void invoiceFilterAndDetailShowTheCustomersInvoice() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500014");
            // Two invoices for different buyers, so the filter can be seen to drop one of them.
            invoice("Asha", "9000000031", "Nova X2", 2);
            invoice("Bala", "9000000032", "Orbit F10", 1);
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_LISTING));
            host.runUntil(InvoiceListingActivity.class, 3000);
            View s = host.run(1000).getWindow().getDecorView();
            AppHost.tap(view(s, R.id.invoiceSortFiltersLt, R.id.filterButton));
            host.run(1000);
            // Picks the third filter type and then its first value; constraint2 applies the
            // filter.
            AppHost.tap(view(this.<RecyclerView>view(dialog(), R.id.filter_type_list).getChildAt(2), R.id.cl_bg));
            host.run(300);
            AppHost.tap(view(this.<RecyclerView>view(dialog(), R.id.rv_filter_value).getChildAt(0), R.id.filterValueCl));
            host.run(300);
            AppHost.tap(view(dialog(), R.id.constraint2));
            host.run(1500);
            String screen = host.screen();
            assertTrue(screen, screen.contains("Asha") && !screen.contains("Bala"));
            AppHost.tap(view(s, R.id.searchIv));
            host.run(1000);
            // Types into the search field that searchIv shows, found from the current window.
            this.<TextView>view(host.current.getWindow().getDecorView(), R.id.searchInvoiceEd).setText("Asha");
            host.run(1500);
            AppHost.tap(view(this.<RecyclerView>view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv).getChildAt(0), R.id.itemCl));
            host.run(1500);
            screen = host.screen();
            // The detail screen lists the product as name X quantity.
            assertTrue(screen, screen.contains("Nova X2 X 2") && screen.contains("Asha"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void chosenTemplateStaysChosen() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500015");
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_TEMPLATES));
            host.runUntil(InvoiceInboxSettingsActivity.class, 3000);
            View s = host.run(1500).getWindow().getDecorView();
            RecyclerView templates = view(s, R.id.templateNamesRv);
            // The third template's apply starts SubscriptionActivity instead of saving the choice.
            AppHost.tap(view(templates.getChildAt(2), R.id.chooseTemplateLabelTv));
            host.run(300);
            AppHost.tap(view(s, R.id.applyInvoiceTemplateBtn));
            assertEquals(SubscriptionActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            // The second template, applied next, is saved, so only Classic ends up selected on the
            // server.
            AppHost.tap(view(templates.getChildAt(1), R.id.chooseTemplateLabelTv));
            host.run(300);
            AppHost.tap(view(s, R.id.applyInvoiceTemplateBtn));
            host.run(1500);
            Map<?, ?> settings = (Map<?, ?>) new Gson().fromJson(Sessions.call("GET", INBOX + "get-user-invoice-settings?invoiceType=SALE", token(), null, null), Map.class).get("invoiceSettings");
            assertEquals("[Basic false, Classic true, Elegant false]", ((List<?>) settings.get("invoiceTemplates")).stream()
                    .map(t -> ((Map<?, ?>) t).get("templateName") + " " + ((Map<?, ?>) t).get("selected")).collect(Collectors.toList()).toString());
        } finally {
            host.stop();
        }
    }
}
