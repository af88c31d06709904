/*
 * Turns hashtag requests (suggestions, posts, details, the network user, follow and unfollow) into
 * observable UI state. Each public method posts LOADING to its own MutableLiveData, enqueues a
 * RemoteRepository call carrying the stored access token, and then posts SUCCESS with the response
 * body or ERROR with the ApiErrorModel. No two methods share a LiveData, so different requests can
 * run at once without overwriting each other. Repeated calls to the same method share one
 * LiveData, and observers see whichever value was posted last. The field-injected preferenceHelper
 * must be filled, with a non-null token, before any method runs.
 */
package org.app.mydukanv2.ui.main.network

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.HashTagPostResponse
import org.app.mydukanv2.ui.model.HashtagFollowResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * RemoteRepository comes through constructor injection, but PreferenceHelper is field-injected
 * below, so the two are filled at different points of construction.
 */
class HashTagViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Reading this before injection has filled it throws UninitializedPropertyAccessException, and
     * every request method reads it.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each LiveData holds a Resource built in the order state, payload, ApiErrorModel, message;
     * LOADING carries nulls in all three remaining slots.
     */
    val getHashTagSuggestionsLiveData = MutableLiveData<Resource<List<Hashtags>>>()
    val getHashTagDetailsLiveData = MutableLiveData<Resource<Hashtags>>()
    val getNetworkUserLiveDate = MutableLiveData<Resource<NetworkUserResponse>>()
    val getPostsByHashTagLiveData = MutableLiveData<Resource<HashTagPostResponse>>()
    val getFollowHashTagLiveDate = MutableLiveData<Resource<HashtagFollowResponse>>()
    val getUnFollowHashTagLiveDate = MutableLiveData<Resource<BaseResponse>>()

    fun getHashtagSuggestionList(page: Int, size: Int) {
        // LOADING goes out before the request so observers can show progress. Because postValue
        // hands the value to the main thread, a result posted before that handoff runs can replace
        // it, and observers may then see only the final state.
        getHashTagSuggestionsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The !! throws NullPointerException synchronously when no token is stored; LOADING has
        // already been posted by then and nothing else follows.
        remoteRepository.getHasshtagSuggestions(
            preferenceHelper.userAccessToken!!,
            page,
            size
        ).enqueue(object : RestApiCallback<List<Hashtags>>() {
            override fun onApiResponse(
                response: Response<List<Hashtags>>,
                isSuccess: Boolean,
                message: String
            ) {
                // This handler posts only when isSuccess is true; when it is false nothing is
                // posted from here.
                if (isSuccess) {
                    // Retrofit's body() is nullable, so a successful response can still deliver
                    // SUCCESS with null data, and observers must allow for that.
                    getHashTagSuggestionsLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null, message
                        )
                    )
                    Timber.d("GetHashTagSuggestionSuccess  :  -----------${response.body()}-------------")
                }
            }

            // The isSuccess argument is not read; the ApiErrorModel and message are passed to
            // observers as they arrive.
            override fun onApiFailure(
                isSuccess: Boolean,
                message: String,
                apiErrorModel: ApiErrorModel
            ) {
                // ERROR always carries null data, so any list the UI already shows has to come
                // from its own earlier copy.
                getHashTagSuggestionsLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.d("GetHashTagSuggestionFailure  :  -----------$message-------------")
            }
        })
    }

    /**
     * page and size are forwarded unchanged, with no bounds check here.
     */
    fun getPostsByHashTag(hashTag: String, page: Int, size: Int) {
        getPostsByHashTagLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The repository takes page and size before hashTag, which is the reverse of this method's
        // own parameter order, so keep the two straight when editing either signature.
        remoteRepository.getPostsByHashTag(
            preferenceHelper.userAccessToken!!,
            page,
            size,
            hashTag
        ).enqueue(object : RestApiCallback<HashTagPostResponse>() {
            override fun onApiResponse(
                response: Response<HashTagPostResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // As with the suggestions, a response with isSuccess false leaves this LiveData at
                // LOADING.
                if (isSuccess) {
                    getPostsByHashTagLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null, message
                        )
                    )
                    Timber.d("GetPostsByHashTagSuccess  :  -----------${response.body()}-------------")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String,
                apiErrorModel: ApiErrorModel
            ) {
                getPostsByHashTagLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.d("GetPostsByHashTagFailure  :  -----------$message-------------")
            }
        })
    }

    /**
     * hashTag is passed through exactly as given, with no trimming and no '#' handling here.
     */
    fun getHashTagDetails(hashTag: String) {
        getHashTagDetailsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getHashTagDetails(preferenceHelper.userAccessToken!!, hashTag)
            .enqueue(object : RestApiCallback<Hashtags>() {
                // Logs the body on success, as the suggestion and post requests do. The remaining
                // three requests do no logging.
                override fun onApiResponse(
                    response: Response<Hashtags>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getHashTagDetailsLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null, message
                            )
                        )
                        Timber.d("GetHashTagDetailSuccess  :  -----------${response.body()}-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    getHashTagDetailsLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.d("GetHashTagDetailsFailure  :  -----------$message-------------")
                }
            })
    }

    /**
     * Takes no arguments, so the request depends only on the stored access token.
     */
    fun getNetworkUser() {
        getNetworkUserLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getNetworkUser(preferenceHelper.userAccessToken!!)
            .enqueue(object : RestApiCallback<NetworkUserResponse>() {
                override fun onApiResponse(
                    response: Response<NetworkUserResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Posts nothing when isSuccess is false, like the other response handlers.
                    if (isSuccess) {
                        getNetworkUserLiveDate.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null, message
                            )
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    getNetworkUserLiveDate.postValue(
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

    /**
     * hashTagId is sent as a String with no numeric check. HashtagFollowResponse is what observers
     * receive on success.
     */
    fun followHashTag(hashTagId: String) {
        getFollowHashTagLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.followHashTag(preferenceHelper.userAccessToken!!, hashTagId)
            .enqueue(object : RestApiCallback<HashtagFollowResponse>() {
                override fun onApiResponse(
                    response: Response<HashtagFollowResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only a successful response moves this LiveData out of LOADING from this
                    // handler.
                    if (isSuccess) {
                        getFollowHashTagLiveDate.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null, message
                            )
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Failure data is null, so observers that want to roll back an optimistic
                    // Follow label must use their own record of which tag was tapped.
                    getFollowHashTagLiveDate.postValue(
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

    /**
     * Mirrors followHashTag, but success yields a plain BaseResponse rather than follow details.
     */
    fun unFollowHashTag(hashTagId: String) {
        getUnFollowHashTagLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.unfollowHashTag(preferenceHelper.userAccessToken!!, hashTagId)
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Posts nothing when isSuccess is false.
                    if (isSuccess) {
                        getUnFollowHashTagLiveDate.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null, message
                            )
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    // The ApiErrorModel and message reach observers unchanged.
                    getUnFollowHashTagLiveDate.postValue(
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
