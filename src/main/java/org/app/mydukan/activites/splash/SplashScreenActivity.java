/*
 * Decides where the app opens at launch and sends the user there. onCreate first passes a
 * storage-permission gate, which is skipped on Android R and later and handled through Dexter
 * below that. The gate then calls initialisation, which reads the stored login token and cached
 * group types. A notification launch, recognised by a "title" extra, is routed by
 * handleNotificationDataIntent and handleNotification to a detail screen. Any other launch records
 * a deep-link page, refreshes group types if the cache is empty, and for a logged-in user chains
 * fetchCategoryList, then getBrands, then callHomeScreen. Every navigation method writes into the
 * shared bundle field, so initialisation must create it before any of them runs.
 */
package org.app.mydukan.activites.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.PriceDropActivity;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.activites.ServiceCenterActivity;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.home.PostDetailActivity;
import org.app.mydukan.activites.launch.LaunchActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.GroupTypesModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.models.response.GroupTypesResponse;
import org.app.mydukan.notifications.ValidateBooleanEmptyField;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AlertDialogUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the alert listener so the permission dialog shown by showPermissionAlert reports its
 * button clicks back to this activity.
 */
public class SplashScreenActivity extends BaseActivity implements AlertDialogUtil.OnButtonClickListener {

    /**
     * loginToken comes from shared preferences in initialisation and is sent with every
     * authenticated API call here. The n* fields are filled from notification extras only.
     */
    private String loginToken, nMessage, nImage, nTitle;
    /**
     * Filled by fetchCategoryList and put into the bundle as a parcel list. It stays null when the
     * fetch is skipped, fails or runs offline.
     */
    private ArrayList<CategoryListModel> categories;
    /**
     * Set only by getBrands, and set to null when the response has no body.
     */
    private ArrayList<BrandModel> brands;
    /**
     * Starts as the copy cached in preferences and is replaced by a non-empty server list in
     * getGroupList.
     */
    private ArrayList<GroupTypesModel> GroupTypesModels;
    /**
     * Set to true once the notification route is taken, so callHomeScreen will not start
     * HomeActivity2 a second time.
     */
    private boolean isNotification = false;
    /**
     * Shared bundle created in initialisation. handleIntent, callHomeScreen, startHomeActivity and
     * most handleNotification branches add keys to it and hand it to the next screen, so keys from
     * a deep link travel along with the lists.
     */
    private Bundle bundle;
    /**
     * Holds the last path segment of a VIEW deep link. The value "subscription" diverts
     * callHomeScreen. Any other value only matters through the "page" key.
     */
    private String pageScreen = "";
    /**
     * Boxed flags parsed from string extras. autoLikePost and autoCommentPost are unboxed in the
     * postId branch, so they must be set before handleNotification("postId", …) runs, as
     * handleNotificationDataIntent does.
     */
    Boolean autoFollowUser, autoFollowHastTag, autoCommentPost, autoLikePost;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handle the new intent
        handleIntent(intent);
    }

    /**
     * Only ACTION_VIEW intents with a data URI are considered. For example, a URI ending in
     * "/network" puts page="network" into the bundle, while one ending in "/subscription" only
     * sets pageScreen.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String path = data.getLastPathSegment(); // Get the last part of the URL
            // A URI with no path segments yields null. Returning here leaves pageScreen at "" and
            // the bundle untouched.
            if (path == null) {
                return;
            }

            // pageScreen is recorded before the switch, so segments the switch ignores, such as
            // "subscription", can still steer callHomeScreen.
            pageScreen = data.getLastPathSegment();
            // Check the path and handle it
            switch (path) {
                case "home":
                    bundle.putString("page", "home");
                    break;
                case "growbiz":
                    bundle.putString("page", "growbiz");
                    break;
                case "network":
                    bundle.putString("page", "network");
                    break;
                // Unmatched segments add no "page" key, so HomeActivity2 opens with whatever page
                // handling it has by default.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        askAndCheckStoragePermission();
    }

    /**
     * Offline, this goes straight to callHomeScreen. Online, a successful response either hands
     * off to getBrands or calls callHomeScreen itself. An "Invalid Token" failure signs the user
     * out instead of navigating.
     */
    private void fetchCategoryList() {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<CategoriesResponse> response = RetrofitInterface.getRestApiMethods(this).categoryList(loginToken, "active");
            response.enqueue(new ApiCallback<CategoriesResponse>(this) {
                @Override
                public void onApiResponse(Response<CategoriesResponse> response, boolean isResponse, String message) {
                    CategoriesResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        // The server list replaces the field before the scan, so the home bundle
                        // carries this list whatever the outcome.
                        categories = response.body().getCategories();
                        //Check if mobiles category is there then call brands
                        boolean handled = false;
                        // The first category named "mobile" or "mobiles" (any case) triggers the
                        // brand fetch. For example, with ["Accessories", "Mobiles"] getBrands
                        // receives the id of the second entry. getBrands navigates on its own, so
                        // handled keeps callHomeScreen from running twice.
                        for (int i = 0; i < categories.size(); i++) {
                            CategoryListModel category = categories.get(i);
                            String name = category.getCategoryName();
                            if ("mobiles".equalsIgnoreCase(name) || "mobile".equalsIgnoreCase(name)) {
                                getBrands(category.getCategoryId());
                                handled = true;
                                break;
                            }
                        }
                        if (!handled) {
                            callHomeScreen();
                        }
                    } else {
                        MyDukanAlerts.showToast(SplashScreenActivity.this, apiResponse != null ? apiResponse.getMessage() : "");
                        callHomeScreen();
                    }
                }

                @Override
                public void onApiFailure(boolean isResponse, String message) {
                    // Only the exact message "Invalid Token", compared without case, signs the
                    // user out. Every other failure still opens the home screen with whatever
                    // lists are present.
                    if ("Invalid Token".equalsIgnoreCase(message)) {
                        sign_OUT(SplashScreenActivity.this);
                    } else {
                        callHomeScreen();
                    }
                }
            });
        } else {
            // With no network, home opens with categories and brands still null. Group types may
            // be present from the preference cache.
            callHomeScreen();
        }
    }

    /**
     * Always ends in callHomeScreen or a sign-out, so it is the last step of the category chain.
     * An empty body leaves brands null rather than stopping navigation.
     */
    private void getBrands(String catId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<BrandsResponse> response = RetrofitInterface.getRestApiMethods(this).getBrands(loginToken, catId);
            response.enqueue(new ApiCallback<BrandsResponse>(this) {
                @Override
                public void onApiResponse(Response<BrandsResponse> response, boolean isResponse, String message) {
                    BrandsResponse apiResponse = response.body();
                    brands = apiResponse != null ? apiResponse.getBrands() : null;
                    callHomeScreen();
                }

                @Override
                public void onApiFailure(boolean isResponse, String message) {
                    if ("Invalid Token".equalsIgnoreCase(message)) {
                        sign_OUT(SplashScreenActivity.this);
                    } else {
                        callHomeScreen();
                    }
                }
            });
        } else {
            callHomeScreen();
        }
    }

    /**
     * Runs independently of the category chain and never navigates. It only refreshes the field
     * and the preference cache, so a later launch can skip the request.
     */
    private void getGroupList() {
        try {
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();

                // getGroupTypes takes no login token, so this request is made even for users who
                // will be sent to LaunchActivity.
                Call<GroupTypesResponse> response = RetrofitInterface.getRestApiMethods(this).getGroupTypes();
                response.enqueue(new ApiCallback<GroupTypesResponse>(this) {
                    @Override
                    public void onApiResponse(Response<GroupTypesResponse> response, boolean isResponse, String message) {
                        GroupTypesResponse apiResponse = response.body();
                        // Only a non-empty list is accepted. An empty or missing list shows the
                        // server message as a toast and leaves the cached value in place.
                        if (isResponse && apiResponse != null && apiResponse.getGroupTypesModels() != null && apiResponse.getGroupTypesModels().size() > 0) {
                            dismissProgress();
                            GroupTypesModels = apiResponse.getGroupTypesModels();
                            // Persisting the list lets initialisation read it back on the next
                            // launch, avoiding this request.
                            SharedPrefUtils.setUserGroupsTypes(SplashScreenActivity.this, apiResponse.getGroupTypesModels());
                        } else {
                            MyDukanAlerts.showToast(SplashScreenActivity.this, apiResponse != null ? apiResponse.getMessage() : "");
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isResponse, String message) {
                        if ("Invalid Token".equalsIgnoreCase(message)) {
                            sign_OUT(SplashScreenActivity.this);
                        }
                        dismissProgress();
                        MyDukanAlerts.showToast(SplashScreenActivity.this, message);
                    }
                });
                // enqueue returns without waiting, so this runs right after the request is queued,
                // before either callback.
                dismissProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(SplashScreenActivity.this, getString(R.string.something_went_wrong));
            dismissProgress();
        }
    }

    /**
     * Fire-and-forget load of media data into preferences. A failure is ignored, and this call
     * never affects navigation.
     */
    private void loadBasicMediaData() {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<MediaData> response = RetrofitInterface.getRestApiMethods(this).getBasicMediaData(loginToken);
            response.enqueue(new ApiCallback<MediaData>(this) {
                @Override
                public void onApiResponse(Response<MediaData> response, boolean isResponse, String message) {
                    MediaData apiResponse = response.body();
                    if (apiResponse != null) {
                        SharedPrefUtils.setBaseMediaData(SplashScreenActivity.this, apiResponse);
                    }
                }

                @Override
                public void onApiFailure(boolean isResponse, String message) {
                }
            });
        }
    }

    /**
     * Final step of the normal launch path. A "subscription" deep link opens SubscriptionActivity
     * with no lists, and this screen is not finished there.
     */
    private void callHomeScreen() {
        if (pageScreen.equals("subscription")) {

            Intent intent = new Intent(SplashScreenActivity.this, SubscriptionActivity.class);
            startActivity(intent);
            return;
        }

        // When the notification route has already been taken, nothing happens here and routing is
        // left to that branch.
        if (!isNotification) {
            // Lists that were never fetched go in as null entries, so HomeActivity2 must tolerate
            // missing categories, brands or group types.
            bundle.putParcelableArrayList("categoriesParcel", categories);
            bundle.putParcelableArrayList("brandsParcel", brands);
            bundle.putParcelableArrayList("grouptypesParcel", GroupTypesModels);
            finishIntent(SplashScreenActivity.this, HomeActivity2.class, bundle);
        }
    }

    /**
     * Routes a notification launch. The "autoFollowUser" extra must be present for any specific
     * route to apply. Flags are string extras read with parseBoolean, so only "true" in any case
     * counts, and the first matching flag in this order wins. A route whose required fields are
     * null or empty falls back to the home screen.
     */
    private void handleNotificationDataIntent() {
        if (getIntent().hasExtra("autoFollowUser")) {
            // For example, showOnlyPost="TRUE" selects this branch, while "1" or a missing extra
            // does not.
            if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyPost"))) {
                autoLikePost = Boolean.parseBoolean(getIntent().getStringExtra("autoLikePost"));
                autoCommentPost = Boolean.parseBoolean(getIntent().getStringExtra("autoCommentPost"));
                String postId = getIntent().getStringExtra("postId");
                if (ValidateBooleanEmptyField.isStringEmptyNull(postId)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("postId", postId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyHashtag"))) {
                //hashTagName
                String hashtagName = getIntent().getStringExtra("hashtagName");
                if (ValidateBooleanEmptyField.isStringEmptyNull(hashtagName)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("hashtagName", hashtagName);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyUser"))) {
                //senderUserId
                String senderUserId = getIntent().getStringExtra("senderUserId");
                String senderName = getIntent().getStringExtra("senderName");
                // Both the sender id and name are required, though only the id is passed on.
                // handleNotification reads the name again from the intent.
                if (ValidateBooleanEmptyField.isStringEmptyNull(senderUserId) || ValidateBooleanEmptyField.isStringEmptyNull(senderName)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("senderUserId", senderUserId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyPriceDrop"))) {
                String categoryId = getIntent().getStringExtra("categoryId");
                String year = getIntent().getStringExtra("year");
                String month = getIntent().getStringExtra("month");
                // Year and month are checked here but only re-read from the intent inside
                // handleNotification, so both places rely on the same extras.
                if (ValidateBooleanEmptyField.isStringEmptyNull(categoryId) || ValidateBooleanEmptyField.isStringEmptyNull(year) || ValidateBooleanEmptyField.isStringEmptyNull(month)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("categoryId", categoryId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyPricelist"))) {
                String brandId = getIntent().getStringExtra("brandId");
                String categoryId = getIntent().getStringExtra("categoryId");
                String year = getIntent().getStringExtra("year");
                String month = getIntent().getStringExtra("month");
                if (ValidateBooleanEmptyField.isStringEmptyNull(brandId) || ValidateBooleanEmptyField.isStringEmptyNull(categoryId) || ValidateBooleanEmptyField.isStringEmptyNull(year) || ValidateBooleanEmptyField.isStringEmptyNull(month)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("brandId", brandId);
                }

            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlySchemelist"))) {
                //brandid , categoryid, year , month
                String brandId = getIntent().getStringExtra("brandId");
                String categoryId = getIntent().getStringExtra("categoryId");
                String year = getIntent().getStringExtra("year");
                String month = getIntent().getStringExtra("month");
                if (ValidateBooleanEmptyField.isStringEmptyNull(brandId) || ValidateBooleanEmptyField.isStringEmptyNull(categoryId) || ValidateBooleanEmptyField.isStringEmptyNull(year) || ValidateBooleanEmptyField.isStringEmptyNull(month)) {
                    startHomeActivity(false);
                } else {
                    // Scheme lists bypass handleNotification and go through startSchemeListScreen
                    // with the same bundle.
                    startSchemeListScreen(brandId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyServiceCenter"))) {
                //brandid , categoryid
                String brandId = getIntent().getStringExtra("brandId");
                String categoryId = getIntent().getStringExtra("categoryId");
                if (ValidateBooleanEmptyField.isStringEmptyNull(brandId) || ValidateBooleanEmptyField.isStringEmptyNull(categoryId)) {
                    startHomeActivity(false);
                } else {
                    startServiceCenterScreen(brandId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showOnlyScheme"))) {
                String schemeId = getIntent().getStringExtra("schemeId");
                if (ValidateBooleanEmptyField.isStringEmptyNull(schemeId)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("schemeId", schemeId);
                }
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showPriceDropCalc"))) {
                // This is the only branch that passes true, which makes HomeActivity2 open on the
                // "growbiz" page.
                startHomeActivity(true);
            } else if (Boolean.parseBoolean(getIntent().getStringExtra("showSubscriptionPage"))) {
                String planAmount = getIntent().getStringExtra("planAmount");
                if (ValidateBooleanEmptyField.isStringEmptyNull(planAmount)) {
                    startHomeActivity(false);
                } else {
                    handleNotification("planAmount", planAmount);
                }
            } else {
                // The autoFollowUser extra is present but no known flag is true, so the user gets
                // the plain home screen.
                startHomeActivity(false);
            }
        } else {
            // A notification without the autoFollowUser extra also lands on home.
            startHomeActivity(false);
        }
    }

    /**
     * type selects the destination. The postId, categoryId and brandId cases go through
     * finishIntent with the shared bundle, so deep-link keys travel with them. The other cases
     * build their own Intent and call finish() themselves. An unknown type matches no case, so
     * nothing navigates.
     */
    private void handleNotification(String type, String id) {
        switch (type) {
            case "postId":
                bundle.putBoolean("isFromSplash", true);
                bundle.putString("postId", id);
                // These unboxings need the flags set in the postId branch of
                // handleNotificationDataIntent. Reaching this case any other way while they are
                // null would throw a NullPointerException.
                bundle.putBoolean("autoCommentPost", autoCommentPost);
                bundle.putBoolean("autoLikePost", autoLikePost);
                finishIntent(this, PostDetailActivity.class, bundle);
                break;

            case "hashtagName":
                Intent intent = new Intent(SplashScreenActivity.this, HashTagDetailActivity.class);
                intent.putExtra("isHashTagFollow", true);
                intent.putExtra("hashtag", id);
                // A missing autoFollowHashtag extra parses to false.
                autoFollowHastTag = Boolean.parseBoolean(getIntent().getStringExtra("autoFollowHashtag"));
                intent.putExtra("autoFollowHashtag", autoFollowHastTag);
                intent.putExtra("isFromSplash", true);
                startActivity(intent);
                finish();
                break;

            case "senderUserId":
                //senderUserId
                Intent intent1 = new Intent(SplashScreenActivity.this, NetworkProfileActivity.class);
                intent1.putExtra("userProfileId", id);
                // The name and picture come straight from the intent, so the picture may be null.
                // Only the name was checked for emptiness.
                intent1.putExtra("userName", getIntent().getStringExtra("senderName"));
                intent1.putExtra("ProfileImage", getIntent().getStringExtra("senderProfilePic"));
                // Read here from the same extra that gated the whole notification route in
                // handleNotificationDataIntent.
                autoFollowUser = Boolean.parseBoolean(getIntent().getStringExtra("autoFollowUser"));
                intent1.putExtra("autoFollowUser", autoFollowUser);
                intent1.putExtra("isFromSplash", true);
                startActivity(intent1);
                finish();
                break;
            case "categoryId":
                // year and month were already checked for emptiness by the caller.
                bundle.putString("categoryId", id);
                bundle.putString("year", getIntent().getStringExtra("year"));
                bundle.putString("month", getIntent().getStringExtra("month"));
                bundle.putBoolean("isFromSplash", true);
                finishIntent(this, PriceDropActivity.class, bundle);
                break;

            case "brandId":
                bundle.putString("brandId", id);
                bundle.putString("categoryId", getIntent().getStringExtra("categoryId"));
                bundle.putString("year", getIntent().getStringExtra("year"));
                bundle.putString("month", getIntent().getStringExtra("month"));
                bundle.putBoolean("isFromSplash", true);
                finishIntent(this, PriceListActivity.class, bundle);
                break;

            case "schemeId":
                //schemeId
                Intent intent2 = new Intent(SplashScreenActivity.this, SchemesDetailActivity.class);
                intent2.putExtra("schemeId", id);
                intent2.putExtra("isFromSplash", true);
                startActivity(intent2);
                finish();
                break;


            case "planAmount":
                Intent intent3 = new Intent(SplashScreenActivity.this, SubscriptionActivity.class);
                // This local Bundle hides the field, so keys such as "page" from the shared bundle
                // are not passed to SubscriptionActivity.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSplash", true);
                // id must be decimal integer text. For example, "499" becomes 499, while
                // non-numeric text makes Integer.valueOf throw NumberFormatException.
                bundle.putInt("planAmount", Integer.valueOf(id));
                intent3.putExtras(bundle);
                startActivity(intent3);
                finish();
                break;
        }
    }

    /**
     * Same keys as the brandId case of handleNotification, but it opens the scheme list screen.
     * The caller has already checked every value for emptiness.
     */
    private void startSchemeListScreen(String id) {
        bundle.putString("brandId", id);
        bundle.putString("categoryId", getIntent().getStringExtra("categoryId"));
        bundle.putString("year", getIntent().getStringExtra("year"));
        bundle.putString("month", getIntent().getStringExtra("month"));
        bundle.putBoolean("isFromSplash", true);
        finishIntent(this, SchemesMobileActivity.class, bundle);
    }

    /**
     * Carries only brand and category. The caller required both to be non-empty.
     */
    private void startServiceCenterScreen(String id) {
        bundle.putString("brandId", id);
        bundle.putString("categoryId", getIntent().getStringExtra("categoryId"));
        bundle.putBoolean("isFromSplash", true);
        finishIntent(this, ServiceCenterActivity.class, bundle);
    }

    /**
     * Used by the notification route, which returns from initialisation before any fetch. Here
     * categories and brands are therefore null, and group types come only from the preference
     * cache.
     */
    private void startHomeActivity(boolean isComeFromNotification) {
        bundle.putParcelableArrayList("categoriesParcel", categories);
        bundle.putParcelableArrayList("brandsParcel", brands);
        bundle.putParcelableArrayList("grouptypesParcel", GroupTypesModels);

        if (isComeFromNotification) {
            bundle.putString("page", "growbiz");
        }
        finishIntent(SplashScreenActivity.this, HomeActivity2.class, bundle);
    }

    /**
     * Runtime permissions requested through Dexter on Android versions below R.
     */
    String[] storagePermissionArray = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Marks the return from the app-settings screen so onActivityResult can run the check again.
     */
    private final int STORAGE_PERMISSION_REQUEST_CODE = 111;

    /**
     * On Android R and later this goes straight to initialisation. Below R, granting everything
     * continues, a permanent denial opens the app settings screen, and any other denial shows a
     * non-cancelable alert.
     */
    private void askAndCheckStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            initialisation();
            return;
        }
        Dexter.withActivity(this)
                .withPermissions(storagePermissionArray)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            LogUtils.d("permission=>granted");
                            initialisation();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showLongToast(SplashScreenActivity.this, "Please grant all permissions in permission section.");
                            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                            // The result comes back through onActivityResult, which repeats this
                            // check. The user stays here until they grant access or leave.
                            startActivityForResult(i, STORAGE_PERMISSION_REQUEST_CODE);
                        } else {
                            showPermissionAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The rationale step is passed through, so the system dialog appears again
                        // without any custom explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The alert cannot be dismissed by cancelling it. Its button clicks are delivered to this
     * activity's listener methods.
     */
    private void showPermissionAlert() {
        AlertDialogUtil alertDialogUtil = new AlertDialogUtil(this);
        alertDialogUtil.showNonCancelableAlertDialogWithOneOption("Please grant permission", "We need storage permission to manage your notifications securely. Please allow to continue.", "Allow");
        alertDialogUtil.setOnButtonClickListener(this);
    }

    /**
     * Entry point after the permission gate. The bundle must be created before any branch below
     * navigates, because every route writes into it.
     */
    private void initialisation() {
        // This can run on R and later, where the gate was skipped. Request code 0 is not the one
        // onActivityResult checks, and the flow continues without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        bundle = new Bundle();
        loginToken = SharedPrefUtils.getString(SplashScreenActivity.this, "loginToken", "");
        GroupTypesModels = SharedPrefUtils.getUserGroupsTypes(SplashScreenActivity.this);

        // Launched from a notification carrying a title
        if (getIntent().getExtras() != null && (nTitle = getIntent().getStringExtra("title")) != null) {
            nMessage = getIntent().getStringExtra("message");
            nImage = getIntent().getStringExtra("image");
            // With no token or no stored userId, the user goes to LaunchActivity.
            if (loginToken.equalsIgnoreCase("") || SharedPrefUtils.getString(SplashScreenActivity.this, "userId", "") == null || SharedPrefUtils.getString(SplashScreenActivity.this, "userId", "").equalsIgnoreCase("")) {
                finishIntent(SplashScreenActivity.this, LaunchActivity.class, new Bundle());
            } else if (nTitle != null || nMessage != null) {
                isNotification = true;
                handleNotificationDataIntent();
            }
            // A notification launch skips deep-link handling and every fetch, which is why
            // startHomeActivity sends null categories and brands on this route.
            return;
        }

        handleIntent(getIntent());

        // Writes the stored language back, defaulting to "en", so the key exists after the first
        // launch.
        SharedPrefUtils.setLanguage(SplashScreenActivity.this, "LANGAUGE", SharedPrefUtils.getLanguage(SplashScreenActivity.this, "LANGAUGE", "en"));
        // Refetches when the cache is missing or empty. The request runs alongside the login check
        // below.
        if (GroupTypesModels == null) {
            getGroupList();
        } else if (GroupTypesModels.size() <= 0) {
            getGroupList();
        }
        // Same login test as the notification branch. Only logged-in users start the media and
        // category requests.
        if (loginToken.equalsIgnoreCase("") || SharedPrefUtils.getString(SplashScreenActivity.this, "userId", "") == null || SharedPrefUtils.getString(SplashScreenActivity.this, "userId", "").equalsIgnoreCase("")) {
            finishIntent(SplashScreenActivity.this, LaunchActivity.class, new Bundle());
        } else {
            // The media load runs alongside the category chain. Only the category chain leads to
            // navigation.
            loadBasicMediaData();
            fetchCategoryList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            askAndCheckStoragePermission();
        }
    }

    @Override
    public void onNegativeButtonClick() {

    }

    @Override
    public void onPositiveButtonClick() {

    }
}
