/*
 * Fetches the user's invoice settings for an invoice type and publishes each stage of the request
 * on one LiveData. userInvoiceSettings posts LOADING and enqueues the repository call. The
 * callback then posts SUCCESS with the response body and message, or ERROR with the error model
 * and message.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState

import retrofit2.Response

class UserInvoiceSettingsApiViewModel : ViewModel() {

    val remoteRepository: RemoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.getApiServiceInstance()))
    val userInvoiceSettingsLiveData:MutableLiveData<Resource<InvoiceSettingsResponseModel>> = MutableLiveData()

    /**
     * invoiceType is passed to the repository unchanged, including null. Each call starts a new
     * request without cancelling an earlier one.
     */
    fun userInvoiceSettings(invoiceType:String?) {
        userInvoiceSettingsLiveData.postValue(Resource(ResourceState.LOADING,null,null,null))
        remoteRepository.getUserInvoiceSettings(invoiceType).enqueue(object : RestApiCallback<InvoiceSettingsResponseModel?>() {
            override fun onApiResponse(response: Response<InvoiceSettingsResponseModel?>, isSuccess: Boolean, message: String) {
                // Retrofit's body() is null for non-2xx responses, so SUCCESS may hold no
                // settings.
                userInvoiceSettingsLiveData.postValue(Resource(ResourceState.SUCCESS,response.body(),null,message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                userInvoiceSettingsLiveData.postValue(Resource(ResourceState.ERROR,null,apiErrorModel,message))
            }
        })
    }

}
