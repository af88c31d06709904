/*
 * Mutable pair of user id and token, both nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class FcmTokenUpdate (
    var userId : String?= null,
    var gcmToken : String?= null
) {

}
