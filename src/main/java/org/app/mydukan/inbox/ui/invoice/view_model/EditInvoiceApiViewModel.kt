/*
 * Sends edited invoice data through RemoteRepository and reports progress as Resource values on
 * one LiveData. The request type is the same CreateInvoiceRequestModel used to create an invoice.
 * editInvoice posts LOADING, enqueues the call, and then the callback posts SUCCESS with the body
 * or ERROR with the ApiErrorModel. Observers read the LiveData returned by getEditInvoiceLiveData.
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
import org.app.mydukan.inbox.ui.invoice.model.EditInvoiceResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class EditInvoiceApiViewModel : ViewModel() {
    /**
     * Each instance creates its own RemoteRepository over RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    private val editInvoiceLiveData: MutableLiveData<Resource<EditInvoiceResponseModel>> =
        MutableLiveData()

    /**
     * Hands out the MutableLiveData itself, so any holder of it can post values.
     */
    fun getEditInvoiceLiveData(): MutableLiveData<Resource<EditInvoiceResponseModel>> =
        editInvoiceLiveData

    fun editInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?) {

        // LOADING carries nothing but the state. postValue keeps only the last pending value, so a
        // fast reply can replace LOADING before observers see it.
        editInvoiceLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // The edit request is enqueued asynchronously, and editInvoice returns before any result
        // arrives.
        remoteRepository.editInvoice(createInvoiceRequestModel).enqueue(object :
            RestApiCallback<EditInvoiceResponseModel>() {
            override fun onApiResponse(
                response: Response<EditInvoiceResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // isSuccess is not checked, so this always posts SUCCESS; the body() passed as
                // data may be null.
                editInvoiceLiveData.postValue(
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
                // ERROR posts no data; it keeps the ApiErrorModel and a message that may be null.
                editInvoiceLiveData.postValue(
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
