/*
 * Wraps a numeric status, a message and an optional supplier profile.
 */
package org.app.mydukanv2.ui.model

data class SupplierProfileResponse (
    var status: Int? = null,
    var message: String? = null,
    var profile: SupplierProfile? = null
)
