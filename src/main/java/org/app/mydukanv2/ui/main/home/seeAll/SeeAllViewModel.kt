/*
 * Fetches entity types for the see-all screen and reports the request through one LiveData:
 * LOADING when the call starts, then SUCCESS with the body or ERROR with the error model. The
 * repository is injected through the constructor and the preference helper into a field.
 */
package org.app.mydukanv2.ui.main.home.seeAll

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.EntityTypeResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

class SeeAllViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Filled by field injection after construction; getEntityType reads userAccessToken with !!,
     * so a missing token throws before any request is made.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * postValue lets the callbacks publish from a background thread, but values posted before the
     * main thread handles them collapse into the last one.
     */
    val getEntityTypeLiveData = MutableLiveData<Resource<EntityTypeResponse>>()

    /*api request*/
    fun getEntityType(types: Boolean, brands: Boolean, oemBrand: Boolean) {
        // Posted before enqueue so observers can show progress while the call is in flight.
        getEntityTypeLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getEntityType(
            preferenceHelper.userAccessToken!!, types, brands, oemBrand
        ).enqueue(object :
            RestApiCallback<EntityTypeResponse>() {
            override fun onApiResponse(response: Response<EntityTypeResponse>, isSuccess: Boolean, message: String) {
                // When isSuccess is false nothing is posted, so observers keep the LOADING state.
                if (isSuccess) {
                    getEntityTypeLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS, response.body(),
                            null, message
                        )
                    )
                }
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                getEntityTypeLiveData.postValue(
                    Resource(
                        ResourceState.ERROR, null,
                        apiErrorModel, message
                    )
                )
            }

        })
    }
}
