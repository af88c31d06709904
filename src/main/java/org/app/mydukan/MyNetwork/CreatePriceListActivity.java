/*
 * Shows the activity_create_price_list2 layout on top of BaseActivity's setup, with no state or
 * logic of its own.
 */
package org.app.mydukan.MyNetwork;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

public class CreatePriceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_price_list2);
    }
}
