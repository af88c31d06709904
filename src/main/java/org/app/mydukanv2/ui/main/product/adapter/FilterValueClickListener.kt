/*
 * Callback through which FilterValuesAdapter reports a filter value after each check or uncheck,
 * with isSelected already updated.
 */
package org.app.mydukanv2.ui.main.product.adapter

import org.app.mydukanv2.ui.model.FilterValue

interface FilterValueClickListener {

    fun onFilterValueClicked(filterValue: FilterValue)

}
