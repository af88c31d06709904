/*
 * Holds one sharing entry that Gson reads from JSON, matching each key through the @SerializedName
 * on its property.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a missing visible key reads as null, not
 * false.
 */
data class SharingOption (

  @SerializedName("icon"         ) var icon         : String?  = null,
  @SerializedName("redirectTag"  ) var redirectTag  : String?  = null,
  @SerializedName("shareContent" ) var shareContent : String?  = null,
  @SerializedName("shareImg"     ) var shareImg     : String?  = null,
  @SerializedName("text"         ) var text         : String?  = null,
  @SerializedName("visible"      ) var visible      : Boolean? = null

): Serializable
