/*
 * Loads a page of the user's invoices and publishes the outcome through userInvoicesLiveData.
 * userInvoiceList posts LOADING, then forwards its paging, search and inclusion arguments and the
 * request model to the repository unchanged. The enqueued callback posts SUCCESS with the response
 * body, typed as CreateInvoiceResponseModel, or ERROR with the API error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UserInvoicesRequestModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class InvoiceListApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val userInvoicesLiveData: MutableLiveData<Resource<CreateInvoiceResponseModel>> = MutableLiveData()

    /**
     * All arguments are nullable and passed through as given. No paging state is kept here, so the
     * caller tracks page and size and decides how the results of successive pages are combined.
     */
    fun userInvoiceList(showProducts: Boolean?, showPayments: Boolean?, page: Int?, size: Int?, searchQuery: String?, invoicesRequestModel: UserInvoicesRequestModel?) {
        userInvoicesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.userInvoices(showProducts, showPayments, page, size, searchQuery, invoicesRequestModel)
            .enqueue(object : RestApiCallback<CreateInvoiceResponseModel>() {
                override fun onApiResponse(response: Response<CreateInvoiceResponseModel>, isSuccess: Boolean, message: String) {
                    userInvoicesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

                override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                    userInvoicesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }
}
