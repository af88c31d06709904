/*
 * Groups a filter string, a visibility flag and a mutable LowHighDpValue list; not Serializable.
 */
package org.app.mydukanv2.ui.model

data class DPModel(
    var dpFilter: String? = null,
    var visible: Boolean = false,
    var dp: MutableList<LowHighDpValue>? = null
)
