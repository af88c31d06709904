/*
 * Holds one subcategory's position, name, description, active flag and icon, all read from JSON by
 * Gson.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subcategoryPosition is a String, so comparing two positions orders them as text, putting "10"
 * before "9".
 */
data class SubCategories(

    @SerializedName("subcategoryPosition")
    var subcategoryPosition: String? = null,

    @SerializedName("subcategoryName")
    var subcategoryName: String? = null,

    @SerializedName("subcategoryDesc")
    var subcategoryDesc: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    @SerializedName("subcategoryIcon")
    var subcategoryIcon: String? = null
) : Serializable
