/*
 * Describes one filter with its raw value maps and its selected and applied flags, and lazily
 * converts those maps into CommonFilterValue entries that can each be marked applied.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class CommonFilterResponse(
    var field: String? = null,
    var type: String? = null,
    var parameter: String? = null,
    var values: List<Map<String, String>>? = null,
    var isFilterSelected: Boolean = false,
    var isFilterApplied : Boolean = false
) :Serializable {
    private var filterValues : MutableList<CommonFilterValue>? = null

    // Built once from the value entries that carry a "name" key
    val filterValue : MutableList<CommonFilterValue>?
    get() {
        // If values is null the cache stays null, so the build runs again on the next read; once
        // built, later changes to values are not picked up.
        if (filterValues == null) {
            filterValues = values?.filter {
                it.containsKey("name")
            }?.mapIndexed { index,map ->
                CommonFilterValue(name = map["name"], values = map, isFilterValueApplied = false)

            }?.toMutableList()
        }
        return filterValues
    }
}
