/*
 * Opens one active-order screen chosen from the ActiveOrderAction passed in the intent under
 * "order". The order type, compared case-insensitively, and the creator flag together pick a buy
 * or sell fragment, and that fragment receives the same action under the same key. A creator sees
 * the fragment that matches the order type, while anyone else sees the opposite side, so a buy
 * order opened by a non-creator shows the sell fragment. The activity also owns a progress overlay
 * that it shows or hides through ProgressDisplay.
 */
package org.app.mydukan.xchange;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.fragment.activeOrder.ActiveOrderBuyFragment;
import org.app.mydukan.xchange.fragment.activeOrder.ActiveOrderSellFragment;

public class ActiveOrdersActivity extends BaseActivity implements ProgressDisplay {

    AppCompatImageView btnBack;
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xchange_active_orders);

        // The overlay is looked up here because showProgressView and hideProgressView use it
        // without a null check.
        progressView = findViewById(R.id.progressView);
        initViews();
        ActiveOrderAction activeOrderAction = getIntent().getParcelableExtra("order");
        // A missing action or an empty order type leaves the container empty and shows no alert;
        // only a non-empty type that is neither buy nor sell reaches the default branch.
        if(activeOrderAction != null && !Utils.isStringNullOrEmpty(activeOrderAction.getOrderType())){
            Bundle bundle = new Bundle();
            switch (activeOrderAction.getOrderType().toLowerCase()){
                case "buy":
                    // getCreator returns a Boolean, so the null check comes first to avoid
                    // unboxing null; a null flag counts as not the creator and falls through to
                    // the sell fragment.
                    if(activeOrderAction.getCreator() != null && activeOrderAction.getCreator()){
                        Fragment activeOrderBuyFragment = new ActiveOrderBuyFragment();
                        bundle.putParcelable("order",activeOrderAction);
                        activeOrderBuyFragment.setArguments(bundle);
                        // After a configuration change the fragment manager restores the earlier
                        // fragment into the container, so adding only when the container is empty
                        // avoids stacking a second copy.
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeOrderBuyFragment).commit();
                        }
                    }else{
                        Fragment activeOrderSellFragment = new ActiveOrderSellFragment();
                        bundle.putParcelable("order",activeOrderAction);
                        activeOrderSellFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeOrderSellFragment).commit();
                        }
                    }
                    break;
                case "sell":
                    // This mirrors the buy case: the creator of a sell order gets the sell
                    // fragment, and a non-creator or a null flag gets the buy fragment.
                    if(activeOrderAction.getCreator() != null && activeOrderAction.getCreator()){
                        Fragment activeOrderSellFragment = new ActiveOrderSellFragment();
                        bundle.putParcelable("order",activeOrderAction);
                        activeOrderSellFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeOrderSellFragment).commit();
                        }
                    }else{
                        Fragment activeOrderBuyFragment = new ActiveOrderBuyFragment();
                        bundle.putParcelable("order",activeOrderAction);
                        activeOrderBuyFragment.setArguments(bundle);
                        if (getSupportFragmentManager().findFragmentById(R.id.active_order_fragment_container) == null) {
                            getSupportFragmentManager().beginTransaction().add(R.id.active_order_fragment_container, activeOrderBuyFragment).commit();
                        }
                    }
                    break;
                default:
                    MyDukanAlerts.showAlert(ActiveOrdersActivity.this, "Something went wrong. Please contact us for help.", "OK");
                    break;
            }
        }
    }

    private void initViews() {
        btnBack = findViewById(R.id.toolbar_back);

        btnBack.setOnClickListener(new View.OnClickListener() {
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
