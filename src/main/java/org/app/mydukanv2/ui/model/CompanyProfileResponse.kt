/*
 * Holds a status, a message and an optional CompanyProfile, each defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class CompanyProfileResponse (
    var status : Int? = null,
    var message : String? = null,
    var profile : CompanyProfile? = null
)
