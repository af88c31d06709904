/*
 * First step of the stock flow. Stock in ("isSellinActivity" true) lists every brand of the
 * selected category, and sell out lists only the brands in stock. onCreate asks BrandsPresenter
 * for the categories. onGetCategoriesSuccess stores them and calls loadBrands, whose results come
 * back through the brand or stock-summary callbacks into showBrands. The search box filters the
 * current adapter, the toggle switches between the first two categories, and a tapped brand opens
 * SelectModelsActivity with the brand, the category and the mode.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityStocksBrandBinding;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Categories;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.BrandsPresenter;

/**
 * First step of adding stock ("isSellinActivity" true: every brand of the category) or of selling out
 * (false: only the brands in stock). The toggle switches between the first two categories; a tapped brand
 * opens its models.
 */
public class SelectBrandsActivity extends BaseActivity implements AllBrandsListAdapter.BrandsItemClickListener,
        BrandsPresenter.BrandsView {

    private ActivityStocksBrandBinding dataBinding;
    private BrandsPresenter presenter;
    private AllBrandsListAdapter allBrandsListAdapter;
    private List<Categories> categories;
    /**
     * Index into categories; the toggle only ever sets 0 or 1.
     */
    private int selectedCategory = 0;
    /**
     * Chooses both which presenter call loads brands and what the adapter shows.
     */
    private boolean isSellinActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_stocks_brand);
        // Defaults to stock in when the extra is missing.
        isSellinActivity = getIntent().getBooleanExtra("isSellinActivity", true);
        dataBinding.searchBar.setFocusable(false);
        dataBinding.rvTitle.setVisibility(View.GONE);
        dataBinding.brandRecycle.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(isSellinActivity ? "Add Stocks" : "Sell Out");
        dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing before the first brand list arrives does nothing. Each adapter that
                // showBrands creates later starts unfiltered.
                if (allBrandsListAdapter != null) {
                    allBrandsListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        dataBinding.btnToggle.setOnCheckedChangeListener((compoundButton, checked) -> {
            // With fewer than two categories the toggle changes nothing; checked selects the
            // second category and unchecked the first.
            if (categories != null && categories.size() > 1) {
                selectedCategory = checked ? 1 : 0;
                loadBrands();
            }
        });
        presenter = new BrandsPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        presenter.getCategories();
    }

    /**
     * Needs categories to be non-null and selectedCategory in range. Stock in asks for all brands
     * of the category, and sell out asks for that category's stock summary.
     */
    private void loadBrands() {
        String categoryId = categories.get(selectedCategory).getId();
        if (isSellinActivity) {
            presenter.getAllBrandsByCategoryId(categoryId);
        } else {
            presenter.getStocksByCategoryId(categoryId);
        }
    }

    private void showBrands(List<Brands> brands) {
        // A null or empty list shows the "no products" text and hides the list. The previous
        // adapter stays attached but hidden.
        boolean empty = brands == null || brands.isEmpty();
        dataBinding.txtNoProducts.setVisibility(empty ? View.VISIBLE : View.GONE);
        dataBinding.brandRecycle.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // The last argument is true only in sell-out mode.
            allBrandsListAdapter = new AllBrandsListAdapter(this, brands, this, !isSellinActivity);
            dataBinding.brandRecycle.setAdapter(allBrandsListAdapter);
        }
    }

    @Override
    public void onBrandItemClick(Brands brand) {
        Intent intent = new Intent(this, SelectModelsActivity.class);
        intent.putExtra("brandId", brand.getBrandId());
        // The category is read at tap time, so it follows the current toggle position.
        intent.putExtra("categoryId", categories.get(selectedCategory).getId());
        intent.putExtra("isSellinActivity", isSellinActivity);
        startActivity(intent);
        overridePendingTransition(R.anim.left_out, R.anim.right_enter);
    }

    @Override
    public void onGetCategoriesSuccess(List<Categories> categories) {
        this.categories = categories;
        // With a null or empty category list, no brands are requested and nothing further is
        // shown.
        if (categories != null && !categories.isEmpty()) {
            loadBrands();
        }
    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brands) {
        showBrands(brands);
    }

    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksSummary) {
        // The brands of a stock summary are its data field, shown like any other brand list.
        showBrands(stocksSummary.getData());
    }

    @Override
    public void onGetBrandsFailure(String message) {
        // Brand failures show the empty state rather than a message.
        showBrands(null);
    }

    @Override
    public void onGetStocksSummaryFailure(String message) {
        // A failed stock summary also falls back to the empty state.
        showBrands(null);
    }

    @Override
    public void onGetStockSuccess(List<Series> stocks) {
    }

    @Override
    public void onGetStocksFailure(String message) {
    }

    @Override
    public void onGetCategoriesFailure(String message) {
        // Category failures are the only ones shown to the user, as a short toast with the
        // presenter's message.
        showShortToast(this, message);
    }
}
