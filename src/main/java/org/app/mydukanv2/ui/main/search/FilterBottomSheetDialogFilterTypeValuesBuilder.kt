/*
 * Runs as a suspend block when a filter type is picked. It turns the raw values of the filter
 * whose type matches into FilterValue rows that carry the picked type's position, field and type,
 * plus the filter's parameter. A row counts as selected when the dialog's stored selections hold
 * its FilterUtils key with the same position. The list is stored on the dialog and then pushed to
 * the value adapter.
 */
package org.app.mydukanv2.ui.main.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.app.mydukanv2.ui.model.FilterValue
import org.app.mydukanv2.ui.model.SelectedFilterValue
import org.app.mydukanv2.utils.FilterUtils

/** Builds the value list of the chosen filter type and refreshes the value adapter on the main thread. */
internal class FilterBottomSheetDialogFilterTypeValuesBuilder(
  private val dialog: FilterBottomSheetDialog,
  private val filterValue: FilterValue,
  private val position: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {

    // Every filter whose type matches is handled; if several match, the last one's list is the one
    // kept.
    dialog.filters?.forEach { filter ->

      if (filter.type == filterValue.filterName) {
        val filterValueList: MutableList<FilterValue> = ArrayList()

        filter.values?.forEach {
          val value = FilterValue()
          value.parameter = filter.parameter
          value.filterTypePosition = position
          value.filterField = filterValue.filterField
          // A value with "name" shows that name; one with "high" shows a range such as "10 - 50";
          // one with neither keeps no name.
          if (it.containsKey("name")) {
            value.filterName = it["name"]
          } else if (it.containsKey("high")) {
            value.filterName = "${it["low"]} - ${it["high"]}"
          }
          // The type is set before the selection check because the generated key includes it; for
          // example, type "Price", parameter "price", field "mrp", low 10 and high 50 give the key
          // "Price|price|mrp|10 - 50".
          value.filterType = filterValue.filterType
          // A value is marked selected when its generated key and type position both match a
          // stored selection.
          if (dialog.selectedFilterValueId.contains(
              SelectedFilterValue(
                FilterUtils.generateFilterValueKey(value),
                value.filterTypePosition
              )
            )
          ) {
            value.isSelected = true
          }
          filterValueList.add(value)
        }

        dialog.filterValueList = filterValueList
        // Reads the field at run time, so a later match may already have replaced the list.
        scope.launch(Dispatchers.Main) { dialog.filterValueAdapter?.updateList(dialog.filterValueList) }
      }
    }
  }
}
