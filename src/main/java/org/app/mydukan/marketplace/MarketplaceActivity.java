/*
 * Hosts the marketplace's main fragment in a container under a toolbar, and the toolbar's back
 * button goes through the same handling as the system back press. The main fragment is added once
 * under the tag "marketplaceMainFragment". onBackPressed looks up that tag to decide between
 * finishing the activity and popping the fragment back stack.
 */
package org.app.mydukan.marketplace;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ActivityMarketplaceBinding;
import org.app.mydukan.marketplace.fragment.MarketplaceMainFragment;

/**
 * Main container for Marketplace related operations
 */
public class MarketplaceActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMarketplaceBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (dataBinding == null) {
            dataBinding = ActivityMarketplaceBinding.inflate(this.getLayoutInflater());
        }
        setContentView(dataBinding.getRoot());

        dataBinding.toolbar.toolbarTitle.setText(getString(R.string.market_place_txt));
        dataBinding.toolbar.toolbarBack.setOnClickListener(this);

        Fragment marketPlaceFragment = new MarketplaceMainFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The fragment is added only when the container is empty, so a fragment restored after the
        // activity is recreated is not stacked a second time.
        if (fragmentManager.findFragmentById(R.id.marketplace_fragment_container) == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.marketplace_fragment_container, marketPlaceFragment, "marketplaceMainFragment")
                    .addToBackStack(null)
                    .commit();


        }
    }

    @Override
    public void onBackPressed() {
        MarketplaceMainFragment fragment = (MarketplaceMainFragment) getSupportFragmentManager()
                .findFragmentByTag("marketplaceMainFragment");
        // While the main fragment is shown, back closes the activity. When another fragment covers
        // it, the top back-stack entry is popped at once instead.
        if (fragment.isAdded() && fragment.isVisible()) {
            finish();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toolbar arrow reuses onBackPressed, so it follows the same finish-or-pop rule.
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }
    }
}
