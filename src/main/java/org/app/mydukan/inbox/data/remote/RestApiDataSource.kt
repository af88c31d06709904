/*
 * Wraps ApiServices so callers never handle the token: every method reads the current token,
 * passes it first, adds its own arguments unchanged and returns the unstarted Call. The token
 * comes from one InboxPreferenceHelper that all instances share through the companion object, so
 * initialisePreferenceHelper has to run once before any call that needs authorisation. The token
 * is read when the Call is built, not when it runs, so a Call created before login and enqueued
 * after it still carries the old value.
 */
package org.app.mydukan.inbox.data.remote

import android.content.Context
import javax.inject.Inject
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
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import retrofit2.Call

/**
 * Builds the inbox calls, each carrying the stored access token. The preference helper is set by
 * initialisePreferenceHelper from the first screen; before that the token is sent empty.
 */
class RestApiDataSource @Inject constructor(private val apiServices: ApiServices) {

    companion object {
        /**
         * Static and shared: every instance, including ones injected later, reads this same
         * helper, and a second initialisation simply replaces it.
         */
        private var preferenceHelper: InboxPreferenceHelper? = null

        @JvmStatic
        fun initialisePreferenceHelper(context: Context) {
            // Keeps only the application context, so the static field never holds on to the screen
            // that called it.
            preferenceHelper = InboxPreferenceHelper(context.applicationContext)
        }
    }

    /**
     * Read afresh on every access, so a token saved after login is used by the next call built.
     * While the helper is unset this is null, and Retrofit then leaves the Authorization header
     * out.
     */
    private val token: String?
        get() = preferenceHelper?.userAccessToken

    /**
     * Positional pass-through: after the token, the nine arguments line up one to one with
     * ApiServices.searchProducts. Reordering parameters here would silently swap values of the
     * same type, for example trendingLimit and topLimit.
     */
    fun searchProducts(query: String?, brandId: String?, productId: String?, trending: Boolean?, trendingLimit: Int?, topModels: Boolean?, topLimit: Int?, page: Int?, size: Int?): Call<SearchProductsResponseModel> =
        apiServices.searchProducts(token, query, brandId, productId, trending, trendingLimit, topModels, topLimit, page, size)

    fun searchCustomers(distributors: Boolean?, customers: Boolean?, customerNameOrNumber: String?, page: Int?, size: Int?): Call<SearchUserResponseModel> =
        apiServices.searchCustomers(token, distributors, customers, customerNameOrNumber, page, size)

    fun paymentModes(): Call<PaymentModesResponseModel> =
        apiServices.paymentModes(token)

    /**
     * The request model is passed on as given; a null model fails only once the Call is run, and
     * it arrives through onFailure.
     */
    fun createInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<CreateInvoiceResponseModel> =
        apiServices.createInvoice(token, createInvoiceRequestModel)

    /**
     * page and size are forwarded untouched and no default is applied here, so passing null omits
     * them from the URL.
     */
    fun userInvoices(showProducts: Boolean?, showPayments: Boolean?, page: Int?, size: Int?, searchQuery: String?, invoicesRequestModel: UserInvoicesRequestModel?): Call<CreateInvoiceResponseModel> =
        apiServices.userInvoices(token, showProducts, showPayments, page, size, searchQuery, invoicesRequestModel)

    /**
     * Returns the Call without running it. As with every method here, a Retrofit Call can run only
     * once, so a retry needs clone() or a freshly built call.
     */
    fun deleteInvoice(invoiceId: String?): Call<InvoiceDeleteResponseModel> =
        apiServices.deleteInvoice(token, invoiceId)

    fun editInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<EditInvoiceResponseModel> =
        apiServices.editInvoice(token, createInvoiceRequestModel)

    fun getInvoiceSortTypes(): Call<InvoiceSortTypesResponseModel> =
        apiServices.getInvoiceSortTypes(token)

    fun getInvoiceFilters(): Call<InvoicesFilterResponseModel> =
        apiServices.getInvoiceFilters(token)

    fun addCustomer(addCustomerRequestModel: AddCustomerRequestModel?): Call<AddCustomerResponseModel> =
        apiServices.addCustomer(token, addCustomerRequestModel)

    /**
     * The Boolean flags pass through as nullable, so callers choose between sending false and
     * leaving a flag out.
     */
    fun getUserDetails(type: String?, address: Boolean?, subscription: Boolean?, groups: Boolean?, industry: Boolean?): Call<UserResponseModel> =
        apiServices.getUserDetails(token, type, address, subscription, groups, industry)

    fun searchImeiProducts(imeiProductSearchRequestModel: ImeiProductSearchRequestModel?): Call<ImeiProductSearchResponseModel> =
        apiServices.searchImeiProducts(token, imeiProductSearchRequestModel)

    fun getInvoicePdf(generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel?): Call<GenerateInvoicePdfResponseModel> =
        apiServices.getInvoicePdf(token, generateInvoicePdfRequestModel)

    fun getUserInvoiceSettings(invoiceType: String?): Call<InvoiceSettingsResponseModel> =
        apiServices.getUserInvoiceSettings(token, invoiceType)

    /**
     * Sends the whole settings model and gets back the same response type that
     * getUserInvoiceSettings returns.
     */
    fun updateUserInvoiceSettings(invoiceSettingsRequestModel: InvoiceSettingsRequestModel?): Call<InvoiceSettingsResponseModel> =
        apiServices.updateUserInvoiceSettings(token, invoiceSettingsRequestModel)

    fun addPurchase(addPurchaseRequestModel: AddPurchaseRequestModel?): Call<AddPurchaseResponseModel> =
        apiServices.addPurchase(token, addPurchaseRequestModel)

    fun updateInvoicePayment(updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel?): Call<UpdateInvoicePaymentResponseModel> =
        apiServices.updateInvoicePayment(token, updateInvoicePaymentRequestModel)

    fun getCustomProducts(query: String?, page: Int?, size: Int?): Call<CustomProductResponse> =
        apiServices.getCustomProducts(token, query, page, size)

    fun getProductColors(query: String?, page: Int?, size: Int?): Call<ProductColorsResponseModel> =
        apiServices.getProductColors(token, query, page, size)

    fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel> =
        apiServices.addCustomColor(token, addCustomColorRequestModel)
}
