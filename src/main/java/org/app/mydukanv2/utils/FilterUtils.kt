/*
 * Builds the string keys that identify filter types and values; selections are stored and matched
 * by these keys. Null fields appear as "null", so a value with no field gives a key such as
 * "Color|color|null|Red".
 */
package org.app.mydukanv2.utils

import org.app.mydukanv2.ui.model.FilterValue

object FilterUtils {
    /**
     * Key of the filter type a value belongs to: its type, parameter and field.
     */
    fun generateFilterTypeKey(filterValue: FilterValue?): String =
        "${filterValue?.filterType}|${filterValue?.parameter}|${filterValue?.filterField}"

    /**
     * Key of one value: its type key and its name.
     */
    fun generateFilterValueKey(filterValue: FilterValue?): String =
        generateFilterTypeKey(filterValue) + "|" + filterValue?.filterName
}
