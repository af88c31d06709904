/*
 * Wraps the onboarding endpoints of RemoteRepository and publishes each outcome to a
 * MutableLiveData as a Resource tagged LOADING, SUCCESS or ERROR. Each method enqueues the
 * repository call with a RestApiCallback: onApiResponse posts SUCCESS with the body when isSuccess
 * is true and posts nothing otherwise, while onApiFailure posts ERROR with the ApiErrorModel and
 * message. Values are sent with postValue, so the callbacks may post from any thread. The four
 * profile submits share baseProfileSubmitLiveData, and only getRetailerProfile and
 * addRetailerProfile post LOADING before their request.
 */
package org.app.mydukanv2.ui.main.onboard.businessDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.AddCompanyProfileRequest
import org.app.mydukanv2.ui.model.AddRetailerProfileRequest
import org.app.mydukanv2.ui.model.AddServiceCenterRequest
import org.app.mydukanv2.ui.model.AddSupplierRequest
import org.app.mydukanv2.ui.model.BaseProfileSubmitResponse
import org.app.mydukanv2.ui.model.BrandsResponse
import org.app.mydukanv2.ui.model.RetailerProfileModel
import org.app.mydukanv2.ui.model.RoleListModel
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import retrofit2.Response

import timber.log.Timber

class CompanyOrBrandViewModel @Inject constructor(val repository: RemoteRepository) : ViewModel() {

    /**
     * Fed only by getRetailerProfile.
     */
    val retailerProfileLiveData = MutableLiveData<Resource<RetailerProfileModel>>()
    /**
     * Holds role list results; getRoleListDetail posts only SUCCESS and ERROR here.
     */
    var getRoleListLiveData = MutableLiveData<Resource<RoleListModel>>()
    /**
     * Shared by all four profile submits, so an observer cannot tell which request a value came
     * from and sees only the latest one.
     */
    var baseProfileSubmitLiveData = MutableLiveData<Resource<BaseProfileSubmitResponse>>()
    /**
     * Holds brand list results; like the role list, it never receives LOADING.
     */
    val getBrandsLivData = MutableLiveData<Resource<BrandsResponse>>()

    fun getRetailerProfile(accessToken: String, userId: String) {
        // LOADING is posted before the request is enqueued. postValue hands values to the main
        // thread, and if LOADING and the result are both posted before it runs, observers receive
        // only the result.
        retailerProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        repository.getRetailerProfile(accessToken, userId).enqueue(object : RestApiCallback<RetailerProfileModel>() {
            override fun onApiResponse(
                response: Response<RetailerProfileModel?>,
                isSuccess: Boolean,
                message: String
            ) {
                // A response with isSuccess false posts nothing, which leaves the earlier LOADING
                // as the current value.
                if (isSuccess) {

                    retailerProfileLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS,
                            data = response.body(), null, message
                        )
                    )

                }

                // Logs the body on every response, whether successful or not.
                Timber.d("--------------------" + response.body() + "----------------------")
            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                // Errors carry the ApiErrorModel and message with null data; the Resource
                // arguments run in the order state, data, error model, message.
                retailerProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))

                Timber.d("--------------------" + message + "----------------------")
            }
        })
    }



    /**
     * Posts no LOADING, so observers get at most one value per request.
     */
    fun getRoleListDetail(accessToken: String, typeId: String) {

        // The typeId string is passed through unchanged; the fragment converts its argument with
        // toString before calling.
        repository.getRoleListDetails(accessToken, typeId).enqueue(object : RestApiCallback<RoleListModel>() {
            override fun onApiResponse(
                response: Response<RoleListModel?>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    // The body is forwarded as it is and may be null; the fragment's handler skips
                    // a null body.
                    getRoleListLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

            }

            override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                // The fragment responds to this ERROR by navigating to its API failure screen.
                getRoleListLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))

            }
        })
    }

    /**
     * The only profile submit that posts LOADING first, so only this submit drives the fragment's
     * LOADING branch; the others post just the outcome.
     */
    fun addRetailerProfile(accessToken: String, addRetailerProfileRequest: AddRetailerProfileRequest) {
        baseProfileSubmitLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        repository.addRetailerProfile(accessToken, addRetailerProfileRequest)
            .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                override fun onApiResponse(
                    response: Response<BaseProfileSubmitResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only isSuccess decides whether a value is posted; the body is forwarded as
                    // it is and may be null.
                    if (isSuccess) {

                        baseProfileSubmitLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }

                    Timber.d(
                        "--------------------" + response.body() + "----------------------"
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Failures reach the fragment's onError, which shows the message and clears
                    // checkIfUserTypeAdded.
                    baseProfileSubmitLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )

                    Timber.d("--------------------" + message + "----------------------")
                }
            })
    }

    /**
     * The fragment sends both Distributor and Supplier profiles through this call.
     */
    fun addSupplierProfile(accessToken: String, addSupplierRequest: AddSupplierRequest) {
        repository.addSupplierProfile(accessToken, addSupplierRequest)
            .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                override fun onApiResponse(
                    response: Response<BaseProfileSubmitResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        baseProfileSubmitLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                    Timber.d(
                        "--------------------" + response.body() + "----------------------"
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    baseProfileSubmitLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.d("--------------------" + message + "----------------------")
                }
            })
    }

    /**
     * Uses the same callback handling as addSupplierProfile and posts to the shared
     * baseProfileSubmitLiveData.
     */
    fun addCompanyProfile(accessToken: String, addCompanyProfileRequest: AddCompanyProfileRequest) {
        repository.addCompanyProfile(accessToken, addCompanyProfileRequest)
            .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                override fun onApiResponse(
                    response: Response<BaseProfileSubmitResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        baseProfileSubmitLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                    Timber.d(
                        "--------------------" + response.body() + "----------------------"
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    baseProfileSubmitLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.d("--------------------" + message + "----------------------")
                }
            })
    }

    /**
     * Calls repository.addServiceCenterProfile; its results share baseProfileSubmitLiveData with
     * the other submits.
     */
    fun addServiceCenter(accessToken: String, addServiceCenterRequest: AddServiceCenterRequest) {
        repository.addServiceCenterProfile(accessToken, addServiceCenterRequest)
            .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                override fun onApiResponse(
                    response: Response<BaseProfileSubmitResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        baseProfileSubmitLiveData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }
                    Timber.d(
                        "--------------------" + response.body() + "----------------------"
                    )
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    baseProfileSubmitLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.d("--------------------" + message + "----------------------")
                }
            })
    }

    /**
     * The fragment requests this only for Company or Brand and ServiceCenter.
     */
    fun getBrands(accessToken: String) {
        repository.getBrands(accessToken)
            .enqueue(object : RestApiCallback<BrandsResponse>() {
                override fun onApiResponse(
                    response: Response<BrandsResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getBrandsLivData.postValue(
                            Resource(ResourceState.SUCCESS, response.body(), null, message)
                        )
                    }

                    Timber.d("--------------------${response.body()}----------------------")
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // An error here reaches the fragment's onError, whose toast uses the message
                    // or a generic fallback.
                    getBrandsLivData.postValue(
                        Resource(ResourceState.ERROR, null, apiErrorModel, message)
                    )
                    Timber.d("--------------------$message----------------------")
                }
            })
    }

}
