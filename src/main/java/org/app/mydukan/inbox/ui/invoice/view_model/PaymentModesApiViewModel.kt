/*
 * Fetches the list of payment modes and exposes it as a Resource through paymentModesLiveData.
 * paymentModes posts LOADING, and the enqueued repository call's callback then posts SUCCESS with
 * the response body or ERROR with the API error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.PaymentModesResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class PaymentModesApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val paymentModesLiveData: MutableLiveData<Resource<PaymentModesResponseModel>> = MutableLiveData()

    fun paymentModes() {
        paymentModesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The request runs asynchronously. postValue may be called from any thread and delivers on
        // the main thread, so the thread the callback runs on does not matter to observers.
        remoteRepository.paymentModes().enqueue(object : RestApiCallback<PaymentModesResponseModel>() {
            override fun onApiResponse(response: Response<PaymentModesResponseModel>, isSuccess: Boolean, message: String) {
                paymentModesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                paymentModesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
