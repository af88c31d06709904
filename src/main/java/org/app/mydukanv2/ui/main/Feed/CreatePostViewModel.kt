/*
 * Turns user actions on feed posts, polls and comments into calls on RemoteRepository and
 * publishes each outcome through a dedicated MutableLiveData that the UI observes. Most public
 * methods post a LOADING Resource first, then enqueue an asynchronous call with an anonymous
 * RestApiCallback whose two overrides post either SUCCESS with the response body or ERROR with the
 * ApiErrorModel. Every request reads the access token from the injected PreferenceHelper, so that
 * field must be injected before any method runs. No state is shared between requests apart from
 * these LiveData fields and the helper.
 */
package org.app.mydukanv2.ui.main.Feed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.VoteRequest
import org.app.mydukanv2.ui.model.VoteResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

/**
 * RemoteRepository comes in through constructor injection, while PreferenceHelper is
 * field-injected below. A method invoked before field injection finishes will throw when it
 * touches preferenceHelper.
 */
class CreatePostViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException
     * rather than yielding null. Each request method reads userAccessToken from it, and
     * getFollowersList also reads userId.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Each request method has its own LiveData, so observers of one operation never see another's
     * states. Every value is a Resource built positionally as state, data, ApiErrorModel and
     * message.
     */
    val createPostLiveData: MutableLiveData<Resource<CreatePostResponse>> = MutableLiveData()
    val hidePostLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    val createPollLiveData: MutableLiveData<Resource<CreatePostResponse>> = MutableLiveData()
    val getPollLiveData: MutableLiveData<Resource<CreatePostResponse>> = MutableLiveData()
    val getPostLiveData: MutableLiveData<Resource<CreatePostResponse>> = MutableLiveData()
    /**
     * Report, delete and user-post results are typed as lists of CreatePostResponse, so observers
     * receive a whole list rather than a single post.
     */
    val reportPostLiveData: MutableLiveData<Resource<List<CreatePostResponse>>> = MutableLiveData()
    val votePollLiveData: MutableLiveData<Resource<VoteResponse>> = MutableLiveData()
    /**
     * likePost and likeComment never post LOADING into these two fields, so their observers only
     * ever see SUCCESS or ERROR.
     */
    val likePostLiveData: MutableLiveData<Resource<CreatePostResponse>> = MutableLiveData()
    val likeCommentLiveData: MutableLiveData<Resource<CommentRequest>> = MutableLiveData()
    val getFollowersLiveData: MutableLiveData<Resource<List<FollowResponse>>> = MutableLiveData()
    val deletePostLiveData: MutableLiveData<Resource<List<CreatePostResponse>>> = MutableLiveData()
    val getUserPostLiveData: MutableLiveData<Resource<List<CreatePostResponse>>> = MutableLiveData()
    /**
     * getNetworkUser fills this field and posts SUCCESS or ERROR only, never LOADING.
     */
    val getNetworkUserLiveDate: MutableLiveData<Resource<NetworkUserResponse>> = MutableLiveData()
    val getCommentsLiveData: MutableLiveData<Resource<List<CommentRequest>>> = MutableLiveData()
    val commentOnPostLiveData: MutableLiveData<Resource<CommentRequest>> = MutableLiveData()

    /**
     * Sends the request body unchanged and publishes the created post on createPostLiveData.
     */
    fun createPost(createPostRequest: CreatePostRequest) {
        // postValue hands the value to the main thread, so this call is safe from any thread. When
        // LOADING and a fast SUCCESS are both posted before the main thread runs, LiveData
        // delivers only the later value, and an observer may never see LOADING.
        createPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The !! throws NullPointerException when no token is stored, which happens after LOADING
        // has already been posted. enqueue returns at once, and the result arrives later through
        // one of the two overrides below.
        remoteRepository.createPost(preferenceHelper.userAccessToken!!, createPostRequest)
            .enqueue(object : RestApiCallback<CreatePostResponse?>() {

                // RestApiCallback supplies isSuccess and message alongside the raw Retrofit
                // Response. Only this flag decides whether anything is posted from this override.
                override fun onApiResponse(
                    response: Response<CreatePostResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // When isSuccess is false, nothing is posted from this branch, and the
                    // LiveData keeps whatever value it last held.
                    if (isSuccess) {
                        // response.body() can be null even on success, for example with an empty
                        // body, so observers must tolerate SUCCESS with null data.
                        createPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        // String concatenation calls toString on the body, so the debug log shows
                        // whatever that class prints.
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                // Here the error arrives already wrapped in an ApiErrorModel, and message may be
                // null, unlike in onApiResponse.
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // The data slot is left null and the error model fills the third slot, so
                    // observers read the failure details from there.
                    createPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * postId is a String here but a Long in hidePost and likePost, matching the repository
     * signatures each method calls.
     */
    fun reportPost(postId: String) {
        reportPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        // Calls like these resolve to the list-typed result that reportPostLiveData carries.
        remoteRepository.reportPost(preferenceHelper.userAccessToken!!, postId)
            .enqueue(object : RestApiCallback<List<CreatePostResponse>?>() {

                override fun onApiResponse(
                    response: Response<List<CreatePostResponse>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // As in createPost, an unsuccessful response posts nothing and leaves LOADING
                    // as the last value observers hold.
                    if (isSuccess) {
                        reportPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    reportPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * This method takes a numeric postId and publishes a plain BaseResponse rather than post data.
     */
    fun hidePost(postId: Long) {
        hidePostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The token is unwrapped with !! at call time, so a signed-out state fails here before any
        // network work begins.
        remoteRepository.hidePost(preferenceHelper.userAccessToken!!, postId)
            .enqueue(object : RestApiCallback<BaseResponse?>() {

                override fun onApiResponse(
                    response: Response<BaseResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        hidePostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("HidePostSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    hidePostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("HidePostFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Takes the same CreatePostRequest type as createPost but routes it to createPoll and reports
     * on createPollLiveData. Poll and post creation can therefore run at the same time without
     * overwriting each other's state.
     */
    fun createPoll(createPostRequest: CreatePostRequest) {
        createPollLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The repository decides how a poll request differs from a post request; this method
        // passes the body through untouched.
        remoteRepository.createPoll(preferenceHelper.userAccessToken!!, createPostRequest)
            .enqueue(object : RestApiCallback<CreatePostResponse?>() {

                override fun onApiResponse(
                    response: Response<CreatePostResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        createPollLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    createPollLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Publishes a VoteResponse for the VoteRequest passed in.
     */
    fun votePoll(voteRequest: VoteRequest) {
        votePollLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The method name differs from the repository's voteForPoll, while the flow stays the
        // same: LOADING, enqueue, then SUCCESS or ERROR.
        remoteRepository.voteForPoll(preferenceHelper.userAccessToken!!, voteRequest)
            .enqueue(object : RestApiCallback<VoteResponse?>() {

                override fun onApiResponse(
                    response: Response<VoteResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        votePollLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("VoteResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    votePollLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("VoteResponse  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Takes no arguments, because both the token and the user id come from PreferenceHelper.
     */
    fun getFollowersList() {
        getFollowersLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Both values are unwrapped with !!, so a missing token or a missing userId throws before
        // the request is built.
        remoteRepository.getFollowers(
            preferenceHelper.userAccessToken!!,
            preferenceHelper.userId!!
        ).enqueue(object : RestApiCallback<List<FollowResponse>?>() {

            override fun onApiResponse(
                response: Response<List<FollowResponse>?>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getFollowersLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d("GetFollowersSuccess  :  -----------" + response.body() + "-------------")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                getFollowersLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("GetFollowersFailure  :  -----------" + message + "-------------")
            }
        })
    }

    /**
     * page and size pass straight through to the repository, with no range checks. Each call posts
     * LOADING and then replaces the previous list on getUserPostLiveData, so the observer is left
     * to append pages itself.
     */
    fun getUserPost(page: Int, size: Int) {
        getUserPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The token is the first argument here, ahead of page and size, in the same way as the
        // other repository calls.
        remoteRepository.getUserPost(preferenceHelper.userAccessToken!!, page, size)
            .enqueue(object : RestApiCallback<List<CreatePostResponse>?>() {

                override fun onApiResponse(
                    response: Response<List<CreatePostResponse>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getUserPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("GetUserPostSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getUserPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetUserPostFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Fetches a single post by its String id and reports on getPostLiveData, keeping it separate
     * from createPostLiveData even though both carry CreatePostResponse.
     */
    fun getPost(postId: String) {
        getPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getPost(preferenceHelper.userAccessToken!!, postId)
            .enqueue(object : RestApiCallback<CreatePostResponse?>() {

                override fun onApiResponse(
                    response: Response<CreatePostResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("GetPostSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetPostFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Polls come back as CreatePostResponse as well, so one model type serves both posts and
     * polls.
     */
    fun getPoll(pollId: String) {
        getPollLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getPoll(preferenceHelper.userAccessToken!!, pollId)
            .enqueue(object : RestApiCallback<CreatePostResponse?>() {

                override fun onApiResponse(
                    response: Response<CreatePostResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getPollLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("GetPollSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getPollLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetPollFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * The result type is a list of CreatePostResponse, in the same way as reportPost, so a
     * successful delete delivers a list to observers.
     */
    fun deletePost(postId: String) {
        deletePostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.deletePost(preferenceHelper.userAccessToken!!, postId)
            .enqueue(object : RestApiCallback<List<CreatePostResponse>?>() {

                override fun onApiResponse(
                    response: Response<List<CreatePostResponse>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        deletePostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        // This success path and the failure path below log with the same tags that
                        // getPoll uses, so deletePost log lines can be mistaken for getPoll lines.
                        Timber.d("GetPollSuccess  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    deletePostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetPollFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * No LOADING is posted before this request, so the first value an observer sees is its SUCCESS
     * or ERROR.
     */
    fun getNetworkUser() {
        // Only the token is sent; nothing else identifies which user's data comes back.
        remoteRepository.getNetworkUser(preferenceHelper.userAccessToken!!)
            .enqueue(object : RestApiCallback<NetworkUserResponse?>() {

                override fun onApiResponse(
                    response: Response<NetworkUserResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Neither this override nor onApiFailure writes a Timber log line, unlike the
                    // other methods.
                    if (isSuccess) {
                        getNetworkUserLiveDate.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getNetworkUserLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }

    /**
     * No LOADING is posted, so repeated taps cause no intermediate UI state. Each response simply
     * overwrites likePostLiveData with the latest result.
     */
    fun likePost(postId: Long) {
        // The repository method is sendPostLike, with a Long id, and the response is a
        // CreatePostResponse posted as is.
        remoteRepository.sendPostLike(preferenceHelper.userAccessToken!!, postId)
            .enqueue(object : RestApiCallback<CreatePostResponse?>() {

                override fun onApiResponse(
                    response: Response<CreatePostResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        likePostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    likePostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * postId selects the post, and page and size select the slice of comments; each call replaces
     * the previous list rather than merging into it.
     */
    fun getComments(postId: Long, page: Int, size: Int) {
        getCommentsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Comment items are typed as CommentRequest in both directions, as the request body in
        // commentOnPost and as the list items here.
        remoteRepository.getComments(preferenceHelper.userAccessToken!!, postId, page, size)
            .enqueue(object : RestApiCallback<List<CommentRequest>?>() {

                override fun onApiResponse(
                    response: Response<List<CommentRequest>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getCommentsLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getCommentsLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Sends the CommentRequest and expects a CommentRequest back.
     */
    fun commentOnPost(commentRequest: CommentRequest) {
        commentOnPostLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The response type matches the request type, so a successful call yields the stored
        // comment in the same model.
        remoteRepository.commentOnPost(preferenceHelper.userAccessToken!!, commentRequest)
            .enqueue(object : RestApiCallback<CommentRequest?>() {

                override fun onApiResponse(
                    response: Response<CommentRequest?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        // Observers get the server's returned comment, not the object passed in,
                        // and it can be null when the body is empty.
                        commentOnPostLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CreatePostResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    commentOnPostLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreatePostResponseFailure  :  -----------" + message + "-------------")
                }
            })
    }

    /**
     * Like likePost, this skips LOADING and takes a numeric id.
     */
    fun likeComment(commentId: Long) {
        // Only the token and commentId are sent; the response is typed as a CommentRequest.
        remoteRepository.likeComment(preferenceHelper.userAccessToken!!, commentId)
            .enqueue(object : RestApiCallback<CommentRequest?>() {

                override fun onApiResponse(
                    response: Response<CommentRequest?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        // A SUCCESS here carries the returned comment with its data slot filled
                        // from response.body().
                        likeCommentLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        Timber.d("CommentResponse  :  -----------" + response.body() + "-------------")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Failure replaces any earlier SUCCESS on likeCommentLiveData, because each
                    // post overwrites the last value.
                    likeCommentLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CommentRequestFailure  :  -----------" + message + "-------------")
                }
            })
    }
}
