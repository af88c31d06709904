/*
 * Holds a unit and a value as strings, and it can be serialized.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class AcidIndicator(
    var unit: String? = null,
    var value: String? = null
) : Serializable
