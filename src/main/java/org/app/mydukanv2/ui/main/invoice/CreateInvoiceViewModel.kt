/*
 * Submits a sale invoice through RemoteRepository with the stored access token and reports
 * progress through createInvoiceLiveData. Each call first posts LOADING, then either SUCCESS with
 * the response body and message or ERROR with the error model and message. preferenceHelper is
 * field-injected, so it must be populated before createInvoice runs.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.CreateInvoiceResponseModel
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

class CreateInvoiceViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel() {

    /**
     * As a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val createInvoiceLiveData: MutableLiveData<Resource<CreateInvoiceResponseModel>> =
        MutableLiveData()

    fun createInvoice(invoiceRequest: InvoiceRequestModel?) {
        // postValue can be called from any thread, but values posted in quick succession may reach
        // observers only as the latest one.
        createInvoiceLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        val response = remoteRepository.createSaleInvoice(
            preferenceHelper.userAccessToken,
            invoiceRequest
        )

        response.enqueue(object :
            RestApiCallback<CreateInvoiceResponseModel>() {
            override fun onApiResponse(
                response: Response<CreateInvoiceResponseModel>,
                isSuccess: Boolean,
                message: String,
            ) {
                // The body is passed through as is and may be null, so observers must handle a
                // SUCCESS state with no data.
                createInvoiceLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS,
                        response.body(), null, message
                    )
                )
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel,
            ) {
                // The failure path carries no data, only the error model and an optional message.
                createInvoiceLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null, apiErrorModel, message
                    )
                )
            }
        })
    }

}
