/*
 * Runs two network calls through RemoteRepository and publishes their outcomes as Resource values
 * in LiveData for the UI to observe. getActiveIndustries posts LOADING first, then SUCCESS with
 * the response body or ERROR with the API error model and message. saveUserIndustry posts only
 * SUCCESS or ERROR to submitUserIndustry. postValue is used throughout, so the callbacks can
 * publish from whichever thread they run on.
 */
package org.app.mydukanv2.ui.main.onboard.industryType

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.IndustriesResponseModel
import org.app.mydukanv2.ui.model.SubmitUserIndustries
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

class IndustryTypeViewModel @Inject constructor(private val remoteRepository: RemoteRepository):ViewModel(),LifecycleObserver {
/**
 * A fetch moves this through LOADING and then one terminal state.
 */
val getActiveIndustriesLiveData=MutableLiveData<Resource<IndustriesResponseModel>>()
val submitUserIndustry=MutableLiveData<Resource<BaseResponse>>()
    fun getActiveIndustries(type:String){
        // LOADING carries no data, error or message, only the state.
        getActiveIndustriesLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getAllActiveIndustries(type).enqueue(object :RestApiCallback<IndustriesResponseModel>(){
            override fun onApiResponse(
                response: Response<IndustriesResponseModel>,
                isSuccess: Boolean,
                message: String
            ) {
                // Only a successful response is posted here; an unsuccessful one is logged and
                // nothing else.
                if (isSuccess){
                    getActiveIndustriesLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
                Timber.d("-----------------${response.body()}---------------------------")

            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // The message may be null, so observers should read apiErrorModel for error
                // details.
                getActiveIndustriesLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("---------------------$message----------------------------")

            }
        })
    }

    /**
     * token, body and a possibly null userId are passed unchanged to the repository call.
     */
    fun saveUserIndustry(token:String,submitUserIndustries: SubmitUserIndustries,userId:String?){
        Timber.d("submitUserIndustries=>%s",userId)
        Resource(ResourceState.LOADING, null, null, null)
        remoteRepository.submitUserIndustries(token,submitUserIndustries,userId).enqueue(object : RestApiCallback<BaseResponse>(){
            override fun onApiResponse(
                response: Response<BaseResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess){
                    // The posted body comes straight from the response and is not checked for
                    // null.
                    submitUserIndustry.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }
                Timber.d("-----------------${response.body()}---------------------------")

            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // Failures reach observers as ERROR with no body, carrying the error model and the
                // nullable message.
                submitUserIndustry.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                Timber.d("---------------------$message----------------------------")


            }
        })

    }

}
