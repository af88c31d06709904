/*
 * Shows the brands of one category in a two-column grid, using the category id and name passed in
 * the intent. Brands handed over in the "brandsParcel" extra are shown directly when they fit this
 * category. Otherwise the brands are fetched from the server with the saved login token. On either
 * path the list is ordered with sortBrandsList and then reversed before it reaches setAdapter, and
 * an interstitial ad is requested once setup ends. The search button opens SearchActivity in its
 * product mode.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.adapters.BrandsAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivitySelectBrandBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class SelectBrandActivity extends BaseActivity implements View.OnClickListener {

    ActivitySelectBrandBinding dataBinding;
    BrandsAdapter adapter;

    /**
     * The category whose brands are shown; it is sent with the brands request and given to each
     * BrandsAdapter.
     */
    String categoryId = "";
    String categoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_brand);


        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");

        dataBinding.categoryName.setText(categoryName);

        dataBinding.back.setOnClickListener(this);
        dataBinding.search.setOnClickListener(this);

        ArrayList<BrandModel> brandsParcel = getIntent().getExtras().getParcelableArrayList("brandsParcel");


        // Only the first brand's category is checked. A blank category counts as a match, so the
        // passed list is used as is.
        if (brandsParcel != null && brandsParcel.size() > 0) {

            // Passed brands belong to another category: fetch them again
            if (!Utils.isStringEmpty(brandsParcel.get(0).getCategory())
                    && !Objects.equals(brandsParcel.get(0).getCategory(), categoryId)) {
                callGetBrands();
            } else {
                // If sorting throws, the brands are still shown in their passed order.
                if (brandsParcel != null && brandsParcel.size() > 0)
                    try {
                        // Sorting with sortBrandsList and then reversing shows the comparator's
                        // order back to front.
                        Collections.sort(brandsParcel, new sortBrandsList());
                        Collections.reverse(brandsParcel);
                        setAdapter(brandsParcel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e("Brand list sort by names fails");
                        setAdapter(brandsParcel);
                    }
            }

        } else {
            callGetBrands();
        }

        // Requested on every creation, whichever path loaded the brands.
        LoadAdsUtil.loadAndShowInterstitialAd(this);
    }


    private void callGetBrands() {

        // Without a connection nothing is fetched, no progress is shown and the grid stays empty.
        if (!NetworkUtil.isInternetAvailable(this))
            return;

        showProgress();

        String token = SharedPrefUtils.getString(this, "loginToken", "");
        Call<BrandsResponse> brandsResponseCall = RetrofitInterface.getRestApiMethods(this).getBrands(token, categoryId);
        brandsResponseCall.enqueue(new ApiCallback<BrandsResponse>(this) {
            @Override
            public void onApiResponse(Response<BrandsResponse> response, boolean isSuccess, String message) {
                BrandsResponse brandsResponse = response.body();
                if (isSuccess) {

                    List<BrandModel> brands = null;
                    if (brandsResponse != null) {
                        brands = brandsResponse.getBrands();
                    }
                    // A missing body or brand list leaves the grid untouched, but progress is
                    // still dismissed.
                    if (brands != null) {

                        if (brands != null && brands.size() > 0) {
                            try {
                                // Same ordering as for passed brands; a failed sort leaves the
                                // server order.
                                Collections.sort(brands, new sortBrandsList());
                                Collections.reverse(brands);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e("Brand list sort by names fails");
                            }
                        }
                        setAdapter(brands);
                    }

                    dismissProgress();
                } else {
                    MyDukanAlerts.showToast(SelectBrandActivity.this, brandsResponse != null ? brandsResponse.getMessage() : "");
                    dismissProgress();
                    // Failed responses toast the server message and sign out only on "Invalid
                    // Token".
                    if (brandsResponse != null && "Invalid Token".equalsIgnoreCase(brandsResponse.getMessage()))
                        sign_OUT(SelectBrandActivity.this);
                }
            }

            @Override
            public void onApiFailure(boolean isFailure, String message) {
                // Transport failures only toast and dismiss progress. Unlike a failed response,
                // they never sign out.
                MyDukanAlerts.showToast(SelectBrandActivity.this, message);
                dismissProgress();
            }
        });

    }

    /**
     * Replaces the grid's adapter on each call with a two-column grid layout. Any error while
     * building it is logged instead of thrown.
     */
    public void setAdapter(List<BrandModel> brands) {

        try {
            adapter = new BrandsAdapter(this, brands, categoryId);
            dataBinding.brandList.setLayoutManager(new GridLayoutManager(this, 2));
            dataBinding.brandList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.search) {
            Intent intent = new Intent(this, SearchActivity.class);
            // The page value "products" is not "comparison", so SearchActivity opens in its
            // recent-search mode.
            intent.putExtra("page", "products");
            startActivity(intent);

        } else if (id == R.id.back) {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        // Custom slide animation for leaving, applied after finish.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }
}
