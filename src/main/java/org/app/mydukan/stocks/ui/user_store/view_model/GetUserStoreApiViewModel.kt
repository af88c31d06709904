/*
 * Runs the user-store lookup in the background and publishes its progress through
 * userStoreLiveData as a Resource that moves from LOADING to SUCCESS or ERROR. userStore() posts
 * LOADING first, then queues the repository call, and the callback's two hooks post the final
 * state. Observers only ever read the LiveData, and every write goes through postValue, so
 * callbacks on any thread can update it.
 */
package org.app.mydukan.stocks.ui.user_store.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import retrofit2.Response
import timber.log.Timber

class GetUserStoreApiViewModel : ViewModel() {

    val remoteRepository: RemoteRepository
    val userStoreLiveData: MutableLiveData<Resource<UserStoreResponseModel>>

    /**
     * The repository is built right here on the shared Retrofit service, not passed in, so each
     * instance of this ViewModel has its own repository for its whole life.
     */
    init {
        remoteRepository = RemoteRepository(RestApiDataSource(RetrofitProvider.apiServiceInstance))
        userStoreLiveData = MutableLiveData()
    }

    /**
     * Every argument is nullable and goes to the repository unchanged.
     */
    fun userStore(
        query: String?, showProducts: Boolean?, showProfile: Boolean?,
        page: Int?, size: Int?
    ) {
        // LOADING has null data, error and message. Because postValue hands values to the main
        // thread, a result posted before that dispatch runs can replace LOADING, and observers
        // then see only the result.
        userStoreLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getUserStore(
            query, showProducts, showProfile,
            page, size
        ).enqueue(object : RestApiCallback<UserStoreResponseModel>() {
            override fun onApiResponse(
                response: Response<UserStoreResponseModel>,
                isSuccess: Boolean, message: String
            ) {
                // SUCCESS carries the response body as data and the callback's message, with no
                // error model.
                if (isSuccess) {
                    userStoreLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("UserStoreSuccess: ${response.body()}")
                }
            }

            // The failure hook posts ERROR with no data, but with the ApiErrorModel and the
            // message, which may be null, so observers can show the server's error.
            override fun onApiFailure(
                isSuccess: Boolean, message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                userStoreLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.e("UserStoreError $message")
            }
        })
    }
}
