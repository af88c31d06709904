/*
 * Holds one set of invoice settings: business contact details, SMS flags, texts, templates, and
 * current and previous series numbers for invoices, purchases and both challan kinds.
 */
package org.app.mydukan.inbox.ui.invoice_settings.model

/**
 * Every property is a nullable var that defaults to null, so an empty instance is valid and
 * readers must null-check each field.
 */
data class InvoiceSettings(
    var businessEmail: String? = null,
    var businessPhone: String? = null,
    var copySmsToUser: Boolean? = null,
    var currentSeriesNo: String? = null,
    var disclaimer: String? = null,
    var helpText: String? = null,
    var invoiceTemplates: List<InvoiceTemplate>? = null,
    var notes: String? = null,
    var prevSeriesNo: String? = null,
    var purchaseChallanCurrentSeriesNo: String? = null,
    var purchaseChallanPrevSeriesNo: String? = null,
    var purchaseCurrentSeriesNo: String? = null,
    var purchasePrevSeriesNo: String? = null,
    var salesChallanCurrentSeriesNo: String? = null,
    var salesChallanPrevSeriesNo: String? = null,
    var seriesUpdated: Boolean? = null,
    var settingsId: String? = null,
    var smsToCustomer: Boolean? = null,
    var smsToDistributor: Boolean? = null,
    var userLogoUrl: String? = null,
    var userName: String? = null,
    var userId: String? = null,
    var userTemplate: String? = null,
)
