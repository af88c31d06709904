/*
 * Runs a paged invoice model search for the signed-in user and publishes its state through
 * modelSearchLiveData. Each modelSearch call posts LOADING, then enqueues the repository request
 * with the stored access token, the page, the size and the request body. Its callback posts
 * SUCCESS with the body or ERROR with the error model.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.InvoiceModelSearchResponse
import org.app.mydukanv2.ui.model.ModelSearchRequestBody
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

class ModelSearchViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel() {

    /**
     * Field-injected; modelSearch reads it, so an unset value throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    val modelSearchLiveData = MutableLiveData<Resource<InvoiceModelSearchResponse>>()

    fun modelSearch(
        page: Int, size: Int,
        modelSearchRequestBody: ModelSearchRequestBody
    ) {
        modelSearchLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Overlapping calls are not cancelled, so whichever callback finishes last decides the
        // final LiveData value, even if it belongs to an older page.
        remoteRepository
            .invoiceModelSearch(
                preferenceHelper.userAccessToken,
                page,
                size,
                modelSearchRequestBody
            )
            .enqueue(object : RestApiCallback<InvoiceModelSearchResponse>() {
                override fun onApiResponse(
                    response: Response<InvoiceModelSearchResponse>,
                    success: Boolean, message: String
                ) {
                    // body() is null for non-2xx responses, so SUCCESS can carry null data.
                    modelSearchLiveData.postValue(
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
                    // The failure message is logged at debug level before the ERROR state is
                    // posted.
                    Timber.d("modelSearchError%s", message)

                    modelSearchLiveData.postValue(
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
