/*
 * Bundles four ProductPrice entries and a Spec list under an id, and is Serializable, so the Spec
 * objects it holds must be serializable too.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProductPriceToBeShow(
    var id: String? = null,
    var mrp: ProductPrice? = null,
    var mop: ProductPrice? = null,
    var dp: ProductPrice? = null,
    var nlc: ProductPrice? = null,
    var specs:List<Spec?>? = null

) : Serializable
