/*
 * Shows a bottom sheet for choosing invoice filters. It either fetches the filter list through
 * InvoiceFiltersApiViewModel or reuses a selection passed in as InvoicesFilterResponseModel. The
 * type list shows filter types and rvFilterValue shows the values of the selected type, and clicks
 * on either list come back through the listener interfaces and refresh both adapters. A running
 * count of applied values is shown in filterAmtTv. Apply hands the current list and count to
 * FilterDataReceiveListener, clear all hands it null, and both then dismiss the sheet.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.InvoiceFilterBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterResponse
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterValue
import org.app.mydukan.inbox.ui.invoice.model.InvoicesFilterResponseModel
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.CommonFilterTypeAdapter
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.CommonFilterTypeClickListener
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.CommonFilterTypeValueAdapter
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.CommonFilterTypeValueClickListener
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.inbox.ui.invoice.view_model.InvoiceFiltersApiViewModel
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetRecylerViewDivider

class InboxInvoicesFilterBottomSheetDialog(
    private val filterDataReceiveListener: FilterDataReceiveListener? = null,
    private var userSelectedFilter: InvoicesFilterResponseModel? = null
) : BaseBottomSheetDialogFragment(), CommonFilterTypeClickListener, CommonFilterTypeValueClickListener,
    View.OnClickListener {
    /**
     * Nullable binding, created once in onCreateView and reused if the view is built again.
     */
    private var viewBinding: InvoiceFilterBottomSheetBinding? = null
    private var commonFilterTypeAdapter: CommonFilterTypeAdapter? = null
    private var commonFilterTypeValueAdapter: CommonFilterTypeValueAdapter? = null
    /**
     * Starts from the passed-in model's totalFiltersApplied, or 0 when none is given, then moves
     * by one on each value click.
     */
    private var countFiltersApplied = 0
    private lateinit var invoicesFilterViewModel: InvoiceFiltersApiViewModel
    /**
     * Holds the list from the API response; apply reads it only when userSelectedFilter is null.
     */
    private var userSelectedFilterList: MutableList<CommonFilterResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before bindViews, called from onViewCreated, starts observing
        // it.
        invoicesFilterViewModel = InvoiceFiltersApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates only when no binding exists yet, so an earlier binding's root is returned
        // again.
        if (viewBinding == null) {
            viewBinding = InvoiceFilterBottomSheetBinding.inflate(inflater, container, false)
        }
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // With no binding or no dialog, nothing is wired: no observer, no click listeners, no
        // adapters.
        if (viewBinding == null || dialog == null) return
        // The observer is tied to the view lifecycle, and null emissions are skipped.
        invoicesFilterViewModel.filtersLiveData.observe(viewLifecycleOwner) {
            it?.let { appConfigResponse ->
                handleAppConfigResponse(
                    appConfigResponse.status,
                    appConfigResponse.data,
                    appConfigResponse.message,
                    appConfigResponse.apiErrorModel
                )
            }
        }
        viewBinding!!.ivClose.setOnClickListener(this)
        viewBinding!!.constraint2.setOnClickListener(this)
        viewBinding!!.tvClearAll.setOnClickListener(this)

        commonFilterTypeAdapter = CommonFilterTypeAdapter(
            requireContext(),
            mutableListOf<CommonFilterResponse>()
        )
        commonFilterTypeAdapter?.setCommonFilterTypeClickListener(this)

        viewBinding!!.filterTypeList.adapter = commonFilterTypeAdapter

        commonFilterTypeValueAdapter =
            CommonFilterTypeValueAdapter(requireContext(), mutableListOf<CommonFilterValue>())
        commonFilterTypeValueAdapter?.setCommonFilterValueClickListener(this)

        SetRecylerViewDivider.setDivider(requireContext(), viewBinding!!.rvFilterValue)
        viewBinding!!.rvFilterValue.adapter = commonFilterTypeValueAdapter

        // With no prior selection, filters are fetched and arrive through the observer into
        // parseFiltersData; otherwise the given model fills the lists directly.
        if (userSelectedFilter == null) {
            invoicesFilterViewModel.invoiceFilters()
        } else {
            countFiltersApplied = userSelectedFilter!!.totalFiltersApplied
            // Only the first filter type starts out selected
            for (i in 0 until userSelectedFilter!!.response!!.size) {
                if (i == 0)
                    userSelectedFilter!!.response!![0].isFilterSelected = true
                else
                    userSelectedFilter!!.response!![i].isFilterSelected = false
            }
            // Position 0 is marked as the selected type, and the value list shows that first
            // type's values; with three types the flags end as true, false, false.
            commonFilterTypeAdapter!!.updateFilterTypeList(userSelectedFilter!!.response!!, 0)
            commonFilterTypeValueAdapter!!.updateFilterValueList(userSelectedFilter!!.response!![0].values!!)
        }
        // Shows the count at once; on the fetch path it reads 0 until values are clicked.
        setFilterTotalCount()
    }

    private fun handleAppConfigResponse(
        status: ResourceState,
        data: InvoicesFilterResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress bar. SUCCESS hides it and parses the data. ERROR hides it,
        // reports through handleApiError and closes the sheet. Other states change nothing.
        when (status) {

            ResourceState.LOADING -> {
                viewBinding?.filtersPb?.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                viewBinding?.filtersPb?.visibility = View.GONE
                parseFiltersData(data)
            }
            ResourceState.ERROR -> {
                viewBinding?.filtersPb?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
                dialog?.dismiss()
            }
            else -> {}
        }
    }


    private fun parseFiltersData(data: InvoicesFilterResponseModel?) {
        // A missing model or a missing response list closes the sheet instead of showing empty
        // lists.
        if (data?.response == null) {
            dialog!!.dismiss()
            return
        }
        // Marks the first type as selected, matching the preselected path in bindViews.
        data.response!![0].isFilterSelected = true
        userSelectedFilterList = data.response
        commonFilterTypeAdapter!!.updateFilterTypeList(userSelectedFilterList!!, 0)
        commonFilterTypeValueAdapter!!.updateFilterValueList(userSelectedFilterList!![0].values!!)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dialog!!.dismiss()
            }
            // Apply builds a new model carrying the count, and takes the response from whichever
            // source filled the lists: the fetched list or the passed-in model.
            R.id.constraint2 -> {
                val data = InvoicesFilterResponseModel()
                data.totalFiltersApplied = countFiltersApplied
                if (userSelectedFilter == null) {
                    data.response = userSelectedFilterList
                    filterDataReceiveListener?.onFilterDataReceived(data)
                } else {
                    data.response = userSelectedFilter!!.response
                    filterDataReceiveListener?.onFilterDataReceived(data)
                }
                dialog!!.dismiss()
            }
            // Clear all reports null rather than an empty model.
            R.id.tv_clear_all -> {
                filterDataReceiveListener?.onFilterDataReceived(null)
                dialog!!.dismiss()
            }
        }
    }

    override fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterResponse>
    ) {
        // The type adapter gets the clicked position as the selection, and the value list switches
        // to that type's values.
        commonFilterTypeAdapter!!.updateFilterTypeList(filterData, adapterPosition)
        commonFilterTypeValueAdapter!!.updateFilterValueList(
            filterData[adapterPosition].values!!
        )
    }

    override fun onFilterValueItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterValue>
    ) {
        // The count follows the clicked value's flag: with count 2, a value whose flag is set
        // makes it 3, and one whose flag is unset makes it 1.
        if (filterData[adapterPosition].isFilterValueApplied) {
            countFiltersApplied += 1
        } else {
            countFiltersApplied -= 1
        }
        setFilterTotalCount()
        commonFilterTypeValueAdapter!!.updateFilterValueList(filterData)
    }

    private fun setFilterTotalCount() {
        // For a count of 3 the text is "3" followed by a space and the filters_not_all_caps
        // string.
        val appliedFilters = countFiltersApplied.toString() + " " + getString(R.string.filters_not_all_caps)
        viewBinding!!.filterAmtTv.text = appliedFilters
    }
}
