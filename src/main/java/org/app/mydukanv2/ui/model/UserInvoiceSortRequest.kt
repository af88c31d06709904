/*
 * Pairs a sort parameter with a type; both default to null.
 */
package org.app.mydukanv2.ui.model

data class UserInvoiceSortRequest(
    var parameter: String?=null,
    var type: String?=null
)
