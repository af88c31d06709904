/*
 * Pairs an Int userImage with nullable name and details strings.
 */
package org.app.mydukanv2.ui.main.network.models

data class Suggestion
    (
    var userImage: Int,
    var userName: String?,
    var userDetails: String?
)
