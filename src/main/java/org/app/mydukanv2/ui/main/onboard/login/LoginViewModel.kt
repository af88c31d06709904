/*
 * Runs the login screen's network calls and reports their outcomes through LiveData. verifyLogin
 * and registerMobileUser each post LOADING first. They then enqueue an asynchronous repository
 * call whose callback posts SUCCESS with the response body, or ERROR with the message and error
 * model. Token submission and network subscription hand their results to separate callback classes
 * that only log them. postValue is used throughout, so updates are safe from whichever thread runs
 * the callbacks.
 */
package org.app.mydukanv2.ui.main.onboard.login

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.moe.pushlibrary.MoEHelper

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.LoginRequest
import org.app.mydukanv2.ui.model.LoginResponse
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

class LoginViewModel @Inject constructor(private val remoteRepository: RemoteRepository) : ViewModel(), LifecycleObserver {

    /**
     * Observers see LOADING, then SUCCESS or ERROR for each verifyLogin call; the same holds for
     * registerMobileLiveData with registerMobileUser.
     */
    val verifyLoginLiveData = MutableLiveData<Resource<LoginResponse>>()
    val registerMobileLiveData = MutableLiveData<Resource<RegisterResponse>>()


    //Verifies the login and sets the user's unique id in MoEngage on success
    fun verifyLogin(loginRequest: LoginRequest, context: Context) {
        // Posted before enqueueing so the screen can show progress while the request is in flight.
        verifyLoginLiveData.postValue(Resource(ResourceState.LOADING))
        remoteRepository.verifyLogin(loginRequest).enqueue(object : RestApiCallback<LoginResponse>() {

            override fun onApiResponse(
                response: Response<LoginResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // Only a successful response posts a value; otherwise the LiveData keeps its
                // LOADING state.
                if (isSuccess) {

                    verifyLoginLiveData.postValue(Resource(ResourceState.SUCCESS, data = response.body(), message = message))

                    /*Send User update details in MoEngage */
                    val helper = MoEHelper.getInstance(context)
                    // The contact number must be non-null here, or the !! throws inside the
                    // callback after SUCCESS has already been posted.
                    helper.setUniqueId(loginRequest.user_contactNumber!!)
                    Timber.d("VerifyLoginSuccess  :  -----------" + response.body() + "-------------")

                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The error model is forwarded so observers can read server error details, not
                // just the message.
                verifyLoginLiveData.postValue(Resource(ResourceState.ERROR, apiErrorModel = apiErrorModel, message = message))
                Timber.d("VerifyLoginFailure  :  -----------" + message + "-------------")
            }
        })

    }

    fun registerMobileUser(registerRequest: RegisterRequest) {
        registerMobileLiveData.postValue(Resource(ResourceState.LOADING))
        remoteRepository.registerMobileUser(registerRequest).enqueue(object : RestApiCallback<RegisterResponse>() {

            override fun onApiResponse(response: Response<RegisterResponse>, isSuccess: Boolean, message: String) {
                // As with login, a response that is not successful posts nothing.
                if (isSuccess) {
                    registerMobileLiveData.postValue(Resource(ResourceState.SUCCESS, data = response.body(), message = message))
                    Timber.d("RegisterUserWithEmailSuccess  :  -----------" + response.body() + "-------------")
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                registerMobileLiveData.postValue(Resource(ResourceState.ERROR, apiErrorModel = apiErrorModel, message = message))
                Timber.d("RegisterUserWithEmailFailure  :  -----------" + message + "-------------")
            }
        })
    }

    fun submitFcmToken(token: String?, fcmTokenUpdate: FcmTokenUpdate) {
        // The result is not exposed through LiveData; the callback only logs it.
        remoteRepository.updateFcmToken(token, fcmTokenUpdate).enqueue(SubmitFcmTokenCallback())
    }

    fun subscribeToMyNetwork(token: String, subscribeMap: Map<String, String>) {
        // A new callback instance per call, since the callback keeps no state between requests.
        remoteRepository.subscribeToMyNetwork(token, subscribeMap).enqueue(SubscribeToMyNetworkCallback())
    }

}
