/*
 * Low and high Dp bounds as strings, both null by default.
 */
package org.app.mydukanv2.ui.model

data class LowHighDpValue(
    var lowDp : String? = null,
    var highDp : String? = null
)
