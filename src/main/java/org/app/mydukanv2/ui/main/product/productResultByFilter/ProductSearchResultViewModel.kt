/*
 * Loads product search results, filter types and OEM models through RemoteRepository and exposes
 * each result as a LiveData of Resource. Every fetch method follows the same path: it posts
 * LOADING to its own LiveData, then enqueues an asynchronous call with the user access token from
 * PreferenceHelper, and finally posts SUCCESS with the response body or ERROR with the
 * ApiErrorModel. The four LiveData streams are independent, so a screen observes only the one that
 * matches the call it makes. preferenceHelper is field-injected, so it must be set before any
 * fetch runs.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterTypeResponse
import org.app.mydukanv2.ui.model.OemModelResponse
import org.app.mydukanv2.ui.model.ProductResultResponse
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class ProductSearchResultViewModel @Inject constructor(
        private val remoteRepository: RemoteRepository

) : ViewModel() ,LifecycleObserver{

    /**
     * This is field injection, so it happens after construction; reading it earlier throws
     * UninitializedPropertyAccessException from the lateinit access.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * These are updated with postValue, which can be called from any thread; if LOADING and a
     * result are posted before the main thread runs, observers may see only the later value.
     */
    val getProductResultLiveDate : MutableLiveData<Resource<ProductResultResponse>> = MutableLiveData()
    val getProductFilterLiveData : MutableLiveData<Resource<ProductsSearchResponse>> = MutableLiveData()
    val getFilterTypeLiveDate : MutableLiveData<Resource<FilterTypeResponse>> = MutableLiveData()
    val getOemModelLiveData : MutableLiveData<Resource<OemModelResponse>> = MutableLiveData()



    fun getProductResults(filterRequest: FilterRequest, page: Int, size: Int) {
        getProductResultLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The ten true flags are passed by position ahead of page and size, so reordering or
        // dropping one changes the request that is sent.
        remoteRepository.getProductSearchResult(preferenceHelper.userAccessToken,filterRequest,true,true,true,true,true,true,true,true,true,true,page,size).enqueue(object : RestApiCallback<ProductResultResponse>() {
            override fun onApiResponse(response: Response<ProductResultResponse>, isSuccess: Boolean, message: String) {
                // When isSuccess is false, nothing is posted, so observers keep seeing LOADING.
                if (isSuccess) {
                    getProductResultLiveDate.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
            }

            // message may be null, and it is stored in the ERROR Resource unchanged.
            override fun onApiFailure(isSuccess: Boolean, message: String?,  apiErrorModel: ApiErrorModel) {
                getProductResultLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

    fun getProductResultsV1(filterRequest: FilterRequest, limit: Int, page: Int, size: Int) {
        getProductFilterLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The token is forced non-null here, so a null token throws after LOADING has already been
        // posted, and no result follows.
        remoteRepository.getProductFilter(preferenceHelper.userAccessToken!!,filterRequest,  limit,page,size).enqueue(object : RestApiCallback<ProductsSearchResponse>() {
            override fun onApiResponse(response: Response<ProductsSearchResponse>, isSuccess: Boolean, message: String) {
                if (isSuccess) {
                    getProductFilterLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getProductFilterLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

    fun getOemModelByBrand(oemBrand: String) {
        getOemModelLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Like getProductResultsV1, this forces the token with !!, unlike getProductResults and
        // getFilterType, which pass it as it is.
        remoteRepository.getOemModelByBrand(preferenceHelper.userAccessToken!!,oemBrand).enqueue(object : RestApiCallback<OemModelResponse>() {
            override fun onApiResponse(response: Response<OemModelResponse>, isSuccess: Boolean, message: String) {
                if (isSuccess) {
                    getOemModelLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?,  apiErrorModel: ApiErrorModel) {
                getOemModelLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

    fun getFilterType(productType: String){
        getFilterTypeLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Only the token is sent, so every productType value leads to the same request.
        remoteRepository.getFilterType(preferenceHelper.userAccessToken).enqueue(object : RestApiCallback<FilterTypeResponse>() {
            override fun onApiResponse(response: Response<FilterTypeResponse>, isSuccess: Boolean, message: String) {
                if (isSuccess) {
                    getFilterTypeLiveDate.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

            }

            // This failure path mirrors the other three: data is null, and the error model and
            // message go into the Resource.
            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getFilterTypeLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }



}
