/*
 * Pairs a capacity value with its unit, both kept as nullable strings.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class CurrentCapacity(
    var unit: String? = null,
    var value: String? = null
) : Serializable
