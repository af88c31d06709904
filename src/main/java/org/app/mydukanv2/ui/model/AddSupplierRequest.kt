/*
 * Bundles supplier details and a BrandId list into one mutable value; all fields stay null unless
 * passed.
 */
package org.app.mydukanv2.ui.model

data class AddSupplierRequest(
    var userId: String? = null,
    var typeRoleId: String? = null,
    var brands: List<BrandId>? = null,
    var firstName: String? = null,
    var gstNumber: String? = null,
    var bizCardImgUrl: String? = null,
    var bizDesc: String? = null,
    var shopPhotoImgUrl: String? = null
)
