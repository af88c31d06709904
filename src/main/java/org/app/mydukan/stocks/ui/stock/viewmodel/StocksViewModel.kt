/*
 * Exposes stock, inventory, IMEI, report, filter and share requests to the UI through one
 * ViewModel, with one MutableLiveData per kind of request. Each public request method first posts
 * a LOADING Resource to its LiveData, then enqueues the matching RemoteRepository call. From the
 * callback it posts either SUCCESS with the response body or ERROR with the ApiErrorModel and
 * message. Calls are asynchronous and independent, so two calls of the same method can overlap,
 * and their results reach the same LiveData in whatever order the callbacks run. updateImei is the
 * only method that delegates to another method here: it turns products into a request for
 * updateImeiProduct.
 */
package org.app.mydukan.stocks.ui.stock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.RestApiCallback
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.data.remote.RetrofitProvider
import org.app.mydukan.stocks.data.repository.RemoteRepository
import org.app.mydukan.stocks.model.BrandResponse
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.FilterResponse
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiProductRequest
import org.app.mydukan.stocks.model.ImeiSearchProductResponse
import org.app.mydukan.stocks.model.ImeiSeriesResponse
import org.app.mydukan.stocks.model.ImeiUpdateRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.InventoryResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.ShareMessageRequestModel
import org.app.mydukan.stocks.model.ShareMessageResponseModel
import org.app.mydukan.stocks.model.StocksReportsModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState.ERROR
import org.app.mydukan.stocks.util.ResourceState.LOADING
import org.app.mydukan.stocks.util.ResourceState.SUCCESS
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no state besides its LiveData fields and the repository. UI code observes the fields and
 * starts loads through the methods. Every Resource built here carries, in order, the state, the
 * body, the ApiErrorModel and the message.
 */
class StocksViewModel : ViewModel() {

    /**
     * Receives searchProducts results. The body type is nullable because Retrofit's
     * response.body() can be null and is posted as is; LOADING and ERROR entries always carry null
     * data.
     */
    val searchProductLiveData = MutableLiveData<Resource<BrandSearchResponse?>>()
    /**
     * Fed only by getBrandResponse. getStockFilters returns the same BrandResponse type but posts
     * to getStockFilterLiveData, so the states of the two requests never mix.
     */
    val getBrandProductLiveData = MutableLiveData<Resource<BrandResponse?>>()
    /**
     * Set only by getInventory. getInventoryFilter and searchImei also return InventoryResponse,
     * but each writes to its own LiveData.
     */
    val getInventoryLiveData = MutableLiveData<Resource<InventoryResponse?>>()
    val getInventoryFilterLiveData = MutableLiveData<Resource<InventoryResponse?>>()
    /**
     * Holds the filter options from getStockFilterTypes, while getStockFilterLiveData holds the
     * filtered stock from getStockFilters.
     */
    val getStockFilterTypesLiveData = MutableLiveData<Resource<FilterResponse?>>()
    val getStockFilterLiveData = MutableLiveData<Resource<BrandResponse?>>()
    val getStocksReportsLiveData = MutableLiveData<Resource<StocksReportsModel?>>()
    /**
     * Set by getProductImeis with one page per call. Each post replaces the previous value, so
     * paging code must merge pages itself.
     */
    val getProductImeisLiveData = MutableLiveData<Resource<ImeiSeriesResponse?>>()

    /**
     * Set by searchImeiProducts, whose body type differs from the InventoryResponse that
     * searchImeiLiveData carries.
     */
    val searchImeiProductLiveData = MutableLiveData<Resource<ImeiSearchProductResponse?>>()
    /**
     * Update and delete both return ImeiUpdateResponse but keep separate LiveData, so an observer
     * of updates does not react to deleteStock, and the reverse.
     */
    val updateImeiProductLiveData = MutableLiveData<Resource<ImeiUpdateResponse?>>()
    val deleteImeiProductLiveData = MutableLiveData<Resource<ImeiUpdateResponse?>>()
    val searchImeiLiveData = MutableLiveData<Resource<InventoryResponse?>>()
 /**
  * Set only by shareStock.
  */
 val shareStockLiveData = MutableLiveData<Resource<ShareMessageResponseModel?>>()

    /**
     * Created once per ViewModel instance and shared by every request method. Its data source gets
     * the API service from RetrofitProvider.getApiServiceInstance() when the ViewModel is
     * constructed.
     */
    val remoteRepository: RemoteRepository = RemoteRepository(
        RestApiDataSource(RetrofitProvider.getApiServiceInstance())
    )

    /**
     * Forwards all nine arguments unchanged, and in the same order, to searchBrandProducts.
     * Nullable ones are passed as null; no defaults are applied here.
     */
    fun searchProducts(
        query: String?,
        brandId: String?,
        criteriaType: String?,
        productId: String?,
        trending: Boolean,
        trendingLimit: Int?,
        topLimit: Int?,
        page: Int?,
        size: Int?
    ) {
        // LOADING is posted before the call starts so observers can show progress. postValue hands
        // the value to the main thread, and if the result is posted before that runs, LiveData
        // keeps only the latest value, so observers may never see LOADING.
        searchProductLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.searchBrandProducts(
            query,
            brandId,
            criteriaType,
            productId,
            trending,
            trendingLimit,
            topLimit,
            page,
            size
        ).enqueue(object : RestApiCallback<BrandSearchResponse>() {
            // Only a response with isSuccess true is posted. When isSuccess is false, this method
            // posts nothing, so the LiveData keeps its previous value unless onApiFailure is also
            // called.
            override fun onApiResponse(
                response: Response<BrandSearchResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    searchProductLiveData.postValue(
                        Resource(
                            SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("SearchProductSuccess: ${response.body()}")
                }
            }

            // isSuccess is not read here. Every failure becomes an ERROR Resource with null data,
            // the ApiErrorModel and the message, which may be null.
            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                searchProductLiveData.postValue(
                    Resource(
                        ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.e("SearchProductError $message")
            }

        })


    }

    /**
     * Searches products by IMEI. criteriaType and imeiProductRequest go to searchImeiProduct
     * unchanged, and the outcome lands in searchImeiProductLiveData.
     */
    fun searchImeiProducts(criteriaType: String?, imeiProductRequest: ImeiProductRequest) {
        searchImeiProductLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository
            .searchImeiProduct(criteriaType, imeiProductRequest)
            .enqueue(object : RestApiCallback<ImeiSearchProductResponse>() {
                override fun onApiResponse(
                    response: Response<ImeiSearchProductResponse>,
                    isSuccess: Boolean, message: String
                ) {
                    // As in searchProducts, a response with isSuccess false posts nothing from
                    // this method, so LOADING stays in place from this side.
                    if (isSuccess) {
                        searchImeiProductLiveData.postValue(
                            Resource(
                                SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("SearchImeiProductSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?, apiErrorModel: ApiErrorModel
                ) {
                    searchImeiProductLiveData.postValue(
                        Resource(
                            ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("SearchImeiProductError $message")
                }

            })
    }

    /**
     * Sends the request to remoteRepository.updateStock and reports through
     * updateImeiProductLiveData. updateImei also routes here, so requests built by callers and
     * those built from products share one LiveData.
     */
    fun updateImeiProduct(imeiUpdateRequest: ImeiUpdateRequest) {
        updateImeiProductLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository
            .updateStock(imeiUpdateRequest)
            .enqueue(object : RestApiCallback<ImeiUpdateResponse>() {
                override fun onApiResponse(
                    response: Response<ImeiUpdateResponse>,
                    isSuccess: Boolean, message: String
                ) {
                    if (isSuccess) {
                        updateImeiProductLiveData.postValue(
                            Resource(
                                SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("ImeiUpdateProductSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?, apiErrorModel: ApiErrorModel
                ) {
                    updateImeiProductLiveData.postValue(
                        Resource(
                            ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("ImeiUpdateProductError $message")
                }

            })
    }

    /**
     * Converts each Product into an Imei and sends them all in one ImeiUpdateRequest through
     * updateImeiProduct. The list is mapped in order, so the request holds exactly products.size
     * entries, and an empty list still produces a request with an empty list. The first two
     * request arguments are the null and the fixed string shown, whatever the products hold.
     */
    fun updateImei(products: List<Product>, criteriaType: String?) {
        updateImeiProduct(
            ImeiUpdateRequest(
                null,
                "111",
                products.map { product ->
                    Imei().apply {
                        dailyTxnImeiId = product.dailyTxnImeiId
                        activationDate = product.activationDate
                        brandId = product.brandId
                        productId = product.productId
                        // The this. prefix is needed because inside apply the bare name resolves
                        // to the function parameter, not the Imei property. The same parameter
                        // value is copied onto every Imei in the list.
                        this.criteriaType = criteriaType
                        activationDate = product.activationDate
                        // Safe call: a product with no imeiColor gets a null colorHex instead of
                        // throwing.
                        colorHex = product.imeiColor?.colorHex
                        userPurchasePrice = product.userPurchasePrice
                        imei = product.imei
                        productId = product.productId
                        primaryName = product.primaryName
                        invoiceUrl = product.invoiceUrl
                        invoiceNo = product.invoiceNo
                        color = product.color
                        productColors = product.productColors
                        purchaseInvoiceNo = product.purchaseInvoiceNo
                        purchaseInvoiceUrl = product.purchaseInvoiceUrl
                    }
                }
            )
        )
    }

    /**
     * Fetches brand or product stock into getBrandProductLiveData. periodFrom and periodTo must be
     * non-null, while the ids, criteriaType and dateOn may be null. All seven values are passed to
     * getBrandProducts in the same order.
     */
    fun getBrandResponse(brandId: String?, productId: String?, criteriaType: String?, byProduct: Boolean, dateOn: String?, periodFrom: String, periodTo: String) {
        getBrandProductLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.getBrandProducts(brandId, productId, criteriaType, byProduct, dateOn, periodFrom, periodTo)
            .enqueue(object : RestApiCallback<BrandResponse>() {

                override fun onApiResponse(
                    response: Response<BrandResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // A response with isSuccess false posts nothing here, so
                    // getBrandProductLiveData keeps its last value from this method's side.
                    if (isSuccess) {
                        getBrandProductLiveData.postValue(Resource(SUCCESS, response.body(), null, message))
                        Timber.i("BrandResponseSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?, apiErrorModel: ApiErrorModel
                ) {
                    getBrandProductLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                    Timber.e("BrandResponseFailure $message")
                }

            })
    }

    /**
     * Takes the same ImeiUpdateRequest type as updateImeiProduct but sends it to
     * remoteRepository.deleteStock, reporting through deleteImeiProductLiveData.
     */
    fun deleteStock(imeiUpdateRequest: ImeiUpdateRequest) {
        deleteImeiProductLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository
            .deleteStock(imeiUpdateRequest)
            .enqueue(object : RestApiCallback<ImeiUpdateResponse>() {
                override fun onApiResponse(
                    response: Response<ImeiUpdateResponse>,
                    isSuccess: Boolean, message: String
                ) {
                    if (isSuccess) {
                        deleteImeiProductLiveData.postValue(
                            Resource(
                                SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("ImeiDeleteProductSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?, apiErrorModel: ApiErrorModel
                ) {
                    deleteImeiProductLiveData.postValue(
                        Resource(
                            ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("ImeiDeleteProductError $message")
                }

            })
    }

    /**
     * Loads one page of IMEIs for a product. productId, periodFrom, periodTo, page and size are
     * non-null here, and all nine values go to getSeriesImeis in the order received.
     */
    fun getProductImeis(
        brandId: String?,
        seriesId: String?,
        productId: String,
        criteriaType: String?,
        dateOn: String?,
        periodFrom: String,
        periodTo: String,
        page: Int,size:Int
    ) {
        getProductImeisLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.getSeriesImeis(
            brandId,
            seriesId,
            productId,
            criteriaType,
            dateOn,
            periodFrom,
            periodTo,
            page,size
        ).enqueue(object : RestApiCallback<ImeiSeriesResponse>() {
            override fun onApiResponse(
                response: Response<ImeiSeriesResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getProductImeisLiveData.postValue(
                        Resource(
                            SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("SeriesImeisResponseSuccess: ${response.body()}")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                // Errors carry null data and replace the stored value, so once an error arrives,
                // observers can no longer read the last page from this LiveData.
                getProductImeisLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                Timber.e("SeriesImeisResponseFailure $message")
            }

        })
    }

    /**
     * Requests the stocks report with a set of flags and limits. The last three flags are nullable
     * and are passed through as null when absent.
     */
    fun getStocksReports(
        currentMonth: Boolean,
        lastMonth: Boolean,
        byBrands: Boolean,
        byModels: Boolean,
        modelLimit: Int,
        brandLimit: Int,
        showAggregatedSales: Boolean,
        showAggregatedStocks: Boolean,
        showAggregatedStocksByBrand: Boolean,
        showPriceDrops: Boolean,
        priceDropsLimit: Int,
        showAggregatedPurchases: Boolean?,
        showAggregatedPurchasesByBrand: Boolean?,
        showAggregatedSalesByBrand: Boolean?
    ) {
        getStocksReportsLiveData.postValue(Resource(LOADING, null, null, null))
        // The arguments follow the repository's order, not this method's: byModels moves after
        // modelLimit and brandLimit. Because modelLimit and brandLimit are both Int, swapping them
        // would still compile, so any edit here must keep each name in its slot.
        remoteRepository.getStocksReports(
            currentMonth,
            lastMonth,
            byBrands,
            modelLimit,
            brandLimit,
            byModels,
            showAggregatedSales,
            showAggregatedStocks,
            showAggregatedStocksByBrand,
            showPriceDrops,
            priceDropsLimit,
            showAggregatedPurchases,
            showAggregatedPurchasesByBrand,
            showAggregatedSalesByBrand
        ).enqueue(object : RestApiCallback<StocksReportsModel>() {
            override fun onApiResponse(
                response: Response<StocksReportsModel>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getStocksReportsLiveData.postValue(
                        Resource(
                            SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("StocksReportsResponseSuccess: ${response.body()}")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                getStocksReportsLiveData.postValue(
                    Resource(
                        ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.e("StocksReportsResponseFailure $message")
            }

        })
    }

    /**
     * Loads the available stock filter options for criteriaType into getStockFilterTypesLiveData.
     * A null criteriaType is passed through as is.
     */
    fun getStockFilterTypes(criteriaType: String?) {
        getStockFilterTypesLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.getStocksFilterType(criteriaType).enqueue(object : RestApiCallback<FilterResponse>() {
            override fun onApiResponse(
                response: Response<FilterResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getStockFilterTypesLiveData.postValue(Resource(SUCCESS, response.body(), null, message))
                    Timber.i("StocksFilterTypeResponseSuccess: ${response.body()}")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                getStockFilterTypesLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                Timber.e("StocksFilterTypeResponseFailure $message")
            }

        })
    }

    /**
     * Loads one page of inventory. page and size are required Ints, while the other filters may be
     * null. Each result replaces the previous value in getInventoryLiveData rather than adding to
     * it.
     */
    fun getInventory(
        brandId: String?,
        productId: String?,
        criteriaType: String?,
        periodFrom: String?,
        periodTo: String?,
        page: Int,
        size: Int
    ) {
        getInventoryLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.getInventory(
            brandId,
            productId,
            criteriaType,
            periodFrom,
            periodTo,
            page,
            size
        ).enqueue(object : RestApiCallback<InventoryResponse>() {
            override fun onApiResponse(
                response: Response<InventoryResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                if (isSuccess) {
                    getInventoryLiveData.postValue(Resource(SUCCESS, response.body(), null, message))
                    Timber.i("InventoryResponseSuccess: ${response.body()}")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                getInventoryLiveData.postValue(
                    Resource(
                        ERROR,
                        null,
                        apiErrorModel,
                        message
                    )
                )
                Timber.e("InventoryResponseFailure $message")
            }

        })
    }

    /**
     * Returns InventoryResponse like getInventory, but takes its filters as one FilterRequest plus
     * criteriaType, passed to the repository in that order.
     */
    fun getInventoryFilter(
        inventoryFilterRequest: FilterRequest,
        criteriaType: String?
    ) {
        getInventoryFilterLiveData.postValue(Resource(LOADING, null, null, null))
        // LOADING, the result and the error for this call all go to getInventoryFilterLiveData,
        // so observers of getInventoryLiveData only see getInventory results.
        remoteRepository.getInventoryFilter(inventoryFilterRequest, criteriaType)
            .enqueue(object : RestApiCallback<InventoryResponse>() {
                // Filtered results are delivered through getInventoryFilterLiveData.
                override fun onApiResponse(
                    response: Response<InventoryResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // Only a response with isSuccess true reaches getInventoryFilterLiveData from
                    // this method.
                    if (isSuccess) {
                        getInventoryFilterLiveData.postValue(Resource(SUCCESS, response.body(), null, message))
                        Timber.i("InventoryFilterResponseSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Errors follow the same routing as successes and go to
                    // getInventoryFilterLiveData.
                    getInventoryFilterLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                    Timber.e("InventoryFilterResponseFailure $message")
                }

            })
    }

    /**
     * Sends a FilterRequest to getStockFilter and posts the BrandResponse to
     * getStockFilterLiveData. Unlike getInventoryFilter, it takes no criteriaType.
     */
    fun getStockFilters(stockRequest: FilterRequest) {
        getStockFilterLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.getStockFilter(stockRequest)
            .enqueue(object : RestApiCallback<BrandResponse>() {
                override fun onApiResponse(
                    response: Response<BrandResponse>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    if (isSuccess) {
                        getStockFilterLiveData.postValue(Resource(SUCCESS, response.body(), null, message))
                        Timber.i("FilterResponseSuccess: ${response.body()}")
                    }
                }

                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    getStockFilterLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                    Timber.e("FilterResponseFailure $message")
                }

            })
    }

    /**
     * Combines the getInventory parameters with an ImeiProductRequest and sends all eight to
     * searchImeis. The InventoryResponse goes to searchImeiLiveData, not getInventoryLiveData,
     * even though the body type is the same.
     */
    fun searchImei(
        brandId: String?,
        productId: String?,
        criteriaType: String?,
        periodFrom: String?,
        periodTo: String?,
        page: Int,
        size: Int,
        imeiProductRequest: ImeiProductRequest
    ) {
        searchImeiLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository.searchImeis(
            brandId,
            productId,
            criteriaType,
            periodFrom,
            periodTo,
            page,
            size,
            imeiProductRequest
        ).enqueue(object : RestApiCallback<InventoryResponse>() {
            override fun onApiResponse(
                response: Response<InventoryResponse>,
                isSuccess: Boolean,
                message: String
            ) {
                // A response with isSuccess false posts nothing here, so searchImeiLiveData keeps
                // whatever it held before.
                if (isSuccess) {
                    searchImeiLiveData.postValue(
                        Resource(
                            SUCCESS,
                            response.body(),
                            null,
                            message
                        )
                    )
                    Timber.i("SearchImeiResponseSuccess: ${response.body()}")
                }
            }

            override fun onApiFailure(
                isSuccess: Boolean,
                message: String?,
                apiErrorModel: ApiErrorModel
            ) {
                searchImeiLiveData.postValue(Resource(ERROR, null, apiErrorModel, message))
                Timber.e("SearchImeiResponseFailure $message")
            }

        })
    }

    /**
     * Accepts a null request and passes it on unchanged to remoteRepository.shareStock; nothing
     * here checks it.
     */
    fun shareStock(shareMessageRequestModel: ShareMessageRequestModel?) {
        shareStockLiveData.postValue(Resource(LOADING, null, null, null))
        remoteRepository
            .shareStock(shareMessageRequestModel)
            .enqueue(object : RestApiCallback<ShareMessageResponseModel>() {
                override fun onApiResponse(
                    response: Response<ShareMessageResponseModel>,
                    isSuccess: Boolean,
                    message: String
                ) {
                    // As in the other callbacks, only a successful response reaches
                    // shareStockLiveData from this method.
                    if (isSuccess) {
                        shareStockLiveData.postValue(
                            Resource(
                                SUCCESS,
                                response.body(),
                                null,
                                message
                            )
                        )
                        Timber.i("ShareMessageResponseSuccess=> ${response.body()}")
                    }
                }

                // Failures post ERROR with the ApiErrorModel. The log line uses a => separator,
                // unlike the other methods, which matters when searching the logs for it.
                override fun onApiFailure(
                    isSuccess: Boolean,
                    message: String?,
                    apiErrorModel: ApiErrorModel
                ) {
                    shareStockLiveData.postValue(
                        Resource(
                            ERROR,
                            null,
                            apiErrorModel,
                            message
                        )
                    )
                    Timber.e("ShareMessageResponseFailure=> $message")
                }
            })
    }

 }
