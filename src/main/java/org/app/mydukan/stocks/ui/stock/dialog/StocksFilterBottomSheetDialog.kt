/*
 * Shows a bottom sheet where the user picks stock filters from two lists: filter types, and the
 * values of the selected type. newInstance puts an optional earlier InventoryFilterResponseModel
 * and criteria string into the arguments. onCreate reads them back; with no earlier model the
 * lists are filled from the view model's filter-types LiveData, and otherwise from the passed
 * model directly. Value clicks change a running count shown in the header. The apply view sends
 * the current list and count to the FilterDataReceiveListener, and clear all sends null;
 * setListener must be called before either click, because the listener is lateinit.
 */
package org.app.mydukan.stocks.ui.stock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FilterBottomSheetBinding
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.CommonFilterValue
import org.app.mydukan.stocks.model.FilterResponse
import org.app.mydukan.stocks.model.InventoryFilterResponseModel
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.stocks.ui.common.filterbottomsheet.CommonFilterTypeAdapter
import org.app.mydukan.stocks.ui.common.filterbottomsheet.CommonFilterTypeClickListener
import org.app.mydukan.stocks.ui.common.filterbottomsheet.CommonFilterTypeValueAdapter
import org.app.mydukan.stocks.ui.common.filterbottomsheet.CommonFilterTypeValueClickListener
import org.app.mydukan.stocks.ui.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.BottomSheetDialogUtil
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState

class StocksFilterBottomSheetDialog : BaseBottomSheetDialogFragment(),
    CommonFilterTypeClickListener, CommonFilterTypeValueClickListener, View.OnClickListener {

    private lateinit var filterDataReceiveListener : FilterDataReceiveListener
    private var filterTypeAdapter: CommonFilterTypeAdapter? = null
    private var filterTypeValueAdapter: CommonFilterTypeValueAdapter? = null
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Starts at 0 and is overwritten by the restored model's totalFiltersApplied; value clicks
     * then move it up or down by one.
     */
    private var countFiltersApplied = 0
    private var filterBinding: FilterBottomSheetBinding? = null
    private var criteriaType: String? = null
    /**
     * Set only when a model was passed in. Its presence picks the data source both for filling the
     * lists and for the apply click.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null
    /**
     * Filled only on a successful API load. It stays null while userSelectedFilter is used.
     */
    private var userSelectedFilterList: List<CommonFilterResponse>? = null

    companion object {

        const val INVENTORY_ARGUMENT_NAME = "Inventory"
        const val CRITERIA_ARGUMENT_NAME = "Criteria"

        /**
         * Null arguments are left out of the bundle rather than stored. onCreate can then use
         * containsKey to tell whether an earlier selection exists, which decides whether the API
         * is called.
         */
        fun newInstance(
            inventory: InventoryFilterResponseModel?,
            criteriaType: String? = null
        ): StocksFilterBottomSheetDialog {
            val stocksFilterBottomSheetDialog = StocksFilterBottomSheetDialog()
            val arguments = Bundle()
            if (inventory != null) {
                arguments.putSerializable(INVENTORY_ARGUMENT_NAME, inventory)
            }
            if(criteriaType != null){
                arguments.putString(CRITERIA_ARGUMENT_NAME, criteriaType)
            }
            stocksFilterBottomSheetDialog.arguments = arguments
            return stocksFilterBottomSheetDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner scopes the view model to the dialog, so its filter-types
        // LiveData belongs to this sheet alone.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        val bundle = requireArguments()
        if (bundle.containsKey(INVENTORY_ARGUMENT_NAME)) {
            userSelectedFilter = bundle.getSerializable(INVENTORY_ARGUMENT_NAME) as InventoryFilterResponseModel
        }
        if(bundle.containsKey(CRITERIA_ARGUMENT_NAME)){
            criteriaType = bundle.getString(CRITERIA_ARGUMENT_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation and is inflated only the first time, so later
        // onCreateView calls return the same root.
        if (filterBinding == null) {
            filterBinding = FilterBottomSheetBinding.inflate(inflater, container, false)
        }
        return filterBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        filterBinding?.apply {
            ivClose.setOnClickListener(this@StocksFilterBottomSheetDialog)
            constraint2.setOnClickListener(this@StocksFilterBottomSheetDialog)
            tvClearAll.setOnClickListener(this@StocksFilterBottomSheetDialog)
            // The observer is tied to the view lifecycle and registered before the request below,
            // so the LOADING state it emits is seen.
            stocksViewModel.getStockFilterTypesLiveData.observe(
                viewLifecycleOwner
            ) { resource: Resource<FilterResponse?>? ->
                if (resource != null) {
                    handleGetStockFilterType(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            }
            filterTypeAdapter = CommonFilterTypeAdapter(requireContext(), ArrayList())
            filterTypeAdapter?.setCommonFilterTypeClickListener(this@StocksFilterBottomSheetDialog)
            filterTypeList.adapter = filterTypeAdapter
            filterTypeValueAdapter = CommonFilterTypeValueAdapter(requireContext(), ArrayList())
            filterTypeValueAdapter?.setCommonFilterValueClickListener(this@StocksFilterBottomSheetDialog)
            filterValueList.adapter = filterTypeValueAdapter
            // With no earlier selection, types come from the API. Otherwise the passed model is
            // shown as is, and its response must be non-null with at least one entry, or the !!
            // and index 0 reads throw.
            if (userSelectedFilter == null) {
                //Need to call from API
                stocksViewModel.getStockFilterTypes(criteriaType)
            } else {
                countFiltersApplied = userSelectedFilter!!.totalFiltersApplied
                val size = userSelectedFilter!!.response!!.size
                // Marks only the first type as selected, so the sheet always reopens on index 0.
                // For three types the flags become true, false, false.
                var i = 0
                while (i < size) {
                    if (i == 0) {
                        userSelectedFilter!!.response!![0].isFilterSelected = true
                    } else {
                        userSelectedFilter!!.response!![i].isFilterSelected = false
                    }
                    i++
                }
                filterTypeAdapter?.updateFilterTypeList(userSelectedFilter!!.response!!.toMutableList(), 0)
                filterTypeValueAdapter?.updateFilterValueList(userSelectedFilter!!.response!![0].filterValue!!)
            }
            // In the API path this shows 0, since the count is only loaded from a passed model.
            setFilterTotalCount()
        }
    }

    override fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: List<CommonFilterResponse>
    ) {
        // The type adapter gets the whole list plus the clicked position to highlight. The value
        // pane is replaced with that type's values, which must be non-null.
        filterTypeAdapter?.updateFilterTypeList(filterData.toMutableList(), adapterPosition)
        filterTypeValueAdapter?.updateFilterValueList(filterData[adapterPosition].filterValue!!)
    }

    private fun handleGetStockFilterType(
        status: ResourceState,
        data: FilterResponse?, message: String?, apiErrorModel: ApiErrorModel?
    ) {
        // SUCCESS parses before hiding the progress bar. ERROR hides it, reports the error and
        // closes the sheet, so a failed load never leaves an empty sheet open.
        when (status) {
            ResourceState.LOADING -> {
                filterBinding?.filtersPb?.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                parseFiltersData(data)
                filterBinding?.filtersPb?.visibility = View.GONE
            }
            ResourceState.ERROR -> {
                filterBinding?.filtersPb?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
                dialog?.dismiss()
            }
        }
    }

    private fun parseFiltersData(data: FilterResponse?) {
        // A null or empty list closes the sheet instead of showing empty panes.
        if (data?.response != null && data.response.isNotEmpty()) {
            // Index 0 is read only after the size check, so an empty response list reaches the
            // dismiss branch.
            data.response[0].isFilterSelected = true
            // This stored copy is what the apply click sends. The adapter receives a further copy
            // of the same list.
            userSelectedFilterList = data.response.toMutableList()
            filterTypeAdapter?.updateFilterTypeList(userSelectedFilterList!!.toMutableList(), 0)
            filterTypeValueAdapter!!.updateFilterValueList(userSelectedFilterList!![0].filterValue!!)
        } else {
            dialog?.dismiss()
        }
    }

    fun setListener(listener: FilterDataReceiveListener){
        this.filterDataReceiveListener = listener
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dialog?.dismiss()
            }
            R.id.constraint2 -> {
                // A fresh model is built rather than the passed one being changed. If the API path
                // never succeeded, its response is null.
                val inventoryFilterResponseModel = InventoryFilterResponseModel()
                inventoryFilterResponseModel.totalFiltersApplied = countFiltersApplied
                // Both branches notify the listener; they differ only in which list becomes the
                // response.
                if (userSelectedFilter == null) {
                    inventoryFilterResponseModel.response = userSelectedFilterList
                    filterDataReceiveListener.onFilterDataReceived(inventoryFilterResponseModel)
                } else {
                    inventoryFilterResponseModel.response = userSelectedFilter!!.response
                    filterDataReceiveListener.onFilterDataReceived(inventoryFilterResponseModel)
                }
                dialog?.dismiss()
            }
            R.id.tv_clear_all -> {
                // Null tells the listener to clear all filters, with no count or list attached.
                filterDataReceiveListener.onFilterDataReceived(null)
                dialog?.dismiss()
            }
        }
    }

    override fun onFilterValueItemClick(adapterPosition: Int, filterData: CommonFilterValue) {
        // The value's own applied flag sets the direction. With a count of 2, a value now applied
        // makes 3, and one no longer applied makes 1. This method sets no lower bound.
        if (filterData.isFilterValueApplied) {
            ++countFiltersApplied
        } else {
            --countFiltersApplied
        }
        setFilterTotalCount()
        updateFilterValueList(adapterPosition)
    }

    private fun updateFilterValueList(position: Int) {
        Runnable {
            if (filterBinding == null || filterBinding!!.filterValueList == null
                || filterBinding!!.filterValueList.isComputingLayout
            ) {
                requireActivity().runOnUiThread { updateFilterValueList(position) }
            } else {
                filterTypeValueAdapter?.notifyItemChanged(position)
            }
        }
    }

    private fun setFilterTotalCount() {
        // For a count of 3 the header reads "3 " followed by the filters string resource.
        val totalFilterCount = countFiltersApplied.toString() + " " + getString(R.string.filters)
        filterBinding?.filterAmtTv?.text = totalFilterCount
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet opens fully expanded rather than at its default peek
        // height.
        BottomSheetDialogUtil.expandDialog(dialog)
    }
}
