/*
 * Wraps ApiServices so callers get the stocks calls without passing a token. Each method forwards
 * its arguments unchanged and adds the current access token, read from a PreferenceHelper held in
 * the companion object. That helper is shared by every instance and set through
 * initialisePreferenceHelper. The data source itself is created by dependency injection with the
 * ApiServices instance.
 */
package org.app.mydukan.stocks.data.remote

import android.content.Context
import javax.inject.Inject
import org.app.mydukan.stocks.model.AddCustomColorRequestModel
import org.app.mydukan.stocks.model.AddCustomColorResponseModel
import org.app.mydukan.stocks.model.BrandResponse
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.FilterResponse
import org.app.mydukan.stocks.model.ImeiProductRequest
import org.app.mydukan.stocks.model.ImeiSearchProductResponse
import org.app.mydukan.stocks.model.ImeiSeriesResponse
import org.app.mydukan.stocks.model.ImeiUpdateRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.InventoryResponse
import org.app.mydukan.stocks.model.ProductColorsResponseModel
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.model.ShareMessageRequestModel
import org.app.mydukan.stocks.model.ShareMessageResponseModel
import org.app.mydukan.stocks.model.StocksReportsModel
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockRequestModel
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockResponseModel
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockRequestModel
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockResponseModel
import org.app.mydukan.stocks.ui.createStock.model.BrandResponseModel
import org.app.mydukan.stocks.ui.createStock.model.CategoryResponseModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreRequestModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.util.PreferenceHelper
import retrofit2.Call

/**
 * Builds the stocks calls, each carrying the stored access token. The preference helper is set by
 * initialisePreferenceHelper from the first screen; before that the token is sent empty.
 */
class RestApiDataSource @Inject constructor(private val apiServices: ApiServices) {

    companion object {
        /**
         * Static across all instances, so one initialisation serves every RestApiDataSource; it
         * stays null until initialisePreferenceHelper runs, and a later call replaces it.
         */
        private var preferenceHelper: PreferenceHelper? = null

        @JvmStatic
        fun initialisePreferenceHelper(context: Context) {
            // The application context is kept instead of the caller's, so an Activity passed in is
            // not held for the life of the process.
            preferenceHelper = PreferenceHelper(context.applicationContext)
        }
    }

    /**
     * Read afresh on every call rather than cached, so a token saved after login is picked up by
     * the next request. It is null while the helper is unset, and Retrofit leaves a header out
     * when its value is null.
     */
    private val token: String?
        get() = preferenceHelper?.getUserAccessToken()

    /**
     * Each method returns an unstarted Call that the caller must enqueue or execute. A Call runs
     * only once, so a retry needs clone().
     */
    fun searchBrandProducts(query: String?, brandId: String?, criteriaType: String?, productId: String?, trending: Boolean, trendingLimit: Int?, topLimit: Int?, page: Int?, size: Int?): Call<BrandSearchResponse> =
        apiServices.searchBrandProducts(token, query, brandId, criteriaType, productId, trending, trendingLimit, topLimit, page, size)

    fun updateStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse> =
        apiServices.updateStock(token, imeiUpdateRequest)

    fun deleteStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse> =
        apiServices.deleteStock(token, imeiUpdateRequest)

    fun searchImeiProduct(criteriaType: String?, imeiProductRequest: ImeiProductRequest): Call<ImeiSearchProductResponse> =
        apiServices.searchImeiProduct(token, criteriaType, imeiProductRequest)

    /**
     * periodFrom and periodTo are non-null Kotlin parameters, so a Java caller passing null fails
     * here before any request is built.
     */
    fun getBrandProducts(brandId: String?, productId: String?, criteriaType: String?, byProduct: Boolean, dateOn: String?, periodFrom: String, periodTo: String): Call<BrandResponse> =
        apiServices.getBrandProducts(token, brandId, productId, criteriaType, byProduct, dateOn, periodFrom, periodTo)

    fun getSeriesImeis(brandId: String?, seriesId: String?, productId: String?, criteriaType: String?, dateOn: String?, periodFrom: String?, periodTo: String?, page: Int?, size: Int?): Call<ImeiSeriesResponse> =
        apiServices.getSeriesImeis(token, brandId, seriesId, productId, criteriaType, dateOn, periodFrom, periodTo, page, size)

    /**
     * Argument order matches ApiServices exactly. With this many Booleans in a row, swapping two
     * at a call site still compiles but sends the wrong flags.
     */
    fun getStocksReports(currentMonth: Boolean, lastMonth: Boolean, byBrands: Boolean, byModels: Boolean, modelLimit: Int, brandLimit: Int, showAggregatedSales: Boolean, showAggregatedStocks: Boolean, showAggregatedStocksByBrand: Boolean, showPriceDrops: Boolean, priceDropsLimit: Int, showAggregatedPurchases: Boolean?, showAggregatedPurchasesByBrand: Boolean?, showAggregatedSalesByBrand: Boolean?): Call<StocksReportsModel> =
        apiServices.getStocksReports(token, currentMonth, lastMonth, byBrands, byModels, modelLimit, brandLimit, showAggregatedSales, showAggregatedStocks, showAggregatedStocksByBrand, showPriceDrops, priceDropsLimit, showAggregatedPurchases, showAggregatedPurchasesByBrand, showAggregatedSalesByBrand)

    fun getStocksFilterType(criteriaType: String?): Call<FilterResponse> =
        apiServices.getStocksFilterType(token, criteriaType)

    fun getInventory(brandId: String?, productId: String?, criteriaType: String?, periodFrom: String?, periodTo: String?, page: Int?, size: Int?): Call<InventoryResponse> =
        apiServices.getInventory(token, brandId, productId, criteriaType, periodFrom, periodTo, page, size)

    /**
     * Both filter methods send the same FilterRequest type; only getInventoryFilter also passes
     * criteriaType.
     */
    fun getStockFilter(stockFiltersRequest: FilterRequest): Call<BrandResponse> =
        apiServices.getStockFilter(token, stockFiltersRequest)

    fun getInventoryFilter(stockFiltersRequest: FilterRequest, criteriaType: String?): Call<InventoryResponse> =
        apiServices.getInventoryFilter(token, stockFiltersRequest, criteriaType)

    fun searchImeis(brandId: String?, productId: String?, criteriaType: String?, periodFrom: String?, periodTo: String?, page: Int?, size: Int?, imeiProductRequest: ImeiProductRequest): Call<InventoryResponse> =
        apiServices.searchImeis(token, brandId, productId, criteriaType, periodFrom, periodTo, page, size, imeiProductRequest)

    fun getCustomProducts(query: String?, page: Int?, size: Int?): Call<CustomProductResponse> =
        apiServices.getCustomProducts(token, query, page, size)

    /**
     * The request model may be null here and is handed on unchanged to Retrofit as the body.
     */
    fun shareStock(shareMessageRequestModel: ShareMessageRequestModel?): Call<ShareMessageResponseModel> =
        apiServices.shareStock(token, shareMessageRequestModel)

    fun updateUserStore(userStoreRequestModel: UserStoreRequestModel?): Call<UserStoreResponseModel> =
        apiServices.updateUserStore(token, userStoreRequestModel)

    /**
     * Returns the generic BaseResponse, which carries only a status and a message.
     */
    fun deleteUserStoreProducts(userStoreRequestModel: UserStoreRequestModel?): Call<BaseResponse> =
        apiServices.deleteUserStoreProducts(token, userStoreRequestModel)

    fun getUserStore(query: String?, showProducts: Boolean?, showProfile: Boolean?, page: Int?, size: Int?): Call<UserStoreResponseModel> =
        apiServices.getUserStore(token, query, showProducts, showProfile, page, size)

    fun getProductColors(query: String?, page: Int?, size: Int?): Call<ProductColorsResponseModel> =
        apiServices.getProductColors(token, query, page, size)

    fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel> =
        apiServices.addCustomColor(token, addCustomColorRequestModel)

    /**
     * A null addPrice leaves the flag off the request entirely.
     */
    fun addMobileStock(addPrice: Boolean?, addStockRequestModel: AddStockRequestModel?): Call<AddStockResponseModel> =
        apiServices.addMobileStock(token, addPrice, addStockRequestModel)

    fun addGenericStock(addGenericStockRequestModel: AddGenericStockRequestModel?): Call<AddGenericStockResponseModel> =
        apiServices.addGenericStock(token, addGenericStockRequestModel)

    fun searchBrands(query: String?, categoryId: String?): Call<BrandResponseModel> =
        apiServices.searchBrands(token, query, categoryId)

    fun searchCategories(subCategoryId: Boolean?, query: String?): Call<CategoryResponseModel> =
        apiServices.searchCategories(token, subCategoryId, query)

    /**
     * Takes the same inputs as searchBrandProducts, apart from the nullable trending and the extra
     * topModels, and is routed to search-products.
     */
    fun searchProducts(query: String?, brandId: String?, productId: String?, trending: Boolean?, trendingLimit: Int?, topModels: Boolean?, topLimit: Int?, page: Int?, size: Int?): Call<SearchProductsResponseModel> =
        apiServices.searchProducts(token, query, brandId, productId, trending, trendingLimit, topModels, topLimit, page, size)
}
