/*
 * Runs a live invoice search as the user types. Each non-blank edit in the toolbar field resets to
 * page zero and asks the view model for up to 20 matching invoices, and an observer on its live
 * data sends loading, success and error states back here. Successful pages are appended to one
 * list that the adapter redraws. When the adapter reports its bottom row, the next page is
 * requested unless a load is pending or an empty later page has turned paging off. The page number
 * decides which spinner shows, and tapping a row opens the detail screen for that invoice id.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceSearchBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.ui.invoice.model.UserInvoicesRequestModel
import org.app.mydukan.inbox.ui.invoice.view_model.InvoiceListApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetRecylerViewDivider

import timber.log.Timber

class InvoiceSearchFragment : BaseFragment(), View.OnClickListener, BottomReachListener,
    InvoiceItemClickListener, TextWatcher {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so the same view
     * tree is returned again when the fragment's view is rebuilt.
     */
    private var viewBinding: FragmentInvoiceSearchBinding? = null
    lateinit var progressDisplay: ProgressDisplay
    /**
     * Holds the last tapped row position and stays -1 until a row is tapped.
     */
    private var adapterPosition: Int = -1
    /**
     * Collects every page for the current query. It is cleared only when page zero returns rows,
     * so an empty first page leaves earlier rows in place behind the hidden list.
     */
    private lateinit var userInvoicesList: MutableList<Invoice>
    /**
     * Becomes false when a page after zero comes back empty, which ends paging. Any page-zero
     * result sets it back to true.
     */
    private var loadMoreEnabled = true
    /**
     * Set when a request is sent and cleared on success or error, so onBottomReached cannot send a
     * second page request while one is pending.
     */
    private var isLoading = false
    private var userInvoicesSearchAdapter: InvoiceSearchListAdapter? = null
    private var searchString: String? = null
    /**
     * Zero-based page index sent with each request. It is raised before a next-page call and
     * lowered again on error, so the failed page is asked for again on the next bottom reach.
     */
    private var page: Int = 0
    private lateinit var userInvoiceListApiViewModel: InvoiceListApiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInvoiceListApiViewModel = InvoiceListApiViewModel()
        userInvoicesList = arrayListOf()

        // The adapter starts empty and later receives rows only through updateUserInvoicesList.
        userInvoicesSearchAdapter =
            InvoiceSearchListAdapter(
                requireContext(),
                arrayListOf()
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws ClassCastException
        // at attach time.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (viewBinding == null) {
            viewBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_invoice_search,
                    container,
                    false,
                )
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        viewBinding?.searchToolbar?.searchInvoiceEd?.hint = getString(R.string.hint_search_invoice)
        viewBinding?.searchToolbar?.searchInvoiceEd?.addTextChangedListener(this)
        viewBinding?.searchToolbar?.toolbarBackIv?.setOnClickListener(this)
        viewBinding?.searchToolbar?.clearSearchIv?.setOnClickListener(this)
        userInvoicesSearchAdapter?.setOnBottomReachedListener(this)
        userInvoicesSearchAdapter?.setOnUserInvoiceItemClickListener(this)
        viewBinding?.userInvoicesRv?.adapter = userInvoicesSearchAdapter

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, and each
        // new view registers a fresh one.
        userInvoiceListApiViewModel.userInvoicesLiveData.observe(viewLifecycleOwner,
            { resource ->
                resource?.let {
                    handleUserInvoices(
                        it.status,
                        it.data,
                        it.message,
                        it.apiErrorModel
                    )
                }

            })
        SetRecylerViewDivider.setDivider(requireContext(), viewBinding?.userInvoicesRv)
        viewBinding?.userInvoicesPaginationPb?.hide()

    }

    private fun userInvoicesApiCall() {
        // A null or empty query sends no request.
        if (!searchString.isNullOrEmpty()) {
            if (CheckConnectivity.isOnline(requireContext())) {
                // The body carries only empty filter and sort lists, while the query text and
                // paging go as separate arguments.
                val userInvoicesRequest = UserInvoicesRequestModel().apply {
                    filters = mutableListOf()
                    sorts = mutableListOf()
                }
                Timber.d("userInvoicesRequest=>%s", Gson().toJson(userInvoicesRequest))
                isLoading = true

                userInvoiceListApiViewModel.userInvoiceList(
                    showProducts = false,
                    showPayments = false,
                    page = page,
                    size = 20,
                    searchQuery = searchString,
                    invoicesRequestModel =
                    userInvoicesRequest
                )

            } else {
                // When offline, nothing is sent and isLoading stays false.
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    private fun handleUserInvoices(
        status: ResourceState?,
        data: CreateInvoiceResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.SUCCESS -> {
                isLoading = false
                hideProgressBar()
                parseInvoicesData(data)
            }
            ResourceState.ERROR -> {
                isLoading = false
                hideProgressBar()
                // Undoes the increment made in onBottomReached. For example, page 2 becomes 3, the
                // request fails, and page returns to 2.
                if (page > 0) {
                    page--
                }
                // The list is hidden on any error, including a failed later page.
                viewBinding?.userInvoicesRv?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.LOADING -> showProgressBar()
            else -> {}
        }
    }

    private fun showProgressBar() {
        // On page zero, the toolbar spinner replaces the clear icon. Later pages use the bar below
        // the list instead.
        if (page == 0) {
            showSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        } else {
            hideSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.show()
        }
    }

    private fun hideProgressBar() {
        if (page == 0) {
            hideSearchProgress()
            // Page zero also asks the host activity to hide its own progress.
            progressDisplay.hideProgress()
        } else {
            hideSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        }
    }

    private fun parseInvoicesData(data: CreateInvoiceResponseModel?) {

        // Results that arrive after the field was cleared are not shown, and both the list and the
        // empty view are hidden.
        if (!searchString.isNullOrEmpty()) {
            // Invoices found
            if (data != null && !data.invoices.isNullOrEmpty()) {
                Timber.d("invoices=>%s", Gson().toJson(data.invoices))
                // A page-zero result starts a new result set.
                if (page == 0) {
                    userInvoicesList.clear()
                    loadMoreEnabled = true
                }
                userInvoicesList.addAll(data.invoices!!)
                // Passes the whole accumulated list, not just the newly fetched page.
                userInvoicesSearchAdapter?.updateUserInvoicesList(userInvoicesList)
                hideNoResultView()
                showInvoiceListRecylerview()
            }
            // Invoices not found
            else {

                if (page == 0) {
                    showNoResultView()
                    hideInvoiceListRecylerview()
                    // Paging stays enabled after an empty first page. A search that does find rows
                    // also turns this flag back on.
                    loadMoreEnabled = true
                } else {
                    hideNoResultView()
                    showInvoiceListRecylerview()
                    // An empty later page marks the end of results: the loaded rows stay visible
                    // and paging stops.
                    loadMoreEnabled = false
                }
            }
        } else {
            hideNoResultView()
            hideInvoiceListRecylerview()
        }
    }

    private fun showNoResultView() {
        // Also hides the list, so only the empty view is visible.
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        viewBinding?.userInvoicesRv?.visibility = View.GONE
    }

    /**
     * Left empty, so the retry action does nothing here.
     */
    override fun onInternetRetryClick() {

    }

    private fun hideNoResultView() {
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        viewBinding?.userInvoicesRv?.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackIv -> requireActivity().onBackPressed()

            R.id.clearSearchIv -> {
                // Clearing the text fires onTextChanged with empty text, which resets the search
                // and hides the list.
                viewBinding?.searchToolbar?.searchInvoiceEd?.setText("")
            }
        }
    }

    override fun onBottomReached(position: Int) {
        if (loadMoreEnabled && !isLoading) {
            // Paging only continues a search that has already loaded at least one row.
            if (!userInvoicesList.isNullOrEmpty()) {
                if (CheckConnectivity.isOnline(requireContext())) {
                    page++
                    userInvoicesApiCall()
                } else {
                    showNoInterNetSnackBar(requireView())
                }
            }

        }
    }

    override fun onUserInvoiceItemClick(adapterPosition: Int) {

        FirebaseEventUtil.logEvent(requireContext(), "new_invoice_search_details")
        this.adapterPosition = adapterPosition

        if (adapterPosition != -1) {

            // Indexes userInvoicesList directly. This relies on the adapter's rows being in the
            // same order, which holds because the adapter receives this whole list in
            // parseInvoicesData.
            if (userInvoicesList[adapterPosition] != null) {
                // An invoice without an id shows an error toast instead of opening the detail
                // screen.
                if (userInvoicesList[adapterPosition]?.invoiceId.isNullOrEmpty()) {
                    baseCustomToastUtil?.showErrorToast(getString(R.string.invalid_invoice))
                } else {
                    startActivity(
                        Intent(requireContext(), InvoiceDetailActivity::class.java).putExtra(
                            "invoiceId",
                            userInvoicesList[adapterPosition]?.invoiceId
                        )
                    )
                }
            }
        }
    }


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each edit with non-blank trimmed text restarts at page zero and sends a request at once.
        // For example, typing "abc" sends three requests, for "a", "ab" and "abc".
        if (s?.toString()?.trim()?.length!! > 0) {
            page = 0
            searchString = s.toString().trim()
            userInvoicesApiCall()
        } else {
            // Setting the query to empty makes parseInvoicesData ignore any response still on its
            // way.
            searchString = ""
            page = 0
            hideInvoiceListRecylerview()
        }
    }

    private fun showInvoiceListRecylerview() {
        viewBinding?.userInvoicesRv?.visibility = View.VISIBLE
    }

    private fun hideInvoiceListRecylerview() {
        viewBinding?.userInvoicesRv?.visibility = View.GONE
    }

    private fun showSearchProgress() {
        viewBinding?.searchToolbar?.searchPb?.visibility = View.VISIBLE
        viewBinding?.searchToolbar?.clearSearchIv?.visibility = View.GONE
    }

    private fun hideSearchProgress() {
        viewBinding?.searchToolbar?.searchPb?.visibility = View.GONE
        viewBinding?.searchToolbar?.clearSearchIv?.visibility = View.VISIBLE
    }

    /**
     * Left empty, because all search handling happens in onTextChanged.
     */
    override fun afterTextChanged(p0: Editable?) {

    }

}
