/*
 * Mutable filter criterion: a field, a type and optional values, all null by default.
 */
package org.app.mydukanv2.ui.model

data class UserInvoiceFilterRequest(
    var field: String? = null,
    var type: String?= null,
    var values: MutableList<UserInvoiceCommonFilterValue>? = null)
