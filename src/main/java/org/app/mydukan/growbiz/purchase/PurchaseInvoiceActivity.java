/*
 * Hosts the purchase invoice fragment and decides where Back leads. When it is launched with a
 * notificationData bundle whose isFromSplash is true, that bundle becomes the fragment's arguments
 * and Back opens the home screen before finishing. Otherwise Back just finishes.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Intent;
import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;

public class PurchaseInvoiceActivity extends BaseActivity {
    /**
     * Stays false unless the notificationData bundle sets it; read by onBackPressed.
     */
    boolean isFromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);

        PurchaseInvoiceFragment myInvoiceFragment = new PurchaseInvoiceFragment();

        if (getIntent().hasExtra("notificationData")){
            Bundle bundle=getIntent().getBundleExtra("notificationData");
            isFromSplash = bundle.getBoolean("isFromSplash",false);
            if (isFromSplash){
                myInvoiceFragment.setArguments(bundle);
            }
        }

        // After a configuration change the restored fragment is already in the container, so no
        // second one is added and the instance built above goes unused.
        if (getSupportFragmentManager().findFragmentById(R.id.invoice_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.invoice_fragment_container, myInvoiceFragment).commit();
        }

    }

    @Override
    public void onBackPressed() {
        // This activity is finished after starting the home screen, so it does not stay in the
        // back stack beneath it.
        if (isFromSplash){
            Intent intent = new Intent(this, HomeActivity2.class);
            startActivity(intent);
            finish();
        }else {
            finish();
        }
    }
}
