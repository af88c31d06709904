/*
 * Pairs a quantity, null by default, with a selection flag that starts false.
 */
package org.app.mydukanv2.ui.model

data class InvoiceQuantity(
    var quantity : Int? = null,
    var isSelected: Boolean = false)
