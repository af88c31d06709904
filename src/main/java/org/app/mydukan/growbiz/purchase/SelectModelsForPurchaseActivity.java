/*
 * Shows the series of a brand passed in the launching intent so the user can pick a model for a
 * purchase, then hands the picked item to a bottom sheet that moves it to sell-in. onCreate binds
 * the layout and calls bindViews, which reads the brand parcel, fills the header text and builds
 * the series adapter that the search bar filters as the text changes. When the extras, the brand
 * or its series are absent or empty, the screen backs out through onBackPressed. When the bottom
 * sheet reports a successful move, the activity returns RESULT_OK to its caller and finishes.
 */
package org.app.mydukan.growbiz.purchase;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityAddStocksModelBinding;
import org.app.mydukan.growbiz.stocks.AddStocksModelAdapter;
import org.app.mydukan.growbiz.stocks.AddStocksSeriesAdapter;
import org.app.mydukan.growbiz.stocks.MovePurchaseToSellInBottomFragment;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.utils.SetStaticDataToViews;

public class SelectModelsForPurchaseActivity extends BaseActivity implements View.OnClickListener, AddStocksModelAdapter.ModelSelectListener, MovePurchaseToSellInBottomFragment.PurchasedMoveToSellInListener {

    /**
     * Extras key under which the caller must put the Brands parcelable this screen reads.
     */
    public static final String BUNDLE_BRAND = "brands";
    private ActivityAddStocksModelBinding dataBinding;
    private Brands brands;
    private List<Series> seriesList;
    private AddStocksSeriesAdapter addStocksSeriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_stocks_model);
        // Starts as an empty list so the field is non-null even when no usable brand arrives in
        // the intent.
        seriesList = new ArrayList<>();
        bindViews();
    }

    private void bindViews() {
        if (dataBinding != null) {
            dataBinding.searchBar.setFocusable(false);
            dataBinding.addStockToolBar.toolbarTitle.setText(getString(R.string.purchase));
            dataBinding.addStockToolBar.toolbarBack.setOnClickListener(this);
            // The search plate id comes from the appcompat library; the lookup and recolour are
            // wrapped so a failure only prints a stack trace instead of stopping the rest of
            // setup.
            try {
                View searchPlate = dataBinding.searchBar.findViewById(androidx.appcompat.R.id.search_plate);
                searchPlate.setBackgroundColor(getResources().getColor(R.color.transperent));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each of the four branches below falls back to onBackPressed: no extras, no brand, a
            // null series list, or an empty series list.
            Bundle intent = getIntent().getExtras();
            if (intent != null) {
                brands = intent.getParcelable(BUNDLE_BRAND);
                if (brands != null) {
                    if (brands.getSeries() != null)
                        if (brands.getSeries().size() > 0) {
                            setBrandViews();
                            seriesList = brands.getSeries();
                            setSeriesAdapter();
                        } else {
                            onBackPressed();
                        }
                    else onBackPressed();
                } else {
                    onBackPressed();
                }
            } else {
                onBackPressed();
            }

            // Filtering runs on every text change; submit returns false, so the SearchView's
            // default handling applies, and the null check covers a screen where no adapter was
            // built.
            dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (addStocksSeriesAdapter != null)
                        addStocksSeriesAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        }
    }

    /**
     * Fills the brand name and a model count line, e.g. a total count of 12 gives "12 Models
     * available"; a missing name or count gets the shared empty placeholder text.
     */
    private void setBrandViews() {
        if (!TextUtils.isEmpty(brands.getBrandName())) {
            dataBinding.brandName.setText(brands.getBrandName());
        } else SetStaticDataToViews.setEmptyTextToTextView(this, dataBinding.brandName);

        if (brands.getTotalCount() != null) {
            dataBinding.txtTotalModels.setText(brands.getTotalCount() + " Models available");
        } else SetStaticDataToViews.setEmptyTextToTextView(this, dataBinding.txtTotalModels);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "selectModelsForPurchaseActivityToolbarBackClick");
            onBackPressed();
        }
    }

    /**
     * Passes the series list, this activity as the model selection listener, the list size and a
     * true flag to the adapter.
     */
    private void setSeriesAdapter() {
        addStocksSeriesAdapter = new AddStocksSeriesAdapter(this,
                seriesList, this, seriesList.size(), true);
        dataBinding.seriesRecycle.setAdapter(addStocksSeriesAdapter);
    }

    @Override
    public void onModelSelected(Imei imei) {
        addInteractiveMoengageEvent(getApplicationContext(), "selectModelsForPurchaseActivityModelSelected");
        Bundle bundle = new Bundle();
        MovePurchaseToSellInBottomFragment movePurchaseToSellInBottomFragment = new MovePurchaseToSellInBottomFragment();
        bundle.putParcelable("imeiData", imei);
        movePurchaseToSellInBottomFragment.setArguments(bundle);
        movePurchaseToSellInBottomFragment.show(getSupportFragmentManager(), "movePurchaseToSellInBottomFragment");
        movePurchaseToSellInBottomFragment.setPurchasedMoveToSellInListener(this);
    }

    @Override
    public void onModelSelected(Products products) {

    }

    @Override
    public void productMovedSuccessFully() {
        setResult(Activity.RESULT_OK);
        finish();
    }

}
