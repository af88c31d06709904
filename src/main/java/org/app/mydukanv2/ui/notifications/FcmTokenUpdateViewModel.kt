/*
 * Sends an FCM token update to the server and exposes its progress as LiveData. The init block
 * builds a RemoteRepository from RetrofitProvider's API service through a RestApiDataSource.
 * updateFcmToken posts LOADING, enqueues the asynchronous call, and then posts SUCCESS or ERROR
 * from the callback into fcmTokenLiveData for observers.
 */
package org.app.mydukanv2.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.remote.RestApiDataSource
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

class FcmTokenUpdateViewModel : ViewModel() {
    val remoteRepository :RemoteRepository
    /**
     * Holds the latest state of the token call. The Resource arguments are state, data, error
     * model and message, in that order.
     */
    val fcmTokenLiveData = MutableLiveData<Resource<BaseResponse?>>()

    init {
        val apiService = RetrofitProvider.getApiServiceInstance()
        val restApiDataSource = RestApiDataSource(apiService)
        remoteRepository = RemoteRepository(restApiDataSource)
    }

    fun updateFcmToken(token: String?, fcmTokenUpdate: FcmTokenUpdate) {
        // postValue is used because the callback may run off the main thread. If several values
        // are posted before the main thread runs, observers see only the last one.
        fcmTokenLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.updateFcmToken(token,fcmTokenUpdate).enqueue(object :
            RestApiCallback<BaseResponse?>() {

            override fun onApiResponse(response: Response<BaseResponse?>, isSuccess: Boolean, message: String) {
                fcmTokenLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS,
                        response.body(),
                        null,
                        message
                    )
                )
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                fcmTokenLiveData.postValue(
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
