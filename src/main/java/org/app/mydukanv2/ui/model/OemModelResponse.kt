/*
 * Wraps a status, a message and the OEM models listed under the oems key.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class OemModelResponse(val status: Int?,
    val message: String?,
    @Json(name = "oems")
    val oemModels: List<OEMModel>? = null)
