/*
 * Loads and updates the user's invoice settings through the remote repository, and reports each
 * request's progress to observers as Resource values. Each request method first posts a LOADING
 * value to its own LiveData. It then queues the repository call with the stored access token, and
 * the callback posts SUCCESS with the response body or ERROR with the ApiErrorModel. Fetch and
 * update use separate LiveData objects, so one can run while the other is in flight without
 * overwriting its state. preferenceHelper must be injected before either method runs.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.InvoiceSettingsRequestModel
import org.app.mydukanv2.ui.model.InvoiceSettingsResponseModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class InvoiceSettingsViewModel @Inject constructor(private val remoteRepository: RemoteRepository):
    ViewModel(){

    /**
     * Field-injected after construction; both request methods read the access token from it, so
     * calling them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Holds the latest state of the update request, and is reachable from outside only through
     * getUpdateInvoiceSettingsViewModelData.
     */
    private val updateInvoiceSettingsViewModelData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData<Resource<BaseResponse>>()
    /**
     * This public property and the same-named function below return the same object, so observers
     * attached through either one see the same fetch states.
     */
    val getInvoiceSettingsViewModelData: MutableLiveData<Resource<InvoiceSettingsResponseModel>> = MutableLiveData<Resource<InvoiceSettingsResponseModel>>()

    fun getUpdateInvoiceSettingsViewModelData(): MutableLiveData<Resource<BaseResponse>> {
        return updateInvoiceSettingsViewModelData
    }

    fun getInvoiceSettingsViewModelData(): MutableLiveData<Resource<InvoiceSettingsResponseModel>> {
        return getInvoiceSettingsViewModelData
    }
  
    /**
     * The request model, even when null, goes to the repository unchanged. A second call before
     * the first reply arrives posts to the same LiveData, so whichever reply lands last is the
     * state observers keep.
     */
    fun updateInvoiceSettings( invoiceSettingsRequestModel: InvoiceSettingsRequestModel?) {

        // postValue delivers on the main thread later, so if the reply is posted before that
        // happens, observers get only the newer value and never see LOADING.
        updateInvoiceSettingsViewModelData
                .postValue(
                        Resource(
                                ResourceState.LOADING,
                                null,
                                null,
                                null
                        )
                )

        // The token is read at call time, so each request uses whatever value the preference
        // helper holds at that moment.
        val apiCall = remoteRepository.updateUserInvoiceSettings(preferenceHelper.userAccessToken, invoiceSettingsRequestModel)

        apiCall.enqueue(object : RestApiCallback<BaseResponse>() {
            // Retrofit's body() is nullable, so a SUCCESS value can still carry null data; the
            // callback's message is passed through as the Resource message.
            override fun onApiResponse(response: Response<BaseResponse>, success: Boolean, message: String) {
                updateInvoiceSettingsViewModelData
                        .postValue(
                                Resource(
                                        ResourceState.SUCCESS,
                                        response.body(),
                                        null,
                                        message
                                )
                        )
            }

            // Error values carry no data, only the ApiErrorModel and a message that may be null.
            override fun onApiFailure(success: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                updateInvoiceSettingsViewModelData
                        .postValue(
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

    /**
     * invoiceType is forwarded to the repository exactly as given, including null; the result
     * lands in getInvoiceSettingsViewModelData.
     */
    fun getInvoiceSettings(invoiceType: String?) {
        getInvoiceSettingsViewModelData
                .postValue(
                        Resource(
                                ResourceState.LOADING,
                                null,
                                null,
                                null
                        )
                )

        val apiCall = remoteRepository.getUserInvoiceSettings(preferenceHelper.userAccessToken,invoiceType)

        apiCall.enqueue(object : RestApiCallback<InvoiceSettingsResponseModel>() {
            override fun onApiResponse(response: Response<InvoiceSettingsResponseModel>, success: Boolean, message: String) {
                getInvoiceSettingsViewModelData
                        .postValue(
                                Resource(
                                        ResourceState.SUCCESS,
                                        response.body(),
                                        null,
                                        message
                                )
                        )
            }

            override fun onApiFailure(success: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getInvoiceSettingsViewModelData
                        .postValue(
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
