/*
 * Fetches the available invoice sort types and reports the request through sortTypesLiveData.
 * invoiceSortTypes posts LOADING and enqueues the repository call. The callback posts SUCCESS with
 * the response body or ERROR with the API error model, each with the callback's message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSortTypesResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class InvoiceSortTypesApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    /**
     * This holds only the latest state. A newly attached observer receives the most recent
     * Resource, so a screen recreated after a fetch sees the result without calling again.
     */
    val sortTypesLiveData: MutableLiveData<Resource<InvoiceSortTypesResponseModel>> = MutableLiveData()

    fun invoiceSortTypes() {
        sortTypesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getInvoiceSortTypes().enqueue(object : RestApiCallback<InvoiceSortTypesResponseModel>() {
            override fun onApiResponse(response: Response<InvoiceSortTypesResponseModel>, isSuccess: Boolean, message: String) {
                sortTypesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                sortTypesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
