/*
 * Holds invoice settings as one mutable, serializable record of contact details, text blocks,
 * templates, SMS flags and paired current and previous series numbers. Every property defaults to
 * null, so an empty instance can be built first and filled in later.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every element of invoiceTemplates is
 * serializable too.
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
    var userTemplate: String? = null
) : Serializable
