/*
 * Second step of the stock flow, for the brand in "brandId". onCreate reads the extras, builds a
 * BrandsPresenter and calls loadModels. The only list callback this activity fills in is
 * onGetStockSuccess, which shows series with their models. A selected model opens the add-stocks
 * sheet in stock-in mode, or the sell-out sheet otherwise. After a sheet reports success,
 * loadModels runs again, and dates picked in DatePickerFragment are passed to whichever sheet is
 * showing.
 */
package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Categories;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.BrandsPresenter;
import org.app.mydukan.utils.DatePickerFragment;

/**
 * Models of the brand in "brandId", grouped by series. For stock in ("isSellinActivity" true, the default)
 * every product of the brand is listed and a tap opens the add-stock sheet; for sell-out only the stocked
 * models are listed and a tap opens the sell-out sheet.
 */
public class SelectModelsActivity extends BaseActivity implements BrandsPresenter.BrandsView,
        AddStocksModelAdapter.ModelSelectListener, AddStocksBottomFragment.AddStocksListener,
        SellOutBottomFragment.SellOutListener, DatePickerFragment.DatePickerListener {

    private RecyclerView rvModels;
    private BrandsPresenter presenter;
    private String brandId;
    private String categoryId;
    private boolean isSellinActivity;
    /**
     * The latest sheet of each kind is kept so onDateSelected can send the picked date to it.
     */
    private AddStocksBottomFragment addStocksFragment;
    private SellOutBottomFragment sellOutBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_models);
        brandId = getIntent().getStringExtra("brandId");
        categoryId = getIntent().getStringExtra("categoryId");
        // Defaults to stock in when the extra is absent, matching SelectBrandsActivity.
        isSellinActivity = getIntent().getBooleanExtra("isSellinActivity", true);
        rvModels = findViewById(R.id.rvModels);
        rvModels.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        presenter = new BrandsPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        loadModels();
    }

    /**
     * Stock in asks for every product of the brand, and sell out only for the brand's stock.
     */
    private void loadModels() {
        if (isSellinActivity) {
            presenter.getAllProductsByBrands(brandId);
        } else {
            presenter.getStocks(brandId);
        }
    }

    @Override
    public void onGetStockSuccess(List<Series> series) {
        // A null or empty result shows the "no products" text and keeps any old adapter.
        boolean empty = series == null || series.isEmpty();
        findViewById(R.id.txtNoProducts).setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            // The series count is passed to the adapter as its last argument.
            rvModels.setAdapter(new AddStocksSeriesAdapter(this, series, this, series.size()));
        }
    }

    @Override
    public void onGetStocksFailure(String message) {
        // Any failure shows the empty text but leaves an existing list visible.
        findViewById(R.id.txtNoProducts).setVisibility(View.VISIBLE);
    }

    @Override
    public void onModelSelected(Products model) {
        // Both sheets read the product under "products" and the category under "categoryId".
        Bundle bundle = new Bundle();
        bundle.putParcelable("products", model);
        bundle.putString("categoryId", categoryId);
        if (isSellinActivity) {
            addStocksFragment = new AddStocksBottomFragment();
            addStocksFragment.setArguments(bundle);
            // Both sheets share the tag "bottomfragment".
            addStocksFragment.show(getSupportFragmentManager(), "bottomfragment");
        } else {
            sellOutBottomFragment = new SellOutBottomFragment();
            sellOutBottomFragment.setArguments(bundle);
            sellOutBottomFragment.show(getSupportFragmentManager(), "bottomfragment");
        }
    }

    @Override
    public void onModelSelected(Imei imei) {
    }

    @Override
    public void onAddStocksSuccess() {
        // Reloads so the list shows the new stock.
        loadModels();
    }

    @Override
    public void onRemoveStocksSuccess() {
        loadModels();
    }

    /**
     * Failures leave the list unchanged.
     */
    @Override
    public void onAddStocksFailure() {
    }

    @Override
    public void onMoveToSellOutSuccess(Products products) {
        // After a sale the models are fetched again.
        loadModels();
    }

    @Override
    public void onMoveToSellOutFailure() {
    }

    /**
     * The numeric date callback is ignored; only the string form is used.
     */
    @Override
    public void onDateSelected(int year, int month, int day) {
    }

    @Override
    public void onDateSelected(String date) {
        // isAdded skips sheets that are already dismissed. When both kinds are attached, the
        // add-stocks sheet gets the date.
        if (addStocksFragment != null && addStocksFragment.isAdded()) {
            addStocksFragment.setDate(date);
        } else if (sellOutBottomFragment != null && sellOutBottomFragment.isAdded()) {
            sellOutBottomFragment.setDate(date);
        }
    }

    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksSummary) {
    }

    @Override
    public void onGetStocksSummaryFailure(String message) {
    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brands) {
    }

    @Override
    public void onGetBrandsFailure(String message) {
    }

    @Override
    public void onGetCategoriesSuccess(List<Categories> categories) {
    }

    @Override
    public void onGetCategoriesFailure(String message) {
    }
}
