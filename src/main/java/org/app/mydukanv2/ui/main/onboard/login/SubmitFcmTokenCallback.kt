/*
 * Receives the result of the FCM token update request and only logs it. A failure logs its
 * message, and a successful response logs its body. An unsuccessful response logs nothing. It
 * holds no state, so each request gets its own instance.
 */
package org.app.mydukanv2.ui.main.onboard.login

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.ui.model.BaseResponse

import retrofit2.Response

import timber.log.Timber

/**
 * The internal constructor limits creation to code in this module.
 */
class SubmitFcmTokenCallback internal constructor() : RestApiCallback<BaseResponse>() {
    override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
        Timber.d("UpdateFcmTokenFailure  :  -----------" + message + "-------------")
    }

    override fun onApiResponse(
        response: Response<BaseResponse>,
        isSuccess: Boolean,
        message: String
    ) {
        if (isSuccess) {
            Timber.d("UpdateFcmTokenSuccess  :  -----------" + response.body() + "-------------")
        }
    }

}
