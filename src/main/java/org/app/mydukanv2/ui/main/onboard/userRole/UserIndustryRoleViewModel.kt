/*
 * Runs the registration and onboarding network calls for UserIndustryRoleFragment and publishes
 * each as a Resource in a LiveData that the fragment observes. Each call first posts LOADING, then
 * enqueues the request from RemoteRepository. The RestApiCallback either gives a response, posted
 * as SUCCESS with its body, or an error model, posted as ERROR. postValue is used, so results can
 * be published from whatever thread the callback runs on.
 */
package org.app.mydukanv2.ui.main.onboard.userRole

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.OnBoardUserAddResponse
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.ui.model.UserTypeRequest
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

class UserIndustryRoleViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Registration result, read by the fragment's handleRegisterUser.
     */
    val registerMobileLiveData: MutableLiveData<Resource<RegisterResponse>> = MutableLiveData()
    /**
     * Onboarding result, read by the fragment's handleOnBoardUserWithAddress.
     */
    val onBaordUserWithAddress: MutableLiveData<Resource<OnBoardUserAddResponse>> = MutableLiveData()
    val accessToken = ""

    fun registerMobileUser(registerRequest: RegisterRequest){
        registerMobileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.registerMobileUser(registerRequest).enqueue(object :
            RestApiCallback<RegisterResponse>(){
            override fun onApiResponse(
                response: Response<RegisterResponse>,
                isSuccess: Boolean,
                message: String

            ) {
                // When the response callback reports isSuccess as false, nothing is posted, so
                // observers stay in the LOADING state.
                if(isSuccess){
                    registerMobileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error model and message are forwarded, and the fragment routes them to
                // handleApiErrorCode.
                registerMobileLiveData.postValue(Resource(
                    ResourceState.ERROR,
                    null,
                    apiErrorModel,
                    message
                ))
            }

        })

    }

    fun onBoardUserWithAddress(userTypeRequest: UserTypeRequest){
        onBaordUserWithAddress.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.onBoardUserWithAddress(accessToken, userTypeRequest ).enqueue(object : RestApiCallback<OnBoardUserAddResponse>(){
            override fun onApiResponse(
                response: Response<OnBoardUserAddResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // As with registration, an unsuccessful response posts nothing, so LOADING remains
                // the last state.
                if(isSuccess){
                    onBaordUserWithAddress.postValue(Resource(ResourceState.SUCCESS, response.body(),null,message))
                }
                Timber.d("-----------------"+response.body()+"---------------------------")
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The message posted here becomes the text of the onboarding failure alert in the
                // fragment.
                onBaordUserWithAddress.postValue(Resource(ResourceState.ERROR, null,apiErrorModel, message))
                Timber.d("---------------------"+message+"----------------------------")
            }

        })
    }
}
