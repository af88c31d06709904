/*
 * Shows product filter types and their values in two lists inside a bottom sheet, records what the
 * user picks, and turns the picks into a FilterRequest for a listener. onViewCreated reads the
 * filter definitions and any earlier picks from the arguments, then bindViews launches the adapter
 * binding on lifecycleScope. updateFiltersList builds the type rows, plus the value rows of the
 * first type, on a private single-thread dispatcher. It then waits for getAllFilterValue, which
 * flattens every value of every type into one list used to look values up by key. Value clicks
 * update two shared selection lists, which are read back when the user applies or clears the
 * filters.
 */
package org.app.mydukanv2.ui.main.search

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductSearchBottomSheetFilterBinding
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.main.search.adapter.ProductFilterTypeAdapter
import org.app.mydukanv2.ui.main.search.adapter.ProductFilterValueClickListener
import org.app.mydukanv2.ui.main.search.adapter.ProductFilterValuesAdapter
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterType
import org.app.mydukanv2.ui.model.FilterValue
import org.app.mydukanv2.ui.model.SelectedFilterValue
import org.app.mydukanv2.utils.FilterUtils
import java.util.concurrent.Executors

class FilterBottomSheetDialog: BaseBottomSheetDialogFragment(), ProductFilterTypeAdapter.ProductFilterTypeClickListener,
    ProductFilterValueClickListener, View.OnClickListener {

    /**
     * Kept across view recreation: onCreateView inflates only when this is null and otherwise
     * returns the same root.
     */
    internal var filterBinding: ProductSearchBottomSheetFilterBinding? = null
    internal var filterTypeAdapter: ProductFilterTypeAdapter? = null
    internal var filterValueAdapter: ProductFilterValuesAdapter? = null
    /**
     * One row per filter type, in the order of filters; only the first row starts with isSelected
     * set.
     */
    internal var filterTypeList: MutableList<FilterValue>? = null
    /**
     * Value rows of the type currently shown; at first only the first type's values.
     */
    internal var filterValueList: MutableList<FilterValue>? = null
    /**
     * Every value of every type, used by getFilterValue to turn a selected key back into a value;
     * only ever appended to.
     */
    internal var allFilterValueList: MutableList<FilterValue>? = null

    /**
     * Keys from generateFilterTypeKey for types that hold at least one selected value.
     */
    internal var selectedFilterTypeId = mutableListOf<String>()
    /**
     * Selected value keys paired with their type's row position; updateSelectedTypeList relies on
     * that position to tell whether a type still has any selection.
     */
    internal var selectedFilterValueId = mutableListOf<SelectedFilterValue>()

    internal var filters: List<FilterType>? = null

    init {
        allFilterValueList = mutableListOf()
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    interface OnFragmentInteractionListener {
        fun onFilterApplied(filterRequest: FilterRequest)
        fun updateSelectedFilters(selectedFilterTypeId: MutableList<String>,
                                  selectedFilterValueId: MutableList<SelectedFilterValue>)
    }

    private var listener: OnFragmentInteractionListener? = null

    /**
     * All list-building coroutines share this one thread, so they never run at the same time and
     * never block the main thread; it is closed in onDismiss.
     */
    private val threadExecutor = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (filterBinding == null) {
            filterBinding = ProductSearchBottomSheetFilterBinding.inflate(inflater, container, false)
        }

        return filterBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is bound unless "Filters" is present, and earlier picks are restored only when
        // both "FilterTypes" and "FilterValues" are there.
        arguments?.let {
            if (it.containsKey("Filters")) {
                filters = it.getSerializable("Filters") as MutableList<FilterType>
                if (it.containsKey("FilterTypes") && it.containsKey("FilterValues")) {
                    selectedFilterTypeId = it.getSerializable("FilterTypes") as MutableList<String>
                    selectedFilterValueId = it.getSerializable("FilterValues") as MutableList<SelectedFilterValue>
                }
                bindViews()
            }
        }
    }

    private fun bindViews() {
        filterBinding?.apply {
            tvClearAll.setOnClickListener(this@FilterBottomSheetDialog)
            ivClose.setOnClickListener(this@FilterBottomSheetDialog)
            constraint2.setOnClickListener(this@FilterBottomSheetDialog)
        }
        // The adapters are bound in a coroutine on the view's owner scope; the block is handed
        // this dialog so it can read and update the fields above.
        lifecycleScope.launch(block = FilterBottomSheetDialogFilterAdaptersBinder(this))
    }

    /**
     * The returned Job finishes only after the flattened list is filled, because of the join at
     * the end. For filters [Color(red, blue), Price(...)], the Color row is marked selected, red
     * and blue become value rows with filterTypePosition 0, and the Price row goes only into the
     * type list.
     */
    internal fun updateFiltersList(): Job {
        return lifecycleScope.launch(threadExecutor) {
            filterValueList = ArrayList()
            filterTypeList = ArrayList()
            if (!filters.isNullOrEmpty()) {
                filters?.forEach { filterType ->
                    val filterValue = FilterValue()
                    filterValue.filterName = filterType.type
                    filterValue.filterType = filterType.type
                    filterValue.parameter = filterType.parameter
                    filterValue.filterField = filterType.field

                    /******* Check if already selected*/
                    val filterTypeKey = FilterUtils.generateFilterTypeKey(filterValue)
                    // A type already in the restored selection is shown as having picks.
                    if (selectedFilterTypeId.contains(filterTypeKey)) {
                        filterValue.isAdded = true
                    }
                    // Only the first type, and only when it has values, gets its values listed up
                    // front; the other types are filled in by selectFilterType when clicked.
                    if (filters?.indexOf(filterType) == 0 && !filterType.values.isNullOrEmpty()) {
                        filterValue.isSelected = true
                        /** filterValueList */
                        filterType.values?.forEach { filterTypeValue ->
                            val productFilterValue = FilterValue()
                            productFilterValue.filterType = filterValue.filterName
                            productFilterValue.filterTypePosition = 0
                            productFilterValue.parameter = filterValue.parameter
                            productFilterValue.filterField = filterValue.filterField
                            if (filterTypeValue.containsKey("name")) {
                                productFilterValue.filterName = filterTypeValue["name"]
                            }
                            // A value is marked selected when a SelectedFilterValue built from its
                            // key, with no position, is found in the restored list.
                            if (selectedFilterValueId.contains(SelectedFilterValue(FilterUtils
                                    .generateFilterValueKey(productFilterValue), null))
                            ) {
                                productFilterValue.isSelected = true
                            }
                            filterValueList?.add(productFilterValue)
                        }
                    }
                    filterTypeList?.add(filterValue)
                }
            }
            // Waiting here keeps allFilterValueList complete before this Job is reported done.
            getAllFilterValue().apply {
                join()
            }
        }
    }

    /**
     * A value with "name" keeps that name, while a range value with "high" is named "low - high",
     * so low 10 and high 20 give "10 - 20". A value with neither key keeps the default name.
     */
    private fun getAllFilterValue(): Job {
        return lifecycleScope.launch(threadExecutor) {
            if (!filters.isNullOrEmpty()) {
                filters?.forEach { filterType ->
                    filterType.values?.forEach { filterTypeValue ->
                        val productFilterValue = FilterValue()
                        productFilterValue.filterType = filterType.type
                        productFilterValue.parameter = filterType.parameter
                        productFilterValue.filterField = filterType.field
                        if (filterTypeValue.containsKey("name")) {
                            productFilterValue.filterName = filterTypeValue["name"]
                        } else if (filterTypeValue.containsKey("high")) {
                            productFilterValue.filterName = filterTypeValue["low"] + " - " + filterTypeValue["high"]
                        }
                        allFilterValueList?.add(productFilterValue)
                    }
                }
            }
        }
    }

    private fun selectFilterType(filterValue: FilterValue, position: Int) {
        // Loading the clicked type's values runs as a coroutine, given the clicked row and its
        // position.
        lifecycleScope.launch(block = FilterBottomSheetDialogFilterTypeValuesBuilder(this, filterValue, position))
    }

    /**
     * Runs after a value is removed. If another selected value shares its filterPosition, the type
     * keeps its mark. Otherwise the adapter clears the row at that position, and the row's type
     * key is dropped. A null position changes nothing.
     */
    private fun updateSelectedTypeList(filterValue: SelectedFilterValue) {
        //find for same type, otherwise group will be saved with 0 values
        for (value in selectedFilterValueId) {
            if (value.filterPosition == filterValue.filterPosition) return
        }

        filterValue.filterPosition?.let {
            val removeNotSelectedFilterType =
                filterTypeAdapter?.updateToNotSelected(it)
            removeNotSelectedFilterType?.isSelected = false
            selectedFilterTypeId.remove(FilterUtils.generateFilterTypeKey(removeNotSelectedFilterType))
        }
    }

    override fun onFilterTypeClicked(filterValue: FilterValue, position: Int) {
        selectFilterType(filterValue, position)
    }

    /**
     * Reads the isSelected state the value row already has. When it is set, the value key and its
     * type key are added once each and the type row is marked. When it is cleared and the key is
     * present, the key is removed and the type may be unmarked.
     */
    override fun onFilterValueClicked(filterValue: FilterValue) {
        val filterValueKey =
            SelectedFilterValue(FilterUtils.generateFilterValueKey(filterValue), filterValue.filterTypePosition)
        if (filterValue.isSelected) {
            if (!selectedFilterValueId.contains(filterValueKey)) {
                selectedFilterValueId.add(filterValueKey)
            }
            val filterTypeKey =
                FilterUtils.generateFilterTypeKey(filterValue.filterTypePosition?.let { filterTypeAdapter?.getData()?.get(it) })
            if (!selectedFilterTypeId.contains(filterTypeKey)) {
                selectedFilterTypeId.add(filterTypeKey)
            }
            filterValue.filterTypePosition?.let { filterTypeAdapter?.updateToSelected(it) }
        } else if (selectedFilterValueId.contains(filterValueKey)) {
            selectedFilterValueId.remove(filterValueKey)
            updateSelectedTypeList(filterValueKey)
        }
        // The counter shows selected values, not types; three picks read "3 " followed by the
        // string resource.
        val title = selectedFilterValueId.size.toString() + " " + getString(R.string._filters)
        filterBinding?.filterAmtTv?.text = title
    }

    override fun onClick(v: View?) {
        // Clear all sends a request with no filters but does not call updateSelectedFilters, while
        // constraint2 sends both the request and the current selection.
        if (v?.id == filterBinding?.tvClearAll?.id) {
            selectedFilterTypeId.clear()
            selectedFilterValueId.clear()
            listener?.onFilterApplied(getFilterRequest())
            dismiss()
        } else if (v?.id == filterBinding?.ivClose?.id) {
            dismiss()
        } else if (v?.id == filterBinding?.constraint2?.id) {
            listener?.onFilterApplied(getFilterRequest())
            listener?.updateSelectedFilters(selectedFilterTypeId, selectedFilterValueId)
            dismiss()
        }
    }

    private fun getFilterRequest(): FilterRequest {
        val filterRequest = FilterRequest()
        // groupIds is always set to this one fixed entry.
        filterRequest.groupIds = arrayListOf("111")
        val selectedFilters = getSelectedFilters()
        filterRequest.filters = selectedFilters
        return filterRequest
    }

    /**
     * Gives one FilterType per selected value, in selection order, so two values of one type
     * become two entries. A key with no match in allFilterValueList gives a null entry.
     */
    private fun getSelectedFilters(): List<FilterType?> {
        return selectedFilterValueId.map { getFilterValue(it.key.toString())?.let { filterValue -> getFilter(filterValue) } }
            .toList()
    }

    /**
     * Linear search that returns the first value whose generated key equals the given key.
     */
    private fun getFilterValue(key: String): FilterValue? {
        allFilterValueList?.forEach {
            if (key == FilterUtils.generateFilterValueKey(it)) {
                return it
            }
        }
        return null
    }

    /**
     * Rebuilds a FilterType holding just this one value, in the same map shape the value had in
     * the arguments.
     */
    private fun getFilter(filterValue: FilterValue?): FilterType {
        val filter = FilterType()
        filter.parameter = filterValue?.parameter
        filter.type = filterValue?.filterType
        filter.field = filterValue?.filterField

        val values = HashMap<String, String>()

        // A name listed as a named value of its type, or with no "-", is sent as a named value with
        // an empty id; any other name with "-" is read back as a "low - high" range. For "10 - 20",
        // split gives "10 " and " 20", which trim to low "10" and high "20".
        val isNamedValue = filters?.any { type ->
            type.type == filterValue?.filterType && type.values?.any { it["name"] == filterValue?.filterName } == true
        } == true
        if (isNamedValue || filterValue?.filterName?.contains("-") != true) {
            values["id"] = ""
            values["name"] = filterValue?.filterName.toString()
        } else {
            val filterValueRangeList = filterValue.filterName?.split("-")
            values["high"] = filterValueRangeList?.get(1)?.trim().toString()
            values["low"] = filterValueRangeList?.get(0)?.trim().toString()
        }
        filter.values = mutableListOf(values)
        return filter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dispatcher shuts down its executor thread together with the dialog.
        threadExecutor.close()
    }
}
