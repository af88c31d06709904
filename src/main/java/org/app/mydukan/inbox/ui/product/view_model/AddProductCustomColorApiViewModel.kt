/*
 * Sends a request to add a custom product color and reports its progress to observers through one
 * LiveData. A call to addProductColor first posts a LOADING Resource and then enqueues the
 * repository call. The callback later posts either SUCCESS, with the response body and message, or
 * ERROR, with the ApiErrorModel and message. Each instance builds its own RemoteRepository over
 * the Retrofit API service when it is constructed.
 */
package org.app.mydukan.inbox.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.product.model.AddCustomColorRequestModel
import org.app.mydukan.inbox.ui.product.model.AddCustomColorResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class AddProductCustomColorApiViewModel : ViewModel() {
    val remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    val addProductColorLiveData: MutableLiveData<Resource<AddCustomColorResponseModel>> =
        MutableLiveData()

    fun addProductColor(addCustomColorRequestModel: AddCustomColorRequestModel?) {
        // postValue lets this run off the main thread. If the result is posted before the main
        // thread delivers this LOADING value, observers may see only the later value.
        addProductColorLiveData.postValue(
            Resource(
                status = ResourceState.LOADING,
                data = null,
                apiErrorModel = null,
                message = null
            )
        )

        remoteRepository.addCustomColor(addCustomColorRequestModel).enqueue(object : RestApiCallback<AddCustomColorResponseModel>(){
            override fun onApiResponse(
                response: Response<AddCustomColorResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                addProductColorLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                addProductColorLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
