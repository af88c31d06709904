/*
 * Shows a bottom sheet that lists invoice sort types and reports the user's choice back through a
 * listener. The list comes from one of two sources: the caller's previously selected list, shown
 * with its saved position, or a server fetch through the view model, whose states drive a progress
 * bar. The sheet must be opened with a dialog: `onCreate` builds the view model, `onCreateView`
 * inflates the binding, and `onViewCreated` wires the buttons, creates the adapter and picks the
 * source. The adapter is shared by the loading code and the click handlers, and every exit path
 * dismisses the dialog.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.InboxInvoiceSortBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSortTypesResponseModel
import org.app.mydukan.inbox.ui.invoice.model.SortResponse
import org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet.CommonSortTypeAdapter
import org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet.CommonSortTypeClickListener
import org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet.SortDataReceiveListener
import org.app.mydukan.inbox.ui.invoice.view_model.InvoiceSortTypesApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.ResourceState

/**
 * When `userSelectedSortList` is non-null, no server request is made and
 * `userSelectedSortItemPosition` marks the selected row; otherwise the fetched list opens with
 * position 0 selected.
 */
class InboxInvoicesSortTypesSheetDialog(
    private var sortDataReceiveListener: SortDataReceiveListener? = null,
    private val userSelectedSortList: MutableList<SortResponse>? = null,
    private var userSelectedSortItemPosition: Int = 0,
) : BaseBottomSheetDialogFragment(), CommonSortTypeClickListener, View.OnClickListener {

    /**
     * Held across `onCreateView` calls so that a repeat call returns the already inflated root
     * instead of inflating again.
     */
    private var viewBinding: InboxInvoiceSortBottomSheetBinding? = null

    private lateinit var invoicesSortTypesViewModel: InvoiceSortTypesApiViewModel

    private var commonSortTypeAdapter: CommonSortTypeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built directly with its constructor, not obtained through a ViewModel provider.
        invoicesSortTypesViewModel = InvoiceSortTypesApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call, and the result is not attached to the container.
        if (null == viewBinding) {
            viewBinding =
                InboxInvoiceSortBottomSheetBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Without a binding or a dialog nothing is wired, so the list stays empty and the buttons
        // do nothing.
        if (null == viewBinding || null == dialog) {
            return
        }
        viewBinding?.closeSortButton?.setOnClickListener(this)
        viewBinding?.sortRemoveBtn?.setOnClickListener(this)
        // Starts with an empty list, which `parseSortTypesData` fills later.
        commonSortTypeAdapter = CommonSortTypeAdapter(requireContext(), mutableListOf())
        commonSortTypeAdapter?.setCommonSortTypeClickListener(this)
        viewBinding!!.invoiceSortTypesRv.adapter = commonSortTypeAdapter
        // Without a previously selected list, the sort types are fetched from the server
        if (userSelectedSortList == null)
        {
            // The observer is bound to the view lifecycle, and each emission's status, data and
            // error go to `handleAppConfigResponse`.
            invoicesSortTypesViewModel.sortTypesLiveData.observe(
                viewLifecycleOwner
            ) {
                it?.let {
                    handleAppConfigResponse(it.status,it.data,it.message,it.apiErrorModel)
                }
            }
            // When offline, the sheet closes without a request, and the listener is not called.
            if (CheckConnectivity.isOnline(requireContext())) {
                invoicesSortTypesViewModel.invoiceSortTypes()
            } else {
                dialog?.dismiss()
            }
        }else{
            // The caller's list needs no loading, so it is shown at once and the progress bar is
            // hidden.
            parseSortTypesData(null,userSelectedSortList)
            hideProgressBarShowRecylerView()
        }
    }

    private fun handleAppConfigResponse(status: ResourceState, data: InvoiceSortTypesResponseModel?,  messageOrErrorBody: String?, apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the spinner, SUCCESS fills the list, and ERROR reports the API error and
        // then closes the sheet. Any other status is ignored.
        when (status) {
            ResourceState.LOADING -> {
                showProgressBarHideRecylerView()
            }
            ResourceState.SUCCESS -> {
                hideProgressBarShowRecylerView()
                parseSortTypesData(data,null)
            }
            ResourceState.ERROR -> {
                hideProgressBarShowRecylerView()
                handleApiError(apiErrorModel,requireView(),false)
                dialog?.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * A null or empty server response leaves the adapter unchanged. If both arguments were given,
     * the caller's list would be applied last and would replace the server list.
     */
    private fun parseSortTypesData(data: InvoiceSortTypesResponseModel?, userSelectedSortList: MutableList<SortResponse>?) {
        if (data?.response != null) {
            data.response?.takeIf {
                it.size  > 0
            }?.run {
                commonSortTypeAdapter?.updateSortTypeList(this, 0)
            }
        }

        userSelectedSortList?.let {
            commonSortTypeAdapter?.updateSortTypeList(it, userSelectedSortItemPosition)
        }
    }

    /**
     * The tapped row is marked selected in the adapter. The full list and that position then go to
     * the listener, and the sheet closes.
     */
    override fun onSortTypeItemClick(
        adapterPosition: Int,
        sortTypeList: MutableList<SortResponse>?
    ) {
        commonSortTypeAdapter?.updateSortTypeList(sortTypeList, adapterPosition)
        sortDataReceiveListener?.onSortDataReceived(sortTypeList, adapterPosition)
        dialog?.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeSortButton -> {
                dialog?.dismiss()
            }
            R.id.sortRemoveBtn -> {
                // Remove sends a null list with position 0 to the listener before closing.
                sortDataReceiveListener?.onSortDataReceived(null, 0)
                dialog?.dismiss()
            }
        }
    }

    /**
     * The `!!` assumes the binding exists, which holds once `onCreateView` has run.
     */
    private fun showProgressBarHideRecylerView(){
        viewBinding!!.run {
            sortTypesPb.visibility = View.VISIBLE
            invoiceSortTypesRv.visibility = View.GONE
        }
    }

    private fun hideProgressBarShowRecylerView(){
        viewBinding!!.run {
            sortTypesPb.visibility = View.GONE
            invoiceSortTypesRv.visibility = View.VISIBLE
        }
    }
}
