/*
 * Sends an invoice payment update to the server and reports its progress through one LiveData.
 * updatePayment posts a LOADING resource, then queues the request through the repository. The
 * asynchronous callback replaces LOADING with SUCCESS, carrying the response body and message, or
 * with ERROR, carrying the error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentRequestModel
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class UpdateInvoicePaymentApiViewModel : ViewModel() {

    /**
     * Built once per ViewModel instance, so every updatePayment call reuses this repository.
     */
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val updateInvoicePaymentLiveData:MutableLiveData<Resource<UpdateInvoicePaymentResponseModel?>> = MutableLiveData()

    fun updatePayment(updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel?) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        updateInvoicePaymentLiveData.postValue(Resource(ResourceState.LOADING,null,null,null))
        remoteRepository.updateInvoicePayment(updateInvoicePaymentRequestModel).enqueue(object : RestApiCallback<UpdateInvoicePaymentResponseModel?>() {
            override fun onApiResponse(response: Response<UpdateInvoicePaymentResponseModel?>, isSuccess: Boolean, message: String) {
                // Retrofit's body() is null for non-2xx responses, so SUCCESS may carry no data.
                updateInvoicePaymentLiveData.postValue(Resource(ResourceState.SUCCESS,response.body(),null,message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                updateInvoicePaymentLiveData.postValue(Resource(ResourceState.ERROR,null,apiErrorModel,message))
            }
        })
    }

}
