/*
 * Carries a sort parameter and type, plus an isSortApplied flag.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName

data class SortResponse(

    @SerializedName("parameter"   ) var parameter   : String? = null,
    @SerializedName("type") var type: String? = null,
    var isSortApplied: Boolean = false
)
