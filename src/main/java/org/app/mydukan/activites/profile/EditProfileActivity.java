/*
 * Shows the signed-in user's profile and lets them edit it. The views are filled from a cached or
 * freshly fetched Users object. Name, email and phone are saved through updateUserProfile. The
 * address can be edited in two ways: a pincode dialog that looks up the code and then posts the
 * form, or a place picker whose coordinates are reverse-geocoded into an address. mUsers,
 * userAddress, dialog and its EditText fields, and enteredPincode are shared across these steps,
 * so showPinCodeDialog must run before callGeocodingAPI. A successful address update opens
 * HomeActivity2 and finishes this screen.
 */
package org.app.mydukan.activites.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlacePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.LocationUtil.LocationResult;
import org.app.mydukan.activites.LocationUtil.MyLocation;
import org.app.mydukan.activites.PrivacyPolicyActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.SubscriptionDetailsAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.PostOffice;
import org.app.mydukan.models.ProfileExtension.ProfileCompanyModel;
import org.app.mydukan.models.ProfileExtension.ProfileRetailerModel;
import org.app.mydukan.models.ProfileExtension.RolesModel;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfileModel;
import org.app.mydukan.models.ProfileExtension.SupplierProfileModel;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.request.UserUpdateRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * onConnectionFailed and onItemClick have empty bodies. gotLocation only records that a fix
 * arrived, so of the implemented listeners only View.OnClickListener drives behaviour here.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener,
        LocationResult, AdapterView.OnItemClickListener {
    /**
     * Read from the "editProfile" extra. When true, onCreate opens the business profile editor as
     * soon as the screen is built.
     */
    boolean editProfile = false;

    /**
     * Request code that checkLocationPermission passes to requestPermissions, so the permission
     * result comes back tagged with 99.
     */
    public static final int REQUEST_LOCATION_CODE = 99;
    static final int REQUEST_LOCATION = 199;
    private EditText tvLocation;
    private EditText tvEmail;
    ImageView imgBackButton;
    private AppCompatButton tvSave;
    private LinearLayoutManager mLayoutManager;
    private AppCompatButton btnLogOut, btnTermsCondition;
    private TextView tvProfilrName, tvRole, tvIndustry,
            tvEditLocation;
    TextView tvEditName, tvEditEamil, tvEditPhone;
    private EditText editName, editPhoneNum;
    private Users mUsers;
    private List<RolesModel> rolesModels;
    ImageView imgProfile;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Created in onCreate. A false result from its getLocation makes OpenLocationPage show the
     * location-settings alert instead of the place picker.
     */
    private MyLocation myLocation = null;
    /**
     * These four models are read from the extras in onCreate according to the user type.
     * completeProfile passes them on to the business editor under matching keys.
     */
    ProfileRetailerModel mRetailerProfile;
    SupplierProfileModel mSupplierProfile;
    ProfileCompanyModel mCompanyProfile;
    ServiceCenterProfileModel mServiceCenterProfile;
    /**
     * Comes from the "brandsParcel" extra. completeProfile does nothing unless this list is
     * non-null and non-empty.
     */
    private ArrayList<BrandModel> brands;

    private boolean gotLocation = false;
    /**
     * Request code for the place picker. completeProfile also starts its editor with the literal
     * 1, so that editor's result also enters the place-picker branch of onActivityResult.
     */
    private int PLACE_PICKER_REQUEST = 1;
    /**
     * The result of the system location-settings screen comes back with 31, and onActivityResult
     * then runs OpenLocationPage again.
     */
    private int GPS_SETTINGS_REQUEST = 31;
    /**
     * Set to true only just before the place picker starts. It is reset to false by
     * onActivityResult and by every launch failure in OpenLocationPage.
     */
    private boolean isEditSelected = false;
    String userID;

    /**
     * Written only by ValidateChanges, which resets it to false at the start of each call.
     */
    private boolean isEdited;
    /**
     * The pincode dialog built by showPinCodeDialog. The geocoding callbacks dismiss it and look
     * up its pincode field, so it has to exist before a lookup reply arrives.
     */
    Dialog dialog;
    /**
     * These point into the current pincode dialog and are rebound each time showPinCodeDialog
     * runs. callGeocodingAPI writes its lookup results into them.
     */
    EditText tvAddress, tvCity, tvDistrict, tcState, tvCountry;
    /**
     * Set from the dialog's pincode field just before callGeocodingAPI, which sends it as the
     * query and copies it into userAddress.
     */
    private String enteredPincode="";
    /**
     * callGeocodingAPI replaces this with a new object on every reply. The dialog's save button
     * reuses it or creates one, then overwrites its fields from the form. The no-argument
     * getAddressRequest reads it when building the upload.
     */
    UserAddress userAddress = null;
    /**
     * Binds the views and builds the Places client. It shows an ad only for users who are not
     * subscribed, then loads the user, from the cache or the network. Finally it reads the extras
     * and may jump straight into the business editor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        tvLocation = findViewById(R.id.user_location);
        tvRole = findViewById(R.id.tv_Role);
        tvIndustry = findViewById(R.id.edit_Industry);
        tvEmail = findViewById(R.id.edit_email);
        rvSubscription = findViewById(R.id.rv_SubscriptionDetails);
        lySubscriptionDetails = findViewById(R.id.ly_SubscriptionDetails);
        myLocation = new MyLocation();
        editName = (EditText) findViewById(R.id.edit_user_name);
        editPhoneNum = (EditText) findViewById(R.id.edit_phone);
        imgProfile = findViewById(R.id.user_pic);
        imgBackButton = findViewById(R.id.img_backBTN);
        btnTermsCondition = findViewById(R.id.btn_mTerms);
        btnLogOut = findViewById(R.id.btn_logout);
        tvEditEamil = findViewById(R.id.tv_updateEmail);
        tvEditPhone = findViewById(R.id.tv_updateContact);
        tvEditName = findViewById(R.id.tv_updateName);
        tvSave = findViewById(R.id.tvSave);
        tvEditLocation = findViewById(R.id.tv_updateAddress);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        tvEditEamil.setOnClickListener(this);
        tvEditPhone.setOnClickListener(this);
        tvEditName.setOnClickListener(this);
        tvEditLocation.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        // The phone field stays disabled until the update-contact link enables it and opens the
        // phone fragment. The email field stays unfocusable until the update-email link is tapped.
        editPhoneNum.setEnabled(false);
        tvEmail.setFocusable(false);

        //Setup Google API for current location based
        try {
            // enableAutoManage ties the client's connection to this activity's lifecycle and
            // reports failures to onConnectionFailed, which does nothing. onStart and onStop
            // connect and disconnect it explicitly as well.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Places.GEO_DATA_API)
                    .addApi(Places.PLACE_DETECTION_API)
                    .enableAutoManage(this, this)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ///////Ad Setup
        try {
            // The default of false means a missing "ISSUBSCRIBED" flag also shows the bottom ad.
            if (!SharedPrefUtils.getBoolean(EditProfileActivity.this, "ISSUBSCRIBED", false)) {
                setupAdAtBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Keeps the soft keyboard from opening on entry, even though the name field could take
            // focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }


        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnLogOut.setOnClickListener(this);
        btnTermsCondition.setOnClickListener(this);

        /////    Profile details based on the user id
        mUsers = SharedPrefUtils.getUsers(this);
        // A cached user fills the screen at once; otherwise getUser_2 fetches it and fills the
        // views from its reply.
        if (mUsers != null) {
            initProfile(mUsers);
        } else {
            getUser_2();
        }
        getVersionInfo();
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        Bundle profileBundle = getIntent().getExtras();
        // Brands, roles and a profile model are read only when the intent carries extras. The
        // user-type branches use contains() and are checked in order, so the first matching word
        // wins. For example, a type of "Distributor" reads the "Distributor" key into
        // mSupplierProfile, and any type containing "Service" reads the "Service Center" key.
        if (profileBundle != null) {
            brands = profileBundle
                    .getParcelableArrayList("brandsParcel");
            rolesModels = profileBundle.getParcelableArrayList("PROFILE_ROLES");
            if (mUsers == null) {
                // No user is loaded yet, so no profile model is read from the extras.
            } else if (!Utils.isStringEmpty(mUsers.getUserType())
                    && mUsers.getUserType().contains("Retailer")) {
                mRetailerProfile = (ProfileRetailerModel) profileBundle
                        .getParcelable("Retailer");
            } else if (!Utils.isStringEmpty(mUsers.getUserType())
                    && mUsers.getUserType().contains("Distributor")) {
                mSupplierProfile = (SupplierProfileModel) profileBundle
                        .getParcelable("Distributor");
            } else if (!Utils.isStringEmpty(mUsers.getUserType())
                    && mUsers.getUserType().contains("Company or Brand")) {
                mCompanyProfile = (ProfileCompanyModel) profileBundle
                        .getParcelable("Company or Brand");
            } else if (!Utils.isStringEmpty(mUsers.getUserType())
                    && mUsers.getUserType().contains("Supplier")) {
                mSupplierProfile = (SupplierProfileModel) profileBundle
                        .getParcelable("Supplier");
            } else if (!Utils.isStringEmpty(mUsers.getUserType())
                    && mUsers.getUserType().contains("Service")) {
                mServiceCenterProfile = (ServiceCenterProfileModel) profileBundle
                        .getParcelable("Service Center");
            }
            // getBoolean returns false when the key is absent, so the editor is opened
            // automatically only on an explicit request.
            editProfile= profileBundle
                    .getBoolean("editProfile");
        }

        findViewById(R.id.tvViewProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeProfile();
            }
        });
        // completeProfile may still do nothing here if no user is loaded or the brands extra was
        // missing or empty.
        if (editProfile){
            completeProfile();
        }
    }
    /**
     * Opens EditMobilesBusinessProfileActivity with the brands, a role name, the roles list and
     * the profile model for the exact user type. It returns without doing anything unless mUsers
     * is set and brands is non-empty. The role name is the user type when that is present;
     * otherwise it is the first role's type name.
     */
    public void completeProfile() {
        if (mUsers != null && brands != null && brands.size() > 0) {
            Bundle profileBundle = new Bundle();
            profileBundle.putParcelableArrayList("brandsParcel", brands);
            if (!Utils.isStringEmpty(mUsers.getUserType())) {
                profileBundle.putString("USERROLENAME", mUsers.getUserType());
            } else {
                // Reached only when the user type is empty. The check for "Service" inside this
                // condition therefore always passes: a null or empty type cannot contain that
                // word.
                if (rolesModels != null && rolesModels.size() > 0 &&
                        !Utils.isStringEmpty(rolesModels.get(0).getType()
                                .getTypeName()) && !(mUsers.getUserType() != null && mUsers.getUserType().contains("Service"))) {
                    profileBundle
                            .putString("USERROLENAME", rolesModels.get(0).getType().getTypeName());
                }
            }
            // rolesModels came from getParcelableArrayList, so it is either an ArrayList or null.
            // Bundle stores a null value without complaint.
            profileBundle.putParcelableArrayList("PROFILE_ROLES", (ArrayList<? extends Parcelable>) rolesModels);
            // Switching on a null String throws NullPointerException, so a missing type is mapped
            // to "" and then matches no case. Matching here is exact, unlike the contains() checks
            // in onCreate. For example, a type of "Service Center" matches no case, so no model is
            // added.
            switch (mUsers.getUserType() == null ? "" : mUsers.getUserType()) {
                case "Retailer":
                    profileBundle.putParcelable("Retailer", mRetailerProfile);
                    break;
                case "Supplier":
                    profileBundle.putParcelable("Supplier", mSupplierProfile);
                    break;
                case "Distributor":
                    profileBundle.putParcelable("Distributor", mSupplierProfile);
                    break;
                case "Company or Brand":
                    profileBundle.putParcelable("Company or Brand", mCompanyProfile);
                    break;
                case "ServiceCenter":
                    profileBundle.putParcelable("Service Center", mServiceCenterProfile);
                    break;
            }
            Intent intent2 = new Intent(EditProfileActivity.this,
                    EditMobilesBusinessProfileActivity.class);
            intent2.putExtras(profileBundle);
            // The editor is started for a result with request code 1, the same value as
            // PLACE_PICKER_REQUEST.
            startActivityForResult(intent2, 1);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }
    }
    /**
     * Shows the installed version name in the footer. If the package lookup throws
     * NameNotFoundException, the label reads "Version " with nothing after it.
     */
    private void getVersionInfo() {
        String versionName = "";
        int versionCode = -1;
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TextView tvAppVersion = findViewById(R.id.tv_AppVersion);
        tvAppVersion.setText("Version " + versionName);
    }

    /**
     * Fills the name, address, photo, email, phone, industry, role and subscription views from the
     * given user.
     */
    private void initProfile(Users mUsers) {
        if (mUsers != null) {
            if (!Utils.isStringEmpty(mUsers.getName()))
                editName.setText(mUsers.getName());

            // When an address is cached in preferences, the label shows address line one from
            // mUsers. Otherwise it builds "city, district, country, pincode", for example "Pune,
            // Pune, India, 411001", and changes the link text to invite adding an address. Java
            // prints any null part as "null".
            if (SharedPrefUtils.getUserAddress(this) != null)
                tvLocation.setText(mUsers.getAddress().getAddresslineOne());
            else {
                tvEditLocation.setText("ADD ADDRESS DETAILS");
                tvLocation.setText(mUsers.getAddress().getCity() + ", " + mUsers.getAddress().getDistrict() + ", " + mUsers.getAddress().getCountry() + ", " + mUsers.getAddress().getPincode());
            }
            String imageUrl = SharedPrefUtils.getString(EditProfileActivity.this,
                    "AccountPhoto", "");

            // A stored photo URL is loaded by Glide, cropped to the centre, made round by
            // CircleTransform and sized 50 by 50. Without a URL, the first letter of the name is
            // drawn on a round coloured drawable whose colour comes from generator.getColor(name).
            if (!Utils.isStringEmpty(imageUrl)) {

                Glide.with(EditProfileActivity.this).load(imageUrl)
                        .centerCrop()
                        .transform(new CircleTransform(EditProfileActivity.this))
                        .override(50, 50)
                        .into(imgProfile);

            } else {
                String displayPicture = mUsers.getName();
                // default profile pic for the user
                if (displayPicture != null && !"".equals(displayPicture)) {
                    ColorGenerator generator = ColorGenerator.MATERIAL;
                    TextDrawable.IBuilder builder = TextDrawable.builder().round();
                    int color = generator.getColor(displayPicture);
                    TextDrawable drawable = builder.build(displayPicture.substring(0, 1), color);
                    imgProfile.setImageDrawable(drawable);
                }
            }
            if (!Utils.isStringEmpty(mUsers.getEmail()))
                tvEmail.setText(mUsers.getEmail());
            if (!Utils.isStringEmpty(mUsers.getContactNumber()))
                editPhoneNum.setText(mUsers.getContactNumber());
            if (mUsers.getIndustries() != null && mUsers.getIndustries().size() > 0 && mUsers.getIndustries().get(0) != null &&
                    !Utils.isStringEmpty(mUsers.getIndustries().get(0).getIndustry_name())) {
                tvIndustry.setText(mUsers.getIndustries().get(0).getIndustry_name());
            }
        }
        if (mUsers.getUserType() != null && !Utils.isStringEmpty(mUsers.getUserType())) {
            tvRole.setText(mUsers.getUserType());
        }
        // The subscription list and its container are hidden when the user has no subscriptions,
        // so no empty card is left on screen.
        if (mUsers != null && mUsers.getSubscriptions() != null && mUsers.getSubscriptions().size() > 0) {
            instantiatePriceDrop(mUsers.getSubscriptions());
        } else {

            rvSubscription.setVisibility(View.GONE);
            lySubscriptionDetails.setVisibility(View.GONE);
        }
    }

    RecyclerView rvSubscription;
    LinearLayout lySubscriptionDetails;
    SubscriptionDetailsAdapter subscriptionDetailsAdapter;

    /**
     * Shows the subscription list in a vertical RecyclerView with spacing added between items.
     * Nested scrolling is turned off so the list moves with the enclosing page instead of
     * scrolling on its own.
     */
    private void instantiatePriceDrop(List<Subscriptions> subscriptionsList) {
        if (subscriptionsList != null && !subscriptionsList.isEmpty() && subscriptionsList.size() > 0) {
            rvSubscription.setVisibility(View.VISIBLE);
            lySubscriptionDetails.setVisibility(View.VISIBLE);
            subscriptionDetailsAdapter = new SubscriptionDetailsAdapter(EditProfileActivity.this, subscriptionsList, this);
            rvSubscription.setLayoutManager(new LinearLayoutManager(EditProfileActivity.this,
                    LinearLayoutManager.VERTICAL, false));
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(10, 1);
            rvSubscription.addItemDecoration(spacesItemDecoration);
            rvSubscription.setAdapter(subscriptionDetailsAdapter);
            rvSubscription.setNestedScrollingEnabled(false);
        } else {
            rvSubscription.setVisibility(View.GONE);
            lySubscriptionDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the user from the server. It does so only when a "userId" is stored and the device
     * is online; otherwise it returns without a progress indicator or a message. Only an approved
     * user is loaded into the views. An unapproved user or a null body shows a toast instead.
     */
    private void getUser_2() {
        if (!SharedPrefUtils.getString(EditProfileActivity.this, "userId", "").equalsIgnoreCase("")) {
            userID = SharedPrefUtils.getString(EditProfileActivity.this, "userId", "");
            String mLoginToken = SharedPrefUtils.getString(EditProfileActivity.this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            // Progress is shown only after both guards pass, so an early return never leaves a
            // spinner on screen.
            showProgress();
            Call<UserProfileResponse> mUserDetailsResponseCall = RetrofitInterface
                    .getRestApiMethods(this)
                    .getUserDetails(mLoginToken, userID, "active",
                            true, true, true, true);
            mUserDetailsResponseCall.enqueue(new ApiCallback<UserProfileResponse>(this) {
                @Override
                public void onApiResponse(Response<UserProfileResponse> response, boolean status, String message) {
                    UserProfileResponse userProfileResponse = response.body();
                    // Progress is dismissed before the status is examined, so every reply path
                    // clears it.
                    dismissProgress();
                    if (status) {
                        try {
                            // If getUsers() returns null, the call throws here and the catch below
                            // shows the generic toast instead of crashing.
                            if (userProfileResponse != null && userProfileResponse.getUsers().isApproved()) {
                                mUsers = userProfileResponse.getUsers();
                                initProfile(mUsers);

                            } else {
                                MyDukanAlerts.showToast(EditProfileActivity.this, "You are not a approved user of MyDukan.");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyDukanAlerts.showToast(EditProfileActivity.this, "could not able to open this page now, please contact MyDukan and get the help");

                        }
                    } else {

                        // A failed status shows the server's message, or an empty toast when the
                        // body is null.
                        MyDukanAlerts.showToast(EditProfileActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    dismissProgress();
                    // The "Invalid Token" match ignores case. Sign-out happens before the toast,
                    // and the toast is shown in both cases.
                    if ("Invalid Token".equalsIgnoreCase(message)) {
                        sign_OUT(EditProfileActivity.this);
                    }
                    MyDukanAlerts.showToast(EditProfileActivity.this, message == null ? "" : message);
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        KeyBoardUtils.hideKeyBoard(EditProfileActivity.this, editName);
        super.onBackPressed();
    }


    /**
     * Returns true when at least one non-empty field equals its stored value, ignoring case. For
     * example, a stored name of "Shop Owner" with "shop owner" typed in gives true. Any exception
     * is caught and the flag's current value is returned.
     */
    private boolean ValidateChanges() {
        try {
            isEdited = false;
            if (mUsers != null) {

                if (!Utils.isStringEmpty(editName.getText().toString().trim())) {
                    if (editName.getText().toString().trim().equalsIgnoreCase(mUsers.getName())) {
                        isEdited = true;
                    }
                }
                if (!Utils.isStringEmpty(editPhoneNum.getText().toString().trim())) {
                    if (editPhoneNum.getText().toString().trim().equalsIgnoreCase(mUsers.getContactNumber())) {
                        isEdited = true;
                    }
                }
                if (!Utils.isStringEmpty(tvEmail.getText().toString().trim())) {
                    if (tvEmail.getText().toString().trim().equalsIgnoreCase(mUsers.getEmail())) {
                        isEdited = true;
                    }
                }
            }
            return isEdited;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEdited;
    }


    /**
     * Dispatches the clicks for every view registered with this listener. The name, email and
     * contact links make their fields editable. The contact link also opens the phone fragment,
     * whose outcome returns through getUpdatePhoneNum. The save link validates and posts the
     * profile, and the address link opens the pincode dialog.
     */
    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        int id = v.getId();
        if (id == R.id.img_Back) {
            onBackPressed();
        } else if (id == R.id.btn_logout) {
            sign_OUT(EditProfileActivity.this);
        } else if (id == R.id.btn_mTerms) {
            Intent mIntent = new Intent(EditProfileActivity.this, PrivacyPolicyActivity.class);
            startActivity(mIntent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } else if (id == R.id.tv_updateName) {
            tvSave.setVisibility(View.VISIBLE);
            editName.setFocusableInTouchMode(true);
            tvEditName.setVisibility(View.INVISIBLE);
        } else if (id == R.id.tv_updateEmail) {
            tvEmail.setFocusableInTouchMode(true);
        } else if (id == R.id.tv_updateContact) {
            editPhoneNum.setEnabled(true);
            replaceVerifyMobileNumFragment();
        } else if (id == R.id.tvSave) {
            verifyDeatils();
        } else if (id == R.id.tv_updateAddress) {
            tvSave.setVisibility(View.VISIBLE);
            showPinCodeDialog(this, "");
        }
    }

    /**
     * Builds a fresh pincode dialog on each call and rebinds the form fields that callGeocodingAPI
     * later fills. The fields are pre-filled from the user's address. A msg equal to "Enter valid
     * Pincode." marks the pincode field with an error and puts msg in its hint.
     */
    public void showPinCodeDialog(Activity activity, String msg) {
        // Clears any progress indicator left from an earlier request before the dialog appears.
        dismissProgress();
        try {

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.template_pincode);
            Button actionButton = (Button) dialog.findViewById(R.id.actionButton);
            Button checkPinCode = (Button) dialog.findViewById(R.id.checkAddressPinBtn);
            ImageButton closeButton = (ImageButton) dialog.findViewById(R.id.img_Cancel);
            ////Form data
            final EditText tvPincode = dialog.findViewById(R.id.tvPincode);
            tvCity = dialog.findViewById(R.id.tvCity);
            tcState = dialog.findViewById(R.id.tvState);
            tvCountry = dialog.findViewById(R.id.tvCountry);
            tvDistrict = dialog.findViewById(R.id.tvDistrict);
            tvAddress = dialog.findViewById(R.id.tvAddress);

            // The address field follows the same rule as initProfile. It shows line one when an
            // address is cached; otherwise it shows the composed "city, district, country,
            // pincode" string.
            if (mUsers != null) {
                if (mUsers.getAddress().getCity() != null) {
                    tvCity.setText(mUsers.getAddress().getCity());
                }
                if (mUsers.getAddress().getDistrict() != null) {
                    tvDistrict.setText(mUsers.getAddress().getDistrict());
                }
                if (mUsers.getAddress().getState() != null) {
                    tcState.setText(mUsers.getAddress().getState());
                }
                if (mUsers.getAddress().getCountry() != null) {
                    tvCountry.setText(mUsers.getAddress().getCountry());
                }
                if (mUsers.getAddress().getPincode() != null) {
                    tvPincode.setText(mUsers.getAddress().getPincode());
                }
                /** Set Address **/
                if (SharedPrefUtils.getUserAddress(this) != null)
                    tvAddress.setText(mUsers.getAddress().getAddresslineOne());
                else {
                    tvAddress.setText(mUsers.getAddress().getCity() + ", " + mUsers.getAddress().getDistrict() + ", " +
                            mUsers.getAddress().getCountry() + ", " + mUsers.getAddress().getPincode());
                }

            }
            if (!Utils.isStringEmpty(msg)) {
                if (msg.equalsIgnoreCase("Enter valid Pincode.")) {
                    tvPincode.setError("Pincode");
                    tvPincode.setHint(msg);
                }
            }
            // Shows a non-cancellable "Getting Your Address.." dialog first, and each early exit
            // dismisses it. Only the length is checked. For example, "5600" is rejected, while
            // "560001" or anything longer goes to the lookup. On that path the progress dialog is
            // handed to callGeocodingAPI, which dismisses it in its callbacks.
            checkPinCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        ProgressDialog progressDialogGeocoding = new ProgressDialog(EditProfileActivity.this);
                        progressDialogGeocoding.setCancelable(false);
                        progressDialogGeocoding.setMessage("Getting Your Address..");
                        progressDialogGeocoding.setProgress(0);
                        progressDialogGeocoding.show();

                        String pinCode = tvPincode.getText().toString();

                        // Check for a valid Pin Code.
                        if (!TextUtils.isEmpty(pinCode)) {
                            if (pinCode.length() < 6) {
                                progressDialogGeocoding.dismiss();
                                tvPincode.setError("Pincode");
                                Toast.makeText(EditProfileActivity.this, "Please enter 6 digits pincode", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                hideKeyboard();
                                // enteredPincode must be stored before callGeocodingAPI, which
                                // reads the field instead of taking a parameter.
                                enteredPincode = pinCode;
                                callGeocodingAPI(progressDialogGeocoding);
                            }
                        } else {
                            progressDialogGeocoding.dismiss();
                            Toast.makeText(EditProfileActivity.this, "Please enter pincode", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                }
            });
            // Trims the form and checks the fields in a fixed order: pincode, its length, city,
            // district, state, country, address. The first failure shows a toast and nothing is
            // sent. When all pass, the values go into userAddress, with district stored as region,
            // and the address is posted. The dialog is not dismissed here; a successful update
            // finishes the whole activity.
            actionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        String pinCode = tvPincode.getText().toString().trim();
                        String city = tvCity.getText().toString().trim();
                        String state = tcState.getText().toString().trim();
                        String country = tvCountry.getText().toString().trim();
                        String district = tvDistrict.getText().toString().trim();
                        String address = tvAddress.getText().toString().trim();

                        // Check for a valid Pin Code.
                        if (TextUtils.isEmpty(pinCode)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter pincode", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(pinCode) && pinCode.length() < 6) {
                            tvPincode.setError("Pincode");
                            Toast.makeText(EditProfileActivity.this, "Please enter 6 digit valid pincode", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (TextUtils.isEmpty(city)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter city", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(district)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter district", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(state)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter state", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(country)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter country", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(address)) {
                            Toast.makeText(EditProfileActivity.this, "Please enter address", Toast.LENGTH_SHORT).show();
                        } else {
                            showProgress();
                            if (userAddress == null) {
                                userAddress = new UserAddress();
                            }
                            userAddress.setPincode(pinCode);
                            userAddress.setCity(city);
                            userAddress.setState(state);
                            userAddress.setCountry(country);
                            userAddress.setRegion(district);
                            userAddress.setFulladdress1(address);
                            // This overwrites the country set from the form two lines above, so
                            // the request always carries "India" whatever was typed.
                            userAddress.setCountry("India");
                            String mLoginToken = SharedPrefUtils.getString(EditProfileActivity.this, "loginToken", "");
                            callAddressUpdateService(mLoginToken);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                }
            });

            // Closing the dialog discards the form. userAddress keeps whatever a previous lookup
            // put in it.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-field custom alert for a pincode. A positive click with six or more characters
     * stores it in enteredPincode; shorter or empty input shows a toast. Nothing else is started
     * from this alert.
     */
    private void callPincodeAlert(String Message) {
        dismissProgress();
        MyDukanAlerts.showCustomAlert(this, "MyDukan", Message, "Enter Pincode",
                "Submit", "Cancel", new MyDukanAlerts.CustomAlertListener() {
                    @Override
                    public void onCustomClick(int index, String text) {
                        if (index == MyDukanAlerts.BUTTON_POSITIVE) {
                            if (!TextUtils.isEmpty(text)) {
                                if (text.length() < 6) {
                                    Toast.makeText(EditProfileActivity.this, "Please enter 6 digits pincode", Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    enteredPincode = text.toString();
                                }
                            } else {
                                Toast.makeText(EditProfileActivity.this, "Please enter pincode", Toast.LENGTH_SHORT).show();
                                return;
                            }

                        }
                    }
                });
    }

    /**
     * Looks up enteredPincode with geocodePostalCode and writes the result both into a new
     * userAddress and into the open dialog's fields. The user still has to press the dialog's save
     * button to upload the address. A transport failure, by contrast, uploads a pincode-only
     * address at once.
     */
    private void callGeocodingAPI(final ProgressDialog progressDialogGeocoding) {
        Call<PinCodeAddressModel> mPinCodeResponseCall = RetrofitInterface
                .getRestApiMethods(this)
                .geocodePostalCode(enteredPincode);
        mPinCodeResponseCall.enqueue(new ApiCallback<PinCodeAddressModel>(this) {
            @Override
            public void onApiResponse(Response<PinCodeAddressModel> response, boolean status, String message) {
                PinCodeAddressModel mPinResponse = response.body();
                // Two indicators are in play: the base-class progress and the geocoding dialog
                // passed in. Each path below dismisses the geocoding dialog itself.
                dismissProgress();
                userAddress = new UserAddress();

                // Only a "Success" status, ignoring case, fills the form. Any other status marks
                // the pincode field with the "Enter valid Pincode." hint and an error.
                if (mPinResponse.getStatus().equalsIgnoreCase("Success")) {
                    if (mPinResponse.getPostOffice().size() > 0) {
                        Collection<PostOffice> collection = mPinResponse.getPostOffice();
                        String country = "";
                        String district = "";
                        String state = "";
                        String city = "";
                        String pincode = enteredPincode;
                        // Each post office overwrites only the fields it has non-empty. City is
                        // taken from taluk, or else circle; district from district, or else
                        // division. The locals carry over between iterations. For example, if the
                        // first office has taluk "A" and the second has only circle "B", the city
                        // becomes "B"; if the second had neither, "A" would stay.
                        for (PostOffice postOffice : collection) {
                            if (!Utils.isStringEmpty(postOffice.getTaluk())) {
                                city = postOffice.getTaluk();
                                userAddress.setCity(postOffice.getTaluk());
                                tvCity.setText(city);
                            } else if (!Utils.isStringEmpty(postOffice.getCircle())) {
                                city = postOffice.getCircle();
                                userAddress.setCity(postOffice.getCircle());
                                tvCity.setText(city);
                            }
                            if (!Utils.isStringEmpty(postOffice.getState())) {
                                state= postOffice.getState();
                                userAddress.setState( postOffice.getState());
                                tcState.setText(state);
                            }
                            if (!Utils.isStringEmpty(postOffice.getCountry())) {
                                country= postOffice.getCountry();
                                userAddress.setCountry ( postOffice.getCountry());
                                tvCountry.setText(country);
                            }
                            if (!Utils.isStringEmpty(postOffice.getDistrict())) {
                                district=postOffice.getDistrict();
                                userAddress.setRegion( postOffice.getDistrict());
                                tvDistrict.setText(district);
                            } else if (!Utils.isStringEmpty(postOffice.getDivision())) {
                                district = postOffice.getDivision();
                                userAddress.setRegion( postOffice.getDivision());
                                tvDistrict.setText(district);
                            }
                            // The address field is rewritten on every pass, so after the loop it
                            // holds the space-joined values from the final iteration.
                            tvAddress.setText(city +" "+ district +" "+ state +" "+ country +" "+ pincode);
                        }
                        // Builds the full address as "city district state country pincode" joined
                        // by single spaces, then fixes the country to "India" whatever the lookup
                        // returned.
                        userAddress.setFulladdress1(city +" "+ district +" "+ state +" "+ country +" "+ pincode);
                        userAddress.setCountry("India");
                        userAddress.setPincode(enteredPincode);
                        progressDialogGeocoding.dismiss();
                    } else {
                        // A success reply with no post offices leaves city, state and district
                        // unset. Only the country and pincode are filled.
                        userAddress.setCountry("India");
                        userAddress.setPincode(enteredPincode);
                        progressDialogGeocoding.dismiss();
                    }
                } else {
                    progressDialogGeocoding.dismiss();
                    EditText textOfHint = (EditText) dialog.findViewById(R.id.tvPincode);
                    textOfHint.setHint("Enter valid Pincode.");
                    textOfHint.setError("PinCode");
                }

            }
            // If the lookup request itself fails, a new address holding only the pincode is posted
            // straight away and the dialog closes. A successful post then moves on to the home
            // screen.
            @Override
            public void onApiFailure(boolean status, String message) {
                dismissProgress();
                progressDialogGeocoding.dismiss();
                userAddress = new UserAddress();
                userAddress.setPincode(enteredPincode);
                String mLoginToken = SharedPrefUtils.getString(EditProfileActivity.this, "loginToken", "");
                callAddressUpdateService(mLoginToken);
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the address built from userAddress for the stored "userId". It returns without a
     * request or a message when offline. On success it caches the address in preferences, shows
     * the server message, opens HomeActivity2 and finishes. A failed status shows the message and
     * stays on this screen.
     */
    private void callAddressUpdateService(String mLoginToken) {
        if (!NetworkUtil.isInternetAvailable(this)) {
            return;
        }
        Call<BaseResponse> mUserDetailsResponseCall = RetrofitInterface.getRestApiMethods(EditProfileActivity.this)
                .updateAddress(mLoginToken, SharedPrefUtils.getString(EditProfileActivity.this,
                        "userId", ""),
                        getAddressRequest());
        mUserDetailsResponseCall.enqueue(new ApiCallback<BaseResponse>(this) {
            @Override
            public void onApiResponse(Response<BaseResponse> response, boolean status, String message) {
                BaseResponse userProfileResponse = response.body();
                dismissProgress();

                if (status) {
                    // Once this address is cached, initProfile and showPinCodeDialog show address
                    // line one instead of the composed city and district string.
                    SharedPrefUtils.setUserAddress(EditProfileActivity.this, userAddress);
                    MyDukanAlerts.showToast(EditProfileActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");
                    Intent intent = new Intent(EditProfileActivity.this, HomeActivity2.class);
                    startActivity(intent);
                    finish();
                } else {
                    MyDukanAlerts.showToast(EditProfileActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");
                }

            }

            @Override
            public void onApiFailure(boolean status, String message) {
                dismissProgress();
                MyDukanAlerts.showToast(EditProfileActivity.this, message);
            }
        });
    }

    /**
     * Copies userAddress into the request, sending region as district. An empty country is
     * replaced by "India", so the request always names a country. Latitude and longitude are
     * copied exactly as userAddress holds them.
     */
    private UserAddressRequest getAddressRequest() {
        UserAddressRequest mAddressRequest = new UserAddressRequest();
        mAddressRequest.setFulladdress1(userAddress.getFulladdress1());
        mAddressRequest.setFulladdress2(userAddress.getFulladdress2());
        mAddressRequest.setDistrict(userAddress.getRegion());
        mAddressRequest.setCity(userAddress.getCity());
        mAddressRequest.setState(userAddress.getState());
        if(Utils.isStringEmpty(userAddress.getCountry())) {
            mAddressRequest.setCountry("India");
        } else {
            mAddressRequest.setCountry(userAddress.getCountry());
        }

        mAddressRequest.setPincode(userAddress.getPincode());
        mAddressRequest.setLatitude(userAddress.getLatitude());
        mAddressRequest.setLongitude(userAddress.getLongitude());
        return mAddressRequest;
    }

    /**
     * Starts the place-picker flow. Without the fine-location permission it asks for it and
     * returns; the permission dialog is asynchronous, so this call does not continue afterwards.
     * If MyLocation reports no location, the settings alert is shown, and returning from settings
     * calls this method again through GPS_SETTINGS_REQUEST.
     */
    private void OpenLocationPage() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkLocationPermission();
            }
            if (ContextCompat.checkSelfPermission(EditProfileActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
                isEditSelected = false;
                return;
            }
            if (!myLocation.getLocation(EditProfileActivity.this, this)) {
                showSettingsAlert();
            } else {
                PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();

                try {
                    isEditSelected = true;
                    // isEditSelected is raised before the launch. Each catch below lowers it
                    // again, so the flag is true only while the picker is actually open.
                    startActivityForResult(intentBuilder.build(EditProfileActivity.this), PLACE_PICKER_REQUEST);
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                    isEditSelected = false;
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    isEditSelected = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isEditSelected = false;
        }
    }


    /***
     * Location Permission for Fetch Location on Map *
     **/
    public void checkLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both branches issue the same request with REQUEST_LOCATION_CODE, so whether a
                // rationale is due changes nothing about what is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_CODE);


                } else {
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
     * Replaces the layoutContainer content with a new UpdatePhoneNumberFragment and puts the step
     * on the back stack, so Back returns to the profile. The class-name tag is what
     * getUpdatePhoneNum later uses to find and remove it.
     */
    protected void replaceVerifyMobileNumFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.layoutContainer, new UpdatePhoneNumberFragment(),
                UpdatePhoneNumberFragment.class.getSimpleName()).commit();
    }


    /**
     * Builds a UserUpdateRequest and sends it. With a user loaded, an empty name sets an error and
     * stops here. An invalid email or an empty phone falls back to the stored values. The field
     * overrides that follow then put back any non-empty text. For example, an email field holding
     * "abc" fails the pattern, yet "abc" is what gets sent.
     */
    private void verifyDeatils() {
        String name = "";
        String contact = "";
        String email = "";
        String id = "";
        if (mUsers != null) {
            if (!Utils.isStringEmpty(mUsers.getUserId())) {
                id = mUsers.getUserId();
            }

            if (validateName()) {
                name = editName.getText().toString().trim();
            } else {
                return;
            }

            if (validateEmail()) {
                email = tvEmail.getText().toString().trim();
            } else {
                email = mUsers.getEmail();
            }
            if (validateConatcts()) {
                contact = editPhoneNum.getText().toString().trim();
            } else {
                contact = mUsers.getContactNumber();
            }
        }
        // These overrides run whether or not a user is loaded. Without mUsers, id stays "" and
        // only the field texts fill the request.
        if(!Utils.isStringEmpty(editName.getText().toString().trim())) {
            name = editName.getText().toString().trim();
        }
        if(!Utils.isStringEmpty(editPhoneNum.getText().toString().trim())) {
            contact = editPhoneNum.getText().toString().trim();
        }
        if(!Utils.isStringEmpty(tvEmail.getText().toString().trim())) {
            email = tvEmail.getText().toString().trim();
        }
        UserUpdateRequest mUpdateRequest = new UserUpdateRequest();
        mUpdateRequest.setContactNumber(contact);
        mUpdateRequest.setId(id);
        mUpdateRequest.setEmail(email);
        mUpdateRequest.setName(name);
        updateProfileInfo(mUpdateRequest);
    }

    /**
     * Sends the profile update under the same "userId" and network guards as getUser_2. A success
     * shows a toast and closes the screen. A failed status shows a generic message, and an
     * "Invalid Token" failure signs the user out before the toast.
     */
    private void updateProfileInfo(UserUpdateRequest userUpdateRequest) {
        if (!SharedPrefUtils.getString(EditProfileActivity.this, "userId", "").equalsIgnoreCase("")) {
            userID = SharedPrefUtils.getString(EditProfileActivity.this, "userId", "");
            String mLoginToken = SharedPrefUtils.getString(EditProfileActivity.this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            showProgress();
            Call<BaseResponse> mBaseResponseCall = RetrofitInterface
                    .getRestApiMethods(this)
                    .updateUserProfile(mLoginToken, userUpdateRequest);

            mBaseResponseCall.enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean status, String message) {
                    dismissProgress();
                    if (status) {
                        try {

                            MyDukanAlerts.showToast(EditProfileActivity.this, "Updated the Profile Details");
                            EditProfileActivity.this.finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyDukanAlerts.showToast(EditProfileActivity.this, "could not able to update the Profile, please contact MyDukan and get the help");

                        }
                    } else {

                        MyDukanAlerts.showToast(EditProfileActivity.this, "could not able to update the Profile, please contact MyDukan and get the help");
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    dismissProgress();
                    if ("Invalid Token".equalsIgnoreCase(message)) {
                        sign_OUT(EditProfileActivity.this);
                    }
                    MyDukanAlerts.showToast(EditProfileActivity.this, message == null ? "" : message);
                }
            });
        }
    }

    /**
     * Only finishes this activity, which returns to whatever screen lies beneath it.
     */
    private void gotoHome() {
        this.finish();
    }

    /**
     * Connection failures from the auto-managed client are ignored; this body is empty.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View arg1, int arg2, long arg3) {

    }

    /**
     * Fails only on an empty trimmed phone field and marks that field with an error. Length and
     * format are not checked.
     */
    private boolean validateConatcts() {
        if (Utils.isStringEmpty(editPhoneNum.getText().toString().trim())) {
            editPhoneNum.setError("Email Id");
            return false;
        }
        return true;
    }

    private boolean validateEmail() {
        if (Utils.isStringEmpty(tvEmail.getText().toString().trim())) {
            tvEmail.setError("Email Id");

            return false;
        } else {
            try {
                return Patterns.EMAIL_ADDRESS.matcher(tvEmail.getText().toString()
                        .trim()).matches();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return true;
    }

    /**
     * Fails only on an empty trimmed name and marks the field with an error.
     */
    private boolean validateName() {
        if (Utils.isStringEmpty(editName.getText().toString().trim())) {
            editName.setError("Profile name");
            return false;
        }
        return true;
    }

    /**
     * Puts a non-empty new number into the phone field. It then removes the OTP and phone-update
     * fragments if they are present, finding them by their class-name tags. Each removal is a
     * separate transaction, and a fragment that is missing is skipped.
     */
    public void getUpdatePhoneNum(String phoneNum) {

        if (!Utils.isStringEmpty(phoneNum))
            editPhoneNum.setText(phoneNum);
        Fragment mVerifyOtpFragment = getSupportFragmentManager().
                findFragmentByTag(VerifyOTPFragment.class.getSimpleName());
        Fragment mOptEditFragment = getSupportFragmentManager().
                findFragmentByTag(UpdatePhoneNumberFragment.class.getSimpleName());
        if (mVerifyOtpFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mVerifyOtpFragment).commit();
        }
        if (mOptEditFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mOptEditFragment).commit();
        }

    }

    /**
     * The client is connected on every start and disconnected in onStop, pairing the connection
     * with the visible lifecycle.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared first so that any result, including a cancelled picker, ends the editing state.
        isEditSelected = false;
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK from the picker is handled. A null place ends the method early,
                // which also skips the GPS check below.
                final Place place = PlacePicker.getPlace(data, this);
                if (place == null) {
                    return;
                }

                StringBuilder stBuilder = new StringBuilder();
                String placename = String.format("%s", place.getName());
                String latitude = String.valueOf(place.getLatLng().latitude);
                String longitude = String.valueOf(place.getLatLng().longitude);
                String address = String.format("%s", place.getAddress());
                stBuilder.append("Name: ");
                stBuilder.append(placename);
                stBuilder.append("\n");
                stBuilder.append("Latitude: ");
                stBuilder.append(latitude);
                stBuilder.append("\n");
                stBuilder.append("Logitude: ");
                stBuilder.append(longitude);
                stBuilder.append("\n");
                stBuilder.append("Address: ");
                stBuilder.append(address);

                try {
                    // Reverse-geocodes the chosen coordinates with Geocoder, which blocks the
                    // calling thread. An IOException from the lookup is caught and nothing is
                    // posted.
                    Address yourPlace = getPostalCodeByCoordinates(EditProfileActivity.this, place.getLatLng().latitude, place.getLatLng().longitude);
                    if (yourPlace != null && !Utils.isStringEmpty(yourPlace.getAddressLine(0)))
                        tvLocation.setText(yourPlace.getAddressLine(0));
                    if (yourPlace != null) {
                        submitForm(yourPlace);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        // Coming back from the location settings retries the whole flow, whatever result code the
        // settings screen returned.
        if (requestCode == GPS_SETTINGS_REQUEST) {
            OpenLocationPage();
        }
    }

    private void submitForm(Address yourPlace) {
        String addressLineOne = "";
        String city = "";
        String district = "";
        String pincode = "";
        String state = "";
        String country = "";
        if (!Utils.isStringEmpty(yourPlace.getAddressLine(0)))
            addressLineOne = yourPlace.getAddressLine(0);
        if (!Utils.isStringEmpty(yourPlace.getLocality()))
            city = yourPlace.getLocality();
        if (!Utils.isStringEmpty(yourPlace.getAdminArea()))
            state = yourPlace.getAdminArea();
        if (!Utils.isStringEmpty(yourPlace.getSubAdminArea()))
            district = yourPlace.getSubAdminArea();
        else {
            district = yourPlace.getAdminArea();
        }
        if (!Utils.isStringEmpty(yourPlace.getCountryName()))
            country = yourPlace.getCountryName();
        else {
            country = "India";
        }
        if (!Utils.isStringEmpty(yourPlace.getPostalCode()))
            pincode = yourPlace.getPostalCode();
        org.app.mydukan.models.Address mUpdateAddress = null;
        try {
            mUpdateAddress = new org.app.mydukan.models.Address();
            mUpdateAddress.setAddresslineTwo(addressLineOne);
            mUpdateAddress.setCity(city);
            mUpdateAddress.setDistrict(district);
            mUpdateAddress.setState(state);
            mUpdateAddress.setCountry(country);
            if (mUsers.getAddress() != null && !Utils.isStringEmpty(mUsers.getAddress().getUserAddressId()))
                mUpdateAddress.setUserAddressId(mUsers.getAddress().getUserAddressId());
            else {
                mUpdateAddress.setUserAddressId(mUsers.getAddress().getUserAddressId());
            }
            mUpdateAddress.setPincode(pincode);
            // With no address line, line one is composed without spaces. For example, Pune, Pune,
            // Maharashtra, India and 411001 become "Pune,Pune,Maharashtra,India,411001".
            if (Utils.isStringEmpty(addressLineOne)) {
                addressLineOne = city + "," + district + "," + state + "," + country + "," + pincode;
                mUpdateAddress.setAddresslineOne(addressLineOne);
            } else {
                mUpdateAddress.setAddresslineOne(addressLineOne);
            }
            String mLoginToken = SharedPrefUtils.getString(EditProfileActivity.this, "loginToken", "");
            // Uses the overload that takes the model. Unlike the pincode path, it does not cache
            // the address in preferences.
            callAddressUpdateService(mLoginToken, mUpdateAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks Geocoder for up to five addresses near the point and returns the first one that has a
     * postal code. If none has a code, the last address is returned; if there are no results, null
     * is returned. For example, with three results where only the second has a code, the second is
     * returned. IOException from Geocoder is passed to the caller.
     */
    public static Address getPostalCodeByCoordinates(Context context,
                                                     double lat, double lon) throws IOException {

        Geocoder mGeocoder = new Geocoder(context, Locale.getDefault());
        Address selectedAddress = null;

        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 5);

        if (addresses != null && addresses.size() > 0) {

            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                if (address.getPostalCode() != null) {
                    String postalCode = address.getPostalCode();
                    return address;
                }
                // Overwritten on each pass, so when no result has a postal code this ends up as
                // the last result in the list.
                selectedAddress = address;
            }

        }
        return selectedAddress;
    }


    /**
     * Called by MyLocation with a fix. It raises gotLocation; the coordinates are only read into
     * locals and go nowhere else.
     */
    @Override
    public void gotLocation(Location location) {
        gotLocation = true;
        if (location != null) {
            try {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                double lati = location.getLatitude();
                String lats = String.valueOf(lati);
                double lngi = location.getLongitude();
                String lngs = String.valueOf(lngi);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows an alert whose single OK button opens the system location settings for a result under
     * GPS_SETTINGS_REQUEST. Touches outside do not close it, but the Back key still can, because
     * the dialog remains cancelable.
     */
    public void showSettingsAlert() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditProfileActivity.this);
            alertDialog.setTitle("Location Services Not Active");
            alertDialog.setMessage("Please enable Location Services and GPS");
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_SETTINGS_REQUEST);
                }
            });
            Dialog alertDialogDialog = alertDialog.create();
            alertDialogDialog.setCanceledOnTouchOutside(false);
            alertDialogDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The place-picker path's upload. It shows progress only after the network check passes. A
     * success marks "PROFILE_ISONBOARDCOMPLETED" true. Both a success and a failed status go to
     * HomeActivity2 and finish, the failure after showing the server message. A transport failure
     * only shows a toast and stays.
     */
    private void callAddressUpdateService(String mLoginToken, org.app.mydukan.models.Address mUpdateAddress) {
        if (!NetworkUtil.isInternetAvailable(this)) {
            return;
        }
        showProgress();
        Call<BaseResponse> mUserDetailsResponseCall = RetrofitInterface.getRestApiMethods(EditProfileActivity.this)
                .updateAddress(mLoginToken, SharedPrefUtils.getString(EditProfileActivity.this,
                        "userId", ""),
                        getAddressRequest(mUpdateAddress));
        mUserDetailsResponseCall.enqueue(new ApiCallback<BaseResponse>(this) {
            @Override
            public void onApiResponse(Response<BaseResponse> response, boolean status, String message) {
                BaseResponse userProfileResponse = response.body();
                dismissProgress();

                if (status) {
                    SharedPrefUtils.putData(EditProfileActivity.this, "PROFILE_ISONBOARDCOMPLETED", true);
                    Intent intent = new Intent(EditProfileActivity.this, HomeActivity2.class);
                    startActivity(intent);
                    finish();
                } else {
                    MyDukanAlerts.showToast(EditProfileActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");
                    Intent intent = new Intent(EditProfileActivity.this, HomeActivity2.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onApiFailure(boolean status, String message) {
                dismissProgress();
                MyDukanAlerts.showToast(EditProfileActivity.this, message);
            }
        });
    }

    /**
     * Maps the model's line one and line two onto fulladdress1 and fulladdress2. An empty country
     * falls back to "India". No latitude or longitude is set, unlike the no-argument version.
     */
    private UserAddressRequest getAddressRequest(org.app.mydukan.models.Address mPinResponse) {
        UserAddressRequest mAddressRequest = new UserAddressRequest();
        mAddressRequest.setFulladdress1(mPinResponse.getAddresslineOne());
        mAddressRequest.setFulladdress2(mPinResponse.getAddresslineTwo());
        mAddressRequest.setDistrict(mPinResponse.getDistrict());
        mAddressRequest.setCity(mPinResponse.getCity());
        mAddressRequest.setState(mPinResponse.getState());
        if(Utils.isStringEmpty(mPinResponse.getCountry())) {
            mAddressRequest.setCountry("India");
        } else {
            mAddressRequest.setCountry(mPinResponse.getCountry());
        }
        mAddressRequest.setPincode(mPinResponse.getPincode());
        return mAddressRequest;
    }

}
