/*
 * Low and high Mop bounds as strings, both null by default.
 */
package org.app.mydukanv2.ui.model

data class LowHighMopValue(
    var lowMop : String? = null,
    var highMop : String? = null
)
