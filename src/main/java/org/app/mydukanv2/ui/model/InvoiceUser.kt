/*
 * Holds one invoice user's IDs and contact details as nullable strings.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every field defaults to null, and the class implements java.io.Serializable.
 */
data class InvoiceUser(
    var userId: String? = null,
    var invoiceUserId: String? = null,
    var userEmail: String? = null,
    var userName: String? = null,
    var userPhone: String? = null,
) : Serializable
