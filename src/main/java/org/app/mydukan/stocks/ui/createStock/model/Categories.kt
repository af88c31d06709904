package org.app.mydukan.stocks.ui.createStock.model

import java.io.Serializable

/**
 * Nullable fields; subcategories may be null rather than empty. The string form is the name, which
 * the category suggestions filter on and write into the field.
 */
data class Categories(
	var id:String?=null,
	var name:String?=null,
	var description:String?=null,
	var position:Int?=null,
	var subcategories:List<Subcategories>?=null,
	var active:Boolean?=null
) : Serializable {
	override fun toString(): String = name.orEmpty()
}
