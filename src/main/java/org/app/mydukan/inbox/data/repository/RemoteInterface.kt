/*
 * Declares the remote operations the inbox screens call: searching products, customers and IMEI
 * products; creating, listing, editing and deleting invoices; reading and updating invoice
 * settings; and generating invoice PDFs. It also covers purchases, invoice payments, custom
 * products and product colours. Each method returns a Retrofit Call typed with its response model,
 * so nothing reaches the network until the caller runs execute or enqueue on it. Every parameter
 * is nullable, so the contract itself puts no precondition on callers. RemoteRepository implements
 * it by handing each argument to RestApiDataSource.
 */
package org.app.mydukan.inbox.data.repository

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

interface RemoteInterface {
    /**
     * trending and topModels are both Boolean?, and trendingLimit, topLimit, page and size are all
     * Int?, so a swapped pair at a call site still compiles; pass them in declared order.
     */
    fun searchProducts(query: String?, brandId: String?, productId: String?, trending: Boolean?, trendingLimit: Int?, topModels: Boolean?, topLimit: Int?, page: Int?, size: Int?) : Call<SearchProductsResponseModel>

    fun searchCustomers(distributors: Boolean?, customers: Boolean?, customerNameOrNumber: String?, page: Int?, size: Int?) : Call<SearchUserResponseModel>

    fun paymentModes() : Call<PaymentModesResponseModel>

    fun createInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?) : Call<CreateInvoiceResponseModel>

    /**
     * Listing invoices returns CreateInvoiceResponseModel, the same type createInvoice returns, so
     * code that reads that model handles both calls. Here page and size come before searchQuery,
     * and the request body comes last.
     */
    fun userInvoices(showProducts: Boolean?, showPayments: Boolean?, page: Int?, size: Int?, searchQuery: String?, invoicesRequestModel: UserInvoicesRequestModel?) : Call<CreateInvoiceResponseModel>

    fun deleteInvoice(invoiceId: String?) : Call<InvoiceDeleteResponseModel>

    /**
     * Editing takes the same CreateInvoiceRequestModel as creating but yields its own
     * EditInvoiceResponseModel.
     */
    fun editInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?) : Call<EditInvoiceResponseModel>

    fun getInvoiceSortTypes() : Call<InvoiceSortTypesResponseModel>

    fun getInvoiceFilters() : Call<InvoicesFilterResponseModel>

    fun addCustomer(addCustomerRequestModel: AddCustomerRequestModel?) : Call<AddCustomerResponseModel>

    /**
     * Four Boolean? flags follow type in a fixed order (address, subscription, groups, industry)
     * that implementations must keep.
     */
    fun getUserDetails(type: String?, address: Boolean?, subscription: Boolean?, groups: Boolean?, industry: Boolean?) : Call<UserResponseModel>

    fun searchImeiProducts(imeiProductSearchRequestModel: ImeiProductSearchRequestModel?) : Call<ImeiProductSearchResponseModel>

    fun getInvoicePdf(generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel?) : Call<GenerateInvoicePdfResponseModel>

    fun getUserInvoiceSettings(invoiceType: String?) : Call<InvoiceSettingsResponseModel>

    /**
     * Reading and updating settings share InvoiceSettingsResponseModel, so an update answers in
     * the same shape as a read.
     */
    fun updateUserInvoiceSettings(invoiceSettingsRequestModel: InvoiceSettingsRequestModel?) : Call<InvoiceSettingsResponseModel>

    fun addPurchase(addPurchaseRequestModel: AddPurchaseRequestModel?) : Call<AddPurchaseResponseModel>

    fun updateInvoicePayment(updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel?) : Call<UpdateInvoicePaymentResponseModel>

    /**
     * Takes the same query, page and size trio as getProductColors below.
     */
    fun getCustomProduct(query: String?, page: Int?, size: Int?) : Call<CustomProductResponse>

    fun getProductColors(query: String?, page: Int?, size: Int?) : Call<ProductColorsResponseModel>

    fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?) : Call<AddCustomColorResponseModel>
}
