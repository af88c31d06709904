/*
 * One filter option's name and whether that option is applied.
 */
package org.app.mydukanv2.ui.model

data class CommonFilterValue(
    var name: String? = null,
    var isFilterValueApplied: Boolean = false,
)
