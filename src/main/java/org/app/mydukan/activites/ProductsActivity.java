/*
 * Shows a brand's products for one category, grouped by series, with sort and filter controls.
 * onCreate reads the brand, category and series list from the launching intent, sorts the series,
 * and builds the series strip; that strip immediately fetches every product for the first series
 * into sortResponse. Series taps, sort choices and applied filters all rebuild the product list
 * from sortResponse, either by re-filtering it locally or by refilling it from a new server call.
 * Filter groups come from a per-category cache in shared preferences or from the server. An
 * in-layout filter panel swaps visibility with the product layout, tracked by isfilterOpen, and
 * the back button consults that flag.
 */
package org.app.mydukan.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.FilterRecyclerAdapter;
import org.app.mydukan.adapters.FilterValRecyclerAdapter;
import org.app.mydukan.adapters.ProductsAdapter;
import org.app.mydukan.adapters.SeriesAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityProductsBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.FiltersModel;
import org.app.mydukan.models.FiltersValuesModel;
import org.app.mydukan.models.GroupTypesModel;
import org.app.mydukan.models.MainFilterModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.models.UserGroups;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.FiltersResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen controller that owns the cached product lists and selection state shared by the network
 * callbacks, the sort popup and the filter panel; every callback runs on this activity and writes
 * the same fields.
 */
public class ProductsActivity extends BaseActivity implements View.OnClickListener {

    ActivityProductsBinding dataBinding;

    ProductsAdapter productsAdapter;
    SeriesAdapter seriesAdapter;
    Users users;

    ArrayList<BrandModel> brands;
    ArrayList<GroupTypesModel> groupTypesModels;
    ArrayList<UserGroups> userGroups;

    /**
     * Brand and category IDs from the intent; brandId scopes product and sort requests, and
     * categoryId scopes the filter cache, the filter request and the sort requests.
     */
    String brandId = "";
    String categoryId = "";
    /**
     * Label of the last sort option picked in the popup; it is only recorded, and nothing in this
     * class branches on it.
     */
    String sort_name = "";
    String brandName = "";
    String seriesId = "";

    /**
     * Series shown in the horizontal strip, already reordered in onCreate; it is also handed to
     * each ProductsAdapter.
     */
    ArrayList<SeriesModel> seriesList = null;

    /**
     * Every product from the latest product, sort or filter response; series views are carved out
     * of it by sortBySeries, and searchListModels holds a search entry per product added.
     */
    List<ProductModel> sortResponse = null;
    List<SearchListModel> searchListModels = null;

    /**
     * Series currently shown; getSortProduct re-applies it after a server sort so the list stays
     * on the same series.
     */
    private String cSeriesID = "";

    RecyclerView filterListView = null;
    /**
     * True from the moment the sort popup opens until "none" is picked; while true,
     * setBrandsAdapter keeps the incoming order instead of re-sorting by position.
     */
    private boolean isSortON=false;
    private ArrayList<FiltersModel> filterModels = new ArrayList<>();
    private ArrayList<FiltersValuesModel> filtersValuesModels = new ArrayList<>();
    /**
     * Display values checked in the filter panel, rebuilt on each Apply and joined into the filter
     * request string.
     */
    private ArrayList<String> filtersSelected = new ArrayList<>();
    private FilterRecyclerAdapter Adapter;
    private FilterValRecyclerAdapter filterValAdapter;
    private RecyclerView filterValListView;

    /**
     * True while the filter panel covers the product layout; onBackPressed closes the panel
     * instead of leaving while this is set.
     */
    private boolean isfilterOpen = false;
    private boolean hasFilters = false;
    /**
     * Products of the current series as last given to the adapter; the price-sort options reorder
     * this list in place.
     */
    private List<ProductModel> mProductModels;

    /**
     * Comma-separated active price group IDs read from preferences key ACTIVE_PRICE_GROUP_IDS,
     * defaulting to empty, and sent with every product fetch.
     */
    String groupId_ALLPRICEGRPS = "";
    String groupId_USER_SCHEMES = "";
    String groupId_USER = "";
    String GROUPID_USER_PRICES = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_products);
        // The intent must carry extras; getExtras() returns null without them and the next use of
        // brandsBundle would then throw.
        Bundle brandsBundle = getIntent().getExtras();

        groupId_ALLPRICEGRPS = SharedPrefUtils.getString(ProductsActivity.this, "ACTIVE_PRICE_GROUP_IDS", "");
        brands = brandsBundle.getParcelableArrayList("brandsParcel");

        brandId = getIntent().getStringExtra("brandId");
        categoryId = getIntent().getStringExtra("categoryId");
        brandName = getIntent().getStringExtra("brandName");
        seriesList = getIntent().getParcelableArrayListExtra("seriesList");

        sortResponse = new ArrayList<>();
        searchListModels = new ArrayList<>();
        // The series list is sorted by the sortSeriesByPosition comparator and then reversed, so
        // it ends in the opposite of that comparator's order; a sort failure is logged and the
        // list is kept as received.
        if (seriesList != null) {
            if (seriesList != null && seriesList.size() > 0) {

                try {
                    Collections.sort(seriesList, new sortSeriesByPosition());
                    Collections.reverse(seriesList);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("seriesList  sort by Position fails");
                }
            }
        }

        // Must run before anything else touches products: with a non-empty series list it marks
        // the first series and starts the product fetch for it.
        setSeriesAdapter(seriesList);
        filterValListView = findViewById(R.id.filter_value_listview);
        dataBinding.brandName.setText(brandName);

        dataBinding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow(v);

            }
        });

        dataBinding.seriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.back.setOnClickListener(this);
        dataBinding.search.setOnClickListener(this);
        dataBinding.filterLayout.setOnClickListener(this);
        // Filter groups come from the per-category preference cache when present; otherwise
        // GetFiltersList enqueues a request and returns the field filterModels itself, so the
        // cache is written only if that list already holds entries at return time. A blank
        // categoryId skips filters entirely.
        try {
            if (!Utils.isStringEmpty(categoryId)) {

                LogUtils.e(categoryId);
                ArrayList<FiltersModel> filtersModels = new ArrayList<>();
                filtersModels = SharedPrefUtils.getFiltersData(this, categoryId);
                if (filtersModels == null) {
                    filtersModels = new ArrayList<>();
                    filtersModels = GetFiltersList(categoryId);
                    if (filtersModels != null && filtersModels.size() > 0) {
                        SharedPrefUtils.setFiltersData(this, filtersModels, categoryId);
                        LogUtils.e("Saveing Filter DATA:" + categoryId);
                    }

                    InitFilterView();
                    hasFilters = true;
                } else {

                    LogUtils.e("Filter DATA is in Memory for category:" + categoryId);
                    // Cached groups are copied into filterModels because every adapter and the
                    // Apply and Clear handlers read that field, not the local list.
                    filterModels.addAll(filtersModels);

                    InitFilterView();
                    hasFilters = true;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        // Apply reads the check state back out of every filter group, resets it, and requests
        // matching products; if nothing is checked it does nothing and the panel stays open.
        dataBinding.layoutInclude.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<String> brandIds = new ArrayList<>();

                filtersSelected.clear();
                // Two passes per group: checked values in the group headed "Brands"
                // (case-insensitive) contribute their IDs to brandIds, and checked values in every
                // group, Brands included, contribute their display text to filtersSelected.
                for (FiltersModel filtersModel : filterModels) {

                    if (filtersModel.getFilterHeader().equalsIgnoreCase("Brands")) {
                        filterModels.indexOf("Brands");
                        for (FiltersValuesModel filtersValuesModel : filtersModel.getFiltersValuesModels()) {

                            if (filtersValuesModel.isChecked()) {
                                brandIds.add(filtersValuesModel.getFilter_ID());

                            }
                        }
                    }
                    for (FiltersValuesModel filtersValuesModel : filtersModel.getFiltersValuesModels()) {
                        if (filtersValuesModel.isChecked()) {
                            filtersSelected.add(filtersValuesModel.getFilter_Value());
                        }
                        // Every value is unchecked as it is read, so the panel reopens clean after
                        // Apply.
                        filtersValuesModel.setChecked(false);
                    }
                }

                if (!filtersSelected.isEmpty()) {
                    try {
                        dataBinding.layoutInclude.filterslistLayout.setVisibility(View.GONE);
                        dataBinding.productLayout.setVisibility(View.VISIBLE);
                        isfilterOpen = false;
                        // Both lists are joined with ", ", for example values ["4GB", "Red"]
                        // become "4GB, Red" and brand IDs ["12", "31"] become "12, 31"; the first
                        // item is appended without a separator because the builder is still empty.
                        StringBuilder filters = new StringBuilder();
                        StringBuilder brands = new StringBuilder();
                        for (int i = 0; i < filtersSelected.size(); i++) {
                            if (filters.toString().equalsIgnoreCase("")) {
                                filters.append(filtersSelected.get(i));
                            } else {
                                filters.append(", ");
                                filters.append(filtersSelected.get(i));
                            }
                        }
                        for (int i = 0; i < brandIds.size(); i++) {
                            if (brands.toString().equalsIgnoreCase("")) {
                                brands.append(brandIds.get(i));
                            } else {
                                brands.append(", ");
                                brands.append(brandIds.get(i));
                            }
                        }
                        String brandsIDs = brands.toString();
                        // The header text switches to the joined filter values only when at least
                        // one brand was checked; otherwise it keeps the brand name.
                        if (!Utils.isStringEmpty(brandsIDs)) {
                            dataBinding.brandName.setText(filters);
                        }

                        String selectedfilters = filters.toString();

                        // Any exception while building or sending the request ends in a toast, and
                        // the panel has already been hidden by then.
                        getFilterDetails(selectedfilters, brandsIDs);
                    } catch (Exception e) {
                        MyDukanAlerts.showToast(ProductsActivity.this, "Sry filters not Applied ");
                    }
                }
            }
        });

        dataBinding.layoutInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                onBackPressed();

            }
        });

        // Clear unchecks every value in every group and refreshes both filter lists, without
        // closing the panel or touching the products.
        dataBinding.layoutInclude.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (null != filterModels) {
                    for (FiltersModel filtersModel : filterModels) {
                        for (FiltersValuesModel filtersValuesModel : filtersModel.getFiltersValuesModels()) {

                            filtersValuesModel.setChecked(false);
                        }
                    }
                    Adapter.notifyDataSetChanged();
                    filterValAdapter.notifyDataSetChanged();
                }

            }
        });

        // The interstitial ad request is made last, after all views and listeners are set up.
        LoadAdsUtil.loadAndShowInterstitialAd(this);

    }


    /**
     * Turns brands into one filter group headed "Brands", one unchecked value per brand carrying
     * its ID and name; the Apply handler recognises that header when it collects brand IDs.
     */
    private void addFilterData(ArrayList<BrandModel> brands) {
        ArrayList<FiltersValuesModel> filterValuesArray = new ArrayList<>();

        for (BrandModel brandModel : brands) {
            FiltersValuesModel filtersValuesModel = new FiltersValuesModel();
            filtersValuesModel.setChecked(false);
            filtersValuesModel.setFilter_ID(brandModel.getBrandId());
            filtersValuesModel.setFilter_Value(brandModel.getName());
            filterValuesArray.add(filtersValuesModel);
        }
        FiltersModel filtersModel = new FiltersModel("Brands", filterValuesArray, false);
        filterModels.add(filtersModel);


    }

    /**
     * Fetches the brands of categoryId with the stored login token. On success, and only if the
     * brands field is already non-null, it replaces that field with the response list and appends
     * a Brands filter group. Failures toast the server message and sign out on "Invalid Token";
     * with no connection a network alert is shown.
     */
    private void callGetBrands() {

        if (NetworkUtil.isInternetAvailable(this)) {
            String loginToken = SharedPrefUtils.getString(ProductsActivity.this, "loginToken", "");
            Call<BrandsResponse> getBrandsCall = RetrofitInterface.getRestApiMethods(this)
                    .getBrands(loginToken, categoryId);
            getBrandsCall.enqueue(new ApiCallback<BrandsResponse>(this) {
                @Override
                public void onApiResponse(Response<BrandsResponse> response, boolean success, String
                        errorMessage) {

                    BrandsResponse brandsResponse = response.body();
                    if (success) {
                        ArrayList<BrandModel> brands = brandsResponse != null ? brandsResponse.getBrands() : null;

                        if (null != ProductsActivity.this.brands) {
                            ProductsActivity.this.brands = brands;
                            addFilterData(ProductsActivity.this.brands);
                        }
                    } else {
                        MyDukanAlerts.showToast(ProductsActivity.this, brandsResponse != null ? brandsResponse.getMessage() : "");
                        dismissProgress();
                        if (brandsResponse != null && brandsResponse.getMessage().equalsIgnoreCase("Invalid Token")) {
                            sign_OUT(ProductsActivity.this);
                        }

                    }

                }

                @Override
                public void onApiFailure(boolean flag, String failureMessage) {
                    LogUtils.e(failureMessage);
                    dismissProgress();
                    if (!Utils.isStringEmpty(failureMessage)) {
                        if (failureMessage.equalsIgnoreCase("Invalid Token")) {
                            sign_OUT(ProductsActivity.this);
                        }
                    }
                }

            });
        } else {
            MyDukanAlerts.showNetworkAlert(this);
            dismissProgress();
        }


    }

    /**
     * Enqueues the filter request for catID and returns the shared filterModels list immediately,
     * before any response. When the response arrives, the filter groups of its first entry are
     * appended to that same list. An error flag signs out on "Invalid Token", and any synchronous
     * exception shows a generic toast. With no connection nothing is sent and the list is returned
     * unchanged.
     */
    private ArrayList<FiltersModel> GetFiltersList(String catID) {


        try {
            if (NetworkUtil.isInternetAvailable(this)) {
                String loginToken = SharedPrefUtils.getString(this
                        , "loginToken", "");
                Call<FiltersResponse> getFiltersCall =
                        RetrofitInterface.getRestApiMethods(this)
                                .getFiltersList(loginToken, catID, true);
                getFiltersCall.enqueue(new ApiCallback<FiltersResponse>(this) {
                    @Override
                    public void onApiResponse(Response<FiltersResponse> response,
                                              boolean flag, String failureMessage) {

                        FiltersResponse mFiltersResponse = response.body();

                        if (flag) {


                            if (mFiltersResponse != null) {

                                if (mFiltersResponse.getFilters() != null) {
                                    if (mFiltersResponse.getFilters().size() > 0) {

                                        if (mFiltersResponse.getFilters().get(0).getFiltersModels() != null) {
                                            filterModels.addAll(mFiltersResponse.getFilters().get(0).getFiltersModels());
                                        }
                                    }


                                }
                            } else {
                                MyDukanAlerts.showToast(ProductsActivity.this, mFiltersResponse != null ? mFiltersResponse.getMessage() : "");
                            }
                        } else {
                            if (mFiltersResponse != null && mFiltersResponse.getMessage().equalsIgnoreCase("Invalid Token")) {
                                sign_OUT(ProductsActivity.this);
                            }
                        }

                    }

                    @Override
                    public void onApiFailure(boolean flag, String error) {
                        MyDukanAlerts.showToast(ProductsActivity.this, error);
                        if (!Utils.isStringEmpty(String.valueOf(error)))
                            if (error != null && "Invalid Token".equalsIgnoreCase(error)) {
                                sign_OUT(ProductsActivity.this);
                            }

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, "Something went Wrong, Please try Later");

        }
        // Callers get the live field, not a snapshot, so later appends from the callback are
        // visible through it.
        return filterModels;
    }

    /**
     * Wires two linked lists: group headers on the left backed by filterModels, and the values of
     * the selected group on the right. The value adapter starts on the empty filtersValuesModels
     * until a header is selected.
     */
    private void InitFilterView() {
        Adapter = new FilterRecyclerAdapter(this, R.layout.filter_list_item_layout, filterModels);
        dataBinding.layoutInclude.filterDialogListview.setAdapter(Adapter);
        dataBinding.layoutInclude.filterDialogListview.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.layoutInclude.filterDialogListview.setHasFixedSize(true);

        filterValAdapter = new FilterValRecyclerAdapter(this, R.layout.filter_list_val_item_layout, filtersValuesModels, MainFilterModel.BRAND);
        dataBinding.layoutInclude.filterValueListview.setAdapter(filterValAdapter);
        dataBinding.layoutInclude.filterValueListview.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.layoutInclude.filterValueListview.setHasFixedSize(true);

        Adapter.setOnItemClickListener(new FilterRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                filterItemListClicked(position, view);
                Adapter.setItemSelected(position);
            }
        });

        // Selects the first group up front. With no groups yet, filterModels.get(0) throws
        // IndexOutOfBoundsException, which is caught and logged, leaving the value list empty.
        try {
            filterItemListClicked(0, null);
            Adapter.setItemSelected(0);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
    }

    /**
     * Replaces the value adapter with one bound to the chosen group's own value list, so checks
     * made there land in the FiltersModel objects that Apply and Clear walk. The view argument is
     * not read, which is why the initial call can pass null.
     */
    private void filterItemListClicked(int position, View view) {

        filtersValuesModels = filterModels.get(position).getFiltersValuesModels();

        filterValAdapter = new FilterValRecyclerAdapter(this, R.layout.filter_list_val_item_layout,
                filtersValuesModels, MainFilterModel.BRAND);
        dataBinding.layoutInclude.filterValueListview.setAdapter(filterValAdapter);
        filterValAdapter.setOnItemClickListener(new FilterValRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                filterValitemListClicked(position);
            }
        });
        filterValAdapter.notifyDataSetChanged();

    }

    private void filterValitemListClicked(int position) {
        filterValAdapter.setItemSelected(position);
    }

    /**
     * Loads all products of brandId for the active price groups and series brandSeriesId, records
     * that series as current, and shows the series subset. A null or empty ID is normalised to "".
     */
    public void getProducts(String brandSeriesId) {

        if (Utils.isStringEmpty(brandSeriesId)) {
            brandSeriesId = "";
        }
        cSeriesID = brandSeriesId;
        showProgress();
        if (NetworkUtil.isInternetAvailable(this)) {
            // brandSeriesId is reassigned above, so an unchanging copy is needed for the anonymous
            // callback to capture.
            String finalBrandSeriesId = brandSeriesId;
            String token = SharedPrefUtils.getString(ProductsActivity.this, "loginToken", "");
            Call<BaseResponse> getProductsCall = RetrofitInterface.getRestApiMethods(this).getProducts(token, brandId, groupId_ALLPRICEGRPS, brandSeriesId);
            getProductsCall.enqueue(new ApiCallback<BaseResponse>(this) {


                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean flag, String errorMessage) {

                    BaseResponse baseResponse = response.body();
                    if (flag) {
                        dismissProgress();
                        // A successful response discards the previous product and search lists and
                        // starts from the no-data view; setBrandsAdapter switches back to the list
                        // if the series has products.
                        if (searchListModels != null && searchListModels.size() > 0) {
                            searchListModels.clear();
                        }
                        if (sortResponse != null && sortResponse.size() > 0) {
                            sortResponse.clear();
                        }
                        dataBinding.viewNodata.setVisibility(View.VISIBLE);
                        dataBinding.productList.setVisibility(View.GONE);

                        if (response.body().getProducts() != null) {
                            List<ProductModel> productList = response.body().getProducts();

                            for (int j = 0; j < productList.size(); j++) {
                                // Products are de-duplicated with contains, which relies on
                                // ProductModel's equals; only newly added products get a
                                // SearchListModel, tagged "product" under the current brand name.
                                if (sortResponse != null && !sortResponse.contains(productList.get(j))) {
                                    sortResponse.add(productList.get(j));
                                    if (searchListModels != null) {
                                        SearchListModel searchListModel = new SearchListModel(brandName, productList.get(j).getPrimaryName(),
                                                productList.get(j).getProductId(), "product", false);
                                        searchListModels.add(searchListModel);
                                    }
                                }
                                // Each product's price is overwritten from the DOP of the first
                                // group price of each price entry in turn, so the last non-empty
                                // one wins, for example entries "100" then "120" leave 120.0. A
                                // DOP that is not a number makes parseDouble throw
                                // NumberFormatException.
                                if (productList.get(j).getProductPrice() != null && productList.get(j).getProductPrice().size() > 0) {

                                    ProductModel productModel = productList.get(j);

                                    for (int t = 0; t < productModel.getProductPrice().size(); t++) {

                                        if (
                                                productModel.getProductPrice().get(t).getGroupPrice() != null &&
                                                        productModel.getProductPrice().get(t).getGroupPrice().size() > 0) {

                                            String groupPrice = productModel.getProductPrice().get(t).getGroupPrice().get(0).getPriceDop();
                                            if (groupPrice != null && !groupPrice.isEmpty()) {

                                                productModel.setPrice(Double.parseDouble(groupPrice));
                                            }
                                        }
                                    }
                                }
                            }


                            // The request already names a series, but the list is still narrowed
                            // locally by sortBySeries so that only products whose series matches
                            // case-insensitively are shown.
                            if (seriesList.size() > 0) {
                                mProductModels = sortBySeries(finalBrandSeriesId);

                                setBrandsAdapter(mProductModels);
                            } else {

                                Toast.makeText(ProductsActivity.this, "Series not found", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {

                        // A response with the error flag shows the no-data view, and signs out
                        // only when an error message is present and the body's message is "Invalid
                        // Token".
                        dataBinding.viewNodata.setVisibility(View.VISIBLE);
                        dataBinding.productList.setVisibility(View.GONE);

                        dismissProgress();
                        if (!Utils.isStringEmpty(errorMessage)) {
                            if (baseResponse != null && baseResponse.getMessage().equalsIgnoreCase("Invalid Token")) {
                                sign_OUT(ProductsActivity.this);
                            }

                        }
                    }
                }

                // Transport failures also fall back to the no-data view; sign-out depends solely
                // on the failure text.
                @Override
                public void onApiFailure(boolean flag, String errorMessage) {
                    dataBinding.viewNodata.setVisibility(View.VISIBLE);
                    dataBinding.productList.setVisibility(View.GONE);

                    dismissProgress();
                    if (!Utils.isStringEmpty(errorMessage)) {
                        if (errorMessage.equalsIgnoreCase("Invalid Token")) {
                            sign_OUT(ProductsActivity.this);
                        }

                    }

                }

            });
        } else {
            dismissProgress();
            dataBinding.viewNodata.setVisibility(View.VISIBLE);
            dataBinding.productList.setVisibility(View.GONE);


        }
    }

    /**
     * Builds one selection flag per series, 1 for the first and 0 for the rest (three series give
     * [1, 0, 0]), hands them to a new SeriesAdapter, and fetches products for the first series. A
     * null or empty list leaves the strip and products untouched and sends no request.
     */
    public void setSeriesAdapter(ArrayList<SeriesModel> seriesList) {
        List<Integer> seriesPosition = new ArrayList<>();
        if (seriesList != null && seriesList.size() > 0) {

            for (int i = 0; i < seriesList.size(); i++) {
                if (i == 0) {
                    seriesPosition.add(1);
                } else {
                    seriesPosition.add(0);

                }
            }

            seriesAdapter = new SeriesAdapter(ProductsActivity.this, seriesList, seriesPosition);
            dataBinding.seriesList.setAdapter(seriesAdapter);
            seriesAdapter.notifyDataSetChanged();

            if (seriesList.size() > 0) {
                getProducts(seriesList.get(0).getSeriesId());

            }
        }

    }

    /**
     * Switches to another series without a network call by re-filtering the cached sortResponse;
     * both the changed row and the whole strip are refreshed so the adapter can redraw its
     * highlight.
     */
    public void setBrandName(int position, String brandSeriesId) {
        seriesAdapter.notifyItemChanged(position);
        seriesAdapter.notifyDataSetChanged();
        seriesId = brandSeriesId;
        cSeriesID = brandSeriesId;
        mProductModels = sortBySeries(brandSeriesId);
        setBrandsAdapter(mProductModels);
    }

    /**
     * Returns a new list holding the cached products whose series ID equals brandSeriesId,
     * ignoring case; products with no series are skipped, and no match gives an empty list.
     */
    public List<ProductModel> sortBySeries(String brandSeriesId) {
        List<ProductModel> productList = new ArrayList<>();


        for (int i = 0; i < sortResponse.size(); i++) {
            if (sortResponse != null && sortResponse.get(i).getProductBrandSeries() != null && sortResponse.get(i).getProductBrandSeries().equalsIgnoreCase(brandSeriesId)) {
                productList.add(sortResponse.get(i));
            }
        }

        return productList;
    }

    /**
     * Shows productList, or the no-data view when it is empty. Unless a sort option is active, the
     * list is sorted in place with sortProductList and then reversed, so the caller's list object
     * is reordered too. A new ProductsAdapter is created on every call, together with the search
     * list and the series list.
     */
    public void setBrandsAdapter(List<ProductModel> productList) {
        if (productList.size() > 0) {
            dataBinding.viewNodata.setVisibility(View.GONE);
            dataBinding.productList.setVisibility(View.VISIBLE);
            dataBinding.productList.setLayoutManager(new LinearLayoutManager(this));
            if (!isSortON) {

                try {
                    Collections.sort(productList, new sortProductList());
                    Collections.reverse(productList);
                    isSortON=false;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("ERROR: sortProductList by position is fails");
                }
            }
            productsAdapter = new ProductsAdapter(this, productList, searchListModels, seriesList);
            dataBinding.productList.setAdapter(productsAdapter);

            productsAdapter.notifyDataSetChanged();
        } else {
            dataBinding.viewNodata.setVisibility(View.VISIBLE);
            dataBinding.productList.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the sort sheet: full screen width and half the screen height (a 2000-pixel display
     * gives 1000), focusable, anchored to the bottom, while the product area is tinted. Opening it
     * sets isSortON, so later list rebuilds keep the server or price order.
     */
    private void initiatePopupWindow(View v) {
        try {
//We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
//Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.sort_product_popup,
                    (ViewGroup) findViewById(R.id.popup_sort));

            dataBinding.productLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black_20));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            int popHeight = height / 2;

            final PopupWindow pw = new PopupWindow(layout,
                    width,
                    popHeight, true);
// display the popup at the bottom of the screen
            pw.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            pw.setBackgroundDrawable(ContextCompat.getDrawable(ProductsActivity.this, R.drawable.rounded_edge_card));
            pw.setOutsideTouchable(true);
            Animation animTranslate = AnimationUtils.loadAnimation(ProductsActivity.this, R.anim.bottom_up);
            Animation topDown = AnimationUtils.loadAnimation(ProductsActivity.this, R.anim.top_down);
            layout.setAnimation(animTranslate);
            isSortON=true;

            RadioButton none_sort_rb = (RadioButton) layout.findViewById(R.id.sort_none_rb);
            RadioButton fav_sort_rb = (RadioButton) layout.findViewById(R.id.sort_fav_rb);
            RadioButton drop_sort_rb = (RadioButton) layout.findViewById(R.id.sort_drop_rb);
            RadioButton new_sort_rb = (RadioButton) layout.findViewById(R.id.sort_new_rb);
            RadioButton pop_sort_rb = (RadioButton) layout.findViewById(R.id.sort_popular_rb);
            RadioButton high_sort_rb = (RadioButton) layout.findViewById(R.id.sort_high_rb);
            RadioButton low_sort_rb = (RadioButton) layout.findViewById(R.id.sort_low_rb);


            // Each option's listener unchecks the other six by hand so only one stays checked.
            // Their listeners then fire with isChecked false and do nothing because of the guard.
            // Every option closes the popup and plays the top-down animation.
            none_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // "none" clears isSortON and rebuilds the series strip, which fetches the
                        // first series again and re-applies the position order.
                        sort_name = "none";
                        none_sort_rb.setChecked(true);
                        isSortON = false;
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(false);
                        setSeriesAdapter(seriesList);
                        pw.dismiss();
                        layout.setAnimation(topDown);
                    }
                }
            });

            fav_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The favourite option, and the one after it, only record a name and close
                        // the popup; the product list is left as it is.
                        sort_name = "favorite";
                        none_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(true);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(false);
                        pw.dismiss();
                        layout.setAnimation(topDown);
                    }
                }
            });

            drop_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sort_name = "favorite";
                        none_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(true);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(false);
                        pw.dismiss();
                        layout.setAnimation(topDown);
                    }
                }
            });

            new_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sort_name = "new";
                        none_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(true);
                        pop_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(false);
                        // Newest and popular ordering come from the server through getSortProduct;
                        // the list is re-narrowed to the current series when the response arrives.
                        getSortProduct("new");
                        pw.dismiss();
                        layout.setAnimation(topDown);
                    }
                }
            });

            pop_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sort_name = "popular";
                        none_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(true);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(false);
                        getSortProduct("popular");
                        pw.dismiss();
                        layout.setAnimation(topDown);
                    }
                }
            });

            high_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sort_name = "high";
                        none_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(true);
                        low_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(false);

                        pw.dismiss();


                        layout.setAnimation(topDown);
                        // Price orderings are done locally on the current series list with the
                        // ProductModel price comparators, and the existing adapter receives the
                        // reordered list. Before any products are shown, nothing happens.
                        if (mProductModels != null && productsAdapter != null) {
                            Collections.sort(mProductModels, new ProductModel.PriceHighToLow());
                            productsAdapter.setProducts(mProductModels);
                        }

                    }
                }
            });

            low_sort_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sort_name = "low";
                        none_sort_rb.setChecked(false);
                        fav_sort_rb.setChecked(false);
                        drop_sort_rb.setChecked(false);
                        new_sort_rb.setChecked(false);
                        pop_sort_rb.setChecked(false);
                        high_sort_rb.setChecked(false);
                        low_sort_rb.setChecked(true);

                        pw.dismiss();

                        layout.setAnimation(topDown);
                        if (mProductModels != null && productsAdapter != null) {
                            Collections.sort(mProductModels, new ProductModel.PriceLowToHigh());
                            productsAdapter.setProducts(mProductModels);

                        }

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 2 carries a result message in the "MESSAGE" extra; when no data comes back
        // the null intent throws, and the fallback toast is shown instead.
        if (requestCode == 2) {
            try {
                MyDukanAlerts.showToast(this, data.getStringExtra("MESSAGE"));
            } catch (Exception e) {
                MyDukanAlerts.showToast(this, "Sry filters not Applied ");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel and only leaves the screen when the panel is
        // already hidden; leaving plays the same slide transition as the header's back button.
        if (isfilterOpen) {
            dataBinding.layoutInclude.filterslistLayout.setVisibility(View.GONE);
            dataBinding.productLayout.setVisibility(View.VISIBLE);
            isfilterOpen = false;
        } else {
            super.onBackPressed();
            finish();
            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        }

    }

    @Override
    public void onClick(View v) {
        // Search opens SearchActivity marked with page "products"; the filter button opens the
        // panel only when at least one filter group is loaded, and otherwise explains that none
        // exist.
        if (v.getId() == R.id.search) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("page", "products");
            startActivity(intent);

        } else if (v.getId() == R.id.back) {
            finish();
            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        } else if (v.getId() == R.id.filter_layout) {
            if (null != filterModels && filterModels.size() > 0) {
                dataBinding.layoutInclude.filterslistLayout.setVisibility(View.VISIBLE);
                dataBinding.productLayout.setVisibility(View.GONE);
                isfilterOpen = true;
            } else {
                MyDukanAlerts.showToast(this, "No filters are available for this brand.");
            }

        }
    }

    /**
     * Requests products of the current category matching the joined filter values and brand IDs; a
     * null brand string becomes "". With no connection nothing happens and no message is shown.
     */
    public void getFilterDetails(String Selectedfilters, String brandsIDs) {


        if (brandsIDs == null) {

            brandsIDs = "";
        }

        // The local copy shadows the field of the same name and is what gets sent.
        String categoryId = ProductsActivity.this.categoryId;

        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
            Call<BaseResponse> allCategoryCall = RetrofitInterface.getRestApiMethods(this)
                    .getFilterProduct(loginToken, categoryId, brandsIDs, Selectedfilters);
            allCategoryCall.enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean flag, String failureMessage) {
                    BaseResponse baseResponse = response.body();
                    dismissProgress();
                    if (flag) {
                        if (response.body().getProducts() != null) {
                            List<ProductModel> filterList = response.body().getProducts();
                            // On success sortResponse is replaced by the response as received,
                            // without de-duplication or series narrowing, and that same list
                            // object is passed to setBrandsAdapter, which may reorder it.
                            if (sortResponse != null && sortResponse.size() > 0) {
                                sortResponse.clear();
                            }
                            for (int j = 0; j < filterList.size(); j++) {
                                if (sortResponse != null) {
                                    sortResponse.add(filterList.get(j));
                                }
                            }

                            setBrandsAdapter(sortResponse);
                        }
                    } else {
                        MyDukanAlerts.showToast(ProductsActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                        dismissProgress();
                        if (baseResponse != null && baseResponse.getMessage().equalsIgnoreCase("Invalid Token")) {
                            sign_OUT(ProductsActivity.this);
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean flag, String failureMessage) {
                    MyDukanAlerts.showToast(ProductsActivity.this, failureMessage);
                    dismissProgress();
                    if (failureMessage.equalsIgnoreCase("Invalid Token")) {
                        sign_OUT(ProductsActivity.this);
                    }

                }
            });
        }
    }



    /**
     * Maps a sort name to a server request: "low" and "high" call the price sort with "0" and "1",
     * while "new" and "popular" call their own endpoints with "1". Any other name leaves
     * filterCall null, and the enqueue below would then throw. With no connection nothing is sent.
     */
    public void getSortProduct(String sortFilter) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<BaseResponse> filterCall = null;
            if (sortFilter.equalsIgnoreCase("low")) {
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                filterCall = RetrofitInterface.getRestApiMethods(this).getSortPriceProduct(loginToken, ProductsActivity.this.categoryId, brandId, "0");

            } else if (sortFilter.equalsIgnoreCase("high")) {
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                filterCall = RetrofitInterface.getRestApiMethods(this).getSortPriceProduct(loginToken, ProductsActivity.this.categoryId, brandId, "1");

            } else if (sortFilter.equalsIgnoreCase("new")) {
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                filterCall = RetrofitInterface.getRestApiMethods(this).getSortNewProduct(loginToken, ProductsActivity.this.categoryId, brandId, "1");

            } else if (sortFilter.equalsIgnoreCase("popular")) {
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                filterCall = RetrofitInterface.getRestApiMethods(this).getSortPopularProduct(loginToken, ProductsActivity.this.categoryId, brandId, "1");

            }
            showProgress();
            filterCall.enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean flag, String error) {
                    BaseResponse baseResponse = response.body();
                    if (flag) {

                        // A successful response replaces sortResponse with the de-duplicated
                        // products and appends their search entries. The view is then narrowed to
                        // cSeriesID, and because the popup set isSortON, the server's order is
                        // kept.
                        if (sortResponse != null && sortResponse.size() > 0) {
                            sortResponse.clear();
                        }
                        if (response.body().getProducts() != null) {
                            List<ProductModel> filterList = response.body().getProducts();

                            for (int j = 0; j < filterList.size(); j++) {
                                if (sortResponse != null && !sortResponse.contains(filterList.get(j))) {
                                    sortResponse.add(filterList.get(j));
                                    if (searchListModels != null) {
                                        SearchListModel searchListModel = new SearchListModel(brandName, filterList.get(j).getPrimaryName(),
                                                filterList.get(j).getProductId(), "product", false);
                                        searchListModels.add(searchListModel);
                                    }
                                }

                            }

                            setBrandsAdapter(sortBySeries(cSeriesID));
                        }
                        dismissProgress();

                    } else {
                        MyDukanAlerts.showToast(ProductsActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                        dismissProgress();
                        if (baseResponse != null && baseResponse.getMessage().equalsIgnoreCase("Invalid Token")) {
                            sign_OUT(ProductsActivity.this);
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean flag, String error) {
                    MyDukanAlerts.showToast(ProductsActivity.this, error);
                    dismissProgress();
                    if (error.equalsIgnoreCase("Invalid Token")) {
                        sign_OUT(ProductsActivity.this);
                    }

                }
            });
        }
    }

    /**
     * Sorts productResponse in place by the numeric MOP of the first user price of the first price
     * entry of each product, ascending, for example "9500" before "12000".
     */
    public void sortProducts(List<ProductModel> productResponse) {
        Collections.sort(productResponse, new Comparator

                <ProductModel>() {

            @Override

            public int compare(ProductModel pro_1, ProductModel pro_2) {

                // Compares the MOP of the first user price of each product

                int noOfCalls = 0;
                // Any pair lacking this data compares as 0, and since Collections.sort is stable
                // such products keep their relative order. The outer test only needs one product
                // to have price entries, so a product without them when its partner has some can
                // still reach the get(0) calls below.
                if (pro_1 != null && pro_2 != null && ((pro_1.getProductPrice() != null && pro_1.getProductPrice().size() > 0) ||
                        (pro_2.getProductPrice() != null && pro_2.getProductPrice().size() > 0))) {
                    if (pro_1.getProductPrice().get(0).getUserPrice() != null && pro_1.getProductPrice().get(0).getUserPrice().size() > 0
                            && pro_2.getProductPrice().get(0).getUserPrice() != null && pro_2.getProductPrice().get(0).getUserPrice().size() > 0) {

                        if (pro_1.getProductPrice().get(0).getUserPrice().get(0).getPriceMop() != null && pro_2.getProductPrice().get(0).getUserPrice().get(0).getPriceMop() != null) {
                            // MOP strings are parsed as whole numbers; a value such as "9500.50"
                            // makes parseInt throw NumberFormatException and aborts the sort.
                            noOfCalls = Integer.valueOf(Integer.parseInt(pro_1.getProductPrice().get(0).getUserPrice().get(0).getPriceMop())).compareTo(Integer.valueOf(Integer.parseInt(pro_2.getProductPrice().get(0).getUserPrice().get(0).getPriceMop())));

                        }
                    }
                }

                return noOfCalls;

            }



            });
    }



}
