/*
 * Mutable holder of app and device details; each field defaults to null.
 */
package org.app.mydukanv2.ui.model

data class DeviceInfo(
    var appVersion: String? = null,
    var deviceModel: String? = null,
    var deviceVersion: String? = null,
    var deviceOS: String? = null,
    var deviceNetwork: String? = null,
) {

}
