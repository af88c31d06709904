/*
 * Bundles a nullable status code, message and list of Industry entries, each defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class IndustriesResponseModel(
    var status: Int? = null,
    var message: String? = null,
    var industries: List<Industry>? = null
)
