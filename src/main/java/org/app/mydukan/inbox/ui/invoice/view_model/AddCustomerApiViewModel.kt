/*
 * Sends an add-customer request through RemoteRepository and reports its progress as Resource
 * values on one LiveData. addCustomer posts LOADING and then enqueues the call. RestApiCallback
 * later calls onApiResponse or onApiFailure, which post SUCCESS with the body or ERROR with the
 * error model. Observers read that LiveData through getAddCustomerLiveData.
 */
package org.app.mydukan.inbox.ui.invoice.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.invoice.model.AddCustomerRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddCustomerResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class AddCustomerApiViewModel : ViewModel() {
    /**
     * Each ViewModel instance builds its own repository on top of
     * RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository =
        RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    private val addCustomerLiveData: MutableLiveData<Resource<AddCustomerResponseModel>> =
        MutableLiveData()

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData, so callers can post to
     * it as well.
     */
    fun getAddCustomerLiveData(): MutableLiveData<Resource<AddCustomerResponseModel>> =
        addCustomerLiveData

    fun addCustomer(addCustomerRequestModel: AddCustomerRequestModel?) {

        // postValue hands the value to the main thread and keeps only the latest pending value. A
        // quick result can therefore replace LOADING before observers ever see it.
        addCustomerLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null,
                null
            )
        )

        // enqueue runs the call asynchronously, so addCustomer returns before either callback
        // runs.
        remoteRepository.addCustomer(addCustomerRequestModel).enqueue(object :
            RestApiCallback<AddCustomerResponseModel>() {
            override fun onApiResponse(
                response: Response<AddCustomerResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // isSuccess is not checked, so the state is always SUCCESS here. The data is
                // response.body(), which may be null.
                addCustomerLiveData.postValue(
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
                // ERROR has no data; it carries the error model and a message that may be null.
                addCustomerLiveData.postValue(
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
