/*
 * Nullable type, url and text, made Serializable so instances can be Java-serialized.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class Media(
    var type: String? = null,
    var url: String? = null,
    var text:String?=null
) : Serializable {

}
