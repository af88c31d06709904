/*
 * Sends an add-purchase request through RemoteRepository and reports its progress as Resource
 * values on one LiveData. addPurchase first posts LOADING and then enqueues the call. Later, the
 * RestApiCallback overrides post SUCCESS with the response body, or ERROR with the ApiErrorModel.
 * Observers read the LiveData returned by getAddPurchaseLiveData.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class AddPurchaseApiViewModel : ViewModel() {
    /**
     * Each instance creates its own RemoteRepository on top of
     * RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    private val addPurchaseLiveData: MutableLiveData<Resource<AddPurchaseResponseModel>> =
        MutableLiveData()

    /**
     * Hands out the mutable holder itself, so any caller can also post values to it.
     */
    fun getAddPurchaseLiveData(): MutableLiveData<Resource<AddPurchaseResponseModel>> =
        addPurchaseLiveData

    fun addPurchase(addPurchaseRequestModel: AddPurchaseRequestModel?) {
        // LOADING carries no data, error or message. Because postValue keeps only the latest
        // pending value, a fast reply can replace LOADING before it is delivered.
        addPurchaseLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // The request runs asynchronously, and the result arrives later in one of the two
        // overrides below.
        remoteRepository.addPurchase(addPurchaseRequestModel).enqueue(object :
            RestApiCallback<AddPurchaseResponseModel>() {
            override fun onApiResponse(
                response: Response<AddPurchaseResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // The isSuccess flag is ignored, so this always posts SUCCESS. The body() passed
                // as data may be null.
                addPurchaseLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS,
                        response.body(),
                        null,
                        message
                    )
                )
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // ERROR leaves the data null and keeps the ApiErrorModel together with the
                // message, which may be null.
                addPurchaseLiveData.postValue(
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
