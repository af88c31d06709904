/*
 * Sends an add-generic-stock request through a repository over the Retrofit API service and
 * reports progress through a single LiveData. A LOADING resource is posted first, then SUCCESS
 * with the response body or ERROR with the error model, depending on which callback method fires.
 */
package org.app.mydukan.stocks.ui.createStock.generic.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockRequestModel
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState

import retrofit2.Response

class CreateGenericStockApiViewModel constructor() : ViewModel() {

    /**
     * A new repository and data source are built for each view model instance.
     */
    val remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val addGenericStockLiveData: MutableLiveData<Resource<AddGenericStockResponseModel>> = MutableLiveData()

    fun addMobileStock(addGenericStockRequestModel: AddGenericStockRequestModel) {
        // postValue can be called from any thread, but if several values are posted before the
        // main thread runs, observers see only the last one, so a quick reply can hide LOADING.
        addGenericStockLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.addGenericStock(addGenericStockRequestModel).enqueue(object : RestApiCallback<AddGenericStockResponseModel>() {

            override fun onApiResponse(response: Response<AddGenericStockResponseModel>, isSuccess: Boolean, message: String) {
                // response.body() is nullable, so a SUCCESS resource may still carry null data.
                addGenericStockLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                // Error resources carry no data, only the error model and a message that may be
                // null.
                addGenericStockLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

}
