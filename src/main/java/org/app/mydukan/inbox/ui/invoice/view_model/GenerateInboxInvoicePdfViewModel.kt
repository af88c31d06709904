/*
 * Asks the remote repository for an invoice PDF and reports the request's progress through one
 * LiveData. getUserInvoices posts a LOADING Resource and then enqueues the call. The callback
 * posts either a SUCCESS Resource holding the response body or an ERROR Resource holding the API
 * error model, and both carry the callback's message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfRequestModel
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class GenerateInboxInvoicePdfViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val generateInvoicePdfLiveData: MutableLiveData<Resource<GenerateInvoicePdfResponseModel>> = MutableLiveData()

    fun getUserInvoices(generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel?) {
        // This is posted before the request is enqueued. postValue delivers on the main thread, so
        // if the result is posted before this LOADING is dispatched, observers see only the
        // result.
        generateInvoicePdfLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getInvoicePdf(generateInvoicePdfRequestModel).enqueue(object : RestApiCallback<GenerateInvoicePdfResponseModel>() {
            override fun onApiResponse(response: Response<GenerateInvoicePdfResponseModel>, isSuccess: Boolean, message: String) {
                // The data is response.body(). Retrofit returns null there for a non-successful
                // response, so observers should null-check the data even on SUCCESS.
                generateInvoicePdfLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                generateInvoicePdfLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
