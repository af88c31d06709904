/*
 * Base bottom sheet dialog fragment that injects shared helpers from the application's inbox
 * component. It turns API errors, connectivity loss and storage permission results into snackbars,
 * dialogs, toasts or callbacks. handleApiError routes each error by HTTP status to one of these
 * outputs, and a 401 clears stored preferences and restarts at a splash activity.
 * askAndCheckStoragePermission requests read and write storage through Dexter; when a permission
 * is permanently denied, it opens the app settings page and checks again on return in
 * onActivityResult. The BaseFragmentListeners callbacks are empty here, so subclasses override the
 * ones they need; each retry and permission outcome ends in one of them.
 */
package org.app.mydukan.inbox.ui.base

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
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

import javax.inject.Inject

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.di.provider.InboxComponentProvider
import org.app.mydukan.inbox.util.CustomToastUtil
import org.app.mydukan.inbox.util.ImageLoadUtils
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import org.app.mydukan.inbox.util.ViewAnimationUtil

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseFragmentListeners {

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var customToastUtil: CustomToastUtil

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    @Inject
    lateinit var inboxPreferenceHelper: InboxPreferenceHelper

    /**
     * Injection runs in onCreate, so the lateinit helpers cannot be used before this fragment is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InboxComponentProvider).inboxComponent.injectBottomSheetDialogFragment(
            this
        )
    }

    /**
     * The snackbar stays until dismissed, and its Retry action calls onInternetRetryClick, which
     * does nothing unless a subclass overrides it.
     */
    fun showNoInterNetSnackBar(view: View) {
        val snackbar = Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) {
                onInternetRetryClick()
            }
        snackbar.show()
    }

    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        // Nothing happens when the model or its status is null. Example routes: 401 logs out; 400
        // with reason "Bad input" shows a red snackbar with OK and no retry; 400 with an empty
        // reason skips that branch and reaches the final else; 403 shows a dialog; 499 shows a
        // retry snackbar; 500 shows the failure fragment when showApiErrorFragment is true,
        // otherwise a toast.
        if (apiErrorModel?.status != null) {
            if (apiErrorModel.status == 401) {
                logoutFromApp(apiErrorModel.reason)
            } else if (apiErrorModel.status == 400 && TextUtils.isEmpty(apiErrorModel.reason).not()) {
                showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok), false)
            } else if (apiErrorModel.status == 403) {
                // A 403 with an empty reason falls back to the generic message so the dialog title
                // is never blank.
                if (TextUtils.isEmpty(apiErrorModel.reason)) {
                    showApiErrorDialog(getString(R.string.something_went_wrong))
                } else {
                    showApiErrorDialog(apiErrorModel.reason)
                }
            } else if (apiErrorModel.status ==  499) {
                // Only this route sets shouldRetry, so only its action calls retryOnApiFailure.
                showApiErrorSnackbar(view,getString(R.string.internet_connectivity_problem), getString(R.string.retry), true)
            } else {
                if (showApiErrorFragment) {
                    showApiFailureFragment()
                } else {
                    // With no fragment requested, the server's reason is preferred and the generic
                    // message is used when it is empty.
                    if (TextUtils.isEmpty(apiErrorModel.reason).not()) {
                        customToastUtil.showErrorToast(apiErrorModel.reason)
                    } else {
                        customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    /*
     * logout from the app due to api 401 error
     */
    private fun logoutFromApp(reason: String?) {
        // Shows the reason, then wipes all stored inbox preferences before leaving, so the next
        // start begins signed out.
        customToastUtil.showErrorToast(reason)
        inboxPreferenceHelper.deleteAll()

        // Redirect to splash activity
        val splashActivityIntent = Intent(
            requireActivity(),
            Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity")
        )
        // The splash activity is found by class name, and Class.forName throws if that class is
        // not on the classpath.
        startActivity(splashActivityIntent)
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back does not return to the signed-out screens.
        requireActivity().finishAffinity()
    }


    /*
  * Helper function to display Api Failure snackbar, optionally retrying the failed call from its action
  */
    private fun showApiErrorSnackbar(
        rootView: View,
        errorMessage: String?,
        action: String,
        shouldRetry: Boolean
    ) {
        // errorMessage is forced non-null; the callers pass either a reason checked to be
        // non-empty or a string resource.
        val snackBar = Snackbar.make(
            rootView,
            errorMessage!!,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(action) {
                // With shouldRetry false, the action only dismisses the snackbar, since a Snackbar
                // closes when its action is clicked.
                if (shouldRetry) {
                    retryOnApiFailure()
                }
            }
        snackBar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorRedD92727))
        snackBar.show()
    }

    private fun showApiErrorDialog(errorMessage: String?) {
        // The builder is null when the fragment has no activity, and then every later step is
        // skipped and no dialog appears.
        val builder: AlertDialog.Builder? = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton(getString(R.string.ok),
                    DialogInterface.OnClickListener { dialog, _ ->
                        // User clicked OK button
                        dialog.dismiss()
                    })
            }
        }
        // Non-cancelable means only the OK button closes it; the message is shown as the title,
        // not the body.
        builder?.setTitle(errorMessage)?.setCancelable(false)
        builder?.let {
            it.create()
        }
        builder?.show()
    }

    /**
     * The same list is later read by onActivityResult to check the permissions again after a
     * return from settings.
     */
    private val storagePermissionsList = mutableListOf<String>()

    fun askAndCheckStoragePermission() {

        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        Dexter.withActivity(requireActivity())
            .withPermissions(storagePermissionsList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Only when both are granted does the subclass get onAppPermissionsReceived.
                    if (report.areAllPermissionsGranted()) {
                        onAppPermissionsReceived()
                    } else {
                        // Handle denied permissions
                        if (report.isAnyPermissionPermanentlyDenied) {
                            // Permanently denied permissions can no longer be prompted, so the
                            // user is told and sent to the app details screen in system settings
                            // for the fixed package in the Uri.
                            customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                            // Open app settings if any permission is permanently denied
                            val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:org.app.mydukan.inbox")
                            )
                            // The request code lets onActivityResult recognise the return from
                            // settings.
                            startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)
                        } else {
                            onAppPermissionsDenied()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request goes on without showing any rationale to the user.
                    token.continuePermissionRequest()
                }
            }).check()
    }


    private val STORAGE_PERMISSION_REQUEST_CODE = 455

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the settings request code is handled here; results with other codes are ignored.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Settings returns a cancelled result, so the permissions are checked directly on return.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                // User has returned from app settings with the permissions granted
                onAppPermissionsReceived()
            } else {
                onAppPermissionsDenied()
            }
        }
    }

    /**
     * Empty defaults for BaseFragmentListeners; subclasses override them to react to retries,
     * permission outcomes and API failures.
     */
    override fun onInternetRetryClick() {}

    override fun onAppPermissionsDenied() {}

    override fun retryOnApiFailure() {}

    override fun onAppPermissionsReceived() {}

    override fun showApiFailureFragment() {}
}
