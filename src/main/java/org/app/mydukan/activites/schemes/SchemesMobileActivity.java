/*
 * Shows scheme listings for one product category, with a horizontal brand strip above a pager of
 * month tabs for a chosen year. The category and brand come from intent extras, from an app link,
 * or from the first brand in the list. The brand list comes from a parcel extra or from a brands
 * API call, and setAdapter then picks the active brand through setBrandId. Each year spinner
 * selection sets Year and rebuilds the month tabs in createTabs. thisMonth keeps the pager on one
 * month across these rebuilds. A launch from the splash screen can carry a year and month that are
 * applied once.
 */
package org.app.mydukan.activites.schemes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.BrandwiseSchemesAdapter;
import org.app.mydukan.adapters.SchemesPagerAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivitySchemesMobileBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.MonthwiseSchemeModel;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class SchemesMobileActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    ActivitySchemesMobileBinding activitySchemesBinding;
    /**
     * Month models for the selected Year, rebuilt by createTabs and shared with the pager adapter.
     */
    List<MonthwiseSchemeModel> monthwiseSchemeModelList = new ArrayList<>();
    String categoryId = "";
    public String brandId = "";
    BrandwiseSchemesAdapter brandwiseSchemesAdapter;
    /**
     * Zero-based pager index of the month to show, matching Calendar.MONTH numbering.
     */
    int thisMonth;
    int tabPosition;
    SchemesPagerAdapter schemesPagerAdapter;
    ArrayAdapter<String> spinnerAdapter;
    /**
     * Set after the first createTabs so the splash extras for year, category and month are applied
     * only once.
     */
    private boolean isNotificationDataDisplayed = false;
    // Reads category and brand from an app link, if the activity was opened through one
    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null){
            String recipeId = appLinkData.getQueryParameter("categoryId");
            String brandId = appLinkData.getQueryParameter("brandId");

            this.categoryId = recipeId;
            this.brandId = brandId;
        }

    }
    private void createTabs(ArrayList<String> years) {
        // Runs on every year change, so each year gets a new adapter rather than an updated one.
        monthwiseSchemeModelList = DataUtils.getMonthsSchemeModels(Year);
        activitySchemesBinding.schemesTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        activitySchemesBinding.schemesTabLayout.setTabTextColors(getResources().getColor(R.color.tabText_color_2), getResources().getColor(R.color.tabText_color_1));
        activitySchemesBinding.schemesTabLayout.setOnTabSelectedListener(this);
        activitySchemesBinding.schemesTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Pager swipes move the selected tab, and onTabSelected moves the pager when a tab is
        // tapped, so the two stay in step.
        activitySchemesBinding.schemesBrandViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(activitySchemesBinding.schemesTabLayout));
        schemesPagerAdapter = new SchemesPagerAdapter(getSupportFragmentManager(), monthwiseSchemeModelList, Year);
        activitySchemesBinding.schemesBrandViewPager.setAdapter(schemesPagerAdapter);
        activitySchemesBinding.schemesTabLayout.setupWithViewPager(activitySchemesBinding.schemesBrandViewPager);
        // Keeps the same month index when the year changes, for example the fourth tab stays
        // selected when switching years.
        activitySchemesBinding.schemesBrandViewPager.setCurrentItem(thisMonth, true);
        schemesPagerAdapter.notifyDataSetChanged();
        if (!isNotificationDataDisplayed){
            // The notification year is selected only if it is one of the three spinner years. A
            // changed selection fires onItemSelected again, and because the flag is set on the
            // next line that pass just reads the year from the spinner.
            if(notificationYear != null && years.contains(notificationYear)){
            activitySchemesBinding.yearSpinnerSchemes.setSelection(years.indexOf(notificationYear));}
            isNotificationDataDisplayed = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activitySchemesBinding = DataBindingUtil.setContentView(this, R.layout.activity_schemes_mobile);

        // An app link handled next can override this category.
        if (getIntent().getStringExtra("categoryId") != null) {
            categoryId = getIntent().getStringExtra("categoryId");
        } else {
            categoryId = "";
        }
        handleIntent(getIntent());

        // This is null if the activity is started with no brands extra.
        ArrayList<BrandModel> brands = getIntent().getParcelableArrayListExtra("brandsParcel");


        if (brands != null && brands.size() > 0) {
            // A parcel whose brands belong to another category is discarded and the brands are
            // fetched for categoryId instead. A first brand with an empty category is trusted as
            // is.
            if (!Utils.isStringEmpty(brands.get(0).getCategory()) && !brands.get(0).getCategory().equals(categoryId)) {
               callGetBrands();
            }else {
                setAdapter(brands);
            }

        } else {
            callGetBrands();
        }
        handleIntent(getIntent());
        activitySchemesBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        activitySchemesBinding.schemesFavourite.setOnClickListener(this);
        ArrayList<String> years = new ArrayList<>();

        // Current year and the two before it
        int yearThis = Calendar.getInstance().get(Calendar.YEAR);
        // For current year Y the list is Y, Y-1, Y-2, so spinner index 0 is the current year.
        for (int i= yearThis; i >= yearThis-2; i--) {
            years.add(Integer.toString(i));
        }
        spinnerAdapter = new ArrayAdapter<String>(this,R.layout.items_spinner_year,years);

        activitySchemesBinding.yearSpinnerSchemes.setAdapter(spinnerAdapter);
        activitySchemesBinding.yearSpinnerSchemes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the first selection of a splash launch reads the extras. The year extra
                // replaces the spinner value, and the month extra is one-based, so "3" becomes
                // index 2. A non-numeric month would make parseInt throw.
                if(getIntent().hasExtra("isFromSplash") && !isNotificationDataDisplayed){
                    Year = years.get(i);
                    if(getIntent().hasExtra("categoryId"))
                    categoryId = getIntent().getStringExtra("categoryId");
                    if(getIntent().hasExtra("year")){
                        notificationYear = getIntent().getStringExtra("year");
                        Year = getIntent().getStringExtra("year");}
                    if(getIntent().hasExtra("month"))
                    thisMonth = Integer.parseInt(getIntent().getStringExtra("month")) - 1;
                }else{
                Year = years.get(i);}
                // Rebuilds the tabs for the new Year. The month stays at thisMonth.
                createTabs(years);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        LoadAdsUtil.loadAndShowInterstitialAd(this);
    }

    private void callGetBrands() {
        // With no connection nothing is requested or shown, and the brand strip stays empty.
        if (NetworkUtil.isInternetAvailable(SchemesMobileActivity.this)) {
            showProgress();
            // Sends the stored login token, or an empty string if none is saved, together with the
            // current categoryId.
            RetrofitInterface.getRestApiMethods(this).getBrands(SharedPrefUtils.getString(SchemesMobileActivity.this, "loginToken", ""), categoryId).enqueue(new ApiCallback<BrandsResponse>(this) {

                @Override
                public void onApiResponse(Response<BrandsResponse> response, boolean isResponseSuccess, String responseMsg) {
                    BrandsResponse brandsResponse = response.body();
                    if (isResponseSuccess) {
                        // A successful call with no body or no brand list only dismisses the
                        // progress indicator.
                        if (brandsResponse != null && brandsResponse.getBrands() != null) {
                            setAdapter(brandsResponse.getBrands());
                        }
                        dismissProgress();
                    } else {
                        MyDukanAlerts.showToast(SchemesMobileActivity.this, brandsResponse != null ? brandsResponse.getMessage() : "");
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isResponseSuccess, String responseMsg) {
                    // An "Invalid Token" failure, in any letter case, signs the user out before
                    // the toast is shown.
                    if ("Invalid Token".equalsIgnoreCase(responseMsg)) {
                        sign_OUT(SchemesMobileActivity.this);
                    }
                    MyDukanAlerts.showToast(SchemesMobileActivity.this, responseMsg);
                    dismissProgress();
                }
            });
        }
    }

    private void setAdapter(ArrayList<BrandModel> brands) {
        // When no brand is preset and the list has entries, the first brand becomes the default.
        if ((brandId == null || brandId.isEmpty()) && brands != null && !brands.isEmpty()) {
            brandId = brands.get(0).getBrandId();
        }
        // The pager is reset for the chosen brand even when brandId was already set.
        setBrandId(brandId);
        List<Integer> checklist = new ArrayList<>();
        // Flags run parallel to brands, with 1 marking the highlighted brand. Three brands give
        // [1, 0, 0]. A null list gives [0].
        if (brands != null) {
            for (int i = 0; i < brands.size(); i++) {
                if (i == 0) {
                    checklist.add(1);
                } else {
                    checklist.add(0);

                }
            }
        } else {
            checklist.add(0);

        }
        activitySchemesBinding.brandwiseSchemesListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        brandwiseSchemesAdapter = new BrandwiseSchemesAdapter(SchemesMobileActivity.this, brands, checklist);
        activitySchemesBinding.brandwiseSchemesListview.setAdapter(brandwiseSchemesAdapter);
        // This resets the month to the current calendar month, unless a month comes from a
        // notification.
        if (!(getIntent().hasExtra("isFromSplash") && getIntent().hasExtra("month"))) {
            thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        }
        activitySchemesBinding.schemesBrandViewPager.setCurrentItem(thisMonth, true);
        brandwiseSchemesAdapter.notifyDataSetChanged();

        // A brandId extra moves the highlight to the matching brand and scrolls the strip to it.
        // If no brand matches, every flag becomes 0, position stays 0 and the brand is not
        // changed.
        if (getIntent().hasExtra("brandId")) {
            String brandIdString = getIntent().getStringExtra("brandId");
            int position = 0;
            // brands is read here without a null check.
            for (int i = 0; i < brands.size(); i++) {
                if (brandIdString.equals(brands.get(i).getBrandId())) {
                    checklist.set(i, 1);
                    position = i;
                    setBrandId(brandIdString);
                } else {
                    checklist.set(i, 0);
                }
            }
            activitySchemesBinding.brandwiseSchemesListview.getLayoutManager().scrollToPosition(position);
        }

    }
/**
 * The year whose months are shown. The spinner sets it before each createTabs call.
 */
String Year;
@Override
public void onTabSelected(TabLayout.Tab tab) {
        // Records the tab and keeps the pager on the same page as the tab.
        tabPosition = tab.getPosition();
        activitySchemesBinding.schemesBrandViewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackPressed() {
        // Only a launch with isFromSplash set to true opens the home screen first. With the extra
        // false or absent, the activity just closes.
        if (getIntent().hasExtra("isFromSplash"))
        {
            if (getIntent().getBooleanExtra("isFromSplash",false))
            {
                startActivity(new Intent(this, HomeActivity2.class));
                finishActivityWithLeftEnterRightOutAnimation();
            }else {
                finishActivityWithLeftEnterRightOutAnimation();
            }
        }else
        {
            finishActivityWithLeftEnterRightOutAnimation();
        }
    }

    /**
     * Public so that other components can switch the brand. Reattaching the same pager adapter
     * refreshes its pages, and the pager then returns to thisMonth.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
        activitySchemesBinding.schemesBrandViewPager.setAdapter(schemesPagerAdapter);
        activitySchemesBinding.schemesBrandViewPager.setCurrentItem(thisMonth, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only updates categoryId and brandId. The brands are not reloaded and the tabs are not
        // rebuilt here.
        handleIntent(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back view has its own listener set in onCreate. The favourites button opens the
        // saved schemes screen, and any other view routed here opens home.
        if (id == R.id.back)
        {
            finish();
        }else if (id == R.id.schemes_favourite)
        {
            startActivity(new Intent(this,MySchemesActivity.class));
        }else {
            startActivity(new Intent(this, HomeActivity2.class));

        }




    }
    /**
     * The year carried by a splash launch, used once by createTabs to move the spinner.
     */
    String notificationYear = null;
}
