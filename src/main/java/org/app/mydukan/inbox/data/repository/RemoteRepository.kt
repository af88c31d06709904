/*
 * Implements RemoteInterface by forwarding each call unchanged to the injected RestApiDataSource
 * and returning the Call that the data source builds. The class keeps no state beyond that one
 * collaborator, so a single instance, as its Singleton scope asks, can serve every caller. No
 * method here executes, retries or inspects a Call. Callers receive it unstarted and choose
 * between execute and enqueue. Because a Retrofit Call runs only once, a retry needs clone or a
 * fresh call to this repository. Arguments, nulls included, pass through in the order they arrive.
 */
package org.app.mydukan.inbox.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukan.inbox.data.remote.RestApiDataSource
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

/**
 * With Singleton on an Inject constructor, the injector builds this class by supplying a
 * RestApiDataSource and hands out one shared instance within the component that holds that scope.
 */
@Singleton
class RemoteRepository @Inject constructor(
    private val restApiDataSource: RestApiDataSource
) : RemoteInterface {
    override fun searchProducts(
        query: String?,
        brandId: String?,
        productId: String?,
        trending: Boolean?,
        trendingLimit: Int?,
        topModels: Boolean?,
        topLimit: Int?,
        page: Int?,
        size: Int?
    ): Call<SearchProductsResponseModel> {
        // Nine positional arguments: trendingLimit, topLimit, page and size are all Int?, and
        // trending and topModels are Boolean?. Reordering them here would still compile but would,
        // for example, send a page value of 2 as the trending limit of 2.
        return restApiDataSource.searchProducts(
            query, brandId, productId, trending, trendingLimit, topModels, topLimit,
            page, size
        )
    }

    override fun searchCustomers(
        distributors: Boolean?,
        customers: Boolean?,
        customerNameOrNumber: String?,
        page: Int?,
        size: Int?
    ): Call<SearchUserResponseModel> {
        // distributors and customers are both Boolean?, so their order must match the data source
        // signature. Otherwise a customers-only search (false, true) would arrive as
        // distributors-only.
        return restApiDataSource.searchCustomers(distributors, customers, customerNameOrNumber, page, size)
    }

    override fun paymentModes(): Call<PaymentModesResponseModel> {
        // Takes no arguments; the returned Call is the data source's unmodified.
        return restApiDataSource.paymentModes()
    }

    override fun createInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<CreateInvoiceResponseModel> {
        // A null request model is not checked here and reaches the data source as is.
        return restApiDataSource.createInvoice(createInvoiceRequestModel)
    }

    override fun userInvoices(
        showProducts: Boolean?,
        showPayments: Boolean?,
        page: Int?,
        size: Int?,
        searchQuery: String?,
        invoicesRequestModel: UserInvoicesRequestModel?
    ): Call<CreateInvoiceResponseModel> {
        // Keeps the interface's order, with page and size ahead of searchQuery and the request
        // body last.
        return restApiDataSource.userInvoices(showProducts, showPayments, page, size, searchQuery, invoicesRequestModel)
    }

    override fun deleteInvoice(invoiceId: String?): Call<InvoiceDeleteResponseModel> {
        // No validation of invoiceId happens at this layer, so an empty or null id goes through to
        // the data source.
        return restApiDataSource.deleteInvoice(invoiceId)
    }

    override fun editInvoice(createInvoiceRequestModel: CreateInvoiceRequestModel?): Call<EditInvoiceResponseModel> {
        // Reuses the create request model, so any change to CreateInvoiceRequestModel affects both
        // creating and editing.
        return restApiDataSource.editInvoice(createInvoiceRequestModel)
    }

    override fun getInvoiceSortTypes(): Call<InvoiceSortTypesResponseModel> {
        return restApiDataSource.getInvoiceSortTypes()
    }

    override fun getInvoiceFilters(): Call<InvoicesFilterResponseModel> {
        return restApiDataSource.getInvoiceFilters()
    }

    override fun addCustomer(addCustomerRequestModel: AddCustomerRequestModel?): Call<AddCustomerResponseModel> {
        return restApiDataSource.addCustomer(addCustomerRequestModel)
    }

    override fun getUserDetails(
        type: String?,
        address: Boolean?,
        subscription: Boolean?,
        groups: Boolean?,
        industry: Boolean?
    ): Call<UserResponseModel> {
        // The four Boolean? flags follow type as address, subscription, groups, industry; swapping
        // any two still compiles.
        return restApiDataSource.getUserDetails(type, address, subscription, groups, industry)
    }

    override fun searchImeiProducts(imeiProductSearchRequestModel: ImeiProductSearchRequestModel?): Call<ImeiProductSearchResponseModel> {
        return restApiDataSource.searchImeiProducts(imeiProductSearchRequestModel)
    }

    override fun getInvoicePdf(generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel?): Call<GenerateInvoicePdfResponseModel> {
        return restApiDataSource.getInvoicePdf(generateInvoicePdfRequestModel)
    }

    override fun getUserInvoiceSettings(invoiceType: String?): Call<InvoiceSettingsResponseModel> {
        // Returns the same settings response type as the update below, so callers can treat a read
        // and an update result alike.
        return restApiDataSource.getUserInvoiceSettings(invoiceType)
    }

    override fun updateUserInvoiceSettings(invoiceSettingsRequestModel: InvoiceSettingsRequestModel?): Call<InvoiceSettingsResponseModel> {
        return restApiDataSource.updateUserInvoiceSettings(invoiceSettingsRequestModel)
    }

    override fun addPurchase(addPurchaseRequestModel: AddPurchaseRequestModel?): Call<AddPurchaseResponseModel> {
        // Forwarded without inspection, like every other method here.
        return restApiDataSource.addPurchase(addPurchaseRequestModel)
    }

    override fun updateInvoicePayment(updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel?): Call<UpdateInvoicePaymentResponseModel> {
        // The payment update request passes through untouched, and its Call is returned unstarted.
        return restApiDataSource.updateInvoicePayment(updateInvoicePaymentRequestModel)
    }

    override fun getCustomProduct(query: String?, page: Int?, size: Int?): Call<CustomProductResponse> {
        // The interface method is named getCustomProduct, but it forwards to getCustomProducts,
        // plural, on the data source. A search for either name alone misses the other.
        return restApiDataSource.getCustomProducts(query, page, size)
    }

    override fun getProductColors(query: String?, page: Int?, size: Int?): Call<ProductColorsResponseModel> {
        // Same query, page and size shape as the custom product lookup above, in the same order.
        return restApiDataSource.getProductColors(query, page, size)
    }

    override fun addCustomColor(addCustomColorRequestModel: AddCustomColorRequestModel?): Call<AddCustomColorResponseModel> {
        // Like every method above, this returns the data source's Call without starting it.
        return restApiDataSource.addCustomColor(addCustomColorRequestModel)
    }
}
