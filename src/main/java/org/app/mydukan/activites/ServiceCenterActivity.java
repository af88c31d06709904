/*
 * Shows service centres for the brands of one product category, filtered by the state and city the
 * user picks. On start it fetches the category's brands into a horizontal selector and selects
 * either the brand named by a "brandId" intent extra or the first brand. Selecting a brand, or
 * picking a city in the location dialog, sends the chosen brand id together with the current state
 * and city label texts to the service-centre API. The response fills the result list or shows a
 * "no results" message. The labels read "Select" until the user picks a state or city.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.LocationUtil.FragmentLocationsList;
import org.app.mydukan.activites.LocationUtil.LocationSelectionListener;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.SeriesAdapter;
import org.app.mydukan.adapters.ServiceCenterAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityServiceCenterBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.CitisResponse;
import org.app.mydukan.models.response.City;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Response;

public class ServiceCenterActivity extends BaseActivity implements View.OnClickListener {
    ActivityServiceCenterBinding dataBinding;
    private ArrayList<BrandModel> brands;

    int brand_position = 0;
    SeriesAdapter seriesAdapter;
    ServiceCenterAdapter serviceCenterAdapter;
    BrandsResponse brandsResponse;

    /**
     * mCity and state hold the label texts sent to the API, not ids, and brandID holds the brand
     * currently selected; all start as empty strings until a brand or location is chosen.
     */
    String categoryId = "", mCity = "", mPinCode = "", brandID = "", state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center);
        // The category id is what callGetBrands sends to fetch the brand list, so a missing extra
        // leaves it null for that request.
        categoryId = getIntent().getStringExtra("categoryId");
        Bundle bundle = getIntent().getExtras();
        try {
            // The bottom ad is shown only to users not flagged as subscribed; any failure is
            // printed so the rest of setup still runs.
            if (!SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false))
                setupAdAtBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Both labels start as "Select", except when a stored user exists whose address is
            // null, in which case the layout's own text stays; the city click handler treats
            // "Select" or an empty state label as no state chosen.
            Users users = SharedPrefUtils.getUsers(this);
            if (users != null) {
                if (users.getAddress() != null) {
                    dataBinding.city.setText("Select");
                    dataBinding.state.setText("Select");
                }
            } else {
                dataBinding.city.setText("Select");
                dataBinding.state.setText("Select");
            }

            dataBinding.back.setOnClickListener(this);
            dataBinding.city.setOnClickListener(this);
            dataBinding.state.setOnClickListener(this);
            dataBinding.search.setOnClickListener(this);
            if (bundle != null && brands != null) {
                brands = bundle.getParcelableArrayList("brandsParcel");
                setAdapter(brands);

            } else {
                // Brands are requested from the server; setAdapter runs only when that response
                // arrives, and it is what triggers the first service-centre search.
                callGetBrands();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadAdsUtil.loadAndShowInterstitialAd(this);
    }

    /**
     * Does nothing at all when there is no connection: no dialog, no request and no message.
     * Otherwise it shows a progress dialog, and both callback paths hide it again.
     */
    public void getServiceCenter(String modelId, String city, String state) {
        if (NetworkUtil.isInternetAvailable(this)) {
            ProgressDialogUtil.showDialog(this);
            // The API takes its arguments in the order token, state, model id, city, which differs
            // from this method's parameter order; the brand id is passed as the model id.
            RetrofitInterface.getRestApiMethods(this)
                    .getServiceCenter(SharedPrefUtils.getString(this, "loginToken", ""), state, modelId, city)
                    .enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean isSuccessful, String message) {
                            // The body can be null on an unsuccessful response, so the error toast
                            // falls back to an empty string.
                            BaseResponse baseResponse = response.body();
                            ProgressDialogUtil.hideDialog(ServiceCenterActivity.this);
                            if (isSuccessful) {
                                setServiceCenterAdapter(baseResponse);
                            } else {

                                MyDukanAlerts.showToast(ServiceCenterActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSessionExpired, String message) {
                            ProgressDialogUtil.hideDialog(ServiceCenterActivity.this);
                            // The server message "Invalid Token", compared ignoring case, signs
                            // the user out before the toast is shown.
                            if ("Invalid Token".equalsIgnoreCase(message)) {
                                sign_OUT(ServiceCenterActivity.this);
                            }
                            MyDukanAlerts.showToast(ServiceCenterActivity.this, message);
                        }
                    });
        }
    }


    /**
     * Refreshes the tapped row in the brand selector and reads the brand id from brandsResponse,
     * the last fetched brand list, at that position. It then searches with the current state and
     * city label texts. Any exception here is printed and the progress dialog is dismissed.
     */
    public void setBrandItem(int adapterPosition) {
        try {

            seriesAdapter.notifyItemChanged(adapterPosition);
            brandID = brandsResponse.getBrands().get(adapterPosition).getBrandId();
            mCity = String.valueOf(dataBinding.city.getText());
            state = dataBinding.state.getText().toString();

            getServiceCenter(brandID, mCity, state);

        } catch (Exception e) {
            e.printStackTrace();
            dismissProgress();
        }
    }

    /**
     * Hides the progress dialog again, since this can also be reached directly. A response whose
     * message equals "No Records Found" (ignoring case) swaps the list for the no-data text. Any
     * other response replaces the list adapter with a new one built from the whole response.
     */
    public void setServiceCenterAdapter(BaseResponse serviceCenterResponse) {
        ProgressDialogUtil.hideDialog(this);
        if (serviceCenterResponse.getMessage().equalsIgnoreCase("No Records Found")) {
            dataBinding.tvNodata.setText("No Results Found !");
            dataBinding.tvNodata.setVisibility(View.VISIBLE);
            dataBinding.serviceCenterList.setVisibility(View.GONE);
        } else {
            dataBinding.tvNodata.setVisibility(View.GONE);
            dataBinding.serviceCenterList.setVisibility(View.VISIBLE);
            serviceCenterAdapter = new ServiceCenterAdapter(this, serviceCenterResponse);
            dataBinding.serviceCenterList.setLayoutManager(new LinearLayoutManager(ServiceCenterActivity.this));
            dataBinding.serviceCenterList.setAdapter(serviceCenterAdapter);
            serviceCenterAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fetches the brands for categoryId. A successful reply with a null body or no brands shows a
     * toast and leaves the screen through onBackPressed. A failed reply shows the server message,
     * and an "Invalid Token" failure also signs the user out. Exceptions thrown while sending the
     * request produce a generic toast.
     */
    private void callGetBrands() {
        try {
            if (NetworkUtil.isInternetAvailable(this)) {

                RetrofitInterface.getRestApiMethods(this)
                        .getBrands(SharedPrefUtils.getString(ServiceCenterActivity.this, "loginToken", ""), categoryId)
                        .enqueue(new ApiCallback<BrandsResponse>(this) {
                            @Override
                            public void onApiResponse(Response<BrandsResponse> response, boolean isSuccessful, String message) {
                                brandsResponse = response.body();
                                if (isSuccessful) {
                                    if (brandsResponse == null || brandsResponse.getBrands().size() == 0) {
                                        MyDukanAlerts.showToast(ServiceCenterActivity.this, "No serviceCenters are available for this brand.");
                                        // Returning here stops setAdapter from running on an empty
                                        // list.
                                        onBackPressed();
                                        return;
                                    }
                                    setAdapter(brandsResponse.getBrands());
                                } else {
                                    MyDukanAlerts.showToast(ServiceCenterActivity.this, brandsResponse != null ? brandsResponse.getMessage() : "");
                                }
                            }

                            @Override
                            public void onApiFailure(boolean isSessionExpired, String message) {
                                if ("Invalid Token".equalsIgnoreCase(message)) {
                                    sign_OUT(ServiceCenterActivity.this);
                                }
                                MyDukanAlerts.showToast(ServiceCenterActivity.this, message);
                            }
                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, "Something went Wrong, Please try Later");
        }
    }

    /**
     * Builds the brand selector. specs holds one flag per brand, 1 for the selected brand and 0
     * for the rest, and it starts with the first brand selected. For three brands it starts as [1,
     * 0, 0].
     */
    public void setAdapter(ArrayList<BrandModel> brandsList) {
        int index;
        List<Integer> specs = new ArrayList<>();
        for (index = 0; index < brandsList.size(); index++) {
            if (index == 0) {
                specs.add(1);
            } else {
                specs.add(0);
            }
        }
        seriesAdapter = new SeriesAdapter(this, brandsList, specs, 0);
        dataBinding.serviceBrandList.setAdapter(seriesAdapter);
        dataBinding.serviceBrandList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        seriesAdapter.notifyDataSetChanged();

        // Without a preselected brand from the intent, position 0 is selected and its service
        // centres are requested at once.
        if (seriesAdapter.getItemCount() > 0 && !getIntent().hasExtra("brandId")) {
            setBrandItem(0);
        }
        // With a preselected brand, the flags are rebuilt to mark the match, the selector scrolls
        // to it and its service centres are requested. For example, a "brandId" matching the third
        // of three brands gives [0, 0, 1] and position 2. With no match, every flag is 0 and
        // position stays 0.
        if (getIntent().hasExtra("brandId")) {
            String selectedBrand = getIntent().getStringExtra("brandId");
            int position = 0;
            for (index = 0; index < brandsList.size(); index++) {
                BrandModel brandModel = brandsList.get(index);
                if (selectedBrand.equals(brandModel.getBrandId())) {
                    specs.set(index, 1);
                    position = index;
                } else {
                    specs.set(index, 0);
                }
            }
            seriesAdapter.notifyDataSetChanged();
            dataBinding.serviceBrandList.getLayoutManager().scrollToPosition(position);
            if (seriesAdapter.getItemCount() > 0) {
                setBrandItem(position);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Handles the four clickable views: back, search, and the state and city labels.
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.search) {
            startActivity(new Intent(this, SearchActivity.class).putExtra("page", "products"));
        } else if (id == R.id.state) {
            FragmentLocationsList fragment = new FragmentLocationsList();
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.Select_State));
            // location_type 2 asks the dialog for states and 3 for cities. Both dialogs report
            // back through locationSelectionListener.
            bundle.putInt("location_type", 2);
            fragment.setArguments(bundle);
            fragment.setListener(locationSelectionListener);
            fragment.show(getSupportFragmentManager(), getString(R.string.State));
        } else if (id == R.id.city) {
            // A city can only be chosen after a state, because the city list is filtered by
            // stateId.
            state = dataBinding.state.getText().toString();
            if (("").equals(state) || "Select".equalsIgnoreCase(state)) {
                MyDukanAlerts.showToast(this, "Please select State");
                return;
            }
            FragmentLocationsList fragment = new FragmentLocationsList();
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.Select_City));
            bundle.putInt("location_type", 3);
            bundle.putString("State", stateId);
            fragment.setArguments(bundle);
            fragment.setListener(locationSelectionListener);
            fragment.show(getSupportFragmentManager(), getString(R.string.City));
            // The dialog is not modal to this code, so this search runs at once with whatever city
            // text the label holds when tapped. A later pick in the dialog searches again through
            // onCitySelected.
            mCity = dataBinding.city.getText().toString();
            getServiceCenter(brandID, mCity, state);
        }
    }

    /**
     * Ids and names of the last picked state and city. stateId is what the city dialog receives as
     * its "State" argument.
     */
    private String stateDesc = "", stateId = "", cityDesc = "", cityId = "";
    private final LocationSelectionListener locationSelectionListener = new LocationSelectionListener() {
        @Override
        public void onStateSelected(CitisResponse state) {
            // Picking a state resets the city label to "Select" and clears the stored city, so a
            // city from the previous state is not reused. No search runs until a city is chosen.
            dataBinding.state.setText(state.getName());
            dataBinding.city.setText("Select");
            stateDesc = state.getName();
            stateId = state.getId();

            cityDesc = "";
            cityId = "";
        }

        @Override
        public void onCitySelected(City city) {
            dataBinding.city.setText(city.getName());
            cityDesc = city.getName();
            cityId = city.getId();

            // A city pick searches at once with the selected brand and the texts now in both
            // labels.
            mCity = dataBinding.city.getText().toString();
            state = dataBinding.state.getText().toString();
            getServiceCenter(brandID, mCity, state);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // When the intent flags that the screen was opened from the splash screen, the home screen
        // is started before finishing, so the user lands there. In every other case the activity
        // just finishes with the left-enter, right-out animation.
        if (getIntent().hasExtra("isFromSplash")) {
            boolean isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
            if (isFromSplash) {
                startActivity(new Intent(ServiceCenterActivity.this, HomeActivity2.class));
                finishActivityWithLeftEnterRightOutAnimation();
            } else {
                finishActivityWithLeftEnterRightOutAnimation();
            }
        } else {
            finishActivityWithLeftEnterRightOutAnimation();
        }
    }
}
