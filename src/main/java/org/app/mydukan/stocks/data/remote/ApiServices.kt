/*
 * Declares the stocks back end's HTTP calls for Retrofit, which builds the implementation and
 * returns an unstarted Call for each method. Every method takes the token as the Authorization
 * header. Paths are relative, so they resolve against the base URL the Retrofit instance is built
 * with. RestApiDataSource supplies the token and exposes the same calls without it, and
 * RestApiCallback turns each Call's outcome into success or failure.
 */
package org.app.mydukan.stocks.data.remote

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit service for the stocks back end; each path is the kebab-case name of its
 * RemoteInterface method on
 * http://qa.backend.example:8080/api-business/ (stocks BuildConfig.BASE_URL_BUSINESS). Null queries are left out of the URL.
 */
interface ApiServices {
    /**
     * Non-null Boolean queries like trending are always sent, while null queries are left out. For
     * example, query "abc", trending false, page 0, size 20 and the rest null give
     * search-brand-products?query=abc&trending=false&page=0&size=20.
     */
    @GET("search-brand-products")
    fun searchBrandProducts(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("brandId") brandId: String?, @Query("criteriaType") criteriaType: String?, @Query("productId") productId: String?, @Query("trending") trending: Boolean, @Query("trendingLimit") trendingLimit: Int?, @Query("topLimit") topLimit: Int?, @Query("page") page: Int?, @Query("size") size: Int?): Call<BrandSearchResponse>

    /**
     * updateStock and deleteStock send the same ImeiUpdateRequest and get the same reply type;
     * only the HTTP method and path differ.
     */
    @PUT("update-stock")
    fun updateStock(@Header("Authorization") token: String?, @Body imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse>

    @HTTP(method = "DELETE", path = "delete-stock", hasBody = true)
    fun deleteStock(@Header("Authorization") token: String?, @Body imeiUpdateRequest: ImeiUpdateRequest): Call<ImeiUpdateResponse>

    /**
     * The criteria type rides in the query string, while the product details go in the POST body.
     */
    @POST("search-imei-product")
    fun searchImeiProduct(@Header("Authorization") token: String?, @Query("criteriaType") criteriaType: String?, @Body imeiProductRequest: ImeiProductRequest): Call<ImeiSearchProductResponse>

    /**
     * periodFrom and periodTo are non-null, so both are always in the URL, and byProduct is always
     * sent as true or false; dateOn is omitted when null.
     */
    @GET("get-brand-products")
    fun getBrandProducts(@Header("Authorization") token: String?, @Query("brandId") brandId: String?, @Query("productId") productId: String?, @Query("criteriaType") criteriaType: String?, @Query("byProduct") byProduct: Boolean, @Query("dateOn") dateOn: String?, @Query("periodFrom") periodFrom: String, @Query("periodTo") periodTo: String): Call<BrandResponse>

    /**
     * Every filter here is nullable, so any of them, including page and size, can be left off the
     * URL.
     */
    @GET("get-series-imeis")
    fun getSeriesImeis(@Header("Authorization") token: String?, @Query("brandId") brandId: String?, @Query("seriesId") seriesId: String?, @Query("productId") productId: String?, @Query("criteriaType") criteriaType: String?, @Query("dateOn") dateOn: String?, @Query("periodFrom") periodFrom: String?, @Query("periodTo") periodTo: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<ImeiSeriesResponse>

    /**
     * All flags and limits are primitive and always sent, except the three trailing purchase and
     * sales-by-brand flags, which drop out when null.
     */
    @GET("get-stocks-reports")
    fun getStocksReports(@Header("Authorization") token: String?, @Query("currentMonth") currentMonth: Boolean, @Query("lastMonth") lastMonth: Boolean, @Query("byBrands") byBrands: Boolean, @Query("byModels") byModels: Boolean, @Query("modelLimit") modelLimit: Int, @Query("brandLimit") brandLimit: Int, @Query("showAggregatedSales") showAggregatedSales: Boolean, @Query("showAggregatedStocks") showAggregatedStocks: Boolean, @Query("showAggregatedStocksByBrand") showAggregatedStocksByBrand: Boolean, @Query("showPriceDrops") showPriceDrops: Boolean, @Query("priceDropsLimit") priceDropsLimit: Int, @Query("showAggregatedPurchases") showAggregatedPurchases: Boolean?, @Query("showAggregatedPurchasesByBrand") showAggregatedPurchasesByBrand: Boolean?, @Query("showAggregatedSalesByBrand") showAggregatedSalesByBrand: Boolean?): Call<StocksReportsModel>

    @GET("get-stocks-filter-type")
    fun getStocksFilterType(@Header("Authorization") token: String?, @Query("criteriaType") criteriaType: String?): Call<FilterResponse>

    @GET("get-inventory")
    fun getInventory(@Header("Authorization") token: String?, @Query("brandId") brandId: String?, @Query("productId") productId: String?, @Query("criteriaType") criteriaType: String?, @Query("periodFrom") periodFrom: String?, @Query("periodTo") periodTo: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<InventoryResponse>

    /**
     * Filters go in the body. Stock and inventory filtering share FilterRequest but get different
     * reply types.
     */
    @POST("get-stock-filter")
    fun getStockFilter(@Header("Authorization") token: String?, @Body stockFiltersRequest: FilterRequest): Call<BrandResponse>

    /**
     * criteriaType is a query parameter even though this is a POST; its position after the body
     * does not matter to Retrofit.
     */
    @POST("get-inventory-filter")
    fun getInventoryFilter(@Header("Authorization") token: String?, @Body stockFiltersRequest: FilterRequest, @Query("criteriaType") criteriaType: String?): Call<InventoryResponse>

    /**
     * Takes the same query filters and paging as getInventory, adds an ImeiProductRequest body,
     * and answers with the same InventoryResponse.
     */
    @POST("search-imeis")
    fun searchImeis(@Header("Authorization") token: String?, @Query("brandId") brandId: String?, @Query("productId") productId: String?, @Query("criteriaType") criteriaType: String?, @Query("periodFrom") periodFrom: String?, @Query("periodTo") periodTo: String?, @Query("page") page: Int?, @Query("size") size: Int?, @Body imeiProductRequest: ImeiProductRequest): Call<InventoryResponse>

    @GET("get-custom-product")
    fun getCustomProducts(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<CustomProductResponse>

    @POST("share-stock")
    fun shareStock(@Header("Authorization") token: String?, @Body shareMessageRequestModel: ShareMessageRequestModel?): Call<ShareMessageResponseModel>

    @PUT("update-user-store")
    fun updateUserStore(@Header("Authorization") token: String?, @Body userStoreRequestModel: UserStoreRequestModel?): Call<UserStoreResponseModel>

    /**
     * Uses the same DELETE-with-body pattern as deleteStock; the reply is only the generic
     * BaseResponse.
     */
    @HTTP(method = "DELETE", path = "delete-user-store-products", hasBody = true)
    fun deleteUserStoreProducts(@Header("Authorization") token: String?, @Body userStoreRequestModel: UserStoreRequestModel?): Call<BaseResponse>

    /**
     * showProducts and showProfile are sent only when non-null, as true or false.
     */
    @GET("get-user-store")
    fun getUserStore(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("showProducts") showProducts: Boolean?, @Query("showProfile") showProfile: Boolean?, @Query("page") page: Int?, @Query("size") size: Int?): Call<UserStoreResponseModel>

    @GET("get-product-colors")
    fun getProductColors(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<ProductColorsResponseModel>

    @POST("add-custom-color")
    fun addCustomColor(@Header("Authorization") token: String?, @Body addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel>

    /**
     * addPrice is a nullable query flag next to the stock body; null leaves it off the URL.
     */
    @POST("add-mobile-stock")
    fun addMobileStock(@Header("Authorization") token: String?, @Query("addPrice") addPrice: Boolean?, @Body addStockRequestModel: AddStockRequestModel?): Call<AddStockResponseModel>

    @POST("add-generic-stock")
    fun addGenericStock(@Header("Authorization") token: String?, @Body addGenericStockRequestModel: AddGenericStockRequestModel?): Call<AddGenericStockResponseModel>

    @GET("search-mobile-brand")
    fun searchBrands(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("categoryId") categoryId: String?): Call<BrandResponseModel>

    /**
     * subCategoryId is declared Boolean, so it goes out as true or false.
     */
    @GET("search-category")
    fun searchCategories(@Header("Authorization") token: String?, @Query("subCategoryId") subCategoryId: Boolean?, @Query("query") query: String?): Call<CategoryResponseModel>

    /**
     * Unlike searchBrandProducts, trending is nullable here, and topModels adds a further optional
     * flag.
     */
    @GET("search-products")
    fun searchProducts(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("brandId") brandId: String?, @Query("productId") productId: String?, @Query("trending") trending: Boolean?, @Query("trendingLimit") trendingLimit: Int?, @Query("topModels") topModels: Boolean?, @Query("topLimit") topLimit: Int?, @Query("page") page: Int?, @Query("size") size: Int?): Call<SearchProductsResponseModel>
}
