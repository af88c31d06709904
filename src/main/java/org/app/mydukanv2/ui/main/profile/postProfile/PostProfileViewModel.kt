/*
 * Loads a user's profile, that user's posts and the likes on one post through the remote
 * repository, and publishes each result as a Resource on its own LiveData. Each public method
 * first posts a LOADING resource, then enqueues an asynchronous call whose callback posts SUCCESS
 * with the response body or ERROR with the ApiErrorModel and message. The three flows share only
 * the repository and the injected preference helper, whose access token must be non-null before
 * any call. Results go out through postValue, so callbacks may run on any thread.
 */
package org.app.mydukanv2.ui.main.profile.postProfile

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.UserPostResponse
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

class PostProfileViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
) : ViewModel(), LifecycleObserver {

    /**
     * Field injection fills this after construction, so calling any fetch method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Each LiveData holds the state of the latest request of its kind: LOADING, then SUCCESS or
     * ERROR. Earlier calls are not cancelled, so overlapping requests can post out of order.
     */
    val getUserProfileLiveData = MutableLiveData<Resource<UserProfileResponse>>()
    val getUserPostLiveData = MutableLiveData<Resource<UserPostResponse>>()
    val getPostLikesLiveData = MutableLiveData<Resource<List<CreatePostResponse>>>()

    fun getUserProfile(userId: String) {
        getUserProfileLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // The token's !! throws NullPointerException when no token is stored, and that happens
        // after LOADING has already been posted.
        remoteRepository.getUserDetails(preferenceHelper.userAccessToken!!,userId,"",true,true,true,true,true)
            .enqueue(object : RestApiCallback<UserProfileResponse?>() {
                override fun onApiResponse(
                    response: Response<UserProfileResponse?>,
                    isSuccess: Boolean,
                    message: String,
                ) {
                    // A response with isSuccess false posts nothing from this method, so observers
                    // keep seeing LOADING unless onApiFailure also fires.
                    if (isSuccess) {
                        getUserProfileLiveData.postValue(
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
                    apiErrorModel: ApiErrorModel,
                ) {
                    // ERROR carries no data, only the error model and a message that may be null.
                    getUserProfileLiveData.postValue(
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

    fun getUserFeed(userId: String) {
        getUserPostLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // Same LOADING-then-result sequence as getUserProfile, with only the token and userId
        // sent.
        remoteRepository.getUserPosts(preferenceHelper.userAccessToken!!,userId)
            .enqueue(object : RestApiCallback<UserPostResponse?>() {
                override fun onApiResponse(response: Response<UserPostResponse?>, isSuccess: Boolean, message: String) {
                    // SUCCESS is posted whatever isSuccess says. Retrofit's body() is null for a
                    // non-2xx response, so observers must accept SUCCESS with null data.
                    getUserPostLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel,
                ) {
                    getUserPostLiveData.postValue(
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
     * Posts are identified by a Long here, while users are identified by String ids in the other
     * two methods.
     */
    fun getPostLikes(postId: Long) {
        getPostLikesLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        remoteRepository.getPostLikes(preferenceHelper.userAccessToken!!,postId)
            .enqueue(object : RestApiCallback<List<CreatePostResponse>?>() {
                override fun onApiResponse(response: Response<List<CreatePostResponse>?>, isSuccess: Boolean, message: String) {
                    // As in getUserFeed, SUCCESS is posted without checking isSuccess, so the list
                    // can be null.
                    getPostLikesLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel,
                ) {
                    // Failure leaves no stale list on this LiveData, because its data is null.
                    getPostLikesLiveData.postValue(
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
