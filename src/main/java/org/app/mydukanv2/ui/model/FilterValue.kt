/*
 * Holds one filter option with its selected and added flags, and is Java-serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every property has a default, so FilterValue() builds an unselected entry.
 */
data class FilterValue(
    var filterName : String? = null,
    var filterType : String? = null,
    var isSelected : Boolean = false,
    var isAdded : Boolean = false,
    var parameter : String? = null,
    var filterField : String? = null,
    var filterTypePosition : Int? = null

) : Serializable
