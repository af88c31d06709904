/*
 * Fetches the available invoice sort types from the remote repository and publishes the request's
 * progress as Resource values on one LiveData. getInvoiceSortTypes posts LOADING and queues the
 * call with the stored access token. The callback then replaces that value with SUCCESS carrying
 * the response body, or ERROR carrying the ApiErrorModel. preferenceHelper must be field-injected
 * before the request runs.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.InvoiceSortTypesResponseModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

import retrofit2.Response

class InvoiceSortTypesViewModel @Inject constructor(private val remoteRepository: RemoteRepository):
    ViewModel(){

    /**
     * Injected after construction; reading the token before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * LiveData keeps only the last posted state, so an observer attached later receives the most
     * recent result rather than earlier ones.
     */
    private val invoiceSortTypesViewModelData: MutableLiveData<org.app.mydukanv2.utils.Resource<InvoiceSortTypesResponseModel>> = MutableLiveData<org.app.mydukanv2.utils.Resource<InvoiceSortTypesResponseModel>>()

    fun getInvoiceSortTypesViewModelData(): MutableLiveData<org.app.mydukanv2.utils.Resource<InvoiceSortTypesResponseModel>> {
        return invoiceSortTypesViewModelData
    }


    /**
     * Repeated calls share this one LiveData, and replies are posted in the order they arrive, so
     * the last reply wins.
     */
    fun getInvoiceSortTypes() {
        invoiceSortTypesViewModelData.postValue(
                org.app.mydukanv2.utils.Resource(
                        org.app.mydukanv2.utils.ResourceState.LOADING,
                        null,
                        null,
                        null
                )
        )

        val apiCall = remoteRepository.getInvoiceSortTypes(preferenceHelper.userAccessToken)

        apiCall.enqueue(object : RestApiCallback<InvoiceSortTypesResponseModel>() {
            // The body is posted as is, so SUCCESS may carry null data when Retrofit parsed no
            // body.
            override fun onApiResponse(response: Response<InvoiceSortTypesResponseModel>, success: Boolean, message: String) {
                invoiceSortTypesViewModelData.postValue(
                        org.app.mydukanv2.utils.Resource(
                                org.app.mydukanv2.utils.ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                        )
                )
            }

            // The ERROR value has null data, so any previously loaded sort types are no longer in
            // the current value.
            override fun onApiFailure(success: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                invoiceSortTypesViewModelData.postValue(
                        org.app.mydukanv2.utils.Resource(
                                org.app.mydukanv2.utils.ResourceState.ERROR,
                                null,
                                apiErrorModel,
                                message
                        )
                )
            }
        })
    }
}
