/*
 * Lists a retailer's handsets by brand and series so that each can be marked activated. onCreate
 * reads an optional brand id and navigate flag from the intent, inflates the layout and asks the
 * ImeiPresenter for brands. The brand callback builds the horizontal brand strip and requests
 * IMEIs for the selected brand; the series result that comes back replaces the vertical list. A
 * row's activate tap returns through moveTOActivationClick, which sends one request and reloads
 * brands once it succeeds. The search bar filters the current series adapter in place.
 */
package org.app.mydukan.growbiz.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityActivationBinding;
import org.app.mydukan.growbiz.BrandListAdapter;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.ImeiPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class ActivationActivity extends BaseActivity implements ImeiPresenter.ImeiView, BrandListAdapter.BrandItemClickListener, ActivationModelAdapter.ActivationListListener {
    public static final String INTENT_BRAND_ID = "brandId";
    public static final String INTENT_NAVIGATE_TO_BRAND = "navigateToBrand";
    private ActivationSeriesAdapter activationSeriesAdapter;
    private BrandListAdapter brandListAdapter;
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    private AppCompatTextView updateStocks;
    private ActivityActivationBinding dataBinding;
    private ImeiPresenter presenter;
    private List<Brands> brandsList;
    private List<Series> seriesList;
    /**
     * Index into brandsList of the highlighted brand. Every brand load resets it to 0, and a tap
     * or the intent brand match then overwrites it.
     */
    private int selectedBrandPosition = 0;
    private String brandId = null;
    /**
     * Comes from the intent. While it is true, the next setBrandsAdapter call looks for brandId in
     * the loaded list. It is cleared on a match, so later reloads start at the first brand again.
     */
    private boolean navigateToBrand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any network call, so brandId and navigateToBrand are already set when the
        // brand response reaches setBrandsAdapter.
        setIntentData();
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_activation);
        // Created after the binding exists, because every presenter callback writes to dataBinding
        // views.
        presenter = new ImeiPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        // Brand fetch with the ONLY_SELL_OUT filter. A success lands in onGetBrandsSuccess and a
        // failure in onGetBrandsFailure.
        presenter.getBrands("ONLY_SELL_OUT");

        bindViews();
    }

    private void setIntentData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(INTENT_BRAND_ID)) {
                brandId = getIntent().getStringExtra(INTENT_BRAND_ID);
            }

            if (getIntent().hasExtra(INTENT_NAVIGATE_TO_BRAND)) {
                navigateToBrand = getIntent().getBooleanExtra(INTENT_NAVIGATE_TO_BRAND, false);
            }
        }
    }

    private void bindViews() {
        hideKeyboard();
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        updateStocks=findViewById(R.id.updateStocks);
        try {
            // Finds the SearchView's inner plate view by its AppCompat id to clear the plate's
            // background. If that lookup fails, the exception is only printed and setup continues.
            View searchplateview = dataBinding.searchBar.findViewById(androidx.appcompat.R.id.search_plate);
            searchplateview.setBackgroundColor(getResources().getColor(R.color.transperent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"activationActivityToolBackBtnClick");
                finish();
            }
        });
        updateStocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addInteractiveMoengageEvent(getApplicationContext(),"activationActivityUpdateStocksClick");
                // Opens the brand picker with the isSellinActivity flag set to true.
                startActivity(new Intent(ActivationActivity.this, SelectBrandsActivity.class).putExtra("isSellinActivity",true));
            }
        });
        toolbarTitle.setText("Activation");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvBrands.setLayoutManager(layoutManager);

        dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The series adapter exists only after the first series result, so typing before
                // then filters nothing. Returning false leaves the rest of the handling to the
                // SearchView.
                if (activationSeriesAdapter != null) {
                    activationSeriesAdapter.getFilter().filter(query);
                }
                return false;
            }
        });

    }

    /**
     * Rebuilds the brand strip with the current selection highlighted and scrolled into view. When
     * navigating from the intent, the first brand whose id equals brandId becomes the selection.
     * With no match the index keeps its value, which is 0 after a fresh load.
     */
    private void setBrandsAdapter() {
        if (navigateToBrand) {
            if (brandsList != null && brandsList.size() > 0)
                for (int i = 0; i < brandsList.size(); i++) {
                    if (brandId.equals(brandsList.get(i).getBrandId())) {
                        selectedBrandPosition = i;
                        navigateToBrand = false;
                        break;
                    }
                }
        }
        brandListAdapter = new BrandListAdapter(this, brandsList, selectedBrandPosition, this);
        dataBinding.rvBrands.setAdapter(brandListAdapter);
        dataBinding.rvBrands.scrollToPosition(selectedBrandPosition);
    }

    private void updateSeriesAdapter() {
        // A new adapter is made for each result, so it starts unfiltered and shows the full list
        // even if the search bar still holds text.
        activationSeriesAdapter = new ActivationSeriesAdapter(this, seriesList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.modelRecycle.setLayoutManager(layoutManager);
        dataBinding.modelRecycle.setAdapter(activationSeriesAdapter);
    }

    @Override
    public void onGetPendingImeisSuccess(List<Series> extrasSeries) {
        if (extrasSeries != null) {
            seriesList = extrasSeries;
            updateSeriesAdapter();
        }

    }

    @Override
    public void onGetPendingImeisFailure(String msg) {

    }

    @Override
    public void onGetStockSuccess(List<Series> seriesList) {
        if (seriesList != null) {
            this.seriesList = seriesList;
            updateSeriesAdapter();
        }
    }

    @Override
    public void onGetStocksFailure(String msg) {

    }

    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> response) {

    }

    @Override
    public void onGetStocksSummaryFailure(String msg) {

    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brandsList) {
        this.brandsList = brandsList;
        selectedBrandPosition = 0;
        dataBinding.rvBrands.setVisibility(View.VISIBLE);
        dataBinding.modelRecycle.setVisibility(View.VISIBLE);


        if (this.brandsList != null && this.brandsList.size() > 0) {
            setBrandsAdapter();
            // Uses the first brand's id when the selected slot holds null.
            if (this.brandsList.get(selectedBrandPosition) != null) {
                presenter.getSellOutImeis(this.brandsList.get(selectedBrandPosition).getBrandId());
            } else {
                presenter.getSellOutImeis(this.brandsList.get(0).getBrandId());
            }
        } else {
            // A null or empty list shows a toast and hides both lists.
            MyDukanAlerts.showToast(this, "No Mobiles available to activate");
            dataBinding.rvBrands.setVisibility(View.GONE);
            dataBinding.modelRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetBrandsFailure(String msg) {
        // A failed brand load swaps the whole activation container for the no-stocks layout.
        dataBinding.layoutNoStocks.setVisibility(View.VISIBLE);
        dataBinding.activationContainer.setVisibility(View.GONE);
    }

    @Override
    public void moveTOActivationClick(Imei model) {
        addInteractiveMoengageEvent(getApplicationContext(),"activationActivityBrandItemClick");

        Products products = new Products();
        List<Imei> products1 = new ArrayList<>();
        model.setCriteriaType("ACTIVATION");
        products1.add(model);
        DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
        dialyTransactionRequest.setCategoryId(model.getCategoryId());
        dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(this, "ACTIVE_PRICE_GROUP_IDS", ""));
        dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(this, "userId", ""));
        dialyTransactionRequest.setImeis(products1);
        presenter.moveToActivated(dialyTransactionRequest);
    }

    @Override
    public void onMoveToActivatedSuccess(String msg) {
        showShortToast(this, msg);
        // Refetching brands resets the selection to index 0 and rebuilds both lists from fresh
        // server data.
        presenter.getBrands("ONLY_SELL_OUT");
    }

    @Override
    public void onMoveToActivatedFailure(String msg) {

    }


    @Override
    public void onBrandItemClick(int position) {
        selectedBrandPosition = position;
        setBrandsAdapter();
        presenter.getSellOutImeis(brandsList.get(selectedBrandPosition).getBrandId());
    }

    @Override
    public void onBackPressed() {
        // Closes the screen like the toolbar back arrow does, but without logging an event.
        finish();
    }
}
