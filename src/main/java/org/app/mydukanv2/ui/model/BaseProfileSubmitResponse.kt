/*
 * Holds a profile submit reply, where status is a String rather than a number.
 */
package org.app.mydukanv2.ui.model

data class BaseProfileSubmitResponse(
    var status: String? = null,
    var message: String? = null
)
