/*
 * Fetches lookup data for a product finder (brands, models, OEM results, filter types and product
 * types) and exposes each result as an observable Resource. Every public fetch method follows the
 * same path. It posts a LOADING Resource to its own MutableLiveData, then starts an asynchronous
 * repository call with the access token from preferenceHelper. Its RestApiCallback later posts
 * SUCCESS with the response body or ERROR with the ApiErrorModel and message. Each LiveData is
 * written only by its own method and no method here depends on another's result, so calls can be
 * made in any order once preferenceHelper has been injected.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.EntityTypeResponse
import org.app.mydukanv2.ui.model.FilterTypeResponse
import org.app.mydukanv2.ui.model.OEMRequest
import org.app.mydukanv2.ui.model.OemResponse
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.model.ProductModelResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

/**
 * The repository arrives through constructor injection, while preferenceHelper is injected into a
 * field afterwards; the class implements LifecycleObserver but declares no lifecycle callbacks of
 * its own.
 */
class SmartFinderViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Because this is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException, and every fetch method reads userAccessToken from it
     * first.
     */
    @Inject lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each of these fields holds the latest Resource for one request type; updates use postValue,
     * so they can be written from any thread, and if several posts land before the main thread
     * runs, observers receive only the last one.
     */
    val getProductBrandsLiveDate = MutableLiveData<Resource<ProductBrandsResponse>>()
    val getProductModelLiveDate = MutableLiveData<Resource<ProductModelResponse>>()
    val getProductOemModelLiveDate = MutableLiveData<Resource<OemResponse>>()
    val getProductOemBrandLiveDate = MutableLiveData<Resource<OemResponse>>()
    val getFilterTypeLiveDate = MutableLiveData<Resource<FilterTypeResponse>>()
    val getProductTypeLiveData = MutableLiveData<Resource<EntityTypeResponse>>()

    /**
     * Loads brands for a product type, passing typeName to the repository unchanged, including
     * when it is null.
     */
    fun getBrands(typeName: String?) {
        // LOADING is posted before enqueue so observers can show progress at once; it carries no
        // data, error or message.
        getProductBrandsLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductBrands(preferenceHelper.userAccessToken, true, typeName)
            .enqueue(object : RestApiCallback<ProductBrandsResponse>() {

                override fun onApiResponse(
                    response: Response<ProductBrandsResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only a response flagged successful is published; response.body() is stored
                    // as-is and is null when a successful response has no body.
                    if (isSuccess)
                        getProductBrandsLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                // A failure replaces the pending LOADING value with ERROR, carrying the
                // ApiErrorModel and the possibly null message for the UI to show.
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductBrandsLiveDate.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Follows the same flow as getBrands, but is keyed by a non-null brand and publishes to
     * getProductModelLiveDate.
     */
    fun getProductModels(brand: String) {
        getProductModelLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductModels(preferenceHelper.userAccessToken, true, brand)
            .enqueue(object : RestApiCallback<ProductModelResponse>() {
                override fun onApiResponse(
                    response: Response<ProductModelResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getProductModelLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductModelLiveDate.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Requires a non-null userAccessToken: the token is force-unwrapped, so a null token throws
     * NullPointerException and no request is enqueued.
     */
    fun getProductOemModel(oemRequest: OEMRequest) {
        getProductOemModelLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The four true flags are passed by position in the order the repository method takes
        // them, and getProductOemBrand passes the same values.
        remoteRepository.getProductOem(
            preferenceHelper.userAccessToken!!,
            true,
            true,
            true,
            true,
            oemRequest
        )
            .enqueue(object : RestApiCallback<OemResponse>() {
                override fun onApiResponse(
                    response: Response<OemResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getProductOemModelLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductOemModelLiveDate.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Sends exactly the same repository request as getProductOemModel and differs only in which
     * LiveData receives the result, so a brand lookup and a model lookup can be in flight together
     * without overwriting each other's state.
     */
    fun getProductOemBrand(oemRequest: OEMRequest) {
        getProductOemBrandLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductOem(
            preferenceHelper.userAccessToken!!,
            true,
            true,
            true,
            true,
            oemRequest
        )
            .enqueue(object : RestApiCallback<OemResponse>() {
                override fun onApiResponse(
                    response: Response<OemResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getProductOemBrandLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductOemBrandLiveDate.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Fetches the filter types with only the access token as a request argument.
     */
    fun getFilterType(productType: String?) {
        getFilterTypeLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Unlike the OEM and entity-type calls, the token is not force-unwrapped here, so a null
        // token is handed to the repository as it is.
        remoteRepository.getFilterType(preferenceHelper.userAccessToken)
            .enqueue(object : RestApiCallback<FilterTypeResponse>() {

                override fun onApiResponse(
                    response: Response<FilterTypeResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getFilterTypeLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getFilterTypeLiveDate.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Fetches entity types with a non-null token and the flags true, false, false, publishing to
     * getProductTypeLiveData through the same LOADING, SUCCESS and ERROR sequence.
     */
    fun getProductType() {
        getProductTypeLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getEntityType(
            preferenceHelper.userAccessToken!!,
            true,
            false,
            false
        )
            .enqueue(object : RestApiCallback<EntityTypeResponse>() {
                override fun onApiResponse(
                    response: Response<EntityTypeResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getProductTypeLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getProductTypeLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }
}
