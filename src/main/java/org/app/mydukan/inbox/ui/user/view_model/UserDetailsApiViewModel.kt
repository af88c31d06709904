/*
 * Fetches user details through the repository and reports the request's progress to observers as
 * Resource values on userDetailsLiveData. Each getUserDetails call first posts LOADING, then
 * enqueues the Retrofit call, and its callback posts one SUCCESS or ERROR result. Because
 * postValue is used, callbacks may run off the main thread, but if several posts arrive before the
 * main thread handles them, observers get only the last.
 */
package org.app.mydukan.inbox.ui.user.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.RestApiCallback
import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.data.remote.RetrofitProvider
import org.app.mydukan.inbox.data.repository.RemoteRepository
import org.app.mydukan.inbox.ui.user.model.UserResponseModel
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import retrofit2.Response

class UserDetailsApiViewModel : ViewModel() {
    /**
     * Assigned once in the init block, which builds it over RetrofitProvider.apiServiceInstance.
     */
    val remoteRepository: RemoteRepository

    val userDetailsLiveData = MutableLiveData<Resource<UserResponseModel>>()


    fun getUserDetails( type: String?,
                        address: Boolean?,
                        subscription: Boolean?, groups: Boolean?, industry: Boolean?) {
        // Posted before the request so observers can show progress; a very quick response may
        // overwrite it before it is delivered.
        userDetailsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getUserDetails(type, address, subscription, groups, industry)
            .enqueue(object : RestApiCallback<UserResponseModel>() {


                override fun onApiResponse(
                    response: Response<UserResponseModel?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // The body may be null, and the callback's message goes into the Resource's
                    // message field.
                    userDetailsLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(), null,
                            message = message
                        )
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Error results carry no data, only the ApiErrorModel and the optional
                    // message.
                    userDetailsLiveData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                }
            }
            )
    }


    /**
     * A val declared without an initializer must be assigned here, and it is ready before any
     * getUserDetails call.
     */
    init {
        remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
    }
}
