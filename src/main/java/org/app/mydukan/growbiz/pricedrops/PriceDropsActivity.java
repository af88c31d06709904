/*
 * Shows a retailer's price drops month by month and brand by brand, and lets the retailer claim an
 * IMEI, update stock or share a brand with distributors. Loading is chained: onCreate asks the
 * presenter for the month and brand index, and only when that arrives does the screen build the
 * month and brand strips and ask for the drop details. The details are then filtered by the
 * selected month and brand into a "your drops" list and an "all drops" list. Claims and stock
 * additions that succeed re-run the detail request, so both lists refresh with the same selection.
 */
package org.app.mydukan.growbiz.pricedrops;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityPriceDropsBinding;
import org.app.mydukan.growbiz.BrandListAdapter;
import org.app.mydukan.growbiz.DistributorsDetailsActivity;
import org.app.mydukan.growbiz.stocks.AddStocksBottomFragment;
import org.app.mydukan.growbiz.stocks.PriceDropListAdapter;
import org.app.mydukan.growbiz.stocks.PriceDropsImeiListAdapter;
import org.app.mydukan.models.ComponentsMap;
import org.app.mydukan.models.ComponentsModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.PriceDrops;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.PriceDropsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Acts as the view for the presenter and as the listener for every adapter, bottom sheet and date
 * picker it creates, so all user actions and network results come back into this class.
 */
public class PriceDropsActivity extends BaseActivity implements PriceDropsPresenter.PriceDropsView,
        PriceDropMonthAdapter.PriceDropMonthListener,
        BrandListAdapter.BrandItemClickListener, PriceDropListAdapter.PriceDropClickListener,
        PriceDropsImeiListAdapter.PriceDropImeiListner, AddStocksBottomFragment.AddStocksListener,
        DatePickerFragment.DatePickerListener {
    private ActivityPriceDropsBinding priceDropsBinding;
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    /**
     * The month and brand index list drives both strips and all selection indexes. The other two
     * lists hold the drop details from the by-month request and are only searched, never shown
     * directly.
     */
    private List<PriceDrops> allDropsList,myDropsList,allDropsMonthBrandList;
    /**
     * Indexes into allDropsMonthBrandList and into that month's brands list. They survive adapter
     * rebuilds, so each new adapter is created with the current highlight.
     */
    private int selectedDatePosition=0,selectedBrandPosition=0;
    private BrandListAdapter brandListAdapter;
    private PriceDropMonthAdapter priceDropMonthAdapter;
    private PriceDropListAdapter allPriceDropListAdapter,myPriceDropListAdapter;
    /**
     * Defaults for the two count labels, which setDynamicText may replace before any list is
     * shown.
     */
    private String myDropsTitle="Your price drops",allDropsTitle="All price drops";
    private PriceDropsPresenter presenter;
    private AddStocksBottomFragment addStocksFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceDropsBinding = DataBindingUtil.setContentView(this, R.layout.activity_price_drops);
        presenter = new PriceDropsPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        // The range always starts at the same fixed date and ends today, and later requests in
        // this class reuse that range.
        presenter.getPriceDropsMonthBrand("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
        bindViews();
    }

    /**
     * Reads optional copy from the cached media data. It matches each component's text key and
     * uses its subText as the value, and components with an empty key or value are skipped.
     * Because bindViews calls it before any data arrives, the overridden titles are in place when
     * setProducts builds the count labels.
     */
    private void setDynamicText() {
        if (SharedPrefUtils.getBaseMediaData(this)!=null) {
            MediaData mediaData = SharedPrefUtils.getBaseMediaData(this);
            if (mediaData.getComponentsMap() != null) {
                ComponentsMap componentsMap = mediaData.getComponentsMap();
                if (componentsMap.getGrowbizPriceDropsV1() != null) {
                    if (componentsMap.getGrowbizPriceDropsV1() != null && componentsMap.getGrowbizPriceDropsV1().size() > 0) {
                        List<ComponentsModel> componentsModels = componentsMap.getGrowbizPriceDropsV1();
                        for (ComponentsModel componentsModel : componentsModels) {
                            if (!TextUtils.isEmpty(componentsModel.getText()) && !TextUtils.isEmpty(componentsModel.getSubText())) {
                                switch (componentsModel.getText()) {
                                    case "myPriceDropsTitle":        myDropsTitle = componentsModel.getSubText(); break;
                                    case "allPriceDropsTitle":       allDropsTitle = componentsModel.getSubText(); break;
                                    // Unlike the two titles, which are only stored, the disclaimer
                                    // is written straight into its view.
                                    case "noStocksDisclaimerMsg":    priceDropsBinding.txtAddStockDisclaimer.setText(componentsModel.getSubText()); break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void bindViews() {
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Price Drops");
        setDynamicText();
        // Back from the toolbar logs an event and then goes through the overridden onBackPressed,
        // so it sets the same result as system back.
        toolbarBack.setOnClickListener(v->{
            addInteractiveMoengageEvent(getApplicationContext(),"priceDropsActivityBackBtnClick");
            onBackPressed();
        });
        priceDropsBinding.rvMonth.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        priceDropsBinding.rvBrands.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        priceDropsBinding.rvMyDrops.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        priceDropsBinding.rvAllDrops.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Recreates the month adapter with the current selection and scrolls to it. It then always
     * rebuilds the brand strip, because the brands depend on the selected month.
     */
    private void setMonthsAdapter() {
        priceDropMonthAdapter = new PriceDropMonthAdapter(this,allDropsMonthBrandList,this,selectedDatePosition);
        priceDropsBinding.rvMonth.setAdapter(priceDropMonthAdapter);
        priceDropsBinding.rvMonth.scrollToPosition(selectedDatePosition);
        setBrandsAdapter();
    }

    private void setBrandsAdapter() {
        // Assumes selectedDatePosition is a valid index and that the month has a brands list.
        brandListAdapter = new BrandListAdapter(this,allDropsMonthBrandList.get(selectedDatePosition).getBrands(),selectedBrandPosition,this);
        priceDropsBinding.rvBrands.setAdapter(brandListAdapter);
        priceDropsBinding.rvBrands.scrollToPosition(selectedBrandPosition);
    }

    /**
     * Hides both lists, both count cards and the all-drops message first, so a section stays
     * hidden unless its list has an entry matching both the month and the brand. For example, if
     * the retailer list has month "2019-01" with brand "b1" holding 3 products, selecting that
     * pair shows the first list titled "Your price drops (3)".
     */
    private void setProducts(String brandId,String month) {
        priceDropsBinding.rvMyDrops.setVisibility(View.GONE);
        priceDropsBinding.rvAllDrops.setVisibility(View.GONE);
        priceDropsBinding.cardMyDropsCount.setVisibility(View.GONE);
        priceDropsBinding.cardAllDropsCount.setVisibility(View.GONE);
        priceDropsBinding.lnAllDropsMsg.setVisibility(View.GONE);
        if (myDropsList != null) {
            for (int i=0; i<myDropsList.size(); i++) {
                if (month.equals(myDropsList.get(i).getPriceDropMonth())) {
                    if (myDropsList.get(i).getBrands()!=null && myDropsList.get(i).getBrands().size() > 0) {
                        List<Brands> brandsList = myDropsList.get(i).getBrands();
                        for (int k=0; k<brandsList.size(); k++) {
                            if (brandId.equals(brandsList.get(k).getBrandId())) {
                                priceDropsBinding.rvMyDrops.setVisibility(View.VISIBLE);
                                priceDropsBinding.cardMyDropsCount.setVisibility(View.VISIBLE);
                                setMyDropsAdapter(brandsList.get(k).getProducts());
                                priceDropsBinding.txtMyDropsCount.setText(myDropsTitle+" ("+brandsList.get(k).getProducts().size()+")");
                                // The break only leaves the brand loop, so the month loop keeps
                                // going. If a month appears twice, a later match replaces the
                                // adapter and the count.
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (allDropsList != null) {
            for (int i=0; i<allDropsList.size(); i++) {
                if (month.equals(allDropsList.get(i).getPriceDropMonth())) {
                    if (allDropsList.get(i).getBrands()!=null && allDropsList.get(i).getBrands().size() > 0) {
                        List<Brands> brandsList = allDropsList.get(i).getBrands();
                        for (int k=0; k<brandsList.size(); k++) {
                            if (brandId.equals(brandsList.get(k).getBrandId())) {
                                priceDropsBinding.rvAllDrops.setVisibility(View.VISIBLE);
                                priceDropsBinding.cardAllDropsCount.setVisibility(View.VISIBLE);
                                priceDropsBinding.lnAllDropsMsg.setVisibility(View.VISIBLE);
                                setAllDropsAdapter(brandsList.get(k).getProducts());
                                priceDropsBinding.txtAllDropsCount.setText(allDropsTitle+" ("+brandsList.get(k).getProducts().size()+")");
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on each selection. The boolean separates the retailer's own list from
     * the all-drops list, and this activity serves as both of the adapter's click listeners.
     */
    private void setMyDropsAdapter(List<Products> products) {
        myPriceDropListAdapter = new PriceDropListAdapter(this, products,true,this,this);
        priceDropsBinding.rvMyDrops.setAdapter(myPriceDropListAdapter);
    }

    private void setAllDropsAdapter(List<Products> products) {
        allPriceDropListAdapter = new PriceDropListAdapter(this, products,false,this,this);
        priceDropsBinding.rvAllDrops.setAdapter(allPriceDropListAdapter);
    }

    @Override
    public void onGetPriceDropMonthBrandSuccess(StocksHistoryResponse stocksHistoryResponse) {
        // This must be stored before the detail request below, because onAllPriceDropGetSuccess
        // indexes this list using the current selection.
        allDropsMonthBrandList = stocksHistoryResponse.getAllPriceDrops();
        setMonthsAdapter();
        presenter.getPriceDropsByMonth("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
    }

    @Override
    public void onAllPriceDropGetSuccess(StocksHistoryResponse stocksHistoryResponse) {
        allDropsList = stocksHistoryResponse.getAllPriceDrops();
        myDropsList = stocksHistoryResponse.getRetailerPriceDrops();
        // Reverses the all-drops list in place before it is searched. The retailer list is kept in
        // the order received.
        Collections.reverse(allDropsList);
        // Uses the saved indexes, so after a refresh from a claim or stock update the same month
        // and brand stay selected.
        setProducts(allDropsMonthBrandList.get(selectedDatePosition).getBrands().get(selectedBrandPosition).getBrandId(),
                allDropsMonthBrandList.get(selectedDatePosition).getPriceDropMonth());
    }

    @Override
    public void onPriceDropClaimSuccess() {
        presenter.getPriceDropsByMonth("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
    }

    @Override
    public void onPriceDropClaimFailure(String errorMsg) {
        // The server message is ignored and a fixed alert is shown instead.
        MyDukanAlerts.showAlert(this, "Price drop claim failed. Please try again after sometime or contact us", "Ok");
    }

    /**
     * Finds the index of the tapped month and resets the brand to the first one. It then rebuilds
     * the month strip, which also rebuilds the brand strip, and shows products for brand 0. This
     * requires the month to have at least one brand.
     */
    @Override
    public void onMonthChanged(String month) {
        for (int i=0; i<allDropsMonthBrandList.size(); i++) {
            if (month.equals(allDropsMonthBrandList.get(i).getPriceDropMonth())) {
                selectedDatePosition = i;
                selectedBrandPosition = 0;
                setMonthsAdapter();
                setProducts(allDropsMonthBrandList.get(i).getBrands().get(0).getBrandId(),month);
            }
        }
    }

    /**
     * Only the brand strip is rebuilt here, because the month does not change.
     */
    @Override
    public void onBrandItemClick(int position) {
        addInteractiveMoengageEvent(getApplicationContext(),"priceDropsActivityBrandItemClick");
        selectedBrandPosition = position;
        setBrandsAdapter();
        setProducts(allDropsMonthBrandList.get(selectedDatePosition).getBrands().get(position).getBrandId()
                ,allDropsMonthBrandList.get(selectedDatePosition).getPriceDropMonth());
    }

    @Override
    public void onShareButtonClick(String brandId) {
        addInteractiveMoengageEvent(getApplicationContext(),"priceDropsActivityShareClick");
        FirebaseUtil.logEvents(getApplicationContext(),"price_drop_share_imei");
        try {
            Intent intent = new Intent(this, DistributorsDetailsActivity.class);
            intent.putExtra("BRAND_ID", brandId);
            intent.putExtra("PAGE", "price-drop-GrowBiz");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sheet is kept in a field so that a date picked later with onDateSelected(String) can be
     * passed on to it.
     */
    @Override
    public void onUpdateStockClick(Products product) {
        addInteractiveMoengageEvent(getApplicationContext(),"priceDropsActivityUpdateStockClick");
        Bundle bundle = new Bundle();
        addStocksFragment = new AddStocksBottomFragment();
        bundle.putParcelable("products", product);
        addStocksFragment.setArguments(bundle);
        addStocksFragment.show(getSupportFragmentManager(), "bottomfragment");
    }

    @Override
    public void onClaimImeiClick(Imei imei) {
        addInteractiveMoengageEvent(getApplicationContext(),"priceDropsActivityUpdateClaimImeiClick");
        presenter.claimImeis(getPriceDropClaimImei(imei));
    }

    /**
     * Wraps the single IMEI's claim-history id in a one-element list, marked claimed with flag 1
     * and dated today, which is the form claimImeis takes.
     */
    private List<PriceDropClaimHistory> getPriceDropClaimImei(Imei imei) {
        List<PriceDropClaimHistory> priceDropClaimHistories = new ArrayList<>();
        PriceDropClaimHistory priceDropClaimHistory = new PriceDropClaimHistory();
        priceDropClaimHistory.setSkPDClaimHistoryId(imei.getSkPDClaimHistoryId());
        priceDropClaimHistory.setPriceDropClaimed(1);
        priceDropClaimHistory.setPriceDropClaimedDate(DateParseUtil.getCurrentDateInYYYYMMDD());
        priceDropClaimHistories.add(priceDropClaimHistory);
        return priceDropClaimHistories;
    }

    @Override
    public void onAddStocksSuccess() {
        // Reloads the drop details so the new stock shows up in both lists.
        presenter.getPriceDropsByMonth("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
    }

    @Override
    public void onAddStocksFailure() {

    }

    @Override
    public void onRemoveStocksSuccess() {

    }

    /**
     * When either load fails, the screen keeps whatever it shows and no message appears.
     */
    @Override
    public void onAllPriceDropGetFailure(String errorMsg) {

    }

    @Override
    public void onGetPriceDropMonthBrandFailure(String errorMsg) {

    }

    @Override
    public void onDateSelected(int year, int month, int dayofmonth) {

    }

    /**
     * Passes the picked date to the open stock sheet. If no sheet was ever opened, nothing
     * happens.
     */
    @Override
    public void onDateSelected(String date) {
        if (addStocksFragment != null) {
            addStocksFragment.setDate(date);
        }
    }

    /**
     * Always returns RESULT_OK to the caller, whether the user leaves from the toolbar or with
     * system back.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
