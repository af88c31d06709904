/*
 * Only shows the invoice upload layout; no listeners, data or state are set up here.
 */
package org.app.mydukan.growbiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;

public class UploadInvoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_invoice);
    }
}
