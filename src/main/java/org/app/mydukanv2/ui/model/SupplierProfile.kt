/*
 * Holds one supplier's profile, with user, role and brands carried as nested id wrappers.
 */
package org.app.mydukanv2.ui.model

/**
 * Every property is mutable and defaults to null, so a profile can be built with only some fields
 * set.
 */
data class SupplierProfile (
    var supplierProfileId : String? = null,
    var userId: UserIdModel? = null,
    var brandId: List<BrandId>? = null,
    var typeRoleId: TypeRoleIdModel? = null,
    var firstName: String? = null,
    var gstNumber: String? = null,
    var shopPhotoImgUrl : String? = null,
    var businessCardImgUrl : String? = null,
    var bizDesc: String? = null
)
