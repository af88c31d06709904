/*
 * Holds a product's price figures by type, plus a group and invoice specs; every field defaults to
 * null.
 */
package org.app.mydukanv2.ui.model

data class ProductPricing (
    var dp : Dp?             = null,
    var displayPrice : DisplayPrice?    = null,
    var group  : Group?         = null,
    var mop : Mop?             = null,
    var mrp : Mrp?             = null,
    var nlc : Nlc?             = null,
    var specs : List<InvoiceSpecs>? = null
)
