/*
 * Fetches a page of product colours and publishes the request's progress through one LiveData.
 * getProductColors posts a loading state, builds the call from the query and paging values, and
 * enqueues it. The callback then replaces that state with an error carrying the error model and
 * message, or with a success carrying the response body.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.model.ProductColorsResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Call
import retrofit2.Response

class ProductColorsApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    /**
     * Every call to getProductColors reuses this LiveData, so overlapping requests overwrite each
     * other and observers see whichever finishes last.
     */
    val productColorsLiveData = MutableLiveData<Resource<ProductColorsResponseModel>>()

    /**
     * The query may be null and is handed to the repository as is, together with page and size.
     */
    fun getProductColors(query: String?, page: Int, size: Int) {
        productColorsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val call: Call<ProductColorsResponseModel> =
            remoteRepository.getProductColors(query, page, size)

        call.enqueue(object : RestApiCallback<ProductColorsResponseModel>() {

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error model and message go to observers, while data stays null.
                productColorsLiveData.postValue(
                    Resource(
                        status = ResourceState.ERROR, data = null,
                        apiErrorModel = apiErrorModel,
                        message = message
                    )
                )
            }

            override fun onApiResponse(
                response: Response<ProductColorsResponseModel?>,
                isSuccess: Boolean,
                message: String
            ) {
                // The response body goes out as the data and may be null.
                productColorsLiveData.postValue(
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
