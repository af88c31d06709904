/*
 * Fetches the invoice filter options from the remote repository and exposes the request's state
 * through filtersLiveData. invoiceFilters posts LOADING and enqueues the call with no arguments.
 * The callback then replaces LOADING with SUCCESS carrying the response body, or with ERROR
 * carrying the API error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.InvoicesFilterResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class InvoiceFiltersApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val filtersLiveData: MutableLiveData<Resource<InvoicesFilterResponseModel>> = MutableLiveData()

    /**
     * Each call starts a new request and does not cancel an earlier one. With overlapping calls,
     * the observed result is whichever response arrives last.
     */
    fun invoiceFilters() {
        filtersLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getInvoiceFilters().enqueue(object : RestApiCallback<InvoicesFilterResponseModel>() {
            override fun onApiResponse(response: Response<InvoicesFilterResponseModel>, isSuccess: Boolean, message: String) {
                filtersLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                filtersLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
