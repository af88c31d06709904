/*
 * Loads a page of custom products and publishes loading, success and error states through
 * customProductLiveData. getCustomProduct posts LOADING before it enqueues the repository call.
 * The callback then posts the outcome into the same LiveData, with the response body on success or
 * the ApiErrorModel on failure.
 */
package org.app.mydukan.inbox.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.CustomProductResponse
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class ProductViewModel: ViewModel() {


    val remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    val customProductLiveData: MutableLiveData<Resource<CustomProductResponse>> = MutableLiveData()

    /**
     * query defaults to null, so callers can omit it and pass page and size by name. Page and size
     * are required and go to the repository unchanged.
     */
    fun getCustomProduct(query:String? = null, page: Int, size: Int) {

        customProductLiveData.postValue(
            Resource(
                status = ResourceState.LOADING,
                data = null,
                apiErrorModel = null,
                message = null
            )
        )

        remoteRepository.getCustomProduct(query, page, size).enqueue(object : RestApiCallback<CustomProductResponse>(){
            override fun onApiResponse(
                response: Response<CustomProductResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                customProductLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // On failure data is null, and the ApiErrorModel from the callback travels with
                // the message, which may itself be null.
                customProductLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

}
