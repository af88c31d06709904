/*
 * Carries status, message, record count, visibility and contact texts, a show flag and schemes;
 * only the record count is read-only.
 */
package org.app.mydukanv2.ui.model

data class SchemeResponse(
    var status: Int? = null,
    var message: String? = null,
    val totalNumberOfRecords: Int? = null,
    var visibleReason: String? = null,
    var visibleHeading: String? = null,
    var contactText: String? = null,
    var contactApi: String? = null,
    var showSchemes: Boolean? = null,
    var schemes: List<Scheme>? = null
)
