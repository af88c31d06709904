/*
 * Groups a product's spec list with four separately named nullable Spec pricing entries.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProductSpecPricing(
    var specs: List<Spec>? = null,
    var dp: Spec? = null,
    var mrp: Spec? = null,
    var m0p: Spec? = null,
    var nlc: Spec? = null
) : Serializable {

}
