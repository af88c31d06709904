/*
 * Each getAppConfig call posts LOADING, then sends the stored access token to the repository and
 * posts the outcome from the callback. postValue is used throughout, so the callback can update
 * the LiveData from any thread. preferenceHelper is field-injected, so getAppConfig must not run
 * before injection has finished.
 */
package org.app.mydukanv2.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

/**
 * Fetches the app config for the signed-in user and posts it to appConfigLiveData.
 */
class AppConfigViewModel @Inject constructor(private val remoteRepository: RemoteRepository) : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val appConfigLiveData = MutableLiveData<Resource<BaseResponse>>()

    fun getAppConfig() {
        appConfigLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getAppConfig(preferenceHelper.userAccessToken)
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(response: Response<BaseResponse>, isSuccess: Boolean, message: String) {
                    // Only a response flagged successful posts SUCCESS, carrying the body and
                    // message with no error model.
                    if (isSuccess) appConfigLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

                override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                    // A failure posts ERROR with null data, keeping the error model and message
                    // for the observer.
                    appConfigLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }
}
