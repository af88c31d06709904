/*
 * Shows the order invoice layout; initViews, called once after inflation, sets up no views.
 */
package org.app.mydukan.xchange;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

public class OrderInvoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xchange_order_invoice);

        initViews();
    }

    private void initViews() {

    }
}
