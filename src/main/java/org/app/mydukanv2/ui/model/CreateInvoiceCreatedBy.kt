/*
 * Holds the invoice creator's ids and contact details, each nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class CreateInvoiceCreatedBy(

    var invoiceUserId: String? = null,
    var userEmail: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var userPhone: String? = null

)
