/*
 * Wraps a response that carries a message, a status code, paging counts and a list of
 * SharingOption entries, all read by Gson.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * totalElements is typed Any?, so Gson fills it with whatever JSON type arrives, such as a Double
 * for a number; sharingOptions stays null when its key is absent.
 */
data class SharingOptionsResponseModel (

  @SerializedName("message"        ) var message        : String?               = null,
  @SerializedName("sharingOptions" ) var sharingOptions : List<SharingOption>?  = null,
  @SerializedName("status"         ) var status         : Int?                  = null,
  @SerializedName("totalElements"  ) var totalElements  : Any?                  = null,
  @SerializedName("totalPages"     ) var totalPages     : Int?                  = null

): Serializable
