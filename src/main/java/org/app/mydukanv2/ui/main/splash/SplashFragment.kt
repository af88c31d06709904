/*
 * Decides where the app goes after the splash screen. Once the view exists, it observes the config
 * and sharing-option LiveData from SplashViewModel. If the device is online, it then applies the
 * saved language, requests sharing options and checks the Play install referrer once per install,
 * tagging the MoEHelper app status as INSTALL or UPDATE. Each handled referrer outcome ends in
 * handleUserData, which after 500 ms sends a user with a saved login token and id to
 * HomeActivity2, a user with no stored id to MainActivity, and anyone else through the config
 * request, whose success opens HomeActivityNew. Offline, the progress bar is hidden and a
 * no-internet snackbar is shown, and both retry hooks restart the sequence from setUpAppConfigs.
 */
package org.app.mydukanv2.ui.main.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.Gson
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.model.AppStatus
import javax.inject.Inject
import org.app.mydukan.activites.home.HomeActivity2
import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentSplashBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.SharingOptionsResponseModel
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.SetAppLanguageUtil
import timber.log.Timber

class SplashFragment @Inject constructor() : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var fragmentSplashBinding: FragmentSplashBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first use in onViewCreated, so viewModelFactory must already be injected
     * by then; the provider is scoped to this fragment, so one SplashViewModel serves it across
     * configuration changes.
     */
    private val onBoardViewModel: SplashViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentSplashBinding = FragmentSplashBinding.inflate(inflater, container, false)
        return fragmentSplashBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated without piling up; a newly attached observer
        // also receives the last Resource posted.
        onBoardViewModel.getConfigLiveData.observe(
            viewLifecycleOwner,
            { resource ->
                handleGetConfig(resource.status, resource.data, resource.message, resource.apiErrorModel);
            })
        onBoardViewModel.getSharingOptionLiveData.observe(
            viewLifecycleOwner,
            { resource ->
                handleSharingOptions(resource.status, resource.data, resource.message, resource.apiErrorModel);
            })

        // Starts the splash sequence; the config request itself is made later, from
        // handleUserData.
        setUpAppConfigs()
    }

    private fun handleSharingOptions(
        status: ResourceState,
        data: SharingOptionsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // Only SUCCESS is acted on; LOADING and ERROR leave the stored sharing options unchanged.
        when (status) {
            ResourceState.SUCCESS -> {
                handleSharingOptionsData(data)
            }
            else -> {

            }
        }
    }

    private fun handleSharingOptionsData(data: SharingOptionsResponseModel?) {
        // data may be null when the response had no body, and it is passed on as is.
        preferenceBaseHelper.saveAppShareOptionsData(data)
    }

    private fun handleGetConfig(
        status: ResourceState,
        data: AppConfigResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING falls into the empty branch; the progress bar is already shown by
        // setUpInstallReferrerApi.
        when (status) {
            ResourceState.SUCCESS -> {
                handleGetConfigSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
            else -> {

            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        // requireView throws IllegalStateException if the view is already gone when the error
        // arrives.
        handleApiError(apiErrorModel, requireView(), false)
    }

    private fun appConfigApiCall() {
        // Same connectivity check as setUpAppConfigs; offline, the config request is skipped and
        // the user is asked to retry.
        if (CheckConnectivity.isOnline(requireContext())) {
            onBoardViewModel.getConfig()
        } else {
            fragmentSplashBinding.splashProgressBar.visibility = View.GONE
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Restarts from the beginning, so the language, sharing-options and referrer steps run again
     * before the config request, not only the failed call.
     */
    override fun retryOnApiFailure() {
        setUpAppConfigs()
    }

    private fun handleGetConfigSuccess(data: AppConfigResponseModel?) {
        // The config is read back from preferenceBaseHelper instead of taken from data, so
        // navigation depends on what the helper returns; a SUCCESS with a null body keeps the user
        // on the splash screen.
        preferenceBaseHelper.saveAppConfigData(data)
        Timber.d("appConfigData=>%s", Gson().toJson(preferenceBaseHelper.getAppConfigData()))
        if (preferenceBaseHelper.getAppConfigData() != null) {
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // home screen does not return to the splash.
            requireActivity().finishAffinity()
        }
    }

    private fun setUpAppConfigs() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // The saved language is applied on every pass through here, including retries.
            SetAppLanguageUtil.setAppLanguage(preferenceBaseHelper.appLanguage, resources)
            onBoardViewModel.getSharingOptions()
            setUpInstallReferrerApi()
        } else {
            fragmentSplashBinding.splashProgressBar.visibility = View.GONE
            showNoInterNetSnackBar(requireView())
        }
    }

    override fun onInternetRetryClick() {
        setUpAppConfigs()
    }

    private fun setUpInstallReferrerApi() {
        fragmentSplashBinding.splashProgressBar.visibility = View.VISIBLE
        // The flag is set only after a referrer is read, so until then each launch reports INSTALL
        // and queries the referrer again; once set, launches report UPDATE and skip the query.
        if (!preferenceBaseHelper.isReferrerInstalled) {
            MoEHelper.getInstance(requireContext()).setAppStatus(
                AppStatus.INSTALL
            )
            // The client connects asynchronously; results arrive in the listener below, and each
            // handled branch continues with handleUserData.
            val referrerClient: InstallReferrerClient =
                InstallReferrerClient.newBuilder(requireContext())
                    .build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                // getInstallReferrer can throw RemoteException if the service link
                                // fails; that case is handled like an unavailable service.
                                val response: ReferrerDetails? = referrerClient.getInstallReferrer()
                                if (response != null) {
                                    preferenceBaseHelper.isReferrerInstalled = true
                                    referrerClient.endConnection()
                                    handleUserData()
                                }
                            } catch (e: RemoteException) {
                                e.printStackTrace()
                                preferenceBaseHelper.isReferrerInstalled = false
                                handleUserData()
                            }
                        }
                        // Every other response code goes on to handleUserData() too.
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                        InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR,
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED,
                        InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR -> {
                            // Clearing the flag makes the next launch try the referrer again.
                            preferenceBaseHelper.isReferrerInstalled = false
                            handleUserData()
                        }
                    }
                }

                // A lost connection also continues to routing, so the splash does not wait on the
                // referrer service.
                override fun onInstallReferrerServiceDisconnected() {
                    handleUserData()
                }
            })
        } else {
            // A referrer was already recorded, so the app is tagged as an update and goes straight
            // to routing.
            MoEHelper.getInstance(requireContext()).setAppStatus(
                AppStatus.UPDATE
            )
            handleUserData()
        }
    }

    private fun handleUserData() {
        // Handler() posts to the looper of the calling thread; routing runs 500 ms later.
        Handler().postDelayed({

            try {
                // Both loginToken and userId must be non-empty in SharedPrefUtils; the null
                // default counts as empty for TextUtils.isEmpty.
                if (!TextUtils.isEmpty(
                        SharedPrefUtils.getString(
                            requireContext(),
                            "loginToken",
                            null
                        )
                    )
                    && !TextUtils.isEmpty(SharedPrefUtils.getString(requireContext(), "userId", null))
                ) {
                    val intent = Intent(requireContext(), HomeActivity2::class.java)
                    startActivity(intent)
                    requireActivity().finishAffinity()
                } else {
                    // This userId comes from preferenceBaseHelper, a different store from
                    // SharedPrefUtils above; an empty one sends the user to MainActivity.
                    if (preferenceBaseHelper.userId
                            .isNullOrEmpty()
                    ) {
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    } else {
                        // A stored id without the SharedPrefUtils login pair loads the config
                        // first; the move to HomeActivityNew happens in handleGetConfigSuccess.
                        appConfigApiCall()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                startSplashActivity()
            }


        }, 500L)
    }

}
