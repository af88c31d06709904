/*
 * Screen that inflates activity_share_price_list through data binding and keeps the generated
 * binding for access to its views.
 */
package org.app.mydukan.MyNetwork;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivitySharePriceListBinding;

public class SharePriceListActivity extends BaseActivity {
    ActivitySharePriceListBinding dataBinding;
    PriceListModelsAdapter priceListModelsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout as the content view and returns its binding in one call.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_price_list);
    }
}
