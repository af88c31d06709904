/*
 * Provides a Dagger-injected base dialog fragment for subclasses, with shared API error handling,
 * connectivity snackbars, a storage permission flow and MoEngage event tracking. handleApiError
 * routes an error model by HTTP status to a snackbar, a dialog, a logout or a toast. The snackbars
 * and the permission flow call back into the BaseFragmentListeners hooks, which are empty here and
 * which subclasses override to retry, show a failure screen or continue once permission is
 * granted. Permissions are requested through Dexter. If they are permanently denied, the app
 * settings screen opens, and its return is handled in onActivityResult.
 */
package org.app.mydukanv2.ui.main.base

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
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

open class BaseDialogFragment : DialogFragment(), HasAndroidInjector, BaseFragmentListeners {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var customToastUtil: CustomToastUtil

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Filled by askAndCheckStoragePermission and read again by onActivityResult. If it were empty,
     * all{} would return true and the settings return would report the permission as granted.
     */
    private val storagePermissionsList = ArrayList<String>()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before any later callback
        // reads them. Reading one earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Exposes the injected dispatcher so that child fragments of this dialog can be injected
     * through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil


    /**
     * Links the launch of the settings screen to its result in onActivityResult.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 455


    /**
     * These listener hooks do nothing by default, so a subclass that does not override one
     * silently ignores that event.
     */
    override fun showApiFailureFragment() {

    }

    override fun retryOnApiFailure() {

    }

    override fun onInternetRetryClick() {

    }

    override fun onPermissionDenied() {

    }

    override fun onStoragePermissionReceived() {

    }

    /**
     * The indefinite snackbar stays until the user taps Retry, which calls onInternetRetryClick.
     */
    fun showNoInterNetSnackBar(view: View) {
        Snackbar.make(view, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) {
                onInternetRetryClick()
            }.show()
    }

    /**
     * Example: status 400 with reason "Invalid OTP" shows a red snackbar with OK and no retry.
     * Status 500 with showApiErrorFragment false shows the reason as an error toast, or the
     * generic message if the reason is empty.
     */
    fun handleApiError(apiErrorModel: ApiErrorModel?, view: View, showApiErrorFragment: Boolean) {
        // A null model or a null status shows nothing.
        if (apiErrorModel?.status == null) return

        when {

            apiErrorModel.status == 400 && !TextUtils.isEmpty(apiErrorModel.reason) -> {
                showApiErrorSnackbar(
                    view,
                    apiErrorModel.reason,
                    getString(R.string.ok),
                    false
                )

            }

            // Any 401 logs the user out, whether or not a reason is present.
            apiErrorModel.status == 401 -> {
                logoutFromApp(apiErrorModel.reason)

            }

            apiErrorModel.status == 403 -> {
                if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                    showApiErrorDialog(apiErrorModel.reason)

                } else {
                    showApiErrorDialog(getString(R.string.something_went_wrong))

                }

            }

            // 499 is treated as a connectivity failure, and its Retry action calls
            // retryOnApiFailure.
            apiErrorModel.status == 499 -> {
                showApiErrorSnackbar(
                    view,
                    getString(R.string.internet_connectivity_problem),
                    getString(R.string.retry),
                    true
                )

            }

            // Any other status, including 400 without a reason
            else -> {
                // Only this branch reads showApiErrorFragment. When it is true, display is left to
                // showApiFailureFragment instead of a toast.
                if (showApiErrorFragment) {
                    showApiFailureFragment()
                } else {
                    if (!TextUtils.isEmpty(apiErrorModel.reason)) {
                        customToastUtil.showErrorToast(apiErrorModel.reason)
                    } else customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                }


            }
        }

    }

    /**
     * Shows the reason, wipes all stored preferences and starts SplashActivity. finishAffinity
     * then closes this activity and those below it with the same affinity, so Back cannot return
     * to a logged-in screen.
     */
    private fun logoutFromApp(reason: String?) {
        customToastUtil.showErrorToast(reason)
        preferenceHelper.deleteAll()
        startActivity(Intent(requireActivity(), SplashActivity::class.java))
        requireActivity().finishAffinity()

    }


    private fun showApiErrorSnackbar(
        view: View,
        message: String?,
        actionMessage: String?,
        retryAction: Boolean,
    ) {
        // The message must be non-null. The 400 branch passes only a reason already checked as
        // non-empty, and the 499 branch passes a string resource.
        val snackBar = Snackbar.make(view, message!!, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionMessage) {
                // With retryAction false, tapping the action only dismisses the snackbar.
                if (retryAction) {
                    retryOnApiFailure()
                }
            }

        snackBar.setBackgroundTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorRedD92727
            )
        )
        snackBar.show()

    }


    /**
     * If the fragment is detached, activity is null, no builder is made and nothing is shown. The
     * dialog cannot be cancelled, so only OK closes it.
     */
    private fun showApiErrorDialog(title: String?) {
        val currentActivity = activity
        val builder: AlertDialog.Builder? = if (currentActivity != null) {
            val builder = AlertDialog.Builder(currentActivity)
            builder.setPositiveButton(
                getString(R.string.ok)
            ) { di, _ -> di.dismiss() }
            builder
        } else {

            null
        }
        builder?.setTitle(title)?.setCancelable(false)
        builder?.create()
        builder?.show()
    }

    /**
     * Requests read and write storage together. The report then leads to exactly one of three
     * outcomes: granted, settings screen or denied.
     */
    fun askAndCheckStoragePermission() {
        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        Dexter.withActivity(requireActivity())
            .withPermissions(
                storagePermissionsList
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        LogUtils.d("permission=>granted")
                        onStoragePermissionReceived()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        customToastUtil.showErrorToast(getString(R.string.grant_storage_permission))
                        val intent: Intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:org.app.mydukan"),
                        )
                        // Settings usually returns without RESULT_OK; onActivityResult checks the
                        // permissions on any return.
                        startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_CODE)

                    } else {
                        // A denial that is not permanent reports back through the hook, so the
                        // subclass can ask again later.
                        onPermissionDenied()
                    }
                }


                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    // Continuing without a custom rationale shows the system prompt again.
                    token.continuePermissionRequest()
                }
            }).check()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored here.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {

            // Settings returns a cancelled result, so the permissions are checked directly on
            // return.
            if (storagePermissionsList.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }) {
                onStoragePermissionReceived()
            } else {
                onPermissionDenied()
            }
        }
    }


    /**
     * The mobile number and industry type are attached only when each is non-empty. requireContext
     * throws if the fragment is not attached.
     */
    fun addInteractiveMoengageEvent(eventName: String) {
        val properties = Properties()
        if (!preferenceHelper.userMobile.isNullOrEmpty()) {
            properties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        }
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty()) {
            properties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)
        }
        MoEHelper.getInstance(requireContext()).trackEvent(eventName, properties)

    }

    /**
     * Builds the same attributes as addInteractiveMoengageEvent. The only difference is that the
     * event is flagged non-interactive before it is tracked.
     */
    fun addNonInteractiveMoengageEvent(eventName: String) {
        val properties = Properties()
        if (!preferenceHelper.userMobile.isNullOrEmpty()) {
            properties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        }
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty()) {
            properties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)
        }
        properties.setNonInteractive()
        MoEHelper.getInstance(requireContext()).trackEvent(eventName, properties)

    }


}
