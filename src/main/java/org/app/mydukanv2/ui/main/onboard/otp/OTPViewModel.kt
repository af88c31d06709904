/*
 * Runs the onboarding network calls (OTP request and check, mobile registration, login, FCM token
 * update and network subscription) through RemoteRepository and exposes each result as a Resource
 * on its own LiveData. Each method except subscribeToMyNetwork posts a LOADING Resource, enqueues
 * a Retrofit Call and later posts either ERROR from onApiFailure or SUCCESS from onApiResponse.
 * Resource is always built as (state, data, error model, message). postValue can be called from
 * any thread and delivers on the main thread, but posts made before that delivery collapse, so an
 * observer may see only the final state.
 */
package org.app.mydukanv2.ui.main.onboard.otp

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.moe.pushlibrary.MoEHelper

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.LoginRequest
import org.app.mydukanv2.ui.model.LoginResponse
import org.app.mydukanv2.ui.model.MyNetworkSubscriptionResponse
import org.app.mydukanv2.ui.model.OTPRequest
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.ui.model.RequestOtpModel
import org.app.mydukanv2.ui.model.VerifyOTPRequest
import org.app.mydukanv2.ui.model.VerifyOTPResponse
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * RemoteRepository arrives by constructor injection and builds every Call this class enqueues.
 */
class OTPViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel() {
    /**
     * Each LiveData below serves one request kind, so a screen can observe several calls without
     * mixing their states.
     */
    val verifyOtpLiveData: MutableLiveData<Resource<VerifyOTPResponse>> =
        MutableLiveData<Resource<VerifyOTPResponse>>()
    val registerMobileLiveData: MutableLiveData<Resource<RegisterResponse>> =
        MutableLiveData<Resource<RegisterResponse>>()
    val verifyLoginLiveData: MutableLiveData<Resource<LoginResponse>> =
        MutableLiveData<Resource<LoginResponse>>()
    val updateFcmTokenLiveData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData<Resource<BaseResponse>>()
    val requestOtpLiveData: MutableLiveData<Resource<RequestOtpModel>> =
        MutableLiveData<Resource<RequestOtpModel>>()

    /**
     * checkv2 is passed unchanged to remoteRepository.varifyOTP, and its effect is decided there.
     */
    fun verifyOTP(verifyOTPRequest: VerifyOTPRequest, checkv2: Boolean) {
        // LOADING is posted before the call is enqueued, so an observer can show progress before
        // any callback runs.
        verifyOtpLiveData.postValue(Resource<VerifyOTPResponse>(ResourceState.LOADING, null, null, null))
        val verifyOTP: Call<VerifyOTPResponse> = remoteRepository.varifyOTP(verifyOTPRequest, checkv2)
        verifyOTP.enqueue(object : RestApiCallback<VerifyOTPResponse>() {
            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                // On failure data stays null and the ApiErrorModel plus message go to the observer
                // for display.
                verifyOtpLiveData.postValue(Resource<VerifyOTPResponse>(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("VerifyOTPFailure  :  -----------%s-------------", message)
            }

            override fun onApiResponse(
                response: Response<VerifyOTPResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // When isSuccess is false this method posts nothing, so verifyOtpLiveData keeps
                // the last value posted (LOADING) unless onApiFailure also runs.
                if (isSuccess) {
                    verifyOtpLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    // The body is logged after the post. A value posted earlier is not changed by
                    // this line.
                    Timber.d(
                        "VerifyOTPSuccess  :  -----------%s-------------",
                        response.body()
                    )
                }
            }
        })
    }

    /**
     * Uses the same LOADING, ERROR and SUCCESS sequence as verifyOTP but logs nothing in either
     * callback.
     */
    fun registerMobileUser(registerRequest: RegisterRequest) {
        registerMobileLiveData.postValue(Resource<RegisterResponse>(ResourceState.LOADING, null, null, null))
        val registerMobileUser: Call<RegisterResponse> =
            remoteRepository.registerMobileUser(registerRequest)
        registerMobileUser.enqueue(object : RestApiCallback<RegisterResponse>() {
            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                // ERROR carries the ApiErrorModel so the observer can read server-side details
                // beyond the message.
                registerMobileLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
            }

            override fun onApiResponse(
                response: Response<RegisterResponse>,
                isSuccess: Boolean, message: String
            ) {
                // A response whose isSuccess is false leaves registerMobileLiveData unchanged.
                if (isSuccess) {
                    registerMobileLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null, message
                        )
                    )
                }
            }
        })
    }

    /**
     * checkUser is forwarded to remoteRepository.requestOTP together with the request body, and
     * this class does not read it.
     */
    fun requestOTP(checkUser: Boolean, otpRequest: OTPRequest) {
        requestOtpLiveData.postValue(Resource<RequestOtpModel>(ResourceState.LOADING, null, null, null))

        val requestOTP: Call<RequestOtpModel> = remoteRepository.requestOTP(checkUser, otpRequest)
        requestOTP.enqueue(object : RestApiCallback<RequestOtpModel>() {

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                // The type argument is written out because data is null, so Kotlin cannot infer
                // RequestOtpModel from the arguments.
                requestOtpLiveData.postValue(Resource<RequestOtpModel>(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("RequestOTPResponseFailure  :  -----------%s-------------", message)
            }

            override fun onApiResponse(
                response: Response<RequestOtpModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // Only a successful response is published. A failed response with no onApiFailure
                // call leaves the LOADING state in place.
                if (isSuccess) {
                    requestOtpLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                    Timber.d(
                        "RequestOTPResponseSuccess  :  -----------%s-------------",
                        response.body()
                    )
                }
            }
        })
    }

    /**
     * context is used only on the success path to reach the MoEngage helper. It is captured by the
     * callback until the call finishes.
     */
    fun verifyLogin(loginRequest: LoginRequest, context: Context) {
        verifyLoginLiveData.postValue(Resource<LoginResponse>(ResourceState.LOADING, null, null, null))
        Timber.d("loginRequest=>%s", loginRequest)
        // The call is enqueued, not executed, so this method returns at once and the result
        // arrives through the callback.
        val verifyLogin: Call<LoginResponse> = remoteRepository.verifyLogin(loginRequest)
        verifyLogin.enqueue(object : RestApiCallback<LoginResponse>() {

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                verifyLoginLiveData.postValue(Resource<LoginResponse>(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("VerifyLoginFailure  :  -----------%s-------------", message)
            }

            override fun onApiResponse(
                response: Response<LoginResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // SUCCESS is posted before the MoEngage step, so observers get the login result
                // even if that step throws.
                if (isSuccess) {
                    verifyLoginLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    // MoEHelper.getInstance returns the SDK helper for this context, and the user
                    // identity is attached to it.
                    val moEngage: MoEHelper = MoEHelper.getInstance(context)
                    // A null user_contactNumber throws NullPointerException inside the callback
                    // after SUCCESS has been posted, so setUniqueId and the success log are
                    // skipped.
                    val user_contactNumber: String = loginRequest.user_contactNumber
                        ?: throw NullPointerException()
                    // The contact number from the login request, not a value from the response,
                    // becomes the MoEngage unique id.
                    moEngage.setUniqueId(user_contactNumber)
                    Timber.d(
                        "VerifyLoginSuccess  :  -----------%s-------------",
                        response.body()
                    )
                }
            }
        })
    }

    /**
     * token may be null and is passed as is to remoteRepository.updateFcmToken, together with the
     * FcmTokenUpdate body.
     */
    fun submitFcmToken(token: String?, fcmTokenUpdate: FcmTokenUpdate) {
        updateFcmTokenLiveData.postValue(
            Resource<BaseResponse>(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )
        val updateFcmToken: Call<BaseResponse> =
            remoteRepository.updateFcmToken(token, fcmTokenUpdate)
        updateFcmToken.enqueue(object : RestApiCallback<BaseResponse>() {
            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                // The failure path posts ERROR with the error model and message, then logs the
                // message.
                updateFcmTokenLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.d("UpdateFcmTokenFailure  :  -----------%s-------------", message)
            }

            override fun onApiResponse(
                response: Response<BaseResponse>,
                isSuccess: Boolean, message: String
            ) {
                // The shared BaseResponse body is posted only when isSuccess is true.
                if (isSuccess) {
                    updateFcmTokenLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null, message
                        )
                    )
                    Timber.d(
                        "UpdateFcmTokenSuccess  :  -----------%s-------------",
                        response.body()
                    )
                }
            }
        })
    }

    /**
     * No LiveData is involved here, so callers get no LOADING, SUCCESS or ERROR state. The outcome
     * only reaches the Timber log.
     */
    fun subscribeToMyNetwork(token: String, subscribeMap: Map<String, String>) {
        val subscribeToMyNetwork: Call<MyNetworkSubscriptionResponse> =
            remoteRepository.subscribeToMyNetwork(token, subscribeMap)
        subscribeToMyNetwork.enqueue(object : RestApiCallback<MyNetworkSubscriptionResponse>() {
            // A failure is logged at debug level and not propagated anywhere else.
            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel : ApiErrorModel) {
                Timber.d("SubscribeToMyNetworkFailure  :  -----------%s-------------", message)
            }

            override fun onApiResponse(
                response: Response<MyNetworkSubscriptionResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // On success the MyNetworkSubscriptionResponse body is logged and then discarded.
                if (isSuccess) {
                    Timber.d(
                        "SubscribeToMyNetworkSuccess  :  -----------%s-------------",
                        response.body()
                    )
                }
            }
        })
    }
}
