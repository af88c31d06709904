/*
 * Searches products using an IMEI request model and publishes the outcome through
 * searchImeiProductsLiveData. searchImeiProducts first logs the request serialized to JSON, then
 * posts LOADING and enqueues the repository call. The callback posts SUCCESS with the response
 * body or ERROR with the API error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchRequestModel
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

import timber.log.Timber

class SearchImeiProductsApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val searchImeiProductsLiveData: MutableLiveData<Resource<ImeiProductSearchResponseModel>> = MutableLiveData()

    fun searchImeiProducts(searchImeiProductSearchRequestModel: ImeiProductSearchRequestModel?) {
        // A fresh Gson serializes the request on every call, before Timber decides whether to log
        // it, because Kotlin evaluates the argument first. A null model is written as the text
        // null.
        Timber.d("searchImeiProductSearchRequestModel=>%s", Gson().toJson(searchImeiProductSearchRequestModel))
        searchImeiProductsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchImeiProducts(searchImeiProductSearchRequestModel)
            .enqueue(object : RestApiCallback<ImeiProductSearchResponseModel>() {
                override fun onApiResponse(response: Response<ImeiProductSearchResponseModel>, isSuccess: Boolean, message: String) {
                    // The SUCCESS data may be null, since Retrofit's response.body() is null for a
                    // non-successful response.
                    searchImeiProductsLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

                override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                    searchImeiProductsLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }
}
