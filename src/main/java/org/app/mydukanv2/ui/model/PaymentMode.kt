/*
 * Describes one payment mode with two text fields and two flags, both flags defaulting to false.
 */
package org.app.mydukanv2.ui.model

data class PaymentMode(
    var codeRequired: Boolean = false,
    var modeDesc: String? = null,
    var modeText: String? = null,
    var isSelected: Boolean = false
)
