/*
 * Shows a bottom sheet of invoice filters, with a list of filter types beside a list of the values
 * for the chosen type, and hands the user's picks back through FilterDataReceiveListener. With no
 * earlier selection passed in, bindViews asks InvoicesFilterViewModel to load filters, and the
 * observed LiveData then shows a progress bar, fills both adapters on success, or dismisses on
 * error. With an earlier selection, that selection fills the adapters directly. A type click swaps
 * the value list, and a value click moves countFiltersApplied and its label. Apply sends a new
 * model, Clear All sends null, and Close only dismisses.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.app.mydukan.utils.SetRecylerViewDivider
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.ProductSearchBottomSheetFilterBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.main.common.filterbottomsheet.CommonFilterTypeAdapter
import org.app.mydukanv2.ui.main.common.filterbottomsheet.CommonFilterTypeClickListener
import org.app.mydukanv2.ui.main.common.filterbottomsheet.CommonFilterTypeValueAdapter
import org.app.mydukanv2.ui.main.common.filterbottomsheet.CommonFilterTypeValueClickListener
import org.app.mydukanv2.ui.main.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukanv2.ui.model.CommonFilterResponse
import org.app.mydukanv2.ui.model.CommonFilterValue
import org.app.mydukanv2.ui.model.InvoicesFilterResponseModel
import org.app.mydukanv2.utils.BottomSheetDialogFragmentUtil
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

/**
 * Both constructor arguments are optional. userSelectedFilter decides whether filters are fetched
 * or reused, and its response list has its selection flags rewritten in place.
 */
class InvoicesFilterBottomSheetDialog(
    private val filterDataReceiveListener: FilterDataReceiveListener? = null,
    private val userSelectedFilter: InvoicesFilterResponseModel? = null,
) :
    BaseBottomSheetDialogFragment(), CommonFilterTypeClickListener,
    CommonFilterTypeValueClickListener, View.OnClickListener {
    private var viewBinding: ProductSearchBottomSheetFilterBinding? = null

    // Inject ViewModel using ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Lazily created from viewModelFactory
    private val invoicesFilterViewModel: InvoicesFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory)
            .get(InvoicesFilterViewModel::class.java)
    }

    private var commonFilterTypeAdapter: CommonFilterTypeAdapter? = null
    private var commonFilterTypeValueAdapter: CommonFilterTypeValueAdapter? = null
    /**
     * Set only by a successful load, so it stays null when userSelectedFilter was supplied, and
     * onClick then reads the supplied list instead.
     */
    private var userSelectedFilterList: MutableList<CommonFilterResponse>? = null
    /**
     * Running number of applied filter values, seeded from userSelectedFilter.totalFiltersApplied
     * when one is given and moved by exactly one per value click.
     */
    private var countFiltersApplied = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is released in onDestroyView, so each new view is inflated afresh.
        if (viewBinding == null) {
            viewBinding = ProductSearchBottomSheetFilterBinding.inflate(inflater, container, false)
        }
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }


    private fun bindViews() {
        // The sheet is expanded on the dialog and every view is reached through the binding, so
        // nothing is set up unless both exist.
        if (viewBinding != null && dialog != null) {
            BottomSheetDialogFragmentUtil.expandBottomSheet(dialog, viewBinding!!.root)
            // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
            // once the view is destroyed and the binding is cleared.
            invoicesFilterViewModel.invoicesFilterLiveData.observe(
                viewLifecycleOwner,
                Observer<Resource<InvoicesFilterResponseModel>> { resource ->
                    if (resource != null) {
                        handleAppConfigResponse(
                            resource.status, resource.data,
                            resource.message, resource.apiErrorModel
                        )
                    }
                })
            viewBinding!!.ivClose.setOnClickListener(this)
            viewBinding!!.tvClearAll.setOnClickListener(this)
            viewBinding!!.constraint2.setOnClickListener(this)

            // Both adapters start with empty lists and are filled later, either by the fetch
            // result or by the supplied selection below.
            commonFilterTypeAdapter = CommonFilterTypeAdapter(requireContext(), ArrayList())
            commonFilterTypeAdapter!!.setCommonFilterTypeClickListener(this)
            viewBinding!!.filterTypeList.adapter = (commonFilterTypeAdapter)


            commonFilterTypeValueAdapter =
                CommonFilterTypeValueAdapter(requireContext(), ArrayList())
            commonFilterTypeValueAdapter!!.setCommonFilterValueClickListener(this)
            SetRecylerViewDivider.setDivider(
                requireContext(),
                viewBinding!!.rvFilterValue
            )
            viewBinding!!.rvFilterValue.adapter = (commonFilterTypeValueAdapter)

            if (userSelectedFilter == null) {
                invoicesFilterViewModel.getInvoicesFilters()
            } else {

                // Restoring the earlier count lets the label and later clicks carry on from the
                // previous session rather than from zero.
                countFiltersApplied = userSelectedFilter.totalFiltersApplied
                // Only the first filter type starts out selected
                for (i in userSelectedFilter.response!!.indices) {
                    if (i == 0) {
                        userSelectedFilter.response!![0]!!.isFilterSelected = true
                    } else {
                        userSelectedFilter.response!![i]!!.isFilterSelected = false
                    }
                }

                // Position 0 marks the first type as current, and the value list shows that type's
                // values to match.
                commonFilterTypeAdapter!!.updateFilterTypeList(userSelectedFilter.response!!, 0)
                commonFilterTypeValueAdapter!!.updateFilterValueList(
                    userSelectedFilter.response!![0]!!.values!!
                )
            }
            // The label is written straight away, so a fresh fetch shows 0 before any data
            // arrives.
            setFilterTotalCount()

        }
    }


    private fun handleAppConfigResponse(
        status: ResourceState,
        data: InvoicesFilterResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress bar, while SUCCESS and ERROR both hide it before acting.
        // filtersPb is reached with a safe call.
        when (status) {
            ResourceState.LOADING -> {
                viewBinding?.let {
                    it.filtersPb?.visibility = View.VISIBLE
                }
            }

            ResourceState.SUCCESS -> {
                viewBinding?.let {
                    it.filtersPb?.visibility = View.GONE
                }

                parseFiltersData(data)

            }

            ResourceState.ERROR -> {
                viewBinding?.let {
                    it.filtersPb?.visibility = View.GONE
                }
                // requireView is used for the error display, so this branch expects the view to
                // still be attached when the error arrives.
                handleApiError(apiErrorModel, requireView(), false)
                dialog?.dismiss()
            }
        }
    }

    private fun parseFiltersData(data: InvoicesFilterResponseModel?) {

        // A null or empty response ends the sheet, since there is nothing to pick from.
        if (data?.response != null && data.response!!.isNotEmpty()) {
            // The first type is flagged before the list reaches the adapter, so the first entry
            // shows as selected together with its values.
            data.response!![0]!!.isFilterSelected = true
            userSelectedFilterList = data.response
            commonFilterTypeAdapter!!.updateFilterTypeList(userSelectedFilterList!!, 0)
            commonFilterTypeValueAdapter!!.updateFilterValueList(
                userSelectedFilterList!![0]!!.values!!
            )
        } else {
            dialog!!.dismiss()
        }
    }


    override fun onClick(view: View) {
        when (view.id) {

            R.id.constraint2 -> {
                addInteractiveMoengageEvent("sales_invoice_filter_applied")

                // A fresh model carries the current count and the list in use. That is the fetched
                // userSelectedFilterList when no selection was passed in, and otherwise the passed
                // selection's response.
                val model = InvoicesFilterResponseModel()
                model.totalFiltersApplied = countFiltersApplied
                if (userSelectedFilter == null) {
                    model.response = userSelectedFilterList
                    filterDataReceiveListener?.onFilterDataReceived(model)
                } else {
                    model.response = userSelectedFilter.response
                    filterDataReceiveListener?.onFilterDataReceived(model)
                }
                dialog!!.dismiss()

            }

            R.id.ivClose -> {
                dialog!!.dismiss()
            }

            R.id.tv_clear_all -> {
                // Passes null in place of a model, so no list or count is sent, and then closes
                // the sheet.
                filterDataReceiveListener?.onFilterDataReceived(null)
                dialog!!.dismiss()
            }
        }
    }

    override fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterResponse>
    ) {
        // The clicked position is handed back with the same list so the adapter can move the
        // current marker. The value list is then swapped to that type's values.
        commonFilterTypeAdapter!!.updateFilterTypeList(filterData, adapterPosition)
        commonFilterTypeValueAdapter!!.updateFilterValueList(
            filterData[adapterPosition]!!.values!!
        )
    }

    override fun onFilterValueItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterValue>
    ) {
        // This reads the value's flag as it stands at the callback. True adds one and false
        // subtracts one, so from 2 a true flag gives 3 and a false one gives 1.
        if (filterData[adapterPosition]!!.isFilterValueApplied) {
            countFiltersApplied += 1
        } else {
            countFiltersApplied -= 1
        }
        setFilterTotalCount()
        // The same list is pushed back to the adapter so that the changed flag is redrawn.
        commonFilterTypeValueAdapter!!.updateFilterValueList(filterData)
    }

    private fun setFilterTotalCount() {
        // The count is joined to the resource text with a space, so a count of 3 shows as "3 "
        // followed by the filters_not_all_caps string.
        var appliedFilters = countFiltersApplied.toString() + " " + getString(
            R.string.filters_not_all_caps
        )
        viewBinding!!.filterAmtTv.text = appliedFilters
    }
}
