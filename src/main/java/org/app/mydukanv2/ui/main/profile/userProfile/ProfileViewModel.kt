/*
 * Drives the user profile screens by calling the remote repository and publishing each call's
 * progress as Resource values, with one MutableLiveData per request. Every public method first
 * posts LOADING, then enqueues an asynchronous call whose RestApiCallback posts SUCCESS with the
 * response body, or ERROR with the ApiErrorModel and message. All calls except the pincode lookup
 * read the access token from the field-injected PreferenceHelper, so injection must finish before
 * any of those methods runs. Screens observe the LiveData fields to show progress, data or errors.
 */
package org.app.mydukanv2.ui.main.profile.userProfile

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.PostalCodeResponse
import org.app.mydukanv2.ui.model.UpdateUserAddressRequest
import org.app.mydukanv2.ui.model.UpdateUserDetail
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class ProfileViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Holds the result of getUserDetails; going by every call here, a Resource carries, in order,
     * the state, the body, the ApiErrorModel and the message.
     */
    val getUserDetailsLiveDate: MutableLiveData<Resource<UserProfileResponse>> =
        MutableLiveData<Resource<UserProfileResponse>>()
    /**
     * Result of getUserProfile, kept apart from getUserDetailsLiveDate so that the two requests
     * never overwrite each other's state.
     */
    val getUserProfileLiveData: MutableLiveData<Resource<UserProfileResponse>> =
        MutableLiveData<Resource<UserProfileResponse>>()
    val updateUserDetailsLiveDate: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData<Resource<BaseResponse>>()
    /**
     * Shares its name with the getUserAddressFromPincode method; inside that method the bare name
     * refers to this property, since Kotlin keeps property and function names apart.
     */
    val getUserAddressFromPincode: MutableLiveData<Resource<PostalCodeResponse>> =
        MutableLiveData<Resource<PostalCodeResponse>>()
    val updateUserAddress: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData<Resource<BaseResponse>>()

    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Requests the user's details with the stored token and user id; profileStrength is passed
     * through as the last argument, and the other fixed arguments are sent as written.
     */
    fun getUserDetails(profileStrength:Boolean) {
        // postValue is used throughout because callbacks may arrive on any thread and the value
        // reaches observers on the main thread; several posts made before the main thread runs are
        // merged, so observers may see only the last one.
        getUserDetailsLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Both !! throw NullPointerException when no token or user id is stored, and in that case
        // no callback is enqueued.
        remoteRepository
            .getUserDetails(
                preferenceHelper.userAccessToken!!,
                preferenceHelper.userId!!,"",true,true,true,true,profileStrength)
            .enqueue(object : RestApiCallback<UserProfileResponse>() {
                override fun onApiResponse(
                    response: Response<UserProfileResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only a response flagged successful posts here; when isSuccess is false, this
                    // callback posts nothing.
                    if (isSuccess) {
                        getUserDetailsLiveDate.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                }

                // Failures post ERROR with no body, carrying the ApiErrorModel and a message that
                // may be null.
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getUserDetailsLiveDate.postValue(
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
     * Same flow as getUserDetails, but sends only the token and user id and publishes to
     * getUserProfileLiveData.
     */
    fun getUserProfile() {
        getUserProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository
            .getUserProfile(
                preferenceHelper.userAccessToken!!,
                preferenceHelper.userId!!)
            .enqueue(object : RestApiCallback<UserProfileResponse>() {
                override fun onApiResponse(
                    response: Response<UserProfileResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getUserProfileLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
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

    /**
     * Sends the edited details with the token; unlike the two fetches, a response with isSuccess
     * false is published as ERROR without an ApiErrorModel.
     */
    fun updateUserDetail(updateUserDetail: UpdateUserDetail) {
        updateUserDetailsLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository
            .updateUserDetail(
                preferenceHelper.userAccessToken!!,
                updateUserDetail
            )
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Posts SUCCESS or ERROR according to isSuccess, with the message.
                    updateUserDetailsLiveDate.postValue(
                        if (isSuccess) Resource(ResourceState.SUCCESS, response.body(), null, message)
                        else Resource(ResourceState.ERROR, null, null, message)
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    updateUserDetailsLiveDate.postValue(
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
     * Looks up address data for a pincode; it needs no stored token, so it never touches
     * PreferenceHelper.
     */
    fun getUserAddressFromPincode(pincode: String) {
        getUserAddressFromPincode.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository
            .getAddressDetailsFromPincode(pincode)
            .enqueue(object : RestApiCallback<PostalCodeResponse>() {
                override fun onApiResponse(
                    response: Response<PostalCodeResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Posts SUCCESS without checking isSuccess and without the message;
                    // response.body() may be null.
                    getUserAddressFromPincode.postValue(
                        Resource(ResourceState.SUCCESS, response.body(), null, null)
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getUserAddressFromPincode.postValue(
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
     * Sends the address change with the token and publishes through updateUserAddress, using the
     * same SUCCESS or ERROR split as updateUserDetail.
     */
    fun updateUserAddress(userAddressRequest: UpdateUserAddressRequest) {
        updateUserAddress.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository
            .updateUserAddress(
                preferenceHelper.userAccessToken!!,
                userAddressRequest
            )
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // SUCCESS or ERROR according to isSuccess, with the message.
                    updateUserAddress.postValue(
                        if (isSuccess) Resource(ResourceState.SUCCESS, response.body(), null, message)
                        else Resource(ResourceState.ERROR, null, null, message)
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Failure callbacks post ERROR with the ApiErrorModel, which sets them apart
                    // from the error built from a response, where that slot is null.
                    updateUserAddress.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }

            })

    }
}
