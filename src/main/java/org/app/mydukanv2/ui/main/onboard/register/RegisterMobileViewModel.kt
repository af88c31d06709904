/*
 * Sends the OTP request through RemoteRepository and reports its progress as Resource values on
 * requestOtpLiveData. Each call first posts LOADING, then posts SUCCESS or ERROR from whichever
 * RestApiCallback method the call invokes.
 */
package org.app.mydukanv2.ui.main.onboard.register

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.OTPRequest
import org.app.mydukanv2.ui.model.RequestOtpModel
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

class RegisterMobileViewModel @Inject constructor(private val remoteRepository: RemoteRepository):
    ViewModel(),
    LifecycleObserver {
    /**
     * postValue delivers updates on the main thread from any calling thread; several quick posts
     * may collapse so that observers see only the latest.
     */
    val requestOtpLiveData: MutableLiveData<Resource<RequestOtpModel>> = MutableLiveData()
    fun requestOTP(checkUser: Boolean, otpRequest: OTPRequest) {
        // Posted before the call is enqueued, so the screen can show progress before any result is
        // posted.
        requestOtpLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.requestOTP(checkUser, otpRequest).enqueue(object : RestApiCallback<RequestOtpModel>() {
            override fun onApiResponse(response: Response<RequestOtpModel>, isSuccess: Boolean, message: String) {
                // A response with isSuccess false posts ERROR, so the screen leaves LOADING
                // and can show the message.
                if (isSuccess) {
                    // On success the body and the server message are passed, and apiErrorModel
                    // stays null.
                    requestOtpLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d("RequestOTPResponseSuccess  :  -----------${response.body()}-------------")
                } else {
                    requestOtpLiveData.postValue(Resource(ResourceState.ERROR, null, null, message))
                    Timber.d("RequestOTPResponseFailure  :  -----------$message-------------")
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                // Only this path supplies apiErrorModel, which the fragment hands to
                // handleApiError.
                requestOtpLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("RequestOTPResponseFailure  :  -----------$message-------------")
            }
        })

    }
}
