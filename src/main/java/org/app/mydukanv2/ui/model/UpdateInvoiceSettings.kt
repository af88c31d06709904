/*
 * Mutable holder for invoice settings, with every field nullable and defaulting to null.
 */
package org.app.mydukanv2.ui.model

/**
 * seriesUpdated is a nullable Boolean, so null stays distinct from false.
 */
data class UpdateInvoiceSettings(
    var currentSeriesNo: String? = null,
    var disclaimer: String? = null,
    var helpText: String? = null,
    var notes: String? = null,
    var prevSeriesNo: String? = null,
    var seriesUpdated: Boolean? = null,
    var settingsId: String? = null,
    var userLogoUrl: String? = null,
    var userName: String? = null

)
