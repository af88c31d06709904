/*
 * Receives the result of the network-subscription request and only writes it to the log. A failure
 * logs the message, and a successful response logs the parsed body. A response flagged
 * unsuccessful produces no output. It holds no fields, so every enqueue creates a fresh instance.
 */
package org.app.mydukanv2.ui.main.onboard.login

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.ui.model.MyNetworkSubscriptionResponse

import retrofit2.Response

import timber.log.Timber

/**
 * The internal constructor means only code in this module can create it.
 */
class SubscribeToMyNetworkCallback internal constructor() : RestApiCallback<MyNetworkSubscriptionResponse>() {

    override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
        Timber.d("SubscribeToMyNetworkFailure  :  -----------" + message + "-------------")

    }

    override fun onApiResponse(
        response: Response<MyNetworkSubscriptionResponse>,
        isSuccess: Boolean,
        message: String
    ) {
        if (isSuccess) {
            Timber.d("SubscribeToMyNetworkSuccess  :  -----------" + response.body() + "-------------")
        }

    }
}
