/*
 * Fetches the invoice filter options for the signed-in user and publishes the result through a
 * single LiveData. A call to getInvoicesFilters first posts a LOADING resource. It then enqueues
 * the repository request with the stored access token. The callback posts either SUCCESS with the
 * response body or ERROR with the parsed error model.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.InvoicesFilterResponseModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

class InvoicesFilterViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel() {

    val invoicesFilterLiveData = MutableLiveData<Resource<InvoicesFilterResponseModel>>()
    /**
     * Field-injected, so it must be set before getInvoicesFilters runs; reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    fun getInvoicesFilters() {
        invoicesFilterLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository
            .getInvoiceFilters(preferenceHelper.userAccessToken)
            .enqueue(object : RestApiCallback<InvoicesFilterResponseModel>() {
                override fun onApiResponse(
                    response: Response<InvoicesFilterResponseModel>,
                    success: Boolean,
                    message: String
                ) {
                    // Retrofit's body() is null for non-2xx responses, so observers must handle
                    // SUCCESS with null data; the success argument is not consulted here.
                    invoicesFilterLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                }

                override fun onApiFailure(
                    success: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    invoicesFilterLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                }
            })
    }


}
