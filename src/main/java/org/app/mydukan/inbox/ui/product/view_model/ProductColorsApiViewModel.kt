/*
 * Fetches one page of product colors, optionally filtered by a query string, and exposes the
 * request's state through productColorsLiveData. getProductColors posts LOADING, passes query,
 * page and size unchanged to the repository and enqueues the call. The callback then replaces the
 * value with SUCCESS carrying the body and message, or ERROR carrying the ApiErrorModel and
 * message. Repeated calls share one LiveData, so observers end up with whichever response is
 * posted last.
 */
package org.app.mydukan.inbox.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.product.model.ProductColorsResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class ProductColorsApiViewModel : ViewModel() {
    val remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    val productColorsLiveData: MutableLiveData<Resource<ProductColorsResponseModel>> = MutableLiveData()

    fun getProductColors(query:String?, page: Int, size: Int) {

        productColorsLiveData.postValue(
            Resource(
                status = ResourceState.LOADING,
                data = null,
                apiErrorModel = null,
                message = null
            )
        )

        remoteRepository.getProductColors(query, page, size).enqueue(object : RestApiCallback<ProductColorsResponseModel>(){
            override fun onApiResponse(
                response: Response<ProductColorsResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // response.body() is passed straight through, so a SUCCESS resource can still
                // carry null data.
                productColorsLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                productColorsLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
