/*
 * Exposes reward and voucher network operations to the UI as observable state, with one
 * MutableLiveData per operation paired with a function that fills it. Each function posts LOADING,
 * reads the stored access token from the injected PreferenceHelper, and enqueues a
 * RemoteRepository call. Its RestApiCallback then posts SUCCESS with the response body, or ERROR
 * with the ApiErrorModel and message. preferenceHelper must be injected before any function is
 * called. The streams share only the helper and the repository, so a screen sees results only on
 * the LiveData of the call it made.
 */
package org.app.mydukanv2.ui.main.reward

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.RedeemOfferRequest
import org.app.mydukanv2.ui.model.RedeemedVoucher
import org.app.mydukanv2.ui.model.RewardCriteriaResponse
import org.app.mydukanv2.ui.model.RewardFeedResponse
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.ui.model.VoucherCategoryRequest
import org.app.mydukanv2.ui.model.VoucherRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * The repository comes in through the constructor, while the preference helper is field-injected
 * below; the class needs both before its first call.
 */
class RewardViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) :
    ViewModel(),
    LifecycleObserver {

    /**
     * Because this is lateinit, reading it before the injector sets it throws
     * UninitializedPropertyAccessException, and every function below reads it first thing.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Holds only the latest state of the feed request; each post replaces the previous value
     * rather than adding to it.
     */
    val getRewardFeedLiveData = MutableLiveData<Resource<RewardFeedResponse>>()
    fun getRewardFeed() {
        // LOADING is posted before the request so observers can show progress. postValue may be
        // called from any thread, and values posted before the main thread handles them can be
        // merged so that only the last one is delivered.
        getRewardFeedLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The !! is evaluated after LOADING has been posted, so a null token throws
        // NullPointerException here and the LiveData is left in LOADING with no request sent.
        remoteRepository.getRewardFeed(
            preferenceHelper.userAccessToken!!,
        )
            .enqueue(object : RestApiCallback<RewardFeedResponse?>() {
                // enqueue returns at once, and this override runs later when the response arrives.
                override fun onApiResponse(
                    response: Response<RewardFeedResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // When isSuccess is false, this override posts nothing, so the LiveData keeps
                    // whatever it last held.
                    if (isSuccess) {
                        // Response.body() is nullable, so a SUCCESS resource can carry null data,
                        // and observers must handle that case.
                        getRewardFeedLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        // Logs the message text, not the body.
                        Timber.d("GetRewardFeedSuccess  :  -----------$message-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // On failure the third Resource slot carries the ApiErrorModel and the fourth
                    // the message, which may be null; the data slot is always null here.
                    getRewardFeedLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetRewardFeedFailure  :  -----------$message-------------")

                }

            })
    }

    val getVoucherByIdLiveData = MutableLiveData<Resource<Voucher>>()
    /**
     * voucherId is forwarded unchanged; this method does not check it, even when it is empty.
     */
    fun getVoucherById(voucherId : String) {
        getVoucherByIdLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getVoucherById(
            preferenceHelper.userAccessToken!!,
            voucherId
        )
            .enqueue(object : RestApiCallback<Voucher?>() {
                override fun onApiResponse(
                    response: Response<Voucher?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Same rule as the feed: a non-success response posts nothing here.
                    if (isSuccess) {
                        getVoucherByIdLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        // Logs the whole body through its toString, not the message.
                        Timber.d("GetVoucherByIdSuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // The failure message goes into the resource as given, possibly null.
                    getVoucherByIdLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetVoucherByIdFailure  :  -----------$message-------------")

                }

            })
    }

    val getRewardCriteriaLiveData = MutableLiveData<Resource<RewardCriteriaResponse>>()
    fun getRewardCriteria() {
        getRewardCriteriaLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // Unlike most calls here, the token is passed without !!, so a null token reaches the
        // repository as it is instead of throwing in this class.
        remoteRepository.getRewardCriteria(
            preferenceHelper.userAccessToken,
        )
            .enqueue(object : RestApiCallback<RewardCriteriaResponse?>() {
                override fun onApiResponse(
                    response: Response<RewardCriteriaResponse?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // A SUCCESS post only happens when isSuccess is true.
                    if (isSuccess) {
                        getRewardCriteriaLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.d("GetRewardCriteriaSuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getRewardCriteriaLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetRewardCriteriaFailure  :  -----------$message-------------")

                }

            })
    }

    val createVoucherLiveData = MutableLiveData<Resource<Voucher>>()
    /**
     * Calling this again before the first response arrives sends a second request. Both post to
     * the same LiveData, so the response that arrives last decides the final state.
     */
    fun createVoucher(voucherRequest: VoucherRequest) {
        createVoucherLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.createVoucher(
            preferenceHelper.userAccessToken!!,
            voucherRequest
        )
            .enqueue(object : RestApiCallback<Voucher?>() {
                override fun onApiResponse(
                    response: Response<Voucher?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // The created voucher is the response body, which may be null.
                    if (isSuccess) {
                        createVoucherLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.d("CreateVoucherSuccess  :  -----------$message-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    createVoucherLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("CreateVoucherFailure  :  -----------$message-------------")

                }

            })
    }

    val createVoucherCategoryLiveData = MutableLiveData<Resource<VoucherCategory>>()
    /**
     * Works like createVoucher but posts a VoucherCategory; the request object is passed through
     * untouched.
     */
    fun createVoucherCategory(voucherCategoryRequest: VoucherCategoryRequest) {
        createVoucherCategoryLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.createVoucherCategory(
            preferenceHelper.userAccessToken!!,
            voucherCategoryRequest
        )
            .enqueue(object : RestApiCallback<VoucherCategory?>() {
                override fun onApiResponse(
                    response: Response<VoucherCategory?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        createVoucherCategoryLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.d("CreateVoucherCategorySuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Same error shape as the other calls: no data, then the ApiErrorModel, then
                    // the message.
                    createVoucherCategoryLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.d("CreateVoucherCategoryFailure  :  -----------$message-------------")

                }

            })
    }

    /**
     * Despite its get prefix, this holds the outcome of redeemReward, whose result is a single
     * Voucher.
     */
    val getRewardRedeemLiveData = MutableLiveData<Resource<Voucher>>()
    /**
     * Posts LOADING, then sends the redeem request with the token; a repeated call while one is in
     * flight sends a second redemption.
     */
    fun redeemReward(redeemOfferRequest: RedeemOfferRequest) {
        getRewardRedeemLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.redeemReward(
            preferenceHelper.userAccessToken!!,
            redeemOfferRequest
        )
            .enqueue(object : RestApiCallback<Voucher?>() {
                override fun onApiResponse(
                    response: Response<Voucher?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // The redeemed Voucher is published only on success.
                    if (isSuccess) {
                        getRewardRedeemLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.d("RedeemRewardSuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getRewardRedeemLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("RedeemRewardFailure  :  -----------$message-------------")

                }

            })
    }

    /**
     * Holds the whole list of redeemed vouchers from one response.
     */
    val getRedeemedRewardLiveData = MutableLiveData<Resource<List<RedeemedVoucher>>>()
    fun getRedeemedReward() {
        getRedeemedRewardLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        // The token is passed without !!, as in getRewardCriteria, so a null token is forwarded
        // rather than thrown on.
        remoteRepository.getRedeemedReward(
            preferenceHelper.userAccessToken,
        )
            .enqueue(object : RestApiCallback<List<RedeemedVoucher>?>() {
                override fun onApiResponse(
                    response: Response<List<RedeemedVoucher>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // An empty list still arrives as SUCCESS; only a null body leaves the data
                    // null.
                    if (isSuccess) {
                        getRedeemedRewardLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.d("GetRedeemedRewardSuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getRedeemedRewardLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetRedeemedRewardFailure  :  -----------$message-------------")

                }

            })
    }

    val getVouchersLiveData = MutableLiveData<Resource<List<Voucher>>>()
    /**
     * page, size and a nullable categoryId are forwarded as given. Each response replaces the list
     * rather than appending, so paging observers must gather pages themselves: getVouchers(0, 20,
     * null) followed by getVouchers(1, 20, null) leaves only the second page's list here.
     */
    fun getVouchers(page : Int, size : Int,categoryId : String?) {
        getVouchersLiveData.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getVouchers(
            preferenceHelper.userAccessToken!!,
            page, size, categoryId
        )
            .enqueue(object : RestApiCallback<List<Voucher>?>() {
                override fun onApiResponse(
                    response: Response<List<Voucher>?>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // A non-success response posts nothing, so the LiveData stays at LOADING from
                    // the line above.
                    if (isSuccess) {
                        getVouchersLiveData.postValue(
                            Resource(
                                ResourceState.SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        // Logs the whole list through toString, which can be long for large pages.
                        Timber.d("GetVouchersSuccess  :  -----------${response.body()}-------------")
                    }

                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // On failure the previous list is not restored; observers see ERROR with null
                    // data.
                    getVouchersLiveData.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                    Timber.d("GetVouchersFailure  :  -----------$message-------------")

                }

            })
    }

}
