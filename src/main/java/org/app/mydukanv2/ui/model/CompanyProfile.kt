/*
 * Mutable company profile linking a user, brand and role with email, gstNumber, designation, two
 * image URLs and a description; every field defaults to null.
 */
package org.app.mydukanv2.ui.model

data class CompanyProfile (
    var companyProfileId : String? = null,
    var userId : UserIdModel? = null,
    var brand : BrandId? = null,
    var typeRole : TypeRoleIdModel? = null,
    var email : String? = null,
    var gstNumber : String? = null,
    var designation : String? = null,
    var shopPhotoImgUrl : String? = null,
    var bizCardImgUrl : String? = null,
    var bizDesc : String? = null
)
