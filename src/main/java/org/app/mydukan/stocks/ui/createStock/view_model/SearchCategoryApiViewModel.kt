/*
 * Runs a category search and reports its progress as Resource values on categoryLiveData rather
 * than returning a result. searchCategory posts LOADING, then passes both nullable arguments
 * unchanged to a RemoteRepository built over RetrofitProvider's API service. The callback then
 * replaces LOADING with SUCCESS or ERROR.
 */
package org.app.mydukan.stocks.ui.createStock.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.createStock.model.CategoryResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Response

class SearchCategoryApiViewModel : ViewModel() {
    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val categoryLiveData: MutableLiveData<Resource<CategoryResponseModel?>> = MutableLiveData()
    /**
     * Earlier requests are not cancelled, so when searches overlap, the reply that arrives last
     * sets the final state.
     */
    fun searchCategory(subCategory: Boolean?, query: String?) {
        categoryLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchCategory(subCategory, query).enqueue(object : RestApiCallback<CategoryResponseModel?>() {
            public override fun onApiResponse(response: Response<CategoryResponseModel?>, isSuccess: Boolean, message: String) {
                categoryLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            public override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                // ERROR carries the API error model and the message, with null data.
                categoryLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
