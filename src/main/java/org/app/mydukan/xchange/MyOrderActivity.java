/*
 * Hosts the order list screen. It inflates its layout with data binding, adds an OrderFragment
 * into the container once, and wires the toolbar back arrow to normal back navigation. It also
 * shows or hides a progress overlay through ProgressDisplay.
 */
package org.app.mydukan.xchange;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityXchangeMyOrderBinding;
import org.app.mydukan.models.notifications.xchange.OrderNotificationModel;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.xchange.fragment.order.OrderFragment;

public class MyOrderActivity extends BaseActivity implements ProgressDisplay {


    ActivityXchangeMyOrderBinding dataBinding;
    OrderNotificationModel orderNotificationModel;
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = (ActivityXchangeMyOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_xchange_my_order);

        progressView = findViewById(R.id.progressView);

        // Read from the intent as a Serializable; it is null when the extra is absent.
        orderNotificationModel = (OrderNotificationModel) getIntent().getSerializableExtra("XCHANGE_NEW_ORDER");

        OrderFragment orderFragment = new OrderFragment();
        // When the fragment manager has restored a fragment after recreation this add is skipped,
        // and the newly built OrderFragment is simply discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.quote_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.quote_fragment_container, orderFragment).commit();
        }

        dataBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void showProgressView() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressView() {
        progressView.setVisibility(View.GONE);
    }
}
