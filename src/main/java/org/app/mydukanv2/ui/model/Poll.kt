/*
 * One poll item with its vote count and a user-voted flag, Java-serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class Poll(
    var id : String? = null,
    var itemName : String? = null,
    var count : Int? = null,
    var userVoted : Boolean? = null
): Serializable
