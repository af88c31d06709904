/*
 * Acts as the shared base for Dagger-injected fragments. It turns ApiErrorModel statuses into a
 * logout, snackbars, dialogs or toasts, and it asks for storage permission through Dexter. It also
 * parses the JSON carried by deep links into Activity launches, fills home and explore tiles from
 * the cached app config, and sends analytics events. Subclasses react by overriding the listener
 * hooks (API failure view, retry, permission granted or denied), which snackbar actions,
 * permission callbacks and onActivityResult call back into. Most redirections start an Activity
 * and then call finishAffinity. Unroutable or malformed links fall back to SplashActivity.
 */
package org.app.mydukanv2.ui.main.base

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.app.mydukan.SchemeV2.SchemeCalculatorActivity
import org.app.mydukan.activites.home.HomeActivity2
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity
import org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity
import org.app.mydukan.growbiz.sales.MySalesActivity
import org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity
import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukan.utils.LogUtils
import org.app.mydukan.xchange.ActiveOrdersActivity
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsActivity
import org.app.mydukanv2.ui.main.normal.NormalPostActivity
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity
import org.app.mydukanv2.ui.main.scheme.SchemeActivity
import org.app.mydukanv2.ui.main.search.ProductSearchDetailActivity
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.model.AppConfigContainer
import org.app.mydukanv2.ui.model.AppConfigData
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.CustomToastUtil
import org.app.mydukanv2.utils.ToastUtils
import org.app.mydukanv2.utils.ViewAnimationUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Open base class with a no-argument constructor, so DaggerFragment can fill the lateinit helpers
 * during attach. Every method that reads them assumes that has already happened, because reading a
 * lateinit before injection throws UninitializedPropertyAccessException.
 */
open class BaseFragment() : DaggerFragment(), BaseFragmentListeners {
    /**
     * Holds the session and config read here: user id, stored user JSON, mobile number, server
     * selection and the cached app config. Its deleteAll is how logoutFromApp clears the session.
     */
    @Inject
    lateinit var preferenceBaseHelper: PreferenceHelper

    /**
     * Shows the success and error toasts used for API errors, logout reasons and permission
     * prompts.
     */
    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    /**
     * Loads config tile icons into image views from their URL.
     */
    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    /**
     * Plain short toasts, used for the coming-soon rewards redirection.
     */
    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    /**
     * askAndCheckStoragePermission fills this list. onActivityResult reads it back to re-check
     * each entry's grant state after the settings screen returns.
     */
    private var storagePermissionsList: MutableList<String> = ArrayList()

    /**
     * Links the settings-screen result in onActivityResult to the storage flow. Results with any
     * other request code are not acted on.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 455


    /**
     * handleApiError calls this in its fallback branch when the caller passes showApiErrorFragment
     * = true. The base does nothing, so a subclass that passes true must override it for anything
     * to appear.
     */
    override fun showApiFailureFragment() {
        //TO BE OVERRIDDEN
    }

    /**
     * Called when storage access ends up not granted, either from a non-permanent denial in the
     * Dexter report or after returning from settings without both grants.
     */
    override fun onPermissionDenied() {
        //STUB
    }

    /**
     * Called once both storage permissions are granted, from either the Dexter callback or
     * onActivityResult.
     */
    override fun onStoragePermissionReceived() {
       //TO BE OVERRIDEN
    }

    /**
     * Only the 499 snackbar built by showApiErrorSnackbar with retryAction = true calls this hook.
     */
    override fun retryOnApiFailure() {
        //TO BE OVERRIDDEN
    }

    /**
     * The Retry action of showNoInterNetSnackBar calls this hook.
     */
    override fun onInternetRetryClick() {
        //TO BE OVERRIDDEN
    }


    /* Show No Internet Snackbar*/

    fun showNoInterNetSnackBar(view: View) {
        // LENGTH_INDEFINITE keeps the bar on screen until the user taps Retry or another snackbar
        // replaces it, so the retry stays reachable while offline.
        Snackbar.make(
                view,
                getString(R.string.no_internet_connection),
                BaseTransientBottomBar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.retry),object : View.OnClickListener{
            override fun onClick(p0: View?) {
                onInternetRetryClick()
            }
        }).show()
    }

    fun showSnackBar(view: View, message: String) {
        // Long duration. The OK action only closes the bar early and runs no other logic.
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.ok, object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The listener captures the local snackbar, so it dismisses this exact instance.
                snackbar.dismiss()
            }
        })
        snackbar.show()
    }
    //SHOW API FAILURE VIEW AND ERROR DIALOG/SNACKBARS

    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        // A null model or a null status returns without showing anything, so callers get no
        // feedback for errors without a status code.
        if (apiErrorModel?.status != null) {
            when {
                // 401 logs the user out and toasts the reason, whatever showApiErrorFragment says.
                apiErrorModel.status == 401 ->
                    logoutFromApp(apiErrorModel.reason)
                // 400 with a reason shows it in a red indefinite snackbar whose OK does not retry.
                // A 400 with an empty reason skips this case and is handled by the else branch.
                apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason) -> {
                    showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok),
                        false
                    )
                }
                // 403 always opens a blocking dialog. The generic message is used when the reason
                // is empty.
                apiErrorModel.status == 403 -> {
                    if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                        showApiErrorDialog(apiErrorModel.reason)
                    } else {
                        showApiErrorDialog(getString(R.string.something_went_wrong))
                    }
                }
                // 499 shows the connectivity-problem message, and its Retry button calls
                // retryOnApiFailure.
                apiErrorModel.status == 499 ->
                    showApiErrorSnackbar(
                        view,
                        getString(R.string.internet_connectivity_problem),
                        getString(R.string.retry),
                        true
                    )
                else -> {
                    // Any other status, for example 500 or a 400 without a reason, goes here. It
                    // shows the failure view if the caller asked for it; otherwise it toasts the
                    // reason, or a generic error when the reason is empty.
                    if (showApiErrorFragment){
                        showApiFailureFragment() }
                    else if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                           baseCustomToastUtil.showErrorToast(apiErrorModel.reason)
                           }
                    else{
                        baseCustomToastUtil.showErrorToast(
                                getString(R.string.something_went_wrong)
                                          )
                    }
                    }
            }
        }
    }


    /**
     * Toasts the reason, which may be null. It then wipes every stored preference before launching
     * SplashActivity, and finishAffinity closes this task's activities so Back cannot return to a
     * logged-in screen.
     */
    fun logoutFromApp(reason: String?) {
        baseCustomToastUtil.showSuccessToast(reason)
        preferenceBaseHelper.deleteAll()
        startActivity(Intent(requireActivity(), SplashActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * message must be non-null because of the !! below. handleApiError only passes a non-empty
     * reason or a string resource. retryAction decides whether the action button also calls
     * retryOnApiFailure or only dismisses the bar.
     */
    private fun showApiErrorSnackbar(
        view: View,
        message: String?,
        actionMessage: String,
        retryAction: Boolean
    ) {
        val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionMessage, object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (retryAction) {
                            retryOnApiFailure()
                        }
                    }

                })
        // The red tint marks this bar as an error, unlike the default-styled bars from
        // showSnackBar.
        snackbar.setBackgroundTint(ActivityCompat.getColor(requireContext(), R.color.colorRedD92727))
        snackbar.show()
    }


    /**
     * When the fragment has no activity, builder stays null and nothing is shown.
     * setCancelable(false) stops Back and outside touches from closing the dialog, so OK is the
     * only way to close it.
     */
    private fun showApiErrorDialog(title: String?) {
        activity.let {
            val builder = it?.let { it1 ->
                AlertDialog.Builder(it1)
                .setPositiveButton(
                    getString(R.string.ok),
                    DialogInterface.OnClickListener { dialogInterface, p1 ->
                        dialogInterface.cancel()
                    })

        }
            if (builder != null) {
                builder.setTitle(title)?.setCancelable(false)
            }
            builder?.create()
            builder?.show()
        }

    }

    /**
     * Searches the cached home config for the first container whose type equals containerType's
     * enum name. It returns the item at configDataPosition only if that container's components
     * type equals componentType's name. Example: containers typed [A, V1_CONTAINER_FIXED],
     * components typed V1_ICON_HEADING_BOX with three data items, and position 2 returns the third
     * item. Position 5 returns null. Any missing level, an empty list or a type mismatch also
     * gives null.
     */
    private fun getHomeAppConfigContainerData(
        containerType: ContainerType,
        componentType: ComponentType,
        configDataPosition: Int
    ): AppConfigData? {
        var sAppConfigContainer: AppConfigContainer? = null
        val appConfigData = preferenceBaseHelper.getAppConfigData()
        if (appConfigData?.configResponse?.config != null &&
            appConfigData.configResponse?.config?.containers != null &&
            appConfigData.configResponse?.config?.containers?.size!! > 0) {
            // Only the first matching container is used. Later containers with the same type are
            // never read.
            for (i in appConfigData.configResponse?.config?.containers!!.indices) {
                if (appConfigData.configResponse?.config?.containers!![i]?.type!! == containerType.name) {
                    sAppConfigContainer = appConfigData.configResponse?.config?.containers!![i]
                    break
                }
            }

            if (sAppConfigContainer != null &&
                sAppConfigContainer.components != null &&
                sAppConfigContainer.components?.type == componentType.name &&
                sAppConfigContainer.components?.data != null &&
                sAppConfigContainer.components?.data?.size!! > 0) {
                // getOrNull turns an out-of-range or negative position into null instead of an
                // exception.
                return sAppConfigContainer.components?.data?.getOrNull(configDataPosition)
            }
        }
        return null
    }


    /**
     * Same lookup as getHomeAppConfigContainerData but over explorePageResponse, so home and
     * explore tiles at the same position can show different items.
     */
    private fun getExploreAppConfigContainerData(
        containerType: ContainerType,
        componentType: ComponentType,
        configDataPosition: Int
    ): AppConfigData? {

        var sAppConfigContainer: AppConfigContainer? = null
        val appConfigData = preferenceBaseHelper.getAppConfigData()
        if (appConfigData?.explorePageResponse?.config != null &&
            appConfigData.explorePageResponse?.config?.containers != null &&
            appConfigData.explorePageResponse?.config?.containers?.size!! > 0) {

            for (i in appConfigData.explorePageResponse?.config?.containers!!.indices) {
                if (appConfigData.explorePageResponse?.config?.containers!![i]?.type!! == containerType.name) {
                    sAppConfigContainer = appConfigData.explorePageResponse?.config?.containers!![i]
                    break
                }
            }


            if (sAppConfigContainer != null &&
                sAppConfigContainer.components != null &&
                sAppConfigContainer.components?.type == componentType.name &&
                sAppConfigContainer.components?.data != null &&
                sAppConfigContainer.components?.data?.size!! > 0) {
                return sAppConfigContainer.components?.data?.getOrNull(configDataPosition)
            }
        }
        return null
    }


    /*STORAGE PERMISSION*/

    fun askAndCheckStoragePermission() {
        // Requests read and write external storage together. The listener below routes the
        // combined result to one of the hooks.
        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Dexter needs the fragment to be attached, because requireActivity throws otherwise.
        // Permissions that are already granted are reported without a dialog, so a user who
        // granted both earlier reaches onStoragePermissionReceived at once.
        Dexter.withActivity(requireActivity())
            .withPermissions(storagePermissionsList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    when {
                        // The all-granted case is checked first. A report that mixes a grant with
                        // a permanent denial therefore goes to settings, not to
                        // onPermissionDenied.
                        report.areAllPermissionsGranted() -> {
                            LogUtils.d("permission=>granted")
                            onStoragePermissionReceived()
                        }
                        // A permanently denied permission cannot be requested again. The app
                        // details settings screen is opened instead, and its return is handled in
                        // onActivityResult under STORAGE_PERMISSION_REQUEST_CODE.
                        report.isAnyPermissionPermanentlyDenied -> {

                            baseCustomToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:org.app.mydukan")
                            )
                            startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)
                        }
                        else -> {
                            // Reached for a denial that can still be requested again later.
                            onPermissionDenied()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequests: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing the token shows the system prompt again without any rationale UI
                    // of the app's own.
                    permissionToken.continuePermissionRequest()
                }

            })
            .check()
    }

    /**
     * resultCode and data are not read. Only the live grant state of each listed permission
     * decides which hook runs. With an empty list, all{} returns true and success would be
     * reported.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // The grant state is read without prompting again, so a permanent denial does not
            // send the user back to settings.
            if (storagePermissionsList.all {
                    ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onStoragePermissionReceived()
            } else {
                onPermissionDenied()
            }
        }
    }


    /*HANDLE  APP DEEP LINK REDIRECTION*/

    fun handleDeepLinkRedirection(
        deepLink: Uri?,
        finishAllPreviousActivities: Boolean,
        finishLastActivity: Boolean
    ) {
        if (deepLink == null) {
            startSplashActivity()
        } else if (deepLink.getQueryParameter("data") != null) {
            // All routing data is a JSON object in the data query parameter, for example
            // {"redirectTag":"V1_PRODUCT_REDIRECTION","data":{"productId":"42"}}. Malformed JSON
            // goes to splash and returns early, so nothing below runs on a half-parsed link.
            val deepLinkData = try {
                JSONObject(deepLink.getQueryParameter("data")!!)
            } catch (e: JSONException) {
                startSplashActivity()
                return
            }
            Timber.d("deepLinkData=>%s", deepLinkData.toString())
            // If redirectTag is absent, no screen is started at all.
            if (deepLinkData.has("redirectTag")) {
                val redirectTag = deepLinkData.getString("redirectTag")
                // A non-empty user id in preferenceBaseHelper selects the first set of tags.
                // Otherwise a stored loginToken and userId in SharedPrefUtils select the second
                // set. With neither, the user goes to splash. The same tag can open different
                // screens in each set, for example INVOICE_SETTINGS_REDIRECTION and
                // BUSINESS_PROFILE_REDIRECTION.
                if (!preferenceBaseHelper.userId.isNullOrEmpty()) {
                    when (redirectTag) {
                        // Posts and polls both open NormalPostActivity. These two branches are the
                        // only ones that honour finishAllPreviousActivities and
                        // finishLastActivity.
                        RedirectionTag.V1_POSTS_REDIRECTION.name -> {
                            startPostDetailActivity(
                                deepLinkData,
                                finishAllPreviousActivities,
                                finishLastActivity,
                                true
                            )
                        }
                        RedirectionTag.V1_POLLS_REDIRECTION.name -> {
                            startPostDetailActivity(
                                deepLinkData,
                                finishAllPreviousActivities,
                                finishLastActivity,
                                false
                            )
                        }
                        // Explore and user-profile links open HomeActivityNew and pass the tag
                        // name as its redirectTag extra.
                        RedirectionTag.V1_EXPLORE_REDIRECTION.name -> {
                            startHomeActivity(RedirectionTag.V1_EXPLORE_REDIRECTION.name)
                        }
                        RedirectionTag.V1_USER_PROFILE_REDIRECTION.name -> {
                            startHomeActivity(RedirectionTag.V1_USER_PROFILE_REDIRECTION.name)
                        }
                        // Reads userType and userTypeId from the stored user JSON.
                        // preferenceBaseHelper.user must be non-null here, or the !! throws. This
                        // branch starts BusinessProfileActivity without finishing the current
                        // task.
                        RedirectionTag.BUSINESS_PROFILE_REDIRECTION.name -> {
                            val user = CommonUtils.getUser(preferenceBaseHelper.user!!)
                            val intent = Intent(context, BusinessProfileActivity::class.java)
                            intent.putExtra("userType", user?.userType)
                            intent.putExtra("userTypeId", user?.userTypeId)
                            startActivity(intent)
                        }
                        // Rewards only shows a coming-soon toast, then resets to splash.
                        RedirectionTag.V1_REWARDS_REDIRECTION.name -> {
                            toastUtils.showShortToast(context?.getString(R.string.coming_soon))
                            startSplashActivity()
                        }
                        // Product, scheme and hashtag links each need a nested data object with
                        // their own id key. Each one falls back to splash when that object or key
                        // is missing.
                        RedirectionTag.V1_PRODUCT_REDIRECTION.name -> {
                            startProductDetailActivity(deepLinkData)
                        }
                        RedirectionTag.V1_SCHEMES_REDIRECTION.name -> {
                            startSchemeActivity(deepLinkData)
                        }
                        RedirectionTag.V1_HASHTAGS_REDIRECTION.name -> {
                            startHashTagActivity(deepLinkData)
                        }
                        // In this set the tag opens InvoiceSettingsActivity and keeps the current
                        // task. In the SharedPrefUtils set it opens
                        // EditMobilesBusinessProfileActivity instead.
                        RedirectionTag.INVOICE_SETTINGS_REDIRECTION.name -> {
                            val intent = Intent(requireContext(), InvoiceSettingsActivity::class.java)
                            startActivity(intent)
                        }
                        else -> {
                            startSplashActivity()
                        }
                    }
                } else if (!TextUtils.isEmpty(SharedPrefUtils.getString(requireContext(), "loginToken", null)) &&
                    !TextUtils.isEmpty(SharedPrefUtils.getString(requireContext(), "userId", null))
                ) {
                    // Session kept in SharedPrefUtils
                    when (redirectTag) {
                        // These single-screen tags take no parameters from the link. Each launcher
                        // finishes the task after starting its screen.
                        RedirectionTag.SALES_INVOICE_REDIRECTION.name -> {
                            startSalesInvoiceActivity()
                        }
                        RedirectionTag.STOCKS_SUMMARY_REDIRECTION.name -> {
                            startStocksSummaryActivity()
                        }
                        RedirectionTag.STOCK_SALES_REDIRECTION.name -> {
                            startStockSalesActivity()
                        }
                        // Without redirectTabTag nothing is started and the current screen stays.
                        RedirectionTag.HOME_SCREEN_REDIRECTION.name -> {
                            if (deepLinkData.has("redirectTabTag")) {
                                val redirectTabTag = deepLinkData.optString("redirectTabTag")
                                openMyDukanTabHomeScreen(redirectTabTag)
                            }
                        }
                        RedirectionTag.INVOICE_SETTINGS_REDIRECTION.name -> {
                            startUpdateInvoiceSettingsActivity(deepLinkData)
                        }
                        RedirectionTag.TRACK_IMEI_REDIRECTION.name -> {
                            startTrackImeiActivity()
                        }
                        RedirectionTag.GENERATE_INVOICE_REDIRECTION.name -> {
                            startGenerateInvoiceActivity()
                        }
                        RedirectionTag.SCHEME_CALCULATOR_REDIRECTION.name -> {
                            startSchemesCalculatorActivity()
                        }
                        RedirectionTag.PRICE_DROP_REDIRECTION.name -> {
                            startPriceDropActivity()
                        }
                        // Here the business profile tag opens the edit screen, not
                        // BusinessProfileActivity as in the first set.
                        RedirectionTag.BUSINESS_PROFILE_REDIRECTION.name -> {
                            startBusinessProfileActivity()
                        }
                        RedirectionTag.MOBILES_TUTORIALS_REDIRECTION.name -> {
                            // Web and order tags need a nested data object. When it is absent, the
                            // run block starts splash and the return is non-local. It leaves
                            // handleDeepLinkRedirection itself, because run is inline.
                            val data = deepLinkData.optJSONObject("data") ?: run { startSplashActivity(); return }
                            val mobilesTutorialWebViewLink = data.optString("webViewLink")
                            openMobilesAppTutorialsScreen(mobilesTutorialWebViewLink)
                        }
                        RedirectionTag.MOBILES_WEB_REDIRECTION.name -> {
                            val data = deepLinkData.optJSONObject("data") ?: run { startSplashActivity(); return }
                            val webUrl = data.optString("mobilesWebViewLink")
                            val webViewHeader = data.optString("webViewHeader")
                            openMobilesWebViewScreen(webUrl, webViewHeader)
                        }
                        RedirectionTag.ORDER_REDIRECTION.name -> {
                            val data = deepLinkData.optJSONObject("data") ?: run { startSplashActivity(); return }
                            // optInt and optString return defaults instead of throwing, so a link
                            // missing orderId or other fields still opens the order screen with
                            // those defaults.
                            val orderId = data.optInt("orderId")
                            val orderType = data.optString("orderType")
                            val ownerId = data.optString("ownerId")
                            openXchangeOrderDetailsScreen(orderId, orderType, ownerId)
                        }
                        else -> {
                            startSplashActivity()
                        }
                    }
                } else {
                    startSplashActivity()
                }
            }
        } else {
            // A link that has no data query parameter also lands on splash.
            startSplashActivity()
        }
    }

    /**
     * Fallback for every unroutable link. finishAffinity clears this task's activities, so splash
     * starts without the earlier screens behind it.
     */
    fun startSplashActivity() {
        startActivity(Intent(requireContext(), SplashActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Needs data plus a postId or pollId. postType is read with getString, so a link that has an
     * id but no postType throws JSONException out of this method.
     */
    private fun startPostDetailActivity(
        deepLinkData: JSONObject,
        finishAllPreviousActivities: Boolean,
        finishLastActivity: Boolean, isNormalPost: Boolean
    ) {
        if (deepLinkData.has("data")) {
            val data = deepLinkData.getJSONObject("data")

            val intent = Intent(requireContext(), NormalPostActivity::class.java)
            var postId: String? = null
            if (data.has("postId")) {
                postId = data.getString("postId")
            }
            // pollId is read after postId, so it overrides postId when both keys are present.
            if (data.has("pollId")) {
                postId = data.getString("pollId")
            }
            if (postId != null) {
                intent.putExtra("postId", postId)
                intent.putExtra("postType", data.getString("postType"))
                startActivity(intent)
                // finishLastActivity wins and closes only the current activity. finishAffinity
                // runs only when that flag is false and finishAllPreviousActivities is true. With
                // both false, the caller stays in the back stack.
                if (finishLastActivity) {
                    requireActivity().finish()
                } else if (finishAllPreviousActivities) {
                    requireActivity().finishAffinity()
                }
            } else {
                startSplashActivity()
            }
        } else {
            startSplashActivity()
        }
    }

    /**
     * Unlike the post launcher, this always finishes the whole task after starting
     * HomeActivityNew.
     */
    private fun startHomeActivity(redirectTag: String) {
        val intent = Intent(requireContext(), HomeActivityNew::class.java)
        intent.putExtra("redirectTag", redirectTag)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    /**
     * Needs data.productId. A missing data object or a missing key sends the user to splash
     * instead.
     */
    private fun startProductDetailActivity(deepLinkData: JSONObject) {
        if (deepLinkData.has("data")) {
            val data = deepLinkData.getJSONObject("data")
            val intent = Intent(requireContext(), ProductSearchDetailActivity::class.java)
            var postId: String? = null
            if (data.has("productId")) {
                postId = data.getString("productId")
            }
            if (postId != null) {
                intent.putExtra("productId", postId)
                startActivity(intent)
                requireActivity().finishAffinity()
            } else {
                startSplashActivity()
            }
        } else {
            startSplashActivity()
        }
    }

    /**
     * Same shape as startProductDetailActivity, keyed on data.schemeId and passed on as the
     * schemeId extra.
     */
    private fun startSchemeActivity(deepLinkData: JSONObject) {
        if (deepLinkData.has("data")) {
            val data = deepLinkData.getJSONObject("data")
            val intent = Intent(requireContext(), SchemeActivity::class.java)
            var postId: String? = null
            if (data.has("schemeId")) {
                postId = data.getString("schemeId")
            }
            if (postId != null) {
                intent.putExtra("schemeId", postId)
                startActivity(intent)
                requireActivity().finishAffinity()
            } else {
                startSplashActivity()
            }
        } else {
            startSplashActivity()
        }
    }

    /**
     * Uses data.name as the hashtag and passes it under the extra key hastTag, exactly as written.
     */
    private fun startHashTagActivity(deepLinkData: JSONObject) {
        if (deepLinkData.has("data")) {
            val data = deepLinkData.getJSONObject("data")
            val intent = Intent(requireContext(), HashTagPostsActivity::class.java)
            var postId: String? = null
            if (data.has("name")) {
                postId = data.getString("name")
            }
            if (postId != null) {
                intent.putExtra("hastTag", postId)
                startActivity(intent)
                requireActivity().finishAffinity()
            } else {
                startSplashActivity()
            }
        } else {
            startSplashActivity()
        }
    }


    /**
     * invoiceSetting defaults to false when absent. Without a data object nothing is started, and
     * there is no splash fallback.
     */
    private fun startUpdateInvoiceSettingsActivity(deepLinkData: JSONObject) {
        if (deepLinkData.has("data")) {
            val data = deepLinkData.getJSONObject("data")
            val intent = Intent(requireContext(), EditMobilesBusinessProfileActivity::class.java)
            intent.putExtra(
                "showInvoiceSetting",
                if (data.has("invoiceSetting")) data.getBoolean("invoiceSetting") else false
            )
            startActivity(intent)
            requireActivity().finishAffinity()
        }
    }

    /**
     * This launcher and the similar ones below start their screen first and then call
     * finishAffinity. Back from the new screen therefore does not return to earlier screens.
     */
    private fun startTrackImeiActivity() {
        val intent = Intent(
            requireContext(),
            TrackImeiActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startGenerateInvoiceActivity() {
        val intent = Intent(
            requireContext(),
            GenerateSalesInvoiceActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startSchemesCalculatorActivity() {
        val intent = Intent(requireContext(), SchemeCalculatorActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startPriceDropActivity() {
        val intent = Intent(
            requireContext(),
            PriceDropsActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startBusinessProfileActivity() {
        val intent = Intent(
            requireContext(),
            EditMobilesBusinessProfileActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startSalesInvoiceActivity() {
        val intent = Intent(
            requireContext(),
            UserSalesInvoiceActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startStocksSummaryActivity() {
        val intent = Intent(
            requireContext(),
            StocksSummaryActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun startStockSalesActivity() {
        val intent = Intent(
            requireContext(),
            MySalesActivity::class.java
        )
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    /**
     * HomeActivity2 serves three entry points, told apart only by which extra is set: openTab,
     * webViewUrl, or mobilesWebViewLink together with webViewHeader.
     */
    private fun openMyDukanTabHomeScreen(openTab: String) {
        val intent = Intent(
            requireContext(),
            HomeActivity2::class.java
        )
        intent.putExtra("openTab", openTab)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun openMobilesAppTutorialsScreen(tutorialWebUrl: String) {
        val intent = Intent(
            requireContext(),
            HomeActivity2::class.java
        )
        intent.putExtra("webViewUrl", tutorialWebUrl)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun openMobilesWebViewScreen(webUrl: String, webViewHeader: String) {
        val intent = Intent(
            requireContext(),
            HomeActivity2::class.java
        )
        intent.putExtra("mobilesWebViewLink", webUrl)
        intent.putExtra("webViewHeader", webViewHeader)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    /**
     * creator is true only when the stored userId equals ownerId. It is null when no userId is
     * stored, because of the safe call. Any exception while building or starting the intent is
     * caught, so a failure leaves the user on the current screen with no message.
     */
    private fun openXchangeOrderDetailsScreen(orderId: Int, orderType: String, ownerId: String) {
        val userId: String? = SharedPrefUtils.getString(requireContext(), "userId", null)
        val action = ActiveOrderAction()
        try {
            action.orderId = orderId
            action.orderType = orderType
            action.creator = userId?.equals(ownerId)
            val intent = Intent(context, ActiveOrdersActivity::class.java)
            intent.putExtra("order", action)
            startActivity(intent)
            requireActivity().finishAffinity()
        } catch (e: Exception) {
            e.message
        }
    }

    /*HOME DATA*/
    fun setHomeComponentDataViews(
            dataPosition: Int?, clickableView: View?,
            containerHeadingTextView: MaterialTextView?,
            containerSubHeadingTextView: MaterialTextView?,
            containerHeadingImageView: AppCompatImageView?
    ) {
        // A null position leaves every view untouched. A position with no matching item still
        // resets the texts to the hyphen placeholder.
        if (dataPosition == null) return
        val homeAppConfigContainerData =
                getHomeAppConfigContainerData(
                        ContainerType.V1_CONTAINER_FIXED,
                        ComponentType.V1_ICON_HEADING_BOX,
                        dataPosition
                )
        if (containerHeadingTextView != null) {
            setComponentHeadingText(homeAppConfigContainerData, containerHeadingTextView)
        }
        if (containerSubHeadingTextView != null) {
            setComponentSubHeadingText(homeAppConfigContainerData, containerSubHeadingTextView)
        }
        if (containerHeadingImageView != null) {
            setComponentImageView(homeAppConfigContainerData, containerHeadingImageView)
        }
        // Stores the item's redirectTag on the view. When that tag is later passed to
        // inAppRedirection, a null tag from a missing item yields the something-went-wrong toast.
        clickableView?.tag = (homeAppConfigContainerData?.redirectTag)
    }


    /*EXPLORE DATA*/

    fun setExploreComponentDataViews(
            dataPosition: Int?, clickableView: View?,
            containerHeadingTextView: MaterialTextView?,
            containerSubHeadingTextView: MaterialTextView?,
            containerHeadingImageView: AppCompatImageView?
    ) {
        // Mirror of setHomeComponentDataViews that reads the explore config, with the same fixed
        // container and icon-heading component types.
        if (dataPosition == null) return
        val homeAppConfigContainerData =
                getExploreAppConfigContainerData(
                        ContainerType.V1_CONTAINER_FIXED,
                        ComponentType.V1_ICON_HEADING_BOX,
                        dataPosition
                )
        if (containerHeadingTextView != null) {
            setComponentHeadingText(homeAppConfigContainerData, containerHeadingTextView)
        }
        if (containerSubHeadingTextView != null) {
            setComponentSubHeadingText(homeAppConfigContainerData, containerSubHeadingTextView)
        }
        if (containerHeadingImageView != null) {
            setComponentImageView(homeAppConfigContainerData, containerHeadingImageView)
        }
        clickableView?.tag = (homeAppConfigContainerData?.redirectTag)
    }

    private fun setComponentHeadingText(
            appConfigData: AppConfigData?,
            componentHeadingTextView: MaterialTextView
    ) {

        // A null item and an empty heading both show the hyphen placeholder. Every branch sets the
        // text, so a value left over from earlier use is always replaced.
        if (appConfigData == null) {
            componentHeadingTextView.text = getString(R.string.hyphen_text)
        } else if (TextUtils.isEmpty(appConfigData.heading)) {
            componentHeadingTextView.text = getString(R.string.hyphen_text)
        } else {
            componentHeadingTextView.text = (appConfigData.heading)
        }
    }

    private fun setComponentSubHeadingText(
            appConfigData: AppConfigData?,
            componentHeadingTextView: MaterialTextView
    ) {

        // Same fallback rule as the heading, applied to subHeading.
        if (appConfigData == null) {
            componentHeadingTextView.text = getString(R.string.hyphen_text)
        } else if (TextUtils.isEmpty(appConfigData.subHeading)) {
            componentHeadingTextView.text = getString(R.string.hyphen_text)
        } else {
            componentHeadingTextView.text = (appConfigData.subHeading)
        }

    }


    private fun setComponentImageView(
            appConfigData: AppConfigData?,
            componentHeadingImageView: AppCompatImageView?
    ) {
        // A null item leaves the image unchanged, unlike the text fields, which are always reset.
        // When the item exists its icon must be non-null, because the !! throws otherwise.
        if (appConfigData != null) {
            if (componentHeadingImageView != null) {
                baseImageLoadUtils.loadImageFromUrl(
                        appConfigData.icon!!,
                        componentHeadingImageView
                )
            }
        }
    }

    /**
     * Matches the tag's string form against RedirectionTag names. Unlike
     * handleDeepLinkRedirection, these cases keep the current task and finish nothing. A non-null
     * tag that matches no case does nothing.
     */
    fun inAppRedirection(viewTagKey: Any?, context: Context) {
        if (viewTagKey != null) {
            val viewTag = viewTagKey.toString()
            when (viewTag) {
                RedirectionTag.V1_SCHEMES_REDIRECTION.name -> {
                    startActivity(Intent(context, SchemeActivity::class.java))
                }
                RedirectionTag.V1_REWARDS_REDIRECTION.name -> {
                    toastUtils.showShortToast(getString(R.string.coming_soon))
                }
                // Explore and price list both go to navigation_finder. findNavController throws
                // IllegalStateException when this fragment is not inside a NavHostFragment.
                RedirectionTag.V1_EXPLORE_REDIRECTION.name -> {
                    findNavController().navigate(R.id.navigation_finder)
                }
                RedirectionTag.V1_PRICELIST_REDIRECTION.name -> {
                    findNavController().navigate(R.id.navigation_finder)
                }
                RedirectionTag.V1_INVOICES_REDIRECTION.name -> {
                    findNavController().navigate(R.id.navigation_sales)
                }
                RedirectionTag.V1_USER_PROFILE_REDIRECTION.name -> {
                    findNavController().navigate(R.id.navigation_mydukan)
                }
                // The three view-more tags share ViewMoreActivity and differ only in the ViewType
                // extra: BRANDS, OEMS or SEGMENTS.
                RedirectionTag.ALL_BRANDS_REDIRECTION.name -> {
                    val intent =
                        Intent(
                            requireContext(),
                            ViewMoreActivity::class.java
                        )
                    intent.putExtra("ViewType", "BRANDS")
                    startActivity(intent)
                }
                RedirectionTag.ALL_OEMS_REDIRECTION.name -> {
                    val intent =
                        Intent(
                            requireContext(),
                            ViewMoreActivity::class.java
                        )
                    intent.putExtra("ViewType", "OEMS")
                    startActivity(intent)
                }
                RedirectionTag.ALL_SEGMENTS_REDIRECTION.name -> {
                    val intent =
                        Intent(
                            requireContext(),
                            ViewMoreActivity::class.java
                        )
                    intent.putExtra("ViewType", "SEGMENTS")
                    startActivity(intent)
                }
            }
        } else {
            // Only a null tag reaches this toast.
            baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
        }
    }

    /*------------------------------------- MOE_ENGAGE_TRACKING ---------------------------------*/
    fun addInteractiveMoengageEvent(eventName: String) {
        // Each attribute is added only when its stored value is non-empty, so an event can carry
        // both keys, one of them, or none.
        val userAttributes = Properties()
        if (!preferenceBaseHelper.userMobile.isNullOrEmpty()) {
            userAttributes.addAttribute(
                "userMobileNumber",
                preferenceBaseHelper.userMobile
            )
        }
        // The stored server selection is sent under the userIndustryType attribute.
        if (!preferenceBaseHelper.configApiXServerSelect.isNullOrEmpty()) {
            userAttributes.addAttribute(
                "userIndustryType",
                preferenceBaseHelper.configApiXServerSelect
            )
        }
        // requireContext throws if the fragment is detached, so call this only while it is
        // attached.
        MoEHelper.getInstance(requireContext()).trackEvent(eventName, userAttributes)
    }

    /**
     * Builds the same attributes as addInteractiveMoengageEvent. The only difference is the
     * non-interactive flag set before tracking.
     */
    fun addNonInteractiveMoengageEvent(eventName: String) {
        val userAttributes = Properties()
        if (!preferenceBaseHelper.userMobile.isNullOrEmpty()) {
            userAttributes.addAttribute(
                "userMobileNumber",
                preferenceBaseHelper.userMobile
            )
        }
        if (!preferenceBaseHelper.configApiXServerSelect.isNullOrEmpty()) {
            userAttributes.addAttribute(
                "userIndustryType",
                preferenceBaseHelper.configApiXServerSelect
            )
        }
        // Must be set before trackEvent, because the flag travels inside the Properties passed
        // with the event.
        userAttributes.setNonInteractive()
        MoEHelper.getInstance(requireContext()).trackEvent(eventName, userAttributes)
    }
}
