/*
 * Wraps one nullable name as a filter value.
 */
package org.app.mydukanv2.ui.model

data class UserInvoiceCommonFilterValue(
    var name: String? = null,
)
