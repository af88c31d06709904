/*
 * Fetches one page of the user's invoices from the remote repository and exposes the result
 * through userInvoicesLiveData. Each getUserInvoices call posts LOADING, then enqueues the request
 * with the stored access token, page, size and optional filter model. The callback posts SUCCESS
 * with the body and message, or ERROR with the error model and message.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.UserInvoiceResponseModel
import org.app.mydukanv2.ui.model.UserInvoicesRequestModel
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class UserInvoicesViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Every call reuses this LiveData, so overlapping requests post in the order their callbacks
     * arrive, and an observer keeps only the latest value.
     */
    val userInvoicesLiveData = MutableLiveData<Resource<UserInvoiceResponseModel>>()

    /**
     * preferenceHelper must be injected before this runs, or reading the token throws
     * UninitializedPropertyAccessException.
     */
    fun getUserInvoices(page: Int, size: Int, userInvoicesRequestModel: UserInvoicesRequestModel?) {
        userInvoicesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getUserInvoices(preferenceHelper.userAccessToken, page, size, userInvoicesRequestModel).enqueue(object : RestApiCallback<UserInvoiceResponseModel>() {
            override fun onApiResponse(
                response: Response<UserInvoiceResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                userInvoicesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                userInvoicesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
            }

        })
    }
}
