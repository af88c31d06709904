/*
 * Groups six nullable strings (brand, type, model, model type, id and brand image), each
 * defaulting to null so any subset can be set.
 */
package org.app.mydukanv2.ui.model

data class OEMRequest(var oemBrand:String?=null,
                      var oemType:String?=null,
                      var oemModel:String?=null,
                      var oemModelType:String?=null,
                      var id:String? = null,
                      var oemBrandImg:String? = null)
