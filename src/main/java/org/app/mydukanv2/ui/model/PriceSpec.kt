/*
 * Holds one named price as a nullable Double plus a visibility flag.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * The flag is a Boolean?, so it can be true, false or null.
 */
data class PriceSpec (
    var field: String? = null,
    var value : Double? = null,
    var visible: Boolean? = null,
) : Serializable
