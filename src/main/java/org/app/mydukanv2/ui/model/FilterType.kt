/*
 * Describes one filter: field, type, parameter and optional list of key-value value maps.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class FilterType (
    var field:String? = null,
    var type:String? = null,
    var parameter: String? = null,
    var values: List<Map<String, String>>?  = null
    ): Serializable
