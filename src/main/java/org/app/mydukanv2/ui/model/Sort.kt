/*
 * Gson-mapped pair of flags telling whether a result is sorted.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName

data class Sort (

  @SerializedName("sorted"   ) var sorted   : Boolean? = null,
  @SerializedName("unsorted" ) var unsorted : Boolean? = null

)
