/*
 * Sends an invoice-settings update through a repository built on the shared Retrofit API service,
 * and reports the progress through one LiveData of Resource values. A caller observes the
 * LiveData, then calls updateUserInvoiceSettings. It sees LOADING first, then either SUCCESS with
 * the response body and message, or ERROR with the ApiErrorModel and message. postValue is used,
 * so the callback can post from any thread.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettingsRequestModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class UpdateUserInvoiceSettingsApiViewModel : ViewModel() {

    /**
     * A new repository is built for each view model instance, on top of
     * RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))

    val updateUserInvoiceSettingsLiveData: MutableLiveData<Resource<InvoiceSettingsResponseModel>> =
        MutableLiveData()


    fun updateUserInvoiceSettings(invoiceSettingsRequestModel: InvoiceSettingsRequestModel) {
        // LOADING is posted before the request is queued, so observers can show progress first.
        updateUserInvoiceSettingsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        remoteRepository.updateUserInvoiceSettings(invoiceSettingsRequestModel).enqueue(object :
            RestApiCallback<InvoiceSettingsResponseModel>() {
            override fun onApiResponse(
                response: Response<InvoiceSettingsResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // The isSuccess flag is not read, so which responses reach this branch depends on
                // RestApiCallback.
                updateUserInvoiceSettingsLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS, response.body(), null, message
                    )
                )
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // Data stays null on error, and only the error model and message are filled in.
                updateUserInvoiceSettingsLiveData.postValue(
                    Resource(
                        ResourceState.ERROR, null, apiErrorModel, message
                    )
                )
            }
        })
    }
}
