/*
 * Lists brands with pending purchases so the user can pick one and go on to choose its models. On
 * create it builds the presenter, sets up the toolbar and search bar and asks for pending
 * purchases. The presenter answers through onGetPendingPurchaseSuccess, which rebuilds the brand
 * adapter, or onGetPendingPurchaseFailure, which shows a toast. Choosing a brand opens the model
 * screen for a result, and an OK result sends the same pending-purchase request again. Search text
 * filters the current adapter; the remaining presenter callbacks have empty bodies.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivitySelloutBinding;
import org.app.mydukan.growbiz.stocks.AllBrandsListAdapter;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.presenter.growbiz.MySalesPresenter;

public class SelectBrandsForPurchaseActivity extends BaseActivity implements AllBrandsListAdapter.BrandsItemClickListener, MySalesPresenter.MySalesView, View.OnClickListener {
    private MySalesPresenter mySalesPresenter;
    /**
     * Latest pending-purchase brands, replaced by reference on each successful response.
     */
    private List<Brands> brands;
    private ActivitySelloutBinding binding;
    private AllBrandsListAdapter allBrandsListAdapter;
    /**
     * Request code for the model screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    public static final int UPDATE_PURCHASE_REQUEST_CODE = 999;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before bindViews, which sends the first request through it.
        mySalesPresenter = new MySalesPresenter(this, this.getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        brands = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sellout);
        binding.searchBar.setFocusable(false);
        bindViews();
    }

    private void bindViews() {
        if (binding != null) {
            binding.searchBar.setFocusable(false);
            binding.sellOutToolBar.toolbarTitle.setText(getString(R.string.purchase));
            binding.sellOutToolBar.toolbarBack.setOnClickListener(this);

            // The category list and its separator from the shared layout are hidden on this
            // screen.
            binding.rvCategoryList.setVisibility(View.GONE);
            binding.rvSeparatorView.setVisibility(View.GONE);

            // Looks up a view inside the support SearchView by its internal id; any failure is
            // only logged and the default background stays.
            try {
                // Make the search view's underline plate transparent
                View searchPlate = binding.searchBar.findViewById(androidx.appcompat.R.id.search_plate);
                searchPlate.setBackgroundColor(getResources().getColor(R.color.transperent));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sent before the query listener is attached; typed text filters nothing until a
            // response has created the adapter.
            callPendingPurchaseApi();

            binding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves submit handling to SearchView's default behaviour.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    if (allBrandsListAdapter != null) {
                        // Filtering runs on the adapter's own list; a later response builds a new
                        // adapter, and the typed query is not applied to it again here.
                        allBrandsListAdapter.getFilter().filter(s);
                    }
                    return false;
                }
            });
        }
    }

    private void setBrandsAdapter() {
        // A fresh adapter each time, over the current brands list.
        allBrandsListAdapter = new AllBrandsListAdapter(this, brands, this, false);
        binding.brandRecycle.setAdapter(allBrandsListAdapter);
    }

    private void callPendingPurchaseApi() {
        // Every filter argument is null; the same call serves the first load and each reload.
        mySalesPresenter.getPendingPurchase(null, null, null, null, null, null);
    }

    @Override
    public void onBrandItemClick(Brands brand) {
        addInteractiveMoengageEvent(getApplicationContext(), "selectBrandsForPurchaseActivityBrandItemClick");
        // The chosen brand goes to the model screen as a Parcelable under the key "brands".
        Intent selectModelIntent = new Intent(this, SelectModelsForPurchaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brands", brand);
        selectModelIntent.putExtras(bundle);
        // Started for a result so that a returned RESULT_OK can trigger a reload in
        // onActivityResult.
        startActivityForResult(selectModelIntent, UPDATE_PURCHASE_REQUEST_CODE);
    }

    @Override
    public void onGetBrandsSuccess(List<Brands> allbrands) {

    }

    @Override
    public void onGetBrandsFailure(String message) {

    }

    @Override
    public void onGetMySalesSuccess(String message) {

    }

    @Override
    public void onSearchImeiSuccess(List<Imei> imeis) {

    }

    @Override
    public void onSearchImeiFailure(String message) {

    }

    @Override
    public void onGetImeisSuccess(List<Imei> imeis) {

    }

    @Override
    public void onGetImeisFailure(String message) {

    }

    @Override
    public void onGetAllSalesSuccess(List<StocksByMonth> allSales) {

    }

    @Override
    public void onGetAllSalesFailure(String message) {

    }

    @Override
    public void onGetAllClaimsSuccess(List<StocksByMonth> allClaims) {

    }

    @Override
    public void onGetAllClaimsFailure(String message) {

    }

    @Override
    public void onGetPendingPurchaseSuccess(List<Brands> allbrands) {
        // The field takes the response as it is, null included; only a non-null list rebuilds the
        // adapter, and a null one leaves the old adapter on screen.
        brands = allbrands;
        // An empty result replaces the previous adapter, so brands already finished are cleared from
        // the screen.
        if (brands != null) {
            setBrandsAdapter();
        }
    }

    @Override
    public void onGetPendingPurchaseFailure(String message) {
        // The presenter's message is shown as it is, and the list keeps its current content.
        showShortToast(this, message);
    }

    @Override
    public void onPriceDropClaimSuccess() {

    }

    @Override
    public void onPriceDropClaimFailure(String message) {

    }

    @Override
    public void onGetMySalesSuccess(List<Imei> mySales) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other outcomes, such as a cancelled model screen, leave the list unchanged.
        if (requestCode == UPDATE_PURCHASE_REQUEST_CODE && resultCode == RESULT_OK) {
            callPendingPurchaseApi();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the toolbar back button is registered with this listener; it runs the normal back
        // handling.
        if (id == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "selectBrandsForPurchaseActivityToolbarBackClick");
            onBackPressed();
        }
    }
}
