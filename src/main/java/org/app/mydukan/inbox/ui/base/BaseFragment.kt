/*
 * Base fragment that injects shared helpers in onCreate, turns an API error model into a logout,
 * snackbar, dialog, failure screen or toast, and runs a camera and storage permission request.
 * Results reach subclasses through the BaseFragmentListeners hooks, which do nothing here until
 * overridden. askAppPermission asks through Dexter, and a permanent denial sends the user to the
 * app settings page. onActivityResult then rechecks the same list, so both paths end in
 * onAppPermissionsReceived or onAppPermissionsDenied.
 */
package org.app.mydukan.inbox.ui.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.phelat.navigationresult.BundleFragment
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.di.provider.InboxComponentProvider
import org.app.mydukan.inbox.util.CustomToastUtil
import org.app.mydukan.inbox.util.ImageLoadUtils
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import org.app.mydukan.inbox.util.ToastUtils
import org.app.mydukan.inbox.util.ViewAnimationUtil
import javax.inject.Inject

open class BaseFragment : BundleFragment(), BaseFragmentListeners {

    /**
     * Filled by askAppPermission and read again in onActivityResult to recheck grants after the
     * settings page.
     */
    private val appPermissionList = mutableListOf<String>()
    /**
     * Request code that links the settings launch to its result in onActivityResult.
     */
    private val APP_PERMISSION_REQUEST_CODE = 455

    /**
     * All lateinit fields are set by the injection in onCreate, and reading one before that
     * throws.
     */
    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var inboxPreferenceBaseHelper: InboxPreferenceHelper

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    @Inject
    lateinit var toastUtils: ToastUtils

    /**
     * Injection needs the application to implement InboxComponentProvider, or the cast fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InboxComponentProvider).inboxComponent.injectFragment(this)
    }

    /**
     * Stays visible until dismissed, and the Retry action calls the onInternetRetryClick hook.
     */
    fun showNoInterNetSnackBar(view: View) {
        Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) {
                onInternetRetryClick()
            }
            .show()
    }

    /**
     * A null model or null status does nothing. 401 logs out whatever the reason, and 403 opens a
     * dialog. A 400 shows a snackbar only with a reason, so a 400 with an empty reason falls to
     * the last branch and shows the failure screen or a generic toast. 499 gives a snackbar whose
     * action retries. Any other status uses showApiErrorFragment to pick between the failure
     * fragment and a toast of the reason.
     */
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        if (apiErrorModel?.status != null) {
            if (apiErrorModel.status == 401)
                logoutFromApp(apiErrorModel.reason)
            else if (apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason)) {
                showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok), false)
            } else if (apiErrorModel.status == 403) {
                if (!TextUtils.isEmpty(apiErrorModel.reason)) showApiErrorDialog(apiErrorModel.reason)
                else showApiErrorDialog(getString(R.string.something_went_wrong))
            } else if (apiErrorModel.status == 499) {
                showApiErrorSnackbar(view, getString(R.string.internet_connectivity_problem), getString(R.string.retry), true)
            } else {
                if (showApiErrorFragment)
                    showApiFailureFragment()
                else {
                    if (!TextUtils.isEmpty(apiErrorModel.reason))
                        baseCustomToastUtil.showErrorToast(apiErrorModel.reason)
                    else baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Shows the reason and clears all stored preferences before returning to the splash screen.
     */
    fun logoutFromApp(reason: String?) {
        baseCustomToastUtil.showSuccessToast(reason)
        inboxPreferenceBaseHelper.deleteAll()
        // The splash screen is looked up by name and the whole task is closed
        startActivity(Intent(requireActivity(), Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity")))
        // Finishing the whole affinity leaves no screen from the logged-in session on the back
        // stack.
        requireActivity().finishAffinity()
    }

    /**
     * When retryAction is false, the action button only dismisses the snackbar.
     */
    private fun showApiErrorSnackbar(view: View, message: String?, actionMessage: String, retryAction: Boolean) {
        Snackbar.make(view, message!!, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionMessage) {
                if (retryAction)
                    retryOnApiFailure()
            }
            .setBackgroundTint(ActivityCompat.getColor(requireContext(), R.color.colorRedD92727))
            .show()
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only OK closes it. When the
     * fragment has no activity, nothing is shown.
     */
    private fun showApiErrorDialog(title: String?) {
        activity?.let { AlertDialog.Builder(it) }?.setPositiveButton(getString(R.string.ok)) { di, i ->
            di.dismiss()
        }?.setTitle(title)?.setCancelable(false)?.create()?.show()
    }

    /**
     * Empty default that a subclass overrides to show its own failure screen.
     */
    override fun showApiFailureFragment() {

    }

    /**
     * Called from the error snackbar's Retry action, and does nothing unless overridden.
     */
    override fun retryOnApiFailure() {

    }

    override fun onInternetRetryClick() {

    }

    /**
     * Asks for camera, read storage and write storage together, and the listener reports one
     * combined result.
     */
    fun askAppPermission() {
        appPermissionList.add(Manifest.permission.CAMERA)
        appPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        appPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Dexter.withActivity(requireActivity())
            .withPermissions(appPermissionList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted())
                        onAppPermissionsReceived()
                    else if (report.isAnyPermissionPermanentlyDenied) {
                        baseCustomToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:org.app.mydukan.inbox")
                        )
                        // The outcome comes back through onActivityResult with
                        // APP_PERMISSION_REQUEST_CODE.
                        startActivityForResult(intent, APP_PERMISSION_REQUEST_CODE)
                    } else onAppPermissionsDenied()
                }

                // Continues straight to the system prompt and shows no rationale.
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onAppPermissionsReceived() {

    }

    override fun onAppPermissionsDenied() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from the settings page reads the grant state without prompting again, so the
        // outcome still goes through the hooks above.
        if (requestCode == APP_PERMISSION_REQUEST_CODE) {
            // Every permission in the list must now be granted to count as received.
            if (appPermissionList.all {
                    ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) onAppPermissionsReceived()
            else onAppPermissionsDenied()
        }
    }
}
