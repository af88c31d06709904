/*
 * Declares the remote operations of the stocks feature. Each method takes query values, a request
 * model or both, and returns a Retrofit Call typed with the matching response model, so nothing is
 * sent until the caller executes or enqueues that Call. Many methods share a brandId, productId
 * and criteriaType filter, a period range and a page and size paging pair. Callers can depend on
 * this contract while RemoteRepository supplies the implementation, and nullability is fixed per
 * parameter in these signatures rather than checked at runtime.
 */
package org.app.mydukan.stocks.data.repository

import org.app.mydukan.stocks.data.remote.BaseResponse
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

import retrofit2.Call

interface RemoteInterface {
    /**
     * trending is a non-null Boolean here, unlike in searchProducts, so callers must always pick a
     * value. The two limits and page and size may be null.
     */
    fun searchBrandProducts(query: String?,brandId: String?,criteriaType: String?,productId: String?,trending:Boolean,trendingLimit: Int?,topLimit:Int?,page:Int?,size:Int?):
            Call<BrandSearchResponse>
    /**
     * updateStock and deleteStock take the same ImeiUpdateRequest and return the same
     * ImeiUpdateResponse, so only the method chosen tells the two operations apart.
     */
    fun updateStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse>
    fun deleteStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse>
    fun searchImeiProduct(criteriaType: String?, imeiProductRequest: ImeiProductRequest): Call<ImeiSearchProductResponse>
    /**
     * periodFrom and periodTo are non-null Strings here, unlike in getSeriesImeis and
     * getInventory, so callers must always supply both bounds even when dateOn is also given.
     */
    fun getBrandProducts(brandId:String?,productId:String?,criteriaType:String?,
                         byProduct:Boolean,dateOn:String?,periodFrom:String,periodTo:String): Call<BrandResponse>
    fun getSeriesImeis(brandId:String?,seriesId:String?,productId:String?,criteriaType:String?,
                       dateOn:String?,periodFrom:String?,periodTo:String?,page:Int?,size:Int?): Call<ImeiSeriesResponse>
    /**
     * The first eleven parameters are non-null and must always be passed. The last three
     * aggregation flags are nullable and may be left unset. The parameter order here differs from
     * the one RemoteRepository uses when forwarding the call.
     */
    fun getStocksReports(currentMonth: Boolean, lastMonth:Boolean, byBrands:Boolean, modelLimit:Int, brandLimit: Int, byModels:Boolean,
                         showAggregatedSales:Boolean,showAggregatedStocks:Boolean,showAggregatedStocksByBrand:Boolean,showPriceDrops:Boolean,priceDropsLimit:Int,
                         showAggregatedPurchases:Boolean?,showAggregatedPurchasesByBrand:Boolean?,showAggregatedSalesByBrand:Boolean?):
            Call<StocksReportsModel>
    fun getStocksFilterType(criteriaType: String?):Call<FilterResponse>
    fun getInventory(brandId:String?,productId:String?,criteriaType: String?,periodFrom:String?,periodTo:String?,
                     page:Int?,size:Int?): Call<InventoryResponse>
    /**
     * getStockFilter and getInventoryFilter take the same FilterRequest but return different
     * response types, and only the inventory variant also takes a criteriaType.
     */
    fun getStockFilter(stockFiltersRequest: FilterRequest): Call<BrandResponse>
    fun getInventoryFilter(stockFiltersRequest: FilterRequest, criteriaType: String?): Call<InventoryResponse>
    /**
     * Takes the getInventory query values plus an ImeiProductRequest body and returns the same
     * InventoryResponse type, so both results can share the same handling.
     */
    fun searchImeis(brandId:String?,
                    productId:String?,criteriaType:String?,periodFrom:String?
                    ,periodTo:String?,page: Int?,size: Int?,imeiProductRequest: ImeiProductRequest): Call<InventoryResponse>
    fun getCustomProduct(query: String?, page: Int?, size: Int?): Call<CustomProductResponse>
    /**
     * The request models in this group of methods are nullable, so a null body is allowed by the
     * contract.
     */
    fun shareStock(shareMessageRequestModel: ShareMessageRequestModel?): Call<ShareMessageResponseModel>
    fun updateUserStore(userStoreRequestModel: UserStoreRequestModel?): Call<UserStoreResponseModel>
    fun deleteUserStoreProducts(userStoreRequestModel: UserStoreRequestModel?): Call<BaseResponse>
    fun getUserStore(query: String?, showProducts: Boolean?, showProfile: Boolean?, page: Int?, size: Int?): Call<UserStoreResponseModel>
    fun getProductColors(query: String?, page: Int?, size: Int?): Call<ProductColorsResponseModel>
    fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel>
    /**
     * addPrice is passed beside the request model rather than inside it.
     */
    fun addMobileStock(addPrice: Boolean?, addStockRequestModel: AddStockRequestModel?): Call<AddStockResponseModel>
    fun addGenericStock(addGenericStockRequestModel: AddGenericStockRequestModel?): Call<AddGenericStockResponseModel>
    fun searchMobileBrand(query:String?, categoryId:String?) : Call<BrandResponseModel>
    /**
     * subCategoryId is typed Boolean? here, not String like the other id parameters.
     */
    fun searchCategory(subCategoryId: Boolean?,query: String?): Call<CategoryResponseModel>
    /**
     * Unlike searchBrandProducts, this takes no criteriaType, trending is nullable, and a
     * topModels flag sits beside topLimit.
     */
    fun searchProducts(query:String?,brandId:String?,productId:String?,trending:Boolean?,trendingLimit:Int?,
                         topModels:Boolean?,topLimit:Int?,page:Int?,size:Int?): Call<SearchProductsResponseModel>
}
