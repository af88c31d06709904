/*
 * Hosts the signed-in home screen: a drawer, a header, a floating action menu, a bottom navigation
 * bar and a navigation host whose destination changes as tabs are picked. Start-up waits for a
 * stored data-disclosure acceptance, then asks the server whether the user must be logged out or
 * must give an address, logs in with the stored phone number when no user id is kept, and loads
 * the profile. An approved profile is cached in shared preferences, sets the subscription flag,
 * fills the drawer and builds the navigation graph, after which tab switches, incoming intent
 * extras and the requested start page are handled. Every presenter shares one REST client and
 * reports back through callback methods of this same activity, and fields such as userAddress,
 * enteredZipcode, users, categories and brands carry state between those callbacks. The zip-code
 * dialog, geocoding and address update form a separate chain that ends by recreating the activity.
 */
package org.app.mydukan.activites.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.RetailerType.RetailerTypeSelectionActivity;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.activites.AppTutorialsWebViewActivity;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.LocationUtil.LocationResult;
import org.app.mydukan.activites.LocationUtil.MyLocation;
import org.app.mydukan.activites.MobilesWebViewActivity;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.mynetwork.NetworkActivity;
import org.app.mydukan.activites.notifications.NotificationActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.common_ui.CreateSalesInvoiceOptionBottomSheetDialogFragment;
import org.app.mydukan.databinding.ActivityHome2Binding;
import org.app.mydukan.dialog.view.UserDataDisclosureClickListener;
import org.app.mydukan.dialog.view.UserDataDisclosureDialogFragment;
import org.app.mydukan.fragments.mall.HotDealsStoreListFragment;
import org.app.mydukan.fragments.mall.MallFragment;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukan.growbiz.purchase.PurchaseInvoiceActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity;
import org.app.mydukan.growbiz.subuser.AccessRequestPopupFragment;
import org.app.mydukan.growbiz.subuser.MyApprovalActivity;
import org.app.mydukan.growbiz.subuser.MyStaffActivity;
import org.app.mydukan.growbiz.webapp.ScanQRActivity;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiFragment;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ForceUpdateModel;
import org.app.mydukan.models.ProfileExtension.ProfileRestrictionResponse;
import org.app.mydukan.models.PushyTokenRequest;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.models.Tokens;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.models.response.ForceUpdateResponse;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.models.response.UserValidateResponse;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.presenter.basic_apis.AllBrandsPresenter;
import org.app.mydukan.presenter.basic_apis.AllCategoriesPresenter;
import org.app.mydukan.presenter.basic_apis.CategoryBrandsPresenter;
import org.app.mydukan.presenter.growbiz.StaffPresenter;
import org.app.mydukan.presenter.home.AppForceUpdatePresenter;
import org.app.mydukan.presenter.home.PostalCodePresenter;
import org.app.mydukan.presenter.home.UpdatePushyTokenPresenter;
import org.app.mydukan.presenter.home.UpdateUserProfileWithAddressPresenter;
import org.app.mydukan.presenter.home.UserProfileDetailsPresenter;
import org.app.mydukan.presenter.home.UserProfileExtensionsPresenter;
import org.app.mydukan.presenter.home.UserValidationPresenter;
import org.app.mydukan.presenter.home.VerifyUserLoginPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseEventConstants;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.GetNameDrawableUtil;
import org.app.mydukan.utils.GetUserGroupTypes;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.OpenHelp;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.SnackbarUtil;
import org.app.mydukan.utils.SubscribeToFCMTopics;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.ValidationUtil;
import org.app.mydukan.xchange.fragment.bottomBuySellFragment.BuyOrSellBottomDialogFragment;
import org.app.mydukan.xchange.fragment.bottomBuySellFragment.BuyOrSellBottomDialogPresenter;

/**
 * Each presenter created in onCreate receives this activity as its view, so every network result
 * arrives in one of the overridden callback methods below. The dialog and fragment listener
 * interfaces work the same way: bottom sheets and popups call back into this object instead of
 * returning values.
 */
public class HomeActivity2 extends BaseActivity implements
        View.OnClickListener, ProgressDisplay, UserValidationPresenter.UserValidateView, PostalCodePresenter.PostalCodeView,
        StaffPresenter.MyStaffView, UpdateUserProfileWithAddressPresenter.UserUpdateAddress, UserProfileDetailsPresenter.UserProfileDetailsView,
        UserProfileExtensionsPresenter.UserProfileExtensionDetailsView, AppForceUpdatePresenter.AppForceUpdateView,
        AccessRequestPopupFragment.OnUpdateUserStatusListener, AllBrandsPresenter.InvoiceBrandsView,
        UpdatePushyTokenPresenter.UpdatePushyTokenView, VerifyUserLoginPresenter.VerifyUserLoginView, BottomNavigationView.OnNavigationItemSelectedListener,
        InvoiceBottomFragment.InvoiceBottomSheetListener, MallFragment.MallFragmentListener, HotDealsStoreListFragment.OnFragmentInteractionListener,
        BuyOrSellBottomDialogPresenter.ActiveOrderListener, AllCategoriesPresenter.AllActiveCategoriesView, CategoryBrandsPresenter.CategoryBrandsView,
        LocationResult, SelectPostTypeBottomDialogFragment.OnItemClickListener, UserDataDisclosureClickListener, NavController.OnDestinationChangedListener,
        CreateSalesInvoiceOptionBottomSheetDialogFragment.OnSalesInvoiceOptionCLickListener{
    /**
     * Intent extra key read by setLocalData; the values "MyDukan" and "xchange", compared ignoring
     * case, select the MyDukan and Orders bottom tabs. Any other value is ignored.
     */
    public static final String INTENT_HOME_TAB_TAG = "openTab";
    /**
     * Request code for the image post screen; onActivityResult resets the home feed when this code
     * comes back with RESULT_OK.
     */
    private static final int CREATE_POST_REQUEST_CODE = 199;
    /**
     * Request code for the poll screen; handled together with the post code in onActivityResult,
     * so either result refreshes the same feed.
     */
    private static final int CREATE_POLL_REQUEST_CODE = 299;
    /**
     * Passed to ActivityCompat.requestPermissions by checkLocationPermission for the fine-location
     * request.
     */
    public final static int REQUEST_LOCATION_CODE = 99;
    /**
     * Start page taken from the launch extras in setViewsAndClickListeners; navigateToTab maps
     * "home", "growbiz", "mall" and "network" to bottom tabs, and an empty value opens the home
     * destination.
     */
    private String page;
    private VerifyUserLoginPresenter verifyUserLoginPresenter;
    private RestApiMethods restApiMethods;
    private UserValidationPresenter userValidationPresenter;
    private PostalCodePresenter postalCodePresenter;
    private StaffPresenter staffPresenter;
    private UpdateUserProfileWithAddressPresenter updateUserProfileWithAddressPresenter;
    private UserProfileDetailsPresenter userProfileDetailsPresenter;
    private UpdatePushyTokenPresenter updatePushyTokenPresenter;
    private AppForceUpdatePresenter appForceUpdatePresenter;
    private AllBrandsPresenter allBrandsPresenter;
    private AllCategoriesPresenter allCategoriesPresenter;
    private CategoryBrandsPresenter categoryBrandsPresenter;
    /**
     * Holds the trimmed zip code from the last dialog submit; the geocode callbacks read it later
     * to fill the pincode, so it must be written before getGeoPostalCodeDetails is called.
     */
    private String enteredZipcode= "";
    private String userName = "", userEmail = "";
    private String pushyToken;
    private AlertDialog alertDialog;
    /**
     * Address built by the geocode callbacks (each one replaces it with a new object), copied into
     * the update request by getAddressRequest and saved to preferences once the server accepts the
     * update.
     */
    private UserAddress userAddress = new UserAddress();
    /**
     * Request code sent with the place picker intent started from openLocationPage.
     */
    private int PLACE_PICKER_REQUEST = 1;
    /**
     * Request code sent with the location-settings intent from the settings alert's OK button.
     */
    private int GPS_SETTINGS_REQUEST = 31;
    /**
     * True only after the place picker launch call returned without an exception; every failure
     * path in openLocationPage sets it back to false.
     */
    private boolean isEditSelected = false;
    private ActivityHome2Binding dataBinding;
    private NavController navController;
    /**
     * Id of the navigation destination last reported by onDestinationChanged; onBackPressed
     * compares it with the home destination to decide between switching tabs and leaving.
     */
    private int currentDestinationId;
    /**
     * Set only when an approved profile arrives; setViewsAndClickListeners refuses to build the
     * screen and re-requests the profile while it is null.
     */
    private Users users;
    /**
     * Created only after the disclosure is accepted; openLocationPage dereferences it, so that
     * method depends on the start-up sequence having run.
     */
    private MyLocation myLocation = null;
    /**
     * Single permission requested through Dexter in askLocationPermission.
     */
    private String[] locationPermissionArray = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set to true in onUserProfileDetailsSuccess when an active, unexpired subscription is found;
     * showSubscriptionsSnackbar shows its prompt only while this is false.
     */
    private boolean isSubscribed = false;
    /**
     * Launch extras captured in onCreate and read later, after the profile arrives, for the start
     * page and any pre-loaded brand and category lists.
     */
    private Bundle extras;
    /**
     * Category list taken from the launch extras or from the active-categories request; passed on
     * as a parcel list when the MyDukan destination opens and may still be null at that moment.
     */
    private ArrayList<CategoryListModel> categories;
    /**
     * Brand list for the mobile category, filled from the extras or from onCategoryBrandsSuccess,
     * and forwarded together with the categories to the MyDukan destination.
     */
    private ArrayList<BrandModel> brands;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        // One REST client is built here and handed to every presenter below, so they all share its
        // configuration.
        restApiMethods = RetrofitInterface.getRestApiMethods(this);
        // Every presenter gets the activity lifecycle along with this activity as view, so their
        // callbacks are tied to this screen's lifetime.
        userValidationPresenter = new UserValidationPresenter(this, getLifecycle(),
                this, restApiMethods);
        postalCodePresenter = new PostalCodePresenter(this, getLifecycle(),
                this, restApiMethods);
        staffPresenter = new StaffPresenter(this, getLifecycle(),
                this, restApiMethods);
        updateUserProfileWithAddressPresenter = new UpdateUserProfileWithAddressPresenter(this, getLifecycle(),
                this, restApiMethods);
        userProfileDetailsPresenter = new UserProfileDetailsPresenter(this, getLifecycle(),
                this, restApiMethods);
        appForceUpdatePresenter = new AppForceUpdatePresenter(this, getLifecycle(),
                this, restApiMethods);
        updatePushyTokenPresenter = new UpdatePushyTokenPresenter(this, getLifecycle(),
                this, restApiMethods);
        verifyUserLoginPresenter = new VerifyUserLoginPresenter(this, getLifecycle(),
                this, restApiMethods);
        allCategoriesPresenter = new AllCategoriesPresenter(this, getLifecycle(),
                this, restApiMethods);
        categoryBrandsPresenter = new CategoryBrandsPresenter(this, getLifecycle(),
                this, restApiMethods);
        allBrandsPresenter = new AllBrandsPresenter(this, getLifecycle(),
                this, restApiMethods);
        // The binding must exist before the disclosure check, because its accepted branch calls
        // showProgressView and bindViews, which both dereference dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_2);
        checkForUserDataDisclosureAcceptance();
    }


    /**
     * Gates the whole start-up on a stored preference flag: without it a disclosure dialog is
     * shown and the real start-up waits for onAcceptClick, which repeats the same steps as the
     * else branch here.
     */
    private void checkForUserDataDisclosureAcceptance() {
        // The flag defaults to false, so a fresh install or cleared preferences always shows the
        // dialog first.
        if (!SharedPrefUtils.getBoolean(this, "isDataDisclosureAccepted", false)) {
            UserDataDisclosureDialogFragment dataDisclosureDialogFragment = new UserDataDisclosureDialogFragment();
            dataDisclosureDialogFragment.setUserDataDisclosureClickListener(this);
            // The fragment's simple class name is used as the tag for the dialog transaction.
            dataDisclosureDialogFragment.show(getSupportFragmentManager(), dataDisclosureDialogFragment.getClass().getSimpleName());
        }else {
            // The progress view stays up until the validation callback hides it; the brand
            // request, token lookup and view binding run in parallel with that request.
            showProgressView();
            userValidationPresenter.getUserValidation();
            // Brand results are handled in onAllBrandsSuccess, which stores them in preferences
            // only when the list is not empty.
            allBrandsPresenter.getAllBrands(0, 20);
            myLocation = new MyLocation();
            getFirebaseToken();
            bindViews();
        }
    }

    /**
     * Routes every clickable drawer row, header icon and floating action button to onClick, which
     * tells them apart by view id, then fills the drawer rows' icons and texts.
     */
    private void bindViews(){
        // Guards against being called before the content view is set; without a binding nothing is
        // wired.
        if(dataBinding != null){
            dataBinding.homeBottomNavigationView.setOnNavigationItemSelectedListener(this);
            dataBinding.homeHeaderView.openNavIv.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.getMemberShipBtn.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.logoutBtn.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.myStocksCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.mySalesCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.invoiceCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.myApprovalsCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.addStocksCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.addSalesInvoiceCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.addPurchaseInvoiceCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.addStockCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.myNetworkCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.growbizCl.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.configureRetailerType.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.tutorials.navItemCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navHeaderView.userProfileCl.setOnClickListener(this);
            dataBinding.navigationDrawerView.navMainView.network.navItemCl.setOnClickListener(this);
            // fab clicks
            dataBinding.addPurchaseInvoiceFab.setOnClickListener(this);
            dataBinding.addSalesInvoiceFab.setOnClickListener(this);
            dataBinding.addPurchaseFab.setOnClickListener(this);
            dataBinding.addPaymentFab.setOnClickListener(this);
            dataBinding.trackImeiFab.setOnClickListener(this);

            // Lets a tap outside the expanded floating menu collapse it.
            dataBinding.mainAddFabMenu.setClosedOnTouchOutside(true);
            dataBinding.homeHeaderView.searchIv.setOnClickListener(this);
            dataBinding.homeHeaderView.whatsAppHelpCl.setOnClickListener(this);
            dataBinding.homeHeaderView.notificationIv.setOnClickListener(this);
            // Drawer texts and icons are filled here so the rows are complete before the drawer
            // can first be opened.
            setDrawerViews();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids with no branch fall through and do nothing.
        // Most branches log an interaction event first, then close the drawer or floating menu
        // before starting the next screen.
        int id = v.getId();
        if (id == R.id.openNavIv) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityOpenNavigation");
            dataBinding.homeDrawerLt.openDrawer(GravityCompat.START);

        } else if (id == R.id.addPurchaseInvoiceFab) {
            FirebaseUtil.logEvents(this, FirebaseEventConstants.fabAddPurchaseInvoice);
            closeFabMenu();
            try {
                // The redirect screen is resolved by name at runtime; if that class cannot be
                // found the stack trace is printed and no screen opens. The redirect launches in
                // this method differ only in the boolean extra key they set.
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentCreatePurchaseInvoice", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.addSalesInvoiceFab) {
            FirebaseUtil.logEvents(this, FirebaseEventConstants.fabAddSalesInvoice);
            closeFabMenu();
            // The sales-invoice choice is made in a bottom sheet; the result comes back through
            // onScanImeiClick or onSearchImeiClick.
            handleCreateSalesInvoice();

        } else if (id == R.id.addPurchaseFab) {
            FirebaseUtil.logEvents(this, FirebaseEventConstants.fabAddStock);
            closeFabMenu();
            try {
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentAddPurchase", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.addPaymentFab) {
            FirebaseUtil.logEvents(this, FirebaseEventConstants.fabAddPayment);
            closeFabMenu();
            try {
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentInvoiceListing", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.trackImeiFab)

        {
            FirebaseUtil.logEvents(this, FirebaseEventConstants.fabTrackImei);
            closeFabMenu();
            startActivity(new Intent(this, TrackImeiActivity.class));

        } else if (id == R.id.getMemberShipBtn)

        {
            openSubscriptionActivity();
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityGetMembershipClicked");

        } else if (id == R.id.logoutBtn)

        {
            dataBinding.homeDrawerLt.closeDrawers();
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityLogOut");
            // signOut decides between revoking a sub-user's access first and logging out
            // immediately.
            signOut();

        } else if (id == R.id.myStocksCl)

        {
            FirebaseUtil.logEvents(getApplicationContext(), "nav_growbiz_my_stocks");
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityMyStockClicked");
            try {
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentStock", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // The drawer is closed after the launch call, so it is already shut when the user
            // returns.
            dataBinding.homeDrawerLt.closeDrawers();

        } else if (id == R.id.mySalesCl)

        {
            FirebaseUtil.logEvents(getApplicationContext(), "nav_growbiz_my_sales");
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityMyStockClicked");
            // openActivitiesFromDrawer closes the drawer before launching the given activity.
            openActivitiesFromDrawer(MySalesActivity.class);

        } else if (id == R.id.invoiceCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityInvoicesClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            // The invoice type picked in this sheet comes back through saleInvoicesClick or
            // purchaseInvoicesClick.
            InvoiceBottomFragment.getInstance().show(getSupportFragmentManager(), null);

        } else if (id == R.id.myApprovalsCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityMyApprovalsClicked");
            openActivitiesFromDrawer(MyApprovalActivity.class);

        } else if (id == R.id.myStaffCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityMyStaffClicked");
            openActivitiesFromDrawer(MyStaffActivity.class);

        } else if (id == R.id.addStocksCl)

        {
            dataBinding.homeDrawerLt.closeDrawers();
            FirebaseUtil.logEvents(this, FirebaseEventConstants.navDrawerAddStock);
            addInteractiveMoengageEvent(this, FirebaseEventConstants.navDrawerAddStock);
            try {
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentAddPurchase", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.addSalesInvoiceCl)

        {
            dataBinding.homeDrawerLt.closeDrawers();
            FirebaseUtil.logEvents(this, FirebaseEventConstants.navDrawerAddSalesInvoice);
            addInteractiveMoengageEvent(this, FirebaseEventConstants.navDrawerAddSalesInvoice);
            handleCreateSalesInvoice();


        } else if (id == R.id.addPurchaseInvoiceCl)

        {
            dataBinding.homeDrawerLt.closeDrawers();
            FirebaseUtil.logEvents(this, FirebaseEventConstants.navDrawerAddPurchaseInvoice);
            addInteractiveMoengageEvent(this, FirebaseEventConstants.navDrawerAddPurchaseInvoice);
            try {
                Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                redirectIntent.putExtra("intentCreatePurchaseInvoice", true);
                startActivity(redirectIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.addStockCl)

        {
            FirebaseUtil.logEvents(getApplicationContext(), "scan_qr_actvity");
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityAddStock");
            openActivitiesFromDrawer(ScanQRActivity.class);

        } else if (id == R.id.myNetworkCl)

        {
            FirebaseUtil.logEvents(getApplicationContext(), "my_network_click");
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityMyNetworkClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            // Both network drawer rows lead to the same startNetworkActivity call.
            startNetworkActivity();

        } else if (id == R.id.growbizCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityGrowbizClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            // The growbiz row is hidden in setDrawerViews, so this branch is reached only if that
            // row is made visible again.
            loadGrowbizFragment();

        } else if (id == R.id.configureRetailerType)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityConfigureRetailType");
            dataBinding.homeDrawerLt.closeDrawers();
            startActivity(new Intent(this, RetailerTypeSelectionActivity.class));

        } else if (id == R.id.network)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNetworkClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            startNetworkActivity();

        } else if (id == R.id.tutorials)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityTutorialsClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            // The fixed tutorials address is the same default that setLocalData falls back to when
            // an incoming tutorial link is empty.
            startAppTutorialActivity("http://qa.retailhub.example/tutorials/");

        } else if (id == R.id.userProfileCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityUserProfileClicked");
            dataBinding.homeDrawerLt.closeDrawers();
            simpleIntent(this, ProfileActivity.class);

        } else if (id == R.id.searchIv)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivitySearch");
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("page", "products");
            startActivity(intent);

        } else if (id == R.id.whatsAppHelpCl)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityWhatsAppHelp");
            OpenHelp.openWhatsAppHelp(this);

        } else if (id == R.id.createPostCv)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityCreatePost");
            openAddPostsBottomSheet();

        } else if (id == R.id.schemesCv)

        {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityOpenSchemes");
            startActivity(new Intent(this, SchemeCalculatorActivity.class));
            // Slide transition applied right after starting the schemes screen.
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        } else if (id == R.id.priceDropsCv)

        {
            FirebaseUtil.logEvents(getApplicationContext(), "home_growbiz_price_drops");
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityOpenPriceDrops");
            // Started for a result using a request code defined on HomeFragment; onActivityResult
            // here acts only on the post and poll codes.
            startActivityForResult(new Intent(this, PriceDropsActivity.class), HomeFragment.GROWBIZ_INTENT_CODE);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);

        } else if(id == R.id.notificationIv){
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNotificationClicked");
            // simpleIntent comes from the base activity and starts the given class from this
            // context.
            simpleIntent(this, NotificationActivity.class);
        }

    }


    private void closeFabMenu() {
        // Passing true animates the collapse of the floating menu.
        dataBinding.mainAddFabMenu.close(true);
    }

    /**
     * The "webViewUrl" extra key written here is the same key setLocalData reads from an incoming
     * intent before forwarding it.
     */
    private void startAppTutorialActivity(String url){
        Intent intent = new Intent(this, AppTutorialsWebViewActivity.class);
        intent.putExtra("webViewUrl", url);
        startActivity(intent);
    }
    /**
     * Uses the "mobilesWebViewLink" and "webViewHeader" keys, matching the ones setLocalData reads
     * from the launch intent.
     */
    private void startWebViewActivity(String url, String header){
        Intent intent = new Intent(this, MobilesWebViewActivity.class);
        intent.putExtra("mobilesWebViewLink", url);
        intent.putExtra("webViewHeader", header);
        startActivity(intent);
    }

    /**
     * Closes the drawer before launching so the drawer is not left open behind the new screen.
     */
    private void openActivitiesFromDrawer(Class cls) {
        dataBinding.homeDrawerLt.closeDrawers();
        simpleIntent(this, cls);
    }

    /**
     * Closes the drawer, opens the subscription screen and applies the same slide transition used
     * for schemes and price drops.
     */
    private void openSubscriptionActivity(){
        dataBinding.homeDrawerLt.closeDrawers();
        Intent subscriptionIntent = new Intent(this, SubscriptionActivity.class);
        startActivity(subscriptionIntent);
        overridePendingTransition(R.anim.left_out, R.anim.right_enter);
    }
    /**
     * Shows the bottom sheet to pick the type of post to create
     */
    private void openAddPostsBottomSheet() {
        // The listener is set just after show, before the user can tap an option; the choices
        // arrive in onCreatePostItemClick and onCreatePollItemClick.
        SelectPostTypeBottomDialogFragment selectPostTypeDialog = SelectPostTypeBottomDialogFragment.newInstance();
        selectPostTypeDialog.show(getSupportFragmentManager(),
                "selectPostTypeBottomDialogFragment");
        selectPostTypeDialog.setOnItemClickListener(this);
    }


    private void openImeiTracker(){
        FirebaseUtil.logEvents(getApplicationContext(), "imei_fab_click_home");
        ScanImeiFragment fragment = ScanImeiFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "scanImeiFragment");
    }

    /**
     * Every drawer row is the same included layout with an icon, a heading and a subheading, so
     * this method fills those three views row by row. Most texts come from string resources; the
     * network and retailer rows use literal strings with embedded line breaks.
     */
    private void setDrawerViews(){
        //My Stock
        dataBinding.navigationDrawerView.navMainView.myStocksCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_my_stock));
        dataBinding.navigationDrawerView.navMainView.myStocksCl.navItemHeadingTv.setText(R.string.my_stock);
        dataBinding.navigationDrawerView.navMainView.myStocksCl.navItemSubHeadingTv.setText(R.string.check_your_sell_in);

        //My Sales
        dataBinding.navigationDrawerView.navMainView.mySalesCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_my_sales));
        dataBinding.navigationDrawerView.navMainView.mySalesCl.navItemHeadingTv.setText(R.string.my_sales);
        dataBinding.navigationDrawerView.navMainView.mySalesCl.navItemSubHeadingTv.setText(R.string.your_sell_out);

        //Invoice
        dataBinding.navigationDrawerView.navMainView.invoiceCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_invoice_2));
        dataBinding.navigationDrawerView.navMainView.invoiceCl.navItemHeadingTv.setText(R.string.invoice);
        dataBinding.navigationDrawerView.navMainView.invoiceCl.navItemSubHeadingTv.setText(R.string.sales_slash_purchase);

        //Add Stocks
        dataBinding.navigationDrawerView.navMainView.addStocksCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_growbiz_add_stock));
        dataBinding.navigationDrawerView.navMainView.addStocksCl.navItemHeadingTv.setText(R.string.add_stock);
        dataBinding.navigationDrawerView.navMainView.addStocksCl.navItemSubHeadingTv.setText(R.string.add_stock_info);

        //Add Sales Invoice
        dataBinding.navigationDrawerView.navMainView.addSalesInvoiceCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_growbiz_add_purchase));
        dataBinding.navigationDrawerView.navMainView.addSalesInvoiceCl.navItemHeadingTv.setText(R.string.add_sales_invoice);
        dataBinding.navigationDrawerView.navMainView.addSalesInvoiceCl.navItemSubHeadingTv.setText(R.string.add_sales_invoice_info);

        //Add Purchase Invoice
        dataBinding.navigationDrawerView.navMainView.addPurchaseInvoiceCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_growbiz_add_purchase));
        dataBinding.navigationDrawerView.navMainView.addPurchaseInvoiceCl.navItemHeadingTv.setText(R.string.add_purchase_invoice);
        dataBinding.navigationDrawerView.navMainView.addPurchaseInvoiceCl.navItemSubHeadingTv.setText(R.string.add_purchase_invoice_info);


        //My Staff
        dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_my_staff));
        dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemHeadingTv.setText(R.string.my_staff);
        dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemSubHeadingTv.setText(R.string.delegate_access);

        //My Approvals
        dataBinding.navigationDrawerView.navMainView.myApprovalsCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_approvals));
        dataBinding.navigationDrawerView.navMainView.myApprovalsCl.navItemHeadingTv.setText(R.string.my_approvals);
        dataBinding.navigationDrawerView.navMainView.myApprovalsCl.navItemSubHeadingTv.setText(R.string.approve_inventory);

        //Add Stock
        dataBinding.navigationDrawerView.navMainView.addStockCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_add_stock));
        dataBinding.navigationDrawerView.navMainView.addStockCl.navItemHeadingTv.setText(R.string.add_stock);
        dataBinding.navigationDrawerView.navMainView.addStockCl.navItemSubHeadingTv.setText(R.string.scan_qr_for_web);

        //My Network
        dataBinding.navigationDrawerView.navMainView.myNetworkCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_network_icon));
        dataBinding.navigationDrawerView.navMainView.myNetworkCl.navItemHeadingTv.setText(R.string.network);
        dataBinding.navigationDrawerView.navMainView.myNetworkCl.navItemSubHeadingTv.setText(R.string.discover_network);

        //tutorials
        dataBinding.navigationDrawerView.navMainView.tutorials.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_tutorials_icon));
        dataBinding.navigationDrawerView.navMainView.tutorials.navItemHeadingTv.setText(R.string.tutorials);
        dataBinding.navigationDrawerView.navMainView.tutorials.navItemSubHeadingTv.setText(R.string.check_how_to_use_app);

        //Network
        dataBinding.navigationDrawerView.navMainView.network.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_network_icon));
        dataBinding.navigationDrawerView.navMainView.network.navItemHeadingTv.setText("Network");
        dataBinding.navigationDrawerView.navMainView.network.navItemSubHeadingTv.setText("Find retailers near \n you.");

        //Retailer type
        dataBinding.navigationDrawerView.navMainView.configureRetailerType.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_create_post));
        dataBinding.navigationDrawerView.navMainView.configureRetailerType.navItemHeadingTv.setText("Retailer");
        dataBinding.navigationDrawerView.navMainView.configureRetailerType.navItemSubHeadingTv.setText("Configure Retailer \n Type");

        //Growbiz
        dataBinding.navigationDrawerView.navMainView.growbizCl.navItemIv
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_create_post));
        dataBinding.navigationDrawerView.navMainView.growbizCl.navItemHeadingTv.setText(R.string.growbiz);
        dataBinding.navigationDrawerView.navMainView.growbizCl.navItemSubHeadingTv.setText(R.string.stocks_inventory);
        // The growbiz row is filled like the others but then removed from the layout with GONE.
        dataBinding.navigationDrawerView.navMainView.growbizCl.navItemCl.setVisibility(View.GONE);

    }

    /**
     * A stored user whose sub-user flag is true must have its access revoked on the server first;
     * logout then happens in onRevokeAccessSuccess. A missing user, a null flag or a false flag
     * logs out at once.
     */
    public void signOut() {
              if (SharedPrefUtils.getUsers(this) != null){
            if (SharedPrefUtils.getUsers(this).getSubUser() != null) {
                if (SharedPrefUtils.getUsers(this).getSubUser()) {
                    // The revoke request carries the parent id, this user's id as the sub-user id
                    // and the stored access code.
                    SubUsers subUsers = new SubUsers();
                    if (SharedPrefUtils.getUsers(this) != null){
                        subUsers.setParentUserId(SharedPrefUtils.getUsers(this).getParentUserId());
                        subUsers.setSubUserId(SharedPrefUtils.getUsers(this).getUserId());
                        subUsers.setAccessCode(SharedPrefUtils.getUsers(this).getAccessCode());
                    }
                    staffPresenter.revokeAccessToSubUser(subUsers);
                } else {
                    logoutFromApp();
                }
            }else {
                logoutFromApp();
            }
        }else
            logoutFromApp();
    }

    /**
     * Clears every key in the "MyDukanPref" preference file, then clears the activity stack and
     * opens the splash screen, resolved by class name at runtime. If that class is missing, a
     * generic error toast is shown and this activity stays open.
     */
    private void clearPrefAndLogout() {
        SharedPreferences preferences = getSharedPreferences(
                "MyDukanPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // apply writes asynchronously; the cleared in-memory values are visible immediately to
        // later reads.
        editor.apply();
        showShortToast(this, "Logged Out Successfully!!!");
        try {
            stackClearIntentFinish(this, Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        }
    }

    /**
     * popup validation fields for email, name and zip-code if required or not
     *
     * @param isZipcodeRequired
     * @param prefilledZipcode
     */
    private void alertShowProfile(Boolean isZipcodeRequired, String prefilledZipcode) {
        // Builds a non-cancelable dialog in which only the zip-code field can appear; email and
        // name are always hidden. Every caller in this class passes true for isZipcodeRequired.
        // The dialog is dismissed only by onAddressUpdateSuccess, so it stays open through
        // validation errors and failed lookups.
        alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the view becomes the dialog's content, hence the
        // suppressed lint warning.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.alert_go_to_page, null, false);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        AppCompatEditText editEmailId = view.findViewById(R.id.email_ed);
        AppCompatEditText editName = view.findViewById(R.id.name_ed);
        AppCompatEditText editZipcode = view.findViewById(R.id.zipcode_ed);
        Button submitBtn = view.findViewById(R.id.btn_submit);

        if (!isZipcodeRequired) {
            editZipcode.setVisibility(View.GONE);
        }
        editEmailId.setVisibility(View.GONE);
        editName.setVisibility(View.GONE);

        // A zip code found by the geocoder is pre-filled; a null or empty value leaves the field
        // blank.
        if (!TextUtils.isEmpty(prefilledZipcode))
            editZipcode.setText(prefilledZipcode);


        submitBtn.setOnClickListener(v2 -> {
            // Validation shows its own toast on failure, so an invalid code simply leaves the
            // dialog as it is.
            if (validateAlertFields(editZipcode, isZipcodeRequired)) {

                if (isZipcodeRequired) {
                    addInteractiveMoengageEvent(getApplicationContext(), "homeActivitySubmitProfile");
                    // Stored in the field so the geocode callbacks can later copy it into the
                    // address.
                    enteredZipcode = editZipcode.getText().toString().trim();
                    showProgressView();
                    // The lookup result arrives in onUserGeoCodeValidateSuccess or
                    // onUserGeoCodeValidateFailure; the progress view stays up until then.
                    postalCodePresenter.getGeoPostalCodeDetails(enteredZipcode);

                }
            }
        });

        alertDialog.show();
    }


    @NonNull
    private UserAddressRequest getAddressRequest() {
        UserAddressRequest request = new UserAddressRequest();
        request.setFulladdress1(userAddress.getFulladdress1());
        request.setFulladdress2(userAddress.getFulladdress2());
        request.setDistrict(userAddress.getRegion());
        request.setCity(userAddress.getCity());
        request.setState(userAddress.getState());
        if (Utils.isStringEmpty(userAddress.getCountry()))
            request.setCountry("India");
        else
            request.setCountry(userAddress.getCountry());
        request.setPincode(userAddress.getPincode());
        request.setLatitude(userAddress.getLatitude());
        request.setLongitude(userAddress.getLongitude());
        return request;
    }

    /**
     * validate fields for email, name and zip-code if required or not
     *
     * @param editZipcode
     * @param isZipcodeRequired
     * @return
     */
    private Boolean validateAlertFields(AppCompatEditText editZipcode, Boolean isZipcodeRequired) {

        // When no zip code is required the method returns true without looking at the field;
        // otherwise the trimmed text must pass ValidationUtil.isZipCodeValid or a toast is shown
        // and false is returned.
        if (isZipcodeRequired) {
            if (!ValidationUtil.isZipCodeValid(editZipcode.getText().toString().trim())) {
                MyDukanAlerts.showToast(this, getString(R.string.error_zipcode));
                return false;
            }
        }
        return true;
    }


    /**
     * after status active check address is present or not if address not present ask user to send the address
     *
     * @param userValidateResponse response of user
     */
    @Override
    public void onUserValidateSuccess(UserValidateResponse userValidateResponse) {
        // The checks run in a fixed order: a logout flag signs out and stops; an address-update
        // flag starts the location flow and stops without loading the profile; a null validation
        // object or two false flags continue to login or the profile fetch.
        hideProgressView();
        if (userValidateResponse.getUserValidate() != null) {
            if (userValidateResponse.getUserValidate().getLogoutUser()) {
                signOut();
                return;
            }
            if (userValidateResponse.getUserValidate().getAddressUpdate()) {
                askLocationPermission();
                return;
            }
        }
        handleUserLogin();
    }

    /**
     * user validation fail, try user login to generate a add token
     */
    @Override
    public void onUserValidateFailure(Throwable throwable) {
        // A failed validation is not fatal: it falls through to the same login-or-profile path as
        // a clean result.
        hideProgressView();
        handleUserLogin();
    }

    /**
     * With no stored user id, a login request built from the stored phone number is sent and its
     * success handler stores the id and token before loading the profile; with an id already
     * stored, the profile is requested directly.
     */
    private void handleUserLogin() {
        if (TextUtils.isEmpty(SharedPrefUtils.getString(this, "userId", ""))) {
            showProgressView();
            verifyUserLoginPresenter.verifyUserLogin(getLoginRequest());
        } else {
            showProgressView();
            userProfileDetailsPresenter.getUserProfileDetails();
        }
    }

    @Override
    public void onRevokeAccessSuccess(SubUserAccessResponse revokeResponse) {
        // Reached after a sub-user's revoke request from signOut succeeds, completing the logout.
        logoutFromApp();
    }


    /****************************************************************************
     *  Validate sub-User
     * ***************************************************************************/
    @Override
    public void onValidateSubUserSuccess(SubUserAccessResponse revokeResponse) {
        // Shows the server message from the sub-user validation for 5000 milliseconds.
        showToastWithTime(5000, revokeResponse.getMessage());
    }


    /****************************************************************************
     *  Get User GeoCode Response
     * ***************************************************************************/
    @Override
    public void onUserGeoCodeValidateSuccess(PinCodeAddressModel pinCodeAddressModel) {
        // Uses only the first post office of the response. City is the taluk, or the circle when
        // the taluk is empty; region is the district, or the division when that is empty. When the
        // status is not "Success", ignoring case, the address stays as the new empty object and
        // nothing else happens.
        hideProgressView();
        userAddress = new UserAddress();
        if (pinCodeAddressModel.getStatus().equalsIgnoreCase("Success")) {
            if (pinCodeAddressModel.getPostOffice().size() > 0) {

                String country = "", state = "", region = "", city = "";
                if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getTaluk())) {
                    city = pinCodeAddressModel.getPostOffice().get(0).getTaluk();
                    userAddress.setCity(pinCodeAddressModel.getPostOffice().get(0).getTaluk());
                } else if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getCircle())) {
                    city = pinCodeAddressModel.getPostOffice().get(0).getCircle();
                    userAddress.setCity(pinCodeAddressModel.getPostOffice().get(0).getCircle());

                }
                if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getState())) {
                    state = pinCodeAddressModel.getPostOffice().get(0).getState();
                    userAddress.setState(pinCodeAddressModel.getPostOffice().get(0).getState());

                }
                if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getCountry())) {
                    country = pinCodeAddressModel.getPostOffice().get(0).getCountry();
                    userAddress.setCountry(pinCodeAddressModel.getPostOffice().get(0).getCountry());
                }
                if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getDistrict())) {
                    region = pinCodeAddressModel.getPostOffice().get(0).getDistrict();
                    userAddress.setRegion(pinCodeAddressModel.getPostOffice().get(0).getDistrict());
                } else if (!Utils.isStringEmpty(pinCodeAddressModel.getPostOffice().get(0).getDivision())) {
                    region = pinCodeAddressModel.getPostOffice().get(0).getDivision();
                    userAddress.setRegion(pinCodeAddressModel.getPostOffice().get(0).getDivision());
                }
                // Joined with single spaces in the order city, region, region again, state,
                // country, zip; for city C, region R, state S, country N and zip Z the result is
                // "C R R S N Z", and empty parts leave extra spaces.
                userAddress.setFulladdress1((city + " " + region + " " + region + " " + state + " " + country + " " + enteredZipcode));
                // The country is set to "India" here whatever the post office reported, replacing
                // the value set a few lines above.
                userAddress.setCountry("India");
                userAddress.setPincode(enteredZipcode);

                showProgressView();
                // Name and email for the update come from preferences, not from the dialog, whose
                // name and email fields are hidden.
                userName = SharedPrefUtils.getString(this, "AccountName", "");
                userEmail = SharedPrefUtils.getString(this, "AccountEmail", "");
                // The result arrives in onAddressUpdateSuccess or onAddressUpdateFailure, which
                // take down the progress view shown just above.
                updateUserProfileWithAddressPresenter.updateUserAddressDetails(userName, userEmail, getAddressRequest());

            } else {
                // With no post offices only the country and pincode are kept and no update is
                // sent, so the dialog stays open for another try.
                userAddress.setCountry("India");
                userAddress.setPincode(enteredZipcode);
            }
        }
    }

    @Override
    public void onUserGeoCodeValidateFailure(Throwable error) {
        hideProgressView();
        // The address is reset to hold only the entered pincode; no update request follows and the
        // dialog remains open.
        userAddress = new UserAddress();
        userAddress.setPincode(enteredZipcode);
    }


    /****************************************************************************
     *  user Address Update Response
     * ***************************************************************************/
    @Override
    public void onAddressUpdateSuccess(BaseResponse updatedResponse) {
        // Saves the address that was sent, shows the server message (an empty toast when the
        // response is null), closes the dialog and then recreates the activity, which runs
        // onCreate and the whole start-up sequence again.
        hideProgressView();
        SharedPrefUtils.setUserAddress(this, userAddress);
        MyDukanAlerts.showToast(this, updatedResponse != null ? updatedResponse.getMessage() : "");
        if (alertDialog != null && alertDialog.isShowing()) {
            hideKeyboard();
            alertDialog.dismiss();
        }
        recreate();
    }

    @Override
    public void onAddressUpdateFailure(Throwable error) {
        // Shows the error's message as a toast; the dialog stays open so the user can submit
        // again.
        hideProgressView();
        MyDukanAlerts.showToast(this, error.getMessage());
    }


    /****************************************************************************
     *  User Profile Details Response
     * ***************************************************************************/
    @Override
    public void onUserProfileDetailsSuccess(UserProfileResponse userProfileResponse) {
        // A logout flag signs out and stops. An approved user is stored, subscribed to topics and
        // checked for an active subscription, then the drawer, views and local data are built. An
        // unapproved user only gets a toast, but the sub-user and address checks below still run
        // for both cases.
        hideProgressView();
        if (userProfileResponse != null) {
            try {
                if (userProfileResponse.getUsers() != null) {
                    if (userProfileResponse.getUsers().getIsLogout()) {
                        signOut();
                        return;
                    }
                    if (userProfileResponse.getUsers().isApproved()) {
                        // The name is stored under "AccountName", the same key
                        // onUserGeoCodeValidateSuccess and setViewsAndClickListeners read back.
                        SharedPrefUtils.putData(this, "AccountName", userProfileResponse.getUsers().getName());
                        users = userProfileResponse.getUsers();
                        SharedPrefUtils.setUsers(this, userProfileResponse.getUsers());
                        try {
                            if(users != null){
                                SubscribeToFCMTopics.subScribeToUserTopics(users);
                            }
                            if (users.getSubscriptions() != null) {
                                if (users.getSubscriptions() != null && users.getSubscriptions().size() > 0) {
                                    try {
                                        Subscriptions activeSubscription = new Subscriptions();
                                        // The loop keeps the last subscription marked active; with
                                        // none active the new, empty Subscriptions object is the
                                        // one checked next.
                                        for (Subscriptions subscriptions : users.getSubscriptions()) {
                                            if (subscriptions.isActive()) {
                                                activeSubscription = subscriptions;
                                            }
                                        }
                                        if (activeSubscription.isActive()) {
                                            // "ISSUBSCRIBED" becomes true only for an active
                                            // subscription for which subscriptionDateCompare
                                            // returns false on its expiry date; every other path,
                                            // including an exception, writes false.
                                            if (!Utils.subscriptionDateCompare(activeSubscription.getSubscriptionExpiryDate())) {
                                                isSubscribed = true;
                                                SharedPrefUtils.putData(this, "ISSUBSCRIBED", true);
                                            } else {
                                                SharedPrefUtils.putData(this, "ISSUBSCRIBED", false);
                                            }
                                        } else {
                                            SharedPrefUtils.putData(this, "ISSUBSCRIBED", false);
                                        }
                                    } catch (Exception e) {
                                        SharedPrefUtils.putData(this, "ISSUBSCRIBED", false);
                                        e.printStackTrace();
                                    }
                                } else
                                    SharedPrefUtils.putData(this, "ISSUBSCRIBED", false);
                            } else {
                                SharedPrefUtils.putData(this, "ISSUBSCRIBED", false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reads the "ISSUBSCRIBED" flag written just above, so it must run after
                        // the subscription check.
                        setDrawerMembershipView(userProfileResponse);

                        // setViewsAndClickListeners needs users to be set, which happened above;
                        // setLocalData then reads the user just saved to preferences.
                        setViewsAndClickListeners();
                        setLocalData();
                    }else{
                        MyDukanAlerts.showToast(this, "You are not a approved user of RetailHub.");
                    }

                    // getSubUser() is null-checked here; the check below treats a null value as
                    // not a sub-user.
                    if (userProfileResponse.getUsers().getSubUser() != null) {
                        // A sub-user without access is shown the access request popup; when the
                        // parent name is null the text "Parent" is used instead.
                        if (userProfileResponse.getUsers().getSubUser() && !userProfileResponse.getUsers().getHasAccess()) {
                            SubUsers subUsers = new SubUsers();
                            subUsers.setParentUserId(userProfileResponse.getUsers().getParentUserId());
                            if (userProfileResponse.getUsers().getParentUserName() != null)
                                showGrowbizAccessRequestFragment(subUsers, userProfileResponse.getUsers().getParentUserName());
                            else
                                showGrowbizAccessRequestFragment(subUsers, "Parent");
                        }
                    }
                    // Boolean.TRUE.equals treats a null sub-user flag as false, so the staff row
                    // stays visible in that case.
                    if (Boolean.TRUE.equals(userProfileResponse.getUsers().getSubUser())) {
                        dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemCl.setVisibility(View.GONE);
                    } else {
                        dataBinding.navigationDrawerView.navMainView.myStaffCl.navItemCl.setVisibility(View.VISIBLE);
                    }

                    // A missing address, a null pincode or an empty pincode starts the location
                    // permission flow that ends in the zip-code dialog; a stored pincode does
                    // nothing.
                    if (userProfileResponse.getUsers().getAddress() != null) {
                        if (userProfileResponse.getUsers().getAddress().getPincode() != null && !userProfileResponse.getUsers().getAddress().getPincode().equals("")) {

                        } else {
                            askLocationPermission();
                        }
                    } else {
                        askLocationPermission();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserProfileDetailsFailure(Throwable error) {
        // A failed profile request is retried only when the user chooses to retry.
        hideProgressView();
        // The button index 0 is treated as the RETRY choice and re-sends the profile request with
        // the progress view shown; any other index leaves the screen as it is.
        MyDukanAlerts.showAlert(this, getString(R.string.something_went_wrong),
                "Please try again.",
                "RETRY",
                "CANCEL",
                which -> {
                    if (which == 0) {
                        showProgressView();
                        userProfileDetailsPresenter.getUserProfileDetails();
                    }
                });
    }

    /**
     * Passes the sub-user and parent name as fragment arguments under "subUsers" and
     * "parentUserName"; the popup reports back through onUserStatusUpdated or
     * onRevokeAccessByChild.
     */
    public void showGrowbizAccessRequestFragment(SubUsers subUsers, String parentUserName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("subUsers", subUsers);
        bundle.putString("parentUserName", parentUserName);
        AccessRequestPopupFragment accessRequestPopupFragment = AccessRequestPopupFragment.newInstance("Access Request");
        accessRequestPopupFragment.setArguments(bundle);
        accessRequestPopupFragment.show(getSupportFragmentManager(), "accessRequestPopupFragment");
        accessRequestPopupFragment.setOnUpdateUserStatusListener(this);

    }

    /**
     * Fills the drawer header from the user stored in preferences, then acts on at most one launch
     * extra: the tab key first, else a tutorial link, else a web-view link.
     */
    private void setLocalData() {
        Users users = SharedPrefUtils.getUsers(this);
        if (users != null) {
            if (users.getName() != null) {
                dataBinding.navigationDrawerView.navHeaderView.userNameTv.setText(users.getName());
            }

            if (users.getEmail() != null) {
                dataBinding.navigationDrawerView.navHeaderView.userEmailTv.setText(users.getEmail());
            }

            if (users.getAddress() != null && users.getAddress().getCity() != null
                    && users.getAddress().getState() != null) {
                // The location text is the city, then ", " and the state; an empty city with state
                // S gives ", S", and a city C with an empty state gives "C".
                String locationData = "";
                if (!TextUtils.isEmpty(users.getAddress().getCity())) {
                    locationData = users.getAddress().getCity();
                }
                if (!TextUtils.isEmpty(users.getAddress().getState())) {
                    locationData = locationData + ", " + users.getAddress().getState();
                }
                dataBinding.navigationDrawerView.navHeaderView.userLocationTv.setText(locationData);
            }

            if (users.getIndustries() != null) {
                if (users.getIndustries().size() > 0) {
                    // The shop-name line shows the user type, and only when the user has at least
                    // one industry.
                    dataBinding.navigationDrawerView.navHeaderView.userShopNameTv.setText(users.getUserType());
                }
            }

            if (getIntent() != null) {
                if (getIntent().hasExtra(INTENT_HOME_TAB_TAG)) {
                    if (getIntent().getStringExtra(INTENT_HOME_TAB_TAG) != null) {
                        String tabName = getIntent().getStringExtra(INTENT_HOME_TAB_TAG);
                        if (tabName.equalsIgnoreCase("MyDukan")) {
                            dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationMyDukan);

                        } else if (tabName.equalsIgnoreCase("xchange")) {
                            dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationOrders);
                        }
                    }
                } else if (getIntent().hasExtra("webViewUrl")) {
                    if (getIntent().getStringExtra("webViewUrl") != null) {
                        String url = getIntent().getStringExtra("webViewUrl");
                        // An empty tutorial link falls back to the fixed tutorials page; a null
                        // value skips the launch entirely.
                        if (!TextUtils.isEmpty(url)){
                            startAppTutorialActivity(url);
                        }
                        else
                            startAppTutorialActivity("http://qa.retailhub.example/tutorials/");
                    }
                }else if (getIntent().hasExtra("mobilesWebViewLink")){
                    // Header and link start from defaults and each is replaced only when its extra
                    // is not null.
                    String header = getString(R.string.mydukan);
                    String url = "http://qa.retailhub.example/";
                    if (getIntent().getStringExtra("mobilesWebViewLink") != null){
                        url = getIntent().getStringExtra("mobilesWebViewLink");
                    }
                    if (getIntent().getStringExtra("webViewHeader") != null){
                        header = getIntent().getStringExtra("webViewHeader");
                    }
                    startWebViewActivity(url, header);
                }
            }
        }
    }

    /**
     * When the stored flag says subscribed, the days left are computed from the first
     * subscription's expiry date and shown; otherwise the membership button is made visible.
     */
    private void setDrawerMembershipView(UserProfileResponse userProfileResponse){
        if (SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false)){
            // The text uses a non-breaking space after "Your", so a count of 12 reads "Your
            // subscription expires in  12 days." with two spaces before the number.
            String daysLeft = "Your\u00a0subscription expires in  "+DateParseUtil.getNoOfDaysFromCurrentDate(userProfileResponse.getUsers().getSubscriptions().get(0).getSubscriptionExpiryDate())+" days.";
            dataBinding.navigationDrawerView.navMainView.memberShipExpiresInfoTv.setText(daysLeft);
            dataBinding.navigationDrawerView.navMainView.memberShipExpiresInfoTv.setVisibility(View.VISIBLE);
        }else {
            dataBinding.navigationDrawerView.navMainView.getMemberShipBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the main screen once an approved user is known. Without one it re-requests the
     * profile and returns, so nothing below runs. It copies the login token under the auth key,
     * takes brands, categories and the start page from the extras, fetches categories when either
     * list is missing, sets the avatar, starts the force-update check, sets up navigation and
     * finally opens the start tab.
     */
    private void setViewsAndClickListeners(){
        if(users != null){
            dataBinding.homeDrawerLt.setVisibility(View.VISIBLE);
        }else {
            showProgressView();
            userProfileDetailsPresenter.getUserProfileDetails();
            return;
        }
        // The token saved at login under "loginToken" is copied under Utils.AUTH so that key holds
        // the current token.
        SharedPrefUtils.putData(this, Utils.AUTH, SharedPrefUtils.getString(this, "loginToken", ""));
        if(extras != null){
            page = extras.getString("page","");
            brands = extras.getParcelableArrayList("brandsParcel");
            categories = extras.getParcelableArrayList("categoriesParcel");
            // setBrands and setCategories come from the base activity and receive the parcel
            // lists, which may be null.
            setBrands(brands);
            setCategories(categories);
        }
        if(categories == null || brands == null)
        allCategoriesPresenter.getAllActiveCategories("active");

        String userProfileUrl = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String userName = SharedPrefUtils.getString(this, "AccountName", "");
        // A stored photo URL wins; otherwise a drawable built from the name is used, with its
        // first letter upper-cased, so "abc" is shown from "Abc". With neither stored, the image
        // is left unchanged.
        if(!TextUtils.isEmpty(userProfileUrl)){
            ImageUtil.loaImageWithCircle(dataBinding.navigationDrawerView.navHeaderView.userProfileIv, userProfileUrl);
        }else if(!TextUtils.isEmpty(userName)){
            String firstLetterCapital = userName.substring(0, 1).toUpperCase() + userName.substring(1);
            dataBinding.navigationDrawerView.navHeaderView.userProfileIv.setImageDrawable(GetNameDrawableUtil.getNameDrawable(firstLetterCapital));
        }
        // The force-update result arrives in onAppForceUpdateSuccess and may sign the user out or
        // prompt for an update.
        appForceUpdatePresenter.getAppForceUpdate();
        setDataToUserGroups();
        // navController only exists from here on; every tab loader checks it for null because
        // bottom-tab selections can arrive before this point.
        navController = Navigation.findNavController(this, R.id.fragmentHomeContainer);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.mobiles_home_nav_graph);
        // The graph is inflated and set in code, which creates its start destination.
        navController.setGraph(navGraph);
        // Registers onDestinationChanged so currentDestinationId follows every navigation.
        navController.addOnDestinationChangedListener(this);
        /**
         * Init card views
         */
        dataBinding.createPostCv.cardIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_create_post));
        dataBinding.createPostCv.cardTv.setText(R.string.create_post);

        dataBinding.schemesCv.cardIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_schemes_home));
        dataBinding.schemesCv.cardTv.setText(R.string.scheme_earnings);

        dataBinding.priceDropsCv.cardIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_price_drop));
        dataBinding.priceDropsCv.cardTv.setText(R.string.price_drops);

        dataBinding.createPostCv.homeCardCv.setOnClickListener(this);
        dataBinding.schemesCv.homeCardCv.setOnClickListener(this);
        dataBinding.priceDropsCv.homeCardCv.setOnClickListener(this);
        // Runs last because the tab it selects navigates through the controller created above.
        navigateToTab();

    }

    /**
     * An empty or null page opens the home destination without touching the bottom bar. Other
     * pages select a bottom item, which calls onNavigationItemSelected and its loader; "network"
     * maps to the Orders item. An unknown page does nothing.
     */
    private void navigateToTab(){
        if(TextUtils.isEmpty(page)){
            loadHomeFragment();
        }else {
            switch (page){
                case "home":
                    dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationHome);
                    break;

                case "growbiz":
                    dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationGrowbiz);
                    break;
                case "mall":
                    dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationMarketPlace);
                    break;
                case "network":
                    dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationOrders);
                    break;
            }
        }
    }

    /**
     * GetUserGroupTypes writes its data into shared preferences.
     */
    private void setDataToUserGroups(){
       GetUserGroupTypes getUserGroupTypes = new GetUserGroupTypes(this);
       getUserGroupTypes.setDataToSharedPrefs();
    }

    /****************************************************************************
     *  Force update Response
     * ***************************************************************************/
    @Override
    public void onAppForceUpdateSuccess(ForceUpdateResponse forceUpdateResponse) {
        // A null response leaves any progress shown by the base class in place; otherwise the
        // updates are applied and the progress dismissed.
        if (forceUpdateResponse != null) {
            setForceUpdates(forceUpdateResponse.getVersion());
            dismissProgress();
        }
    }

    /**
     * if force update present ask user to update the app
     *
     * @param version list of app versions
     */
    private void setForceUpdates(ArrayList<ForceUpdateModel> version) {
        // Looks only at the first version entry. Its logout flag wins over everything; otherwise
        // the string version is parsed as a Double and compared with the installed version code,
        // so "45" becomes 45.0 and prompts when the installed code is 44 or lower and the entry
        // demands a forced update. A string that does not parse lands in the catch and nothing is
        // shown.
        try {
            if (version != null && version.size() > 0) {
                ForceUpdateModel data = version.get(0);
                if (data != null) {
                    if (!Utils.isStringEmpty(data.getAppVersion())) {

                        int currentVersion = getVersionInfo(this);
                        Double appVersion = Double.valueOf(data.getAppVersion());
                        if (data.isLogoutUser()) {
                            signOut();
                        } else if (appVersion > currentVersion) {
                            if (data.isForceUpdate()) {
                                MyDukanAlerts.showAlert(this, "New version available",
                                        "Please, update app to new version",
                                        "UPDATE",
                                        "NO, THANKS",
                                        which -> {
                                            // Index 0 is treated as UPDATE and opens the store
                                            // app's page; if no activity handles that link, the
                                            // store's web page is opened instead.
                                            if (which == 0) {
                                                try {

                                                    addInteractiveMoengageEvent(getApplicationContext(), "homeActivityUpdateApp");

                                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                                            Uri.parse("market://details?id=org.app.mydukan")));
                                                } catch (ActivityNotFoundException anfe) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                                            Uri.parse("https://play.google.com/store/apps/details?id=org.app.mydukan")));
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onUserStatusUpdated() {
        try {
            // Clears the activity stack and reopens the splash screen without clearing
            // preferences, unlike clearPrefAndLogout.
            stackClearIntentFinish(this, Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        }
    }


    @Override
    public void onRevokeAccessByChild() {
        // Called by the access popup when the sub-user revokes its own access; it logs out and
        // clears preferences.
        logoutFromApp();
    }

    /**
     * Every logout path in this class goes through here to clearPrefAndLogout.
     */
    private void logoutFromApp() {
        clearPrefAndLogout();
    }


    /****************************************************************************
     *  New User Login
     * ***************************************************************************/
    @Override
    public void verifyUserLoginSuccess(LoginResponse loginResponse) {
        // Only the first login status entry is used. Its token is stored under both "loginToken"
        // and Utils.AUTH and the user id under "userId", so the next start takes the profile-only
        // path; the profile is then requested without showing the progress view again.
        hideProgressView();
        if (loginResponse.getUserLogInStatus() != null) {
            SharedPrefUtils.putData(this, "loginToken", loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
            SharedPrefUtils.putData(this, "userId", loginResponse.getUserLogInStatus().get(0).getUser_userId());
            SharedPrefUtils.putData(this, Utils.AUTH, loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
            userProfileDetailsPresenter.getUserProfileDetails();
        }
    }


    @Override
    public void verifyUserLoginFailure(Throwable error) {
        // A failed login clears preferences and returns to the splash screen.
        hideProgressView();
        logoutFromApp();
    }

    /**
     * Get login request
     *
     * @return
     */
    private HashMap<String, String> getLoginRequest() {
        // The phone number is read from preferences with an empty default. The request sends an
        // empty email, the Base64 form of that number as the password and the plain number as the
        // contact number.
        String phoneNumber = null;
        try {
            phoneNumber = SharedPrefUtils.getString(this, "USER_PHONE_NUMBER", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> loginRequest = new HashMap<>();
        loginRequest.put("email", "");
        loginRequest.put("password", ConvertStringToBase64Util.getBase64EncodedString(phoneNumber));
        loginRequest.put("contactNumber", phoneNumber);
        return loginRequest;
    }


    @Override
    public void saleInvoicesClick() {
        // Called from the invoice bottom sheet when sales invoices are chosen.
        simpleIntent(this, UserSalesInvoiceActivity.class);
    }

    @Override
    public void purchaseInvoicesClick() {
        // Called from the invoice bottom sheet when purchase invoices are chosen.
        simpleIntent(this, PurchaseInvoiceActivity.class);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.navigationHome) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNavigationHomeClicked");
            showTopCards();
            loadHomeFragment();

        } else if (itemId == R.id.navigationOrders) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNavigationOrdersClicked");
            hideTopCards();
            openOrders();

        } else if (itemId == R.id.navigationMarketPlace) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNavigationMarketPlaceClicked");
            hideTopCards();
            loadMarketplaceFragment();

        } else if (itemId == R.id.navigationMyDukan) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNavigationMyDukanClicked");
            hideTopCards();
            loadMyDukanCategoriesFragment();

        } else if (itemId == R.id.navigationGrowbiz) {
            addInteractiveMoengageEvent(getApplicationContext(), "homeActivityNavigationGrowbizClicked");
            hideTopCards();
            loadGrowbizFragment();
        }

        return true;
    }


    /**
     * Hides the help icon and shows search and notifications, then navigates to the home
     * destination; before the controller exists only the header changes.
     */
    private void loadHomeFragment() {
        SnackbarUtil.hideSnackBar();
        try {
            dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.GONE);
            dataBinding.homeHeaderView.searchIv.setVisibility(View.VISIBLE);
            dataBinding.homeHeaderView.notificationIv.setVisibility(View.VISIBLE);

            if (navController != null)
                navController.navigate(R.id.navigationHome);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The growbiz header shows help and hides search and notifications; the growbiz destination
     * opens once the controller exists.
     */
    private void loadGrowbizFragment() {
        try {
            SnackbarUtil.hideSnackBar();
            dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.VISIBLE);
            dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
            dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);

            FirebaseUtil.logEvents(getApplicationContext(), "growbiz_tab");
            if (navController != null)
                navController.navigate(R.id.navigationGrowbiz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadMallFragment() {
        dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.VISIBLE);
        dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
        dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);
        FirebaseUtil.logEvents(getApplicationContext(), "home_mall");
    }

    /**
     * Same header state as growbiz, then navigates to the marketplace destination.
     */
    private void loadMarketplaceFragment() {
        try {
            SnackbarUtil.hideSnackBar();
            dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.VISIBLE);
            dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
            dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);
            FirebaseUtil.logEvents(getApplicationContext(), "home_marketPlace");
            if (navController != null)
                navController.navigate(R.id.navigationMarketPlace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all three header icons before opening the network screen; they stay hidden on return
     * until a tab loader sets them again.
     */
    private void startNetworkActivity(){
        SnackbarUtil.hideSnackBar();
        dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.GONE);
        dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
        dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);
        Intent intent = new Intent(this, NetworkActivity.class);
        intent.putExtra("page", "network");
        startActivity(intent);
    }

    /**
     * Shows the subscription prompt above the bottom bar, which appears only for users without an
     * active subscription, and passes the current category and brand lists, null if not yet
     * loaded, as destination arguments.
     */
    private void loadMyDukanCategoriesFragment() {
        try {
            dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.GONE);
            dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
            dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);
            showSubscriptionsSnackbar(getString(R.string.unlock_subscription_mesasge), dataBinding.bottomNavCv);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("categoriesParcel", categories);
            bundle.putParcelableArrayList("brandsParcel", brands);
            if (navController != null)
                navController.navigate(R.id.navigationMyDukan, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all header icons and navigates to the Orders destination, the same destination the
     * "network" start page selects.
     */
    private void openOrders() {
        try {
            SnackbarUtil.hideSnackBar();
            dataBinding.homeHeaderView.whatsAppHelpCl.setVisibility(View.GONE);
            dataBinding.homeHeaderView.searchIv.setVisibility(View.GONE);
            dataBinding.homeHeaderView.notificationIv.setVisibility(View.GONE);
            FirebaseUtil.logEvents(getApplicationContext(), "my_orders_tab");
            if (navController != null)
                navController.navigate(R.id.navigationOrders);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMallBackBtnClickListener() {
        loadHomeFragment();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        loadHomeFragment();
    }

    @Override
    public void gotLocation(Location location) {
        // Location callback from MyLocation; a null location is ignored, otherwise it is saved to
        // preferences.
        if (location != null) {
            LogUtils.i("Debug Location : " + location.toString());
            SharedPrefUtils.setUserLocation(this, location);
        }
    }

    @Override
    public void fetchActiveOrderResponse(QuoteWrapper quoteWrapper) {
        hideProgressView();
        LogUtils.e( "http**order exists");
        BuyOrSellBottomDialogFragment buyBottomDialogFragment = BuyOrSellBottomDialogFragment.newInstance();
        if (quoteWrapper.getOrders() != null && quoteWrapper.getOrders().size() > 0) {
            LogUtils.e( "http**order exists 2");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isActiveOrder", true);
            bundle.putParcelable("order", quoteWrapper.getOrders().get(0));
            buyBottomDialogFragment.setArguments(bundle);

        }
        buyBottomDialogFragment.show(getSupportFragmentManager(), "buyOrSellBottomDialogFragment");
    }

    @Override
    public void fetchActiveOrderFailure(String errorMsg) {
        hideProgressView();
        // The error text from the presenter is not shown; a fixed message with an OK button is
        // used instead.
        MyDukanAlerts.showAlert(this, "Something went wrong. Please try agian.", "OK");
    }

    @Override
    public void onAllActiveCategoriesFailure(Throwable error) {

    }

    /**
     * Stores the categories, then looks for the first category named "mobiles" or "mobile",
     * ignoring case, and requests its brands; the loop stops at that match. Without a match the
     * brand list stays as it was.
     */
    @Override
    public void onAllActiveCategoriesSuccess(CategoriesResponse response) {
        categories = response.getCategories();
        setCategories(categories);
        for (int i = 0; i < categories.size(); i++) {
            CategoryListModel category = categories.get(i);
            String categoryName = category.getCategoryName();
            if ("mobiles".equalsIgnoreCase(categoryName) || "mobile".equalsIgnoreCase(categoryName)) {
                String categoryId = category.getCategoryId();
                categoryBrandsPresenter.getAllBrands(categoryId);
                break;
            }
        }
    }

    @Override
    public void onCategoryBrandsSuccess(BrandsResponse response) {
        // Replaces the brand list with the mobile category's brands and passes it to the base
        // activity.
        brands = response.getBrands();
        setBrands(brands);
    }

    @Override
    public void onCategoryBrandsFailure(Throwable error) {

    }

    /**
     * Sends a single token entry through the token presenter; the result lands in
     * onUpdatePushyTokenSuccess or onUpdatePushyTokenFailure.
     */
    private void updatePushyToken(String pushyToken, String userId) {
        updatePushyTokenPresenter.updatePushyToken(getPushyTokenRequest(pushyToken, userId));
    }

    @NonNull
    private PushyTokenRequest getPushyTokenRequest(String pushyToken, String userId) {
        // The request holds a list of exactly one token, tied to the given user id and marked
        // valid.
        PushyTokenRequest pushyTokenRequest = new PushyTokenRequest();
        List<Tokens> tokens = new ArrayList<>();
        Tokens token = new Tokens();
        token.setToken(pushyToken);
        token.setUserId(userId);
        token.setIsValid(true);
        tokens.add(token);
        pushyTokenRequest.setTokens(tokens);
        LogUtils.d("pushyTokenRequest" + new Gson().toJson(pushyTokenRequest) );
        return pushyTokenRequest;
    }


    @Override
    public void onAllBrandsSuccess(InvoiceProductsBrandsSearchModel model) {

    // An empty or null brand list leaves whatever was saved before in place.
    if (model.getBrands() != null && model.getBrands().size() > 0) {
        SharedPrefUtils.saveAllBrands(this, model.getBrands());
    }
}

    @Override
    public void onAllBrandsFailure(Throwable errror) {

    }

    @Override
    public void onUpdatePushyTokenSuccess(BaseResponse response) {
        // Saves the token that was sent and marks it as updated, both in application-wide
        // preferences.
        SharedPrefUtils.putData(getApplicationContext(),
                "pushyToken",
                pushyToken);
        SharedPrefUtils.putData(getApplicationContext(),
                "isPushyUpdated",
                true);
    }

    @Override
    public void onUpdatePushyTokenFailure(Throwable throwable) {
        // Each failure re-sends the same token as long as a user is stored, with no retry count
        // kept here.
        if (SharedPrefUtils.getUsers(this) != null) {
            updatePushyToken(pushyToken, SharedPrefUtils.getUsers(this).getUserId());
        }
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller,
                                     @NonNull NavDestination destination,
                                     @Nullable Bundle arguments) {
        // Records the destination for back handling; the floating action menu is made visible on
        // every destination.
        currentDestinationId = destination.getId();
        if(currentDestinationId == R.id.navigationMarketPlace){
            dataBinding.mainAddFabMenu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.mainAddFabMenu.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        addInteractiveMoengageEvent(getApplicationContext(), "homeActivityBackBtnClicked");
        if (SnackbarUtil.snackbar != null && SnackbarUtil.snackbar.isShown()) {
            SnackbarUtil.hideSnackBar();
        } else if (dataBinding.homeDrawerLt.isDrawerOpen(GravityCompat.START)) {
            dataBinding.homeDrawerLt.closeDrawers();
        } else if (currentDestinationId != R.id.navigationHome) {
            dataBinding.homeBottomNavigationView.setSelectedItemId(R.id.navigationHome);
        } else {
            finishAffinity();
        }

    }

    /*********************************************************************
     * Location Picker with Google
     *********************************************************************/
    public void openLocationPage() {
        // On Android M and later the permission request is started first, but it does not wait for
        // the answer; the grant is checked right after. When granted but location is unavailable,
        // the settings alert is shown and the picker is not opened.
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkLocationPermission();
            }


            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // getLocation from MyLocation reports through gotLocation and returns false when
                // no location can be obtained, which triggers the settings alert.
                if (!myLocation.getLocation(this, this)) {
                    showSettingsAlert();
                    return;
                }

                PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();
                try {
                    isEditSelected = true;
                    startActivityForResult(intentBuilder.build(this), PLACE_PICKER_REQUEST);
                } catch (GooglePlayServicesRepairableException
                        | GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    isEditSelected = false;
                }

            } else {
                checkLocationPermission();
                isEditSelected = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            isEditSelected = false;
        }
    }

    /**
     * The alert has only an OK button, which opens the system location settings; taps outside do
     * not dismiss it, but back still can.
     */
    public void showSettingsAlert() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
            alertDialog.setTitle("Location Services Not Active");

            // Setting Dialog Message
            alertDialog.setMessage("Please enable Location Services and GPS");

            // On pressing OK button open the location settings
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    addInteractiveMoengageEvent(getApplicationContext(), "homeActivityEnableLocationClicked");
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_SETTINGS_REQUEST);
                }
            });

            // Showing Alert Message
            Dialog dialog = alertDialog.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Check the Location Permission.
     */
    public void checkLocationPermission() {
        // Asks for fine location only when it is not yet granted, and sends the same request
        // whether or not a rationale would be due.
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_CODE);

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
    /****************************************************************************
     *  Select Post Type from bottom sheet
     * ***************************************************************************/
    @Override
    public void onCreatePostItemClick() {
        // The request code brings the result back to onActivityResult, where a successful post
        // refreshes the feed.
        FirebaseUtil.logEvents(getApplicationContext(), "home_create_price_list_by_image_from_bottom_sheet");
        Intent intent = new Intent(this, ImagePostActivity.class);
        intent.putExtra("page", "NewPost");
        startActivityForResult(intent, CREATE_POST_REQUEST_CODE);
    }

    @Override
    public void onCreatePollItemClick() {
        // Uses the poll request code, which onActivityResult treats like a post for refreshing the
        // feed.
        FirebaseUtil.logEvents(getApplicationContext(), "home_create_order_bid_from_bottom_sheet");
        Intent intent = new Intent(this, CreateNewPollActivity.class);
        startActivityForResult(intent, CREATE_POLL_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // On a successful post or poll, the first child fragment of the navigation host is cast to
        // the feed fragment and its list is reset. If another destination is shown, the cast or
        // lookup throws and the exception is only printed.
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == CREATE_POST_REQUEST_CODE || requestCode == CREATE_POLL_REQUEST_CODE) && resultCode == RESULT_OK) {
            try {
                org.app.mydukan.fragments.HomeFragment homeFragment = (org.app.mydukan.fragments.HomeFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.fragmentHomeContainer).getChildFragmentManager().getFragments().get(0);
                homeFragment.resetFeedList();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showProgressView() {
        // Shows the progress view only if it is not visible; there is no counter, so one
        // hideProgressView ends all overlapping requests' progress.
        if(dataBinding.progressView.mainProgressView.getVisibility() == View.GONE ||
                dataBinding.progressView.mainProgressView.getVisibility() ==View.INVISIBLE)
        dataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressView() {
        // Hides only a visible progress view, so repeated calls are harmless.
        if(dataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE)
        dataBinding.progressView.mainProgressView.setVisibility(View.GONE);
    }
    /**
     * When the permission is granted, the last known location is used to pre-fill the zip-code
     * dialog; when denied, the dialog opens empty. The rationale callback continues the request
     * without showing its own explanation.
     */
    private void askLocationPermission() {
        Dexter.withActivity(this)
                .withPermissions(locationPermissionArray)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            LogUtils.d("permission=>granted");
                            getLocation();
                        } else {
                            // ask the user for the zip code instead
                            alertShowProfile(true, null);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * A blocking progress dialog covers the lookup. A null last location reaches getPincode, whose
     * catch turns the failure into a null zip code, so the dialog still opens, just without a
     * pre-filled value.
     */
    private void getLocation(){
        ProgressDialogUtil.showDialog(this);
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        ProgressDialogUtil.hideDialog(HomeActivity2.this);
                        String pincode = getPincode(location);
                        alertShowProfile(true, pincode);

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        ProgressDialogUtil.hideDialog(HomeActivity2.this);
                        alertShowProfile(true, null);
                    }
                });
    }

    /**
     * Asks the geocoder for up to 5 addresses and takes the first one's postal code; no result, a
     * missing code or any exception, including a null location, returns null.
     */
    private String getPincode(Location location) {
        String pinCode = null;
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
            if (addressList != null && addressList.size() > 0 && addressList.get(0).getPostalCode() != null) {
                pinCode = addressList.get(0).getPostalCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pinCode;
    }
    private void hideTopCards(){
        // The top cards group is hidden on every tab except home.
        dataBinding.homeTopCardsGp.setVisibility(View.GONE);
    }
    private void showTopCards(){
        dataBinding.homeTopCardsGp.setVisibility(View.VISIBLE);
    }

    private void showSubscriptionsSnackbar(String message, View anchorView){
        // Only users without an active subscription see the prompt; button index 0 opens the
        // subscription screen.
        if (!isSubscribed) {
            SnackbarUtil.showSnackBar(this, message, anchorView, new SnackbarUtil.SnackBarListener() {
                @Override
                public void onClick(int which) {
                    if (which == 0){
                        Intent intent = new Intent(HomeActivity2.this, SubscriptionActivity.class);
                        startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public void onAcceptClick() {
        showProgressView();
        userValidationPresenter.getUserValidation();
        allBrandsPresenter.getAllBrands(0, 20);
        myLocation = new MyLocation();
        getFirebaseToken();
        bindViews();
   }

    @Override
    public void onRejectClick() {
        // Declining the disclosure closes every activity of this task.
        finishAffinity();
    }

    /**
     * Shows the sales-invoice option sheet with this activity as listener; both the floating
     * button and the drawer row lead here.
     */
    private void handleCreateSalesInvoice(){
        CreateSalesInvoiceOptionBottomSheetDialogFragment fragment = CreateSalesInvoiceOptionBottomSheetDialogFragment.newInstance();
        fragment.setOnSalesInvoiceOptionCLickListener(this);
        fragment.show(getSupportFragmentManager(), "salesInvoiceOptionDialog");
    }
    @Override
    public void onScanImeiClick() {
        // The scan option opens the add-sales screen directly.
        startActivity(new Intent(this, AddSalesActivityOld.class));

    }

    @Override
    public void onSearchImeiClick() {
        // The search option goes through the redirect screen, resolved by name, with the
        // create-sale-invoice extra; a missing class only prints the stack trace.
        try {
            Intent redirectIntent = new Intent(this, Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
            redirectIntent.putExtra("intentCreateSaleInvoice", true);
            startActivity(redirectIntent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onGetMyStaffFailure(String errorMsg) {

    }


    @Override
    public void onValidateSubUserFailure(String errorMsg) {

    }

    @Override
    public void onGetMyStaffSuccess(List<SubUsers> subUsersList) {

    }

    @Override
    public void onAddStaffSuccess(String successMsg) {

    }

    @Override
    public void onAddStaffFailure(AddStaffRequest addStaffRequest, String errorMsg) {

    }

    @Override
    public void onGrantAccessSuccess(SubUserAccessResponse response) {

    }

    @Override
    public void onGrantAccessFailure(String errorMsg) {

    }

    @Override
    public void onRevokeAccessFailure(String localizedMessage) {

    }

    @Override
    public void onAppForceUpdateFailure(Throwable error) {

    }

    @Override
    public void onRevokeAccessFailureWithQueryString(String errorMsg) {

    }

    @Override
    public void onRevokeAccessSuccessWithQueryString(SubUserAccessResponse response) {

    }

    @Override
    public void onUserExtensionProfileDetailsFailure(Throwable throwable) {

    }

    private void initialisePushy(){
    }

    @Override
    public void onUserExtensionProfileDetailsSuccess(ProfileRestrictionResponse profileResponse) {

    }

    @Override
    public void onUpdateAuthTokenSucess(LoginResponse response) {

    }

    @Override
    public void onUpdateAuthTokenFailed(String s) {

    }
}
