/*
 * Shows the invoice sort options in a bottom sheet and reports the chosen option back through a
 * SortDataReceiveListener. When no preselected list is passed in, the sheet observes the view
 * model and starts a network fetch. Each LOADING, SUCCESS or ERROR update then toggles the
 * progress bar and list, or closes the sheet. Otherwise the passed list is shown at once with the
 * passed position selected. Choosing an item or pressing the remove button sends the result to the
 * listener and dismisses the sheet.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.InvoiceSortBottomSheetBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.main.common.sortbottomsheet.CommonSortTypeAdapter
import org.app.mydukanv2.ui.main.common.sortbottomsheet.CommonSortTypeClickListener
import org.app.mydukanv2.ui.main.common.sortbottomsheet.SortDataReceiveListener
import org.app.mydukanv2.ui.model.InvoiceSortTypesResponseModel
import org.app.mydukanv2.ui.model.SortResponse
import org.app.mydukanv2.utils.BottomSheetDialogFragmentUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

/**
 * The constructor arguments decide the mode: a non-null userSelectedSortList skips the network
 * call, and userSelectedSortItemPosition is the row marked as selected in that list.
 */
class InvoicesSortTypesSheetDialog(
    private var sortDataReceiveListener: SortDataReceiveListener? = null,
    private var userSelectedSortList: List<SortResponse>? = null,
    private var userSelectedSortItemPosition: Int = 0,
) : BaseBottomSheetDialogFragment(), CommonSortTypeClickListener, View.OnClickListener {
    private lateinit var viewBinding: InvoiceSortBottomSheetBinding
    private var commonSortTypeAdapter: CommonSortTypeAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily, so the injected viewModelFactory must be set before the first access, which
     * happens in bindViews.
     */
    private val invoicesSortTypesViewModel: InvoiceSortTypesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InvoiceSortTypesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only once per fragment instance; if the view is created again,
        // the same root is returned.
        if (!this::viewBinding.isInitialized) {
            viewBinding = InvoiceSortBottomSheetBinding.inflate(inflater, container, false)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (::viewBinding.isInitialized && dialog != null) {
            BottomSheetDialogFragmentUtil.expandBottomSheet(
                dialog!!,
                viewBinding.root
            )
            viewBinding.closeSortButton.setOnClickListener(this)
            viewBinding.sortRemoveBtn.setOnClickListener(this)
            // The adapter starts empty and is filled later by parseSortTypesData.
            commonSortTypeAdapter = CommonSortTypeAdapter(requireContext(), ArrayList())
            commonSortTypeAdapter?.setCommonSortTypeClickListener(this)
            viewBinding.invoiceSortTypesRv.adapter = commonSortTypeAdapter
            if (userSelectedSortList == null) {
                invoicesSortTypesViewModel.getInvoiceSortTypesViewModelData().observe(
                    viewLifecycleOwner,
                    androidx.lifecycle.Observer {
                        if (it == null) return@Observer
                        handleAppConfigResponse(it.status, it.data, it.message, it.apiErrorModel)
                    })

                // With no connection the sheet closes without requesting data, so the observer
                // registered above never receives a fetched result.
                if (!CheckConnectivity.isOnline(requireContext())) {
                    dialog?.dismiss()
                } else {
                    invoicesSortTypesViewModel.getInvoiceSortTypes()
                }
            } else {
                parseSortTypesData(null, userSelectedSortList)
                hideProgressBarShowRecylerView()
            }
        }
    }

    private fun handleAppConfigResponse(
        status: ResourceState,
        data: InvoiceSortTypesResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgressBarHideRecylerView()
            ResourceState.SUCCESS -> {
                hideProgressBarShowRecylerView()
                parseSortTypesData(data, null)
            }
            ResourceState.ERROR -> {
                hideProgressBarShowRecylerView()
                // The error is handed to the base class handler before dismiss, while
                // requireView() can still return the view.
                handleApiError(apiErrorModel, requireView(), false)
                dialog?.dismiss()
            }
        }
    }

    /**
     * Callers in this file pass exactly one non-null argument: fetched data selects row 0, while a
     * caller-supplied list selects userSelectedSortItemPosition. A null or empty fetched response
     * leaves the list empty.
     */
    private fun parseSortTypesData(
        data: InvoiceSortTypesResponseModel?,
        userSelectedSortList: List<SortResponse>?
    ) {
        if (data?.response != null && data.response.size > 0) {
            commonSortTypeAdapter?.updateSortTypeList(data.response, 0)
        }
        userSelectedSortList?.let {
            commonSortTypeAdapter?.updateSortTypeList(it, userSelectedSortItemPosition)
        }
    }

    /**
     * The adapter is updated before dismissing so the selection shows, and the listener receives
     * the whole list plus the selected index.
     */
    override fun onSortTypeItemClick(
        currentSelection: Int,
        sortTypeList: List<SortResponse>?
    ) {
        commonSortTypeAdapter?.updateSortTypeList(sortTypeList, currentSelection)
        sortDataReceiveListener?.onSortDataReceived(sortTypeList, currentSelection)
        dialog?.dismiss()
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeSortButton -> {
                dialog?.dismiss()
            }
            R.id.sortRemoveBtn -> {
                // A null list with position 0 tells the listener that sorting was removed.
                sortDataReceiveListener?.onSortDataReceived(null, 0)
                dialog?.dismiss()
            }

        }
    }

    /**
     * Used while a fetch is in flight; hideProgressBarShowRecylerView reverses it when any result
     * arrives.
     */
    private fun showProgressBarHideRecylerView() {
        viewBinding.sortTypesPb.visibility = View.VISIBLE
        viewBinding.invoiceSortTypesRv.visibility = View.GONE
    }

    private fun hideProgressBarShowRecylerView() {
        viewBinding.sortTypesPb.visibility = View.GONE
        viewBinding.invoiceSortTypesRv.visibility = View.VISIBLE
    }


}
