/*
 * Sends two write calls for a user store, update and delete products, and reports each through its
 * own LiveData of Resource states. Each method posts LOADING, queues the repository call with the
 * same UserStoreRequestModel type, and its callback posts SUCCESS with the body or ERROR with the
 * ApiErrorModel. Keeping the two streams apart means an update and a delete running at once never
 * overwrite each other's state. Both streams are written only through postValue, so the network
 * callbacks may run off the main thread.
 */
package org.app.mydukan.stocks.ui.user_store.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.BaseResponse
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.user_store.model.UserStoreRequestModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Response
import timber.log.Timber

class UpdateUserStoreApiViewModel : ViewModel() {

    val remoteRepository: RemoteRepository
    /**
     * Holds the updated store returned by the server, typed as UserStoreResponseModel like the
     * read call.
     */
    val updateUserStoreLiveData: MutableLiveData<Resource<UserStoreResponseModel>>
    /**
     * The delete call returns only a BaseResponse, so this stream carries that instead of store
     * data.
     */
    val deleteUserStoreProductsLiveData: MutableLiveData<Resource<BaseResponse>>

    init {
        // Each instance builds its own repository on the shared Retrofit service instance.
        remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
        updateUserStoreLiveData = MutableLiveData()
        deleteUserStoreProductsLiveData = MutableLiveData()
    }

    /**
     * Each call starts a new request. Calls made close together each post their own LOADING and
     * result to the same LiveData, so observers see whichever result is posted last.
     */
    fun updateUserStore(userStoreRequestModel: UserStoreRequestModel) {
        updateUserStoreLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.updateUserStore(userStoreRequestModel)
            .enqueue(object : RestApiCallback<UserStoreResponseModel>() {
                override fun onApiResponse(
                    response: Response<UserStoreResponseModel>,
                    isSuccess: Boolean, message: String
                ) {
                    // SUCCESS pairs the updated store body with the callback's message and a null
                    // error.
                    if (isSuccess) {
                        updateUserStoreLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("UpdateUserStoreSuccess: ${response.body()}")
                    }
                }

                // ERROR keeps the ApiErrorModel and the message, which may be null, and clears the
                // data.
                override fun onApiFailure(
                    isSuccess: Boolean, message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    updateUserStoreLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("UpdateUserStoreError $message")
                }
            })
    }

    /**
     * Uses the same request model type as the update, and reports on the separate delete stream.
     */
    fun deleteUserStoreProducts(userStoreRequestModel: UserStoreRequestModel) {
        deleteUserStoreProductsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.deleteUserStoreProducts(userStoreRequestModel)
            .enqueue(object : RestApiCallback<BaseResponse>() {
                override fun onApiResponse(
                    response: Response<BaseResponse>,
                    isSuccess: Boolean, message: String
                ) {
                    // SUCCESS carries the BaseResponse body and the message.
                    if (isSuccess) {
                        deleteUserStoreProductsLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("deleteUserStoreProductsSuccess: ${response.body()}")
                    }
                }

                // Failures post ERROR with the error model so the screen can show why the delete
                // failed.
                override fun onApiFailure(
                    isSuccess: Boolean, message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    deleteUserStoreProductsLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("deleteUserStoreProductsError $message")
                }
            })
    }
}
