/*
 * Supplies shared fragment behaviour: Dagger injection of helper utilities in onCreate, user
 * feedback for lost connectivity and failed API calls, and a camera-and-storage permission flow.
 * handleApiError routes an error by HTTP status to a logout, a red snackbar, a dialog, a toast or
 * the failure-fragment hook. Retry taps and permission outcomes go out through the
 * BaseFragmentListeners hooks, which do nothing here and are overridden by subclasses. The
 * permission flow asks through Dexter; on a permanent denial it opens the app settings and
 * rechecks the grants in onActivityResult under a shared request code.
 */
package org.app.mydukan.stocks.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.phelat.navigationresult.BundleFragment

import javax.inject.Inject

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.di.provider.StocksComponentProvider
import org.app.mydukan.stocks.util.CustomToastUtil
import org.app.mydukan.stocks.util.ImageLoadUtils
import org.app.mydukan.stocks.util.PreferenceHelper
import org.app.mydukan.stocks.util.StockTapTargetViewUtil
import org.app.mydukan.stocks.util.ToastUtils
import org.app.mydukan.stocks.util.ViewAnimationUtil

open class BaseFragment : BundleFragment(), BaseFragmentListeners {

    /**
     * All injected fields are lateinit and are only filled in onCreate, so reading any of them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceBaseHelper: PreferenceHelper

    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var targetViewUtil: StockTapTargetViewUtil

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    /**
     * The five listener hooks are deliberate no-ops so that subclasses override only the callbacks
     * they need.
     */
    override fun retryOnApiFailure() {
        // Override Fun to get callback here
    }

    override fun showApiFailureFragment() {
        // Override Fun to get callback here
    }

    override fun onInternetRetryClick() {
        // Override Fun to get callback here
    }

    override fun onCameraStoragePermissionReceived() {
        // Override Fun to get callback here
    }

    override fun onCameraStoragePermissionDenied() {
        // Override Fun to get callback here
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //initializing dagger dependencies
        ((requireActivity()).application as StocksComponentProvider).stocksComponent.injectFragment(this)
    }

    /*internet failure status*/
    fun showNoInterNetSnackBar(view: View) {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or the retry action fires,
        // which calls onInternetRetryClick.
        Snackbar.make(
            view,
            getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(
                getString(R.string.retry)
            ) { onInternetRetryClick() }
            .show()
    }

    /*showing toast for no internet */
    fun showNoInterNetToast() {
        Toast.makeText(requireContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
    }

    /*error handling for api failure*/
    @SuppressLint("StringFormatInvalid")
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        // A null model or a null status shows nothing at all.
        if (apiErrorModel?.status != null) {
        when {
           apiErrorModel.status == 401->{
                //401 (User Unauthorized)
                logoutFromApp(apiErrorModel.reason)
            }
            // A 400 with an empty reason does not match here and falls to the else branch; for
            // example status 400 with reason "" ends in the generic error toast or the failure
            // fragment.
            apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason) -> {
                //400 (Bad Request)
                showApiErrorSnackbar(view, apiErrorModel.reason, getString(R.string.ok), false)
            }
            // A 403 always shows a dialog, using the generic message when no reason is given.
            apiErrorModel.status == 403 -> {
                //403 (Forbidden)
                if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                    showApiErrorDialog(apiErrorModel.reason)
                } else {
                    showApiErrorDialog(getString(R.string.something_went_wrong))
                }

            }
             // Only this branch gives the snackbar a working retry, which calls retryOnApiFailure.
             apiErrorModel.status == 499 -> {
                //499 (Client Closed Request)
                showApiErrorSnackbar(
                    view, getString(R.string.internet_connectivity_problem),
                    getString(R.string.retry), true
                )
            }
            else -> {
                // The showApiErrorFragment flag matters only for statuses not handled above.
                if (showApiErrorFragment) {
                    showApiFailureFragment()
                } else {
                    if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                        baseCustomToastUtil.showErrorToast(apiErrorModel.reason)
                    } else {
                        baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        }
        }
        }

    fun logoutFromApp(reason: String?) {
        // The reason is shown before the stored preferences are wiped.
        baseCustomToastUtil.showSuccessToast(reason)
        preferenceBaseHelper.deleteAll()
        val mIntent = Intent(
            requireActivity(),
            Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity")
        )
        startActivity(mIntent)
        // finishAffinity closes every activity of this task below the current one, leaving the new
        // splash screen as the only screen.
        requireActivity().finishAffinity()
    }

    private fun showApiErrorSnackbar(
        view: View, message: String?, actionMessage: String,
        retryAction: Boolean
    ) {
        // The callers shown pass either a non-empty reason or a string resource, so the non-null
        // assertion holds for them.
        Snackbar.make(view, message!!, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionMessage) {
                // When retryAction is false the action button only dismisses the bar.
                if (retryAction) {
                    retryOnApiFailure()
                }
            }.apply {
                setBackgroundTint(ActivityCompat.getColor(requireContext(), R.color.colorRedD92727))
            }.show()
    }

    private fun showApiErrorDialog(title: String?) {
        // If the fragment is detached, activity is null and no dialog is shown.
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        // setTitle and setCancelable change the builder itself, so the dialog built by
        // builder.show below carries the title and cannot be dismissed by back or outside taps.
        builder?.setTitle(title)?.setCancelable(false)
            ?.create()
        builder?.show()
    }

    private val storagePermissionsList = ArrayList<String>()
    /**
     * Same code is used to launch the settings screen and to recognise its result in
     * onActivityResult.
     */
    private val storagePermissionRequestCode = 455


    fun askAndCheckStoragePermission() {
        storagePermissionsList.add(Manifest.permission.CAMERA)
        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Dexter.withActivity(requireActivity())
            .withPermissions(storagePermissionsList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    when {
                        report.areAllPermissionsGranted() -> {
                            onCameraStoragePermissionReceived()
                        }
                        // A permanently denied permission cannot be requested again, so the user
                        // is sent to the app details settings to grant it by hand.
                        report.isAnyPermissionPermanentlyDenied -> {
                            baseCustomToastUtil.showErrorToast(getString( R.string.grant_storage_permission))
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:org.app.mydukan.stocks")
                                ), storagePermissionRequestCode
                            );
                        }
                        else -> {
                            onCameraStoragePermissionDenied()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing without a custom rationale lets the system permission dialog
                    // appear directly.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Other request codes are ignored here.
            storagePermissionRequestCode -> {
                // This reads the current grant state without prompting again, so the granted or
                // denied callback fires based on what the user changed in settings.
                if (storagePermissionsList.all {
                        ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                    }) {
                    onCameraStoragePermissionReceived()
                } else {
                    onCameraStoragePermissionDenied()
                }
            }
        }
    }

}
