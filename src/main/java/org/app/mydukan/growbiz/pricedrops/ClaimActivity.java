/*
 * Shows the signed-in user's price-drop claims month by month, split into Pending and Settled
 * tabs, and lets the user search a single IMEI. Each time the screen starts,
 * MySalesPresenter.getAllClaims is called. Its result fills stocksByMonthList, which drives the
 * month strip, the summary counts and a second request for the IMEI list of the selected month and
 * tab. selectedMonthPosition and selectedTitlePosition are shared by every adapter rebuild and
 * request, so each change of either rebuilds the affected adapters and then calls getImeis. The
 * summary cards open ExpandableBrandWiseSalesActivity with the selected month's totals.
 */
package org.app.mydukan.growbiz.pricedrops;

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
import org.app.mydukan.databinding.ActivityClaimBinding;
import org.app.mydukan.growbiz.BrandSeriesAdapter;
import org.app.mydukan.growbiz.ProductListAdapter;
import org.app.mydukan.growbiz.sales.ExpandableBrandWiseSalesActivity;
import org.app.mydukan.growbiz.sales.FilterDialog;
import org.app.mydukan.growbiz.sales.MonthListAdapter;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.presenter.growbiz.MySalesPresenter;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/*
  This class is responsible for showing the PriceDrop claims
  against sold out IMEI's
*/
public class ClaimActivity extends BaseActivity implements MonthListAdapter.MonthItemClickListener,
        BrandSeriesAdapter.BrandSeriesItemClickListener, View.OnClickListener, MySalesPresenter.MySalesView {
    private ActivityClaimBinding dataBinding;
    private MonthListAdapter monthListAdapter;
    /**
     * Per-month claim totals from the last successful getAllClaims response. This stays null until
     * onGetAllClaimsSuccess runs, and selectedMonthPosition indexes into it.
     */
    private List<StocksByMonth> stocksByMonthList;
    private int selectedMonthPosition = 0;
    /**
     * Index of the tab in the Pending/Settled strip: 0 means Pending and 1 means Settled, matching
     * the order in which setTitleAdpater adds them.
     */
    private int selectedTitlePosition = 0;
    private AppCompatTextView toolbarTitle, updateStocks;
    private AppCompatImageView toolbarBack;
    private MySalesPresenter presenter;
    private BrandSeriesAdapter titleListAdapter;
    /**
     * Most recent non-empty IMEI list received for the selected month and tab, handed to
     * ProductListAdapter.
     */
    private List<Imei> imeis;
    private ProductListAdapter productListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_claim);
        //Initializing retrofit API and presenter
        presenter = new MySalesPresenter(this,getLifecycle(),this, RetrofitInterface.getRestApiMethods(this));
        //initializing views
        bindViews();
    }

    private void bindViews() {
        //setting value for toolbar title
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarBack.setOnClickListener(this);
        toolbarTitle.setText("My Claims");
        //setting click listners to all cliackable view
        dataBinding.rlSettled.setOnClickListener(this);
        dataBinding.rlPending.setOnClickListener(this);
        dataBinding.applyFilter.setOnClickListener(this);
        updateStocks = findViewById(R.id.updateStocks);
        updateStocks.setOnClickListener(this);
        // Clears the background of the search bar's inner plate. Any exception from the lookup or
        // recolouring is caught and ignored, so setup continues either way.
        try{
            dataBinding.searchBar.findViewById(androidx.appcompat.R.id.search_plate).setBackgroundColor(getResources().getColor(R.color.transperent));
        }catch (Exception e){}
        // Draws the two tabs right away with Pending selected, before any claim data has arrived.
        setTitleAdpater();

        dataBinding.searchBar.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // A search starts only once the query is longer than 14 characters. For example,
                // typing a 15-digit IMEI fires on the fifteenth digit, and every further character
                // fires another search.
                if (query.length() > 14) {
                    addInteractiveMoengageEvent(getApplicationContext(),"claimActivitySearchImei");
                    //calling api to get searched IMEI from remote DB
                    presenter.searchImei(query);
                }
                return false;
            }
        });

    }

    /*Setting the values recieved from API to ui components*/
    private void showSearchResult(Imei imei) {
        // A search result replaces the month strip and the claims content with the single-IMEI
        // card.
        dataBinding.searchResultsHolder.setVisibility(View.VISIBLE);
        dataBinding.rvMonth.setVisibility(View.GONE);
        dataBinding.claimsContentHolder.setVisibility(View.GONE);
        if (imei != null) {
            if (imei.getPrimaryName() != null)
                dataBinding.txtBrandName.setText(imei.getPrimaryName());
            if (imei.getImei() != null)
                dataBinding.txtImeiNo.setText("IMEI " + imei.getImei());
            if (imei.getSellInDate() != null) {
                dataBinding.txtSellInDate.setText(imei.getSellInDate());
            }
            // A missing MRP shows "NA", whereas other missing fields keep whatever text the layout
            // already holds.
            if (imei.getPriceMrp() != null)
                dataBinding.txtMopPrice.setText(imei.getPriceMrp());
            else dataBinding.txtMopPrice.setText("NA");
            // Sell-out and activation dates switch to black text only when a value is present.
            if (imei.getSellOutDate() != null) {
                dataBinding.txtSellOutDate.setText(imei.getSellOutDate());
                dataBinding.txtSellOutDate.setTextColor(getResources().getColor(R.color.black));
            }
            if (imei.getActivationDate() != null) {
                dataBinding.txtActivationDate.setText(imei.getActivationDate());
                dataBinding.txtActivationDate.setTextColor(getResources().getColor(R.color.black));
            }

            // SELL_IN shows a red marker and SELL_OUT a yellow one. Any other criteria type falls
            // through to "Activated" with a green marker.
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

    // method to set and refresh months adapter
    private void setMonthsAdapter() {
        // The adapter is rebuilt with the current selectedMonthPosition so the highlighted month
        // follows the selection.
        monthListAdapter = new MonthListAdapter(this, stocksByMonthList, this, selectedMonthPosition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvMonth.setLayoutManager(layoutManager);
        dataBinding.rvMonth.setAdapter(monthListAdapter);
        // This reads stocksByMonthList, so it must only run after onGetAllClaimsSuccess has stored
        // the list.
        setValues(stocksByMonthList.get(selectedMonthPosition));
        // Changing month always resets the tab strip to Pending.
        selectedTitlePosition = 0;
        setTitleAdpater();
    }

    // method to set adapter in pending and settled tabs
    private void setTitleAdpater() {
        // The tab order is fixed: "Pending" at 0 and "Settled" at 1. getImeis and
        // onGetImeisSuccess depend on this order.
        List<Series> brands = new ArrayList<>();
        brands.add(new Series("Pending"));
        brands.add(new Series("Settled"));
        titleListAdapter = new BrandSeriesAdapter(this,
                brands,
                this, selectedTitlePosition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvTitle.setLayoutManager(layoutManager);
        dataBinding.rvTitle.setAdapter(titleListAdapter);

    }

    // method to set value and refresh Product List
    private void setProductListAdpater(String value) {
        // value is the page tag, PENDING_CLAIMS or SETTLED_CLAIMS, that tells ProductListAdapter
        // which claim state it lists.
        productListAdapter = new ProductListAdapter(this, imeis, true, value, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBinding.rvProductList.setLayoutManager(layoutManager);
        dataBinding.rvProductList.setAdapter(productListAdapter);
    }

    // callback to get the responses based on particuar month selected
    @Override
    public void onMonthSelected(int position) {
        addInteractiveMoengageEvent(getApplicationContext(),"claimActivityMonthSelected");
        // The order matters here: the new position is stored first, then the strip and summary are
        // redrawn, the tab is reset to Pending, and only then is the IMEI list for that month and
        // tab requested.
        selectedMonthPosition = position;
        setMonthsAdapter();
        selectedTitlePosition = 0;
        setTitleAdpater();
        getImeis();
    }

    // callback to get the responses based on particuar tab (Pending or Settled) selected
    @Override
    public void onBrandSeriesItemClick(int position) {
        addInteractiveMoengageEvent(getApplicationContext(),"claimActivityBrandSeriesItemClick");
        // Keeps the month and reloads the IMEI list for the chosen tab.
        selectedTitlePosition = position;
        setTitleAdpater();
        getImeis();
    }

    // method to hanle all the click events of the acitivity
    @Override
    public void onClick(View v) {
        // The intent is built up front but used only by the Pending and Settled branches. isClaims
        // tells the target screen that it is showing claims.
        Intent intent = new Intent(this, ExpandableBrandWiseSalesActivity.class);
        intent.putExtra("isClaims",true);
        int id = v.getId();
        if (id == R.id.rlPending) {

            FirebaseUtil.logEvents(getApplicationContext(), "my_claims_pending");
            addInteractiveMoengageEvent(getApplicationContext(),"claimActivityPendingClaimsClick");
            // Nothing opens before claims have loaded, or when the selected month has no pending
            // claims; a toast is shown instead.
            if (stocksByMonthList == null || stocksByMonthList.get(selectedMonthPosition).getPendingCount() == 0) {
                MyDukanAlerts.showToast(ClaimActivity.this, "No Mobiles available");
                return;
            }
            intent.putExtra("page", "PENDING_CLAIMS");
            // The target screen receives the month plus the count and amount already shown on the
            // Pending card.
            intent.putExtra("selectedMonth", stocksByMonthList.get(selectedMonthPosition).getMonthYear());
            intent.putExtra("totalCount", stocksByMonthList.get(selectedMonthPosition).getPendingCount());
            intent.putExtra("totalAmount", stocksByMonthList.get(selectedMonthPosition).getPendingValue());
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.rlSettled) {

            FirebaseUtil.logEvents(getApplicationContext(), "my_claims_settled");
            addInteractiveMoengageEvent(getApplicationContext(),"claimActivitySettledClaimsClick");
            // The Settled card uses the claimed count and value in place of the pending ones.
            if (stocksByMonthList == null || stocksByMonthList.get(selectedMonthPosition).getPriceDropClaimedCount() == 0) {
                MyDukanAlerts.showToast(ClaimActivity.this, "No Mobiles available");
                return;
            }
            intent.putExtra("page", "SETTLED_CLAIMS");
            intent.putExtra("selectedMonth", stocksByMonthList.get(selectedMonthPosition).getMonthYear());
            intent.putExtra("totalCount", stocksByMonthList.get(selectedMonthPosition).getPriceDropClaimedCount());
            intent.putExtra("totalAmount", stocksByMonthList.get(selectedMonthPosition).getPriceDropClaimedValue());
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.applyFilter) {
            addInteractiveMoengageEvent(getApplicationContext(),"claimActivityApplyFilterClick");
            FilterDialog filterDialog = new FilterDialog();
            filterDialog.show(getSupportFragmentManager(), "FilterDialog");
        } else if (id == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(),"claimActivityApplyToolBarBackClick");
            finish();
        } else if (id == R.id.updateStocks) {
            addInteractiveMoengageEvent(getApplicationContext(),"claimActivityApplyUpdateStocks");
            // Opens brand selection with isSellinActivity set, so stock can be updated from this
            // screen.
            Intent intent1 = new Intent(this, SelectBrandsActivity.class);
            intent1.putExtra("isSellinActivity", true);
            startActivity(intent1);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        }
    }

    //finish the current activity
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * This screen takes no action on the sales, brands, pending-purchase or claim-submission
     * callbacks. It reacts only to claim totals, IMEI lists and search results.
     */
    @Override
    public void onGetMySalesSuccess(List<Imei> imeis) {

    }

    @Override
    public void onGetMySalesSuccess(String msg) {

    }

    @Override
    public void onGetAllSalesSuccess(List<StocksByMonth> stocksByMonth) {

    }

    @Override
    public void onGetAllSalesFailure(String msg) {

    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brands) {

    }

    @Override
    public void onSearchImeiSuccess(List<Imei> imeis) {
        // Only the first returned IMEI is shown, so the list must hold at least one entry.
        showSearchResult(imeis.get(0));
    }

    @Override
    public void onSearchImeiFailure(String msg) {

    }

    @Override
    public void onGetBrandsFailure(String msg) {

    }

    @Override
    public void onGetPendingPurchaseSuccess(List<Brands> brands) {

    }

    @Override
    public void onGetPendingPurchaseFailure(String msg) {

    }

    @Override
    public void onPriceDropClaimSuccess() {

    }

    @Override
    public void onPriceDropClaimFailure(String msg) {

    }

    //shows the received IMEIs of the selected tab
    @Override
    public void onGetImeisSuccess(List<Imei> imeis) {
        // An empty list changes nothing on screen, so the views keep whatever they showed before.
        if (imeis.size() > 0) {
            this.imeis = imeis;
            dataBinding.txtNoProductsAvailable.setVisibility(View.GONE);
            dataBinding.rvProductList.setVisibility(View.VISIBLE);
            dataBinding.productsHolder.setVisibility(View.VISIBLE);
            // The page tag follows the selected tab: 0 gives PENDING_CLAIMS and anything else
            // gives SETTLED_CLAIMS.
            if (selectedTitlePosition == 0) {
                setProductListAdpater("PENDING_CLAIMS");
            } else setProductListAdpater("SETTLED_CLAIMS");
        }
    }

    @Override
    public void onGetImeisFailure(String msg) {
        dataBinding.rvProductList.setVisibility(View.GONE);
        dataBinding.productsHolder.setVisibility(View.GONE);
        dataBinding.txtNoProductsAvailable.setVisibility(View.VISIBLE);
    }

    /*stores the received claims per month and shows them,
    later it calls a method getImeis for fetching the products of the selected month
    */
    @Override
    public void onGetAllClaimsSuccess(List<StocksByMonth> stocksByMonthList) {
        // The list is stored before setMonthsAdapter and getImeis run, because both read it
        // through selectedMonthPosition.
        this.stocksByMonthList = stocksByMonthList;
        dataBinding.layoutNoStocks.setVisibility(View.GONE);
        dataBinding.claimsContainer.setVisibility(View.VISIBLE);
        setMonthsAdapter();
        getImeis();

    }

    /*fetches the Imeis list of a specific month
    if the selected tab is Pending (0),
    it fetches the Imeis with pending claims
    if the selected tab is Settled (1),
    it fetches the Imeis with settled claims
    */
    private void getImeis(){
        // The request covers day 01 to day 31 of the selected month: a monthYear value M is sent
        // as M + "-01" and M + "-31", together with the claim status of the current tab.
        if(stocksByMonthList.get(selectedMonthPosition) !=null){
            if (selectedTitlePosition == 0) {
                presenter.getMyClaimsByClaimStatus(
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-01",
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-31", AppConstants.PENDING);
            } else {
                presenter.getMyClaimsByClaimStatus(
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-01",
                        stocksByMonthList.get(selectedMonthPosition).getMonthYear() + "-31", AppConstants.SETTLED);
            }
        }
    }

    //handles the status when no claims are available
    @Override
    public void onGetAllClaimsFailure(String msg) {
        // Hides the whole claims area and shows the empty-state layout.
        dataBinding.layoutNoStocks.setVisibility(View.VISIBLE);
        dataBinding.claimsContainer.setVisibility(View.GONE);
    }

    //sets the pending and settled counts and amounts of the given month
    private void setValues(StocksByMonth stocksByMonth) {
        // Counts are rounded to whole numbers for display, so 12.0 shows as 12. Amounts are passed
        // through NumberFormatUtil.decimalFormat and prefixed with the rupee string.
        dataBinding.txtPendingCount.setText("" + Math.round(stocksByMonth.getPendingCount()));
        dataBinding.txtPendingAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(stocksByMonth.getPendingValue()));
        dataBinding.txtSettledAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(stocksByMonth.getPriceDropClaimedValue()));
        dataBinding.txtSettledCount.setText("" + Math.round(stocksByMonth.getPriceDropClaimedCount()));

    }


// fetches the claims of all months each time the activity starts
   @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the detail screens, so the totals are
        // refetched. selectedMonthPosition is kept, so the same index stays selected.
        presenter.getAllClaims();
    }
}
