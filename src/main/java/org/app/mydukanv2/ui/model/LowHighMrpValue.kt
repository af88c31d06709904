/*
 * Low and high Mrp bounds as strings, both null by default.
 */
package org.app.mydukanv2.ui.model

data class LowHighMrpValue(
    var lowMrp : String? = null,
    var highMrp : String? = null
)
