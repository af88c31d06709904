/*
 * Base bottom sheet for the stocks screens that gathers shared error display, a no-internet
 * snackbar and a storage permission flow. handleApiError turns an ApiErrorModel status into a
 * logout, a red snackbar, a modal dialog, a toast or a call to showApiFailureFragment. Subclasses
 * react through the BaseFragmentListeners hooks, which are empty here. The storage flow asks
 * through Dexter; on a permanent denial it opens the app's settings page, and onActivityResult
 * checks the same permission list again on return. viewAnimationUtil and customToastUtil are set
 * in onAttach, so the helpers that use them need an attached fragment.
 */
package org.app.mydukan.stocks.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.util.CustomToastUtil
import org.app.mydukan.stocks.util.PreferenceHelper
import org.app.mydukan.stocks.util.ViewAnimationUtil

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseFragmentListeners {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var customToastUtil: CustomToastUtil

    /**
     * Not injected; accessing it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var viewAnimationUtil: ViewAnimationUtil
    /**
     * Matched in onActivityResult to recognise the return from the settings page.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 455
    /**
     * The permissions requested by askAndCheckStoragePermission and checked again in
     * onActivityResult.
     */
    private var storagePermissionsList: ArrayList<String> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewAnimationUtil = ViewAnimationUtil(requireContext())
        // This replaces any injected instance with one built from the attached context.
        customToastUtil = CustomToastUtil(requireContext())
    }

     fun showNoInterNetSnackBar(view: View) {
        // LENGTH_INDEFINITE keeps the bar up until the retry action, which calls the
        // onInternetRetryClick hook, or a dismissal.
        val snackbar = Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) {
                onInternetRetryClick()
            }
        snackbar.show()
    }

     /**
      * A null model or a null status falls through the outer when and shows nothing. For example,
      * status 403 with an empty reason shows a non-cancelable dialog titled with the
      * something_went_wrong string.
      */
     fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        when {
            apiErrorModel?.status != null -> {
                when (apiErrorModel.status) {
                    // A 401 ends the session through logoutFromApp.
                    401 -> logoutFromApp(apiErrorModel.reason)

                    // A non-empty reason gives a red snackbar whose OK action only dismisses it.
                    // With an empty reason, the hook runs if showApiErrorFragment is true,
                    // otherwise a generic toast appears.
                    400 -> {
                        if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                            showApiErrorSnackbar(view, apiErrorModel.reason!!,
                                getString(R.string.ok), false)
                        } else if (showApiErrorFragment) {
                            showApiFailureFragment()
                        } else if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                            customToastUtil.showErrorToast(apiErrorModel.reason)
                        } else {
                            customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                        }
                    }

                    403 -> {
                        if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                            showApiErrorDialog(apiErrorModel.reason)
                        } else {
                            showApiErrorDialog(getString(R.string.something_went_wrong))
                        }
                    }

                    // Status 499 is shown as a connectivity problem, and its Retry action calls
                    // retryOnApiFailure.
                    499 -> {
                        showApiErrorSnackbar(view,
                            getString(R.string.internet_connectivity_problem),
                            getString(R.string.retry), true)
                    }

                    else -> {
                        // For example, a 500 with showApiErrorFragment false and reason "x" shows
                        // an error toast reading "x".
                        if (showApiErrorFragment) {
                            showApiFailureFragment()
                        } else if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                            customToastUtil.showErrorToast(apiErrorModel.reason)
                        } else {
                            customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                        }
                    }
                }
            }

        }
    }

    /**
     * Shows the reason, clears every stored preference, then starts the splash screen by class
     * name and closes all activities in this task's affinity. Class.forName throws
     * ClassNotFoundException if that class is not in the app.
     */
    private fun logoutFromApp(reason: String?) {
        customToastUtil.showErrorToast(reason)
        preferenceHelper.deleteAll()
        val splashIntent = Intent(requireActivity(), Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"))
        startActivity(splashIntent)
        requireActivity().finishAffinity()
    }

    private fun showApiErrorSnackbar(
        view: View,
        reason: String,
        actionString: String,
        isInternetError: Boolean,
    ) {
        val snackbar =
            Snackbar.make(view, reason, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionString) {
                    // Snackbar dismisses itself after the action click; only the internet case
                    // also asks the subclass to retry.
                    if (isInternetError) {
                        retryOnApiFailure()
                    }
                }
        snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(),
            R.color.colorRedD92727))
        snackbar.show()
    }

    private fun showApiErrorDialog(reason: String?) {
        val alert =
            activity?.let {
                AlertDialog.Builder(it).setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        // setCancelable(false) means only the OK button closes the dialog.
        alert?.setTitle(reason)?.setCancelable(false)
        alert?.create()
        alert?.show()
    }
    fun askAndCheckStoragePermission() {

            storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Dexter runs the request against the host activity, and the result arrives in the
        // listener below.
        Dexter.withActivity(requireActivity())
            .withPermissions(storagePermissionsList)
            .withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport) { // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        // Only a full grant of every listed permission counts as success.
                        onCameraStoragePermissionReceived()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))

                        // The settings page is started for a result so that onActivityResult can
                        // re-check the grants when the user comes back.
                        val appSettingIntent =  Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:org.app.mydukan.stocks"))
                        startActivityForResult(appSettingIntent, STORAGE_PERMISSION_REQUEST_CODE)
                    } else
                        onCameraStoragePermissionDenied()
                }

                // keep the permission request going when a rationale would be shown
                override
                fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }

            })
            .check()
    }

    /**
     * Checks the permissions again after returning from settings, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // all returns true only if every permission in the list is now granted.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onCameraStoragePermissionReceived()
            } else {
                onCameraStoragePermissionDenied()
            }
        }
    }

    /**
     * Empty defaults for the BaseFragmentListeners hooks, so subclasses override only the ones
     * they need.
     */
    override fun onCameraStoragePermissionDenied() {}

    override fun onCameraStoragePermissionReceived() {}

    override fun onInternetRetryClick() {}

    override fun showApiFailureFragment() {}

    override fun retryOnApiFailure() {}

}
