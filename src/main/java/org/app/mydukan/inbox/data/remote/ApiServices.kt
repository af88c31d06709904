/*
 * Declares every inbox back-end endpoint as a Retrofit method that returns an unstarted Call, so
 * nothing goes over the network until the caller runs execute or enqueue on it. Each method takes
 * the raw token as its first argument and puts it, unchanged, in the Authorization header, so any
 * scheme prefix must already be part of the stored value. RestApiDataSource supplies that token
 * and forwards its own arguments in the same order, and RestApiCallback is written to receive the
 * outcome. Request bodies are plain model objects that the converter on the Retrofit instance
 * turns into JSON.
 */
package org.app.mydukan.inbox.data.remote

import org.app.mydukan.inbox.ui.invoice.model.AddCustomerRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddCustomerResponseModel
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseResponseModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.CustomProductResponse
import org.app.mydukan.inbox.ui.invoice.model.EditInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfRequestModel
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfResponseModel
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchRequestModel
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoiceDeleteResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSortTypesResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoicesFilterResponseModel
import org.app.mydukan.inbox.ui.invoice.model.PaymentModesResponseModel
import org.app.mydukan.inbox.ui.invoice.model.SearchProductsResponseModel
import org.app.mydukan.inbox.ui.invoice.model.SearchUserResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentRequestModel
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UserInvoicesRequestModel
import org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettingsRequestModel
import org.app.mydukan.inbox.ui.product.model.AddCustomColorRequestModel
import org.app.mydukan.inbox.ui.product.model.AddCustomColorResponseModel
import org.app.mydukan.inbox.ui.product.model.ProductColorsResponseModel
import org.app.mydukan.inbox.ui.user.model.UserResponseModel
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
 * Retrofit service for the inbox back end; each path is the kebab-case name of its
 * RemoteInterface method on
 * http://qa.inbox-api.example:8080/api-business/ (InboxNetworkModule). Null queries are left out of the URL.
 */
interface ApiServices {
    /**
     * Paged product lookup: page and size go straight into the query string, and any argument left
     * null, such as brandId when no brand filter is wanted, is dropped from the URL rather than
     * sent empty.
     */
    @GET("search-products")
    fun searchProducts(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("brandId") brandId: String?, @Query("productId") productId: String?, @Query("trending") trending: Boolean?, @Query("trendingLimit") trendingLimit: Int?, @Query("topModels") topModels: Boolean?, @Query("topLimit") topLimit: Int?, @Query("page") page: Int?, @Query("size") size: Int?): Call<SearchProductsResponseModel>

    /**
     * distributors and customers are independent flags, so a call can send both, one or neither;
     * with customerNameOrNumber null, the query string carries no search term at all.
     */
    @GET("search-customers")
    fun searchCustomers(@Header("Authorization") token: String?, @Query("distributors") distributors: Boolean?, @Query("customers") customers: Boolean?, @Query("customerNameOrNumber") customerNameOrNumber: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<SearchUserResponseModel>

    /**
     * Takes only the token; a null token leaves the Authorization header out, because Retrofit
     * skips null header values.
     */
    @GET("payment-modes")
    fun paymentModes(@Header("Authorization") token: String?): Call<PaymentModesResponseModel>

    @POST("create-invoice")
    fun createInvoice(@Header("Authorization") token: String?, @Body createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<CreateInvoiceResponseModel>

    /**
     * Posts a filter body but also sends paging and the search text in the query string, and the
     * answer is read into the same CreateInvoiceResponseModel type that createInvoice uses.
     */
    @POST("user-invoices")
    fun userInvoices(@Header("Authorization") token: String?, @Query("showProducts") showProducts: Boolean?, @Query("showPayments") showPayments: Boolean?, @Query("page") page: Int?, @Query("size") size: Int?, @Query("searchQuery") searchQuery: String?, @Body invoicesRequestModel: UserInvoicesRequestModel?): Call<CreateInvoiceResponseModel>

    /**
     * The invoice to remove travels as a query parameter, not in a body; a null invoiceId leaves
     * it out of the URL entirely.
     */
    @DELETE("delete-invoice")
    fun deleteInvoice(@Header("Authorization") token: String?, @Query("invoiceId") invoiceId: String?): Call<InvoiceDeleteResponseModel>

    /**
     * Uses PUT with the same CreateInvoiceRequestModel that createInvoice posts, so both calls
     * share one body shape; only the verb, the path and the response type differ.
     */
    @PUT("edit-invoice")
    fun editInvoice(@Header("Authorization") token: String?, @Body createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<EditInvoiceResponseModel>

    @GET("get-invoice-sort-types")
    fun getInvoiceSortTypes(@Header("Authorization") token: String?): Call<InvoiceSortTypesResponseModel>

    @GET("get-invoice-filters")
    fun getInvoiceFilters(@Header("Authorization") token: String?): Call<InvoicesFilterResponseModel>

    @POST("add-customer")
    fun addCustomer(@Header("Authorization") token: String?, @Body addCustomerRequestModel: AddCustomerRequestModel?): Call<AddCustomerResponseModel>

    /**
     * Each Boolean flag is sent only when it is non-null, so null and false make different
     * requests: null omits the parameter, and false sends the value false.
     */
    @GET("get-user-details")
    fun getUserDetails(@Header("Authorization") token: String?, @Query("type") type: String?, @Query("address") address: Boolean?, @Query("subscription") subscription: Boolean?, @Query("groups") groups: Boolean?, @Query("industry") industry: Boolean?): Call<UserResponseModel>

    @POST("search-imei-products")
    fun searchImeiProducts(@Header("Authorization") token: String?, @Body imeiProductSearchRequestModel: ImeiProductSearchRequestModel?): Call<ImeiProductSearchResponseModel>

    /**
     * The answer is parsed as JSON into GenerateInvoicePdfResponseModel; it is not streamed as raw
     * bytes.
     */
    @POST("get-invoice-pdf")
    fun getInvoicePdf(@Header("Authorization") token: String?, @Body generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel?): Call<GenerateInvoicePdfResponseModel>

    /**
     * Reads the settings for one invoiceType; updateUserInvoiceSettings below answers with this
     * same response type.
     */
    @GET("get-user-invoice-settings")
    fun getUserInvoiceSettings(@Header("Authorization") token: String?, @Query("invoiceType") invoiceType: String?): Call<InvoiceSettingsResponseModel>

    @PUT("update-user-invoice-settings")
    fun updateUserInvoiceSettings(@Header("Authorization") token: String?, @Body invoiceSettingsRequestModel: InvoiceSettingsRequestModel?): Call<InvoiceSettingsResponseModel>

    @POST("add-purchase")
    fun addPurchase(@Header("Authorization") token: String?, @Body addPurchaseRequestModel: AddPurchaseRequestModel?): Call<AddPurchaseResponseModel>

    @PUT("update-invoice-payment")
    fun updateInvoicePayment(@Header("Authorization") token: String?, @Body updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel?): Call<UpdateInvoicePaymentResponseModel>

    /**
     * Paged like searchProducts, but the path is get-custom-product, singular, so it does not
     * follow the plural method name.
     */
    @GET("get-custom-product")
    fun getCustomProducts(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<CustomProductResponse>

    /**
     * Takes the same query, page and size as getCustomProducts, here for colours; a null query
     * sends no filter.
     */
    @GET("get-product-colors")
    fun getProductColors(@Header("Authorization") token: String?, @Query("query") query: String?, @Query("page") page: Int?, @Query("size") size: Int?): Call<ProductColorsResponseModel>

    @POST("add-custom-color")
    fun addCustomColor(@Header("Authorization") token: String?, @Body addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel>
}
