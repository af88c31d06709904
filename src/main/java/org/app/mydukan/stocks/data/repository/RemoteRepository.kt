/*
 * Implements RemoteInterface by forwarding every call to the injected RestApiDataSource and
 * returning its Retrofit Call unchanged, so no caching, mapping or validation happens at this
 * level. The @Singleton and @Inject annotations let the dependency injection graph build one
 * shared instance around the data source it provides. Arguments are passed straight through, nulls
 * included. The only differences from the data source are a few renamed target methods and the
 * argument order in getStocksReports. Each returned Call has not run yet, so the caller decides
 * whether to execute it or enqueue it, and a single Call object can be run only once.
 */
package org.app.mydukan.stocks.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukan.stocks.data.remote.BaseResponse
import org.app.mydukan.stocks.data.remote.RestApiDataSource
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

/**
 * One instance is kept for the lifetime of its injection scope. Its only field is the data source
 * reference, so sharing it keeps no per-call state between callers.
 */
@Singleton
class RemoteRepository @Inject constructor(private val restApiDataSource: RestApiDataSource): RemoteInterface {
    /**
     * All nine arguments go through in the interface's order, with trending non-null on both
     * sides.
     */
    override fun searchBrandProducts(query: String?, brandId: String?, criteriaType: String?, productId: String?, trending: Boolean, trendingLimit: Int?, topLimit: Int?, page: Int?, size: Int?):
            Call<BrandSearchResponse> = restApiDataSource
        .searchBrandProducts(query, brandId, criteriaType, productId, trending, trendingLimit, topLimit, page, size)

    /**
     * Update and delete send the same request type, and the data source method chosen is the only
     * difference between them.
     */
    override fun updateStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse> = restApiDataSource.updateStock(imeiUpdateRequest)
    override fun deleteStock(imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse> = restApiDataSource.deleteStock(imeiUpdateRequest)
    override fun searchImeiProduct(criteriaType: String?, imeiProductRequest: ImeiProductRequest): Call<ImeiSearchProductResponse> =
        restApiDataSource.searchImeiProduct(criteriaType,imeiProductRequest)

    /**
     * periodFrom and periodTo reach the data source as non-null Strings, matching the interface
     * signature.
     */
    override fun getBrandProducts(
        brandId: String?,
        productId: String?,
        criteriaType: String?,
        byProduct: Boolean,
        dateOn: String?, periodFrom: String, periodTo: String
    ): Call<BrandResponse> = restApiDataSource.getBrandProducts(brandId,productId,criteriaType,byProduct,dateOn,periodFrom,periodTo)

    /**
     * page and size are forwarded as given, and no default is applied here when either is null.
     */
    override fun getSeriesImeis(
        brandId: String?,
        seriesId: String?,
        productId: String?,
        criteriaType: String?,
        dateOn: String?,
        periodFrom: String?,
        periodTo: String?,
        page:Int?,
        size:Int?
    ): Call<ImeiSeriesResponse> = restApiDataSource.getSeriesImeis(brandId,seriesId,productId,criteriaType,dateOn,periodFrom,periodTo,page
        ,size)

    /**
     * The first four arguments are positional, so byModels, which is sixth in this signature,
     * binds to the data source's fourth parameter. The remaining arguments are named and bind by
     * name, whatever their order. For example, currentMonth=true, lastMonth=false, byBrands=true
     * and byModels=false reach the data source's first four parameters as true, false, true,
     * false. Reordering those four Boolean parameters on the data source side would still compile
     * but would swap the flags.
     */
    override fun getStocksReports(
        currentMonth: Boolean,
        lastMonth:Boolean,
        byBrands:Boolean,
        modelLimit:Int,
        brandLimit:Int,
        byModels:Boolean,
        showAggregatedSales:Boolean,
        showAggregatedStocks:Boolean,
        showAggregatedStocksByBrand:Boolean,
        showPriceDrops:Boolean,
        priceDropsLimit:Int,
        showAggregatedPurchases:Boolean?,
        showAggregatedPurchasesByBrand:Boolean?,
        showAggregatedSalesByBrand:Boolean?
    ): Call<StocksReportsModel> =
        restApiDataSource.getStocksReports(currentMonth,lastMonth,byBrands,byModels, modelLimit = modelLimit,brandLimit = brandLimit,
            showAggregatedSales = showAggregatedSales,showAggregatedStocks = showAggregatedStocks, showAggregatedStocksByBrand = showAggregatedStocksByBrand,
            showPriceDrops = showPriceDrops,priceDropsLimit = priceDropsLimit,
            showAggregatedPurchases = showAggregatedPurchases,showAggregatedPurchasesByBrand = showAggregatedPurchasesByBrand,showAggregatedSalesByBrand = showAggregatedSalesByBrand)

    /**
     * A null criteriaType is passed on unchanged.
     */
    override fun getStocksFilterType(criteriaType: String?): Call<FilterResponse> =
        restApiDataSource.getStocksFilterType(criteriaType)

    /**
     * Uses the same filter values as getBrandProducts but takes nullable period bounds and adds
     * page and size.
     */
    override fun getInventory(
        brandId: String?,
        productId: String?,
        criteriaType: String?,
        periodFrom: String?,
        periodTo: String?, page: Int?, size: Int?
    ): Call<InventoryResponse> = restApiDataSource.getInventory(brandId,productId,criteriaType,periodFrom,periodTo
    ,page,size)

    /**
     * No criteriaType is sent here, unlike in getInventoryFilter.
     */
    override fun getStockFilter(stockFiltersRequest: FilterRequest): Call<BrandResponse> = restApiDataSource.getStockFilter(stockFiltersRequest
    )
    override fun getInventoryFilter(stockFiltersRequest: FilterRequest, criteriaType: String?): Call<InventoryResponse> =
        restApiDataSource.getInventoryFilter(stockFiltersRequest,criteriaType)

    /**
     * The block body behaves the same as the expression-bodied members: it makes a single
     * pass-through call.
     */
    override fun searchImeis(
        brandId: String?,
        productId: String?,
        criteriaType: String?,
        periodFrom: String?,
        periodTo: String?,
        page: Int?, size: Int?,
        imeiProductRequest: ImeiProductRequest
    ): Call<InventoryResponse> {
        // imeiProductRequest is the last argument here and also on the data source call.
        return restApiDataSource.searchImeis(brandId,productId,criteriaType,periodFrom,periodTo,page,size,imeiProductRequest)
    }

    /**
     * The call goes to getCustomProducts, a different name from the interface method, so searching
     * the data source for getCustomProduct will not find the target.
     */
    override fun getCustomProduct(query: String?, page: Int?, size: Int?): Call<CustomProductResponse> = restApiDataSource.getCustomProducts(query, page, size)

    /**
     * Nullable request models in this group are forwarded without any null check.
     */
    override fun shareStock(shareMessageRequestModel: ShareMessageRequestModel?): Call<ShareMessageResponseModel> = restApiDataSource.shareStock(shareMessageRequestModel)

    override fun updateUserStore(userStoreRequestModel: UserStoreRequestModel?): Call<UserStoreResponseModel> = restApiDataSource.updateUserStore(userStoreRequestModel)

    override fun deleteUserStoreProducts(userStoreRequestModel: UserStoreRequestModel?): Call<BaseResponse> = restApiDataSource.deleteUserStoreProducts(userStoreRequestModel)

    /**
     * showProducts and showProfile are nullable and are forwarded as given, so leaving them null
     * is a valid call.
     */
    override fun getUserStore(query: String?, showProducts: Boolean?, showProfile: Boolean?, page: Int?, size: Int?): Call<UserStoreResponseModel> = restApiDataSource.getUserStore(query, showProducts, showProfile, page, size)

    override fun getProductColors(query: String?, page: Int?, size: Int?): Call<ProductColorsResponseModel> = restApiDataSource.getProductColors(query, page, size)

    override fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel> = restApiDataSource.addCustomColor(addCustomColorRequestModel)

    /**
     * addPrice is forwarded as its own argument ahead of the request model, in the interface's
     * order.
     */
    override fun addMobileStock(addPrice: Boolean?, addStockRequestModel: AddStockRequestModel?): Call<AddStockResponseModel> = restApiDataSource.addMobileStock(addPrice, addStockRequestModel)

    override fun addGenericStock(addGenericStockRequestModel: AddGenericStockRequestModel?): Call<AddGenericStockResponseModel> = restApiDataSource.addGenericStock(addGenericStockRequestModel)

    /**
     * The call goes to searchBrands, so the interface name and the data source name differ.
     */
    override fun searchMobileBrand(
        query: String?,
        categoryId: String?
    ): Call<BrandResponseModel> = restApiDataSource.searchBrands(query, categoryId)
    /**
     * The call goes to searchCategories with subCategoryId first and query second, the same order
     * as the interface.
     */
    override fun searchCategory(subCategoryId: Boolean?, query: String?): Call<CategoryResponseModel> = restApiDataSource.searchCategories(subCategoryId, query)
    /**
     * All nine arguments are forwarded in order, including the nullable trending and topModels
     * flags.
     */
    override fun searchProducts(query: String?,brandId:String?,productId:String?,trending: Boolean?,trendingLimit:Int?,topModels:Boolean?
                                ,topLimit:Int?,page:Int?,size:Int?): Call<SearchProductsResponseModel> = restApiDataSource.
    searchProducts(query,brandId,productId,trending,trendingLimit,topModels,topLimit,page,size)

}
