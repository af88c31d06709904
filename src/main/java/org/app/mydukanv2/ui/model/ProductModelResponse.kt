/*
 * Pairs an integer status and an optional message with a nullable ProductModelList payload.
 */
package org.app.mydukanv2.ui.model

data class ProductModelResponse(
    var status: Int, var message: String? = null,
    val response: ProductModelList? = null
)
