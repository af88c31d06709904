package org.app.mydukan.stocks.ui.createStock.model

import java.io.Serializable

/**
 * All fields nullable; position is a Boolean here, unlike Categories. The string form is the name,
 * which the brand suggestions filter on and write into the field.
 */
data class Brands (
	var id: String?=null,
	var desc:String?=null,
	var category:String?=null,
	var image:String?=null,
	var name:String?=null,
	var active:Boolean?=null,
	var position:Boolean?=null
):Serializable {
	override fun toString(): String = name.orEmpty()
}
