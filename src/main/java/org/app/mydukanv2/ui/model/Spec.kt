/*
 * Describes one specification field with its unit and a single text value, an integer value or a
 * list of values.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * selected defaults to false and every other property defaults to null, so a missing selected key
 * reads as false.
 */
data class Spec (

  @SerializedName("field"    ) var field    : String?        = null,
  @SerializedName("selected" ) var selected : Boolean?       = false,
  @SerializedName("unit"     ) var unit     : String?        = null,
  @SerializedName("intValue"     ) var intValue     : Int?        = null,
  @SerializedName("values"   ) var values   : List<String>?  = null,
  @SerializedName("value"    ) var value    : String?        = null

) : Serializable
