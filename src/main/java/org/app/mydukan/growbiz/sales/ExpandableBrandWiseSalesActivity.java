/*
 * Shows one month's sales or claims broken down by brand. It reads the month string, page,
 * isClaims and precomputed totals from the intent extras. onCreate builds the MySalesPresenter,
 * and bindViews then wires the toolbar, starts the request through callApis and fills the header.
 * The presenter answers through the MySalesView callbacks. Of these, the brand and
 * pending-purchase successes store the list and build a fresh BrandListAdapter. Tapping a brand
 * (claims mode) or a model (sales mode) opens an IMEI bottom sheet; a claim sent from that sheet
 * is posted, and on success the brands are reloaded.
 */
package org.app.mydukan.growbiz.sales;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityBrandSalesBinding;
import org.app.mydukan.growbiz.pricedrops.ImeiListBottomFragment;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.presenter.growbiz.MySalesPresenter;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.NumberFormatUtil;

public class ExpandableBrandWiseSalesActivity extends BaseActivity implements MySalesPresenter.MySalesView, ModelListAdapter.ModelSelectListener, BrandListAdapter.BrandItemListener, ImeiListBottomFragment.ClaimImeiListener {
    private ActivityBrandSalesBinding dataBinding;
    private String selectedMonth = "";
    private MySalesPresenter presenter;
    private BrandListAdapter brandListAdapter;
    private List<Brands> brandsList;
    private String page = "";
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    /**
     * Boxed values set only from the extras; bindViews unboxes both for the header, so they must
     * be present before it runs.
     */
    private Double totalMobileCount, totalValue;
    private boolean isClaims = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_sales);
        presenter = new MySalesPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        // Without extras, month and page stay empty, isClaims stays false and the totals stay
        // null. With extras, missing doubles read as 0.0.
        if (getIntent().getExtras() != null) {
            selectedMonth = getIntent().getExtras().getString("selectedMonth");
            page = getIntent().getExtras().getString("page");
            isClaims = getIntent().getExtras().getBoolean("isClaims", false);
            totalMobileCount = getIntent().getExtras().getDouble("totalCount");
            totalValue = getIntent().getExtras().getDouble("totalAmount");
        }

        bindViews();
    }

    private void bindViews() {
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        // Logs an interaction event before closing the screen.
        toolbarBack.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(), "expandableBrandWiseSalesActivityToolBackBtn");
            finish();
        });
        // Runs after the toolbar views are found, because callApis writes the title into
        // toolbarTitle.
        callApis();
        dataBinding.txtMonth.setText(DateParseUtil.getMonthNameMMM(selectedMonth) + " '" + DateParseUtil.getYearYY(selectedMonth));
        dataBinding.txtTotalAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(totalValue));
        // The count is rounded to the nearest whole number, so 41.6 shows as "42 Mobiles".
        dataBinding.txtTotalCount.setText(Math.round(totalMobileCount) + " Mobiles");
    }

    /**
     * Chooses the request and toolbar title from isClaims and page. Date ranges are built by
     * appending "-01" and "-31" to the month string M, giving M-01 to M-31. page must be non-null,
     * because equals and a switch on a null string both throw.
     */
    private void callApis() {
        if (isClaims) {
            if (page.equals("PENDING_CLAIMS")) {
                toolbarTitle.setText("Pending Claims");
                presenter.getBrandsByClaimStatus(selectedMonth + "-01", selectedMonth + "-31", AppConstants.PENDING);
            } else {
                presenter.getBrandsByClaimStatus(selectedMonth + "-01", selectedMonth + "-31", AppConstants.SETTLED);
                toolbarTitle.setText("Settled Claims");
            }
        } else {
            // Any page other than the three named ones, including the empty default, loads brands
            // by activation date and is titled "Activation".
            switch (page) {
                case "SELL_IN":
                    toolbarTitle.setText("My Sell In");
                    presenter.getBrandsByDate(selectedMonth + "-01", selectedMonth + "-31", "sellInDate");
                    break;
                case "SELL_OUT":
                    presenter.getBrandsByCriteriaType(page, null, "sellOutDate", selectedMonth);
                    toolbarTitle.setText("My Sell Out");
                    break;
                case "PENDING_PURCHASE":
                    toolbarTitle.setText("Pending Purchase");
                    // Pending purchase passes no month or filters, so its result does not depend
                    // on selectedMonth.
                    presenter.getPendingPurchase(null, null, null, null, null, null);
                    break;
                default:
                    presenter.getBrandsByCriteriaType(page, null, "activationDate", selectedMonth);
                    toolbarTitle.setText("Activation");

            }
        }

    }

    /**
     * Called on every successful load, so a reload replaces the adapter rather than updating it.
     * The new adapter shares brandsList and passes this activity as both listeners.
     */
    private void setBrandListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBinding.rvBrand.setLayoutManager(layoutManager);
        brandListAdapter = new BrandListAdapter(this, brandsList, isClaims, this, this);
        dataBinding.rvBrand.setAdapter(brandListAdapter);
    }

    @Override
    public void onGetAllSalesSuccess(List<StocksByMonth> sales) {

    }

    @Override
    public void onGetAllClaimsSuccess(List<StocksByMonth> claims) {

    }

    @Override
    public void onGetAllSalesFailure(String message) {

    }

    @Override
    public void onGetAllClaimsFailure(String message) {

    }

    @Override
    public void onGetBrandsSuccess(List<Brands> brandsList) {
        // Keeps the received list, which the new adapter then reads and updates for expand state.
        this.brandsList = brandsList;
        setBrandListAdapter();
    }

    @Override
    public void onGetBrandsFailure(String msg) {

    }

    @Override
    public void onGetPendingPurchaseSuccess(List<Brands> brandsList) {
        this.brandsList = brandsList;
        setBrandListAdapter();
    }

    @Override
    public void onGetPendingPurchaseFailure(String msg) {

    }

    @Override
    public void onGetImeisSuccess(List<Imei> imeis) {

    }

    @Override
    public void onGetImeisFailure(String msg) {

    }

    @Override
    public void onGetMySalesSuccess(String msg) {

    }

    @Override
    public void onGetMySalesSuccess(List<Imei> imeiList) {

    }

    @Override
    public void onSearchImeiSuccess(List<Imei> imeiList) {

    }

    @Override
    public void onSearchImeiFailure(String msg) {

    }

    /**
     * Model taps in sales mode and brand taps in claims mode both end in the same bottom-sheet
     * routine.
     */
    @Override
    public void onModelSelected(List<Imei> imeiList) {
        addInteractiveMoengageEvent(getApplicationContext(), "expandableBrandWiseSalesActivityModelSelected");
        showBottomSheetFragment(imeiList);
    }

    @Override
    public void onBrandItemClick(List<Imei> imei) {
        addInteractiveMoengageEvent(getApplicationContext(), "expandableBrandWiseSalesActivityBrandItemClick");
        showBottomSheetFragment(imei);
    }

    /**
     * Claims mode opens ImeiListBottomFragment, whose ClaimImeiListener callback this activity
     * implements. Other modes open SalesImeiListBottomFragment. Both receive the IMEIs and the
     * page.
     */
    private void showBottomSheetFragment(List<Imei> imeiList) {
        if (isClaims) {
            ImeiListBottomFragment imeiListBottomFragment = new ImeiListBottomFragment();
            Bundle bundle = new Bundle();
            // The cast requires the list object to be an ArrayList of parcelable items; any other
            // List type throws ClassCastException here.
            bundle.putParcelableArrayList("imeis", (ArrayList<? extends Parcelable>) imeiList);
            bundle.putString("page", page);
            bundle.putBoolean("isClaims", isClaims);
            imeiListBottomFragment.setArguments(bundle);
            imeiListBottomFragment.show(getSupportFragmentManager(), "imeiListBottomFragment");
        } else {
            SalesImeiListBottomFragment bottomFragment = new SalesImeiListBottomFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("imeis", (ArrayList<? extends Parcelable>) imeiList);
            bundle.putString("page", page);
            bottomFragment.setArguments(bundle);
            bottomFragment.show(getSupportFragmentManager(), "salesImeiListBottomFragment");
        }
    }

    @Override
    public void OnClaimImeis(List<Imei> imeis) {
        addInteractiveMoengageEvent(getApplicationContext(), "expandableBrandWiseSalesActivityClaimeImeis");
        // Converts the chosen IMEIs to claim records and posts them through the presenter.
        presenter.claimImeis(getPriceDropClaimImei(imeis));
    }

    /**
     * Builds one record per IMEI, keyed by its claim-history id, marked claimed with 1 and stamped
     * with the current date from DateParseUtil. An empty input gives an empty list.
     */
    private List<PriceDropClaimHistory> getPriceDropClaimImei(List<Imei> imeis) {
        List<PriceDropClaimHistory> priceDropClaimHistories = new ArrayList<>();
        for (Imei imei : imeis) {
            PriceDropClaimHistory priceDropClaimHistory = new PriceDropClaimHistory();
            priceDropClaimHistory.setSkPDClaimHistoryId(imei.getSkPDClaimHistoryId());
            priceDropClaimHistory.setPriceDropClaimed(1);
            priceDropClaimHistory.setPriceDropClaimedDate(DateParseUtil.getCurrentDateInYYYYMMDD());
            priceDropClaimHistories.add(priceDropClaimHistory);
        }
        return priceDropClaimHistories;
    }

    @Override
    public void onPriceDropClaimSuccess() {
        // A successful claim reruns the same request, so the claimed IMEIs are reloaded from the
        // server view of the chosen status.
        callApis();
    }

    @Override
    public void onPriceDropClaimFailure(String msg) {

    }
}
