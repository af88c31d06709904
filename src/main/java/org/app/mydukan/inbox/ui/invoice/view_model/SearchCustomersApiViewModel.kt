/*
 * Runs a customer search through the remote repository using the given flags, the name-or-number
 * text and paging, and publishes the result through searchCustomersLiveData. searchCustomers posts
 * LOADING and passes its five arguments unchanged to the repository. The enqueued callback posts
 * SUCCESS with the response body or ERROR with the API error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.SearchUserResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class SearchCustomersApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val searchCustomersLiveData: MutableLiveData<Resource<SearchUserResponseModel>> = MutableLiveData()

    /**
     * Earlier searches are neither debounced nor cancelled. When calls come in quick succession,
     * several requests may be in flight at once, and the LiveData ends up with the last response
     * to arrive, not the one for the last query sent.
     */
    fun searchCustomers(distributors: Boolean?, customers: Boolean?, customerNameOrNumber: String?, page: Int?, size: Int?) {
        searchCustomersLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchCustomers(distributors, customers, customerNameOrNumber, page, size).enqueue(object : RestApiCallback<SearchUserResponseModel>() {
            override fun onApiResponse(response: Response<SearchUserResponseModel>, isSuccess: Boolean, message: String) {
                searchCustomersLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                searchCustomersLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
