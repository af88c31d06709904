/*
 * Holds one filter option: its name, the map it came from, and whether it is applied.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class CommonFilterValue(
    var name: String? = null,
    var values: Map<String, String>? = null,
    var isFilterValueApplied: Boolean = false
) : Serializable
