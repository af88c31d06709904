/*
 * Deletes an invoice by id through RemoteRepository and reports progress as Resource values on one
 * LiveData. deleteInvoice posts LOADING and then enqueues the call. The callback posts SUCCESS
 * with the body from onApiResponse, or ERROR with the ApiErrorModel from onApiFailure. Observers
 * get the LiveData through getDeleteInvoiceLiveData.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.InvoiceDeleteResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class DeleteInvoiceApiViewModel : ViewModel() {
    /**
     * Each instance has its own repository built on RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    private val deleteInvoiceLiveData: MutableLiveData<Resource<InvoiceDeleteResponseModel>> =
        MutableLiveData()

    /**
     * Returns the mutable holder, not a read-only view of it.
     */
    fun getDeleteInvoiceLiveData(): MutableLiveData<Resource<InvoiceDeleteResponseModel>> =
        deleteInvoiceLiveData

    /**
     * invoiceId is nullable and is passed to the repository unchanged.
     */
    fun deleteInvoice(invoiceId: String?) {

        // LOADING has only the state set. Since postValue keeps only the newest pending value, a
        // fast reply can replace it before delivery.
        deleteInvoiceLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // enqueue is asynchronous, so the outcome arrives later through the callback overrides.
        remoteRepository.deleteInvoice(invoiceId).enqueue(object :
            RestApiCallback<InvoiceDeleteResponseModel>() {
            override fun onApiResponse(
                response: Response<InvoiceDeleteResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // Posts SUCCESS whatever isSuccess says, with response.body() as data, which may
                // be null.
                deleteInvoiceLiveData.postValue(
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
                // ERROR has null data and carries the error model and a message that may be null.
                deleteInvoiceLiveData.postValue(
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
