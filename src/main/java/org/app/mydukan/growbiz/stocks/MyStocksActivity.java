/*
 * Shows one brand's stock at a time, as a horizontal strip of series with the selected series'
 * products listed below, and lets the user sell in, sell out or edit IMEIs through bottom sheets.
 * The launching extras supply the brand list, the starting brand id, the inventory flag and the
 * category id. A brand spinner selection makes the presenter fetch stock. onGetStockSuccess stores
 * the series list and rebuilds both lists. Product-row clicks open sheets whose success callbacks
 * fetch the same brand again. isFirstTime is shared by the spinner listener, onStart and those
 * callbacks so that the spinner lands on the passed brand before any fetch.
 */
package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMyStocksBinding;
import org.app.mydukan.growbiz.BrandSeriesAdapter;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.ImeiPresenter;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

public class MyStocksActivity extends BaseActivity implements ImeiPresenter.ImeiView, BrandSeriesAdapter.BrandSeriesItemClickListener,
        MyStocksListAdapter.MyStocksListListener, MyStocksBottomFragment.MyStocksBottomSheetListener,
        DatePickerFragment.DatePickerListener, AddStocksBottomFragment.AddStocksListener,
        SellOutBottomFragment.SellOutListener {

    private ActivityMyStocksBinding dataBinding;
    private ImeiPresenter presenter;
    private BrandSeriesAdapter brandSeriesAdapter;
    /**
     * Series of the current brand, set only by onGetStockSuccess; null until the first stock
     * response arrives.
     */
    private List<Series> seriesList;
    /**
     * Index into seriesList of the series whose products are listed; kept across refreshes when
     * still in range.
     */
    private int selectedSeriesPos = 0;
    private String selectedBrandId;
    private List<Brands> brandsList;
    /**
     * Set back to true by onRemoveStocksSuccess so that the rebuilt spinner again restores
     * selectedBrandId instead of keeping position 0.
     */
    private boolean isFirstTime = true;
    /**
     * Chooses between the full stock fetch and the fetch of older stock; Bundle.getBoolean gives
     * false when the extra is absent.
     */
    private boolean isInventory = true;
    private String categoryId;
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    private MyStocksListAdapter myStocksListAdapter;

    /**
     * Product from the last sell-in/sell-out tap; the sheet only reports which action was chosen,
     * so sellin and sellout read the product from here.
     */
    private Products mProduct;
    /**
     * Held so onDateSelected can forward a picked date; once both sheets have been opened, both
     * references stay set and both get the date.
     */
    private SellOutBottomFragment sellOutBottomFragment;
    private AddStocksBottomFragment addStocksFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViews, which reads dataBinding.searchBar.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_stocks);
        bindViews();
        // Created before the extras are read because the spinner listener installed by
        // setBrandList calls the presenter.
        presenter = new ImeiPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(MyStocksActivity.this));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            brandsList = bundle.getParcelableArrayList("brands");
            selectedBrandId = bundle.getString("brandId");
            isInventory = bundle.getBoolean("isInventory");
            categoryId = bundle.getString("categoryId");
            selectedSeriesPos = 0;
            // With no brands passed, the spinner stays empty and nothing is fetched until the
            // summary arrives.
            if (brandsList != null && brandsList.size() > 0) {
                setBrandList();
            }

        }
    }

    private void bindViews() {
        toolbarBack = (AppCompatImageView) findViewById(R.id.toolbar_back);
        toolbarTitle = (AppCompatTextView) findViewById(R.id.toolbar_title);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "myStocksActivityToolbarBackClick");
                finish();
            }
        });
        toolbarTitle.setText("MY STOCKS");

        // A failed colour lookup is only printed; the search bar keeps its default background.
        try {
            dataBinding.searchBar.setBackgroundColor(getResources().getColor(R.color.transperent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering already happens
                // on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                addInteractiveMoengageEvent(getApplicationContext(), "myStocksActivitySearchStock");
                // The adapter is null before the first stock response and after an empty series
                // list, so typing then filters nothing.
                if (myStocksListAdapter != null) {
                    myStocksListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }

    private void setBrandList() {
        // ArrayAdapter shows each Brands through its toString in the item_brand_spinner row.
        ArrayAdapter<Brands> adapter = new ArrayAdapter<>(this, R.layout.item_brand_spinner, brandsList);
        dataBinding.brandSpinner.setAdapter(adapter);
        dataBinding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection event comes from the spinner defaulting to position 0. If
                // the brand passed in is found, the spinner is moved there and the method returns
                // without fetching. The setSelection call raises a second event, and that one,
                // with isFirstTime now false, does the fetch. If the brand is already at this
                // position no second event comes, so it fetches here.
                if (isFirstTime) {
                    for (int i = 0; i < brandsList.size(); i++) {
                        if (selectedBrandId.equals(brandsList.get(i).getBrandId())) {
                            if (i == position) {
                                isFirstTime = false;
                                getStocks();
                                return;
                            }
                            dataBinding.brandSpinner.setSelection(i);
                            isFirstTime = false;
                            return;
                        }
                    }
                    // The passed brand is not in the list, so the first brand is fetched instead.
                    selectedBrandId = brandsList.get(0).getBrandId();
                } else {
                    // After the first event, the tapped position decides the brand.
                    selectedBrandId = brandsList.get(position).getBrandId();
                }
                // Same fetch as getStocks, but with the brand just chosen. The non-inventory path
                // passes the sellInDate field, a fixed earliest date and the date 30 days before
                // today.
                if (isInventory)
                    presenter.getStocks(selectedBrandId);
                else
                    presenter.getStocksGreaterThan30Days(selectedBrandId, "sellInDate", "2018-06-01", DateParseUtil.get30DaysPriorFromCurrent());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. It re-selects the passed brand and clears isFirstTime, so the
        // listener's first event fetches directly. It is skipped when no brand list was passed in
        // the launching extras.
        for (int i = 0; brandsList != null && i < brandsList.size(); i++) {
            // The loop does not break, so if two entries share the id, the later one is selected.
            if (selectedBrandId.equals(brandsList.get(i).getBrandId())) {
                dataBinding.brandSpinner.setSelection(i);
                isFirstTime = false;
            }
        }
    }

    private void updateStcoksListAdapter() {
        // selectedSeriesPos must be a valid index into seriesList. onGetStockSuccess and series
        // clicks keep it in range; an empty series list clears the product list instead.
        if (seriesList.isEmpty()) {
            myStocksListAdapter = null;
            dataBinding.modelRecycle.setAdapter(null);
            return;
        }
        // A new adapter is built on each call, so an earlier search filter is dropped even though
        // the query text stays in the search bar.
        myStocksListAdapter = new MyStocksListAdapter(this, seriesList.get(selectedSeriesPos).getProducts(), this, categoryId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.modelRecycle.setLayoutManager(layoutManager);
        dataBinding.modelRecycle.setAdapter(myStocksListAdapter);
    }

    private void setSeriesAdpater() {
        // The selected position goes to the adapter so the chosen series is marked, and the strip
        // scrolls to it.
        brandSeriesAdapter = new BrandSeriesAdapter(this, seriesList, this, selectedSeriesPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvSeries.setLayoutManager(layoutManager);
        dataBinding.rvSeries.setAdapter(brandSeriesAdapter);
        dataBinding.rvSeries.scrollToPosition(selectedSeriesPos);
    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brandsList) {

    }


    /**
     * On getting the series success
     */
    @Override
    public void onGetStockSuccess(List<Series> seriesList) {
        this.seriesList = seriesList;
        // For example, position 3 with a new list of two series resets to 0. An empty list also
        // gives 0, and updateStcoksListAdapter then clears the product list.
        if (selectedSeriesPos >= seriesList.size()) {
            this.selectedSeriesPos = 0;
        }
        setSeriesAdpater();
        updateStcoksListAdapter();
    }

    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {

    }

    @Override
    public void onGetBrandsFailure(String message) {

    }

    @Override
    public void onGetStocksFailure(String message) {
        MyDukanAlerts.showToast(this, message);
    }

    @Override
    public void onGetPendingImeisSuccess(List<Series> seriesList) {

    }

    @Override
    public void onGetPendingImeisFailure(String message) {

    }

    @Override
    public void onAddStocksSuccess() {
        // Clearing the flag makes later spinner events use the tapped position; the refetch then
        // shows the added stock for the current brand.
        isFirstTime = false;
        getStocks();
    }

    @Override
    public void onAddStocksFailure() {

    }

    @Override
    public void onMoveToActivatedSuccess(String message) {
        showShortToast(this, message);
    }

    @Override
    public void onMoveToActivatedFailure(String message) {

    }

    /**
     * On geting the stocks summary
     */
    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> response) {
        // The summary replaces the brand list; the new spinner adapter's selection event then
        // drives the stock fetch.
        this.brandsList = response.getData();
        setBrandList();
    }

    @Override
    public void onGetStocksSummaryFailure(String message) {

    }

    @Override
    public void onBrandSeriesItemClick(int pos) {
        addInteractiveMoengageEvent(getApplicationContext(), "myStocksActivityBrandSeriesItemClick");
            // pos comes from BrandSeriesAdapter and indexes seriesList; both lists are rebuilt so
            // the marker and the products match.
            this.selectedSeriesPos = pos;
            setSeriesAdpater();
            updateStcoksListAdapter();

    }

    @Override
    public void onSellInSellOutClick(Products product) {
        addInteractiveMoengageEvent(getApplicationContext(), "myStocksActivitySellInSellOutClick");
        this.mProduct = product;
        // The sheet calls back sellin or sellout, which read mProduct stored above.
        new MyStocksBottomFragment().show(getSupportFragmentManager(), "mystocksbottomfragment");
    }

    @Override
    public void onEditImeisClick(Products products) {
        FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_edit_btn_click");
        addInteractiveMoengageEvent(getApplicationContext(), "myStocksActivityEditImeisClick");
        Bundle addImeisData = new Bundle();
        // The edit sheet gets isEditImei and no categoryId, unlike the sell-in sheet opened by
        // sellin.
        addStocksFragment = new AddStocksBottomFragment();
        addImeisData.putParcelable("products", products);
        addImeisData.putBoolean("isEditImei", true);
        addStocksFragment.setArguments(addImeisData);
        addStocksFragment.show(getSupportFragmentManager(), "bottomfragment");
    }

    @Override
    public void onMoveToSellOutSuccess(Products product) {
        // Reloads the current brand so the sold-out items leave the list.
        isFirstTime = false;
        getStocks();
    }


    @Override
    public void onMoveToSellOutFailure() {

    }

    @Override
    public void sellin() {
        FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_bottom_sheet_sell_in");
        Bundle bundle = new Bundle();
        // Replaces any earlier add-stock sheet reference, so later dates go to this sheet.
        addStocksFragment = new AddStocksBottomFragment();
        bundle.putParcelable("products", mProduct);
        bundle.putString("categoryId", categoryId);
        addStocksFragment.setArguments(bundle);
        addStocksFragment.show(getSupportFragmentManager(), "bottomfragment");
    }

    @Override
    public void sellout() {
        FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_bottom_sheet_sell_out");
        Bundle bundle = new Bundle();
        sellOutBottomFragment = new SellOutBottomFragment();
        bundle.putParcelable("products", mProduct);
        bundle.putString("categoryId", categoryId);
        sellOutBottomFragment.setArguments(bundle);
        sellOutBottomFragment.show(getSupportFragmentManager(), "bottomfragment");
    }

    @Override
    public void onDateSelected(String date) {
        // Dates go to every sheet reference held; the references are not cleared when a sheet
        // closes.
        if (addStocksFragment != null) {
            addStocksFragment.setDate(date);
        }
        if (sellOutBottomFragment != null) {
            sellOutBottomFragment.setDate(date);
        }
    }

    @Override
    public void onRemoveStocksSuccess() {
        // Brands may change after removal, so the whole summary is reloaded rather than only the
        // stock; isFirstTime set here lets the spinner return to selectedBrandId.
        isFirstTime = true;
        presenter.getStocksSummary();
    }

    /**
     * Reloads stock for selectedBrandId with the same inventory or older-stock choice as the
     * spinner listener.
     */
    private void getStocks() {
        if (isInventory)
            presenter.getStocks(selectedBrandId);
        else
            presenter.getStocksGreaterThan30Days(selectedBrandId, "sellInDate", "2018-06-01", DateParseUtil.get30DaysPriorFromCurrent());
    }
}
