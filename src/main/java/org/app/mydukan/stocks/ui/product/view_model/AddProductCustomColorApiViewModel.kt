/*
 * Sends a request to add a custom product colour and reports its progress through one LiveData
 * that the screen observes. addProductColor first posts a loading state, then enqueues the
 * repository call, and the callback then posts either an error state or a success state. The
 * repository is built once per ViewModel instance, so every request from that instance goes
 * through it.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.model.AddCustomColorRequestModel
import org.app.mydukan.stocks.model.AddCustomColorResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Call
import retrofit2.Response

class AddProductCustomColorApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))

    /**
     * Written only with postValue, which can be called from any thread and delivers on the main
     * thread; several posts made before delivery may reach observers only as the last one.
     */
    val addProductColorLiveData = MutableLiveData<Resource<AddCustomColorResponseModel>>()

    fun addProductColor(addCustomColorRequestModel: AddCustomColorRequestModel?) {
        addProductColorLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val call: Call<AddCustomColorResponseModel> =
            remoteRepository.addCustomColor(addCustomColorRequestModel)
        call.enqueue(object : RestApiCallback<AddCustomColorResponseModel>() {

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error state keeps data null, so observers should read apiErrorModel and
                // message instead.
                addProductColorLiveData.postValue(
                    Resource(
                        status = ResourceState.ERROR, data = null,
                        apiErrorModel = apiErrorModel,
                        message = message
                    )
                )
            }

            override fun onApiResponse(
                response: Response<AddCustomColorResponseModel?>,
                isSuccess: Boolean,
                message: String
            ) {
                // The body is passed through unchecked and may be null even in the success state.
                addProductColorLiveData.postValue(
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
