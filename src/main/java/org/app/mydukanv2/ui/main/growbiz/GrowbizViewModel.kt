/*
 * Wraps each remote call used by the grow-business screens in a MutableLiveData of Resource. Every
 * public method first posts LOADING, then enqueues the matching RemoteRepository call with the
 * stored user access token. The callback then posts SUCCESS with the response body, or ERROR with
 * the ApiErrorModel and message. Each request type has its own LiveData, so calls of different
 * kinds never overwrite each other, but a repeated call of the same kind replaces the previous
 * state. Because postValue is used, the main thread may coalesce two quick posts and observers
 * then see only the last one.
 */
package org.app.mydukanv2.ui.main.growbiz

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BrandReportResponse
import org.app.mydukanv2.ui.model.ContactResponse
import org.app.mydukanv2.ui.model.InventoryRequest
import org.app.mydukanv2.ui.model.InventoryResponse
import org.app.mydukanv2.ui.model.ModelReportResponse
import org.app.mydukanv2.ui.model.ProductSearchRequest
import org.app.mydukanv2.ui.model.ProductSearchResponse
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.ui.model.SerialSearchRequest
import org.app.mydukanv2.ui.model.SerialSearchResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

/**
 * Injected with its repository by constructor. It also implements LifecycleObserver, though no
 * method here is annotated to receive lifecycle events.
 */
class GrowbizViewModel @Inject constructor(private val remoteRepository: RemoteRepository)

    : ViewModel(), LifecycleObserver {

    /**
     * Injected as a field after construction, so it must be set before any request method runs.
     * Reading it earlier throws UninitializedPropertyAccessException because it is lateinit. Every
     * method reads userAccessToken from it at call time, so a token change applies to the next
     * request.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each LiveData below holds the latest Resource for one request. Only this class posts to
     * them, and fragments observe them to switch between progress, data and error views.
     */
    val getProductsBySearchLiveData = MutableLiveData<Resource<ProductSearchResponse>>()
    val getContactApiLiveData = MutableLiveData<Resource<ContactResponse>>()
    val getProductsBySearchV1LiveData = MutableLiveData<Resource<ProductsSearchResponse>>()
    /**
     * Shares the ProductsSearchResponse type with getProductsBySearchV1LiveData but is a separate
     * stream, so a single-product fetch does not disturb search results.
     */
    val getProductLiveData = MutableLiveData<Resource<ProductsSearchResponse>>()
    /**
     * Has the same name as the updateInventory function. Kotlin allows this because one is a
     * property and the other a function, and callers pick one by the call parentheses.
     */
    val updateInventory = MutableLiveData<Resource<InventoryResponse>>()
    val getStockReportByModelLiveData = MutableLiveData<Resource<ModelReportResponse>>()
    val getStockReportByBrandLiveData = MutableLiveData<Resource<BrandReportResponse>>()
    val searchSerialNo = MutableLiveData<Resource<SerialSearchResponse>>()


    fun getProductsBySearch(
        query: String,
        size: Int,
        page: Int) {
        // Posted before the request so the UI can show progress at once. If the token below is
        // null, the !! throws after this post, and the LiveData is left in LOADING.
        getProductsBySearchLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductsBySearch(
            preferenceHelper.userAccessToken!!,
            query, size, page)
            .enqueue(object : RestApiCallback<ProductSearchResponse>(){
                // A SUCCESS post carries response.body(), which Retrofit returns as null for a
                // non-2xx response. Observers should therefore handle null data even in SUCCESS.
                override fun onApiResponse(
                    response: Response<ProductSearchResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getProductsBySearchLiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                // The ERROR post carries no data, so observers read the failure from the
                // ApiErrorModel and the message, which may be null.
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductsBySearchLiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Despite its name, this calls the repository's getProductBySearchV2 and sends a structured,
     * nullable ProductSearchRequest instead of a plain query string. Its results go to a different
     * LiveData from getProductsBySearch.
     */
    fun getProductsBySearchV1(   searchRequest: ProductSearchRequest?,
                               size: Int,
                                 page: Int) {
        getProductsBySearchV1LiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductBySearchV2(
            preferenceHelper.userAccessToken!!,
             searchRequest, size, page)
            .enqueue(object : RestApiCallback<ProductsSearchResponse>(){
                override fun onApiResponse(
                    response: Response<ProductsSearchResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getProductsBySearchV1LiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductsBySearchV1LiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Fetches one product by id, using the same response type as the V1 search and the same
     * LOADING, SUCCESS, ERROR sequence.
     */
    fun getProduct(productId: String) {
        getProductLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProduct(
            preferenceHelper.userAccessToken!!, productId)
            .enqueue(object : RestApiCallback<ProductsSearchResponse>(){
                override fun onApiResponse(
                    response: Response<ProductsSearchResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getProductLiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductLiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }


    /**
     * Sends an inventory change, and the server's InventoryResponse comes back through the
     * updateInventory LiveData.
     */
    fun updateInventory(inventoryRequest: InventoryRequest) {
        updateInventory.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.updateInventory(
            preferenceHelper.userAccessToken!!, inventoryRequest)
            .enqueue(object : RestApiCallback<InventoryResponse>(){
                override fun onApiResponse(
                    response: Response<InventoryResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        updateInventory
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    updateInventory
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }


    /**
     * Sends six fixed boolean flags whose meaning is set by the repository signature. It then
     * passes periodTo before periodFrom, the reverse of the order used in getStockReportByBrand.
     * Check the repository's parameter order before changing either method.
     */
    fun getStockReportByModel( periodFrom: String?, periodTo: String?) {
        getStockReportByModelLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getStockReportByModel(
            preferenceHelper.userAccessToken!!,
            true,
            true,
            false,
            true,
            true,
            true,
            periodTo,
            periodFrom)
            .enqueue(object : RestApiCallback<ModelReportResponse>(){
                override fun onApiResponse(
                    response: Response<ModelReportResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getStockReportByModelLiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getStockReportByModelLiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Sends five fixed flags, then the period bounds in from-then-to order. Its results arrive
     * separately from the model report, so both reports can load side by side.
     */
    fun getStockReportByBrand( periodFrom: String?, periodTo: String?) {
        getStockReportByBrandLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getStockReportByBrand(
            preferenceHelper.userAccessToken!!,
            true,
            false,
            true,
            true,
            true,
            periodFrom,
            periodTo)
            .enqueue(object : RestApiCallback<BrandReportResponse>(){
                override fun onApiResponse(
                    response: Response<BrandReportResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getStockReportByBrandLiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getStockReportByBrandLiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Looks up a serial number, and the result reaches observers through the searchSerialNo
     * LiveData, which shares its name with this function.
     */
    fun searchSerialNo(serialSearchRequest: SerialSearchRequest) {
        searchSerialNo.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.searchSerialNo(
            preferenceHelper.userAccessToken!!, serialSearchRequest)
            .enqueue(object : RestApiCallback<SerialSearchResponse>(){
                override fun onApiResponse(
                    response: Response<SerialSearchResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        searchSerialNo
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    searchSerialNo
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Unlike the other methods, this one converts the token with toString() instead of !!. A null
     * token does not throw here: the request goes out with the text "null" as its token.
     */
    fun contactApi(url:String) {
        getContactApiLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.contactApi(
            preferenceHelper.userAccessToken.toString(), url)
            .enqueue(object : RestApiCallback<ContactResponse>(){
                override fun onApiResponse(
                    response: Response<ContactResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getContactApiLiveData
                            .postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                }
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getContactApiLiveData
                        .postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }
}
