/*
 * Groups four pricing models, one per price type, each nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class ProductPricings(
    var dpPricing: DPModel? = null,
    var mopPricing: MOPModel? = null,
    var mrpPricing: MRPModel? = null,
    var nlcPricing: NLCModel? = null
)
