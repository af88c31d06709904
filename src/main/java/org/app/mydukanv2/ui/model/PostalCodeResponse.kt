/*
 * Pairs a message and status string with a nullable list of PostOfficeResponse records.
 */
package org.app.mydukanv2.ui.model

data class PostalCodeResponse (
    var Message: String? = null,
    var Status: String? = null,
    var PostOffice: List<PostOfficeResponse>? = null,
)
