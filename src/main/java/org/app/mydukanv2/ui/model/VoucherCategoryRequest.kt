/*
 * Carries a category's title, description and active flag, each defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class VoucherCategoryRequest(
    val title: String? = null,
    val description: String? = null,
    val active: Boolean? = null
)
