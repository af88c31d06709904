/*
 * Bundles a category ID, a user group ID and a nullable list of AddPurchaseImei records into one
 * serializable request.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class AddPurchaseRequestModel(
    var categoryId: String? = null,
    var imeis: List<AddPurchaseImei>? = null,
    var userGroupId: String? = null
) : Serializable
