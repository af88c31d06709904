/*
 * Fetches a list of schemes, a single scheme and the brands for schemes from the remote
 * repository, and exposes each result through its own LiveData as a Resource. Every fetch method
 * follows the same path: it posts LOADING, then enqueues the repository call with a
 * RestApiCallback, which posts SUCCESS with the response body or ERROR with the error model. All
 * three calls read the user access token from preferenceHelper, so that field must be injected and
 * a token stored before any fetch runs. postValue is used because it may be called from any
 * thread, including the one that runs the callback.
 */
package org.app.mydukanv2.ui.main.scheme

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.model.SchemeBrandSearchRequest
import org.app.mydukanv2.ui.model.SchemeRequest
import org.app.mydukanv2.ui.model.SchemeResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class SchemeViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Field-injected after construction. Reading it before injection throws
     * UninitializedPropertyAccessException, and the !! on userAccessToken throws
     * NullPointerException when no token is stored.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Receives only getSchemes results. getScheme posts to getSchemeLiveData, so an observer of
     * one never sees the other's LOADING or SUCCESS states.
     */
    val getSchemesLiveData: MutableLiveData<Resource<SchemeResponse>> = MutableLiveData()
    val getSchemeLiveData: MutableLiveData<Resource<SchemeResponse>> = MutableLiveData()
    val getSchemesBrandsLiveData: MutableLiveData<Resource<ProductBrandsResponse>> =
        MutableLiveData()

    fun getSchemes(schemeRequest: SchemeRequest) {
        // LOADING carries no data, error or message, and is posted before the request is enqueued,
        // so observers switch to loading before any callback can arrive.
        getSchemesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getSchemes(preferenceHelper.userAccessToken!!, schemeRequest)
            .enqueue(object : RestApiCallback<SchemeResponse?>() {
                override fun onApiResponse(
                    response: Response<SchemeResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only a successful response posts SUCCESS here. The body is passed as
                    // returned and can be null, and the callback's message rides along as the
                    // Resource message.
                    if (isSuccess)
                        getSchemesLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // ERROR carries no data, only the ApiErrorModel and the message, which may be
                    // null.
                    getSchemesLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * Same LOADING, then SUCCESS or ERROR sequence as getSchemes, but the request is keyed by
     * schemeId alone.
     */
    fun getScheme(schemeId: String) {
        getSchemeLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getScheme(preferenceHelper.userAccessToken!!, schemeId)
            .enqueue(object : RestApiCallback<SchemeResponse?>() {
                override fun onApiResponse(
                    response: Response<SchemeResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getSchemeLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getSchemeLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }

    /**
     * The search request may be null and is handed to the repository unchanged along with the
     * token.
     */
    fun getSchemesBrands(schemeBrandSearchRequest: SchemeBrandSearchRequest?) {
        getSchemesBrandsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getSchemesBrands(
            preferenceHelper.userAccessToken!!, schemeBrandSearchRequest
        )
            .enqueue(object : RestApiCallback<ProductBrandsResponse?>() {
                override fun onApiResponse(
                    response: Response<ProductBrandsResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        getSchemesBrandsLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getSchemesBrandsLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            })
    }
}
