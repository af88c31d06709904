/*
 * Mutable price display data; text fields default to null, taxIncluded to false.
 */
package org.app.mydukanv2.ui.model

data class DisplayPrice(
    var icon: String? = null,
    var unit: String? = null,
    var value: String? = null,
    var taxIncluded: Boolean = false
) {

}
