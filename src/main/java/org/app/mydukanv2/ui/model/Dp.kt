/*
 * Same fields and defaults as DisplayPrice, but a separate type, so never equal to one.
 */
package org.app.mydukanv2.ui.model

data class Dp(
    var icon: String? = null,
    var unit: String? = null,
    var value: String? = null,
    var taxIncluded: Boolean = false
) {

}
