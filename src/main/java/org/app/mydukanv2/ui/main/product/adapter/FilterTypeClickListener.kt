/*
 * Callback through which FilterTypeAdapter reports the name of a newly selected filter type.
 */
package org.app.mydukanv2.ui.main.product.adapter

interface FilterTypeClickListener {

    fun onFilterTypeClicked(typeName: String)

}
