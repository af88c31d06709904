/*
 * Fetches the product brands and reports each step to getProductBrandsLiveDate. It first posts a
 * loading state, then either a success with the response body or an error with the API error model
 * and message. postValue is used, so these updates can be made from the network callback.
 */
package org.app.mydukanv2.ui.main.product.productType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.data.remote.RestApiCallback
import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import retrofit2.Response

/**
 * Active product brands, optionally of one product type, posted to getProductBrandsLiveDate.
 */
class ProductsByBrandViewModel @Inject constructor(private val remoteRepository: RemoteRepository) : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val getProductBrandsLiveDate = MutableLiveData<Resource<ProductBrandsResponse>>()

    /**
     * A null typeName is passed through unchanged, and the true flag is sent with every request.
     * The access token is read from preferenceHelper at call time, so it must be injected before
     * the first call.
     */
    fun getBrands(typeName: String?) {
        getProductBrandsLiveDate.postValue(Resource(ResourceState.LOADING, null, null, null))
        remoteRepository.getProductBrands(preferenceHelper.userAccessToken, true, typeName)
            .enqueue(object : RestApiCallback<ProductBrandsResponse>() {
                override fun onApiResponse(response: Response<ProductBrandsResponse>, isSuccess: Boolean, message: String) {
                    if (isSuccess) getProductBrandsLiveDate.postValue(Resource(ResourceState.SUCCESS, response.body(), null, message))
                }

                override fun onApiFailure(isSuccess: Boolean, message: String?, apiErrorModel: ApiErrorModel) {
                    getProductBrandsLiveDate.postValue(Resource(ResourceState.ERROR, null, apiErrorModel, message))
                }
            })
    }
}
