/*
 * Requests an invoice PDF from the remote repository and reports each stage of that request to
 * observers through one LiveData. getUserInvoices posts LOADING, then enqueues the repository call
 * with the stored access token and the request model. The callback posts SUCCESS with the response
 * body or ERROR with the API error model. preferenceHelper is injected into the field, so it must
 * be set before getUserInvoices runs.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.GenerateInvoicePdfRequestModel
import org.app.mydukanv2.ui.model.GenerateInvoicePdfResponseModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class GenerateInvoicePdfViewModel @Inject constructor(private val remoteRepository: RemoteRepository) : ViewModel() {

    val generateInvoicePdfLiveData =
        MutableLiveData<Resource<GenerateInvoicePdfResponseModel?>>()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    fun getUserInvoices(generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel) {
        // postValue can be called from any thread. The LOADING state carries no data, no error and
        // no message.
        generateInvoicePdfLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getInvoicePdf(
            preferenceHelper.userAccessToken,
            generateInvoicePdfRequestModel
        ).enqueue(object : RestApiCallback<GenerateInvoicePdfResponseModel>() {
            override fun onApiResponse(
                response: Response<GenerateInvoicePdfResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // response.body() may be null, and the nullable Resource type allows it.
                generateInvoicePdfLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                generateInvoicePdfLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }
        })
    }
}
