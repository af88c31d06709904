/*
 * Holds low and high current capacity as nullable strings, with fixed getter names.
 */
package org.app.mydukanv2.ui.model

data class BateryCurrentCapacity(

    @get:JvmName("getLowCurrentCapacity")
    var lowCurrentCapacity: String? = null,

    @get:JvmName("getHighCurrentCapacity")
    var highCurrentCapacity: String? = null


)
