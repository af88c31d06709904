/*
 * Product property record that implements java.io.Serializable; all three fields are nullable and
 * default to null.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProductProperties (
    var id              : String? = null,
    var acidIndicator   : AcidIndicator?    = null,
    var currentCapacity : CurrentCapacity?  = null
) : Serializable
