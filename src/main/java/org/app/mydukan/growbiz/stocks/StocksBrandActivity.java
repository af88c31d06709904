/*
 * Screen listing stock brands for one category under two tabs, Inventory and Stocks > 30 days.
 * onCreate asks for categories; when they arrive, the first category is selected and
 * getStockBrands runs the presenter query that matches the selected tab, and the summary callback
 * rebuilds the brand list. The toggle switches between category indexes 0 and 1 and the tab row
 * changes selectedTitlePosition, and both run the query again; the search box filters the current
 * adapter. A brand tap opens MyStocksActivity with the brand, category, tab flag and full brand
 * list.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import org.app.mydukan.databinding.ActivityStocksBrandBinding;
import org.app.mydukan.growbiz.BrandSeriesAdapter;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Categories;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.BrandsPresenter;
import org.app.mydukan.utils.DateParseUtil;

public class StocksBrandActivity extends BaseActivity implements AllBrandsListAdapter.BrandsItemClickListener,
        BrandsPresenter.BrandsView, BrandSeriesAdapter.BrandSeriesItemClickListener {
    private AppCompatTextView toolbarTitle;
    private AppCompatImageView toolbarBack;
    private ActivityStocksBrandBinding dataBinding;
    private AllBrandsListAdapter allBrandsListAdapter;
    private List<Brands> brandsList;
    private BrandsPresenter presenter;
    private List<Categories> categories;
    private BrandSeriesAdapter titleListAdapter;
    /**
     * 0 is Inventory and 1 is Stocks > 30 days, in the order setTitleAdpater adds them.
     */
    private int selectedTitlePosition = 0;
    /**
     * Index into categories. It is -1 until categories load, which keeps onStart from querying too
     * early. The toggle sets it to 0 or 1, so index 1 must exist in the category list.
     */
    private int selectedCateogory = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_stocks_brand);
        dataBinding.searchBar.setFocusable(false);
        presenter = new BrandsPresenter(this, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(this));
        // No stock query runs until this returns, because getStockBrands needs categories.
        presenter.getCategories();
        bindViews();
    }

    private void setBrandsAdapter() {
        // A new adapter is made for each result instead of updating the old one, so any search
        // filter is dropped on refresh.
        allBrandsListAdapter = new AllBrandsListAdapter(this, brandsList, this, false);
        dataBinding.brandRecycle.setAdapter(allBrandsListAdapter);
    }

    private void setTitleAdpater() {
        // Rebuilt on each tab tap so the adapter gets the new selected position to highlight.
        List<Series> titleList = new ArrayList<>();
        titleList.add(new Series("Inventory"));
        titleList.add(new Series("Stocks > 30 days"));
        titleListAdapter = new BrandSeriesAdapter(this, titleList, this, selectedTitlePosition);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvTitle.setLayoutManager(linearLayoutManager);
        dataBinding.rvTitle.setAdapter(titleListAdapter);
    }

    private void bindViews() {
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        try {
            dataBinding.searchBar.setBackgroundColor(getResources().getColor(R.color.transperent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(), "stocksBrandActivityToolbarBackClick");
                finish();
            }
        });
        toolbarTitle.setText("My Stocks");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBinding.brandRecycle.setLayoutManager(linearLayoutManager);
        setTitleAdpater();
        dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering works only after the first brand result has created the adapter;
                // returning false keeps the SearchView's default handling.
                if (allBrandsListAdapter != null) {
                    allBrandsListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        dataBinding.btnToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            // Ignored until categories load. Checked means index 1 and its label turns green;
            // unchecked means index 0.
            if (categories != null) {
                addInteractiveMoengageEvent(getApplicationContext(), "stocksBrandActivityToggleClick");
                if (b) {
                    dataBinding.txtAccessories.setTextColor(getResources().getColor(R.color.green3ecb5f));
                    dataBinding.txtMobile.setTextColor(getResources().getColor(R.color.gray_de));
                    selectedCateogory = 1;
                    getStockBrands();
                } else {
                    selectedCateogory = 0;
                    getStockBrands();
                    dataBinding.txtMobile.setTextColor(getResources().getColor(R.color.green3ecb5f));
                    dataBinding.txtAccessories.setTextColor(getResources().getColor(R.color.gray_de));
                }

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes stocks after returning from a child screen, using the query for the selected
        // tab.
        if (selectedCateogory != -1)
            getStockBrands();
    }

    @Override
    public void onBrandItemClick(Brands brand) {
        addInteractiveMoengageEvent(getApplicationContext(), "stocksBrandActivityBrandItemClick");
        Intent brandsIntent = new Intent(this, MyStocksActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brand.getBrandId());
        bundle.putString("categoryId", categories.get(selectedCateogory).getId());
        if (selectedTitlePosition == 0) {
            bundle.putBoolean("isInventory", true);
        } else {
            bundle.putBoolean("isInventory", false);
        }
        bundle.putParcelableArrayList("brands", (ArrayList<? extends Parcelable>) brandsList);
        brandsIntent.putExtras(bundle);
        startActivity(brandsIntent);
    }


    @Override
    public void onGetBrandsSuccess(List<Brands> brandsList) {
        this.brandsList = brandsList;
        setBrandsAdapter();
    }

    @Override
    public void onGetStockSuccess(List<Series> brandSeries) {

    }

    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> brandsList) {
        // A successful summary shows the list and hides the empty message;
        // onGetStocksSummaryFailure does the opposite.
        this.brandsList = brandsList.getData();
        dataBinding.txtNoProducts.setVisibility(View.GONE);
        dataBinding.brandRecycle.setVisibility(View.VISIBLE);
        setBrandsAdapter();
    }

    @Override
    public void onGetBrandsFailure(String message) {

    }

    @Override
    public void onGetStocksSummaryFailure(String message) {
        dataBinding.brandRecycle.setVisibility(View.GONE);
        dataBinding.txtNoProducts.setVisibility(View.VISIBLE);
    }


    @Override
    public void onGetCategoriesSuccess(List<Categories> categories) {
        this.categories = categories;
        selectedCateogory = 0;
        getStockBrands();
    }

    @Override
    public void onGetCategoriesFailure(String message) {

    }

    @Override
    public void onBrandSeriesItemClick(int pos) {
        addInteractiveMoengageEvent(getApplicationContext(), "stocksBrandActivityBrandSeriesItemClick");
        selectedTitlePosition = pos;
        setTitleAdpater();
        getStockBrands();
    }



    private void getStockBrands() {
        // Does nothing when categories are missing or empty, or when the selected category has no
        // id.
        if (categories != null && categories.size() > 0 && categories.get(selectedCateogory).getId() != null) {
            if (selectedTitlePosition == 0) {
                presenter.getStocksByCategoryId(categories.get(selectedCateogory).getId());
            } else if (selectedTitlePosition == 1) {
                // The second tab passes the field name sellInDate, a fixed start date and the date
                // 30 days before today from DateParseUtil to the presenter.
                presenter.getStocksGreaterThan30Days(categories.get(selectedCateogory).getId(), "sellInDate", "2018-06-01", DateParseUtil.get30DaysPriorFromCurrent());
            }
        }
    }

    @Override
    public void onGetStocksFailure(String message) {

    }
}
