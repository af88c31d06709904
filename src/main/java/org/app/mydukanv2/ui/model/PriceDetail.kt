/*
 * Groups a field and value with display strings and a mutable PriceSpec list.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * PriceSpec is also Serializable, so nested prices can be serialized with the parent.
 */
data class PriceDetail (
    var field: String?= null,
    var value: String?= null,
    var visibleReason: String?= null,
    var visibleHeading: String?= null,
    var contactText: String?= null,
    var contactApi: String?= null,
    var message: String?= null,
    var prices: MutableList<PriceSpec>?= null,
) : Serializable
