/*
 * Runs a product search through the remote repository and publishes the result through
 * searchProductsLiveData. searchCustomers posts LOADING, then forwards all nine of its arguments
 * unchanged: the query, brand and product ids, trending and top-model options with their limits,
 * and paging. The enqueued callback posts SUCCESS with the response body or ERROR with the API
 * error model and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.SearchProductsResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class SearchProductsApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val searchProductsLiveData: MutableLiveData<Resource<SearchProductsResponseModel>> = MutableLiveData()

    /**
     * Every parameter is nullable and passed through as is. This method does not check how null, a
     * false flag or a zero limit will be treated.
     */
    fun searchCustomers(
        query: String?,
        brandId: String?,
        productId: String?,
        trending: Boolean?,
        trendingLimit: Int?,
        topModels: Boolean?,
        topLimit: Int?,
        page: Int?,
        size: Int?
    ) {
        searchProductsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchProducts(query, brandId, productId, trending, trendingLimit, topModels, topLimit, page, size)
            .enqueue(object : RestApiCallback<SearchProductsResponseModel>() {
                override fun onApiResponse(response: Response<SearchProductsResponseModel>, isSuccess: Boolean, message: String) {
                    searchProductsLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

                override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                    searchProductsLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }
}
