/*
 * Fetches and submits business profiles of several kinds (company, retailer, supplier, service
 * center) and looks up role lists and brands through RemoteRepository, exposing each outcome to
 * the UI as a Resource held in a MutableLiveData. Every method enqueues an asynchronous call and
 * returns at once; results arrive later in a RestApiCallback, whose onApiFailure posts ERROR with
 * the ApiErrorModel and message and whose onApiResponse posts SUCCESS with the body only when
 * isSuccess is true. The five profile fetches read the token and user id from the injected
 * PreferenceHelper, while the submit, role and brand calls take the token as a parameter. The four
 * submit methods all publish into the one baseProfileSubmitLiveData, so an observer cannot tell
 * which submission a given state belongs to.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile

import androidx.lifecycle.LifecycleObserver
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
import org.app.mydukanv2.ui.model.BusinessProfileResponse
import org.app.mydukanv2.ui.model.CompanyProfileResponse
import org.app.mydukanv2.ui.model.RetailerProfileResponse
import org.app.mydukanv2.ui.model.RoleListModel
import org.app.mydukanv2.ui.model.ServiceCenterProfileResponse
import org.app.mydukanv2.ui.model.SupplierProfileResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber

/**
 * The repository comes through the constructor, but preferenceHelper is field-injected separately,
 * and the profile fetches need both to be in place.
 */
class BusinessProfileViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
        ViewModel(), LifecycleObserver {
    /**
     * Only the five get*Profile methods use this, and they dereference userAccessToken and userId
     * with !!. Calling any of them before injection throws UninitializedPropertyAccessException,
     * and a null token or id throws NullPointerException before any request is sent.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * There is one LiveData per profile type, and each is written only by its matching fetch
     * method: first a LOADING value, then ERROR or SUCCESS.
     */
    val getBusinessProfileLiveData = MutableLiveData<Resource<BusinessProfileResponse>>()
    val getCompanyProfileLiveData = MutableLiveData<Resource<CompanyProfileResponse>>()
    val getServiceCenterProfileLiveData =
            MutableLiveData<Resource<ServiceCenterProfileResponse>>()
    val getSupplierProfileLiveData = MutableLiveData<Resource<SupplierProfileResponse>>()
    val getRetailerProfileLiveData = MutableLiveData<Resource<RetailerProfileResponse>>()
    /**
     * This is declared var, unlike the profile streams. Reassigning it after a view starts
     * observing would leave that observer on the old instance, so it would miss later results.
     */
    var getRoleListLiveData = MutableLiveData<Resource<RoleListModel>>()
    /**
     * This is the shared sink for addRetailerProfile, addSupplierProfile, addCompanyProfile and
     * addServiceCenter. If two submissions overlap, whichever callback posts last decides the
     * value observers end with.
     */
    var baseProfileSubmitLiveData = MutableLiveData<Resource<BaseProfileSubmitResponse>>()
    /**
     * Only getBrands writes this, and it posts no LOADING value, so the first thing observers see
     * is the outcome.
     */
    val getBrandsLivData = MutableLiveData<Resource<BrandsResponse>>()


    /**
     * Every profile fetch repeats this shape: post LOADING, enqueue the request, then post ERROR
     * or SUCCESS from the callback. postValue hands values to the main thread and keeps only the
     * latest pending one, so if LOADING and the result are both posted before the main thread
     * runs, observers may see only the result.
     */
    fun getBusinessProfile() {
        // Resource arguments here and below are, by position: state, data, ApiErrorModel, message.
        // A LOADING value carries none of them.
        getBusinessProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // enqueue returns immediately, so this method finishes before any result exists. Callers
        // must observe getBusinessProfileLiveData rather than read it right after the call.
        remoteRepository.getBusinessProfile(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!)
                .enqueue(object : RestApiCallback<BusinessProfileResponse>() {
                    // ERROR keeps both the parsed ApiErrorModel and the message string, so the
                    // view can show either. isNetworkError is not forwarded, so observers cannot
                    // tell a network failure from a server-side one.
                    override fun onApiFailure(isNetworkError: Boolean, errorMessage: String?, apiErrorModel: ApiErrorModel) {
                        getBusinessProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, errorMessage))
                    }

                    override fun onApiResponse(response: Response<BusinessProfileResponse>, isSuccess: Boolean, message: String) {
                        // Only a response flagged isSuccess is published. When the flag is false,
                        // this callback posts nothing and the LiveData keeps its LOADING value.
                        if (isSuccess) {
                            getBusinessProfileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        }
                    }
                })
    }

    /**
     * This follows the same flow as getBusinessProfile, calling remoteRepository.getCompanyProfile
     * and feeding getCompanyProfileLiveData.
     */
    fun getCompanyProfile() {
        getCompanyProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getCompanyProfile(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!)
                .enqueue(object : RestApiCallback<CompanyProfileResponse>() {
                    override fun onApiFailure(isNetworkError: Boolean, errorMessage: String?, apiErrorModel: ApiErrorModel) {
                        getCompanyProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, errorMessage))
                    }

                    override fun onApiResponse(response: Response<CompanyProfileResponse>, isSuccess: Boolean, message: String) {
                        if (isSuccess) {
                            getCompanyProfileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        }
                    }
                })
    }
    
    
    /**
     * This follows the same LOADING-then-result flow, but the repository call is
     * getRetailerProfileDetail. Both credentials again come from preferenceHelper rather than from
     * parameters.
     */
    fun getRetailerProfile() {
        getRetailerProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getRetailerProfileDetail(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!)
                .enqueue(object : RestApiCallback<RetailerProfileResponse>() {
                    override fun onApiFailure(isNetworkError: Boolean, errorMessage: String?, apiErrorModel: ApiErrorModel) {
                        getRetailerProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, errorMessage))
                    }

                    override fun onApiResponse(response: Response<RetailerProfileResponse>, isSuccess: Boolean, message: String) {
                        if (isSuccess) {
                            getRetailerProfileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        }
                    }
                })
    }

    /**
     * This is the supplier variant of the same flow, writing only to getSupplierProfileLiveData.
     */
    fun getSupplierProfile() {
        getSupplierProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getSupplierProfile(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!)
                .enqueue(object : RestApiCallback<SupplierProfileResponse>() {
                    override fun onApiFailure(isNetworkError: Boolean, errorMessage: String?, apiErrorModel: ApiErrorModel) {
                        getSupplierProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, errorMessage))
                    }

                    override fun onApiResponse(response: Response<SupplierProfileResponse>, isSuccess: Boolean, message: String) {
                        if (isSuccess) {
                            getSupplierProfileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        }
                    }
                })
    }
    
    /**
     * This is the service-center variant of the same flow, writing only to
     * getServiceCenterProfileLiveData.
     */
    fun getServiceCenterProfile() {
        getServiceCenterProfileLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getServiceCenterProfile(preferenceHelper.userAccessToken!!, preferenceHelper.userId!!)
                .enqueue(object : RestApiCallback<ServiceCenterProfileResponse>() {
                    override fun onApiFailure(isNetworkError: Boolean, errorMessage: String?, apiErrorModel: ApiErrorModel) {
                        getServiceCenterProfileLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, errorMessage))
                    }

                    override fun onApiResponse(response: Response<ServiceCenterProfileResponse>, isSuccess: Boolean, message: String) {
                        if (isSuccess) {
                            getServiceCenterProfileLiveData.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                        }
                    }
                })
    }

    /**
     * Unlike the profile fetches, the caller supplies both the token and typeId, so this works
     * without preferenceHelper. No LOADING value is posted before the request.
     */
    fun getRoleListDetail(accessToken: String, typeId: String) {
        remoteRepository.getRoleListDetails(accessToken, typeId)
            .enqueue(object : RestApiCallback<RoleListModel>() {
                override fun onApiFailure(
                    isNetworkError: Boolean,
                    errorMessage: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getRoleListLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            errorMessage
                        )
                    )
                }

                override fun onApiResponse(
                    response: Response<RoleListModel>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // This uses the same isSuccess gate as the other callbacks: a response without
                    // the flag leaves getRoleListLiveData unchanged.
                    if (isSuccess) {
                        getRoleListLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                    }
                }
            })
    }
    
    /**
     * This is the only submit method that posts LOADING to baseProfileSubmitLiveData before
     * sending. The supplier, company and service-center submissions go straight to the request.
     */
    fun addRetailerProfile(accessToken : String , addRetailerProfileRequest : AddRetailerProfileRequest){
        baseProfileSubmitLiveData.postValue(
                Resource(
                        ResourceState.LOADING,
                        null,
                        null,
                        null
                )
        )
        // This ViewModel passes the request object to the repository as received, without checking
        // or altering any of its fields.
        remoteRepository.addRetailerProfile(accessToken,addRetailerProfileRequest)
                .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                    override fun onApiFailure(
                            isNetworkError: Boolean,
                            errorMessage: String?,
                            apiErrorModel: ApiErrorModel
                    ) {
                        baseProfileSubmitLiveData.postValue(
                                Resource(
                                        ResourceState.ERROR,
                                        null,
                                        apiErrorModel,
                                        errorMessage
                                )
                        )
                        // This is a debug log of the failure message. A null message prints as the
                        // text "null" through string concatenation.
                        Timber.d("--------------------"+errorMessage+"----------------------")
                    }

                    override fun onApiResponse(
                            response: Response<BaseProfileSubmitResponse>,
                            isSuccess: Boolean,
                            message: String
                    ) {
                        // SUCCESS carries the BaseProfileSubmitResponse body. Because all four
                        // submission kinds share this response type, one observer can handle every
                        // kind.
                        if (isSuccess) {
                            baseProfileSubmitLiveData.postValue(
                                    Resource(
                                            ResourceState.SUCCESS,
                                            response.body(),
                                            null,
                                            message
                                    )
                            )
                        }
                        // This logs whether or not isSuccess is true, so it also records bodies of
                        // responses that were never published.
                        Timber.d("--------------------"+response.body()+"----------------------")
                    }
                })
    }
    /**
     * This posts no LOADING value, so observers of baseProfileSubmitLiveData may still hold a
     * value from an earlier submission until this call's result arrives.
     */
    fun addSupplierProfile(accessToken : String , addSupplierRequest : AddSupplierRequest){
        remoteRepository.addSupplierProfile(accessToken,addSupplierRequest)
                .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                    override fun onApiFailure(
                            isNetworkError: Boolean,
                            errorMessage: String?,
                            apiErrorModel: ApiErrorModel
                    ) {
                        // This has the same ERROR shape as the retailer submission and lands in
                        // the shared submit LiveData.
                        baseProfileSubmitLiveData.postValue(
                                Resource(
                                        ResourceState.ERROR,
                                        null,
                                        apiErrorModel,
                                        errorMessage
                                )
                        )
                        Timber.d("--------------------"+errorMessage+"----------------------")
                    }

                    override fun onApiResponse(
                            response: Response<BaseProfileSubmitResponse>,
                            isSuccess: Boolean,
                            message: String
                    ) {
                        if (isSuccess) {
                            baseProfileSubmitLiveData.postValue(
                                    Resource(
                                            ResourceState.SUCCESS,
                                            response.body(),
                                            null,
                                            message
                                    )
                            )
                        }
                        Timber.d("--------------------"+response.body()+"----------------------")
                    }

                })
    }
    /**
     * This has the same structure as addSupplierProfile, sending an AddCompanyProfileRequest
     * through remoteRepository.addCompanyProfile with no preceding LOADING value.
     */
    fun addCompanyProfile(accessToken : String , addCompanyProfileRequest : AddCompanyProfileRequest){
        remoteRepository.addCompanyProfile(accessToken,addCompanyProfileRequest)
                .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                    override fun onApiFailure(
                            isNetworkError: Boolean,
                            errorMessage: String?,
                            apiErrorModel: ApiErrorModel
                    ) {
                        baseProfileSubmitLiveData.postValue(
                                Resource(
                                        ResourceState.ERROR,
                                        null,
                                        apiErrorModel,
                                        errorMessage
                                )
                        )
                        Timber.d("--------------------"+errorMessage+"----------------------")
                    }

                    override fun onApiResponse(
                            response: Response<BaseProfileSubmitResponse>,
                            isSuccess: Boolean,
                            message: String
                    ) {
                        if (isSuccess) {
                            baseProfileSubmitLiveData.postValue(
                                    Resource(
                                            ResourceState.SUCCESS,
                                            response.body(),
                                            null,
                                            message
                                    )
                            )
                        }
                        Timber.d("--------------------"+response.body()+"----------------------")
                    }

                })
    }
    
    /**
     * This is the service-center submission. The repository method is addServiceCenterProfile, and
     * the result also lands in baseProfileSubmitLiveData.
     */
    fun addServiceCenter(accessToken : String , addServiceCenterRequest : AddServiceCenterRequest){
        remoteRepository.addServiceCenterProfile(accessToken,addServiceCenterRequest)
                .enqueue(object : RestApiCallback<BaseProfileSubmitResponse>() {
                    override fun onApiFailure(
                            isNetworkError: Boolean,
                            errorMessage: String?,
                            apiErrorModel: ApiErrorModel
                    ) {
                        baseProfileSubmitLiveData.postValue(
                                Resource(
                                        ResourceState.ERROR,
                                        null,
                                        apiErrorModel,
                                        errorMessage
                                )
                        )
                        Timber.d("--------------------"+errorMessage+"----------------------")
                    }

                    override fun onApiResponse(
                            response: Response<BaseProfileSubmitResponse>,
                            isSuccess: Boolean,
                            message: String
                    ) {
                        if (isSuccess) {
                            baseProfileSubmitLiveData.postValue(
                                    Resource(
                                            ResourceState.SUCCESS,
                                            response.body(),
                                            null,
                                            message
                                    )
                            )
                        }
                        Timber.d("--------------------"+response.body()+"----------------------")
                    }

                })
    }

    /**
     * As with the submit methods, the caller supplies the token, and the result goes to
     * getBrandsLivData.
     */
    fun getBrands(accessToken: String) {
        remoteRepository.getBrands(accessToken)
                .enqueue(object : RestApiCallback<BrandsResponse>() {
                    override fun onApiFailure(
                            isNetworkError: Boolean,
                            errorMessage: String?,
                            apiErrorModel: ApiErrorModel
                    ) {
                        getBrandsLivData.postValue(
                                Resource(
                                        ResourceState.ERROR,
                                        null,
                                        apiErrorModel,
                                        errorMessage
                                )
                        )
                        Timber.d("--------------------"+errorMessage+"----------------------")
                    }

                    override fun onApiResponse(
                            response: Response<BrandsResponse>,
                            isSuccess: Boolean,
                            message: String
                    ) {
                        // BrandsResponse is published only when isSuccess is true, while the debug
                        // log below runs in both cases.
                        if (isSuccess) {
                            getBrandsLivData.postValue(
                                    Resource(
                                            ResourceState.SUCCESS,
                                            response.body(),
                                            null,
                                            message
                                    )
                            )
                        }
                        Timber.d("--------------------"+response.body()+"----------------------")
                    }

                })
    }
}
