/*
 * Mutable holder for a MOP filter string, a visibility flag and optional LowHighMopValue entries.
 */
package org.app.mydukanv2.ui.model

data class MOPModel(
    var mopFilter:String? = null,
    var visible: Boolean = false,
    var mop:List<LowHighMopValue>? = null
)
