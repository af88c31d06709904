/*
 * Base bottom sheet that gets its dependencies from Dagger when it is attached. It gives
 * subclasses shared handling for API errors, lost connectivity, storage permission and analytics
 * events. API errors are routed by status code to a snackbar, a dialog, a toast, a failure screen
 * or a logout. Outcomes are reported through the BaseFragmentListeners hooks, which are empty
 * here, so subclasses override only the ones they need. Storage permission is asked through
 * Dexter. When it is permanently denied, the app settings screen is opened and the grant is
 * checked again in onActivityResult.
 */
package org.app.mydukanv2.ui.main.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.app.mydukan.utils.LogUtils
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CustomToastUtil
import org.app.mydukanv2.utils.ViewAnimationUtil

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(),
    HasAndroidInjector, BaseFragmentListeners {

    /**
     * Returned by androidInjector(), so fragments attached under this one can be injected from the
     * same graph.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var customToastUtil: CustomToastUtil

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    /**
     * Permissions requested by askAndCheckStoragePermission; onActivityResult checks this same
     * list after the user returns from settings.
     */
    private val storagePermissionsList = ArrayList<String>()
    /**
     * Links the settings launch to its result in onActivityResult.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 455

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any
        // lifecycle code that may read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * The indefinite snackbar stays until the user taps Retry, which calls onInternetRetryClick so
     * the subclass can redo its work.
     */
    fun showNoInterNetSnackBar(view: View) {
        Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) {
                onInternetRetryClick()
            }
            .show()
    }

    /**
     * Example: status 400 with an empty reason skips the 400 branch and falls to else. That shows
     * the failure fragment when showApiErrorFragment is true, or a generic error toast otherwise.
     * A null model or a null status shows nothing.
     */
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean,) {
        // errors without a status are ignored
        if (apiErrorModel?.status == null) return
        when {
            (apiErrorModel.status == 401) -> {
                // A 401 ends the session through logoutFromApp, showing the reason as a toast
                // first.
                logoutFromApp(apiErrorModel.reason)
            }

            (apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason)) -> {
                // retryAction is false, so tapping OK only dismisses the snackbar and does not
                // call retryOnApiFailure.
                showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok), false)
            }

            (apiErrorModel.status == 403) -> {
                if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                    showApiErrorDialog(apiErrorModel.reason)
                }else{
                    showApiErrorDialog(getString(R.string.something_went_wrong))
                }
            }

            (apiErrorModel.status == 499) -> {
                // Status 499 is treated as a connectivity failure, and Retry calls
                // retryOnApiFailure.
                showApiErrorSnackbar(
                    view,
                    getString(R.string.internet_connectivity_problem),
                    getString(R.string.retry),
                    true
                )
            }

            else -> {
                if (showApiErrorFragment) {
                    showApiFailureFragment()
                }else {
                    if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                        customToastUtil.showErrorToast(apiErrorModel.reason)
                    } else {
                        customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * Clears all stored preferences and opens the splash screen. finishAffinity then closes this
     * activity and those below it in the task, so back navigation cannot return to the earlier
     * screens.
     */
    private fun logoutFromApp(reason: String?) {
        customToastUtil.showErrorToast(reason)
        preferenceHelper.deleteAll()
        val intent = Intent(requireActivity(), SplashActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun showApiErrorSnackbar(
        view: View,
        message: String?,
        actionMessage: String,
        retryAction: Boolean
    ) {
        // The non-null assertion holds for current callers, which pass either a reason already
        // checked as non-empty or a string resource.
        val snackbar: Snackbar = Snackbar
            .make(
                view,
                message!!,
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(actionMessage) {
                if (retryAction)
                    retryOnApiFailure()
            }
        // The red tint sets API error snackbars apart from the untinted no-internet snackbar.
        snackbar.setBackgroundTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorRedD92727
            )
        )
        snackbar.show()
    }

    private fun showApiErrorDialog(title: String?) {
        // When the fragment is not attached, activity is null and no dialog is built or shown.
        var alertDialog: AlertDialog.Builder? =
            activity?.let {
                AlertDialog.Builder(it)
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
            }

        // Not cancelable, so back presses and outside touches do not dismiss it; only OK closes
        // it.
        alertDialog?.setTitle(title)?.setCancelable(false)
        alertDialog?.create()
        alertDialog?.show()
    }

    fun askAndCheckStoragePermission() {

        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // All granted calls onStoragePermissionReceived. Any permanently denied shows a toast and
        // opens settings. Otherwise onPermissionDenied is called.
        Dexter.withActivity(requireActivity())
            .withPermissions(
                storagePermissionsList
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(permissionGrantedReport: MultiplePermissionsReport) {
                    if (permissionGrantedReport.areAllPermissionsGranted()) {
                        LogUtils.d(("permission=>granted"))
                        onStoragePermissionReceived()
                    } else if (permissionGrantedReport.isAnyPermissionPermanentlyDenied) {

                        customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                        // Opens the details settings page for the package named in the URI, where
                        // the user can grant the permission by hand.
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + "org.app.mydukan")
                        )
                        startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)
                    } else {
                        onPermissionDenied()
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing a custom rationale
                    // first.
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Default no-op hooks; a subclass overrides only the callbacks it reacts to.
     */
    override fun onStoragePermissionReceived() {
    }

    override fun onPermissionDenied() {
    }

    override fun showApiFailureFragment() {
    }

    override fun onInternetRetryClick() {
    }

    override fun retryOnApiFailure() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The settings screen is launched with this code and returns a cancelled result, so the
        // permissions are checked directly on return.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Every listed permission must be granted; one missing grant leads to
            // onPermissionDenied.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onStoragePermissionReceived()
            } else {
                onPermissionDenied()
            }
        }
    }

    // function to add props to a moeEvent(interactive type)
    fun addInteractiveMoengageEvent(eventName: String) {

        // Each attribute is added only when its preference value is non-null and non-empty, so the
        // event may be sent with no attributes.
        val engMobileProperties = Properties()

        if (!preferenceHelper.userMobile.isNullOrEmpty()) {
            engMobileProperties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        }
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty()) {
            engMobileProperties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)
        }

        MoEHelper.getInstance(requireContext()).trackEvent(eventName, engMobileProperties)
    }

    // function to add props to a moeEvent(Non-interactive type)
    fun addNonInteractiveMoengageEvent(eventName: String) {

        val engMobileProperties = Properties()

        if (!preferenceHelper.userMobile.isNullOrEmpty()) {
            engMobileProperties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        }
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty()) {
            engMobileProperties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)
        }
        // This is the only difference from addInteractiveMoengageEvent: the same attributes are
        // used, but the event is marked non-interactive.
        engMobileProperties.setNonInteractive()

        MoEHelper.getInstance(requireContext()).trackEvent(eventName, engMobileProperties)
    }

}
