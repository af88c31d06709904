/*
 * Creates an invoice through RemoteRepository and reports the request's progress as Resource
 * values on one LiveData. createInvoice posts LOADING before it enqueues the call. The callback
 * later posts SUCCESS with the response body from onApiResponse, or ERROR with the ApiErrorModel
 * from onApiFailure. The UI observes the LiveData that getCreateInvoiceLiveData returns.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class CreateInvoiceApiViewModel : ViewModel() {
    /**
     * Each instance builds its own RemoteRepository over RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    private val createInvoiceLiveData: MutableLiveData<Resource<CreateInvoiceResponseModel>> =
        MutableLiveData()

    /**
     * Exposes the MutableLiveData directly, so observers could also write to it.
     */
    fun getCreateInvoiceLiveData(): MutableLiveData<Resource<CreateInvoiceResponseModel>> =
        createInvoiceLiveData

    fun createInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?) {

        // postValue delivers on the main thread and drops any pending value it has not yet
        // delivered. A quick response can therefore reach observers without a visible LOADING
        // state.
        createInvoiceLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // The request is enqueued asynchronously, so this method returns at once and the callbacks
        // run later.
        remoteRepository.createInvoice(createInvoiceRequestModel).enqueue(object :
            RestApiCallback<CreateInvoiceResponseModel>() {
            override fun onApiResponse(
                response: Response<CreateInvoiceResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // SUCCESS is posted without checking isSuccess. response.body() may be null and is
                // passed through unchanged.
                createInvoiceLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS,
                        response.body(),
                        null,
                        message
                    )
                )
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // On failure the data stays null; the error model and a message that may be null
                // are passed on.
                createInvoiceLiveData.postValue(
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
