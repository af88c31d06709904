/*
 * Shows one product under four tabs: price details, specification, comparison and price drop
 * history. A horizontal header list marks the selected tab, and each tab method swaps the matching
 * fragment into productContainer, handing it this activity's intent extras. A static
 * FragmentManager, refreshed in onCreate and onResume, lets those tab methods be called from
 * outside on the most recently resumed instance. Price details is the tab opened on first
 * creation.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.SeriesAdapter;
import org.app.mydukan.databinding.ActivitySpecificationBinding;
import org.app.mydukan.fragments.ComparisonFragment;
import org.app.mydukan.fragments.PriceDropHistoryFragment;
import org.app.mydukan.fragments.ProductPriceDetailsFragment;
import org.app.mydukan.fragments.SpecificationFragment;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LoadAdsUtil;

public class SpecificationActivity extends BaseActivity {
    List<String> heading = new ArrayList<>();
    String modelName = "";
    /**
     * Fields are public so the tab fragments can read them, such as the product image and the
     * products used for comparison.
     */
    public String image = "";
    public int specs_position;
    /**
     * Static so the tab fragment methods can reach it; it holds the manager of the most
     * recently resumed instance.
     */
    public static FragmentManager fragmentManager;
    public String productId, brandId;
    public static int Comparision_result_code = 1;

    public List<SearchListModel> searchListModels;
    public String left_product = "";
    public String right_product = "";
    public int current = 0;
    public ActivitySpecificationBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_specification);
        fragmentManager = getSupportFragmentManager();
        productId = getIntent().getStringExtra("productId");
        modelName = getIntent().getStringExtra("modelName");
        image = getIntent().getStringExtra("image");

        searchListModels = new ArrayList<>();
        // This replaces the empty list above with the "products" extra, which is null when the
        // extra is absent.
        searchListModels = getIntent().getParcelableArrayListExtra("products");


        dataBinding.modelName.setText(modelName);

        heading.add("Price Details");
        heading.add("Specification");
        heading.add("Comparision");
        heading.add("Price Drops History");
        Bundle bundle = getIntent().getExtras();
        ProductModel model = null;
        if (null != bundle) {
            // The parcelable "model" extra is read only into this local variable.
            model = bundle.getParcelable("model");
        }
        try {
            if (!SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false))
                setupAdAtBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }

        specs_position = 0;
        // One flag per heading marks the first tab, price details, as selected: [1, 0, 0, 0].
        List<Integer> specs = new ArrayList<>();
        for (int index = 0; index < heading.size(); index++) {
            if (index == 0) {
                specs.add(1);
            } else {
                specs.add(0);
            }
        }
        seriesAdapter = new SeriesAdapter(this, heading, specs);
        dataBinding.specHeadingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.specHeadingList.setAdapter(seriesAdapter);
        seriesAdapter.notifyDataSetChanged();

        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }
        });
        // On recreation the fragment manager restores the fragment that was showing, so price
        // details is added only on first creation.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("brandId", brandId);
            args.putString("productId", productId);
            openProductPriceDetailsFragment();
        }
        LoadAdsUtil.loadAndShowInterstitialAd(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager = getSupportFragmentManager();
    }


    public void specificationFragment() {
        SpecificationFragment fragment = new SpecificationFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the swap happen even after state has been saved, at the
        // cost of it not being restored.
        fragmentManager.beginTransaction().replace(R.id.productContainer, fragment, SpecificationFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    public void openProductPriceDetailsFragment() {
        try {
            ProductPriceDetailsFragment priceDetailsFragment = new ProductPriceDetailsFragment();
            priceDetailsFragment.setArguments(getIntent().getExtras());
            // Plain commit throws once state is saved; the surrounding catch prints that instead
            // of crashing.
            fragmentManager.beginTransaction().replace(R.id.productContainer, priceDetailsFragment, ProductPriceDetailsFragment.class.getSimpleName()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void comparisionFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("left_product", left_product);
        bundle.putString("right_product", right_product);
        ComparisonFragment fragment = new ComparisonFragment();
        // The fragment receives the intent extras, not the bundle built above.
        fragment.setArguments(getIntent().getExtras());
        fragmentManager.beginTransaction().replace(R.id.productContainer, fragment, ComparisonFragment.class.getSimpleName()).commitAllowingStateLoss();

    }

    public void priceDropHistoryFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("left_product", left_product);
        bundle.putString("right_product", right_product);

        PriceDropHistoryFragment fragment = new PriceDropHistoryFragment();
        fragment.setArguments(getIntent().getExtras());
        // Uses plain commit without a catch, so calling it after state is saved throws.
        fragmentManager.beginTransaction().replace(R.id.productContainer, fragment, PriceDropHistoryFragment.class.getSimpleName()).commit();
    }

    /**
     * Records the selected tab position and refreshes the header row just before it.
     */
    public void setBrandItem(int adapterPosition) {
        this.specs_position = adapterPosition;
        seriesAdapter.notifyItemChanged(adapterPosition - 1);
    }

    SeriesAdapter seriesAdapter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the extra call swaps in the
        // left-enter, right-out animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }
}
