/*
 * Fetches user types from the remote repository and submits a user's onboarding request,
 * publishing each call's progress as Resource values on two LiveData streams. Each method first
 * posts a LOADING resource, then enqueues a repository call whose callback posts either SUCCESS
 * with the response body or ERROR with the message. getUserTypes and getActiveUserTypes both write
 * to getUserTypesLiveData, so an observer can't tell which request produced a value, and the last
 * value posted is the one it keeps. postValue is used because the callbacks may run off the main
 * thread.
 */
package org.app.mydukanv2.ui.main.onboard.businessType

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.OnBoardUserAddResponse
import org.app.mydukanv2.ui.model.UserTypeRequest
import org.app.mydukanv2.ui.model.UserTypesResponse
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

class BusinessTypeViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Shared result stream for both user-type requests; the fragment observes it and maps LOADING,
     * SUCCESS and ERROR to progress, list and error handling.
     */
    val getUserTypesLiveData = MutableLiveData<Resource<UserTypesResponse>>()
    /**
     * Result stream for onBoardUserWithAddress, following the same LOADING then SUCCESS or ERROR
     * sequence as getUserTypesLiveData.
     */
    val onBaordUserWithAddress = MutableLiveData<Resource<OnBoardUserAddResponse>>()

    /**
     * Passed unchanged as the first argument of the onboarding request; declared val, so it can't
     * be reassigned.
     */
    val accessToken = ""

    fun getUserTypes() {
        // LOADING is posted before enqueueing so observers can show progress while the
        // asynchronous call is pending.
        getUserTypesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        remoteRepository.getUserTypes().enqueue(object : RestApiCallback<UserTypesResponse>() {
            override fun onApiResponse(
                response: Response<UserTypesResponse>, isSuccess: Boolean, message: String
            ) {
                // When isSuccess is false an ERROR state is posted so observers leave LOADING.
                if (!isSuccess) getUserTypesLiveData.postValue(Resource(ResourceState.ERROR, null, null, message))
                if (isSuccess) {
                    // response.body() can be null, in which case a SUCCESS resource with null data
                    // is posted and the fragment renders nothing but hides progress.
                    getUserTypesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d(
                        "GetUserBusinessTypeSuccess" + "  :  " + "-----------" + response.body() + "-------------"
                    )
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel
            ) {
                // Only this failure path fills the Resource's error-model slot; the
                // unsuccessful-response branch above passes null there.
                getUserTypesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d(
                    "GetUserBusinessTypeFailure" + "  :  " + "-----------" + message + "-------------"
                )
            }
        })
    }

    /**
     * Same flow as getUserTypes, but type is forwarded to the repository as a filter; the fragment
     * passes "active".
     */
    fun getActiveUserTypes(type: String) {
        getUserTypesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        remoteRepository.getActiveUserTypes(type).enqueue(object :
            RestApiCallback<UserTypesResponse>() {
            override fun onApiResponse(
                response: Response<UserTypesResponse>, isSuccess: Boolean, message: String
            ) {
                if (!isSuccess) getUserTypesLiveData.postValue(Resource(ResourceState.ERROR, null, null, message))
                if (isSuccess) {
                    getUserTypesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d(
                        "GetUserBusinessTypeSuccess" + "  :  " + "-----------" + response.body() + "-------------"
                    )
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel
            ) {
                getUserTypesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d(
                    "GetUserBusinessTypeFailure" + "  :  " + "-----------" + message + "-------------"
                )
            }
        })

    }

    /**
     * Posts LOADING on onBaordUserWithAddress, then sends userTypeRequest with accessToken and
     * posts the outcome to the same stream.
     */
    fun onBoardUserWithAddress(userTypeRequest: UserTypeRequest) {

        onBaordUserWithAddress.postValue(Resource(ResourceState.LOADING, null, null, null))

        remoteRepository.onBoardUserWithAddress(accessToken, userTypeRequest)
            .enqueue(object : RestApiCallback<OnBoardUserAddResponse>() {
                override fun onApiResponse(
                    response: Response<OnBoardUserAddResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {

                    // An unsuccessful response posts an ERROR state; the
                    // body is logged either way.
                    if (!isSuccess) onBaordUserWithAddress.postValue(Resource(ResourceState.ERROR, null, null, message))
                    if (isSuccess) {

                        onBaordUserWithAddress.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))

                    }
                    Timber.d("-----------------${response.body()}---------------------------")
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {

                    // apiErrorModel and the possibly null message travel together, so observers
                    // can fall back to the model when message is missing.
                    onBaordUserWithAddress.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("---------------------${message}----------------------------")

                }

            })

    }
}
