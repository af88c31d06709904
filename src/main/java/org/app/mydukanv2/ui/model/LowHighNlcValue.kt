/*
 * Low and high Nlc bounds as strings, both null by default.
 */
package org.app.mydukanv2.ui.model

data class LowHighNlcValue(
    var lowNlc : String? = null,
    var highNlc : String? = null
)
