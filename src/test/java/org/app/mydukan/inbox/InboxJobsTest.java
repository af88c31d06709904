package org.app.mydukan.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.app.mydukan.inbox.ui.invoice.view.InvoiceListingActivity;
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
    static final String INBOX = "http://qa.inbox-api.example:8080/api-business/";

    static Intent redirect(String extra) {
        return new Intent(RuntimeEnvironment.getApplication(), RedirectActivity.class).putExtra(extra, true);
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE).getString("loginToken", null);
    }

    static <T extends View> T view(View root, int... ids) {
        View v = root;
        for (int id : ids) v = v.findViewById(id);
        @SuppressWarnings("unchecked") T t = (T) v;
        return t;
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    @Test
    public void invoiceSettingsAreSaved() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500011");
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_SETTINGS));
            host.runUntil(InvoiceInboxSettingsActivity.class, 3000);
            View s = host.run(1500).getWindow().getDecorView();
            this.<TextView>view(s, R.id.invoiceSeriesFirstNumberInput, R.id.inputEd).setText("SHOP");
            this.<TextView>view(s, R.id.invoiceSeriesStartingNumberInput, R.id.inputEd).setText("CH-1");
            this.<TextView>view(s, R.id.contactNumberInput, R.id.inputEd).setText("9876500011");
            this.<TextView>view(s, R.id.invoiceTncEd).setText("Goods once sold are not taken back");
            view(s, R.id.saveInvoiceSettingsBtn).performClick();
            host.run(1500);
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
            Sessions.call("POST", INBOX + "create-invoice", token(), null, Map.of("invoiceType", "SALE", "invoiceDate", LocalDate.now().toString(),
                    "buyer", Map.of("customerName", "Asha", "customerPhone", "9000000001"),
                    "products", List.of(Map.of("productName", "Phone X", "productPrice", 1000, "quantity", 1, "serialNoList", List.of("356789012345678")))));
            host.launch(redirect(RedirectActivity.INTENT_INVOICE_LISTING));
            host.runUntil(InvoiceListingActivity.class, 3000);
            host.run(1000);
            String screen = host.screen();
            assertTrue(screen, screen.contains("INV-0001") && screen.contains("Asha"));
            RecyclerView rv = view(host.current.getWindow().getDecorView(), R.id.userInvoicesRv);
            view(rv.getChildAt(0), R.id.viewUpdateLt, R.id.textView).performClick();
            host.run(500);
            view(dialog(), R.id.invoiceUpdatePaymentOptionLayout).performClick();
            host.run(1500);
            View sheet = dialog();
            this.<TextView>view(sheet, R.id.amountEditText).setText("400");
            view(this.<RecyclerView>view(sheet, R.id.modeOfPaymentRv).getChildAt(0), R.id.paymentModeRb).performClick();
            view(sheet, R.id.doneButton).performClick();
            host.run(1500);
            Map<?, ?> inv = (Map<?, ?>) ((List<?>) new Gson().fromJson(Sessions.call("POST", INBOX + "user-invoices?showPayments=true", token(), null,
                    Map.of("invoiceType", "SALE")), Map.class).get("invoices")).get(0);
            assertEquals(600.0, ((Number) inv.get("pendingAmt")).doubleValue(), 0.01);
        } finally {
            host.stop();
        }
    }
}
