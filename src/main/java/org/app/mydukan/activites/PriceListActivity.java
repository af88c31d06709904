/*
 * Shows price lists for a category, organised by brand, year and month. Brands come from a
 * "brandsParcel" intent extra, or from the getBrands API when that extra is missing, empty or
 * belongs to another category; setAdapter then fills a horizontal brand strip and settles brandId.
 * The year spinner offers the current year and the two before it. Each selection sets Year and
 * calls createTabs, which rebuilds the month tabs and pager and opens the page at thisMonth.
 * Extras from a splash launch or a deep link can preset the category, brand, year and month once,
 * before the spinner takes over.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.BrandwisePriceListAdapter;
import org.app.mydukan.adapters.PriceListPagerAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityPriceListBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.MonthwisePriceListModel;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PermissionUtil;
import org.app.mydukan.utils.SnackbarListener;
import org.app.mydukan.utils.SnackbarUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class PriceListActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, SnackbarListener {

    ActivityPriceListBinding PriceListBinding;
    ArrayAdapter<String> spinnerAdapter;
    PriceListPagerAdapter priceListPagerAdapter;
    BrandwisePriceListAdapter brandwisePriceListAdapter;
    List<MonthwisePriceListModel> monthwisePriceListModelList = new ArrayList<>();

    /**
     * Null until the spinner's first onItemSelected, which always runs before createTabs reads it.
     */
    String Year;
    /**
     * Records the last tab the user picked; the tab and pager are kept in step through
     * onTabSelected.
     */
    int tabPosition;
    /**
     * Comes from the "brandId" extra or a deep link; if both are absent, setAdapter falls back to
     * the first fetched brand.
     */
    public String brandId;
    /**
     * Zero-based month used as the pager index to open. It starts from Calendar.MONTH and may be
     * replaced by a one-based "month" extra minus one.
     */
    int thisMonth;
    /**
     * Sent to getBrands and compared with the category of the first parcelled brand to decide
     * whether to refetch.
     */
    String categoryId = "";
    /**
     * Year taken from a "year" extra. createTabs uses it once to move the spinner to that year.
     */
    String notificationYear = null;
    /**
     * Set on the first createTabs call, so the intent overrides apply to one spinner selection
     * only.
     */
    private boolean isNotificationDataDisplayed = false;

    @Override
    protected void onNewIntent(Intent intent) {
        // Only updates categoryId and brandId here; brands and tabs are not reloaded.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Acts only on ACTION_VIEW intents with a URI. Uri.getQueryParameter returns null for a
     * missing key, so a link without brandId clears any brandId already set.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            categoryId = data.getQueryParameter("categoryId");
            brandId = data.getQueryParameter("brandId");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriceListBinding = DataBindingUtil.setContentView(PriceListActivity.this, R.layout.activity_price_list);

        // Extras are read first; handleIntent below overrides them for deep-link intents.
        categoryId = getIntent().getStringExtra("categoryId");
        brandId = getIntent().getStringExtra("brandId");


        // Calendar months are zero-based, so March gives 2, the index of the third month page.
        thisMonth = Calendar.getInstance().get(Calendar.MONTH);

        handleIntent(getIntent());

        // brands is null when the intent carries no "brandsParcel" extra or no extras at all.
        ArrayList<BrandModel> brands = getIntent().getParcelableArrayListExtra("brandsParcel");

        if (brands != null && brands.size() > 0) {

            // A non-empty category on the first parcelled brand that differs from categoryId means
            // the parcel is for another category, so the list is refetched. An empty category
            // means the parcel is used as it is.
            if (!Utils.isStringEmpty(brands.get(0).getCategory()) && !brands.get(0).getCategory().equals(categoryId)) {
                callGetBrands();
            } else {
                setAdapter(brands);
            }

        } else {
            callGetBrands();
        }

        // Where runtime permissions apply, PermissionUtil handles the request and the folder is
        // created in onRequestPermissionsResult; otherwise the folder is created straight away.
        if (PermissionUtil.shouldCheckRuntimePermissions(PriceListActivity.this)) {
            PermissionUtil.verifyStoragePermissions(PriceListActivity.this);
        } else {
            File file = new File(PermissionUtil.DATA_PATH);
            file.mkdirs();
        }


        PriceListBinding.back.setOnClickListener(v -> onBackPressed());


        // Newest year first, so for a current year N the list is N, N-1, N-2 and position 0 is the
        // current year.
        final ArrayList<String> YEARS = new ArrayList<String>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = thisYear; i >= thisYear - 2; i--) {
            YEARS.add(Integer.toString(i));
        }

        spinnerAdapter = new ArrayAdapter<>(PriceListActivity.this, R.layout.items_spinner_year, YEARS);
        PriceListBinding.yearSpinnerPricelist.setAdapter(spinnerAdapter);
        // Setting the adapter makes the spinner report its initial selection, position 0, so the
        // tabs are built without any user action.
        PriceListBinding.yearSpinnerPricelist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idx) {
                // On the first selection after a launch from the splash screen, the year, month
                // and category come from the intent where present, the year falling back to the
                // spinner. The flag is set in createTabs, so later selections follow the spinner.
                if (getIntent().hasExtra("isFromSplash") && !isNotificationDataDisplayed) {
                    if (getIntent().hasExtra("categoryId")) {
                        categoryId = getIntent().getStringExtra("categoryId");
                    }
                    if (getIntent().hasExtra("year")) {
                        notificationYear = getIntent().getStringExtra("year");
                        Year = getIntent().getStringExtra("year");
                    } else {
                        Year = YEARS.get(position);
                    }
                    if (getIntent().hasExtra("month")) {
                        // The extra is one-based, e.g. "3" becomes index 2. A value that is not a
                        // number makes parseInt throw.
                        thisMonth = Integer.parseInt(getIntent().getStringExtra("month")) - 1;
                    }
                } else {
                    Year = YEARS.get(position);
                }
                createTabs(YEARS);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        LoadAdsUtil.loadAndShowInterstitialAd(this);

    }

    /**
     * Runs on every year selection and replaces the pager adapter with one built from that year's
     * month models.
     */
    private void createTabs(final ArrayList<String> YEARS) {
        LogUtils.e(Year);
        monthwisePriceListModelList = DataUtils.getMonthsPriceListModels(Year);
        PriceListBinding.pricelistTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        PriceListBinding.pricelistTabLayout.setTabTextColors(getResources().getColor(R.color.tabText_color_2), getResources().getColor(R.color.tabText_color_1));
        PriceListBinding.pricelistTabLayout.setOnTabSelectedListener(this);
        PriceListBinding.pricelistTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        PriceListBinding.pricelistBrandViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(PriceListBinding.pricelistTabLayout));
        priceListPagerAdapter = new PriceListPagerAdapter(getSupportFragmentManager(), monthwisePriceListModelList, Year, PriceListActivity.this);
        PriceListBinding.pricelistBrandViewPager.setAdapter(priceListPagerAdapter);
        PriceListBinding.pricelistTabLayout.setupWithViewPager(PriceListBinding.pricelistBrandViewPager);
        // Opens the pager on thisMonth for the newly chosen year.
        PriceListBinding.pricelistBrandViewPager.setCurrentItem(thisMonth, true);
        // Lets the ViewPager keep up to 12 pages on each side alive, so swiping between months
        // does not rebuild them.
        PriceListBinding.pricelistBrandViewPager.setOffscreenPageLimit(12);
        priceListPagerAdapter.notifyDataSetChanged();
        // First pass only. If the splash year is in the list, selecting it fires onItemSelected
        // again, and that second call takes the spinner's year because the flag is already true.
        if (!isNotificationDataDisplayed) {
            if (notificationYear != null && YEARS.contains(notificationYear)) {
                PriceListBinding.yearSpinnerPricelist.setSelection(YEARS.indexOf(notificationYear));
            }
            isNotificationDataDisplayed = true;
        }
    }


    private void callGetBrands() {
        // With no network this does nothing: no progress is shown and no brands are loaded.
        if (NetworkUtil.isInternetAvailable(PriceListActivity.this)) {
            showProgress();
            // The token comes from shared preferences and defaults to an empty string when none is
            // stored.
            Call<BrandsResponse> call = RetrofitInterface.getRestApiMethods(PriceListActivity.this).getBrands(SharedPrefUtils.getString(PriceListActivity.this, "loginToken", ""), categoryId);
            call.enqueue(new ApiCallback<BrandsResponse>(PriceListActivity.this) {
                @Override
                public void onApiResponse(Response<BrandsResponse> response, boolean isSuccess, String message) {
                    BrandsResponse brandsResponse = response.body();
                    if (isSuccess) {
                        // A successful call with no body or no brand list leaves the brand strip
                        // unchanged.
                        if (brandsResponse != null && brandsResponse.getBrands() != null) {
                            setAdapter(brandsResponse.getBrands());
                        }
                        dismissProgress();
                    } else {
                        MyDukanAlerts.showToast(PriceListActivity.this, (brandsResponse != null ? brandsResponse.getMessage() : ""));
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isConnected, String error) {
                    // An "Invalid Token" error signs the user out. Progress is dismissed on every
                    // path.
                    if ("Invalid Token".equalsIgnoreCase(error)) {
                        sign_OUT(PriceListActivity.this);
                    }
                    dismissProgress();
                }
            });
        }
    }

    /**
     * When brandId is null, the first brand of a non-empty list becomes the default.
     */
    private void setAdapter(ArrayList<BrandModel> brands) {

        // Re-applying brandId through setBrandId also resets the pager to thisMonth.
        if (brandId != null) {
            setBrandId(brandId);
        } else if (!brands.isEmpty()) {
            brandId = brands.get(0).getBrandId();
            setBrandId(brandId);
        }

        // One selection flag per brand, 1 for the highlighted brand and 0 for the others. The
        // first brand starts as highlighted, so [A, B, C] gives [1, 0, 0].
        List<Integer> integerList = new ArrayList<>();

        for (int i = 0; i < brands.size(); i++) {
            if (i == 0) {
                integerList.add(1);
            } else {
                integerList.add(0);
            }
        }

        PriceListBinding.brandwisePricelistListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        brandwisePriceListAdapter = new BrandwisePriceListAdapter(PriceListActivity.this, brands, integerList);
        PriceListBinding.brandwisePricelistListview.setAdapter(brandwisePriceListAdapter);
        PriceListBinding.pricelistBrandViewPager.setCurrentItem(thisMonth, true);
        brandwisePriceListAdapter.notifyDataSetChanged();

        // When a "brandId" extra is present, the flags are rewritten to highlight that brand and
        // the list scrolls to it. If no brand matches, every flag becomes 0 and the scroll goes to
        // position 0.
        if (getIntent().hasExtra("brandId")) {
            String brand_id = getIntent().getStringExtra("brandId");
            int pos = 0;
            for (int i = 0; i < brands.size(); i++) {
                if (brand_id.equals(brands.get(i).getBrandId())) {
                    integerList.set(i, 1);
                    pos = i;
                } else {
                    integerList.set(i, 0);
                }
            }
            PriceListBinding.brandwisePricelistListview.getLayoutManager().scrollToPosition(pos);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabPosition = tab.getPosition();
        // Moves the pager to the tab's month; the page listener added in createTabs does the
        // reverse.
        PriceListBinding.pricelistBrandViewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackPressed() {

        // An open snackbar is closed first, so one back press never closes the snackbar and the
        // screen together.
        if (SnackbarUtil.snackbar != null && SnackbarUtil.snackbar.isShown()) {
            hideSnackBar();
        } else {
            if (getIntent().hasExtra("isFromSplash")) {
                // After a splash launch, back opens the home screen before finishing, so the app
                // does not close outright.
                if (getIntent().getBooleanExtra("isFromSplash", false)) {
                    startActivity(new Intent(PriceListActivity.this, HomeActivity2.class));
                    finishActivityWithLeftEnterRightOutAnimation();
                } else {
                    finishActivityWithLeftEnterRightOutAnimation();
                }
            } else {
                finishActivityWithLeftEnterRightOutAnimation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, e.g. after the user changes permissions in settings.
        if (PermissionUtil.shouldCheckRuntimePermissions(PriceListActivity.this)) {
            PermissionUtil.verifyStoragePermissions(PriceListActivity.this);
        } else {
            File file = new File(PermissionUtil.DATA_PATH);
            file.mkdirs();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. An empty result array, as for a cancelled request, or a
        // denial leaves the folder uncreated.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    File file = new File(PermissionUtil.DATA_PATH);
                    file.mkdirs();
                }
                return;
            }
        }
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
        // Setting the same adapter again makes the ViewPager drop and recreate its pages, then it
        // goes back to thisMonth.
        PriceListBinding.pricelistBrandViewPager.setAdapter(priceListPagerAdapter);
        PriceListBinding.pricelistBrandViewPager.setCurrentItem(thisMonth, true);
    }

    @Override
    public void showSnackBar(String message) {
        SnackbarUtil.showSnackBar(PriceListActivity.this, message, null, new SnackbarUtil.SnackBarListener() {
            @Override
            public void onClick(int buttonType) {
                // Only button type 0 opens the subscription screen; other types do nothing.
                if (buttonType == 0) {
                    startActivity(new Intent(PriceListActivity.this, SubscriptionActivity.class));
                }
            }
        });
    }

    @Override
    public void hideSnackBar() {
        SnackbarUtil.hideSnackBar();
    }
}
