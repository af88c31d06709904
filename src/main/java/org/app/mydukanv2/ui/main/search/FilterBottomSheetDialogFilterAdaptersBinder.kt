/*
 * Runs as a suspend block, given a coroutine scope, that fills the filter sheet's two lists. It
 * starts the dialog's filter update and joins that job before reading the dialog's shared type and
 * value lists. Then, on the main thread, it shows the selection count and builds both adapters,
 * with the dialog as the click listener of each.
 */
package org.app.mydukanv2.ui.main.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.search.adapter.ProductFilterTypeAdapter
import org.app.mydukanv2.ui.main.search.adapter.ProductFilterValuesAdapter

/** Waits for the filter lists to load, then binds both filter adapters on the main thread. */
internal class FilterBottomSheetDialogFilterAdaptersBinder(
  private val dialog: FilterBottomSheetDialog
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // With no binding there are no views to fill, so nothing is loaded or bound.
    val binding = dialog.filterBinding ?: return

    val filterJob = dialog.updateFiltersList()

    // Waits for the lists to be filled, so the adapters below are built from loaded data rather
    // than from null.
    filterJob.join()
    // View and adapter changes must run on the main thread; the loading above may not.
    scope.launch(Dispatchers.Main) {
      // The count comes from the stored selections; for example, three selections give "3 "
      // followed by the filters string.
      binding.filterAmtTv.text =
        "${dialog.selectedFilterValueId.size} ${dialog.getString(R.string._filters)}"
      // A null type list leaves the adapter null; the null-safe calls below then skip the listener
      // and the selection, and the list gets a null adapter.
      dialog.filterTypeAdapter =
        dialog.filterTypeList?.let { ProductFilterTypeAdapter(dialog.requireContext(), it) }
      dialog.filterTypeAdapter?.setFilterTypeClickListener(dialog)
      binding.filterTypeList.adapter = dialog.filterTypeAdapter
      // Starts with the first filter type highlighted.
      dialog.filterTypeAdapter?.updateSelectedPosition(0)

      dialog.filterValueAdapter =
        dialog.filterValueList?.let { ProductFilterValuesAdapter(dialog.requireContext(), it) }
      dialog.filterValueAdapter?.setFilterValueClickListener(dialog)
      binding.rvFilterValue.adapter = dialog.filterValueAdapter
    }
  }
}
