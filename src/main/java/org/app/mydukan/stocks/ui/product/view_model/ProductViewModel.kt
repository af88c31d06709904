/*
 * Loads products from two endpoints, custom products and a product search, each with its own
 * LiveData. Both methods follow the same order: post a loading state, build the call through the
 * repository, then enqueue it. The callback then posts an error state with the error model and
 * message, or a success state with the response body. The two LiveData objects are independent, so
 * one request never changes the other's state.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Call
import retrofit2.Response

class ProductViewModel : ViewModel() {

    val remoteRepository: RemoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    /**
     * Holds the state of the latest getCustomProduct request.
     */
    val customProductLiveData = MutableLiveData<Resource<CustomProductResponse>>()

    /**
     * Holds the state of the latest getProducts request.
     */
    val productsLiveData = MutableLiveData<Resource<SearchProductsResponseModel>>()

    /**
     * The query defaults to null, so callers can ask for a page of custom products without search
     * text.
     */
    fun getCustomProduct(query: String? = null, page: Int, size: Int) {
        customProductLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val call: Call<CustomProductResponse> =
            remoteRepository.getCustomProduct(query, page, size)
        call.enqueue(object : RestApiCallback<CustomProductResponse>() {

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                customProductLiveData.postValue(
                    Resource(
                        status = ResourceState.ERROR, data = null,
                        apiErrorModel = apiErrorModel,
                        message = message
                    )
                )
            }

            override fun onApiResponse(
                response: Response<CustomProductResponse?>,
                isSuccess: Boolean,
                message: String
            ) {
                customProductLiveData.postValue(
                    Resource(
                        status = ResourceState.SUCCESS, apiErrorModel = null,
                        data = response.body(),
                        message = message
                    )
                )
            }

        })
    }

    /**
     * Every filter is nullable and goes to searchProducts unchanged, in the same order; this
     * method sets no defaults and checks no values.
     */
    fun getProducts(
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

        // The loading state is posted before the call is built, so observers see it even when the
        // response arrives quickly.
        productsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val call: Call<SearchProductsResponseModel> =
            remoteRepository.searchProducts(
                query,
                brandId,
                productId,
                trending,
                trendingLimit,
                topModels,
                topLimit,
                page,
                size
            )
        // Overlapping searches all post to productsLiveData, so the latest value reflects
        // whichever response finished last, not the last request made.
        call.enqueue(object : RestApiCallback<SearchProductsResponseModel>() {

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error state keeps data null, so an earlier list is not carried over into it.
                productsLiveData.postValue(
                    Resource(
                        status = ResourceState.ERROR, data = null,
                        apiErrorModel = apiErrorModel,
                        message = message
                    )
                )
            }

            override fun onApiResponse(
                response: Response<SearchProductsResponseModel?>,
                isSuccess: Boolean,
                message: String
            ) {
                // The body is published as the data and may be null.
                productsLiveData.postValue(
                    Resource(
                        status = ResourceState.SUCCESS, apiErrorModel = null,
                        data = response.body(),
                        message = message
                    )
                )
            }

        })
    }
}
