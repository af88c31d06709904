/*
 * Shows a monthly sales dashboard and an IMEI lookup, with MySalesPresenter doing the loading and
 * this activity acting as its view. onCreate binds the layout, creates the presenter and asks it
 * for all monthly sales. onGetAllSalesSuccess stores the month list, builds the month strip, fills
 * the summary tiles and then asks for the IMEIs that match the selected month and tab. Two index
 * fields, the selected month and the selected tab, are shared by every adapter rebuild, by
 * getImeis and by the result callbacks, so they must be set before those run. Typing a long enough
 * query in the search bar fetches one IMEI and swaps the dashboard for a result panel. Tapping a
 * tile opens a drill-down screen for the selected month, with its count and value passed along.
 */
package org.app.mydukan.growbiz.sales;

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
import org.app.mydukan.databinding.ActivityMySalesBinding;
import org.app.mydukan.growbiz.BrandSeriesAdapter;
import org.app.mydukan.growbiz.ProductListAdapter;
import org.app.mydukan.growbiz.purchase.SelectBrandsForPurchaseActivity;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.presenter.growbiz.MySalesPresenter;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/**
 * Serves as the presenter's view and as the click listener for the month strip, the tab strip and
 * every tile and toolbar control, so all user input and loaded data pass through this one class.
 */
public class MySalesActivity extends BaseActivity implements MonthListAdapter.MonthItemClickListener, BrandSeriesAdapter.BrandSeriesItemClickListener, View.OnClickListener, MySalesPresenter.MySalesView {

    private ActivityMySalesBinding dataBinding;
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    private AppCompatTextView updateStocks;
    private MonthListAdapter monthListAdapter;
    private BrandSeriesAdapter titleListAdapter;
    private ProductListAdapter productListAdapter;

    /**
     * One entry per month, as returned by the presenter. It is assigned only in
     * onGetAllSalesSuccess, and getImeis, setMonthsAdapter and the tile handlers all index into it
     * with selectedMonthPosition, so they depend on that callback having run first.
     */
    private List<StocksByMonth> stocksByMonthList;
    /**
     * Holds the last non-empty result from onGetImeisSuccess and is handed to each new
     * ProductListAdapter.
     */
    private List<Imei> imeis;


    /**
     * Index into stocksByMonthList. It starts at the first month and also tells MonthListAdapter
     * which item to highlight.
     */
    private int selectedMonthPosition = 0;
    /**
     * Tab index 0, 1 or 2, matching the Sell In, Sell Out and Activation order built in
     * setTitleAdpater. getImeis and onGetImeisSuccess switch on the same three values, so those
     * switches must stay in step with that list.
     */
    private int selectedTitlePosition = 0;
    private MySalesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before the presenter callbacks or bindViews touch any
        // dataBinding view.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_sales);

        // The presenter gets the activity lifecycle, the context and this view, and it reports
        // back through the MySalesView callbacks implemented below.
        presenter = new MySalesPresenter(this, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(this));
        // Starts the monthly summary load. The flow continues in onGetAllSalesSuccess, or in
        // onGetAllSalesFailure, which shows the empty-stock layout instead.
        presenter.getAllSales();
        bindViews();
    }

    private void bindViews() {
        toolbarBack = findViewById(R.id.toolbar_back);

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarBack.setOnClickListener(this);
        toolbarTitle.setText("My Sales");

        dataBinding.rlActivation.setOnClickListener(this);
        dataBinding.rlSellIn.setOnClickListener(this);
        dataBinding.rlPendingPurchase.setOnClickListener(this);
        dataBinding.rlSellOut.setOnClickListener(this);
        dataBinding.applyFilter.setOnClickListener(this);

        updateStocks = findViewById(R.id.updateStocks);
        updateStocks.setOnClickListener(this);

        // Builds the tab strip straight away at position 0, so the tabs appear before any sales
        // data arrives.
        setTitleAdpater();

        // Looks up the SearchView's inner plate by its appcompat id to make its background
        // transparent. The catch keeps any failure here cosmetic instead of fatal.
        try {
            View searchPlate = dataBinding.searchBar.findViewById(androidx.appcompat.R.id.search_plate);
            searchPlate.setBackgroundColor(getResources().getColor(R.color.transperent));
        } catch (Exception e) {
            e.printStackTrace();
        }

        dataBinding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Searches only when the query is at least 15 characters long, the length of a
                // standard IMEI, so partial input sends no requests. Returning false leaves
                // SearchView's default handling in place.
                if (newText.length() > 14) {
                    presenter.searchImei(newText);
                }

                return false;
            }
        });
    }

    /**
     * Hides the month strip and the sales content and shows the single-result panel. Each text
     * field is set only when its value is non-null, except the price, which falls back to "NA".
     */
    private void showSearchResult(Imei imei) {
        dataBinding.searchResultsHolder.setVisibility(View.VISIBLE);
        dataBinding.rvMonth.setVisibility(View.GONE);
        dataBinding.salesContentHolder.setVisibility(View.GONE);

        if (imei != null) {
            if (imei.getPrimaryName() != null) {
                dataBinding.txtBrandName.setText(imei.getPrimaryName());
            }

            if (imei.getImei() != null) {
                dataBinding.txtImeiNo.setText("IMEI " + imei.getImei());
            }

            if (imei.getSellInDate() != null) {
                dataBinding.txtSellInDate.setText(imei.getSellInDate());
            }

            if (imei.getPriceMrp() != null) {
                dataBinding.txtMopPrice.setText(imei.getPriceMrp());
            } else {
                dataBinding.txtMopPrice.setText("NA");
            }

            // Sell-out and activation dates turn black only when present, so a missing date keeps
            // the layout's default text and colour.
            if (imei.getSellOutDate() != null) {
                dataBinding.txtSellOutDate.setText(imei.getSellOutDate());
                dataBinding.txtSellOutDate.setTextColor(getResources().getColor(R.color.black));
            }
            if (imei.getActivationDate() != null) {
                dataBinding.txtActivationDate.setText(imei.getActivationDate());
                dataBinding.txtActivationDate.setTextColor(getResources().getColor(R.color.black));
            }

            // Picks the status from criteriaType: SELL_IN gives "Sell In" with the red circle,
            // SELL_OUT gives "Sell Out" with the yellow circle, and any other value gives
            // "Activated" with the green circle.
            if (imei.getCriteriaType().equals("SELL_IN")) {
                dataBinding.txtImeiStatus.setText("Sell In");
                dataBinding.imeiStatus.setImageDrawable(getResources().getDrawable(R.drawable.growbiz_sellin_red_circle));
            } else if (imei.getCriteriaType().equals("SELL_OUT")) {
                dataBinding.txtImeiStatus.setText("Sell Out");
                dataBinding.imeiStatus.setImageDrawable(getResources().getDrawable(R.drawable.growbiz_sellin_yellow_circle));
            } else {
                dataBinding.txtImeiStatus.setText("Activated");
                dataBinding.imeiStatus.setImageDrawable(getResources().getDrawable(R.drawable.growbiz_sellin_green_circle));
            }

        }
    }

    /**
     * Rebuilds the month adapter so the highlight follows selectedMonthPosition, fills the tiles
     * from that month, then resets the tab strip to Sell In. Because of this reset, each month
     * change starts on the first tab.
     */
    private void setMonthsAdapter() {

        monthListAdapter = new MonthListAdapter(this, stocksByMonthList, this, selectedMonthPosition);
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvMonth.setLayoutManager(mLayoutManager);
        dataBinding.rvMonth.setAdapter(monthListAdapter);
        setValues(stocksByMonthList.get(selectedMonthPosition));

        selectedTitlePosition = 0;
        setTitleAdpater();
    }

    /**
     * Three fixed tabs are rebuilt into a new adapter on every call, which is how the highlighted
     * tab follows selectedTitlePosition.
     */
    private void setTitleAdpater() {

        List<Series> seriesList = new ArrayList<>();
        seriesList.add(new Series("Sell In"));
        seriesList.add(new Series("Sell Out"));
        seriesList.add(new Series("Activation"));

        titleListAdapter = new BrandSeriesAdapter(this, seriesList, this, selectedTitlePosition);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvTitle.setLayoutManager(mLayoutManager);
        dataBinding.rvTitle.setAdapter(titleListAdapter);
    }

    /**
     * Passes the criteria string so the product rows are drawn for the active tab. The false
     * argument is passed through as given.
     */
    private void setProductListAdpater(String criteriaType) {
        productListAdapter = new ProductListAdapter(this, imeis, false, criteriaType);
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(MySalesActivity.this, LinearLayoutManager.VERTICAL, false);
        dataBinding.rvProductList.setLayoutManager(mLayoutManager);
        dataBinding.rvProductList.setAdapter(productListAdapter);
    }

    /**
     * Stores the new month, redraws the month and tab strips, resets to the Sell In tab and
     * reloads the IMEI list for that month.
     */
    @Override
    public void onMonthSelected(int position) {
        selectedMonthPosition = position;
        setMonthsAdapter();
        selectedTitlePosition = 0;
        setTitleAdpater();
        getImeis();
    }

    /**
     * A tab tap keeps the month, redraws the tab highlight and reloads the IMEIs for the new tab.
     */
    @Override
    public void onBrandSeriesItemClick(int position) {
        selectedTitlePosition = position;
        setTitleAdpater();
        getImeis();
    }

    /**
     * A single drill-down intent is prepared up front and used by the sell-in, sell-out and
     * activation tiles. Each of those tiles first checks its count for the selected month; a count
     * of zero shows a toast and opens nothing.
     */
    @Override
    public void onClick(View view) {

        Intent intent = new Intent(MySalesActivity.this, ExpandableBrandWiseSalesActivity.class);
        intent.putExtra("isClaims", false);

        int id = view.getId();
        if (id == R.id.rlPendingPurchase) {
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivityPendingPurchaseClick");
            FirebaseUtil.logEvents(getApplicationContext(), "pending_purchase");

            // Pending count can be null, so both null and zero count as empty here. The other
            // tiles compare their counts directly against zero.
            if (stocksByMonthList.get(selectedMonthPosition).getPendingCount() == null
                    || stocksByMonthList.get(selectedMonthPosition).getPendingCount() == 0) {
                MyDukanAlerts.showToast(MySalesActivity.this, "No mobiles available");
            } else {
                startActivity(new Intent(MySalesActivity.this, SelectBrandsForPurchaseActivity.class));
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }

        } else if (id == R.id.rlSellOut) {
            FirebaseUtil.logEvents(getApplicationContext(), "my_sales_sell_ot");

            if (stocksByMonthList.get(selectedMonthPosition).getSelloutCount() == 0) {
                MyDukanAlerts.showToast(MySalesActivity.this, "No mobiles available");
                return;
            }
            // The drill-down screen receives the page type, the month, and that month's total
            // count and value for the tapped tile.
            intent.putExtra("page", "SELL_OUT");
            intent.putExtra("selectedMonth", stocksByMonthList.get(selectedMonthPosition).getMonthYear());
            intent.putExtra("totalCount", stocksByMonthList.get(selectedMonthPosition).getSelloutCount());
            intent.putExtra("totalAmount", stocksByMonthList.get(selectedMonthPosition).getSelloutValue());

            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        } else if (id == R.id.rlSellIn) {
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivitySellInClick");
            FirebaseUtil.logEvents(getApplicationContext(), "my_sales_sell_in");
            if (stocksByMonthList.get(selectedMonthPosition).getSellinCount() == 0) {
                MyDukanAlerts.showToast(MySalesActivity.this, "No mobiles available");
                return;
            }

            intent.putExtra("page", "SELL_IN");
            intent.putExtra("selectedMonth", stocksByMonthList.get(selectedMonthPosition).getMonthYear());
            intent.putExtra("totalCount", stocksByMonthList.get(selectedMonthPosition).getSellinCount());
            intent.putExtra("totalAmount", stocksByMonthList.get(selectedMonthPosition).getSellinValue());
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        } else if (id == R.id.rlActivation) {
            FirebaseUtil.logEvents(getApplicationContext(), "my_sales_activation");
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivityActivationClick");
            if (stocksByMonthList.get(selectedMonthPosition).getActivationCount() == 0) {
                MyDukanAlerts.showToast(MySalesActivity.this, "No mobiles available");
                return;
            }

            intent.putExtra("page", "ACTIVATION");
            intent.putExtra("selectedMonth", stocksByMonthList.get(selectedMonthPosition).getMonthYear());
            intent.putExtra("totalCount", stocksByMonthList.get(selectedMonthPosition).getActivationCount());
            intent.putExtra("totalAmount", stocksByMonthList.get(selectedMonthPosition).getActivationValue());
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        } else if (id == R.id.applyFilter) {
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivityApplyFilter");
            // Opens the filter dialog as a fragment, tagged "FilterDialog".
            new FilterDialog().show(getSupportFragmentManager(), "FilterDialog");

        } else if (id == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivityToolbarBack");
            finish();

        } else if (id == R.id.updateStocks) {
            addInteractiveMoengageEvent(getApplicationContext(), "mySalesActivityUpdateStock");
            Intent stocksIntent = new Intent(MySalesActivity.this, SelectBrandsActivity.class);
            // Tells SelectBrandsActivity it was opened from the sales screen.
            stocksIntent.putExtra("isSellinActivity", true);
            startActivity(stocksIntent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        }
    }

    /**
     * Back closes this screen directly through finish.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Turns the tab index into a criteria string for the adapter, for example tab 2 becomes
     * "ACTIVATION". An empty list changes no views here.
     */
    @Override
    public void onGetImeisSuccess(List<Imei> imeis) {
        if (imeis.size() > 0) {

            dataBinding.txtNoProductsAvailable.setVisibility(View.GONE);
            dataBinding.rvProductList.setVisibility(View.VISIBLE);
            dataBinding.productsHolder.setVisibility(View.VISIBLE);

            this.imeis = imeis;
            switch (selectedTitlePosition) {
                case 0:
                    setProductListAdpater("SELL_IN");
                    break;
                case 1:
                    setProductListAdpater("SELL_OUT");
                    break;
                case 2:
                    setProductListAdpater("ACTIVATION");
                    break;
            }
        }
    }

    /**
     * A failed IMEI load hides the product list and shows the "no products" message.
     */
    @Override
    public void onGetImeisFailure(String message) {
        dataBinding.rvProductList.setVisibility(View.GONE);
        dataBinding.productsHolder.setVisibility(View.GONE);
        dataBinding.txtNoProductsAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the months first, because setMonthsAdapter and getImeis both read stocksByMonthList
     * at selectedMonthPosition.
     */
    @Override
    public void onGetAllSalesSuccess(List<StocksByMonth> stocksByMonthList) {
        this.stocksByMonthList = stocksByMonthList;
        setMonthsAdapter();
        getImeis();
    }

    /**
     * Builds a date range by appending "-01" and "-31" to the month's monthYear. Tab 0 calls
     * getMySalesByDate on sellInDate. Tab 1 calls getMySalesByCriteriaType on sellOutDate with
     * SELL_OUT, and tab 2 calls it on activationDate with ACTIVATION. Results arrive in
     * onGetImeisSuccess or onGetImeisFailure.
     */
    private void getImeis() {
        switch (selectedTitlePosition) {
            case 0:
                presenter.getMySalesByDate(stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-01",
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-31", "sellInDate");
                break;

            case 1:
                presenter.getMySalesByCriteriaType(stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-01",
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-31", "sellOutDate", "SELL_OUT");
                break;
            case 2:
                presenter.getMySalesByCriteriaType(stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-01",
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-31", "activationDate", "ACTIVATION");
                break;
        }
    }

    /**
     * When no monthly data loads, the whole sales container is replaced by the no-stocks layout.
     */
    @Override
    public void onGetAllSalesFailure(String message) {
        dataBinding.layoutNoStocks.setVisibility(View.VISIBLE);
        dataBinding.salesContainer.setVisibility(View.GONE);
    }

    /**
     * Only the first returned IMEI is shown.
     */
    @Override
    public void onSearchImeiSuccess(List<Imei> imeis) {
        showSearchResult(imeis.get(0));
    }

    /**
     * A failed search leaves the screen as it is.
     */
    @Override
    public void onSearchImeiFailure(String message) {

    }

    /**
     * Counts go through Math.round and are shown as plain numbers. Amounts are shown as the rupee
     * string resource plus the value from NumberFormatUtil.decimalFormat.
     */
    private void setValues(StocksByMonth data) {
        dataBinding.txtSellInCount.setText("" + Math.round(data.getSellinCount()));
        dataBinding.txtSellInAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(data.getSellinValue()));

        dataBinding.txtSellOutAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(data.getSelloutValue()));
        dataBinding.txtSellOutCount.setText("" + Math.round(data.getSelloutCount()));

        dataBinding.txtActivationCount.setText("" + Math.round(data.getActivationCount()));
        dataBinding.txtActivationAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(data.getActivationValue()));

        // Pending count and value may be null. A null value leaves that tile's text unchanged, so
        // it can still show the previous month's figure.
        if (data.getPendingCount() != null) {
            dataBinding.txtPendingPurchaseCount.setText("" + Math.round(data.getPendingCount()));
        }
        if (data.getPendingValue() != null) {
            dataBinding.txtPendingPurchaseAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(data.getPendingValue()));
        }
    }

    /**
     * This claim callback and the ones after it belong to the presenter's view interface and do
     * nothing on this screen.
     */
    @Override
    public void onGetAllClaimsFailure(String message) {

    }

    @Override
    public void onGetAllClaimsSuccess(List<StocksByMonth> stocksByMonth) {

    }

    @Override
    public void onPriceDropClaimFailure(String message) {

    }

    @Override
    public void onPriceDropClaimSuccess() {

    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brands) {

    }

    @Override
    public void onGetBrandsFailure(String message) {

    }

    @Override
    public void onGetMySalesSuccess(String response) {

    }

    @Override
    public void onGetMySalesSuccess(List<Imei> imeis) {

    }

    @Override
    public void onGetPendingPurchaseSuccess(List<Brands> brands) {

    }

    @Override
    public void onGetPendingPurchaseFailure(String message) {

    }
}
