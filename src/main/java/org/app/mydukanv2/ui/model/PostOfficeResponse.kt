/*
 * Holds one post office's name, description, branch type, delivery status and administrative
 * areas, from taluk to country, all as optional strings.
 */
package org.app.mydukanv2.ui.model

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class PostOfficeResponse (
    var Name: String? = null,
    var Description: String? = null,
    var branchType: String? = null,
    var DeliveryStatus: String? = null,
    var Taluk: String? = null,
    var Circle: String? = null,
    var District: String? = null,
    var Division: String? = null,
    var Region: String? = null,
    var State: String? = null,
    var Country: String? = null,

)
