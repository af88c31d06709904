/*
 * Runs the network screen's server calls: suggestions, the user's network, follow, unfollow, and
 * the followers and followings lists. Each public method first posts LOADING to its own
 * MutableLiveData. It then reads the access token from the injected PreferenceHelper (the two list
 * calls also read the user id) and enqueues the repository call with a RestApiCallback. That
 * callback posts SUCCESS with the response body, or ERROR with the ApiErrorModel and message, to
 * the same LiveData that observers watch. The calls share no state beyond the preference helper,
 * so once it is injected they can be made in any order.
 */
package org.app.mydukanv2.ui.main.network

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.SuggestionResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

class NetworkViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository) : ViewModel(), LifecycleObserver {

    /**
     * Filled by field injection, not by the constructor. Every method reads it, so calling one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each LiveData holds the latest Resource of one call. postValue is used throughout because it
     * works from any thread; if several values are posted before the main thread runs, observers
     * see only the last.
     */
    val getSuggestionLiveDate = MutableLiveData<Resource<SuggestionResponse?>>()
    val getNetworkUserLiveDate = MutableLiveData<Resource<NetworkUserResponse?>>()
    val followUserLiveDate = MutableLiveData<Resource<FollowResponse?>>()
    val unFollowUserLiveDate = MutableLiveData<Resource<BaseResponse?>>()
    val getFollowersLiveData = MutableLiveData<Resource<List<FollowResponse>?>>()
    val getFollowingsLiveData = MutableLiveData<Resource<List<FollowResponse>?>>()

    /**
     * Requests one page of suggestions. page and size reach the repository unchanged, so their
     * base and limits are decided by the server.
     */
    fun getSuggestion(page: Int, size :Int) {
        getSuggestionLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // A token must already be stored. If it is null, the !! below throws NullPointerException
        // after LOADING has been posted and before any request is sent.
        val userAccessToken = preferenceHelper.userAccessToken
        remoteRepository.getSuggestions(userAccessToken!!,page,size).enqueue(
            object : RestApiCallback<SuggestionResponse>() {
                override fun onApiResponse(
                    response: Response<SuggestionResponse>
                    , isSuccess: Boolean
                    , message: String) {

                    // SUCCESS is posted only when isSuccess is true; otherwise this callback posts
                    // nothing. body() may be null, which the nullable type parameter allows.
                    if (isSuccess) {
                        getSuggestionLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean
                    , message: String?
                    , apiErrorModel: ApiErrorModel) {
                    // A failure carries no body, so observers get the ApiErrorModel and the
                    // optional message instead.
                    getSuggestionLiveDate.postValue(
                            Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Loads the network data of the stored user and needs only the token.
     */
    fun getNetworkUser() {
        getNetworkUserLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        val userAccessToken = preferenceHelper.userAccessToken
        remoteRepository.getNetworkUser(userAccessToken!!).enqueue(
            object : RestApiCallback<NetworkUserResponse>() {
                override fun onApiResponse(
                    response: Response<NetworkUserResponse>
                    , isSuccess: Boolean
                    , message: String) {

                    if (isSuccess) {
                        getNetworkUserLiveDate.postValue(
                            Resource(
                                ResourceState.SUCCESS
                                , response.body()
                                , null
                                , message
                            )
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean
                    , message: String?
                    , apiErrorModel: ApiErrorModel) {
                    getNetworkUserLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }


    /**
     * Sends the FollowRequestModel as given, so the follow target is whatever the caller put in
     * it.
     */
    fun followUser(
        followRequestModel: FollowRequestModel) {
        followUserLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))

        val userAccessToken = preferenceHelper.userAccessToken
        
        remoteRepository.followUser(userAccessToken!!,  followRequestModel).enqueue(
            object : RestApiCallback<FollowResponse>() {
                override fun onApiResponse(
                    response: Response<FollowResponse>
                    , isSuccess: Boolean
                    , message: String) {

                    if (isSuccess) {
                        followUserLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean
                    , message: String?
                    , apiErrorModel: ApiErrorModel) {
                    followUserLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * The userId string is passed through without checks. On success the body is a BaseResponse
     * rather than a FollowResponse.
     */
    fun unFollowUser(userId: String) {
        unFollowUserLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        val userAccessToken = preferenceHelper.userAccessToken
        remoteRepository.unFollowUser(userAccessToken!!, userId).enqueue(
            object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>
                    , isSuccess: Boolean
                    , message: String) {

                    if (isSuccess) {
                        unFollowUserLiveDate.postValue(Resource(ResourceState.SUCCESS
                                , response.body(), null, message)
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean
                    , message: String?
                    , apiErrorModel: ApiErrorModel) {
                    unFollowUserLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })
    }

    /**
     * Both the token and the stored user id are required. If either is null, the !! throws before
     * the request is enqueued.
     */
    fun getFollowersList() {
        getFollowersLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val userAccessToken = preferenceHelper.userAccessToken
        val userId = preferenceHelper.userId
        remoteRepository.getFollowers(userAccessToken!!,userId!!).enqueue(
            object : RestApiCallback<List<FollowResponse>>() {
                override fun onApiResponse(
                    response: Response<List<FollowResponse>>
                    ,isSuccess : Boolean
                    ,message: String) {
                    if(isSuccess){
                        getFollowersLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                        // Logs the whole body through Timber after posting. If no Timber tree is
                        // planted, nothing is written.
                        Timber.d("GetFollowersSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean
                    , message: String?
                    , apiErrorModel: ApiErrorModel) {
                    getFollowersLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetFollowersFailure  :  -----------" + message + "-------------")

                }

            })
    }

    /**
     * Works like getFollowersList but calls getFollowings and posts to getFollowingsLiveData. Its
     * success path logs nothing.
     */
    fun getFollowingList() {

        getFollowingsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        val userAccessToken = preferenceHelper.userAccessToken
        val userId = preferenceHelper.userId
        remoteRepository.getFollowings(userAccessToken!!, userId!!).enqueue(
            object : RestApiCallback<List<FollowResponse>>() {
                override fun onApiResponse(
                    response: Response<List<FollowResponse>>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getFollowingsLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS, response.body(), null, message
                            )
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getFollowingsLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )

                    Timber.d("GetFollowersFailure  :  -----------" + message + "-------------")

                }

            })
    }

}
