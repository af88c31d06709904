/*
 * Exposes home-screen data as LiveData, each filled by an asynchronous call through the injected
 * repository. Most loaders first post a LOADING Resource and then enqueue a call. Its
 * RestApiCallback posts SUCCESS with the response body, or ERROR with the ApiErrorModel and
 * message, so each observer sees LOADING and then one result. The access token and user id are
 * read from PreferenceHelper, which must be injected before those loaders run. Device-info
 * submission only logs its outcome and touches no LiveData.
 */
package org.app.mydukanv2.ui.main.home

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.DeviceInfo
import org.app.mydukanv2.ui.model.ForceUpdateResponse
import org.app.mydukanv2.ui.model.GroupIdList
import org.app.mydukanv2.ui.model.ProductResultResponse
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.ui.model.SearchProductRequest
import org.app.mydukanv2.ui.model.UserPersonalizeResponse
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

/**
 * Also registered as a LifecycleObserver, though no lifecycle callbacks are declared here, so
 * observing adds no behaviour.
 */
class HomeViewModel @Inject constructor(private val remoteRepository: RemoteRepository) : ViewModel(), LifecycleObserver {

    /**
     * Set by field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException, so no loader may run from the constructor.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Every Resource in this class is built as (state, data, ApiErrorModel, message). Values go in
     * through postValue, so callbacks may run on any thread; several posts made before the main
     * thread runs deliver only the last one.
     */
    val getUserDetailsLiveDate = MutableLiveData<Resource<UserProfileResponse>>()
    val getUserPersonalizeLiveDate = MutableLiveData<Resource<UserPersonalizeResponse>>()
    val getForceUpdateLiveData = MutableLiveData<Resource<ForceUpdateResponse>>()
    val getSearchProdductLiveData = MutableLiveData<Resource<ProductResultResponse>>()

    val selected = MutableLiveData<List<ProductType>>()

    /**
     * Holds one page of posts per call; each new call replaces the previous page rather than
     * appending to it.
     */
    val getUserPostLiveData = MutableLiveData<Resource<List<CreatePostResponse>>>()


    fun getUserDetails() {
        getUserDetailsLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Both stored values must be non-null; !! throws NullPointerException after LOADING has
        // already been posted.
        remoteRepository.getUserDetails(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!,"", true, true, true,true,false).enqueue(object :
            RestApiCallback<UserProfileResponse>() {
            override fun onApiResponse(response: Response<UserProfileResponse>, isSuccess: Boolean, message: String) {
                // An unsuccessful response posts nothing here; only onApiFailure posts ERROR, so
                // observers keep the LOADING state in that case.
                if (isSuccess) {
                    getUserDetailsLiveDate.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getUserDetailsLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

    /**
     * page and size are passed through unchanged in that order; no bounds are checked here.
     */
    fun getUserPost(page: Int,size: Int) {
        getUserPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getUserPost(preferenceHelper.userAccessToken!!,page,size).enqueue(object :
            RestApiCallback<List<CreatePostResponse>>() {
            override fun onApiResponse(response: Response<List<CreatePostResponse>>, isSuccess: Boolean, message: String) {
                if (isSuccess) {
                    getUserPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d("GetUserPostSuccess  :  -----------${response.body()}-------------")
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getUserPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("GetUserPostFailure  :  -----------$message-------------")
            }
        })
    }

    /**
     * Takes the token as an argument instead of reading PreferenceHelper, so it can run before the
     * stored token is available.
     */
    fun submitDeviceInfo(accessToken: String, deviceInfo: DeviceInfo) {
        Timber.i(deviceInfo.toString())

        // Fire-and-forget: the result is only logged, and callers get no success or failure
        // signal.
        this.remoteRepository.sendDeviceInfo(accessToken, deviceInfo)
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess)
                        Timber.i("----------------device data submitted successfully -------------$deviceInfo----------------")
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    Timber.i("----------------Error in submitting device info -------------$message----------------")
                }

            })
    }

    /**
     * Posts no LOADING state first, so observers see only the final SUCCESS or ERROR.
     */
    fun getForceUpdate() {
        // Needs no stored token, so it works before the user is signed in.
        remoteRepository.getForceUpdate(true).enqueue(object :
            RestApiCallback<ForceUpdateResponse>() {
            override fun onApiResponse(
                response: Response<ForceUpdateResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getForceUpdateLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("----------------device data submitted successfully -------------${response.body()}----------------")
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getForceUpdateLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.i("----------------Error in submitting device info -------------$message----------------")
            }
        })
    }

    /**
     * Unlike the other loaders, the token is passed without !!, so a null token reaches the
     * repository instead of throwing here.
     */
    fun getUserPersonlizeProduct(groupIdList : GroupIdList){
        getUserPersonalizeLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getUserPersonalizeProduct(preferenceHelper.userAccessToken,groupIdList).enqueue(object :
            RestApiCallback<UserPersonalizeResponse>() {
            override fun onApiResponse(response: Response<UserPersonalizeResponse>, isSuccess: Boolean, message: String) {
                if (isSuccess) {
                    getUserPersonalizeLiveDate.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getUserPersonalizeLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }

    /**
     * Each call replaces the previous results, so paging callers must merge pages themselves.
     */
    fun getSearchResult(page: Int,size :Int,searchProductRequest: SearchProductRequest){
        getSearchProdductLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // After the token comes a run of true flags, then size before page, which is the reverse
        // of this method's own (page, size) order. For example, getSearchResult(2, 20, request)
        // sends size 20 and page 2.
        remoteRepository.searchProduct(preferenceHelper.userAccessToken!!,true,true,true,true,true,
            true,true,true,true,true,true,true,true,true,
            true,true,true,true,true,true,true,true,
            size,page,searchProductRequest).enqueue(object : RestApiCallback<ProductResultResponse>(){
            override fun onApiResponse(
                response: Response<ProductResultResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // As with the other loaders, a response with isSuccess false posts nothing,
                // leaving LOADING in place.
                if (isSuccess) {
                    getSearchProdductLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error model and message are forwarded unchanged so the screen can show the
                // server's own message.
                getSearchProdductLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
