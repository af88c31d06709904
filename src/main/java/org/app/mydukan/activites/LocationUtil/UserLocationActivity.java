/*
 * Collects the user's postal address during onboarding or an address update and sends it to the
 * backend. A device location from MyLocation, delivered through gotLocation, or a place chosen in
 * the place picker is reverse-geocoded on a background thread by addAddress. When no location
 * arrives within 15 seconds, or the lookup finds nothing, the user types a pincode that
 * callGeocodingAPI resolves; if that yields nothing, a state list and then a city list are shown.
 * Each lookup that finds an address ends in setViewAfterAddressCame, which stores it and clicks
 * Continue itself, so onContinueOnboard sends it at once through either the address update call or
 * the onboarding call, chosen by the intent extras. The userAddress field is the shared state that
 * all these paths write and the request builders read.
 */
package org.app.mydukan.activites.LocationUtil;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlacePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityUserLocationBinding;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.PostOffice;
import org.app.mydukan.models.User;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.request.IndustryId;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.request.UserTypeRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.CitisResponse;
import org.app.mydukan.models.response.City;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements LocationResult so MyLocation can hand a location back through gotLocation, and
 * View.OnClickListener for the Edit Location, Continue and back buttons.
 */
public class UserLocationActivity extends BaseActivity implements View.OnClickListener, LocationResult {
    private static final String DEFAULT = "User";
    /**
     * Request code given to startResolutionForResult when the settings check in enableLoc needs
     * the user to turn location on.
     */
    static final int REQUEST_LOCATION = 199;
    private GoogleApiClient mGoogleApiClient;
    private static final int INITIAL_REQUEST = 13;
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    ArrayList<String> permissions = new ArrayList<>();
    private static final int PLACE_PICKER_REQUEST = 1000;
    private static final int PLAY_SERVICES_REQUEST = 1000;
    public ActivityUserLocationBinding activityUserLocationBinding;
    private static final String TAG = "PlacePickerActivity";
    /**
     * The address being built. It stays null until a geocoder result, the pincode lookup, the
     * state and city lists or setDefaultAddress fills it, and getAddressRequest reads it without a
     * null check.
     */
    UserAddress userAddress = null;
    /**
     * Set from the UPDATELOCATION extra; makes onCreate load the stored Users and lets
     * getUserAddressRequest take industries and the name from them.
     */
    boolean isLocationUPDATE = false;
    /**
     * Set from the update_address extra; routes onContinueOnboard to the address update call and
     * stops callTimeOutMethod from scheduling its pincode prompt.
     */
    boolean isAddressUPDATE = false;
    User user = new User();
    String mUserId = "";
    private Location mLastLocation;
    /**
     * Holds the pincode typed into the prompt once it passes the length check; until then
     * setDefaultAddress uses this initial value.
     */
    private String enteredPincode = "560037";
    public static final int REQUEST_LOCATION_CODE = 99;
    /**
     * Set once any location or picked place arrives; the 15 second timeout reads it to decide
     * whether to prompt for a pincode.
     */
    private boolean gotLocation = false;
    private MyLocation myLocation = null;
    /**
     * Kept as a field so onStop can cancel the pending timeout runnable with
     * removeCallbacksAndMessages.
     */
    private final Handler timeoutHandler = new Handler();
    Users mUsers;

    /**
     * Filled in onCreate from getVersionInfo and added to the failure report in
     * callOnBoardService; it stays 0 if that call throws.
     */
    double versionId;
    double latitude;
    double longitude;
    /**
     * Reads the two mode flags, then asks MyLocation for a location only when the GPS provider
     * exists and is enabled. With GPS hardware present but switched off, it shows toasts and the
     * settings dialog and starts the settings check instead. The progress indicator shown here is
     * cleared by dismissProgress on the prompt and failure paths.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUserLocationBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_location);
        Bundle intent = getIntent().getExtras();
        isLocationUPDATE = getIntent().getBooleanExtra("UPDATELOCATION",false);
        isAddressUPDATE = getIntent().getBooleanExtra("update_address",false);
        try {
            versionId = getVersionInfo(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isLocationUPDATE) {
            // mUsers can be null when nothing is stored; in that case getUserAddressRequest ends
            // in its catch branch.
            mUsers = SharedPrefUtils.getUsers(this);
            if (mUsers != null) {
                mUserId = mUsers.getUserId();
                List<UserIndustry> userIndustries = mUsers.getIndustries();
            } else {
               if (user != null){
                   mUserId = user.getUid();
               }
            }
        }

        if (user != null){
            mUserId = user.getUid();
        }

        // Runtime permission requests exist only from Android 6.0 (API 23); older versions grant
        // location at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }
        // Created before any getLocation call below, and reused by onResume and the Edit Location
        // button.
        myLocation = new MyLocation();
        // Built with the Places geo-data and place-detection APIs. The GPS branch below and each
        // onResume with GPS on replace it with an identical client, and onStop disconnects
        // whichever instance is current.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .build();
        initView();
        LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locManager != null && locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(this)) {
            // A false result from getLocation is treated as missing permission, so the
            // fine-location request is made again.
            boolean result = myLocation.getLocation(this, this);
                if (!result){
                    checkLocationPermission();
                }
            if (!canAccessLocation() || !canAccessCoreLocation()) {
                checkLocationPermission();
            }

            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Places.GEO_DATA_API)
                    .addApi(Places.PLACE_DETECTION_API)
                    .build();

        }
        if(!hasGPSDevice(this)){
            Toast.makeText(this, "Gps not Supported", Toast.LENGTH_SHORT).show();
        }

        if (locManager != null) {
            // GPS hardware is present but switched off: ask MyLocation for a last location, show
            // the settings dialog, clear progress and run the settings check.
            if (!locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(this)) {
                Toast.makeText(this, "Gps not enabled", Toast.LENGTH_SHORT).show();
                myLocation.getLastLocation(this);
                showSettingsAlert();
                dismissProgress();
                enableLoc();
            } else {
                showProgress();
            }
        }
        activityUserLocationBinding.btnEditLocation.setOnClickListener(this);
        activityUserLocationBinding.btnContinue.setOnClickListener(this);
        activityUserLocationBinding.backArrow.setOnClickListener(this);
        Handler handler = new Handler();

    }

    /**
     * Requests ACCESS_FINE_LOCATION under REQUEST_LOCATION_CODE whenever it is not granted. Both
     * rationale branches make the same request, so no explanation is shown first. Any exception is
     * printed and swallowed.
     */
    public void checkLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_CODE);

                } else {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_CODE);


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when the device lists a GPS provider, whether or not it is enabled. A
     * missing service, a null provider list or any exception gives false.
     */
    private boolean hasGPSDevice(Context context) {
        try {
            final LocationManager mgr = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            if (mgr == null) {
                return false;
            }
            final List<String> providers = mgr.getAllProviders();
            if (providers == null) {
                return false;
            }
            return providers.contains(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks location settings through Play services. The body runs only while mGoogleApiClient is
     * null: it builds a client with the LocationServices API, connects it and asks for a
     * high-accuracy request (10 s interval, 5 s fastest), with the dialog forced on by
     * setAlwaysShow. Only RESOLUTION_REQUIRED is acted on, by showing the system dialog under
     * REQUEST_LOCATION; other status codes change nothing.
     */
    private void enableLoc() {
        try {
            if (mGoogleApiClient == null) {
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {
                                if (!(canAccessLocation()) || !(canAccessCoreLocation())) {
                                    checkLocationPermission();
                                }
                                checkLocationPermission();
                            }

                            @Override
                            public void onConnectionSuspended(int i) {
                                // A suspended connection is reconnected straight away, while the
                                // toast and dismissProgress leave the user free to retry.
                                mGoogleApiClient.connect();
                                Toast.makeText(UserLocationActivity.this, "please enable your GPS and try again", Toast.LENGTH_SHORT).show();
                                dismissProgress();
                            }
                        })
                        .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                            @Override
                            public void onConnectionFailed(ConnectionResult connectionResult) {
                                Toast.makeText(UserLocationActivity.this, "please enable your GPS and try again", Toast.LENGTH_SHORT).show();
                                dismissProgress();
                            }
                        }).build();
                mGoogleApiClient.connect();

                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(10 * 1000);
                locationRequest.setFastestInterval(5 * 1000);
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult result) {
                        final Status status = result.getStatus();
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    status.startResolutionForResult(UserLocationActivity.this, REQUEST_LOCATION);
                                } catch (IntentSender.SendIntentException e) {
                                    // Ignore the error.
                                }
                                break;
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean canAccessLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private boolean canAccessCoreLocation() {
        return (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private boolean hasPermission(String perm) {
        return (ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Called from onCreate while userAddress is still null, so it normally shows the empty-address
     * text. Continue is enabled in both branches, and pressing it with no address falls back to
     * setDefaultAddress.
     */
    private void initView() {
        try {
            if (userAddress != null) {
                activityUserLocationBinding.textEmptyAddress.setVisibility(View.GONE);
                activityUserLocationBinding.textUserAddress.setText(userAddress.getFulladdress1());
                activityUserLocationBinding.textUserAddress.setVisibility(View.VISIBLE);
                if (!activityUserLocationBinding.btnContinue.isEnabled()) {
                    activityUserLocationBinding.btnContinue.setEnabled(true);
                }
            } else {
                activityUserLocationBinding.textEmptyAddress.setVisibility(View.VISIBLE);
                activityUserLocationBinding.textUserAddress.setVisibility(View.GONE);
                if (!activityUserLocationBinding.btnContinue.isEnabled()) {
                    activityUserLocationBinding.btnContinue.setEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Runs after onCreate and on every return to the activity, including back from the location
     * settings screen, so GPS state is checked again each time. With GPS on it requests a location
     * again and starts the timeout when either location permission is granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        showProgress();
        LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locManager != null && locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(this)) {

            boolean result = myLocation.getLocation(this, this);
            if (!result){
                checkLocationPermission();
            }
            if (!canAccessLocation() || !canAccessCoreLocation()) {
                checkLocationPermission();
            }
            if (canAccessLocation() || canAccessCoreLocation()) {
                callTimeOutMethod();
            }

            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Places.GEO_DATA_API)
                    .addApi(Places.PLACE_DETECTION_API)
                    .build();
        }
        // Without GPS hardware there is no location to wait for, so the pincode prompt opens at
        // once.
        if(!hasGPSDevice(this)){
            callPincodeAlert("Gps not supported in your device, Please enter pincode.");
        }

        // GPS is present but off: clear the progress indicator and start the settings check.
        if (locManager != null && !locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(this)) {
           dismissProgress();
           enableLoc();
        }
    }

    /**
     * Schedules one pincode prompt 15000 ms (1000 * 15) later unless a location or picked place
     * has set gotLocation by then; address-update mode skips it. onStop cancels the runnable, and
     * each onResume with a granted permission posts a new one.
     */
    private void callTimeOutMethod() {
        if (!isAddressUPDATE) {
            timeoutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!gotLocation) {
                       callPincodeAlert("App is not able to find your location, Please enter your pincode.");
                    }
                }
            }, 1000 * 15);
        }
    }

    /**
     * Handles the Edit Location, Continue and back buttons; setViewAfterAddressCame also reaches
     * this method through performClick on Continue.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_editLocation:
                // Without fine location the button only requests the permission; the place picker
                // opens only after getLocation reports that it could start.
                if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    checkLocationPermission();
                } else {
                    boolean result = myLocation.getLocation(this, this);
                    if (!result) {
                        showSettingsAlert();
                    } else {
                        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
                        try {
                            startActivityForResult(builder.build(this), PLACE_PICKER_REQUEST);
                        } catch (GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                        } catch (GooglePlayServicesNotAvailableException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.btn_continue:
                // setDefaultAddress makes userAddress non-null before its pincode is read. A
                // geocoder result can carry a null or empty postal code, which sends the user to
                // the pincode prompt instead of submitting.
                setDefaultAddress();
                if (userAddress.getPincode() != null && !TextUtils.isEmpty(userAddress.getPincode())) {
                    onContinueOnboard();
                } else {
                    callPincodeAlert("App is not able to find your location, Please enter your pincode.");
                }

                break;
            case R.id.back_arrow:
                onBackPressed();
                break;
            default:
        }
    }

    /**
     * Used when Continue is pressed before any lookup filled the address: builds an address with
     * empty text fields, country India and the current enteredPincode. An existing address is left
     * unchanged.
     */
    private void setDefaultAddress(){
        if (userAddress == null) {
            userAddress = new UserAddress();
            userAddress.setFulladdress1("");
            userAddress.setFulladdress2("");
            userAddress.setCity("");
            userAddress.setState("");
            userAddress.setRegion("");
            userAddress.setPincode(enteredPincode);
            userAddress.setCountry("India");
        }
    }

    /**
     * Dismisses progress and shows a text prompt; only the positive button is handled, and Cancel
     * does nothing further. Input is checked for emptiness and a minimum length of 6 characters,
     * not for digits. For example, "12345" (5 characters) is rejected with a toast, while "123456"
     * is stored in enteredPincode and resolved through callGeocodingAPI.
     */
    private void callPincodeAlert(String message) {
        dismissProgress();

        MyDukanAlerts.showCustomAlert(this, "MyDukan", message, "Enter Pincode", "Submit", "Cancel", new MyDukanAlerts.CustomAlertListener() {
            @Override
            public void onCustomClick(int i, String name) {
               if (i == MyDukanAlerts.BUTTON_POSITIVE){
                   if (!TextUtils.isEmpty(name)){
                       if (name.length() < 6){
                           Toast.makeText(UserLocationActivity.this,"Please enter 6 digits pincode",Toast.LENGTH_SHORT).show();
                       }else{
                           enteredPincode = name;
                           callGeocodingAPI();
                       }
                   }else{
                       Toast.makeText(UserLocationActivity.this,"Please enter pincode",Toast.LENGTH_SHORT).show();
                   }
               }
            }
        });
    }

    /**
     * Resolves enteredPincode through the geocodePostalCode call. A response whose status equals
     * "Success" ignoring case and that lists at least one post office becomes userAddress. Any
     * other response, or a failed call, opens the state list so the user picks the place by hand.
     */
    private void callGeocodingAPI(){
        showProgress();
        RetrofitInterface.getRestApiMethods(this).geocodePostalCode(enteredPincode).enqueue(new ApiCallback<PinCodeAddressModel>(this) {
            @Override
            public void onApiResponse(Response<PinCodeAddressModel> response, boolean isSuccess, String message) {
                      PinCodeAddressModel pinCodeAddressModel = response.body();
                    dismissProgress();
               if (pinCodeAddressModel != null && pinCodeAddressModel.getStatus().equalsIgnoreCase("Success")){
                   if (pinCodeAddressModel.getPostOffice().size()>0){
                       List<PostOffice> postOfficeList = pinCodeAddressModel.getPostOffice();
                       String city = "";
                       String state = "";
                       String region = "";
                       String pincode = "";
                       userAddress= new UserAddress();
                       pincode = enteredPincode;
                       // Every post office is visited, and later non-empty values overwrite
                       // earlier ones, so each field ends up from the last office that has it. For
                       // example, an office with taluk "A" followed by one with an empty taluk and
                       // circle "B" gives city "B".
                       for (PostOffice  postOffice:postOfficeList) {
                           if (!Utils.isStringEmpty(postOffice.getTaluk())){
                               city = postOffice.getTaluk();
                               userAddress.setCity(postOffice.getTaluk());

                           }else {
                               if (!Utils.isStringEmpty(postOffice.getCircle())) {
                                   city = postOffice.getCircle();
                                   userAddress.setCity(postOffice.getCircle());
                               }
                           }

                           if (!Utils.isStringEmpty(postOffice.getState())) {
                               state = postOffice.getState();
                               userAddress.setState(postOffice.getState());
                           }
                           // A known country takes the state's place in the full address
                           if (!Utils.isStringEmpty(postOffice.getCountry())) {
                               state = postOffice.getCountry();
                               userAddress.setCountry(postOffice.getCountry());
                           }
                           // Region prefers the district, then the division; when both are empty,
                           // the value from an earlier office stays.
                           if (!Utils.isStringEmpty(postOffice.getDistrict())) {
                               region = postOffice.getDistrict();
                               userAddress.setRegion(postOffice.getDistrict());
                           }else{
                               if (!Utils.isStringEmpty(postOffice.getDivision())) {
                                   region = postOffice.getDivision();
                                   userAddress.setRegion(postOffice.getDivision());
                               }
                           }
                       }
                       userAddress.setFulladdress1(city+" "+region+" "+region+" "+state+"  "+pincode);
                       // Country is set to India after the loop, overriding any country copied
                       // from a post office; the pincode always comes from what the user typed.
                       userAddress.setCountry("India");
                       userAddress.setPincode(enteredPincode);
                       // Hands off to setViewAfterAddressCame, which submits the address right
                       // away.
                       setViewAfterAddressCame();
                   }else{
                       //get states
                       callStatesScreen();
                   }
               }else{
                       //Get states
                       callStatesScreen();
               }
            }

            @Override
            public void onApiFailure(boolean isFailure, String message) {
                dismissProgress();
                callStatesScreen();
            }
        });
    }

    /**
     * Opens the state list (location_type 2); the shared listener continues with the city list
     * once a state is chosen.
     */
    private void callStatesScreen(){
        FragmentLocationsList fragmentLocationsList = new FragmentLocationsList();
        Bundle args = new Bundle();
        args.putString("title", getString(R.string.Select_State));
        args.putInt("location_type", 2);
        fragmentLocationsList.setArguments(args);
        fragmentLocationsList.setListener(locationSelectionListener);
        fragmentLocationsList.show(getSupportFragmentManager(), getString(R.string.State));
    }

    /**
     * Swaps the form for the personalising layout before the request, and each unsuccessful path
     * of the two service calls swaps it back. Outside address-update mode both branches send the
     * onboarding call; isLocationUPDATE only changes how getUserAddressRequest fills the request.
     * The token comes from the loginToken preference and is empty if none is stored.
     */
    private void onContinueOnboard(){
        if (userAddress != null) {
            activityUserLocationBinding.userLocationLayout.setVisibility(View.GONE);
            activityUserLocationBinding.personalisingLayout.setVisibility(View.VISIBLE);
            if (isAddressUPDATE) {
                String authToken = SharedPrefUtils.getString(this,"loginToken","");
                callAddressUpdateService(authToken);
            } else {
                if (isLocationUPDATE) {
                    String authToken = SharedPrefUtils.getString(this,"loginToken","");
                    callOnBoardService(authToken);
                }else{
                    String authToken = SharedPrefUtils.getString(this,"loginToken","");
                    callOnBoardService(authToken);
                }
            }
        }
    }

    private void callAddressUpdateService(String loginToken){
        // Without a connection nothing is sent and the form is shown again.
        if (NetworkUtil.isInternetAvailable(this)) {
            // Sends the address from getAddressRequest with the id from the userId preference,
            // which is empty if absent.
            RetrofitInterface.getRestApiMethods(this).updateAddress(loginToken, SharedPrefUtils.getString(this, "userId", ""), getAddressRequest()).enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    BaseResponse baseResponse = response.body();
                    // On success the address is saved to preferences before moving to
                    // HomeActivity2 and finishing. A response without a body shows an empty toast
                    // message.
                    if (isSuccess) {
                            SharedPrefUtils.setUserAddress(UserLocationActivity.this, userAddress);
                            MyDukanAlerts.showToast(UserLocationActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                            Intent intent = new Intent(UserLocationActivity.this, HomeActivity2.class);
                            UserLocationActivity.this.startActivity(intent);
                            UserLocationActivity.this.finish();

                    } else {
                        activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
                        activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
                        MyDukanAlerts.showToast(UserLocationActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean isFailure, String message) {
                    activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
                    activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
                    MyDukanAlerts.showToast(UserLocationActivity.this, message);
                }
            });
        } else {
            activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
            activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
            MyDukanAlerts.showToast(UserLocationActivity.this, "Please check your internet connection");
        }
    }

    /**
     * Sends getUserAddressRequest through onBoardRegister. Success and an unsuccessful response
     * behave like callAddressUpdateService. A failed call also passes a report with the app
     * version, the address line and the error message to SendMailTask, and shows an alert whose
     * positive button calls sign_OUT.
     */
    private void callOnBoardService(String loginToken){
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).onBoardRegister(loginToken,getUserAddressRequest()).enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    BaseResponse baseResponse = response.body();
                    if (isSuccess) {
                            SharedPrefUtils.setUserAddress(UserLocationActivity.this, userAddress);
                            MyDukanAlerts.showToast(UserLocationActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                            Intent intent = new Intent(UserLocationActivity.this, HomeActivity2.class);
                            UserLocationActivity.this.startActivity(intent);
                            UserLocationActivity.this.finish();
                    } else {
                        activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
                        activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
                        MyDukanAlerts.showToast(UserLocationActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean isFailure, String message) {
                    activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
                    activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
                    String mailBody = "APP Version: " + (double) getVersionInfo(UserLocationActivity.this) + "Adding address for: " + userAddress.getFulladdress1() + " error:" + message + "AppVersion:" + versionId;
                    SendMailTask sendMailTask = new SendMailTask(UserLocationActivity.this);
                    sendMailTask.execute("alerts@shop-app.example", "OnBoarding Api Failed!", mailBody);
                    UserLocationActivity activity = UserLocationActivity.this;
                    if (activity != null) {
                        MyDukanAlerts.showAlert(activity, "We regret the inconvenience, we shall call you or you can reach us on 5550100199/contact@shop-app.example", "Open", new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int i) {
                                if (i == MyDukanAlerts.BUTTON_POSITIVE) {
                                    try {
                                        sign_OUT(UserLocationActivity.this);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtils.e(e.getMessage());
                                    }
                                }
                            }
                        });
                    }
                }
            });
        } else {
            activityUserLocationBinding.userLocationLayout.setVisibility(View.VISIBLE);
            activityUserLocationBinding.personalisingLayout.setVisibility(View.GONE);
            MyDukanAlerts.showToast(UserLocationActivity.this, "Please check your internet connection");
        }
    }

    /**
     * Shows a dialog that touches outside it do not dismiss. Its OK button opens the system
     * location settings, and returning from there goes through onResume, which checks GPS again.
     */
    public void showSettingsAlert() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Location Services Not Active");
            alertDialog
                    .setMessage("Please enable Location Services and GPS");
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            AlertDialog dialog = alertDialog.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the onboarding request: the address from getAddressRequest plus the user id, the type
     * from the BusinessName preference, the email and the industries. In location-update mode with
     * stored industries, each UserIndustry becomes an IndustryId and the name comes from mUsers.
     * Otherwise a single IndustryId from the IndustryID preference and the AccountName preference
     * are used. If anything in the try throws, for example when mUsers is null, the catch sets
     * only the single stored industry id and leaves the user name unset.
     */
    private UserTypeRequest getUserAddressRequest(){
        UserTypeRequest userTypeRequest = new UserTypeRequest();
        userTypeRequest.setAddress(getAddressRequest());
        userTypeRequest.setUserId(SharedPrefUtils.getString(this,"userId",""));
        userTypeRequest.setUserType(SharedPrefUtils.getString(this,"BusinessName",""));
        userTypeRequest.setUserEmail(SharedPrefUtils.getString(this,"AccountEmail",""));
        String accountName = SharedPrefUtils.getString(this,"AccountName","");
        try {
            ArrayList<IndustryId> industryIdList = new ArrayList<>();
            if (isLocationUPDATE) {
                if (mUsers.getIndustries() != null && mUsers.getIndustries().size() > 0) {
                    for (UserIndustry userIndustry : mUsers.getIndustries()) {
                        IndustryId indutryIds = new IndustryId();
                        indutryIds.setId(userIndustry.getIndustry_id());
                        industryIdList.add(indutryIds);
                    }
                    if (!Utils.isStringEmpty(mUsers.getName())) {
                        userTypeRequest.setUserName(mUsers.getName());
                    } else {
                        userTypeRequest.setUserName("");
                    }
                    userTypeRequest.setIndustryId(industryIdList);
                } else {
                    IndustryId indutryIds = new IndustryId();
                    indutryIds.setId(SharedPrefUtils.getString(this,"IndustryID",""));
                    industryIdList.add(indutryIds);
                    userTypeRequest.setIndustryId(industryIdList);
                    if (!Utils.isStringEmpty(accountName)) {
                        userTypeRequest.setUserName(accountName);
                    } else {
                        userTypeRequest.setUserName("");
                    }
                }
            } else {
                IndustryId indutryIds = new IndustryId();
                indutryIds.setId(SharedPrefUtils.getString(this,"IndustryID",""));
                industryIdList.add(indutryIds);
                userTypeRequest.setIndustryId(industryIdList);
                if (!Utils.isStringEmpty(accountName)) {
                    userTypeRequest.setUserName(accountName);
                } else {
                    userTypeRequest.setUserName("");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("Error Occured while adding industries Id in OnBoardingAPI");
            ArrayList<IndustryId> indutryIdsList = new ArrayList<>();
            IndustryId indutryIds = new IndustryId();
            indutryIds.setId(SharedPrefUtils.getString(this,"IndustryID",""));
            indutryIdsList.add(indutryIds);
            userTypeRequest.setIndustryId(indutryIdsList);
        }
        return  userTypeRequest;
    }

    /**
     * Copies userAddress field by field, so it must run only once userAddress is non-null. Region
     * is sent as district, and an empty country becomes India.
     */
    private UserAddressRequest getAddressRequest() {
        UserAddressRequest userAddressRequest = new UserAddressRequest();
            userAddressRequest.setFulladdress1(userAddress.getFulladdress1());
            userAddressRequest.setFulladdress2(userAddress.getFulladdress2());
            userAddressRequest.setDistrict(userAddress.getRegion());
            userAddressRequest.setCity(userAddress.getCity());
            userAddressRequest.setState(userAddress.getState());
            if (Utils.isStringEmpty(userAddress.getCountry())) {
                userAddressRequest.setCountry("India");
            } else {
                userAddressRequest.setCountry(userAddress.getCountry());
            }
            userAddressRequest.setPincode(userAddress.getPincode());
            userAddressRequest.setLatitude(userAddress.getLatitude());
            userAddressRequest.setLongitude(userAddress.getLongitude());
        return userAddressRequest;
    }

    /**
     * Drives the manual picker. onStateSelected starts a fresh address holding only the state and
     * opens the city list (location_type 3, filtered by the state id). onCitySelected then
     * completes that same object, so it depends on onStateSelected having run first.
     */
    private final LocationSelectionListener locationSelectionListener = new LocationSelectionListener() {
        @Override
        public void onStateSelected(CitisResponse state) {
            userAddress = new UserAddress();
            userAddress.setState(state.getName());
            FragmentLocationsList fragmentLocationsList = new FragmentLocationsList();
            Bundle args = new Bundle();
            args.putString("title", getString(R.string.Select_City));
            args.putInt("location_type", 3);
            args.putString("State", state.getId());
            fragmentLocationsList.setArguments(args);
            fragmentLocationsList.setListener(locationSelectionListener);
            fragmentLocationsList.show(getSupportFragmentManager(), getString(R.string.City));
        }

        @Override
        public void onCitySelected(City city) {
                userAddress.setCity(city.getName());
                userAddress.setCountry("India");
                userAddress.setPincode(enteredPincode);
                // For city "City A", state "State B" and pincode 123456 this gives "City A, State
                // B, India, 123456".
                String fullAddress1 = city.getName() + ", " + userAddress.getState() + ", " + userAddress.getCountry() + ", " + enteredPincode;
                userAddress.setFulladdress1(fullAddress1);
                setViewAfterAddressCame();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Cancelling here stops the 15 second prompt from appearing after the activity has left the
     * screen; the current client is then disconnected.
     */
    @Override
    protected void onStop() {
        timeoutHandler.removeCallbacksAndMessages(null);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Runs a blocking Geocoder lookup with English results and at most one address, returning null
     * on IOException. It is reached only through addAddress, which callers run on background
     * threads.
     */
    public List<Address> getAddress(double lat, double lng) {
        try {
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            return addresses;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    boolean isPermissionGranted;
    /**
     * Turns coordinates into userAddress and shows it. Region prefers the sub-admin area over the
     * admin area, and city prefers the locality over the sub-admin area. The first address line is
     * cut to at most 150 characters and used for both address lines: a 200-character line keeps
     * its first 150, and an 80-character one stays whole. Coordinates are stored as strings and as
     * "lat,lng". View work is posted to the UI thread because callers run this method off it.
     */
    public void addAddress(double lat, double lng) {
        try {
            List<Address> addresses = getAddress(lat, lng);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                if (address != null) {
                    String addressLine1 = address.getAddressLine(0);
                    String addressLine2 = address.getAddressLine(1);
                    String region = "";
                    if (address.getSubAdminArea() != null) {
                        region = address.getSubAdminArea();
                    } else {
                        region = address.getAdminArea();
                    }

                    String city = address.getLocality();
                    if (city == null) {
                        city = address.getSubAdminArea();
                    }
                    String state = address.getAdminArea();
                    String country = address.getCountryName();
                    String pincode = address.getPostalCode();
                    int addressStringLenght = 150;
                    if (addressLine1.length() <= 150) {
                        addressStringLenght = addressLine1.length();
                    }
                    userAddress = new UserAddress();
                    userAddress.setCity(city);
                    userAddress.setState(state);
                    userAddress.setCountry(country);
                    userAddress.setPincode(pincode);
                    userAddress.setFulladdress1(addressLine1.substring(0, addressStringLenght));
                    userAddress.setFulladdress2(addressLine1.substring(0, addressStringLenght));
                    userAddress.setRegion(region);
                    userAddress.setLatitude(String.valueOf(lat));
                    userAddress.setLongitude(String.valueOf(lng));
                    String latLong = String.valueOf(lat) + "," + String.valueOf(lng);
                    userAddress.setLatlong(latLong);
                    // The view update and automatic submit happen only when the first line is
                    // non-empty. A null line throws earlier at its length check, and the catch
                    // swallows that, leaving the screen unchanged.
                    if (!TextUtils.isEmpty(addressLine1)) {
                        TextUtils.isEmpty(addressLine2);
                        runOnUiThread(this::setViewAfterAddressCame);
                    }
                }
            } else {
                if (firstTime) {
                    // Retry the lookup once before asking for a pincode
                    firstTime = false;
                    addAddress(lat, lng);
                } else {
                    // A second empty result asks for a pincode. firstTime is never set back to
                    // true, so the retry happens once per activity instance, not once per lookup.
                    runOnUiThread(() -> callPincodeAlert("App is not able to find your location, Please enter your pincode."));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Allows one retry of an empty geocoder lookup in addAddress.
     */
    boolean firstTime = true;

    /**
     * Each successful lookup finishes here, on the UI thread. performClick on Continue runs
     * onClick synchronously, so the address is submitted, or the pincode prompt opens if its
     * pincode is empty, before the rest of this method stores it in preferences, reloads it into
     * userAddress and shows its first line.
     */
    private void setViewAfterAddressCame() {
        activityUserLocationBinding.btnContinue.performClick();
        SharedPrefUtils.setUserAddress(this, userAddress);
        activityUserLocationBinding.textEmptyAddress.setVisibility(View.GONE);
        userAddress = SharedPrefUtils.getUserAddress(this);
        activityUserLocationBinding.textUserAddress.setText(userAddress.getFulladdress1());
        activityUserLocationBinding.textUserAddress.setVisibility(View.VISIBLE);
        if (!activityUserLocationBinding.btnContinue.isEnabled()) {
            activityUserLocationBinding.btnContinue.setEnabled(true);
        }
    }

    /**
     * Builds an industry object from the IndustryName preference and an address object from the
     * address stored in preferences, with keys such as addresslineOne, region and pincode.
     */
    private void registerUser(String authToken) {
        JSONObject jsonObjectIndutry = new JSONObject();
        try {
            jsonObjectIndutry.put("name",SharedPrefUtils.getString(this, "IndustryName", ""));
            jsonObjectIndutry.put("description", "");
            jsonObjectIndutry.put("isActive", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonAddressObject = new JSONObject();
        try {
            UserAddress address = SharedPrefUtils.getUserAddress(this);
            jsonAddressObject.put("addresslineOne", address.getFulladdress1());
            jsonAddressObject.put("addresslineTwo", address.getFulladdress2());
            jsonAddressObject.put("region", address.getRegion());
            jsonAddressObject.put("city", address.getCity());
            jsonAddressObject.put("state", address.getState());
            jsonAddressObject.put("country", address.getCountry());
            jsonAddressObject.put("pincode", address.getPincode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only the place picker result. A picked place sets gotLocation, which disarms the
     * timeout prompt, and is reverse-geocoded on a new thread because Geocoder blocks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        Place place = PlacePicker.getPlace(data, this);
                        double latitude = place.getLatLng().latitude;
                        double longitude = place.getLatLng().longitude;
                        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
                        gotLocation = true;
                        // Only strictly positive coordinates are looked up. (12.9, 77.6) passes,
                        // while any place with a zero or negative latitude or longitude, such as
                        // (-33.8, 151.2), is ignored, and the screen waits for other input.
                        if (latitude > 0 && longitude > 0) {
                            new Thread(() -> addAddress(latitude, longitude)).start();
                        }
                    } catch (Exception e) {
                        LogUtils.e("Unable connect to Geocoder" + e);
                    }
                }
            }
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void gotLocation(Location location) {
        gotLocation = true;
        try {
            if (location != null) {
                final double latitude = location.getLatitude();
                final double longitude = location.getLongitude();
                double latitudeAccuracy = location.getLatitude();
                double longitudeAccuracy = location.getLongitude();
                // The address lookup blocks on the geocoder, so it runs on its own thread; addAddress
                // posts its view changes to the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        UserLocationActivity.this.addAddress(latitude, longitude);
                    }
                }).start();
            }else{
                UserLocationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        callPincodeAlert("App is not able to find your pincode, Please enter your pincode.");
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
