/*
 * Sends an add-mobile-stock request and reports its progress through a single LiveData of Resource
 * values. The repository is built once in init over the shared Retrofit service. addMobileStock
 * then posts LOADING, enqueues the request, and lets the callback post either SUCCESS with the
 * response body and message or ERROR with the ApiErrorModel and message.
 */
package org.app.mydukan.stocks.ui.createStock.mobile.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockRequestModel
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Response

class CreateMobileStockApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository
    /**
     * Updated only with postValue, so the Retrofit callback can set it from a background thread;
     * each new state replaces the previous one.
     */
    val addStockLiveData: MutableLiveData<Resource<AddStockResponseModel>> = MutableLiveData()

    init {
        val retrofitApiService =
            RestApiDataSource(RetrofitProvider.apiServiceInstance)
        remoteRepository = RemoteRepository(retrofitApiService)
    }

    fun addMobileStock(addPrice: Boolean?, addStockRequestModel: AddStockRequestModel) {
        // The LOADING state carries no data, no error and no message.
        addStockLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )
        // enqueue returns at once; the outcome arrives later through one of the two overrides
        // below.
        remoteRepository.addMobileStock(addPrice, addStockRequestModel)
            .enqueue(object : RestApiCallback<AddStockResponseModel>() {

                override fun onApiResponse(
                    response: Response<AddStockResponseModel>, isSuccess: Boolean,
                    message: String
                ) {
                    // The body may be null, and this SUCCESS state passes it through unchanged.
                    addStockLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean, message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // The data is null here, and the message may be null as well.
                    addStockLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                }
            })
    }
}
