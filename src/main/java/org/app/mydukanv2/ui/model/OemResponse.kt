/*
 * Carries a status, a message and one ProductOem, each nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class OemResponse(
    var status: Int? = null,
    var message: String? = null,
    var productOem: ProductOem? = null
)
