/*
 * Runs the home screen: a bottom tab bar that swaps fragments into one frame, a navigation drawer,
 * and popups for post likes, comments, price lists and phone model specs. Startup is a chain of
 * network callbacks. onCreate calls getUserValidation, which leads to getUser_2, and only an
 * approved profile goes on to bindViews, setProfileImage, initViews and setLocalData, in that
 * order, since each step uses what the earlier ones set. Tab methods update selectedNavid and
 * fragment, which navClicks and onBackPressed read. The like and comment popups share one set of
 * paging fields, so only the last one opened is live.
 */
package org.app.mydukan.activites.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.Services.EndlessRecyclerOnScrollListener;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.LocationUtil.LocationResult;
import org.app.mydukan.activites.LocationUtil.MyLocation;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.activites.mynetwork.MyNetworkTabFragment;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PriceListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityHomeBinding;
import org.app.mydukan.fragments.CategoryListFragment;
import org.app.mydukan.fragments.mall.FeatureStoreListFragment;
import org.app.mydukan.fragments.mall.HotDealsStoreListFragment;
import org.app.mydukan.fragments.mall.MallFragment;
import org.app.mydukan.fragments.mall.MallHomeFragment;
import org.app.mydukan.fragments.mall.MyOrderListFragment;
import org.app.mydukan.growbiz.GrowBusinesHomeFragment;
import org.app.mydukan.growbiz.purchase.PurchaseInvoiceActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbiz.subuser.AccessRequestPopupFragment;
import org.app.mydukan.growbiz.subuser.MyApprovalActivity;
import org.app.mydukan.growbiz.subuser.MyStaffActivity;
import org.app.mydukan.growbiz.subuser.ParentsChildUserActivity;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.CreatePostModel.UpdateTokenRequest;
import org.app.mydukan.models.ForceUpdateModel;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.models.PostOffice;
import org.app.mydukan.models.ProfileExtension.ProfileRestrictionResponse;
import org.app.mydukan.models.PushyTokenRequest;
import org.app.mydukan.models.RestrictAddressModel;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.models.Tokens;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.request.UserUpdateRequestWithAdress;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.ForceUpdateResponse;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.models.response.UserValidate;
import org.app.mydukan.models.response.UserValidateResponse;
import org.app.mydukan.models.xChange.XchangeEligibleResponse;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.presenter.basic_apis.AllBrandsPresenter;
import org.app.mydukan.presenter.growbiz.StaffPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.GetUserGroupTypes;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.ValidationUtil;
import org.app.mydukan.xchange.MyOrderActivity;
import org.app.mydukan.xchange.fragment.bottomBuySellFragment.BuyOrSellBottomDialogFragment;
import org.app.mydukan.xchange.fragment.bottomBuySellFragment.BuyOrSellBottomDialogPresenter;
import org.app.mydukan.xchange.presenter.XchangeHomePresenter;

import retrofit2.Response;

/**
 * Container activity for the home tabs and their fragments, the navigation drawer
 * and the comment, like and price list popups.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener,
        MallHomeFragment.OnFragmentInteractionListener,
        MallFragment.MallFragmentListener,
        FeatureStoreListFragment.OnFragmentInteractionListener,
        HotDealsStoreListFragment.OnFragmentInteractionListener,
        MyOrderListFragment.OnFragmentInteractionListener,
        StaffPresenter.MyStaffView,
        InvoiceBottomFragment.InvoiceBottomSheetListener,
        AllBrandsPresenter.InvoiceBrandsView,
        AccessRequestPopupFragment.OnUpdateUserStatusListener, XchangeHomePresenter.XExchangeEligibleListener,
        BuyOrSellBottomDialogPresenter.ActiveOrderListener, LocationResult {

    /**
     * Binding for the home layout. Every tab icon, tab label, the search card and the popup anchor
     * are reached through it, so it must be set in onCreate before any tab method runs.
     */
    public ActivityHomeBinding homeBinding;
    private ImageView closePopupBtn;
    /**
     * Round letter-avatar builder created in bindViews. setProfileImage builds with it, which is
     * why getUser_2 calls bindViews before setProfileImage.
     */
    public TextDrawable.IBuilder mDrawableBuilder;
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Replaced with a new adapter every time setCommentsAdapter refreshes the comments popup.
     */
    public CommentsAdapter commentsAdapter;
    public SimpleExoPlayer currentPlayer;
    public ArrayList<PlayerManager> playerManagers;
    public boolean isYouTubePlayerFullScreen;
    /**
     * Request code used by checkLocationPermission when asking for fine location.
     */
    public static final int REQUEST_LOCATION_CODE = 99;
    /**
     * Last profile body received by getUser_2. It may be null when the reply had no body.
     */
    UserProfileResponse userProfileResponse;
    /**
     * Set true in onDestroy.
     */
    private boolean mIsDestroyed;
    PostLikesAdapter postLikesAdapter;
    // Google sign-in client
    private GoogleApiClient mGoogleApiClient;
    /**
     * Starts as an empty list, but bindViews replaces it with the "categoriesParcel" extra. That
     * extra may be null when the launching intent did not add it. openCategoryPage and
     * openSchemesPage read this list.
     */
    private ArrayList<CategoryListModel> categories = new ArrayList<>();

    private BottomSheetBehavior bottomSheetBehavior;
    private FloatingActionButton mWhatsAppBtn;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Presenter for the Xchange eligibility check. Its results come back through
     * onXExchangeEligibleApiSuccess and onXExchangeEligibleApiFailure.
     */
    XchangeHomePresenter homeActivityPresenter;
    /**
     * Staff presenter whose callbacks are the MyStaffView methods further down.
     */
    private StaffPresenter presenter;
    /**
     * Set only in getUser_2's approved branch, so it is null until the profile has loaded.
     * onResume, editProfile and openUserProfile check it for that reason, and bindViews logs out
     * when it is missing.
     */
    private Users users;
    /**
     * Photo URL and name cached in preferences, read once in onCreate for the drawer avatar in
     * setLocalData.
     */
    String userProfilePic;
    String username;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    RelativeLayout editProfile;
    RelativeLayout optionIcon;
    RelativeLayout myInvoiceLayout;
    RelativeLayout myPostLayout;
    RelativeLayout myPriceListLayout;
    RelativeLayout mySalesLayout;
    RelativeLayout myStaffLayout;
    RelativeLayout myStockLayout;
    RelativeLayout trackImeiLayout;
    RelativeLayout textProfilePic;
    TextView textProfilePicTxt;
    CircleImageView profilePic;
    TextView userNameTxt;
    TextView userAddressTxt;
    TextView userEmailTxt;
    TextView userShopTxt;
    /**
     * Id of the tab view last chosen. navClicks ignores a tap whose id equals it, except for mall
     * and growbiz. Several tab methods add one to it so the same tab can be opened again.
     */
    private int selectedNavid;
    private String pushyToken;

    /**
     * Address built by callGeocodingAPI from the typed pincode and sent by
     * callAddressUpdateService through getAddressRequest. Each geocoding reply replaces it with a
     * fresh object.
     */
    UserAddress userAddress = new UserAddress();
    RestrictAddressModel restrictAddressModel;
    /**
     * Allows one automatic re-login. The first "Invalid Token" or "Unauthorized" failure in
     * getUser_2 calls callLogInService, which also clears this flag, so later failures only show a
     * toast.
     */
    boolean feedFailsFirstTime = true;
    /**
     * Request code used when openLocationPage launches the place picker.
     */
    private int PLACE_PICKER_REQUEST = 1;
    /**
     * Request code used when the settings alert opens the system location settings.
     */
    private int GPS_SETTINGS_REQUEST = 31;
    /**
     * True only after openLocationPage has started the place picker; every failure path in that
     * method sets it back to false.
     */
    private boolean isEditSelected = false;
    private MyLocation myLocation = null;
    /**
     * Pincode, name and email typed into the profile alert. callGeocodingAPI reads the pincode,
     * and both profile update calls send the name and email.
     */
    private String enteredPincode = "";
    private String userName = "";
    private String userEmail = "";
    UserUpdateRequestWithAdress userUpdateRequest = new UserUpdateRequestWithAdress();
    String createdOn;
    /**
     * These fields are copied from the first force-update record in setForceUpdates.
     */
    boolean deleteData;
    boolean forceUpdate;
    boolean isActive;
    boolean logoutUser;
    String lastUpdatedOn;
    String versionId;
    String appVersion;
    boolean isFromLogIn = false;
    /**
     * bindViews sends the refreshed push token through upDateRefreshedToken only while this is
     * true.
     */
    private boolean isTokenRefreshed = false;
    /**
     * Request code whose granted result makes onRequestPermissionsResult show a toast.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 121;
    private ArrayList<ForceUpdateModel> forceUpdateModels;
    /**
     * Launch extras captured in onCreate, because bindViews reads them later from inside a network
     * callback.
     */
    Bundle extras;

    private AllBrandsPresenter allBrandsPresenter;

    String refreshedToken;
    String userID;
    /**
     * Start tab name taken from the "page" extra; navigateToTab switches on it.
     */
    private String page;
    /**
     * Receiver for "push_notification_received" broadcasts. It is registered in onResume and
     * unregistered in onPause, so broadcasts are only handled while the screen is in front.
     */
    private BaseActivity.PushReceiveBroadCast receiver;

    /**
     * Holds the HomeFragment while the home tab is shown, and null for the other tabs.
     * onBackPressed uses this to decide whether back returns to home or leaves the activity.
     */
    Fragment fragment = null;
    boolean isPushNotificationLoded = false;

    private ArrayList<BrandModel> brands;
    /**
     * Time of the last accepted incomplete-profile dialog, used for the 2000 ms guard in
     * callIncompleteProfiledialogue.
     */
    private long mLastClickTime = 0;
    private Bundle bundle;

    /**
     * Shared click handler for the bottom tabs. It records the tapped tab id and opens the
     * matching screen.
     */
    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // Re-selecting the current tab does nothing, except for mall and growbiz
                if (selectedNavid == view.getId() && view.getId() != R.id.layout_mall
                        && view.getId() != R.id.layout_growBiz) {
                    return;
                }
                // Stored before opening, so the next tap on the same tab is skipped.
                // openCategoryPage and openMynetworkTab then change the stored id again.
                selectedNavid = view.getId();
                int id = view.getId();
                if (id == R.id.layout_pricelist) {
                    homeBinding.searchCard.setVisibility(View.VISIBLE);
                    openCategoryPage();
                } else if (id == R.id.layout_home) {
                    showHomeFragment();
                } else if (id == R.id.layout_network) {
                    openMynetworkTab();
                } else if (id == R.id.layout_growBiz) {
                    openGrowBizSplash();
                } else if (id == R.id.layout_mall) {
                    // The mall tab needs a saved location. With both latitude and longitude
                    // stored, it opens the buy/sell sheet directly. Otherwise it goes through
                    // openLocationPage, where gotLocation saves the location and then opens the
                    // sheet.
                    Map<String, Double> userLocation = SharedPrefUtils.getUserLocation(HomeActivity.this);
                    if (userLocation != null && userLocation.get(SharedPrefUtils.USER_LATITUDE) != null
                            && userLocation.get(SharedPrefUtils.USER_LONGITUDE) != null) {
                        showBottomSheetFragment();
                    } else {
                        openLocationPage();
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the content view is set, so the extras are in place for every later step of
        // the startup chain.
        extras = getIntent().getExtras();
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeActivityPresenter = new XchangeHomePresenter(getLifecycle(), this, this);
        // Created up front so navigateToTab can add it when the start page is home.
        fragment = new HomeFragment();
        // Starts the startup chain. The tab bar and drawer are filled in only once its callbacks
        // reach getUser_2's approved branch.
        getUserValidation();
        userProfilePic = SharedPrefUtils.getString(this, "AccountPhoto", "");
        username = SharedPrefUtils.getString(this, "AccountName", "");
        presenter = new StaffPresenter(this, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(this));
        allBrandsPresenter = new AllBrandsPresenter(this, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(this));
        // Asks for brands with the arguments 0 and 20. onAllBrandsSuccess saves a non-empty result
        // to preferences.
        allBrandsPresenter.getAllBrands(0, 20);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Builds and connects a new sign-in client on every start, so signOut can sign out of
        // Google as well. onDestroy disconnects it.
        initGoogleSignin();
    }

    /**
     * Fills the drawer header from the Users saved in preferences, so getUser_2 must save them
     * first. A missing field leaves that text as it was.
     */
    private void setLocalData() {
        Users users = SharedPrefUtils.getUsers(HomeActivity.this);
        if (users != null) {
            if (users.getName() != null) {
                userNameTxt.setText(users.getName());
            }
            if (users.getEmail() != null) {
                userEmailTxt.setText(users.getEmail());
            }
            // The location line is shown only when both city and state are present, joined as
            // "City,State".
            if (users.getAddress() != null && users.getAddress().getCity() != null && users.getAddress().getState() != null) {
                userAddressTxt.setText(users.getAddress().getCity() + "," + users.getAddress().getState());
            }

            // Only the first industry's name is shown as the shop line.
            if (users.getIndustries() != null && users.getIndustries().size() > 0) {
                userShopTxt.setText(users.getIndustries().get(0).getIndustry_name());
            }

        }

        // The literal string "null" is treated like an empty photo value. With no photo, the first
        // letter of the cached name is shown upper-cased; for example, "store" gives "S".
        if (userProfilePic != null && !"null".equals(userProfilePic)
                && !"".equals(userProfilePic)) {
            profilePic.setVisibility(View.VISIBLE);
            textProfilePic.setVisibility(View.GONE);
            Glide.with(this)
                    .load(userProfilePic)
                    .centerCrop()
                    .into(profilePic);
        } else if (username != null && username != null
                && !"".equals(username)) {
            String userBitmoji = username;
            textProfilePic.setVisibility(View.VISIBLE);
            profilePic.setVisibility(View.GONE);
            textProfilePicTxt.setText(userBitmoji.substring(0, 1).toUpperCase());
        }
    }

    /**
     * Looks up the drawer views and wires their clicks. getUser_2 calls it after bindViews, and
     * setLocalData needs the fields it assigns here.
     */
    private void initViews() {
        optionIcon = findViewById(R.id.layout_profile_home);
        textProfilePic = findViewById(R.id.text_profile_pic);
        textProfilePicTxt = findViewById(R.id.username_txt_img);
        userNameTxt = findViewById(R.id.username);
        userAddressTxt = findViewById(R.id.user_location);
        userEmailTxt = findViewById(R.id.user_email);
        userShopTxt = findViewById(R.id.user_shop_name);
        // The name, address, email and shop lines all open the profile screen through
        // openUserProfile.
        userNameTxt.setOnClickListener(view -> openUserProfile());

        userAddressTxt.setOnClickListener(view -> openUserProfile());

        userEmailTxt.setOnClickListener(view -> openUserProfile());

        userShopTxt.setOnClickListener(view -> openUserProfile());

        profilePic = findViewById(R.id.user_profile_imageview);
        myStaffLayout = findViewById(R.id.my_staff_layout);
        myStockLayout = findViewById(R.id.my_stock_layout);
        myPriceListLayout = findViewById(R.id.my_pricelist_layout);
        mySalesLayout = findViewById(R.id.my_sales_layout);
        myPostLayout = findViewById(R.id.my_post_layout);
        myInvoiceLayout = findViewById(R.id.invoice_layout);
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigation);
        editProfile = findViewById(R.id.editi_profile);
        trackImeiLayout = findViewById(R.id.trackimei_layout);
        AppCompatButton btnMembership = findViewById(R.id.btnMembership);
        AppCompatTextView btnLogout = findViewById(R.id.btnLogout);
        // Location helper used by openLocationPage. It reports back through gotLocation, because
        // this activity is its LocationResult.
        myLocation = new MyLocation();
        btnMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, SubscriptionActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });

        btnLogout.setOnClickListener(view -> signOut());

        // Profile editing opens only once the approved user has been loaded.
        editProfile.setOnClickListener(view -> {
            if (users != null) {
                startActivity(new Intent(this, ProfileActivity.class));
            }
        });
        optionIcon.setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
        myStaffLayout.setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            simpleIntent(this, MyStaffActivity.class);
        });

        // Stocks and sales are launched for a result with HomeFragment.GROWBIZ_INTENT_CODE. An OK
        // result makes onActivityResult reopen the growbiz tab.
        myStockLayout.setOnClickListener(view -> {
            FirebaseUtil.logEvents(getApplicationContext(), "nav_growbiz_my_stocks");
            Intent intent = new Intent(this, StocksSummaryActivity.class);
            startActivityForResult(intent, HomeFragment.GROWBIZ_INTENT_CODE);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        });
        myPriceListLayout.setOnClickListener(view -> openUserProfile());
        mySalesLayout.setOnClickListener(view -> {
            FirebaseUtil.logEvents(getApplicationContext(), "nav_growbiz_my_sales");
            Intent intent = new Intent(this, MySalesActivity.class);
            startActivityForResult(intent, HomeFragment.GROWBIZ_INTENT_CODE);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        });
        myPostLayout.setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            openGrowBizSplash();
        });
        // Sub-users open their own approvals screen, with their user id passed as "childUserId";
        // other users open the list of their child users. This needs users to be set.
        homeBinding.myApprovalsLayout.setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            if (users.getSubUser()) {
                Intent intent = new Intent(this, MyApprovalActivity.class);
                intent.putExtra("childUserId", users.getUserId());
                startActivity(intent);
            } else {
                startActivity(new Intent(this, ParentsChildUserActivity.class));
            }
        });
        myInvoiceLayout.setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            invoiceFragment();
        });
        trackImeiLayout.setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            FirebaseUtil.logEvents(getApplicationContext(), "imei_tracker_nav_bar");
            startActivity(new Intent(this, TrackImeiActivity.class));
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        });
    }

    /**
     * Shows the invoice bottom sheet. Its choices come back through saleInvoicesClick and
     * purchaseInvoicesClick.
     */
    public void invoiceFragment() {
        InvoiceBottomFragment.getInstance().show(getSupportFragmentManager(), null);
    }


    /**
     * Sets up the tab bar and start tab once the approved profile is loaded. With no user it logs
     * out instead and returns.
     */
    private void bindViews() {
        if (users == null) {
            logoutFromApp();
            return;
        }
        homeBinding.mainHomeRt.setVisibility(View.VISIBLE);
        mDrawableBuilder = TextDrawable.builder().round();
        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Copies the login token into the Utils.AUTH key, which the comment, like and delete calls
        // below read.
        SharedPrefUtils.putData(this, Utils.AUTH, SharedPrefUtils.getString(this, "loginToken", ""));
        if (isTokenRefreshed) {
            upDateRefreshedToken(refreshedToken);
        }
        LogUtils.e(refreshedToken);
        // The extras supply the start page and the brand and category lists that later go to the
        // price list tab.
        if (extras != null) {
            page = extras.getString("page", "");
            brands = extras.getParcelableArrayList("brandsParcel");
            categories = extras.getParcelableArrayList("categoriesParcel");
            isFromLogIn = extras.getBoolean("FROM_ACTIVITY", false);
            setBrands(brands);
            setCategories(categories);
        }
        // Home is marked as selected, so a first tap on the home tab does nothing.
        selectedNavid = homeBinding.layoutHome.getId();
        homeBinding.layoutPricelist.setOnClickListener(navClicks);
        homeBinding.layoutHome.setOnClickListener(navClicks);
        homeBinding.layoutProfile.setOnClickListener(this);
        homeBinding.layoutGrowBiz.setOnClickListener(navClicks);
        homeBinding.layoutNetwork.setOnClickListener(navClicks);
        homeBinding.layoutMall.setOnClickListener(navClicks);
        //Glide to load the circular profile image
        String userImage = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String userName = SharedPrefUtils.getString(this, "AccountName", "");
        // Shows the photo as a 50 by 50 circle. Without a photo it shows a round letter drawable
        // coloured by mColorGenerator from the name, and without a name a default icon.
        if (userImage != null && !userImage.equalsIgnoreCase("null") && !userImage.equalsIgnoreCase("")) {
            Glide.with(HomeActivity.this)
                    .load(userImage)
                    .centerCrop()
                    .transform(new CircleTransform(this))
                    .override(50, 50)
                    .into(homeBinding.userProfile);
        } else {
            if (userName != null && !userName.equalsIgnoreCase("null") && !userName.equalsIgnoreCase("")) {
                int color1 = mColorGenerator.getColor(userName);
                TextDrawable textDrawable = mDrawableBuilder.build(userName.substring(0, 1), color1);
                homeBinding.userProfile.setImageDrawable(textDrawable);
            } else {
                homeBinding.userProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_user_pic));
            }
        }
        System.out.println("USER ID: " + SharedPrefUtils.getString(this, "userId", ""));

        homeBinding.userSearch.setOnClickListener(this);
        // Checks for a forced update and stores user groups before opening the start tab.
        getForceUpdate();
        setDataToUserGroups();
        navigateToTab();
    }

    public boolean checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends the refreshed push token with the stored user id. Nothing is sent when no user id is
     * stored.
     */
    private void upDateRefreshedToken(String refreshedToken) {
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {
            userID = SharedPrefUtils.getString(this, "userId", "");
            String authToken = SharedPrefUtils.getString(this, "loginToken", "");
            UpdateTokenRequest tokenRequest = new UpdateTokenRequest();
            tokenRequest.setGcmToken(refreshedToken);
            tokenRequest.setUserId(userID);
            try {
                if (NetworkUtil.isInternetAvailable(this)) {
                    showProgress();
                    RetrofitInterface.getRestApiMethods(this).updateUserTokenID(authToken,
                            tokenRequest).enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {

                        }

                        @Override
                        public void onApiFailure(boolean isRetryable, String errorMessage) {
                            // An "Invalid Token" failure signs the user out through sign_OUT
                            // before the error toast.
                            if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                sign_OUT(HomeActivity.this);
                            }
                            dismissProgress();
                            MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                        }
                    });
                    dismissProgress();
                } else {
                    MyDukanAlerts.showNetworkAlert(this);
                    dismissProgress();
                }
            } catch (Exception e) {
                e.printStackTrace();
                dismissProgress();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            receiver = new BaseActivity.PushReceiveBroadCast();
            registerReceiver(receiver, new IntentFilter("push_notification_received"));
            if (users != null) {
                checkUserUpdates(users);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws when the receiver is not registered, for example when
            // registration failed in onResume. The catch keeps onPause from failing.
            unregisterReceiver(receiver);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    /**
     * Same avatar logic as bindViews, but it falls back to the loaded user's name when no name is
     * cached. It needs the mDrawableBuilder made in bindViews.
     */
    public void setProfileImage() {
        String userImage = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String userName = SharedPrefUtils.getString(this, "AccountName", "");
        if (Utils.isStringEmpty(userName)) {
            if (users != null && !Utils.isStringEmpty(users.getName())) {
                userName = users.getName();
            }
        }
        if (userImage != null && !userImage.equalsIgnoreCase("null") && !userImage.equalsIgnoreCase("")) {
            Glide.with(HomeActivity.this)
                    .load(userImage)
                    .centerCrop()
                    .transform(new CircleTransform(this))
                    .override(50, 50)
                    .into(homeBinding.userProfile);
        } else {
            if (userName != null && !userName.equalsIgnoreCase("null") && !userName.equalsIgnoreCase("")) {
                int color1 = mColorGenerator.getColor(userName);
                TextDrawable textDrawable = mDrawableBuilder.build(userName.substring(0, 1), color1);
                homeBinding.userProfile.setImageDrawable(textDrawable);
            } else {
                homeBinding.userProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_user_pic));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }

        }
        mIsDestroyed = true;
        dismissProgress();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Loads the full profile and routes on it. A logged-out user is signed out. An incomplete
     * profile gets the profile form. An approved user gets the whole screen built.
     */
    public void getUser_2() {
        showProgress();
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {
            userID = SharedPrefUtils.getString(this, "userId", "");
            String authToken = SharedPrefUtils.getString(this, "loginToken", "");
            if (NetworkUtil.isInternetAvailable(this)) {
                RetrofitInterface.getRestApiMethods(this).getUserDetails(authToken,
                        userID, "active",
                        true, true, true, true).enqueue(new ApiCallback<UserProfileResponse>(this) {
                    @Override
                    public void onApiResponse(Response<UserProfileResponse> response, boolean isSuccess, String message) {
                        // The body may be null; the branches below check it before use.
                        userProfileResponse = response.body();
                        dismissProgress();
                        if (isSuccess) {
                            try {
                                if (userProfileResponse != null && userProfileResponse.getUsers() != null) {
                                    // A server-side logout flag wins over every other state.
                                    if (userProfileResponse.getUsers().getIsLogout()) {
                                        signOut();
                                        return;
                                    }
                                    // An incomplete profile hides the main content and asks for
                                    // name and email. It also asks for a pincode when the address
                                    // or its pincode is missing. A successful submit later
                                    // restarts this activity.
                                    if (!userProfileResponse.getUsers().getUserProfileStatus()) {
                                        homeBinding.mainHomeRt.setVisibility(View.GONE);
                                        if (userProfileResponse.getUsers().getAddress() == null) {
                                            alertShowProfile(true);
                                        } else if (userProfileResponse.getUsers().getAddress().getPincode() == null ||
                                                userProfileResponse.getUsers().getAddress().getPincode().equals("")) {
                                            alertShowProfile(true);
                                        } else {
                                            alertShowProfile(false);
                                        }
                                    } else if (userProfileResponse.getUsers().isApproved() && userProfileResponse.getUsers().isApproved()) {
                                        // Approved users are saved to preferences before the
                                        // screen is built, because setLocalData reads them back
                                        // from there.
                                        users = userProfileResponse.getUsers();
                                        SharedPrefUtils.putData(HomeActivity.this, "AccountName", users.getName());
                                        SharedPrefUtils.setUsers(HomeActivity.this, userProfileResponse.getUsers());
                                        try {
                                            if (users != null && users.getSubscriptions() != null) {
                                                if (users.getSubscriptions() != null && users.getSubscriptions().size() > 0) {
                                                    try {
                                                        Subscriptions subscriptionsResult = new Subscriptions();
                                                        // The last active subscription in the list wins; for
                                                        // example, [inactive, active, active] picks the
                                                        // third. With none active, the empty placeholder
                                                        // stays and the flag is stored as false.
                                                        for (Subscriptions item : users.getSubscriptions()) {
                                                            if (item.isActive()) {
                                                                subscriptionsResult = item;
                                                            }
                                                        }
                                                        // The flag is stored true only when the chosen
                                                        // subscription is active and
                                                        // Utils.subscriptionDateCompare returns false for
                                                        // its expiry date.
                                                        if (subscriptionsResult != null && subscriptionsResult.isActive() && !Utils.subscriptionDateCompare(subscriptionsResult.getSubscriptionExpiryDate())) {
                                                            SharedPrefUtils.putData(HomeActivity.this, "ISSUBSCRIBED", true);
                                                        } else {
                                                            SharedPrefUtils.putData(HomeActivity.this, "ISSUBSCRIBED", false);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        SharedPrefUtils.putData(HomeActivity.this, "ISSUBSCRIBED", false);
                                                    }
                                                } else {
                                                    SharedPrefUtils.putData(HomeActivity.this, "ISSUBSCRIBED", false);
                                                }
                                            } else {
                                                SharedPrefUtils.putData(HomeActivity.this, "ISSUBSCRIBED", false);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Order matters here. The flag above drives the membership
                                        // text, bindViews creates mDrawableBuilder for
                                        // setProfileImage, and initViews assigns the drawer views
                                        // that setLocalData fills.
                                        setDrawerMembershipView(response);
                                        subscribeToFcmTopics();
                                        bindViews();
                                        setProfileImage();
                                        initViews();
                                        setLocalData();
                                        checkXchangeEligible(authToken);
                                    } else {
                                        MyDukanAlerts.showToast(HomeActivity.this, "You are not a approved user of MyDukan.");

                                    }
                                    // A sub-user without access gets the access request dialog. It
                                    // names the parent, or "Parent" when no parent name came back.
                                    if (Boolean.TRUE.equals(userProfileResponse.getUsers().getSubUser())) {
                                        if (!userProfileResponse.getUsers().getHasAccess()) {
                                            SubUsers subUser = new SubUsers();
                                            subUser.setParentUserId(userProfileResponse.getUsers().getParentUserId());
                                            if (userProfileResponse.getUsers().getParentUserName() != null) {
                                                showGrowbizAccessRequestFragment(subUser, userProfileResponse.getUsers().getParentUserName());
                                            } else {
                                                showGrowbizAccessRequestFragment(subUser, "Parent");
                                            }
                                        }
                                    } else if (Boolean.TRUE.equals(userProfileResponse.getUsers().getSubUser())) {
                                        myStaffLayout.setVisibility(View.GONE);
                                        editProfile.setEnabled(false);
                                        myPriceListLayout.setEnabled(false);
                                    } else {
                                        myStaffLayout.setVisibility(View.VISIBLE);
                                        editProfile.setEnabled(true);
                                        myPriceListLayout.setEnabled(true);
                                    }
                                    if (Boolean.TRUE.equals(userProfileResponse.getUsers().getSubUser())) {
                                        myStaffLayout.setVisibility(View.GONE);
                                    }
                                }
                                // Runs after every successful reply. Its success callback stores
                                // the ids that showBottomSheetFragment checks.
                                homeActivityPresenter.callXExchangeEligibleApi();
                            } catch (Exception exc) {
                                exc.printStackTrace();
                                dismissProgress();
                            }
                        } else {
                            dismissProgress();
                            MyDukanAlerts.showToast(HomeActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isRetryable, String errorMessage) {
                        String mobNumber;
                        dismissProgress();
                        String error = errorMessage;
                        // On an invalid or unauthorized token, the first failure logs in again
                        // with the stored phone number. On success, callLogInService fetches the
                        // profile again.
                        if ("Invalid Token".equalsIgnoreCase(error) && feedFailsFirstTime) {
                            try {
                                mobNumber = SharedPrefUtils.getString(HomeActivity.this, "USER_PHONE_NUMBER", "");
                            } catch (Exception e) {
                                mobNumber = null;
                                e.printStackTrace();
                            }
                            callLogInService("", mobNumber);
                            feedFailsFirstTime = false;
                        }
                        if ("Unauthorized".equalsIgnoreCase(error) && feedFailsFirstTime) {
                            try {
                                mobNumber = SharedPrefUtils.getString(HomeActivity.this, "USER_PHONE_NUMBER", "");
                            } catch (Exception e) {
                                mobNumber = null;
                                e.printStackTrace();
                            }
                            callLogInService("", mobNumber);
                            feedFailsFirstTime = false;
                        }

                        error = errorMessage == null ? "" : errorMessage;
                        MyDukanAlerts.showToast(HomeActivity.this, error);
                    }
                });
            } else {
                dismissProgress();
                MyDukanAlerts.showNetworkAlert(this);
            }
        }
    }

    /**
     * Saves the eligible ids under "XchangeEligible" only for an HTTP 200 reply with a non-empty
     * value. Failures are only logged.
     */
    private void checkXchangeEligible(String authToken) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(HomeActivity.this).fetchXchangeEligible(authToken).
                    enqueue(new ApiCallback<XchangeEligibleResponse>(this) {

                        @Override
                        public void onApiResponse(Response<XchangeEligibleResponse> response, boolean success, String message) {
                            if (success && response.code() == HttpURLConnection.HTTP_OK) {
                                XchangeEligibleResponse xchangeEligibleResponse = response.body();
                                if (xchangeEligibleResponse != null && !Utils.isStringNullOrEmpty(xchangeEligibleResponse.getXchangeIds())) {
                                    SharedPrefUtils.putData(HomeActivity.this, "XchangeEligible", xchangeEligibleResponse.getXchangeIds());
                                }

                            }
                        }

                        @Override
                        public void onApiFailure(boolean isRetryable, String errorMessage) {
                            LogUtils.d("HomeActivity" + errorMessage);
                        }
                    });
        }
    }

    /**
     * When subscribed, shows the days left until the first listed subscription expires; otherwise
     * shows the membership button.
     */
    private void setDrawerMembershipView(Response<UserProfileResponse> response) {
        boolean isSubscribed = SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false);
        if (isSubscribed) {
            String txt = "Your subscription expires in  "
                    + DateParseUtil.getNoOfDaysFromCurrentDate(response.body().getUsers().getSubscriptions().get(0).getSubscriptionExpiryDate())
                    + " days.";
            homeBinding.memberShipExpiresInfoTv.setText(txt);
            homeBinding.memberShipExpiresInfoTv.setVisibility(View.VISIBLE);
        } else {
            homeBinding.btnMembership.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Logs in again with the stored phone number. A status 200 reply with login data saves the new
     * token in both token keys, saves the user id, and calls getUser_2 again.
     */
    private void callLogInService(String email, String mobNumber) {
        // Cleared here as well, so even a direct call blocks a second automatic re-login.
        feedFailsFirstTime = false;
        RetrofitInterface.getRestApiMethods(HomeActivity.this).verifyLogin(getRegisterRequest("retailer", email, mobNumber)).enqueue(new ApiCallback<LoginResponse>(this) {

            @Override
            public void onApiResponse(Response<LoginResponse> response, boolean isSuccess, String message) {
                LoginResponse loginResponse = new LoginResponse();
                dismissProgress();
                try {
                    // A null body or missing login data throws into the catch, which shows a toast
                    // asking to try again.
                    loginResponse = response.body();
                    if (loginResponse.getStatus() == 200 && loginResponse.getUserLogInStatus() != null) {
                        SharedPrefUtils.putData(HomeActivity.this, "loginToken", loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                        SharedPrefUtils.putData(HomeActivity.this, "userId", loginResponse.getUserLogInStatus().get(0).getUser_userId());
                        SharedPrefUtils.putData(HomeActivity.this, Utils.AUTH, loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                        getUser_2();
                    }
                } catch (Exception e) {
                    MyDukanAlerts.showToast(HomeActivity.this, "Login failed.. Please try again");
                    try {
                        //Sending Login Details
                        String subject = "Login Failed";
                        String loginDetails = "Login details: " + mobNumber + " & " + email
                                + " error:" + (message == null ? "N/A" : message) + "AppVersion:" + versionId + e.getMessage();
                        new SendMailTask(HomeActivity.this).execute("support@retailapp.example",
                                subject, loginDetails);
                    } catch (Exception err) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onApiFailure(boolean isRetryable, String errorMessage) {
                dismissProgress();
            }
        });

    }

    /**
     * Builds the login body map with email, password and contactNumber entries from the given
     * values.
     */
    @NonNull
    private HashMap<String, String> getRegisterRequest(String userType, String email, String mobNumber) {
        HashMap<String, String> loginStatus = new HashMap<>();
        loginStatus.put("email", email);
        loginStatus.put("password", ConvertStringToBase64Util.getBase64EncodedString(mobNumber));
        loginStatus.put("contactNumber", mobNumber);
        return loginStatus;
    }

    /**
     * Opens the tab named by the "page" extra. An empty, missing or "home" value adds the
     * HomeFragment made in onCreate, and an unknown value adds nothing to the frame.
     */
    private void navigateToTab() {
        if (page == null || page.isEmpty() || page.equalsIgnoreCase("home")) {
            fragmentTransaction(fragment, R.id.framelayout, HomeFragment.class.getSimpleName());
            return;
        }
        switch (page) {
            case "mall":
                // selectedNavid is set before opening, so a later tap on the same tab is ignored;
                // mall and growbiz still reopen.
                selectedNavid = homeBinding.layoutMall.getId();
                showBottomSheetFragment();
                break;
            case "home":
                selectedNavid = homeBinding.layoutHome.getId();
                break;
            case "growbiz":
                selectedNavid = homeBinding.layoutGrowBiz.getId();
                openGrowBizSplash();
                break;
            case "network":
                selectedNavid = homeBinding.layoutNetwork.getId();
                openMynetworkTab();
                break;
        }
    }

    /**
     * Without fine location permission, it asks for it and returns. onRequestPermissionsResult
     * does not resume this flow, so the user taps the tab again after granting. With permission, a
     * false return from getLocation shows the settings alert; otherwise the place picker starts.
     */
    private void openLocationPage() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkLocationPermission();
            }

            if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
                isEditSelected = false;
                return;
            }

            if (!myLocation.getLocation(this, HomeActivity.this)) {
                showSettingsAlert();
            } else {
                PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
                try {
                    isEditSelected = true;
                    startActivityForResult(builder.build(HomeActivity.this), PLACE_PICKER_REQUEST);
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                    isEditSelected = false;
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    isEditSelected = false;
                }
            }

        } catch (Exception exc) {
            exc.printStackTrace();
            isEditSelected = false;
        }

    }

    /**
     * The alert cannot be closed by touching outside it, and OK opens the system location
     * settings.
     */
    public void showSettingsAlert() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            builder.setTitle("Location Services Not Active");
            builder.setMessage("Please enable Location Services and GPS");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int i) {
                    // Show location settings when the user acknowledges the alert dialog
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_SETTINGS_REQUEST);
                }
            });
            Dialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for fine location with REQUEST_LOCATION_CODE only when it is not yet granted.
     */
    public void checkLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_CODE);
                } else {
                    ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends name, email and the geocoded address. On success it saves the address and restarts
     * this activity, so the startup chain runs again with the updated profile.
     */
    private void callAddressUpdateService(String loginToken) {
        // Making address update
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(HomeActivity.this).updateProfileWithAddress(loginToken,
                    SharedPrefUtils.getString(this, "userId", ""), userName, userEmail, getAddressRequest()).enqueue(new ApiCallback<BaseResponse>(HomeActivity.this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    dismissProgress();
                    BaseResponse baseResponse = response.body();
                    if (isSuccess) {
                        SharedPrefUtils.setUserAddress(HomeActivity.this, userAddress);
                        MyDukanAlerts.showToast(HomeActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                        // Starting a fresh HomeActivity and finishing this one reruns validation
                        // and profile loading from onCreate.
                        Intent intent = new Intent(HomeActivity.this, HomeActivity.class);
                        HomeActivity.this.startActivity(intent);
                        finish();
                    } else {
                        dismissProgress();
                        MyDukanAlerts.showToast(HomeActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    dismissProgress();
                    MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(this);
        }
    }


    /**
     * Same flow as callAddressUpdateService but without an address. It is used when the profile
     * already has a pincode.
     */
    private void callProfileUpdateService(String loginToken) {
        // Making profile update without address
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(HomeActivity.this).updateProfileWithoutAddress(loginToken,
                    SharedPrefUtils.getString(this, "userId", ""), userName, userEmail).enqueue(new ApiCallback<BaseResponse>(HomeActivity.this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    dismissProgress();
                    BaseResponse baseResponse = response.body();
                    if (isSuccess) {
                        SharedPrefUtils.setUserAddress(HomeActivity.this, userAddress);
                        MyDukanAlerts.showToast(HomeActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                        Intent intent = new Intent(HomeActivity.this, HomeActivity.class);
                        HomeActivity.this.startActivity(intent);
                        finish();
                    } else {
                        dismissProgress();
                        MyDukanAlerts.showToast(HomeActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    dismissProgress();
                    MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(this);
        }
    }

    /**
     * Looks up enteredPincode, builds userAddress from the first post office in the reply, then
     * sends the address update.
     */
    private void callGeocodingAPI() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(HomeActivity.this).geocodePostalCode(enteredPincode).enqueue(new ApiCallback<PinCodeAddressModel>(HomeActivity.this) {
                @Override
                public void onApiResponse(Response<PinCodeAddressModel> response, boolean isSuccess, String message) {
                    PinCodeAddressModel pinCodeAddressModel = response.body();
                    dismissProgress();
                    userAddress = new UserAddress();
                    if (pinCodeAddressModel.getStatus().equalsIgnoreCase("Success")) {
                        if (pinCodeAddressModel.getPostOffice().size() > 0) {
                            String address;
                            String city = "";
                            String state = "";
                            String country = "";
                            String distric = "";
                            String zipcode = enteredPincode;
                            PostOffice postOffice = pinCodeAddressModel.getPostOffice().get(0);
                            // The city comes from the taluk, else the circle. The region comes
                            // from the district, else the division.
                            if (!Utils.isStringEmpty(postOffice.getTaluk())) {
                                city = postOffice.getTaluk();
                                userAddress.setCity(postOffice.getTaluk());
                            } else if (!Utils.isStringEmpty(postOffice.getCircle())) {
                                city = postOffice.getCircle();
                                userAddress.setCity(postOffice.getCircle());
                            }
                            if (!Utils.isStringEmpty(postOffice.getState())) {
                                state = postOffice.getState();
                                userAddress.setState(postOffice.getState());
                            }
                            if (!Utils.isStringEmpty(postOffice.getCountry())) {
                                country = postOffice.getCountry();
                                userAddress.setCountry(postOffice.getCountry());
                            }
                            if (!Utils.isStringEmpty(postOffice.getDistrict())) {
                                distric = postOffice.getDistrict();
                                userAddress.setRegion(postOffice.getDistrict());
                            } else if (!Utils.isStringEmpty(postOffice.getDivision())) {
                                distric = postOffice.getDivision();
                                userAddress.setRegion(postOffice.getDivision());
                            }
                            // Example: taluk "A", district "D", state "S", country "C" and pincode
                            // "560001" give "A D D S C 560001".
                            address = city + " " + distric + " " + distric + " " + state + " " + country + " " + zipcode;
                            userAddress.setFulladdress1(address);
                            // The country is then set to "India" whatever the post office said,
                            // and getAddressRequest sends it.
                            userAddress.setCountry("India");
                            userAddress.setPincode(enteredPincode);
                            callAddressUpdateService(SharedPrefUtils.getString(HomeActivity.this, "loginToken",
                                    ""));
                        } else {
                            userAddress.setCountry("India");
                            userAddress.setPincode(enteredPincode);
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    dismissProgress();
                    // On failure only the pincode is kept, and no update is sent.
                    userAddress = new UserAddress();
                    userAddress.setPincode(enteredPincode);
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(HomeActivity.this, "You can call the number by clicking on the button", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Copies userAddress into the request. The region goes into the district field, and an empty
     * country defaults to "India".
     */
    @NonNull
    private UserAddressRequest getAddressRequest() {
        UserAddressRequest request = new UserAddressRequest();
        request.setFulladdress1(userAddress.getFulladdress1());
        request.setFulladdress2(userAddress.getFulladdress2());
        request.setDistrict(userAddress.getRegion());
        request.setCity(userAddress.getCity());
        request.setState(userAddress.getState());
        if (Utils.isStringEmpty(userAddress.getCountry())) {
            request.setCountry("India");
        } else {
            request.setCountry(userAddress.getCountry());
        }
        request.setPincode(userAddress.getPincode());
        request.setLatitude(userAddress.getLatitude());
        request.setLongitude(userAddress.getLongitude());
        return request;
    }

    /**
     * Method to check is user locked or deleted
     *
     * @param users - Users
     */
    private void checkUserUpdates(Users users) {
        // Lock is checked before delete. Either one clears the cache and shows an alert: the first
        // button opens an email composer, the second signs out.
        try {
            if (users.isLock()) {
                clearCache();
                MyDukanAlerts.showAlert(HomeActivity.this, "Your Account is Locked, please contact MyDukan Admin on 9000000000 or mail to contact@retailapp.example",
                        "Send Email", "Okay", new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int which) {
                                switch (which) {
                                    case 0:
                                        String appPackageName = getPackageName();
                                        try {
                                            Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "contact@retailapp.example"));
                                            email.putExtra(Intent.EXTRA_SUBJECT, "MyDukan Account Related");
                                            startActivity(email);
                                        } catch (ActivityNotFoundException anfe) {
                                            anfe.printStackTrace();
                                        }
                                        break;
                                    case 1:
                                        signOut();
                                        break;

                                }
                            }
                        });
            } else if (users.isDelete()) {
                clearCache();
                MyDukanAlerts.showAlert(HomeActivity.this, "MyDukan", "Your Account is Deleted, please contact MyDukan Admin on 9000000000 or mail to contact@retailapp.example", "Send Email", "Okay", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int which) {
                        switch (which) {
                            case 0:
                                String appPackageName = getPackageName();
                                try {
                                    Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "contact@retailapp.example"));
                                    email.putExtra(Intent.EXTRA_SUBJECT, "MyDukan Account Related");
                                    startActivity(email);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                break;
                            case 1:
                                signOut();
                                break;

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for the email scope. Connecting is asynchronous, so signOut falls back to a plain local
     * logout when the client is not yet connected.
     */
    private void initGoogleSignin() {
        GoogleSignInOptions gso;
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Sign-out user and return to the splash screen.
     */
    public void signOut() {
        // Does nothing when no user is stored in preferences. When the sign-in client is
        // connected, it signs out of Google first and clears local state in the result callback.
        if (SharedPrefUtils.getUsers(HomeActivity.this) != null) {
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                        status -> clearPrefAndLogout());
            } else {
                clearPrefAndLogout();
            }
        }
    }

    /**
     * Clears the whole preferences file, removing the login token, the stored user and all flags.
     * It then opens the splash class by name with the task stack cleared.
     */
    private void clearPrefAndLogout() {
        showShortToast(HomeActivity.this, "Logged Out Successfully!");
        SharedPreferences.Editor editor = getSharedPreferences("MyDukanPref", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        try {
            // The class is loaded by name. If it is missing, only an error toast appears and the
            // user stays on this screen.
            stackClearIntentFinish(HomeActivity.this, Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(HomeActivity.this, getString(R.string.something_went_wrong));
        }
    }

    /**
     * Fetches the version records and passes them to setForceUpdates.
     */
    public void getForceUpdate() {
        try {
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                RetrofitInterface.getRestApiMethods(this).getForceUpdates().enqueue(new ApiCallback<ForceUpdateResponse>(this) {
                    @Override
                    public void onApiResponse(Response<ForceUpdateResponse> response, boolean isSuccess, String message) {
                        ForceUpdateResponse forceUpdateResponse = response.body();
                        if (isSuccess) {
                            dismissProgress();
                            if (forceUpdateResponse != null) {
                                forceUpdateModels = forceUpdateResponse.getVersion();
                                setForceUpdates(forceUpdateModels);
                                dismissProgress();
                            }
                        } else {
                            MyDukanAlerts.showToast(HomeActivity.this, forceUpdateResponse != null ? forceUpdateResponse.getMessage() : "");
                            dismissProgress();
                        }

                    }

                    @Override
                    public void onApiFailure(boolean isRetryable, String errorMessage) {
                        dismissProgress();
                    }
                });
                dismissProgress();

            } else {
                MyDukanAlerts.showNetworkAlert(this);
                dismissProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgress();
        }
    }

    /**
     * Reads only the first record, which needs a non-empty app version. A logout flag wins.
     * Otherwise the version, parsed as a double, is compared with getVersionInfo: "42" against 41
     * prompts when forced, "41" does nothing. A non-numeric version throws into the catch.
     */
    private void setForceUpdates(ArrayList<ForceUpdateModel> forceUpdateModels) {
        try {
            if (forceUpdateModels != null && forceUpdateModels.size() > 0) {
                ForceUpdateModel updateModels = forceUpdateModels.get(0);
                if (updateModels != null && !Utils.isStringEmpty(updateModels.getAppVersion())) {
                    createdOn = updateModels.getCreatedOn();
                    deleteData = updateModels.isDeleteData();
                    forceUpdate = updateModels.isForceUpdate();
                    isActive = updateModels.isActive();
                    logoutUser = updateModels.isLogoutUser();
                    lastUpdatedOn = updateModels.getLastUpdatedOn();
                    versionId = updateModels.getVersionId();
                    appVersion = updateModels.getAppVersion();
                    int appUpdateCode = getVersionInfo(this);
                    Double appVersion_ = Double.valueOf(appVersion);
                    if (logoutUser) {
                        signOut();
                    } else if (appVersion_ > appUpdateCode) {
                        if (updateModels.isForceUpdate()) {
                            MyDukanAlerts.showAlert(HomeActivity.this, "New version available",
                                    "Please, update app to new version", "UPDATE",
                                    "NO, THANKS", new MyDukanAlerts.AlertListener() {
                                        @Override
                                        public void onClick(int which) {
                                            if (which == 0) {
                                                // UPDATE opens the store app page, and falls back to
                                                // the web store page when no app handles that
                                                // intent.
                                                String appPackageName = getPackageName();
                                                try {
                                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                                            Uri.parse("market://details?id=org.app.mydukan")));
                                                } catch (ActivityNotFoundException anfe) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                                            Uri.parse("https://play.google.com/store/apps/details?id=org.app.mydukan")));
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if(fragment == null){
            selectedNavid = homeBinding.layoutHome.getId();
            showHomeFragment();
        } else if(fragment instanceof HomeFragment && ((HomeFragment) fragment).isOpen.get()){
            homeFragmentBackListener.onBackClicked();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void gotLocation(Location location) {
        LogUtils.i("Debug Location : " + location.toString());
        SharedPrefUtils.setUserLocation(this, location);
        showBottomSheetFragment();
    }


    /**
     * Created anew on each sheet request; its replies arrive in fetchActiveOrderResponse and
     * fetchActiveOrderFailure.
     */
    private BuyOrSellBottomDialogPresenter buyOrSellBottomDialogPresenter;

    /**
     * Wait dialog shown by showBottomSheetFragment and closed by those two callbacks.
     */
    ProgressDialog dialog;

    /**
     * Needs stored Xchange ids; without them an alert says the feature is not available in the
     * region. Otherwise a non-cancelable progress dialog stays up until an active-order callback
     * closes it.
     */
    public void showBottomSheetFragment() {
        if (ValidationUtil.isEmpty(SharedPrefUtils.getXchangeIds(this))) {
            MyDukanAlerts.showAlert(this, "Xchange is not available in your region. Coming Soon!", "OK");
        } else {
            buyOrSellBottomDialogPresenter = new BuyOrSellBottomDialogPresenter(getLifecycle(), this, this);
            dialog = new ProgressDialog(this);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            buyOrSellBottomDialogPresenter.fetchActiveOrder( );
        }
    }

    public void openQouteActity() {
        Intent qouteIntent = new Intent(this, MyOrderActivity.class);
        startActivity(qouteIntent);
    }

    /**
     * Needs users to be set, since the drawer and its views exist only after the approved branch
     * ran.
     */
    private void openUserProfile() {
        if (users != null) {
            drawerLayout.closeDrawers();
            startActivity(new Intent(this, ProfileActivity.class));
        }
    }

    /**
     * Greys all four tab icons, because the mall has no tab highlight. It clears fragment, so back
     * returns to home.
     */
    public void showMallFragment() {
        FirebaseUtil.logEvents(getApplicationContext(), "home_mall");
        homeBinding.searchCard.setVisibility(View.GONE);
        homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
        homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.homeIv.setImageResource(R.drawable.ic_home_grey);
        homeBinding.homeTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
        homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
        homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));

        fragmentTransaction(new MallFragment(), R.id.framelayout, MallFragment
                .class.getSimpleName());
        fragment = null;
    }

    /**
     * Highlights the home tab and shows a new HomeFragment, stored in fragment for onBackPressed.
     */
    public void showHomeFragment() {
        homeBinding.searchCard.setVisibility(View.VISIBLE);
        homeBinding.homeIv.setImageResource(R.drawable.ic_home_icon);
        homeBinding.homeTv.setTextColor(getResources().getColor(R.color.blue_purple));
        homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
        homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
        homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
        homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
        fragment = new HomeFragment();
        fragmentTransaction(fragment, R.id.framelayout, HomeFragment.class.getSimpleName());
    }

    /**
     * Sets selectedNavid itself because it is also reached from the drawer, navigateToTab and
     * onActivityResult, not only from navClicks.
     */
    public void openGrowBizSplash() {
        selectedNavid = R.id.layout_growBiz;
        FirebaseUtil.logEvents(getApplicationContext(), "growbiz_tab");
        homeBinding.searchCard.setVisibility(View.GONE);
        homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_purple);
        homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.blue_purple));
        homeBinding.homeIv.setImageResource(R.drawable.ic_home_grey);
        homeBinding.homeTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
        homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
        homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));
        fragmentTransaction(new GrowBusinesHomeFragment(), R.id.framelayout,
                GrowBusinesHomeFragment.class.getSimpleName());
        fragment = null;
    }

    public void openMynetworkTab() {
        homeBinding.searchCard.setVisibility(View.GONE);
        try {
            homeBinding.homeIv.setImageResource(R.drawable.ic_home_grey);
            homeBinding.homeTv.setTextColor(getResources().getColor(R.color.text_grey));
            homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
            homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
            homeBinding.networkIv.setImageResource(R.drawable.network_purple);
            homeBinding.networkTv.setTextColor(getResources().getColor(R.color.blue_purple));
            homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
            homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
            // Adding one makes selectedNavid differ from the network tab's id, so tapping that tab
            // again reloads it.
            selectedNavid = selectedNavid + 1;
            MyNetworkTabFragment fragment = new MyNetworkTabFragment();
            Bundle bundle = new Bundle();
            // Tells the fragment it was opened as the network page.
            bundle.putString("page", "network");
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, R.id.framelayout, MyNetworkTabFragment
                    .class.getSimpleName());
            this.fragment = null;
        } catch (Resources.NotFoundException we) {
            we.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null)
            return;
        int id = view.getId();
        if (id == R.id.layout_profile_home) {
            //handled already
        } else if (id == R.id.user_search) {
            Intent searchIntent = new Intent(HomeActivity.this, SearchActivity.class);
            searchIntent.putExtra("page", "products");
            startActivity(searchIntent);
        } else if (id == R.id.rl_create_price_list) {
            FirebaseUtil.logEvents(getApplicationContext(), "home_create_price_list");
            Intent newPriceListActivity = new Intent(this, CreatePriceListNewActivity.class);
            startActivity(newPriceListActivity);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } else if (id == R.id.rl_create_post) {
            FirebaseUtil.logEvents(getApplicationContext(), "home_create_price_list_by_image");
            Intent newPostActivity = new Intent(this, ImagePostActivity.class);
            newPostActivity.putExtra("page", "NewPost");
            startActivity(newPostActivity);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }
    }


    /**
     * Highlights the price list tab and hands the category and brand lists from the launch extras
     * to CategoryListFragment.
     */
    public void openCategoryPage() {
        try {
            homeBinding.homeIv.setImageResource(R.drawable.ic_home_grey);
            homeBinding.homeTv.setTextColor(getResources().getColor(R.color.text_grey));
            homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_icon);
            homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.blue_purple));
            homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
            homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));
            homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
            homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
            // Adding one makes selectedNavid differ from the price list tab's id, so tapping that
            // tab again reloads it.
            selectedNavid = selectedNavid + 1;
            CategoryListFragment fragment = new CategoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("categoriesParcel", categories);
            bundle.putParcelableArrayList("brandsParcel", brands);
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, R.id.framelayout, CategoryListFragment
                    .class.getSimpleName());
            this.fragment = null;
        } catch (Resources.NotFoundException we) {
            we.printStackTrace();
        }
    }


    /**
     * Opens mobile schemes with the id of the category named "Mobiles". The last match wins, and a
     * null id is passed when nothing matches.
     */
    public void openSchemesPage() {
        try {
            Bundle bundle = new Bundle();
            String categoryId = null;
            for (CategoryListModel model : categories) {
                if (model.getCategoryName().equals("Mobiles")) {
                    categoryId = model.getCategoryId();
                }
            }
            bundle.putString("categoryId", categoryId);
            bundle.putString("categoryName", "Mobiles");
            FirebaseUtil.logEvents(getApplicationContext(), "my_dukan_schemes");
            Intent schemesIntent = new Intent(HomeActivity.this, SchemesMobileActivity.class);
            schemesIntent.putExtras(bundle);
            startActivity(schemesIntent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Replaces whatever is in the frame and tags it, so the lookups by tag below can find it.
     * commitAllowingStateLoss lets network callbacks switch tabs after state is saved, but the
     * change can be lost if the activity is recreated.
     */
    private void fragmentTransaction(Fragment fragment, int container, String TAG) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(container, fragment, TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public ArrayList<BrandModel> getBrands() {
        return brands;
    }

    @Override
    public ArrayList<CategoryListModel> getCategories() {
        return categories;
    }

    /**
     * Forwards to the HomeFragment found by its tag. Nothing happens when home is not shown, and
     * any error is ignored.
     */
    public void setPriorityFeed(List<CreatePostRequest> list) {
        try {
            HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                    .findFragmentByTag(HomeFragment.class.getSimpleName());
            if (fragment != null) {
                fragment.setPriorityFeed(list);
            }
        } catch (Exception exc) {
        }
    }

    public void removePriorityPost() {
        HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.removePriorityPost();
        }
    }

    /**
     * These fields are shared by the likes and comments popups; whichever popup opened last owns
     * the list and the spinner.
     */
    private RecyclerView recyclerView;
    private List<FollowUserRequest> usersList;
    private PopupWindow popupWindow;
    private ProgressBar pageProgress;
    private TextView postCommentCount;

    /**
     * Opens the full-screen likes list for a post and loads page 0. Scrolling to the end asks for
     * the next page until a short page sets postFeedEnd.
     */
    public void showUserList(Long id) {
        usersList = new ArrayList<>();
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_post_like, null);
        postFeedEnd = false;
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        recyclerView = popupView.findViewById(R.id.user_list_like_rv);
        recyclerView.
                setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        new PostLikesAdapter();
        mLoadedLikesItems = 0;
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!postFeedEnd) {
                    getUserLikesPost(++mLoadedLikesItems);
                }
            }
        });
        // Passing -1 for width and height means MATCH_PARENT, so the popup covers the screen. It
        // is placed 100 px up from the bottom of layoutHomepage.
        popupWindow = new PopupWindow(
                popupView, -1, -1);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.showAtLocation(homeBinding.layoutHomepage, Gravity.BOTTOM, 0, 100);
        // postId must be set before the first load, because getUserLikesPost reads this field.
        postId = id;
        getUserLikesPost(mLoadedLikesItems);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Id of the comment being edited. 0 means the next send posts a new comment.
     */
    Long commentId = 0l;

    /**
     * Opens the comments popup for a post. feedPosition and commentCount let the home feed update
     * its counter after sends and deletes. testPost decides whether the comment is attached as a
     * post or as a poll.
     */
    public void onShowCommentsPopup(Long postId, int commentCount, int feedPosition, String testPost) {
        LogUtils.d("commentPostId" + postId);
        commentRequests = new ArrayList<>();
        this.feedPosition = feedPosition;
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        mLoadedCommentItems = 0;
        postFeedEnd = false;
        View popupView = layoutInflater.inflate(R.layout.popup_comment_layout, null, false);
        LinearLayout headerLayout = popupView.findViewById(R.id.headerLayout);
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        recyclerView = popupView.findViewById(R.id.comments_rv);
        recyclerView.
                setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        commentMessage = popupView.findViewById(R.id.comment_message);
        sendCommentMsg = popupView.findViewById(R.id.send_comment_msg);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!postFeedEnd) {
                    getComments(++mLoadedCommentItems);
                }
            }
        });
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        this.postId = postId;

        getComments(mLoadedCommentItems);
        // The popup is focusable, so the comment box can take keyboard input. INPUT_METHOD_NEEDED
        // keeps the keyboard available, and the height is then set to wrap its content.
        commentsPopUpWindow = new PopupWindow(
                popupView, width, height - 50, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        commentsPopUpWindow.showAtLocation(homeBinding.layoutHomepage, Gravity.BOTTOM, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });
        sendCommentMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentMessage.getText() != null && !Utils.isStringEmpty(commentMessage.getText().toString())) {
                    // A nonzero commentId means setEditComment filled the box from an existing
                    // comment, so the text is sent as an edit.
                    if (commentId == 0) {
                        sendComments(commentCount, testPost);
                    } else {
                        editComment(testPost);
                    }
                }
            }
        });
        // Returns false so the default long-press handling still runs after the paste option is
        // shown.
        commentMessage.setOnLongClickListener(v -> {
            if (this != null && !HomeActivity.this.isFinishing()) {
                PasteOptionUtils.showPasteOption(HomeActivity.this, commentMessage);
            }
            return false;
        });
    }

    /**
     * Sends the box text with commentId set. On every outcome it reloads the first page and resets
     * commentId to 0, so the next send is a new comment.
     */
    private void editComment(String testPost) {
        showProgress();
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).commentPost(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                    getCommentString(commentId, testPost)).enqueue(new ApiCallback<CommentRequest>(this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                    CommentRequest commentRequest = response.body();
                    if (isSuccess) {
                        dismissProgress();
                        getComments(0);
                        commentMessage.setText("");
                        hideKeyboard();
                        commentId = 0l;
                    } else {
                        dismissProgress();
                        commentMessage.setText("");
                        hideKeyboard();
                        commentId = 0l;
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    dismissProgress();
                    getComments(0);
                    commentMessage.setText("");
                    hideKeyboard();
                    commentId = 0l;
                }
            }

            );

        } else {
            MyDukanAlerts.showNetworkAlert(this);
            dismissProgress();
        }
    }

    /**
     * Shows a post's price list or quote requests in a full-screen popup. commentsPopUpWindow is
     * reused for it.
     */
    public void onShowPriceListPopup(CreatePostRequest priceListPost) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_pricelist_layout, null, false);
        LinearLayout headerLayout = popupView.findViewById(R.id.headerLayout);
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        RecyclerView recyclerView = popupView.findViewById(R.id.comments_rv);
        TextView order = popupView.findViewById(R.id.order);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        commentsPopUpWindow = new PopupWindow(
                popupView, width, height, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        String type = "";

        // The order button's visibility changes only for another user's post that has an expiry
        // date. Utils.dateCompare returning true hides it, false shows it; otherwise the layout
        // default stays.
        if (priceListPost.getPriceLists() != null && priceListPost.getPriceLists().size() > 0) {
            if (!priceListPost.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(this, "userId", ""))) {
                if (!Utils.isStringEmpty(priceListPost.getPostExpiryDate())) {
                    if (Utils.dateCompare(priceListPost.getPostExpiryDate())) {
                        order.setVisibility(View.GONE);
                    } else {
                        order.setVisibility(View.VISIBLE);
                    }
                }
            }
            // type tells PriceListAdapter which list to render. A post with neither list keeps the
            // empty type.
            type = "priceList";
        } else if (priceListPost.getRequestForQuotations() != null && priceListPost.getRequestForQuotations().size() > 0) {
            type = "Rfq";
        }
        PriceListAdapter priceListAdapter = new PriceListAdapter(HomeActivity.this, type, priceListPost, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        recyclerView.setAdapter(priceListAdapter);
        priceListAdapter.notifyDataSetChanged();
        commentsPopUpWindow.showAtLocation(homeBinding.layoutHomepage, Gravity.CENTER, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PostModel> postModels = new ArrayList<>();
                if (priceListPost.getPriceLists() != null && priceListPost.getPriceLists().size() > 0) {
                    for (int i = 0; i < priceListPost.getPriceLists().size(); i++) {
                        PostModel postModel = new PostModel();
                        postModel.setModel_id(priceListPost.getPriceLists().get(i).getPhoneModel().getId());
                        postModel.setModel(priceListPost.getPriceLists().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(priceListPost.getPriceLists().get(i).getPrice()));
                        postModel.setQty(String.valueOf(priceListPost.getPriceLists().get(i).getQuantity()));
                        postModel.setBrand(priceListPost.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModels.add(postModel);
                    }
                }
                // The "order" page extra is added only when the button reads "Order". The whole
                // post is always passed as "postRequest".
                Intent profile = new Intent(HomeActivity.this, OrderPriceListActivity.class);
                if (order.getText().toString().equalsIgnoreCase("Order")) {
                    profile.putExtra("page", "order");
                }
                profile.putExtra("postRequest", priceListPost);
                startActivity(profile);
            }
        });
    }

    /**
     * Fills the comment box and stores the comment id, so the next send edits that comment.
     */
    public void setEditComment(CommentRequest commentRequest) {
        commentMessage.setText(commentRequest.getComment());
        commentMessage.requestFocus();
        commentId = commentRequest.getId();
    }

    /**
     * The reply is the refreshed comment list, shown as it comes. The home feed is told that the
     * comment count at feedPosition dropped.
     */
    public void deleteComment(Long commentId) {
        showProgress();
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).deleteComment(SharedPrefUtils.getString(this, Utils.AUTH, ""), commentId, 0)
                    .enqueue(new ApiCallback<List<CommentRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                            List<CommentRequest> commentRequest = response.body();
                            if (isSuccess) {
                                dismissProgress();
                                setCommentsAdapter(commentRequest, recyclerView);
                                try {
                                    HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                                            .findFragmentByTag(HomeFragment.class.getSimpleName());
                                    if (fragment != null) {
                                        fragment.notifyDeletedCommentCount(feedPosition);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                dismissProgress();
                                commentMessage.setText("");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isRetryable, String errorMessage) {
                            MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                            dismissProgress();
                        }
                    });

        } else {
            MyDukanAlerts.showNetworkAlert(this);
            dismissProgress();
        }
    }

    /**
     * Comment list for the open popup. onShowCommentsPopup resets it, and loading page 0 clears
     * it.
     */
    private List<CommentRequest> commentRequests;
    private EditText commentMessage;
    private TextView sendCommentMsg;
    private PopupWindow commentsPopUpWindow;
    private Long postId;
    /**
     * Page counters for the comments and likes popups, plus a shared end flag. A reply with fewer
     * than 20 items, a failure or no network sets postFeedEnd, and onLoadMore then stops asking.
     */
    private int mLoadedCommentItems = 0;
    private int mLoadedLikesItems = 0;
    private boolean postFeedEnd = false;

    /**
     * Loads one page of comments for postId. Page 0 replaces the list and later pages append to
     * it. For example, replies of 20 and then 7 comments give 27 items and stop paging.
     */
    private void getComments(int offcset) {
        pageProgress.setVisibility(View.VISIBLE);
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).getComments(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                    postId, offcset).enqueue(new ApiCallback<List<CommentRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String message) {
                    List<CommentRequest> body = response.body();
                    if (offcset == 0) {
                        commentRequests.clear();
                    }
                    if (body != null) {
                        commentRequests.addAll(body);
                    }
                    if (body == null || body.size() < 20) {
                        postFeedEnd = true;
                    }
                    pageProgress.setVisibility(View.GONE);
                    if (isSuccess) {
                        setCommentsAdapter(commentRequests, recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    postFeedEnd = true;
                    pageProgress.setVisibility(View.GONE);
                }
            });

        } else {
            postFeedEnd = true;
            MyDukanAlerts.showNetworkAlert(this);
            pageProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the soft keyboard for the given field; null does nothing.
     */
    public void hideKeyboard(EditText editText) {
        if (editText != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Posts a new comment and puts the returned comment at the top without reloading. The home
     * feed gets feedPosition and the commentCount captured when the popup opened.
     */
    public void sendComments(int commentCount, String testPost) {
        hideKeyboard(commentMessage);
        pageProgress.setVisibility(View.VISIBLE);
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).commentPost(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                    getCommentString(0l, testPost)).enqueue(new ApiCallback<CommentRequest>(this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String message) {
                    CommentRequest commentRequest = response.body();
                    if (isSuccess) {
                        pageProgress.setVisibility(View.GONE);
                        commentRequests.add(0, commentRequest);
                        setCommentsAdapter(commentRequests, recyclerView);
                        commentMessage.setText("");
                        HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                                .findFragmentByTag(HomeFragment.class.getSimpleName());
                        if (fragment != null) {
                            fragment.notifyCommentCount(feedPosition, commentCount);
                        }
                    } else {
                        pageProgress.setVisibility(View.GONE);
                        commentMessage.setText("");

                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    pageProgress.setVisibility(View.GONE);
                    // On failure it reloads page 0 and still sends the count update to the feed.
                    getComments(0);
                    commentMessage.setText("");
                    HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                            .findFragmentByTag(HomeFragment.class.getSimpleName());
                    if (fragment != null) {
                        fragment.notifyCommentCount(feedPosition, commentCount);
                    }

                }
            }

            );

        } else {
            MyDukanAlerts.showNetworkAlert(this);
            pageProgress.setVisibility(View.GONE);
        }
    }

    /**
     * An id of 0 leaves the request id unset, which creates a comment. testPost "post" or "poll"
     * picks which reference carries postId; any other value sets neither.
     */
    @NonNull
    private CommentRequest getCommentString(Long id, String testPost) {
        CommentRequest request = new CommentRequest();
        request.setComment(commentMessage.getText().toString());
        CreatePostRequest postRequest = new CreatePostRequest();
        postRequest.setId(postId);
        if (id != 0) {
            request.setId(id);
        }
        if (testPost.equals("post")) {
            request.setPost(postRequest);
        }
        if (testPost.equals("poll")) {
            request.setPoll(postRequest);
        }
        return request;
    }

    /**
     * Builds a new adapter over the list each time instead of notifying the old one.
     */
    private void setCommentsAdapter(List<CommentRequest> commentRequests, RecyclerView recyclerView) {
        commentsAdapter = new CommentsAdapter(this, commentRequests, "home");
        recyclerView.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Feed index of the post whose comments are open.
     */
    int feedPosition = 0;

    /**
     * Shows a full-screen spec sheet for a price list's phone model. A row is added only for
     * non-empty text and nonzero numbers; for example, RAM 4 gives "RAM: 4 GB".
     */
    public void showModelDetail(PriceList priceList) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.model_detail, null);
        ImageView closeBtn = popupView.findViewById(R.id.close_popup);
        ImageView modelImage = popupView.findViewById(R.id.model_image);
        LinearLayout modelSpecification = popupView.findViewById(R.id.model_specs);
        PopupWindow popupWindow = new PopupWindow(
                popupView, -1, -1);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        popupWindow.showAtLocation(homeBinding.layoutHomepage, Gravity.CENTER, 0, 0);
        if (priceList != null && priceList.getPhoneModel() != null && priceList.getPhoneModel().getUrl() != null && !priceList.getPhoneModel().getUrl().equalsIgnoreCase("")) {
            Glide.with(HomeActivity.this)
                    .load(priceList.getPhoneModel().getUrl())
                    .centerCrop()
                    .override(50, 50)
                    .into(modelImage);
        } else {
            modelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mobile));
        }
        if (priceList != null) {
            if (priceList.getPhoneModel() != null) {
                PhoneModel phoneModel = priceList.getPhoneModel();
                if (phoneModel != null) {
                    if (phoneModel.getPhoneBrand() != null && phoneModel.getPhoneBrand().getName() != null && !phoneModel.getPhoneBrand().getName().equalsIgnoreCase("")) {
                        createSpecs("Brand", phoneModel.getPhoneBrand().getName(), modelSpecification);
                    }
                    if (phoneModel.getName() != null && !phoneModel.getName().equalsIgnoreCase("")) {
                        createSpecs("Model", phoneModel.getName(), modelSpecification);
                    }
                    if (phoneModel.getSeries() != null && !phoneModel.getSeries().equalsIgnoreCase("")) {
                        createSpecs("Series", phoneModel.getSeries(), modelSpecification);
                    }
                    if (phoneModel.getScreenSize() != null && phoneModel.getScreenSize() != 0) {
                        createSpecs("Screen Size", String.valueOf(phoneModel.getScreenSize()), modelSpecification);
                    }
                    if (phoneModel.getProcessorFrequency() != null && !phoneModel.getProcessorFrequency().equalsIgnoreCase("")) {
                        createSpecs("Processor Frequency", phoneModel.getProcessorFrequency(), modelSpecification);
                    }
                    if (phoneModel.getRearCameraMP() != null && phoneModel.getRearCameraMP() != 0) {
                        createSpecs("Rear Camera", phoneModel.getRearCameraMP() + " MP", modelSpecification);
                    }
                    if (phoneModel.getFrontCameraMP() != null && phoneModel.getFrontCameraMP() != 0) {
                        createSpecs("Front Camera", phoneModel.getFrontCameraMP() + " MP", modelSpecification);
                    }
                    if (phoneModel.getOperatingSystem() != null && !phoneModel.getOperatingSystem().equalsIgnoreCase("")) {
                        createSpecs("Operarting System", phoneModel.getOperatingSystem(), modelSpecification);
                    }
                    if (phoneModel.getRamInGB() != null && phoneModel.getRamInGB() != 0) {
                        createSpecs("RAM", phoneModel.getRamInGB() + " GB", modelSpecification);
                    }
                    if (phoneModel.getBatteryCapacity() != null && phoneModel.getBatteryCapacity() != 0) {
                        createSpecs("Battery", phoneModel.getBatteryCapacity() + " MAH", modelSpecification);
                    }
                    if (phoneModel.getInternalStorage() != null && phoneModel.getInternalStorage() != 0) {
                        createSpecs("Internal Storage", phoneModel.getInternalStorage() + " GB", modelSpecification);
                    }
                    if (phoneModel.getColor() != null && !phoneModel.getColor().equalsIgnoreCase("")) {
                        createSpecs("Color", phoneModel.getColor(), modelSpecification);
                    }
                }
            }
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Adds one row of two text views. Each has width 0 and weight 0.5, so title and value split
     * the row equally.
     */
    private void createSpecs(String title, String value, LinearLayout linearLayout) {
        TextView textValue = null;
        TextView textTitle = null;
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout innerLayout = new LinearLayout(this);
        innerLayout.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout.setLayoutParams(param1);
        innerLayout.setPadding(10, 10, 10, 10);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0.5f
        );
        textTitle = new TextView(this);
        textTitle.setText(title + ":");
        textTitle.setTextSize(15);
        textTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        textTitle.setLayoutParams(param);
        textTitle.setGravity(Gravity.LEFT);
        innerLayout.addView(textTitle);
        textValue = new TextView(this);
        textValue.setText(value);
        textValue.setTextColor(ContextCompat.getColor(this, R.color.black));
        textValue.setTextSize(15);
        textValue.setLayoutParams(param);
        innerLayout.addView(textValue);
        linearLayout.addView(innerLayout);
    }

    /**
     * Loads one page of likes and appends it. usersList is new for each popup, so page 0 needs no
     * clearing here.
     */
    private void getUserLikesPost(int offset) {
        pageProgress.setVisibility(View.VISIBLE);
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).getUserLikeList(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId, offset).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response, boolean isSuccess, String message) {
                            List<FollowUserRequest> body = response.body();
                            if (body != null) {
                                usersList.addAll(body);
                            }
                            if (body == null || body.size() < 20) {
                                postFeedEnd = true;
                            }
                            pageProgress.setVisibility(View.GONE);
                            if (isSuccess) {
                                setUsersAdapter(usersList);
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isRetryable, String errorMessage) {
                            postFeedEnd = true;
                            MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                            pageProgress.setVisibility(View.GONE);
                        }
                    });

        } else {
            postFeedEnd = true;
            MyDukanAlerts.showNetworkAlert(this);
            pageProgress.setVisibility(View.GONE);
        }
    }

    private void setUsersAdapter(List<FollowUserRequest> usersList) {
        postLikesAdapter = new PostLikesAdapter(this, usersList, popupWindow);
        recyclerView.setAdapter(postLikesAdapter);
        postLikesAdapter.notifyDataSetChanged();
    }

    /**
     * These two methods forward network actions to the network tab found by its tag. Nothing
     * happens when that tab is not shown.
     */
    public void sendConfirmRequest(Network_User network_user) {
        MyNetworkTabFragment fragment = (MyNetworkTabFragment) getSupportFragmentManager()
                .findFragmentByTag(MyNetworkTabFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.sendConfirmRequest(network_user);
        }
    }

    public void sendUnFollowRequest(Network_User network_user) {
        MyNetworkTabFragment fragment = (MyNetworkTabFragment) getSupportFragmentManager()
                .findFragmentByTag(MyNetworkTabFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.sendUnFollowRequest(network_user);
        }
    }

    /**
     * Non-cancelable profile form; the pincode field is hidden when only name and email are
     * needed. Submit does not close the dialog; a successful update restarts the activity instead.
     */
    private void alertShowProfile(Boolean fullAddressUpdate) {
        AlertDialog alert = new AlertDialog.Builder(this).create();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogLayout = layoutInflater.inflate(R.layout.alert_go_to_page, null, false);
        alert.setView(dialogLayout);
        alert.setCancelable(false);
        AppCompatEditText emailAddressET = dialogLayout.findViewById(R.id.email_ed);
        AppCompatEditText userNameET = dialogLayout.findViewById(R.id.name_ed);
        AppCompatEditText pincodeET = dialogLayout.findViewById(R.id.zipcode_ed);
        Button alertSubmitBtn = dialogLayout.findViewById(R.id.btn_submit);
        if (!fullAddressUpdate) {
            pincodeET.setVisibility(View.GONE);
        }
        alertSubmitBtn.setOnClickListener(view -> {
            if (validateAlertFields(emailAddressET, userNameET, pincodeET, fullAddressUpdate)) {
                userName = userNameET.getText().toString().trim();
                userEmail = emailAddressET.getText().toString().trim();
                if (fullAddressUpdate) {
                    enteredPincode = pincodeET.getText().toString().trim();
                    callGeocodingAPI();
                } else {
                    callProfileUpdateService(SharedPrefUtils.getString(this, "loginToken",
                            ""));
                }
            }
        });
        alert.show();
    }

    /**
     * Checks email, then name, then the pincode only for a full address update. It toasts the
     * first failure and returns false.
     */
    private Boolean validateAlertFields(AppCompatEditText emailAddressET, AppCompatEditText userNameET, AppCompatEditText pincodeET, Boolean fullAddressUpdate) {
        if (!ValidationUtil.isValidEmail(emailAddressET.getText().toString().trim())) {
            MyDukanAlerts.showToast(HomeActivity.this, getString(R.string.error_email));
            return false;
        } else if (ValidationUtil.isEmpty(userNameET.getText().toString().trim())) {
            MyDukanAlerts.showToast(HomeActivity.this, getString(R.string.error_name));
            return false;
        } else if (fullAddressUpdate) {
            if (!ValidationUtil.isZipCodeValid(pincodeET.getText().toString().trim())) {
                MyDukanAlerts.showToast(HomeActivity.this, getString(R.string.error_zipcode));
                return false;
            } else return true;
        } else return true;
    }

    /**
     * Reads profile restrictions. When the address is complete, it saves that flag and then either
     * marks the profile complete or shows the incomplete-profile dialog.
     */
    private void getExtendedProfileUpdates(Users users) {
        try {
            userID = SharedPrefUtils.getString(this, "userId", "");
            String authToken = SharedPrefUtils.getString(this, "loginToken", "");
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                RetrofitInterface.getRestApiMethods(this).getUserRestrictions(authToken, userID, users.getUserType())
                        .enqueue(new ApiCallback<ProfileRestrictionResponse>(this) {
                            @Override
                            public void onApiResponse(Response<ProfileRestrictionResponse> response, boolean isSuccess, String message) {
                                ProfileRestrictionResponse restrictionResponse = response.body();
                                if (isSuccess && restrictionResponse != null && restrictionResponse.getProfileRestrictionModel() != null) {
                                    if (restrictionResponse.getOnboardCompletedModel().isAddressComplete()) {
                                        SharedPrefUtils.putData(HomeActivity.this, "isAddressComplete", true);
                                        if (restrictionResponse.getProfileRestrictionModel().getIsCompleted()) {
                                            SharedPrefUtils.putData(HomeActivity.this, "PROFILE_ISCOMPLETED", true);
                                        } else {
                                            callIncompleteProfiledialogue();
                                        }
                                    }
                                } else {
                                    MyDukanAlerts.showToast(HomeActivity.this, restrictionResponse != null ? restrictionResponse.getMessage() : "");
                                    dismissProgress();
                                }
                            }

                            @Override
                            public void onApiFailure(boolean isRetryable, String errorMessage) {
                                if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                    sign_OUT(HomeActivity.this);
                                }
                                dismissProgress();
                                MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                            }
                        });
                dismissProgress();
            } else {
                MyDukanAlerts.showNetworkAlert(this);
                dismissProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores calls within 2000 ms of the last accepted one. For example, calls at 1000 ms and
     * 2500 ms after boot differ by 1500 ms, so the second is dropped.
     */
    private void callIncompleteProfiledialogue() {
        try {
            // mis-clicking prevention, using threshold of 2000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            IncompleteProfileDialogueFragment fragment = new IncompleteProfileDialogueFragment();
            Bundle bundle = new Bundle();
            // The dialog receives the brand list from getBrands.
            bundle.putParcelableArrayList("brandsParcel", getBrands());
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), IncompleteProfileDialogueFragment.class.getSimpleName());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void setDataToUserGroups() {
        GetUserGroupTypes groupTypes = new GetUserGroupTypes(HomeActivity.this);
        groupTypes.setDataToSharedPrefs();
    }

    /**
     * Subscribes to push topics named after the address pincode, state and city when they are
     * present, plus one fixed topic.
     */
    private void subscribeToFcmTopics() {
        try {
            if (users != null && users.getAddress() != null) {
                String pincode = users.getAddress().getPincode();
                if (pincode != null && !pincode.isEmpty())
                    FirebaseUtil.subscribeToFirebaseTopic(pincode);
                String state = users.getAddress().getState();
                if (state != null && !state.isEmpty())
                    FirebaseUtil.subscribeToFirebaseTopic(state);
                String city = users.getAddress().getCity();
                if (city != null && !city.isEmpty())
                    FirebaseUtil.subscribeToFirebaseTopic(city);
                FirebaseUtil.subscribeToFirebaseTopic("PowerDukan");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of startup. With no login token it signs out. A logout flag signs out, and an
     * address-update flag opens the full profile form. Anything else, including failures and a
     * null validate object, continues to getUser_2. With no network it only alerts, and nothing
     * else loads.
     */
    public void getUserValidation() {
        if (!SharedPrefUtils.getString(this, "loginToken", "").equalsIgnoreCase("")) {
            String authToken = SharedPrefUtils.getString(this, "loginToken", "");
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                RetrofitInterface.getRestApiMethods(this).getUserValidate(authToken).enqueue(new ApiCallback<UserValidateResponse>(this) {
                    @Override
                    public void onApiResponse(Response<UserValidateResponse> response, boolean isSuccess, String message) {
                        dismissProgress();
                        if (isSuccess && response.body().getUserValidate() != null) {
                            UserValidate userValidate = response.body().getUserValidate();
                            if (userValidate.getLogoutUser()) {
                                signOut();
                            } else if (userValidate.getAddressUpdate()) {
                                alertShowProfile(true);
                            } else {
                                getUser_2();
                            }
                        } else {
                            getUser_2();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isRetryable, String errorMessage) {
                        dismissProgress();
                        getUser_2();
                    }
                });
            } else {
                MyDukanAlerts.showNetworkAlert(this);
            }
        } else {
            signOut();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HomeFragment.GROWBIZ_INTENT_CODE && resultCode == RESULT_OK) {
            openGrowBizSplash();
        }
    }


    private HomeFragmentBackListener homeFragmentBackListener;

    @Override
    public void onMallBackBtnClickListener() {
        replaceHomeFragment();
    }

    /**
     * Repaints the tab bar for home and adds a new HomeFragment. Unlike showHomeFragment, it
     * leaves the fragment field unchanged.
     */
    protected void replaceHomeFragment() {
        homeBinding.homeIv.setImageResource(R.drawable.ic_home_icon);
        homeBinding.homeTv.setTextColor(getResources().getColor(R.color.blue_purple));
        homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
        homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
        homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
        homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
        // Adding one makes selectedNavid differ from the id it held, so that tab can be tapped
        // again.
        selectedNavid = selectedNavid + 1;
        fragmentTransaction(new HomeFragment(), R.id.framelayout, HomeFragment.class.getSimpleName());
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        showHomeFragment();
    }

    @Override
    public void navigateToStoreListing() {
        homeBinding.searchCard.setVisibility(View.GONE);
        homeBinding.grwobizIv.setImageResource(R.drawable.ic_grow_grey);
        homeBinding.growbizTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.homeIv.setImageResource(R.drawable.ic_home_grey);
        homeBinding.homeTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.priceListIv.setImageResource(R.drawable.ic_pricelist_grey);
        homeBinding.priceListTv.setTextColor(getResources().getColor(R.color.text_grey));
        homeBinding.networkIv.setImageResource(R.drawable.ic_network_grey);
        homeBinding.networkTv.setTextColor(getResources().getColor(R.color.text_grey));
        fragmentTransaction(new MallFragment(), R.id.framelayout, MallFragment
                .class.getSimpleName());
    }

    @Override
    public void navigateToStoreDetail(long storead) {

    }


    /**
     * Shows the access request dialog with the sub-user's parent id and the parent name. This
     * activity is set as the listener for status changes and revokes.
     */
    public void showGrowbizAccessRequestFragment(SubUsers subUsers, String parentUserName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("subUsers", subUsers);
        bundle.putString("parentUserName", parentUserName);
        FragmentManager fm = getSupportFragmentManager();
        AccessRequestPopupFragment editNameDialogFragment = AccessRequestPopupFragment.newInstance("Access Request");
        editNameDialogFragment.setArguments(bundle);
        editNameDialogFragment.show(fm, "accessRequestPopupFragment");
        editNameDialogFragment.setOnUpdateUserStatusListener(HomeActivity.this);
    }

    @Override
    public void onUserStatusUpdated() {
        try {
            stackClearIntentFinish(HomeActivity.this, Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(HomeActivity.this, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onRevokeAccessByChild() {
        logoutFromApp();
    }

    /**
     * Same path as signOut but without the stored-user check, so it runs even when preferences
     * hold no user.
     */
    private void logoutFromApp() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            clearPrefAndLogout();
                        }
                    });
        } else {
            clearPrefAndLogout();
        }
    }

    @Override
    public void onRevokeAccessSuccess(SubUserAccessResponse subUserAccessResponse) {
        logoutFromApp();
    }

    @Override
    public void onAddStaffSuccess(String message) {
    }

    @Override
    public void onAddStaffFailure(AddStaffRequest addStaffRequest, String errorMessage) {

    }

    @Override
    public void onGetMyStaffSuccess(List<SubUsers> myStaff) {

    }

    @Override
    public void onGetMyStaffFailure(String errorMessage) {

    }

    @Override
    public void onGrantAccessSuccess(SubUserAccessResponse subUserAccessResponse) {

    }

    @Override
    public void onGrantAccessFailure(String errorMessage) {

    }

    @Override
    public void onRevokeAccessFailure(String errorMessage) {

    }

    @Override
    public void onRevokeAccessSuccessWithQueryString(SubUserAccessResponse subUserAccessResponse) {

    }

    @Override
    public void onRevokeAccessFailureWithQueryString(String errorMessage) {

    }

    @Override
    public void onValidateSubUserSuccess(SubUserAccessResponse subUserAccessResponse) {
        showToastWithTime(5000, subUserAccessResponse.getMessage());
    }

    @Override
    public void onValidateSubUserFailure(String errorMessage) {

    }

    @Override
    public void onUpdateAuthTokenSucess(LoginResponse loginResponse) {

    }

    @Override
    public void onUpdateAuthTokenFailed(String errorMessage) {

    }

    @Override
    public void saleInvoicesClick() {
        startActivity(new Intent(this, UserSalesInvoiceActivity.class));
    }

    @Override
    public void purchaseInvoicesClick() {
        startActivity(new Intent(this, PurchaseInvoiceActivity.class));
    }

    @Override
    public void onAllBrandsSuccess(InvoiceProductsBrandsSearchModel model) {
        if (model.getBrands() != null && model.getBrands().size() > 0) {
            SharedPrefUtils.saveAllBrands(this, model.getBrands());
        }
    }

    @Override
    public void onAllBrandsFailure(Throwable throwable) {

    }

    @Override
    public void onXExchangeEligibleApiSuccess(String city) {
        SharedPrefUtils.setXchangeIds(this, city);
    }

    @Override
    public void onXExchangeEligibleApiFailure(String message) {
        showLongToast(this, message);
    }

    @Override
    public void fetchActiveOrderResponse(QuoteWrapper quoteWrapper) {
        dismissProgress();
        dialog.dismiss();
        dialog.cancel();
        LogUtils.e("http**order exists");
        BuyOrSellBottomDialogFragment buyOrSellBottomDialogFragment =
                BuyOrSellBottomDialogFragment.newInstance();
        if (quoteWrapper.getOrders() != null
                && quoteWrapper.getOrders().size() > 0) {
            LogUtils.e("http**order exists 2");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isActiveOrder", true);
            bundle.putParcelable("order", (Parcelable) quoteWrapper.getOrders().get(0));
            buyOrSellBottomDialogFragment.setArguments(bundle);
        }
        buyOrSellBottomDialogFragment.show(getSupportFragmentManager(), "buyOrSellBottomDialogFragment");
    }

    @Override
    public void fetchActiveOrderFailure(String errorMessage) {
        dialog.dismiss();
        dialog.cancel();
        Toast.makeText(this, "Failed to fetch active order", Toast.LENGTH_LONG).show();
        MyDukanAlerts.showAlert(this, "Something went wrong. Please try agian.", "OK");
    }

    private void initialisePushy() {
    }

    /**
     * Sends the token list built by getPushyTokenRequest. On success it saves the pushyToken field
     * and a flag marking the update done.
     */
    private void updatePushyToken(String pushyToken, String userId) {
        String authToken = SharedPrefUtils.getString(this, "loginToken", "");
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).updatePushyToken(authToken,
                    getPushyTokenRequest(pushyToken, userId)).enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    if (isSuccess) {
                        SharedPrefUtils.putData(getApplicationContext(), "pushyToken", HomeActivity.this.pushyToken);
                        SharedPrefUtils.putData(getApplicationContext(), "isPushyUpdated", true);
                    } else {
                        if (SharedPrefUtils.getUsers(HomeActivity.this) != null) {
                            updatePushyToken(HomeActivity.this.pushyToken, SharedPrefUtils.getUsers(HomeActivity.this).getUserId());
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean isRetryable, String errorMessage) {
                    dismissProgress();
                    MyDukanAlerts.showToast(HomeActivity.this, errorMessage);
                }
            });
        } else {
            MyDukanAlerts.showNetworkAlert(this);
        }
    }

    /**
     * Wraps one token entry, with the user id and marked valid, in the request, and logs it as
     * JSON.
     */
    private PushyTokenRequest getPushyTokenRequest(String pushyToken, String userId) {
        PushyTokenRequest tokenRequest = new PushyTokenRequest();
        List<Tokens> tokens = new ArrayList<>();
        Tokens token = new Tokens();
        token.setToken(pushyToken);
        token.setUserId(userId);
        token.setIsValid(true);
        tokens.add(token);
        tokenRequest.setTokens(tokens);
        LogUtils.d("pushyTokenRequest" + new Gson().toJson(tokenRequest));
        return tokenRequest;
    }

    private void manageBlinkEffect() {
    }
}
