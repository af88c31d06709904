/*
 * Carries the invoice settings that InvoiceSettingsResponseModel nests; every property is mutable,
 * nullable and stays null unless supplied.
 */
package org.app.mydukanv2.ui.model

data class InvoiceSettingsData(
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
