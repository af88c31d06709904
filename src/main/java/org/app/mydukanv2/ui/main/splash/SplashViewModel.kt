/*
 * Makes the splash network calls through RemoteRepository and exposes their results as LiveData
 * for the fragment. getConfig and getSharingOptions each post LOADING, enqueue their call, then
 * post SUCCESS with the response body or ERROR with the ApiErrorModel and message.
 * submitDeviceInfo only logs its outcome. Each Resource is built as status, data, error model,
 * message.
 */
package org.app.mydukanv2.ui.main.splash

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.DeviceInfo
import org.app.mydukanv2.ui.model.SharingOptionsResponseModel
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

class SplashViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * LiveData keeps the latest config Resource, so a fragment that observes again receives it
     * again.
     */
    val getConfigLiveData = MutableLiveData<Resource<AppConfigResponseModel>>()
    val getSharingOptionLiveData = MutableLiveData<Resource<SharingOptionsResponseModel>>()

    /**
     * The result is only logged; nothing is posted, so callers get no success or failure signal.
     */
    fun submitDeviceInfo(accessToken: String, deviceInfo: DeviceInfo) {
        remoteRepository.sendDeviceInfo(accessToken, deviceInfo)
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        Timber.i(
                            "----------------device data submitted successfully -------------" + deviceInfo + "----------------"
                        )

                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    Timber.i(
                        "----------------Error in submitting device info -------------" + message + "----------------"
                    )
                }


            })
    }

    fun getConfig() {
        // postValue hands the value to the main thread and delivers only the last value posted
        // before that thread runs, so an observer can miss LOADING if SUCCESS follows quickly.
        getConfigLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getConfig().enqueue(object : RestApiCallback<AppConfigResponseModel>() {
            override fun onApiResponse(
                response: Response<AppConfigResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // When isSuccess is false, this callback posts nothing and the last value stays
                // LOADING.
                if (isSuccess) {
                    // response.body() is null when the response had no body, and the fragment
                    // still receives that as SUCCESS.
                    getConfigLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // ERROR carries the error model and message, with data left null.
                getConfigLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
            }
        })
    }

    fun getSharingOptions() {
        // Same LOADING, SUCCESS and ERROR sequence as getConfig, but on its own LiveData, so the
        // two requests can run together without overwriting each other.
        getSharingOptionLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.shareOptions().enqueue(object :
            RestApiCallback<SharingOptionsResponseModel>() {
            override fun onApiResponse(
                response: Response<SharingOptionsResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getSharingOptionLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The fragment ignores this ERROR, so a failed sharing-options call does not block
                // routing.
                getSharingOptionLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
            }
        })
    }
}
