/*
 * Sends an invoice payment update to the remote repository and reports its progress through one
 * LiveData. Each call first posts LOADING, then enqueues the request with the stored access token.
 * The callback posts SUCCESS with the response body and message, or ERROR with the error model and
 * message. The preferenceHelper field must be injected before updateInvoicePayment runs.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.model.UpdateInvoicePaymentRequestModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class UpdateInvoicePaymentViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * postValue is used throughout, so values can be sent from any thread; the payload type is
     * nullable because response.body() can be null even when SUCCESS is posted.
     */
    val updateInvoicePaymentLiveData = MutableLiveData<Resource<UpdateInvoicePaymentResponseModel?>>()

    fun updateInvoicePayment(updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel) {
        updateInvoicePaymentLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Reading preferenceHelper.userAccessToken throws UninitializedPropertyAccessException if
        // field injection has not happened yet.
        remoteRepository.updateSaleInvoicePayment(preferenceHelper.userAccessToken, updateInvoicePaymentRequestModel).enqueue(object : RestApiCallback<UpdateInvoicePaymentResponseModel>() {
            override fun onApiResponse(
                response: Response<UpdateInvoicePaymentResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                updateInvoicePaymentLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                updateInvoicePaymentLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }

        })
    }

}
