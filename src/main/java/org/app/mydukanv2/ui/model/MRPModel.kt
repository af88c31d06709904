/*
 * Mutable holder for an MRP filter string, a visibility flag and optional LowHighMrpValue entries.
 */
package org.app.mydukanv2.ui.model

data class MRPModel(
    var mrpFilter:String? = null,
    var visible: Boolean = false,
    var mrp:List<LowHighMrpValue>? = null
)
