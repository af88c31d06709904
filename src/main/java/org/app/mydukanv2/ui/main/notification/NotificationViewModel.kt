/*
 * Loads one page of reward notifications for the current user and publishes the outcome through a
 * LiveData that the screen observes. A call first posts a LOADING resource, then enqueues an
 * asynchronous repository request built from the access token and user id held in the injected
 * PreferenceHelper. The RestApiCallback then posts either a SUCCESS resource carrying the response
 * body or an ERROR resource carrying the error model and detail.
 */
package org.app.mydukanv2.ui.main.notification

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.NotificationResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

class NotificationViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Field-injected after construction, so it must be set before getRewardNotifications runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    //Get Notifications
    val getRewardNotificationsLiveData = MutableLiveData<Resource<NotificationResponse>>()

    fun getRewardNotifications(page: Int, size: Int) {
        // postValue is used here and in the callbacks because it can be called from any thread and
        // delivers the value on the main thread.
        getRewardNotificationsLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))

        // The repository takes size before page, the reverse of this method's own parameter order,
        // so page 2 with size 20 is passed as 20, 2.
        remoteRepository.getRewardNotifications(
            preferenceHelper.userAccessToken,
            size,
            page,
            preferenceHelper.userId.toString()
        )
            .enqueue(object : RestApiCallback<NotificationResponse>() {
                override fun onApiResponse(
                    response: Response<NotificationResponse>,
                    status: Boolean,
                    message: String
                ) {
                    // A SUCCESS resource is posted only when status is true.
                    if (status) {

                        getRewardNotificationsLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )

                        Timber.i(
                            "GetRewardNotificationsSuccess:  ${response.body()}"
                        )
                    }

                }

                override fun onApiFailure(
                    errorStatus: Boolean,
                    errordetail: String?,
                    errorResponse: ApiErrorModel
                ) {

                    // The ERROR resource has no data and carries both the parsed error model and
                    // the detail text, so observers can show either.
                    getRewardNotificationsLiveData.postValue(
                        Resource(
                            ResourceState.ERROR, null, errorResponse, errordetail
                        )
                    )
                    Timber.i("GetRewardNotificationsFailure: $errordetail")
                }

            })


    }


}
