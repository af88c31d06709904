/*
 * Holds a model's name, image, type and a specs map of untyped values, all nullable.
 */
package org.app.mydukanv2.ui.model

data class OEMModel(var modelName:String?=null,
                    var modelImg:String?=null,
                    var modelType:String?=null,
                    var specs:Map<String,Any>?=null)
