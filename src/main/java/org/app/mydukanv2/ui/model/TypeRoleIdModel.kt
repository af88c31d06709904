/*
 * Wraps one nullable type role id, which SupplierProfile holds as typeRoleId.
 */
package org.app.mydukanv2.ui.model

data class TypeRoleIdModel (
    var typeRoleId: String? = null
)
