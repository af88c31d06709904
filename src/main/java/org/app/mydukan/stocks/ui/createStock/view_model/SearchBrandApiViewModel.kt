/*
 * Runs a brand search and reports its progress as Resource values on brandLiveData rather than
 * returning a result. searchBrand posts LOADING, then passes the query to a RemoteRepository built
 * over RetrofitProvider's API service. The callback then replaces LOADING with SUCCESS or ERROR.
 */
package org.app.mydukan.stocks.ui.createStock.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.createStock.model.BrandResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Response

class SearchBrandApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val brandLiveData: MutableLiveData<Resource<BrandResponseModel?>> = MutableLiveData()
    fun searchBrand(query: String) {
        // postValue may be called off the main thread, and values posted before the main thread
        // runs collapse to the last one.
        brandLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchMobileBrand(query, null).enqueue(object : RestApiCallback<BrandResponseModel?>() {
            public override fun onApiResponse(response: Response<BrandResponseModel?>, isSuccess: Boolean, message: String) {
                // The body can be null, so SUCCESS may arrive with no data.
                brandLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            public override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                brandLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
