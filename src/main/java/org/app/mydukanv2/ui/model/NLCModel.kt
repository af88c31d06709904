/*
 * Pairs an NLC filter and a list with entries that may be null, plus a visibility flag that
 * defaults to false.
 */
package org.app.mydukanv2.ui.model

data class NLCModel(
    var nlcFilter: String? = null,
    var visible: Boolean = false,
    var nlc: List<LowHighNlcValue?>? = null
)
