/*
 * Base dialog fragment that injects shared helpers when created, routes API error models to a
 * logout, snackbar, dialog, failure hook or toast by status code, and runs a storage permission
 * request. Subclasses override the empty hooks, which the snackbar actions, error handling and
 * permission callbacks call. The injected fields are lateinit, so onCreate must run before any
 * method that reads them. On permanent denial the user is sent to app settings, and
 * onActivityResult rechecks the stored permission list when settings returns.
 */
package org.app.mydukan.inbox.ui.base

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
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
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import org.app.mydukan.inbox.util.ViewAnimationUtil

open class BaseDialogFragment : DialogFragment(), BaseFragmentListeners {

    @Inject
    lateinit var customToastUtil: CustomToastUtil

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    /**
     * Ties the settings launch in askAndCheckStoragePermission to the matching branch of
     * onActivityResult.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 455

    /**
     * Filled by askAndCheckStoragePermission and read again in onActivityResult, which reports
     * success only if every listed entry is granted.
     */
    private val storagePermissionsList = mutableListOf<String>()

    @Inject
    lateinit var inboxPreferenceHelper: InboxPreferenceHelper

    /**
     * Empty hook, called only from the action of the 499 snackbar; subclasses override it to
     * repeat the failed request.
     */
    override fun retryOnApiFailure() {
    }

    /**
     * Empty hook, called for statuses not matched in handleApiError when showApiErrorFragment is
     * true.
     */
    override fun showApiFailureFragment() {

    }

    /**
     * Empty hook, called from the Retry action of showNoInterNetSnackBar.
     */
    override fun onInternetRetryClick() {

    }

    /**
     * The host application must implement InboxComponentProvider, otherwise the cast throws a
     * ClassCastException before injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InboxComponentProvider).inboxComponent
            .injectDialogFragment(this)
    }

    /**
     * Indefinite length keeps the bar visible until its action is tapped or it is dismissed some
     * other way.
     */
    fun showNoInterNetSnackBar(view: View) {
        val snackBar = Snackbar.make(view, getString(R.string.no_internet_connection), LENGTH_INDEFINITE)
        snackBar.setAction(
            getString(R.string.retry)
        ) { onInternetRetryClick() }
        snackBar.show()
    }

    /**
     * A null model or null status shows nothing. For example, status 400 with reason "x" gives a
     * red snackbar whose OK does not retry. Status 500 with showApiErrorFragment false and no
     * reason gives the generic error toast.
     */
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        apiErrorModel?.status?.let {
            when {
                it == 401 -> {
                    logoutFromApp(apiErrorModel.reason)
                }
                // A 400 without a reason is handled like any other error
                it == 400 && TextUtils.isEmpty(apiErrorModel.reason).not() -> {
                    showApiErrorSnackbar(
                        view, apiErrorModel.reason!!, getString(R.string.ok), false
                    )
                }
                it == 499 -> {
                    showApiErrorSnackbar(
                        view, getString(R.string.internet_connectivity_problem),
                        getString(R.string.retry), true
                    )
                }
                it == 403 -> {
                    if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                        showApiErrorDialog(apiErrorModel.reason)
                    } else {
                        showApiErrorDialog(getString(R.string.something_went_wrong))
                    }
                }
                else -> {
                    // Chooses between the subclass failure hook and a toast, preferring the server
                    // reason when it is non-empty.
                    if (showApiErrorFragment) {
                        showApiFailureFragment()
                    } else {
                        if (!TextUtils.isEmpty(apiErrorModel.reason)) {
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
     * Shows the reason before stored preferences are cleared. finishAffinity then closes this
     * task's activities, so Back cannot return to a logged-in screen.
     */
    private fun logoutFromApp(reason: String?) {
        customToastUtil.showErrorToast(reason)
        inboxPreferenceHelper.deleteAll()
        // The splash screen belongs to the host app, so it is looked up by name
        startActivity(Intent(requireActivity(), Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity")))
        requireActivity().finishAffinity()
    }

    private fun showApiErrorSnackbar(
        view: View,
        message: String,
        actionMessage: String,
        retryAction: Boolean
    ) {
        // Tapping the action always dismisses the bar. Only the retry variant also calls
        // retryOnApiFailure.
        val snackbar = Snackbar.make(
            view,
            message, LENGTH_INDEFINITE
        ).setAction(actionMessage) {
            if (retryAction) {
                retryOnApiFailure()
            }
        }
        snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorRedD92727))
        snackbar.show()
    }

    /**
     * If the fragment is detached, activity is null and no dialog is shown. The dialog cannot be
     * cancelled, so only OK closes it.
     */
    private fun showApiErrorDialog(title: String?) {
        activity?.let {
            AlertDialog.Builder(it)
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
        }?.setTitle(title)?.setCancelable(false)?.create()?.show()
    }

    fun askAndCheckStoragePermission() {
        storagePermissionsList.add(permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(permission.WRITE_EXTERNAL_STORAGE)

        // Dexter asks for both permissions together and reports the combined result once in
        // onPermissionsChecked.
        Dexter.withActivity(requireActivity()).withPermissions(storagePermissionsList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        onAppPermissionsReceived()
                    } else {
                        // A permanent denial can no longer be prompted for, so the app settings
                        // screen is opened instead. The result comes back to onActivityResult
                        // under the request code.
                        if (report.isAnyPermissionPermanentlyDenied) {
                            customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                            val intent =
                                Intent(
                                    ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:org.app.mydukan.inbox")
                                )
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
                    // Continues straight to the system prompt without showing any custom
                    // rationale.
                    token.continuePermissionRequest()
                }

            }).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Settings returns a cancelled result, so the permissions are checked directly on return,
        // without asking again (which would reopen settings while they stay denied).
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Only the granted state of each permission matters here; resultCode and data are
            // ignored.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onAppPermissionsReceived()
            } else {
                onAppPermissionsDenied()
            }
        }
    }

    /**
     * Empty hook for subclasses, called when a permission is refused without a permanent denial,
     * or when any is still missing after the return from settings.
     */
    override fun onAppPermissionsDenied() {

    }

    /**
     * Empty hook for subclasses, called once all requested storage permissions are granted, either
     * at once or after the return from settings.
     */
    override fun onAppPermissionsReceived() {
    }
}
