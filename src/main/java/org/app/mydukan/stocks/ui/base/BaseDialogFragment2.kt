/*
 * Gives subclass dialogs the same API-error routing, connectivity snackbar and storage-permission
 * flow as BaseDialogFragment. Unlike that class, preferenceHelper, viewAnimationUtil and
 * androidInjector are @Inject fields filled from outside, and only the toast helper is built here,
 * in onAttach. Errors are routed by status code to a logout, a snackbar, a dialog, a toast or the
 * failure-screen hook. A permanent storage denial sends the user to the app settings page, and
 * onActivityResult rechecks the requested list on return.
 */
package org.app.mydukan.stocks.ui.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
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

open class BaseDialogFragment2 : DialogFragment(), BaseFragmentListeners {

    /**
     * Filled by Dagger field injection; this class performs no injection itself.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Shared between the Dexter request and the later recheck in onActivityResult, so both look at
     * the same permissions.
     */
    private val storagePermissionsList = mutableListOf<String>()
    private val STORAGE_PERMISSION_REQUEST_CODE = 455

    lateinit var customToastUtil: CustomToastUtil

    /**
     * Injected rather than built here, so it must be set before logoutFromApp or a subclass reads
     * it, or lateinit throws.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach, once a context exists, so handleApiError can show toasts from then
        // on.
        customToastUtil = CustomToastUtil(requireContext())
    }

    /**
     * To show no internet snack bar
     */
    fun showNoInterNetSnackBar(view: View) {
        Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry)) {
                    onInternetRetryClick()
                }
                .show()
    }

    /**
     * A null model or status is ignored. Example: status 500 with showApiErrorFragment false and a
     * non-empty reason shows that reason as a toast, while the same status with the flag true
     * calls only showApiFailureFragment.
     */
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        if (apiErrorModel?.status != null) {
            when {
                // A 401 logs out regardless of the reason, toasting it first.
                apiErrorModel.status == 401 -> logoutFromApp(apiErrorModel.reason)
                apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason) -> showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok), false)
                apiErrorModel.status == 403 -> when {
                    !TextUtils.isEmpty(apiErrorModel.reason) -> showApiErrorDialog(apiErrorModel.reason)
                    else -> showApiErrorDialog(getString(R.string.something_went_wrong))
                }
                // The retry snackbar is the only path that reaches retryOnApiFailure.
                apiErrorModel.status == 499 -> {
                    showApiErrorSnackbar(view, getString(R.string.internet_connectivity_problem), getString(R.string.retry), true)
                }
                else -> {
                    when {
                        showApiErrorFragment -> showApiFailureFragment()
                        !TextUtils.isEmpty(apiErrorModel.reason) -> customToastUtil.showErrorToast(apiErrorModel.reason)
                        else -> customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * Logout From app.
     */
    private fun logoutFromApp(reason: String?) {
        customToastUtil.showErrorToast(reason)

        //Clearing all the shared preferences data
        preferenceHelper.deleteAll()

        // The activity class is resolved by name at runtime; finishAffinity then closes this
        // activity and those below it that share its affinity.
        startActivity(Intent(requireActivity(), Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity")))
        requireActivity().finishAffinity()
    }

    /**Handling Api error*/

    override fun retryOnApiFailure() {
    }

    override fun showApiFailureFragment() {
    }

    override fun onInternetRetryClick() {
    }

    /**
     * Show Custom Snackbar with set action on it
     */
    private fun showApiErrorSnackbar(view: View, message: String?, actionMessage: String, retryAction: Boolean) {
        // Both callers pass non-null text, a checked 400 reason or a string resource, so the !!
        // holds.
        val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_INDEFINITE).setAction(actionMessage) {
            if (retryAction)
                retryOnApiFailure()
        }
        snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorRedD92727))
        snackbar.show()
    }


    /**
     * Showing Dialog on API error
     */
    private fun showApiErrorDialog(title: String?) {
        // A detached fragment has no activity, so builder is null and every later call is skipped.
        val builder = activity?.let {
            AlertDialog.Builder(it).apply {
                setPositiveButton(getString(R.string.ok)) { dialog, id ->
                    dialog.dismiss()
                }
            }
        }
        // With setCancelable(false), only the OK button closes the dialog.
        builder?.setTitle(title)?.setCancelable(false)

        // Create AlertDialog
        builder?.create()

        // Show AlertDialog
        builder?.show()
    }

    /**
     * ask permission for storage
     */
    fun askAndCheckStoragePermission() {
        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        Dexter.withActivity(requireActivity())
                .withPermissions(storagePermissionsList)
                .withListener(object : MultiplePermissionsListener {

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        when {
                            // A full grant is checked first; a permanent denial then beats an
                            // ordinary one, because the system no longer shows its prompt.
                            report.areAllPermissionsGranted() -> onCameraStoragePermissionReceived()
                            report.isAnyPermissionPermanentlyDenied -> {

                                customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:org.app.mydukan.stocks"))
                                // The result of this launch is handled by onActivityResult under
                                // the same request code.
                                startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)
                            }
                            else -> onCameraStoragePermissionDenied()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                        // No rationale is shown; the request goes straight on to the system
                        // prompt.
                        token.continuePermissionRequest()
                    }
                })
                .check()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Settings returns a cancelled result, so the permissions are checked directly on return.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Grant state is read per permission instead of from resultCode; a single ungranted
            // entry yields the denial hook.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onCameraStoragePermissionReceived()
            } else {
                onCameraStoragePermissionDenied()
            }
        }
    }

    override fun onCameraStoragePermissionDenied() {}

    override fun onCameraStoragePermissionReceived() {}
}
