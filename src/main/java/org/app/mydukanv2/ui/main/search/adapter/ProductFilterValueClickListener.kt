/*
 * Callback through which a clicked filter value is reported.
 */
package org.app.mydukanv2.ui.main.search.adapter

import org.app.mydukanv2.ui.model.FilterValue

interface ProductFilterValueClickListener {
  fun onFilterValueClicked(filterValue: FilterValue)
}
